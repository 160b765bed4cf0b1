/*
 * Shows one patient document's name, description and attached file name, all taken from Intent
 * extras, and lets the user edit, delete or open it. The extras "patient_document_id",
 * "document_name", "document_description" and "document_path" are read again in each handler
 * rather than stored in fields. The back arrow, the back key, edit, open-file and a successful
 * delete each start another activity and then finish this one. Deleting goes through a
 * confirmation dialog and then DataManager's getDocumentDelete, with a progress dialog shown until
 * the callback runs. Tapping the profile picture shows or hides a tooltip with the patient's name,
 * and the Count field records which state it is in.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

/**
 * The screen is built in onCreate by initTool (toolbar, edit, delete and profile tooltip) and then
 * initCode (document fields and the file link).
 */
public class DocumentDetails extends AppCompatActivity {

    MyTextView txt_name;
    MyTextView txt_admin_date;
    MyTextView txt_fileName;
    LinearLayout lnr_fileName;
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen;
    RelativeLayout rlForLoadingScreen;
    RelativeLayout rlMain;
    MyTextView tvEmptyText;
    TextView txtErrorMessage;
    MyTextView toolbarTitle;
    CircleImageView ivProfile;
    private TooltipWindow tipWindow;
    /**
     * Tooltip state for the profile picture: "0" means no tooltip is showing and the next tap
     * shows one, "1" means the next tap dismisses it.
     */
    String Count = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_details);
        initTool();
        initCode();
    }

    private void initTool() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.txt_document));

        // The left toolbar action works as an explicit back button.
        LinearLayout lnrAction_from = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnrAction_from.setVisibility(View.VISIBLE);
        lnrAction_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DocumentActivity is started fresh and this screen is finished, so going back
                // does not return here.
                Intent i = new Intent(DocumentDetails.this, DocumentActivity.class);
                startActivity(i);
                finish();
            }
        });

        ImageView ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ImageView ivEdit = (ImageView) findViewById(R.id.ivEdit);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "patient_document_id" extra must be present: calling toString on a missing
                // extra throws a NullPointerException before the dialog opens.
                String patient_document_id = getIntent().getStringExtra("patient_document_id").toString();
                show_delete(patient_document_id);
            }
        });
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, description and id must be present for the same reason, while the path is
                // read without toString so a missing file does not stop editing.
                String patient_document_id = getIntent().getStringExtra("patient_document_id").toString();
                String document_name = getIntent().getStringExtra("document_name").toString();
                String document_description = getIntent().getStringExtra("document_description").toString();
                // The path may be absent for documents without an attached file
                String document_path = getIntent().getStringExtra("document_path");

                // The edit screen receives the same four extras, so it can prefill the form for
                // this document.
                Intent i = new Intent(DocumentDetails.this, Document_Add.class);
                i.putExtra("patient_document_id", patient_document_id);
                i.putExtra("document_name", document_name);
                i.putExtra("document_path", document_path);
                i.putExtra("document_description", document_description);
                startActivity(i);
                finish();
            }
        });

        //For Profile photo
        SharedPreferenceManager spm = new SharedPreferenceManager();
        // This call runs before the static patient name, last name and photo fields are read in
        // the listener and the tooltip call below.
        spm.getSharePref();

        ivProfile = (CircleImageView) findViewById(R.id.iv_prof_picUser);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips the state: from "0" it builds the tooltip from first and last
                // name joined by a space and keeps the returned window for the next tap, and from
                // "1" it dismisses that window.
                if (Count.equals("0")) {
                    String getPatientName = SharedPreferenceManager.patient_first_name + " "
                            + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(getPatientName, DocumentDetails.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name,
                SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    private void initCode() {
        String document_name = getIntent().getStringExtra("document_name").toString();
        String document_description = getIntent().getStringExtra("document_description").toString();
        txt_name = (MyTextView) findViewById(R.id.txt_name);
        txt_name.setText(document_name);
        txt_admin_date = (MyTextView) findViewById(R.id.txt_admin_date);
        txt_admin_date.setText(document_description);

        txt_fileName = (MyTextView) findViewById(R.id.txt_fileName);
        lnr_fileName = (LinearLayout) findViewById(R.id.lnr_fileName);
        // The file row is hidden both when the path extra is absent and when it is an empty
        // string, and shown only for a non-empty path.
        if (getIntent().getStringExtra("document_path") == null) {
            lnr_fileName.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("document_path").isEmpty()) {
            lnr_fileName.setVisibility(View.GONE);
        } else {
            lnr_fileName.setVisibility(View.VISIBLE);
            String document_path = getIntent().getStringExtra("document_path").toString();
            // The name is everything after the last slash, e.g. "uploads/docs/report.pdf" gives
            // lastIndexOf 12 and then "report.pdf". A path with no slash gives -1 + 1 = 0, so the
            // whole path is shown.
            String fileName = document_path.substring(document_path.lastIndexOf('/') + 1);
            txt_fileName.setText(fileName);
        }

        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);

        // The click handler is attached even when the row is hidden, but a hidden row cannot be
        // tapped, so the path is non-empty whenever this runs.
        txt_fileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String document_path = getIntent().getStringExtra("document_path").toString();
                // The extension is the text after the last dot, e.g. "report.pdf" gives "pdf". A
                // path without a dot yields the whole path and falls to "Other".
                String subString = document_path.substring(document_path.lastIndexOf(".") + 1);
                Log.d("###URL" , subString);
                Intent i = new Intent(DocumentDetails.this, Document_view.class);
                // Matching is case-sensitive, so "JPG" or "PDF" are sent as "Other". Only jpg,
                // jpeg and png count as Image, and only pdf counts as Pdf.
                if (subString.equals("jpg")) {
                    i.putExtra("doc_type", "Image");
                    i.putExtra("doc_url", document_path);
                } else if (subString.equals("jpeg")) {
                    i.putExtra("doc_type", "Image");
                    i.putExtra("doc_url", document_path);
                } else if (subString.equals("png")) {
                    i.putExtra("doc_type", "Image");
                    i.putExtra("doc_url", document_path);
                } else if (subString.equals("pdf")) {
                    i.putExtra("doc_type", "Pdf");
                    i.putExtra("doc_url", document_path);
                } else {
                    i.putExtra("doc_type", "Other");
                    i.putExtra("doc_url", document_path);
                }

                // The original extras are passed on unchanged alongside doc_type and doc_url,
                // together with the CHOICE label, so the viewer gets everything this screen was
                // opened with.
                String patient_document_id = getIntent().getStringExtra("patient_document_id");
                String document_name = getIntent().getStringExtra("document_name");
                String document_path1 = getIntent().getStringExtra("document_path");
                String document_description = getIntent().getStringExtra("document_description");

                i.putExtra("patient_document_id", patient_document_id);
                i.putExtra("document_name", document_name);
                i.putExtra("document_path", document_path1);
                i.putExtra("document_description", document_description);
                i.putExtra("CHOICE", getString(R.string.txt_document));

                startActivity(i);
                finish();
            }
        });
    }

    /**
     * The document is deleted only from the positive button. The negative button just closes the
     * dialog.
     */
    private void show_delete(final String pId) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_doc))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        delete_document(pId);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * When the device is offline no request is sent and only a toast is shown.
     */
    private void delete_document(String pId) {
        if (Common.isOnline(DocumentDetails.this)) {

            // The progress dialog opened here is hidden in both onSuccess and onError, so each
            // outcome closes it.
            Common.pDialogShow(DocumentDetails.this);

            DataManager.getInstance().getDocumentDelete(pId,
                    new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(final StatusMessage statusMessage) {

                            Log.d("###res", "delete document onSuccess : " + statusMessage);
                            Common.pDialogHide(DocumentDetails.this);
                            // The message shown comes from the server's StatusMessage for this
                            // request.
                            Toast.makeText(DocumentDetails.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();

                            //Go to document activity
                            Intent i = new Intent(DocumentDetails.this, DocumentActivity.class);
                            startActivity(i);
                            finish();
                        }

                        @Override
                        public void onError(VolleyError error) {

                            Common.pDialogHide(DocumentDetails.this);

                            // The server's own error message is used when the error body gives a
                            // non-empty one. Otherwise the generic something_went_wrong text is
                            // shown and the raw Volley message is only logged.
                            StatusMessage statusMessage = Common.getStatusMessage(error);
                            if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                Log.d("###res", "delete document error : " + statusMessage.getMessage());
                                Toast.makeText(DocumentDetails.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "delete document error : " + error.getMessage());
                                Toast.makeText(DocumentDetails.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else
            Toast.makeText(DocumentDetails.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and DocumentActivity is then started so the
        // back key ends on the document list just as the toolbar back action does.
        super.onBackPressed();
        Intent i = new Intent(DocumentDetails.this, DocumentActivity.class);
        startActivity(i);
        finish();
    }
}
