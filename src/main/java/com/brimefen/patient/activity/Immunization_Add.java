/*
 * Shows a form for one immunization record, creating it when the "patient_immunization_id" extra
 * is "0" and otherwise loading that record from the server to edit. onCreate runs initToolBar,
 * setupbottom_actionBar and initCode in that order. initCode wires the date pickers, the
 * attachment picker and the Save action, and it starts the details load when editing. Save checks
 * that the device is online, then checks the required fields, then sends every field to
 * DataManager.saveImmunization. The attachment reaches the save call through the fileData and
 * fileName fields, which only onActivityResult sets. Both the "patient_immunization_id" and
 * "CHOICE" extras must be present, because the code calls equals on them directly and a missing
 * extra throws a NullPointerException.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.ImmunizationDetails;
import com.brimefen.patient.model.Immunization_detailsModel;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds an immunization ("patient_immunization_id" "0") or edits one, whose values it loads.
 * CHOICE "0" came from the list, "1" from the details; saving or leaving goes back there.
 * The radio pair is "education provided to resident" (Y/N); dates are shown MM/dd/yyyy.
 */
public class Immunization_Add extends AppCompatActivity {
    /**
     * The left action goes back and the right action, relabelled "Save" in initToolBar, triggers
     * validation and the save; the right listener is attached later, in initCode.
     */
    LinearLayout lnr_action_left, lnr_action_right;
    MyTextView toolbarTitle, txt_filename;
    EditText edt_immz_name, edt_dateadmin, edt_adminBy, edt_adminPlace, edt_immz_location, edt_manufature, edt_exp_date,
            edt_result, edt_notes;
    /**
     * Checked means "Y" is sent as the education flag. Any other state, including neither button
     * checked, sends "N". The matching "N" button is looked up only when loading an existing
     * record.
     */
    RadioButton rb_basic_1;
    CircleImageView ivProfile;
    /**
     * Assigned only by the first profile tap in the click handler below, so it is null until the
     * user taps the profile image.
     */
    private TooltipWindow tipWindow;
    /**
     * Tooltip toggle state: "0" means hidden, so the next tap shows the tooltip, and "1" means
     * shown, so the next tap dismisses it.
     */
    String Count = "0";
    /**
     * The picked attachment as "data:<type>;base64,..." and its name; empty until one is picked.
     */
    String fileData = "", fileName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the init methods, since all of them look views up with
        // findViewById.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immunity_add);
        // Must run before initCode, because initCode attaches the Save listener to
        // lnr_action_right, which is assigned here.
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        // The same extra that decides add versus edit here also decides, in initCode, whether the
        // existing record is loaded.
        if (getIntent().getStringExtra("patient_immunization_id").equals("0")) {
            toolbarTitle.setText(getResources().getString(R.string.txt_addimmunization));
        } else {
            toolbarTitle.setText(getResources().getString(R.string.txt_edtimmunization));
        }
        // The shared toolbar's add button does not apply to this form, so it is hidden.
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        lnr_action_right = findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);
        // The shared toolbar's "next" action is reused as Save; its arrow icon is made invisible
        // but still keeps its space in the layout.
        MyTextView actionNext = findViewById(R.id.action_next);
        actionNext.setText("Save");
        ImageView ivrNext = findViewById(R.id.ivr_next);
        ivrNext.setVisibility(View.INVISIBLE);
        // The toolbar back action and the system back key both go through goBack, so they lead to
        // the same screen.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // The created instance is not kept. The call is made before the static patient_first_name,
        // patient_last_name and patient_photo fields are read below and in the click handler.
        new SharedPreferenceManager().getSharePref();
        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because Count starts at "0", the dismiss branch is reached only after this
                // branch has assigned tipWindow.
                if (Count.equals("0")) {
                    // The name is read at tap time, so the tooltip shows the values the static
                    // fields hold at that moment.
                    String UserName = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(UserName, Immunization_Add.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // Receives the profile view, the patient's name and photo fields, and tipWindow, which is
        // still null here because no tap has happened yet.
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    private void setupbottom_actionBar() {
        // The views are local variables that the anonymous listeners capture, so they are looked
        // up once per screen.
        MaterialRippleLayout ripple_home=findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines=findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals=findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share=findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more=findViewById(R.id.ripple_more);
        ImageView iv_home=findViewById(R.id.iv_home);
        ImageView iv_medical=findViewById(R.id.iv_medical);
        ImageView iv_vitals=findViewById(R.id.iv_vitals);
        ImageView iv_share=findViewById(R.id.iv_share);
        ImageView iv_more=findViewById(R.id.iv_more);
        MyTextView txt_home=findViewById(R.id.txt_home);
        MyTextView txt_medical=findViewById(R.id.txt_medical);
        MyTextView txt_vitals=findViewById(R.id.txt_vitals);
        MyTextView txt_share=findViewById(R.id.txt_share);
        MyTextView txt_more=findViewById(R.id.txt_more);
        // Each bottom tab highlights its own icon and label and resets the other four before
        // navigating. This screen is finished when moving to Home, Medicines or Vitals.
        ripple_home.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_fullhome));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_home.setTextColor(getResources().getColor(R.color.purple_500));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization_Add.this, HomeActivity.class);
                startActivity(intent);
                // Finishing after starting Home removes this form from the back stack, so any
                // unsaved input is discarded.
                finish();
            }

        });
        ripple_medicines.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_fullmedi));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_medical.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization_Add.this, Home_Medicine.class);
                startActivity(intent);
                finish();
            }

        });

        ripple_vitals.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_fullvitals));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_vitals.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization_Add.this,VitalsActivity.class);
                startActivity(intent);
                // Like Home and Medicines, leaving for Vitals finishes the form and loses unsaved
                // input.
                finish();
            }

        });

        // The share tab only changes the highlight; it starts no activity.
        ripple_share.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_fullshare));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_share.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
            }

        });

        ripple_more.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_fullmore));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                txt_more.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                // Unlike the other tabs, this one does not finish, so back returns to this screen.
                Intent intent = new Intent(Immunization_Add.this, Home_More.class);
                startActivity(intent);
            }

        });

    }


    private void initCode() {
        edt_immz_name = findViewById(R.id.edt_immz_name);
        edt_dateadmin = findViewById(R.id.edt_dateadmin);
        edt_adminBy = findViewById(R.id.edt_adminBy);
        edt_adminPlace = findViewById(R.id.edt_adminPlace);
        edt_immz_location = findViewById(R.id.edt_immz_location);
        edt_manufature = findViewById(R.id.edt_manufature);
        edt_exp_date = findViewById(R.id.edt_exp_date);
        edt_result = findViewById(R.id.edt_result);
        edt_notes = findViewById(R.id.edt_notes);
        rb_basic_1 = findViewById(R.id.rb_basic_1);
        txt_filename = findViewById(R.id.txt_filename);

        // A click on either date field opens pickDate, which replaces the field's whole text with
        // the chosen date in MM/dd/yyyy form.
        edt_dateadmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(edt_dateadmin);
            }
        });
        edt_exp_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(edt_exp_date);
            }
        });
        // The pick result comes back through onActivityResult, which reacts only to request code
        // Document_Add.PICK_FILE.
        findViewById(R.id.btn_uimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Document_Add.pickFile(Immunization_Add.this);
            }
        });
        // In add mode nothing is loaded and every field starts empty; in edit mode the load runs
        // asynchronously, so fields fill in once the response arrives.
        if (!getIntent().getStringExtra("patient_immunization_id").equals("0")) {
            getImmunizationDetailsApi(getIntent().getStringExtra("patient_immunization_id"));
        }

        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Being offline is checked first, so no field is validated and no blank-field
                // toast appears without a connection.
                if (!Common.isOnline(Immunization_Add.this)) {
                    Toast.makeText(Immunization_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
                } else if (!(blank(edt_immz_name, R.string.immName_cannot_be_blank) || blank(edt_dateadmin, R.string.adminDate_cannot_be_blank)
                        || blank(edt_adminBy, R.string.adminBy_cannot_be_blank) || blank(edt_adminPlace, R.string.adminPlace_cannot_be_blank)
                        || blank(edt_immz_location, R.string.locationGiven_cannot_be_blank) || blank(edt_exp_date, R.string.expDate_cannot_be_blank)
                        || blank(edt_result, R.string.result_cannot_be_blank))) {
                    // Reached only when every checked field is non-blank. The || chain stops at
                    // the first blank field, so each tap shows at most one message. For example,
                    // with the name filled and the admin date empty, only the admin-date message
                    // shows and the later fields are not checked. Manufacturer, notes and
                    // attachment are never checked and may be empty.
                    saveImmunization();
                }
            }
        });
    }

    /**
     * True, with the field's message, when the field holds only blanks.
     */
    private boolean blank(EditText field, int message) {
        // Trimming makes a field holding only spaces, such as "   ", count as blank, matching the
        // trimmed values that saveImmunization sends.
        if (field.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getResources().getString(message), Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    private void pickDate(final EditText field) {
        // The picker opens on today's date, not on the date already shown in the field.
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. For example, monthOfYear 0 and
                // dayOfMonth 7 give "01/07/" followed by the year. Locale.US keeps the digits
                // ASCII whatever the device locale is.
                field.setText(String.format(Locale.US, "%02d/%02d/%d", monthOfYear + 1, dayOfMonth, year));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * "yyyy-MM-dd" from the server as "MM/dd/yyyy"; other values as they are.
     */
    private String shownDate(String date) {
        // A null date yields an empty array and is returned as null. Input of the form
        // "YYYY-MM-DD" splits into three parts and is reordered to "MM/DD/YYYY". Any value without
        // exactly two dashes, including one already in MM/dd/yyyy form, is returned unchanged.
        String[] parts = date == null ? new String[0] : date.split("-");
        return parts.length == 3 ? parts[1] + "/" + parts[2] + "/" + parts[0] : date;
    }

    private void getImmunizationDetailsApi(String pId) {
        // The progress dialog shown here is hidden in both callbacks, so every completed request
        // clears it.
        Common.pDialogShow(this);
        DataManager.getInstance().getImmunizationDetailsList(pId, new ResultListenerNG<Immunization_detailsModel>() {
            @Override
            public void onSuccess(Immunization_detailsModel response) {
                Common.pDialogHide(Immunization_Add.this);
                // Each field is overwritten with the server's value, so anything typed before the
                // response arrives is replaced.
                ImmunizationDetails details = response.getImmunizationDetails();
                edt_immz_name.setText(details.getImmunization_name());
                edt_dateadmin.setText(shownDate(details.getDate_of_administration()));
                edt_adminBy.setText(details.getAdministered_by());
                edt_adminPlace.setText(details.getPlace_of_administration());
                edt_immz_location.setText(details.getLocation_given());
                edt_manufature.setText(details.getManufacturer_name());
                edt_exp_date.setText(shownDate(details.getExpiration_date()));
                edt_result.setText(details.getResult());
                edt_notes.setText(details.getNotes());
                RadioButton rb_basic_2 = findViewById(R.id.rb_basic_2);
                // "Y" checks the first button and "N" the second. Any other value, or null, leaves
                // both unchecked, and saving in that state sends "N".
                rb_basic_1.setChecked("Y".equals(details.getEducation_provided_to_resident()));
                rb_basic_2.setChecked("N".equals(details.getEducation_provided_to_resident()));
                String path = details.getAttachment();
                // Only the last path segment is shown. For example, "a/b/report.pdf" shows
                // "report.pdf", and a path with no '/' gives lastIndexOf -1, so the whole string
                // is shown. fileData stays empty here, so saving without a new pick sends an empty
                // fileData and fileName.
                if (path != null) {
                    txt_filename.setText(path.substring(path.lastIndexOf('/') + 1));
                }
            }

            @Override
            public void onError(VolleyError error) {
                Common.pDialogHide(Immunization_Add.this);
                StatusMessage statusMessage = Common.getStatusMessage(error);
                // The server's own message is preferred when the error body yields one; otherwise
                // a generic message is shown. In both cases the form stays open with its current
                // values.
                if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                    Log.d("###res", "Immunization details error : " + statusMessage.getMessage());
                    Toast.makeText(Immunization_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Immunization details error : " + error.getMessage());
                    Toast.makeText(Immunization_Add.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void saveImmunization() {
        Common.pDialogShow(this);
        // The id is passed unchanged from the intent, with "0" for a new record. Every argument is
        // a String, so the order must match saveImmunization's parameters exactly; a swapped
        // argument would still compile. Dates go out in the MM/dd/yyyy form shown in the fields.
        DataManager.getInstance().saveImmunization(getIntent().getStringExtra("patient_immunization_id"),
                edt_immz_name.getText().toString().trim(), edt_dateadmin.getText().toString().trim(),
                edt_adminBy.getText().toString().trim(), edt_adminPlace.getText().toString().trim(), rb_basic_1.isChecked() ? "Y" : "N",
                edt_immz_location.getText().toString().trim(), edt_exp_date.getText().toString().trim(),
                edt_manufature.getText().toString().trim(), edt_result.getText().toString().trim(), edt_notes.getText().toString().trim(),
                fileData, fileName, new ResultListenerNG<StatusMessage>() {
                    @Override
                    public void onSuccess(StatusMessage statusMessage) {
                        Log.d("###res", "Immunization onSuccess : " + statusMessage);
                        Common.pDialogHide(Immunization_Add.this);
                        Toast.makeText(Immunization_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                        // Only a successful save leaves the screen. goBack reopens the list or the
                        // details screen with FLAG_ACTIVITY_CLEAR_TOP, so that screen is rebuilt
                        // and shows the saved data.
                        goBack();
                    }

                    @Override
                    public void onError(VolleyError volleyError) {
                        // On failure the form stays as entered, so the user can tap Save again.
                        Common.pDialogHide(Immunization_Add.this);
                        StatusMessage statusMessage = Common.getStatusMessage(volleyError);
                        if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                            Log.d("###res", "Immunization error : " + statusMessage.getMessage());
                            Toast.makeText(Immunization_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d("###res", "Immunization error : " + volleyError.getMessage());
                            Toast.makeText(Immunization_Add.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored, which leaves any earlier pick in
        // fileData and fileName.
        if (requestCode == Document_Add.PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // If dataUri throws, neither field changes. If displayName throws afterwards,
                // fileData already holds the new file while fileName keeps the previous name.
                fileData = Document_Add.dataUri(this, data.getData());
                fileName = Document_Add.displayName(this, data.getData());
                txt_filename.setText(fileName);
            } catch (IOException e) {
                Log.e("###res", "Immunization file read error : " + e.getMessage());
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back to the list (CHOICE "0") or to the details (CHOICE "1"); CLEAR_TOP replaces the one
     * left open beneath, so it shows the saved values.
     */
    private void goBack() {
        Intent intent;
        // Any CHOICE value other than "1", including "0", goes back to the list.
        if (getIntent().getStringExtra("CHOICE").equals("1")) {
            intent = new Intent(this, Immunization_Details.class);
            // The details screen needs the record id to reload it; for a new record this is "0",
            // but that branch is taken only when CHOICE is "1".
            intent.putExtra("patient_immunization_id", getIntent().getStringExtra("patient_immunization_id"));
        } else {
            intent = new Intent(this, Immunization.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing ensures this form is never left behind the screen it navigates to.
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through goBack's explicit navigation instead of
        // simply popping this activity.
        goBack();
    }
}
