/*
 * Drives the home screen. It keeps one selected day, loads that day's medicine, appointment and
 * vital reminders through DataManager and shows them in three lists. It also sends the user to the
 * add, detail and tab screens. onCreate and the day arrows all go through getReminderListApi,
 * which also sets day and the header, and a request counter keeps late replies from overwriting
 * newer ones. A ViewFlipper switches between the loading, offline and main layouts. Most
 * navigation finishes this activity, while opening a medicine dose keeps it underneath.
 */
package com.brimefen.patient.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.HomeAppRemRecyclerAdapter;
import com.brimefen.patient.adapter.HomeMedRemRecyclerAdapter;
import com.brimefen.patient.adapter.HomeVitalRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Appointment;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.model.HomeModel;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The home screen: the day's medicines, appointments and vitals, the day moved with iv_left /
 * iv_right, the add popup and the bottom bar.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Transition name given to the tapped medicine card when Add_Taken_Dose starts with a
     * shared-element animation.
     */
    private static final String EXTRA_VIEW = "EXTRA_VIEW";
    /**
     * Extra key under which a long of 400 goes to Add_Taken_Dose with a medicine tap.
     */
    private static final String EXTRA_DURATION = "EXTRA_DURATION";
    RecyclerView recyclerViewMed, recyclerViewAppointment, recyclerViewVital;
    HomeMedRemRecyclerAdapter homeMedRemRecyclerAdapter;
    HomeAppRemRecyclerAdapter homeAppRemRecyclerAdapter;
    HomeVitalRecyclerAdapter homeVitalRecyclerAdapter;
    /**
     * These three lists are handed to the adapters in initComponant and afterwards are only
     * cleared and refilled, never reassigned, so each adapter keeps working on the current rows.
     */
    private ArrayList<Object> itemsMedRem = new ArrayList<>();
    private ArrayList<Object> itemsAppRem = new ArrayList<>();
    private ArrayList<Object> itemsVital = new ArrayList<>();
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen, lnr_med_add, lnr_appointment_add, lnr_vitals_add;
    RelativeLayout rlForLoadingScreen, rlMain;
    MyTextView toolbarTitle, tvEmptyText, tvEmptyappointment, tvEmptyvitals, btn_med_add, btn_appintment_add, btn_vitals_add;
    TextView txtErrorMessage;
    MyTextViewBold todaysDate;
    /**
     * Held in a field because the choice listeners inside showAddPopup dismiss it; every popup
     * call replaces it with a new Dialog.
     */
    Dialog addDialog;
    /** The day shown; iv_left / iv_right move it. */
    Calendar day = Calendar.getInstance();
    /**
     * Time of the last back press in milliseconds; it is 0 until the first press, so that first
     * press always shows the exit dialog.
     */
    private long pressedTime;
    /** Counts reminder loads; only the latest one may fill the lists. */
    private int reminderRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // initComponant ends by starting the first load, which writes to todaysDate and the
        // ViewFlipper, so it finds those views before that call.
        initTool();
        initComponant();
        setupbottom_actionBar();
    }

    private void initTool() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        // getSharePref is called before the static SharedPreferenceManager fields are read:
        // patient_photo just below, and the name and contact fields in the profile click.
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        sharedPreferenceManager.getSharePref();
        toolbarTitle.setText(getString(R.string.action_home));

        MaterialRippleLayout ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddPopup();
            }
        });

        CircleImageView circleImageView = (CircleImageView) findViewById(R.id.iv_profile);
        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile screen opens on the user's own record, "Self" with selection "0",
                // and gets the stored name, gender, email and phone.
                Intent profile = new Intent(HomeActivity.this, MyProfile.class);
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
                // finish removes this HomeActivity, so it is not left under the profile screen.
                finish();
            }
        });
        // A null or empty photo URL shows profile_ico directly; a URL that fails to load falls
        // back to the same drawable through error().
        if (SharedPreferenceManager.patient_photo == null) {
            circleImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_ico));
        } else if (SharedPreferenceManager.patient_photo.isEmpty()) {
            circleImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_ico));
        } else {
            Picasso.with(this).load(SharedPreferenceManager.patient_photo).error(R.drawable.profile_ico).into(circleImageView);
        }
    }

    private void initComponant() {
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);
        todaysDate = (MyTextViewBold) findViewById(R.id.tx_month);

        recyclerViewMed = (RecyclerView) findViewById(R.id.recyclerViewMed);
        recyclerViewAppointment = (RecyclerView) findViewById(R.id.recyclerViewAppointment);
        recyclerViewVital = (RecyclerView) findViewById(R.id.recyclerViewVital);
        lnr_med_add = (LinearLayout) findViewById(R.id.lnr_med_add);
        lnr_appointment_add = (LinearLayout) findViewById(R.id.lnr_appointment_add);
        lnr_vitals_add = (LinearLayout) findViewById(R.id.lnr_vitals_add);
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        tvEmptyappointment = (MyTextView) findViewById(R.id.tvEmptyappointment);
        tvEmptyvitals = (MyTextView) findViewById(R.id.tvEmptyvitals);
        btn_med_add = (MyTextView) findViewById(R.id.btn_med_add);
        btn_appintment_add = (MyTextView) findViewById(R.id.btn_appintment_add);
        btn_vitals_add = (MyTextView) findViewById(R.id.btn_vitals_add);

        tvEmptyText.setText(getString(R.string.no_med_add));
        tvEmptyappointment.setText(getString(R.string.no_appoint_add));
        tvEmptyvitals.setText(getString(R.string.no_vitals_add));

        // this goes to each adapter as the Activity, which also implements View.OnClickListener;
        // onClick below handles taps on card_app and card_med by the model held in the view's tag.
        homeMedRemRecyclerAdapter = new HomeMedRemRecyclerAdapter(itemsMedRem, this);
        recyclerViewMed.setAdapter(homeMedRemRecyclerAdapter);
        homeAppRemRecyclerAdapter = new HomeAppRemRecyclerAdapter(itemsAppRem, this);
        recyclerViewAppointment.setAdapter(homeAppRemRecyclerAdapter);
        // Vital rows open Vitals_Add themselves (their holder sets the click).
        homeVitalRecyclerAdapter = new HomeVitalRecyclerAdapter(itemsVital, this);
        recyclerViewVital.setAdapter(homeVitalRecyclerAdapter);

        btn_med_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMedicine();
            }
        });
        btn_appintment_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAppointment();
            }
        });
        btn_vitals_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addVital();
            }
        });

        // The floating button and the toolbar add ripple open the same popup.
        FloatingActionButton add_alarm_fab = (FloatingActionButton) findViewById(R.id.add_alarm_fab);
        add_alarm_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddPopup();
            }
        });

        ImageView iv_left = (ImageView) findViewById(R.id.iv_left);
        ImageView iv_right = (ImageView) findViewById(R.id.iv_right);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add rolls month and year, so the first day of a month minus one day
                // gives the last day of the month before; the new day is formatted and then parsed
                // back inside getReminderListApi.
                day.add(Calendar.DATE, -1);
                getReminderListApi(dayText());
            }
        });
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                day.add(Calendar.DATE, 1);
                getReminderListApi(dayText());
            }
        });

        // The first load uses the Calendar created with the field, so home opens on the current
        // date.
        getReminderListApi(dayText());
    }

    /** The popup_add_home choices, over the whole screen. */
    private void showAddPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the Dialog becomes its container; the translucent
        // no-title theme lets it cover the whole screen.
        View popup = inflater.inflate(R.layout.popup_add_home, null);
        popup.setVisibility(View.VISIBLE);
        addDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        addDialog.setContentView(popup);

        EditText edt_add_medicine = (EditText) popup.findViewById(R.id.edt_add_medicine);
        EditText edt_add_dose = (EditText) popup.findViewById(R.id.edt_add_dose);
        EditText edt_add_tracker = (EditText) popup.findViewById(R.id.edt_add_tracker);
        // The third field is relabelled as the appointment entry, and its listener leads to
        // addAppointment.
        edt_add_tracker.setHint(getString(R.string.appointments_add));
        ImageView ivClose = (ImageView) popup.findViewById(R.id.ivClose);

        edt_add_medicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice dismisses the dialog before leaving, so it is no longer showing when
                // this activity finishes.
                addDialog.dismiss();
                startActivity(new Intent(HomeActivity.this, Add_medicalPopUp_Details.class));
                // The medicine choice starts Add_medicalPopUp_Details, not Add_Medicine as the
                // empty-list button does through addMedicine.
                finish();
            }
        });
        edt_add_dose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.dismiss();
                addVital();
            }
        });
        edt_add_tracker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.dismiss();
                addAppointment();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.dismiss();
            }
        });
        addDialog.show();
    }

    private void addMedicine() {
        Intent add = new Intent(HomeActivity.this, Add_Medicine.class);
        add.putExtra("homechoice", "Home");
        startActivity(add);
        finish();
    }

    private void addAppointment() {
        Intent add = new Intent(HomeActivity.this, Appointment_Add.class);
        // Id "0" is sent for a new appointment, and homechoice and CallBack both carry "Home".
        add.putExtra("patient_appointment_id", "0");
        add.putExtra("homechoice", "Home");
        add.putExtra("CallBack", "Home");
        startActivity(add);
        finish();
    }

    /**
     * Vital entry opens VitalsActivity, the same screen the Vitals tab opens.
     */
    private void addVital() {
        Intent add = new Intent(HomeActivity.this, VitalsActivity.class);
        startActivity(add);
        finish();
    }

    private void setupbottom_actionBar() {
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

        // This screen is the Home tab.
        iv_home.setBackground(getResources().getDrawable(R.drawable.action_fullhome));
        txt_home.setTextColor(getResources().getColor(R.color.purple_500));

        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab listener repaints all five tabs: the chosen one gets its full icon and
                // purple_500 text, the rest plain icons and multiple_profile_selectview. The Home
                // tab only repaints, since this screen is already home.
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

                // The other tabs start their screen and finish this one; Home_Medicine gets
                // Home_First as both key and value.
                Intent medicine = new Intent(HomeActivity.this, Home_Medicine.class);
                medicine.putExtra("Home_First", "Home_First");
                startActivity(medicine);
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

                Intent vitals = new Intent(HomeActivity.this, VitalsActivity.class);
                startActivity(vitals);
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

                Intent playstore = new Intent(HomeActivity.this, PlayStoreUrlActivity.class);
                startActivity(playstore);
                finish();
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

                Intent home_more = new Intent(HomeActivity.this, Home_More.class);
                home_more.putExtra("VISIBILITY", "Hide");
                startActivity(home_more);
                finish();
            }
        });
    }

    /** The shown day as MM/dd/yyyy, the form the server and getReminderListApi take. */
    private String dayText() {
        // Locale.US keeps the month, day and year as ASCII digits in whatever language the device
        // uses, always two, two and four of them.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(day.getTime());
    }

    /**
     * Loads the medicines, appointments and vitals of the day (MM/dd/yyyy) and shows that day.
     */
    public synchronized void getReminderListApi(String date) {
        // Date.parse reads the MM/dd/yyyy text in the device time zone, so day moves to midnight
        // of that date; a caller from outside therefore also moves the day the arrows step from.
        day.setTimeInMillis(Date.parse(date));
        // The header uses the device locale with MMM dd,yyyy, with no space after the comma.
        todaysDate.setText(new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(day.getTime()));
        // Each call takes a new number. After two quick arrow taps, the first reply carries 1
        // while reminderRequest is already 2, so it is dropped and only the second day's reply
        // fills the lists.
        final int request = ++reminderRequest;
        // The counter rises before the online check, so going offline also makes any reply still
        // pending be ignored, and the offline layout stays.
        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getHOMEMedReminderDay(date, new ResultListenerNG<HomeModel>() {
                @Override
                public void onSuccess(HomeModel response) {
                    if (request != reminderRequest) {
                        return;
                    }
                    Log.d("###res", "Home reminder List onSuccess : " + response);
                    // All three lists are cleared first, so a reply with no details or with null
                    // lists leaves them empty and shows the add rows.
                    itemsMedRem.clear();
                    itemsAppRem.clear();
                    itemsVital.clear();
                    if (response.getHomeMedRemDetails() != null) {
                        if (response.getHomeMedRemDetails().getmedicinesArrayList() != null) {
                            itemsMedRem.addAll(response.getHomeMedRemDetails().getmedicinesArrayList());
                        }
                        if (response.getHomeMedRemDetails().getappointmentsArrayList() != null) {
                            itemsAppRem.addAll(response.getHomeMedRemDetails().getappointmentsArrayList());
                        }
                        if (response.getHomeMedRemDetails().getvitalsArrayList() != null) {
                            itemsVital.addAll(response.getHomeMedRemDetails().getvitalsArrayList());
                        }
                    }

                    // Each list sets its own visibility, so one day can show medicine rows next to
                    // the appointment add row.
                    showList(itemsMedRem, recyclerViewMed, lnr_med_add);
                    showList(itemsAppRem, recyclerViewAppointment, lnr_appointment_add);
                    showList(itemsVital, recyclerViewVital, lnr_vitals_add);

                    // The adapters are told after the lists change, and only then does the main
                    // layout replace the loading one.
                    homeMedRemRecyclerAdapter.notifyDataSetChanged();
                    homeAppRemRecyclerAdapter.notifyDataSetChanged();
                    homeVitalRecyclerAdapter.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    if (request != reminderRequest) {
                        return;
                    }
                    // A server message, when there is one, is only logged; the user always sees
                    // something_went_wrong.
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
            // Without a connection no request is sent and the offline layout shows
            // check_your_internet_connection.
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /** The list when it has rows, its empty text and add button when not. */
    private void showList(ArrayList<Object> items, RecyclerView recyclerView, LinearLayout lnr_add) {
        if (!items.isEmpty()) {
            lnr_add.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            lnr_add.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only card_app and card_med are handled; a click on any other view does nothing.
        switch (v.getId()) {
            case R.id.card_app:
                // The tag must hold the row's model of the right type; a tap on a card without one
                // is ignored.
                if (v.getTag() != null && v.getTag() instanceof Appointment) {
                    Appointment appointment = (Appointment) v.getTag();
                    Intent intent = new Intent(HomeActivity.this, Appointment_Details.class);
                    intent.putExtra("CHOICE", "1");
                    // Only the appointment id goes to Appointment_Details, with CHOICE "1" and
                    // CallBack "Home".
                    intent.putExtra("patient_appointment_id", appointment.getPatient_appointment_id());
                    intent.putExtra("CallBack", "Home");
                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.card_med:
                if (v.getTag() != null && v.getTag() instanceof HomeMedRem) {
                    HomeMedRem med = (HomeMedRem) v.getTag();

                    Intent intent = new Intent(this, Add_Taken_Dose.class);
                    intent.putExtra(EXTRA_DURATION, 400L);
                    intent.putExtra("schedId", med.getSchedule_id());
                    // A missing log id, intake status, strength or skip reason is sent as "0" and
                    // a missing text as "", so Add_Taken_Dose never gets null under these keys.
                    intent.putExtra("logId", med.getLog_id() == null ? "0" : med.getLog_id());
                    intent.putExtra("medicine_intake_status", med.getMedicine_intake_status() == null ? "0" : med.getMedicine_intake_status());
                    intent.putExtra("MED_NAME", med.getMedicine_name());
                    intent.putExtra("MED_STRENGTH", med.getMedicine_strength() == null ? "0" : med.getMedicine_strength());
                    intent.putExtra("MED_UNIT", med.getMedicine_unit());
                    intent.putExtra("MED_QTY", med.getMedicine_dose_intake_quantity());
                    intent.putExtra("MED_SPAN", med.getMedicine_dose_span());
                    intent.putExtra("MED_TIME", med.getMedicine_dose_time());
                    intent.putExtra("medSkipReasonId", med.getMedicine_skip_reason() == null ? "0" : med.getMedicine_skip_reason());
                    intent.putExtra("medSkipOtherReason", med.getMedicine_skip_other_reason() == null ? "" : med.getMedicine_skip_other_reason());
                    intent.putExtra("medicine_intake_datetime", med.getMedicine_intake_date_time() == null ? "" : med.getMedicine_intake_date_time());
                    intent.putExtra("med_type", med.getMedicine_type());
                    intent.putExtra("medId", med.getMedicine_id());
                    intent.putExtra("medDate", med.getMedicine_dose_start_date());
                    intent.putExtra("medDetailId", med.getMedicine_detail_id());
                    intent.putExtra("medPatMedId", med.getPatient_medicine_id());
                    // Anything but "MedChoice" brings Add_Taken_Dose back to this screen.
                    intent.putExtra("Selection_choice", "HomeChoice");
                    intent.putExtra("Home_First", "Home_First");
                    // The tapped card is the shared element named EXTRA_VIEW; unlike the other
                    // paths, this one does not finish home.
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, EXTRA_VIEW).toBundle());
                }
                break;
        }
    }

    private void setOfflineLayout(String message) {
        // indexOfChild picks the child by view, so the three layouts can sit in any order inside
        // the ViewFlipper.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty message keeps the text already in txtErrorMessage.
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

    public void exit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setIcon(R.drawable.ic_launcher);
        builder.setMessage(getResources().getString(R.string.exit_app_validation));
        // Not cancelable, so the dialog closes only through Yes or No, and No does nothing
        // further.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity.
                finishAffinity();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // pressedTime holds the previous press. A press at 10,000 ms shows the dialog; a press at
        // 11,500 ms passes the check because 12,000 > 11,500, and the screen closes.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        } else {
            exit();
        }
        // Stored after either branch, so the two-second window always counts from the latest
        // press.
        pressedTime = System.currentTimeMillis();
    }
}
