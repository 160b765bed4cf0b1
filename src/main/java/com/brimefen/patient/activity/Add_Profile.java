/*
 * Runs a step-by-step form for adding a health profile: whose health it is, the relation, the
 * person's name, gender and date of birth, each on its own panel, ending in a profile-update
 * request. The left and right toolbar actions and the Up item find the current step by testing
 * which panel is VISIBLE, in the order first, care-for, user info, gender, birthday, so the flow
 * relies on one panel being shown at a time. The close and birthday menu items follow the
 * visible_choice marker instead. Each tap records its answer twice: in fields of this activity
 * (prof_for, Patient_Profile, profile_sel, select_gender, date_prof) and in
 * SharedPreferenceManager through its setReg* calls. The Save step reloads the preferences and
 * sends values from both sources through saveProfiles, which returns to ProfileListActivity on
 * success.
 */
package com.brimefen.patient.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Login_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.BackdropViewAnimation;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Add_Profile extends AppCompatActivity {
    /**
     * Toolbar containers that act as the back and next/save buttons; their listeners, set up in
     * initToolbar, move between the step panels.
     */
    LinearLayout lnr_action_right, lnr_action_left;
    MyTextView toolbarTitle;
    LinearLayout product_grid;
    ImageView iv_icon_ico, ivr_next;
    MyTextView txt_title_popup, txt_popupaction_title;
    /**
     * The five step panels. Navigation code checks them in this order with an if/else chain, so if
     * two were VISIBLE at once the earlier one in the chain would decide the step.
     */
    LinearLayout lnr_managing_profile_first, lnr_care_for_second, lnr_user_info_third, lnr_dob_five, lnr_gender_four, pop_up_actionBar;
    /**
     * visible_choice is read only by onOptionsItemSelected: "1" when Up returns to the first
     * panel, "2" after a relation tap, "3" once the close item opens user info, "4" after a gender
     * tap. Patient_Profile becomes "1" on a my-health tap and "0" on a someone-else tap; several
     * steps use it to choose between prefilling the name fields from stored names or clearing
     * them.
     */
    String visible_choice = "0", Patient_Profile = "0";
    MyTextView action_next;
    private BackdropViewAnimation backdropAnimation;
    SharedPreferenceManager spm;
    MyTextView txt_my_health, txt_someone_health;
    /**
     * Either "SELF" or "OTHER", set only by the two health buttons; it stays "OTHER" until one is
     * tapped. It decides whether the first panel leads to the relation step or straight to gender,
     * and it is sent as the profile-for value.
     */
    String prof_for = "OTHER";
    /**
     * The chosen relation label; empty until a relation button is tapped, and the relation step's
     * Next refuses to advance while it is empty. Through the Other dialog it becomes
     * "Other(text)".
     */
    String profile_sel = "";
    MyTextView txt_parent, txt_child, txt_spouse, txt_patient, txt_friend, txt_other;
    EditText edit_fname, edit_lname;
    MyTextView txt_male, txt_female, txt_non_binary, txt_gender_other;
    /**
     * Lower-case marker of the tapped gender button; the gender step's Next refuses while it is
     * empty. The save reads the gender label from spm.rgender, not from this field.
     */
    String select_gender = "";
    MyTextView txt_date;
    DatePicker datePicker;
    View view_multiple_carefor, view_multiple_userinfo, view_multiple_gender, view_multiple_dob;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why every menu-item toggle below checks
     * it first.
     */
    Menu menu_for_next;
    /**
     * selection_choice is set to "10" for my health and when user info opens, "12" for someone
     * else, "14" for a relation and "16" for a gender. rel_value holds the last "Other(...)" text
     * built in the Other dialog.
     */
    public String selection_choice = "", rel_value = "";
    /**
     * firstName is read once from the preferences in initToolbar and shown as the toolbar title;
     * date_prof is the birth date as "M/D/YYYY" without zero padding.
     */
    String firstName, date_prof, lastName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initToolbar, because every findViewById there looks
        // up views in it and would return null otherwise.
        setContentView(R.layout.activity_user_profile);
        initToolbar();
    }

    /**
     * Does all of the screen's setup, not just the toolbar: view lookups, every click listener,
     * the date picker, the backdrop and the starting panel.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // The icon was set just above, so getNavigationIcon returns a drawable here; SRC_ATOP
        // tints it white while keeping its shape.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
        spm = new SharedPreferenceManager();
        // Loads the stored values before anything reads them; firstName below and the spm fields
        // used later depend on this call.
        spm.getSharePref();
        // fname is reached through the class name, so it is a static field; spm.fname elsewhere in
        // this activity reads the same value.
        firstName = SharedPreferenceManager.fname;
        toolbarTitle = findViewById(R.id.toolbarTitle);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        lnr_action_right = findViewById(R.id.lnr_action_right);
        toolbarTitle.setText(firstName);
        product_grid = findViewById(R.id.product_grid);
        iv_icon_ico = findViewById(R.id.iv_icon_ico);
        ivr_next = findViewById(R.id.ivr_next);
        txt_title_popup = findViewById(R.id.txt_title_popup);
        txt_popupaction_title = findViewById(R.id.txt_popupaction_title);
        lnr_managing_profile_first = findViewById(R.id.lnr_managing_profile_first);
        lnr_care_for_second = findViewById(R.id.lnr_care_for_second);
        lnr_user_info_third = findViewById(R.id.lnr_user_info_third);
        lnr_gender_four = findViewById(R.id.lnr_gender_four);
        lnr_dob_five = findViewById(R.id.lnr_dob_five);
        pop_up_actionBar = findViewById(R.id.pop_up_actionBar);
        action_next = findViewById(R.id.action_next);

        txt_my_health = findViewById(R.id.txt_my_health);
        txt_someone_health = findViewById(R.id.txt_someone_health);

        view_multiple_carefor = findViewById(R.id.view_multiple_carefor);
        view_multiple_userinfo = findViewById(R.id.view_multiple_userinfo);
        view_multiple_gender = findViewById(R.id.view_multiple_gender);
        view_multiple_dob = findViewById(R.id.view_multiple_dob);
        //For Multiple Select
        // Parent,Child,Spouse ,Patient Friend
        txt_parent = findViewById(R.id.txt_parent);
        txt_child = findViewById(R.id.txt_child);
        txt_spouse = findViewById(R.id.txt_spouse);
        txt_patient = findViewById(R.id.txt_patient);
        txt_friend = findViewById(R.id.txt_friend);
        txt_other = findViewById(R.id.txt_other);

        // User Info
        edit_fname = findViewById(R.id.edit_fname);
        edit_lname = findViewById(R.id.edit_lname);

        //Gender
        txt_male = findViewById(R.id.txt_male);
        txt_female = findViewById(R.id.txt_female);
        txt_non_binary = findViewById(R.id.txt_non_binary);
        txt_gender_other = findViewById(R.id.txt_gender_other);

        //Date
        txt_date = findViewById(R.id.txt_date);
        datePicker = findViewById(R.id.datePicker);


        // The backdrop animation works on backdrop_view and product_grid; onBackPressed asks it
        // whether the backdrop is shown.
        backdropAnimation = new BackdropViewAnimation(this, findViewById(R.id.backdrop_view), findViewById(R.id.product_grid));
        // Toggles the backdrop once, 600 ms after setup, on the main looper because it changes
        // views; taps on product_grid toggle it again.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                backdropAnimation.toggle();
            }
        }, 600);

        product_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backdropAnimation.toggle(v);
            }
        });
        // The my-health button starts highlighted and the title set to the whose-health text, but
        // prof_for and Patient_Profile keep their defaults until a button is tapped.
        txt_my_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
        txt_my_health.setTextColor(getResources().getColor(R.color.white));
        txt_title_popup.setText(getResources().getString(R.string.whoes_health) + "\n" + getResources().getString(R.string.whoes_healthuser));
        // Marks this as the user's own profile: Patient_Profile "1", prof_for "SELF", and "1"
        // saved with setRegProfileManger. On the gender panel the Up handler compares
        // spm.rprofilemanager with "1" to choose whether to prefill the names.
        txt_my_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_my_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_someone_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));

                txt_my_health.setTextColor(getResources().getColor(R.color.white));
                txt_someone_health.setTextColor(getResources().getColor(R.color.black));
                selection_choice = "10";
                Patient_Profile = "1";
                spm.setRegProfileManger("1");
                prof_for = "SELF";
                Log.d("###res", "MyHealth" + prof_for);
            }
        });
        // Marks the profile as someone else's: Patient_Profile "0", prof_for "OTHER", and "2"
        // stored as the profile-manager value.
        txt_someone_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_my_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_someone_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));

                txt_someone_health.setTextColor(getResources().getColor(R.color.white));
                txt_my_health.setTextColor(getResources().getColor(R.color.black));
                Patient_Profile = "0";
                selection_choice = "12";
                spm.setRegProfileManger("2");
                prof_for = "OTHER";
                Log.d("###res", "Some1" + prof_for);
            }
        });

        //For Care for
        // Parent,Child,Spouse ,Patient Friend

        txt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The six relation buttons behave as one radio group: each listener highlights
                // itself, resets the other five to the plain corner background with black text,
                // and records one label both in profile_sel and through setRegCaringFor. Setting
                // visible_choice to "2" lets the close menu item advance to user info.
                txt_parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_parent.setTextColor(getResources().getColor(R.color.white));

                txt_child.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_child.setTextColor(getResources().getColor(R.color.black));

                txt_spouse.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spouse.setTextColor(getResources().getColor(R.color.black));

                txt_patient.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_patient.setTextColor(getResources().getColor(R.color.black));

                txt_friend.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_friend.setTextColor(getResources().getColor(R.color.black));

                txt_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_other.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "2";
                selection_choice = "14";
                spm.setRegCaringFor("Parent");
                profile_sel = "Parent";

            }
        });
        // Same radio pattern as the parent button, recording "Child".
        txt_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_child.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_child.setTextColor(getResources().getColor(R.color.white));
                txt_parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_parent.setTextColor(getResources().getColor(R.color.black));
                txt_spouse.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spouse.setTextColor(getResources().getColor(R.color.black));
                txt_patient.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_patient.setTextColor(getResources().getColor(R.color.black));
                txt_friend.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_friend.setTextColor(getResources().getColor(R.color.black));
                txt_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_other.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "2";
                selection_choice = "14";
                spm.setRegCaringFor("Child");
                profile_sel = "Child";
            }
        });
        // Same radio pattern, recording "Spouse".
        txt_spouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_spouse.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_spouse.setTextColor(getResources().getColor(R.color.white));
                txt_child.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_child.setTextColor(getResources().getColor(R.color.black));
                txt_parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_parent.setTextColor(getResources().getColor(R.color.black));
                txt_patient.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_patient.setTextColor(getResources().getColor(R.color.black));
                txt_friend.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_friend.setTextColor(getResources().getColor(R.color.black));
                txt_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_other.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "2";
                selection_choice = "14";
                spm.setRegCaringFor("Spouse");
                profile_sel = "Spouse";
            }
        });
        // Same radio pattern, recording "Patient".
        txt_patient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_patient.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_patient.setTextColor(getResources().getColor(R.color.white));
                txt_child.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_child.setTextColor(getResources().getColor(R.color.black));
                txt_parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_parent.setTextColor(getResources().getColor(R.color.black));
                txt_spouse.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spouse.setTextColor(getResources().getColor(R.color.black));
                txt_friend.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_friend.setTextColor(getResources().getColor(R.color.black));
                txt_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_other.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "2";
                selection_choice = "14";
                spm.setRegCaringFor("Patient");
                profile_sel = "Patient";
            }
        });
        // Same radio pattern, recording "Friend".
        txt_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_friend.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_friend.setTextColor(getResources().getColor(R.color.white));
                txt_child.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_child.setTextColor(getResources().getColor(R.color.black));
                txt_parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_parent.setTextColor(getResources().getColor(R.color.black));
                txt_spouse.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spouse.setTextColor(getResources().getColor(R.color.black));
                txt_patient.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_patient.setTextColor(getResources().getColor(R.color.black));
                txt_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_other.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "2";
                selection_choice = "14";
                spm.setRegCaringFor("Friend");
                profile_sel = "Friend";
            }
        });
        txt_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other relation buttons, but it also opens the free-text dialog.
                // profile_sel is already "Other" before the dialog opens, so closing the dialog
                // without text still counts as a chosen relation.
                txt_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_other.setTextColor(getResources().getColor(R.color.white));
                txt_child.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_child.setTextColor(getResources().getColor(R.color.black));
                txt_parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_parent.setTextColor(getResources().getColor(R.color.black));
                txt_spouse.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spouse.setTextColor(getResources().getColor(R.color.black));
                txt_patient.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_patient.setTextColor(getResources().getColor(R.color.black));
                txt_friend.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_friend.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "2";
                spm.setRegCaringFor("Other");
                profile_sel = "Other";
                selection_choice = "14";
                // With input such as "Aunt" the dialog replaces the label with "Other(Aunt)" in
                // profile_sel, in the stored caring-for value and on this button.
                show_other_relation("relation");
            }
        });

        txt_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four gender buttons form another radio group. Each sets visible_choice to
                // "4" so the close item can open the birthday panel, and each stores a display
                // label through setRegGender, which the save sends, next to the lower-case
                // select_gender marker.
                txt_male.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_male.setTextColor(getResources().getColor(R.color.white));
                txt_female.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_female.setTextColor(getResources().getColor(R.color.black));
                txt_gender_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_gender_other.setTextColor(getResources().getColor(R.color.black));
                txt_non_binary.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_non_binary.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "4";
                spm.setRegGender("Male");
                selection_choice = "16";
                select_gender = "male";
            }
        });
        txt_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_female.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_female.setTextColor(getResources().getColor(R.color.white));
                txt_gender_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_gender_other.setTextColor(getResources().getColor(R.color.black));
                txt_male.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_male.setTextColor(getResources().getColor(R.color.black));
                txt_non_binary.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_non_binary.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "4";
                selection_choice = "16";
                spm.setRegGender("Female");
                select_gender = "female";
            }
        });

        // The stored label and the marker differ here: a tap stores "Rather not say" while
        // select_gender becomes "binary".
        txt_non_binary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_non_binary.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_non_binary.setTextColor(getResources().getColor(R.color.white));
                txt_female.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_female.setTextColor(getResources().getColor(R.color.black));
                txt_gender_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_gender_other.setTextColor(getResources().getColor(R.color.black));
                txt_male.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_male.setTextColor(getResources().getColor(R.color.black));
                visible_choice = "4";
                selection_choice = "16";
                spm.setRegGender("Rather not say");
                select_gender = "binary";
            }
        });

        txt_gender_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores "Other" and opens the dialog with choice "Gender"; typed text such as "X"
                // replaces the stored label with "Other(X)", while select_gender stays "other".
                txt_gender_other.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_gender_other.setTextColor(getResources().getColor(R.color.white));
                txt_male.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_male.setTextColor(getResources().getColor(R.color.black));
                txt_female.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_female.setTextColor(getResources().getColor(R.color.black));
                txt_non_binary.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_non_binary.setTextColor(getResources().getColor(R.color.black));
                selection_choice = "16";
                visible_choice = "4";
                select_gender = "other";
                spm.setRegGender("Other");
                show_other_relation("Gender");
            }
        });

        // One Calendar snapshot in the default time zone feeds the date label, the picker's start
        // date and the initial date_prof, so all three agree.
        Calendar c = Calendar.getInstance();

// Get the date today using Calendar object.
        Date today = c.getTime();
        // Month abbreviations come from the default locale.
        SimpleDateFormat fmt = new SimpleDateFormat("MMM dd,yyyy");

        // Today's date is rendered as "MMM dd,yyyy": abbreviated month, two-digit day, a comma and
        // a four-digit year with no space between them.
        String fdate = fmt.format(today.getTime());
        // Example: 5 March 2020 in an English locale is shown as "Mar 05,2020".
        txt_date.setText(fdate);
        // Dates after the moment of setup cannot be picked, so a birth date is never in the
        // future.
        datePicker.setMaxDate(System.currentTimeMillis());
        // The picker opens on today. date_prof and the stored date of birth start at the date it
        // shows, and this callback updates both when the user changes the date.
        datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months count from 0, so March arrives as 2 and becomes 3 here.
                monthOfYear = monthOfYear + 1;
                Log.d("Date", "Year=" + year + " Month=" + monthOfYear + " day=" + dayOfMonth);
                // For 5 March 2020 this builds "3/5/2020"; month and day are not zero-padded,
                // matching the initial value built after init.
                date_prof = monthOfYear + "/" + dayOfMonth + "/" + year;
                spm.setRegDob(date_prof);
                SimpleDateFormat fmt = new SimpleDateFormat("MMM dd");

                // Date.parse reads "3/5/2020" as month/day/year in local time; formatting that
                // with "MMM dd" gives "Mar 05", and the year is appended after a comma, so the
                // label keeps the "Mar 05,2020" form used at startup.
                Date date = new Date(Date.parse(date_prof));
                String fdate = fmt.format(date.getTime());
                txt_date.setText(fdate + "," + year);

            }
        });
        // Sets date_prof and the stored birth date to today so the save has a date even if the
        // picker is never touched.
        date_prof = (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH) + "/" + c.get(Calendar.YEAR);
        spm.setRegDob(date_prof);
        // The flow starts on the relation panel, with the who's-health panel hidden; the left
        // action here leaves the screen.
        lnr_managing_profile_first.setVisibility(View.GONE);
        lnr_care_for_second.setVisibility(View.VISIBLE);

        // Back action: steps one panel back, or leaves for the profile list from the first two
        // panels.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first or relation panel, going back opens ProfileListActivity and
                // finishes this one, dropping everything held in its fields.
                if (lnr_managing_profile_first.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(Add_Profile.this, ProfileListActivity.class);
                    startActivity(intent);
                    finish();
                } else if (lnr_care_for_second.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(Add_Profile.this, ProfileListActivity.class);
                    startActivity(intent);
                    finish();
                } else if (lnr_user_info_third.getVisibility() == View.VISIBLE) {
                    // From user info back to the relation panel, restoring its icon, title and
                    // choose prompt.
                    iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.care_for));
                    txt_title_popup.setText(getResources().getString(R.string.care_for));
                    pop_up_actionBar.setVisibility(View.VISIBLE);
                    txt_popupaction_title.setText(getResources().getString(R.string.choose));
                    lnr_care_for_second.setVisibility(View.VISIBLE);
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_user_info_third.setVisibility(View.GONE);
                    lnr_gender_four.setVisibility(View.GONE);
                    lnr_dob_five.setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                    toolbarTitle.setText(firstName);
                } else if (lnr_gender_four.getVisibility() == View.VISIBLE) {

                    // From gender, an OTHER profile returns to user info, while a SELF profile
                    // returns to the who's-health panel, because the SELF path skipped the
                    // relation and name steps.
                    if (prof_for.equals("OTHER")) {
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.about));
                        toolbarTitle.setVisibility(View.GONE);
                        txt_title_popup.setText(getResources().getString(R.string.user_ques));
                        if (Patient_Profile.equals("1")) {
                            // Prefills from spm.fname and spm.last_name, the stored values, rather
                            // than from what was typed earlier.
                            edit_fname.setText(spm.fname);
                            edit_lname.setText(spm.last_name);
                        }
                        pop_up_actionBar.setVisibility(View.GONE);
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_gender_four.setVisibility(View.GONE);
                        lnr_dob_five.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.VISIBLE);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(firstName);
                        selection_choice = "10";
                    } else {
                        toolbarTitle.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(firstName);
                        txt_title_popup.setText(getResources().getString(R.string.user_quesmy));
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.multiple_profile_ico));
                        // This replaces the title set two lines above, placing spm.rfnm between
                        // the two whose-health strings.
                        txt_title_popup.setText(getResources().getString(R.string.whoes_health) + spm.rfnm + " " + getResources().getString(R.string.whoes_healthuser));
                        pop_up_actionBar.setVisibility(View.VISIBLE);
                        txt_popupaction_title.setText(getResources().getString(R.string.multiple_profile_text));
                        lnr_managing_profile_first.setVisibility(View.VISIBLE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_gender_four.setVisibility(View.GONE);
                        lnr_dob_five.setVisibility(View.GONE);
                        toolbarTitle.setText(firstName);
                    }
                } else if (lnr_dob_five.getVisibility() == View.VISIBLE) {
                    // From birthday back to gender. The title is set to "Gender" and the Next
                    // arrow and label are restored, undoing the "Save" label the gender step set.
                    iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.gender));

                    toolbarTitle.setVisibility(View.GONE);
                    String pfnm = edit_fname.getText().toString().trim();
                    String plnm = edit_lname.getText().toString().trim();
                    toolbarTitle.setText(pfnm);
                    txt_title_popup.setText("Gender");
                    pop_up_actionBar.setVisibility(View.GONE);
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_care_for_second.setVisibility(View.GONE);
                    lnr_user_info_third.setVisibility(View.GONE);
                    lnr_gender_four.setVisibility(View.VISIBLE);
                    lnr_dob_five.setVisibility(View.GONE);
                    ivr_next.setVisibility(View.VISIBLE);
                    action_next.setText("Next");

                }
            }
        });


        // Forward action: checks the current step's input, then shows the next panel; on the
        // birthday panel it saves.
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lnr_managing_profile_first.getVisibility() == View.VISIBLE) {
                    // An OTHER profile goes on to the relation panel. A SELF profile jumps
                    // straight to gender, so its name fields are sent as they stand when saved.
                    if (prof_for.equals("OTHER")) {
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.care_for));
                        txt_title_popup.setText(getResources().getString(R.string.care_for));
                        pop_up_actionBar.setVisibility(View.VISIBLE);
                        txt_popupaction_title.setText(getResources().getString(R.string.choose));
                        lnr_care_for_second.setVisibility(View.VISIBLE);
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_gender_four.setVisibility(View.GONE);
                        lnr_dob_five.setVisibility(View.GONE);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(firstName);

                    } else {
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.gender));

                        lnr_gender_four.setVisibility(View.VISIBLE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_dob_five.setVisibility(View.GONE);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        pop_up_actionBar.setVisibility(View.GONE);
                        toolbarTitle.setText(firstName);
                        txt_title_popup.setText("Gender");
                    }
                } else if (lnr_care_for_second.getVisibility() == View.VISIBLE) {
                    // A relation is required; the panel stays and a toast shows until one button
                    // has been tapped.
                    if (profile_sel.isEmpty()) {
                        Toast.makeText(Add_Profile.this, getString(R.string.relation_err), Toast.LENGTH_LONG).show();
                    } else {
                        // The question wording depends on whose profile this is; for OTHER the
                        // toolbar title is hidden, though it is shown again just below.
                        if (prof_for.equals("OTHER")) {

                            toolbarTitle.setVisibility(View.GONE);
                            txt_title_popup.setText(getResources().getString(R.string.user_ques));
                        } else {
                            toolbarTitle.setVisibility(View.VISIBLE);
                            toolbarTitle.setText(firstName);
                            txt_title_popup.setText(getResources().getString(R.string.user_quesmy));
                        }
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.about));
                        pop_up_actionBar.setVisibility(View.GONE);

                        // For the user's own profile the names come from firstName and spm.rlnm;
                        // otherwise both fields are cleared, so coming forward again wipes
                        // anything typed before.
                        if (Patient_Profile.equals("1")) {
                            edit_fname.setText(firstName);
                            edit_lname.setText(spm.rlnm);
                        } else {
                            edit_fname.setText("");
                            edit_lname.setText("");
                        }

                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_dob_five.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.VISIBLE);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(firstName);
                        selection_choice = "10";
                    }
                } else if (lnr_user_info_third.getVisibility() == View.VISIBLE) {
                    // The keyboard is dismissed before validation, so it is gone whether or not a
                    // toast follows.
                    Common.hideKeyboard(Add_Profile.this, lnr_user_info_third);
                    String pfnm = edit_fname.getText().toString().trim();
                    String plnm = edit_lname.getText().toString().trim();
                    // Both names are trimmed, so a name of only spaces counts as empty; the first
                    // name is checked first, so at most one toast shows.
                    if (pfnm.isEmpty()) {
                        Toast.makeText(Add_Profile.this, getString(R.string.pfnm_cannot_be_blank), Toast.LENGTH_LONG).show();
                    } else if (plnm.isEmpty()) {
                        Toast.makeText(Add_Profile.this, getString(R.string.plnm_cannot_be_blank), Toast.LENGTH_LONG).show();
                    } else {
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.gender));
                        toolbarTitle.setVisibility(View.VISIBLE);
                        // The typed first name becomes the toolbar title for the remaining steps.
                        toolbarTitle.setText(pfnm);
                        txt_title_popup.setText("Gender");
                        pop_up_actionBar.setVisibility(View.GONE);
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_gender_four.setVisibility(View.VISIBLE);
                        lnr_dob_five.setVisibility(View.GONE);
                    }
                } else if (lnr_gender_four.getVisibility() == View.VISIBLE) {
                    // A gender is required; showing the birthday panel waits for one of the four
                    // buttons.
                    if (select_gender.isEmpty()) {
                        Toast.makeText(Add_Profile.this, getString(R.string.gender_err), Toast.LENGTH_LONG).show();
                    } else {
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.birthday));
                        // The birthday question names the person: for OTHER the typed first name,
                        // e.g. "Sam" gives "... Sam's ..."; for SELF it uses firstName.
                        if (prof_for.equals("OTHER")) {
                            String pfnm = edit_fname.getText().toString().trim();
                            String plnm = edit_lname.getText().toString().trim();
                            txt_title_popup.setText(getResources().getString(R.string.birthday_ques) + " " + pfnm + "'s " + getResources().getString(R.string.birthday_ques1));
                            toolbarTitle.setVisibility(View.VISIBLE);
                            toolbarTitle.setText(pfnm);
                            view_multiple_dob.setVisibility(View.VISIBLE);

                        } else {

                            txt_title_popup.setText(getResources().getString(R.string.birthday_ques) + " " + firstName + "'s " + getResources().getString(R.string.birthday_ques1));
                            toolbarTitle.setVisibility(View.VISIBLE);
                            toolbarTitle.setText(spm.fname);
                            view_multiple_gender.setVisibility(View.VISIBLE);
                            view_multiple_dob.setVisibility(View.INVISIBLE);
                        }
                        pop_up_actionBar.setVisibility(View.GONE);
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_gender_four.setVisibility(View.GONE);
                        lnr_dob_five.setVisibility(View.VISIBLE);
                        // The forward button now reads "Save" with no arrow; the next tap on it
                        // runs the save branch below, and the back action restores "Next".
                        ivr_next.setVisibility(View.INVISIBLE);
                        action_next.setText("Save");
                    }
                } else if (lnr_dob_five.getVisibility() == View.VISIBLE) {

                    // Offline, only a toast is shown and no progress dialog opens.
                    if (Common.isOnline(Add_Profile.this)) {
                        Common.pDialogShow(Add_Profile.this);
                        // The gender and birthday chosen here were stored after onCreate read them.
                        spm.getSharePref();
                        // fname, lname, phone and email are the account's stored registration
                        // values, while m_pfnm and m_plnm are the profile person's names from the
                        // edit fields.
                        String fname = spm.rfnm;
                        String lname = spm.rlnm;
                        String phon = spm.rmob;
                        // The country code is a fixed "+1"; saveProfiles also passes its own "+1"
                        // to the request.
                        String country_code = "+1";
                        String email = spm.remail;
                        String m_prof_for = prof_for;
                        String relation_care_is = profile_sel;
                        String m_pfnm = edit_fname.getText().toString().trim();
                        String m_plnm = edit_lname.getText().toString().trim();
                        // Gender is taken from the stored value, so an "Other(...)" label typed in
                        // the dialog is what gets sent.
                        String p_gender = spm.rgender;
                        String p_dob = "";
                        // When the stored date of birth is "0", the date picked on this screen is
                        // used. Otherwise the stored value wins; this screen stored the date its
                        // picker shows.
                        if (spm.rdob.equals("0")) {
                            p_dob = date_prof;
                            p_dob = date_prof;
                        } else {
                            p_dob = spm.rdob;
                            p_dob = spm.rdob;
                        }

                        String unm = spm.unm;
                        Log.d("###res","Data:"+phon);
                        Log.d("###resProfileManager", fname + "-" + lname + "-" + phon + "-" + p_dob);
                        Log.d("###resProfileManager", email + "-" + m_prof_for + "-" + relation_care_is);
                        Log.d("###resProfileManager", m_pfnm + "-" + m_plnm);
                        Log.d("###resProfileManager", p_gender + "-" + p_dob);
                        // The record ID is always "0" from this screen, and the eight meta values
                        // are sent empty.
                        saveProfiles("0", fname, lname, country_code, phon, p_dob, email, m_prof_for, relation_care_is, m_pfnm, m_plnm, p_gender, "", "", "", "", "", "", "", "");
                    } else {
                        Toast.makeText(Add_Profile.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Icons in menu_close are tinted white to match the toolbar.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        // Kept so the menu-item handlers can show, hide and re-icon items later.
        menu_for_next = menu;
        // The close item starts hidden; the Up handler on the gender panel and the birthday step
        // show it again.
        menu_for_next.findItem(R.id.action_close).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three item checks below are separate ifs, not else-ifs, and each tests a different
        // id; super.onOptionsItemSelected is called for every item at the end.
        if (item.getItemId() == R.id.action_close) {
            // The close item advances according to visible_choice rather than panel visibility:
            // "1" opens the relation panel.
            if (visible_choice.equals("1")) {
                Log.d("###someone",prof_for);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.care_for));
                txt_title_popup.setText(getResources().getString(R.string.care_for));
                txt_popupaction_title.setText(getResources().getString(R.string.choose));
                view_multiple_carefor.setVisibility(View.VISIBLE);
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.VISIBLE);
            } else if (visible_choice.equals("2")) {
                Log.d("###self",prof_for+"-"+profile_sel);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.about));
                txt_title_popup.setText(getResources().getString(R.string.user_ques));
                pop_up_actionBar.setVisibility(View.GONE);

                if (Patient_Profile.equals("1")) {
                    view_multiple_userinfo.setVisibility(View.GONE);
                    view_multiple_carefor.setVisibility(View.VISIBLE);
                    edit_fname.setText(spm.rfnm);
                    edit_lname.setText(spm.rlnm);
                } else {
                    edit_fname.setText("");
                    edit_lname.setText("");
                    view_multiple_carefor.setVisibility(View.VISIBLE);
                    view_multiple_userinfo.setVisibility(View.VISIBLE);
                }

                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.VISIBLE);
                visible_choice = "3";

            } else if (visible_choice.equals("3")) {
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.gender));
                txt_title_popup.setText(getResources().getString(R.string.gender_ques));
                txt_popupaction_title.setText(getResources().getString(R.string.gender_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                view_multiple_gender.setVisibility(View.VISIBLE);
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.VISIBLE);
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_close).setVisible(false);
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_birthday).setVisible(true);


            } else if (visible_choice.equals("4")) {
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.birthday));
                txt_title_popup.setText(getResources().getString(R.string.birthday_ques));
                pop_up_actionBar.setVisibility(View.GONE);
                view_multiple_dob.setVisibility(View.VISIBLE);
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_dob_five.setVisibility(View.VISIBLE);
                if (menu_for_next != null) {
                    menu_for_next.findItem(R.id.action_close).setVisible(true);
                    menu_for_next.findItem(R.id.action_close).setIcon(R.drawable.save_menu);

                }
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_birthday).setVisible(false);

            }
        }

        // The birthday item, when visible_choice is "4", opens the birthday panel and wires the
        // close item as a save button.
        if (item.getItemId() == R.id.action_birthday) {
            if (visible_choice.equals("4")) {
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.birthday));
                txt_title_popup.setText(getResources().getString(R.string.birthday_ques));
                pop_up_actionBar.setVisibility(View.GONE);
                view_multiple_dob.setVisibility(View.VISIBLE);
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_dob_five.setVisibility(View.VISIBLE);
                if (menu_for_next != null) {
                    menu_for_next.findItem(R.id.action_close).setVisible(true);
                    menu_for_next.findItem(R.id.action_close).setIcon(R.drawable.save_menu);
                    // setOnMenuItemClickListener keeps one listener per item, so each pass
                    // replaces the previous one.
                    menu_for_next.findItem(R.id.action_close).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            if (Common.isOnline(Add_Profile.this)) {
                                Common.pDialogShow(Add_Profile.this);
                                // Reads the stored values as they are, without calling
                                // getSharePref first, then logs them and shows a toast.
                                String fname = spm.rfnm;
                                String lname = spm.rlnm;
                                String phon = spm.rmob;
                                String email = spm.remail;
                                String m_prof_for = prof_for;
                                String relation_care_is = profile_sel;
                                String m_pfnm = edit_fname.getText().toString().trim();
                                String m_plnm = edit_lname.getText().toString().trim();
                                String p_gender = spm.rgender;
                                String p_dob = spm.rdob;
                                String p_cdob = spm.rcdob;
                                String unm = spm.unm;
                                Log.d("###resProfileManager", fname + "-" + lname + "-" + phon + "-" + p_cdob);
                                Log.d("###resProfileManager", email + "-" + m_prof_for + "-" + relation_care_is);
                                Log.d("###resProfileManager", m_pfnm + "-" + m_plnm);
                                Log.d("###resProfileManager", p_gender + "-" + p_dob);
                                Toast.makeText(Add_Profile.this, "AcionBar", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(Add_Profile.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                            }

                            // Returning false lets the click continue to onOptionsItemSelected,
                            // where action_close with visible_choice "4" shows the birthday panel
                            // again.
                            return false;
                        }
                    });
                }
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_birthday).setVisible(false);

            }

        }
        // The Up item steps back by panel visibility and also resets visible_choice, keeping the
        // close item in step with the panel.
        if (item.getItemId() == android.R.id.home) {

            // Up on the first panel leaves for the profile list, as the back action does.
            if (lnr_managing_profile_first.getVisibility() == View.VISIBLE) {
                startActivity(new Intent(this, ProfileListActivity.class));
                finish();
            } else if (lnr_care_for_second.getVisibility() == View.VISIBLE) {
                // From the relation panel back to who's health; the step markers are made
                // INVISIBLE and visible_choice goes back to "1".
                lnr_managing_profile_first.setVisibility(View.VISIBLE);
                lnr_care_for_second.setVisibility(View.GONE);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.multiple_profile_ico));
                txt_title_popup.setText(getResources().getString(R.string.whoes_health));
                txt_popupaction_title.setText(getResources().getString(R.string.multiple_profile_text));
                view_multiple_carefor.setVisibility(View.INVISIBLE);
                view_multiple_userinfo.setVisibility(View.INVISIBLE);
                visible_choice = "1";
            } else if (lnr_user_info_third.getVisibility() == View.VISIBLE) {
                // From user info, the user's own profile returns to who's health, since that path
                // skipped the relation step; any other profile returns to the relation panel with
                // visible_choice "2".
                if (Patient_Profile.equals("1")) {
                    lnr_managing_profile_first.setVisibility(View.VISIBLE);
                    lnr_care_for_second.setVisibility(View.GONE);
                    iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.multiple_profile_ico));
                    txt_title_popup.setText(getResources().getString(R.string.whoes_health));
                    txt_popupaction_title.setText(getResources().getString(R.string.multiple_profile_text));
                    view_multiple_carefor.setVisibility(View.INVISIBLE);
                    view_multiple_userinfo.setVisibility(View.INVISIBLE);
                    lnr_user_info_third.setVisibility(View.GONE);
                    visible_choice = "1";
                } else {
                    iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.care_for));

                    txt_title_popup.setText(getResources().getString(R.string.care_for));
                    txt_popupaction_title.setText(getResources().getString(R.string.choose));
                    view_multiple_carefor.setVisibility(View.VISIBLE);
                    view_multiple_userinfo.setVisibility(View.INVISIBLE);
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_care_for_second.setVisibility(View.VISIBLE);
                    lnr_user_info_third.setVisibility(View.GONE);
                    pop_up_actionBar.setVisibility(View.VISIBLE);
                    visible_choice = "2";
                }

            } else if (lnr_gender_four.getVisibility() == View.VISIBLE) {
                // From gender back to user info: the close item is shown and the birthday item
                // hidden, and the names are prefilled only when the stored profile-manager value
                // is "1".
                visible_choice = "3";
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.about));
                txt_title_popup.setText(getResources().getString(R.string.user_ques));
                view_multiple_userinfo.setVisibility(View.VISIBLE);
                view_multiple_gender.setVisibility(View.INVISIBLE);
                pop_up_actionBar.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.VISIBLE);
                lnr_gender_four.setVisibility(View.GONE);
                if (menu_for_next != null) {
                    menu_for_next.findItem(R.id.action_close).setVisible(true);


                }
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_birthday).setVisible(false);

                if (spm.rprofilemanager.equals("1")) {
                    edit_fname.setText(spm.rfnm);
                    edit_lname.setText(spm.rlnm);
                } else {
                    edit_fname.setText("");
                    edit_lname.setText("");
                }

            } else if (lnr_dob_five.getVisibility() == View.VISIBLE) {
                // From birthday back to gender, with the birthday item shown again and the close
                // item hidden.
                visible_choice = "4";
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.gender));
                txt_title_popup.setText(getResources().getString(R.string.gender_ques));
                txt_popupaction_title.setText(getResources().getString(R.string.gender_title));
                view_multiple_userinfo.setVisibility(View.VISIBLE);
                view_multiple_gender.setVisibility(View.VISIBLE);
                view_multiple_dob.setVisibility(View.INVISIBLE);
                pop_up_actionBar.setVisibility(View.VISIBLE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.VISIBLE);
                lnr_dob_five.setVisibility(View.GONE);
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_close).setVisible(false);
                if (menu_for_next != null)
                    menu_for_next.findItem(R.id.action_birthday).setVisible(true);

            }

        }
        // Called after any branch above, whichever item was chosen.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A shown backdrop is closed first; only a back press with the backdrop closed leaves
        // through the default handling.
        if (backdropAnimation.isBackdropShown()) {
            backdropAnimation.close();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * A full-screen gender chooser dialog: each of its three options stores a label through
     * setRegGender and dismisses. It leaves select_gender unchanged, so the gender step's Next
     * still needs a tap on one of the panel's buttons.
     */
    private void show_gender() {
        final Dialog redialog = new Dialog(this);
        redialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redialog.setContentView(R.layout.dialog_gender);
        // A transparent window background lets the dialog layout draw its own background.
        redialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        redialog.setCancelable(true);

        MyTextView txt_female = (MyTextView) redialog.findViewById(R.id.txt_female);
        MyTextView txt_male = (MyTextView) redialog.findViewById(R.id.txt_male);
        MyTextView txt_other = (MyTextView) redialog.findViewById(R.id.txt_other);
        txt_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spm.setRegGender("Female");
                redialog.dismiss();
            }
        });

        txt_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spm.setRegGender("Male");
                redialog.dismiss();
            }
        });

        txt_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spm.setRegGender("Other");
                redialog.dismiss();
            }
        });

        // Copies the window's attributes and widens them to MATCH_PARENT in both directions; they
        // are applied after show(), once the window exists.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(redialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        redialog.show();
        redialog.getWindow().setAttributes(lp);
    }

    /**
     * Opens a text dialog for an "Other" answer; choice "relation" updates the relation, any other
     * value updates the gender.
     */
    private void show_other_relation(String choice) {
        final Dialog redialog = new Dialog(this);
        redialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redialog.setContentView(R.layout.dialogue_othergen);
        redialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        redialog.setCancelable(true);
        EditText edt_other = (EditText) redialog.findViewById(R.id.edt_other);
        MyTextView tvok = redialog.findViewById(R.id.tvok);
        LinearLayout lnr_popupadd = redialog.findViewById(R.id.lnr_popupadd);
        ImageView iv_close = redialog.findViewById(R.id.iv_close);
        MyTextView txt_title = redialog.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText("Other");
        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or space-only input shows a toast, yet the dialog still closes because
                // dismiss runs after both branches; the earlier "Other" value stays.
                if (edt_other.getText().toString().trim().isEmpty()) {
                    if (choice.equals("relation"))
                        Toast.makeText(Add_Profile.this, getString(R.string.rel_cannot_be_blank), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(Add_Profile.this, getString(R.string.gen_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else {
                    if (choice.equals("relation")) {
                        // Input "Aunt" becomes "Other(Aunt)", shown on the button and stored as
                        // both the caring-for value and profile_sel.
                        rel_value = "Other(" + edt_other.getText().toString().trim() + ")";
                        txt_other.setText(rel_value);
                        spm.setRegCaringFor(rel_value);
                        profile_sel = rel_value;
                    } else {
                        // Same wrapping for gender: the label goes onto the gender button and into
                        // the stored gender, which the save sends.
                        rel_value = "Other(" + edt_other.getText().toString().trim() + ")";
                        txt_gender_other.setText(rel_value);
                        spm.setRegGender(rel_value);
                    }
                }
                redialog.dismiss();
            }
        });

        // Tapping the outer layout or the close icon dismisses without storing anything.
        lnr_popupadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redialog.dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redialog.dismiss();
            }
        });

        // Same full-screen sizing as the gender dialog, applied after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(redialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        redialog.show();
        redialog.getWindow().setAttributes(lp);
    }

    /**
     * Sends the new profile to the server. The caller passes ID "0", the account holder's details,
     * the profile person's names, gender and date of birth, and eight meta values.
     */
    protected void saveProfiles(String ID, String fname, String lname, String country, String mobile, String dob, String email, String profile_for
            , String relation, String editfnm, String editlnm, String gender, String meta1, String meta2, String meta3, String meta4,
                              String meta5, String meta6, String meta7, String meta8) {
        // Shows the progress dialog; both callbacks below hide it.
        Common.pDialogShow(this);

        // Arguments go to Update_MyProfile by position: after meta1 a fixed "+1", after meta2 an
        // empty string and dob a second time, then meta3 to meta8 and "Y".
        DataManager.getInstance()
                .Update_MyProfile(ID, fname, lname, country, mobile, dob, email, profile_for, relation, editfnm, editlnm, gender, meta1, "+1", meta2, "", dob, meta3, meta4, meta5, meta6, meta7, meta8, "Y", new ResultListenerNG<Login_Model>() {
                    @Override
                    public void onSuccess(Login_Model reg) {
                        Log.d("###res", "Contact onSuccess : " + reg);

                        Common.pDialogHide(Add_Profile.this);
                        Toast.makeText(Add_Profile.this, reg.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Add_Profile.this, ProfileListActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(VolleyError error) {
                        Common.pDialogHide(Add_Profile.this);
                        StatusMessage errorMsg = Common.getStatusMessage(error);
                        if (errorMsg != null && !TextUtils.isEmpty(errorMsg.getMessage())) {
                            Log.d("###res", "Contact reg error : " + errorMsg.getMessage());
                            Toast.makeText(Add_Profile.this, errorMsg.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d("###res", "Contact reg error : " + error.getMessage());
                            Toast.makeText(Add_Profile.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();

                        }
                    }
                });


    }


}
