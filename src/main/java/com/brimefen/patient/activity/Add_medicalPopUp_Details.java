/*
 * Runs a multi-page wizard inside one activity. It collects a medicine, its schedule, its dose
 * times, the treatment length and an intake instruction, then posts a dose reminder and schedules
 * a local notification. Pages are LinearLayouts switched between VISIBLE and GONE. The string
 * field visible_choice holds the last choice, and onOptionsItemSelected reads it together with
 * which page is visible to pick the next page, or the previous one for the up arrow. Medicine
 * details come from SharedPreferenceManager static fields, a search API feeding an autocomplete
 * list, or a variant API. A successful save enqueues a WorkManager job timed from the pickers.
 */
package com.brimefen.patient.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.MedAdd_daysAdapter;
import com.brimefen.patient.adapter.MedAutoRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.MedMaster;
import com.brimefen.patient.model.MedMasterListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.BackdropViewAnimation;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;
import com.brimefen.patient.workmanager.NotifyWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the activity itself can be passed to MedAutoRecyclerAdapter
 * as the listener for list rows and variant chips. Nearly all behaviour lives in anonymous
 * listeners created in initalize, and they share state only through the fields declared below.
 * None of the wizard state is saved across recreation: every field is rebuilt from its initializer
 * in onCreate.
 */
public class Add_medicalPopUp_Details extends AppCompatActivity implements View.OnClickListener{
    /**
     * Step code read by onOptionsItemSelected. 1 is written after a who-for or variant pick. 2
     * comes from most schedule chips, and 13 and 14 from the every-other-day and specific-days
     * chips. 6, 16, 17 and 15 mean once, twice or three times a day, or every X hours. 3 means
     * dose timing is done, and 4 and 5 come from the duration and instruction fields. 7 means the
     * search found nothing, and 12 means a variant has loaded. The initial 0 triggers the variant
     * fetch for a master medicine.
     */
    public String visible_choice ="0";
    /**
     * Detail id of the last variant returned by getMedVarientListApi. It is sent as
     * mstermedicineDetailId when lData is master and stays "0" until a variant response arrives.
     */
    public String medicine_detail_id ="0";
    /**
     * medicine_id of the last variant returned by getMedVarientListApi. On the non-master
     * auto-complete path it is sent as both mstermedicineDetailId and medicineId.
     */
    public String mId ="0";
    /**
     * Strength text sent with the reminder and shown in txt_piliss. It is filled from the variant
     * response or, on the manual path, from edt_strength when the step code is 7. Whichever of
     * those ran last wins.
     */
    public String  mStrength="0";
    /**
     * Dosage-form label sent as medicine_type. It is set either by sp_type positions 0 to 16 or by
     * the variant response, whichever happened last. Any other spinner position keeps the previous
     * value, so it can still be "0" at save time.
     */
    public String  mType="0";
    /**
     * Unit label sent as medicine_unit: mg for spinner position 0, pill for position 1, or the
     * variant's medicine_unit. A spinner selection event after the variant loads overwrites the
     * variant value.
     */
    public String  mUnit="0";
    /**
     * Trimmed label of the last schedule chip tapped. It is empty until one is chosen.
     */
    public String  mSpan="";
    /**
     * Trimmed label of the once, twice or three-times-a-day chip tapped last. The every-X-hours
     * chip does not change it.
     */
    public String  mFreq="";
    /**
     * Foreground layer of the backdrop. BackdropViewAnimation slides it, and a tap on it toggles
     * the backdrop open or closed.
     */
    LinearLayout product_grid;
    ImageView iv_medical_ico,iv_icon_ico;
    MyTextView txt_title_popup,txt_popupaction_title;
    LinearLayout lnr_care_for_second;
    LinearLayout lnr_care_for_subsecond;
    LinearLayout lnr_x_days;
    MyTextView txt_x_hrs;
    LinearLayout lnr_user_info_third;
    LinearLayout lnr_gender_four;
    LinearLayout lnr_care_for_six;
    /**
     * Bottom bar whose title text, txt_popupaction_title, also marks the current page. The
     * up-arrow handler compares that text with how_almostdone_title and rempopup_title to decide
     * where to go back to, so changing those strings or the texts set here changes back
     * navigation.
     */
    LinearLayout pop_up_actionBar;
    /**
     * Bottom bar shown only on the dose-time pages (next dose and dose slots). Every other
     * transition hides it.
     */
    LinearLayout take_next_dose_actionBar;
    LinearLayout lnr_doset_tm;
    /**
     * Its hour and minute update ntime through the change listener and set the clock time of the
     * notification in notified.
     */
    TimePickerCustom timePicker;
    MyTextView toolbarTitle;
    EditText edt_search;
    LinearLayout lnr_managing_profile_first;
    RecyclerView recyclerMedAuto;
    LinearLayout lnr_managing_profilemanual_first;
    EditText edt_medName,edt_strength;
    Spinner sp_unit,sp_type;
    LinearLayout lnr_dob_five;
    LinearLayout lnr_treatment_slot;
    LinearLayout lnr_cycle_days;
    LinearLayout lnr_week;
    LinearLayout lnr_dose_slot;
    MyTextView txt_piliss;
    ImageView iv_txt_edit;
    MyTextView txt_dosef_tm,txt_doses_tm,txt_doset_tm;
    EditText edt_condition;
    RecyclerView rv;
    /**
     * Hour choices for the interval list: 1, 2, 3, 4, 6, 8, 10 and 12, displayed by
     * MedAdd_daysAdapter on the every-X-hours page.
     */
    ArrayList<String> dataSource;
    MedAdd_daysAdapter myRvAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Draws itemsMedMaster. It is given that list object itself, so the search callback has to
     * change the list in place and then notify the adapter.
     */
    MedAutoRecyclerAdapter adapterMedAuto;

    MyTextView txt_vitamina,txt_someone_health;
    MyTextView txt_every_day,txt_every_other_day,txt_spec_days,txt_every_twodays,txt_every_one_week,txt_mth_day,txt_day_needed;
    MyTextView txt_once_day,txt_twice_day,txt_three_day;
    /**
     * datePicker sets ndate and the notification day. otherdatePicker only sets ndateOther, which
     * the save request does not include.
     */
    DatePicker datePicker,otherdatePicker;
    MyTextView txt_date,txt_dateother;
    /**
     * Save/next item of the toolbar menu. It is null until onCreateOptionsMenu runs, and most chip
     * listeners change its icon or visibility, so those taps depend on the menu having been
     * inflated first.
     */
    MenuItem action_close;
    MyTextView txt_before_eat,txt_while_eat,txt_after_eat,txt_d_matter;
    MyTextView txt_days_five,txt_week_one,txt_days_ten,txt_days_thirty,txt_days_no,txt_days_end,txt_days_noend;
    EditText edt_treat_duration,edt_treat_rem,edt_treat_add_inst,edt_treat_med_icon;
    private BackdropViewAnimation backdropAnimation;
    Menu menu_for_next;
    /**
     * Start date and dose time sent with the reminder. Both get today's values in initalize, so a
     * save without touching the pickers still sends a date and a time.
     */
    String ndate,ntime;
    /**
     * Date picked in otherdatePicker. It starts as today in MM/dd/yyyy.
     */
    String ndateOther;
    /**
     * Intake instruction sent with the reminder. It keeps this literal default until one of the
     * four eating chips stores a string resource in its place.
     */
    String instruction="Before eating";
    /**
     * Treatment length in days, sent as text. 0 is also the value the open-ended chip writes.
     */
    String no_of_days="0";
    /**
     * Search results from getMedMasterListApi, typed as Object for the adapter. It is cleared and
     * refilled on every successful search.
     */
    private ArrayList<Object> itemsMedMaster = new ArrayList<>();
    /**
     * Gate that notified checks before scheduling anything. It starts true.
     */
    Boolean isPermission = true;

    /**
     * setContentView must run before initToolbar and initalize, because both look up views by id
     * in this layout and would get null otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medical_pop_up_details);
        initToolbar();
        initalize();

    }
    /**
     * Installs the layout's Toolbar as the action bar with a white-tinted back arrow. Taps on that
     * arrow arrive in onOptionsItemSelected as android.R.id.home.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        // The action bar's own title is blanked, and page titles are written to toolbarTitle
        // instead.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
    }
    /**
     * Looks up every page and chip and wires the listeners, seeds the date and time defaults, and
     * schedules the backdrop opening. Schedule and frequency chips only record a step code and a
     * label, and the actual page change waits for the save/next item. The duration, instruction,
     * eating and length chips switch pages immediately.
     */
    private void initalize() {

        // The notification permission is requested before any view is bound, so the system prompt
        // can appear while the first page loads.
        checkPermission();
        product_grid =  findViewById(R.id.product_grid);
        iv_icon_ico =  findViewById(R.id.iv_icon_ico);
        iv_medical_ico =  findViewById(R.id.iv_medical_ico);
        txt_title_popup = (MyTextView)findViewById(R.id.txt_title_popup);
        txt_popupaction_title = findViewById(R.id.txt_popupaction_title);
        lnr_care_for_second = (LinearLayout)findViewById(R.id.lnr_care_for_second);
        lnr_care_for_subsecond = (LinearLayout)findViewById(R.id.lnr_care_for_subsecond);
        lnr_x_days = (LinearLayout)findViewById(R.id.lnr_x_days);
        txt_x_hrs = findViewById(R.id.txt_x_hrs);
        lnr_user_info_third = (LinearLayout)findViewById(R.id.lnr_user_info_third);
        lnr_gender_four = (LinearLayout)findViewById(R.id.lnr_gender_four);
        lnr_care_for_six = (LinearLayout)findViewById(R.id.lnr_care_for_six);
        pop_up_actionBar = findViewById(R.id.pop_up_actionBar);
        take_next_dose_actionBar = findViewById(R.id.take_next_dose_actionBar);
        timePicker = (TimePickerCustom) findViewById(R.id.timePicker);

        toolbarTitle = (MyTextView)findViewById(R.id.toolbarTitle);
        edt_search = (EditText)findViewById(R.id.edt_search);
        lnr_managing_profile_first = findViewById(R.id.lnr_managing_profile_first);
        recyclerMedAuto = findViewById(R.id.recyclerMedAuto);
        lnr_managing_profilemanual_first = findViewById(R.id.lnr_managing_profilemanual_first);
        edt_medName = findViewById(R.id.edt_medName);
        edt_strength = findViewById(R.id.edt_strength);
        sp_unit = (Spinner)findViewById(R.id.sp_unit);
        sp_type = (Spinner)findViewById(R.id.sp_type);
        lnr_dob_five = (LinearLayout)findViewById(R.id.lnr_dob_five);
        lnr_treatment_slot = (LinearLayout)findViewById(R.id.lnr_treatment_slot);
        lnr_cycle_days = (LinearLayout)findViewById(R.id.lnr_cycle_days);
        lnr_week = findViewById(R.id.lnr_week);
        lnr_dose_slot = (LinearLayout)findViewById(R.id.lnr_dose_slot);
        txt_piliss = (MyTextView)findViewById(R.id.txt_piliss);
        iv_txt_edit = (ImageView)findViewById(R.id.iv_txt_edit);
        txt_dosef_tm = (MyTextView)findViewById(R.id.txt_dosef_tm);
        txt_doses_tm = (MyTextView)findViewById(R.id.txt_doses_tm);
        txt_doset_tm = (MyTextView)findViewById(R.id.txt_doset_tm);
        lnr_doset_tm = (LinearLayout)findViewById(R.id.lnr_doset_tm);


        // toolbarTitle carries the medicine name on later pages, so it is made visible from the
        // start.
        toolbarTitle.setVisibility(View.VISIBLE);
        // Medicine auto complete

        adapterMedAuto = new MedAutoRecyclerAdapter(this,itemsMedMaster,this);
        // The adapter gets this activity as its click listener, so row taps reach onClick at the
        // bottom of the class.
        recyclerMedAuto.setAdapter(adapterMedAuto);
        // Searches the medicine master list as the user types, sending the whole current text each
        // time.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is the index where the edit began. Typing one letter at a time gives 0, 1,
                // 2, 3 and so on. The empty branch skips index 2, so typing "para" first searches
                // at the fourth letter, with the text para. Every later letter sends another
                // request.
                if(start==2)
                {

                }
                else if(start>=2) {
                    getMedMasterListApi(""+s);
                    Common.hideKeyboard(Add_medicalPopUp_Details.this,edt_search);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A delete key event that reaches this listener clears the whole search text, not one
        // character. Returning false lets the EditText still process the key.
        edt_search.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if(keyCode == KeyEvent.KEYCODE_DEL)
                {
                    // Clearing the text also fires the TextWatcher with start 0, which is below
                    // the search threshold, so no request is sent.
                    edt_search.setText("");
                    //this is for backspace
                }
                return false;
            }
        });
        // mUnit is sent as medicine_unit on the manual path. Positions above 1 leave it unchanged.
        sp_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    //mUnit: 0 - mg , 1 - pill
                   mUnit = "mg"; }
                else if (position ==1) { mUnit = "pill";}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps the spinner position to the label that is sent as medicine_type and appended to the
        // strength in txt_piliss. The labels in this chain are what reach the server, whatever
        // text the spinner displays.
        sp_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    mType = "Tablet"; }
                else if (position ==1) { mType = "Capsule";}
                else if (position ==2) { mType = "Injection";}
                else if (position ==3) { mType = "Liquid";}
                else if (position ==4) { mType = "Powder";}
                else if (position ==5) { mType = "Topical";}
                else if (position ==6) { mType = "drop (not GT)";}
                else if (position ==7) { mType = "Inhale";}
                else if (position ==8) { mType = "Cream";}
                else if (position ==9) { mType = "Spray";}
                else if (position ==10) { mType = "Gel";}
                else if (position ==11) { mType = "Lotion";}
                else if (position ==12) { mType = "Pop";}
                else if (position ==13) { mType = "Patch";}
                else if (position ==14) { mType = "Suppositories";}
                else if (position ==15) { mType = "Ointment";}
                else if (position ==16) { mType = "Puff";}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        txt_vitamina =(MyTextView)findViewById(R.id.txt_vitamina);
        txt_someone_health =(MyTextView)findViewById(R.id.txt_someone_health);
        // Initial page state: first-page title and medical icon, with the bottom bar INVISIBLE so
        // it keeps its space in the layout.
        pop_up_actionBar.setVisibility(View.INVISIBLE);
        iv_medical_ico.setVisibility(View.VISIBLE);
        txt_title_popup.setText(getResources().getString(R.string.med_add_title));
        iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
        // Who-for chip. It takes the selected style and the next icon, gives the other chip the
        // close icon and sets step code 1. On the schedule page, code 1 makes the next save/next
        // tap open the frequency page.
        txt_vitamina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_vitamina.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_someone_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_vitamina.setTextColor(getResources().getColor(R.color.white));
                txt_vitamina.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.txt_next,0);
                txt_someone_health.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.txt_close,0);
                txt_someone_health.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="1";

            }
        });
        // Mirror of the chip above with the roles swapped. It also writes 1, so either choice
        // leads to the same next page.
        txt_someone_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_someone_health.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_vitamina.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_someone_health.setTextColor(getResources().getColor(R.color.white));
                txt_someone_health.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.txt_next,0);
                txt_vitamina.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.txt_close,0);
                txt_vitamina.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="1";

            }

        });
        // For every certain days
        txt_every_day =(MyTextView)findViewById(R.id.txt_every_day);
        txt_every_other_day =(MyTextView)findViewById(R.id.txt_every_other_day);
        txt_spec_days =(MyTextView)findViewById(R.id.txt_spec_days);
        txt_every_twodays =(MyTextView)findViewById(R.id.txt_every_twodays);
        txt_every_one_week =(MyTextView)findViewById(R.id.txt_every_one_week);
        txt_mth_day =(MyTextView)findViewById(R.id.txt_mth_day);
        txt_day_needed =(MyTextView)findViewById(R.id.txt_day_needed);
        // Every-day chip. It styles itself as selected and the six other schedule chips as plain,
        // then sets step code 2. From the schedule page, code 2 sends the next save/next tap to
        // the frequency page.
        txt_every_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_every_day.setTextColor(getResources().getColor(R.color.white));
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.black));
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spec_days.setTextColor(getResources().getColor(R.color.black));
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.black));
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.black));
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_mth_day.setTextColor(getResources().getColor(R.color.black));
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_day_needed.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="2";
                mSpan = txt_every_day.getText().toString().trim();
            }
        });
        // Code 13 makes the next save/next tap from the schedule page open lnr_cycle_days instead
        // of the frequency page.
        txt_every_other_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.white));
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_day.setTextColor(getResources().getColor(R.color.black));
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spec_days.setTextColor(getResources().getColor(R.color.black));
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.black));
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.black));
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_mth_day.setTextColor(getResources().getColor(R.color.black));
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_day_needed.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="13";
                mSpan = txt_every_other_day.getText().toString().trim();
            }
        });
        // Code 14 makes the next save/next tap from the schedule page open lnr_week.
        txt_spec_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_spec_days.setTextColor(getResources().getColor(R.color.white));
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_day.setTextColor(getResources().getColor(R.color.black));
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.black));
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.black));
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.black));
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_mth_day.setTextColor(getResources().getColor(R.color.black));
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_day_needed.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="14";
                mSpan = txt_spec_days.getText().toString().trim();

            }
        });
        // Behaves like the every-day chip, writing code 2. Only mSpan records that this chip was
        // the one picked.
        txt_every_twodays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.white));
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_day.setTextColor(getResources().getColor(R.color.black));
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.black));
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spec_days.setTextColor(getResources().getColor(R.color.black));
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.black));
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_mth_day.setTextColor(getResources().getColor(R.color.black));
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_day_needed.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="2";
                mSpan = txt_every_twodays.getText().toString().trim();
            }
        });
        // One-week chip, also code 2. The chosen span survives only as the mSpan label.
        txt_every_one_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.white));
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_day.setTextColor(getResources().getColor(R.color.black));
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.black));
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spec_days.setTextColor(getResources().getColor(R.color.black));
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.black));
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_mth_day.setTextColor(getResources().getColor(R.color.black));
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_day_needed.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="2";
                mSpan = txt_every_one_week.getText().toString().trim();
            }
        });
        // Month-day chip, code 2. It goes to the same frequency page as every day.
        txt_mth_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_mth_day.setTextColor(getResources().getColor(R.color.white));
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_day.setTextColor(getResources().getColor(R.color.black));
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.black));
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spec_days.setTextColor(getResources().getColor(R.color.black));
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.black));
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.black));
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_day_needed.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="2";
                mSpan = txt_mth_day.getText().toString().trim();
            }
        });
        // As-needed chip, code 2. Like the others, it leads to the frequency page.
        txt_day_needed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_day_needed.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_day_needed.setTextColor(getResources().getColor(R.color.white));
                txt_every_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_day.setTextColor(getResources().getColor(R.color.black));
                txt_every_other_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_other_day.setTextColor(getResources().getColor(R.color.black));
                txt_spec_days.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_spec_days.setTextColor(getResources().getColor(R.color.black));
                txt_every_twodays.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_twodays.setTextColor(getResources().getColor(R.color.black));
                txt_every_one_week.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_every_one_week.setTextColor(getResources().getColor(R.color.black));
                txt_mth_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_mth_day.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="2";
                mSpan = txt_day_needed.getText().toString().trim();
            }
        });
        //Once, twice or 3 times a day
        txt_once_day =(MyTextView)findViewById(R.id.txt_once_day);
        txt_twice_day =(MyTextView)findViewById(R.id.txt_twice_day);
        txt_three_day =(MyTextView)findViewById(R.id.txt_three_day);
        datePicker = (DatePicker)findViewById(R.id.datePicker);
        otherdatePicker = (DatePicker)findViewById(R.id.otherdatePicker);
        txt_date = findViewById(R.id.txt_date);
        txt_dateother = findViewById(R.id.txt_dateother);
        edt_condition = findViewById(R.id.edt_condition);
        // The current time is read once here and becomes the default ntime, so a save without
        // touching the time picker still sends a time.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(new Date());
        // current time as 12-hour clock text
        String[] nd = formattedDate.split(":");
        String hr  = nd[0].trim();
        String min  = nd[1].trim();
        int hrv  = Integer.parseInt(hr);
        int minv  = Integer.parseInt(min);
        String am_pm = (hrv >= 12) ? "PM" : "AM";
        int hour_final;
        // Converts a 24-hour hour to a 12-hour one. 14 becomes 2 with PM, 0 becomes 12 with AM,
        // and 12 stays 12 with PM because it is not above 12. Minutes under 10 get a leading zero,
        // so a clock reading of 14:05 turns into 2:05 PM.
        hour_final = hrv > 12 ? hrv % 12 : hrv == 0 ? 12 : hrv;
        String x_tym = hour_final+":"+(minv < 10 ? "0" + minv : minv)+" "+am_pm;
        ntime = x_tym;
        // Once-a-day chip. Code 6 makes the next tap on the frequency page open
        // lnr_user_info_third, the single next-dose page, rather than the dose slots.
        txt_once_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_once_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_once_day.setTextColor(getResources().getColor(R.color.white));
                txt_twice_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_twice_day.setTextColor(getResources().getColor(R.color.black));
                txt_three_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_three_day.setTextColor(getResources().getColor(R.color.black));
                txt_x_hrs.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_x_hrs.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="6";
                Log.d("###Auto",visible_choice);
                mFreq = txt_once_day.getText().toString().trim();
            }
        });
        // Code 16 leads to the dose-slot page with the third slot row hidden, so two dose times
        // are shown.
        txt_twice_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_twice_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_twice_day.setTextColor(getResources().getColor(R.color.white));
                txt_once_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_once_day.setTextColor(getResources().getColor(R.color.black));
                txt_three_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_three_day.setTextColor(getResources().getColor(R.color.black));
                txt_x_hrs.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_x_hrs.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="16";
                mFreq = txt_twice_day.getText().toString().trim();
            }
        });
        // Code 17 leads to the dose-slot page with all three slot rows shown.
        txt_three_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_three_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_three_day.setTextColor(getResources().getColor(R.color.white));
                txt_once_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_once_day.setTextColor(getResources().getColor(R.color.black));
                txt_twice_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_twice_day.setTextColor(getResources().getColor(R.color.black));
                txt_x_hrs.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_x_hrs.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="17";
                mFreq = txt_three_day.getText().toString().trim();
            }
        });
        // Horizontal list of hour intervals shown on lnr_x_days after the every-X-hours chip.
        rv = (RecyclerView) findViewById(R.id.xdayRv);
        dataSource = new ArrayList<>();
        dataSource.add("1");
        dataSource.add("2");
        dataSource.add("3");
        dataSource.add("4");
        dataSource.add("6");
        dataSource.add("8");
        dataSource.add("10");
        dataSource.add("12");
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false);
        myRvAdapter = new MedAdd_daysAdapter(dataSource);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(myRvAdapter);
         // Every-X-hours chip. Code 15 leads to lnr_x_days. Unlike the other three frequency
         // chips, it does not set mFreq.
         txt_x_hrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_x_hrs.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                txt_x_hrs.setTextColor(getResources().getColor(R.color.white));
                txt_once_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_once_day.setTextColor(getResources().getColor(R.color.black));
                txt_twice_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_twice_day.setTextColor(getResources().getColor(R.color.black));
                txt_three_day.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                txt_three_day.setTextColor(getResources().getColor(R.color.black));
                visible_choice ="15";
            }
        });
        edt_treat_duration = (EditText)findViewById(R.id.edt_treat_duration);
        edt_treat_rem = (EditText)findViewById(R.id.edt_treat_rem);
        edt_treat_add_inst = (EditText)findViewById(R.id.edt_treat_add_inst);
        edt_treat_med_icon = (EditText)findViewById(R.id.edt_treat_med_icon);
        // Treatment-duration field used as a button. It sets code 4, shows the start-date page
        // lnr_dob_five with the almost-done bar, and puts the stored medicine name in the toolbar.
        // A later save/next tap with code 4, when none of the earlier pages is visible, opens the
        // treatment-length slots.
        edt_treat_duration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visible_choice ="4";
                edt_treat_duration.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                edt_treat_duration.setTextColor(getResources().getColor(R.color.white));
                edt_treat_add_inst.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                edt_treat_add_inst.setTextColor(getResources().getColor(R.color.black));
                // action_close is only assigned in onCreateOptionsMenu, so this tap relies on the
                // menu being inflated.
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.next_arrow));
                txt_title_popup.setText(getResources().getString(R.string.txt_startdt));
                txt_title_popup.setAllCaps(false);
                iv_medical_ico.setVisibility(View.GONE);
                iv_icon_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_dob_five.setVisibility(View.VISIBLE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);


                // getSharePref is called before the static SharedPreferenceManager fields are
                // read. The toolbar then shows mTitle.
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                toolbarTitle.setText(title);
            }
        });
        // Instructions field used as a button. It sets code 5 and shows the instruction page
        // lnr_care_for_six. Both bottom bars are hidden, so only an eating chip moves on from
        // here.
        edt_treat_add_inst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visible_choice ="5";
                edt_treat_duration.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_corner));
                edt_treat_duration.setTextColor(getResources().getColor(R.color.black));
                edt_treat_add_inst.setBackgroundDrawable(getResources().getDrawable(R.drawable.muiltiple_profile_select));
                edt_treat_add_inst.setTextColor(getResources().getColor(R.color.white));
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.next_arrow));
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.pills_title));
                txt_title_popup.setAllCaps(false);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.VISIBLE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.GONE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                toolbarTitle.setText(title);
            }
        });

        //Before, while, after eating
        txt_before_eat =(MyTextView)findViewById(R.id.txt_before_eat);
        txt_while_eat =(MyTextView)findViewById(R.id.txt_while_eat);
        txt_after_eat =(MyTextView)findViewById(R.id.txt_after_eat);
        txt_d_matter =(MyTextView)findViewById(R.id.txt_d_matter);
        // Eating chip. Each of the four shows the summary page lnr_gender_four with the save icon
        // and the stored title in capitals. Each then stores its own string resource in
        // instruction, which is sent verbatim with the reminder.
        txt_before_eat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
                // getString returns the text in the device's current language, so the instruction
                // sent depends on the locale.
                instruction = Add_medicalPopUp_Details.this.getString(R.string.taken_slot_beat);
            }
        });
        // Same switch to the summary. The instruction becomes taken_slot_weat.
        txt_while_eat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
                instruction = Add_medicalPopUp_Details.this.getString(R.string.taken_slot_weat);
            }
        });
        // Same switch to the summary. The instruction becomes taken_slot_aeat.
        txt_after_eat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
                instruction = Add_medicalPopUp_Details.this.getString(R.string.taken_slot_aeat);
            }
        });
        // Same switch to the summary. The instruction becomes taken_slot_dmatter.
        txt_d_matter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                toolbarTitle.setText(title);
                instruction = Add_medicalPopUp_Details.this.getString(R.string.taken_slot_dmatter);
            }
        });


        //Days selection
        txt_days_five =(MyTextView)findViewById(R.id.txt_days_five);
        txt_week_one =(MyTextView)findViewById(R.id.txt_week_one);
        txt_days_ten =(MyTextView)findViewById(R.id.txt_days_ten);
        txt_days_thirty =(MyTextView)findViewById(R.id.txt_days_thirty);
        txt_days_no =(MyTextView)findViewById(R.id.txt_days_no);
        txt_days_end =(MyTextView)findViewById(R.id.txt_days_end);
        txt_days_noend =(MyTextView)findViewById(R.id.txt_days_noend);
        // Length chip. Each of these shows the summary with the save icon, hides the treatment
        // slots and sets no_of_days. This one writes 5.
        txt_days_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                toolbarTitle.setText(title);
                no_of_days ="5";
            }
        });
        // Writes 7 days for one week. Otherwise it matches the five-day chip.
        txt_week_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                toolbarTitle.setText(title);
                no_of_days ="7";
            }
        });
        // Writes 10 days.
        txt_days_ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
                no_of_days ="10";
            }
        });
        // Writes 30 days.
        txt_days_thirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
                no_of_days ="30";
            }
        });
        // Shows the summary like the other length chips but does not write no_of_days. The value
        // from an earlier chip, or the initial 0, is what gets sent.
        txt_days_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);

            }
        });
        // Also leaves no_of_days as it was while switching to the summary.
        txt_days_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                toolbarTitle.setText(title);
            }
        });
        // Open-ended chip. It writes 0, the same as the field's starting value.
        txt_days_noend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceManager spf = new SharedPreferenceManager();
                String title = "";
                spf.getSharePref();
                if (SharedPreferenceManager.mId.equals(null) && SharedPreferenceManager.mTitle.equals(null)) {
                    title = "";
                } else {
                    title = SharedPreferenceManager.mTitle;
                }
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(Add_medicalPopUp_Details.this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
                no_of_days ="0";
            }
        });

        // Wraps backdrop_view and product_grid. onBackPressed uses isBackdropShown and close on
        // this same instance.
        backdropAnimation = new BackdropViewAnimation(this, findViewById(R.id.backdrop_view), findViewById(R.id.product_grid));
        // Toggles the backdrop once, 600 ms after setup, on the main looper.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                backdropAnimation.toggle();
            }
        }, 600);

        product_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backdropAnimation.toggle(view);
            }
        });


        // Each picker change overwrites the default ntime. hourOfDay runs 0 to 23 and the minute
        // is not zero-padded, so a choice of 9:05 PM reaches ConvertTime12Hrs as the text 21:5.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                ntime = Common.ConvertTime12Hrs(hourOfDay + ":" + minute);
            }
        });

        Calendar calendar = Calendar.getInstance();

        Date currDate = Calendar.getInstance().getTime();
        // Default start date for both pickers in MM/dd/yyyy with zero-padded month and day. The
        // labels meanwhile read Today.
        SimpleDateFormat dateformatter = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String formatedDate = dateformatter.format(currDate);
        ndate = formatedDate;
        ndateOther = formatedDate;
        txt_date.setText("Today");
        txt_dateother.setText("Today");

        calendar.setTimeInMillis(System.currentTimeMillis());
        // Seeds the picker with today's year, zero-based month and day, and attaches the listener
        // that keeps txt_date and ndate in step.
        datePicker.init(calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("Date", "Year=" + year + " Month=" + (monthOfYear + 1) + " day=" + dayOfMonth);
                        // monthOfYear is zero-based, so 1 is added. There is no zero padding, so
                        // month index 0, day 1 of a year Y becomes 1/1/Y, unlike the padded
                        // MM/dd/yyyy default.
                        String val = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        txt_date.setText(val);
                        ndate = val;
                    }
                });
        // Same wiring for otherdatePicker, which writes txt_dateother and ndateOther instead.
        otherdatePicker.init(calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("Date", "Year=" + year + " Month=" + (monthOfYear + 1) + " day=" + dayOfMonth);
                        String val = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        txt_dateother.setText(val);
                        ndateOther = val;
                    }
                });
    }

    /**
     * Inflates the close menu and keeps its action_close item. The listeners and
     * onOptionsItemSelected swap that item's icon between the next arrow and the save icon, and
     * hide or show it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        menu_for_next = menu;
        action_close = menu.findItem(R.id.action_close);
        return true;
    }

    /**
     * Drives the wizard. For action_close it first resolves the medicine fields, then walks an
     * if/else chain ordered by which page is visible and by visible_choice to show the next page.
     * If the summary was already showing, it then posts the reminder. For the up arrow it walks a
     * similar chain backwards. Both paths fall through to super.onOptionsItemSelected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // summary is read before the page chain below because the code-3 branch makes
        // lnr_gender_four visible in this same call. Reading it afterwards would save on the tap
        // that only opens the summary.
        if(item.getItemId() == R.id.action_close)
        {
            // the summary (lnr_gender_four) saves on the tap after it is shown
            boolean summary = lnr_gender_four.getVisibility() == View.VISIBLE;
            SharedPreferenceManager spf = new SharedPreferenceManager();
             spf.getSharePref();
               // Values sent with the reminder. isMaster stays 0 unless auto_complete is 100.
               // Every value stays empty when auto_complete is neither 0 nor 100, or when it is 0
               // but lData is not 0.
               String medicine_name = "", medicine_type = "",medicine_unit = "",medicine_strength = "",
                       isMaster = "0",medicineId ="",mstermedicineDetailId = "", patientMedicineId ="";
             // Manual entry: name and strength come from the text fields, type and unit from the
             // spinners, and all three ids are 0.
             if(SharedPreferenceManager.auto_complete.equals("0"))
             {
                 if(SharedPreferenceManager.lData.equals("0"))
                 {
                     Log.d("###Auto","Auto - 0");
                     medicine_name = edt_medName.getText().toString().trim();
                     medicine_type = mType;
                     medicine_unit = mUnit;
                     medicine_strength = edt_strength.getText().toString().trim();
                     medicineId = "0";
                     mstermedicineDetailId = "0";
                     patientMedicineId = "0";

                 }
             }
             else if(SharedPreferenceManager.auto_complete.equals("100"))
             {
                 // isMaster copies auto_complete, so it is 100 here. The only place it is read is
                 // the comparison with 0 in the frequency-page branch.
                 isMaster = SharedPreferenceManager.auto_complete;
                 // Master medicine. The detail id comes from the variant response, both medicineId
                 // and patientMedicineId come from the stored mId, and the name from the stored
                 // title.
                 if(SharedPreferenceManager.lData.equals("master"))
                 {
                     Log.d("###Auto","Auto - Master");
                     mstermedicineDetailId = medicine_detail_id;
                     patientMedicineId = SharedPreferenceManager.mId;
                     medicineId = SharedPreferenceManager.mId;
                     medicine_name = SharedPreferenceManager.mTitle;
                     medicine_type = mType;
                     medicine_unit = mUnit;
                     medicine_strength = mStrength;
                     // Code 0 means no variant has loaded yet. The fetch runs asynchronously, and
                     // its callback calls autoHide, which sets code 12, so later taps do not fetch
                     // again.
                     if(visible_choice.equals("0"))
                     {
                         getMedVarientListApi(SharedPreferenceManager.mId, SharedPreferenceManager.mTitle);
                     }

                 }
                 else
                 {
                     // Any other lData. The variant's mId goes into both the detail id and the
                     // medicine id, and the stored SharedPreferenceManager.mId goes into
                     // patientMedicineId.
                     Log.d("###Auto","Auto - Patient");
                     medicine_name = SharedPreferenceManager.mTitle;
                     mstermedicineDetailId = mId;
                     medicineId = mId;
                     medicine_type = mType;
                     medicine_unit = mUnit;
                     medicine_strength = mStrength;
                     patientMedicineId = SharedPreferenceManager.mId;
                 }
             }
            // Frequency page showing. The code moves to the page for the chosen frequency and sets
            // code 3, so the following tap from a dose-time page lands on the summary. With any
            // other code nothing changes on this tap.
            if (lnr_care_for_subsecond.getVisibility() == View.VISIBLE) {
                if(isMaster.equals("0"))
                {
                    Log.d("###Auto","Auto - *");
                    Log.d("###Auto","* - "+ visible_choice);
                    // Every X hours: shows the interval list page lnr_x_days without a bottom bar.
                    if (visible_choice.equals("15")) {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.GONE);
                        lnr_x_days.setVisibility(View.VISIBLE);
                        txt_title_popup.setText(getResources().getString(R.string.hrs_titledays));
                        pop_up_actionBar.setVisibility(View.GONE);
                        take_next_dose_actionBar.setVisibility(View.GONE);
                        toolbarTitle.setText(medicine_name);
                        visible_choice = "3";
                    } else if (visible_choice.equals("16")) {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_x_days.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.VISIBLE);
                        txt_title_popup.setText(getResources().getString(R.string.hrs_titledays));
                        pop_up_actionBar.setVisibility(View.GONE);
                        iv_txt_edit.setVisibility(View.GONE);
                        lnr_doset_tm.setVisibility(View.GONE);
                        // Strength and type are joined without a separator, so 500 and Tablet
                        // display as 500Tablet.
                        txt_piliss.setText(medicine_strength + medicine_type);
                        take_next_dose_actionBar.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(medicine_name);
                        // Every slot row starts at the current time, in the same 12-hour form as
                        // the default ntime, for example 2:05 PM.
                        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                        String formattedDate = df.format(new Date());
                        String[] nd = formattedDate.split(":");
                        String hr = nd[0].trim();
                        String min = nd[1].trim();
                        int hrv = Integer.parseInt(hr);
                        int minv = Integer.parseInt(min);
                        String am_pm = (hrv >= 12) ? "PM" : "AM";
                        int hour_final;
                        hour_final = hrv > 12 ? hrv % 12 : hrv == 0 ? 12 : hrv;
                        String x_tym = hour_final + ":" + (minv < 10 ? "0" + minv : minv) + " " + am_pm;
                        txt_dosef_tm.setText(x_tym);
                        txt_doses_tm.setText(x_tym);
                        txt_doset_tm.setText(x_tym);
                        visible_choice = "3";
                    } else if (visible_choice.equals("17")) {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_x_days.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.VISIBLE);
                        txt_title_popup.setText(getResources().getString(R.string.hrs_titledays));
                        pop_up_actionBar.setVisibility(View.GONE);
                        iv_txt_edit.setVisibility(View.GONE);
                        lnr_doset_tm.setVisibility(View.VISIBLE);
                        txt_piliss.setText(medicine_strength + medicine_type);
                        take_next_dose_actionBar.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(medicine_name);
                        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                        String formattedDate = df.format(new Date());
                        String[] nd = formattedDate.split(":");
                        String hr = nd[0].trim();
                        String min = nd[1].trim();
                        int hrv = Integer.parseInt(hr);
                        int minv = Integer.parseInt(min);
                        String am_pm = (hrv >= 12) ? "PM" : "AM";
                        int hour_final;
                        hour_final = hrv > 12 ? hrv % 12 : hrv == 0 ? 12 : hrv;
                        String x_tym = hour_final + ":" + (minv < 10 ? "0" + minv : minv) + " " + am_pm;
                        txt_dosef_tm.setText(x_tym);
                        txt_doses_tm.setText(x_tym);
                        txt_doset_tm.setText(x_tym);
                        visible_choice = "3";
                    } else if (visible_choice.equals("6")) {
                        Log.d("###Auto","Auto - #");
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.VISIBLE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.GONE);
                        txt_title_popup.setText(getResources().getString(R.string.how_nextdose_title));
                        pop_up_actionBar.setVisibility(View.GONE);
                        take_next_dose_actionBar.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(medicine_name);
                        visible_choice = "3";
                    }
                }
                else
                {
                    // Master or patient entry. The transitions match the manual branch above, code
                    // for code.
                    if(visible_choice.equals("15"))
                    {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.GONE);
                        lnr_x_days.setVisibility(View.VISIBLE);
                        txt_title_popup.setText(getResources().getString(R.string.hrs_titledays));
                        pop_up_actionBar.setVisibility(View.GONE);
                        take_next_dose_actionBar.setVisibility(View.GONE);
                        toolbarTitle.setText(medicine_name);
                        visible_choice ="3";
                    }
                    else if(visible_choice.equals("16"))
                    {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_x_days.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.VISIBLE);
                        txt_title_popup.setText(getResources().getString(R.string.hrs_titledays));
                        pop_up_actionBar.setVisibility(View.GONE);
                        iv_txt_edit.setVisibility(View.GONE);
                        lnr_doset_tm.setVisibility(View.GONE);
                        txt_piliss.setText(medicine_strength+medicine_type);
                        take_next_dose_actionBar.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(medicine_name);
                        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                        String formattedDate = df.format(new Date());
                        String[] nd = formattedDate.split(":");
                        String hr  = nd[0].trim();
                        String min  = nd[1].trim();
                        int hrv  = Integer.parseInt(hr);
                        int minv  = Integer.parseInt(min);
                        String am_pm = (hrv >= 12) ? "PM" : "AM";
                        int hour_final;
                        hour_final = hrv > 12 ? hrv % 12 : hrv == 0 ? 12 : hrv;
                        String x_tym = hour_final+":"+(minv < 10 ? "0" + minv : minv)+" "+am_pm;
                        txt_dosef_tm.setText(x_tym);
                        txt_doses_tm.setText(x_tym);
                        txt_doset_tm.setText(x_tym);
                        visible_choice ="3";
                    }
                    else if(visible_choice.equals("17"))
                    {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_x_days.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.VISIBLE);
                        txt_title_popup.setText(getResources().getString(R.string.hrs_titledays));
                        pop_up_actionBar.setVisibility(View.GONE);
                        iv_txt_edit.setVisibility(View.GONE);
                        lnr_doset_tm.setVisibility(View.VISIBLE);
                        txt_piliss.setText(medicine_strength+medicine_type);
                        take_next_dose_actionBar.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(medicine_name);
                        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                        String formattedDate = df.format(new Date());
                        String[] nd = formattedDate.split(":");
                        String hr  = nd[0].trim();
                        String min  = nd[1].trim();
                        int hrv  = Integer.parseInt(hr);
                        int minv  = Integer.parseInt(min);
                        String am_pm = (hrv >= 12) ? "PM" : "AM";
                        int hour_final;
                        hour_final = hrv > 12 ? hrv % 12 : hrv == 0 ? 12 : hrv;
                        String x_tym = hour_final+":"+(minv < 10 ? "0" + minv : minv)+" "+am_pm;
                        txt_dosef_tm.setText(x_tym);
                        txt_doses_tm.setText(x_tym);
                        txt_doset_tm.setText(x_tym);
                        visible_choice ="3";
                    }
                    else if(visible_choice.equals("6"))
                    {
                        iv_medical_ico.setVisibility(View.GONE);
                        iv_icon_ico.setVisibility(View.VISIBLE);
                        iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                        lnr_managing_profile_first.setVisibility(View.GONE);
                        lnr_care_for_second.setVisibility(View.GONE);
                        lnr_care_for_subsecond.setVisibility(View.GONE);
                        lnr_user_info_third.setVisibility(View.VISIBLE);
                        lnr_care_for_six.setVisibility(View.GONE);
                        lnr_dose_slot.setVisibility(View.GONE);
                        txt_title_popup.setText(getResources().getString(R.string.how_nextdose_title));
                        pop_up_actionBar.setVisibility(View.GONE);
                        take_next_dose_actionBar.setVisibility(View.VISIBLE);
                        toolbarTitle.setText(medicine_name);
                        visible_choice ="3";

                    }
                }
            }
            else if (lnr_care_for_second.getVisibility() == View.VISIBLE) {
                // Schedule page with code 13: shows the cycle-days page with the next arrow and a
                // calendar icon.
                if(visible_choice.equals("13"))
                {
                    action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.next_arrow));
                    txt_title_popup.setText(getResources().getString(R.string.med_add_titledo));
                    txt_title_popup.setAllCaps(false);
                    action_close.setVisible(true);
                    iv_medical_ico.setVisibility(View.GONE);
                    iv_icon_ico.setVisibility(View.VISIBLE);
                    iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_care_for_second.setVisibility(View.GONE);
                    lnr_care_for_subsecond.setVisibility(View.GONE);
                    lnr_user_info_third.setVisibility(View.GONE);
                    lnr_gender_four.setVisibility(View.GONE);
                    lnr_care_for_six.setVisibility(View.GONE);
                    lnr_dob_five.setVisibility(View.GONE);
                    lnr_treatment_slot.setVisibility(View.GONE);
                    lnr_week.setVisibility(View.GONE);
                    lnr_cycle_days.setVisibility(View.VISIBLE);
                    txt_popupaction_title.setText(getResources().getString(R.string.rempopup_title));
                    pop_up_actionBar.setVisibility(View.GONE);
                    take_next_dose_actionBar.setVisibility(View.GONE);

                    toolbarTitle.setText(medicine_name);

                }
                else if(visible_choice.equals("14"))
                {
                    // Code 14: shows the week page instead of cycle days.
                    action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.next_arrow));
                    txt_title_popup.setText(getResources().getString(R.string.med_add_titledays));
                    txt_title_popup.setAllCaps(false);
                    action_close.setVisible(true);
                    iv_medical_ico.setVisibility(View.GONE);
                    iv_icon_ico.setVisibility(View.VISIBLE);
                    iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_care_for_second.setVisibility(View.GONE);
                    lnr_care_for_subsecond.setVisibility(View.GONE);
                    lnr_user_info_third.setVisibility(View.GONE);
                    lnr_gender_four.setVisibility(View.GONE);
                    lnr_care_for_six.setVisibility(View.GONE);
                    lnr_dob_five.setVisibility(View.GONE);
                    lnr_treatment_slot.setVisibility(View.GONE);
                    lnr_cycle_days.setVisibility(View.GONE);
                    lnr_week.setVisibility(View.VISIBLE);
                    txt_popupaction_title.setText(getResources().getString(R.string.rempopup_title));
                    pop_up_actionBar.setVisibility(View.GONE);
                    take_next_dose_actionBar.setVisibility(View.GONE);

                    toolbarTitle.setText(medicine_name);

                }

               else if(visible_choice.equals("2"))
                {
                    // Code 2: shows the frequency page, with the bottom bar INVISIBLE and the
                    // interval and cycle pages cleared.
                    iv_medical_ico.setVisibility(View.GONE);
                    iv_icon_ico.setVisibility(View.VISIBLE);
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_care_for_second.setVisibility(View.GONE);
                    lnr_care_for_subsecond.setVisibility(View.VISIBLE);
                    lnr_x_days.setVisibility(View.GONE);
                    lnr_care_for_six.setVisibility(View.GONE);
                    lnr_cycle_days.setVisibility(View.GONE);
                    lnr_week.setVisibility(View.GONE);
                    txt_title_popup.setText(getResources().getString(R.string.how_often_title));
                    pop_up_actionBar.setVisibility(View.INVISIBLE);
                    take_next_dose_actionBar.setVisibility(View.GONE);
                    toolbarTitle.setText(medicine_name);
                }
                else if(visible_choice.equals("1"))
                {
                    // Code 1 also opens the frequency page, and it hides the manual-entry panel as
                    // well.
                    iv_medical_ico.setVisibility(View.GONE);
                    iv_icon_ico.setVisibility(View.VISIBLE);
                    lnr_managing_profile_first.setVisibility(View.GONE);
                    lnr_managing_profilemanual_first.setVisibility(View.GONE);
                    lnr_care_for_second.setVisibility(View.GONE);
                    lnr_care_for_subsecond.setVisibility(View.VISIBLE);
                    lnr_care_for_six.setVisibility(View.GONE);
                    txt_title_popup.setText(getResources().getString(R.string.how_often_title));
                    pop_up_actionBar.setVisibility(View.INVISIBLE);
                    take_next_dose_actionBar.setVisibility(View.GONE);

                    toolbarTitle.setText(medicine_name);
                }
            }
            else if (lnr_managing_profile_first.getVisibility() == View.VISIBLE) {
                // First page showing: go to the schedule page whatever the step code is.
                iv_medical_ico.setVisibility(View.GONE);
                iv_icon_ico.setVisibility(View.VISIBLE);
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_managing_profilemanual_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.VISIBLE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.how_often_title));
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
               toolbarTitle.setText(medicine_name);
            }

            else if(visible_choice.equals("3"))
            {
                // Code 3 with none of the pages above visible, which is the case after a dose-time
                // page. Shows the summary with the save icon and the medicine name in capitals.
                // Because lnr_gender_four is now visible, the next tap saves.
                action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(medicine_name);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_x_days.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                toolbarTitle.setText(medicine_name);
            }
           else if(visible_choice.equals("4"))
            {
                // Code 4: shows the treatment-length slots and sets code 5. action_close is
                // hidden, so a length chip has to be tapped to reach the summary.
                action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.next_arrow));
                txt_title_popup.setText(getResources().getString(R.string.long_treatment));
                txt_title_popup.setAllCaps(false);
                action_close.setVisible(false);
                iv_medical_ico.setVisibility(View.GONE);
                iv_icon_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_dob_five.setVisibility(View.GONE);
                lnr_treatment_slot.setVisibility(View.VISIBLE);
                txt_popupaction_title.setText(getResources().getString(R.string.rempopup_title));
                pop_up_actionBar.setVisibility(View.GONE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(medicine_name);
                visible_choice ="5";
            }
           else if(visible_choice.equals("5"))
            {
                // Code 5: shows the instruction page lnr_care_for_six. action_close is hidden, so
                // only an eating chip moves on.
                action_close.setVisible(false);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.taken_slot_title));
                txt_title_popup.setAllCaps(false);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.VISIBLE);
                txt_popupaction_title.setText(getResources().getString(R.string.rempopup_title));
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(medicine_name);
                visible_choice ="5";
            }
            else if (visible_choice.equals("7")) {
                // Code 7, set when the search returned nothing. Shows the manual entry panel,
                // stores the typed name as the medicine title through setMedTitle and the strength
                // in mStrength, then sets code 1.
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                edt_search.setVisibility(View.GONE);
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_managing_profilemanual_first.setVisibility(View.VISIBLE);
                recyclerMedAuto.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.taking_for));
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

              toolbarTitle.setText("");
                SharedPreferenceManager.setMedTitle(edt_medName.getText().toString().trim());
                mStrength =  edt_strength.getText().toString().trim();
                visible_choice = "1";
            }
                   // Runs only when the summary was visible at the start of this tap. The online
                   // check and the request happen on that second tap.
                   if(summary)
                   {
                       if(Common.isOnline(this))
                       {
                           // A progress dialog covers the request, and both callbacks hide it.
                           Common.pDialogShow(this);
                           String mtag = "0";
                           String mCondition = edt_condition.getText().toString();
                           // Copy for the success callback. medicine_name is assigned more than
                           // once above, so the anonymous class cannot capture it directly.
                           String finalMedicine_name = medicine_name;
                           // Sends tag 0, the three ids, name, type, unit, strength, a fixed "1",
                           // start date, dose time, instruction, day count and condition text, all
                           // as strings.
                           DataManager.getInstance().AddDoseReminder(mtag, patientMedicineId, mstermedicineDetailId, medicineId, medicine_name, medicine_type, medicine_unit, medicine_strength, "1", ndate, ntime, instruction, no_of_days, mCondition, new ResultListenerNG<StatusMessage>() {
                               @Override public void onSuccess(final StatusMessage medMasterListResponse)
                               {

                                   Log.d("###res", "AddDose onSuccess : " + medMasterListResponse);
                                   Common.pDialogHide(Add_medicalPopUp_Details.this);
                                   // Shows the message text that came back with the successful
                                   // response.
                                   Toast.makeText(Add_medicalPopUp_Details.this, medMasterListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                   Date currDate = Calendar.getInstance().getTime();
                                   SimpleDateFormat dateformatter = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                                   String formatedDate = dateformatter.format(currDate);

                                       // Returns to HomeActivity. finish() only schedules
                                       // destruction, so notified below still runs and can read
                                       // the pickers.
                                       Intent intent = new Intent(Add_medicalPopUp_Details.this, HomeActivity.class);
                                       startActivity(intent);
                                       finish();

                                   // The local notification is scheduled only after the server has
                                   // accepted the reminder.
                                   notified(finalMedicine_name);

                                 }

                               @Override
                               public void onError(VolleyError error) {
                                   Common.pDialogHide(Add_medicalPopUp_Details.this);
                                   // Uses the message parsed from the error body when there is
                                   // one, otherwise the generic something_went_wrong string.
                                   StatusMessage statusMessage = Common.getStatusMessage(error);
                                   if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                       Log.d("###res", "AddDose error : " + statusMessage.getMessage());
                                       Toast.makeText(Add_medicalPopUp_Details.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                   } else {
                                       Log.d("###res", "AddDose error : " + error.getMessage());
                                       Toast.makeText(Add_medicalPopUp_Details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                   }
                               }
                           });
                       }
                       else{
                           // Offline: nothing is sent, and the summary stays on screen so the user
                           // can tap save again.
                           Toast.makeText(Add_medicalPopUp_Details.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();

                       }
                   }

        }
        // Up arrow: steps back one page, judged by which page is visible, checked in this order.
        if (item.getItemId() == android.R.id.home) {
            SharedPreferenceManager spf = new SharedPreferenceManager();
            String medicine_auto = "";
            spf.getSharePref();
            if(!SharedPreferenceManager.auto_complete.equals(null))
            {
                medicine_auto = SharedPreferenceManager.auto_complete;
            }
            String title = "0";
            if(!SharedPreferenceManager.mTitle.equals(null))
            {
                title = SharedPreferenceManager.mTitle;
            }
            // From the first page, the up arrow leaves for HomeActivity and finishes this
            // activity.
            if(lnr_managing_profile_first.getVisibility() == View.VISIBLE)
            {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
            else if(lnr_managing_profile_first.getVisibility() == View.VISIBLE)
            {
                visible_choice ="1";
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.med_add_title));
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.VISIBLE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                toolbarTitle.setText("");
            }
            else if (lnr_care_for_second.getVisibility() == View.VISIBLE) {
                // Schedule page back to the first page, with code 1 and an empty toolbar title.
                visible_choice ="1";
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.med_add_title));
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.VISIBLE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                toolbarTitle.setText("");
            }
            else if(lnr_user_info_third.getVisibility() == View.VISIBLE)
            {
                // Next-dose page back to the schedule page with code 2, titled with the stored
                // medicine name.
                visible_choice ="2";
                iv_medical_ico.setVisibility(View.GONE);
                iv_icon_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.VISIBLE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.how_often_title));
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                toolbarTitle.setText(title);
            }
            else if (lnr_gender_four.getVisibility() == View.VISIBLE)
            {
                // Summary back to the next-dose page with code 3 and the next arrow, so a
                // following save/next tap returns to the summary.
                visible_choice ="3";
                iv_medical_ico.setVisibility(View.GONE);
                iv_icon_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.timer));
                action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.next_arrow));


                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.VISIBLE);
                lnr_care_for_six.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.how_nextdose_title));
                pop_up_actionBar.setVisibility(View.GONE);
                take_next_dose_actionBar.setVisibility(View.VISIBLE);
                toolbarTitle.setText(title);
                txt_title_popup.setAllCaps(false);

            }
            else if((pop_up_actionBar.getVisibility() == View.VISIBLE) && txt_popupaction_title.getText().equals(getResources().getString(R.string.how_almostdone_title)))
            {
                // A page showing the almost-done bar while the summary is hidden, such as the
                // start-date page, goes back to the summary with the save icon.
                action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.save_menu));
                lnr_gender_four.setVisibility(View.VISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(title);
                txt_title_popup.setAllCaps(true);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                toolbarTitle.setText(title);

            }
            else if((pop_up_actionBar.getVisibility() == View.VISIBLE) && txt_popupaction_title.getText().equals(getResources().getString(R.string.rempopup_title)))
            {
                // A page showing the rempopup bar goes back to the pills-title screen with the
                // almost-done bar, and sets code 4.
                action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.next_arrow));
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.pills_title));
                txt_title_popup.setAllCaps(false);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.how_almostdone_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);
                toolbarTitle.setText(title);
                visible_choice ="4";

            }
            else if(lnr_care_for_six.getVisibility() == View.VISIBLE)
            {
                // Instruction page back: action_close is shown again with the next arrow, the
                // rempopup bar returns, and the code becomes 4.
                action_close.setVisible(true);
                action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.next_arrow));
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.rempills_title));
                txt_title_popup.setAllCaps(false);
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.GONE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                lnr_user_info_third.setVisibility(View.GONE);
                lnr_gender_four.setVisibility(View.GONE);
                lnr_care_for_six.setVisibility(View.GONE);
                txt_popupaction_title.setText(getResources().getString(R.string.rempopup_title));
                pop_up_actionBar.setVisibility(View.VISIBLE);
                take_next_dose_actionBar.setVisibility(View.GONE);

                visible_choice ="4";
            }
            // Runs after the chain above, so for lData patient it replaces whichever page the
            // chain chose with the first page and code 1.
            if(SharedPreferenceManager.lData.equals("patient"))
            {
                visible_choice ="1";
                pop_up_actionBar.setVisibility(View.INVISIBLE);
                iv_medical_ico.setVisibility(View.VISIBLE);
                iv_icon_ico.setVisibility(View.GONE);
                txt_title_popup.setText(getResources().getString(R.string.med_add_title));
                iv_medical_ico.setBackgroundDrawable(getResources().getDrawable(R.drawable.medical_logo));
                lnr_managing_profile_first.setVisibility(View.VISIBLE);
                lnr_care_for_second.setVisibility(View.GONE);
                lnr_care_for_subsecond.setVisibility(View.GONE);
                toolbarTitle.setText("");
            }
        }
        // The superclass call runs for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * The back key closes an open backdrop first. Only a press while it is closed leaves the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (backdropAnimation.isBackdropShown()) {
            backdropAnimation.close();
        } else {
            super.onBackPressed();
        }
    }

    //Api MedicineMaster Adapter
    private synchronized void getMedMasterListApi(String title) {
        // Searches the master list for title. synchronized covers only starting the request, and
        // the result arrives later in the callbacks.
        if(Common.isOnline(this)){
            Common.pDialogShow(this);
            DataManager.getInstance().getMedMasterList(title, new ResultListenerNG<MedMasterListResponse>() {
                @Override
                public void onSuccess(MedMasterListResponse medMasterListResponse) {
                    Log.d("###res", "MedMaster List onSuccess : " + medMasterListResponse);
                    Common.pDialogHide(Add_medicalPopUp_Details.this);
                    // Stored variant data is removed on each new search result, before the list is
                    // rebuilt.
                    SharedPreferenceManager.removeMedVarient();
                    // Cleared and refilled in place because the adapter holds this same list
                    // object. A null result list leaves it empty.
                    itemsMedMaster.clear();
                    if(medMasterListResponse.getMedMasterArrayList()!=null){
                        itemsMedMaster.addAll(medMasterListResponse.getMedMasterArrayList());
                    }
                    // No matches: hides the search field and results, shows manual entry, and sets
                    // code 7 so the next save/next tap records the typed name and strength.
                    if(!itemsMedMaster.isEmpty()){
                        recyclerMedAuto.setVisibility(View.VISIBLE);
                        lnr_managing_profilemanual_first.setVisibility(View.GONE);
                    }
                    else{
                        recyclerMedAuto.setVisibility(View.GONE);
                        edt_search.setVisibility(View.GONE);
                        visible_choice = "7";
                        lnr_managing_profilemanual_first.setVisibility(View.VISIBLE);
                    }
                    adapterMedAuto.notifyDataSetChanged();

                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Add_medicalPopUp_Details.this);
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if(statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())){
                        Log.d("###res", "Vitals List  error : " + statusMessage.getMessage());
                    }else{
                        Log.e("###res", "Vitals List  error : " + error.getMessage());
                    }
                    // The toast is generic for every error. Any message from the server only
                    // reaches the log.
                    Toast.makeText(Add_medicalPopUp_Details.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            });
        }else{
            Toast.makeText(Add_medicalPopUp_Details.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts medicine_id to the variant endpoint and copies each returned variant into the fields
     * the save step uses. It is called from onOptionsItemSelected for a master medicine while the
     * step code is 0.
     */
    public synchronized void getMedVarientListApi(String medicine_id, String  title) {
        if(Common.isOnline(this)) {
            Common.pDialogShow(this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/api/v1/get_medicine_varient_list",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Common.pDialogHide(Add_medicalPopUp_Details.this);
                            if (response != null) {
                                try {
                                    JSONObject j_obj = new JSONObject(response);
                                    // getJSONArray throws if list is missing or is not an array.
                                    // The catch below takes that case.
                                    JSONArray j_arr = j_obj.getJSONArray("list");
                                    if(j_arr!=null && j_arr.length()>0)
                                    {
                                        // Each item overwrites the same fields. With several
                                        // variants, the last one wins for the ids, type, strength,
                                        // unit and the txt_vitamina label.
                                        for(int i = 0; i < j_arr.length(); i++)
                                        {
                                            JSONObject j_data = j_arr.getJSONObject(i);
                                            medicine_detail_id = j_data.getString("medicine_detail_id").toString();
                                            mId = j_data.getString("medicine_id").toString();
                                            String medicine_variant_name = j_data.getString("medicine_sub_title").toString();
                                            mType = j_data.getString("medicine_type").toString();
                                            mStrength = j_data.getString("medicine_strength").toString();
                                            mUnit = j_data.getString("medicine_unit").toString();
                                            // autoHide shows the first page with the medicine
                                            // title and sets code 12, once per item.
                                            autoHide(title);

                                            txt_vitamina.setVisibility(View.VISIBLE);
                                            // txt_vitamina becomes the variant choice. Tapping it
                                            // sets code 1 so the flow can move on.
                                            txt_vitamina.setText(medicine_variant_name);
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The dialog is hidden first so a failed request does not leave the screen
                    // blocked.
                    Common.pDialogHide(Add_medicalPopUp_Details.this);
                    error.printStackTrace();
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    Toast.makeText(Add_medicalPopUp_Details.this,""+statusMessage, Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    SharedPreferenceManager spf = new SharedPreferenceManager();
                    spf.getSharePref();
                    String user_id = SharedPreferenceManager.userid;
                    String patient_id = SharedPreferenceManager.patientId;
                    long timestamp = System.currentTimeMillis();
                    // key is Common.getMd5For applied to user_id, patient_id, medicine_id and the
                    // millisecond timestamp joined as text. The same timestamp is sent alongside,
                    // so both describe one moment.
                    String hash = Common.getMd5For(String.valueOf(user_id + patient_id + medicine_id + timestamp));
                    Map<String, String> params = new HashMap<>();
                    params.put("user_id", user_id);
                    params.put("key", hash);
                    params.put("timestamp", "" + timestamp);
                    params.put("patient_id", patient_id);
                    params.put("medicine_id", medicine_id);
                    return params;
                }
            };
            MyVolley.getInstance(this).addToRequestQueue(stringRequest);
            // 15000 ms initial timeout, one retry, backoff multiplier 1.0.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            }
           else {
               Toast.makeText(this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
           }

    }
    /**
     * Shows the first page again after a variant loads. It hides search, results and manual entry,
     * puts title in the toolbar and sets code 12, which stops onOptionsItemSelected from fetching
     * variants again.
     */
    private void autoHide(String title) {
            iv_medical_ico.setVisibility(View.VISIBLE);
            iv_icon_ico.setVisibility(View.GONE);
            edt_search.setVisibility(View.GONE);
            lnr_managing_profile_first.setVisibility(View.VISIBLE);
            lnr_managing_profilemanual_first.setVisibility(View.GONE);
            recyclerMedAuto.setVisibility(View.GONE);
            lnr_care_for_second.setVisibility(View.GONE);
            lnr_care_for_subsecond.setVisibility(View.GONE);
            lnr_care_for_six.setVisibility(View.GONE);
            txt_title_popup.setText(getResources().getString(R.string.taking_for));
            pop_up_actionBar.setVisibility(View.INVISIBLE);
            take_next_dose_actionBar.setVisibility(View.GONE);
            toolbarTitle.setText(title);
            visible_choice = "12";

    }

    /**
     * On Android 13 and later, asks for POST_NOTIFICATIONS with request code 1 when it is not yet
     * granted. Earlier versions have no runtime request for it.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // If do not have permission, then request it
                this.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }
    }
    /**
     * Schedules the reminder notification for the date in datePicker and the time in timePicker,
     * with seconds set to 0. Only a future moment is scheduled, and a past one shows
     * notification_schedule_error instead.
     */
    private void notified(String finalMedicine_name) {
        if (isPermission) {
        Calendar cal = Calendar.getInstance();
        // Calendar and DatePicker both use zero-based months, so getMonth passes through
        // unchanged.
        cal.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
        Log.d("###res","Choose date "+datePicker.getYear()+"/"+datePicker.getDayOfMonth()+"/"+datePicker.getMonth());
            Log.d("###res","Choose time "+timePicker.getHour()+":"+timePicker.getMinute());
            long calender = cal.getTimeInMillis();
            Log.d("###res","Choose time "+calender);
            long millis = System.currentTimeMillis();
            Log.d("###res","System time "+millis);
            if (calender > millis) {
                // For example, a chosen moment ten minutes ahead gives a delay of about 600000 ms.
                long delay1 = calender - millis;
                scheduleNotification(delay1,finalMedicine_name);
                Log.d("###res","System time "+delay1);
                Toast.makeText(this, "Data Store",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.notification_schedule_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Enqueues one NotifyWork run after dely milliseconds, with an empty title and a message that
     * names the medicine.
     */
    public void scheduleNotification(Long dely,String finalMedicine_name)
    {

        Data.Builder data = new Data.Builder()
                .putString("title", "")
                .putString("message", "Hi it's time for your medication."+"Take your "+finalMedicine_name+" med.");
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(NotifyWork.class)
                .setInitialDelay(dely, TimeUnit.MILLISECONDS)
                .setInputData(data.build()).build();
        // Unique name per medicine name with REPLACE. Saving another reminder for the same name
        // cancels the pending one, so only the latest is kept.
        WorkManager.getInstance(this).beginUniqueWork(NotifyWork.NOTIFICATION_WORK + "_" + finalMedicine_name, ExistingWorkPolicy.REPLACE,oneTimeWorkRequest).enqueue();
    }


    /**
     * Row and chip clicks routed here from MedAutoRecyclerAdapter. A case only acts when the
     * view's tag holds a MedMaster.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // An autocomplete row tap only logs here.
            case R.id.lnr_medAuto:
                if (v.getTag() != null && v.getTag() instanceof MedMaster) {
                    MedMaster obj = (MedMaster) v.getTag();
                    Log.d("###res","###");
                }
                break;

            // A variant chip carrying a MedMaster tag sets code 1, the same code the chip's own
            // listener in initalize writes.
            case R.id.txt_vitamina:
                if (v.getTag() != null && v.getTag() instanceof MedMaster) {
                    MedMaster obj = (MedMaster) v.getTag();
                    visible_choice ="1";
                    Log.d("###res","****");

                }
                break;

        }
    }
}
