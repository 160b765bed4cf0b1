/*
 * Shows one patient document whose link and type arrive as the intent extras "doc_url" and
 * "doc_type". onCreate lowercases the type and picks a viewer. "pdf" goes to a background download
 * whose stream feeds the PDFView, while every other type, images included, is loaded straight into
 * the WebView. The toolbar's left action and the system back button both open the screen chosen by
 * the "CHOICE" extra, forward the extras that came with it, and finish. The profile avatar toggles
 * a tooltip, and Count tracks whether that tooltip is open.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class Document_view extends AppCompatActivity {
    MyTextView toolbarTitle;
    MaterialRippleLayout ripple_add;
    LinearLayout lnr_action_left;
    PDFView pdfView;
    ImageView imgView;
    WebView webView;
    /**
     * Holds the tooltip returned by Common.showCoachMark so that the second tap on the avatar can
     * dismiss the same window.
     */
    private TooltipWindow tipWindow;
    CircleImageView ivProfile;
    /**
     * Tooltip toggle state: "0" while no tooltip is shown and "1" after showCoachMark, flipped on
     * each avatar tap.
     */
    String Count = "0";

    /**
     * Builds the toolbar first, then makes exactly one of PDFView and WebView visible according to
     * the document type; imgView is hidden in every branch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_view);
        initToolBar();

        pdfView = findViewById(R.id.idPDFView);
        imgView = findViewById(R.id.iv_ico);
        webView = findViewById(R.id.webView);

        String type = getIntent().getStringExtra("doc_type");
        // Locale.ROOT keeps the match independent of the device language, so "PDF" or "Jpg" become
        // "pdf" and "jpg" before the comparisons below; toLowerCase is called directly on the
        // extra, so "doc_type" must be present.
        String type2 = type.toLowerCase(Locale.ROOT);
        String url = getIntent().getStringExtra("doc_url");
        Log.d("###URL - ", type);
        Log.d("###URL*", url);
        // The jpg, jpeg and png branches differ only in the order of their calls: each shows the
        // URL in the WebView with built-in zoom controls, while Picasso loads into the hidden
        // imgView with profilelist_ico as its error image.
        if (type2.equals("jpg")) {
            imgView.setVisibility(View.GONE);
            pdfView.setVisibility(View.GONE);
            Picasso.with(this).load(url).error(R.drawable.profilelist_ico).into(imgView);

            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(true);
            webView.loadUrl(url);

        } else if (type2.equals("jpeg")) {
            imgView.setVisibility(View.GONE);
            pdfView.setVisibility(View.GONE);
            Picasso.with(this).load(url).error(R.drawable.profilelist_ico).into(imgView);

            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(true);

        } else if (type2.equals("png")) {
            imgView.setVisibility(View.GONE);
            pdfView.setVisibility(View.GONE);

            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(true);
            Picasso.with(this).load(url).error(R.drawable.profilelist_ico).into(imgView);

        } else if (type2.equals("pdf")) {
            imgView.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            // The PDF is fetched on a worker thread, and the PDFView stays empty until
            // onPostExecute hands it the stream.
            new RetrievePDFfromUrl().execute(url);

        } else {
            // Any type not matched above, for example "docx", is given to the WebView as a plain
            // URL load, the same way as images.
            imgView.setVisibility(View.GONE);
            pdfView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(true);
            webView.loadUrl(url);

        }
    }

    /**
     * Sets a fixed title, wires the back action on the left, hides the add button and shows the
     * profile avatar with its tooltip toggle.
     */
    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        // Called before the static patient_first_name, patient_last_name and patient_photo fields
        // are read below.
        sharedPreferenceManager.getSharePref();
        toolbarTitle.setText(getResources().getString(R.string.txt_document));
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compared with the txt_document and txt_immunization string resources to pick the
                // screen to open. Any other value makes the tap do nothing, and the extra must be
                // present because equals is called on it.
                String CHOICE = getIntent().getStringExtra("CHOICE");
                if (CHOICE.equals(getString(R.string.txt_document))) {
                    // The four document extras received by this activity are copied unchanged into
                    // the new intent.
                    String patient_document_id = getIntent().getStringExtra("patient_document_id");
                    String document_name = getIntent().getStringExtra("document_name");
                    String document_path = getIntent().getStringExtra("document_path");
                    String document_description = getIntent().getStringExtra("document_description");
                    Intent intent = new Intent(Document_view.this, DocumentDetails.class);
                    intent.putExtra("patient_document_id", patient_document_id);
                    intent.putExtra("document_name", document_name);
                    intent.putExtra("document_path", document_path);
                    intent.putExtra("document_description", document_description);
                    startActivity(intent);
                    // finish removes this viewer from the back stack, so leaving the details
                    // screen does not return here.
                    finish();
                } else if (CHOICE.equals(getString(R.string.txt_immunization))) {
                    Intent intent = new Intent(Document_view.this, Immunization_Details.class);
                    intent.putExtra("patient_immunization_id", getIntent().getStringExtra("patient_immunization_id"));
                    startActivity(intent);
                    finish();
                }
            }
        });

        ripple_add.setVisibility(View.GONE);
        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap (Count "0") builds the tooltip with the patient's first and last
                // name joined by a space and stores it in tipWindow. The next tap dismisses that
                // stored window and resets Count to "0".
                if (Count.equals("0")) {
                    String name = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(name, Document_view.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });

        // set profile details
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and the code after it still starts the screen chosen by
        // CHOICE with the same forwarded extras as the toolbar's left action. If CHOICE matches
        // neither string, only the default back behaviour happens.
        super.onBackPressed();
        String CHOICE = getIntent().getStringExtra("CHOICE");
        if (CHOICE.equals(getString(R.string.txt_document))) {
            String patient_document_id = getIntent().getStringExtra("patient_document_id");
            String document_name = getIntent().getStringExtra("document_name");
            String document_path = getIntent().getStringExtra("document_path");
            String document_description = getIntent().getStringExtra("document_description");
            Intent intent = new Intent(Document_view.this, DocumentDetails.class);
            intent.putExtra("patient_document_id", patient_document_id);
            intent.putExtra("document_name", document_name);
            intent.putExtra("document_path", document_path);
            intent.putExtra("document_description", document_description);
            startActivity(intent);
            finish();
        } else if (CHOICE.equals(getString(R.string.txt_immunization))) {
            Intent intent = new Intent(Document_view.this, Immunization_Details.class);
            intent.putExtra("patient_immunization_id", getIntent().getStringExtra("patient_immunization_id"));
            startActivity(intent);
            finish();
        }
    }


    /**
     * Downloads the PDF off the main thread because HttpURLConnection may not run on the UI
     * thread; the first argument is the document URL.
     */
    public class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        /**
         * Runs on a background thread and opens a connection to strings[0]. It returns a buffered
         * stream only when the status is 200; any other status, such as 404, or an IOException
         * from building the URL or connecting, yields null.
         */
        @Override
        protected InputStream doInBackground(String... strings) {
            // we are using inputstream
            // to get the PDF using url.
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                // Serves both http and https links (HttpsURLConnection extends it).
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // The connection is not disconnected here because the returned stream is still
                // read after this method returns.
                if (urlConnection.getResponseCode() == 200) {
                    // response is success.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                // this is the method
                // to handle errors.
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        /**
         * Runs on the UI thread after doInBackground and receives its return value, which is null
         * when the download did not succeed.
         */
        @Override
        protected void onPostExecute(InputStream inputStream) {
            // after the execution of our async
            // task we are loading our pdf in our pdf view.
            pdfView.fromStream(inputStream).load();
        }
    }

}
