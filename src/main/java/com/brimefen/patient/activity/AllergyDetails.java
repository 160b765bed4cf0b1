/*
 * Shows one allergy record whose id, name, description and severity come in as string extras on
 * the launching intent, and offers delete and edit actions for it. Delete asks for confirmation,
 * then sends the patient_allergy_id through DataManager.getAllergyDelete and, on success, opens
 * AllergyActivity and finishes. Edit passes the same four values on to Allergy_Add and finishes.
 * The toolbar back button and the system back key both open AllergyActivity explicitly. Tapping
 * the toolbar profile picture toggles a tooltip holding the patient's name, read from static
 * SharedPreferenceManager fields.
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
import android.widget.Toast;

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

public class AllergyDetails extends AppCompatActivity {

    MyTextView toolbarTitle;
    /**
     * Holds the tooltip returned by Common.showCoachMark, so that the next tap on the profile
     * picture can dismiss that same tooltip.
     */
    private TooltipWindow tipWindow;
    CircleImageView ivProfile;
    /**
     * Toggle state for the profile tooltip: "0" means the next tap shows it and "1" means the next
     * tap dismisses it.
     */
    String Count="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTool and initCode look up views by id.
        setContentView(R.layout.activity_allergy_details);

        initTool();
        initCode();
    }

    private void initTool() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.txt_allergies));
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new AllergyActivity instead of only finishing, then finishes this screen
                // so it does not stay on the back stack.
                Intent i=new Intent(AllergyDetails.this, AllergyActivity.class);
                startActivity(i);
                finish();
            }
        });

        ImageView ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ImageView ivEdit = (ImageView) findViewById(R.id.ivEdit);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launching intent must carry patient_allergy_id, because calling toString on
                // a missing extra's null value throws.
                String pId = getIntent().getStringExtra("patient_allergy_id").toString();
                show_delete(pId);
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nam = getIntent().getStringExtra("allergy_name").toString();
                String pid = getIntent().getStringExtra("patient_allergy_id").toString();
                String des = getIntent().getStringExtra("allergy_description").toString();
                String sev = getIntent().getStringExtra("allergy_severity").toString();
                Intent i=new Intent(AllergyDetails.this, Allergy_Add.class);
                // Sends allergy_choice "1" with the same id, name, description and severity this
                // screen shows, so Allergy_Add receives the current record.
                i.putExtra("allergy_choice", "1");
                i.putExtra("patient_allergy_id", pid);
                i.putExtra("allergy_name", nam);
                i.putExtra("allergy_description", des);
                i.putExtra("allergy_severity", sev);
                startActivity(i);
                finish();
            }
        });


        SharedPreferenceManager preferenceManager = new SharedPreferenceManager();
        // getSharePref is called before the static patient name and photo fields are read further
        // down in this method.
        preferenceManager.getSharePref();

        ivProfile = (CircleImageView) findViewById(R.id.iv_prof_picUser);
        ivProfile.setVisibility(View.VISIBLE);

        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: first tap sees "0", shows the tooltip and stores "1"; second tap sees
                // "1", dismisses it and stores "0"; a third tap shows it again.
                if(Count.equals("0")){
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name+" "+SharedPreferenceManager.patient_last_name,AllergyDetails.this,ivProfile,tipWindow);
                    Count="1";
                }else {
                    Count="0";
                    // Dismisses the tooltip that the previous tap stored in tipWindow.
                    tipWindow.dismissTooltip();
                }
            }
        });

        Common.fetch_recordToolTip(this,ivProfile,SharedPreferenceManager.patient_first_name,SharedPreferenceManager.patient_last_name,SharedPreferenceManager.patient_photo,tipWindow);
    }

    private void initCode() {
        MyTextView txt_name     = (MyTextView) this.findViewById(R.id.txt_name);
        MyTextView txt_adminDate= (MyTextView) this.findViewById(R.id.txt_admin_date);
        MyTextView txt_desc     = (MyTextView) this.findViewById(R.id.txt_desc);

        // These three extras are required here too; a missing one makes toString throw before any
        // text is set.
        String nam = getIntent().getStringExtra("allergy_name").toString();
        String des = getIntent().getStringExtra("allergy_description").toString();
        String sev = getIntent().getStringExtra("allergy_severity").toString();

        txt_name.setText(nam);
        // The "Severity : " and "Details : " labels are concatenated in code, not taken from
        // string resources.
        txt_adminDate.setText("Severity : "+sev);
        txt_desc.setText("Details : "+ des);

    }

    /**
     * pId is final so the positive button's anonymous listener can capture it; the delete request
     * only runs after the user confirms.
     */
    private void show_delete(final String pId) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_allergy))

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Continue with delete operation
                        delete_allergy(pId);
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void delete_allergy(String id) {
        // When offline, only a toast is shown and no request is sent.
        if (Common.isOnline(this)) {

            // The progress dialog shown here is hidden again in both onSuccess and onError, so
            // neither path leaves it on screen.
            Common.pDialogShow(this);

            DataManager.getInstance().getAllergyDelete(id, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage message) {
                    Log.d("###res", "delete allergy onSuccess : " + message);
                    Common.pDialogHide(AllergyDetails.this);
                    Toast.makeText(AllergyDetails.this, message.getMessage(), Toast.LENGTH_SHORT).show();

                    // After a successful delete, returns to the allergy list and closes this
                    // screen, since the record it showed no longer exists.
                    Intent i=new Intent(AllergyDetails.this, AllergyActivity.class);
                    startActivity(i);
                    finish();

                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(AllergyDetails.this);
                    // Shows the server's message when Common.getStatusMessage yields one with
                    // non-empty text; otherwise it falls back to the generic something_went_wrong
                    // string and logs the Volley error message.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete allergy error : " + statusMessage.getMessage());
                        Toast.makeText(AllergyDetails.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete allergy error : " + error.getMessage());
                        Toast.makeText(AllergyDetails.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With no fragment back stack, super.onBackPressed already finishes this screen. Starting
        // AllergyActivity afterwards brings the list up in the same way as the toolbar back
        // button.
        Intent i=new Intent(AllergyDetails.this,AllergyActivity.class);
        startActivity(i);
        finish();
    }
}
