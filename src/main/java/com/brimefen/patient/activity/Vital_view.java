/*
 * Fetches a vital report for the date, time range and vital name passed in the intent, shows it as
 * a PDF, and offers it for download. onCreate binds the views and asks DataManager for the report.
 * On success, the returned file path is streamed on a background task into the PDFView, and the
 * download icon is wired to DownloadManager with that same path. On API 23 and above, the download
 * is queued only once storage write permission is granted. Back navigation, from the toolbar or
 * the system back key, reopens VitalList_details with this screen's extras.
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

public class Vital_view extends AppCompatActivity {
    PDFView pdfView;
    ImageView imgView;
    LinearLayout lnr_action_left;
    ImageView iv_add;
    MaterialRippleLayout ripple_add;
    MyTextView toolbarTitle;
    /**
     * Records whether the profile tooltip is shown ("1") or hidden ("0"). Each tap on the profile
     * image flips it.
     */
    String Count="0";
    CircleImageView ivProfile;
    /**
     * Holds the tooltip returned by showCoachMark so that the next tap on the profile image can
     * dismiss that same window.
     */
    private TooltipWindow tipWindow;
    WebView webView;
    ImageView iv_download;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST = 112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_view);
        initToolBar();
        pdfView=findViewById(R.id.idPDFView);
        imgView=findViewById(R.id.iv_ico);
        webView=findViewById(R.id.webView);
        // The four intent extras are passed unchanged to get_vital_pdf as date, start time, end
        // time and vital name.
        getVitalPDF(getIntent().getStringExtra("current"),
                getIntent().getStringExtra("start_time"),
                getIntent().getStringExtra("end_time"),
                getIntent().getStringExtra("VitalName"));


    }
    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        // getSharePref runs before the static SharedPreferenceManager patient fields are read,
        // both in the tooltip call below and in the profile click listener.
        SharedPreferenceManager spm=new SharedPreferenceManager();
        spm.getSharePref();
        toolbarTitle.setText(getResources().getString(R.string.txt_document));
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Vital_view.this, VitalList_details.class);
                // All of this screen's extras are copied over so that VitalList_details gets back
                // the schedule it passed in. CHOICE is then put again explicitly with the same
                // value.
                intent.putExtras(getIntent());
                intent.putExtra("CHOICE", getIntent().getStringExtra("CHOICE"));
                startActivity(intent);
                finish();
            }
        });
        // The add button is hidden because this screen only views and downloads the report.
        ripple_add.setVisibility(View.GONE );
        ivProfile=findViewById(R.id.ivProfile);
        iv_download=findViewById(R.id.iv_download);
        iv_download.setVisibility(View.VISIBLE);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap builds and shows the coach mark with the patient's full name, and
                // the second tap dismisses it. For example, the sequence goes "0", then show and
                // "1", then dismiss and "0".
                if (Count.equals("0")){
                    tipWindow=Common.showCoachMark(SharedPreferenceManager.patient_first_name+" "+SharedPreferenceManager.patient_last_name,Vital_view.this,ivProfile,tipWindow);
                    Count="1";
                }else {
                    Count="0";
                    tipWindow.dismissTooltip();
                }

            }
        });
        Common.fetch_recordToolTip(Vital_view.this,ivProfile,
                SharedPreferenceManager.patient_first_name,
                SharedPreferenceManager.patient_last_name,
                SharedPreferenceManager.patient_photo,tipWindow);
    }
    /**
     * Downloads the PDF off the main thread. doInBackground opens the URL and returns a buffered
     * stream only when the response code is 200, and it returns null on any other code or an
     * IOException. onPostExecute then runs on the main thread and hands that result to pdfView.
     */
    public class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                  inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }
        @Override
        protected void onPostExecute(InputStream inputStream) {

            pdfView.fromStream(inputStream).load();
        }

    }
    @Override
    public void onBackPressed() {
        // The super call finishes the activity, and a new VitalList_details is then started with
        // the same extras (CHOICE and the vital's schedule) that the toolbar back button passes.
        super.onBackPressed();
        Intent intent=new Intent(Vital_view.this,VitalList_details.class);
        intent.putExtras(getIntent());
        intent.putExtra("CHOICE", getIntent().getStringExtra("CHOICE"));
        startActivity(intent);
        finish();
    }
    /**
     * Does nothing when Common.isOnline is false, in which case no progress dialog appears.
     * Otherwise it shows the dialog, and hides it again in both the success and the error
     * callback.
     */
    private synchronized void getVitalPDF(String c_date,String start_time,String end_time,String name) {
        if (Common.isOnline(Vital_view.this)) {
            Common.pDialogShow(Vital_view.this);
            DataManager.getInstance().get_vital_pdf(c_date,start_time,end_time,name, new ResultListenerNG<Vital_pdf>() {
                @Override
                public void onSuccess(Vital_pdf response) {
                    Log.d("###res", "Vital List onSuccess : " + response);
                    Common.pDialogHide(Vital_view.this);
                    // The response's file path feeds both the on-screen stream load and the
                    // download button. The icon and web view are hidden so that only the PDF view
                    // is shown.
                    String pdfURL = response.getPDF().getFile_path();
                    imgView.setVisibility(View.GONE);
                    pdfView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    new RetrievePDFfromUrl().execute(pdfURL);
                    // The download listener is attached only after a successful response. Before
                    // that, iv_download has no click listener in this class.
                    iv_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            download_document(pdfURL);
                        }
                    });
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Vital_view.this);
                    // A server status message is logged when one is present and non-empty;
                    // otherwise Volley's own error message is logged. Apart from hiding the
                    // dialog, nothing changes on screen.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Vital List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Vital List  error : " + error.getMessage());
                    }

                }

            });
        }


    }
    /**
     * An empty path skips the download entirely, with no toast.
     */
    private void download_document(String filepath) {
        if (!filepath.equals("")) {
            Toast.makeText(Vital_view.this, getString(R.string.document_download), Toast.LENGTH_LONG).show();
            Uri Download_Uri = Uri.parse(filepath);
            Log.d("###resLog", "-" + filepath);
            if (Download_Uri != null) {
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                request.setDescription(getString(R.string.document_download_complete));
                request.setTitle(getString(R.string.txt_document));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }
                // The saved file name is the last segment of the URL path. For example, a path of
                // "/reports/bp.pdf" gives "bp.pdf". A MalformedURLException leaves the name as "".
                String fileName = "";
                try {
                   fileName = new File(new URL(filepath).getPath()).getName();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                // On API 23 and above without the permission, only the permission prompt is shown
                // and nothing is enqueued. The user has to tap download again after granting it.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] PERMISSIONS = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(Vital_view.this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(Vital_view.this, PERMISSIONS, REQUEST );
                    } else {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        downloadManager.enqueue(request);
                    }
                } else {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                }

            }
        }
    }

    /**
     * Returns true below API 23, or when the context or array is null. Otherwise it returns false
     * at the first permission that is not granted.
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

    /**
     * Only REQUEST is handled. A denial, or an empty result array, shows a toast. A grant does
     * nothing further, so the download still waits for the next tap.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST) {
            if (grantResults.length <= 0 ||  grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Vital_view.this, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
            }
        }
    }
}
