/*
 * Shows a medicine schedule that arrives as Intent string extras so it can be reviewed, then saves
 * it to the server. onCreate runs initTool first, which requests notification permission, creates
 * the channel and wires Back, Save and the profile tooltip. It then runs initCode, which turns
 * LOG_TIME into 12-hour rows or fills a weekly list from JSON. Save_med posts the extras and the
 * note text through DataManager.AddMedReminder. On success, a once-a-day Daily, Monthly or Yearly
 * schedule gets a WorkManager reminder through notified and an exact alarm through scheduleNotif.
 * Both back paths copy the extras into an Intent for Edit_MedicineDetails.
 */
package com.brimefen.patient.activity;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.Notification;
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
import com.brimefen.patient.workmanager.NotifyWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps little state of its own beyond the bound views. Most values it shows or sends are read
 * again from getIntent() when they are needed, so the extras set by the caller drive the display,
 * the save request and the back-navigation Intent alike.
 */
public class Save_EditMedicine extends AppCompatActivity {

    MyTextView txt_med_details;
    MyTextViewBold txt_med_name;
    /**
     * txt_unitN sits beside txt_timeN in row N and gets the unit text for that dose time. txt_freq
     * shows the raw LOG_SPAN value.
     */
    MyTextView txt_freq, txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10, txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20, txt_unit21, txt_unit22, txt_unit23, txt_unit24;
    /**
     * lnr_action_right is the toolbar Save action. It is bound in initTool but gets its click
     * listener in initCode. lnr_sun is hidden for the Weekly span, when the RecyclerView is shown
     * in its place.
     */
    LinearLayout lnr_action_right,lnr_sun;
    SharedPreferenceManager spm;
    CircleImageView ivProfile;
    /**
     * Containers for time rows 1 to 24; row N holds txt_timeN and txt_unitN. Code here makes rows
     * 2 and up visible as needed and hides rows 2 and 3 for a single time in splitFunction. Row 1
     * is never toggled.
     */
    RelativeLayout lnr_time1, lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10, lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20, lnr_time21, lnr_time22, lnr_time23, lnr_time24;
    MyTextView txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10, txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20, txt_time21, txt_time22, txt_time23, txt_time24;
    CustomFontEditText edt_address, edt_fname;
    /**
     * Assigned only on the Weekly path, after at least one JSON entry has been read without error;
     * it stays null otherwise.
     */
    Med_TimeAdapter Med_TimeAdapter;
    RecyclerView recyclerView;
    /**
     * Starts true and no method here changes it, so notified takes its scheduling branch every
     * time it is called.
     */
    Boolean isPermission = true;
    String ContX = "0";
    /**
     * Tooltip toggle for the profile image. "0" means the next tap shows the coach mark; "1" means
     * the next tap dismisses it.
     */
    String Count = "0";
    /**
     * Rows for the Weekly list. Filled only in initCode() when LOG_SPAN is "Weekly". A Weekly
     * payload that is not a JSON array adds nothing and shows an empty list.
     */
    private ArrayList<Med_Time> itemsVital = new ArrayList<>();
    /**
     * Holds the window returned by Common.showCoachMark so the next tap can dismiss that same
     * window. It is still unassigned when initTool passes it to Common.fetch_recordToolTip.
     */
    private TooltipWindow tipWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTool and initCode run, because both look up their
        // views on it with findViewById.
        setContentView(R.layout.activity_save_med);

        // initTool has to come first. It binds lnr_action_right, and initCode attaches the Save
        // listener to that field, which would still be null otherwise.
        initTool();
        initCode();

    }

    /**
     * Prepares the toolbar and the notification setup, in this order. The POST_NOTIFICATIONS
     * request fires first; it returns at once and the answer arrives later. The channel is created
     * next. Then the toolbar labels and visibility are set, followed by the Back and profile click
     * handlers.
     */
    private void initTool() {
        checkPermission();
        spm = new SharedPreferenceManager();
        // Calling this on every onCreate is harmless. The platform keeps an existing channel with
        // the same id and only updates its name and description.
        createNotificationChannel();
        MyTextView toolbar_title = (MyTextView) findViewById(R.id.toolbarTitle);
        MyTextView txtActionNext = (MyTextView) findViewById(R.id.action_next);
        ImageView ivrNext = (ImageView) findViewById(R.id.ivr_next);
        // The right-hand action reads Save. The ivr_next arrow beside it is made invisible below,
        // so only the text shows.
        txtActionNext.setText("Save");
        toolbar_title.setText(getResources().getString(R.string.review_details));
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        MaterialRippleLayout ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);

        // Left shows the back action and right shows Save. ripple_add is removed with GONE, while
        // ivr_next is INVISIBLE and so still takes up its space.
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_right.setVisibility(View.VISIBLE);
        ivrNext.setVisibility(View.INVISIBLE);
        ripple_add.setVisibility(View.GONE);

        // Toolbar Back builds the Intent that Edit_MedicineDetails reads, using this screen's own
        // extras, then closes this screen.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Save_EditMedicine.this, Edit_MedicineDetails.class);
                // MedChoice, medicine_id, medicine_sub_title and Med_type are copied without
                // toString(). A missing one is passed on as null rather than throwing.
                String MedChoice = getIntent().getStringExtra("MedChoice");
                String medicine_id = getIntent().getStringExtra("medicine_id");
                String medicine_sub_title = getIntent().getStringExtra("medicine_sub_title");
                String Med_type = getIntent().getStringExtra("Med_type");
                // Each extra read with toString() from here down must be present. A missing
                // schedule_id, Strength, medicine_unit, details_id, MultiDose, FREQUENCY,
                // MedDoseSpan, Instruction or medicine_weekly_details throws NullPointerException
                // inside the click handler.
                String schedule_id = getIntent().getStringExtra("schedule_id").toString();
                String Strength = getIntent().getStringExtra("Strength").toString();
                String medicine_unit = getIntent().getStringExtra("medicine_unit").toString();

                String details_id = getIntent().getStringExtra("details_id").toString();

                String MultiDose = getIntent().getStringExtra("MultiDose").toString();
                String FREQUENCY = getIntent().getStringExtra("FREQUENCY").toString();
                String MedDoseSpan = getIntent().getStringExtra("MedDoseSpan").toString();
                String Instruction = getIntent().getStringExtra("Instruction").toString();
                String medicine_weekly_details = getIntent().getStringExtra("medicine_weekly_details").toString();


                // patient_medicine_id goes through unchanged and may be null.
                intent.putExtra("patient_medicine_id", getIntent().getStringExtra("patient_medicine_id"));
                // The incoming MedChoice value is handed on under the key homechoice, so the next
                // screen must read homechoice, not MedChoice.
                intent.putExtra("homechoice", MedChoice);
                intent.putExtra("medicine_id", medicine_id);
                intent.putExtra("medicine_sub_title", medicine_sub_title);
                // The sub title is sent under both medicine_sub_title and medicine_name, so the
                // next screen finds the name under either key.
                intent.putExtra("medicine_name", medicine_sub_title);
                intent.putExtra("Med_type", Med_type);
                intent.putExtra("schedule_id", schedule_id);

                intent.putExtra("Strength", Strength);
                intent.putExtra("medicine_unit", medicine_unit);
                intent.putExtra("details_id", details_id);
                intent.putExtra("MultiDose", MultiDose);
                intent.putExtra("FREQUENCY", FREQUENCY);
                intent.putExtra("MedDoseSpan", MedDoseSpan);
                // LOG_START_DATE and dose_month are forwarded here. The Intent that onBackPressed
                // builds does not include them.
                intent.putExtra("LOG_START_DATE", getIntent().getStringExtra("LOG_START_DATE"));
                intent.putExtra("dose_month", getIntent().getStringExtra("dose_month"));
                intent.putExtra("medicine_weekly_details", medicine_weekly_details);
                // Details carries a fixed marker value, set the same way in onBackPressed.
                intent.putExtra("Details", "Details");
                intent.putExtra("Instruction", Instruction);
                // weekDetails and doc_url are copied straight from getIntent(), so a missing value
                // stays null.
                intent.putExtra("weekDetails", getIntent().getStringExtra("weekDetails"));
                intent.putExtra("doc_url", getIntent().getStringExtra("doc_url"));
                startActivity(intent);
                // Finishing after startActivity takes this screen off the back stack, so Back from
                // Edit_MedicineDetails does not return here.
                finish();
            }
        });



        // The toolbar avatar; tapping it toggles a tooltip that carries the patient's name.
        ivProfile = (CircleImageView) findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        // getSharePref() runs on a fresh instance before the static SharedPreferenceManager name
        // and photo fields are read, both here and in the click handler.
        sharedPreferenceManager.getSharePref();
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Count decides between show and hide. On the first tap, showCoachMark builds the
                // tooltip from the static first and last name, its window is kept in tipWindow,
                // and Count becomes "1". On the next tap, Count goes back to "0" and that window
                // is dismissed.
                if (Count.equals("0")) {
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name, Save_EditMedicine.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    // Relies on tipWindow having been set by the previous tap. Count reaches "1"
                    // only through the show branch, so the first tap always goes through
                    // showCoachMark.
                    tipWindow.dismissTooltip();
                }
            }
        });
        // Passes the profile image, the patient's names and photo, and tipWindow as it stands now.
        // No tap can have happened yet during onCreate, so tipWindow is still unassigned.
        Common.fetch_recordToolTip(Save_EditMedicine.this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    /**
     * Binds the 24 time rows and fills them from the extras. LOG_SPAN picks the layout: Daily,
     * Monthly and Yearly use the fixed rows, Weekly uses the RecyclerView. Any other value, or a
     * missing LOG_SPAN, leaves only the static layout.
     */
    private void initCode() {
        // edt_fname is hidden, yet Save_med still reads its trimmed text and sends it as
        // alternate_medicine_name.
        edt_fname = (CustomFontEditText) findViewById(R.id.edt_fname);
        edt_fname.setVisibility(View.GONE);

        // Binds the time and unit text pairs for rows 1 to 24. splitFunction receives all of them
        // and writes the first k+1 pairs when LOG_TIME holds k commas.
        txt_time1 = (MyTextView) findViewById(R.id.txt_time1);
        txt_unit1 = (MyTextView) findViewById(R.id.txt_unit1);
        txt_time2 = (MyTextView) findViewById(R.id.txt_time2);
        txt_unit2 = (MyTextView) findViewById(R.id.txt_unit2);
        txt_time3 = (MyTextView) findViewById(R.id.txt_time3);
        txt_unit3 = (MyTextView) findViewById(R.id.txt_unit3);
        txt_time4 = (MyTextView) findViewById(R.id.txt_time4);
        txt_unit4 = (MyTextView) findViewById(R.id.txt_unit4);
        txt_time5 = (MyTextView) findViewById(R.id.txt_time5);
        txt_unit5 = (MyTextView) findViewById(R.id.txt_unit5);
        txt_time6 = (MyTextView) findViewById(R.id.txt_time6);
        txt_unit6 = (MyTextView) findViewById(R.id.txt_unit6);
        txt_time7 = (MyTextView) findViewById(R.id.txt_time7);
        txt_unit7 = (MyTextView) findViewById(R.id.txt_unit7);
        txt_time8 = (MyTextView) findViewById(R.id.txt_time8);
        txt_unit8 = (MyTextView) findViewById(R.id.txt_unit8);
        txt_time9 = (MyTextView) findViewById(R.id.txt_time9);
        txt_unit9 = (MyTextView) findViewById(R.id.txt_unit9);
        txt_time10 = (MyTextView) findViewById(R.id.txt_time10);
        txt_unit10 = (MyTextView) findViewById(R.id.txt_unit10);
        txt_time11 = (MyTextView) findViewById(R.id.txt_time11);
        txt_unit11 = (MyTextView) findViewById(R.id.txt_unit11);
        txt_time12 = (MyTextView) findViewById(R.id.txt_time12);
        txt_unit12 = (MyTextView) findViewById(R.id.txt_unit12);
        txt_time13 = (MyTextView) findViewById(R.id.txt_time13);
        txt_unit13 = (MyTextView) findViewById(R.id.txt_unit13);
        txt_time14 = (MyTextView) findViewById(R.id.txt_time14);
        txt_unit14 = (MyTextView) findViewById(R.id.txt_unit14);
        txt_time15 = (MyTextView) findViewById(R.id.txt_time15);
        txt_unit15 = (MyTextView) findViewById(R.id.txt_unit15);
        txt_time16 = (MyTextView) findViewById(R.id.txt_time16);
        txt_unit16 = (MyTextView) findViewById(R.id.txt_unit16);
        txt_time17 = (MyTextView) findViewById(R.id.txt_time17);
        txt_unit17 = (MyTextView) findViewById(R.id.txt_unit17);
        txt_time18 = (MyTextView) findViewById(R.id.txt_time18);
        txt_unit18 = (MyTextView) findViewById(R.id.txt_unit18);
        txt_time19 = (MyTextView) findViewById(R.id.txt_time19);
        txt_unit19 = (MyTextView) findViewById(R.id.txt_unit19);
        txt_time20 = (MyTextView) findViewById(R.id.txt_time20);
        txt_unit20 = (MyTextView) findViewById(R.id.txt_unit20);
        txt_time21 = (MyTextView) findViewById(R.id.txt_time21);
        txt_unit21 = (MyTextView) findViewById(R.id.txt_unit21);
        txt_time22 = (MyTextView) findViewById(R.id.txt_time22);
        txt_unit22 = (MyTextView) findViewById(R.id.txt_unit22);
        txt_time23 = (MyTextView) findViewById(R.id.txt_time23);
        txt_unit23 = (MyTextView) findViewById(R.id.txt_unit23);
        txt_time24 = (MyTextView) findViewById(R.id.txt_time24);
        txt_unit24 = (MyTextView) findViewById(R.id.txt_unit24);

        // edt_address holds the instructions text. Save_med sends its trimmed content as
        // medicine_note, and a return with Back=Edit pre-fills it further down.
        edt_address = (CustomFontEditText) findViewById(R.id.edt_address);
        // lnr_sun is hidden only on the Weekly path, where the RecyclerView is shown instead.
        lnr_sun = (LinearLayout) findViewById(R.id.lnr_sun);
        lnr_time1 = (RelativeLayout) findViewById(R.id.lnr_time1);
        lnr_time2 = (RelativeLayout) findViewById(R.id.lnr_time2);
        lnr_time3 = (RelativeLayout) findViewById(R.id.lnr_time3);
        lnr_time4 = (RelativeLayout) findViewById(R.id.lnr_time4);
        lnr_time5 = (RelativeLayout) findViewById(R.id.lnr_time5);
        lnr_time6 = (RelativeLayout) findViewById(R.id.lnr_time6);
        lnr_time7 = (RelativeLayout) findViewById(R.id.lnr_time7);
        lnr_time8 = (RelativeLayout) findViewById(R.id.lnr_time8);
        lnr_time9 = (RelativeLayout) findViewById(R.id.lnr_time9);
        lnr_time10 = (RelativeLayout) findViewById(R.id.lnr_time10);
        lnr_time11 = (RelativeLayout) findViewById(R.id.lnr_time11);
        lnr_time12 = (RelativeLayout) findViewById(R.id.lnr_time12);
        lnr_time13 = (RelativeLayout) findViewById(R.id.lnr_time13);
        lnr_time14 = (RelativeLayout) findViewById(R.id.lnr_time14);
        lnr_time15 = (RelativeLayout) findViewById(R.id.lnr_time15);
        lnr_time16 = (RelativeLayout) findViewById(R.id.lnr_time16);
        lnr_time17 = (RelativeLayout) findViewById(R.id.lnr_time17);
        lnr_time18 = (RelativeLayout) findViewById(R.id.lnr_time18);
        lnr_time19 = (RelativeLayout) findViewById(R.id.lnr_time19);
        lnr_time20 = (RelativeLayout) findViewById(R.id.lnr_time20);
        lnr_time21 = (RelativeLayout) findViewById(R.id.lnr_time21);
        lnr_time22 = (RelativeLayout) findViewById(R.id.lnr_time22);
        lnr_time23 = (RelativeLayout) findViewById(R.id.lnr_time23);
        lnr_time24 = (RelativeLayout) findViewById(R.id.lnr_time24);


        // Used only on the Weekly path, where it is made visible and given a vertical
        // LinearLayoutManager.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        txt_med_name = (MyTextViewBold) findViewById(R.id.txt_med_name);
        txt_med_details = (MyTextView) findViewById(R.id.txt_med_details);
        txt_freq = (MyTextView) findViewById(R.id.txt_freq);

        // The name is shown only when the extra exists; otherwise the text from the layout stays.
        if (getIntent().getStringExtra("medicine_sub_title") != null) {
            String medicine_sub_title = getIntent().getStringExtra("medicine_sub_title");
            txt_med_name.setText(medicine_sub_title);
        }
        if (getIntent().getStringExtra("Med_type") != null) {
            String Med_type = getIntent().getStringExtra("Med_type");
            // Strength is concatenated without a check. If Med_type is present but Strength is
            // missing, the text shows null followed by a space and the type.
            String Strength = getIntent().getStringExtra("Strength");
            txt_med_details.setText(Strength + " " + Med_type);
        }

        // Without LOG_SPAN, neither the time rows nor the weekly list are filled. The Save
        // listener and the Back=Edit handling below are still set up.
        if (getIntent().getStringExtra("LOG_SPAN") != null) {
            String LOG_SPAN = getIntent().getStringExtra("LOG_SPAN");
            // These three are read without a null check. The branches below call FREQUENCY.equals
            // and split LOG_TIME, so both must be present whenever LOG_SPAN is.
            String FREQUENCY = getIntent().getStringExtra("FREQUENCY");
            String LOG_TIME = getIntent().getStringExtra("LOG_TIME");
            String medicine_unit = getIntent().getStringExtra("medicine_unit");

            // med_type is whatever Common.getSafeSubstring returns for the Med_type extra with 17.
            // It ends the unit text in every branch below.
            String med_type = Common.getSafeSubstring(getIntent().getStringExtra("Med_type"), 17);
            // txt_freq shows the LOG_SPAN string exactly as received, for example Daily or Weekly.
            txt_freq.setText(LOG_SPAN);


            // The comparisons are exact and case-sensitive. A value such as daily, or Daily with a
            // trailing space, matches no branch and leaves every row unfilled.
            if (LOG_SPAN.equals("Daily")) {

                if (FREQUENCY.equals("Once a day")) {
                    // Once a day expects LOG_TIME to be a single H:mm value; for 20:15,
                    // TimeFormat12 gives 8:15 PM. A comma list here would be split on the colon,
                    // and the minute part 00,14 from 08:00,14:00 makes Integer.parseInt throw
                    // NumberFormatException.
                    String Time1 = TimeFormat12(LOG_TIME);
                    txt_time1.setText(Time1);
                    // Daily once-a-day shows medicine_unit, a space, then med_type. The Monthly
                    // and Yearly once-a-day cases below show med_type alone.
                    txt_unit1.setText(medicine_unit + " " + med_type);

                } else if (FREQUENCY.equals("2 Times a day")) {
                    // Two times need at least two comma-separated entries. 08:00,20:00 splits into
                    // v1 08:00 and v2 20:00, shown as 8:00 AM and 8:00 PM. Entries past the second
                    // are ignored, and a single entry throws ArrayIndexOutOfBoundsException.
                    String[] separated = LOG_TIME.split(",");
                    String v1 = separated[0].toString();
                    String v2 = separated[1].toString();

                    // A space after the comma does no harm, because TimeFormat12 trims the hour
                    // and minute parts after splitting on the colon.
                    String Time1 = TimeFormat12(v1);
                    String Time2 = TimeFormat12(v2);

                    // Row 2 is made visible for the second time; row 1 is filled without any
                    // visibility change.
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(medicine_unit + " " + med_type);
                    txt_time2.setText(Time2);
                    txt_unit2.setText(medicine_unit + " " + med_type);

                } else if (FREQUENCY.equals("3 Times a day")) {
                    Log.d("###Sizr", LOG_TIME);
                    // Three times read exactly indexes 0 to 2. For 07:00,13:00,22:30 the rows show
                    // 7:00 AM, 1:00 PM and 10:30 PM. Fewer than three entries throws; extra
                    // entries are ignored.
                    String[] separated = LOG_TIME.split(",");
                    String v1 = separated[0].toString();
                    String v2 = separated[1].toString();
                    String v3 = separated[2].toString();

                    String Time1 = TimeFormat12(v1);
                    String Time2 = TimeFormat12(v2);
                    String Time3 = TimeFormat12(v3);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(medicine_unit + " " + med_type);
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(Time2);
                    txt_unit2.setText(medicine_unit + " " + med_type);
                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(Time3);
                    txt_unit3.setText(medicine_unit + " " + med_type);

                } else if (FREQUENCY.equals("Every X Times a day")) {
                    // Every X Times a day hands the whole LOG_TIME to splitFunction, which counts
                    // the commas to decide how many of the 24 rows to fill. The unit text is
                    // passed already joined as unit, space, med_type.
                    splitFunction(LOG_TIME, medicine_unit + " " + med_type, lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10, lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20, lnr_time21, lnr_time22, lnr_time23, lnr_time24, txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10, txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20, txt_time21, txt_time22, txt_time23, txt_time24, txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10, txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20, txt_unit21, txt_unit22, txt_unit23, txt_unit24);
                }
            } else if (LOG_SPAN.equals("Monthly")) {
                // Monthly once-a-day formats the time as Daily does, but the unit column gets
                // med_type alone, without medicine_unit.
                if (FREQUENCY.equals("Once a day")) {
                    String Time1 = TimeFormat12(LOG_TIME);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(med_type);

                } else if (FREQUENCY.equals("2 Times a day")) {
                    // Monthly twice requires two entries, as in the Daily branch. Both unit
                    // columns again show med_type alone.
                    String[] separated = LOG_TIME.split(",");
                    String v1 = separated[0].toString();
                    String v2 = separated[1].toString();

                    String Time1 = TimeFormat12(v1);
                    String Time2 = TimeFormat12(v2);

                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(med_type);
                    txt_time2.setText(Time2);
                    txt_unit2.setText(med_type);

                } else if (FREQUENCY.equals("3 Times a day")) {
                    // Monthly three times, unlike the one- and two-dose Monthly cases, shows
                    // medicine_unit plus med_type in the unit columns.
                    String[] separated = LOG_TIME.split(",");
                    String v1 = separated[0].toString();
                    String v2 = separated[1].toString();
                    String v3 = separated[2].toString();

                    String Time1 = TimeFormat12(v1);
                    String Time2 = TimeFormat12(v2);
                    String Time3 = TimeFormat12(v3);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(medicine_unit + " " + med_type);
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(Time2);
                    txt_unit2.setText(medicine_unit + " " + med_type);
                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(Time3);
                    txt_unit3.setText(medicine_unit + " " + med_type);

                } else if (FREQUENCY.equals("Every X Times a day")) {
                    // Same splitFunction call as in the Daily branch, with the joined unit text.
                    splitFunction(LOG_TIME, medicine_unit + " " + med_type, lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10, lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20, lnr_time21, lnr_time22, lnr_time23, lnr_time24, txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10, txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20, txt_time21, txt_time22, txt_time23, txt_time24, txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10, txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20, txt_unit21, txt_unit22, txt_unit23, txt_unit24);

                }


            } else if (LOG_SPAN.equals("Yearly")) {

                // Yearly repeats the Monthly handling case by case. One and two doses show
                // med_type alone; three doses and Every X show unit plus med_type.
                if (FREQUENCY.equals("Once a day")) {
                    String Time1 = TimeFormat12(LOG_TIME);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(med_type);

                } else if (FREQUENCY.equals("2 Times a day")) {
                    // For 09:00,21:00, rows 1 and 2 show 9:00 AM and 9:00 PM.
                    String[] separated = LOG_TIME.split(",");
                    String v1 = separated[0].toString();
                    String v2 = separated[1].toString();

                    String Time1 = TimeFormat12(v1);
                    String Time2 = TimeFormat12(v2);

                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(med_type);
                    txt_time2.setText(Time2);
                    txt_unit2.setText(med_type);

                } else if (FREQUENCY.equals("3 Times a day")) {
                    // Three entries are required. An entry of 00:00 becomes 12:00 AM through the
                    // hour-zero case of TimeFormat12.
                    String[] separated = LOG_TIME.split(",");
                    String v1 = separated[0].toString();
                    String v2 = separated[1].toString();
                    String v3 = separated[2].toString();

                    String Time1 = TimeFormat12(v1);
                    String Time2 = TimeFormat12(v2);
                    String Time3 = TimeFormat12(v3);
                    txt_time1.setText(Time1);
                    txt_unit1.setText(medicine_unit + " " + med_type);
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(Time2);
                    txt_unit2.setText(medicine_unit + " " + med_type);
                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(Time3);
                    txt_unit3.setText(medicine_unit + " " + med_type);

                } else if (FREQUENCY.equals("Every X Times a day")) {
                    // Identical to the Daily and Monthly Every X calls, so all three spans fill
                    // the fixed rows the same way for a multi-time schedule.
                    splitFunction(LOG_TIME, medicine_unit + " " + med_type, lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10, lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20, lnr_time21, lnr_time22, lnr_time23, lnr_time24, txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10, txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20, txt_time21, txt_time22, txt_time23, txt_time24, txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10, txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20, txt_unit21, txt_unit22, txt_unit23, txt_unit24);

                }
            } else if (LOG_SPAN.equals("Weekly")) {
                // The fixed rows give way to the list before any parsing. lnr_sun is hidden and
                // the RecyclerView is shown whatever the parse below produces.
                lnr_sun.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // The weekly payload is read as a JSON array string. A missing extra makes the
                // constructor below throw, and the catch absorbs it.
                String medicine_weekly_details = getIntent().getStringExtra("medicine_weekly_details");
                try {
                    JSONArray jsonArray = new JSONArray(medicine_weekly_details);
                    Log.d("###Print", "-" + jsonArray);
                    // The adapter and layout manager are attached only when the array has at least
                    // one element. An empty array leaves the RecyclerView with no adapter.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Each element must be an object holding medicine_weekly_day,
                            // medicine_dose_frequency and medicine_dose_time. getJSONObject and
                            // getString throw JSONException otherwise, which ends the loop.
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            String medicine_weekly_day = jsonObject.getString("medicine_weekly_day").toString();
                            String medicine_dose_frequency = jsonObject.getString("medicine_dose_frequency").toString();
                            String medicine_dose_time = jsonObject.getString("medicine_dose_time").toString();
                            // Med_Time takes day, dose frequency, unit text and dose time in that
                            // order. The unit text is the same joined medicine_unit and med_type
                            // for every day.
                            itemsVital.add(new Med_Time(medicine_weekly_day, medicine_dose_frequency, medicine_unit + " " + med_type, medicine_dose_time));

                        }
                        // Built only after the whole loop completes. If the loop threw part-way,
                        // the rows already added stay in itemsVital, but no adapter is created and
                        // nothing is shown.
                        Med_TimeAdapter = new Med_TimeAdapter(itemsVital, this);
                        // Vertical and not reversed, so the days appear in the array's order.
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(Med_TimeAdapter);


                    }
                } catch (Exception e) {
                    // Any exception from parsing or list setup lands here and is only printed.
                    // initCode then carries on and sets the Save listener.
                    e.printStackTrace();
                }


            }
        }

        // Save is wired here rather than in initTool; lnr_action_right was bound there, which is
        // why initTool must run first.
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Save_med();
            }
        });

        // Back=Edit marks a return from editing. The instructions field is then filled from the
        // Instruction extra, or set to empty when that extra is missing. Any other Back value
        // leaves the field as the layout set it.
        if (getIntent().getStringExtra("Back") != null) {
            String Back = getIntent().getStringExtra("Back");

            if (Back.equals("Edit")) {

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
     * Collects the schedule from the extras and the two text fields and posts it in one request.
     * When offline, nothing is sent and only a toast appears.
     */
    private void Save_med() {

        if (Common.isOnline(this)) {
            // The progress dialog shown here is hidden again in onSuccess and in onError.
            Common.pDialogShow(this);
            // medicine_sub_title goes out as the medicine name and Strength as the dose quantity.
            // dose_month may be null and is passed as read.
            String medicine_name = getIntent().getStringExtra("medicine_sub_title");
            String medicine_dose_type = getIntent().getStringExtra("Med_type");
            String medicine_dose_quantity = getIntent().getStringExtra("Strength");
            String medicine_dose_unit = getIntent().getStringExtra("medicine_unit");
            String medicine_id = getIntent().getStringExtra("medicine_id");
            String dose_month = getIntent().getStringExtra("dose_month");

            // The contains call below needs the medicine_weekly_details extra to be present. A
            // missing one throws NullPointerException before the request is built.
            String medicine_weekly_details = "";
            //if medicine_weekly_details contains "=", weekDetails is sent instead
            if (getIntent().getStringExtra("medicine_weekly_details").contains("=")) {
                medicine_weekly_details = getIntent().getStringExtra("weekDetails");
            } else {
                medicine_weekly_details = getIntent().getStringExtra("medicine_weekly_details");

            }
            // LOG_TIME is sent as received, including the comma list for multi-time schedules. The
            // reminder code after success runs only for once-a-day schedules and reads it as a
            // single H:mm value.
            String dose_frequency = getIntent().getStringExtra("FREQUENCY");
            String medicine_dose_time = getIntent().getStringExtra("LOG_TIME");
            String medicine_start_date = getIntent().getStringExtra("LOG_START_DATE");
            String medicine_repeat_type = getIntent().getStringExtra("LOG_SPAN");
            // Comes from the hidden edt_fname, so it carries whatever text that field holds.
            String alternate_medicine_name = edt_fname.getText().toString().trim();
            String medicine_note = edt_address.getText().toString().trim();
            // details_id may be null; it is passed on exactly as read.
            String details_id = getIntent().getStringExtra("details_id");

            String schedule_id;

            // A missing schedule_id is sent as "0"; a present one is sent unchanged.
            if (getIntent().getStringExtra("schedule_id") == null) {
                schedule_id = "0";

            } else {
                schedule_id = getIntent().getStringExtra("schedule_id");
            }
            Log.d("###SchId", schedule_id);

            String patient_vital_id;
            // patient_vital_id follows the same rule: a missing value becomes "0".
            if (getIntent().getStringExtra("patient_vital_id") == null) {
                patient_vital_id = "0";

            } else {
                patient_vital_id = getIntent().getStringExtra("patient_vital_id");
            }

            // The patient id is looked up first in the PROFILELIST preferences under patientID,
            // which yields "0" when the key is absent.
            SharedPreferences prefPatient = MyApplication.getInstance().getSharedPreferences("PROFILELIST", MODE_PRIVATE);
            final String patient_id = prefPatient.getString("patientID", "0");

            SharedPreferenceManager inSPM = new SharedPreferenceManager();
            inSPM.getSharePref();
            String PatientID = "";

            // Null, empty and "0" all fall back to the static SharedPreferenceManager.patientId
            // that getSharePref() loaded just above. An absent key gives "0" and so takes the
            // fallback.
            if (patient_id == null) {
                PatientID = SharedPreferenceManager.patientId;
            } else if (patient_id.equals("")) {
                PatientID = SharedPreferenceManager.patientId;
            } else if (patient_id.equals("0")) {
                PatientID = SharedPreferenceManager.patientId;
            } else {
                // Reads the same key again, which yields the value already held in patient_id.
                PatientID = prefPatient.getString("patientID", "0");
            }

            // The positional arguments must line up with AddMedReminder's parameters.
            // medicine_dose_unit fills two slots, the literals "1" and "" fill two more, and the
            // callback comes last.
            DataManager.getInstance().AddMedReminder(PatientID, schedule_id, medicine_id, details_id, patient_vital_id, medicine_name, medicine_dose_type, medicine_dose_unit,
                    medicine_dose_quantity, medicine_dose_unit, medicine_start_date, medicine_dose_time, medicine_note, "1", "", dose_frequency,
                    medicine_repeat_type, alternate_medicine_name, dose_month, medicine_weekly_details, new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(StatusMessage response) {

                            // Runs after the server accepts the save. It hides the dialog, shows
                            // the server's message, opens Medication_List, closes this screen, and
                            // then sets reminders. finish() only schedules the close, so the code
                            // after it still runs with this activity as context.
                            Log.d("###res", "AddDose onSuccess : " + response);
                            Common.pDialogHide(Save_EditMedicine.this);
                            Toast.makeText(Save_EditMedicine.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            Date c2 = Calendar.getInstance().getTime();
                            SimpleDateFormat df2 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                            String todayDate = df2.format(c2);

                            Intent intent = new Intent(Save_EditMedicine.this, Medication_List.class);
                            startActivity(intent);
                            finish();

                            // Reminders are set only for a once-a-day schedule with span Daily,
                            // Monthly or Yearly; multi-time and Weekly schedules get none here.
                            // Each reminder targets the dose time on the start date once, and
                            // nothing here re-arms it for later days.
                            if ("Daily".equals(medicine_repeat_type)) {
                                if (dose_frequency.equals("Once a day")) {
                                    // notified queues the WorkManager reminder before the
                                    // notification check, so that work is queued even when
                                    // notifications turn out to be switched off.
                                    notified(medicine_name, medicine_start_date, medicine_dose_time);

                                    // Returns false after opening the app's notification settings
                                    // when notifications are off. The exact alarm is set only when
                                    // it returns true.
                                    boolean notificationsEnabled = checkNotificationPermissions(Save_EditMedicine.this);
                                    if (notificationsEnabled) {
                                        // The app is allowed to show notifications
                                        Log.d("###notify", "In");
                                        scheduleNotif(medicine_name, medicine_start_date, medicine_dose_time);
                                    }

                                }
                            } else if ("Monthly".equals(medicine_repeat_type)) {
                                // Monthly runs exactly the Daily steps for a once-a-day dose, so
                                // both reminders fire once at the start date and not monthly.
                                if (dose_frequency.equals("Once a day")) {
                                    notified(medicine_name, medicine_start_date, medicine_dose_time);

                                    boolean notificationsEnabled = checkNotificationPermissions(Save_EditMedicine.this);
                                    if (notificationsEnabled) {
                                        // The app is allowed to show notifications
                                        Log.d("###notify", "In");
                                        scheduleNotif(medicine_name, medicine_start_date, medicine_dose_time);
                                    }
                                }
                            } else if ("Yearly".equals(medicine_repeat_type)) {
                                // Yearly does the same; neither the work nor the alarm repeats
                                // yearly.
                                if (dose_frequency.equals("Once a day")) {
                                    notified(medicine_name, medicine_start_date, medicine_dose_time);

                                    boolean notificationsEnabled = checkNotificationPermissions(Save_EditMedicine.this);
                                    if (notificationsEnabled) {
                                        // The app is allowed to show notifications
                                        Log.d("###notify", "In");
                                        scheduleNotif(medicine_name, medicine_start_date, medicine_dose_time);
                                    }
                                }
                            } else if ("Weekly".equals(medicine_repeat_type)) {

                            }
                        }


                        @Override
                        public void onError(VolleyError error) {
                            // On failure the dialog is hidden. The server's message is shown when
                            // Common.getStatusMessage yields a non-empty one; otherwise the
                            // generic something_went_wrong text appears. The user stays on this
                            // screen and can tap Save again.
                            Common.pDialogHide(Save_EditMedicine.this);
                            StatusMessage statusMessage = Common.getStatusMessage(error);
                            if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                Log.d("###res", "AddDose error : " + statusMessage.getMessage());
                                Toast.makeText(Save_EditMedicine.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "AddDose error : " + error.getMessage());
                                Toast.makeText(Save_EditMedicine.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // Offline: no dialog and no request, only the connection toast.
            Toast.makeText(Save_EditMedicine.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS on API 33 and above when it has not yet been granted. Lower
     * versions have no runtime notification permission, so nothing is asked.
     */
    private void checkPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(Save_EditMedicine.this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // requestPermissions returns immediately, using request code 1. The user's answer
                // arrives later through the activity's permission callback.
                requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }
    }

    /**
     * Works out the delay from now to the dose time on the start date and queues a one-shot
     * WorkManager reminder for it. The date must be month/day/year and the time H:mm; other shapes
     * throw, from split indexing or from parseInt. A moment already past shows the schedule error
     * toast instead.
     */
    private void notified(String medicine_name, String medicine_start_date, String medicine_dose_time) {
        Log.d("###res", "Choose date " + medicine_start_date + "/" + medicine_dose_time + "/" + medicine_name);
        if (isPermission) {
            String s1 = medicine_start_date;
            // Splitting on the slash puts month first, day second and year third.
            String[] separated1 = s1.split("/");
            String mnth = separated1[0].toString();
            String dy = separated1[1].toString();
            String year = separated1[2].toString();

            // Calendar months are zero-based
            int Imnth = Integer.parseInt(mnth) - 1;
            int Idy = Integer.parseInt(dy);
            int IYr = Integer.parseInt(year);


            //Time
            String s2 = medicine_dose_time;
            // Only the hour and minute fields are read; a seconds part such as :00 is ignored.
            String[] separated2 = s2.split(":");
            String h = separated2[0].toString();
            String m = separated2[1].toString();

            int Ih = Integer.parseInt(h);
            int Im = Integer.parseInt(m);

            Calendar cal = Calendar.getInstance();
            cal.set(IYr, Imnth, Idy, Ih, Im, 0);

            //Current date
            Calendar c = Calendar.getInstance();
            // currentDate uses year/month/day order, the reverse of the start date, so its split
            // reads the year first.
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
            String currentDate = df.format(c.getTime());
            Log.d("Date", "###DATE: " + currentDate);

            String p1 = currentDate;
            String[] separated = p1.split("/");
            String pyr = separated[0].toString();
            String pmnth = separated[1].toString();
            String pdy = separated[2].toString();

            int Ipyr = Integer.parseInt(pyr);
            int Ipmnth = Integer.parseInt(pmnth);
            int Ipdy = Integer.parseInt(pdy);


            // c moves from now to the chosen moment with seconds set to zero. Its millisecond
            // field keeps the current value, because this set call does not touch it.
            c.set(IYr, Imnth, Idy, Ih, Im, 0);

            Log.d("###res", "Choose Caldate " + IYr + "/" + Imnth + "/" + Idy);
            long chooseTime = c.getTimeInMillis();
            Log.d("###res", "Choose time " + chooseTime);
            long systemTime = System.currentTimeMillis();
            Log.d("###res", "System time " + systemTime);
            // A target equal to or before now counts as past. For example, a dose 10 minutes ahead
            // gives chooseTime minus systemTime of about 600000 ms, which becomes the work's
            // initial delay.
            if (chooseTime > systemTime) {
                long timeDifference = chooseTime - systemTime;
                scheduleNotification(timeDifference, medicine_name);
                Log.d("###res", "System time " + timeDifference);
                // The toast appears only after the work has been queued.
                Toast.makeText(Save_EditMedicine.this, "Data Store", Toast.LENGTH_SHORT).show();

            } else {
                // For a past target, no work is queued; only the notification_schedule_error text
                // is shown.
                Toast.makeText(Save_EditMedicine.this, getString(R.string.notification_schedule_error), Toast.LENGTH_SHORT).show();

            }

        } else {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
            }
        }

    }

    /**
     * Queues a one-shot NotifyWork after delay milliseconds with a title and message. The work is
     * unique per medicine name and uses REPLACE, so a new save replaces only that medicine's
     * reminder.
     */
    public void scheduleNotification(Long delay, String medicine_name) {
        // The worker's input: an empty title and a message with the medicine name inside it.
        Data data = new Data.Builder()
                .putString("title", "")
                .putString("message", "Hi it's time for your medication.Take your " + medicine_name + " med.")
                .build();

        // One-shot work for NotifyWork, delayed by the given number of milliseconds from the
        // moment it is enqueued. A null delay would fail when unboxed.
        OneTimeWorkRequest notificationWork = new OneTimeWorkRequest.Builder(NotifyWork.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build();

        WorkManager instance = WorkManager.getInstance(this);
        // The unique name is NotifyWork.NOTIFICATION_WORK, an underscore, then the medicine name
        // as typed. Names that differ only in case or spacing produce separate pending works.
        instance.beginUniqueWork(NotifyWork.NOTIFICATION_WORK + "_" + medicine_name,
                ExistingWorkPolicy.REPLACE, notificationWork).enqueue();

    }

    /**
     * Turns a 24-hour H:mm string into 12-hour text with AM or PM. Examples: 14:05 gives 2:05 PM,
     * 00:30 gives 12:30 AM, 12:00 gives 12:00 PM, and 7:5 gives 7:05 AM.
     */
    private String TimeFormat12(String STime) {
        String a = "";
        String s1 = STime;
        // Without a colon only one part exists, so reading index 1 throws
        // ArrayIndexOutOfBoundsException. Parts after the second, such as seconds, are ignored.
        String[] separated1 = s1.split(":");
        String h = separated1[0].trim();
        String m = separated1[1].trim();

        // Non-numeric parts throw NumberFormatException. There is no range check, so 25:70 is
        // formatted as 1:70 PM.
        int Ih = Integer.parseInt(h);
        int Im = Integer.parseInt(m);

        // Hours above 12 take the remainder mod 12 (13 becomes 1), 0 becomes 12, and 1 to 12 stay
        // as they are. Minutes below 10 get a leading zero. Hours of 12 and up get PM. Hour 24
        // leaves a remainder of 0, so 24:00 reads 0:00 PM.
        a = ((Ih > 12) ? (Ih % 12) : ((Ih == 0) ? "12" : Ih)) + ":" + ((Im < 10) ? ("0" + Im) : Im) + " " + ((Ih >= 12) ? "PM" : "AM");
        return a;
    }

    /**
     * System Back starts the same Edit_MedicineDetails screen that the toolbar Back opens.
     * super.onBackPressed() runs first, then the Intent is built and started.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent intent = new Intent(Save_EditMedicine.this, Edit_MedicineDetails.class);
        String MedChoice = getIntent().getStringExtra("MedChoice");
        String medicine_id = getIntent().getStringExtra("medicine_id");
        String medicine_sub_title = getIntent().getStringExtra("medicine_sub_title");
        String Med_type = getIntent().getStringExtra("Med_type");
        // As in the toolbar handler, every extra read with toString() must be present, or this
        // throws NullPointerException.
        String schedule_id = getIntent().getStringExtra("schedule_id").toString();
        String Strength = getIntent().getStringExtra("Strength").toString();
        String medicine_unit = getIntent().getStringExtra("medicine_unit").toString();
        String details_id = getIntent().getStringExtra("details_id").toString();

        String MultiDose = getIntent().getStringExtra("MultiDose").toString();
        String FREQUENCY = getIntent().getStringExtra("FREQUENCY").toString();
        String MedDoseSpan = getIntent().getStringExtra("MedDoseSpan").toString();
        String Instruction = getIntent().getStringExtra("Instruction").toString();
        String medicine_weekly_details = getIntent().getStringExtra("medicine_weekly_details").toString();

        // Same key mapping as the toolbar Back: MedChoice goes out as homechoice, and the sub
        // title as both medicine_sub_title and medicine_name. LOG_START_DATE and dose_month are
        // not copied on this path.
        intent.putExtra("patient_medicine_id", getIntent().getStringExtra("patient_medicine_id"));
        intent.putExtra("homechoice", MedChoice);
        intent.putExtra("medicine_id", medicine_id);
        intent.putExtra("medicine_sub_title", medicine_sub_title);
        intent.putExtra("medicine_name", medicine_sub_title);
        intent.putExtra("Med_type", Med_type);
        intent.putExtra("schedule_id", schedule_id);
        intent.putExtra("Strength", Strength);
        intent.putExtra("medicine_unit", medicine_unit);
        intent.putExtra("details_id", details_id);

        intent.putExtra("MultiDose", MultiDose);
        intent.putExtra("FREQUENCY", FREQUENCY);
        intent.putExtra("MedDoseSpan", MedDoseSpan);
        intent.putExtra("medicine_weekly_details", medicine_weekly_details);
        intent.putExtra("Details", "Details");
        intent.putExtra("Instruction", Instruction);
        // weekDetails and doc_url may be null and are forwarded as they are.
        intent.putExtra("weekDetails", getIntent().getStringExtra("weekDetails"));
        intent.putExtra("doc_url", getIntent().getStringExtra("doc_url"));
        startActivity(intent);
        // Closes this screen, so Back from Edit_MedicineDetails does not land here again.
        finish();

    }

    /**
     * Fills the fixed rows for an Every X schedule. The number of commas k in LOG_TIME picks a
     * branch that shows rows 2 to k+1, converts k+1 times with ConvertTime12Hrs and writes the
     * same unit text into each row; k from 1 to 23 covers 2 to 24 times. The parameters carry the
     * same views as the like-named fields, and medicine_unit receives the joined unit and type
     * text. With more than 23 commas no branch matches and nothing is written.
     */
    private void splitFunction(String LOG_TIME, String medicine_unit, RelativeLayout lnr_time2, RelativeLayout lnr_time3, RelativeLayout lnr_time4, RelativeLayout lnr_time5, RelativeLayout lnr_time6, RelativeLayout lnr_time7, RelativeLayout lnr_time8, RelativeLayout lnr_time9, RelativeLayout lnr_time10, RelativeLayout lnr_time11, RelativeLayout lnr_time12, RelativeLayout lnr_time13, RelativeLayout lnr_time14, RelativeLayout lnr_time15, RelativeLayout lnr_time16, RelativeLayout lnr_time17, RelativeLayout lnr_time18, RelativeLayout lnr_time19, RelativeLayout lnr_time20, RelativeLayout lnr_time21, RelativeLayout lnr_time22, RelativeLayout lnr_time23, RelativeLayout lnr_time24, MyTextView txt_time1, MyTextView txt_time2, MyTextView txt_time3, MyTextView txt_time4, MyTextView txt_time5, MyTextView txt_time6, MyTextView txt_time7, MyTextView txt_time8, MyTextView txt_time9, MyTextView txt_time10, MyTextView txt_time11, MyTextView txt_time12, MyTextView txt_time13, MyTextView txt_time14, MyTextView txt_time15, MyTextView txt_time16, MyTextView txt_time17, MyTextView txt_time18, MyTextView txt_time19, MyTextView txt_time20, MyTextView txt_time21, MyTextView txt_time22, MyTextView txt_time23, MyTextView txt_time24, MyTextView txt_unit1, MyTextView txt_unit2, MyTextView txt_unit3, MyTextView txt_unit4, MyTextView txt_unit5, MyTextView txt_unit6, MyTextView txt_unit7, MyTextView txt_unit8, MyTextView txt_unit9, MyTextView txt_unit10, MyTextView txt_unit11, MyTextView txt_unit12, MyTextView txt_unit13, MyTextView txt_unit14, MyTextView txt_unit15, MyTextView txt_unit16, MyTextView txt_unit17, MyTextView txt_unit18, MyTextView txt_unit19, MyTextView txt_unit20, MyTextView txt_unit21, MyTextView txt_unit22, MyTextView txt_unit23, MyTextView txt_unit24) {
        // A LOG_TIME with no comma holds a single time and goes to the final else.
        if (LOG_TIME.contains(",")) {
            // countChar gives k; for 06:00,14:00,22:00 it returns 2. Each branch reads exactly k+1
            // entries from split, so k must equal the entry count minus one. Because split drops
            // trailing empty strings, a trailing comma leaves one entry fewer than the branch
            // reads, and it throws ArrayIndexOutOfBoundsException.
            int s12 = countChar(LOG_TIME, ',');
            // One comma means two times; 08:00,20:00 shows 8:00 AM in row 1 and 8:00 PM in row 2.
            if (s12 == 1) {
                lnr_time2.setVisibility(View.VISIBLE);
                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                // trim removes spaces around each entry, so a space after the comma does not reach
                // the parser.
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                // ConvertTime12Hrs applies the same formatting as TimeFormat12, so 20:00 becomes
                // 8:00 PM.
                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
            } else if (s12 == 2) {
                // Two commas mean three times, with rows 2 and 3 shown; 06:00, 14:00, 22:00 become
                // 6:00 AM, 2:00 PM and 10:00 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                // Every row gets identical unit text; the amount does not vary per dose.
                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);

            } else if (s12 == 3) {
                // Three commas mean four times, with rows 2 to 4 shown. 06:00,12:00,18:00,23:15
                // give 6:00 AM, 12:00 PM, 6:00 PM and 11:15 PM; 12:00 stays 12 because only hours
                // above 12 are reduced.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
            } else if (s12 == 4) {
                // Four commas mean five times, rows 2 to 5. An entry of 00:05 shows as 12:05 AM
                // through the hour-zero case.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();

                // All five conversions run before any setText. If one entry throws, rows 2 to 5
                // are already visible but no time or unit text has been written.
                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
            } else if (s12 == 5) {
                // Five commas mean six times, rows 2 to 6. For four-hourly times from 02:00, the
                // last entry 22:00 shows as 10:00 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
            } else if (s12 == 6) {
                // Six commas mean seven times, rows 2 to 7. Hourly times from 08:00 to 14:00 show
                // as 8:00 AM through 2:00 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);

            } else if (s12 == 7) {
                // Seven commas mean eight times, rows 2 to 8. Three-hourly times from 00:00 end
                // with 21:00, shown as 9:00 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);


            } else if (s12 == 8) {
                // Eight commas mean nine times, rows 2 to 9; indexes 0 to 8 are read from the
                // split.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
            } else if (s12 == 9) {
                // Nine commas mean ten times, rows 2 to 10. Minutes below 10 are padded, so 13:07
                // shows as 1:07 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
            } else if (s12 == 10) {
                // Ten commas mean eleven times, rows 2 to 11; indexes 0 to 10 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);

            } else if (s12 == 11) {
                // Eleven commas mean twelve times, rows 2 to 12. Two-hourly times from 00:00 to
                // 22:00 fit exactly, from 12:00 AM to 10:00 PM.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
            } else if (s12 == 12) {
                // Twelve commas mean thirteen times, rows 2 to 13; indexes 0 to 12 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);

            } else if (s12 == 13) {
                // Thirteen commas mean fourteen times, rows 2 to 14; indexes 0 to 13 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
            } else if (s12 == 14) {
                // Fourteen commas mean fifteen times, rows 2 to 15; indexes 0 to 14 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
            } else if (s12 == 15) {
                // Fifteen commas mean sixteen times, rows 2 to 16; indexes 0 to 15 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);


            } else if (s12 == 16) {
                // Sixteen commas mean seventeen times, rows 2 to 17; indexes 0 to 16 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
            } else if (s12 == 17) {
                // Seventeen commas mean eighteen times, rows 2 to 18; indexes 0 to 17 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
            } else if (s12 == 18) {
                // Eighteen commas mean nineteen times, rows 2 to 19; indexes 0 to 18 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();
                String t19 = separated1[18].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);
                String u19 = ConvertTime12Hrs(t19);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);
                txt_time19.setText(u19);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
                txt_unit19.setText(medicine_unit);
            } else if (s12 == 19) {
                // Nineteen commas mean twenty times, rows 2 to 20; indexes 0 to 19 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();
                String t19 = separated1[18].trim();
                String t20 = separated1[19].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);
                String u19 = ConvertTime12Hrs(t19);
                String u20 = ConvertTime12Hrs(t20);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);
                txt_time19.setText(u19);
                txt_time20.setText(u20);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
                txt_unit19.setText(medicine_unit);
                txt_unit20.setText(medicine_unit);
            } else if (s12 == 20) {
                // Twenty commas mean twenty-one times, rows 2 to 21; indexes 0 to 20 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();
                String t19 = separated1[18].trim();
                String t20 = separated1[19].trim();
                String t21 = separated1[20].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);
                String u19 = ConvertTime12Hrs(t19);
                String u20 = ConvertTime12Hrs(t20);
                String u21 = ConvertTime12Hrs(t21);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);
                txt_time19.setText(u19);
                txt_time20.setText(u20);
                txt_time21.setText(u21);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
                txt_unit19.setText(medicine_unit);
                txt_unit20.setText(medicine_unit);
                txt_unit21.setText(medicine_unit);

            } else if (s12 == 21) {
                // Twenty-one commas mean twenty-two times, rows 2 to 22; indexes 0 to 21 are read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();
                String t19 = separated1[18].trim();
                String t20 = separated1[19].trim();
                String t21 = separated1[20].trim();
                String t22 = separated1[21].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);
                String u19 = ConvertTime12Hrs(t19);
                String u20 = ConvertTime12Hrs(t20);
                String u21 = ConvertTime12Hrs(t21);
                String u22 = ConvertTime12Hrs(t22);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);
                txt_time19.setText(u19);
                txt_time20.setText(u20);
                txt_time21.setText(u21);
                txt_time22.setText(u22);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
                txt_unit19.setText(medicine_unit);
                txt_unit20.setText(medicine_unit);
                txt_unit21.setText(medicine_unit);
                txt_unit22.setText(medicine_unit);

            } else if (s12 == 22) {
                // Twenty-two commas mean twenty-three times, rows 2 to 23; indexes 0 to 22 are
                // read.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();
                String t19 = separated1[18].trim();
                String t20 = separated1[19].trim();
                String t21 = separated1[20].trim();
                String t22 = separated1[21].trim();
                String t23 = separated1[22].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);
                String u19 = ConvertTime12Hrs(t19);
                String u20 = ConvertTime12Hrs(t20);
                String u21 = ConvertTime12Hrs(t21);
                String u22 = ConvertTime12Hrs(t22);
                String u23 = ConvertTime12Hrs(t23);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);
                txt_time19.setText(u19);
                txt_time20.setText(u20);
                txt_time21.setText(u21);
                txt_time22.setText(u22);
                txt_time23.setText(u23);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
                txt_unit19.setText(medicine_unit);
                txt_unit20.setText(medicine_unit);
                txt_unit21.setText(medicine_unit);
                txt_unit22.setText(medicine_unit);
                txt_unit23.setText(medicine_unit);

            } else if (s12 == 23) {
                // Twenty-three commas fill all 24 rows. Hourly times from 00:00 to 23:00 run from
                // 12:00 AM in row 1 to 11:00 PM in row 24; a 24th comma would match no branch.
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

                String s1 = LOG_TIME;
                String[] separated1 = s1.split(",");
                String t1 = separated1[0].trim();
                String t2 = separated1[1].trim();
                String t3 = separated1[2].trim();
                String t4 = separated1[3].trim();
                String t5 = separated1[4].trim();
                String t6 = separated1[5].trim();
                String t7 = separated1[6].trim();
                String t8 = separated1[7].trim();
                String t9 = separated1[8].trim();
                String t10 = separated1[9].trim();
                String t11 = separated1[10].trim();
                String t12 = separated1[11].trim();
                String t13 = separated1[12].trim();
                String t14 = separated1[13].trim();
                String t15 = separated1[14].trim();
                String t16 = separated1[15].trim();
                String t17 = separated1[16].trim();
                String t18 = separated1[17].trim();
                String t19 = separated1[18].trim();
                String t20 = separated1[19].trim();
                String t21 = separated1[20].trim();
                String t22 = separated1[21].trim();
                String t23 = separated1[22].trim();
                String t24 = separated1[23].trim();

                String u1 = ConvertTime12Hrs(t1);
                String u2 = ConvertTime12Hrs(t2);
                String u3 = ConvertTime12Hrs(t3);
                String u4 = ConvertTime12Hrs(t4);
                String u5 = ConvertTime12Hrs(t5);
                String u6 = ConvertTime12Hrs(t6);
                String u7 = ConvertTime12Hrs(t7);
                String u8 = ConvertTime12Hrs(t8);
                String u9 = ConvertTime12Hrs(t9);
                String u10 = ConvertTime12Hrs(t10);
                String u11 = ConvertTime12Hrs(t11);
                String u12 = ConvertTime12Hrs(t12);
                String u13 = ConvertTime12Hrs(t13);
                String u14 = ConvertTime12Hrs(t14);
                String u15 = ConvertTime12Hrs(t15);
                String u16 = ConvertTime12Hrs(t16);
                String u17 = ConvertTime12Hrs(t17);
                String u18 = ConvertTime12Hrs(t18);
                String u19 = ConvertTime12Hrs(t19);
                String u20 = ConvertTime12Hrs(t20);
                String u21 = ConvertTime12Hrs(t21);
                String u22 = ConvertTime12Hrs(t22);
                String u23 = ConvertTime12Hrs(t23);
                String u24 = ConvertTime12Hrs(t24);

                txt_time1.setText(u1);
                txt_time2.setText(u2);
                txt_time3.setText(u3);
                txt_time4.setText(u4);
                txt_time5.setText(u5);
                txt_time6.setText(u6);
                txt_time7.setText(u7);
                txt_time8.setText(u8);
                txt_time9.setText(u9);
                txt_time10.setText(u10);
                txt_time11.setText(u11);
                txt_time12.setText(u12);
                txt_time13.setText(u13);
                txt_time14.setText(u14);
                txt_time15.setText(u15);
                txt_time16.setText(u16);
                txt_time17.setText(u17);
                txt_time18.setText(u18);
                txt_time19.setText(u19);
                txt_time20.setText(u20);
                txt_time21.setText(u21);
                txt_time22.setText(u22);
                txt_time23.setText(u23);
                txt_time24.setText(u24);

                txt_unit1.setText(medicine_unit);
                txt_unit2.setText(medicine_unit);
                txt_unit3.setText(medicine_unit);
                txt_unit4.setText(medicine_unit);
                txt_unit5.setText(medicine_unit);
                txt_unit6.setText(medicine_unit);
                txt_unit7.setText(medicine_unit);
                txt_unit8.setText(medicine_unit);
                txt_unit9.setText(medicine_unit);
                txt_unit10.setText(medicine_unit);
                txt_unit11.setText(medicine_unit);
                txt_unit12.setText(medicine_unit);
                txt_unit13.setText(medicine_unit);
                txt_unit14.setText(medicine_unit);
                txt_unit15.setText(medicine_unit);
                txt_unit16.setText(medicine_unit);
                txt_unit17.setText(medicine_unit);
                txt_unit18.setText(medicine_unit);
                txt_unit19.setText(medicine_unit);
                txt_unit20.setText(medicine_unit);
                txt_unit21.setText(medicine_unit);
                txt_unit22.setText(medicine_unit);
                txt_unit23.setText(medicine_unit);
                txt_unit24.setText(medicine_unit);

            }
        } else {
            // No comma means one time. Rows 2 and 3 are hidden, and row 1 gets the converted time
            // and the unit text; 21:30 shows as 9:30 PM.
            lnr_time2.setVisibility(View.GONE);
            lnr_time3.setVisibility(View.GONE);
            // An empty LOG_TIME also arrives here and throws, because splitting it on the colon
            // yields only one part.
            String u = ConvertTime12Hrs(LOG_TIME);
            txt_time1.setText(u);
            txt_unit1.setText(medicine_unit);
        }
    }

    /**
     * Same formula as TimeFormat12. splitFunction calls this one, while initCode's fixed branches
     * call TimeFormat12, so a change to the time format has to be made in both.
     */
    private String ConvertTime12Hrs(String x1) {
        String a = "";
        String s1 = x1;
        String[] separated1 = s1.split(":");
        String h = separated1[0].trim();
        String m = separated1[1].trim();

        int Ih = Integer.parseInt(h);
        int Im = Integer.parseInt(m);

        // Trace for 15:04: 15 is above 12, giving 3; 4 is below 10, giving 04; 15 is at least 12,
        // giving PM. Result: 3:04 PM.
        a = ((Ih > 12) ? (Ih % 12) : ((Ih == 0) ? "12" : Ih)) + ":" + ((Im < 10) ? ("0" + Im) : Im) + " " + ((Ih >= 12) ? "PM" : "AM");

        return a;
    }

    /**
     * Counts exact matches of ch in str; for 06:00,14:00 and a comma it returns 1. A null str
     * throws NullPointerException.
     */
    public int countChar(String str, char ch) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ch)
                count++;
        }
        return count;
    }

    /**
     * Registers channel1 with default importance. Notifications posted with that channel id land
     * here.
     */
    private void createNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel("channel1", "Notify Channel", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("A Description of the Channel");

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(notificationChannel);
    }

    /**
     * Static check used after a successful save. When notifications are off, it opens the system
     * notification settings for this package and returns false; otherwise it returns true with no
     * side effect. The context must be able to start an activity.
     */
    public static boolean checkNotificationPermissions(Context context) {
        // From API 26 the platform NotificationManager answers; below that,
        // NotificationManagerCompat does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //To check if your app has notification permissions on Android Oreo or above:
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (!notificationManager.areNotificationsEnabled()) {
                //Open your app's notification settings
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // EXTRA_APP_PACKAGE tells the settings screen which app to open.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                // Returns as soon as the settings screen is launched; the caller does not wait for
                // the user to change anything.
                return false;
            }
        } else {
            //To check if your app have notification permissions on Android versions older than Oreo:
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            if (!notificationManagerCompat.areNotificationsEnabled()) {
                //Open your app's notification settings
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                return false;
            }
        }

        return true;
    }

    /**
     * Sets an exact wake-up alarm that broadcasts to Notification at the start date and dose time.
     * The request code comes from the medicine, date and time, so FLAG_UPDATE_CURRENT replaces
     * only the alarm set for that same dose.
     */
    private void scheduleNotif(String medicine_name, String medicine_start_date, String medicine_dose_time) {
        // The broadcast goes to the Notification class and carries titleExtra and messageExtra.
        Intent intent = new Intent(getApplicationContext(), Notification.class);
        String Remtext;

        // getReminderText() runs first so that SharedPreferenceManager.remText holds the stored
        // reminder text before it is checked.
        SharedPreferenceManager.getReminderText();
        // Null, empty and "0" all mean there is no custom text. The default sentence is used,
        // followed by two spaces and the medicine name.
        if (SharedPreferenceManager.remText == null) {

            Remtext = "Hi its time take you med  " + medicine_name;

        } else if (SharedPreferenceManager.remText.equals("")) {

            Remtext = "Hi its time take you med  " + medicine_name;

        } else if (SharedPreferenceManager.remText.equals("0")) {

            Remtext = "Hi its time take you med  " + medicine_name;

        } else {

            // Custom text is followed by a single space and the medicine name.
            Remtext = SharedPreferenceManager.remText + " " + medicine_name;

        }

        Log.d("###NotificationText:", medicine_start_date + "->" + medicine_dose_time + "->" + medicine_name + "->" + Remtext);
        // The medicine name becomes the title; the chosen reminder sentence becomes the message.
        intent.putExtra("titleExtra", medicine_name);
        intent.putExtra("messageExtra", Remtext);


        // The request code is the String hashCode of "med", the name, the start date and the dose
        // time. The same three values give the same code, so saving that dose again updates the
        // existing PendingIntent and its alarm. FLAG_IMMUTABLE is required from API 31.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                getApplicationContext(),
                ("med" + medicine_name + medicine_start_date + medicine_dose_time).hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device, and the allow-while-idle
        // form still fires in Doze. A time already past makes the alarm fire right away, whereas
        // notified skips past times.
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                getTime(medicine_start_date, medicine_dose_time),
                pendingIntent);

    }

    /**
     * Converts the month/day/year start date and the H:mm dose time into epoch milliseconds in the
     * device's default time zone.
     */
    private long getTime(String medicine_start_date, String medicine_dose_time) {


        //Time
        String s2 = medicine_dose_time;
        // The time is parsed first. Splitting on the colon gives hour, then minute, and both must
        // parse as integers or NumberFormatException is thrown.
        String[] separated2 = s2.split(":");
        String h = separated2[0].toString();
        String m = separated2[1].toString();

        int Ih = Integer.parseInt(h);
        int Im = Integer.parseInt(m);


        String s1 = medicine_start_date;
        String[] separated1 = s1.split("/");
        String mnth = separated1[0].toString();
        String dy = separated1[1].toString();
        String year = separated1[2].toString();

        // Months shift down by one for Calendar's zero-based count, so a month field of 12 becomes
        // 11.
        int Imnth = Integer.parseInt(mnth) - 1;
        int Idy = Integer.parseInt(dy);
        int IYr = Integer.parseInt(year);

        Calendar cal = Calendar.getInstance();
        // This five-argument set leaves seconds and milliseconds at the current instant's values.
        // The alarm can therefore fall up to just under a minute after the dose minute.
        cal.set(IYr, Imnth, Idy, Ih, Im);
        Log.d("###NotificationTime:", "Year : " + IYr + " Mnth:" + Imnth + " Dy:" + Idy);
        Log.d("###NotificationTime:", "Hours : " + Ih + " Minute:" + Im);
        return cal.getTimeInMillis();
    }
}
