/*
 * Shows one immunization record, fetched by the id passed in the "patient_immunization_id" extra,
 * and lets the user edit, delete or open its attachment. onCreate runs initTool, which binds the
 * toolbar, back button, action icons and profile tooltip, and then initCode, which binds the
 * detail views, starts the details request and wires the delete and edit icons. A ViewFlipper
 * switches between the loading, offline and main screens as the request moves on. Leaving through
 * the back button, the back arrow, a successful delete or opening the attachment finishes this
 * activity.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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
import com.brimefen.patient.model.Immunization_detailsModel;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Immunization_Details extends AppCompatActivity {

    MyTextViewBold txt_name;
    MyTextView txt_admin_date,txt_admin_loc,txt_fileName;
    MyTextView tvEmptyText;
    TextView txtErrorMessage;
    ImageView ivEdit, ivDelete;
    MyTextView  toolbarTitle;
    CircleImageView ivProfile;
    /**
     * Set each time the tooltip is shown and dismissed on the next tap of the profile picture.
     */
    private TooltipWindow tipWindow;
    /**
     * Tooltip toggle shared by the profile click handlers: "0" means no tooltip is showing, "1"
     * means one is.
     */
    String Count = "0";
    LinearLayout llForOfflineScreen, lnr_fileName;
    RelativeLayout rlForLoadingScreen, rlMain;
    ViewFlipper viewFlipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_immunization_details);

                // Must run before initCode, because ivDelete and ivEdit are assigned here and
                // initCode attaches their click listeners.
                initTool();

                initCode();
    }

    private void initTool() {
        toolbarTitle = findViewById (R.id.toolbarTitle);
        toolbarTitle.setText (getResources ().getString (R.string.txt_immunization));

        LinearLayout lnr_back = findViewById (R.id.lnr_action_left);
        lnr_back.setVisibility (View.VISIBLE);
        lnr_back.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Starts a new list screen and finishes this one instead of relying on the back
                // stack to return.
                Intent i=new Intent (Immunization_Details.this,Immunization.class);
                startActivity (i);
                finish ();
            }
        });


        ivDelete = findViewById(R.id.ivDelete);
        ivEdit = findViewById(R.id.ivEdit);

        // Called before the static SharedPreferenceManager name and photo fields are read below.
        SharedPreferenceManager obj = new SharedPreferenceManager();
        obj.getSharePref();

        ivProfile = findViewById(R.id.iv_prof_picUser);
        ivProfile.setVisibility(View.VISIBLE);

        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count.equals("0")) {
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name, Immunization_Details.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });

        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);

    }

    @Override
    public void onBackPressed() {
        // The super call finishes this activity; the list screen is then started explicitly so the
        // user always lands on it.
        super.onBackPressed ();
        Intent intent=new Intent(Immunization_Details.this, Immunization.class);
        startActivity(intent);
        finish();
    }

    private void initCode() {
        txt_name=findViewById (R.id.txt_name);
        txt_admin_date=findViewById (R.id.txt_admin_date);
        txt_fileName=findViewById (R.id.txt_fileName);
        lnr_fileName=findViewById (R.id.lnr_fileName);
        txt_admin_loc=findViewById (R.id.txt_admin_loc);

        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);

        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);

        // Read once and captured by the delete and edit handlers, so every action uses the record
        // that was loaded.
        final String pId= getIntent().getStringExtra("patient_immunization_id").toString();

        // The request is asynchronous; the views fill in later, in the success callback.
        getImmunizationDetailsApi(pId);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_delete(pId);
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add/edit screen with CHOICE "1" and the same id; this activity is not
                // finished, so back returns here.
                Intent i=new Intent (Immunization_Details.this,Immunization_Add.class);
                Bundle b=new Bundle ();
                b.putString ("patient_immunization_id",pId);
                b.putString ("CHOICE","1");
                i.putExtras (b);
                startActivity (i);
            }
        });

        SharedPreferenceManager obj = new SharedPreferenceManager();
        obj.getSharePref();

        ivProfile = findViewById(R.id.iv_prof_picUser);
        ivProfile.setVisibility(View.VISIBLE);

        // A first tap shows the tooltip and sets Count to "1"; the next tap resets Count and
        // dismisses the same tooltip.
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count.equals("0")) {
                    showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name);
                } else {
                    Count="0";
                    tipWindow.dismissTooltip();

                }
            }
        });
    }
    public void showCoachMark(String message) {
        // Replaces any earlier tooltip reference, so the next dismiss acts on this one.
        tipWindow = new TooltipWindow(this, 4,message);
        tipWindow.showToolTip(ivProfile, 1, false);
        Count = "1";
    }

    /**
     * Asks for confirmation first; only the positive button calls delete_immunization, and the
     * negative one just closes the dialog.
     */
    private void show_delete(final String pId) {
        new AlertDialog.Builder(Immunization_Details.this)
                .setMessage(getResources ().getString (R.string.txt_del_immunization))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        delete_immunization(pId);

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

    private void delete_immunization(String pId) {
        // With no connection, no request is sent and only a toast is shown.
        if (Common.isOnline(Immunization_Details.this)) {
            // The progress dialog is hidden in both callbacks, so it cannot stay on screen after
            // the response.
            Common.pDialogShow(Immunization_Details.this);
            DataManager.getInstance().getImmunizationDelete(pId, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d ("###res","delete Immunization onSuccess : " + response);
                    Common.pDialogHide(Immunization_Details.this);
                    Toast.makeText(Immunization_Details.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    // After a successful delete the record no longer exists, so the list screen is
                    // reopened and this activity finishes.
                    Intent i=new Intent (Immunization_Details.this,Immunization.class);
                    startActivity (i);
                    finish ();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Immunization_Details.this);
                    // Prefers the message parsed from the server's error response and falls back
                    // to a generic text when none is found or it is empty.
                    StatusMessage  statusMessage= Common.getStatusMessage (error);
                    if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete Immunization error : " + statusMessage.getMessage());
                        Toast.makeText(Immunization_Details.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    }else {
                        Log.d ("###res","delete Immunization error : "+error.getMessage ());
                        Toast.makeText(Immunization_Details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(Immunization_Details.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the loading screen, then the main screen once the fields are filled on success, or the
     * offline screen on error or with no connection.
     */
    private synchronized void getImmunizationDetailsApi(final String pId) {
        if (Common.isOnline (Immunization_Details.this)) {
            setLoadingLayout();
            DataManager.getInstance().getImmunizationDetailsList(pId, new ResultListenerNG<Immunization_detailsModel>() {
                @Override
                public void onSuccess(Immunization_detailsModel stringObject) {
                    Log.d ("###res","Immunization List onSuccess : " + stringObject.getImmunizationDetails());
                    txt_name.setText(stringObject.getImmunizationDetails().getImmunization_name());
                    txt_admin_loc.setText("Location : "+stringObject.getImmunizationDetails().getLocation_given());

                    // The date is split on "-" and read as year, month and day in that order, then
                    // rebuilt as month/day/year for parsing.
                    String DOB = stringObject.getImmunizationDetails().getDate_of_administration();
                    String[] parts = DOB.split("-");
                    String year = parts[0].toString();
                    String month = parts[1].toString();
                    String date = parts[2].toString();

                    String dateString = month + "/" + date + "/" + year;
                    String str1 = "";
                    // Date.parse and SimpleDateFormat reformat the rebuilt string, padding single
                    // digits, so a month part of 3 comes out as 03. Below API level N the string
                    // stays empty and only the label is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        str1 = new SimpleDateFormat ("MM/dd/yyyy").format(Date.parse(dateString));
                    }
                    txt_admin_date.setText("Administered Date : "+str1);

                    // A null or empty attachment hides the file row, so the click handler below is
                    // only attached when there is a path.
                    if(stringObject.getImmunizationDetails().getAttachment() == null){
                        lnr_fileName.setVisibility (View.GONE);
                    }else  if(stringObject.getImmunizationDetails().getAttachment().isEmpty()){
                        lnr_fileName.setVisibility (View.GONE);
                    }
                    else
                    {
                        lnr_fileName.setVisibility (View.VISIBLE);
                        final  String  documentPath  = stringObject.getImmunizationDetails().getAttachment();

                        // Takes the text after the last slash; with no slash, lastIndexOf returns
                        // -1 and the whole path is used.
                        String fileName = documentPath.substring(documentPath.lastIndexOf('/') + 1);
                        txt_fileName.setText (fileName);

                        txt_fileName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The extension is the text after the last dot and is compared
                                // case-sensitively, so "JPG" or a path without a dot is sent as
                                // "Other".
                                String ext = documentPath.substring(documentPath.lastIndexOf(".") + 1);
                                Intent  intent = new Intent(Immunization_Details.this, Document_view.class);
                                if (ext.equals("jpg")) {
                                    intent.putExtra("doc_type", "Image");
                                    intent.putExtra("doc_url", documentPath);
                                } else if (ext.equals("jpeg")) {
                                    intent.putExtra("doc_type", "Image");
                                    intent.putExtra("doc_url", documentPath);
                                } else if (ext.equals("png")) {
                                    intent.putExtra("doc_type", "Image");
                                    intent.putExtra("doc_url", documentPath);
                                } else if (ext.equals("pdf")) {
                                    intent.putExtra("doc_type", "Pdf");
                                    intent.putExtra("doc_url", documentPath);
                                }else {
                                    intent.putExtra("doc_type", "Other");
                                    intent.putExtra("doc_url", documentPath);
                                }
                                // Forwards this screen's id and the immunization title as CHOICE
                                // along with the document extras, then finishes this activity.
                                intent.putExtra("patient_immunization_id",getIntent().getStringExtra("patient_immunization_id"));
                                intent.putExtra("CHOICE",getString(R.string.txt_immunization));
                                startActivity(intent);
                                finish();
                            }
                        });



                    }
                    // Switched only after every field and the attachment row are set, so the main
                    // screen never appears half-filled.
                    setMainLayout();

                }

                @Override
                public void onError(VolleyError error) {
                    StatusMessage  statusMessage= Common.getStatusMessage (error);
                    if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Immunization List  error : " + statusMessage.getMessage());
                    }else {
                        Log.e ("###res","Immunization List  error : "+error.getMessage ());
                    }
                    // Both error branches show the same generic text on screen; the server's
                    // message is only logged.
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    private void setOfflineLayout(String message) {
        // The child is chosen by the index of the view itself, so the order of the flipper's
        // children in the layout does not matter.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty message leaves whatever text was already shown in the error view.
        if (!TextUtils.isEmpty(message)){
            txtErrorMessage.setText(message);
        }
    }
    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }
}
