/*
 * Shows a read-only review of a medicine schedule that arrives entirely through Intent extras, and
 * on Save sends it to the server through DataManager. onCreate runs initTool, which asks for
 * notification permission, registers a notification channel and wires the toolbar, and then
 * initCode, which fills the summary according to LOG_SPAN, FREQUENCY and LOG_TIME. Comma-separated
 * 24-hour times become 12-hour labels through TimeFormat12 or ConvertTime12Hrs, and splitFunction
 * spreads up to 24 of them over fixed rows. After a successful save, a local reminder is set up
 * only for "Once a day" schedules in the Daily, Monthly or Yearly spans. The toolbar back arrow
 * and the system back key both rebuild the extras for Add_MedicineDetails.
 */
package com.brimefen.patient.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.Med_TimeAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.MyApplication;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Med_Time;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen state is mostly view references looked up once in initCode. The schedule view is built
 * from 24 numbered slots, and slot n has one RelativeLayout row, one time label and one unit label
 * that share the index n. Every value shown or saved is read again from getIntent() whenever it is
 * needed rather than cached in fields, so the extras are the single source of truth for both the
 * summary and the request.
 */
public class Save_Medicine extends AppCompatActivity {
    MyTextViewBold txt_med_name;
    MyTextView txt_med_details,txt_freq;
    CircleImageView ivProfile;
    LinearLayout lnr_action_right,lnr_sun;
    /**
     * Tooltip over the profile image. It starts null and is assigned only inside the ivProfile
     * click handler, from the value that Common.showCoachMark returns.
     */
    private TooltipWindow tipWindow;
    Boolean isPermission = true;
    /**
     * Row containers for the 24 time slots. For n times, splitFunction makes rows 2 to n visible,
     * and the fixed-frequency branches of initCode make rows 2 and 3 visible. Row 1's visibility
     * is never set in this file.
     */
    RelativeLayout lnr_time1,lnr_time2,lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10;
     RelativeLayout   lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,lnr_time19,lnr_time20;
     RelativeLayout   lnr_time21,lnr_time22,lnr_time23,lnr_time24;
    CustomFontEditText edt_fname,edt_address;
    /**
     * Time labels for the 24 slots. Each one receives a 12-hour string such as "8:00 PM" that is
     * built from one 24-hour entry of LOG_TIME.
     */
    MyTextView txt_time1,txt_time2,txt_time3,txt_time4,txt_time5,txt_time6,txt_time7,txt_time8,txt_time9,txt_time10;
    MyTextView txt_time11,txt_time12,txt_time13,txt_time14,txt_time15,txt_time16,txt_time17,txt_time18,txt_time19,txt_time20;
    MyTextView txt_time21,txt_time22,txt_time23,txt_time24;
    /**
     * Unit labels for the 24 slots. Within one schedule every visible slot gets the same text,
     * built from medicine_unit and the value returned by Common.getSafeSubstring for Med_type.
     */
    MyTextView txt_unit1,txt_unit2,txt_unit3,txt_unit4,txt_unit5,txt_unit6,txt_unit7,txt_unit8,txt_unit9,txt_unit10;
    MyTextView txt_unit11,txt_unit12,txt_unit13,txt_unit14,txt_unit15,txt_unit16,txt_unit17,txt_unit18,txt_unit19,txt_unit20;
    MyTextView txt_unit21,txt_unit22,txt_unit23,txt_unit24;
    SharedPreferenceManager spm;
    /**
     * The field has the same name as its class. In "new Med_TimeAdapter(...)" the name after new
     * is read as a type, so that constructor call still resolves to the class and not to this
     * field.
     */
    Med_TimeAdapter Med_TimeAdapter;
     RecyclerView recyclerView;
    String ContX = "0";
    /**
     * Toggle for the profile tooltip. "0" means the next click shows the tooltip and "1" means the
     * next click dismisses it. Because the field starts at "0", the first click always shows it.
     */
    String Count="0";
    /**
     * Rows for the weekly list, one Med_Time per JSON object in medicine_weekly_details. Only the
     * Weekly branch of initCode fills it, and that same list object is then passed to the adapter
     * constructor.
     */
    private ArrayList<Med_Time> itemsVital = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initTool and initCode, because both look views up with findViewById, and
        // every lookup made before the layout is set returns null.
        setContentView(R.layout.activity_save_med);
        // initTool runs first because it assigns lnr_action_right, and initCode later attaches the
        // save click listener to that view. Swapping the two calls would make that
        // setOnClickListener call fail on a null reference.
        initTool();
        initCode();
    }

    /**
     * Toolbar and header setup. It starts the notification permission request and the channel
     * registration, turns the right action into a "Save" text button, and wires the back arrow and
     * the profile tooltip. It does not read the schedule extras, except inside the back-arrow
     * click handler.
     */
    private void initTool() {
        // On API 33 and above this can show the system notification prompt while the screen is
        // still being built. The answer is not read here, so the screen goes on loading whether
        // the user grants or denies it.
        checkPermission();
        spm = new SharedPreferenceManager();
        // Registers "channel1" every time this screen opens. Creating a channel whose id already
        // exists does not add a second channel, so repeated visits leave one channel.
        createNotificationChannel();
        MyTextView toolbarTitle = findViewById(R.id.toolbarTitle);
        MyTextView txtAction = findViewById(R.id.action_next);
        ImageView ivrNext = findViewById(R.id.ivr_next);
        // Only the text of the right toolbar action is set here. Its click handler, which calls
        // Save_med, is attached in initCode.
        txtAction.setText("Save");
        toolbarTitle.setText(getResources().getString(R.string.review_details));
        LinearLayout lnr_action_left = findViewById(R.id.lnr_action_left);
        lnr_action_right = findViewById(R.id.lnr_action_right);
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_right.setVisibility(View.VISIBLE);
        // The arrow icon next to the action is made invisible, so the right action shows only the
        // word "Save". INVISIBLE keeps the icon's space in the layout, whereas GONE would remove
        // it.
        ivrNext.setVisibility(View.INVISIBLE);
        ripple_add.setVisibility(View.GONE);
        // The toolbar back arrow goes to Add_MedicineDetails with an explicit intent instead of
        // popping the back stack, so the previous screen is rebuilt from the extras this screen
        // received. onBackPressed builds the same intent.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Save_Medicine.this, Add_MedicineDetails.class);
                // The value arrives under the key "MedChoice" and is forwarded under the key
                // "homechoice", so the key changes on the way back.
                String homechoice= getIntent().getStringExtra("MedChoice");
                String medicine_id= getIntent().getStringExtra("medicine_id");
                String medicine_sub_title= getIntent().getStringExtra("medicine_sub_title");
                String medicine_strength= getIntent().getStringExtra("Strength");
                String medicine_type= getIntent().getStringExtra("medicine_type");
                i.putExtra("homechoice",homechoice);
                i.putExtra("medicine_id",medicine_id);
                i.putExtra("medicine_sub_title",medicine_sub_title);
                // The same title value is sent under two keys, medicine_sub_title and
                // medicine_name, so the receiver finds it under either key.
                i.putExtra("medicine_name",medicine_sub_title);
                i.putExtra("Strength",medicine_strength);
                i.putExtra("medicine_type",medicine_type);
                i.putExtra("sponsor_name",getIntent().getStringExtra("sponsor_name"));
                // These three markers are fixed values. Even when this screen was opened with Back
                // set to "Edit", the screen it returns to receives Back set to "Add".
                i.putExtra("Back","Add");
                i.putExtra("Details","Details");
                i.putExtra("List","Back");
                i.putExtra("doc_url",getIntent().getStringExtra("doc_url"));
                // Each null check below swaps a missing extra for a fixed default, so the next
                // screen never receives null for these keys. For example, no details_id gives "0",
                // no medicine_unit gives "1", and no FREQUENCY gives "".
                if (getIntent().getStringExtra("details_id")==null){
                    i.putExtra("details_id","0");
                }else {
                    String details_id=getIntent().getStringExtra("details_id");
                    i.putExtra("details_id",details_id);
                }
                if (getIntent().getStringExtra("Med_type")==null){
                    i.putExtra("Med_type","0");
                }else {
                    String Med_type=getIntent().getStringExtra("Med_type");
                    i.putExtra("Med_type",Med_type);
                }
                // medicine_unit is the one key whose default is "1" rather than "0" or "". A
                // missing unit therefore comes back as one unit.
                if (getIntent().getStringExtra("medicine_unit")==null){
                    i.putExtra("medicine_unit","1");
                }else {
                    String medicine_unit=getIntent().getStringExtra("medicine_unit");
                    i.putExtra("medicine_unit",medicine_unit);
                }
                if (getIntent().getStringExtra("dose_month")==null){
                    i.putExtra("dose_month","0");
                }else {
                    String dose_month=getIntent().getStringExtra("dose_month");
                    i.putExtra("dose_month",dose_month);
                }
                // An absent weekly JSON string becomes the empty string, not "[]". Any code that
                // parses it as JSON receives empty input.
                if (getIntent().getStringExtra("medicine_weekly_details")==null){
                    i.putExtra("medicine_weekly_details","");
                }else {
                    String medicine_weekly_details=getIntent().getStringExtra("medicine_weekly_details");
                    i.putExtra("medicine_weekly_details",medicine_weekly_details);
                }
                if (getIntent().getStringExtra("FREQUENCY")==null){
                    i.putExtra("FREQUENCY","");
                }else {
                    String FREQUENCY=getIntent().getStringExtra("FREQUENCY");
                    i.putExtra("FREQUENCY",FREQUENCY);
                }
                if (getIntent().getStringExtra("LOG_TIME")==null){
                    i.putExtra("LOG_TIME","");
                }else {
                    String LOG_TIME=getIntent().getStringExtra("LOG_TIME");
                    i.putExtra("LOG_TIME",LOG_TIME);
                }
                if (getIntent().getStringExtra("LOG_START_DATE")==null){
                    i.putExtra("LOG_START_DATE","");
                }else {
                    String LOG_START_DATE=getIntent().getStringExtra("LOG_START_DATE");
                    i.putExtra("LOG_START_DATE",LOG_START_DATE);
                }
                if (getIntent().getStringExtra("LOG_SPAN")==null){
                    i.putExtra("LOG_SPAN","");
                }else {
                    String LOG_SPAN=getIntent().getStringExtra("LOG_SPAN");
                    i.putExtra("LOG_SPAN",LOG_SPAN);
                }
                // Always sends "0", even when this screen was started with a different
                // patient_vital_id. That different value would only have been used by Save_med.
                i.putExtra("patient_vital_id","0");
                startActivity(i);
                // finish() after startActivity removes this screen from the back stack, so
                // pressing back on the next screen does not return here.
                finish();
            }
        });

        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        // A local instance that hides the spm field. getSharePref is called on it before the
        // static SharedPreferenceManager name and photo fields are read in the code below.
        SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A show/hide toggle driven by Count. Click 1 shows the tooltip and sets Count to
                // "1", click 2 dismisses it and resets Count to "0", click 3 shows it again, and
                // so on.
                if (Count.equals("0")){
                    // The current tipWindow is passed in and the return value replaces it, so the
                    // dismiss call in the else branch acts on the window returned here.
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name+" "+SharedPreferenceManager.patient_last_name,Save_Medicine.this,ivProfile,tipWindow);
                    Count="1";
                }else {
                    Count="0";
                    // This branch runs only after Count became "1", which happens only right after
                    // showCoachMark has assigned tipWindow.
                    tipWindow.dismissTooltip();
                }
            }
        });
        // tipWindow is still null when this call is made, because only the ivProfile click handler
        // above assigns it, and no click can have happened yet.
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);

    }

    /**
     * Looks up every view and fills the summary from the extras. The layout used depends on
     * LOG_SPAN: Daily, Monthly and Yearly fill the fixed time rows, while Weekly hides them and
     * uses the list.
     */
    private void initCode() {
    // The name field is hidden, but Save_med still reads its text and sends it as txt_fname.
    // Whatever text the layout holds is therefore part of every save.
    edt_fname=findViewById(R.id.edt_fname);
    edt_fname.setVisibility(View.GONE);
    // Time and unit labels are looked up in index pairs. splitFunction relies on txt_timeN and
    // txt_unitN belonging to the same row lnr_timeN.
    txt_time1=findViewById(R.id.txt_time1);
    txt_unit1=findViewById(R.id.txt_unit1);
    txt_time2=findViewById(R.id.txt_time2);
    txt_unit2=findViewById(R.id.txt_unit2);
    txt_time3=findViewById(R.id.txt_time3);
    txt_unit3=findViewById(R.id.txt_unit3);
    txt_time4=findViewById(R.id.txt_time4);
    txt_unit4=findViewById(R.id.txt_unit4);
    txt_time5=findViewById(R.id.txt_time5);
    txt_unit5=findViewById(R.id.txt_unit5);
    txt_time6=findViewById(R.id.txt_time6);
    txt_unit6=findViewById(R.id.txt_unit6);
    txt_time7=findViewById(R.id.txt_time7);
    txt_unit7=findViewById(R.id.txt_unit7);
    txt_time8=findViewById(R.id.txt_time8);
    txt_unit8=findViewById(R.id.txt_unit8);
    txt_time9=findViewById(R.id.txt_time9);
    txt_unit9=findViewById(R.id.txt_unit9);
    txt_time10=findViewById(R.id.txt_time10);
    txt_unit10=findViewById(R.id.txt_unit10);

    txt_time11=findViewById(R.id.txt_time11);
    txt_unit11=findViewById(R.id.txt_unit11);
    txt_time12=findViewById(R.id.txt_time12);
    txt_unit12=findViewById(R.id.txt_unit12);
    txt_time13=findViewById(R.id.txt_time13);
    txt_unit13=findViewById(R.id.txt_unit13);
    txt_time14=findViewById(R.id.txt_time14);
    txt_unit14=findViewById(R.id.txt_unit14);
    txt_time15=findViewById(R.id.txt_time15);
    txt_unit15=findViewById(R.id.txt_unit15);
    txt_time16=findViewById(R.id.txt_time16);
    txt_unit16=findViewById(R.id.txt_unit16);
    txt_time17=findViewById(R.id.txt_time17);
    txt_unit17=findViewById(R.id.txt_unit17);
    txt_time18=findViewById(R.id.txt_time18);
    txt_unit18=findViewById(R.id.txt_unit18);
    txt_time19=findViewById(R.id.txt_time19);
    txt_unit19=findViewById(R.id.txt_unit19);
    txt_time20=findViewById(R.id.txt_time20);
    txt_unit20=findViewById(R.id.txt_unit20);

    txt_time21=findViewById(R.id.txt_time21);
    txt_unit21=findViewById(R.id.txt_unit21);
    txt_time22=findViewById(R.id.txt_time22);
    txt_unit22=findViewById(R.id.txt_unit22);
    txt_time23=findViewById(R.id.txt_time23);
    txt_unit23=findViewById(R.id.txt_unit23);
    txt_time24=findViewById(R.id.txt_time24);
    txt_unit24=findViewById(R.id.txt_unit24);
    // Instruction field. In Edit mode it is prefilled from the "Instruction" extra, and Save_med
    // sends its trimmed text as txt_address.
    edt_address=findViewById(R.id.edt_address);

    // Container for the fixed time rows. The Weekly branch hides it and shows recyclerView in its
    // place.
    lnr_sun=findViewById(R.id.lnr_sun);
    lnr_time1=findViewById(R.id.lnr_time1);
    lnr_time2=findViewById(R.id.lnr_time2);
    lnr_time3=findViewById(R.id.lnr_time3);
    lnr_time4=findViewById(R.id.lnr_time4);
    lnr_time5=findViewById(R.id.lnr_time5);
    lnr_time6=findViewById(R.id.lnr_time6);
    lnr_time7=findViewById(R.id.lnr_time7);
    lnr_time8=findViewById(R.id.lnr_time8);
    lnr_time9=findViewById(R.id.lnr_time9);
    lnr_time10=findViewById(R.id.lnr_time10);

    lnr_time11=findViewById(R.id.lnr_time11);
    lnr_time12=findViewById(R.id.lnr_time12);
    lnr_time13=findViewById(R.id.lnr_time13);
    lnr_time14=findViewById(R.id.lnr_time14);
    lnr_time15=findViewById(R.id.lnr_time15);
    lnr_time16=findViewById(R.id.lnr_time16);
    lnr_time17=findViewById(R.id.lnr_time17);
    lnr_time18=findViewById(R.id.lnr_time18);
    lnr_time19=findViewById(R.id.lnr_time19);
    lnr_time20=findViewById(R.id.lnr_time20);

    lnr_time21=findViewById(R.id.lnr_time21);
    lnr_time22=findViewById(R.id.lnr_time22);
    lnr_time23=findViewById(R.id.lnr_time23);
    lnr_time24=findViewById(R.id.lnr_time24);
    // List used only for Weekly schedules. No other branch makes it visible.
    recyclerView = findViewById(R.id.recyclerView);

    txt_med_name=findViewById(R.id.txt_med_name);
    txt_med_details=findViewById(R.id.txt_med_details);
    txt_freq=findViewById(R.id.txt_freq);
        // The title is set only when the extra is present. Otherwise txt_med_name keeps whatever
        // text the layout gives it.
        if (getIntent().getStringExtra("medicine_sub_title")!=null){
            String med_name= getIntent().getStringExtra("medicine_sub_title");
            txt_med_name.setText(med_name);
        }
        // Strength is read without a null check and joined with Med_type. With Strength "500 mg"
        // and Med_type "Tablet" the line reads "500 mg Tablet". A null Strength appears as the
        // text "null", because Java string concatenation prints null that way.
        if (getIntent().getStringExtra("Med_type")!=null){
            String med_type= getIntent().getStringExtra("Med_type");
            String med_strength= getIntent().getStringExtra("Strength");
            txt_med_details.setText(med_strength+" "+med_type);
        }

        // The whole schedule section depends on LOG_SPAN. Once it is present, FREQUENCY and
        // LOG_TIME are read without null checks, so the caller must send them too.
        if (getIntent().getStringExtra("LOG_SPAN")!=null){
            // One of "Daily", "Monthly", "Yearly" or "Weekly" selects a branch below. The
            // comparison is exact and case-sensitive, so "daily" matches none of them and only
            // txt_freq gets set.
            String LOG_SPAN= getIntent().getStringExtra("LOG_SPAN");
            String FREQUENCY= getIntent().getStringExtra("FREQUENCY");
            String LOG_TIME= getIntent().getStringExtra("LOG_TIME");
            // medicine_unit may be null. Concatenating it below then produces labels such as "null
            // Tablet" rather than an exception.
            String medicine_unit= getIntent().getStringExtra("medicine_unit");
            String Med_type2= getIntent().getStringExtra("Med_type");
            // Every unit label in this screen uses the value returned for Med_type2 with 17.
            // Save_med sends the raw Med_type extra, not this value.
            String Med_type= Common.getSafeSubstring(Med_type2, 17);
            // The span word is shown exactly as it was received, for example "Daily".
            txt_freq.setText(LOG_SPAN);
            if (LOG_SPAN.equals("Daily")){
                // FREQUENCY must match one of four exact strings. Any other value leaves every
                // time row untouched and shows only the span.
                if (FREQUENCY.equals("Once a day")){
                    // LOG_TIME must be a single "HH:mm" value here. For example, "08:30" becomes
                    // "8:30 AM". A comma-separated list would make parseInt fail on a part such as
                    // "30,20".
                    String time1=TimeFormat12(LOG_TIME);
                    txt_time1.setText(time1);
                    // The Daily branches prefix the unit count. For example, medicine_unit "2" and
                    // Med_type "Tablet" give "2 Tablet".
                    txt_unit1.setText(medicine_unit+" "+Med_type);
                }else if (FREQUENCY.equals("2 Times a day")){
                    // "08:00,20:00" splits into ["08:00","20:00"], which TimeFormat12 turns into
                    // "8:00 AM" and "8:00 PM". With fewer than two parts, splited[1] throws
                    // ArrayIndexOutOfBoundsException, and nothing here catches it.
                    String[] splited = LOG_TIME.split(",");
                    String layer1=splited[0].toString();
                    String layer2=splited[1].toString();
                    String time1=TimeFormat12(layer1);
                    String time2=TimeFormat12(layer2);

                    // Only row 2 is made visible. Row 1 is used as the layout provides it.
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time1.setText(time1);
                    txt_unit1.setText(medicine_unit+" "+Med_type);
                    txt_time2.setText(time2);
                    txt_unit2.setText(medicine_unit+" "+Med_type);
                }else if (FREQUENCY.equals("3 Times a day")){
                    Log.d("###Sizr",LOG_TIME);
                    // Three comma-separated parts are required. For example, "06:00,14:00,22:00"
                    // gives "6:00 AM", "2:00 PM" and "10:00 PM" in rows 1 to 3.
                    String[] splited = LOG_TIME.split(",");
                    String layer1=splited[0].toString();
                    String layer2=splited[1].toString();
                    String layer3=splited[2].toString();
                    String time1=TimeFormat12(layer1);
                    String time2=TimeFormat12(layer2);
                    String time3=TimeFormat12(layer3);
                    txt_time1.setText(time1);
                    txt_unit1.setText(medicine_unit + " "+ Med_type);
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(time2);
                    txt_unit2.setText(medicine_unit + " "+ Med_type);
                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(time3);
                    txt_unit3.setText(medicine_unit + " "+ Med_type);
                }else if (FREQUENCY.equals("Every X Times a day")){
                    // The variable-count case goes to splitFunction, which works out how many
                    // times LOG_TIME holds and shows that many rows. Rows are passed from number 2
                    // because splitFunction never changes row 1's visibility, while its labels are
                    // passed from number 1.
                    splitFunction(LOG_TIME,medicine_unit +" "+ Med_type,lnr_time2, lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,
                            lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24,txt_time1,txt_time2,txt_time3,txt_time4,txt_time5,txt_time6,txt_time7,txt_time8,txt_time9,txt_time10,
                            txt_time11,txt_time12,txt_time13,txt_time14,txt_time15,txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21,txt_time22,txt_time23,txt_time24,txt_unit1,txt_unit2,txt_unit3,
                            txt_unit4,txt_unit5,txt_unit6,txt_unit7,txt_unit8,txt_unit9,txt_unit10,txt_unit11,txt_unit12,txt_unit13,txt_unit14,txt_unit15,txt_unit16,txt_unit17,txt_unit18,txt_unit19,txt_unit20,
                            txt_unit21,txt_unit22,txt_unit23,txt_unit24);
                }
            }else if (LOG_SPAN.equals("Monthly")){
                // In the Monthly branch, the Once a day and 2 Times a day cases show only the
                // value returned for Med_type, without the medicine_unit prefix, while 3 Times a
                // day and Every X Times include the prefix.
                if (FREQUENCY.equals("Once a day")){
                    String time1=TimeFormat12(LOG_TIME);
                    txt_time1.setText(time1);
                    txt_unit1.setText(Med_type);
                }else if (FREQUENCY.equals("2 Times a day")){
                    // The same split as in the Daily branch: for example, "09:00,21:00" gives
                    // "9:00 AM" and "9:00 PM". At least two parts are needed.
                    String[] splited = LOG_TIME.split(",");
                    String layer1=splited[0].toString();
                    String layer2=splited[1].toString();
                    String time1=TimeFormat12(layer1);
                    String time2=TimeFormat12(layer2);

                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time1.setText(time1);
                    txt_unit1.setText(Med_type);
                    txt_time2.setText(time2);
                    txt_unit2.setText(Med_type);
                }else if (FREQUENCY.equals("3 Times a day")){
                    // For example, "07:00,13:00,19:00" gives "7:00 AM", "1:00 PM" and "7:00 PM".
                    // Here the unit labels do include medicine_unit.
                    String[] splited = LOG_TIME.split(",");
                    String layer1=splited[0].toString();
                    String layer2=splited[1].toString();
                    String layer3=splited[2].toString();
                    String time1=TimeFormat12(layer1);
                    String time2=TimeFormat12(layer2);
                    String time3=TimeFormat12(layer3);
                    txt_time1.setText(time1);
                    txt_unit1.setText(medicine_unit + " "+ Med_type);
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(time2);
                    txt_unit2.setText(medicine_unit + " "+ Med_type);
                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(time3);
                    txt_unit3.setText(medicine_unit + " "+ Med_type);
                }else if (FREQUENCY.equals("Every X Times a day")){
                    // Identical to the Daily variable-count call, so Monthly schedules with more
                    // than three times use the same 24-row layout.
                    splitFunction(LOG_TIME,medicine_unit +" "+ Med_type,lnr_time2, lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,
                            lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24,txt_time1,txt_time2,txt_time3,txt_time4,txt_time5,txt_time6,txt_time7,txt_time8,txt_time9,txt_time10,
                            txt_time11,txt_time12,txt_time13,txt_time14,txt_time15,txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21,txt_time22,txt_time23,txt_time24,txt_unit1,txt_unit2,txt_unit3,
                            txt_unit4,txt_unit5,txt_unit6,txt_unit7,txt_unit8,txt_unit9,txt_unit10,txt_unit11,txt_unit12,txt_unit13,txt_unit14,txt_unit15,txt_unit16,txt_unit17,txt_unit18,txt_unit19,txt_unit20,
                            txt_unit21,txt_unit22,txt_unit23,txt_unit24);
                }
            }else if (LOG_SPAN.equals("Yearly")){
                // The Yearly cases repeat the Monthly ones exactly, including the missing unit
                // prefix for the Once a day and 2 Times a day cases.
                if (FREQUENCY.equals("Once a day")){
                    String time1=TimeFormat12(LOG_TIME);
                    txt_time1.setText(time1);
                    txt_unit1.setText(Med_type);
                }else if (FREQUENCY.equals("2 Times a day")){
                    String[] splited = LOG_TIME.split(",");
                    String layer1=splited[0].toString();
                    String layer2=splited[1].toString();
                    String time1=TimeFormat12(layer1);
                    String time2=TimeFormat12(layer2);

                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time1.setText(time1);
                    txt_unit1.setText(Med_type);
                    txt_time2.setText(time2);
                    txt_unit2.setText(Med_type);
                }else if (FREQUENCY.equals("3 Times a day")){
                    // For example, "00:00,08:00,16:00" gives "12:00 AM", "8:00 AM" and "4:00 PM",
                    // because hour 0 is shown as 12.
                    String[] splited = LOG_TIME.split(",");
                    String layer1=splited[0].toString();
                    String layer2=splited[1].toString();
                    String layer3=splited[2].toString();
                    String time1=TimeFormat12(layer1);
                    String time2=TimeFormat12(layer2);
                    String time3=TimeFormat12(layer3);
                    txt_time1.setText(time1);
                    txt_unit1.setText(medicine_unit + " "+ Med_type);
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(time2);
                    txt_unit2.setText(medicine_unit + " "+ Med_type);
                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(time3);
                    txt_unit3.setText(medicine_unit + " "+ Med_type);
                }else if (FREQUENCY.equals("Every X Times a day")){
                    splitFunction(LOG_TIME,medicine_unit +" "+ Med_type,lnr_time2, lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,
                            lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24,txt_time1,txt_time2,txt_time3,txt_time4,txt_time5,txt_time6,txt_time7,txt_time8,txt_time9,txt_time10,
                            txt_time11,txt_time12,txt_time13,txt_time14,txt_time15,txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21,txt_time22,txt_time23,txt_time24,txt_unit1,txt_unit2,txt_unit3,
                            txt_unit4,txt_unit5,txt_unit6,txt_unit7,txt_unit8,txt_unit9,txt_unit10,txt_unit11,txt_unit12,txt_unit13,txt_unit14,txt_unit15,txt_unit16,txt_unit17,txt_unit18,txt_unit19,txt_unit20,
                            txt_unit21,txt_unit22,txt_unit23,txt_unit24);
                }
            }else if (LOG_SPAN.equals("Weekly")){
                // Weekly schedules do not use the 24 fixed rows. The rows container is hidden, and
                // a list built from medicine_weekly_details takes its place.
                lnr_sun.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                String medicine_weekly_details= getIntent().getStringExtra("medicine_weekly_details");
                    try {
                        // Expects a JSON array of objects. Malformed text, a null string or a
                        // non-array value makes this call throw, and the catch below handles it.
                        JSONArray secondjson = new JSONArray(medicine_weekly_details);
                        Log.d("###Print","-"+secondjson);
                        // An empty array, "[]", shows the med_type_err toast and attaches no
                        // adapter, so the list stays empty.
                        if (secondjson.length() > 0) {
                            for (int j = 0; j < secondjson.length(); j++) {
                            JSONObject vit2 = secondjson.getJSONObject(j);
                            // Each object must contain the keys medicine_weekly_day,
                            // medicine_dose_frequency and medicine_dose_time. A missing key throws
                            // JSONException part-way through the loop. The items added before it
                            // stay in itemsVital, but the adapter lines below are skipped.
                            String vitalName = vit2.getString("medicine_weekly_day").toString();
                            String vitalType = vit2.getString("medicine_dose_frequency").toString();
                            String vitalValue = vit2.getString("medicine_dose_time").toString();
                            // Constructor argument order is day, dose frequency, unit label, dose
                            // time. The unit label is shared by every day, for example "1
                            // Capsule".
                            itemsVital.add(new Med_Time(vitalName, vitalType, medicine_unit +" "+ Med_type , vitalValue));
                            }
                        // The adapter is created only after the loop has finished. Any exception
                        // inside the loop leaves recyclerView without an adapter.
                        Med_TimeAdapter = new Med_TimeAdapter(itemsVital, Save_Medicine.this);
                        LinearLayoutManager layoutManager2 = new LinearLayoutManager(Save_Medicine.this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager2);
                        recyclerView.setAdapter(Med_TimeAdapter);
                        } else {
                            Toast.makeText(this, getString(R.string.med_type_err), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

            }
        }

        // Each click calls Save_med. When the device is online, that sends a new AddMedReminder
        // request with the values that are current at the moment of the click.
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Save_med();

            }
        });

        // Only Back equal to "Edit" prefills the instruction. For any other value, or a missing
        // one, edt_address keeps its layout text.
        if (getIntent().getStringExtra("Back") != null) {
            if (getIntent().getStringExtra("Back").equals("Edit")) {

                // A missing Instruction extra clears the field to the empty string, so the save
                // then sends "" as the instruction.
                if (getIntent().getStringExtra("Instruction") == null) {
                    edt_address.setText("");
                } else {
                    String Instruction = getIntent().getStringExtra("Instruction");
                    edt_address.setText(Instruction);
                }
            }
        }
}

    /**
     * Sends the schedule to the server when the device is online. Most values come straight from
     * the extras and the two text fields, and a patient id is worked out from preferences. On
     * success it opens Medication_List and may set up a local reminder. On failure it shows a
     * toast with the server message or a generic one.
     */
    private void Save_med() {
        // When the device is offline, nothing is sent and only a toast is shown. The progress
        // dialog is never opened in that case.
        if (Common.isOnline(this)) {
            // The dialog opened here is hidden at the start of both onSuccess and onError, so
            // every request that gets a reply closes it.
            Common.pDialogShow(this);
            // These extras are read without defaults, unlike in the back handlers, so a missing
            // value reaches AddMedReminder as null.
            final String medicine_name = getIntent().getStringExtra("medicine_sub_title");
            final String medicine_type = getIntent().getStringExtra("Med_type");
            final String medicine_strength = getIntent().getStringExtra("Strength");
            final String medicine_unit = getIntent().getStringExtra("medicine_unit");
            final String drug_id = getIntent().getStringExtra("medicine_id");
            final String doseMonth = getIntent().getStringExtra("dose_month");
            final String WeekDetails = getIntent().getStringExtra("medicine_weekly_details");
            final String FREQ = getIntent().getStringExtra("FREQUENCY");
            final String LOG_TIME = getIntent().getStringExtra("LOG_TIME");
            final String LOG_START_DATE = getIntent().getStringExtra("LOG_START_DATE");
            final String LOG_SPAN = getIntent().getStringExtra("LOG_SPAN");
            // Reads the hidden name field. Its trimmed text, usually whatever the layout holds, is
            // sent as one of the last arguments.
            final String txt_fname = edt_fname.getText().toString().trim();
            final String txt_address = edt_address.getText().toString().trim();
            // details_id has no default here, although both back handlers replace a null value
            // with "0".
            final String txt_detailsID = getIntent().getStringExtra("details_id");

            final String txt_scheduleId;
            // Missing schedule_id and patient_vital_id extras default to "0", so these two
            // arguments are never null.
            if (getIntent().getStringExtra("schedule_id")==null){
                txt_scheduleId="0";
            }else {
                txt_scheduleId=getIntent().getStringExtra("schedule_id");
            }

            final String patient_vital_id;
            if (getIntent().getStringExtra("patient_vital_id")==null){
                patient_vital_id="0";
            }else {
                patient_vital_id=getIntent().getStringExtra("patient_vital_id");
            }
            // Profile preferences are read through the application instance, not this activity. A
            // missing key yields "0".
            SharedPreferences prefs = MyApplication.getInstance().getSharedPreferences("PROFILELIST", 0);
            String patient_id = prefs.getString("patientID", "0");
            // getSharePref is called before the static patientId is read in the fallback branches
            // below.
            SharedPreferenceManager spm = new SharedPreferenceManager();
            spm.getSharePref();
            // The stored id is used when it is a real value, and SharedPreferenceManager.patientId
            // is used otherwise. A stored "0" or "" falls back to patientId. A stored "1234"
            // reaches the else branch, which reads the same key again and keeps "1234".
            if (patient_id == null){
                patient_id = SharedPreferenceManager.patientId;
            } else if (patient_id.equals("")) {
                patient_id = SharedPreferenceManager.patientId;
            } else if (patient_id.equals("0")){
                patient_id = SharedPreferenceManager.patientId;
            }else {
                SharedPreferences prefs2 = MyApplication.getInstance().getSharedPreferences("PROFILELIST", 0);
                patient_id = prefs2.getString("patientID", "0");
            }
            String patID=patient_id;
            // Argument order matters to AddMedReminder. medicine_unit is passed twice, in the
            // eighth and tenth positions, and the literals "1" and "" are fixed values that do not
            // depend on the screen.
            DataManager.getInstance().AddMedReminder(patID, txt_scheduleId, drug_id, txt_detailsID, patient_vital_id, medicine_name, medicine_type, medicine_unit, medicine_strength, medicine_unit, LOG_START_DATE, LOG_TIME,
                    txt_address, "1", "", FREQ, LOG_SPAN, txt_fname, doseMonth, WeekDetails, new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(StatusMessage message) {
                            // Runs on success. It hides the dialog, shows the server message and
                            // opens the medication list.
                            Log.d("###res", "AddDose onSuccess : " + message);
                            Common.pDialogHide(Save_Medicine.this);
                            Toast.makeText(Save_Medicine.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                            Date dt = Calendar.getInstance().getTime();
                            String currentDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(dt);
                            // finish() only asks the system to close the screen, so the reminder
                            // code below still runs, with this activity as its Context.
                            Intent i=new Intent(Save_Medicine.this,Medication_List.class);
                            startActivity(i);
                            finish();

                            // Only "Once a day" in the Daily, Monthly or Yearly spans gets a local
                            // reminder. Weekly schedules and multi-time schedules are saved
                            // without one. The form "Daily".equals(LOG_SPAN) accepts a null span,
                            // but FREQ is dereferenced and must be non-null once the span matches.
                            if ("Daily".equals(LOG_SPAN)){
                                if (FREQ.equals("Once a day")){
                                    // notified is called whether or not notifications are enabled.
                                    // scheduleNotif runs only when checkNotificationPermissions
                                    // returns true, and that check may open the system
                                    // notification settings.
                                    Common.notified(Save_Medicine.this,medicine_name,LOG_START_DATE,LOG_TIME);
                                    if (checkNotificationPermissions(Save_Medicine.this)) {
                                        Log.d("###notify", "In");
                                        Common.scheduleNotif(Save_Medicine.this,medicine_name,LOG_START_DATE,LOG_TIME);
                                    }
                                }
                            }else if ("Monthly".equals(LOG_SPAN)){
                                // The same pair of calls as in the Daily branch. All three spans
                                // pass the same start date and single time.
                                if (FREQ.equals("Once a day")){
                                    Common.notified(Save_Medicine.this,medicine_name,LOG_START_DATE,LOG_TIME);
                                    if (checkNotificationPermissions(Save_Medicine.this)) {
                                        Log.d("###notify", "In");
                                        Common.scheduleNotif(Save_Medicine.this,medicine_name,LOG_START_DATE,LOG_TIME);
                                    }
                                }
                            }else if ("Yearly".equals(LOG_SPAN)){
                                if (FREQ.equals("Once a day")){
                                    Common.notified(Save_Medicine.this,medicine_name,LOG_START_DATE,LOG_TIME);
                                    if (checkNotificationPermissions(Save_Medicine.this)) {
                                        Log.d("###notify", "In");
                                        Common.scheduleNotif(Save_Medicine.this,medicine_name,LOG_START_DATE,LOG_TIME);
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(VolleyError error) {
                            // The dialog is hidden before any message is picked, so it closes even
                            // if building the message fails later.
                            Common.pDialogHide(Save_Medicine.this);
                            StatusMessage statusMessage = Common.getStatusMessage(error);
                            // The server message is preferred when it can be read and is not
                            // empty. Otherwise a generic string resource is shown, and the Volley
                            // error text is only logged.
                            if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                Log.d("###res", "AddDose error : " + statusMessage.getMessage());
                                Toast.makeText(Save_Medicine.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "AddDose error : " + error.getMessage());
                                Toast.makeText(Save_Medicine.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }else {
            // The offline path gives only this toast. No retry is queued.
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Requests POST_NOTIFICATIONS at runtime only on API 33 (TIRAMISU) and above. Below that level
     * nothing is asked. The request code 1 identifies the request, but this file never reads the
     * result.
     */
    private void checkPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                String[] permissionRequest = {Manifest.permission.POST_NOTIFICATIONS};
                requestPermissions(permissionRequest, 1);
            }
        }
    }
    /**
     * Converts "HH:mm" to a 12-hour label without zero-padding the hour. For example, "14:05"
     * becomes "2:05 PM", "00:30" becomes "12:30 AM" and "12:00" becomes "12:00 PM". Input without
     * ':' makes dateParts[1] throw, and non-digit parts make parseInt throw NumberFormatException.
     * Neither exception is caught here.
     */
    private String TimeFormat12(String time24) {
        String[] dateParts = time24.split(":");
        // Trimming each part lets values such as " 21:00" or "21 : 00" parse, which matters
        // because the fixed-frequency branches pass split parts without trimming them.
        String hours = dateParts[0].trim();
        String minutes = dateParts[1].trim();
        int hour2 = Integer.parseInt(hours);
        int minute2 = Integer.parseInt(minutes);
        // Hours 13 to 23 take hour % 12, hour 0 becomes "12", and hours 1 to 12 stay as they are.
        // Minutes below 10 get a leading "0". The suffix is "PM" for hour 12 and above. For
        // example, hour 19 with minute 7 gives "7:07 PM".
        return new StringBuilder().append( (hour2 > 12) ? (hour2%12) : ( (hour2==0) ? "12" : hour2 ) ).append(":")
                .append( (minute2 < 10) ? "0"+minute2 : minute2 ).append(" ")
                .append( (hour2 >= 12) ? "PM" : "AM").toString();
    }
    /**
     * super.onBackPressed() runs the default back handling first. After that, the same intent as
     * the toolbar back arrow is started, so both ways back rebuild Add_MedicineDetails from the
     * extras.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i=new Intent(this, Add_MedicineDetails.class);
        // These keys and null defaults are the same as in the toolbar handler in initTool. A key
        // changed in one place must also be changed in the other for the two ways back to stay
        // consistent.
        String homechoice= getIntent().getStringExtra("MedChoice");
        String medicine_id= getIntent().getStringExtra("medicine_id");
        String medicine_sub_title= getIntent().getStringExtra("medicine_sub_title");
        String medicine_strength= getIntent().getStringExtra("Strength");
        String medicine_type= getIntent().getStringExtra("medicine_type");
        i.putExtra("homechoice",homechoice);
        i.putExtra("medicine_id",medicine_id);
        i.putExtra("medicine_sub_title",medicine_sub_title);
        i.putExtra("medicine_name",medicine_sub_title);
        i.putExtra("Strength",medicine_strength);
        i.putExtra("medicine_type",medicine_type);
        i.putExtra("sponsor_name",getIntent().getStringExtra("sponsor_name"));
        i.putExtra("Back","Add");
        i.putExtra("Details","Details");
        i.putExtra("List","Back");
        i.putExtra("doc_url",getIntent().getStringExtra("doc_url"));
        if (getIntent().getStringExtra("details_id")==null){
            i.putExtra("details_id","0");
        }else {
            String details_id=getIntent().getStringExtra("details_id");
            i.putExtra("details_id",details_id);
        }
        if (getIntent().getStringExtra("Med_type")==null){
            i.putExtra("Med_type","0");
        }else {
            String Med_type=getIntent().getStringExtra("Med_type");
            i.putExtra("Med_type",Med_type);
        }
        if (getIntent().getStringExtra("medicine_unit")==null){
            i.putExtra("medicine_unit","1");
        }else {
            String medicine_unit=getIntent().getStringExtra("medicine_unit");
            i.putExtra("medicine_unit",medicine_unit);
        }
        if (getIntent().getStringExtra("dose_month")==null){
            i.putExtra("dose_month","0");
        }else {
            String dose_month=getIntent().getStringExtra("dose_month");
            i.putExtra("dose_month",dose_month);
        }
        if (getIntent().getStringExtra("medicine_weekly_details")==null){
            i.putExtra("medicine_weekly_details","");
        }else {
            String medicine_weekly_details=getIntent().getStringExtra("medicine_weekly_details");
            i.putExtra("medicine_weekly_details",medicine_weekly_details);
        }
        if (getIntent().getStringExtra("FREQUENCY")==null){
            i.putExtra("FREQUENCY","");
        }else {
            String FREQUENCY=getIntent().getStringExtra("FREQUENCY");
            i.putExtra("FREQUENCY",FREQUENCY);
        }
        if (getIntent().getStringExtra("LOG_TIME")==null){
            i.putExtra("LOG_TIME","");
        }else {
            String LOG_TIME=getIntent().getStringExtra("LOG_TIME");
            i.putExtra("LOG_TIME",LOG_TIME);
        }
        if (getIntent().getStringExtra("LOG_START_DATE")==null){
            i.putExtra("LOG_START_DATE","");
        }else {
            String LOG_START_DATE=getIntent().getStringExtra("LOG_START_DATE");
            i.putExtra("LOG_START_DATE",LOG_START_DATE);
        }
        if (getIntent().getStringExtra("LOG_SPAN")==null){
            i.putExtra("LOG_SPAN","");
        }else {
            String LOG_SPAN=getIntent().getStringExtra("LOG_SPAN");
            i.putExtra("LOG_SPAN",LOG_SPAN);
        }
        // patient_vital_id is reset to "0" here as well, whatever value this screen received.
        i.putExtra("patient_vital_id","0");
        startActivity(i);
        finish();
    }
    /**
     * Fills as many of the 24 slots as LOG_TIME has times and makes their rows visible. It counts
     * the commas, takes the branch for that count, then splits, trims and converts each part.
     * Every unit label gets the same mide_unit. The parameters hide the fields with the same names
     * but receive those same views. Counts from 1 to 23 commas (2 to 24 times) each have a branch;
     * 24 or more commas match none and fill nothing.
     */
    private void splitFunction(String textto_split, String mide_unit, RelativeLayout lnr_time2,RelativeLayout lnr_time3,RelativeLayout lnr_time4,RelativeLayout lnr_time5,RelativeLayout lnr_time6,RelativeLayout lnr_time7,
                               RelativeLayout lnr_time8,RelativeLayout lnr_time9,RelativeLayout lnr_time10,RelativeLayout lnr_time11,RelativeLayout lnr_time12,RelativeLayout lnr_time13,RelativeLayout lnr_time14,
                               RelativeLayout lnr_time15,RelativeLayout lnr_time16,RelativeLayout lnr_time17,RelativeLayout lnr_time18,RelativeLayout lnr_time19,RelativeLayout lnr_time20,RelativeLayout lnr_time21,
                               RelativeLayout lnr_time22,RelativeLayout lnr_time23,RelativeLayout lnr_time24,MyTextView txt_time1,MyTextView txt_time2,MyTextView txt_time3,MyTextView txt_time4,
                               MyTextView txt_time5,MyTextView txt_time6,MyTextView txt_time7,MyTextView txt_time8,MyTextView txt_time9,MyTextView txt_time10,MyTextView txt_time11,MyTextView txt_time12,
                               MyTextView txt_time13,MyTextView txt_time14,MyTextView txt_time15,MyTextView txt_time16,MyTextView txt_time17,MyTextView txt_time18,MyTextView txt_time19,MyTextView txt_time20,
                               MyTextView txt_time21,MyTextView txt_time22,MyTextView txt_time23,MyTextView txt_time24,MyTextView txt_unit1,MyTextView txt_unit2,MyTextView txt_unit3,MyTextView txt_unit4,MyTextView txt_unit5,
                               MyTextView txt_unit6,MyTextView txt_unit7,MyTextView txt_unit8,MyTextView txt_unit9,MyTextView txt_unit10,MyTextView txt_unit11,MyTextView txt_unit12,MyTextView txt_unit13,MyTextView txt_unit14,
                               MyTextView txt_unit15,MyTextView txt_unit16,MyTextView txt_unit17,MyTextView txt_unit18,MyTextView txt_unit19,MyTextView txt_unit20,MyTextView txt_unit21,MyTextView txt_unit22,MyTextView txt_unit23,
                               MyTextView txt_unit24){
        // A string without a comma is one time and goes to the else branch at the end.
        if (textto_split.contains(",")){
            // The number of commas picks the branch, and branch n reads splited[0] to splited[n].
            // split drops trailing empty parts, so "08:00,12:00," counts 2 commas but yields only
            // two parts. Every comma therefore needs a time after it.
            int times=countChar(textto_split,',');
            // Two times, for example "09:00, 21:00", which gives "9:00 AM" and "9:00 PM" in slots
            // 1 and 2. Only row 2 is switched on.
            if (times==1){
                lnr_time2.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                // trim removes the space that often follows a comma before ConvertTime12Hrs splits
                // on ':'.
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                // The d variables are plain copies of the trimmed parts; the layer and d names
                // hold the same strings.
                String d1=layer1;
                String d2=layer2;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
            }else if (times==2){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
            }else if (times==3){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                // splited[3] needs four parts. A fourth time left empty at the end of the string
                // would be dropped by split and make this index throw.
                String layer4=splited[3].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
            }else if (times==4){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
            }else if (times==5){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                // splited[5] is the sixth and last part read in this branch.
                String layer6=splited[5].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
            }else if (times==6){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
            }else if (times==7){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                // splited[7] is the eighth part. From here on, each branch reads exactly one more
                // index than the branch before it.
                String layer8=splited[7].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
            }else if (times==8){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
            }else if (times==9){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
            }else if (times==10){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
            }else if (times==11){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                // splited[11] needs twelve parts, that is, eleven commas each followed by a time.
                String layer12=splited[11].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
            }else if (times==12){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
            }else if (times==13){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
            }else if (times==14){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
            }else if (times==15){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
            }else if (times==16){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
            }else if (times==17){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
            }else if (times==18){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();
                String layer19=splited[18].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String d19=layer19;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                String time19 = ConvertTime12Hrs(d19);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_time19.setText(time19);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
                txt_unit19.setText(mide_unit);
            }else if (times==19){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();
                String layer19=splited[18].trim();
                String layer20=splited[19].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String d19=layer19;
                String d20=layer20;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                String time19 = ConvertTime12Hrs(d19);
                String time20 = ConvertTime12Hrs(d20);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_time19.setText(time19);
                txt_time20.setText(time20);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
                txt_unit19.setText(mide_unit);
                txt_unit20.setText(mide_unit);
            }else if (times==20){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();
                String layer19=splited[18].trim();
                String layer20=splited[19].trim();
                String layer21=splited[20].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String d19=layer19;
                String d20=layer20;
                String d21=layer21;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                String time19 = ConvertTime12Hrs(d19);
                String time20 = ConvertTime12Hrs(d20);
                String time21 = ConvertTime12Hrs(d21);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_time19.setText(time19);
                txt_time20.setText(time20);
                txt_time21.setText(time21);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
                txt_unit19.setText(mide_unit);
                txt_unit20.setText(mide_unit);
                txt_unit21.setText(mide_unit);
            }else if (times==21){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                lnr_time22.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();
                String layer19=splited[18].trim();
                String layer20=splited[19].trim();
                String layer21=splited[20].trim();
                String layer22=splited[21].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String d19=layer19;
                String d20=layer20;
                String d21=layer21;
                String d22=layer22;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                String time19 = ConvertTime12Hrs(d19);
                String time20 = ConvertTime12Hrs(d20);
                String time21 = ConvertTime12Hrs(d21);
                String time22 = ConvertTime12Hrs(d22);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_time19.setText(time19);
                txt_time20.setText(time20);
                txt_time21.setText(time21);
                txt_time22.setText(time22);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
                txt_unit19.setText(mide_unit);
                txt_unit20.setText(mide_unit);
                txt_unit21.setText(mide_unit);
                txt_unit22.setText(mide_unit);
            }else if (times==22){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                lnr_time22.setVisibility(View.VISIBLE);
                lnr_time23.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();
                String layer19=splited[18].trim();
                String layer20=splited[19].trim();
                String layer21=splited[20].trim();
                String layer22=splited[21].trim();
                String layer23=splited[22].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String d19=layer19;
                String d20=layer20;
                String d21=layer21;
                String d22=layer22;
                String d23=layer23;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                String time19 = ConvertTime12Hrs(d19);
                String time20 = ConvertTime12Hrs(d20);
                String time21 = ConvertTime12Hrs(d21);
                String time22 = ConvertTime12Hrs(d22);
                String time23 = ConvertTime12Hrs(d23);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_time19.setText(time19);
                txt_time20.setText(time20);
                txt_time21.setText(time21);
                txt_time22.setText(time22);
                txt_time23.setText(time23);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
                txt_unit19.setText(mide_unit);
                txt_unit20.setText(mide_unit);
                txt_unit21.setText(mide_unit);
                txt_unit22.setText(mide_unit);
                txt_unit23.setText(mide_unit);
            }else if (times==23){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                lnr_time22.setVisibility(View.VISIBLE);
                lnr_time23.setVisibility(View.VISIBLE);
                lnr_time24.setVisibility(View.VISIBLE);
                String[] splited = textto_split.split(",");
                String layer1=splited[0].trim();
                String layer2=splited[1].trim();
                String layer3=splited[2].trim();
                String layer4=splited[3].trim();
                String layer5=splited[4].trim();
                String layer6=splited[5].trim();
                String layer7=splited[6].trim();
                String layer8=splited[7].trim();
                String layer9=splited[8].trim();
                String layer10=splited[9].trim();
                String layer11=splited[10].trim();
                String layer12=splited[11].trim();
                String layer13=splited[12].trim();
                String layer14=splited[13].trim();
                String layer15=splited[14].trim();
                String layer16=splited[15].trim();
                String layer17=splited[16].trim();
                String layer18=splited[17].trim();
                String layer19=splited[18].trim();
                String layer20=splited[19].trim();
                String layer21=splited[20].trim();
                String layer22=splited[21].trim();
                String layer23=splited[22].trim();
                // splited[23] is the last index any branch reads. The 24 slots limit a schedule to
                // at most 24 times.
                String layer24=splited[23].trim();

                String d1=layer1;
                String d2=layer2;
                String d3=layer3;
                String d4=layer4;
                String d5=layer5;
                String d6=layer6;
                String d7=layer7;
                String d8=layer8;
                String d9=layer9;
                String d10=layer10;
                String d11=layer11;
                String d12=layer12;
                String d13=layer13;
                String d14=layer14;
                String d15=layer15;
                String d16=layer16;
                String d17=layer17;
                String d18=layer18;
                String d19=layer19;
                String d20=layer20;
                String d21=layer21;
                String d22=layer22;
                String d23=layer23;
                String d24=layer24;
                String time1 = ConvertTime12Hrs(d1);
                String time2 = ConvertTime12Hrs(d2);
                String time3 = ConvertTime12Hrs(d3);
                String time4 = ConvertTime12Hrs(d4);
                String time5 = ConvertTime12Hrs(d5);
                String time6 = ConvertTime12Hrs(d6);
                String time7 = ConvertTime12Hrs(d7);
                String time8 = ConvertTime12Hrs(d8);
                String time9 = ConvertTime12Hrs(d9);
                String time10 = ConvertTime12Hrs(d10);
                String time11 = ConvertTime12Hrs(d11);
                String time12 = ConvertTime12Hrs(d12);
                String time13 = ConvertTime12Hrs(d13);
                String time14 = ConvertTime12Hrs(d14);
                String time15 = ConvertTime12Hrs(d15);
                String time16 = ConvertTime12Hrs(d16);
                String time17 = ConvertTime12Hrs(d17);
                String time18 = ConvertTime12Hrs(d18);
                String time19 = ConvertTime12Hrs(d19);
                String time20 = ConvertTime12Hrs(d20);
                String time21 = ConvertTime12Hrs(d21);
                String time22 = ConvertTime12Hrs(d22);
                String time23 = ConvertTime12Hrs(d23);
                String time24 = ConvertTime12Hrs(d24);
                txt_time1.setText(time1);
                txt_time2.setText(time2);
                txt_time3.setText(time3);
                txt_time4.setText(time4);
                txt_time5.setText(time5);
                txt_time6.setText(time6);
                txt_time7.setText(time7);
                txt_time8.setText(time8);
                txt_time9.setText(time9);
                txt_time10.setText(time10);
                txt_time11.setText(time11);
                txt_time12.setText(time12);
                txt_time13.setText(time13);
                txt_time14.setText(time14);
                txt_time15.setText(time15);
                txt_time16.setText(time16);
                txt_time17.setText(time17);
                txt_time18.setText(time18);
                txt_time19.setText(time19);
                txt_time20.setText(time20);
                txt_time21.setText(time21);
                txt_time22.setText(time22);
                txt_time23.setText(time23);
                txt_time24.setText(time24);
                txt_unit1.setText(mide_unit);
                txt_unit2.setText(mide_unit);
                txt_unit3.setText(mide_unit);
                txt_unit4.setText(mide_unit);
                txt_unit5.setText(mide_unit);
                txt_unit6.setText(mide_unit);
                txt_unit7.setText(mide_unit);
                txt_unit8.setText(mide_unit);
                txt_unit9.setText(mide_unit);
                txt_unit10.setText(mide_unit);
                txt_unit11.setText(mide_unit);
                txt_unit12.setText(mide_unit);
                txt_unit13.setText(mide_unit);
                txt_unit14.setText(mide_unit);
                txt_unit15.setText(mide_unit);
                txt_unit16.setText(mide_unit);
                txt_unit17.setText(mide_unit);
                txt_unit18.setText(mide_unit);
                txt_unit19.setText(mide_unit);
                txt_unit20.setText(mide_unit);
                txt_unit21.setText(mide_unit);
                txt_unit22.setText(mide_unit);
                txt_unit23.setText(mide_unit);
                txt_unit24.setText(mide_unit);
            }

        }else {
            // A single time fills slot 1 and hides rows 2 and 3 only. The rows above 3 keep their
            // layout visibility. For example, "07:45" gives "7:45 AM".
            lnr_time2.setVisibility(View.GONE);
            lnr_time3.setVisibility(View.GONE);
            String d1=textto_split;
            String time1 = ConvertTime12Hrs(d1);
            txt_time1.setText(time1);
            txt_unit1.setText(mide_unit);
        }
    }
    /**
     * The same conversion as TimeFormat12, with the same arithmetic and the same exceptions.
     * splitFunction uses this copy and initCode uses the other. For example, "16:00" gives "4:00
     * PM".
     */
    private String ConvertTime12Hrs(String time24) {
        String[] dateParts = time24.split(":");
        String hours = dateParts[0].trim();
        String minutes = dateParts[1].trim();
        int hour2 = Integer.parseInt(hours);
        int minute2 = Integer.parseInt(minutes);
        return new StringBuilder().append( (hour2 > 12) ? (hour2%12) : ( (hour2==0) ? "12" : hour2 ) ).append(":")
                .append( (minute2 < 10) ? "0"+minute2 : minute2 ).append(" ")
                .append( (hour2 >= 12) ? "PM" : "AM").toString();
    }
    /**
     * Counts how often c occurs in str with one pass over the string, with no regular expressions.
     * For example, "08:00,12:00,18:00" with ',' returns 2. A null str makes str.length() throw.
     */
    public  int countChar(String str, char c)
    { int count = 0;

        for(int i=0; i < str.length(); i++)
        {    if(str.charAt(i) == c)
            count++;
        }

        return count;
    }
    /**
     * Registers channel id "channel1" with default importance. Name and description are fixed
     * strings, and the notifications scheduled elsewhere may rely on this id existing before they
     * are posted.
     */
    private void createNotificationChannel() {
            NotificationChannel channel = new NotificationChannel("channel1", "Notify Channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("A Description of the Channel");
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
    }
    /**
     * Returns whether this app may show notifications. When it may not, the method also opens the
     * system notification settings for the app's package before returning false, so the user
     * leaves the current screen. It is called only from the save callback, with this activity as
     * the context.
     */
    public static boolean checkNotificationPermissions(Context context) {
        boolean enabled = true;
        // From API 26 (O) the platform NotificationManager answers the question directly. Below
        // that, NotificationManagerCompat gives the same answer, and both branches then behave the
        // same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager.areNotificationsEnabled() == false){
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                enabled = false;
            }
        }else {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled() == false){
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                enabled = false;
            }
        }
        // Stays true unless one of the two checks found notifications disabled. A false result
        // skips scheduleNotif in Save_med.
        return enabled;
    }
}
