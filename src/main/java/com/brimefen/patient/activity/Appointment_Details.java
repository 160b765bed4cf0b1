/*
 * Shows one appointment fetched from the server by the id in the "patient_appointment_id" extra,
 * and lets the user edit or delete it. onCreate builds the toolbar, then the bottom navigation
 * bar, then the detail views, and initCode starts the fetch. The fetch callback fills the views
 * and keeps the raw fields (title, doctor, date, start and end time, address, notes) in String
 * fields, which the edit button later forwards to Appointment_Add. A ViewFlipper switches between
 * loading, offline/error and main screens. Back navigation depends on the "CallBack" extra: "Home"
 * restarts HomeActivity in a cleared task; any other value returns to Appointment with CHOICE
 * "More".
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.AppointmentDetails_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Appointment_Details extends AppCompatActivity {

    /**
     * Views bound in initToolBar and initCode; some of them (txt_app_title, txt_location,
     * txt_reminder, txt_dateFormat) are never looked up here and stay null.
     */
    MyTextView toolbarTitle, txt_app_title, txt_loc, txt_dateFormat, btn_sendappointment, txt_location, txt_reminder, txt_app_notes, txt_datetime;
    MyTextViewBold txt_app_name;
    /**
     * Raw values from the last successful details response. They start as empty strings, so the
     * edit screen receives "" for any field the fetch has not filled. Count toggles the profile
     * tooltip: "0" means hidden and "1" means shown.
     */
    String aTitle = "", aDocName = "", eTime = "", aTime = "", aDate = "", aAddress = "", aNote = "", Count = "0";

    ImageView ivDelete, ivEdit;
    CircleImageView ivProfile;
    /**
     * Set only by the profile image click, from Common.showCoachMark, and dismissed on the next
     * click.
     */
    private TooltipWindow tipWindow;
    /**
     * Both layouts, plus llForOfflineScreen, are children of viewFlipper; the set*Layout methods
     * pick one of them by index lookup.
     */
    RelativeLayout rlMain, rlForLoadingScreen;
    LinearLayout llForOfflineScreen;
    ViewFlipper viewFlipper;
    TextView txtErrorMessage;
    MyTextView tvEmptyText;

    LinearLayout lnr_form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_detail);
        // initToolBar must run before initCode, because it binds ivDelete and ivEdit, and initCode
        // attaches click listeners to them.
        initToolBar();                                                  /* toolbar */
        setupbottom_actionBar();                                        /* actionbar buttons */
        initCode();
    }


    /**
     * Close item from menu_close; onCreateOptionsMenu hides it as soon as it is inflated.
     */
    MenuItem action_close;

    /**
     * Sets up the purple-status-bar toolbar with a white back arrow and the "appointments" title.
     * It wires the custom left action area to the same back routing that onBackPressed uses, and
     * attaches the patient-name tooltip to the profile image.
     */
    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);

        ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ivEdit = (ImageView) findViewById(R.id.ivEdit);

        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.appointments));
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads "CallBack" on each tap. "Home" uses NEW_TASK | CLEAR_TASK, so HomeActivity
                // becomes the only activity in the task. Any other value opens the appointment
                // list with CHOICE "More". In both cases this screen finishes.
                if (getIntent().getStringExtra("CallBack").equals("Home")) {
                    Intent i = new Intent(Appointment_Details.this, HomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(Appointment_Details.this, Appointment.class);
                    i.putExtra("CHOICE", "More");
                    startActivity(i);
                    finish();
                }
            }
        });
        // getSharePref is called before the static patient_first_name, patient_last_name and
        // patient_photo fields are read below.
        SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        //ProfileImage
        ivProfile = (CircleImageView) findViewById(R.id.iv_prof_picUser);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap shows a coach mark with the patient's full name and sets Count to
                // "1". The next tap dismisses it and resets Count to "0", so taps alternate
                // between show and hide.
                if (Count.equals("0")) {
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name, Appointment_Details.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();

                }
            }
        });
        // tipWindow has not been assigned yet at this point, so its current value (null) is what
        // gets passed along with the patient name and photo.
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    /**
     * Uses the same "CallBack" routing as the toolbar's left action: with "Home", HomeActivity
     * replaces the task; otherwise the appointment list opens with CHOICE "More".
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().getStringExtra("CallBack").equals("Home")) {
            Intent i = new Intent(this, HomeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            Intent i = new Intent(this, Appointment.class);
            i.putExtra("CHOICE", "More");
            startActivity(i);
            finish();
        }
    }

    /*ActionBar*/
    private void setupbottom_actionBar() {
        // Five bottom tabs. Each click swaps its own icon to the "full" drawable and its label to
        // purple_500, and resets the other four to their plain drawables and the
        // multiple_profile_selectview color. Each then navigates away, except Share.
        MaterialRippleLayout ripple_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);

        final ImageView iv_home = (ImageView) findViewById(R.id.iv_home);
        final ImageView iv_medical = (ImageView) findViewById(R.id.iv_medical);
        final ImageView iv_vitals = (ImageView) findViewById(R.id.iv_vitals);
        final ImageView iv_share = (ImageView) findViewById(R.id.iv_share);
        final ImageView iv_more = (ImageView) findViewById(R.id.iv_more);

        final MyTextView txt_home = (MyTextView) findViewById(R.id.txt_home);
        final MyTextView txt_medical = (MyTextView) findViewById(R.id.txt_medical);
        final MyTextView txt_vitals = (MyTextView) findViewById(R.id.txt_vitals);
        final MyTextView txt_share = (MyTextView) findViewById(R.id.txt_share);
        final MyTextView txt_more = (MyTextView) findViewById(R.id.txt_more);

        // Home, Medicines and Vitals start their activity and finish this one, so Back will not
        // return here.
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
                Intent i = new Intent(Appointment_Details.this, HomeActivity.class);
                startActivity(i);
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
                Intent i = new Intent(Appointment_Details.this, Home_Medicine.class);
                startActivity(i);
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
                Intent i = new Intent(Appointment_Details.this, VitalsActivity.class);
                startActivity(i);
                finish();
            }
        });
        // Share only changes the highlight; it starts no activity and leaves this screen open.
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
        // More starts Home_More without calling finish, so this screen stays on the back stack
        // beneath it.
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
                Intent i = new Intent(Appointment_Details.this, Home_More.class);
                startActivity(i);
            }
        });
    }

    /**
     * Binds the detail text views and the flipper children, then loads the appointment and wires
     * the delete and edit buttons.
     */
    private void initCode() {
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        txt_loc = (MyTextView) findViewById(R.id.txt_loc);
        txt_datetime = (MyTextView) findViewById(R.id.txt_datetime);
        txt_app_name = (MyTextViewBold) findViewById(R.id.txt_app_name);
        txt_app_notes = (MyTextView) findViewById(R.id.txt_app_notes);


        btn_sendappointment = (MyTextView) findViewById(R.id.btn_appointment);

        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        // viewFlipper and its children must be bound before this call, because
        // getAppointmentDetails switches the flipper straight away: to loading when online, or to
        // offline when there is no connection.
        getAppointmentDetails(getIntent().getStringExtra("patient_appointment_id").toString());

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the intent again on each tap, not cached. show_delete asks
                // for confirmation before any request is sent.
                String PatinetAppointmentID = getIntent().getStringExtra("patient_appointment_id").toString();
                show_delete(PatinetAppointmentID);
            }
        });

        // Opens Appointment_Add pre-filled with the values cached by the last fetch and passes the
        // same "CallBack" along, so the edit screen can route back the same way. This screen
        // finishes, so a later return builds a fresh details screen and fetches again.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String PatinetAppintmentID = getIntent().getStringExtra("patient_appointment_id").toString();
                Intent i = new Intent(Appointment_Details.this, Appointment_Add.class);
                i.putExtra("patient_appointment_id", PatinetAppintmentID);
                i.putExtra("appointment_title", aTitle);
                i.putExtra("doctor_name", aDocName);
                i.putExtra("appointment_date", aDate);
                i.putExtra("appointment_time", aTime);
                i.putExtra("ENDTIME", eTime);
                i.putExtra("address_1", aAddress);
                i.putExtra("notes", aNote);
                i.putExtra("homechoice", "Appointment");
                i.putExtra("CallBack", getIntent().getStringExtra("CallBack"));
                startActivity(i);
                finish();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu icons are tinted white to match the toolbar. The only item, close, is hidden
        // straight away, so no overflow action shows.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up id goes to the appointment list with CHOICE "More"; every item still falls
        // through to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(this, Appointment.class);
            i.putExtra("CHOICE", "More");
            startActivity(i);
            finish();
        }

        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Online check first. When offline, no request is made and the offline screen shows the
     * connection message. When online, the loading screen shows while DataManager runs the
     * request. On success the views are filled and the main screen shows. On error the server's
     * StatusMessage, or failing that Volley's message, is logged, and the user sees the generic
     * error text.
     */
    private synchronized void getAppointmentDetails(String a_id) {

        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getAppointmentDetails(a_id, new ResultListenerNG<AppointmentDetails_Model>() {
                @Override
                public void onSuccess(AppointmentDetails_Model result) {
                    Log.d("###res", "Appointment Details onSuccess : " + result);
                    if (result.getAppointmentDetails() != null) {
                        Log.d("###res", "Appointment Details onSuccess : " + result.getAppointmentDetails());
                        txt_app_name.setText(result.getAppointmentDetails().getAppointment_title());

                        // appointment_date_time is expected as a date and a time separated by one
                        // space, with the date as year-month-day joined by '-' and the time as
                        // hour:minute with optional further parts. Each split index below relies
                        // on this shape.
                        String date_aTime = result.getAppointmentDetails().getAppointment_date_time().toString();
                        String split_date_aTime[] = date_aTime.split(" ");
                        String A1_date = split_date_aTime[0].toString();
                        String A2_time = split_date_aTime[1].toString();

                        String[] ymd = A1_date.split("-");
                        String A1_year = ymd[0].toString();
                        String A2_month = ymd[1].toString();
                        String A3_date = ymd[2].toString();

                        // The parts are rebuilt as month/day/year, which the deprecated Date.parse
                        // reads as month, day, year. It returns epoch milliseconds.
                        String This_date = A2_month + "/" + A3_date + "/" + A1_year;
                        SimpleDateFormat sdf = null;
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                            sdf = new SimpleDateFormat("EEEE, MM/dd/yyyy");
                        }
                        // DateFormat.format accepts a Number, so the long from Date.parse is
                        // formatted directly: the full weekday name, a comma, then MM/dd/yyyy.
                        String Dates = sdf.format(Date.parse(This_date));

                        // Only hours and minutes are used; any seconds part is ignored. Both
                        // values are trimmed before parsing, so stray spaces around them do not
                        // break Integer.parseInt.
                        String[] hms = A2_time.split(":");
                        String A4_hours = hms[0].trim();
                        String A5_minutes = hms[1].trim();

                        int hour = Integer.parseInt(A4_hours);
                        int minute = Integer.parseInt(A5_minutes);

                        String min = ":";
                        String ap = "";
                        // Pads single-digit minutes: 7 becomes ":07" and 30 stays ":30".
                        if (minute <= 9) {
                            min += "0" + minute;
                        } else {
                            min += minute;
                        }

                        // Converts 24-hour time to 12-hour time. 14 becomes 2 PM, 0 becomes 12 AM,
                        // 12 stays 12 PM and 9 stays 9 AM. For example "14:07" yields "2:07 PM",
                        // and the view then shows the weekday and date, a comma, and "2:07 PM".
                        if (hour > 12) {
                            hour = hour % 12;
                            ap = "PM";
                        } else if (hour == 0) {
                            hour = 12;
                            ap = "AM";
                        } else if (hour == 12) {
                            ap = "PM";
                        } else {
                            ap = "AM";
                        }

                        String tTime = hour + min + " " + ap;

                        txt_datetime.setText(Dates + ", " + tTime);

                        // These separate date, time and end-time fields are kept as received, not
                        // reformatted; they go to the edit screen as is.
                        aTitle = result.getAppointmentDetails().getAppointment_title().toString();
                        aDate = result.getAppointmentDetails().getAppointment_date().toString();
                        aTime = result.getAppointmentDetails().getAppointment_time().toString();
                        eTime = result.getAppointmentDetails().getAppointment_end_time().toString();


                        // Null and empty both become "", so the extras sent to the edit screen are
                        // never null. The doctor name is not shown on this screen.
                        if (result.getAppointmentDetails().getDoctor_name() == null) {
                            aDocName = "";
                        } else if (result.getAppointmentDetails().getDoctor_name().equals("")) {
                            aDocName = "";
                        } else {
                            aDocName = result.getAppointmentDetails().getDoctor_name().toString();
                        }

                        // The address view is written only when the value is non-empty; otherwise
                        // it keeps whatever text the layout gives it.
                        if (result.getAppointmentDetails().getAddress_1() == null) {
                            aAddress = "";
                        } else if (result.getAppointmentDetails().getAddress_1().equals("")) {
                            aAddress = "";
                        } else {
                            aAddress = result.getAppointmentDetails().getAddress_1().toString();
                            txt_loc.setText(aAddress);
                        }

                        // The notes view follows the same rule as the address view: it is set only
                        // for a non-empty value.
                        if (result.getAppointmentDetails().getNotes() == null) {
                            aNote = "";
                        } else if (result.getAppointmentDetails().getNotes().equals("")) {
                            aNote = "";
                        } else {
                            aNote = result.getAppointmentDetails().getNotes().toString();
                            txt_app_notes.setText(aNote);
                        }

                    }
                    // Runs even when the response has no details object, so the main screen then
                    // shows the layout's default texts.
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "Appointment Details error : " + message.getMessage());
                    } else {
                        Log.e("###res", "Appointment Details error : " + error.getMessage());
                    }
                    // The user always sees the generic message here; the server's own message only
                    // reaches the log.
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });

        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Shows the offline/error child. An empty or null message leaves txtErrorMessage with its
     * previous text.
     */
    private void setOfflineLayout(String message) {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if (!TextUtils.isEmpty(message)) {
            txtErrorMessage.setText(message);
        }
    }

    private void setLoadingLayout() {
        // The child is found with indexOfChild, so this keeps working if the layout reorders the
        // flipper's children.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }

    /**
     * Asks for confirmation. Only the positive button calls delete_appointment; the negative
     * button has no listener and just closes the dialog.
     */
    private void show_delete(String pId) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_appoint))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        delete_appointment(pId);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


    /**
     * When offline, only a toast is shown. When online, a progress dialog shows during the
     * request, and both callbacks hide it before their toast. On success the server's message is
     * shown and the app returns to the appointment list with CHOICE "More", finishing this screen.
     * On error the user stays here and sees the server message, or the generic one if there is
     * none.
     */
    private void delete_appointment(String patientAppointmentId) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getAppointmentDelete(patientAppointmentId, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage result) {
                    Log.d("###res", "delete appointment onSuccess : " + result);
                    Common.pDialogHide(Appointment_Details.this);
                    Toast.makeText(Appointment_Details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(Appointment_Details.this, Appointment.class);
                    i.putExtra("CHOICE", "More");
                    startActivity(i);
                    finish();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Appointment_Details.this);
                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "delete appointment error : " + message.getMessage());
                        Toast.makeText(Appointment_Details.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete appointment error : " + error.getMessage());
                        Toast.makeText(Appointment_Details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same request pattern as delete_appointment, but through sendStatusReport. On success it only
     * toasts the server's message and stays on this screen; errors are reported as toasts in the
     * same way.
     */
    private void sendStatus(String patientAppointmentId) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().sendStatusReport(patientAppointmentId, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage result) {
                    Log.d("###res", "Send appointment onSuccess : " + result);
                    Common.pDialogHide(Appointment_Details.this);
                    Toast.makeText(Appointment_Details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Appointment_Details.this);
                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "Send appointment error : " + message.getMessage());
                        Toast.makeText(Appointment_Details.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "Send appointment error : " + error.getMessage());
                        Toast.makeText(Appointment_Details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


}
