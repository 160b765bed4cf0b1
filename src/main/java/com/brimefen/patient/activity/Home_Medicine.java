/*
 * Drives the medication screen: it shows one day's dose reminders, or an upcoming or previous
 * range of reminders filtered by medicine name, and lets the user record, delete or add doses
 * through dialogs and bottom sheets. onCreate runs initTool, initComponant and
 * setupbottom_actionBar in that order. initComponant wires the widgets, loads today's reminders
 * through getReminderListApi, and fills the medicine-name autocomplete through getMedListApi and
 * the local MyMedDbHandler table. Two field lists back the list and grid adapters, and network
 * callbacks clear and refill them in place while a ViewFlipper switches between loading, offline
 * and main screens. Dose dialogs share the fields doseDate, time_pick, tvTimeAdd, tvDateTime,
 * locationDialog and mBottomSheetDialog, and successful dose-status and add-dose calls reload
 * today's day list.
 */
package com.brimefen.patient.activity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.HomeMedRemRecyclerAdapter;
import com.brimefen.patient.adapter.MedUpPrevRemListAdapter;
import com.brimefen.patient.adapter.MyMedicalRecyclerAdapter;
import com.brimefen.patient.calender.WeekCalendar;
import com.brimefen.patient.calender.listener.OnDateClickListener;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.db.MyMedDbHandler;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.model.HomeMedUpPrevRemListResponse;
import com.brimefen.patient.model.HomeModel;
import com.brimefen.patient.model.MyMedRemListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;
import com.brimefen.patient.widgets.TimePickerCustom;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity passes itself as the click listener to the adapters it builds, and its onClick
 * tells card clicks apart by view id and by the model object stored in the view's tag.
 */
public class Home_Medicine extends AppCompatActivity implements View.OnClickListener{
    /**
     * EXTRA_VIEW is the shared-element name given to the scene transition when a dose card opens
     * Add_Taken_Dose. EXTRA_DURATION is the extra key under which that intent carries the value
     * 400L.
     */
    private static final String EXTRA_VIEW = "EXTRA_VIEW";
    private static final String EXTRA_DURATION = "EXTRA_DURATION";
    /**
     * Flipped each time a dose card opens Add_Taken_Dose. Nothing else in this class reads it.
     */
    private boolean slow = false;
    /**
     * recyclerViewMed shows the day list built from itemsMedRem, and recyclerViewGrid shows the
     * upcoming or previous range built from itemsMedUpPreRem. The list/grid toggle and the
     * upcoming/previous buttons hide one while they show the other.
     */
    RecyclerView recyclerViewMed,recyclerViewGrid;
    HomeMedRemRecyclerAdapter homeMedRemRecyclerAdapter;
    /**
     * containerList and containerGrid are the headers of the two modes, and they are switched
     * together with their recycler views. llForOfflineScreen is the ViewFlipper child that shows
     * error and no-connection messages.
     */
    LinearLayout llForOfflineScreen,containerList,containerGrid;
    /**
     * rlForLoadingScreen and rlMain are the other two ViewFlipper children, chosen by
     * setLoadingLayout and setMainLayout.
     */
    RelativeLayout rlForLoadingScreen,rlMain, rl_add_medicine;
    ViewFlipper viewFlipper;
    MyTextView tvEmptyText,toolbarTitle,txt_previous,txt_upcoming;
    /**
     * et_sdate and et_date hold the start and end of the grid range as "MMM dd,yyyy" text. The
     * search and print actions parse that text back into dates. tvDateTime and tvTimeAdd are
     * rebound to the views of the extra-dose dialog each time it opens, so getTime can write the
     * picked time into the dialog that is open.
     */
    TextView txtErrorMessage,tvDateTime,tvTimeAdd,et_date,et_sdate;
    private LinearLayout bottom_actionBar;
    AlertDialog addDialog;
    /**
     * locationDialog holds the dose-info dialog most recently built by showCustomDialog, and the
     * bottom sheets dismiss it once a status call succeeds. doseDialog holds the dialog built by
     * showAddDose, which a lyt_contact_ click dismisses.
     */
    private AlertDialog locationDialog,doseDialog;
    WeekCalendar weekCalendar;
    /**
     * Time in milliseconds of the last back press. onBackPressed uses it for the two-second
     * double-press window and starts at 0.
     */
    private long pressedTime;
    /** Counts reminder loads; only the latest one may fill the list. */
    private int reminderRequest;
    /**
     * time_pick holds the last "h:mm AM/PM" text written by a time picker. doseDate holds an
     * "MM/dd/yyyy" date set by showCustomDialog or by the extra-dose calendar, and the extra-dose
     * save sends it as the dose date.
     */
    String time_pick = "", doseDate = "";
    private View bottom_sheet;
    /**
     * Behavior of the bottom sheet inside this layout. Each sheet-opening method collapses it
     * first if it is expanded.
     */
    private BottomSheetBehavior mBehavior;
    private View parent_view;
    /**
     * The sheet dialog most recently opened. Its dismiss listener sets this field back to null,
     * and the sheet's click handlers read the field when they run, not when the sheet was built.
     */
    private BottomSheetDialog mBottomSheetDialog;
    MedUpPrevRemListAdapter medUpPrevRemListAdapter;
    /**
     * Backing list for homeMedRemRecyclerAdapter. It is mutated in place rather than replaced,
     * because the adapter was given this exact list and sees changes only after
     * notifyDataSetChanged.
     */
    private ArrayList<Object> itemsMedRem = new ArrayList<>();
    /**
     * Backing list for medUpPrevRemListAdapter, kept in place for the same reason. Each mode
     * switch clears it before a new grid request.
     */
    private ArrayList<Object> itemsMedUpPreRem = new ArrayList<>();
    private BottomNavigationView navigation;
    LinearLayout lnr_med_add,lnr_appointment_add;
    /**
     * The tag of iv_list records the current mode as "list" or "grid", and ripple_list reads it to
     * decide which way to switch.
     */
    ImageView iv_list,iv_search;
    MyTextViewBold todaysDate;
    MaterialRippleLayout ripple_add, ripple_list, ripple_print;
    LinearLayout lnr_popup_add;
    EditText edt_add_medicine, edt_add_dose, edt_add_tracker;
    MaterialAutoCompleteTextView autoCompleteTextView;
    /**
     * Local table of medicine names (its methods are named after doctors) that getMedListApi
     * refills and loadSpinnerDoctorData reads for the autocomplete.
     */
    MyMedDbHandler drDb;
    List<String> medList;
    MyTextView btn_med_add,btn_appintment_add,txt_title_popupadd;
    /**
     * Medicine-name filter sent with grid requests. An empty string means no filter; choosing
     * drop-down position 0 resets it.
     */
    String MedName = "";

    /**
     * Either "UPCOMING" or "PREVIOUS". iv_search reads it to choose the flag and the direction of
     * the date range.
     */
    String medChoice = "UPCOMING";

    /**
     * The order matters: initComponant starts network loads that use views and fields bound in it,
     * and setupbottom_actionBar only styles and wires the tab bar afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_medicine);
        initTool();
        initComponant();
        setupbottom_actionBar();
    }

    /**
     * Sets the toolbar title and the profile avatar. Tapping the avatar opens MyProfile with the
     * patient fields held in SharedPreferenceManager's static fields, then finishes this activity.
     */
    private void initTool() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        // getSharePref is called before the static SharedPreferenceManager fields are read below
        // and in the avatar click handler.
        sharedPreferenceManager.getSharePref();
        toolbarTitle.setText(getString(R.string.title_medications));
        CircleImageView circleImageView = (CircleImageView) findViewById(R.id.iv_prof_picUser);
        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent profile = new Intent(Home_Medicine.this, MyProfile.class);
                profile.putExtra("patient_id", SharedPreferenceManager.patientId);
                profile.putExtra("medicine_type", "Self");
                profile.putExtra("selection", "0");
                profile.putExtra("profile_first_name", SharedPreferenceManager.fname);
                profile.putExtra("profile_last_name", SharedPreferenceManager.last_name);
                profile.putExtra("gender", SharedPreferenceManager.rgender);
                profile.putExtra("profile_email_id", SharedPreferenceManager.remail);
                profile.putExtra("profile_phone_number", SharedPreferenceManager.rmob);
                profile.putExtra("CHOICE", "1");
                profile.putExtra("homechoice", "1");
                startActivity(profile);
                finish();
            }
        });
        // A null photo and an empty photo both fall back to the local profile_ico drawable.
        // Otherwise Picasso loads the stored photo path and uses the same drawable if loading
        // fails.
        if (SharedPreferenceManager.patient_photo == null) {
            circleImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_ico));
        } else if (SharedPreferenceManager.patient_photo.isEmpty()) {
            circleImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_ico));
        } else {
            Picasso.with(this).load(SharedPreferenceManager.patient_photo).error(R.drawable.profile_ico).into(circleImageView);
        }
    }

    /**
     * Binds every view, creates both adapters, sets the initial date range, and wires all screen
     * actions. It also starts two loads: today's day reminders and the medicine-name list.
     */
    private void initComponant() {
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        sharedPreferenceManager.getSharePref();
        // The database handler is created here because getMedListApi, called near the end of this
        // method, clears and refills it.
        drDb = new MyMedDbHandler(this);

        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        et_sdate=(TextView) findViewById(R.id.et_sdate);
        et_date=(TextView) findViewById(R.id.et_date);
        btn_med_add=(MyTextView) findViewById(R.id.btn_med_add);
        btn_appintment_add=(MyTextView) findViewById(R.id.btn_appintment_add);
        lnr_med_add=(LinearLayout)findViewById(R.id.lnr_med_add);
        lnr_appointment_add=(LinearLayout)findViewById(R.id.lnr_appointment_add);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);
        recyclerViewMed = (RecyclerView) findViewById(R.id.recyclerViewMed);
        recyclerViewGrid=(RecyclerView)findViewById(R.id.recyclerViewGrid);
        autoCompleteTextView=(MaterialAutoCompleteTextView)findViewById(R.id.dropdown_area);
        iv_search=(ImageView) findViewById(R.id.iv_search) ;


        rlForLoadingScreen.setBackgroundColor(getResources().getColor(R.color.backdrop_bgs));

        // Each adapter is bound once to its field list; later loads only change the list contents
        // and notify the adapter.
        homeMedRemRecyclerAdapter = new HomeMedRemRecyclerAdapter(itemsMedRem, this);
        recyclerViewMed.setAdapter(homeMedRemRecyclerAdapter);

        medUpPrevRemListAdapter = new MedUpPrevRemListAdapter(itemsMedUpPreRem, this);
        recyclerViewGrid.setAdapter(medUpPrevRemListAdapter);

        parent_view = findViewById(R.id.container);
        containerList=(LinearLayout) findViewById(R.id.cListheader);
        containerGrid=(LinearLayout)findViewById(R.id.cGridheader);
        bottom_actionBar=(LinearLayout) findViewById(R.id.bottom_actionBar);
        todaysDate=(MyTextViewBold) findViewById(R.id.tx_month);
        ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        lnr_popup_add = (LinearLayout) findViewById(R.id.lnr_popup_add);
        edt_add_medicine = (EditText) findViewById(R.id.edt_add_medicine);
        edt_add_dose = (EditText) findViewById(R.id.edt_add_dose);
        edt_add_tracker = (EditText) findViewById(R.id.edt_add_tracker);
        txt_upcoming = (MyTextView) findViewById(R.id.txt_upcoming);
        txt_previous = (MyTextView) findViewById(R.id.txt_previous);
        ripple_list = (MaterialRippleLayout) findViewById(R.id.ripple_list);
        ripple_print = (MaterialRippleLayout) findViewById(R.id.ripple_print);
        ripple_print.setVisibility(View.GONE);
        iv_list = (ImageView) findViewById(R.id.iv_list);
        // The initial grid range matches upcoming mode: the start field shows today and is
        // disabled, and the end field, set below, shows today plus 7 days and stays editable. If
        // today is day D, et_date shows D+7 in "MMM dd,yyyy" form.
        Date date11 = Calendar.getInstance().getTime();

        SimpleDateFormat df1 = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
        String formattedDate1 = df1.format(date11);
        todaysDate.setText(formattedDate1);
        et_sdate.setText(formattedDate1);
        et_sdate.setEnabled(false);
        et_date.setEnabled(true);



        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so adding 7 days near the end of a month
        // gives a date in the next month.
        c.add(Calendar.DATE, 7);
        Date resultdate = c.getTime();

        Date date = Calendar.getInstance().getTime();


        SimpleDateFormat df = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
        String formattedDate2 = df.format(date);
        String formattedDate3 = df.format(resultdate);
        et_date.setText(formattedDate3);

        weekCalendar=(WeekCalendar)findViewById(R.id.weekCalendar2);
        // Clears the stored week date before the calendar listener is attached. Today's date is
        // stored again further down, just before the first day load.
        SharedPreferenceManager.removeDateWeek();
        // Tapping a calendar day reloads the day list for that date. The Joda local date prints as
        // year-month-day, which is split on '-' and rebuilt as month/day/year, so YYYY-MM-DD
        // becomes MM/DD/YYYY. That string goes to the header, to the stored week date and to the
        // request.
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                String date = dateTime.toLocalDate().toString();
                String[] dmy1 = date.split("-");
                String year = dmy1[0].toString();
                String month = dmy1[1].toString();
                String date3 = dmy1[2].toString();
                String value = month + "/" + date3 + "/" + year;

                SimpleDateFormat format1 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    format1 = new SimpleDateFormat("MMM dd,yyyy");
                }
                // Date.parse reads the month/day/year string month first, and the result is shown
                // as "MMM dd,yyyy" in the header.
                String dt = format1.format(Date.parse(value));

                todaysDate.setText(dt);
                SharedPreferenceManager.setDateWeek(value);
                getReminderListApi(value);

            }
        });

        // Opens Add_Dose in "Add" mode with the selection set to "MedChoice", then closes this
        // screen.
        ripple_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent add = new Intent(Home_Medicine.this, Add_Dose.class);
                add.putExtra("CHOICE", "Add");
                add.putExtra("Selection_choice","MedChoice");
                startActivity(add);
                finish();
            }
        });

        rl_add_medicine=(RelativeLayout)findViewById(R.id.rl_add_medicine);
        txt_title_popupadd=(MyTextView)findViewById(R.id.txt_title_popupadd);
        btn_med_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add = new Intent(Home_Medicine.this, Add_Medicine.class);
                startActivity(add);
                finish();
            }
        });

        btn_appintment_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add = new Intent(Home_Medicine.this, Appointment.class);
                startActivity(add);
                finish();
            }
        });


        // Each add-popup entry starts its screen and then hides the popup. finish() only asks for
        // the activity to close, so the hide after it still runs.
        edt_add_medicine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add_med = new Intent(Home_Medicine.this, Add_medicalPopUp_Details.class);
                startActivity(add_med);
                finish();
                lnr_popup_add.setVisibility(View.GONE);
            }
        });

        edt_add_dose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add = new Intent(Home_Medicine.this, VitalsActivity.class);
                startActivity(add);
                finish();
                lnr_popup_add.setVisibility(View.GONE);


            }
        });

        // The tracker entry only hides the popup and starts no screen.
        edt_add_tracker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lnr_popup_add.setVisibility(View.GONE);
            }
        });

        ImageView ivClose = (ImageView) findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lnr_popup_add.setVisibility(View.GONE);
            }
        });


        bottom_sheet =   findViewById(R.id.bottom_sheet);
        // The three sheet-opening methods check this behavior and collapse the in-layout sheet
        // before they show their own dialog.
        mBehavior = BottomSheetBehavior.from(bottom_sheet);
        Date date1 = Calendar.getInstance().getTime();
        // The day request and the stored week date both use "MM/dd/yyyy", the same form the
        // week-calendar listener builds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String today = simpleDateFormat.format(date1);
        SharedPreferenceManager.setDateWeek(today);
        // First network load of the screen: today's reminders go into the day list.
        getReminderListApi(today);
        // Toggles between list mode and grid mode. iv_list must carry a tag from the layout,
        // because equals is called on the tag directly. Moving to list mode reloads today's day
        // list; moving to grid mode clears the grid list and requests upcoming reminders from
        // today to today.
        ripple_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!iv_list.getTag().equals("list"))
                {
                    iv_list.setTag("list");
                    iv_list.setBackground(ContextCompat.getDrawable(Home_Medicine.this, R.drawable.ic_list));
                    containerGrid.setVisibility(View.GONE);
                    containerList.setVisibility(View.VISIBLE);
                    recyclerViewGrid.setVisibility(View.GONE);
                    recyclerViewMed.setVisibility(View.VISIBLE);

                    Date date2 = Calendar.getInstance().getTime();
                    SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    String todays = simpleDateFormats.format(date2);
                    getReminderListApi(todays);
                }
                else
                {
                    itemsMedUpPreRem.clear();
                    iv_list.setTag("grid");
                    iv_list.setBackground(ContextCompat.getDrawable(Home_Medicine.this, R.drawable.list_grid));
                    containerList.setVisibility(View.GONE);
                    containerGrid.setVisibility(View.VISIBLE);
                    recyclerViewMed.setVisibility(View.GONE);
                    recyclerViewGrid.setVisibility(View.VISIBLE);
                    Date date2 = Calendar.getInstance().getTime();
                    SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    String todays = simpleDateFormats.format(date2);
                    // The current time is read as a 24-hour "HH:mm:ss" string and split on ':' to
                    // get the hour and minute as integers.
                    SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                    String toda = simpleDateFormats1.format(new Date());
                    String array[] = toda.split(":");
                    String ah = array[0].trim();
                    String min = array[1].trim();
                    int hour = Integer.parseInt(ah);
                    int min1 = Integer.parseInt(min);

                    // Builds "MM/dd/yyyy h:mm AM/PM". At 14:05, 14 > 12 gives 14 % 12 = 2, minute
                    // 5 is padded to "05", and 14 >= 12 gives PM, so the time part is "2:05 PM".
                    // Hour 0 becomes "12" with AM, and hour 12 stays 12 with PM.
                    String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                            ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
                    // This toggle sends an empty name filter, while the upcoming, previous and
                    // search actions send MedName.
                    getReminderGridApi(dt,"","UPCOMING",todays,todays);
                }

            }
        });

        // Refills the local name table and the autocomplete adapter from the server.
        getMedListApi();
        autoCompleteTextView.setOnClickListener(v -> autoCompleteTextView.showDropDown());
        // Hides the keyboard on touch, and returns false so the view still handles the touch and
        // the click that opens the drop-down.
        autoCompleteTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Common.hideKeyboard(Home_Medicine.this, v);
                return false;
            }
        });

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Common.hideKeyboard(Home_Medicine.this, view);
                // Position 0 is taken as "no filter". getMedListApi inserts its "Select Medicine"
                // row with id 0 first, before the server names.
                if (position == 0) {
                    MedName = "";
                } else {
                    MedName = parent.getItemAtPosition(position).toString();
                    Log.d("####value", MedName);
                }

            }
        });

        // The "Home_First" extra chooses the opening mode. If it is missing or equals
        // "Home_First", the screen stays in the day list already being loaded. "Home_Upcoming"
        // opens grid upcoming mode, and any other value opens grid previous mode.
        if(getIntent().getStringExtra("Home_First") == null || getIntent().getStringExtra("Home_First").equals("Home_First"))
        {

        }
        else
        {
            if(getIntent().getStringExtra("Home_First").equals("Home_Upcoming"))
            {
                // Same steps as the upcoming button: set the mode, clear the grid list, hide
                // print, highlight the upcoming button, show the grid views and request today's
                // upcoming reminders with the current filter.
                medChoice = "UPCOMING";
                itemsMedUpPreRem.clear();
                ripple_print.setVisibility(View.GONE);
                txt_upcoming.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.button_gradient));
                txt_upcoming.setTextColor(getResources().getColor(R.color.white));
                txt_previous.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_previous.setTextColor(getResources().getColor(R.color.purple_700));
                containerList.setVisibility(View.GONE);
                containerGrid.setVisibility(View.VISIBLE);
                recyclerViewMed.setVisibility(View.GONE);
                recyclerViewGrid.setVisibility(View.VISIBLE);
                Date date2 = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                String todays = simpleDateFormats.format(date2);
                SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                String toda = simpleDateFormats1.format(new Date());
                String array[] = toda.split(":");
                String ah = array[0].trim();
                String min = array[1].trim();
                int hour = Integer.parseInt(ah);
                int min1 = Integer.parseInt(min);

                // hour < 12 ? "AM" : "PM" picks the same suffix as hour >= 12 ? "PM" : "AM" used
                // elsewhere.
                String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                        ((min1<10) ? ("0" + min1) : min1) + " " + ((hour< 12) ? "AM" : "PM");
                getReminderGridApi(dt,MedName,"UPCOMING",todays,todays);

            }
            else
            {
                // Previous mode shows the print action, which upcoming mode hides. Like upcoming
                // mode, the request covers today to today.
                medChoice = "PREVIOUS";
                itemsMedUpPreRem.clear();
                ripple_print.setVisibility(View.VISIBLE);
                txt_previous.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.button_gradient));
                txt_previous.setTextColor(getResources().getColor(R.color.white));
                txt_upcoming.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_upcoming.setTextColor(getResources().getColor(R.color.purple_700));
                containerList.setVisibility(View.GONE);
                containerGrid.setVisibility(View.VISIBLE);
                recyclerViewMed.setVisibility(View.GONE);
                recyclerViewGrid.setVisibility(View.VISIBLE);
                Date date2 = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                String todays = simpleDateFormats.format(date2);
                SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                String toda = simpleDateFormats1.format(new Date());
                String array[] = toda.split(":");
                String ah = array[0].trim();
                String min = array[1].trim();
                int hour = Integer.parseInt(ah);
                int min1 = Integer.parseInt(min);

                String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                        ((min1<10) ? ("0" + min1) : min1) + " " + ((hour< 12) ? "AM" : "PM");
                getReminderGridApi(dt,MedName,"PREVIOUS",todays,todays);

            }
        }

        // Switches the grid to upcoming reminders for today with the current name filter. Unlike
        // the previous button, it leaves the range fields as they are.
        txt_upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                medChoice = "UPCOMING";
                itemsMedUpPreRem.clear();
                ripple_print.setVisibility(View.GONE);
                txt_upcoming.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.button_gradient));
                txt_upcoming.setTextColor(getResources().getColor(R.color.white));
                txt_previous.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_previous.setTextColor(getResources().getColor(R.color.purple_700));
                containerList.setVisibility(View.GONE);
                containerGrid.setVisibility(View.VISIBLE);
                recyclerViewMed.setVisibility(View.GONE);
                recyclerViewGrid.setVisibility(View.VISIBLE);
                Date date2 = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                String todays = simpleDateFormats.format(date2);
                SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                String toda = simpleDateFormats1.format(new Date());
                String array[] = toda.split(":");
                String ah = array[0].trim();
                String min = array[1].trim();
                int hour = Integer.parseInt(ah);
                int min1 = Integer.parseInt(min);

                String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                        ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
                getReminderGridApi(dt,MedName,"UPCOMING",todays,todays);

            }
        });

        // Switches the grid to previous reminders and resets the range for searching backwards.
        // The end field becomes today and is disabled, the start field becomes today minus 7 days
        // and stays editable, and the header shows today. The request itself still covers today
        // only.
        txt_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                medChoice = "PREVIOUS";
                itemsMedUpPreRem.clear();
                ripple_print.setVisibility(View.VISIBLE);
                txt_previous.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.button_gradient));
                txt_previous.setTextColor(getResources().getColor(R.color.white));
                txt_upcoming.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_upcoming.setTextColor(getResources().getColor(R.color.purple_700));
                containerList.setVisibility(View.GONE);
                containerGrid.setVisibility(View.VISIBLE);
                recyclerViewMed.setVisibility(View.GONE);
                recyclerViewGrid.setVisibility(View.VISIBLE);
                Date date2 = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                String todays = simpleDateFormats.format(date2);
                SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                String toda = simpleDateFormats1.format(new Date());
                String array[] = toda.split(":");
                String ah = array[0].trim();
                String min = array[1].trim();
                int hour = Integer.parseInt(ah);
                int min1 = Integer.parseInt(min);

                String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                        ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");

                Date date1 = Calendar.getInstance().getTime();

                SimpleDateFormat searchf = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
                String sformattedDate1 = searchf.format(date1);

                todaysDate.setText(sformattedDate1);
                et_date.setText(sformattedDate1);
                et_date.setEnabled(false);
                et_sdate.setEnabled(true);
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, -7);
                Date resultdate = c.getTime();

                Date date11 = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
                String formattedDate2 = df.format(date11);
                String formattedDate3 = df.format(resultdate);
                et_sdate.setText(formattedDate3);

                getReminderGridApi(dt,MedName,"PREVIOUS",todays,todays);

            }
        });

        // Opens Med_view with the current date and time, the name filter, today as "start_time",
        // and the start field converted to "MM/dd/yyyy" as "end_time", then closes this screen.
        ripple_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date date2 = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                String todays = simpleDateFormats.format(date2);
                SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                String toda = simpleDateFormats1.format(new Date());
                String array[] = toda.split(":");
                String ah = array[0].trim();
                String min = array[1].trim();
                int hour = Integer.parseInt(ah);
                int min1 = Integer.parseInt(min);

                String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                        ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
                String todaysDate = et_sdate.getText().toString();
                SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
                // Common.parseFieldDate reads the "MMM dd,yyyy" field text, so the field must hold
                // a date in that form for the conversion to work.
                todaysDate = df.format(Common.parseFieldDate(todaysDate));
                Intent print = new Intent(Home_Medicine.this, Med_view.class);
                print.putExtra("current", dt);
                print.putExtra("start_time", todays);
                print.putExtra("end_time", todaysDate);
                print .putExtra("MedName", MedName);
                startActivity(print);
                finish();
                        }
        });


        // The end field opens a picker limited to dates from now on, and the start field opens one
        // limited to dates up to now. The tag passed decides which limit applies.
        et_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date_selection(et_date, "UPCOMMING");
            }
        });

        et_sdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date_selection(et_sdate, "PREVIOUS");
            }
        });

        // Searches the grid with the range in the fields. Upcoming mode sends today to the end
        // field, and previous mode sends the start field to today; both formats are "MM/dd/yyyy".
        // The grid list is cleared first, and the request runs only when SDK_INT is at least O.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if(medChoice.equals("UPCOMING"))
                {
                    itemsMedUpPreRem.clear();
                    Date date2 = Calendar.getInstance().getTime();
                    SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    String todays = simpleDateFormats.format(date2);
                    SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                    String toda = simpleDateFormats1.format(new Date());
                    String array[] = toda.split(":");
                    String ah = array[0].trim();
                    String min = array[1].trim();
                    int hour = Integer.parseInt(ah);
                    int min1 = Integer.parseInt(min);

                    String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                            ((min1<10) ? ("0" + min1) : min1) + " " + ((hour< 12) ? "AM" : "PM");
                    String todaysDate = et_date.getText().toString();
                    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
                    // Converts the "MMM dd,yyyy" field text back to the "MM/dd/yyyy" form the grid
                    // request takes.
                    todaysDate = df.format(Common.parseFieldDate(todaysDate));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getReminderGridApi(dt,MedName,"UPCOMING",todays,todaysDate);
                    }
                }
                else
                {
                    itemsMedUpPreRem.clear();
                    Date date2 = Calendar.getInstance().getTime();
                    SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    String todays = simpleDateFormats.format(date2);
                    SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
                    String toda = simpleDateFormats1.format(new Date());
                    String array[] = toda.split(":");
                    String ah = array[0].trim();
                    String min = array[1].trim();
                    int hour = Integer.parseInt(ah);
                    int min1 = Integer.parseInt(min);

                    String dt = todays+" "+((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                            ((min1<10) ? ("0" + min1) : min1) + " " + ((hour< 12) ? "AM" : "PM");
                    String todaysDate = et_sdate.getText().toString();
                    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
                    todaysDate = df.format(Common.parseFieldDate(todaysDate));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getReminderGridApi(dt,MedName,"PREVIOUS",todaysDate,todays);
                    }
                }

            }
        });
    }

    /**
     * Wires the five bottom tabs. Each click highlights its own icon and label and dims the other
     * four. Every tab except medicines then opens its screen and finishes this one; the medicines
     * tab is this screen and only recolors.
     */
    private void setupbottom_actionBar(){

        MaterialRippleLayout lyt_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        MaterialRippleLayout lyt_medical = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        MaterialRippleLayout lyt_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        MaterialRippleLayout lyt_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        MaterialRippleLayout lyt_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);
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

        // At start the medicines icon gets its filled drawable, marking the current tab.
        iv_medical.setBackground(this.getResources().getDrawable(R.drawable.action_fullmedi));
        txt_home.setTextColor(getResources().getColor(R.color.purple_500));

        // home
        lyt_home.setOnClickListener(new View.OnClickListener() {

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
                Intent midical = new Intent(Home_Medicine.this, HomeActivity.class);
                startActivity(midical);
                finish();

            }
        });
        // Med
        lyt_medical.setOnClickListener(new View.OnClickListener() {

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



            }
        });
        lyt_vitals.setOnClickListener(new View.OnClickListener() {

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

                Intent vitals = new Intent(Home_Medicine.this, VitalsActivity.class);
                startActivity(vitals);
                finish();
            }
        });
        lyt_share.setOnClickListener(new View.OnClickListener() {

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
                Intent playstore = new Intent(Home_Medicine.this, PlayStoreUrlActivity.class);
                startActivity(playstore);
                finish();

            }
        });
        // more
        lyt_more.setOnClickListener(new View.OnClickListener() {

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

                Intent home_more = new Intent(Home_Medicine.this, Home_More.class);
                home_more.putExtra("VISIBILITY", "Hide");
                startActivity(home_more);
                finish();
            }
        });
    }


    /**
     * Opens the "taken" sheet for one dose with three choices. "On time" sends the scheduled
     * intake date and time, "now" sends the current time as "MM/dd/yyyy HH:mm:ss", and "exact
     * time" opens a time picker. All three report status "TAKEN" through dose_status, which
     * dismisses both the info dialog and this sheet when it succeeds.
     */
    private void showBottomSheetDialog(String dose_time,AlertDialog locationDialog, String schedId,String logId,String MED_QTY,String medintakedt) {
        if(mBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED)
        {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        View view = getLayoutInflater().inflate(R.layout.sheet_menu,null);

        // A new sheet dialog replaces the field each time. The dismiss listener below clears the
        // field, so code that runs later sees null once the sheet is gone.
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mBottomSheetDialog = null;
            }
        });

        MyTextView txt_ontm = (MyTextView) view.findViewById(R.id.txt_ontm);

        MyTextView txt_now = (MyTextView) view.findViewById(R.id.txt_nowtm);
        MyTextView txt_exact_times = (MyTextView) view.findViewById(R.id.txt_exact_times);
        // The on-time choice shows the scheduled dose time that showCustomDialog formatted.
        txt_ontm.setText(getString(R.string.txt_on_tm)+"("+dose_time+")");

        // The "now" label uses the same 24-to-12-hour conversion as the rest of the screen, for
        // example 09:07 becomes "9:07 AM".
        SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
        String toda = simpleDateFormats1.format(new Date());
        String array[] = toda.split(":");
        String ah = array[0].trim();
        String min = array[1].trim();
        int hour = Integer.parseInt(ah);
        int min1 = Integer.parseInt(min);
        String doseTime = ((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
        txt_now.setText(getString(R.string.txt_now)+"("+doseTime+")");

        txt_ontm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_ontm.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_select));
                txt_ontm.setTextColor(getResources().getColor(R.color.white));
                txt_now.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_now.setTextColor(getResources().getColor(R.color.black));
                txt_exact_times.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_exact_times.setTextColor(getResources().getColor(R.color.black));
                String on_time="";
                // Sends the scheduled intake date and time built by showCustomDialog, such as
                // "MM/DD/YYYY 9:30 AM", with empty skip fields and an empty on-time value.
                dose_status(locationDialog,mBottomSheetDialog,schedId,"TAKEN",logId,MED_QTY,medintakedt,"","",on_time);

            }
        });

        txt_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_ontm.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_ontm.setTextColor(getResources().getColor(R.color.black));
                txt_now.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_select));
                txt_now.setTextColor(getResources().getColor(R.color.white));
                txt_exact_times.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_exact_times.setTextColor(getResources().getColor(R.color.black));
                SimpleDateFormat simpleDateFormatssss1 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                String medCurTime = simpleDateFormatssss1.format(new Date());
                String on_time="";
                dose_status(locationDialog,mBottomSheetDialog,schedId,"TAKEN",logId,MED_QTY,medCurTime,"","",on_time);

            }
        });

        txt_exact_times.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_ontm.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_ontm.setTextColor(getResources().getColor(R.color.black));
                txt_now.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_now.setTextColor(getResources().getColor(R.color.black));
                txt_exact_times.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_select));
                txt_exact_times.setTextColor(getResources().getColor(R.color.white));
                // Hands the schedule, log id and quantity to the time picker, which builds today's
                // date plus the picked time and then calls dose_status.
                getTimeForTaken(locationDialog,mBottomSheetDialog,schedId,logId,MED_QTY);
            }
        });
    }


    /**
     * Opens the delete sheet for a dose, titled with the medicine name. Both choices send status
     * "DELETED" with the current time. "THIS" or "ALL" goes as the last argument of dose_status to
     * tell the server whether one dose or the whole schedule is meant.
     */
    private void showDeleteDialog(AlertDialog locationDialog, String schedId, String logId, String medQty, String medintakedt, String medName) {
        if(mBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED)
        {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        View view = getLayoutInflater().inflate(R.layout.delete_popup,null);

        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mBottomSheetDialog = null;
            }
        });

        MyTextView txt_onlyThis = (MyTextView) view.findViewById(R.id.txt_onlyThis);
        MyTextView txt_All = (MyTextView) view.findViewById(R.id.txt_All);
        MyTextView txt_title = (MyTextView) view.findViewById(R.id.txt_title);
        txt_title.setText("Deleted "+medName);

        txt_onlyThis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_onlyThis.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_select));
                txt_onlyThis.setTextColor(getResources().getColor(R.color.white));
                txt_All.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_All.setTextColor(getResources().getColor(R.color.black));
                SimpleDateFormat simpleDateFormatssss1 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                String medCurTime = simpleDateFormatssss1.format(new Date());

                // The timestamp uses "MM/dd/yyyy HH:mm:ss", the same form as the "now" choice of
                // the taken sheet.
                dose_status(locationDialog,mBottomSheetDialog,schedId,"DELETED",logId,medQty,medCurTime,"","","THIS");

            }
        });

        txt_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_All.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_corner));
                txt_All.setTextColor(getResources().getColor(R.color.black));
                txt_onlyThis.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.muiltiple_profile_select));
                txt_onlyThis.setTextColor(getResources().getColor(R.color.white));
                SimpleDateFormat simpleDateFormatssss1 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                String medCurTime = simpleDateFormatssss1.format(new Date());
                dose_status(locationDialog,mBottomSheetDialog,schedId,"DELETED",logId,medQty,medCurTime,"","","ALL");

            }
        });
    }


    /**
     * Opens the reschedule sheet with the current time in 12-hour form and today's date in
     * "MM/dd/yyyy" already filled in. Cancel dismisses the sheet through the field.
     */
    private void showRescheduleSheetDialog() {
        if(mBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED)
        {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        View view = getLayoutInflater().inflate(R.layout.reschedule_menu,null);

        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mBottomSheetDialog = null;
            }
        });

        LinearLayout lnrCancel = (LinearLayout) view.findViewById(R.id.lnr_cancel);
        LinearLayout lnrSave = (LinearLayout) view.findViewById(R.id.lnr_save);
        TextView tvDateTime = (TextView) view.findViewById(R.id.tvDateTime);
        TextView tvTimeAdd = (TextView) view.findViewById(R.id.tvTimeAdd);

        LinearLayout lnrCalendar = (LinearLayout) view.findViewById(R.id.lnr_calendar);
        LinearLayout lnrTime = (LinearLayout) view.findViewById(R.id.lnr_time);

        SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
        String toda = simpleDateFormats1.format(new Date());
        String array[] = toda.split(":");
        String ah = array[0].trim();
        String min = array[1].trim();
        int hour = Integer.parseInt(ah);
        int min1 = Integer.parseInt(min);
        String doseTime = ((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
        tvTimeAdd.setText(doseTime);

        SimpleDateFormat simpleDateFormatssss = new SimpleDateFormat("MM/dd/yyyy");
        String dt = simpleDateFormatssss.format(new Date());
        tvDateTime.setText(dt);
        lnrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        lnrSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        lnrCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        lnrTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * Builds and shows the info dialog for one dose from the server fields. It converts the start
     * date and dose time into display text, shows or hides actions based on the intake status, and
     * wires delete, take, edit, reschedule and info actions to the dose's ids.
     */
    public void showCustomDialog(String medicine_id,String medicine_name,String medicine_dose_time,
                                 String medicine_dose_intake_quantity,String medicine_unit,String medicine_dose_start_date,
                                 String schedule_id,String medicine_detail_id,String patient_medicine_id,String log_id,
                                 String medicine_intake_status,String medicine_skip_reason,String medicine_skip_other_reason,
                                 String medicine_type,String medicine_strength,String medicine_current_quantity,
                                 String medicine_dose_frequency,String medicine_dose_span,String medicine_purpose,
                                 String medicine_intake_time, String number_of_days) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View customLayout = inflater.inflate(R.layout.dialog_info, null);

        final TextView tvMedTitle = (TextView) customLayout.findViewById(R.id.tvMedTitle);
        final TextView tvMedDateTime = (TextView) customLayout.findViewById(R.id.tvMedDateTime);
        final TextView tvPills = (TextView) customLayout.findViewById(R.id.tvPills);

        LinearLayout lnrSkip = (LinearLayout) customLayout.findViewById(R.id.lnr_Skip);
        LinearLayout lnrTake = (LinearLayout) customLayout.findViewById(R.id.lnr_take);
        LinearLayout lnrReschedule = (LinearLayout) customLayout.findViewById(R.id.lnr_reschedule);

        ImageView ivSkip = (ImageView) customLayout.findViewById(R.id.ivSkip);
        ImageView ivEdit = (ImageView) customLayout.findViewById(R.id.ivEdit);
        ImageView ivInfo = (ImageView) customLayout.findViewById(R.id.ivInfo);
        ImageView ivResc = (ImageView) customLayout.findViewById(R.id.ivResc);
        ImageView ivTake = (ImageView) customLayout.findViewById(R.id.ivtake);
        ImageView ivDelete = (ImageView) customLayout.findViewById(R.id.ivDelete);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(customLayout);
        locationDialog = builder.create();
        tvMedTitle.setText(medicine_name);
        // A null start date falls back to a fixed date. Either way the result goes into the shared
        // doseDate field, which the extra-dose save later sends.
        if (medicine_dose_start_date == null) {
            doseDate = "01/01/2000";
        } else {
            String date = medicine_dose_start_date;
            // A non-null start date must look like year-month-day with at least three parts
            // separated by '-'. It is rebuilt month first for Date.parse.
            String[] dmy1 = date.split("-");
            String year = dmy1[0].toString();
            String month = dmy1[1].toString();
            String date3 = dmy1[2].toString();
            doseDate = month + "/" + date3 + "/" + year;
        }

        // "EEEE" gives the full weekday name of the dose date, shown after the time as in
        // "Scheduled for 9:30 AM, Monday".
        SimpleDateFormat format1 = new SimpleDateFormat("EEEE");
        String dt = format1.format(Date.parse(doseDate));

        // The dose time must hold at least hour and minute separated by ':', with whole numbers in
        // both parts; seconds, if present, are ignored.
        String array[] = medicine_dose_time.split(":");
        String ah = array[0].trim();
        String min = array[1].trim();
        int hour = Integer.parseInt(ah);
        int min1 = Integer.parseInt(min);
        // This local time_pick hides the field of the same name, so the field is not changed here.
        String time_pick = ((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
        tvMedDateTime.setText("Scheduled for "+time_pick + ", " + dt);
        tvPills.setText("Take "+medicine_dose_intake_quantity + " " + medicine_unit);
        // The on-time choice of the taken sheet sends this combined value, for example "MM/DD/YYYY
        // 9:30 AM".
        String medintakedt = doseDate + " " + time_pick;
        // A null or unknown status shows all three actions with the default icons. "TAKEN" hides
        // reschedule and shows the retake icon. "SKIPPED" hides reschedule and shows the re-skip
        // icon.
        if (medicine_intake_status == null) {
            lnrTake.setVisibility(View.VISIBLE);
            lnrSkip.setVisibility(View.VISIBLE);
            lnrReschedule.setVisibility(View.VISIBLE);
            ivSkip.setBackgroundResource(R.drawable.ic_next);
            ivResc.setBackgroundResource(R.drawable.ic_resc);
            ivTake.setBackgroundResource(R.drawable.ic_tick);
        } else if (medicine_intake_status.equals("TAKEN")) {
            lnrTake.setVisibility(View.VISIBLE);
            lnrSkip.setVisibility(View.VISIBLE);
            lnrReschedule.setVisibility(View.GONE);
            ivSkip.setBackgroundResource(R.drawable.ic_next);
            ivResc.setBackgroundResource(R.drawable.ic_resc);
            ivTake.setBackgroundResource(R.drawable.retake);
        } else if (medicine_intake_status.equals("SKIPPED")) {
            lnrTake.setVisibility(View.VISIBLE);
            lnrSkip.setVisibility(View.VISIBLE);
            lnrReschedule.setVisibility(View.GONE);
            ivSkip.setBackgroundResource(R.drawable.reskip);
            ivResc.setBackgroundResource(R.drawable.ic_resc);
            ivTake.setBackgroundResource(R.drawable.ic_tick);
        } else {
            lnrTake.setVisibility(View.VISIBLE);
            lnrSkip.setVisibility(View.VISIBLE);
            lnrReschedule.setVisibility(View.VISIBLE);
            ivSkip.setBackgroundResource(R.drawable.ic_next);
            ivResc.setBackgroundResource(R.drawable.ic_resc);
            ivTake.setBackgroundResource(R.drawable.ic_tick);
        }
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(locationDialog,schedule_id,log_id,medicine_dose_intake_quantity,medintakedt,medicine_name);
            }
        });

        lnrTake.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(time_pick,locationDialog,schedule_id,log_id,medicine_dose_intake_quantity,medintakedt);
            }
        });

        // Opens Edit_Medicine with every field of the dose, closes this screen, then dismisses the
        // dialog.
        ivInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent edit = new Intent(Home_Medicine.this, Edit_Medicine.class);
                edit.putExtra("medId", medicine_id);
                edit.putExtra("medName", medicine_name);
                edit.putExtra("medTime", medicine_dose_time);
                edit.putExtra("medQty", medicine_dose_intake_quantity);
                edit.putExtra("medUnit", medicine_unit);
                edit.putExtra("medDate", medicine_dose_start_date);
                edit.putExtra("schedId", schedule_id);
                edit.putExtra("medDetailId", medicine_detail_id);
                edit.putExtra("medPatMedId", patient_medicine_id);
                edit.putExtra("logId",log_id);
                edit.putExtra("medicine_intake_status",medicine_intake_status);
                edit.putExtra("skip_reason_id",medicine_skip_reason);
                edit.putExtra("skip_other_reason",medicine_skip_other_reason);
                edit.putExtra("medType",medicine_type);
                edit.putExtra("medStrength",medicine_strength);
                edit.putExtra("medCurQty",medicine_current_quantity);
                edit.putExtra("medicine_dose_frequency",medicine_dose_frequency);
                edit.putExtra("dose_span",medicine_dose_span);
                edit.putExtra("medicine_purpose",medicine_purpose);
                edit.putExtra("medicine_intake_time",medicine_intake_time);
                edit.putExtra("no_of_days",number_of_days);
                startActivity(edit);
                finish();
                locationDialog.dismiss();
            }
        });

        lnrSkip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        lnrReschedule.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showRescheduleSheetDialog();
            }
        });

        // Dismisses the info dialog and opens the extra-dose dialog with source "1", so the dialog
        // is filled from this dose's start date and dose time rather than the current moment. The
        // medicine strength is passed as the strength argument.
        ivEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String medType=medicine_type;
                String medUnit=medicine_unit;
                String schedID=schedule_id;
                String medPatId=patient_medicine_id;
                String medQTY2=medicine_strength;
                String source="1";

                locationDialog.dismiss();
                String medi_id=medicine_id;
                String detailId=medicine_detail_id;
                String medName = medicine_name;

                String MED_STRENGTH=medQTY2;
                String medStartDate=medicine_dose_start_date;
                String medIntakeTime=medicine_dose_time;
                showAddExtraDose(medName,medType,medUnit,schedID,medi_id,detailId,medPatId,MED_STRENGTH,source,medStartDate,medIntakeTime);
            }
        });

        locationDialog.show();
    }

    /**
     * Shows a dialog listing the user's medicines. The dialog opens at once, and the list fills
     * when getMyMedicineList answers: an empty result shows the empty text, otherwise the recycler
     * view. A failure shows a generic toast, and no connection shows the internet toast.
     */
    private void showAddDose() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View customLayout = inflater.inflate(R.layout.dialog_add_dose, null);
        ArrayList<Object> itemsMed = new ArrayList<>();
        LinearLayout lnrCancel = (LinearLayout) customLayout.findViewById(R.id.lnr_cancel);
        LinearLayout lnrSave = (LinearLayout) customLayout.findViewById(R.id.lnr_save);
        MyTextView tvEmptyText = (MyTextView) customLayout.findViewById(R.id.tvEmptyText);
        RecyclerView recyclerView = (RecyclerView) customLayout.findViewById(R.id.recyclerViewMed);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(customLayout);
        doseDialog = builder.create();

        // The adapter gets this activity as listener. In onClick, a lyt_contact_ click dismisses
        // doseDialog and opens the extra-dose dialog for that medicine.
        MyMedicalRecyclerAdapter myMedicalRecyclerAdapter = new MyMedicalRecyclerAdapter(itemsMed, this);
        recyclerView.setAdapter(myMedicalRecyclerAdapter);

        lnrSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        lnrCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doseDialog.dismiss();
            }
        });

        if (Common.isOnline(this)) {
            DataManager.getInstance().getMyMedicineList("", new ResultListenerNG<MyMedRemListResponse>() {
                @Override
                public void onSuccess(MyMedRemListResponse response) {

                    itemsMed.clear();
                    if(response.getHomeMedRemDetails().getmedicinesArrayList() != null){
                        itemsMed.addAll(response.getHomeMedRemDetails().getmedicinesArrayList());
                    }
                    if(!itemsMed.isEmpty()){
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    else{
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    myMedicalRecyclerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(VolleyError error) {
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Dose List  error : " + statusMessage.getMessage());
                    }else {
                        Log.e("###res", "Dose List  error : " + error.getMessage());
                    }
                    Toast.makeText(Home_Medicine.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }

        doseDialog.show();

    }

    /**
     * Loads the reminders for one "MM/dd/yyyy" date into the day list. Each call takes the next
     * request number. A callback whose number no longer matches returns early: if day A starts
     * request 1 and day B then starts request 2, an answer for request 1 that arrives later is
     * dropped. A matching error shows the offline screen.
     */
    public synchronized void getReminderListApi(String date) {
        final int request = ++reminderRequest;
        if (Common.isOnline(this)) {
            // The loading screen shows until a matching callback switches to the main or offline
            // screen.
            setLoadingLayout();
            DataManager.getInstance().getHOMEMedReminderDay(date, new ResultListenerNG<HomeModel>() {
                @Override
                public void onSuccess(HomeModel response) {
                    if (request != reminderRequest) {
                        return;
                    }

                    Log.d("###res", "Home reminder List onSuccess : " + response);
                    itemsMedRem.clear();
                    // The details object must be non-null here; only its medicines list is checked
                    // for null. A null list leaves the day list empty.
                    if (response.getHomeMedRemDetails().getmedicinesArrayList() != null) {
                        itemsMedRem.addAll(response.getHomeMedRemDetails().getmedicinesArrayList());
                    }

                    // An empty result shows the lnr_med_add block in place of the list.
                    if(!itemsMedRem.isEmpty()){
                        lnr_med_add.setVisibility(View.GONE);
                        recyclerViewMed.setVisibility(View.VISIBLE);
                    }
                    else{
                        lnr_med_add.setVisibility(View.VISIBLE);
                        recyclerViewMed.setVisibility(View.GONE);
                    }

                    homeMedRemRecyclerAdapter.notifyDataSetChanged();
                    setMainLayout();

                }

                @Override
                public void onError(VolleyError error) {
                    if (request != reminderRequest) {
                        return;
                    }
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Home reminder List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Home reminder List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }

            });
        } else {
            // Without a connection no request is sent, and the offline screen shows the connection
            // message.
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }


    /**
     * Loads the upcoming or previous reminders for the grid. current_date_time is "MM/dd/yyyy h:mm
     * AM/PM", flag is "UPCOMING" or "PREVIOUS", and sdate and edate are "MM/dd/yyyy". No request
     * number is kept, so each answer that arrives replaces the grid contents.
     */
    public synchronized void getReminderGridApi(String current_date_time, String med_name,String flag , String sdate ,
                                            String edate) {
        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getMedPreUpReminderDay(current_date_time, med_name, flag,sdate,edate,new ResultListenerNG<HomeMedUpPrevRemListResponse>() {

                @Override
                public void onSuccess(HomeMedUpPrevRemListResponse response) {

                    Log.d("###res", "Home List onSuccess : " + response);
                    // Both lists are cleared, so the day list holds nothing until it is loaded
                    // again.
                    itemsMedRem.clear();
                    itemsMedUpPreRem.clear();
                    // Both the details object and its list may be null here; either case shows the
                    // empty state.
                    if (response.getHomeMedRemDetails() != null &&
                            response.getHomeMedRemDetails().getMedPreUpRemList() != null) {
                        itemsMedUpPreRem.addAll(response.getHomeMedRemDetails().getMedPreUpRemList());
                    }

                    if(!itemsMedUpPreRem.isEmpty()){
                        lnr_med_add.setVisibility(View.GONE);
                        recyclerViewGrid.setVisibility(View.VISIBLE);
                        recyclerViewMed.setVisibility(View.GONE);
                    }
                    else{
                        lnr_med_add.setVisibility(View.VISIBLE);
                        recyclerViewGrid.setVisibility(View.GONE);
                        recyclerViewMed.setVisibility(View.GONE);
                    }

                    medUpPrevRemListAdapter.notifyDataSetChanged();
                    setMainLayout();

                }

                @Override
                public void onError(VolleyError error) {
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Home reminder List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Home reminder List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }

            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Handles clicks passed on by the adapters. Each case checks that the view's tag is the
     * expected model type before using it, so a missing or other tag does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // An appointment card opens Appointment_Details for that appointment id and closes
            // this screen.
            case R.id.card_app:
                if(v.getTag() != null && v.getTag() instanceof com.brimefen.patient.model.Appointment) {

                    com.brimefen.patient.model.Appointment appointment =(com.brimefen.patient.model.Appointment) v.getTag();
                    Intent intent = new Intent(Home_Medicine.this, Appointment_Details.class);
                    intent.putExtra("CHOICE", "1");
                    intent.putExtra("patient_appointment_id",appointment.getPatient_appointment_id());
                    startActivity(intent);
                    finish();

                }
                break;

            // A dose card opens Add_Taken_Dose with the dose fields and a shared-element
            // transition, and this screen stays open. Most getters here are trimmed without a null
            // check, so those fields must be non-null. Intake date-time and skip other reason
            // default to "", while strength, log id, status and skip reason default to "0".
            case R.id.card_med:
                if(v.getTag() != null && v.getTag() instanceof HomeMedRem) {

                    HomeMedRem med =(HomeMedRem) v.getTag();


                    String medi_id = med.getMedicine_id().toString().trim();
                    String schedID = med.getSchedule_id().toString().trim();
                    String detailId = med.getMedicine_detail_id().toString().trim();
                    String medPatId = med.getPatient_medicine_id().toString().trim();
                    String medName = med.getMedicine_name().toString().trim();
                    String MED_TIME = med.getMedicine_dose_time().toString().trim();
                    String MED_QTY = med.getMedicine_dose_intake_quantity().toString().trim();
                    String unit = med.getMedicine_unit().toString().trim();
                    String medType = med.getMedicine_type().toString().trim();
                    String medDate = med.getMedicine_dose_start_date().toString().trim();
                    String MED_FRAQ  = med.getMedicine_dose_frequency().toString().trim();
                    String MED_SPAN = med.getMedicine_dose_span().toString().trim();
                    String medPur = med.getMedicine_purpose().toString().trim();
                    String medTimeDose = med.getMedicine_intake_time().toString().trim();
                    String medintakedt=med.getMedicine_intake_date_time()==null ? "":med.getMedicine_intake_date_time().toString().trim();
                    String medDays=med.getNumber_of_days().toString().trim();

                    String MED_STRENGTH =med.getMedicine_strength()==null ? "0":med.getMedicine_strength().toString().trim();
                    String logId=med.getLog_id()==null ? "0":med.getLog_id().toString().trim() ;
                    String medStatus=med.getMedicine_intake_status()==null ? "0":med.getMedicine_intake_status().toString().trim() ;
                    String medSkipreason=med.getMedicine_skip_reason()==null ? "0":med.getMedicine_skip_reason().toString().trim() ;
                    String medSkipOthreason=med.getMedicine_skip_other_reason()==null ? "":med.getMedicine_skip_other_reason().toString().trim();

                    Intent intent = new Intent(this, Add_Taken_Dose.class);
                    intent.putExtra(EXTRA_DURATION, 400L);
                    intent.putExtra("schedId",schedID);
                    intent.putExtra("logId",logId);
                    intent.putExtra("medicine_intake_status",medStatus);
                    intent.putExtra("MED_NAME",medName);
                    intent.putExtra("MED_STRENGTH",MED_STRENGTH);
                    intent.putExtra("MED_UNIT",unit);
                    intent.putExtra("MED_QTY",MED_QTY);
                    intent.putExtra("MED_SPAN",MED_SPAN);
                    intent.putExtra("MED_TIME",MED_TIME);
                    intent.putExtra("medSkipReasonId",medSkipreason);
                    intent.putExtra("medSkipOtherReason",medSkipOthreason);
                    intent.putExtra("medicine_intake_datetime",medintakedt);
                    intent.putExtra("med_type",medType);
                    intent.putExtra("medId",medi_id);
                    intent.putExtra("medDate",medDate);
                    intent.putExtra("medDetailId",detailId);
                    intent.putExtra("medPatMedId",medPatId);
                    intent.putExtra("Selection_choice","MedChoice");
                    intent.putExtra("Home_First","Home_First");

                    // Both branches start the same intent with a scene transition on the tapped
                    // card; below Lollipop the compat versions are used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, (View)v, EXTRA_VIEW).toBundle());
                    } else {
                        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, (View)v, EXTRA_VIEW).toBundle());
                    }
                    slow = !slow;
                    }
                    break;
            // A medicine picked in the add-dose list dismisses that dialog and opens the
            // extra-dose dialog with source "0", so date and time start at the current moment.
            case R.id.lyt_contact_:
                if (v.getTag() != null && v.getTag() instanceof HomeMedRem) {
                    HomeMedRem med = (HomeMedRem) v.getTag();
                    doseDialog.dismiss();
                    String MED_TYPE = med.getMedicine_type().toString().trim();
                    String MED_UNIT = med.getMedicine_unit().toString().trim();
                    String SCHEDULE_ID = med.getSchedule_id().toString().trim();
                    String MEDID = med.getMedicine_id().toString().trim();
                    String DETAIL_ID = med.getMedicine_detail_id().toString().trim();
                    String PATHEINT_MEDID=med.getPatient_medicine_id().toString().trim();
                    String str=med.getMedicine_strength().toString().trim();
                    String stardate=med.getMedicine_dose_start_date().toString().trim();
                    String med_time=med.getMedicine_intake_time().toString().trim();
                    String source="0";
                    showAddExtraDose(med.getMedicine_name(),MED_TYPE,MED_UNIT, SCHEDULE_ID,MEDID,DETAIL_ID,PATHEINT_MEDID,str,source,stardate,med_time);
                }
                break;
        }

    }
    /**
     * Shows the offline child and sets its message. An empty message keeps the text already shown.
     */
    private void setOfflineLayout(String message){

        // The child is looked up by index of its view, so these helpers keep working if the order
        // of the ViewFlipper children changes.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if(!TextUtils.isEmpty(message)){
            txtErrorMessage.setText(message);
        }
    }


    private void setLoadingLayout(){

        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }


    private void setMainLayout(){

        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }


    /**
     * Asks before leaving. The dialog cannot be cancelled by tapping outside it, "Yes" calls
     * finishAffinity to close this activity and those below it in the task, and "No" just closes
     * the dialog.
     */
    public void exit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setIcon(R.drawable.ic_launcher);
        builder.setMessage(getResources().getString(R.string.exit_app_validation));
        builder.setCancelable(false);
        String diag_ok="Yes";
        String diag_no="No";
        builder.setPositiveButton(diag_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });
        builder.setNegativeButton(diag_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder. create().show();
    }

    /**
     * A press within 2000 ms of the previous press closes the screen; otherwise the exit dialog is
     * shown. pressedTime starts at 0, so the first press shows the dialog. For example, a press at
     * 10000 ms records 10000, and a press at 11500 ms passes 12000 > 11500 and finishes.
     */
    @Override
    public void onBackPressed() {
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            this.finish();
        } else {
            this.exit();
        }
        // The time is recorded after both branches, so every press starts a new two-second window.
        pressedTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Shows the extra-dose dialog for one medicine. It sets the date and time, lets the user
     * change the pill count, time and date, and on save posts the dose and then reloads today's
     * day list. With source "0" the date and time are the current moment; otherwise they come from
     * med_date (year-month-day) and medtime (hour:minute).
     */
    private void showAddExtraDose(String medicine_name,String med_type,String Unit,String schedule_id,String Mediocine_Id,
                                  String medicine_detail_id,String PatientMedId,String meds_strength,String source,
                                  String med_date, String medtime ) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View  customLayout = inflater.inflate(R.layout.dialog_add_extra_dose, null);
        ArrayList<Object> itemsMed = new ArrayList<>();

        TextView tvMedicineName = (TextView) customLayout.findViewById(R.id.tvMedicineName);
        RelativeLayout rlLayout = (RelativeLayout) customLayout.findViewById(R.id.rlLayout);

        LinearLayout lnrCancel = (LinearLayout) customLayout.findViewById(R.id.lnr_cancel);
        LinearLayout lnrSave =  (LinearLayout) customLayout.findViewById(R.id.lnr_save);
        LinearLayout lnrCalendar =  (LinearLayout) customLayout.findViewById(R.id.lnr_calendar);
        LinearLayout lnrTime =  (LinearLayout) customLayout.findViewById(R.id.lnr_time);

        ImageView btnMinus = (ImageView) customLayout.findViewById(R.id.btn_minus);
        ImageView btnPlus =  (ImageView) customLayout.findViewById(R.id.btn_plus);

        TextView tvPills = (TextView)customLayout.findViewById(R.id.tvPills);
        // Rebinding the fields to this dialog's views lets getTime write the picked time into this
        // dialog.
        tvTimeAdd = (TextView)customLayout.findViewById(R.id.tvTimeAdd);
        tvDateTime=(TextView)customLayout.findViewById(R.id.tvDateTime);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(customLayout);
        AlertDialog doseExtraDialog = builder.create();

        tvMedicineName.setText(medicine_name);


        if(source.equals("0"))
        {
            SimpleDateFormat simpleDateFormats1 = new SimpleDateFormat("HH:mm:ss");
            String toda = simpleDateFormats1.format(new Date());
            String array[] = toda.split(":");
            String ah = array[0].trim();
            String min = array[1].trim();
            int hour = Integer.parseInt(ah);
            int min1 = Integer.parseInt(min);
            String weight_time = ((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                    ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
            tvTimeAdd.setText(weight_time);
            // "E dd LLL yyyy" shows an abbreviated weekday, a two-digit day, the month name and
            // the year; this text is only displayed and is not sent on save.
            SimpleDateFormat dtobj = new SimpleDateFormat("E dd LLL yyyy");
            String date_time = dtobj.format(new Date());
            tvDateTime.setText(date_time);
        }
        else
        {
            // medtime must split on ':' into whole-number hour and minute. For example "21:15"
            // shows as "9:15 PM".
            String array[] = medtime.split(":");
            String ah = array[0].trim();
            String min = array[1].trim();
            int hour = Integer.parseInt(ah);
            int min1 = Integer.parseInt(min);
            String weight_time = ((hour>12) ? (hour%12) : ((hour==0) ? "12" : hour)) + ":" +
                    ((min1<10) ? ("0" + min1) : min1) + " " + ((hour>= 12) ? "PM" : "AM");
            tvTimeAdd.setText(weight_time);
            // med_date is split on '-' and rebuilt month first, so YYYY-MM-DD parses as
            // MM/DD/YYYY.
            String[] dmy1 = med_date.split("-");
            String year = dmy1[0].toString();
            String month = dmy1[1].toString();
            String date3 = dmy1[2].toString();
            String dates = month + "/" + date3 + "/" + year;
            SimpleDateFormat format1 = new SimpleDateFormat("E dd LLL yyyy");
            String dt1 = format1.format(Date.parse(dates));
            tvDateTime.setText(dt1);
        }


        // A one-element array lets the click listeners write the count. The pill text view holds
        // the real count, since each click parses it again.
        final int[] iMinus = {1};

        btnMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count does not go below 1. With the text at "3", minus shows "2"; at "1",
                // nothing changes. Plus has no upper limit.
                if (Integer.parseInt(tvPills.getText().toString()) == 1) {
                } else {
                    iMinus[0] = Integer.parseInt(tvPills.getText().toString()) - 1;
                    tvPills.setText("" + iMinus[0]);
                }
            }
        });

        btnPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iMinus[0] = Integer.parseInt(tvPills.getText().toString()) + 1;
                tvPills.setText("" + iMinus[0]);
            }
        });

        lnrTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value returned by getTime is ignored; the picked time arrives through the OK
                // handler, which writes tvTimeAdd.
                getTime();
            }
        });

        // The date picker starts on today. onDateSet builds an unpadded month/day/year string: a
        // month index of 2 and a day of 5 give "3/5/YYYY". It stores this in doseDate and shows it
        // in the "E dd LLL yyyy" form.
        lnrCalendar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(Home_Medicine.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                String month = "" + (monthOfYear + 1);
                                String day = "" + dayOfMonth;
                                doseDate = month + "/" + day + "/" + year;
                                SimpleDateFormat format1 = new SimpleDateFormat("E dd LLL yyyy");
                                String dt1 = format1.format(Date.parse(doseDate));
                                tvDateTime.setText(dt1);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Checks that the date and time texts are non-empty, then posts the dose with the pill
        // text as quantity, status "1", the taken-slot message and an empty last argument.
        // dose_date comes from the doseDate field, which holds whatever showCustomDialog or the
        // calendar picker last wrote.
        lnrSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = tvDateTime.getText().toString().trim();
                String time = tvTimeAdd.getText().toString().trim();
                String pills= tvPills.getText().toString().trim();
                String mediciane_name=tvMedicineName.getText().toString().trim();
                String medType=med_type;
                String med_unit=Unit;
                String patient_id=PatientMedId;
                String dose_time=time;
                String dose_date=doseDate;
                String medicine_dose_status="1";
                if (date.equals("")) {
                    Toast.makeText(Home_Medicine.this, getString(R.string.add_cons_dt), Toast.LENGTH_LONG).show();
                } else if (time.equals("")) {
                    Toast.makeText(Home_Medicine.this, getString(R.string.add_cons_tm), Toast.LENGTH_LONG).show();
                } else {

                    if (Common.isOnline(Home_Medicine.this)) {
                        // The progress dialog opens before the request, and both callbacks close
                        // it.
                        Common.pDialogShow(Home_Medicine.this);
                        String msg=getString(R.string.taken_slot_beat);
                        DataManager.getInstance().AddDoseReminder(schedule_id, Mediocine_Id, medicine_detail_id, patient_id,
                                mediciane_name, medType, med_unit, meds_strength, pills, dose_date, dose_time,
                                msg, medicine_dose_status, "", new ResultListenerNG<StatusMessage>() {
                                    @Override
                                    public void onSuccess(StatusMessage response) {

                                        Log.d("###res", "AddDose onSuccess : " + response);
                                        Common.pDialogHide(Home_Medicine.this);
                                        doseExtraDialog.dismiss();
                                        Toast.makeText(Home_Medicine.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                                        doseExtraDialog.dismiss();
                                        Date date1 = Calendar.getInstance().getTime();
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                                        String today = simpleDateFormat.format(date1);
                                        // After a successful save the day list is reloaded for
                                        // today, whichever mode or date is on screen.
                                        getReminderListApi(today);

                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        Common.pDialogHide(Home_Medicine.this);
                                        StatusMessage statusMessage = Common.getStatusMessage(error);
                                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                            Log.d("###res", "AddDose error : " + statusMessage.getMessage());
                                            Toast.makeText(Home_Medicine.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();

                                        }else {
                                            Log.d("###res", "AddDose error : " + error.getMessage());
                                            Toast.makeText(Home_Medicine.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    } else {

                        Toast.makeText(Home_Medicine.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        lnrCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doseExtraDialog.dismiss();
            }
        });

        doseExtraDialog.show();

    }

    /**
     * Shows the custom time picker and returns time_pick at once. show() does not wait for the
     * user, so the returned value is the field as it was before this picker. The chosen time
     * reaches the screen only through the OK handler, which sets time_pick and tvTimeAdd.
     */
    private String getTime() {
        // Inflate the dialog with custom view
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View mDialogView = inflater.inflate(R.layout.time_picker, null);
        TextView tvTitle = (TextView) mDialogView.findViewById(R.id.tvMedicineName);
        final TimePickerCustom timePicker = (TimePickerCustom) mDialogView.findViewById(R.id.timePicker);
        final TextView txtCancel = (TextView) mDialogView.findViewById(R.id.txt_cancel);
        final TextView txtOk = (TextView) mDialogView.findViewById(R.id.txt_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(mDialogView);

        final AlertDialog dialogDetail = builder.create();
        txtCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDetail.dismiss();

            }
        });
        final String[] sDate = {""};
        txtOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDetail.dismiss();
                String hours = String.valueOf(timePicker.getHour());
                String min = String.valueOf(timePicker.getMinute());

                sDate[0] = hours + ":" + min;

                int hour = Integer.parseInt(hours);
                int min1 = Integer.parseInt(min);
                // Same 12-hour conversion as elsewhere: an hour of 0 and a minute of 7 give "12:07
                // AM", and an hour of 13 gives "1:…" with PM.
                time_pick = ((hour > 12) ? (hour % 12) : ((hour == 0) ? "12" : hour)) + ":" +
                        ((min1 < 10) ? ("0" + min1) : min1) + " " + ((hour >= 12) ? "PM" : "AM");

                tvTimeAdd.setText(time_pick);
            }
        });
        dialogDetail.show();
        return time_pick;
    }

    /**
     * Same picker as getTime. On OK it combines today's "MM/dd/yyyy" with the picked 12-hour time
     * and reports the dose as "TAKEN" through dose_status, passing on the info dialog and sheet so
     * both close when the call succeeds.
     */
    private void getTimeForTaken(AlertDialog locationDialog, BottomSheetDialog mBottomSheetDialog,String schedId, String logId, String medQty) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View mDialogView = inflater.inflate(R.layout.time_picker, null);
        TextView tvTitle = (TextView) mDialogView.findViewById(R.id.tvMedicineName);
        final TimePickerCustom timePicker = (TimePickerCustom) mDialogView.findViewById(R.id.timePicker);
        final TextView txtCancel = (TextView) mDialogView.findViewById(R.id.txt_cancel);
        final TextView txtOk = (TextView) mDialogView.findViewById(R.id.txt_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(mDialogView);

        final AlertDialog dialogDetail = builder.create();
        txtCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDetail.dismiss();

            }
        });
        final String[] sDate = {""};
        txtOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDetail.dismiss();
                String hours = String.valueOf(timePicker.getHour());
                String min = String.valueOf(timePicker.getMinute());

                sDate[0] = hours + ":" + min;

                int hour = Integer.parseInt(hours);
                int min1 = Integer.parseInt(min);
                time_pick = ((hour > 12) ? (hour % 12) : ((hour == 0) ? "12" : hour)) + ":" +
                        ((min1 < 10) ? ("0" + min1) : min1) + " " + ((hour >= 12) ? "PM" : "AM");
                SimpleDateFormat simpleDateFormatssss = new SimpleDateFormat("MM/dd/yyyy");
                String dt = simpleDateFormatssss.format(new Date());
                // The result reads like "MM/DD/YYYY 8:05 PM", the same form the on-time choice
                // sends.
                String medintakedt=dt+" "+time_pick;
                dose_status(locationDialog,mBottomSheetDialog,schedId,"TAKEN",logId,medQty,medintakedt,"","","");
 }
        });
        dialogDetail.show();
    }


    /**
     * Posts a dose status for one schedule. med_status is "TAKEN" or "DELETED" from the sheets,
     * medtakedt is the intake time, medskip and medskipId carry skip data (empty from every caller
     * here), and medonTm carries "", "THIS" or "ALL". On success it shows the server message,
     * dismisses the info dialog and the sheet, and reloads today's day list; on error it shows the
     * server message or a generic one.
     */
    private void dose_status(AlertDialog dialogPop,BottomSheetDialog dialog,String ScheduleId,
                             String med_status,String logId,String med_qty,String medtakedt,String medskip,
                             String medskipId,String medonTm) {
        if (Common.isOnline(this)) {

            // The progress dialog opens here, and each callback closes it before doing anything
            // else.
            Common.pDialogShow(this);
            Log.d("###res","Othr-"+medtakedt);

            DataManager.getInstance().add_dose_status(ScheduleId,med_status,logId,med_qty,medtakedt,medskip,medskipId,medonTm, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {

                    Log.d("###res", "ADD Dose Status onSuccess : " + response);
                    Common.pDialogHide(Home_Medicine.this);
                    Toast.makeText(Home_Medicine.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    dialogPop.dismiss();
                    dialog.dismiss();
                    Date date1 = Calendar.getInstance().getTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    String today = simpleDateFormat.format(date1);
                    getReminderListApi(today);
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Home_Medicine.this);
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "ADD Dose Status error : " + statusMessage.getMessage());
                        Toast.makeText(Home_Medicine.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();

                    }else {
                        Log.d("###res", "ADD Dose Status error : " + error.getMessage());
                        Toast.makeText(Home_Medicine.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }else  {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Resets the grid range in the direction of tag. "UPCOMMING" fixes the start to today and
     * makes the end today plus 7 days and editable. Any other tag fixes the end to today and makes
     * the start today minus 7 days and editable. The editable field's click is rebound to the
     * two-argument date picker.
     */
    private void date_selection(String tag) {
        if (tag.equals("UPCOMMING")) {
            Date resultdate = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
            String form = df.format(resultdate);
            et_sdate.setText(form);
            et_sdate.setEnabled(false);

            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, +7);
            Date date1 = c.getTime();

            SimpleDateFormat df1 = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
            String formattedDate1 = df1.format(date1);
            et_date.setText(formattedDate1);
            et_date.setEnabled(true);
            et_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    date_selection(et_date, "UPCOMMING");
                }
            });
        } else {
            Date formdate = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
            String to_date = df.format(formdate);
            et_date.setText(to_date);
            et_date.setEnabled(false);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, -7);
            Date resultdate = c.getTime();

            SimpleDateFormat df1 = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
            String f_date = df1.format(resultdate);
            et_sdate.setText(f_date);
            et_sdate.setEnabled(true);
            et_sdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two-argument overload treats "PAST" like any tag other than "UPCOMMING",
                    // so the start picker stops at now.
                    date_selection(et_sdate, "PAST");
                }
            });
        }
    }

    /**
     * Opens a date picker starting on today and writes the chosen date into textView as "MMM
     * dd,yyyy". DatePicker months start at 0, so 1 is added: month index 11 and day 9 give
     * "12/9/YYYY", shown as "Dec 09,YYYY".
     */
    private void date_selection(TextView textView, String tag) {
        Calendar now = Calendar.getInstance();
        int mYear = now.get(Calendar.YEAR);
        int mMonth = now.get(Calendar.MONTH);
        int mDay = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new DatePickerDialog(Home_Medicine.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                monthOfYear = monthOfYear + 1;
                String value = monthOfYear + "/" + dayOfMonth + "/" + year;
                SimpleDateFormat format1 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    format1 = new SimpleDateFormat("MMM dd,yyyy");
                }
                String dt = format1.format(Date.parse(value));
                textView.setText(dt);

            }
        }, mYear, mMonth, mDay);
        // upcoming dates may only lie ahead, past dates only behind
        if(tag.equals("UPCOMMING"))
        {
            // The limit is one second before the picker is built, so today stays inside the
            // allowed range.
            picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        else
        {
            picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }

        picker.show();
    }





    /**
     * Reads every stored name from the local table through getAllDoctor and sets them as the
     * autocomplete's choices using the rv_relation row layout. A new adapter replaces the old one
     * on each call.
     */
    private  void loadSpinnerDoctorData() {
        MyMedDbHandler db = new MyMedDbHandler(this);

        // Loading spinner data from database
        List<String> lables;
        lables = db.getAllDoctor();

        Log.d("###red",""+lables);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.rv_relation, lables);

        // attaching data adapter to spinner
        autoCompleteTextView.setAdapter(dataAdapter);
    }

    /**
     * Refills the local medicine-name table from the server and rebuilds the autocomplete. The
     * table is cleared and the "Select Medicine" row with id 0 is inserted before the request, so
     * the placeholder stays even if the request fails. Failures are logged after the progress
     * dialog closes.
     */
    private synchronized void getMedListApi() {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            String appURL = "https://app.example/api/v1/get_my_medicine_list";
            drDb.deleteDoctors();
            drDb.insertDoctor(0, "Select Medicine");

            StringRequest strRequest = new StringRequest(Request.Method.POST, appURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Common.pDialogHide(Home_Medicine.this);
                    if (response != null) {
                        try {
                            JSONObject tollList = new JSONObject(response);
                            // The response must hold a "list" object with a "medicines" array. A
                            // missing key throws, and the catch below ends parsing with only a
                            // printed stack trace.
                            JSONObject currentConditions = tollList.getJSONObject("list");

                            JSONArray reviewArray = currentConditions.getJSONArray("medicines");
                            Log.d("###MedName", "" + reviewArray);
                            if (reviewArray != null && reviewArray.length() > 0) {
                                for (int i = 0; i < reviewArray.length(); i++) {

                                    JSONObject ObjMedicineInfo = reviewArray.getJSONObject(i);
                                    String medicModuleId = ObjMedicineInfo.getString("medicine_id").toString();
                                    String MedicineName = ObjMedicineInfo.getString("medicine_name").toString();

                                   // medicine_id must parse as an int. A value that does not parse
                                   // throws, the loop stops, and the rows after it are not stored.
                                   drDb.insertDoctor(Integer.parseInt(medicModuleId), MedicineName);

                                    // The adapter is rebuilt after every insert, so with n
                                    // medicines it is rebuilt n times; the last build holds the
                                    // placeholder plus all n names.
                                    loadSpinnerDoctorData();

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
                    Common.pDialogHide(Home_Medicine.this);
                    error.printStackTrace();
                    Common.getStatusMessage(error);
                }
            }
            ) {
                // Form parameters sent with the POST. The key is Common.getMd5For applied to user
                // id, patient id and timestamp joined with no separator: user "7", patient "12"
                // and timestamp 1000 give the text "7121000". The timestamp is in milliseconds and
                // is also sent as its own parameter.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {


                    SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
                    // getSharePref is called before SharedPreferenceManager.userid and patientId
                    // are read.
                    sharedPreferenceManager.getSharePref();

                    String id = SharedPreferenceManager.userid;
                    String patient_id = SharedPreferenceManager.patientId;
                    long timestamp = System.currentTimeMillis();
                    String text = id + patient_id + timestamp;
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("user_id", id);
                    params.put("patient_id", patient_id);
                    params.put("key", Common.getMd5For(text));
                    params.put("timestamp", String.valueOf(timestamp));
                    params.put("keyword", "");
                    return params;
                }
            };
            MyVolley.getInstance(this).addToRequestQueue(strRequest);
            // Sets a 15000 ms timeout with Volley's default retry count and backoff multiplier.
            strRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } else {
            Toast.makeText(this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }

    }



}
