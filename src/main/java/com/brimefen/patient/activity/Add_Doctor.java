/*
 * Hosts one add-or-edit form shared by three record kinds, chosen by the CHOICE intent extra. "1"
 * is contacts, with a relation and an emergency flag. "2" is doctors, with a speciality and up to
 * three addresses. "3" is pharmacies, with a pharmacist name and fax. initToolBar reads CHOICE
 * into activity_choice; initCode then shows or hides fields, wires the section toggles and
 * prefills from extras when the id extra is not "0". Saving reads the fields plus the shared
 * emergency flag and photo string sImage, validates, sends through DataManager and returns to
 * DoctorsActivity. Back and the left toolbar action return to DoctorsActivity or Doctors_details,
 * forwarding the incoming extras.
 */
package com.brimefen.patient.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.db.MasterDbHandler;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are view references bound once in initCode. The few plain fields (activity_choice,
 * emergency, sImage, relation_id, Count) carry state between click listeners, the network
 * callbacks and the save methods, so they must be set before the listener that reads them fires.
 */
public class Add_Doctor extends AppCompatActivity {
    MyTextView toolbarTitle;
    CircleImageView ivProfile;
    RadioGroup group_basic;
    /**
     * Layout groups that the mode branches in initCode show or hide: the contact header rows, the
     * photo row, the pharmacy address area and the three doctor address blocks with their plus
     * rows.
     */
    LinearLayout lrn_upload, lnr_action_right,lnr_action_left, lnr_contactPhone, lnr_contactPhone1, lnr_contactPhoneValue, lnr_contactPhoneValue1, lnr_contactEmail, lnr_contactAddress, lnr_contactFax, lnr_relationedit, lnr_pharmaddress,lnr_docmaddress,lnr_docmaddress2,lnr_docmaddressplus, lnr_docmaddress3, lnr_docmaddressplus1;
    public ImageView iv_relationEdit;
    RadioButton rb_basic_1, rb_basic_2;
    /**
     * emergency holds "YES" or "NO". It is sent as is_emergency for contacts and as is_primary for
     * doctors and pharmacies. It starts at "NO" and changes only through the radio listeners or
     * prefill. sImage stays empty until a photo is picked or taken, and saves then send an empty
     * image. relation_id stays null until a relation is chosen or resolved from the relation
     * extra, and saveContact rejects null or empty.
     */
    String emergency = "NO",activity_choice, sImage = "",relation_id;
    MyTextView action_next;
    Spinner sp_relation;
    MyTextView btn_uimg, txt_primry,txt_priority,txt_email,  txt_relationEdit, txt_fax,txt_name,txt_relationship;
    /**
     * edt_relation is reused per mode: a free-text relation for "Other" in contacts, the
     * speciality in doctors, and the pharmacist name in pharmacies. The doc-prefixed fields are
     * the three address blocks, and blocks two and three are only sent by saveDoctor.
     */
    EditText edt_state,edt_zip,edt_address,edt_email,edt_doccity,edt_doczip,edt_docstate,edt_docaddress,edt_doccity2,edt_doczip2,edt_docstate2,edt_docaddress2,edt_docstate3,edt_docaddress3,edt_doccity3,edt_doczip3,edt_fax,edt_priority,edt_fname, edt_relation,  edt_city;
    public CircleImageView iv_uimg;
    CustomFontEditText edt_phone,edt_phone1;
    LinearLayout bottom_actionBar;
    BottomSelectOptionFragments bottomSheetDialog;
    /**
     * Holds the last gallery bitmap decoded in onActivityResult; the camera branch decodes into a
     * local instead, so this is not updated by camera results.
     */
    public Bitmap bitmap;
    /**
     * Request code that onActivityResult compares to tell a camera result apart from a gallery
     * result, which uses the literal 100.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Local store for the relation list. getMasterListApi refills it from the server, and the
     * relation listeners query it to turn a chosen title into relation_id.
     */
    MasterDbHandler drDb;
    RelativeLayout lnr_relation;
    /**
     * Visible relation picker in contact mode; sp_relation sits inside lnr_relation, which every
     * branch keeps GONE, so this dropdown is the one users interact with.
     */
    MaterialAutoCompleteTextView autoCompleteTextView;
    /**
     * Stays null until the first avatar tap creates a window through Common.showCoachMark; the
     * second tap dismisses that stored window.
     */
    private TooltipWindow tipWindow;
    /**
     * Tooltip toggle flag kept as a string: "0" means the next avatar tap shows the tooltip, and
     * "1" means the next tap dismisses it.
     */
    String Count = "0";
    /**
     * Bound in onCreateOptionsMenu and hidden there; onOptionsItemSelected still routes it to the
     * save method for the current mode.
     */
    MenuItem action_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctors_add);
        // The order of these calls matters. initToolBar sets activity_choice from the intent and
        // initCode branches on it, so swapping them would leave activity_choice null when initCode
        // calls equals on it.
        initToolBar();
        initCode();
        setupbottom_actionBar();
    }

    /**
     * Configures the toolbar, reads the mode, picks the title, and wires the left back action and
     * the avatar tooltip. CHOICE must be present. In each mode its id extra (contact_id,
     * patient_doctor_id or patient_pharmacy_id) must be present too, because equals is called on
     * them without a null check.
     */
    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // The colour filter is applied after setNavigationIcon, so the white tint lands on the
        // arrow just set rather than on any earlier icon.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        // The action bar title is cleared because toolbarTitle, a separate view, shows the mode
        // title; without this both titles would appear.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);

        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        // Read once here and shared by every later branch, listener and save method; no other code
        // in this class reassigns it.
        activity_choice = getIntent().getStringExtra("CHOICE");
        // An id of "0" means a new record and any other value means an edit. For example,
        // contact_id "42" in mode "1" selects the edit-contact title, and "0" selects add-contact.
        if (activity_choice.equals("1")) {
            if (getIntent().getStringExtra("contact_id").equals("0")) {
                toolbarTitle.setText(getResources().getString(R.string.add_contact));
            } else {
                toolbarTitle.setText(getResources().getString(R.string.edt_contact));
            }
        } else if (activity_choice.equals("2")) {
            if (getIntent().getStringExtra("patient_doctor_id").equals("0")) {
                toolbarTitle.setText(getResources().getString(R.string.add_doctor));
            } else {
                toolbarTitle.setText(getResources().getString(R.string.edt_doctor));
            }

        } else if (activity_choice.equals("3")) {
            if (getIntent().getStringExtra("patient_pharmacy_id").equals("0")) {
                toolbarTitle.setText(getResources().getString(R.string.add_phar));
            } else {
                toolbarTitle.setText(getResources().getString(R.string.edt_phar));
            }
        }
        // The add button in the shared toolbar layout is hidden, and the right action is
        // relabelled Save with its arrow made invisible. Its click handler is set in initCode.
        MaterialRippleLayout ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);
        action_next = (MyTextView) findViewById(R.id.action_next);
        action_next.setText("Save");
        ImageView ivr_next = (ImageView) findViewById(R.id.ivr_next);
        ivr_next.setVisibility(View.INVISIBLE);
        // Mirrors onBackPressed. New records return to the DoctorsActivity list with the same
        // CHOICE. Edits return to Doctors_details with the extras that screen reads, and this form
        // is finished in both cases.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity_choice.equals("1")) {
                    if (getIntent().getStringExtra("contact_id").equals("0")) {
                        Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                        intent.putExtra("CHOICE", "1");
                        startActivity(intent);
                        finish();//end activity
                    } else {
                        // Each forwarded extra follows one rule: null or empty becomes the string
                        // "0", and anything else is copied unchanged. For example, a missing photo
                        // extra reaches Doctors_details as "0", while a relation of "Mother" is
                        // passed as "Mother".
                        Intent intent = new Intent(Add_Doctor.this, Doctors_details.class);
                        intent.putExtra("CHOICE", "1");
                        // ContactId is forwarded here, while the new-or-edit test above used
                        // contact_id; both are separate extras read from the same incoming intent.
                        if (getIntent().getStringExtra("ContactId") == null) {
                            intent.putExtra("ContactId", "0");
                        } else if (getIntent().getStringExtra("ContactId").equals("")) {
                            intent.putExtra("ContactId", "0");
                        } else {
                            intent.putExtra("ContactId", getIntent().getStringExtra("ContactId"));
                        }
                        if(getIntent().getStringExtra("contact_name")==null){
                            intent.putExtra("contact_name", "0");
                        }else if(getIntent().getStringExtra("contact_name").equals("")){
                            intent.putExtra("contact_name","0");
                        }else{
                            intent.putExtra("contact_name", getIntent().getStringExtra("contact_name"));
                        }
                        if (getIntent().getStringExtra("emailId") == null) {
                            intent.putExtra("emailId", "0");
                        } else if (getIntent().getStringExtra("emailId").equals("")) {
                            intent.putExtra("emailId", "0");
                        } else {
                            intent.putExtra("emailId", getIntent().getStringExtra("emailId"));
                        }
                        if (getIntent().getStringExtra("photo") == null) {
                            intent.putExtra("photo", "0");
                        } else if (getIntent().getStringExtra("photo").equals("")) {
                            intent.putExtra("photo", "0");
                        } else {
                            intent.putExtra("photo", getIntent().getStringExtra("photo"));
                        }
                        if(getIntent().getStringExtra("relation")==null){
                            intent.putExtra("relation", "0");
                        }else if(getIntent().getStringExtra("relation").equals("")){
                            intent.putExtra("relation","0");
                        }else{
                            intent.putExtra("relation", getIntent().getStringExtra("relation"));
                        }
                        if (getIntent().getStringExtra("other_relation") == null) {
                            intent.putExtra("other_relation", "0");
                        } else if (getIntent().getStringExtra("other_relation").equals("")) {
                            intent.putExtra("other_relation", "0");
                        } else {
                            intent.putExtra("other_relation", getIntent().getStringExtra("other_relation"));
                        }
                        if (getIntent().getStringExtra("is_emergency") == null) {
                            intent.putExtra("is_emergency", "0");
                        } else if (getIntent().getStringExtra("is_emergency").equals("")) {
                            intent.putExtra("is_emergency", "0");
                        } else {
                            intent.putExtra("is_emergency", getIntent().getStringExtra("is_emergency"));
                        }
                        if (getIntent().getStringExtra("priority") == null) {
                            intent.putExtra("priority", "0");
                        } else if (getIntent().getStringExtra("priority").equals("")) {
                            intent.putExtra("priority", "0");
                        } else {
                            intent.putExtra("priority", getIntent().getStringExtra("priority"));
                        }
                        if (getIntent().getStringExtra("address_1") == null) {
                            intent.putExtra("address_1", "0");
                        } else if (getIntent().getStringExtra("address_1").equals("")) {
                            intent.putExtra("address_1", "0");
                        } else {
                            intent.putExtra("address_1", getIntent().getStringExtra("address_1"));
                        }
                        if (getIntent().getStringExtra("address_2") == null) {
                            intent.putExtra("address_2", "0");
                        } else if (getIntent().getStringExtra("address_2").equals("")) {
                            intent.putExtra("address_2", "0");
                        } else {
                            intent.putExtra("address_2", getIntent().getStringExtra("address_2"));
                        }
                        if (getIntent().getStringExtra("city") == null) {
                            intent.putExtra("city", "0");
                        } else if (getIntent().getStringExtra("city").equals("")) {
                            intent.putExtra("city", "0");
                        } else {
                            intent.putExtra("city", getIntent().getStringExtra("city"));
                        }
                        if (getIntent().getStringExtra("state") == null) {
                            intent.putExtra("state", "0");
                        } else if (getIntent().getStringExtra("state").equals("")) {
                            intent.putExtra("state", "0");
                        } else {
                            intent.putExtra("state", getIntent().getStringExtra("state"));
                        }
                        if (getIntent().getStringExtra("country") == null) {
                            intent.putExtra("country", "0");
                        } else if (getIntent().getStringExtra("country").equals("")) {
                            intent.putExtra("country", "0");
                        } else {
                            intent.putExtra("country", getIntent().getStringExtra("country"));
                        }
                        if (getIntent().getStringExtra("zipcode") == null) {
                            intent.putExtra("zipcode", "0");
                        } else if (getIntent().getStringExtra("zipcode").equals("")) {
                            intent.putExtra("zipcode", "0");
                        } else {
                            intent.putExtra("zipcode", getIntent().getStringExtra("zipcode"));
                        }
                        if (getIntent().getStringExtra("phone_number") == null) {
                            intent.putExtra("phone_number", "0");
                        } else if (getIntent().getStringExtra("phone_number").equals("")) {
                            intent.putExtra("phone_number", "0");
                        } else {
                            intent.putExtra("phone_number", getIntent().getStringExtra("phone_number"));
                        }

                        // Started only after all extras are copied, so Doctors_details receives
                        // the full set in one intent.
                        startActivity(intent);
                        finish();//end activity
                    }
                } else if (activity_choice.equals("2")) {
                    // Doctor mode decides new-versus-edit from patient_doctor_id alone.
                    if (getIntent().getStringExtra("patient_doctor_id").equals("0")) {
                        Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                        intent.putExtra("CHOICE", "2");
                        startActivity(intent);
                        finish();//end activity
                    } else {
                        // Doctor edits forward only patient_doctor_id besides CHOICE; the other
                        // doctor fields are not passed back to the details screen.
                        Intent intent = new Intent(Add_Doctor.this, Doctors_details.class);
                        intent.putExtra("CHOICE", "2");
                        if (getIntent().getStringExtra("patient_doctor_id") == null) {
                            intent.putExtra("patient_doctor_id", "0");
                        } else if (getIntent().getStringExtra("patient_doctor_id").equals("")) {
                            intent.putExtra("patient_doctor_id", "0");
                        } else {
                            intent.putExtra("patient_doctor_id", getIntent().getStringExtra("patient_doctor_id"));
                        }
                        startActivity(intent);
                        finish();//end activity
                    }
                } else if (activity_choice.equals("3")) {
                    if (getIntent().getStringExtra("patient_pharmacy_id").equals("0")) {
                        Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                        intent.putExtra("CHOICE", "3");
                        startActivity(intent);
                        finish();//end activity
                    } else {
                        // Pharmacy edits forward the ids, names, primary flag, address parts,
                        // phone and fax, using the same null-or-empty-to-"0" rule.
                        Intent intent = new Intent(Add_Doctor.this, Doctors_details.class);
                        intent.putExtra("CHOICE", "3");
                        if (getIntent().getStringExtra("patient_pharmacy_id") == null) {
                            intent.putExtra("patient_pharmacy_id", "0");
                        } else if (getIntent().getStringExtra("patient_pharmacy_id").equals("")) {
                            intent.putExtra("patient_pharmacy_id", "0");
                        } else {
                            intent.putExtra("patient_pharmacy_id", getIntent().getStringExtra("patient_pharmacy_id"));
                        }
                        if (getIntent().getStringExtra("pharmacy_id") == null) {
                            intent.putExtra("pharmacy_id", "0");
                        } else if (getIntent().getStringExtra("pharmacy_id").equals("")) {
                            intent.putExtra("pharmacy_id", "0");
                        } else {
                            intent.putExtra("pharmacy_id", getIntent().getStringExtra("pharmacy_id"));
                        }
                        if (getIntent().getStringExtra("pharmacy_name")==null) {
                            intent.putExtra("pharmacy_name", "0");
                        } else if (getIntent().getStringExtra("pharmacy_name").equals("")) {
                            intent.putExtra("pharmacy_name", "0");
                        } else {
                            intent.putExtra("pharmacy_name", getIntent().getStringExtra("pharmacy_name"));
                        }
                        if (getIntent().getStringExtra("pharmacist_name") == null) {
                            intent.putExtra("pharmacist_name", "0");
                        } else if (getIntent().getStringExtra("pharmacist_name").equals("")) {
                            intent.putExtra("pharmacist_name", "0");
                        } else {
                            intent.putExtra("pharmacist_name", getIntent().getStringExtra("pharmacist_name"));
                        }
                        if (getIntent().getStringExtra("is_primary") == null) {
                            intent.putExtra("is_primary", "0");
                        } else if (getIntent().getStringExtra("is_primary").equals("")) {
                            intent.putExtra("is_primary", "0");
                        } else {
                            intent.putExtra("is_primary", getIntent().getStringExtra("is_primary"));
                        }
                        if (getIntent().getStringExtra("address_1") == null) {
                            intent.putExtra("address_1", "0");
                        } else if (getIntent().getStringExtra("address_1").equals("")) {
                            intent.putExtra("address_1", "0");
                        } else {
                            intent.putExtra("address_1", getIntent().getStringExtra("address_1"));
                        }
                        if (getIntent().getStringExtra("address_2") == null) {
                            intent.putExtra("address_2", "0");
                        } else if (getIntent().getStringExtra("address_2").equals("")) {
                            intent.putExtra("address_2", "0");
                        } else {
                            intent.putExtra("address_2", getIntent().getStringExtra("address_2"));
                        }
                        if (getIntent().getStringExtra("city") == null) {
                            intent.putExtra("city", "0");
                        } else if (getIntent().getStringExtra("city").equals("")) {
                            intent.putExtra("city", "0");
                        } else {
                            intent.putExtra("city", getIntent().getStringExtra("city"));
                        }
                        if (getIntent().getStringExtra("state") == null) {
                            intent.putExtra("state", "0");
                        } else if (getIntent().getStringExtra("state").equals("")) {
                            intent.putExtra("state", "0");
                        } else {
                            intent.putExtra("state", getIntent().getStringExtra("state"));
                        }
                        if (getIntent().getStringExtra("zipcode") == null) {
                            intent.putExtra("zipcode", "0");
                        } else if (getIntent().getStringExtra("zipcode").equals("")) {
                            intent.putExtra("zipcode", "0");
                        } else {
                            intent.putExtra("zipcode", getIntent().getStringExtra("zipcode"));
                        }
                        if (getIntent().getStringExtra("phone_number") == null) {
                            intent.putExtra("phone_number", "0");
                        } else if (getIntent().getStringExtra("phone_number").equals("")) {
                            intent.putExtra("phone_number", "0");
                        } else {
                            intent.putExtra("phone_number", getIntent().getStringExtra("phone_number"));
                        }
                        if (getIntent().getStringExtra("fax_number") == null) {
                            intent.putExtra("fax_number", "0");
                        } else if (getIntent().getStringExtra("fax_number").equals("")) {
                            intent.putExtra("fax_number", "0");
                        } else {
                            intent.putExtra("fax_number", getIntent().getStringExtra("fax_number"));
                        }
                        startActivity(intent);
                        finish();//end activity
                    }
                }
            }
        });
        // getSharePref is called before the static SharedPreferenceManager fields are read below,
        // for both the tooltip text and fetch_recordToolTip.
        SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Count toggles the tooltip. The first tap shows the patient's first and last name
                // and keeps the returned window in tipWindow. The second tap dismisses that same
                // window and resets Count to "0".
                if (Count.equals("0")) {
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name, Add_Doctor.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // tipWindow is passed while it may still be null. Java passes the reference by value, so
        // assigning the parameter inside the call does not change this field; only the tap handler
        // above stores a window into it.
        Common.fetch_recordToolTip(this, ivProfile,
                SharedPreferenceManager.patient_first_name,
                SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    /**
     * Wires the five bottom tabs. Each click gives its own icon the filled drawable and a purple
     * label, resets the other four to outline icons and the unselected colour, then navigates or
     * does nothing.
     */
    private void setupbottom_actionBar() {
        MaterialRippleLayout ripple_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);
        ImageView iv_home = findViewById(R.id.iv_home);
        ImageView iv_medical = findViewById(R.id.iv_medical);
        ImageView iv_vitals = findViewById(R.id.iv_vitals);
        ImageView iv_share = findViewById(R.id.iv_share);
        ImageView iv_more = findViewById(R.id.iv_more);
        MyTextView txt_home = findViewById(R.id.txt_home);
        MyTextView txt_medical = findViewById(R.id.txt_medical);
        MyTextView txt_vitals = findViewById(R.id.txt_vitals);
        MyTextView txt_share = findViewById(R.id.txt_share);
        MyTextView txt_more = findViewById(R.id.txt_more);

        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                // Home starts HomeActivity without finishing, so this form stays on the back stack
                // and is shown again on return. Medicines and vitals finish it.
                Intent in = new Intent(Add_Doctor.this, HomeActivity.class);
                startActivity(in);

            }
        });

        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // finish() after startActivity removes this form, so any unsaved input is dropped
                // when leaving through this tab.
                Intent in = new Intent(Add_Doctor.this, Home_Medicine.class);
                startActivity(in);
                finish();
            }
        });

        ripple_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent in = new Intent(Add_Doctor.this, VitalsActivity.class);
                startActivity(in);
                finish();
            }
        });

        // Share only changes the highlight; it starts no screen and leaves the form as it is.
        ripple_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        ripple_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // More keeps this activity alive like Home, so returning from Home_More shows the
                // form with its input intact.
                Intent in = new Intent(Add_Doctor.this, Home_More.class);
                startActivity(in);
            }
        });
    }

    /**
     * Binds every form view, then configures the form for activity_choice, prefilling from extras
     * when editing. It must run after initToolBar so activity_choice is set. It ends by binding
     * the photo pickers and the Save action; that last Save listener is the one in effect for
     * every mode.
     */
    private void initCode() {
        txt_email = findViewById(R.id.txt_email);
        edt_email = findViewById(R.id.edt_email);
        lrn_upload = findViewById(R.id.lrn_upload);

        bottom_actionBar = (LinearLayout) findViewById(R.id.bottom_actionBar);
        iv_uimg = (CircleImageView) findViewById(R.id.iv_uimg);
        lnr_pharmaddress = findViewById(R.id.lnr_pharmaddress);
        lnr_docmaddress = findViewById(R.id.lnr_docmaddress);
        lnr_docmaddressplus = findViewById(R.id.lnr_docmaddressplus);
        lnr_docmaddress2 = findViewById(R.id.lnr_docmaddress2);
        lnr_docmaddressplus1 = findViewById(R.id.lnr_docmaddressplus1);
        lnr_docmaddress3 = findViewById(R.id.lnr_docmaddress3);
        group_basic = findViewById(R.id.group_basic);
        txt_priority = findViewById(R.id.txt_priority);
        edt_priority = findViewById(R.id.edt_priority);
        txt_primry = findViewById(R.id.txt_primry);
        btn_uimg = findViewById(R.id.btn_uimg);
        edt_fname = findViewById(R.id.edt_fname);
        edt_relation = findViewById(R.id.edt_relation);
        edt_fax = findViewById(R.id.edt_fax);
        edt_phone = findViewById(R.id.edt_phone);
        edt_phone1 = findViewById(R.id.edt_phone1);
        edt_address = findViewById(R.id.edt_address);
        edt_state = findViewById(R.id.edt_state);
        edt_city = findViewById(R.id.edt_city);
        edt_zip = findViewById(R.id.edt_zip);
        rb_basic_1 = findViewById(R.id.rb_basic_1);
        rb_basic_2 = findViewById(R.id.rb_basic_2);
        sp_relation = findViewById(R.id.sp_relation);
        // The dropdown is bound before the mode branch because contact mode both shows it and
        // fills its adapter through getMasterListApi.
        autoCompleteTextView = findViewById(R.id.dropdown_area);
        lnr_contactPhone = findViewById(R.id.lnr_contactPhone);
        lnr_contactPhone1 = findViewById(R.id.lnr_contactPhone1);
        lnr_contactPhoneValue = findViewById(R.id.lnr_contactPhoneValue);
        lnr_contactPhoneValue1 = findViewById(R.id.lnr_contactPhoneValue1);
        lnr_contactEmail = findViewById(R.id.lnr_contactEmail);
        lnr_contactAddress = findViewById(R.id.lnr_contactAddress);
        lnr_contactFax = findViewById(R.id.lnr_contactFax);
        txt_relationEdit = findViewById(R.id.txt_relationEdit);
        lnr_relationedit = findViewById(R.id.lnr_relationedit);
        iv_relationEdit = findViewById(R.id.iv_relationEdit);
        edt_docaddress = findViewById(R.id.edt_docaddress);
        edt_docstate = findViewById(R.id.edt_docstate);
        edt_doccity = findViewById(R.id.edt_doccity);
        edt_doczip = findViewById(R.id.edt_doczip);
        edt_docaddress2 = findViewById(R.id.edt_docaddress2);
        edt_docstate2 = findViewById(R.id.edt_docstate2);
        edt_doccity2 = findViewById(R.id.edt_doccity2);
        edt_doczip2 = findViewById(R.id.edt_doczip2);
        edt_docaddress3 = findViewById(R.id.edt_docaddress3);
        edt_docstate3 = findViewById(R.id.edt_docstate3);
        edt_doccity3 = findViewById(R.id.edt_doccity3);
        edt_doczip3 = findViewById(R.id.edt_doczip3);
        lnr_relation = findViewById(R.id.lnr_relation);
        // drDb must exist before getMasterListApi runs in the contact branch, because that call
        // uses it immediately and its response writes into it.
        drDb = new MasterDbHandler(this);

        // Contact mode: the radio group means emergency, and the photo row and second phone header
        // are shown. Doctor address blocks two and three, their plus rows, fax and priority are
        // hidden. The relation is picked from autoCompleteTextView rather than the spinner row.
        if (activity_choice.equals("1")) {
            txt_primry.setText(getResources().getString(R.string.emergency));
            group_basic.setVisibility(View.VISIBLE);
            lrn_upload.setVisibility(View.VISIBLE);
            lnr_contactPhone1.setVisibility(View.VISIBLE);
            txt_priority.setVisibility(View.GONE);
            edt_priority.setVisibility(View.GONE);
            lnr_docmaddress.setVisibility(View.GONE);
            lnr_docmaddress2.setVisibility(View.GONE);
            lnr_docmaddress3.setVisibility(View.GONE);
            lnr_docmaddressplus.setVisibility(View.GONE);
            lnr_docmaddressplus1.setVisibility(View.GONE);
            edt_fax.setVisibility(View.GONE);
            edt_relation.setVisibility(View.GONE);
            lnr_relation.setVisibility(View.GONE);
            autoCompleteTextView.setVisibility(View.VISIBLE);
            lnr_pharmaddress.setVisibility(View.VISIBLE);
            // Inside a RadioGroup a click leaves the clicked button checked, so clicks on
            // rb_basic_1 give "YES" and clicks on rb_basic_2 give "NO". Only these listeners and
            // the prefill code change emergency.
            rb_basic_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_basic_1.isChecked()) {
                        emergency = "YES";
                    } else {
                        emergency = "NO";
                    }
                }
            });
            rb_basic_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_basic_2.isChecked()) {
                        emergency = "NO";
                    } else {
                        emergency = "YES";
                    }
                }
            });
            // Requests the relation master list with an empty keyword and section "relation". The
            // response refills drDb and rebuilds the dropdown adapters, so the list is empty until
            // that response arrives.
            getMasterListApi("", "relation");
            // A click opens the full suggestion list without typing. The touch listener hides the
            // keyboard but returns false, so the touch is not consumed and the click still reaches
            // this handler.
            autoCompleteTextView.setOnClickListener(view -> {
                autoCompleteTextView.showDropDown();
            });
            autoCompleteTextView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Common.hideKeyboard(Add_Doctor.this, v);
                    return false;
                }
            });

            // Choosing a title stores its id from drDb in relation_id. Choosing "Other" also shows
            // edt_relation for a free-text relation, which saveContact sends as relation_title;
            // any other title hides it again.
            autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Common.hideKeyboard(Add_Doctor.this, view);
                    String value = adapterView.getItemAtPosition(position).toString();
                    Log.d("####value", value);
                    Log.d("####value", value);
                    if (value != null) {
                        relation_id = drDb.getsingleDoctor(value);
                    }
                    if (value.equals("Other")) {
                        edt_relation.setVisibility(View.VISIBLE);
                    } else {
                        edt_relation.setVisibility(View.GONE);
                    }
                }
            });
            // The spinner uses the same title-to-id mapping and "Other" handling as the dropdown,
            // so either view leaves relation_id and edt_relation in the same state.
            sp_relation.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Common.hideKeyboard(Add_Doctor.this, v);
                    return false;
                }
            });
            sp_relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Common.hideKeyboard(Add_Doctor.this, view);
                    String value = parent.getItemAtPosition(position).toString();
                    Log.d("####value", value);
                    if (value != null) {
                        relation_id = drDb.getsingleDoctor(value);
                    }
                    if (value.equals("Other")) {
                        edt_relation.setVisibility(View.VISIBLE);
                    } else {
                        edt_relation.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Header rows toggle their detail sections between VISIBLE and GONE on each tap. The
            // address header toggles lnr_docmaddress, the first address block, which is the block
            // saveContact reads.
            lnr_contactPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_contactPhoneValue.getVisibility() == View.VISIBLE) {
                        lnr_contactPhoneValue.setVisibility(View.GONE);
                    } else {
                        lnr_contactPhoneValue.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactPhone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_contactPhoneValue1.getVisibility() == View.VISIBLE) {
                        lnr_contactPhoneValue1.setVisibility(View.GONE);
                    } else {
                        lnr_contactPhoneValue1.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edt_email.getVisibility() == View.VISIBLE) {
                        edt_email.setVisibility(View.GONE);
                    } else {
                        edt_email.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_docmaddress.getVisibility() == View.VISIBLE) {
                        lnr_docmaddress.setVisibility(View.GONE);
                    } else {
                        lnr_docmaddress.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A ContactId of "0" means a new contact, so the dropdown is shown empty. Any other
            // value prefills the relation label, email, other_relation, photo, emergency, name,
            // phone and first address block. In this branch contact_name, address_1, address_2,
            // city, state, country, zipcode and phone_number must all be present, because
            // toString() is called on them directly.
            if (getIntent().getStringExtra("ContactId").equals("0")) {
                lnr_relationedit.setVisibility(View.GONE);
                lnr_relation.setVisibility(View.GONE);
                autoCompleteTextView.setVisibility(View.VISIBLE);
            } else {
                String doctorId = getIntent().getStringExtra("ContactId").toString();
                String doctor_name = getIntent().getStringExtra("contact_name").toString();
                lnr_relationedit.setVisibility(View.VISIBLE);
                lnr_relation.setVisibility(View.GONE);
                autoCompleteTextView.setVisibility(View.GONE);
                // speciality1 starts as "0", so the label reads "0" when the relation extra is
                // null; in that case the dropdown is shown instead of the label.
                String speciality1 = "0";
                if (getIntent().getStringExtra("relation") == null) {
                    lnr_relationedit.setVisibility(View.GONE);
                    lnr_relation.setVisibility(View.GONE);
                    autoCompleteTextView.setVisibility(View.VISIBLE);
                } else {
                    lnr_relationedit.setVisibility(View.VISIBLE);
                    lnr_relation.setVisibility(View.GONE);
                    speciality1 = getIntent().getStringExtra("relation").toString();
                }
                txt_relationEdit.setText(speciality1);
                String emailDoc = "";
                // A null or empty emailId leaves the email box empty; otherwise the stored address
                // is shown as is.
                if (getIntent().getStringExtra("emailId") == null) {
                    edt_email.setText(emailDoc);
                } else if (getIntent().getStringExtra("emailId").equals("")) {
                    edt_email.setText(emailDoc);
                } else {
                    edt_email.setText(getIntent().getStringExtra("emailId"));
                }
                // A non-empty other_relation means the contact used a free-text relation, so
                // edt_relation is shown with that text so it is sent again on save.
                if (getIntent().getStringExtra("other_relation") == null) {
                    edt_relation.setVisibility(View.GONE);
                } else if (getIntent().getStringExtra("other_relation").equals("")) {
                    edt_relation.setVisibility(View.GONE);
                } else {
                    edt_relation.setVisibility(View.VISIBLE);
                    edt_relation.setText(getIntent().getStringExtra("other_relation"));
                }
                // Picasso loads the photo URL into iv_uimg and falls back to profilelist_ico on
                // error; a null or empty photo leaves the layout's default image.
                if (getIntent().getStringExtra("photo") == null || getIntent().getStringExtra("photo").equals("")) {
                } else {
                    Picasso.with(this).load(getIntent().getStringExtra("photo")).error(R.drawable.profilelist_ico).into(iv_uimg);
                } String docpriority = "NO";
                // priority sets the radios first, and null is treated as "NO". For example,
                // priority "YES" checks rb_basic_1.
                docpriority = getIntent().getStringExtra("priority") == null ? "NO" : getIntent().getStringExtra("priority").toString();
                if (docpriority.equals("NO")) {
                    rb_basic_1.setChecked(false);
                    rb_basic_2.setChecked(true);
                } else {
                    rb_basic_1.setChecked(true);
                    rb_basic_2.setChecked(false);
                }

                // is_emergency runs after priority, so when it holds a value it decides both
                // emergency and the radios; "Y" means yes and any other non-empty value means no.
                // When it is null or empty, only emergency is set to "NO" and the radios keep the
                // state priority gave them.
                if (getIntent().getStringExtra("is_emergency") == null) {
                    emergency = "NO";
                } else if (getIntent().getStringExtra("is_emergency").equals("")) {
                    emergency = "NO";
                } else if (getIntent().getStringExtra("is_emergency").equals("Y")) {
                    emergency = "YES";
                    rb_basic_1.setChecked(true);
                    rb_basic_2.setChecked(false);
                } else {
                    emergency = "NO";
                    rb_basic_1.setChecked(false);
                    rb_basic_2.setChecked(true);
                }

                String address = getIntent().getStringExtra("address_1").toString();
                String address2 = getIntent().getStringExtra("address_2").toString();
                String city = getIntent().getStringExtra("city").toString();
                String state = getIntent().getStringExtra("state").toString();
                String country = getIntent().getStringExtra("country").toString();
                String zip = getIntent().getStringExtra("zipcode").toString();
                String phone = getIntent().getStringExtra("phone_number").toString();
                // phone_number1 is the only optional phone extra in this branch; it is checked for
                // null before toString().
                if (getIntent().getStringExtra("phone_number1") != null) {
                    String phone1 = getIntent().getStringExtra("phone_number1").toString();
                    edt_phone1.setText(phone1);
                }
                // Only the first address block is filled for contacts; address2 and country are
                // read but not placed in any field.
                edt_fname.setText(doctor_name);
                edt_phone.setText(phone);
                edt_docaddress.setText(address);
                edt_docstate.setText(state);
                edt_doccity.setText(city);
                edt_doczip.setText(zip);
                // Three tap targets on the relation label all do the same thing: hide the label
                // and show the dropdown so a new relation can be picked. relation_id keeps the
                // value resolved from the relation extra until a new pick replaces it.
                lnr_relationedit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lnr_relation.setVisibility(View.GONE);
                        autoCompleteTextView.setVisibility(View.VISIBLE);
                        lnr_relationedit.setVisibility(View.GONE);
                    }
                });
                txt_relationEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        autoCompleteTextView.setVisibility(View.VISIBLE);
                        lnr_relation.setVisibility(View.GONE);
                        lnr_relationedit.setVisibility(View.GONE);
                    }
                });
                iv_relationEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lnr_relation.setVisibility(View.GONE);
                        autoCompleteTextView.setVisibility(View.VISIBLE);
                        lnr_relationedit.setVisibility(View.GONE);
                    }
                });

            }
            // This listener is replaced by the one set at the end of initCode, because
            // setOnClickListener keeps only the last listener given.
            action_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveContact();
                }
            });
        } else if (activity_choice.equals("2")) {
            // Doctor mode: the radio group means primary doctor and edt_relation is reused for
            // speciality. Email, fax and the phone values start hidden behind their headers, and
            // the plus row toggles the second address block.
            SharedPreferenceManager spm = new SharedPreferenceManager();
            spm.getSharePref();
            txt_primry.setText(getResources().getString(R.string.pimary_doctor));
            group_basic.setVisibility(View.VISIBLE);
            lrn_upload.setVisibility(View.VISIBLE);
            lnr_docmaddress.setVisibility(View.GONE);
            txt_priority.setVisibility(View.GONE);
            edt_priority.setVisibility(View.GONE);
            edt_email.setVisibility(View.GONE);
            edt_fax.setVisibility(View.GONE);
            lnr_pharmaddress.setVisibility(View.GONE);
            edt_relation.setVisibility(View.VISIBLE);
            edt_relation.setHint(getString(R.string.txt_speciality));
            lnr_relation.setVisibility(View.GONE);
            autoCompleteTextView.setVisibility(View.GONE);
            lnr_contactPhone.setVisibility(View.VISIBLE);
            lnr_contactPhone1.setVisibility(View.VISIBLE);
            lnr_contactEmail.setVisibility(View.VISIBLE);
            lnr_contactAddress.setVisibility(View.VISIBLE);
            lnr_docmaddressplus.setVisibility(View.VISIBLE);
            lnr_contactFax.setVisibility(View.VISIBLE);
            // Both phone value rows start GONE in doctor mode, so a prefilled phone is only
            // visible after its header is tapped.
            lnr_contactPhoneValue.setVisibility(View.GONE);
            lnr_contactPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_contactPhoneValue.getVisibility() == View.VISIBLE) {
                        lnr_contactPhoneValue.setVisibility(View.GONE);
                    } else {
                        lnr_contactPhoneValue.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactPhoneValue1.setVisibility(View.GONE);
            lnr_contactPhone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_contactPhoneValue1.getVisibility() == View.VISIBLE) {
                        lnr_contactPhoneValue1.setVisibility(View.GONE);
                    } else {
                        lnr_contactPhoneValue1.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edt_email.getVisibility() == View.VISIBLE) {
                        edt_email.setVisibility(View.GONE);
                    } else {
                        edt_email.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_docmaddress.getVisibility() == View.VISIBLE) {
                        lnr_docmaddress.setVisibility(View.GONE);
                    } else {
                        lnr_docmaddress.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Here the plus row toggles block two. In edit mode this listener is replaced below by
            // one that only shows the block.
            lnr_docmaddressplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_docmaddress2.getVisibility() == View.VISIBLE) {
                        lnr_docmaddress2.setVisibility(View.GONE);
                    } else {
                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactFax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edt_fax.getVisibility() == View.VISIBLE) {
                        edt_fax.setVisibility(View.GONE);
                    } else {
                        edt_fax.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A patient_doctor_id of "0" means a new doctor, so only the radio listeners are
            // wired. Otherwise the form is prefilled from extras and from the address JSON and
            // email held in SharedPreferenceManager. doctor_name, spacialty, phone_number,
            // phone_number1 and fax_number must all be present in that case.
            if (getIntent().getStringExtra("patient_doctor_id").equals("0")) {
                rb_basic_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rb_basic_1.isChecked()) {
                            emergency = "YES";
                        } else {
                            emergency = "NO";
                        }
                    }
                });
                rb_basic_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rb_basic_2.isChecked()) {
                            emergency = "NO";
                        } else {
                            emergency = "YES";
                        }
                    }
                });
                lnr_docmaddressplus1.setVisibility(View.GONE);
            } else {
                String doctor_name = getIntent().getStringExtra("doctor_name").toString();
                String doctor_speciality = getIntent().getStringExtra("spacialty").toString();
                String doctor_phone = getIntent().getStringExtra("phone_number").toString();
                String doctor_phone1 = getIntent().getStringExtra("phone_number1").toString();
                String doctor_fax = getIntent().getStringExtra("fax_number").toString();
                // The doctor is_primary extra is matched against "YES", while the contact and
                // pharmacy flags match "Y". Null or empty gives "NO" without touching the radios.
                if (getIntent().getStringExtra("is_primary") == null) {
                    emergency = "NO";
                } else if (getIntent().getStringExtra("is_primary").equals("")) {
                    emergency = "NO";
                } else if (getIntent().getStringExtra("is_primary").equals("YES")) {
                    emergency = "YES";
                    rb_basic_1.setChecked(true);
                    rb_basic_2.setChecked(false);
                } else {
                    emergency = "NO";
                    rb_basic_1.setChecked(false);
                    rb_basic_2.setChecked(true);
                }
                if (getIntent().getStringExtra("photo") == null || getIntent().getStringExtra("photo").equals("")) {
                } else {
                    Picasso.with(this).load(getIntent().getStringExtra("photo")).error(R.drawable.profilelist_ico).into(iv_uimg);
                }

                // edt_relation receives the speciality here, which saveDoctor reads back as the
                // speciality field.
                edt_fname.setText(doctor_name);
                edt_relation.setText(doctor_speciality);
                edt_phone.setText(doctor_phone);
                edt_phone1.setText(doctor_phone1);
                edt_fax.setText(doctor_fax);
                rb_basic_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rb_basic_1.isChecked()) {
                            emergency = "YES";
                        } else {
                            emergency = "NO";
                        }
                    }
                });
                rb_basic_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rb_basic_2.isChecked()) {
                            emergency = "NO";
                        } else {
                            emergency = "YES";
                        }
                    }
                });
                // In edit mode the plus row only shows block two; a second tap does not hide it
                // again.
                lnr_docmaddressplus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                    }
                });
                lnr_docmaddressplus1.setVisibility(View.GONE);
                lnr_docmaddressplus1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lnr_docmaddress3.setVisibility(View.GONE);
                    }
                });

                // Addresses and email for the doctor being edited come from static
                // SharedPreferenceManager fields, not from the intent. A null docemail clears the
                // email box instead of leaving earlier text.
                String jsonArrayId = SharedPreferenceManager.jsonArrayId;
                String docemail = SharedPreferenceManager.docemail;
                Log.d("###res", "Data : " + jsonArrayId);
                if (docemail != null) {
                    edt_email.setText(docemail);
                } else {
                    edt_email.setText("");
                }
                // jsonArrayId is parsed as an array of address objects. Each needs
                // patient_doctor_address_id, address_1, address_2, city, state, country and
                // zipcode, or getString throws and the catch ends the loop there. Only indexes 0
                // to 2 fill blocks one to three; with four or more entries the rest are ignored.
                if (jsonArrayId != null) {
                    try {
                        JSONArray ob = new JSONArray(jsonArrayId);
                        if (ob.length() > 0) {
                            for (int j = 0; j < ob.length(); j++) {
                                JSONObject resob = ob.getJSONObject(j);
                                // The branch is chosen by the array length and then by index. The
                                // visibility set at the last index processed is the one that
                                // remains. With length 1 only index 0 runs and blocks two and
                                // three are hidden. With length 3, index 2 runs last and leaves
                                // both VISIBLE.
                                if (ob.length() == 1) {
                                    if (j == 0) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress.setText(address);
                                        edt_docstate.setText(state);
                                        edt_doccity.setText(city);
                                        edt_doczip.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.GONE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                    }
                                } else if (ob.length() == 2) {
                                    if (j == 0) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                        edt_docaddress.setText(address);
                                        edt_docstate.setText(state);
                                        edt_doccity.setText(city);
                                        edt_doczip.setText(docZip);
                                    } else {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        lnr_docmaddress2.setVisibility(View.GONE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                        edt_docaddress2.setText(address);
                                        edt_docstate2.setText(state);
                                        edt_doccity2.setText(city);
                                        edt_doczip2.setText(docZip);
                                    }

                                } else if (ob.length() == 3) {
                                    if (j == 0) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress.setText(address);
                                        edt_docstate.setText(state);
                                        edt_doccity.setText(city);
                                        edt_doczip.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.GONE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                    } else if (j == 1) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress2.setText(address);
                                        edt_docstate2.setText(state);
                                        edt_doccity2.setText(city);
                                        edt_doczip2.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                    } else if (j == 2) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress3.setText(address);
                                        edt_docstate3.setText(state);
                                        edt_doccity3.setText(city);
                                        edt_doczip3.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                                        lnr_docmaddress3.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Arrays longer than three reuse the same per-index handling
                                    // as length three, so only the first three addresses reach the
                                    // form.
                                    if (j == 0) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress.setText(address);
                                        edt_docstate.setText(state);
                                        edt_doccity.setText(city);
                                        edt_doczip.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.GONE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                    } else if (j == 1) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress2.setText(address);
                                        edt_docstate2.setText(state);
                                        edt_doccity2.setText(city);
                                        edt_doczip2.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                                        lnr_docmaddress3.setVisibility(View.GONE);
                                    } else if (j == 2) {
                                        String address_id = resob.getString("patient_doctor_address_id").toString();
                                        String address = resob.getString("address_1").toString();
                                        String address_2 = resob.getString("address_2").toString();
                                        String city = resob.getString("city").toString();
                                        String state = resob.getString("state").toString();
                                        String country = resob.getString("country").toString();
                                        String docZip = resob.getString("zipcode").toString();
                                        edt_docaddress3.setText(address);
                                        edt_docstate3.setText(state);
                                        edt_doccity3.setText(city);
                                        edt_doczip3.setText(docZip);
                                        lnr_docmaddress2.setVisibility(View.VISIBLE);
                                        lnr_docmaddress3.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                }

            }
            action_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity_choice.equals("1")) {
                        saveContact();
                    } else if (activity_choice.equals("2")) {
                        saveDoctor();
                    } else if (activity_choice.equals("3")) {
                        savePharmacy();
                    }
                }
            });
        } else if (activity_choice.equals("3")) {
            // Pharmacy mode: the radio group means primary pharmacist, and the photo row, second
            // phone, email and plus rows are hidden. A single address block remains, and
            // edt_relation is reused for the pharmacist name.
            txt_primry.setText(getResources().getString(R.string.pharmacist_primary));
            group_basic.setVisibility(View.VISIBLE);
            lrn_upload.setVisibility(View.GONE);
            txt_priority.setVisibility(View.GONE);
            edt_priority.setVisibility(View.GONE);
            lnr_pharmaddress.setVisibility(View.VISIBLE);
            lnr_docmaddress.setVisibility(View.GONE);
            lnr_contactPhone1.setVisibility(View.GONE);
            lnr_docmaddressplus.setVisibility(View.GONE);
            lnr_docmaddressplus1.setVisibility(View.GONE);
            lnr_contactEmail.setVisibility(View.GONE);
            lnr_contactFax.setVisibility(View.VISIBLE);
            edt_relation.setVisibility(View.VISIBLE);
            edt_relation.setHint(getString(R.string.pharmacist_name));
            lnr_relation.setVisibility(View.GONE);
            autoCompleteTextView.setVisibility(View.GONE);
            // The same click-to-flag mapping as the other modes: rb_basic_1 gives "YES" and
            // rb_basic_2 gives "NO".
            rb_basic_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_basic_1.isChecked()) {
                        emergency = "YES";
                    } else {
                        emergency = "NO";
                    }
                }
            });
            rb_basic_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_basic_2.isChecked()) {
                        emergency = "NO";
                    } else {
                        emergency = "YES";
                    }
                }
            });
            // Both patient_pharmacy_id and pharmacy_id must be present even for a new pharmacy,
            // because toString() is called on them before the new-or-edit check.
            String pharmacy_id = getIntent().getStringExtra("patient_pharmacy_id").toString();
            String pharmacist_id = getIntent().getStringExtra("pharmacy_id").toString();
            lnr_contactPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_contactPhoneValue.getVisibility() == View.VISIBLE) {
                        lnr_contactPhoneValue.setVisibility(View.GONE);
                    } else {
                        lnr_contactPhoneValue.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lnr_docmaddress.getVisibility() == View.VISIBLE) {
                        lnr_docmaddress.setVisibility(View.GONE);
                    } else {
                        lnr_docmaddress.setVisibility(View.VISIBLE);
                    }
                }
            });
            lnr_contactFax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edt_fax.getVisibility() == View.VISIBLE) {
                        edt_fax.setVisibility(View.GONE);
                    } else {
                        edt_fax.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Any id other than "0" prefills from extras. pharmacy_name, pharmacist_name,
            // is_primary, address_1, address_2, city, state, zipcode, phone_number and fax_number
            // must all be present then.
            if (!pharmacy_id.equals("0")) {
                String pharmacy_name = getIntent().getStringExtra("pharmacy_name").toString();
                String pharmacist_name = getIntent().getStringExtra("pharmacist_name").toString();
                String docpriority = getIntent().getStringExtra("is_primary").toString();
                String address = getIntent().getStringExtra("address_1").toString();
                String address2 = getIntent().getStringExtra("address_2").toString();
                String city = getIntent().getStringExtra("city").toString();
                String state = getIntent().getStringExtra("state").toString();
                String zip = getIntent().getStringExtra("zipcode").toString();
                String phone = getIntent().getStringExtra("phone_number").toString();
                String Fax = getIntent().getStringExtra("fax_number").toString();
                edt_fname.setText(pharmacy_name);
                edt_relation.setText(pharmacist_name);
                edt_phone.setText(phone);
                // An is_primary of "Y" checks the first radio and sets emergency to "YES"; any
                // other value, including "YES", gives "NO".
                if (docpriority.equals("Y")) {
                    emergency = "YES";
                    rb_basic_1.setChecked(true);
                    rb_basic_2.setChecked(false);
                } else {
                    emergency = "NO";
                    rb_basic_1.setChecked(false);
                    rb_basic_2.setChecked(true);
                }
                edt_fax.setText(Fax);
                edt_docaddress.setText(address);
                edt_docstate.setText(state);
                edt_doccity.setText(city);
                edt_doczip.setText(zip);
            }
        }
        // The avatar and the upload text both hide the keyboard and open the same in-layout picker
        // panel.
        iv_uimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.hideKeyboard(Add_Doctor.this, v);
                openPhoto();
            }
        });
        btn_uimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.hideKeyboard(Add_Doctor.this, v);
                openPhoto();
            }
        });
        // This is the last Save listener, so it is the one in effect for every mode; it dispatches
        // on activity_choice to the matching save method.
        action_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity_choice.equals("1")) {
                    saveContact();
                } else if (activity_choice.equals("2")) {
                    saveDoctor();
                } else if (activity_choice.equals("3")) {
                    savePharmacy();
                }
            }
        });
    }

    /**
     * Inflates the close menu and tints its icons white, then hides action_close and swaps its
     * icon. The item exists for onOptionsItemSelected but is not shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        getMenuInflater().inflate(R.menu.menu_close, m);
        Tools.changeMenuIconColor(m, getResources().getColor(R.color.white));
        action_close = m.findItem((R.id.action_close));
        action_close.setVisible(false);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.save_menu));
        return true;
    }

    /**
     * Reuses bottom_actionBar as the photo-source panel. Gallery and camera start their pickers
     * and hide the panel; cancel only hides it. It runs on every openPhoto call, and setting a
     * listener again replaces the old one, so handlers do not pile up.
     */
    public void showImg() {
        final TextView cs_txt_gallery = (TextView) findViewById(R.id.txt_gallery);
        cs_txt_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                bottom_actionBar.setVisibility(View.GONE);
            }
        });
        final TextView cs_camera = (TextView) findViewById(R.id.txt_camera);
        cs_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
                bottom_actionBar.setVisibility(View.GONE);
            }
        });
        final TextView cs_cancel = (TextView) findViewById(R.id.txt_cancel);
        cs_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_actionBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * android.R.id.home returns to the DoctorsActivity list for the current mode and finishes this
     * form; action_close runs the save for the mode. Both cases still reach super, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
            if (activity_choice.equals("1")) {
                intent.putExtra("CHOICE", "1");
            } else if (activity_choice.equals("2")) {
                intent.putExtra("CHOICE", "2");
            } else if (activity_choice.equals("3")) {
                intent.putExtra("CHOICE", "3");
            }
            startActivity(intent);
            finish();//end activity
        }
        if (item.getItemId() == R.id.action_close) {
            if (activity_choice.equals("1")) {
                saveContact();
            } else if (activity_choice.equals("2")) {
                saveDoctor();
            } else if (activity_choice.equals("3")) {
                savePharmacy();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The panel is made visible and then its buttons are bound, so they already work on the first
     * tap.
     */
    private void openPhoto() {
        bottom_actionBar.setVisibility(View.VISIBLE);
        showImg();
    }

    /**
     * Runs only when online. It reads the form, builds the image value and validates, stopping at
     * the first failure: an invalid non-empty email, an empty name, then a null or empty
     * relation_id. An empty first phone is saved without comparing the two phones; otherwise they
     * must differ.
     */
    private void saveContact() {
        if (Common.isOnline(Add_Doctor.this)) {
            // contact_id, not ContactId, is sent as the record id; it is the same extra that chose
            // the add or edit title.
            String contact_id = getIntent().getStringExtra("contact_id").toString();
            Log.d("###Base", sImage);
            String image;
            if (sImage.isEmpty()) {
                image = "";
            } else {
                // sImage holds plain Base64, and the header is added here so the request carries a
                // data URI; an empty sImage sends an empty string instead.
                image = "data:image/png;base64," + sImage;
            }
            String full_name = edt_fname.getText().toString().trim();
            // relation_id was set by a dropdown or spinner pick, or by loadSpinnerDoctorData from
            // the relation extra when editing.
            String relation_id_text = relation_id;
            // Free text for "Other" relations; it is sent even when hidden, so any text left in it
            // after switching to another relation still goes out.
            String relation_edit = edt_relation.getText().toString().trim();
            String phone_number = edt_phone.getText().toString().trim();
            String phone_number_1 = edt_phone1.getText().toString().trim();
            String fax = edt_fax.getText().toString().trim();
            String address = edt_docaddress.getText().toString().trim();
            String state = edt_docstate.getText().toString().trim();
            String city = edt_doccity.getText().toString().trim();
            String zipcode = edt_doczip.getText().toString().trim();
            String email = edt_email.getText().toString().trim();
            String is_emergency = emergency;
            Boolean emailvalid = Common.isValidEmail(email);
            // Email is optional. The validity check applies only when the trimmed text is
            // non-empty, and a failure returns before any other check runs.
            if (!email.equals("")) {
                if (!emailvalid) {
                    Toast.makeText(Add_Doctor.this, getResources().getString(R.string.email_is_invalid), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (full_name.isEmpty()) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.full_name_cannot_be_blank), Toast.LENGTH_LONG).show();
            } else if (relation_id_text == null) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.relation_cannot_be_blank), Toast.LENGTH_LONG).show();

            } else if (relation_id_text.equals("")) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.relation_cannot_be_blank), Toast.LENGTH_LONG).show();

            } else if (phone_number.isEmpty() && phone_number.isEmpty()) {
                if (phone_number.isEmpty() || phone_number.isEmpty()) {
                    saveContacts(contact_id, full_name, image, relation_id_text, address, city, state, zipcode, phone_number, phone_number_1, is_emergency, email, relation_edit);
                }

            } else if (phone_number.equals(phone_number_1)) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.contact_cannot_same), Toast.LENGTH_LONG).show();

            } else {
                saveContacts(contact_id, full_name, image, relation_id_text, address, city, state, zipcode, phone_number, phone_number_1, is_emergency, email, relation_edit);
            }
        } else {
            // Offline, nothing is read or sent and the form stays as it is.
            Toast.makeText(Add_Doctor.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only when online. Phone and fax are optional, but each must be at least 10 characters
     * when given: a fax of "12345" (5 characters) is rejected and returns. Only the pharmacy name
     * is required. Both ids come from the launching intent, so editing sends the record's existing
     * ids.
     */
    private void savePharmacy() {
        if (Common.isOnline(Add_Doctor.this)) {
            String patient_pharmacy_id = getIntent().getStringExtra("patient_pharmacy_id").toString();
            String pharmacy_id = getIntent().getStringExtra("pharmacy_id").toString();
            String pharmacy_name = edt_fname.getText().toString().trim();
            String pharmacist_name = edt_relation.getText().toString().trim();
            String phone = edt_phone.getText().toString().trim();
            String fax = edt_fax.getText().toString().trim();
            String address_1 = edt_docaddress.getText().toString().trim();
            String state = edt_docstate.getText().toString().trim();
            String city = edt_doccity.getText().toString().trim();
            String zipcode = edt_doczip.getText().toString().trim();
            // For pharmacies the shared emergency flag is the primary-pharmacist value.
            String is_primary = emergency;
            if (!phone.isEmpty()) {
                if (phone.length() < 10) {
                    Toast.makeText(Add_Doctor.this, getResources().getString(R.string.contact_valid), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (!fax.isEmpty()) {
                if (fax.length() < 10) {
                    Toast.makeText(Add_Doctor.this, getResources().getString(R.string.fax_valid), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (pharmacy_name.isEmpty()) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.pharmacy_name_cannot_be_blank), Toast.LENGTH_LONG).show();
            } else {
                savePharmacies(patient_pharmacy_id, pharmacy_id, pharmacy_name, pharmacist_name, is_primary, address_1, city, state, zipcode, phone, fax);
            }
        } else {
            Toast.makeText(Add_Doctor.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only when online. It builds a JSON array of address objects from the three blocks
     * before validating, then requires a name, a speciality and a phone of at least 10 characters
     * that differs from the second phone.
     */
    private void saveDoctor() {
        if (Common.isOnline(Add_Doctor.this)) {
            String doctor_id = getIntent().getStringExtra("patient_doctor_id").toString();
            // The same data-URI rule as contacts: an empty sImage sends "", otherwise the header
            // is prefixed to the Base64 text.
            String image = sImage.isEmpty() ? "" : "data:image/png;base64," + sImage;
            String name = edt_fname.getText().toString().trim();
            String speciality = edt_relation.getText().toString().trim();
            String phone = edt_phone.getText().toString().trim();
            String phone_1 = edt_phone1.getText().toString().trim();
            String fax_number = edt_fax.getText().toString().trim();
            String address = edt_docaddress.getText().toString().trim();
            String state = edt_docstate.getText().toString().trim();
            String city = edt_doccity.getText().toString().trim();
            String zipcode = edt_doczip.getText().toString().trim();
            String address_2 = edt_docaddress2.getText().toString().trim();
            String state_2 = edt_docstate2.getText().toString().trim();
            String city_2 = edt_doccity2.getText().toString().trim();
            String zipcode_2 = edt_doczip2.getText().toString().trim();
            String address_3 = edt_docaddress3.getText().toString().trim();
            String state_3 = edt_docstate3.getText().toString().trim();
            String city_3 = edt_doccity3.getText().toString().trim();
            String zipcode_3 = edt_doczip3.getText().toString().trim();
            String docemail = edt_email.getText().toString().trim();
            // For doctors the shared emergency flag is the primary-doctor value.
            String is_primary = emergency;
            JSONObject object = new JSONObject();
            JSONObject object1 = new JSONObject();
            JSONObject object2 = new JSONObject();
            try {
                // Every address object gets patient_doctor_address_id "0", an empty address_2 and
                // a fixed country "USA"; only address_1, city, state and zipcode come from the
                // form.
                object.put("patient_doctor_address_id", "0");
                object.put("address_1", address);
                object.put("address_2", "");
                object.put("city", city);
                object.put("state", state);
                object.put("country", "USA");
                object.put("zipcode", zipcode);
                object1.put("patient_doctor_address_id", "0");
                object1.put("address_1", address_2);
                object1.put("address_2", "");
                object1.put("city", city_2);
                object1.put("state", state_2);
                object1.put("country", "USA");
                object1.put("zipcode", zipcode_2);
                object2.put("patient_doctor_address_id", "0");
                object2.put("address_1", address_3);
                object2.put("address_2", "");
                object2.put("city", city_3);
                object2.put("state", state_3);
                object2.put("country", "USA");
                object2.put("zipcode", zipcode_3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final JSONArray jsonArrayfinal = new JSONArray();
            // The first address object is always included, even when all four of its fields are
            // empty.
            jsonArrayfinal.put(object);
            // Blocks two and three are added only when their street or city is non-empty. For
            // example, street "12 Oak St" with an empty city in block two and nothing in block
            // three gives an array of two objects; a zip or state alone does not add a block.
            if (!address_2.isEmpty() || !city_2.isEmpty()) {
                jsonArrayfinal.put(object1);
            }
            if (!address_3.isEmpty() || !city_3.isEmpty()) {
                jsonArrayfinal.put(object2);
            }
            // The whole array is sent as one string in the doctor_address parameter of the network
            // step.
            String address_list = jsonArrayfinal.toString();

            if (name.isEmpty()) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.full_name_cannot_be_blank), Toast.LENGTH_LONG).show();
            } else if (speciality.isEmpty()) {
                // This message is a literal in code, unlike the other validation texts, which come
                // from string resources.
                Toast.makeText(Add_Doctor.this, "Speciality is missing. Please enter Speciality", Toast.LENGTH_LONG).show();
            } else if (phone.isEmpty()) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.contact_cannot_be_blank), Toast.LENGTH_LONG).show();
            } else if (phone.length() < 10) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.contact_valid), Toast.LENGTH_LONG).show();
            } else if (phone.isEmpty() && phone.isEmpty()) {
                if (phone.isEmpty() || phone.isEmpty()) {
                    saveDoctor(doctor_id, name, image, speciality, docemail, address_list, fax_number, phone, phone_1, is_primary);
                }
            } else if (phone.equals(phone_1)) {
                Toast.makeText(Add_Doctor.this, getResources().getString(R.string.contact_cannot_same), Toast.LENGTH_LONG).show();

            } else {
                saveDoctor(doctor_id, name, image, speciality, docemail, address_list, fax_number, phone, phone_1, is_primary);
            }
        } else {
            Toast.makeText(Add_Doctor.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the progress dialog, sends the contact through DataManager and hides the dialog in
     * both callbacks. On success it toasts the server message, opens the list with CHOICE "1" and
     * finishes this form. On failure the form stays open with its input, so the user can retry.
     */
    private void saveContacts(String contact_id, String name, String img, String relation, String address_1, String city, String state, String zipcode, String contact_1, String contact_2, String is_emergency, String email, String relation_title) {
        Common.pDialogShow(this);
        DataManager.getInstance().saveContactList(contact_id, name, img, relation, address_1, city, state, zipcode, contact_1, contact_2, is_emergency, email, relation_title, new ResultListenerNG<StatusMessage>() {
            @Override
            public void onSuccess(StatusMessage response) {
                Log.d("###res", "Contact onSuccess : " + response);
                Common.pDialogHide(Add_Doctor.this);
                Toast.makeText(Add_Doctor.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                intent.putExtra("CHOICE", "1");
                startActivity(intent);
                finish();//end activity
            }

            @Override
            public void onError(VolleyError error) {
                Common.pDialogHide(Add_Doctor.this);
                // Prefers the message parsed from the error response and falls back to the generic
                // something_went_wrong text when none is found or it is empty.
                StatusMessage message = Common.getStatusMessage(error);
                if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                    Log.d("###res", "Contact reg error : " + message.getMessage());
                    Toast.makeText(Add_Doctor.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Contact reg error : " + error.getMessage());
                    Toast.makeText(Add_Doctor.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    /**
     * The pharmacy network step: the same dialog and error handling as contacts, and on success
     * the list opens with CHOICE "3".
     */
    private void savePharmacies(String patient_pharmacy_id, String pharmacy_id, String pharmacy_name, String pharmacist_name, String is_primary, String address_1, String city, String state, String zipcode, String contact_no, String fax_no) {
        Common.pDialogShow(this);
        DataManager.getInstance().savePharmacyList(patient_pharmacy_id, pharmacy_id, pharmacy_name, pharmacist_name, is_primary, address_1, city, state, zipcode, contact_no, fax_no, new ResultListenerNG<StatusMessage>() {
            @Override
            public void onSuccess(StatusMessage response) {
                Log.d("###res", "Pharmacy onSuccess : " + response);
                Common.pDialogHide(Add_Doctor.this);
                Toast.makeText(Add_Doctor.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                intent.putExtra("CHOICE", "3");
                startActivity(intent);
                finish();//end activity
            }

            @Override
            public void onError(VolleyError error) {
                Common.pDialogHide(Add_Doctor.this);
                StatusMessage message = Common.getStatusMessage(error);
                if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                    Log.d("###res", "Pharmacy reg error : " + message.getMessage());
                    Toast.makeText(Add_Doctor.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Pharmacy reg error : " + error.getMessage());
                    Toast.makeText(Add_Doctor.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    /**
     * This overload is the network step; the no-argument saveDoctor collects and validates first.
     * On success the list opens with CHOICE "2", and on error the form stays open.
     */
    private void saveDoctor(String patient_doctor_id, String doctor_name, String photo, String spacialty, String doctor_email, String doctor_address, String fax_number, String phone_number, String phone_number1, String is_primary) {
        Common.pDialogShow(this);
        DataManager.getInstance().saveDoctorList(patient_doctor_id, doctor_name, photo, spacialty, doctor_email, doctor_address, fax_number, phone_number, phone_number1, is_primary, new ResultListenerNG<StatusMessage>() {
            @Override
            public void onSuccess(StatusMessage response) {
                Log.d("###res", "Doctor onSuccess : " + response);
                Common.pDialogHide(Add_Doctor.this);
                Toast.makeText(Add_Doctor.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                intent.putExtra("CHOICE", "2");
                startActivity(intent);
                finish();//end activity
            }

            @Override
            public void onError(VolleyError error) {
                Common.pDialogHide(Add_Doctor.this);
                StatusMessage message = Common.getStatusMessage(error);
                if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                    Log.d("###res", "Doctor reg error : " + message.getMessage());
                    Toast.makeText(Add_Doctor.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Doctor reg error : " + error.getMessage());
                    Toast.makeText(Add_Doctor.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    /**
     * Reads every relation title from the local store and sets two adapters over the same list:
     * item_spinner rows for sp_relation and rv_relation rows for the dropdown. When editing with a
     * relation extra, relation_id is resolved from that title, so a save passes the relation check
     * without a new pick.
     */
    private void loadSpinnerDoctorData() {
        MasterDbHandler db = new MasterDbHandler(this);
        List<String> labels = db.getAllDoctor();
        Log.d("###red", "" + labels);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Add_Doctor.this, R.layout.item_spinner, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_relation.setAdapter(dataAdapter);

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(Add_Doctor.this, R.layout.rv_relation, labels);
        autoCompleteTextView.setAdapter(dataAdapter1);
        if (!(getIntent().getStringExtra("relation") == null) && !getIntent().getStringExtra("relation").equals("")) {
            String Title = getIntent().getStringExtra("relation");
            drDb = new MasterDbHandler(this);
            relation_id = drDb.getsingleDoctor(Title);
        }
    }

    /**
     * Fetches the master list for section and keyword and refills the local relation store.
     * synchronized locks this activity only while the request is built and queued; the response
     * arrives later through Volley's listener.
     */
    private synchronized void getMasterListApi(String doctor_name, String section) {
        if (Common.isOnline(Add_Doctor.this)) {
            Common.pDialogShow(this);
            // This clearing call runs before the request is sent, not in onResponse, so it happens
            // whether or not the request later succeeds.
            drDb.deleteDoctors();
            String url_pay = "https://api.carebackend.example/api/v1/get_master_list";
            StringRequest mRequest = new StringRequest(Request.Method.POST, url_pay, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Common.pDialogHide(Add_Doctor.this);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            Log.d("###res", "" + jsonArray);
                            // A "Relationship" row with id 0 is inserted before any server row,
                            // and even when the list is empty.
                            drDb.insertDoctor(0, "Relationship", "Relationship");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject res = jsonArray.getJSONObject(i);
                                    // relation_id must parse as an integer. A non-numeric value
                                    // throws, the catch below prints it, and the rows after it are
                                    // not inserted.
                                    String ID = res.getString("relation_id").toString();
                                    String RELATION = res.getString("relation").toString();
                                    drDb.insertDoctor(Integer.parseInt(ID), RELATION, RELATION);
                                    // Runs after each insert, so the adapters are rebuilt once per
                                    // row and the last call leaves the full list; a list of 5
                                    // rebuilds them 5 times.
                                    loadSpinnerDoctorData();
                                }
                            } else {
                                // With an empty list only the placeholder row has been inserted
                                // when add_doctor_err is shown.
                                Toast.makeText(Add_Doctor.this, getString(R.string.add_doctor_err), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Common.pDialogHide(Add_Doctor.this);
                    error.printStackTrace();
                    StatusMessage message = Common.getStatusMessage(error);
                    // String concatenation turns the StatusMessage into text and renders a null
                    // message as text rather than throwing.
                    Toast.makeText(Add_Doctor.this, "" + message, Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    SharedPreferenceManager spm = new SharedPreferenceManager();
                    spm.getSharePref();
                    // timeStamp is captured once, so the hashed text and the timestamp field carry
                    // the same number. For example, section "relation" at time 123456 hashes
                    // "relation123456" and sends "123456". Volley builds these params when it
                    // sends the request, so the time is taken then.
                    long timeStamp = System.currentTimeMillis();
                    // request key is the MD5 of the section name followed by the timestamp
                    String key = Common.getMd5For(String.valueOf(section + timeStamp));
                    params.put("section", section);
                    params.put("key", key);
                    params.put("timestamp", String.valueOf(timeStamp));
                    // keyword is the doctor_name argument, which the contact-mode call passes as
                    // an empty string.
                    params.put("keyword", doctor_name);
                    return params;
                }
            };
            MyVolley.getInstance(Add_Doctor.this).addToRequestQueue(mRequest);
            // 15000 ms initial timeout, with Volley's default retry count and backoff multiplier.
            mRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } else {
            Toast.makeText(Add_Doctor.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the system camera without an output file, so the result comes back as a small bitmap
     * in the "data" extra, matched by CAMERA_REQUEST.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    /**
     * Wraps the pick intent in a chooser; the result is matched by request code 100 in
     * onActivityResult.
     */
    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Image"), 100);
    }

    /**
     * Gallery result: decodes the full image from its URI, compresses it as JPEG at quality 100,
     * stores the Base64 text in sImage for the next save and shows the bitmap. Camera result: the
     * same encoding from the data-extra bitmap. Other codes and cancelled results leave sImage and
     * the avatar unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && null != data) {
            Uri filePath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                // Base64.DEFAULT wraps its output with line breaks, and that wrapped text is what
                // the save methods prefix and send.
                sImage = Base64.encodeToString(bs.toByteArray(), Base64.DEFAULT);
                iv_uimg.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            sImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            Log.d("###Base64", sImage);
            iv_uimg.setImageBitmap(photo);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * super.onBackPressed runs first and by default finishes this activity. The code after it
     * still runs and starts the same target as the left toolbar action, with the same extras
     * forwarding.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (activity_choice.equals("1")) {
            if (getIntent().getStringExtra("contact_id").equals("0")) {
                Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                    intent.putExtra("CHOICE", "1");
                    startActivity(intent);
                    finish();//end activity
                }else {
                    // The details screen gets every contact extra, with null or empty replaced by
                    // "0", just as the left toolbar action does.
                    Intent intent = new Intent(Add_Doctor.this, Doctors_details.class);
                    intent.putExtra("CHOICE", "1");
                    if(getIntent().getStringExtra("ContactId")==null){
                        intent.putExtra("ContactId","0");
                    }else if(getIntent().getStringExtra("ContactId").equals("")){
                        intent.putExtra("ContactId","0");
                    }else{
                        intent.putExtra("ContactId",getIntent().getStringExtra("ContactId"));
                    }

                    if(getIntent().getStringExtra("contact_name")==null){
                        intent.putExtra("contact_name", "0");
                    }else if(getIntent().getStringExtra("contact_name").equals("")){
                        intent.putExtra("contact_name","0");
                    }else{
                        intent.putExtra("contact_name", getIntent().getStringExtra("contact_name"));
                    }
                    if(getIntent().getStringExtra("emailId")==null){
                        intent.putExtra("emailId", "0");
                    }else if(getIntent().getStringExtra("emailId").equals("")){
                        intent.putExtra("emailId","0");
                    }else{
                        intent.putExtra("emailId", getIntent().getStringExtra("emailId"));
                    }
                    if(getIntent().getStringExtra("photo")==null){
                        intent.putExtra("photo", "0");
                    }else if(getIntent().getStringExtra("photo").equals("")){
                        intent.putExtra("photo","0");
                    }else{
                        intent.putExtra("photo", getIntent().getStringExtra("photo"));
                    }
                    if(getIntent().getStringExtra("relation")==null){
                        intent.putExtra("relation", "0");
                    }else if(getIntent().getStringExtra("relation").equals("")){
                        intent.putExtra("relation","0");
                    }else{
                        intent.putExtra("relation", getIntent().getStringExtra("relation"));
                    }
                    if(getIntent().getStringExtra("other_relation")==null){
                        intent.putExtra("other_relation", "0");
                    }else if(getIntent().getStringExtra("other_relation").equals("")){
                        intent.putExtra("other_relation","0");
                    }else{
                        intent.putExtra("other_relation", getIntent().getStringExtra("other_relation"));
                    }
                    if(getIntent().getStringExtra("is_emergency")==null){
                        intent.putExtra("is_emergency", "0");
                    }else if(getIntent().getStringExtra("is_emergency").equals("")){
                        intent.putExtra("is_emergency","0");
                    }else{
                        intent.putExtra("is_emergency", getIntent().getStringExtra("is_emergency"));
                    }
                    if(getIntent().getStringExtra("priority")==null){
                        intent.putExtra("priority", "0");
                    }else if(getIntent().getStringExtra("priority").equals("")){
                        intent.putExtra("priority","0");
                    }else{
                        intent.putExtra("priority", getIntent().getStringExtra("priority"));
                    }
                    if(getIntent().getStringExtra("address_1")==null){
                        intent.putExtra("address_1", "0");
                    }else if(getIntent().getStringExtra("address_1").equals("")){
                        intent.putExtra("address_1","0");
                    }else{
                        intent.putExtra("address_1", getIntent().getStringExtra("address_1"));
                    }
                    if(getIntent().getStringExtra("address_2")==null){
                        intent.putExtra("address_2", "0");
                    }else if(getIntent().getStringExtra("address_2").equals("")){
                        intent.putExtra("address_2","0");
                    }else{
                        intent.putExtra("address_2", getIntent().getStringExtra("address_2"));
                    }
                    if(getIntent().getStringExtra("city")==null){
                        intent.putExtra("city", "0");
                    }else if(getIntent().getStringExtra("city").equals("")){
                        intent.putExtra("city","0");
                    }else{
                        intent.putExtra("city", getIntent().getStringExtra("city"));
                    }
                    if(getIntent().getStringExtra("state")==null){
                        intent.putExtra("state", "0");
                    }else if(getIntent().getStringExtra("state").equals("")){
                        intent.putExtra("state","0");
                    }else{
                        intent.putExtra("state", getIntent().getStringExtra("state"));
                    }
                    if(getIntent().getStringExtra("country")==null){
                        intent.putExtra("country", "0");
                    }else if(getIntent().getStringExtra("country").equals("")){
                        intent.putExtra("country","0");
                    }else{
                        intent.putExtra("country", getIntent().getStringExtra("country"));
                    }
                    if(getIntent().getStringExtra("zipcode")==null){
                        intent.putExtra("zipcode", "0");
                    }else if(getIntent().getStringExtra("zipcode").equals("")){
                        intent.putExtra("zipcode","0");
                    }else{
                        intent.putExtra("zipcode", getIntent().getStringExtra("zipcode"));
                    }
                    if(getIntent().getStringExtra("phone_number")==null){
                        intent.putExtra("phone_number", "0");
                    }else if(getIntent().getStringExtra("phone_number").equals("")){
                        intent.putExtra("phone_number","0");
                    }else{
                        intent.putExtra("phone_number", getIntent().getStringExtra("phone_number"));
                    }
                    startActivity(intent);
                    finish();//end activity
                }
        } else if (activity_choice.equals("2")) {
            // Doctor back navigation forwards only patient_doctor_id, as the toolbar action does.
            if (getIntent().getStringExtra("patient_doctor_id").equals("0")) {
                Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                intent.putExtra("CHOICE", "2");
                startActivity(intent);
                finish();//end activity
            } else {
                Intent intent = new Intent(Add_Doctor.this, Doctors_details.class);
                intent.putExtra("CHOICE", "2");
                if(getIntent().getStringExtra("patient_doctor_id")==null){
                    intent.putExtra("patient_doctor_id","0");
                }else if(getIntent().getStringExtra("patient_doctor_id").equals("")){
                    intent.putExtra("patient_doctor_id","0");
                }else{
                    intent.putExtra("patient_doctor_id",getIntent().getStringExtra("patient_doctor_id"));
                }
                startActivity(intent);
                finish();//end activity
            }
        } else if (activity_choice.equals("3")) {
            // Pharmacy back navigation forwards the full pharmacy extras, with null or empty
            // replaced by "0".
            if (getIntent().getStringExtra("patient_pharmacy_id").equals("0")) {
                Intent intent = new Intent(Add_Doctor.this, DoctorsActivity.class);
                intent.putExtra("CHOICE", "3");
                startActivity(intent);
                finish();//end activity
            } else {
                Intent intent = new Intent(Add_Doctor.this, Doctors_details.class);
                intent.putExtra("CHOICE", "3");
                if(getIntent().getStringExtra("patient_pharmacy_id")==null){
                    intent.putExtra("patient_pharmacy_id","0");
                }else if(getIntent().getStringExtra("patient_pharmacy_id").equals("")){
                    intent.putExtra("patient_pharmacy_id","0");
                }else{
                    intent.putExtra("patient_pharmacy_id",getIntent().getStringExtra("patient_pharmacy_id"));
                }
                if(getIntent().getStringExtra("pharmacy_id")==null){
                    intent.putExtra("pharmacy_id","0");
                }else if(getIntent().getStringExtra("pharmacy_id").equals("")){
                    intent.putExtra("pharmacy_id","0");
                }else{
                    intent.putExtra("pharmacy_id",getIntent().getStringExtra("pharmacy_id"));
                }
                if(getIntent().getStringExtra("pharmacy_name")==null){
                    intent.putExtra("pharmacy_name","0");
                }else if(getIntent().getStringExtra("pharmacy_name").equals("")){
                    intent.putExtra("pharmacy_name","0");
                }else{
                    intent.putExtra("pharmacy_name",getIntent().getStringExtra("pharmacy_name"));
                }
                if(getIntent().getStringExtra("pharmacist_name")==null){
                    intent.putExtra("pharmacist_name","0");
                }else if(getIntent().getStringExtra("pharmacist_name").equals("")){
                    intent.putExtra("pharmacist_name","0");
                }else{
                    intent.putExtra("pharmacist_name",getIntent().getStringExtra("pharmacist_name"));
                }
                if(getIntent().getStringExtra("is_primary")==null){
                    intent.putExtra("is_primary","0");
                }else if(getIntent().getStringExtra("is_primary").equals("")){
                    intent.putExtra("is_primary","0");
                }else{
                    intent.putExtra("is_primary",getIntent().getStringExtra("is_primary"));
                }
                if(getIntent().getStringExtra("address_1")==null){
                    intent.putExtra("address_1","0");
                }else if(getIntent().getStringExtra("address_1").equals("")){
                    intent.putExtra("address_1","0");
                }else{
                    intent.putExtra("address_1",getIntent().getStringExtra("address_1"));
                }
                if(getIntent().getStringExtra("address_2")==null){
                    intent.putExtra("address_2","0");
                }else if(getIntent().getStringExtra("address_2").equals("")){
                    intent.putExtra("address_2","0");
                }else{
                    intent.putExtra("address_2",getIntent().getStringExtra("address_2"));
                }
                if(getIntent().getStringExtra("city")==null){
                    intent.putExtra("city","0");
                }else if(getIntent().getStringExtra("city").equals("")){
                    intent.putExtra("city","0");
                }else{
                    intent.putExtra("city",getIntent().getStringExtra("city"));
                }
                if(getIntent().getStringExtra("state")==null){
                    intent.putExtra("state","0");
                }else if(getIntent().getStringExtra("state").equals("")){
                    intent.putExtra("state","0");
                }else{
                    intent.putExtra("state",getIntent().getStringExtra("state"));
                }
                if(getIntent().getStringExtra("zipcode")==null){
                    intent.putExtra("zipcode","0");
                }else if(getIntent().getStringExtra("zipcode").equals("")){
                    intent.putExtra("zipcode","0");
                }else{
                    intent.putExtra("zipcode",getIntent().getStringExtra("zipcode"));
                }
                if(getIntent().getStringExtra("phone_number")==null){
                    intent.putExtra("phone_number","0");
                }else if(getIntent().getStringExtra("phone_number").equals("")){
                    intent.putExtra("phone_number","0");
                }else{
                    intent.putExtra("phone_number",getIntent().getStringExtra("phone_number"));
                }
                if(getIntent().getStringExtra("fax_number")==null){
                    intent.putExtra("fax_number","0");
                }else if(getIntent().getStringExtra("fax_number").equals("")){
                    intent.putExtra("fax_number","0");
                }else{
                    intent.putExtra("fax_number",getIntent().getStringExtra("fax_number"));
                }
                startActivity(intent);
                finish();//end activity
            }
        }
    }

    /**
     * Bottom sheet offering gallery, camera or cancel. Its static sImage is a separate field from
     * the activity's instance sImage, so an image chosen here is not what the activity's save
     * methods send.
     */
    public static class BottomSelectOptionFragments extends BottomSheetDialogFragment {

        public View contentView;
        /**
         * Static, so one value is shared by every instance of this sheet and outlives any single
         * dialog.
         */
        public static String sImage = "";
        CircleImageView imageView;
        Context mCtx;
        public static BottomSelectOptionFragments newInstance(CircleImageView inflateLayout) {
            BottomSelectOptionFragments fragment = new BottomSelectOptionFragments();
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        /**
         * Inflates select_option as the dialog content and wires the three choices. The parent's
         * background is made transparent, which needs setContentView first so contentView already
         * has a parent.
         */
        @Override
        public void setupDialog(final Dialog dialog, int style) {

            contentView = View.inflate(getContext(), R.layout.select_option, null);
            dialog.setContentView(contentView);
            final TextView cs_txt_gallery = (TextView) contentView.findViewById(R.id.txt_gallery);
            cs_txt_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectImage();
                }
            });

            final TextView cs_camera = (TextView) contentView.findViewById(R.id.txt_camera);
            cs_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera();
                }
            });

            final TextView cs_cancel = (TextView) contentView.findViewById(R.id.txt_cancel);
            cs_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel dismisses the dialog itself; it does not change sImage.
                    dialog.dismiss();
                }
            });

            View parent = ((View) contentView.getParent());
            parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        /**
         * Fragment versions of the pickers. startActivityForResult on a fragment delivers results
         * to this fragment's onActivityResult, with the same request codes the activity uses.
         */
        private void openCamera() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }

        private void selectImage() {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Image"), 100);
        }

        /**
         * Encodes the picked or captured image into the static sImage and hides contentView. The
         * dialog itself is not dismissed here.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 100 && resultCode == RESULT_OK && null != data) {


                Uri filePath = data.getData();
                try {
                    // getActivity() supplies the content resolver, so this only works while the
                    // sheet is still attached to its activity.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                    sImage = Base64.encodeToString(bs.toByteArray(), Base64.DEFAULT);
                    contentView.setVisibility(View.GONE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                sImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                contentView.setVisibility(View.GONE);

            }

        }
    }
}
