/*
 * Edits and saves the log schedule of one vital for the chosen patient. onCreate wires the views,
 * then getVitalLogSettingApi loads the saved schedule and fillForm copies it into the switches,
 * spinners, weekday flags, month and time rows. The spinner listeners and showSchedule keep the
 * visible rows in step with the span and the frequency. The steps share their state through
 * fields: days, month, xCount, scheduleId and patientId. save reads those same fields, checks them
 * and sends one request, after which goBack reopens Vital_Setting.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.MyApplication;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.AddVitalLogSetting_Model;
import com.brimefen.patient.model.PatientVitalSettingLog_Model;
import com.brimefen.patient.model.Patient_vital_settingLog;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.MyTextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The schedule of one vital (Vital_Setting passes "vital", its title, "CHOICE", its key, and
 * "homechoice"): the custom date and time, notes and reminders switches, start date, span,
 * frequency, times, the weekdays for Weekly and the month for Yearly. The chosen weekdays share
 * the frequency and times. Saving or leaving returns to Vital_Setting. The rows and weekday and
 * month ids are those of Add_MedicineDetails.
 */
public class Vital_Setting_Item extends AppCompatActivity {
    SwitchCompat sc_toggle, sc_notes, sc_rmds;
    Spinner sp_interval, sp_freq;
    MyTextView txt_dateStart;
    View tl_ch_day, tl_month_day;
    View[] fixedRows, xRows;
    MyTextView[] fixedTimes, xTimes;
    String[] frequency, interval;
    /**
     * One flag per weekday, index 0 to 6, in the order of Add_MedicineDetails.DAYS and DAY_IDS.
     * Taps toggle the flags and fillForm sets them.
     */
    boolean[] days = new boolean[7];
    /**
     * Number of times for "Every X Times a day"; 0 until the user has said how many.
     */
    int xCount = 0;
    /**
     * month holds "1" to "12", or "" while none is chosen. scheduleId stays "0" until a load
     * supplies one, and save sends it back unchanged. patientId is set once in
     * getVitalLogSettingApi and reused by save.
     */
    String month = "", scheduleId = "0", patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vital_setting_item);
        initToolBar();
        // initCode must run before the load, because fillForm uses the spinner arrays, the row
        // views and the time views that initCode sets up.
        initCode();
        getVitalLogSettingApi();
    }

    private void initToolBar() {
        MyTextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.vital_setting));
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        // The toolbar's add button is hidden here; its right action is relabelled "Save" and calls
        // save, and its left action leaves through goBack.
        ripple_add.setVisibility(View.GONE);
        LinearLayout lnr_action_left = findViewById(R.id.lnr_action_left);
        LinearLayout lnr_action_right = findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);
        MyTextView actionNext = findViewById(R.id.action_next);
        actionNext.setText("Save");
        ImageView ivrNext = findViewById(R.id.ivr_next);
        ivrNext.setVisibility(View.INVISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    private void initCode() {
        MyTextView txt_vital_title = findViewById(R.id.txt_vital_title);
        txt_vital_title.setText(getIntent().getStringExtra("vital"));
        sc_toggle = findViewById(R.id.sc_toggle);
        sc_notes = findViewById(R.id.sc_notes);
        sc_rmds = findViewById(R.id.sc_rmds);
        txt_dateStart = findViewById(R.id.txt_dateStart);
        sp_interval = findViewById(R.id.sp_interval);
        sp_freq = findViewById(R.id.sp_freq);
        tl_ch_day = findViewById(R.id.tl_ch_day);
        tl_month_day = findViewById(R.id.tl_month_day);
        // Weekdays share the frequency and times of the form, so the per-weekday controls stay hidden.
        Add_MedicineDetails.showRows(Add_MedicineDetails.views(this, Add_MedicineDetails.SUN_ROW_IDS), 0);
        // Also hides Sunday's own interval spinner, its field, its dropdown icon and its reminder
        // time.
        Add_MedicineDetails.showRows(Add_MedicineDetails.views(this, new int[]{R.id.sp_intervalSun, R.id.et_intervalSun, R.id.imgDrpIntervalsun, R.id.et_rmdsTimeSunday}), 0);
        frequency = getResources().getStringArray(R.array.frequency);
        interval = getResources().getStringArray(R.array.interval);
        sp_interval.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, interval));
        sp_freq.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, frequency));

        // fixedRows and fixedTimes serve frequency positions 0 to 2. xRows and xTimes serve "Every
        // X Times a day", where xCount of them are shown.
        fixedRows = Add_MedicineDetails.views(this, Add_MedicineDetails.FIXED_ROW_IDS);
        xRows = Add_MedicineDetails.views(this, Add_MedicineDetails.X_ROW_IDS);
        fixedTimes = Add_MedicineDetails.timeViews(this, Add_MedicineDetails.FIXED_TIME_IDS);
        xTimes = Add_MedicineDetails.timeViews(this, Add_MedicineDetails.X_TIME_IDS);

        // Today's date, as MM/dd/yyyy, is the start date unless a loaded date or a picked date
        // replaces it.
        txt_dateStart.setText(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().getTime()));
        View.OnClickListener dateClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate();
            }
        };
        txt_dateStart.setOnClickListener(dateClick);
        findViewById(R.id.imgDtStart).setOnClickListener(dateClick);

        sp_interval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any change of span recomputes which panel is shown, the weekday panel or the
                // month panel.
                showSchedule();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_freq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The count of "Every X Times a day" is asked when the user picks it; a loaded
                // count is kept.
                if (position != 3) {
                    // Leaving position 3 drops the count, so returning to it asks again.
                    xCount = 0;
                } else if (xCount == 0) {
                    // pickCount only opens the dialog. The showSchedule below runs at once with
                    // xCount still 0, so no X rows are shown; the dialog's choice then calls
                    // showSchedule again with the new count. If the dialog is dismissed without a
                    // choice, xCount stays 0.
                    pickCount();
                }
                showSchedule();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        for (int i = 0; i < 7; i++) {
            final int day = i;
            findViewById(Add_MedicineDetails.DAY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap flips one weekday, so any number of days can be chosen, including
                    // none; save refuses none when the span is Weekly.
                    days[day] = !days[day];
                    markDays();
                }
            });
        }
        for (int i = 0; i < 12; i++) {
            // Months are numbered from 1, so the first id maps to "1" and the last to "12", the
            // form that fillForm and save use.
            final String m = String.valueOf(i + 1);
            findViewById(Add_MedicineDetails.MONTH_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markMonth(m);
                }
            });
        }
    }

    /**
     * The patient chosen on Vital_Setting, else the current one.
     */
    private String patientId() {
        new SharedPreferenceManager().getSharePref();
        // The patient chosen on Vital_Setting is kept under "VitalpatientID" in the "PROFILELIST"
        // preferences. The default "0", or an empty value, falls back to the static
        // SharedPreferenceManager.patientId, which is read after getSharePref has been called.
        String id = MyApplication.getInstance().getSharedPreferences("PROFILELIST", Context.MODE_PRIVATE).getString("VitalpatientID", "0");
        return id.isEmpty() || id.equals("0") ? SharedPreferenceManager.patientId : id;
    }

    private void getVitalLogSettingApi() {
        patientId = patientId();
        Common.pDialogShow(this);
        // CHOICE names the vital whose schedule is fetched; save sends the same extra back.
        DataManager.getInstance().getVitalLogSetting(patientId, getIntent().getStringExtra("CHOICE"), new ResultListenerNG<PatientVitalSettingLog_Model>() {
            @Override
            public void onSuccess(PatientVitalSettingLog_Model response) {
                Log.d("###res", "VitalSettingLog onSuccess : " + response);
                Common.pDialogHide(Vital_Setting_Item.this);
                fillForm(response.getVitalSetting());
            }

            @Override
            public void onError(VolleyError error) {
                Common.pDialogHide(Vital_Setting_Item.this);
                showError(error);
            }
        });
    }

    /**
     * Shows the loaded schedule: flags "Y", start date yyyy-MM-dd, times "HH:mm,...", weekdays
     * as "Sun,Mon,..." and the month 1 to 12.
     */
    void fillForm(Patient_vital_settingLog s) {
        // Kept for save, which sends it with the rest of the form.
        scheduleId = s.getVital_schedule_id();
        sc_toggle.setChecked("Y".equals(s.getAllow_custom_date_time()));
        sc_notes.setChecked("Y".equals(s.getAllow_notes()));
        sc_rmds.setChecked("Y".equals(s.getAllow_reminders()));
        // yyyy-MM-dd splits into year, month and day, which are reordered into the MM/dd/yyyy that
        // the field shows. A value that does not split into three parts leaves today's date in
        // place.
        String[] start = TextUtils.isEmpty(s.getVital_log_start_date()) ? new String[0] : s.getVital_log_start_date().split("-");
        if (start.length == 3) {
            txt_dateStart.setText(start[1] + "/" + start[2] + "/" + start[0]);
        }
        if (!TextUtils.isEmpty(s.getVital_log_month())) {
            markMonth(s.getVital_log_month());
        }
        for (int d = 0; d < 7; d++) {
            // A substring test on the comma-separated day list: for "Mon,Wed", only the indexes
            // whose DAYS entry appears in the text are set. A null list clears every day.
            days[d] = s.getVital_log_weekly_day() != null && s.getVital_log_weekly_day().contains(Add_MedicineDetails.DAYS[d]);
        }
        markDays();
        // A span or frequency that the arrays do not contain gives index -1, and position 0 is
        // selected instead.
        int spanPos = Arrays.asList(interval).indexOf(s.getVital_log_span());
        sp_interval.setSelection(spanPos < 0 ? 0 : spanPos);
        int freqPos = Arrays.asList(frequency).indexOf(s.getVital_log_frequency());
        String times = s.getVital_multiple_log_times();
        // The count is taken from the stored times before the spinner is moved. When the listener
        // then runs for position 3, it finds xCount set and does not open pickCount. For example,
        // "08:00,12:00,18:00" gives 3.
        if (freqPos == 3 && !TextUtils.isEmpty(times)) {
            xCount = times.split(",").length;
        }
        sp_freq.setSelection(freqPos < 0 ? 0 : freqPos);
        if (freqPos >= 0 && !TextUtils.isEmpty(times)) {
            // Times go to the X rows for position 3 and to the fixed rows otherwise. With an
            // unknown frequency (-1), no times are filled.
            Add_MedicineDetails.fillTimes(freqPos == 3 ? xTimes : fixedTimes, times);
        }
        // Called directly because a spinner does not report a selection that has not changed, and
        // xCount may have changed without a new selection.
        showSchedule();
    }

    /**
     * Shows the time rows of the frequency, the weekdays for Weekly and the months for Yearly.
     */
    void showSchedule() {
        String span = interval[sp_interval.getSelectedItemPosition()];
        int pos = sp_freq.getSelectedItemPosition();
        // Both sets are hidden first, so switching between fixed and X frequencies never leaves
        // the other set showing. Positions 0, 1 and 2 then show 1, 2 and 3 fixed rows (pos + 1),
        // and position 3 shows xCount X rows.
        Add_MedicineDetails.showRows(fixedRows, 0);
        Add_MedicineDetails.showRows(xRows, 0);
        if (pos == 3) {
            Add_MedicineDetails.showRows(xRows, xCount);
        } else {
            Add_MedicineDetails.showRows(fixedRows, pos + 1);
        }
        tl_ch_day.setVisibility(span.equals("Weekly") ? View.VISIBLE : View.GONE);
        tl_month_day.setVisibility(span.equals("Yearly") ? View.VISIBLE : View.GONE);
    }

    void markDays() {
        for (int d = 0; d < 7; d++) {
            // A background of 0 removes it, so unchosen days return to the plain look. Chosen days
            // get the selection drawable and white text.
            findViewById(Add_MedicineDetails.DAY_IDS[d]).setBackgroundResource(days[d] ? R.drawable.muiltiple_profile_select : 0);
            MyTextView txt = findViewById(Add_MedicineDetails.DAY_TXT_IDS[d]);
            txt.setTextColor(getResources().getColor(days[d] ? R.color.white : R.color.black));
        }
    }

    void markMonth(String m) {
        // Only one month can be chosen: the new value replaces the old one and all twelve labels
        // are repainted.
        month = m;
        for (int i = 0; i < 12; i++) {
            MyTextView txt = findViewById(Add_MedicineDetails.MONTH_IDS[i]);
            boolean chosen = String.valueOf(i + 1).equals(m);
            txt.setBackgroundResource(chosen ? R.drawable.muiltiple_profile_select : R.drawable.edt_corner);
            txt.setTextColor(getResources().getColor(chosen ? R.color.white : R.color.black));
        }
    }

    /**
     * Reads the form and saves it; a missing time or weekday stops with a toast.
     */
    void save() {
        if (!Common.isOnline(this)) {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        String span = interval[sp_interval.getSelectedItemPosition()];
        int pos = sp_freq.getSelectedItemPosition();
        // For fixed frequencies, pos + 1 times are read, so position 1 reads two. For position 3,
        // xCount times are read.
        String times = pos == 3 ? Add_MedicineDetails.readTimes(xTimes, xCount) : Add_MedicineDetails.readTimes(fixedTimes, pos + 1);
        // The -1 limit keeps trailing empty entries, so a blank last time, as in "08:00,", still
        // counts as missing.
        if (times.isEmpty() || Arrays.asList(times.split(",", -1)).contains("")) {
            Toast.makeText(this, R.string.time_cannot_be_blank, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONArray weekly = new JSONArray();
        // Each chosen weekday gets its own entry, and all entries carry the same frequency and
        // times. With Monday and Wednesday chosen at position 1, two entries are sent, each
        // holding both times. For other spans an empty array is sent.
        if (span.equals("Weekly")) {
            try {
                for (int d = 0; d < 7; d++) {
                    if (days[d]) {
                        JSONObject item = new JSONObject();
                        item.put("vital_log_weekly_day", Add_MedicineDetails.DAYS[d]);
                        item.put("vital_log_frequency", frequency[pos]);
                        item.put("vital_log_time", times);
                        weekly.put(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Weekly with no weekday chosen stops here, before the progress dialog is shown.
            if (weekly.length() == 0) {
                Toast.makeText(this, R.string.ch_day, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Common.pDialogShow(this);
        // The switches are sent as "Y" or "N", the month only for Yearly, and the start date as
        // the MM/dd/yyyy text the field shows.
        DataManager.getInstance().addVitalLogSetting(patientId, scheduleId, getIntent().getStringExtra("CHOICE"),
                sc_toggle.isChecked() ? "Y" : "N", sc_notes.isChecked() ? "Y" : "N", sc_rmds.isChecked() ? "Y" : "N",
                span, frequency[pos], times, weekly.toString(), span.equals("Yearly") ? month : "", txt_dateStart.getText().toString(),
                new ResultListenerNG<AddVitalLogSetting_Model>() {
                    @Override
                    public void onSuccess(AddVitalLogSetting_Model response) {
                        Log.d("###res", "AddVitalLogSetting onSuccess : " + response);
                        Common.pDialogHide(Vital_Setting_Item.this);
                        Toast.makeText(Vital_Setting_Item.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        // The screen returns only after a successful save; on error the form stays
                        // open with its values for another try.
                        goBack();
                    }

                    @Override
                    public void onError(VolleyError error) {
                        Common.pDialogHide(Vital_Setting_Item.this);
                        showError(error);
                    }
                });
    }

    /**
     * Shared by the load and the save: it toasts the server's message when the error carries one,
     * else a generic string.
     */
    private void showError(VolleyError error) {
        StatusMessage statusMessage = Common.getStatusMessage(error);
        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
            Log.d("###res", "VitalSettingLog error : " + statusMessage.getMessage());
            Toast.makeText(this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Log.d("###res", "VitalSettingLog error : " + error.getMessage());
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    private void pickDate() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, hence the + 1. The dialog opens at today, not at
                // the date shown in the field.
                txt_dateStart.setText(String.format(Locale.US, "%02d/%02d/%d", monthOfYear + 1, dayOfMonth, year));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    /**
     * Asks how many times for "Every X Times a day".
     */
    private void pickCount() {
        // Offers the counts 1 to 24. The chosen index is 0-based, so which + 1 is the count.
        final String[] counts = new String[24];
        for (int i = 0; i < 24; i++) {
            counts[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(this, R.style.dialog_style)
                .setTitle(R.string.select_hw_times)
                .setItems(counts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        xCount = which + 1;
                        showSchedule();
                    }
                }).show();
    }

    private void goBack() {
        // Vital_Setting is started anew with the homechoice it passed in, and this screen is
        // finished so it is not left beneath it.
        Intent intent = new Intent(this, Vital_Setting.class);
        intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }
}
