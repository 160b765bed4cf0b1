/*
 * Shows one profile's personal and health details, fetched by patient id, and hands the loaded
 * values on to the edit screen. onCreate first sets up the toolbar and then initCode, which binds
 * the views, picks the starting tab from the "selection" extra, attaches the listeners and starts
 * getProfileDetailsApi. The network callback fills the views and the p* fields. The edit icon
 * later copies those fields into intent extras, so until the response arrives they hold empty
 * strings. A ViewFlipper switches between loading, main and offline children, and a static dialog
 * sends a new password for the user id read from SharedPreferenceManager.
 */
package com.brimefen.patient.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.ProfileListDetails_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity whose state is split between the bound views and the plain string fields below. The
 * click handlers read both when building the intent for My_Profile_Edit.
 */
public class MyProfile extends AppCompatActivity {
    /**
     * choice is "0" while the personal panel is shown and "1" for the health panel, and it decides
     * which extras the edit screen receives. type comes from the "medicine_type" extra, and only
     * the value "Self" offers the change-password row. blood_group stays "" unless the response
     * carries a non-empty value. pId is the id passed to the profile request and forwarded to the
     * edit screen.
     */
    public String choice = "0",type,blood_group = "",pId;



  /**
   * Raw values copied out of the last successful response, kept apart from the formatted text in
   * the views. For example, pPhone holds the number as received, while the view shows it formatted
   * with a "+1 " prefix. All start as "", so an edit opened before loading finishes forwards empty
   * strings.
   */
  String pfnm ="",plnm = "",pPhoto="",unm = "",pDob ="",pPhone = "",pEmail = "",pAdd = "",pState = "",pCity = "",pZip = "";

    MyTextView toolbarTitle;
    MenuItem action_close;
    /**
     * Row containers that the success callback hides when their value is null or empty.
     * lnr_profile and lnr_hprofile are the two panels that the tab headers switch between.
     */
    LinearLayout lnr_hprofile,llForOfflineScreen,lnr_profile,lnr_dob,lnr_address,lnr_change_pwd,lnr_bg,lnr_phone, lnr_email;
    ImageView ivEdit;
    MyTextView txt_myprofile, txt_health,txt_gender,txt_gendervalue;
    /**
     * In the success callback, txt_priority_value receives the phone number and
     * txt_relationship_value the email address. The edit handler later reads several of these
     * views back as text.
     */
    MyTextView txt_priority_value,tvEmptyText,txt_name_value,txt_address1,txt_wt_value,txt_height_value,txt_age_value,txt_mhistory_value ,txt_name_user,txt_dobr;
    MyTextView txt_relationship_value,txt_bg;


    /**
     * rlForLoadingScreen, rlMain and llForOfflineScreen are children of viewFlipper.
     * setLoadingLayout, setMainLayout and setOfflineLayout pick among them by index, so only one
     * is visible at a time.
     */
    ViewFlipper viewFlipper;RelativeLayout rlForLoadingScreen,rlMain;TextView txtErrorMessage;
    CircleImageView iv_prof_pic;
    /**
     * initToolBar must run before initCode, because it assigns ivEdit and initCode attaches the
     * edit click listener to that field. Running them in the other order would meet a null ivEdit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        initToolBar();
        initCode();
        setupbottom_actionBar();
    }

    /**
     * Sets up the toolbar: the back area, the hidden delete icon, the edit icon reference and a
     * title built from the name extras. The back area follows the same route as onBackPressed,
     * going to HomeActivity when "homechoice" is "1" and to ProfileListActivity for any other
     * value, then finishing.
     */
    private void initToolBar() {
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        // The "homechoice" extra is read once here and captured by the listener. It must be
        // present, since toString is called on the result.
        final String choices = getIntent().getStringExtra("homechoice").toString();
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choices.equals("1")) {
                    Intent int_home = new Intent(MyProfile.this, HomeActivity.class);
                    startActivity(int_home);
                    finish();
                } else {
                    Intent int_home_more = new Intent(MyProfile.this, ProfileListActivity.class);
                    startActivity(int_home_more);
                    finish();
                }
            }
        });

        // The delete icon is never used on this screen. ivEdit is kept in a field so that initCode
        // can attach its listener later.
        ImageView ivDelete = findViewById(R.id.ivDelete);
        ivEdit = findViewById(R.id.ivEdit);
        ivDelete.setVisibility(View.GONE);

        // The title joins first and last name from the launching intent with a single space,
        // before any network data is loaded.
        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        String fname =   getIntent().getStringExtra("profile_first_name");
        String lname =   getIntent().getStringExtra("profile_last_name");
        toolbarTitle.setText(fname+" "+ lname);

    }

    /**
     * Binds the content views and reads the required "patient_id" and "medicine_type" extras. It
     * then applies the starting tab, wires the tab, password and edit listeners, and starts the
     * profile request. The request is started only after every view it writes to has been found.
     */
    private void initCode() {
lnr_profile = findViewById(R.id.lnr_profile);
        lnr_hprofile = findViewById(R.id.lnr_hprofile);

        lnr_email = findViewById(R.id.lnr_email);
        lnr_dob = findViewById(R.id.lnr_dob);
        lnr_phone = findViewById(R.id.lnr_phone);


        txt_myprofile = findViewById(R.id.txt_myprofile);
        txt_health = findViewById(R.id.txt_health);
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen =findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);

        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);

        iv_prof_pic = findViewById(R.id.iv_prof_pic);
        txt_name_value= findViewById(R.id.txt_name_value);
        txt_priority_value= findViewById(R.id.txt_priority_value);
        txt_gender= findViewById(R.id.txt_gender);
        txt_wt_value= findViewById(R.id.txt_wt_value);
        txt_height_value= findViewById(R.id.txt_height_value);
        txt_age_value= findViewById(R.id.txt_age_value);
        txt_mhistory_value= findViewById(R.id.txt_mhistory_value);
        txt_relationship_value = findViewById(R.id.txt_relationship_value);
        txt_gendervalue = findViewById(R.id.txt_gendervalue);
lnr_change_pwd = findViewById(R.id.lnr_change_pwd);

txt_name_user = findViewById(R.id.txt_name_user);
txt_dobr = findViewById(R.id.txt_dobr);
txt_address1 = findViewById(R.id.txt_address1);
lnr_address = findViewById(R.id.lnr_address);

txt_bg = findViewById(R.id.txt_bg);
lnr_bg = findViewById(R.id.lnr_bg);
// Both extras are required here, since toString is called on each value; pId is the id sent to the
// profile request.
pId = getIntent().getStringExtra("patient_id").toString();
type = getIntent().getStringExtra("medicine_type").toString();
            // Sets the change-password row once from type. The selection branch below sets it
            // again, and the health panel hides it whatever type is.
            if (type.equals("Self")) {

                lnr_change_pwd.setVisibility(View.VISIBLE);
            }
            else
            {

                lnr_change_pwd.setVisibility(View.GONE);
            }
        // A "selection" of "0" opens the personal panel and sets choice to "0". Any other value
        // opens the health panel with choice "1". The selected header gets the button_gradient
        // background with white text, and the other gets bg_calendar with purple_700 text.
        if(getIntent().getStringExtra("selection").equals("0")){
            txt_myprofile.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
            txt_myprofile.setTextColor(getResources().getColor(R.color.white));
            txt_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
            txt_health.setTextColor(getResources().getColor(R.color.purple_700));
            lnr_profile.setVisibility(View.VISIBLE);
            lnr_hprofile.setVisibility(View.GONE);
            if (type.equals("Self")) {

                lnr_change_pwd.setVisibility(View.VISIBLE);
            }
            else
            {

                lnr_change_pwd.setVisibility(View.GONE);
            }

            choice = "0";
        }else{
            txt_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
            txt_health.setTextColor(getResources().getColor(R.color.white));
            txt_myprofile.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
            txt_myprofile.setTextColor(getResources().getColor(R.color.purple_700));
            lnr_hprofile.setVisibility(View.VISIBLE);
            lnr_profile.setVisibility(View.GONE);
            lnr_change_pwd.setVisibility(View.GONE);
            choice = "1";
        }

        // Switching to the personal tab only restyles the headers, swaps the visible panel and
        // resets choice to "0". The loaded data is not fetched again.
        txt_myprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_myprofile.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
                txt_myprofile.setTextColor(getResources().getColor(R.color.white));
                txt_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_health.setTextColor(getResources().getColor(R.color.purple_700));
                lnr_profile.setVisibility(View.VISIBLE);
                lnr_hprofile.setVisibility(View.GONE);
                if (type.equals("Self")) {

                    lnr_change_pwd.setVisibility(View.VISIBLE);
                }
                else
                {

                    lnr_change_pwd.setVisibility(View.GONE);
                }

                choice = "0";
            }
        });

        // The health tab always hides the change-password row, even for a "Self" profile, and sets
        // choice to "1" so that the edit screen gets health extras.
        txt_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
                txt_health.setTextColor(getResources().getColor(R.color.white));
                txt_myprofile.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_myprofile.setTextColor(getResources().getColor(R.color.purple_700));

                lnr_hprofile.setVisibility(View.VISIBLE);
                lnr_profile.setVisibility(View.GONE);
                lnr_change_pwd.setVisibility(View.GONE);
                choice = "1";
            }
        });

        // Opens the shared change-password dialog with this activity as its host; the row is
        // visible only for "Self" profiles on the personal tab.
        lnr_change_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangePasswordDialog(MyProfile.this);
            }
        });
        // Starts the asynchronous fetch; the views and p* fields are filled only when its success
        // callback runs on return.
        getProfileDetailsApi(pId);






// Builds the edit intent from the current panel. Some extras come from visible view text (email,
// gender, weight, height, history), others from the raw p* fields. For example, "phone_number"
// carries pPhone as received, not the "+1 "-prefixed text shown on screen.
ivEdit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        String name = txt_name_user.getText().toString();
        String rel = txt_relationship_value.getText().toString();
        String dob = txt_dobr.getText().toString();
        String phone = txt_priority_value.getText().toString();
        String add = txt_address1.getText().toString();
        String gen_value = txt_gendervalue.getText().toString();

        String wt = txt_wt_value.getText().toString();
        String height = txt_height_value.getText().toString();
          String medical_history = txt_mhistory_value.getText().toString();
        if(name != null) {
            Intent mIntent = new Intent(MyProfile.this,My_Profile_Edit.class);
            // choice "0" sends the personal extras: name parts, email text, raw dob, raw phone,
            // photo URL, username, address parts and gender. Otherwise the health extras are sent:
            // gender, weight, height, blood group and history text, plus the name parts.
            if(choice.equals("0")) {
                mIntent.putExtra("choice",choice);
                mIntent.putExtra("homechoice",getIntent().getStringExtra("homechoice").toString());
                mIntent.putExtra("patient_id",pId);
                mIntent.putExtra("medicine_type", type);
                mIntent.putExtra("profile_first_name", pfnm);
                mIntent.putExtra("profile_last_name", plnm);

                // The "rem_email" extra carries whatever txt_relationship_value currently shows,
                // which is the loaded email when one exists.
                mIntent.putExtra("rem_email", rel);
                mIntent.putExtra("dob", pDob);
                mIntent.putExtra("phone_number", pPhone);
                mIntent.putExtra("photo", pPhoto);
                mIntent.putExtra("USERNAME", unm);
                mIntent.putExtra("address_1", pAdd);
                mIntent.putExtra("state", pState);
                mIntent.putExtra("city", pCity);
                mIntent.putExtra("zipcode", pZip);
                mIntent.putExtra("gender",gen_value);

            }
            else
            {

                mIntent.putExtra("choice",choice);
                // homechoice is forwarded so that the edit screen gets the same routing value this
                // screen was started with.
                mIntent.putExtra("homechoice",getIntent().getStringExtra("homechoice").toString());
                mIntent.putExtra("patient_id",pId);
                mIntent.putExtra("medicine_type", type);
                mIntent.putExtra("gender",gen_value);
                mIntent.putExtra("weight_time",wt);
                mIntent.putExtra("height",height);
                mIntent.putExtra("bloodgroup",blood_group);
                mIntent.putExtra("notes",medical_history);
                mIntent.putExtra("profile_first_name", pfnm);
                mIntent.putExtra("profile_last_name", plnm);

}

            // The edit screen is started and this activity is finished, so it is removed from the
            // back stack.
            startActivity(mIntent);
            finish();

        }
    }
});



    }

    /**
     * Wires the five bottom-bar items. Each click shows the tapped item's full icon with
     * purple_500 text, resets the other four to their plain icons and multiple_profile_selectview
     * text, and then navigates. Home, medicines and vitals start their screen and finish this one.
     * Share only changes the highlighting. More starts Home_More without finishing, so going back
     * returns here.
     */
    private void setupbottom_actionBar() {
        MaterialRippleLayout ripple_home=(MaterialRippleLayout)findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines=(MaterialRippleLayout)findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals=(MaterialRippleLayout)findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share=(MaterialRippleLayout)findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more=(MaterialRippleLayout)findViewById(R.id.ripple_more);

        final ImageView iv_home=(ImageView)findViewById(R.id.iv_home);

        final ImageView iv_medical=(ImageView)findViewById(R.id.iv_medical);
        final ImageView iv_vitals=(ImageView)findViewById(R.id.iv_vitals);
        final ImageView iv_share=(ImageView)findViewById(R.id.iv_share);
        final ImageView iv_more=(ImageView)findViewById(R.id.iv_more);

        final MyTextView txt_home=(MyTextView)findViewById(R.id.txt_home);
        final MyTextView txt_medical=(MyTextView)findViewById(R.id.txt_medical);
        final MyTextView txt_vitals=(MyTextView)findViewById(R.id.txt_vitals);
        final MyTextView txt_share=(MyTextView)findViewById(R.id.txt_share);
        final MyTextView txt_more=(MyTextView)findViewById(R.id.txt_more);
        // Home item: highlights itself, then replaces this screen with HomeActivity.
        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent intent = new Intent(MyProfile.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Medicines item: highlights itself, then replaces this screen with Home_Medicine.
        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent intent = new Intent(MyProfile.this, Home_Medicine.class);
                startActivity(intent);
                finish();
            }
        });
        // Vitals item: highlights itself, then replaces this screen with VitalsActivity.
        ripple_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent intent = new Intent(MyProfile.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Share item: changes only the icon and text highlighting; no activity is started from
        // here.
        ripple_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // More item: highlights itself and opens Home_More while this activity stays on the back
        // stack.
        ripple_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent intent = new Intent(MyProfile.this, Home_More.class);
                startActivity(intent);

            }
        });


    }
    /**
     * Inflates menu_close, tints its icons white, then replaces the close item's icon with
     * detail_view. The tint is applied before the icon swap, so the new icon is not passed through
     * changeMenuIconColor.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.detail_view));
        return true;
    }
    /**
     * android.R.id.home goes to Home_More and finishes. action_close opens My_Profile_Edit with
     * only choice, patient id and type, without the loaded detail extras and without finishing.
     * Both cases still fall through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, Home_More.class));
            finish();
        }
        if (item.getItemId() == R.id.action_close) {

            Intent int_schedule = new Intent(this, My_Profile_Edit.class);
            int_schedule.putExtra("choice",choice);
            int_schedule.putExtra("patient_id",pId);
            int_schedule.putExtra("medicine_type",type);

            startActivity(int_schedule);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * When Common.isOnline is false, the offline screen is shown with the connection message and
     * no request is made. Otherwise the loading screen is shown and DataManager fetches the
     * profile. Success fills the views and then shows the main layout; error shows the offline
     * screen with a generic message.
     */
    private synchronized void getProfileDetailsApi(final String selected_profile_id) {
        if (Common.isOnline(MyProfile.this)) {
            setLoadingLayout();
            DataManager.getInstance().getProfileDetails(selected_profile_id,new ResultListenerNG<ProfileListDetails_Model>() {
                @Override
                public void onSuccess(ProfileListDetails_Model response) {
                    Log.d("###res", "Profile Details onSuccess : " + response.getProfileListDetails());
                    Log.d("###resEmail", "" + response.getProfileListDetails().getProfile_email_id());
                    // The response is split on getIs_for_self being "Y", which must be non-null.
                    // The self branch reads getEmailId, getGender, getWeight and similar getters;
                    // the other branch reads the profile_-prefixed getters. The two branches also
                    // format the birth date differently.
                    if (response.getProfileListDetails().getIs_for_self().equals("Y")) {
                        txt_name_value.setText(response.getProfileListDetails().getProfile_first_name() + " " + response.getProfileListDetails().getProfile_last_name());
                        pfnm= response.getProfileListDetails().getProfile_first_name();
                        plnm= response.getProfileListDetails().getProfile_last_name();
                        // Null and empty are handled alike throughout: the row is hidden, or the
                        // view keeps its layout text, and the matching p* field keeps its previous
                        // value.
                        if (response.getProfileListDetails().getEmailId() == null) {
                            lnr_email.setVisibility(View.GONE);
                        } else if (response.getProfileListDetails().getEmailId().equals("")) {
                            lnr_email.setVisibility(View.GONE);
                        } else {
                            pEmail = response.getProfileListDetails().getEmailId();
                            txt_relationship_value.setText(response.getProfileListDetails().getEmailId());
                        }
                        if (response.getProfileListDetails().getPhone_number() == null) {
                            lnr_phone.setVisibility(View.GONE);
                        } else if (response.getProfileListDetails().getPhone_number().equals("")) {
                            lnr_phone.setVisibility(View.GONE);
                        } else {

                            // The number is formatted by PhoneNumberUtils for display and prefixed
                            // with "+1 ". pPhone keeps the unformatted value for the edit screen.
                            String formattedPhoneNum = PhoneNumberUtils.formatNumber(response.getProfileListDetails().getPhone_number());
                            txt_priority_value.setText("+1 " + formattedPhoneNum);
pPhone = response.getProfileListDetails().getPhone_number();
                        }
                        // Gender, weight, height, age and medical history are written only when
                        // non-empty. Otherwise their views keep the text from the layout, and
                        // their rows stay visible.
                        if (response.getProfileListDetails().getGender() == null) {

                        } else if (response.getProfileListDetails().getGender().equals("")) {

                        } else {
                            txt_gendervalue.setText(response.getProfileListDetails().getGender());
                        }
                        if (response.getProfileListDetails().getWeight() == null) {

                        } else if (response.getProfileListDetails().getWeight().equals("")) {

                        } else {
                            txt_wt_value.setText(response.getProfileListDetails().getWeight());
                        }
                        if (response.getProfileListDetails().getHeight() == null) {

                        } else if (response.getProfileListDetails().getHeight().equals("")) {

                        } else {
                            txt_height_value.setText(response.getProfileListDetails().getHeight());
                        }
                        if (response.getProfileListDetails().getAge() == null) {

                        } else if (response.getProfileListDetails().getAge().equals("")) {

                        } else {
                            txt_age_value.setText(response.getProfileListDetails().getAge());
                        }
                        if (response.getProfileListDetails().getMedical_history() == null) {

                        } else if (response.getProfileListDetails().getMedical_history().equals("")) {

                        } else {
                            txt_mhistory_value.setText(response.getProfileListDetails().getMedical_history());
                        }
                        // Username is written unconditionally, so a null from the response reaches
                        // setText and unm as is.
                        txt_name_user.setText(response.getProfileListDetails().getUsername());
                        unm = response.getProfileListDetails().getUsername();
                        // Blood group is both displayed and stored, because the health-edit extras
                        // read blood_group from the field rather than from txt_bg.
                        if (response.getProfileListDetails().getProfile_blood_group() == null) {
                            blood_group = "";
                            lnr_bg.setVisibility(View.GONE);

                        } else if (response.getProfileListDetails().getProfile_blood_group().equals("")) {
                            blood_group = "";
                            lnr_bg.setVisibility(View.GONE);

                        } else {
                            blood_group = response.getProfileListDetails().getProfile_blood_group();
                            lnr_bg.setVisibility(View.VISIBLE);
                            txt_bg.setText(blood_group);
                        }
                        // Picasso loads the photo URL asynchronously and shows profilelist_ico if
                        // loading fails; null or empty shows the same icon at once. pPhoto is
                        // updated only when a non-empty URL exists.
                        if (response.getProfileListDetails().getProfile_photo() == null) {
                            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(MyProfile.this, R.drawable.profilelist_ico));
                        } else if (response.getProfileListDetails().getProfile_photo().equals("")) {
                            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(MyProfile.this, R.drawable.profilelist_ico));
                        } else {
                            Picasso.with(MyProfile.this).
                                    load(response.getProfileListDetails().getProfile_photo())
                                    .error(R.drawable.profilelist_ico)
                                    .into(iv_prof_pic);
                            pPhoto = response.getProfileListDetails().getProfile_photo();
                        }
                        if (response.getProfileListDetails().getProfile_dob() == null) {
                            lnr_dob.setVisibility(View.GONE);
                        } else if (response.getProfileListDetails().getProfile_dob().equals("")) {
                            lnr_dob.setVisibility(View.GONE);

                        } else {
                            // The date must be year-month-day separated by hyphens; fewer than
                            // three parts throws ArrayIndexOutOfBoundsException. Example:
                            // "1950-03-07" becomes "03/07/1950", Date.parse turns it into
                            // local-midnight milliseconds, and "dd MMMM yyyy" renders "07 March
                            // 1950", with the month name in the default locale.
                            String dob = response.getProfileListDetails().getProfile_dob();
                            pDob = response.getProfileListDetails().getProfile_dob();

                            // Reorder year-month-day into month/day/year for Date.parse
                            String dobarray[] = dob.split("-");
                            String year = dobarray[0].toString();
                            String finaldob = dobarray[1].toString() + "/" + dobarray[2].toString() + "/" + year;
                            long milliSeconds = Date.parse(finaldob);
                            DateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
                            String dateString = formatter.format(milliSeconds);
                            txt_dobr.setText(dateString);
                        }

                        if (response.getProfileListDetails().getProfile_address_1() == null) {
                            lnr_address.setVisibility(View.GONE);

                        } else if (response.getProfileListDetails().getProfile_address_1().equals("")) {
                            lnr_address.setVisibility(View.GONE);

                        } else {
                            // Three checks run in order, and each one overwrites txt_address1, so
                            // the last check decides the text. Example: address "Street 1", state
                            // "S", city "C", zip empty. The state check gives "Street 1\nS", the
                            // city check "Street 1\nS,C", then the empty zip resets it to "Street
                            // 1". With all four present the result is "Street 1\nS,C,Z".
                            pAdd = response.getProfileListDetails().getProfile_address_1();
                            if (response.getProfileListDetails().getProfile_state() == null) {
                                txt_address1.setText(pAdd);
                            }
                            else if (response.getProfileListDetails().getProfile_state().equals("")) {
                                txt_address1.setText(pAdd);
                            }
                            else
                            {
                                pState = response.getProfileListDetails().getProfile_state();
                                pAdd = response.getProfileListDetails().getProfile_address_1();
                                txt_address1.setText(pAdd + "\n" + pState);

                            }
                            if (response.getProfileListDetails().getProfile_city() == null) {
                                txt_address1.setText(pAdd);
                            }
                            else if (response.getProfileListDetails().getProfile_city().equals("")) {
                                txt_address1.setText(pAdd);
                            }
                            else
                            {
                                pState = response.getProfileListDetails().getProfile_state();
                                pAdd = response.getProfileListDetails().getProfile_address_1();
                                 pCity = response.getProfileListDetails().getProfile_city();

                                txt_address1.setText(pAdd + "\n" + pState+","+pCity);

                            }
                            if (response.getProfileListDetails().getProfile_zipcode() == null) {
                                txt_address1.setText(pAdd);
                            }
                            else if (response.getProfileListDetails().getProfile_zipcode().equals("")) {
                                txt_address1.setText(pAdd);
                            }
                            else
                            {
                                // Every field is read again here, so a present zip with an empty
                                // state and city yields "Street 1\n,,Z".
                                pState = response.getProfileListDetails().getProfile_state();
                                pAdd = response.getProfileListDetails().getProfile_address_1();
                                pCity = response.getProfileListDetails().getProfile_city();
                                 pZip = response.getProfileListDetails().getProfile_zipcode();
                                txt_address1.setText(pAdd + "\n" + pState+","+pCity+","+pZip);

                            }
                        }

                    } else {

                        // The non-self branch first writes the raw values straight into the views
                        // and copies them into the p* fields without null checks. The checks below
                        // then hide empty rows and replace the email and phone text with their
                        // final forms.
                        txt_name_value.setText(response.getProfileListDetails().getProfile_first_name() + " " + response.getProfileListDetails().getProfile_last_name());
                        txt_relationship_value.setText(response.getProfileListDetails().getProfile_email_id());
                        txt_priority_value.setText(response.getProfileListDetails().getPhone_number());
                        txt_gendervalue.setText(response.getProfileListDetails().getProfile_gender());
                        txt_wt_value.setText(response.getProfileListDetails().getProfile_weight());
                        txt_height_value.setText(response.getProfileListDetails().getProfile_height());
                        txt_age_value.setText(response.getProfileListDetails().getProfile_age());
                      txt_name_user.setText(response.getProfileListDetails().getUsername());
                        txt_mhistory_value.setText(response.getProfileListDetails().getProfile_medical_history());
                        String dob = response.getProfileListDetails().getProfile_dob();
                        pfnm= response.getProfileListDetails().getProfile_first_name();
                        plnm= response.getProfileListDetails().getProfile_last_name();
                        pEmail = response.getProfileListDetails().getProfile_email_id();
                        pPhone = response.getProfileListDetails().getPhone_number();
                    unm = response.getProfileListDetails().getUsername();
                        pPhoto = response.getProfileListDetails().getProfile_photo();
                        pDob = response.getProfileListDetails().getProfile_dob();
                        // When an address exists, all four address parts are stored raw first. The
                        // display block further down reads them again and builds the text.
                        if (response.getProfileListDetails().getProfile_address_1() == null) {
                            lnr_address.setVisibility(View.GONE);

                        } else if (response.getProfileListDetails().getProfile_address_1().equals("")) {
                            lnr_address.setVisibility(View.GONE);

                        } else {
                            pAdd = response.getProfileListDetails().getProfile_address_1();
                            pState = response.getProfileListDetails().getProfile_state();
                            pCity = response.getProfileListDetails().getProfile_city();
                            pZip = response.getProfileListDetails().getProfile_zipcode();

                        }
                        // Same blood-group handling as in the self branch: an empty value clears
                        // blood_group and hides the row.
                        if (response.getProfileListDetails().getProfile_blood_group() == null) {
                            blood_group = "";
                            lnr_bg.setVisibility(View.GONE);

                        } else if (response.getProfileListDetails().getProfile_blood_group().equals("")) {
                            blood_group = "";
                            lnr_bg.setVisibility(View.GONE);
                        } else {
                            blood_group = response.getProfileListDetails().getProfile_blood_group();
                            lnr_bg.setVisibility(View.VISIBLE);
                            txt_bg.setText(blood_group);
                        }

                        // This overwrites the email text written earlier in the branch, once the
                        // value is known to be non-empty.
                        if (response.getProfileListDetails().getProfile_email_id() == null) {
                            lnr_email.setVisibility(View.GONE);
                        } else if (response.getProfileListDetails().getProfile_email_id().equals("")) {
                            lnr_email.setVisibility(View.GONE);
                        } else {

                            pEmail = response.getProfileListDetails().getProfile_email_id();
                            txt_relationship_value.setText(response.getProfileListDetails().getProfile_email_id());
                        }
                        // As in the self branch, a null or empty phone number hides the row
                        // instead of being formatted and prefixed.
                        if (response.getProfileListDetails().getPhone_number() == null || response.getProfileListDetails().getPhone_number().equals("")) {
                            lnr_phone.setVisibility(View.GONE);
                        } else {
                        String formattedPhoneNum = PhoneNumberUtils.formatNumber(response.getProfileListDetails().getPhone_number());
                        txt_priority_value.setText("+1 "+formattedPhoneNum);
                        }
// pPhone is assigned after the check, so it takes the raw value, null or empty included.
pPhone = response.getProfileListDetails().getPhone_number();
                        Log.d("###BG",blood_group);
                        // A null or empty dob hides the row.
                        // This branch shows the date as MM/dd/yyyy; for example, "1950-03-07"
                        // shows as "03/07/1950".
                        if (dob == null || dob.equals("")) {
                            lnr_dob.setVisibility(View.GONE);
                        } else {
                        // Date.parse reads the reordered string in the local time zone and
                        // SimpleDateFormat formats it in the same zone, so the calendar day shown
                        // matches the input.
                        String dobarray[] = dob.split("-");
                        String year = dobarray[0].toString();
                        String finaldob = dobarray[1].toString() + "/" + dobarray[2].toString() + "/" + year;
                        long milliSeconds = Date.parse(finaldob);
                        DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                        String dateString = formatter.format(milliSeconds);
                        txt_dobr.setText(dateString);
                        }
                        // Same cascade as in the self branch: the state, city and zip checks each
                        // overwrite the text, and an empty zip leaves only the first address line.
                        if (response.getProfileListDetails().getProfile_address_1() == null) {
                            lnr_address.setVisibility(View.GONE);

                        } else if (response.getProfileListDetails().getProfile_address_1().equals("")) {
                            lnr_address.setVisibility(View.GONE);

                        } else {
                            pAdd = response.getProfileListDetails().getProfile_address_1();
                            if (response.getProfileListDetails().getProfile_state() == null) {
                                txt_address1.setText(pAdd);
                            }
                            else if (response.getProfileListDetails().getProfile_state().equals("")) {
                                txt_address1.setText(pAdd);
                            }
                            else
                            {
                                pState = response.getProfileListDetails().getProfile_state();
                                pAdd = response.getProfileListDetails().getProfile_address_1();
                                txt_address1.setText(pAdd + "\n" + pState);

                            }

                            if (response.getProfileListDetails().getProfile_city() == null) {
                                txt_address1.setText(pAdd);
                            }
                            else if (response.getProfileListDetails().getProfile_city().equals("")) {
                                txt_address1.setText(pAdd);
                            }
                            else
                            {
                                pState = response.getProfileListDetails().getProfile_state();
                                pAdd = response.getProfileListDetails().getProfile_address_1();
                                pCity = response.getProfileListDetails().getProfile_city();

                                txt_address1.setText(pAdd + "\n" + pState+","+pCity);

                            }
                            if (response.getProfileListDetails().getProfile_zipcode() == null) {
                                txt_address1.setText(pAdd);
                            }
                            else if (response.getProfileListDetails().getProfile_zipcode().equals("")) {
                                txt_address1.setText(pAdd);
                            }
                            else
                            {
                                pState = response.getProfileListDetails().getProfile_state();
                                pAdd = response.getProfileListDetails().getProfile_address_1();
                                pCity = response.getProfileListDetails().getProfile_city();
                                pZip = response.getProfileListDetails().getProfile_zipcode();
                                txt_address1.setText(pAdd + "\n" + pState+","+pCity+","+pZip);

                            }
                        }
                        // Photo display mirrors the self branch; pPhoto was already stored
                        // unconditionally above.
                        if (response.getProfileListDetails().getProfile_photo() == null) {

                            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(MyProfile.this, R.drawable.profilelist_ico));


                        } else if (response.getProfileListDetails().getProfile_photo().equals("")) {

                            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(MyProfile.this, R.drawable.profilelist_ico));

                        } else {
                            Picasso.with(MyProfile.this).
                                    load(response.getProfileListDetails().getProfile_photo())
                                    .error(R.drawable.profilelist_ico)
                                    .into(iv_prof_pic);
                        }
                    }
                    // Reached after either branch, so the main layout appears only after every
                    // view has been written.
                    setMainLayout();
                }

                // Logs the server-supplied message when Common.getStatusMessage yields one,
                // otherwise the Volley message. The user always sees the generic
                // something_went_wrong text on the offline screen.
                @Override
                public void onError(VolleyError error) {
                    StatusMessage status = Common.getStatusMessage(error);
                    if (status != null && !TextUtils.isEmpty(status.getMessage())) {
                        Log.d("###res", "Profile Details error : " + status.getMessage());
                    } else {
                        Log.e("###res", "Profile Details List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        }
        else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Flips to the offline child; an empty message leaves the text that txtErrorMessage already
     * had.
     */
    private void setOfflineLayout(String s) {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if(!TextUtils.isEmpty(s)) {
            txtErrorMessage.setText(s);
        }
    }
    /**
     * Flips to the loading child; called just before the request is sent.
     */
    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));

    }
    /**
     * Flips to the main content child after the success callback has filled the views.
     */
    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));

    }
    /**
     * Builds and shows the password dialog on any Activity, so it depends on no instance state of
     * this class. The visibility flags are one-element arrays so that the anonymous listeners can
     * change them while the local references stay final. The dialog stays open after validation
     * failures or request errors and closes only on success or the close icon.
     */
    public static void showChangePasswordDialog(final Activity activity) {
        final String[] isNewPwdVisible = {"0"};
        final String[] isConfPwdVisible = {"0"};
        LayoutInflater li = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View promptsView = li.inflate(R.layout.change_password, null);

        final EditText edt_newpwd = (EditText) promptsView.findViewById(R.id.edt_newpwd);
        final EditText edt_confpwd = promptsView.findViewById(R.id.edt_confpwd);
        final ImageView iv_pass = promptsView.findViewById(R.id.iv_pass);
        final ImageView iv_cpass = promptsView.findViewById(R.id.iv_cpass);
        MyTextView tvok = (MyTextView) promptsView.findViewById(R.id.tvok);

        ImageView iv_close = (ImageView) promptsView.findViewById(R.id.iv_close);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity,R.style.dialog_style);

        alertDialogBuilder.setView(promptsView);
        final AlertDialog forgetDialog = alertDialogBuilder.create();
        // Each tap toggles the new-password field between visible and masked input, keeping the
        // flag and the eye or eye_block icon in step. Flag "0" means masked, which is the starting
        // state.
        iv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNewPwdVisible[0].equals("0")) {
                    edt_newpwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isNewPwdVisible[0] = "1";
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.eye_block));

                } else {
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.eye));
                    isNewPwdVisible[0] = "0";
                    edt_newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });


        // Same toggle for the confirm field, using its own flag, so the two fields are shown or
        // hidden independently.
        iv_cpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isConfPwdVisible[0].equals("0")) {
                    edt_confpwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isConfPwdVisible[0] = "1";
                    iv_cpass.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.eye_block));

                } else {
                    iv_cpass.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.eye));
                    isConfPwdVisible[0] = "0";
                    edt_confpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });


        // Checks run in order, and the first failure shows a toast and stops. Both inputs are
        // trimmed first. The order is: new not blank, confirm not blank, new longer than 5,
        // confirm longer than 5, equal, then online. Example: "abc12" has length 5 and fails with
        // pwd_char, while "  abcdef  " trims to 6 and passes.
        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.hideKeyboard(activity, view);

                final String npwd = edt_newpwd.getText().toString().trim();
                String cpwd = edt_confpwd.getText().toString().trim();
                if (TextUtils.isEmpty(npwd)) {
                    Toast.makeText(activity, R.string.new_pwd_cannot_be_blank, Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(cpwd)) {
                    Toast.makeText(activity, R.string.conf_pwd_cannot_be_blank, Toast.LENGTH_SHORT).show();
                    return;
                } else if (npwd.length() > 5) {

                } else {
                    Toast.makeText(activity, R.string.pwd_char, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (cpwd.length() > 5) {

                } else {
                    Toast.makeText(activity, R.string.cpwd_char, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (npwd.equals(cpwd)) {
                    if (Common.isOnline(activity)) {
                        Common.pDialogShow(activity);
                        // The user id is read from SharedPreferenceManager's static userid field
                        // right after getSharePref is called on a new instance, and only the new
                        // password is sent with it.
                        new SharedPreferenceManager().getSharePref();
                        String userid = SharedPreferenceManager.userid;
                        // Success hides the progress dialog, shows the server message and closes
                        // the dialog. An error hides the progress dialog, shows the server message
                        // or a generic one, and keeps the dialog open for another try.
                        DataManager.getInstance().change_Password(userid, npwd, new ResultListenerNG<StatusMessage>() {
                            @Override
                            public void onSuccess(StatusMessage response) {
                                Log.d("###res", "ChangePassword onSuccess : " + response);
                                Common.pDialogHide(activity);
                                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                                forgetDialog.dismiss();
                            }

                            @Override
                            public void onError(VolleyError error) {
                                Common.pDialogHide(activity);
                                StatusMessage status = Common.getStatusMessage(error);
                                if (status != null && !TextUtils.isEmpty(status.getMessage())) {
                                    Log.d("###res", "ChangePassword error : " + status.getMessage());
                                    Toast.makeText(activity, status.getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Log.d("###res", "ChangePassword error : " + error.getMessage());
                                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(activity, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, R.string.conf_pwd_cannot_match, Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Closing discards the typed passwords without any request.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetDialog.dismiss();
            }
        });

        forgetDialog.show();
    }
    /**
     * The superclass call runs first. The activity then opens HomeActivity when "homechoice" is
     * "1" and ProfileListActivity otherwise, matching the toolbar back area.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        final String choices = getIntent().getStringExtra("homechoice").toString();
        if (choices.equals("1")) {
            Intent int_home = new Intent(MyProfile.this, HomeActivity.class);
            startActivity(int_home);
            finish();
        } else {
            Intent int_home_more = new Intent(MyProfile.this, ProfileListActivity.class);
            startActivity(int_home_more);
            finish();
        }

    }
}
