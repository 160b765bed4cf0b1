/*
 * Start screen with four links: register and log in open their screens and keep this one on the
 * back stack, while terms and privacy each open one shared document viewer and close this screen.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brimefen.patient.R;

public class Get_Start extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        // Registration is started without finish(), so Back from it returns here.
        findViewById(R.id.btn_getStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Get_Start.this, Registration.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.lnr_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Get_Start.this, Login.class);
                startActivity(intent);
            }
        });

        // The "title" and "url" extras tell the shared Privacy_policy screen what to show, so the
        // terms and policy buttons differ only in these two values.
        findViewById(R.id.btn_terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Get_Start.this, Privacy_policy.class);
                intent.putExtra("title", "Terms and Conditions");
                intent.putExtra("url", "https://staging.portal.example/terms-and-conditions");
                startActivity(intent);
                // Finishing means Back from the document viewer does not come back to this screen.
                finish();
            }
        });

        findViewById(R.id.btn_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Get_Start.this, Privacy_policy.class);
                intent.putExtra("title", "Privacy Policy");
                intent.putExtra("url", "https://staging.portal.example/privacy-policy");
                startActivity(intent);
                finish();
            }
        });
    }
}
