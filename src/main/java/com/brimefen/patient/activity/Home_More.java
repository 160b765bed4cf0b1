/*
 * Builds the "More" tab screen: a menu of rows that each open another screen, three collapsible
 * sections, and a shared bottom tab bar. onCreate sets the layout, then fills the toolbar with the
 * patient's name and photo from SharedPreferenceManager and clears saved profile keys. It then
 * wires the bottom tabs and the menu rows. Nearly every navigation starts the target activity and
 * finishes this one, so the screen is not left on the back stack. Logout and account deletion both
 * end by calling SharedPreferenceManager.Logout, closing the task's activities and opening Login.
 * Back presses go through a 2000 ms double-press window, with an exit confirmation on the first
 * press.
 */
package com.brimefen.patient.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.ViewAnimation;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

public class Home_More extends AppCompatActivity {
    /**
     * Toolbar views. Only toolbarUser and iv_prof_picUser are made visible, and they show the
     * patient's first name and photo instead of a title.
     */
    MyTextView toolbarTitle, toolbarUser;
    CircleImageView iv_prof_picUser;
    private NestedScrollView nested_scroll_view;

    /**
     * Menu rows bound in initCode. Each row's click starts one screen and finishes this activity.
     */
    LinearLayout lyt_contact, lyt_doctor, lyt_pharmacy, lyt_appointment, lnr_vitals, lnr_myprofile,lnr_delete, lnr_logout,
            lnr_allergy,lrn_immunization, lnr_document,lnr_medicines;
    CardView card_appointment, card_reminder;

    /**
     * lyt_expand_text, lnr_health_records and lnr_setting are the collapsible section bodies. Each
     * starts hidden, may be opened by the VISIBILITY extra, and is then toggled by its arrow
     * button.
     */
    private View lyt_expand_text, lnr_health_records, lnr_setting, lnr_eContact;
    private ImageButton bt_toggle_input, bt_toggle_text, bt_toggle_health_records, bt_toggle_setting;
    /**
     * Time in milliseconds of the last back press. It is 0 until the first press, so the first
     * press can never fall inside the 2000 ms window.
     */
    private long pressedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the three init calls below, since all of them look
        // up views with findViewById.
        setContentView(R.layout.activity_home_main);

        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // getNavigationIcon is non-null here only because the icon was set on the previous line;
        // the tint keeps it white on the toolbar.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);

        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarUser = (MyTextView) findViewById(R.id.toolbarUser);
        iv_prof_picUser = (CircleImageView) findViewById(R.id.iv_prof_picUser);

        SharedPreferenceManager appPref = new SharedPreferenceManager();
        // getSharePref is called before the static patient_first_name and patient_photo fields are
        // read below.
        appPref.getSharePref();

        // A trailing space is appended, so an empty first name still produces a one-character
        // label.
        toolbarUser.setText(SharedPreferenceManager.patient_first_name + " ");

        toolbarTitle.setVisibility(View.GONE);
        toolbarUser.setVisibility(View.VISIBLE);
        iv_prof_picUser.setVisibility(View.VISIBLE);

        // A null photo and an empty photo both fall back to profile_ico without a load. Any other
        // value goes to Picasso, whose error() shows the same drawable if loading fails.
        if (SharedPreferenceManager.patient_photo == null) {
            iv_prof_picUser.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_ico));
        } else if (SharedPreferenceManager.patient_photo.isEmpty()) {
            iv_prof_picUser.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_ico));
        } else {
            Picasso.with(this).load(SharedPreferenceManager.patient_photo).error(R.drawable.profile_ico).into(iv_prof_picUser);
        }
        // Runs on every creation of this screen, so the profile choice saved by those screens does
        // not carry over after returning here.
        remove_VitalMed_profileSaveDate();

    }

    // Clears the profile selection saved by the vitals and medicine screens
    private void remove_VitalMed_profileSaveDate(){
        SharedPreferences VITALMED_profileSave;
        VITALMED_profileSave = getSharedPreferences("PROFILELIST", Context.MODE_PRIVATE);
        // Each key is removed through its own editor, and commit writes synchronously on the
        // calling thread.
        VITALMED_profileSave.edit().remove("patientID").commit();
        VITALMED_profileSave.edit().remove("VitalpatientID").commit();
    }

    /**
     * Wires the five bottom tabs. Each handler highlights its own icon and label, resets the other
     * four, and for every tab except More opens that tab's activity and finishes this one.
     */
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

        // This screen is the More tab, so its icon and label are highlighted from the start.
        iv_more.setBackground(getResources().getDrawable(R.drawable.action_fullmore));
        txt_more.setTextColor(getResources().getColor(R.color.purple_500));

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

                // Home is opened with no extras. Finishing afterwards keeps tab switches from
                // stacking screens.
                Intent loginAuth1 = new Intent(Home_More.this, HomeActivity.class);
                startActivity(loginAuth1);
                Home_More.this.finish();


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

                Intent loginAuth1 = new Intent(Home_More.this, Home_Medicine.class);
                // Unlike the other tabs, Medicines passes the "Home_First" extra to the target
                // screen.
                loginAuth1.putExtra("Home_First", "Home_First");
                startActivity(loginAuth1);
                Home_More.this.finish();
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

                Intent loginAuth1 = new Intent(Home_More.this, VitalsActivity.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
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
                // The Share tab opens PlayStoreUrlActivity rather than a share sheet.
                Intent loginAuth1 = new Intent(Home_More.this, PlayStoreUrlActivity.class);
                startActivity(loginAuth1);
                Home_More.this.finish();

            }
        });

        // Tapping the already-active More tab only restores its highlight; it starts nothing and
        // does not finish.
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
            }
        });

    }

    /**
     * Binds the menu rows and collapsible sections, then picks which section is open at start from
     * the VISIBILITY extra. Listeners are attached before that choice, so the visibility block
     * only changes what is shown.
     */
    private void initCode() {
        nested_scroll_view = (NestedScrollView) findViewById(R.id.nested_scroll_view);

        lyt_contact = (LinearLayout) findViewById(R.id.lyt_contact);
        lyt_doctor = (LinearLayout) findViewById(R.id.lyt_doctor);
        lyt_pharmacy = (LinearLayout) findViewById(R.id.lyt_pharmacy);
        lyt_appointment = (LinearLayout) findViewById(R.id.lyt_appointment);
        card_appointment = (CardView) findViewById(R.id.card_appointment);

        lnr_vitals = (LinearLayout) findViewById(R.id.lnr_vitals);

        lnr_myprofile = (LinearLayout) findViewById(R.id.lnr_myprofile);
        lnr_delete = (LinearLayout) findViewById(R.id.lnr_delete);
        lnr_logout = (LinearLayout) findViewById(R.id.lnr_logout);
        lnr_allergy = (LinearLayout) findViewById(R.id.lnr_allergy);
        lrn_immunization = (LinearLayout) findViewById(R.id.lrn_immunization);
        lnr_document = (LinearLayout) findViewById(R.id.lnr_document);

        card_reminder = (CardView) findViewById(R.id.card_reminder);
        lnr_medicines = (LinearLayout) findViewById(R.id.lnr_medicines);


        lyt_expand_text = (View) findViewById(R.id.lyt_expand_text);
        // Hidden here and again in the VISIBILITY block below. The contact section only becomes
        // visible through the "contact" extra or its arrow button.
        lyt_expand_text.setVisibility(View.GONE);

        bt_toggle_input = (ImageButton) findViewById(R.id.bt_toggle_input);
        bt_toggle_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSectionText(bt_toggle_input);
            }
        });

        lyt_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The contact, doctor and pharmacy rows all open DoctorsActivity and differ only
                // in the CHOICE extra: "1", "2" or "3" respectively.
                Intent loginAuth1 = new Intent(Home_More.this, DoctorsActivity.class);
                loginAuth1.putExtra("CHOICE", "1");
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        lyt_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginAuth1 = new Intent(Home_More.this, DoctorsActivity.class);
                loginAuth1.putExtra("CHOICE", "2");
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        lyt_pharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent loginAuth1 = new Intent(Home_More.this, DoctorsActivity.class);
                loginAuth1.putExtra("CHOICE", "3");
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        lnr_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent loginAuth1 = new Intent(Home_More.this, Medication_List.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        card_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent loginAuth1 = new Intent(Home_More.this, Appointment.class);
                // CHOICE "More" tells Appointment which screen it was opened from. The value
                // differs from the numeric choices used for DoctorsActivity.
                loginAuth1.putExtra("CHOICE", "More");
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });
        lnr_myprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginAuth1 = new Intent(Home_More.this, ProfileListActivity.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });
        lnr_allergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginAuth1 = new Intent(Home_More.this, AllergyActivity.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });
        lnr_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginAuth1 = new Intent(Home_More.this, Vital_Setting.class);
                // The key here is "homechoice", not "CHOICE", so Vital_Setting reads its origin
                // from a different extra name.
                loginAuth1.putExtra("homechoice", "More");
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        lrn_immunization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginAuth1 = new Intent(Home_More.this, Immunization.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });
        lnr_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent loginAuth1 = new Intent(Home_More.this, DocumentActivity.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        card_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent loginAuth1 = new Intent(Home_More.this, Medication_Reminder.class);
                startActivity(loginAuth1);
                Home_More.this.finish();
            }
        });

        bt_toggle_health_records = (ImageButton) findViewById(R.id.bt_toggle_health_records);
        lnr_health_records = (View) findViewById(R.id.lnr_health_records);
        // Starts hidden with its arrow at rotation 0, which matches the collapsed state
        // toggleArrow expects.
        lnr_health_records.setVisibility(View.GONE);
        bt_toggle_health_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSectionHealth_record(bt_toggle_health_records);
            }
        });

        bt_toggle_setting = (ImageButton) findViewById(R.id.bt_toggle_setting);
        lnr_setting = (View) findViewById(R.id.lnr_setting);
        lnr_setting.setVisibility(View.GONE);
        bt_toggle_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSectionSetting(bt_toggle_setting);
            }
        });

        // logout
        lnr_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is passed through to the logout dialog method; the one-argument
                // exit overload is the logout flow, not the exit flow.
                exit(view);
            }
        });

        // delete_Account
        lnr_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_deleteAc();
            }
        });


        // A missing extra makes getStringExtra return null. "Hide".equals(null) is false, so it
        // falls through every comparison to the final else, which hides all three sections. Each
        // branch leaves at most one section visible; for example "health" shows only
        // lnr_health_records.
        if ("Hide".equals(getIntent().getStringExtra("VISIBILITY"))) {
            lyt_expand_text.setVisibility(View.GONE);
            lnr_health_records.setVisibility(View.GONE);
            lnr_setting.setVisibility(View.GONE);

        } else if ("contact".equals(getIntent().getStringExtra("VISIBILITY"))) {
            lyt_expand_text.setVisibility(View.VISIBLE);
            lnr_health_records.setVisibility(View.GONE);
            lnr_setting.setVisibility(View.GONE);

        } else if ("health".equals(getIntent().getStringExtra("VISIBILITY"))) {
            lyt_expand_text.setVisibility(View.GONE);
            lnr_health_records.setVisibility(View.VISIBLE);
            lnr_setting.setVisibility(View.GONE);

        } else if ("setting".equals(getIntent().getStringExtra("VISIBILITY"))) {
            lyt_expand_text.setVisibility(View.GONE);
            lnr_health_records.setVisibility(View.GONE);
            lnr_setting.setVisibility(View.VISIBLE);

        } else {
            lyt_expand_text.setVisibility(View.GONE);
            lnr_health_records.setVisibility(View.GONE);
            lnr_setting.setVisibility(View.GONE);
        }


    }

    /**
     * The arrow's current rotation decides the new state. At 0 it animates to 180 and returns
     * true, meaning expand; at any other angle it animates back to 0 and returns false. The
     * rotation is read before the 200 ms animation ends, so a second tap mid-animation sees a
     * nonzero angle and takes the collapse branch.
     */
    public boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }

    /**
     * The section's expand or collapse follows the arrow state returned by toggleArrow. After
     * expanding, the scroll view is moved so the opened section is in view; collapsing does not
     * scroll.
     */
    private void toggleSectionText(View bt) {
        boolean show = toggleArrow(bt);
        if (show) {
            ViewAnimation.expand(lyt_expand_text, new ViewAnimation.AnimListener() {
                @Override
                public void onFinish() {
                    Tools.nestedScrollTo(nested_scroll_view, lyt_expand_text);
                }
            });
        } else {
            ViewAnimation.collapse(lyt_expand_text);
        }
    }

    /**
     * Same pattern as toggleSectionText, applied to the health records section and its arrow.
     */
    private void toggleSectionHealth_record(View bt) {
        boolean show = toggleArrow(bt);
        if (show) {
            ViewAnimation.expand(lnr_health_records, new ViewAnimation.AnimListener() {
                @Override
                public void onFinish() {
                    Tools.nestedScrollTo(nested_scroll_view, lnr_health_records);
                }
            });
        } else {
            ViewAnimation.collapse(lnr_health_records);
        }
    }

    /**
     * Same pattern as toggleSectionText, applied to the settings section and its arrow.
     */
    private void toggleSectionSetting(View bt) {
        boolean show = toggleArrow(bt);
        if (show) {
            ViewAnimation.expand(lnr_setting, new ViewAnimation.AnimListener() {
                @Override
                public void onFinish() {
                    Tools.nestedScrollTo(nested_scroll_view, lnr_setting);
                }
            });
        } else {
            ViewAnimation.collapse(lnr_setting);
        }
    }

    /**
     * Logout confirmation. The view argument is not read; it only lets the method serve as a click
     * handler.
     */
    public void exit(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setIcon(R.drawable.ic_launcher);
        builder.setMessage(getResources().getString(R.string.logout_app_validation));
        // Non-cancelable, so back presses and outside taps do not dismiss it; the user has to pick
        // Yes or No.
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Logout runs before the activities are closed and Login is started. The positive
                // branch of delete_account repeats the same sequence.
                SharedPreferenceManager.Logout();

                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. Login is then started with CLEAR_TOP and the EXIT extra set to
                // true.
                finishAffinity();
                Intent intent = new Intent(getApplicationContext(), Login.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
                Home_More.this.finish();
            }
        });

        // An empty handler, since AlertDialog dismisses itself when a button is clicked and No
        // needs nothing more.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * Exit confirmation shown by the first back press. Yes closes the task's activities with
     * finishAffinity and opens no other screen.
     */
    public void exit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setIcon(R.drawable.ic_launcher);
        builder.setMessage(getResources().getString(R.string.exit_app_validation));
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // Example: pressedTime is 0 and a press comes at time T, so 0 + 2000 > T is false and the
        // dialog opens. If the dialog is dismissed with No and back is pressed again 1500 ms
        // later, pressedTime + 2000 is greater than now, so the activity finishes.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        } else {
            exit();
        }
        // Updated after both branches, so each press restarts the 2000 ms window measured from
        // that press.
        pressedTime = System.currentTimeMillis();
    }

    /**
     * Asks for confirmation before deleting. Only the positive button calls delete_account; the
     * negative button just dismisses the dialog.
     */
    private void show_deleteAc() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_account))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        delete_account();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Deletes the account on the server and signs out on success. Offline, it only shows a toast
     * and sends no request, and no progress dialog is shown.
     */
    private void delete_account() {
        if (Common.isOnline(this)) {
            // The progress dialog shown here is hidden at the start of both onSuccess and onError,
            // so it does not stay up after the request finishes either way.
            Common.pDialogShow(this);
            DataManager.getInstance().delete_Account(new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage statusMessage) {
                    Log.d("###res", "delete Account onSuccess : " + statusMessage);
                    Common.pDialogHide(Home_More.this);
                    // Shows the server's message, then follows the same logout sequence as the
                    // logout dialog's Yes button.
                    Toast.makeText(Home_More.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    SharedPreferenceManager.Logout();
                    finishAffinity();
                    Intent intent = new Intent(getApplicationContext(), Login.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                    Home_More.this.finish();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Home_More.this);
                    // Common.getStatusMessage tries to parse a StatusMessage from the error. The
                    // server text is shown only when that result is non-null and its message is
                    // non-empty; otherwise the generic something_went_wrong string is shown.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete Account error : " + statusMessage.getMessage());
                        Toast.makeText(Home_More.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete Account error : " + error.getMessage());
                        Toast.makeText(Home_More.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

}
