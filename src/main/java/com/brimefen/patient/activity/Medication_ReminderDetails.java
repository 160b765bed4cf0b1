/*
 * Loads the patient's medicine reminder text from the server into a text view and lets the user
 * rewrite it in a dialog. onCreate sets the toolbar from the "CHOICE" extra, then initCode binds
 * the views and starts the fetch. The fetch stores remId and remText; pop_remText pre-fills its
 * field with remText, and saveRemText sends remId back with the edited text. Both network
 * callbacks share showError, which also closes the progress dialog each request opens. The fetched
 * text is the same whatever "CHOICE" is; only the title and the weekend row depend on it.
 */
package com.brimefen.patient.activity;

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
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.PatientRemText_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * One of Medication_Reminder's reminder cards, chosen by "CHOICE": "1" morning, "2" evening, "3"
 * weekly (which also shows the weekend row). Shows the medicine reminder text, which a tap on it
 * edits and saves to the server. Back returns to Medication_Reminder.
 */
public class Medication_ReminderDetails extends AppCompatActivity {
    /**
     * Shows remText; a tap on it opens the edit dialog, wired in initCode.
     */
    MyTextView txt_rmd_desc;
    /**
     * Both stay empty until the fetch succeeds and are replaced by every successful save response,
     * so a save made before the fetch returns sends an empty remId.
     */
    String remId = "", remText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_med_reminder_detail);
        initToolBar();
        initCode();
    }

    private void initToolBar() {
        MyTextView toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        // "CHOICE" is read here and again in initCode; any value other than "1" or "2", such as
        // "3", gets the weekly title.
        String choice = getIntent().getStringExtra("CHOICE");
        if (choice.equals("1")) {
            toolbarTitle.setText(getString(R.string.mor_reminder));
        } else if (choice.equals("2")) {
            toolbarTitle.setText(getString(R.string.eve_reminder));
        } else {
            toolbarTitle.setText(getString(R.string.week_reminder));
        }
        // The add and right-hand toolbar actions are hidden, leaving only the left back action.
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        LinearLayout lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.GONE);
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initCode() {
        txt_rmd_desc = (MyTextView) findViewById(R.id.txt_rmd_desc);
        LinearLayout lnr_weekenddays = (LinearLayout) findViewById(R.id.lnr_weekenddays);
        // Only "3" makes the weekend row visible; for other choices it keeps the layout's default
        // visibility.
        if (getIntent().getStringExtra("CHOICE").equals("3")) {
            lnr_weekenddays.setVisibility(View.VISIBLE);
        }

        txt_rmd_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_remText();
            }
        });

        // When offline, only a toast is shown; the text stays empty and remId stays "" until the
        // activity is opened again.
        if (Common.isOnline(this)) {
            // The progress dialog opened here is closed either in onSuccess or in showError.
            Common.pDialogShow(this);
            DataManager.getInstance().getPatientRemText(new ResultListenerNG<PatientRemText_Model>() {
                @Override
                public void onSuccess(PatientRemText_Model remText_Model) {
                    Log.d("###res", "onSuccess : " + remText_Model);
                    Common.pDialogHide(Medication_ReminderDetails.this);
                    remId = remText_Model.getPatientRemText().getReminder_id();
                    // replaceFirst removes only the first "/" anywhere in the text, so "/Take 2
                    // tablets" becomes "Take 2 tablets" and "a/b/c" becomes "ab/c".
                    remText = remText_Model.getPatientRemText().getMedicine_reminder_text().replaceFirst("/", "");
                    txt_rmd_desc.setText(remText);
                }

                @Override
                public void onError(VolleyError error) {
                    showError(error);
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void pop_remText() {
        View infoPopup = getLayoutInflater().inflate(R.layout.pop_rem_text, null);
        // The dialog is inflated fresh on each tap and pre-filled with the current remText, so
        // closing it with iv_close leaves the shown text unchanged.
        final CustomFontEditText edt_remText = infoPopup.findViewById(R.id.edt_remText);
        final MyTextView tvok = (MyTextView) infoPopup.findViewById(R.id.tvok);
        ImageView iv_close = (ImageView) infoPopup.findViewById(R.id.iv_close);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.dialog_style);
        dialogBuilder.setView(infoPopup);
        final AlertDialog remDialog = dialogBuilder.create();
        edt_remText.setText(remText);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remDialog.dismiss();
            }
        });
        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit dialog is dismissed before the request starts. The text is trimmed, so
                // "  Take pills  " is sent as "Take pills" and an all-blank entry is sent as "".
                remDialog.dismiss();
                saveRemText(edt_remText.getText().toString().trim());
            }
        });
        remDialog.show();
    }

    private void saveRemText(String text) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            // Passes the literal "medicine" along with remId and the new text; the response
            // carries the stored reminder and a message shown as a toast.
            DataManager.getInstance().addPatientRemText(remId, "medicine", text, new ResultListenerNG<PatientRemText_Model>() {
                @Override
                public void onSuccess(PatientRemText_Model remText_Model) {
                    Log.d("###res", "onSuccess : " + remText_Model);
                    Common.pDialogHide(Medication_ReminderDetails.this);
                    Toast.makeText(Medication_ReminderDetails.this, remText_Model.getMessage(), Toast.LENGTH_SHORT).show();
                    remId = remText_Model.getPatientRemText().getReminder_id();
                    // The text from the save response is shown as returned, without the "/"
                    // removal done after the first fetch.
                    remText = remText_Model.getPatientRemText().getMedicine_reminder_text();
                    txt_rmd_desc.setText(remText);
                }

                @Override
                public void onError(VolleyError error) {
                    showError(error);
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the progress dialog first. It then toasts the server's message when the error carries
     * a non-empty one, and otherwise shows the generic something_went_wrong string.
     */
    private void showError(VolleyError error) {
        Common.pDialogHide(this);
        StatusMessage statusMessage = Common.getStatusMessage(error);
        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
            Log.d("###res", "reminder text error : " + statusMessage.getMessage());
            Toast.makeText(this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Log.d("###res", "reminder text error : " + error.getMessage());
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
