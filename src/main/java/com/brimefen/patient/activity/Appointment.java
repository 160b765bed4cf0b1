/*
 * Shows the patient's appointments and fetches them from the server by date range and type, in
 * three modes. A week strip loads the tapped day. A list view loads today's SAME_DAY appointments.
 * A grid view loads an upcoming or past window whose editable end is set with a date picker. Every
 * load goes through getAppointmentListApi, which shows the loading pane, refills the shared
 * itemsAppointment list behind adapterAppointment, and then shows the main or offline pane of the
 * ViewFlipper. Dates are sent as strings: "MM/dd/yyyy hh:mm a" for the current moment and
 * "MM/dd/yyyy" for range bounds. On-screen fields use "MMM dd,yyyy".
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.AppointmentRecyclerAdapter;
import com.brimefen.patient.calender.WeekCalendar;
import com.brimefen.patient.calender.listener.OnDateClickListener;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.custcal.CompactCalendarView;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.AppointmentListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Also serves as the click listener for views with id R.id.card_appointment; it is handed to
 * AppointmentRecyclerAdapter as the second constructor argument.
 */
public class Appointment extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = Appointment.class.getSimpleName();
    /**
     * adapterAppointment is bound to itemsAppointment in initCode, before any load can finish and
     * call notifyDataSetChanged on it.
     */
    AppointmentRecyclerAdapter adapterAppointment, adapterAppointmentCal;
    RecyclerView recyclerView, calRecylerView;
    MyTextView toolbarTitle, btn_appintment_add, btn_appointment, todaysDate, tvCalEmptyText, tvEmptyText;
    TextView txtErrorMessage, et_date, et_sdate;
    ImageView iv_search, iv_list;
    CircleImageView ivProfile;
    CardView card_appointment;
    MyTextView toolbarUser, txt_calender, txt_list, txt_upcoming, txt_previous;
    LinearLayout lnr_list, lnr_calendar, containerList, containerGrid, llForOfflineScreen;
    RelativeLayout rlMain, rlForLoadingScreen;
    com.balysv.materialripple.MaterialRippleLayout ripple_print, ripple_list, ripple_add;
    ViewFlipper viewFlipper;
    MenuItem action_close;
    private CompactCalendarView compactCalendarView;
    private Calendar currentCalender = Calendar.getInstance(Locale.getDefault());
    private SimpleDateFormat dateFormatForDisplaying = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault());
    private SimpleDateFormat dateFormatForToday = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    private boolean shouldShow = false;
    /**
     * The adapter holds this exact list instance, so responses clear and refill it in place.
     * Assigning a new list here would leave the adapter showing stale rows.
     */
    private ArrayList<Object> itemsAppointment = new ArrayList<>();
    /** Counts list loads; only the latest one may fill the list. */
    private int listRequest;
    private ArrayList<Object> itemsAppointmentCal = new ArrayList<>();
    WeekCalendar weekCalendar;
    private TooltipWindow tipWindow;
    /**
     * Either "UPCOMMING" or "PAST". The search button reads it to decide which grid field supplies
     * the user-chosen bound, and the same string is sent as the request type.
     */
    String grid_choice = "UPCOMMING";
    /**
     * Tracks whether the profile tooltip is shown: "0" means hidden, so the next tap shows it; "1"
     * means shown, so the next tap dismisses it.
     */
    String Count = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar and bottom bar are wired before initCode, which may start the first network
        // load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // getNavigationIcon is non-null here because the icon was set on the line above; SRC_ATOP
        // tints it white.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // The up arrow is disabled. Back navigation from the toolbar goes through the
        // lnr_action_left click handler below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);

        Tools.setSystemBarLight(this);
        ripple_print = (com.balysv.materialripple.MaterialRippleLayout) findViewById(R.id.ripple_print);


        ripple_print.setVisibility(View.GONE);
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        ImageView ivProfileUser = (ImageView) findViewById(R.id.iv_prof_picUser);


        // The name and photo fields read later in this method and in the profile click handler
        // come from this instance after getSharePref().
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        sharedPreferenceManager.getSharePref();

        toolbarTitle.setVisibility(View.VISIBLE);
        ivProfileUser.setVisibility(View.GONE);


        toolbarTitle.setText(getResources().getString(R.string.appointments));
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        // Opens Home_More with VISIBILITY set to "Display", then finishes, so this screen is not
        // left on the back stack.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Appointment.this, Home_More.class);
                intent.putExtra("VISIBILITY", "Display");
                startActivity(intent);

                finish();

            }
        });
        ivProfile = (CircleImageView) findViewById(R.id.ivProfile);

        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first tap, builds the full name as "first last", shows the coach mark and
                // keeps the returned window. On the next tap, dismisses that window. Count
                // alternates between the two cases.
                if (Count.equals("0")) {
                    String strname = sharedPreferenceManager.patient_first_name + " " + sharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(strname, Appointment.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // Passes the preference name and photo to Common together with ivProfile and the current
        // tipWindow.
        Common.fetch_recordToolTip(Appointment.this, ivProfile, sharedPreferenceManager.patient_first_name, sharedPreferenceManager.patient_last_name, sharedPreferenceManager.patient_photo, tipWindow);
    }

    /**
     * Five bottom tabs. Each handler draws its own icon in the "full" variant and its label in
     * purple_500, and resets the other four to the default look. Home, Medicine and Vitals then
     * open their screen and finish this one. Share only changes the highlight. More opens
     * Home_More without finishing.
     */
    private void setupbottom_actionBar() {
        MaterialRippleLayout materialRippleLayoutHome = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        MaterialRippleLayout materialRippleLayoutMedicine = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        MaterialRippleLayout materialRippleLayoutVitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        MaterialRippleLayout materialRippleLayoutShare = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        MaterialRippleLayout materialRippleLayoutMore = (MaterialRippleLayout) findViewById(R.id.ripple_more);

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
        materialRippleLayoutHome.setOnClickListener(new View.OnClickListener() {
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

                Intent intent = new Intent(Appointment.this, HomeActivity.class);
                startActivity(intent);
                finish();

            }
        });
        materialRippleLayoutMedicine.setOnClickListener(new View.OnClickListener() {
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

                Intent intent = new Intent(Appointment.this, Home_Medicine.class);
                startActivity(intent);
                finish();

            }
        });
        materialRippleLayoutVitals.setOnClickListener(new View.OnClickListener() {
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
                Intent intent = new Intent(Appointment.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        materialRippleLayoutShare.setOnClickListener(new View.OnClickListener() {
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
        // Unlike the other navigating tabs, this one does not call finish(), so this activity
        // stays underneath Home_More.
        materialRippleLayoutMore.setOnClickListener(new View.OnClickListener() {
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

                Intent intent = new Intent(Appointment.this, Home_More.class);
                intent.putExtra("VISIBILITY", "Display");
                startActivity(intent);
            }
        });
    }


    /**
     * Binds the views and shows today's date in the header. Attaches the adapter, then starts the
     * initial SAME_DAY load for today. Finally it registers the week-strip listener and wires the
     * add, calendar/list, and list/grid toggles.
     */
    private void initCode() {
        txt_calender = (MyTextView) findViewById(R.id.txt_calender);
        txt_list = (MyTextView) findViewById(R.id.txt_list);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        btn_appintment_add = (MyTextView) findViewById(R.id.btn_appintment_add);
        card_appointment = (CardView) findViewById(R.id.card_app);
        btn_appointment = (MyTextView) findViewById(R.id.btn_appointment);
        lnr_list = (LinearLayout) findViewById(R.id.lnr_list);
        lnr_calendar = (LinearLayout) findViewById(R.id.lnr_calendar);
        et_sdate = (TextView) findViewById(R.id.et_sdate);
        et_date = (TextView) findViewById(R.id.et_date);
        ripple_list = (MaterialRippleLayout) findViewById(R.id.ripple_list);
        iv_list = (ImageView) findViewById(R.id.iv_list);
        txt_upcoming = (MyTextView) findViewById(R.id.txt_upcoming);
        txt_previous = (MyTextView) findViewById(R.id.txt_previous);
        containerList = (LinearLayout) findViewById(R.id.cListheader);
        containerGrid = (LinearLayout) findViewById(R.id.cGridheader);
        ripple_add = (com.balysv.materialripple.MaterialRippleLayout) findViewById(R.id.ripple_add);
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        tvCalEmptyText = (MyTextView) findViewById(R.id.tvCalEmptyText);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        calRecylerView = (RecyclerView) findViewById(R.id.rc_client);
        todaysDate = (MyTextView) findViewById(R.id.tx_month);
        Date today = Calendar.getInstance().getTime();
        // The header uses the same "MMM dd,yyyy" pattern the week-strip handler writes, so the
        // text stays consistent after a day is tapped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(today);
        todaysDate.setText(formattedDate);
        weekCalendar = (WeekCalendar) findViewById(R.id.weekCalendar);

        adapterAppointment = new AppointmentRecyclerAdapter(itemsAppointment, this);
        recyclerView.setAdapter(adapterAppointment);
        // With no CHOICE extra, or any CHOICE other than "Add", today's appointments load
        // directly. "Add" relaunches this activity with CHOICE "more", and the new instance takes
        // the loading branch.
        if (getIntent().getStringExtra("CHOICE") == null) {
            Date mCur = new Date();
            SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
            SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");
            String todayTime = "";
            String current = "";
            String toDate = "";

            // current and toDate are both today, so the range covers one day, while todayTime also
            // carries the current time of day.
            todayTime = mFormatlist.format(mCur);
            current = mFormatlistFrom.format(mCur);
            toDate = mFormatlistFrom.format(mCur);
            // The load is only requested on Android O or later; on older versions no request is
            // made from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("###AppointCalList:", todayTime + "-" + current + "-" + toDate + "-SAME_DAY");
                getAppointmentListApi(todayTime, current, toDate, "SAME_DAY");

            }
        } else {
            if (getIntent().getStringExtra("CHOICE").equals("Add")) {
                Intent i = new Intent(Appointment.this, Appointment.class);
                i.putExtra("CHOICE", "more");
                startActivity(i);
                // finish() does not return early, so the rest of initCode still runs on this
                // instance before it is destroyed.
                finish();
            } else {
                Date mCur = new Date();
                SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");
                String todayTime = "";
                String current = "";
                String toDate = "";

                todayTime = mFormatlist.format(mCur);
                current = mFormatlistFrom.format(mCur);
                toDate = mFormatlistFrom.format(mCur);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.d("###AppointCalList:", todayTime + "-" + current + "-" + toDate + "-SAME_DAY");
                    getAppointmentListApi(todayTime, current, toDate, "SAME_DAY");

                }
            }
        }
        // Registered here so tapping a day in the week strip loads that day.
        list_calender();
        // Opens Appointment_Add with appointment id "0" and finishes this screen.
        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Appointment.this, Appointment_Add.class);
                intent.putExtra("patient_appointment_id", "0");
                intent.putExtra("homechoice", "Appointment");
                intent.putExtra("CallBack", "Activity");
                startActivity(intent);
                finish();
            }
        });


        // The calendar/list tabs only swap styling and which container is visible. Neither tab
        // starts a new load.
        txt_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_calender.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
                txt_calender.setTextColor(getResources().getColor(R.color.white));
                txt_list.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_list.setTextColor(getResources().getColor(R.color.purple_700));
                lnr_calendar.setVisibility(View.VISIBLE);
                lnr_list.setVisibility(View.GONE);
            }
        });

        txt_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_calender.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_calender.setTextColor(getResources().getColor(R.color.purple_700));
                txt_list.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
                txt_list.setTextColor(getResources().getColor(R.color.white));
                lnr_calendar.setVisibility(View.GONE);
                lnr_list.setVisibility(View.VISIBLE);
            }
        });

        // Switches on iv_list's tag. The tag must already be set before the first tap, because
        // equals is called on it directly. "list" switches to the grid header and its upcoming
        // window; any other tag switches back to the list and reloads today.
        ripple_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iv_list.getTag().equals("list")) {
                    iv_list.setTag("grid");
                    iv_list.setBackground(ContextCompat.getDrawable(Appointment.this, R.drawable.list_grid));
                    containerList.setVisibility(View.GONE);
                    containerGrid.setVisibility(View.VISIBLE);
                    // Installs the upcoming/past handlers and immediately loads the next seven
                    // days.
                    grid_pre_upc();
                } else {
                    iv_list.setTag("list");
                    iv_list.setBackground(ContextCompat.getDrawable(Appointment.this, R.drawable.ic_list));
                    containerGrid.setVisibility(View.GONE);
                    containerList.setVisibility(View.VISIBLE);
                    // Leaving the grid resets the data to today's SAME_DAY appointments, because
                    // the grid load replaced the shared list with a multi-day window.
                    Date mCur = new Date();
                    SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                    SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");
                    String todayTime = "";
                    String current = "";
                    String toDate = "";

                    todayTime = mFormatlist.format(mCur);
                    current = mFormatlistFrom.format(mCur);
                    toDate = mFormatlistFrom.format(mCur);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Log.d("###AppointCalList:", todayTime + "-" + current + "-" + toDate + "-SAME_DAY");
                        getAppointmentListApi(todayTime, current, toDate, "SAME_DAY");

                    }
                    // Registering again replaces the earlier week-strip listener rather than
                    // adding a second one.
                    list_calender();
                }
            }
        });
    }

    /**
     * Turns a tapped day in the week strip into a single-day SAME_DAY load and shows that day in
     * the header.
     */
    private void list_calender() {
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // LocalDate.toString gives ISO "yyyy-MM-dd". For text like "yyyy-03-09", the split
                // yields month "03" and day "09", reassembled as "03/09/yyyy" for Date.parse.
                String str = dateTime.toLocalDate().toString();
                String[] str_arr = str.split("-");
                String year = str_arr[0].toString();
                final String month = str_arr[1].toString();
                final String day = str_arr[2].toString();
                String strDate_cal = month + "/" + day + "/" + year;

                SimpleDateFormat df1 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    df1 = new SimpleDateFormat("MMM dd,yyyy");
                }
                // Date.parse reads "MM/dd/yyyy" as local midnight of the tapped day; the header
                // shows it as "MMM dd,yyyy".
                String date1 = df1.format(Date.parse(strDate_cal));
                todaysDate.setText(date1);
                SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");


                // The time sent here is midnight of the tapped day, i.e. "12:00 AM", not the
                // current time. The "aa" pattern prints the same marker as "a".
                String todayTime = new SimpleDateFormat("MM/dd/yyyy hh:mm aa").format(Date.parse(strDate_cal)).toString();
                // From and to are the same day, so the server receives a one-day range.
                String fromDate = mFormatlistFrom.format(Date.parse(strDate_cal));
                String toDate = mFormatlistFrom.format(Date.parse(strDate_cal));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.d("###AppointCalender:", todayTime + "-" + fromDate + "-" + toDate + "-" + "SAME_DAY");
                    getAppointmentListApi(todayTime, fromDate, toDate, "SAME_DAY");

                }
            }
        });
    }

    /**
     * Sets up the grid mode. Upcoming and Past only reset the date fields and grid_choice; the
     * search button issues the actual load. The initial window is today to today plus seven days.
     */
    private void grid_pre_upc() {
        // date_selection resets the fields before grid_choice changes, but no request is sent
        // until search is tapped.
        txt_upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_upcoming.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
                txt_upcoming.setTextColor(getResources().getColor(R.color.white));
                txt_previous.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_previous.setTextColor(getResources().getColor(R.color.purple_700));
                date_selection("UPCOMMING");
                grid_choice = "UPCOMMING";

            }
        });

        // Same as Upcoming, but for a past window ending today.
        txt_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_previous.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_gradient));
                txt_previous.setTextColor(getResources().getColor(R.color.white));
                txt_upcoming.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_calendar));
                txt_upcoming.setTextColor(getResources().getColor(R.color.purple_700));
                date_selection("PAST");
                grid_choice = "PAST";

            }
        });

        Date mCur = new Date();
        SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
        SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");
        String todayTime = "";
        String current = "";
        String toDate = "";

        todayTime = mFormatlist.format(mCur);
        current = mFormatlistFrom.format(mCur);

        // Calendar.add carries over month and year boundaries; day 28 of a 30-day month plus 7
        // becomes day 5 of the next month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 7);
        Date currentPlusOne = c.getTime();
        toDate = mFormatlistFrom.format(currentPlusOne);
        Log.d("###DateCalender", todayTime + "-" + current + "-" + toDate);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getAppointmentListApi(todayTime, current, toDate, "UPCOMMING");

        }
        // The fields shown use the "MMM dd,yyyy" pattern. The search button later reads them back
        // with the same pattern, so the two must stay in step.
        Calendar cc = Calendar.getInstance();
        // Recomputes the same +7 day so the fields match the range just requested.
        cc.add(Calendar.DATE, 7);
        Date currentPlusOne2 = cc.getTime();
        Date mCur2 = Calendar.getInstance().getTime();
        SimpleDateFormat sd = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
        String c_date = sd.format(mCur2);
        String c_plusOne = sd.format(currentPlusOne2);
        et_date.setText(c_plusOne);
        et_sdate.setText(c_date);
        grid_choice = "UPCOMMING";

        // In upcoming mode the start is fixed at today and only the end can be picked.
        et_sdate.setEnabled(false);
        et_date.setEnabled(true);
        // The picker is opened in upcoming mode, so it will not offer days before today.
        et_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date_selection(et_date, "UPCOMMING");
            }
        });
        // Upcoming searches run from today to the picked end date. Past searches run from the
        // picked start date to today. In both cases the fixed side uses the current moment, not
        // the text in its field.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (grid_choice.equals("UPCOMMING")) {
                    Date mCur = new Date();
                    SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                    SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");
                    String todayTime = "";
                    String current = "";
                    String toDate = "";

                    todayTime = mFormatlist.format(mCur);
                    current = mFormatlistFrom.format(mCur);

                    toDate = mFormatlistFrom.format(Common.parseFieldDate(et_date.getText().toString()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getAppointmentListApi(todayTime, current, toDate, "UPCOMMING");

                    }
                } else {
                    Date mCur = new Date();
                    SimpleDateFormat mFormatlist = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                    SimpleDateFormat mFormatlistFrom = new SimpleDateFormat("MM/dd/yyyy");
                    String todayTime = "";
                    String current = "";
                    String toDate = "";
                    todayTime = mFormatlist.format(mCur);
                    current = mFormatlistFrom.format(Common.parseFieldDate(et_sdate.getText().toString()));

                    toDate = mFormatlistFrom.format(mCur);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getAppointmentListApi(todayTime, current, toDate, "PAST");

                    }
                }


            }
        });
    }

    /**
     * Resets both grid fields for the chosen mode. Upcoming gives start = today (locked) and end =
     * today + 7 (pickable). Past gives end = today (locked) and start = today − 7 (pickable). The
     * locked field keeps any older click listener, but a disabled view does not deliver clicks.
     */
    private void date_selection(String choice) {
        if (choice.equals("UPCOMMING")) {
            Date mCur2 = Calendar.getInstance().getTime();
            SimpleDateFormat sd = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
            String c_date = sd.format(mCur2);
            et_sdate.setText(c_date);
            et_sdate.setEnabled(false);
            Calendar cc = Calendar.getInstance();
            cc.add(Calendar.DATE, 7);
            Date currentPlusOne = cc.getTime();
            String c_plusOne = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(currentPlusOne);
            et_date.setText(c_plusOne);
            et_date.setEnabled(true);
            et_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    date_selection(et_date, "UPCOMMING");
                }
            });

        } else {
            Date mCur2 = Calendar.getInstance().getTime();
            SimpleDateFormat sd = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
            String c_date = sd.format(mCur2);
            et_date.setText(c_date);
            et_date.setEnabled(false);
            Calendar cc = Calendar.getInstance();
            // Adding −7 moves back a week, rolling into the previous month or year where needed.
            cc.add(Calendar.DATE, -7);
            Date currentPlusOne = cc.getTime();
            String c_plusOne = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(currentPlusOne);
            et_sdate.setText(c_plusOne);
            et_sdate.setEnabled(true);
            et_sdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    date_selection(et_sdate, "PAST");
                }
            });
        }


    }

    /**
     * The close item is inflated but hidden; only its icon is swapped to the notification
     * drawable.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);

        action_close.setVisible(false);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.notification));

        return true;
    }

    /**
     * The home item opens Home_More and finishes. The super result is still returned after the
     * switch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:

                Intent intent = new Intent(Appointment.this, Home_More.class);
                intent.putExtra("VISIBILITY", "Display");
                startActivity(intent);
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Only calls super, so coming back to this screen does not reload the appointments.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * This is the one loader for every mode. Each successful response replaces itemsAppointment
     * completely. synchronized only covers starting the request, because the callbacks run later.
     * If two requests overlap, only the later request's response is shown.
     */
    private synchronized void getAppointmentListApi(String todayTime, String fromDate, String toDate, String type) {

        // Each call takes a new token, even when offline. Example: load 1 sets the counter to 1
        // and a day tap starts load 2; if load 1's response arrives afterwards, 1 ≠ 2 and it is
        // dropped. An offline attempt also makes any pending earlier response obsolete.
        final int request = ++listRequest;
        // When offline, no request is sent and the offline pane shows the connection message
        // straight away.
        if (Common.isOnline(Appointment.this)) {
            // The loading pane stays up until a response that is still current switches the
            // flipper to the main or offline pane.
            setLoadingLayout();
            DataManager.getInstance().getAppointmentList(todayTime, fromDate, toDate, type, new ResultListenerNG<AppointmentListResponse>() {
                @Override
                public void onSuccess(AppointmentListResponse response) {
                    if (request != listRequest) {
                        return;
                    }
                    Log.d("###res", "Appointment List onSuccess : " + response);
                    // Cleared first so a new range never mixes with old rows; a null list from the
                    // server counts as empty.
                    itemsAppointment.clear();
                    if (response.getAppointmentArrayList() != null) {
                        Log.d("###res", "Appointment List onSuccess : " + response.getAppointmentArrayList());
                        itemsAppointment.addAll(response.getAppointmentArrayList());
                    }
                    // tvEmptyText stays hidden in both cases. An empty result shows the add card
                    // in place of the list.
                    if (!itemsAppointment.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        card_appointment.setVisibility(View.GONE);
                    } else {

                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        card_appointment.setVisibility(View.VISIBLE);
                        card_appointment.setClickable(false);
                        // This listener is set again on every empty response. It opens
                        // Appointment_Add for a new appointment and finishes this screen.
                        btn_appintment_add.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Appointment.this, Appointment_Add.class);
                                intent.putExtra("patient_appointment_id", "0");
                                intent.putExtra("homechoice", "Appointment");
                                intent.putExtra("CallBack", "Activity");
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                    // The adapter is notified only after the shared list has been fully rebuilt,
                    // then the main pane replaces the loading pane.
                    adapterAppointment.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    if (request != listRequest) {
                        return;
                    }
                    // The server message is only logged; the user always sees the generic
                    // something_went_wrong text on the offline pane.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Appointment List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Appointment List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Shows the offline/error pane. An empty or null message leaves the previous error text in
     * place.
     */
    private void setOfflineLayout(String message) {
        // Looking up the child by view keeps this correct whatever order the panes have inside the
        // ViewFlipper.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if (!TextUtils.isEmpty(message)) {
            txtErrorMessage.setText(message);
        }
    }

    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }

    /**
     * Opens a date picker starting at today and writes the picked day into txt_date as "MMM
     * dd,yyyy". Choice "UPCOMMING" blocks days before today; any other value blocks days after
     * today.
     */
    private void date_selection(final TextView txt_date, String choice) {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so index 2, day 9 becomes "3/9/year".
                        // Date.parse reads that as local midnight, shown as "Mar 09,year" with an
                        // English default locale.
                        String date = (monthOfYear + 1) + "/" + dayOfMonth
                                + "/" + year;
                        String sentReqDate = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                        sentReqDate = sentReqDate.toString();

                        SimpleDateFormat df = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            df = new SimpleDateFormat("MMM dd,yyyy");
                        }
                        String date2 = df.format(Date.parse(date));
                        txt_date.setText(date2);
                    }
                }, mYear, mMonth, mDay);
        // Each bound sits one second before the current instant, so today itself can still be
        // picked in both modes.
        if (choice.equals("UPCOMMING")) {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        } else {

            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }

        datePickerDialog.show();
    }

    /**
     * Handles taps on R.id.card_appointment views whose tag is a model Appointment. It opens
     * Appointment_Details for that appointment id and finishes this screen; any other tag is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_appointment:
                if (v.getTag() != null && v.getTag() instanceof com.brimefen.patient.model.Appointment) {
                    com.brimefen.patient.model.Appointment mAppointment = (com.brimefen.patient.model.Appointment) v.getTag();
                    Intent intent = new Intent(Appointment.this, Appointment_Details.class);
                    intent.putExtra("CHOICE", "1");
                    intent.putExtra("datetime", "1");
                    intent.putExtra("CallBack", "Activity");
                    intent.putExtra("patient_appointment_id", mAppointment.getPatient_appointment_id());
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }

    /**
     * super finishes this activity, and Home_More is then started in its place with VISIBILITY set
     * to "Display".
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Appointment.this, Home_More.class);
        intent.putExtra("VISIBILITY", "Display");
        startActivity(intent);
        finish();
    }
}
