/*
 * Screen for creating or editing one patient appointment, chosen by the "patient_appointment_id"
 * extra: "0" starts a new entry prefilled with today and a start time of now, and any other value
 * fills the form from the other extras. On start it asks for calendar permissions, refreshes the
 * local doctor table from the server and fills the doctor spinner from that table. Picking a
 * doctor, in the spinner or the popup list, stores the id drDb returns in drId. The date and time
 * fields are text views set through a date picker and a custom time dialog, kept in the display
 * forms "dd-MMM-yyyy" and "h:mm AM/PM" that the Save handler parses back. Save sends the form
 * through DataManager, writes the event to the device calendar when is_calender is "Y", and moves
 * to the home or appointment list screen chosen by the "CallBack" extra.
 */
package com.brimefen.patient.activity;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.db.DoctorsDbHandler;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the date view and the two time views share one handler,
 * onClick, which tells them apart by comparing the clicked view's reference.
 */
public class Appointment_Add extends AppCompatActivity implements View.OnClickListener {

    /**
     * edt_times, edt_city, edt_state and edt_zip are bound in initCode but only
     * onOptionsItemSelected reads them; the Save button sends empty city, state and pin instead.
     */
    EditText edt_date, edt_times, edt_notes, edt_addressLine, edt_city, edt_state, edt_zip;
    Spinner sp_doctor;
    /**
     * Server id of the chosen doctor, sent as doctor_id. It stays "0" until a spinner selection or
     * a popup pick replaces it.
     */
    String drId = "0";

    CustomFontEditText edt_title, edt_location;
    CircleImageView ivProfile;
    private TooltipWindow tipWindow;
    LinearLayout lnr_action_right;
    ImageButton iv_doctor;

    DoctorsDbHandler drDb;
    SwitchCompat sc_toggle;
    /**
     * Decides whether a successful save also writes the event to the device calendar. It starts as
     * "Y" whatever the switch first shows, and changes only when the switch is toggled.
     */
    String is_calender = "Y";

    CardView card_appointment;

    MyTextView txt_date, txt_ftime, txt_toTime,toolbarTitle;

    private ArrayList<Object> itemsDoctor = new ArrayList<Object>();
    /**
     * Coach-mark toggle for the profile image: "0" means no tooltip is showing, so the next tap
     * shows one and sets "1", and the tap after that dismisses it and resets to "0".
     */
    String Count="0";
    MenuItem action_close;
    LinearLayout lnr_action_left;
    MyTextView action_next;
    @SuppressLint("WrongThread")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_add);

        // toolbar
        initToolBar();
        setupbottom_actionBar();

        // code
        initCode();
    }

    /**
     * Reads "patient_appointment_id" with no null check, so the starting intent must carry it. "0"
     * selects the Add title and anything else the Edit title.
     */
    private void initToolBar() {

        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        if(getIntent().getStringExtra("patient_appointment_id").toString().equals("0")) {
            toolbarTitle.setText(getResources().getString(R.string.btn_appoi_add));
        }else {
            toolbarTitle.setText(getResources().getString(R.string.btn_appoi_edit));
        }

        MaterialRippleLayout ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        // The right action area becomes the Save button. Its arrow image is made INVISIBLE rather
        // than GONE, so it keeps its space in the layout.
        lnr_action_right.setVisibility(View.VISIBLE);
        action_next = (MyTextView) findViewById(R.id.action_next);
        action_next.setText("Save");

        ImageView ivr_next = (ImageView) findViewById(R.id.ivr_next);
        ivr_next.setVisibility(View.INVISIBLE);


        // Same three-way routing as onBackPressed. A "homechoice" of "Home" wins. Otherwise a new
        // appointment returns to the appointment list, and an edit returns to its details screen
        // with the id and "CallBack" passed on so that screen can route onward.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "homechoice" is compared with equals on the extra itself, so the extra must be
                // present or the click throws.
                if (getIntent().getStringExtra("homechoice").equals("Home")) {
                    Intent intent=new Intent(Appointment_Add.this,HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
                else if(getIntent().getStringExtra("patient_appointment_id").toString().equals("0")) {
                    Intent intent=new Intent(Appointment_Add.this,Appointment.class);
                    intent.putExtra("CHOICE","More");
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent=new Intent(Appointment_Add.this,Appointment_Details.class);
                    intent.putExtra("CHOICE","1");
                    intent.putExtra("datetime","1");
                    intent.putExtra("patient_appointment_id",getIntent().getStringExtra("patient_appointment_id"));
                    intent.putExtra("CallBack",getIntent().getStringExtra("CallBack"));
                    startActivity(intent);
                    finish();
                }

            }
        });
        // getSharePref fills the static SharedPreferenceManager fields. It must run before the
        // coach mark and tooltip calls below read the patient's names and photo.
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        sharedPreferenceManager.getSharePref();

        ivProfile = (CircleImageView) findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Count.equals("0")) {
                    // The returned TooltipWindow is kept so the next tap can dismiss that same
                    // window.
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name+" "+SharedPreferenceManager.patient_last_name, Appointment_Add.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // Builds the profile tooltip from the stored patient name and photo when the screen opens.
        Common.fetch_recordToolTip(Appointment_Add.this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);

    }

    /**
     * Each tab handler highlights its own icon and label in purple_500, resets the other four to
     * their plain icons and the multiple_profile_selectview colour, then opens its screen. Home,
     * Medicines and Vitals finish this activity. More starts Home_More without finishing, so Back
     * returns here. Share only changes the highlight.
     */
    private void setupbottom_actionBar() {
        MaterialRippleLayout ripple_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);

        ImageView iv_home = (ImageView) findViewById(R.id.iv_home);
        ImageView iv_medical = (ImageView) findViewById(R.id.iv_medical);
        ImageView iv_vitals = (ImageView) findViewById(R.id.iv_vitals);
        ImageView iv_share = (ImageView) findViewById(R.id.iv_share);
        ImageView iv_more = (ImageView) findViewById(R.id.iv_more);

        MyTextView txt_home = (MyTextView) findViewById(R.id.txt_home);
        MyTextView txt_medical = (MyTextView) findViewById(R.id.txt_medical);
        MyTextView txt_vitals = (MyTextView) findViewById(R.id.txt_vitals);
        MyTextView txt_share = (MyTextView) findViewById(R.id.txt_share);
        MyTextView txt_more = (MyTextView) findViewById(R.id.txt_more);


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

                Intent intent = new Intent(Appointment_Add.this, HomeActivity.class);
                startActivity(intent);
                finish();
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

                Intent intent = new Intent(Appointment_Add.this, Home_Medicine.class);
                startActivity(intent);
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

                Intent intent = new Intent(Appointment_Add.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });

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

                Intent intent = new Intent(Appointment_Add.this, Home_More.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Runs after initToolBar. It fills the date and time fields first, then starts the doctor
     * fetch, and then wires the spinner, the doctor button and the Save button.
     */
    private void initCode() {
        // Both calendar permissions are asked for up front because Common.saveCalender may write
        // the event after a save. A denial only shows a toast in onRequestPermissionsResult and
        // does not block saving.
        checkPermission(WRITE_CALENDAR, CALENDAR_PERMISSION_CODE);
        checkPermission(READ_CALENDAR, CALENDAR_PERMISSION_READ);

        edt_times = findViewById(R.id.edt_times);
        edt_zip = findViewById(R.id.edt_zip);
        edt_city = findViewById(R.id.edt_city);
        edt_state = findViewById(R.id.edt_state);
        edt_notes = findViewById(R.id.edt_notes);
        sp_doctor = findViewById(R.id.sp_doctor);
        sc_toggle = findViewById(R.id.sc_toggle);
        edt_title = findViewById(R.id.edt_title);
        iv_doctor = findViewById(R.id.iv_doctor);
        edt_location = findViewById(R.id.edt_location);
        // edt_addressLine is the same view as edt_location, not a separate field.
        edt_addressLine = edt_location;


        txt_date = findViewById(R.id.txt_date);
        txt_toTime = findViewById(R.id.txt_toTime);
        txt_ftime = findViewById(R.id.txt_ftime);

        txt_date.setOnClickListener(this);
        txt_ftime.setOnClickListener(this);
        txt_toTime.setOnClickListener(this);

        sc_toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the switch's current state rather than isChecked, which gives the same
                // value inside this callback.
                if (sc_toggle.isChecked()) {
                    is_calender = "Y";
                } else {
                    is_calender = "N";
                }

            }
        });

        // drDb must exist before getDoctorsListApi runs, because that method clears and refills
        // the table through it.
        drDb = new DoctorsDbHandler(Appointment_Add.this);
        // New appointment: the date is today, the start is now, and the end is fifteen minutes
        // later, all in display form.
        if (getIntent().getStringExtra("patient_appointment_id").toString().equals("0")) {
            /// CREATE DATE AND TIME /////
            @SuppressLint("SimpleDateFormat") DateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            Date dateobj1 = Calendar.getInstance().getTime();
            String datenew1 = df1.format(dateobj1).toString();
            txt_date.setText(datenew1);

            // The current time is taken as HH:mm:ss and split on ':', so StartHour is 0–23 and
            // StartMinute 0–59.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());
            String[] strings = currentDateandTime.split(":");

            String StartHour = strings[0].trim();
            String StartMinute = strings[1].trim();
            String startTime = StartHour + ":" + StartMinute;

            final int hour1 = Integer.parseInt(StartHour);
            final int minute1 = Integer.parseInt(StartMinute);
            // Converts the 24-hour value to 12-hour display. Hours 12–23 get PM and 0–11 get AM.
            // Hours 13–23 drop 12, 0 shows as 12, and 12 stays 12. So 14:05 becomes "2:05 PM" and
            // 00:07 becomes "12:07 AM".
            final String timeSet1 = (hour1 > 12) ? "PM" : (hour1 >= 12) ? "PM" : "AM";

            String hour_of_day1 = (hour1 > 12) ? Integer.toString(hour1 % 12) : (hour1 == 0) ? "12" : Integer.toString(hour1);
            // Minutes below 10 get a leading zero, so 5 becomes "05". The hour gets none, so 9:30
            // shows as "9:30 AM".
            @SuppressLint("DefaultLocale") String min1 = (minute1 < 10) ? ("0" + minute1) : Integer.toString(minute1);
            @SuppressLint("DefaultLocale") String rtime1 = String.format("%s:%s %s", hour_of_day1, min1, timeSet1);
            txt_ftime.setText(rtime1);

            ///// END TIME + 15 minutes  /////
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            // startTime is parsed as a time on the epoch day and 15 minutes are added. The result
            // wraps past midnight, so 23:50 gives 00:05, which is shown as "12:05 AM".
            Date d = null;
            try {
                d = simpleDateFormat.parse(startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            calendar.add(Calendar.MINUTE, 15);
            String newTime = simpleDateFormat.format(calendar.getTime());

            String[] strings1 = newTime.split(":");
            String toTimeHour = strings1[0].trim();
            String toTimeMinute = strings1[1].trim();

            final int hour = Integer.parseInt(toTimeHour);
            final int minute = Integer.parseInt(toTimeMinute);
            final String timeSet = (hour > 12) ? "PM" : (hour >= 12) ? "PM" : "AM";

            String hour_of_day = (hour > 12) ? Integer.toString(hour % 12) : (hour == 0) ? "12" : Integer.toString(hour);
            @SuppressLint("DefaultLocale") String min = (minute < 10) ? ("0" + minute) : Integer.toString(minute);
            @SuppressLint("DefaultLocale") String rtime = String.format("%s:%s %s", hour_of_day, min, timeSet);
            txt_toTime.setText(rtime);

        } else {
            // Edit mode: every extra read here must be present, since toString on a missing one
            // throws. appointment_date is split as yyyy-MM-dd and appointment_time as HH:mm.
            String appointment_title = getIntent().getStringExtra("appointment_title").toString();
            String appointment_date = getIntent().getStringExtra("appointment_date").toString();
            String appointment_time = getIntent().getStringExtra("appointment_time").toString();
            String ENDTIME = getIntent().getStringExtra("ENDTIME").toString();
            String address_1 = getIntent().getStringExtra("address_1").toString();
            String notes = getIntent().getStringExtra("notes").toString();

            edt_title.setText(appointment_title);
            edt_location.setText(address_1);

            // strings1 holds year, month and day in that order. They are rearranged into
            // MM/dd/yyyy, the form Date.parse accepts, and then formatted as dd-MMM-yyyy so the
            // Save handler can parse the field the same way as for a new appointment.
            String[] strings1 = appointment_date.split("-");
            String temp_2 = strings1[0].toString();
            String temp_1 = strings1[1].toString();
            String temp_3 = strings1[2].toString();
            String date2 = temp_1.toString() + "/" + temp_3.toString() + "/" + temp_2;
            SimpleDateFormat simpleDateFormat = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            }
            String parsdate = simpleDateFormat.format(Date.parse(date2));
            txt_date.setText(parsdate);

            // The stored 24-hour start is converted to the same 12-hour display used for a new
            // appointment, e.g. "09:40" gives "9:40 AM".
            String[] strings2 = appointment_time.split(":");

            String StartHour = strings2[0].trim();
            String StartMinute = strings2[1].trim();

            final int hour1 = Integer.parseInt(StartHour);
            final int minute1 = Integer.parseInt(StartMinute);
            final String timeSet1 = (hour1 > 12) ? "PM" : (hour1 >= 12) ? "PM" : "AM";

            String hour_of_day1 = (hour1 > 12) ? Integer.toString(hour1 % 12) : (hour1 == 0) ? "12" : Integer.toString(hour1);
            @SuppressLint("DefaultLocale") String min1 = (minute1 < 10) ? ("0" + minute1) : Integer.toString(minute1);
            @SuppressLint("DefaultLocale") String rtime1 = String.format("%s:%s %s", hour_of_day1, min1, timeSet1);
            txt_ftime.setText(rtime1);

            // END TIME + 15 minutes //
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
            // The end shown is again the start plus 15 minutes, wrapping past midnight, and the
            // ENDTIME extra is not displayed.
            Date d = null;
            try {
                d = simpleDateFormat1.parse(appointment_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            calendar.add(Calendar.MINUTE, 15);
            String newTime = simpleDateFormat1.format(calendar.getTime());

            String[] strings3 = newTime.split(":");

            String toTimeHour = strings3[0].trim();
            String toTimeMinute = strings3[1].trim();

            final int hour = Integer.parseInt(toTimeHour);
            final int minute = Integer.parseInt(toTimeMinute);
            final String timeSet = (hour > 12) ? "PM" : (hour >= 12) ? "PM" : "AM";

            String hour_of_day = (hour > 12) ? Integer.toString(hour % 12) : (hour == 0) ? "12" : Integer.toString(hour);
            @SuppressLint("DefaultLocale") String min = (minute < 10) ? ("0" + minute) : Integer.toString(minute);
            @SuppressLint("DefaultLocale") String rtime = String.format("%s:%s %s", hour_of_day, min, timeSet);
            txt_toTime.setText(rtime);

            edt_notes.setText(notes);
        }

        // Started after the date and time fields are set. It clears and refills the doctor table,
        // and in edit mode its response selects the appointment's doctor.
        getDoctorsListApi("");

        // Fires for the first item when an adapter is set as well as for user picks, so drId
        // follows whatever the spinner shows. The id is the value drDb.getsingleDoctor returns for
        // the displayed name.
        sp_doctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
                String item = parentView.getItemAtPosition(position).toString();
                Log.d("####value", item);
                if (item != null) {
                    drId = drDb.getsingleDoctor(item);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // isempty is true when the local table has at least one doctor. With no doctors the user
        // is offered the chance to add one; otherwise the pick list opens.
        iv_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isempty = new DoctorsDbHandler(Appointment_Add.this).getAllDoctor().size() > 0;
                if (!isempty) {
                    show_doctorList();
                } else {
                    getDoctorList();
                }
            }
        });


        // Checks connectivity, converts the shown date from dd-MMM-yyyy to MM/dd/yyyy and requires
        // a non-blank title before sending. A date that fails to parse ends the click after
        // logging, with no message to the user.
        action_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean network = Common.isOnline(Appointment_Add.this);
                if (network) {
                    String title = edt_title.getText().toString().trim();
                    String addlocation = edt_location.getText().toString().trim();
                    String date_of_app = txt_date.getText().toString().trim();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    String datenew;
                    try {
                        datenew = simpleDateFormat.format(new SimpleDateFormat("dd-MMM-yyyy").parse(date_of_app));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                    String times_of_app = txt_ftime.getText().toString().trim();
                    String notes = edt_notes.getText().toString().trim();

                    if (title.isEmpty()) {
                        Toast.makeText(Appointment_Add.this, getString(R.string.title_cannot_be_blank), Toast.LENGTH_LONG).show();
                    } else {
                        String patient_appointment_id = getIntent().getStringExtra("patient_appointment_id").toString();
                        String doctor_id = drId;
                        // Joins the numeric date with the 12-hour start, e.g. "MM/dd/yyyy 2:05
                        // PM". The end time field is not sent.
                        String dateString = datenew + " " + times_of_app;
                        Log.d("####res", dateString);
                        String appointment_title = title;
                        String address_line_1 = addlocation;
                        // City, state and pin go out empty and country is fixed to "USA". The
                        // location text travels as address_line_1.
                        String city = "";
                        String state = "";
                        String pin = "";
                        String country = "USA";
                        String extra_note = notes;

                        saveAppointment(patient_appointment_id, doctor_id, appointment_title, dateString, address_line_1, city, state, pin, country, extra_note, datenew, times_of_app);

                    }

                } else {
                    Toast.makeText(Appointment_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Distinct request codes let onRequestPermissionsResult tell the write request from the read
     * request.
     */
    private static final int CALENDAR_PERMISSION_CODE = 100;
    private static final int CALENDAR_PERMISSION_READ = 101;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        // The menu is tinted white first. The icon set on action_close afterwards replaces the
        // drawable that was present when the tint ran.
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));

        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(Appointment_Add.this, R.drawable.save_menu));

        return true;
    }

    /**
     * Home goes back to the appointment list. The save item only validates: a blank title gives
     * the title toast, any other title gives the date toast, and no request is sent from here,
     * because saving goes through action_next.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Appointment_Add.this, Appointment.class);
            intent.putExtra("CHOICE", "More");
            startActivity(intent);
            finish();
        }
        if (item.getItemId() == R.id.action_close) {
            boolean network = Common.isOnline(Appointment_Add.this);
            if (network) {

                String title = edt_title.getText().toString().trim();
                String times_of_app = edt_times.getText().toString().trim();
                String notes = edt_notes.getText().toString().trim();
                String addressLine = edt_addressLine.getText().toString().trim();
                String addCity = edt_city.getText().toString().trim();
                String addState = edt_state.getText().toString().trim();
                String addZip = edt_zip.getText().toString().trim();
                if (title.isEmpty()) {
                    Toast.makeText(Appointment_Add.this, getString(R.string.title_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Appointment_Add.this, getString(R.string.date_cannot_be_blank), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(Appointment_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress dialog until DataManager answers. datenew and times_of_app are final
     * because the success callback passes them to Common.saveCalender, together with the same id,
     * title, notes and address that were sent.
     */
    private void saveAppointment(String patient_appointment_id, String doctor_id, String appointment_title, final String dateString, String address_line_1, String city, String state, String pin, String country, String extra_note, final String datenew, final String times_of_app) {

        Common.pDialogShow(Appointment_Add.this);
        DataManager.getInstance().saveAppointment(patient_appointment_id, doctor_id, appointment_title, dateString, address_line_1, city, state, pin, country, extra_note, new ResultListenerNG<StatusMessage>() {
            @Override
            public void onSuccess(StatusMessage statusMessage) {
                Log.d("###res", "Contact onSuccess : " + statusMessage);
                Common.pDialogHide(Appointment_Add.this);

                Log.d("###Logdate", patient_appointment_id + "-" + appointment_title + "-" + extra_note + "-" + city + "-" + datenew + "-" + times_of_app);

                // The calendar write happens before navigation, while this activity is still the
                // context passed to Common.saveCalender.
                if (is_calender.equals("Y")) {
                    Common.saveCalender(Appointment_Add.this, patient_appointment_id, appointment_title, extra_note, address_line_1, datenew, times_of_app);
                }
                Toast.makeText(Appointment_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();

                // "CallBack" must be present. "Home" opens HomeActivity; any other value opens the
                // appointment list with CHOICE "More".
                if (getIntent().getStringExtra("CallBack").equals("Home")) {
                    Intent intent = new Intent(Appointment_Add.this, HomeActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every earlier screen, so Back from home
                    // does not lead back into this flow.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                } else {
                    Intent intent = new Intent(Appointment_Add.this, Appointment.class);
                    intent.putExtra("CHOICE", "More");
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(VolleyError error) {
                // Prefers the server message parsed from the error. When there is none or it is
                // empty, the generic something_went_wrong string is shown.
                Common.pDialogHide(Appointment_Add.this);
                StatusMessage statusMessage = Common.getStatusMessage(error);
                if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                    Log.d("###res", "Contact reg error : " + statusMessage.getMessage());
                    Toast.makeText(Appointment_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Contact reg error : " + error.getMessage());
                    Toast.makeText(Appointment_Add.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Rebuilds the spinner adapter from the whole local doctor table on each call, so it shows
     * every row inserted so far. Setting a new adapter can fire the selection listener and change
     * drId.
     */
    private void loadSpinnerDoctorData() {
        // Creating adapter for spinner
        List<String> lables = new DoctorsDbHandler(this).getAllDoctor();

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, lables);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp_doctor.setAdapter(dataAdapter);

    }


    /**
     * Offline, it only shows a toast and leaves the table as it is. Online, it empties the local
     * doctor table before sending, so until the response arrives, or if it fails, the table holds
     * no doctors. keyword is sent as given, and initCode passes an empty string.
     */
    private synchronized void getDoctorsListApi(final String keyword) {
        boolean isOnline = Common.isOnline(this);
        if (isOnline) {
            Common.pDialogShow(this);
            drDb.deleteDoctors();
            String url = "https://appointments.example/api/v1/get_my_doctor_list";
            StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Common.pDialogHide(Appointment_Add.this);
                            // response
                            if (response != null) {
                                try {
                                    // Expects an object whose "list" array holds
                                    // patient_doctor_id, doctor_name and spacialty for each
                                    // doctor. A missing key or a non-numeric id throws and is
                                    // caught below, which keeps the rows inserted before it.
                                    JSONObject jsonObj = new JSONObject(response);
                                    JSONArray objectList = jsonObj.getJSONArray("list");
                                    if (objectList != null && objectList.length() > 0) {
                                        for (int i = 0; i < objectList.length(); i++) {
                                            JSONObject jsonObject = objectList.getJSONObject(i);
                                            String patient_doctor_id = jsonObject.getString("patient_doctor_id").toString();
                                            String doctor_name = jsonObject.getString("doctor_name").toString();
                                            String spacialty = jsonObject.getString("spacialty").toString();
                                            drDb.insertDoctor(Integer.parseInt(patient_doctor_id), doctor_name, spacialty);
                                            // The spinner is reloaded after each insert, so after
                                            // the loop it holds every returned doctor.
                                            loadSpinnerDoctorData();
                                        }
                                        // In edit mode the doctor named in the "doctor_name" extra
                                        // is looked up and selected. getPosition returns -1 when
                                        // no item matches, and then the spinner keeps its current
                                        // item.
                                        if (!getIntent().getStringExtra("patient_appointment_id").equals("0")) {
                                            drId = drDb.getsingleDoctor(getIntent().getStringExtra("doctor_name"));
                                            int drPos = ((ArrayAdapter<String>) sp_doctor.getAdapter()).getPosition(getIntent().getStringExtra("doctor_name"));
                                            if (drPos >= 0) {
                                                sp_doctor.setSelection(drPos);
                                            }
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Common.pDialogHide(Appointment_Add.this);
                            error.printStackTrace();
                            StatusMessage statusMessage = Common.getStatusMessage(error);
                            // Shows the StatusMessage object turned into a string, not its message
                            // text.
                            Toast.makeText(Appointment_Add.this, "" + statusMessage, Toast.LENGTH_LONG).show();
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
                    sharedPreferenceManager.getSharePref();
                    String user_id = SharedPreferenceManager.userid;
                    String patient_id = SharedPreferenceManager.patientId;
                    long ts = System.currentTimeMillis();
                    String key = Common.getMd5For(user_id + patient_id + ts);

                    params.put("user_id", user_id);
                    params.put("key", key);
                    params.put("timestamp", String.valueOf(ts));
                    params.put("keyword", keyword);
                    params.put("patient_id", patient_id);
                    return params;
                }
            };
            MyVolley.getInstance(this).addToRequestQueue(postRequest);
            // Sets a 15-second timeout, with Volley's default retry count and backoff multiplier.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } else {
            Toast.makeText(Appointment_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requests the permission only when it is currently denied; a granted permission opens no
     * dialog.
     */
    public void checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(Appointment_Add.this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both codes end the same way: only a toast on denial. grantResults can be empty when the
        // request is interrupted, and that is treated as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CALENDAR_PERMISSION_CODE) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Appointment_Add.this, "Calendar Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CALENDAR_PERMISSION_READ) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Appointment_Add.this, "Calendar Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    String startDate;

    @Override
    public void onClick(View v) {
        if (v == txt_date) {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // monthOfYear is zero-based, hence the +1. datenew is M/d/yyyy for Date.parse
                    // and is then shown as dd-MMM-yyyy, the form the Save handler parses.
                    String datenew = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                    // Holds the picked date as year/month/day with no zero padding.
                    startDate = (year + "/" + (monthOfYear + 1) + "/" + dayOfMonth).toString();
                    SimpleDateFormat simpleDateFormat = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    }
                    String parsdate = simpleDateFormat.format(Date.parse(datenew));
                    txt_date.setText(parsdate);
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
            // The minimum is one second before now, which keeps today selectable while blocking
            // earlier days.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        // The start and end fields share getTime, which writes into whichever view it is given.
        if (v == txt_ftime) {
            MyTextView mTextView = txt_ftime;
            getTime(mTextView);

        }
        if (v == txt_toTime) {
            MyTextView totimetime = txt_toTime;
            getTime(totimetime);
        }

    }

    /**
     * Builds a custom dialog around TimePickerCustom. OK writes a 12-hour string into mTextView
     * and Cancel leaves it unchanged. Changing the start does not move the end, and the two are
     * not compared.
     */
    private void getTime(MyTextView mTextView) {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View design = layoutInflater.inflate(R.layout.time_picker, null);

        TextView tvMedicineName = (TextView) design.findViewById(R.id.tvMedicineName);
        TimePickerCustom timePicker = (TimePickerCustom) design.findViewById(R.id.timePicker);
        TextView txt_cancel = (TextView) design.findViewById(R.id.txt_cancel);
        TextView txt_ok = (TextView) design.findViewById(R.id.txt_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(design);
        final AlertDialog timeDialog = builder.create();

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });

        final String[] listarray = {""};
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();

                // The hour is converted as in initCode: 12 gives "12:xx PM", 0 gives "12:xx AM",
                // and minute 4 becomes "04".
                String prefixZeroHR = String.valueOf(timePicker.getHour());
                String prefixZeroMN = String.valueOf(timePicker.getMinute());
                listarray[0] = prefixZeroHR + ":" + prefixZeroMN;
                final int hour1 = Integer.parseInt(prefixZeroHR);
                final int minute1 = Integer.parseInt(prefixZeroMN);
                final String timeSet1 = (hour1 > 12) ? "PM" : (hour1 >= 12) ? "PM" : "AM";

                String hour_of_day1 = (hour1 > 12) ? Integer.toString(hour1 % 12) : (hour1 == 0) ? "12" : Integer.toString(hour1);
                String min1 = (minute1 < 10) ? ("0" + minute1) : Integer.toString(minute1);
                String rtime1 = String.format("%s:%s %s", hour_of_day1, min1, timeSet1);
                mTextView.setText(rtime1);

            }
        });

        timeDialog.show();
    }


    /**
     * Popup list of doctor names from the local table. Tapping one sets the title to "Appointment
     * with " plus the name, stores its id in drId and closes the dialog. The spinner's selection
     * stays as it was.
     */
    private void getDoctorList() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View design = layoutInflater.inflate(R.layout.popup_doctor, null);
        TextView txt_cancel = (TextView) design.findViewById(R.id.txt_cancel);
        ListView recyclerView = (ListView) design.findViewById(R.id.recyclerView);

        List<String> lables = new DoctorsDbHandler(this).getAllDoctor();

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.item_app_drlist, lables);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to list
        recyclerView.setAdapter(dataAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(design);
        final AlertDialog timeDialog = builder.create();

        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listData, View view, int position, long id) {

                String listData1 = listData.getItemAtPosition(position).toString();
                edt_title.setText("Appointment with " + listData1);
                Log.d("####value", listData1);
                if (listData1 != null) {
                    drId = drDb.getsingleDoctor(listData1);
                }
                timeDialog.dismiss();
            }
        });


        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });

        timeDialog.show();
    }

    /**
     * Asks whether to add a doctor. Yes opens Add_Doctor for a new entry (id "0") and finishes
     * this screen, so unsaved form input is dropped. No just closes the dialog.
     */
    @SuppressLint("ResourceType")
    private void show_doctorList() {
        String message = getString(R.string.doc_add);
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface df, int w) {
                        Intent intent = new Intent(Appointment_Add.this, Add_Doctor.class);
                        intent.putExtra("CHOICE", "2");
                        intent.putExtra("patient_doctor_id", "0");
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int w) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * super.onBackPressed runs first. Then the same routing as the toolbar's left action starts
     * the next screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().getStringExtra("homechoice").equals("Home")) {
            Intent intent = new Intent(Appointment_Add.this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("patient_appointment_id").toString().equals("0")) {
            Intent intent = new Intent(Appointment_Add.this, Appointment.class);
            intent.putExtra("CHOICE", "More");
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(Appointment_Add.this, Appointment_Details.class);
            intent.putExtra("CHOICE", "1");
            intent.putExtra("datetime", "1");
            intent.putExtra("patient_appointment_id", getIntent().getStringExtra("patient_appointment_id"));
            intent.putExtra("CallBack", getIntent().getStringExtra("CallBack"));
            startActivity(intent);
            finish();
        }
    }

    /**
     * Converts the 12-hour display form back to HH:mm, e.g. "2:05 PM" to "14:05" and "12:00 AM" to
     * "00:00". AM/PM is read with the default locale's markers, and text that fails to parse
     * leaves date null before the format call.
     */
    private String TimeFormat24(String time) {

        SimpleDateFormat f24Hours = new SimpleDateFormat("HH:mm");
        SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm a");

        Date date = null;
        try {
            date = f12Hours.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String time24 = f24Hours.format(date);
        System.out.println(f12Hours.format(date) + " = " + f24Hours.format(date));
        return time24;
    }
}
