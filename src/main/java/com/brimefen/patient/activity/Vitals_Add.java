/*
 * Records one vital-sign reading, typed into the form or spoken, and hands it to DataManager for
 * saving. onCreate binds the toolbar and bottom bar; on Android N or later, initCode then copies
 * sixteen schedule extras from the launching Intent into fields, shapes the form from them, lists
 * the schedule's reminder times, and pre-fills an existing log when an id arrives. Save passes the
 * form to saveVitals, while the top speech result goes through openSpeechActivity to
 * AddVoiceCommand. Each exit starts a screen chosen by the "Choice" extra and finishes this one;
 * back and the left action also forward the schedule extras.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.Vital_TimeAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.Vital_Time;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that also serves as the click listener for the date and time labels. onClick tells the
 * two apart by comparing the clicked view with txt_date and txt_time, so both fields must already
 * be bound when a click arrives. initCode ensures this by binding them before it registers this
 * activity as their listener.
 */
public class Vitals_Add extends AppCompatActivity implements View.OnClickListener {

    MyTextView toolbarTitle, toolbarSkip;
    MenuItem action_close;
    LinearLayout lnr_action_left, lnr_action_right;
    /**
     * txt_date and txt_time hold the reading's date as MM/dd/yyyy and its time as h:mm AM/PM, and
     * Save joins them with a space. txt_time1 to txt_time24 each show one reminder time of the
     * schedule, in the order the comma list gives them.
     */
    MyTextView txt_date, txt_time, txt_monday, txt_tuesday, txt_freq, txt_day, txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10, txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20, txt_time21, txt_time22, txt_time23, txt_time24;
    /**
     * lnr_date and lnr_time wrap the date and time labels and are hidden together when
     * allow_custom_date_time is "N"; lnr_sun wraps the fixed reminder rows used by every span
     * except Weekly.
     */
    LinearLayout lnr_date, lnr_time, lnr_sun, lnr_mon, lnr_tues;
    /**
     * Rows wrapping txt_time1 to txt_time24. The fixed two- and three-times branches and the comma
     * branches of splitFunction only switch rows to VISIBLE, so which rows start hidden is decided
     * by the layout; only the no-comma case of splitFunction hides rows 2 and 3.
     */
    RelativeLayout lnr_time1, lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10, lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20, lnr_time21, lnr_time22, lnr_time23, lnr_time24;
    /**
     * edt_systolic takes the first value of every vital and must be non-empty to save.
     * edt_dyostolic takes the second value and stays visible only when CHOICE is "0". edt_address
     * is the free-text note, sent as the comment.
     */
    EditText edt_systolic, edt_dyostolic, edt_address;
    /**
     * Schedule settings copied from the Intent in initCode. A missing extra becomes an empty
     * string, or "0" for Vital_Schedule_Id, so the equals() tests later in initCode always have a
     * non-null receiver.
     */
    String Vital_Schedule_Id, vital_type, allow_custom_date_time, allow_notes, allow_reminders, vital_log_span, vital_log_weekly_details, vital_log_weekly_day, vital_log_frequency, vital_log_month, vital_log_frequency_more, vital_log_frequency_hours, vital_log_span_specific_days, vital_log_start_date, vital_multiple_log_times, vital_note;
    /**
     * Button that starts speech recognition. initCode hides it when an existing log is opened for
     * editing, so voice entry is offered for new readings.
     */
    FloatingActionButton add_alarm_fab;

    /**
     * Rows of the weekly schedule list, one per object in the vital_log_weekly_details JSON array;
     * the adapter is given this same list object.
     */
    private ArrayList<Vital_Time> itemsVital = new ArrayList<>();
    /**
     * Adapter for the weekly list, created in initCode only when the span is Weekly and the array
     * is non-empty.
     */
    Vital_TimeAdapter Vital_TimeAdapter;
    /**
     * Shows the weekly schedule; the Daily, Monthly and Yearly spans hide it and show the fixed
     * rows instead.
     */
    RecyclerView recyclerView;
    /**
     * "0" marks a new reading. initCode replaces it with the "ids" extra when an existing log is
     * opened, and the Save handler sends it to saveVitals as vital_log_id.
     */
    String vlogId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in the init methods below; without
        // it those lookups would find no views.
        setContentView(R.layout.activity_vitals_add);

        initToolBar();
        setupbottom_actionBar();
        // initCode runs only on API 24 (N) or later. Below that the form views stay unbound and
        // neither Save nor the microphone button gets a listener, so the screen shows but cannot
        // submit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            initCode();
        }
    }

    /**
     * Sets the title from the CHOICE extra, hides the toolbar's add button, turns the right action
     * into a Save label and wires the left action to leave this screen. The Intent must carry
     * CHOICE, because equals() is called on it directly.
     */
    private void initToolBar() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);


        add_alarm_fab = (FloatingActionButton)findViewById(R.id.add_alarm_fab);
        // Held final so the left-action listener below can forward it. Values "0" to "6" pick one
        // title string; any other value leaves the layout's own title text.
        final String title_value = getIntent().getStringExtra("CHOICE");
        // The mapping matches the input hints set in initCode: "1" sugar, "2" weight, "3"
        // temperature, "4" pulse, "5" oxygen, "6" respiration, and "0" the two-value
        // blood-pressure form.
        if (title_value.equals("0")) {
            toolbarTitle.setText(getString(R.string.txt_bp));
        } else if (title_value.equals("1")) {
            toolbarTitle.setText(getString(R.string.txt_sugar));
        } else if (title_value.equals("2")) {
            toolbarTitle.setText(getString(R.string.txt_wt));
        } else if (title_value.equals("3")) {
            toolbarTitle.setText(getString(R.string.txt_temp));
        } else if (title_value.equals("4")) {
            toolbarTitle.setText(getString(R.string.txt_pulse));
        } else if (title_value.equals("5")) {
            toolbarTitle.setText(getString(R.string.txt_oxi));
        }
        // A separate if rather than part of the chain above; since "6" matches none of the earlier
        // values, the outcome is the same.
        if (title_value.equals("6")) {
            toolbarTitle.setText(getString(R.string.txt_resp));
        }
        MaterialRippleLayout ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        // The shared toolbar layout's add control is not offered on this screen.
        ripple_add.setVisibility(View.GONE);

        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);

        // The right action becomes the Save button. Its click handler is attached at the end of
        // initCode, after the fields it reads have been bound and filled.
        MyTextView action_next = (MyTextView) findViewById(R.id.action_next);
        action_next.setText("Save");

        ImageView ivr_next = (ImageView) findViewById(R.id.ivr_next);
        // INVISIBLE rather than GONE, so the arrow keeps its space and the Save label keeps its
        // position.
        ivr_next.setVisibility(View.INVISIBLE);

        // Same routing as onBackPressed: three destinations chosen by the "Choice" extra. That key
        // is distinct from "CHOICE" because extra keys are case-sensitive.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getIntent().getStringExtra("Choice").equals("Home")) {
                    // Returning to VitalsActivity: CHOICE and VitalName pass through as received,
                    // and every schedule extra is forwarded. Nulls are replaced by "0" for the
                    // schedule id and "" for the rest, so the next screen finds every key with a
                    // non-null value.
                    Intent int_bt = new Intent(Vitals_Add.this, VitalsActivity.class);
                    int_bt.putExtra("CHOICE", title_value);
                    int_bt.putExtra("VitalName", getIntent().getStringExtra("VitalName"));
                    if (getIntent().getStringExtra("vital_schedule_id") == null) {
                        int_bt.putExtra("vital_schedule_id", "0");
                    } else {
                        int_bt.putExtra("vital_schedule_id", getIntent().getStringExtra("vital_schedule_id"));
                    }
                    if (getIntent().getStringExtra("vital_type") == null) {
                        int_bt.putExtra("vital_type", "");
                    } else {
                        int_bt.putExtra("vital_type", getIntent().getStringExtra("vital_type"));
                    }
                    if (getIntent().getStringExtra("allow_custom_date_time") == null) {
                        int_bt.putExtra("allow_custom_date_time", "");
                    } else {
                        int_bt.putExtra("allow_custom_date_time", getIntent().getStringExtra("allow_custom_date_time"));
                    }
                    if (getIntent().getStringExtra("allow_notes") == null) {
                        int_bt.putExtra("allow_notes", "");
                    } else {
                        int_bt.putExtra("allow_notes", getIntent().getStringExtra("allow_notes"));
                    }
                    if (getIntent().getStringExtra("allow_reminders") == null) {
                        int_bt.putExtra("allow_reminders", "");
                    } else {
                        int_bt.putExtra("allow_reminders", getIntent().getStringExtra("allow_reminders"));
                    }
                    if (getIntent().getStringExtra("vital_log_span") == null) {
                        int_bt.putExtra("vital_log_span", "");
                    } else {
                        int_bt.putExtra("vital_log_span", getIntent().getStringExtra("vital_log_span"));
                    }
                    if (getIntent().getStringExtra("vital_log_weekly_details") == null) {
                        int_bt.putExtra("vital_log_weekly_details", "");
                    } else {
                        int_bt.putExtra("vital_log_weekly_details", getIntent().getStringExtra("vital_log_weekly_details"));
                    }
                    if (getIntent().getStringExtra("vital_log_weekly_day") == null) {
                        int_bt.putExtra("vital_log_weekly_day", "");
                    } else {
                        int_bt.putExtra("vital_log_weekly_day", getIntent().getStringExtra("vital_log_weekly_day"));
                    }
                    if (getIntent().getStringExtra("vital_log_frequency") == null) {
                        int_bt.putExtra("vital_log_frequency", "");
                    } else {
                        int_bt.putExtra("vital_log_frequency", getIntent().getStringExtra("vital_log_frequency"));
                    }
                    if (getIntent().getStringExtra("vital_log_month") == null) {
                        int_bt.putExtra("vital_log_month", "");
                    } else {
                        int_bt.putExtra("vital_log_month", getIntent().getStringExtra("vital_log_month"));
                    }
                    if (getIntent().getStringExtra("vital_log_frequency_more") == null) {
                        int_bt.putExtra("vital_log_frequency_more", "");
                    } else {
                        int_bt.putExtra("vital_log_frequency_more", getIntent().getStringExtra("vital_log_frequency_more"));
                    }
                    if (getIntent().getStringExtra("vital_log_frequency_hours") == null) {
                        int_bt.putExtra("vital_log_frequency_hours", "");
                    } else {
                        int_bt.putExtra("vital_log_frequency_hours", getIntent().getStringExtra("vital_log_frequency_hours"));
                    }
                    if (getIntent().getStringExtra("vital_log_span_specific_days") == null) {
                        int_bt.putExtra("vital_log_span_specific_days", "");
                    } else {
                        int_bt.putExtra("vital_log_span_specific_days", getIntent().getStringExtra("vital_log_span_specific_days"));
                    }
                    if (getIntent().getStringExtra("vital_log_start_date") == null) {
                        int_bt.putExtra("vital_log_start_date", "");
                    } else {
                        int_bt.putExtra("vital_log_start_date", getIntent().getStringExtra("vital_log_start_date"));
                    }
                    if (getIntent().getStringExtra("vital_multiple_log_times") == null) {
                        int_bt.putExtra("vital_multiple_log_times", "");
                    } else {
                        int_bt.putExtra("vital_multiple_log_times", getIntent().getStringExtra("vital_multiple_log_times"));
                    }
                    if (getIntent().getStringExtra("vital_note") == null) {
                        int_bt.putExtra("vital_note", "");
                    } else {
                        int_bt.putExtra("vital_note", getIntent().getStringExtra("vital_note"));
                    }

                    // "Choice" is set to "Home" again so that the next screen can route back the
                    // same way.
                    int_bt.putExtra("Choice", "Home");
                    startActivity(int_bt);
                    // finish() removes this form from the back stack, so returning later does not
                    // reopen a stale copy of it.
                    finish();


                } else if (getIntent().getStringExtra("Choice").equals("HomeActivity")) {

                    // NEW_TASK and CLEAR_TASK together empty the current task before HomeActivity
                    // starts, so it becomes the only screen; no extras are sent on this route.
                    Intent int_vl = new Intent(Vitals_Add.this, HomeActivity.class);
                    int_vl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(int_vl);
                    finish();

                } else {
                    // Any other "Choice", including "Details", leads to VitalList_details with
                    // "Choice" set to "Details" and the same schedule extras forwarded.
                    Intent int_vl = new Intent(Vitals_Add.this, VitalList_details.class);
                    int_vl.putExtra("Choice", "Details");
                    // VitalName and CHOICE are forwarded as received, even when null, unlike the
                    // schedule keys, which get "0" or "" defaults.
                    int_vl.putExtra("VitalName", getIntent().getStringExtra("VitalName"));
                    int_vl.putExtra("CHOICE", getIntent().getStringExtra("CHOICE"));
                    if (getIntent().getStringExtra("vital_schedule_id") == null) {
                        int_vl.putExtra("vital_schedule_id", "0");
                    } else {
                        int_vl.putExtra("vital_schedule_id", getIntent().getStringExtra("vital_schedule_id"));
                    }
                    if (getIntent().getStringExtra("vital_type") == null) {
                        int_vl.putExtra("vital_type", "");
                    } else {
                        int_vl.putExtra("vital_type", getIntent().getStringExtra("vital_type"));
                    }
                    if (getIntent().getStringExtra("allow_custom_date_time") == null) {
                        int_vl.putExtra("allow_custom_date_time", "");
                    } else {
                        int_vl.putExtra("allow_custom_date_time", getIntent().getStringExtra("allow_custom_date_time"));
                    }
                    if (getIntent().getStringExtra("allow_notes") == null) {
                        int_vl.putExtra("allow_notes", "");
                    } else {
                        int_vl.putExtra("allow_notes", getIntent().getStringExtra("allow_notes"));
                    }
                    if (getIntent().getStringExtra("allow_reminders") == null) {
                        int_vl.putExtra("allow_reminders", "");
                    } else {
                        int_vl.putExtra("allow_reminders", getIntent().getStringExtra("allow_reminders"));
                    }
                    if (getIntent().getStringExtra("vital_log_span") == null) {
                        int_vl.putExtra("vital_log_span", "");
                    } else {
                        int_vl.putExtra("vital_log_span", getIntent().getStringExtra("vital_log_span"));
                    }
                    if (getIntent().getStringExtra("vital_log_weekly_details") == null) {
                        int_vl.putExtra("vital_log_weekly_details", "");
                    } else {
                        int_vl.putExtra("vital_log_weekly_details", getIntent().getStringExtra("vital_log_weekly_details"));
                    }
                    if (getIntent().getStringExtra("vital_log_weekly_day") == null) {
                        int_vl.putExtra("vital_log_weekly_day", "");
                    } else {
                        int_vl.putExtra("vital_log_weekly_day", getIntent().getStringExtra("vital_log_weekly_day"));
                    }
                    if (getIntent().getStringExtra("vital_log_frequency") == null) {
                        int_vl.putExtra("vital_log_frequency", "");
                    } else {
                        int_vl.putExtra("vital_log_frequency", getIntent().getStringExtra("vital_log_frequency"));
                    }
                    if (getIntent().getStringExtra("vital_log_month") == null) {
                        int_vl.putExtra("vital_log_month", "");
                    } else {
                        int_vl.putExtra("vital_log_month", getIntent().getStringExtra("vital_log_month"));
                    }
                    if (getIntent().getStringExtra("vital_log_frequency_more") == null) {
                        int_vl.putExtra("vital_log_frequency_more", "");
                    } else {
                        int_vl.putExtra("vital_log_frequency_more", getIntent().getStringExtra("vital_log_frequency_more"));
                    }
                    if (getIntent().getStringExtra("vital_log_frequency_hours") == null) {
                        int_vl.putExtra("vital_log_frequency_hours", "");
                    } else {
                        int_vl.putExtra("vital_log_frequency_hours", getIntent().getStringExtra("vital_log_frequency_hours"));
                    }
                    if (getIntent().getStringExtra("vital_log_span_specific_days") == null) {
                        int_vl.putExtra("vital_log_span_specific_days", "");
                    } else {
                        int_vl.putExtra("vital_log_span_specific_days", getIntent().getStringExtra("vital_log_span_specific_days"));
                    }
                    if (getIntent().getStringExtra("vital_log_start_date") == null) {
                        int_vl.putExtra("vital_log_start_date", "");
                    } else {
                        int_vl.putExtra("vital_log_start_date", getIntent().getStringExtra("vital_log_start_date"));
                    }
                    if (getIntent().getStringExtra("vital_multiple_log_times") == null) {
                        int_vl.putExtra("vital_multiple_log_times", "");
                    } else {
                        int_vl.putExtra("vital_multiple_log_times", getIntent().getStringExtra("vital_multiple_log_times"));
                    }
                    if (getIntent().getStringExtra("vital_note") == null) {
                        int_vl.putExtra("vital_note", "");
                    } else {
                        int_vl.putExtra("vital_note", getIntent().getStringExtra("vital_note"));
                    }
                    startActivity(int_vl);
                    finish();
                }

            }
        });
    }

    /**
     * The platform's default back handling runs first. The code then starts the same destination
     * the left toolbar action would, so back leads to a chosen screen rather than to whatever sits
     * below in the stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // This method and the left action both read "Choice" without a null check, so every Intent
        // that opens this screen must set it.
        if (getIntent().getStringExtra("Choice").equals("Home")) {
            String title_value = getIntent().getStringExtra("CHOICE");
            // Same extras as the left action's Home route: CHOICE, VitalName, and each schedule
            // key with nulls turned into "0" or "".
            Intent int_bt = new Intent(Vitals_Add.this, VitalsActivity.class);
            int_bt.putExtra("CHOICE", title_value);
            int_bt.putExtra("VitalName", getIntent().getStringExtra("VitalName"));
            if (getIntent().getStringExtra("vital_schedule_id") == null) {
                int_bt.putExtra("vital_schedule_id", "0");
            } else {
                int_bt.putExtra("vital_schedule_id", getIntent().getStringExtra("vital_schedule_id"));
            }
            if (getIntent().getStringExtra("vital_type") == null) {
                int_bt.putExtra("vital_type", "");
            } else {
                int_bt.putExtra("vital_type", getIntent().getStringExtra("vital_type"));
            }
            if (getIntent().getStringExtra("allow_custom_date_time") == null) {
                int_bt.putExtra("allow_custom_date_time", "");
            } else {
                int_bt.putExtra("allow_custom_date_time", getIntent().getStringExtra("allow_custom_date_time"));
            }
            if (getIntent().getStringExtra("allow_notes") == null) {
                int_bt.putExtra("allow_notes", "");
            } else {
                int_bt.putExtra("allow_notes", getIntent().getStringExtra("allow_notes"));
            }
            if (getIntent().getStringExtra("allow_reminders") == null) {
                int_bt.putExtra("allow_reminders", "");
            } else {
                int_bt.putExtra("allow_reminders", getIntent().getStringExtra("allow_reminders"));
            }
            if (getIntent().getStringExtra("vital_log_span") == null) {
                int_bt.putExtra("vital_log_span", "");
            } else {
                int_bt.putExtra("vital_log_span", getIntent().getStringExtra("vital_log_span"));
            }
            if (getIntent().getStringExtra("vital_log_weekly_details") == null) {
                int_bt.putExtra("vital_log_weekly_details", "");
            } else {
                int_bt.putExtra("vital_log_weekly_details", getIntent().getStringExtra("vital_log_weekly_details"));
            }
            if (getIntent().getStringExtra("vital_log_weekly_day") == null) {
                int_bt.putExtra("vital_log_weekly_day", "");
            } else {
                int_bt.putExtra("vital_log_weekly_day", getIntent().getStringExtra("vital_log_weekly_day"));
            }
            if (getIntent().getStringExtra("vital_log_frequency") == null) {
                int_bt.putExtra("vital_log_frequency", "");
            } else {
                int_bt.putExtra("vital_log_frequency", getIntent().getStringExtra("vital_log_frequency"));
            }
            if (getIntent().getStringExtra("vital_log_month") == null) {
                int_bt.putExtra("vital_log_month", "");
            } else {
                int_bt.putExtra("vital_log_month", getIntent().getStringExtra("vital_log_month"));
            }
            if (getIntent().getStringExtra("vital_log_frequency_more") == null) {
                int_bt.putExtra("vital_log_frequency_more", "");
            } else {
                int_bt.putExtra("vital_log_frequency_more", getIntent().getStringExtra("vital_log_frequency_more"));
            }
            if (getIntent().getStringExtra("vital_log_frequency_hours") == null) {
                int_bt.putExtra("vital_log_frequency_hours", "");
            } else {
                int_bt.putExtra("vital_log_frequency_hours", getIntent().getStringExtra("vital_log_frequency_hours"));
            }
            if (getIntent().getStringExtra("vital_log_span_specific_days") == null) {
                int_bt.putExtra("vital_log_span_specific_days", "");
            } else {
                int_bt.putExtra("vital_log_span_specific_days", getIntent().getStringExtra("vital_log_span_specific_days"));
            }
            if (getIntent().getStringExtra("vital_log_start_date") == null) {
                int_bt.putExtra("vital_log_start_date", "");
            } else {
                int_bt.putExtra("vital_log_start_date", getIntent().getStringExtra("vital_log_start_date"));
            }
            if (getIntent().getStringExtra("vital_multiple_log_times") == null) {
                int_bt.putExtra("vital_multiple_log_times", "");
            } else {
                int_bt.putExtra("vital_multiple_log_times", getIntent().getStringExtra("vital_multiple_log_times"));
            }
            if (getIntent().getStringExtra("vital_note") == null) {
                int_bt.putExtra("vital_note", "");
            } else {
                int_bt.putExtra("vital_note", getIntent().getStringExtra("vital_note"));
            }

            int_bt.putExtra("Choice", "Home");
            startActivity(int_bt);
            finish();


        } else if (getIntent().getStringExtra("Choice").equals("HomeActivity")) {

            Intent int_vl = new Intent(Vitals_Add.this, HomeActivity.class);
            // Clearing the task makes HomeActivity the sole screen, the same as the left action's
            // matching route.
            int_vl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(int_vl);
            finish();

        } else {
            // Details route, identical to the left action's: "Choice" becomes "Details" and all
            // schedule keys are forwarded with their defaults.
            Intent int_vl = new Intent(Vitals_Add.this, VitalList_details.class);
            int_vl.putExtra("Choice", "Details");
            int_vl.putExtra("VitalName", getIntent().getStringExtra("VitalName"));
            int_vl.putExtra("CHOICE", getIntent().getStringExtra("CHOICE"));
            if (getIntent().getStringExtra("vital_schedule_id") == null) {
                int_vl.putExtra("vital_schedule_id", "0");
            } else {
                int_vl.putExtra("vital_schedule_id", getIntent().getStringExtra("vital_schedule_id"));
            }
            if (getIntent().getStringExtra("vital_type") == null) {
                int_vl.putExtra("vital_type", "");
            } else {
                int_vl.putExtra("vital_type", getIntent().getStringExtra("vital_type"));
            }
            if (getIntent().getStringExtra("allow_custom_date_time") == null) {
                int_vl.putExtra("allow_custom_date_time", "");
            } else {
                int_vl.putExtra("allow_custom_date_time", getIntent().getStringExtra("allow_custom_date_time"));
            }
            if (getIntent().getStringExtra("allow_notes") == null) {
                int_vl.putExtra("allow_notes", "");
            } else {
                int_vl.putExtra("allow_notes", getIntent().getStringExtra("allow_notes"));
            }
            if (getIntent().getStringExtra("allow_reminders") == null) {
                int_vl.putExtra("allow_reminders", "");
            } else {
                int_vl.putExtra("allow_reminders", getIntent().getStringExtra("allow_reminders"));
            }
            if (getIntent().getStringExtra("vital_log_span") == null) {
                int_vl.putExtra("vital_log_span", "");
            } else {
                int_vl.putExtra("vital_log_span", getIntent().getStringExtra("vital_log_span"));
            }
            if (getIntent().getStringExtra("vital_log_weekly_details") == null) {
                int_vl.putExtra("vital_log_weekly_details", "");
            } else {
                int_vl.putExtra("vital_log_weekly_details", getIntent().getStringExtra("vital_log_weekly_details"));
            }
            if (getIntent().getStringExtra("vital_log_weekly_day") == null) {
                int_vl.putExtra("vital_log_weekly_day", "");
            } else {
                int_vl.putExtra("vital_log_weekly_day", getIntent().getStringExtra("vital_log_weekly_day"));
            }
            if (getIntent().getStringExtra("vital_log_frequency") == null) {
                int_vl.putExtra("vital_log_frequency", "");
            } else {
                int_vl.putExtra("vital_log_frequency", getIntent().getStringExtra("vital_log_frequency"));
            }
            if (getIntent().getStringExtra("vital_log_month") == null) {
                int_vl.putExtra("vital_log_month", "");
            } else {
                int_vl.putExtra("vital_log_month", getIntent().getStringExtra("vital_log_month"));
            }
            if (getIntent().getStringExtra("vital_log_frequency_more") == null) {
                int_vl.putExtra("vital_log_frequency_more", "");
            } else {
                int_vl.putExtra("vital_log_frequency_more", getIntent().getStringExtra("vital_log_frequency_more"));
            }
            if (getIntent().getStringExtra("vital_log_frequency_hours") == null) {
                int_vl.putExtra("vital_log_frequency_hours", "");
            } else {
                int_vl.putExtra("vital_log_frequency_hours", getIntent().getStringExtra("vital_log_frequency_hours"));
            }
            if (getIntent().getStringExtra("vital_log_span_specific_days") == null) {
                int_vl.putExtra("vital_log_span_specific_days", "");
            } else {
                int_vl.putExtra("vital_log_span_specific_days", getIntent().getStringExtra("vital_log_span_specific_days"));
            }
            if (getIntent().getStringExtra("vital_log_start_date") == null) {
                int_vl.putExtra("vital_log_start_date", "");
            } else {
                int_vl.putExtra("vital_log_start_date", getIntent().getStringExtra("vital_log_start_date"));
            }
            if (getIntent().getStringExtra("vital_multiple_log_times") == null) {
                int_vl.putExtra("vital_multiple_log_times", "");
            } else {
                int_vl.putExtra("vital_multiple_log_times", getIntent().getStringExtra("vital_multiple_log_times"));
            }
            if (getIntent().getStringExtra("vital_note") == null) {
                int_vl.putExtra("vital_note", "");
            } else {
                int_vl.putExtra("vital_note", getIntent().getStringExtra("vital_note"));
            }
            startActivity(int_vl);
            finish();

        }

    }

    /**
     * Wires the five-tab bottom bar. Each tab click first paints its own icon with the "full"
     * drawable and its label purple_500, and resets the other four to the plain drawables and the
     * multiple_profile_selectview colour. For four of the tabs it then starts the target screen
     * and finishes this one. The views are locals captured by the anonymous listeners, which Java
     * allows because none is reassigned after binding.
     */
    private void setupbottom_actionBar() {

        MaterialRippleLayout ripple_home, ripple_medicines, ripple_vitals, ripple_share, ripple_more;
        ImageView iv_home, iv_medical, iv_vitals, iv_share, iv_more;
        MyTextView txt_home, txt_medical, txt_vitals, txt_share, txt_more;


        // All five ripples, icons and labels are looked up once here. Each listener repaints all
        // five tabs, so exactly one appears selected after any click.
        ripple_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        ripple_medicines = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        ripple_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        ripple_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        ripple_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);

        iv_home = (ImageView) findViewById(R.id.iv_home);
        iv_medical = (ImageView) findViewById(R.id.iv_medical);
        iv_vitals = (ImageView) findViewById(R.id.iv_vitals);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        iv_more = (ImageView) findViewById(R.id.iv_more);

        txt_home = (MyTextView) findViewById(R.id.txt_home);
        txt_medical = (MyTextView) findViewById(R.id.txt_medical);
        txt_vitals = (MyTextView) findViewById(R.id.txt_vitals);
        txt_share = (MyTextView) findViewById(R.id.txt_share);
        txt_more = (MyTextView) findViewById(R.id.txt_more);

        // Home tab starts HomeActivity without clearing flags, unlike the "HomeActivity" route of
        // the left action, so earlier screens of the task stay below it.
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

                Intent voc = new Intent(Vitals_Add.this, HomeActivity.class);
                startActivity(voc);
                finish();

            }
        });
        // Medicines tab highlights itself and opens Home_Medicine.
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

                Intent vm = new Intent(Vitals_Add.this, Home_Medicine.class);
                startActivity(vm);
                finish();
            }
        });
        // Vitals tab opens VitalsActivity without any schedule extras, unlike the back route,
        // which forwards them all.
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

                Intent ve = new Intent(Vitals_Add.this, VitalsActivity.class);
                startActivity(ve);
                finish();

            }
        });
        // Share tab only moves the highlight; it starts no screen and does not finish this one.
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
        // More tab highlights itself and opens Home_More.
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

                Intent ve = new Intent(Vitals_Add.this, Home_More.class);
                startActivity(ve);
                finish();
            }
        });
    }

    /**
     * Builds the form in a fixed order: bind views, adapt the inputs to CHOICE, default date and
     * time to now, copy schedule extras into fields, apply the allow flags, draw reminder times
     * for the span, pre-fill an existing log, and finally attach the Save and microphone
     * listeners. The extras must be copied before the flag and span tests, because those tests
     * read the fields.
     */
    private void initCode() {

        txt_date = (MyTextView) findViewById(R.id.txt_date);
        lnr_date = (LinearLayout) findViewById(R.id.lnr_date);
        lnr_time = (LinearLayout) findViewById(R.id.lnr_time);
        edt_systolic = (EditText) findViewById(R.id.edt_systolic);
        edt_dyostolic = (EditText) findViewById(R.id.edt_dyostolic);
        edt_address = (EditText) findViewById(R.id.edt_address);

        //Frequency
        txt_freq = (MyTextView) findViewById(R.id.txt_freq);
        // lnr_sun is the block of fixed time rows used by the Daily, Monthly and Yearly spans;
        // Weekly hides it and shows the RecyclerView instead.
        lnr_sun = (LinearLayout) findViewById(R.id.lnr_sun);
        lnr_time = (LinearLayout) findViewById(R.id.lnr_time);

        // The 24 rows give one slot per reminder time; splitFunction's largest branch fills all 24
        // for a list with 23 commas.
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

        txt_day = (MyTextView) findViewById(R.id.txt_day);
        txt_time = (MyTextView) findViewById(R.id.txt_time);
        txt_time1 = (MyTextView) findViewById(R.id.txt_time1);
        txt_time2 = (MyTextView) findViewById(R.id.txt_time2);
        txt_time3 = (MyTextView) findViewById(R.id.txt_time3);
        txt_time4 = (MyTextView) findViewById(R.id.txt_time4);
        txt_time5 = (MyTextView) findViewById(R.id.txt_time5);
        txt_time6 = (MyTextView) findViewById(R.id.txt_time6);
        txt_time7 = (MyTextView) findViewById(R.id.txt_time7);
        txt_time8 = (MyTextView) findViewById(R.id.txt_time8);
        txt_time9 = (MyTextView) findViewById(R.id.txt_time9);
        txt_time10 = (MyTextView) findViewById(R.id.txt_time10);
        txt_time11 = (MyTextView) findViewById(R.id.txt_time11);
        txt_time12 = (MyTextView) findViewById(R.id.txt_time12);
        txt_time13 = (MyTextView) findViewById(R.id.txt_time13);
        txt_time14 = (MyTextView) findViewById(R.id.txt_time14);
        txt_time15 = (MyTextView) findViewById(R.id.txt_time15);
        txt_time16 = (MyTextView) findViewById(R.id.txt_time16);
        txt_time17 = (MyTextView) findViewById(R.id.txt_time17);
        txt_time18 = (MyTextView) findViewById(R.id.txt_time18);
        txt_time19 = (MyTextView) findViewById(R.id.txt_time19);
        txt_time20 = (MyTextView) findViewById(R.id.txt_time20);
        txt_time21 = (MyTextView) findViewById(R.id.txt_time21);
        txt_time22 = (MyTextView) findViewById(R.id.txt_time22);
        txt_time23 = (MyTextView) findViewById(R.id.txt_time23);
        txt_time24 = (MyTextView) findViewById(R.id.txt_time24);


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // "0" keeps both inputs for the systolic and diastolic pair. Every other listed choice
        // hides the second input and relabels the first with its unit; for example, "2" shows the
        // hint Weight(lbs). Unlisted values leave both inputs as laid out.
        final String title_value = getIntent().getStringExtra("CHOICE");
        if (title_value.equals("1")) {
            edt_dyostolic.setVisibility(View.GONE);
            edt_systolic.setHint("Blood Sugar(mg/dl)");
        } else if (title_value.equals("2")) {
            edt_dyostolic.setVisibility(View.GONE);
            edt_systolic.setHint("Weight(lbs)");
        } else if (title_value.equals("3")) {
            edt_dyostolic.setVisibility(View.GONE);
            edt_systolic.setHint("Temparature(C/F)");
        } else if (title_value.equals("4")) {
            edt_dyostolic.setVisibility(View.GONE);
            edt_systolic.setHint("Pulse(bpm)");
        } else if (title_value.equals("5")) {
            edt_dyostolic.setVisibility(View.GONE);
            edt_systolic.setHint("Oxigen level");
        } else if (title_value.equals("6")) {
            edt_dyostolic.setVisibility(View.GONE);
            edt_systolic.setHint("Respiration level");
        }
        // Defaults to the current moment, so a reading can be saved without touching the pickers;
        // for example, at 14:05 the time label reads "2:05 PM".
        String str_date = currentDate();
        String str_time = currentTime12();
        txt_date.setText(str_date);
        txt_time.setText(str_time);
        // Both labels route to this activity's onClick, which opens the date picker or the time
        // dialog.
        txt_date.setOnClickListener(this);
        txt_time.setOnClickListener(this);

        // Each extra is read and null-checked separately. Null becomes "0" for the schedule id and
        // "" otherwise, the same defaults the back routes forward.
        if (getIntent().getStringExtra("vital_schedule_id") == null) {
            Vital_Schedule_Id = "0";
        } else {
            Vital_Schedule_Id = getIntent().getStringExtra("vital_schedule_id");
        }
        if (getIntent().getStringExtra("vital_type") == null) {
            vital_type = "";
        } else {
            vital_type = getIntent().getStringExtra("vital_type");
        }
        if (getIntent().getStringExtra("allow_custom_date_time") == null) {
            allow_custom_date_time = "";
        } else {
            allow_custom_date_time = getIntent().getStringExtra("allow_custom_date_time");
        }
        if (getIntent().getStringExtra("allow_notes") == null) {
            allow_notes = "";
        } else {
            allow_notes = getIntent().getStringExtra("allow_notes");
        }
        if (getIntent().getStringExtra("allow_reminders") == null) {
            allow_reminders = "";
        } else {
            allow_reminders = getIntent().getStringExtra("allow_reminders");
        }
        if (getIntent().getStringExtra("vital_log_span") == null) {
            vital_log_span = "";
        } else {
            vital_log_span = getIntent().getStringExtra("vital_log_span");
        }
        if (getIntent().getStringExtra("vital_log_weekly_details") == null) {
            vital_log_weekly_details = "";
        } else {
            vital_log_weekly_details = getIntent().getStringExtra("vital_log_weekly_details");
        }
        if (getIntent().getStringExtra("vital_log_weekly_day") == null) {
            vital_log_weekly_day = "";
        } else {
            vital_log_weekly_day = getIntent().getStringExtra("vital_log_weekly_day");
        }
        if (getIntent().getStringExtra("vital_log_frequency") == null) {
            vital_log_frequency = "";
        } else {
            vital_log_frequency = getIntent().getStringExtra("vital_log_frequency");
        }
        if (getIntent().getStringExtra("vital_log_month") == null) {
            vital_log_month = "";
        } else {
            vital_log_month = getIntent().getStringExtra("vital_log_month");
        }
        if (getIntent().getStringExtra("vital_log_frequency_more") == null) {
            vital_log_frequency_more = "";
        } else {
            vital_log_frequency_more = getIntent().getStringExtra("vital_log_frequency_more");
        }
        if (getIntent().getStringExtra("vital_log_frequency_hours") == null) {
            vital_log_frequency_hours = "";
        } else {
            vital_log_frequency_hours = getIntent().getStringExtra("vital_log_frequency_hours");
        }
        if (getIntent().getStringExtra("vital_log_span_specific_days") == null) {
            vital_log_span_specific_days = "";
        } else {
            vital_log_span_specific_days = getIntent().getStringExtra("vital_log_span_specific_days");
        }
        if (getIntent().getStringExtra("vital_log_start_date") == null) {
            vital_log_start_date = "";
        } else {
            vital_log_start_date = getIntent().getStringExtra("vital_log_start_date");
        }
        if (getIntent().getStringExtra("vital_multiple_log_times") == null) {
            vital_multiple_log_times = "";
        } else {
            vital_multiple_log_times = getIntent().getStringExtra("vital_multiple_log_times");
        }
        if (getIntent().getStringExtra("vital_note") == null) {
            vital_note = "";
        } else {
            vital_note = getIntent().getStringExtra("vital_note");
        }


        // Debug logging of the received schedule, in four lines with values joined by "-".
        Log.d("###Setting : ", Vital_Schedule_Id + "-" + vital_log_span + "-" + vital_log_weekly_details);
        Log.d("###Setting : ", vital_log_frequency + "-" + vital_log_month + "-" + vital_log_frequency_more);
        Log.d("###Setting : ", vital_log_frequency_hours + "-" + vital_log_span_specific_days + "-" + vital_log_start_date);
        Log.d("###Setting : ", vital_multiple_log_times + "-" + vital_note);


        // Only the exact value "N" hides the note input; an empty or any other value shows it, so
        // a missing extra leaves notes enabled.
        if(allow_notes.equals("N")){
            edt_address.setVisibility(View.GONE);
        }else {
            edt_address.setVisibility(View.VISIBLE);
        }
        // "N" hides both the date and time rows. Their labels keep whatever text they hold, either
        // now or the edited log's values, and Save still reads them.
        if(allow_custom_date_time.equals("N")){
            lnr_date.setVisibility(View.GONE);
            lnr_time.setVisibility(View.GONE);
        }else {
            lnr_date.setVisibility(View.VISIBLE);
            lnr_time.setVisibility(View.VISIBLE);
        }



        // The span label shows the raw vital_log_span text. The four span names below, and the
        // frequency names inside them, are matched by exact, case-sensitive equals(); any other
        // span leaves both the fixed rows and the list as laid out.
        txt_freq.setText(vital_log_span);
        if (vital_log_span.equals("Daily")){
            lnr_sun.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            // "Once a day" converts the whole times string, so it must be a single colon-separated
            // time; for example, "08:30" is shown as "8:30 AM".
            if (vital_log_frequency.equals("Once a day")){
                String value=ConvertTime12Hrs(vital_multiple_log_times);
                txt_time1.setText(value);
            }else if (vital_log_frequency.equals("2 Times a day")){
                // Two times: row 2 is shown, but the values are filled only when the string holds
                // a comma; otherwise rows 1 and 2 keep their layout text. For example, "09:00,
                // 21:00" splits and trims to "9:00 AM" and "9:00 PM".
                lnr_time2.setVisibility(View.VISIBLE);
                if (vital_multiple_log_times.contains(",")){
                    String[] contents = vital_multiple_log_times.split(",");
                    String first = contents[0].trim();
                    String second = contents[1].trim();
                    String value1=ConvertTime12Hrs(first);
                    String value2=ConvertTime12Hrs(second);
                    txt_time1.setText(value1);
                    txt_time2.setText(value2);
                }
            }else if (vital_log_frequency.equals("3 Times a day")){
                // Three times needs two commas, since contents[2] is read once any comma is
                // present.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                if (vital_multiple_log_times.contains(",")){
                    String[] contents = vital_multiple_log_times.split(",");
                    String first = contents[0].trim();
                    String second = contents[1].trim();
                    String third = contents[2].trim();
                    String value1=ConvertTime12Hrs(first);
                    String value2=ConvertTime12Hrs(second);
                    String value3=ConvertTime12Hrs(third);
                    txt_time1.setText(value1);
                    txt_time2.setText(value2);
                    txt_time3.setText(value3);
                }
            }else if (vital_log_frequency.equals("Every X Times a day")){
                // "Every X Times a day" hands the comma list and all 24 row and label pairs to
                // splitFunction, which sizes the display by the comma count.
                splitFunction(vital_multiple_log_times,lnr_time1,lnr_time2,lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24,txt_time1, txt_time2, txt_time3,txt_time4,txt_time5,txt_time6,txt_time7, txt_time8, txt_time9,txt_time10,txt_time11,txt_time12,txt_time13,txt_time14, txt_time15, txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21, txt_time22, txt_time23,txt_time24);
            }
        }else if (vital_log_span.equals("Monthly")){
            // Monthly renders times exactly like Daily, with the same comma guards.
            lnr_sun.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            if (vital_log_frequency.equals("Once a day")){
                String value=ConvertTime12Hrs(vital_multiple_log_times);
                txt_time1.setText(value);
            }else if (vital_log_frequency.equals("2 Times a day")){
                lnr_time2.setVisibility(View.VISIBLE);
                if (vital_multiple_log_times.contains(",")){
                    String[] contents = vital_multiple_log_times.split(",");
                    String first = contents[0].trim();
                    String second = contents[1].trim();
                    String value1=ConvertTime12Hrs(first);
                    String value2=ConvertTime12Hrs(second);
                    txt_time1.setText(value1);
                    txt_time2.setText(value2);
                }
            }else if (vital_log_frequency.equals("3 Times a day")){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                if (vital_multiple_log_times.contains(",")){
                    String[] contents = vital_multiple_log_times.split(",");
                    String first = contents[0].trim();
                    String second = contents[1].trim();

                    // value2 and value3 are taken from contents[1] and contents[2] of the first
                    // split, so the three labels end up as in the Daily branch.
                    String value1=ConvertTime12Hrs(first);
                    String[] contents1 = second.split(",");
                    String first1 = contents[1].trim();
                    String second1 = contents[2].trim();
                    String value2=ConvertTime12Hrs(first1);
                    String value3=ConvertTime12Hrs(second1);
                    txt_time1.setText(value1);
                    txt_time2.setText(value2);
                    txt_time3.setText(value3);
                }
            }else if (vital_log_frequency.equals("Every X Times a day")){
                splitFunction(vital_multiple_log_times,lnr_time1,lnr_time2,lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24,txt_time1, txt_time2, txt_time3,txt_time4,txt_time5,txt_time6,txt_time7, txt_time8, txt_time9,txt_time10,txt_time11,txt_time12,txt_time13,txt_time14, txt_time15, txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21, txt_time22, txt_time23,txt_time24);
            }
        }else if (vital_log_span.equals("Yearly")){
            // Yearly matches Daily, except that its two- and three-times branches skip the comma
            // check. Their times string must therefore hold at least two, or three,
            // comma-separated entries.
            lnr_sun.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            if (vital_log_frequency.equals("Once a day")){
                String value=ConvertTime12Hrs(vital_multiple_log_times);
                txt_time1.setText(value);
            }else if (vital_log_frequency.equals("2 Times a day")){
                lnr_time2.setVisibility(View.VISIBLE);
                String[] contents = vital_multiple_log_times.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String value1=ConvertTime12Hrs(first);
                String value2=ConvertTime12Hrs(second);
                txt_time1.setText(value1);
                txt_time2.setText(value2);
            }else if (vital_log_frequency.equals("3 Times a day")){
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                String[] contents = vital_multiple_log_times.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();

                String value1=ConvertTime12Hrs(first);
                String[] contents1 = second.split(",");
                String first1 = contents[1].trim();
                String second1 = contents[2].trim();
                String value2=ConvertTime12Hrs(first1);
                String value3=ConvertTime12Hrs(second1);
                txt_time1.setText(value1);
                txt_time2.setText(value2);
                txt_time3.setText(value3);
            }else if (vital_log_frequency.equals("Every X Times a day")){
                splitFunction(vital_multiple_log_times,lnr_time1,lnr_time2,lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24,txt_time1, txt_time2, txt_time3,txt_time4,txt_time5,txt_time6,txt_time7, txt_time8, txt_time9,txt_time10,txt_time11,txt_time12,txt_time13,txt_time14, txt_time15, txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21, txt_time22, txt_time23,txt_time24);
            }
        }else if (vital_log_span.equals("Weekly")){
            // Weekly swaps the fixed rows for the RecyclerView. vital_log_weekly_details must be a
            // JSON array of objects, each with vital_log_weekly_day, vital_log_frequency and
            // vital_log_time; each object becomes one Vital_Time row in itemsVital.
            lnr_sun.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            try {
                JSONArray notesList = new JSONArray(vital_log_weekly_details);
                Log.d("###Print", "-"+notesList);
                // An empty array shows the med_type_err message instead of a list.
                if (notesList.length() > 0) {
                    String v_weekday,v_frequency,v_remindertime;
                    for (int i = 0; i < notesList.length(); i++) {
                        JSONObject jobRecords = notesList.getJSONObject(i);
                        v_weekday = jobRecords.getString("vital_log_weekly_day").toString();
                        v_frequency = jobRecords.getString("vital_log_frequency").toString();
                        v_remindertime = jobRecords.getString("vital_log_time").toString();

                    //Set Data to List
                    itemsVital.add(new Vital_Time(v_weekday, v_frequency, v_remindertime));
                }
                // The adapter gets itemsVital and this activity as context, and the rows are laid
                // out in a vertical LinearLayoutManager.
                Vital_TimeAdapter = new Vital_TimeAdapter(itemsVital, this);
                GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
                LinearLayoutManager llm1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(llm1);
                recyclerView.setAdapter(Vital_TimeAdapter);
                } else {
                    Toast.makeText(this, getString(R.string.med_type_err), Toast.LENGTH_LONG).show();
                }
            } catch (final Exception E) {
                // Malformed JSON or a missing key ends the try block; the exception is printed,
                // and the list gets no adapter because that step comes after the loop.
                E.printStackTrace();
            }

        }

        // "Details" with a non-empty "ids" extra opens an existing log for editing. The microphone
        // is hidden, vlogId takes the id, and the form is filled from vdate, vTime, vValue1,
        // vValue2 and Comments. Each of those extras must then be present, because toString() is
        // called on each one directly.
        if (getIntent().getStringExtra("Choice").equals("Details")) {
            if (getIntent().getStringExtra("ids") == null) {
                vlogId = "0";
            } else if (getIntent().getStringExtra("ids").equals("")){
                vlogId = "0";
            }else {
                add_alarm_fab.setVisibility(View.GONE);
                Log.d("###UpdateLog.", getIntent().getStringExtra("ids").toString());
                vlogId = getIntent().getStringExtra("ids").toString();
                // vdate arrives as yyyy-MM-dd and is shown as MM/dd/yyyy, the same form that Save
                // and the date picker use.
                String log_date = getIntent().getStringExtra("vdate").toString();
                String log_time = getIntent().getStringExtra("vTime").toString();
                String str_v1 = getIntent().getStringExtra("vValue1").toString();
                String str_v2 = getIntent().getStringExtra("vValue2").toString();
                String str_comment = getIntent().getStringExtra("Comments").toString();
                String str_meal = getIntent().getStringExtra("BeforeMeal").toString();
                // vTime is converted by Common.ConvertTime12Hrs rather than by this class's method
                // of the same name.
                String timeText = com.brimefen.patient.common.Common.ConvertTime12Hrs(log_time);
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat date = null;
                // initCode runs only on API N or later, so this formatter is always created here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    date = new SimpleDateFormat("MM/dd/yyyy");
                }
                Date dateObj = null;
                // A ParseException is printed and leaves dateObj null.
                try {
                    dateObj = curFormater.parse(log_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                final String newDate = date.format(dateObj);
                txt_date.setText(newDate);
                txt_time.setText(timeText);
                // The inputs are filled after the CHOICE-based hints are set, so stored values
                // replace the hints. The second value is filled even when its input is hidden.
                edt_systolic.setText(str_v1);
                edt_dyostolic.setText(str_v2);
                edt_address.setText(str_comment);
            }
        }else if (getIntent().getStringExtra("Choice").equals("Home")) {
            vlogId = "0";
        } else {
            // Every other "Choice" value makes the same edit-or-new decision as "Details", with
            // the same required extras.
            if (getIntent().getStringExtra("ids") == null) {
                vlogId = "0";
            } else if (getIntent().getStringExtra("ids").equals("")){
                vlogId = "0";
            }else {
                add_alarm_fab.setVisibility(View.GONE);
                Log.d("###UpdateLog.", getIntent().getStringExtra("ids").toString());
                vlogId = getIntent().getStringExtra("ids").toString();
                String log_date = getIntent().getStringExtra("vdate").toString();
                String log_time = getIntent().getStringExtra("vTime").toString();
                String str_v1 = getIntent().getStringExtra("vValue1").toString();
                String str_v2 = getIntent().getStringExtra("vValue2").toString();
                String str_comment = getIntent().getStringExtra("Comments").toString();
                String str_meal = getIntent().getStringExtra("BeforeMeal").toString();
                String timeText = com.brimefen.patient.common.Common.ConvertTime12Hrs(log_time);
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat date = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    date = new SimpleDateFormat("MM/dd/yyyy");
                }
                Date dateObj = null;
                try {
                    dateObj = curFormater.parse(log_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                final String newDate = date.format(dateObj);
                txt_date.setText(newDate);
                txt_time.setText(timeText);
                edt_systolic.setText(str_v1);
                edt_dyostolic.setText(str_v2);
                edt_address.setText(str_comment);
            }
        }

        // Save does nothing unless Common.isOnline returns true. Otherwise it reads and trims the
        // labels and inputs, joins date and time with a space (for example "MM/dd/yyyy" + " " +
        // "2:05 PM"), hides the keyboard, and passes everything to saveVitals. Only the first
        // value is required, so the second may be empty.
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.brimefen.patient.common.Common.isOnline(Vitals_Add.this)) {
                    String v_schedule_id = Vital_Schedule_Id;
                    String vital_log_id = vlogId;
                    // VitalName is sent as the vital identifier, the same key that
                    // openSpeechActivity compares with "blood_pressure" and the others.
                    String vital = getIntent().getStringExtra("VitalName");
                    String vDate = txt_date.getText().toString().trim();
                    String vTime = txt_time.getText().toString().trim();
                    String vValue1 = edt_systolic.getText().toString().trim();
                    // The second input is read even when hidden, so a pre-filled value from an
                    // edited log is submitted as it was.
                    String vValue2 = edt_dyostolic.getText().toString().trim();
                    String comment = edt_address.getText().toString().trim();
                    String vDateTime = vDate + " " + vTime;
                    Common.hideKeyboard(Vitals_Add.this, v);
                    // An empty first value stops the save with a toast; nothing else is checked
                    // here, so ranges and number formats are not validated.
                    if (vValue1.isEmpty()) {
                        Toast.makeText(Vitals_Add.this, "Please add values", Toast.LENGTH_LONG).show();
                    } else {
                        saveVitals(v_schedule_id, vital_log_id, vital, vDateTime, vValue1, vValue2, comment);
                    }
                }

            }
        });

        //For Speach Recognisation
        add_alarm_fab.setOnClickListener(new View.OnClickListener() {
            // Starts the recognizer; its answer comes back through onActivityResult under request
            // code 666.
            @Override
            public void onClick(View v) {
                startSpeechToText();
            }
        });

    }

    /**
     * Launches the platform speech recognizer for free-form speech in the device's default locale.
     * Request code 666 is what onActivityResult matches. When no app can handle the intent, the
     * ActivityNotFoundException is caught and a short toast reports that speech input is
     * unsupported.
     */
    private void startSpeechToText() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak something...");

        try {
            startActivityForResult(intent, 666);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(
                            getApplicationContext(),
                            "Sorry! Speech recognition is not supported in this device.",
                            Toast.LENGTH_SHORT)
                    .show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 666: {
                // Only request code 666 is handled, and only when the recognizer returned
                // RESULT_OK with data; a cancelled recognition is ignored without a message.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> res = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // EXTRA_RESULTS lists candidate transcriptions best first, so index 0 is the
                    // recognizer's top guess; the list must hold at least one entry.
                    String speech = (res.get(0));
                    openSpeechActivity(speech);
                }
                break;
            }

        }
    }

    /**
     * Screens spoken text before sending it. The VitalName extra picks one of seven branches, and
     * each branch requires its keyword in the text, matched case-sensitively by contains();
     * otherwise it toasts a prompt. extractInt pulls out the digits, which are then split on "-".
     * A missing index throws ArrayIndexOutOfBoundsException, which is caught and shown as a
     * "cannot be left blank" toast. The text sent is the full speech, not the extracted numbers.
     */
    private void openSpeechActivity(final String speech) {
        // val holds the digit groups joined by "-"; for example, "blood pressure 120 over 80"
        // gives "-120-80".
        String val = Vitals_Add.extractInt(speech);
        String VitalType = getIntent().getStringExtra("VitalName");
        Log.d("###VitalName", VitalType);
        // Blood pressure needs two numbers. "-120-80" splits into ["", "120", "80"]: the leading
        // separator yields an empty first entry, so the readings sit at indexes 1 and 2.
        if (VitalType.equals("blood_pressure")) {
            if (speech.contains("blood pressure")) {
                Log.d("###BloodPressure", val);
                Log.d("###BloodPressure", "No."+val.split("\\\\s+").length);
                // r counts separators: 2 for "-120-80" and 1 for "-120". Speech ending in words
                // adds a trailing separator, so "120 over 80 now" gives 3 and only logs a note;
                // the later split drops the trailing empty entry and that reading is still sent.
                int i = count(val, '-');
                Log.d("###BloodPressureCount", "No."+i);
                int r = count(val, '-');
                try {
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodPressureValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodPressureValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodPressureValue1", "No." + words[1] );
                            }
                        }
                    } else if (r == 2) {
                        // Two separators, for example "-120-80", log all three parts, the first
                        // being empty.
                        String[] words=val.split("-");
                        Log.d("###BloodPressureValue1", words[0]+"*"+ words[1]+"*"+words[2]);
                    }else {
                        Log.d("###BloodPressureValue1", "Add Value1 & value2" );
                    }
                    // The send decision uses this split alone. String.split never returns null
                    // entries, so the tests are settled by array length. "-120" gives two entries,
                    // and reading words[2] throws into the blank-value toast; three or more
                    // entries reach AddVoiceCommand.
                    String[] words=val.split("-");

                    if (words[1] == null && words[2] == null) {
                        Log.d("###BloodPressureVal", "both empty");
                    } else if(words[2] == null && words[1] != null) {
                        Log.d("###BloodPressureVal", "2 empty");
                    }else {
                        Log.d("###BloodPressureVal", "both values"+Vital_Schedule_Id);
                        // The timestamp comes from Common.CurrentDateTime, not from the date and
                        // time labels, so a voice reading is stamped with the current time even if
                        // the user changed the labels.
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    // Reached when the speech held fewer than two numbers, for example "blood
                    // pressure 120".
                    Toast.makeText(this, "Systolic Value and Diastolic Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add blood pressure values", Toast.LENGTH_SHORT).show();
            }

        }else if (VitalType.equals("blood_sugar")) {

            // Single-value vitals share one pattern. "blood sugar 110" gives "-110", which splits
            // to ["", "110"], so words[1] exists and the reading is sent. Speech with no digits
            // gives "-", whose split is empty, so the first read of words throws and the
            // blank-value toast appears.
            if (speech.contains("blood sugar")){
                Log.d("###BloodSugar", val);
                Log.d("###BloodSugar", "No."+val.split("\\\\s+").length);
                int i = count(val, '-');
                Log.d("###BloodSugarCount", "No."+i);
                int r = count(val, '-');
                try {
                    // One separator, for example "-110", is logged value by value; other counts
                    // only log a note.
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodSugarValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodSugarValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodSugarValue1", "No." + words[1] );
                            }
                        }
                    }  else {
                        Log.d("###BloodSugarValue1", "Add Value1 & value2" );
                    }
                    String[] words=val.split("-");

                    // Passes once the split yields at least two entries; a second number in the
                    // speech does not stop the send.
                    if (words[1] == null ) {
                        Log.d("###BloodSugarVal", "both empty");
                    } else {
                        Log.d("###BloodSugarVal", "both values"+Vital_Schedule_Id);
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(this, "Blood Sugar Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add blood sugar value", Toast.LENGTH_SHORT).show();
            }



        }  else if (VitalType.equals("weight")) {

            // Weight accepts either "weight" or "wait" in the text; the rest follows the
            // blood-sugar branch.
            if (speech.contains("weight") || speech.contains("wait") ){
                Log.d("###BloodSugar", val);
                Log.d("###BloodSugar", "No."+val.split("\\\\s+").length);
                int i = count(val, '-');
                Log.d("###BloodSugarCount", "No."+i);
                int r = count(val, '-');
                try {
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodSugarValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodSugarValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodSugarValue1", "No." + words[1] );
                            }
                        }
                    }  else {
                        Log.d("###BloodSugarValue1", "Add Value1 & value2" );
                    }
                    String[] words=val.split("-");

                    if (words[1] == null ) {
                        Log.d("###BloodSugarVal", "both empty");
                    } else {
                        Log.d("###BloodSugarVal", "both values"+Vital_Schedule_Id);
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(this, "Weight Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add weight value", Toast.LENGTH_SHORT).show();
            }



        } else if (VitalType.equals("temprature")) {

            // The VitalName key compared above is "temprature", while the spoken keyword is
            // "temperature". Decimals split into two groups: "temperature 98.6" gives "-98-6",
            // words[1] is "98", and the full text is still what gets sent.
            if (speech.contains("temperature")){
                Log.d("###BloodSugar", val);
                Log.d("###BloodSugar", "No."+val.split("\\\\s+").length);
                int i = count(val, '-');
                Log.d("###BloodSugarCount", "No."+i);
                int r = count(val, '-');
                try {
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodSugarValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodSugarValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodSugarValue1", "No." + words[1] );
                            }
                        }
                    }  else {
                        Log.d("###BloodSugarValue1", "Add Value1 & value2" );
                    }
                    String[] words=val.split("-");

                    if (words[1] == null ) {
                        Log.d("###BloodSugarVal", "both empty");
                    } else {
                        Log.d("###BloodSugarVal", "both values"+Vital_Schedule_Id);
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(this, "Temperature Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add temperature value", Toast.LENGTH_SHORT).show();
            }


        }  else if (VitalType.equals("pulse")) {

            // Pulse: any text containing "pulse" with at least one digit group is sent.
            if (speech.contains("pulse")){
                Log.d("###BloodSugar", val);
                Log.d("###BloodSugar", "No."+val.split("\\\\s+").length);
                int i = count(val, '-');
                Log.d("###BloodSugarCount", "No."+i);
                int r = count(val, '-');
                try {
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodSugarValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodSugarValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodSugarValue1", "No." + words[1] );
                            }
                        }
                    }  else {
                        Log.d("###BloodSugarValue1", "Add Value1 & value2" );
                    }
                    String[] words=val.split("-");

                    if (words[1] == null ) {
                        Log.d("###BloodSugarVal", "both empty");
                    } else {
                        Log.d("###BloodSugarVal", "both values"+Vital_Schedule_Id);
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(this, "Pulse Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add pulse value", Toast.LENGTH_SHORT).show();
            }


        }  else if (VitalType.equals("oxygen")) {

            // Oxygen accepts either "oxigen" or "oxygen" in the text.
            if (speech.contains("oxigen") || speech.contains("oxygen") ){
                Log.d("###BloodSugar", val);
                Log.d("###BloodSugar", "No."+val.split("\\\\s+").length);
                int i = count(val, '-');
                Log.d("###BloodSugarCount", "No."+i);
                int r = count(val, '-');
                try {
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodSugarValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodSugarValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodSugarValue1", "No." + words[1] );
                            }
                        }
                    }  else {
                        Log.d("###BloodSugarValue1", "Add Value1 & value2" );
                    }
                    String[] words=val.split("-");

                    if (words[1] == null ) {
                        Log.d("###BloodSugarVal", "both empty");
                    } else {
                        Log.d("###BloodSugarVal", "both values"+Vital_Schedule_Id);
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(this, "Oxygen Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add oxygen value", Toast.LENGTH_SHORT).show();
            }

        } else if (VitalType.equals("respiration")) {

            // Respiration matches the stem "respira", so both "respiration" and "respiratory"
            // pass.
            if (speech.contains("respira") ){
                Log.d("###BloodSugar", val);
                Log.d("###BloodSugar", "No."+val.split("\\\\s+").length);
                int i = count(val, '-');
                Log.d("###BloodSugarCount", "No."+i);
                int r = count(val, '-');
                try {
                    if (r == 1) {
                        String[] words=val.split("-");
                        String firstWord = words[0];
                        if (firstWord != null) {
                            Log.d("###BloodSugarValue1", "No." + firstWord );
                            if(words[1] == null){
                                Log.d("###BloodSugarValue1", "No.Null" );
                            }
                            else{
                                Log.d("###BloodSugarValue1", "No." + words[1] );
                            }
                        }
                    }  else {
                        Log.d("###BloodSugarValue1", "Add Value1 & value2" );
                    }
                    String[] words=val.split("-");

                    if (words[1] == null ) {
                        Log.d("###BloodSugarVal", "both empty");
                    } else {
                        Log.d("###BloodSugarVal", "both values"+Vital_Schedule_Id);
                        String dateTime = com.brimefen.patient.common.Common.CurrentDateTime();
                        AddVoiceCommand(Vital_Schedule_Id,dateTime,speech);
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(this, "Respiration Value can not be left blank", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this, "Please add respiration value", Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Turns every non-digit into a space, then each run of spaces into one "-", keeping the digit
     * groups in order; for example, "pulse 72 bpm" becomes "-72-". Empty input stays empty after
     * both steps and is returned as "-1". Any non-empty input without digits comes back as "-".
     */
    static String extractInt(String str) {
        String s = str.replaceAll("[^0-9]", " ");
        String replaceAllWithBlanks = s.replaceAll(" +", "-");
        if(replaceAllWithBlanks.equals("")){
            replaceAllWithBlanks = "-1";
        }
        return replaceAllWithBlanks;
    }

    /**
     * Counts occurrences of c in a linear scan. openSpeechActivity uses it to count the "-"
     * separators from extractInt, for example 2 for "-120-80".
     */
    public static int count(String str, char c) {
        int ret = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == c) {
                ret++;
            }
        }
        return ret;
    }


    /**
     * Today's date in the device's default time zone, formatted as MM/dd/yyyy with the default
     * locale. This is also the form the date picker writes and Save reads.
     */
    private String currentDate() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String formattedDate = df.format(date);
        return formattedDate;
    }

    /**
     * Converts a 24-hour "H:mm" string, with optional seconds that are ignored, to "h:mm AM/PM".
     * Parts are trimmed and parsed as integers, so text without a colon, or with non-numeric
     * parts, throws. Examples: "00:05" gives "12:05 AM", "12:30" gives "12:30 PM", and "13:07:00"
     * gives "1:07 PM". Hours are not zero-padded; minutes are.
     */
    private String ConvertTime12Hrs(String time) {
        String[] contents = time.split(":");
        String string0 = contents[0].trim();
        String string1 = contents[1].trim();
        int hour = Integer.parseInt(string0);
        int minutes = Integer.parseInt(string1);
        String timeSet = "";
        // For hours 13 to 23, hour % 12 is the same as subtracting 12; for example, 18 becomes 6
        // PM.
        if (hour > 12) {
            String h = hour % 12 + "";
            hour = Integer.parseInt(h);
            timeSet = "PM";
        } else if (hour == 12)
            timeSet = "PM";
        else if (hour == 0) {
            // Midnight is written as 12 AM, not 0.
            hour = 12;
            timeSet = "AM";
        } else timeSet = "AM";
        StringBuilder min = new StringBuilder();
        // Minutes under 10 get a leading zero, so 5 prints as "05".
        if (minutes < 10)
            min.append("0").append(minutes);
        else
            min.append(minutes);
        StringBuilder aTime = new StringBuilder().append(hour).append(':').append(min).append(" ").append(timeSet);
        return aTime.toString();
    }

    /**
     * Current time in the device's time zone as "h:mm AM/PM". The 24-hour HH:mm:ss text is split
     * on ":" and run through the same rules as ConvertTime12Hrs; for example, 14:05:33 gives "2:05
     * PM", with seconds dropped.
     */
    private String currentTime12() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date();
        String strOurDate = sdf.format(date);
        String[] contents = strOurDate.split(":");
        String string0 = contents[0].trim();
        String string1 = contents[1].trim();
        int hour = Integer.parseInt(string0);
        int minutes = Integer.parseInt(string1);
        String timeSet = "";
        if (hour > 12) {
            String h = hour % 12 + "";
            hour = Integer.parseInt(h);
            timeSet = "PM";
        } else if (hour == 12)
            timeSet = "PM";
        else if (hour == 0) {
            hour = 12;
            timeSet = "AM";
        } else timeSet = "AM";
        StringBuilder min = new StringBuilder();
        if (minutes < 10)
            min.append("0").append(minutes);
        else
            min.append(minutes);
        StringBuilder aTime = new StringBuilder().append(hour).append(':').append(min).append(" ").append(timeSet);
        return aTime.toString();
    }


    /**
     * Sends one reading through DataManager.saveAddVitals while a progress dialog is shown. On
     * success it hides the dialog, toasts the returned message, and goes to HomeActivity when
     * "Choice" is "HomeActivity", else to VitalsActivity with no extras, then finishes this form.
     * On error it hides the dialog and keeps the form open for another try.
     */
    private void saveVitals(String v_schedule_id,String vital_log_id, String vital, String vDateTime, String vValue1, String vValue2, String comment) {
        Common.pDialogShow(this);
        DataManager.getInstance().saveAddVitals(v_schedule_id, vital_log_id,vital, vDateTime, vValue1, vValue2, comment, new ResultListenerNG<StatusMessage>() {

            @Override
            public void onSuccess(StatusMessage data) {
                Log.d("###res", "Vital onSuccess : " + data);
                Common.pDialogHide(Vitals_Add.this);
                Toast.makeText(Vitals_Add.this, data.getMessage(), Toast.LENGTH_SHORT).show();

                if (getIntent().getStringExtra("Choice").equals("HomeActivity")){
                    Intent int_vl = new Intent(Vitals_Add.this, HomeActivity.class);
                    startActivity(int_vl);
                    finish();
                }else {
                    Intent int_vl = new Intent(Vitals_Add.this, VitalsActivity.class);
                    startActivity(int_vl);
                    finish();
                }
            }

            @Override
            public void onError(VolleyError error) {
                Common.pDialogHide(Vitals_Add.this);
                // Uses the message from Common.getStatusMessage when it is non-empty; otherwise
                // the generic something_went_wrong text is shown.
                StatusMessage statusMessage = Common.getStatusMessage(error);
                if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                    Log.d("###res", "Vitals reg error : " + statusMessage.getMessage());
                    Toast.makeText(Vitals_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Vitals reg error : " + error.getMessage());
                    Toast.makeText(Vitals_Add.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }

            }


        });
    }

    @Override
    public void onClick(View v) {
        // Only txt_date and txt_time register this activity as their listener, and the identity
        // comparison picks which picker to open.
        if (v == txt_date) {
            // The picker opens on today's date, not on the date currently in the label.
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            DatePickerDialog picker = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // DatePicker months are 0-based, hence +1. The text is M/d/yyyy,
                            // reparsed with Date.parse and reformatted as zero-padded MM/dd/yyyy;
                            // for example, month index 0 and day 5 yield "1/5/yyyy", shown as
                            // "01/05/yyyy".
                            String s = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                            DateFormat date = null;
                            // This listener is registered only in initCode, which runs only on API
                            // N or later, so the formatter is always created.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                date = new SimpleDateFormat("MM/dd/yyyy");
                            }

                            String vDate = date.format(Date.parse(s));
                            txt_date.setText(vDate);
                        }
                    }, year, month, day);
            picker.show();
        }
        if (v == txt_time) {
            // The time is chosen in a custom dialog rather than a platform TimePickerDialog.
            getTime(txt_time);
        }
    }

    /**
     * Shows the custom time_picker layout in an AlertDialog. On OK, it writes the chosen time into
     * txt as "h:mm AM/PM"; Cancel only dismisses. The dialog is dismissed before the picker values
     * are read.
     */
    private void getTime(final MyTextView txt) {
                        /*Show time picker*/
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertLayout = inflater.inflate(R.layout.time_picker, null);

        TextView tvmedicine = (TextView) alertLayout.findViewById(R.id.tvMedicineName);
        final TimePickerCustom timePicker = (TimePickerCustom) alertLayout.findViewById(R.id.timePicker);
        TextView cancel = alertLayout.findViewById(R.id.txt_cancel);
        TextView ok = alertLayout.findViewById(R.id.txt_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(alertLayout);
        final AlertDialog timeDialog = builder.create();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });

        // A one-element array lets the anonymous OK listener store the raw "H:m" text, unpadded;
        // for example, "9:5" for 09:05.
        final String[] sDate = {""};
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
                /* Fetch the timepicker values*/
                String strHrsToShow = String.valueOf(timePicker.getHour());
                // The conversion below treats the picker's hour as a value from 0 to 23.
                String strMinToShow = String.valueOf(timePicker.getMinute());
                sDate[0] = strHrsToShow + ":" + strMinToShow;

                String hrs_value = strHrsToShow;
                String min_value = strMinToShow;
                int hour = Integer.parseInt(hrs_value);
                int minutes = Integer.parseInt(min_value);
                String timeSet = "";
                // Same 12-hour rules as ConvertTime12Hrs: 0 gives 12 AM, 12 gives 12 PM, and 13 to
                // 23 lose 12 and get PM. For example, hour 21 and minute 7 show "9:07 PM".
                if (hour > 12) {
                    String h = hour % 12 + "";
                    hour = Integer.parseInt(h);
                    timeSet = "PM";
                } else if (hour == 12)
                    timeSet = "PM";
                else if (hour == 0) {
                    hour = 12;
                    timeSet = "AM";
                } else timeSet = "AM";
                StringBuilder min = new StringBuilder();
                if (minutes < 10)
                    min.append("0").append(minutes);
                else
                    min.append(minutes);
                StringBuilder aTime = new StringBuilder().append(hour).append(':').append(min).append(" ").append(timeSet);
                String getTime = aTime.toString();

                // The label passed in receives the text; in this class it is called only with
                // txt_time.
                txt.setText(getTime);

            }
        });
        timeDialog.show();
    }



    /**
     * Linear count of ch in str. splitFunction uses it to turn a comma list into a number of
     * reminder rows; for example, 2 commas mean three times.
     */
    public int countChar(String str, char ch) {
        int count = 0;

        // Traverse str from beginning
        for (int i = 0; i < str.length(); i++) {

            // If current character matches with ch, then increment count
            if (str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sends a spoken reading, with its schedule id and timestamp, through
     * DataManager.add_voice_command. The method is synchronized on this activity, so two threads
     * cannot start requests in it at once; the callbacks run later, outside that lock. Offline,
     * only a toast asking to check the connection appears.
     */
    public synchronized void AddVoiceCommand(String v_schedule_id, String dt, String text) {
        if (Common.isOnline(Vitals_Add.this)) {
            Common.pDialogShow(Vitals_Add.this);
            DataManager.getInstance().add_voice_command(v_schedule_id, dt, text, new ResultListenerNG<StatusMessage>() {
                    @Override
                    public void onSuccess(StatusMessage data) {
                        Log.d("###res", "Status List onSuccess : " + data);
                        Common.pDialogHide(Vitals_Add.this);
                        // On success, the returned message is toasted and navigation follows the
                        // same "Choice" rule as saveVitals.
                        String status = data.getMessage().toString();
                        Toast.makeText(Vitals_Add.this, status, Toast.LENGTH_LONG).show();

                        if (getIntent().getStringExtra("Choice").equals("HomeActivity")){
                            Intent int_vl = new Intent(Vitals_Add.this, HomeActivity.class);
                            startActivity(int_vl);
                            finish();
                        }else {
                            Intent int_vl = new Intent(Vitals_Add.this, VitalsActivity.class);
                            startActivity(int_vl);
                            finish();
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        // Errors only close the dialog and log; no message reaches the user, and
                        // the screen stays open.
                        Common.pDialogHide(Vitals_Add.this);
                        StatusMessage statusMessage = Common.getStatusMessage(error);
                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                            Log.d("###res", "Status List  error : " + statusMessage.getMessage());
                        } else {
                            Log.e("###res", "Status List  error : " + error.getMessage());
                        }
                    }
            });

        } else {
            Toast.makeText(Vitals_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows one label per time for a comma-separated list of up to 24 times in 24-hour form. The
     * comma count k picks a branch that makes rows 2 to k+1 visible and fills labels 1 to k+1 via
     * ConvertTime12Hrs. For example, "06:00,12:00,18:00" has k = 2, so rows 2 and 3 appear and
     * labels 1 to 3 read "6:00 AM", "12:00 PM" and "6:00 PM". A k above 23 matches no branch and
     * changes nothing. Duplicate times are shown as given.
     */
    private void splitFunction(String fList,RelativeLayout lnr_time1,RelativeLayout
            lnr_time2,RelativeLayout
                                       lnr_time3,RelativeLayout
                                       lnr_time4,RelativeLayout
                                       lnr_time5,RelativeLayout
                                       lnr_time6,RelativeLayout
                                       lnr_time7,RelativeLayout
                                       lnr_time8,RelativeLayout
                                       lnr_time9,RelativeLayout
                                       lnr_time10,RelativeLayout
                                       lnr_time11,RelativeLayout
                                       lnr_time12,RelativeLayout
                                       lnr_time13,RelativeLayout
                                       lnr_time14,RelativeLayout
                                       lnr_time15,RelativeLayout
                                       lnr_time16,RelativeLayout
                                       lnr_time17,RelativeLayout
                                       lnr_time18,RelativeLayout
                                       lnr_time19,RelativeLayout
                                       lnr_time20,RelativeLayout
                                       lnr_time21,RelativeLayout
                                       lnr_time22,RelativeLayout
                                       lnr_time23,RelativeLayout
                                       lnr_time24,MyTextView txt_time1, MyTextView txt_time2, MyTextView txt_time3,MyTextView txt_time4,MyTextView txt_time5,MyTextView txt_time6,MyTextView txt_time7,MyTextView txt_time8,MyTextView txt_time9,MyTextView txt_time10,MyTextView txt_time11,MyTextView txt_time12,MyTextView txt_time13,MyTextView txt_time14,MyTextView txt_time15,MyTextView txt_time16,MyTextView txt_time17,MyTextView txt_time18,MyTextView txt_time19,MyTextView txt_time20,MyTextView txt_time21,MyTextView txt_time22,MyTextView txt_time23,MyTextView txt_time24) {
        String fName = fList;
        // Any comma selects the multi-time path; without one, the whole string is treated as a
        // single time.
        if (fName.contains(",")) {
            // k commas mean k + 1 times; the first row is already shown
            int k = countChar(fName, ',');
            // k == 1: two times, from contents[0] and contents[1].
            if (k == 1) {
                lnr_time2.setVisibility(View.VISIBLE);
                // Each entry is trimmed, so spaces after commas, as in "06:00, 18:00", are
                // accepted.
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);

            } else if (k == 2) {
                // k == 2: three times. Rows 2 and 3 are shown; final_fName is contents[2], the
                // last entry, converted into label 3.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String final_fName=contents[2].trim();
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
            } else if (k == 3) {
                // k == 3: four times. Rows 2 to 4 are shown, and the fourth entry, at index 3,
                // goes to label 4.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String final_fName=contents[3].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText((ftime4));
            } else if (k == 4) {
                // k == 4: five times; for example, "06:00,09:00,12:00,15:00,18:00" fills labels 1
                // to 5 with 6:00 AM through 6:00 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String final_fName=contents[4].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
            } else if (k == 5) {
                // k == 5: six times, rows 2 to 6, from entries at indexes 0 to 5.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String final_fName=contents[5].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
            } else if (k == 6) {
                // k == 6: seven times, rows 2 to 7. All seven entries are converted before any
                // label is set, so a malformed entry throws before any label text changes.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String final_fName=contents[6].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
            } else if (k == 7) {
                // k == 7: eight times, rows 2 to 8, from entries 0 to 7.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String final_fName=contents[7].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
            } else if (k == 8) {
                // k == 8: nine times, rows 2 to 9; for example, a reading every two hours from
                // 06:00 to 22:00.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String final_fName=contents[8].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
            } else if (k == 9) {
                // k == 9: ten times, rows 2 to 10, with the final entry at index 9.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String final_fName=contents[9].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
            } else if (k == 10) {
                // k == 10: eleven times, rows 2 to 11, with the final entry at index 10.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String final_fName=contents[10].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
            } else if (k == 11) {
                // k == 11: twelve times, rows 2 to 12; for example, every two hours from 00:00,
                // whose first label reads "12:00 AM".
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String final_fName=contents[11].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
            } else if (k == 12) {
                // k == 12: thirteen times, rows 2 to 13, with the final entry at index 12.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String final_fName=contents[12].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
            } else if (k == 13) {
                // k == 13: fourteen times, rows 2 to 14, with the final entry at index 13.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String final_fName=contents[13].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
            } else if (k == 14) {
                // k == 14: fifteen times, rows 2 to 15, with the final entry at index 14.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String final_fName=contents[14].trim();
                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
            } else if (k == 15) {
                // k == 15: sixteen times, rows 2 to 16, with the final entry at index 15.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String final_fName=contents[15].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
            } else if (k == 16) {
                // k == 16: seventeen times, rows 2 to 17, with the final entry at index 16.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String final_fName=contents[16].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
            } else if (k == 17) {
                // k == 17: eighteen times, rows 2 to 18, with the final entry at index 17.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String final_fName=contents[17].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
            } else if (k == 18) {
                // k == 18: nineteen times, rows 2 to 19, with the final entry at index 18.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String eighteenth=contents[17].trim();
                String final_fName=contents[18].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(eighteenth);
                String ftime19 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
                txt_time19.setText(ftime19);
            } else if (k == 19) {
                // k == 19: twenty times, rows 2 to 20, with the final entry at index 19.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String eighteenth=contents[17].trim();
                String nineteenth=contents[18].trim();
                String final_fName=contents[19].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(eighteenth);
                String ftime19 = ConvertTime12Hrs(nineteenth);
                String ftime20 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
                txt_time19.setText(ftime19);
                txt_time20.setText(ftime20);
            } else if (k == 20) {
                // k == 20: twenty-one times, rows 2 to 21, with the final entry at index 20.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String eighteenth=contents[17].trim();
                String nineteenth=contents[18].trim();
                String twentyth=contents[19].trim();
                String final_fName=contents[20].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(eighteenth);
                String ftime19 = ConvertTime12Hrs(nineteenth);
                String ftime20 = ConvertTime12Hrs(twentyth);
                String ftime21 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
                txt_time19.setText(ftime19);
                txt_time20.setText(ftime20);
                txt_time21.setText(ftime21);
            } else if (k == 21) {
                // k == 21: twenty-two times, rows 2 to 22, with the final entry at index 21.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String eighteenth=contents[17].trim();
                String nineteenth=contents[18].trim();
                String twentyth=contents[19].trim();
                String twentyoneth=contents[20].trim();
                String final_fName=contents[21].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(eighteenth);
                String ftime19 = ConvertTime12Hrs(nineteenth);
                String ftime20 = ConvertTime12Hrs(twentyth);
                String ftime21 = ConvertTime12Hrs(twentyoneth);
                String ftime22 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
                txt_time19.setText(ftime19);
                txt_time20.setText(ftime20);
                txt_time21.setText(ftime21);
                txt_time22.setText(ftime22);

            } else if (k == 22) {
                // k == 22: twenty-three times, rows 2 to 23, with the final entry at index 22.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String eighteenth=contents[17].trim();
                String nineteenth=contents[18].trim();
                String twentyth=contents[19].trim();
                String twentyoneth=contents[20].trim();
                String twentytwoth=contents[21].trim();
                String final_fName=contents[22].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(eighteenth);
                String ftime19 = ConvertTime12Hrs(nineteenth);
                String ftime20 = ConvertTime12Hrs(twentyth);
                String ftime21 = ConvertTime12Hrs(twentyoneth);
                String ftime22 = ConvertTime12Hrs(twentytwoth);
                String ftime23 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
                txt_time19.setText(ftime19);
                txt_time20.setText(ftime20);
                txt_time21.setText(ftime21);
                txt_time22.setText(ftime22);
                txt_time23.setText(ftime23);

            } else if (k == 23) {
                // k == 23: twenty-four times, with every row shown; for example, hourly from 00:00
                // to 23:00 fills the labels with 12:00 AM through 11:00 PM.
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

                String[] contents = fName.split(",");
                String first = contents[0].trim();
                String second = contents[1].trim();
                String third = contents[2].trim();
                String fourth=contents[3].trim();
                String fifth=contents[4].trim();
                String sixth=contents[5].trim();
                String seventh=contents[6].trim();
                String eigth=contents[7].trim();
                String ninth=contents[8].trim();
                String tenth=contents[9].trim();
                String eleventh=contents[10].trim();
                String twelth=contents[11].trim();
                String thirteenth=contents[12].trim();
                String fourteenth=contents[13].trim();
                String fifteenth=contents[14].trim();
                String sixteenth=contents[15].trim();
                String seventeenth=contents[16].trim();
                String eighteenth=contents[17].trim();
                String nineteenth=contents[18].trim();
                String twentyth=contents[19].trim();
                String twentyoneth=contents[20].trim();
                String twentytwoth=contents[21].trim();
                String twentythreeth=contents[22].trim();
                String final_fName=contents[23].trim();

                String ftime1 = ConvertTime12Hrs(first);
                String ftime2 = ConvertTime12Hrs(second);
                String ftime3 = ConvertTime12Hrs(third);
                String ftime4 = ConvertTime12Hrs(fourth);
                String ftime5 = ConvertTime12Hrs(fifth);
                String ftime6 = ConvertTime12Hrs(sixth);
                String ftime7 = ConvertTime12Hrs(seventh);
                String ftime8 = ConvertTime12Hrs(eigth);
                String ftime9 = ConvertTime12Hrs(ninth);
                String ftime10 = ConvertTime12Hrs(tenth);
                String ftime11 = ConvertTime12Hrs(eleventh);
                String ftime12 = ConvertTime12Hrs(twelth);
                String ftime13 = ConvertTime12Hrs(thirteenth);
                String ftime14 = ConvertTime12Hrs(fourteenth);
                String ftime15 = ConvertTime12Hrs(fifteenth);
                String ftime16 = ConvertTime12Hrs(sixteenth);
                String ftime17 = ConvertTime12Hrs(seventeenth);
                String ftime18 = ConvertTime12Hrs(eighteenth);
                String ftime19 = ConvertTime12Hrs(nineteenth);
                String ftime20 = ConvertTime12Hrs(twentyth);
                String ftime21 = ConvertTime12Hrs(twentyoneth);
                String ftime22 = ConvertTime12Hrs(twentytwoth);
                String ftime23 = ConvertTime12Hrs(twentythreeth);
                String ftime24 = ConvertTime12Hrs(final_fName);
                txt_time1.setText(ftime1);
                txt_time2.setText(ftime2);
                txt_time3.setText(ftime3);
                txt_time4.setText(ftime4);
                txt_time5.setText(ftime5);
                txt_time6.setText(ftime6);
                txt_time7.setText(ftime7);
                txt_time8.setText(ftime8);
                txt_time9.setText(ftime9);
                txt_time10.setText(ftime10);
                txt_time11.setText(ftime11);
                txt_time12.setText(ftime12);
                txt_time13.setText(ftime13);
                txt_time14.setText(ftime14);
                txt_time15.setText(ftime15);
                txt_time16.setText(ftime16);
                txt_time17.setText(ftime17);
                txt_time18.setText(ftime18);
                txt_time19.setText(ftime19);
                txt_time20.setText(ftime20);
                txt_time21.setText(ftime21);
                txt_time22.setText(ftime22);
                txt_time23.setText(ftime23);
                txt_time24.setText(ftime24);

            }
        } else {
            // No comma: row 1 is shown, rows 2 and 3 are hidden, and the whole string is converted
            // as one time. It must therefore hold a colon-separated time; an empty string throws
            // in ConvertTime12Hrs.
            lnr_time1.setVisibility(View.VISIBLE);
            lnr_time2.setVisibility(View.GONE);
            lnr_time3.setVisibility(View.GONE);
            String ftime = ConvertTime12Hrs(fName);
            txt_time1.setText(ftime);
        }
    }

}
