/*
 * Shows one medication report as a PDF and lets the user save it. onCreate passes four intent
 * extras to getMedPDF, which asks DataManager for an export tagged "PREVIOUS". On success, the
 * returned file URL is read on a background AsyncTask and streamed into the PDFView. The same URL
 * is bound to the download icon, which queues it with DownloadManager into the public Downloads
 * folder once storage permission is held. Both back paths reopen Home_Medicine with the
 * "Home_Back" extra.
 */
package com.brimefen.patient.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.Vital_pdf;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Med_view extends AppCompatActivity {
    PDFView pdfView;
    ImageView imgView;
    /**
     * Request code passed to requestPermissions in download_document and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST = 112;
    CircleImageView ivProfile;
    private TooltipWindow tipWindow;
    /**
     * Tooltip toggle state: "0" means the next profile tap shows the tooltip, "1" means it
     * dismisses it.
     */
    String Count="0";
    ImageView iv_download;
    MaterialRippleLayout ripple_add;
    LinearLayout lnr_action_left;
    MyTextView toolbarTitle;
    WebView webView;
    ImageView iv_add;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_view);
        initToolBar();
        pdfView = findViewById(R.id.idPDFView);
        imgView=findViewById(R.id.iv_ico);
        webView=findViewById(R.id.webView);
        // Each extra is read by key and passed as is, so a missing extra reaches the request as
        // null.
        getMedPDF(getIntent().getStringExtra("current"),getIntent().getStringExtra("start_time"),getIntent().getStringExtra("end_time"),getIntent().getStringExtra("MedName"));
    }

    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        SharedPreferenceManager shared = new SharedPreferenceManager();
        // Runs before the static SharedPreferenceManager patient fields are read at the profile
        // click and the tooltip call below.
        shared.getSharePref();
        toolbarTitle.setText(getResources().getString(R.string.txt_document));

        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Med_view.this, Home_Medicine.class);
                intent.putExtra("Home_First", "Home_Back");
                startActivity(intent);
                finish();
            }
        });

        // The add action is hidden on this screen; only back, profile and download are offered.
        ripple_add.setVisibility(View.GONE);

        ivProfile = findViewById(R.id.ivProfile);
        iv_download = findViewById(R.id.iv_download);
        // The icon is visible from the start, but it gets a click listener only after a successful
        // export, so earlier taps do nothing.
        iv_download.setVisibility(View.VISIBLE);

        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps alternate: the first calls showCoachMark and keeps the returned window; the
                // second dismisses that same window.
                if (Count.equals("0")) {
                    String fname = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(fname, Med_view.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });

        // tipWindow is still null at this point, and Java passes the reference by value, so this
        // call cannot assign the field.
        Common.fetch_recordToolTip(Med_view.this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then Home_Medicine is started and this activity is
        // finished.
        super.onBackPressed();
        Intent intent = new Intent(Med_view.this, Home_Medicine.class);
        intent.putExtra("Home_First", "Home_Back");
        startActivity(intent);
        finish();
    }

    /**
     * Synchronized on the activity. When offline, nothing happens: no dialog, no request and no
     * message.
     */
    private synchronized void getMedPDF(String Step,String StartTime,String EndTime,String MedName) {
        if (Common.isOnline(Med_view.this)) {
            Common.pDialogShow(Med_view.this);
            DataManager.getInstance().export_med_pdf(Step,StartTime,EndTime,MedName,"PREVIOUS", new ResultListenerNG<Vital_pdf>() {
                @Override
                public void onSuccess(Vital_pdf result) {
                    Log.d("###res", "Vital List onSuccess : " + result);
                    // The progress dialog is hidden here and in onError.
                    Common.pDialogHide(Med_view.this);
                    // This one URL feeds both the in-app viewer and the download button.
                    String pdfURL = result.getPDF().getFile_path();
                    // Of the three viewers, only the PDFView is left visible.
                    imgView.setVisibility(View.GONE);
                    pdfView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);

                    // The network read runs off the main thread, and rendering happens later in
                    // onPostExecute.
                    new RetrievePDFfromUrl().execute(pdfURL);

                    // The listener captures this pdfURL, so each successful export rebinds the
                    // icon to the latest file.
                    iv_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            download_document(pdfURL);
                        }
                    });

                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Med_view.this);
                    // Errors are only logged. The dialog is hidden, but the viewers keep their
                    // current visibility.
                    StatusMessage data = Common.getStatusMessage(error);
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        Log.d("###res", "Vital List  error : " + data.getMessage());
                    } else {
                        Log.e("###res", "Vital List  error : " + error.getMessage());
                    }
                }
            });
        }
    }


    private void download_document(String pdf_url) {
        DownloadManager downloadManager;
        String destination_name = "";

        // An empty URL shows no toast and queues nothing.
        if(!pdf_url.equals("")){
            Toast.makeText(Med_view.this, getString(R.string.document_download), Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse(pdf_url); // Location of the file to download.

            Log.d("###resLog", "-" + pdf_url);
            if(uri != null) {
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDescription(getString(R.string.document_download_complete));   // Description of the Download Request.
                request.setTitle(getString(R.string.txt_document));// Title of the Download Notification.
                // allowScanningByMediaScanner and the completion notification are set only from
                // API 11 upward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);      // Visibility of the download notification.
                }

                try {
                    URL url = new URL(pdf_url);
                    File file = new File(url.getPath());
                    destination_name = file.getName();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                // From API 23, a missing WRITE_EXTERNAL_STORAGE grant triggers only the permission
                // prompt. This tap queues nothing, and onRequestPermissionsResult does not queue
                // the download either, so the user must tap again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] PERMISSIONS = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    if (!hasPermissions(this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(
                                this,
                                PERMISSIONS,
                                REQUEST
                        );
                    } else {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destination_name);
                        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        downloadManager.enqueue(request);
                    }
                } else {
                    // Below API 23, the permission is granted at install, so the download is
                    // queued directly.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destination_name);
                    downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                }
            }
        }
    }

    /**
     * Fetches the PDF bytes from a URL in the background and hands the open stream to the PDFView
     * on the main thread.
     */
    public class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only HTTP 200 yields a stream. Any other status returns null, with no error
                // raised.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On an IOException, the stack trace is printed and null is returned.
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // A null stream from a failed fetch is passed to the viewer unchanged.
            pdfView.fromStream(inputStream).load();
        }
    }

    /**
     * Returns true below API 23 or when the context or permission list is null. Otherwise it
     * returns false at the first permission that is not granted.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST is handled. A grant shows nothing, while a denial or an empty result shows
        // a toast.
        switch (requestCode) {
            case REQUEST:{
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Permission is granted
                } else {
                    Toast.makeText(Med_view.this, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
