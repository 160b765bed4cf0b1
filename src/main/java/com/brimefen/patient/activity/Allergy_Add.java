/*
 * Shows a form to add a patient allergy or edit an existing one, with the mode chosen by the
 * "allergy_choice" intent extra, and sends the result to the server. onCreate sets up the toolbar
 * first, then the bottom navigation bar, then the form, because the form's save listener is
 * attached to a view that the toolbar step looks up. In edit mode the intent's allergy id, name,
 * description and severity prefill the fields, and both back paths pass those same extras on to
 * AllergyDetails. The servity field is shared between the radio listeners and the save click,
 * which validates the input and calls saveAllergy; on success, saveAllergy returns to
 * AllergyActivity.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Reads the extras "allergy_choice", "patient_allergy_id", "allergy_name", "allergy_description"
 * and "allergy_severity" from its starting intent. Several reads call equals or toString on the
 * returned values directly, so the extras those paths use must be present.
 */
public class Allergy_Add extends AppCompatActivity {
    /**
     * Assigned in onCreateOptionsMenu, where the item is also hidden.
     */
    MenuItem action_close;
    /**
     * lnr_action_right is looked up in initToolBar and gets its save listener in initCode, so
     * initToolBar must run first.
     */
    LinearLayout lnr_action_left, lnr_action_right;
    MyTextView toolbarTitle;
    CustomFontEditText edt_fname,edt_address;
    RadioButton rb_basic_1,rb_basic_2,rb_basic_3;
    /**
     * The severity sent on save: "LOW" for a new allergy, the prefilled one in edit mode, and
     * whatever the radio click listeners set.
     */
    String servity="LOW";
/**
 * Holds the tooltip returned by Common.showCoachMark so that the next tap on the profile image can
 * dismiss it.
 */
private TooltipWindow tipWindow;
    CircleImageView ivProfile;
/**
 * Toggle for the profile tooltip: "0" means the next tap shows it, and "1" means the next tap
 * dismisses it.
 */
String Count ="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allergy_add);

        // The order matters: initCode calls setOnClickListener on lnr_action_right, which is only
        // assigned inside initToolBar.
        initToolBar();
        setupbottom_actionBar();

        initCode();
    }

    private void initToolBar() {
        toolbarTitle =  findViewById(R.id.toolbarTitle);

        toolbarTitle.setVisibility(View.VISIBLE);
        // Only the value "1" gets the edit title; "0" or any other value gets the add title.
        if (getIntent().getStringExtra("allergy_choice").equals("1")) {
            toolbarTitle.setText(getResources().getString(R.string.txt_editallergies));

        } else {
            toolbarTitle.setText(getResources().getString(R.string.txt_addallergies));
        }


        // The add button is hidden on this screen because it is itself the add and edit form.
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);

        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);

        lnr_action_right.setVisibility(View.VISIBLE);
        MyTextView actionNext = (MyTextView) findViewById(R.id.action_next);
        // The right toolbar action becomes the save button. Its arrow is made INVISIBLE rather
        // than GONE, so the arrow keeps its layout space.
        actionNext.setText("Save");
        ImageView ivrNext = (ImageView) findViewById(R.id.ivr_next);
        ivrNext.setVisibility(View.INVISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add mode returns to the allergy list. Otherwise the details screen is reopened
                // with the four allergy extras it was given, passed on unchanged, so it can show
                // the same record again.
                if (getIntent().getStringExtra("allergy_choice").equals("0")) {
                    Intent intent = new Intent(Allergy_Add.this, AllergyActivity.class);
                    startActivity(intent);
                    Allergy_Add.this.finish();
                } else {
                    Intent intent = new Intent(Allergy_Add.this, AllergyDetails.class);
                    // The details screen is told it is in edit mode.
                    intent.putExtra("allergy_choice", "1");
                    String allergeyId =getIntent().getStringExtra("patient_allergy_id");
                    String allergyname = getIntent().getStringExtra("allergy_name");
                    String allergyDesc = getIntent().getStringExtra("allergy_description");
                    String allergySeverity = getIntent().getStringExtra("allergy_severity");
                    intent.putExtra("patient_allergy_id", allergeyId);
                    intent.putExtra("allergy_name", allergyname);
                    intent.putExtra("allergy_description", allergyDesc);
                    intent.putExtra("allergy_severity", allergySeverity);
                    startActivity(intent);
                    Allergy_Add.this.finish();
                }

            }
        });
        // getSharePref is called before the static name and photo fields of
        // SharedPreferenceManager are read below.
        SharedPreferenceManager preferenceHelper = new SharedPreferenceManager();
        preferenceHelper.getSharePref();

        ivProfile = (CircleImageView) findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap builds the tooltip from the patient's first and last name and
                // stores it in tipWindow, then flips Count to "1". The next tap dismisses that
                // stored tooltip and flips Count back, so taps alternate between show and hide.
                if(Count.equals("0")) {
String UserName = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                tipWindow = Common.showCoachMark(UserName, Allergy_Add.this, ivProfile, tipWindow);

                Count = "1";
                 } else {

                     Count = "0";
                     tipWindow.dismissTooltip();
                 }

            }

        });
        // Passes the patient's names and photo from SharedPreferenceManager's static fields,
        // together with the profile image it is shown on.
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);

    }

    private void setupbottom_actionBar() {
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
        // Each bottom-bar handler marks its own item selected, using the "full" icon variant and
        // purple_500 text, and resets the other four to their plain icons and
        // multiple_profile_selectview color before acting.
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
                // Opens the home screen and finishes this one, so pressing back there does not
                // return to the form.
                Intent intent = new Intent(Allergy_Add.this, HomeActivity.class);
                startActivity(intent);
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
                Intent intent = new Intent(Allergy_Add.this, Home_Medicine.class);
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
                Intent intent = new Intent(Allergy_Add.this,VitalsActivity.class);
                startActivity(intent);
                finish();
            }

        });

        // Tapping share only changes the highlight; this handler starts no screen.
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
                // Unlike the other navigating items, this one does not call finish, so this screen
                // stays in the back stack under Home_More.
                Intent intent = new Intent(Allergy_Add.this, Home_More.class);
                startActivity(intent);
            }

        });

    }

    private void initCode() {
        // "0" is add mode, and any other value counts as edit mode here.
        String allergyChoice = getIntent().getStringExtra("allergy_choice").toString();
        edt_fname = (CustomFontEditText) findViewById(R.id.edt_fname);
        edt_address = (CustomFontEditText) findViewById(R.id.edt_address);
        rb_basic_1 = (RadioButton) findViewById(R.id.rb_basic_1);
        rb_basic_2 = (RadioButton) findViewById(R.id.rb_basic_2);
        rb_basic_3 = (RadioButton) findViewById(R.id.rb_basic_3);

        if (!allergyChoice.equals("0")) {//if edit it is true
            // is is read but not used below; the save click reads the id from the intent again.
            String is = getIntent().getStringExtra("patient_allergy_id").toString();
            String titleallergy = getIntent().getStringExtra("allergy_name").toString();
            String descAllergy = getIntent().getStringExtra("allergy_description").toString();
            // The prefilled severity is also the value saved unless the user picks another.
            servity = getIntent().getStringExtra("allergy_severity").toString();

            edt_fname.setText(titleallergy);
            edt_address.setText(descAllergy);

            // The radio buttons map rb_basic_1 to HIGH, rb_basic_2 to MEDIUM and rb_basic_3 to
            // LOW. For example, "MEDIUM" checks only rb_basic_2, while "HIGH", or any value other
            // than MEDIUM and LOW, checks only rb_basic_1.
            if (servity.equals("MEDIUM")) {
                rb_basic_1.setChecked(false);
                rb_basic_2.setChecked(true);
                rb_basic_3.setChecked(false);
            } else if (servity.equals("LOW")) {
                rb_basic_1.setChecked(false);
                rb_basic_2.setChecked(false);
                rb_basic_3.setChecked(true);
            } else {
                rb_basic_1.setChecked(true);
                rb_basic_2.setChecked(false);
                rb_basic_3.setChecked(false);
            }
        }
        // Each listener runs after its click and reads the checked state of all three buttons. The
        // clicked button's own severity comes first, so tapping rb_basic_1 normally sets "HIGH".
        // The other branches choose from the remaining buttons when the clicked one is not
        // checked.
        rb_basic_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rb_basic_1.isChecked()) {
                    servity = "HIGH";

                } else if (rb_basic_2.isChecked()) {
                    servity = "MEDIUM";
                } else {
                    servity = "LOW";

                }
            }
        });
        // Same scheme as rb_basic_1, but MEDIUM is tried first, then HIGH, and LOW is the
        // fallback.
        rb_basic_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rb_basic_2.isChecked()) {
                    servity = "MEDIUM";

                } else if (rb_basic_1.isChecked()) {
                    servity = "HIGH";
                } else {
                    servity = "LOW";

                }
            }
        });
        // Same scheme again, with LOW first, then HIGH, and MEDIUM as the fallback.
        rb_basic_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rb_basic_3.isChecked()) {
                    servity = "LOW";

                } else if (rb_basic_1.isChecked()) {
                    servity = "HIGH";
                } else {
                    servity = "MEDIUM";

                }
            }
        });

        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked before any field, so offline users see only the
                // connection toast, even when the fields are blank.
                if (Common.isOnline(Allergy_Add.this)) {
                    // id is read but not used; the id sent to the server is read again as
                    // allergyIds.
                    String id = getIntent().getStringExtra("patient_allergy_id").toString();
                    String title = edt_fname.getText().toString().trim();
                    String description = edt_address.getText().toString().trim();
                    // Both fields are trimmed first, so input made only of spaces counts as blank.
                    // The title is checked before the description, and only the first failing
                    // field is reported.
                    if (title.isEmpty()) {
                        Toast.makeText(Allergy_Add.this, getResources().getString(R.string.allergy_title_cannot_be_blank), Toast.LENGTH_LONG).show();
                    } else if (description.isEmpty()) {
                        Toast.makeText(Allergy_Add.this, getResources().getString(R.string.allergy_desc_cannot_be_blank), Toast.LENGTH_LONG).show();

                    } else {
                        // The id comes from the intent rather than a field, so edit mode sends the
                        // id of the allergy being edited.
                        String allergyIds = getIntent().getStringExtra("patient_allergy_id").toString();
                        // Severity is the current servity value: "LOW" by default, the prefilled
                        // value in edit mode, or whatever the radio listeners last set.
                        saveAllergy(allergyIds, title, description, servity);
                    }
                } else {
                    Toast.makeText(Allergy_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
                }


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the close menu and tints its icons white, then gives the close item the save
        // drawable and hides it, so no menu item is visible on this screen.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.save_menu));
        action_close.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The up button always goes to the allergy list, even in edit mode, unlike the back
            // button and the left toolbar action.
            case android.R.id.home:
                Intent intent = new Intent(this, AllergyActivity.class);
                startActivity(intent);
                finish();

                break;


        }

        // The superclass is still called for every item, including home after this activity has
        // finished.
        return super.onOptionsItemSelected(item);
    }

    private void saveAllergy(String patientAllergyId, String title, String description, String allergySeverity) {
// The progress dialog shown here is hidden in both callbacks before anything else runs.
Common.pDialogShow(this);
        // The request carries the id, title, description and severity; the result arrives
        // asynchronously in one of the two callbacks below.
        DataManager.getInstance().saveAddAllergy(patientAllergyId, title, description, allergySeverity, new ResultListenerNG<StatusMessage>() {
            @Override
            public void onSuccess(StatusMessage statusMessage) {
                Log.d("###res", "Allergy onSuccess : " + statusMessage);
Common.pDialogHide(Allergy_Add.this);
                // Shows the server's own message, then replaces this screen with the allergy list.
                Toast.makeText(Allergy_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Allergy_Add.this, AllergyActivity.class);
                startActivity(intent);
                Allergy_Add.this.finish();


            }

            @Override
            public void onError(VolleyError volleyError) {
                Common.pDialogHide(Allergy_Add.this);
                // Tries to pull a StatusMessage out of the Volley error. A non-null message with
                // non-empty text is shown as it is; otherwise the generic something_went_wrong
                // string is shown and the raw error message is only logged.
                StatusMessage statusMessage = Common.getStatusMessage(volleyError);
                if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                    Log.d("###res", "Allergy reg error : " + statusMessage.getMessage());
                    Toast.makeText(Allergy_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Allergy reg error : " + volleyError.getMessage());
                    Toast.makeText(Allergy_Add.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * back pressed to the allergy list, or to the allergy details when editing
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and, by default, finishes this activity; the chosen
        // screen is then started from it.
        super.onBackPressed();
        if (getIntent().getStringExtra("allergy_choice").equals("0")) {
            Intent intent = new Intent(this, AllergyActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, AllergyDetails.class);
            // As with the left toolbar action, the four allergy extras are passed back unchanged,
            // along with edit mode "1".
            intent.putExtra("allergy_choice", "1");

            String allergeyId =getIntent().getStringExtra("patient_allergy_id");
            String allergyname = getIntent().getStringExtra("allergy_name");
            String allergyDesc = getIntent().getStringExtra("allergy_description");
            String allergySeverity = getIntent().getStringExtra("allergy_severity");
            intent.putExtra("patient_allergy_id", allergeyId);
            intent.putExtra("allergy_name", allergyname);
            intent.putExtra("allergy_description", allergyDesc);
            intent.putExtra("allergy_severity", allergySeverity);
            startActivity(intent);
            finish();
        }
    }
}
