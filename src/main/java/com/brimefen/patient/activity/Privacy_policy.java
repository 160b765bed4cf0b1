/*
 * Shows the page named by the "url" extra in a WebView, under the "title" extra as the toolbar
 * title, with the profile picture hidden. Both the toolbar's left action and system back go
 * through the overridden onBackPressed, so either one starts a new Get_Start and finishes this
 * page.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * A legal page (terms or privacy policy) in the WebView; Get_Start sends its "title" and "url".
 */
public class Privacy_policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_view);

        MyTextView toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // No one is signed in yet, so there is no profile picture to show.
        findViewById(R.id.iv_prof_picUser).setVisibility(View.GONE);

        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden onBackPressed below, not the default back behaviour.
                onBackPressed();
            }
        });

        WebView webView = (WebView) findViewById(R.id.webView);
        // Setting a WebViewClient keeps links tapped inside the page in this WebView instead of
        // passing them to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Get_Start closed itself when it opened this page.
        Intent intent = new Intent(Privacy_policy.this, Get_Start.class);
        startActivity(intent);
        finish();
    }
}
