/*
 * Collects a medicine's details and dose schedule, then passes them as extras to Save_Medicine.
 * The id arrays are resolved once into view arrays whose index order is the on-screen row order,
 * and showSchedule uses the span and frequency spinners to decide how many rows of each array are
 * visible. The weekday panel is one set of rows reused for whichever day curDay names, so saveDay
 * must copy its labels into dayTimes before loadDay fills them for another day. fillForm runs
 * after initCode because fillSchedule needs the spinners and view arrays, and next rejects blank
 * times before startSave is called.
 */
package com.brimefen.patient.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Schedule form of a new medicine: name, sponsor, strength and unit, type, start date, frequency
 * per day, span (Daily, Weekly, Monthly, Yearly), the dose times, per weekday times for Weekly and
 * the month for Yearly. Next hands the values to Save_Medicine, whose back path hands them back
 * here. Edit_MedicineDetails is the same form for an existing medicine.
 */
public class Add_MedicineDetails extends AppCompatActivity {
    /**
     * Day codes sent as medicine_weekly_day; Med_TimeAdapter shows exactly these.
     */
    static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Index d in DAY_NAMES, DAY_IDS and DAY_TXT_IDS is the same weekday as DAYS[d], with Sunday at
     * 0.
     */
    static final int[] DAY_NAMES = {R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday,
            R.string.thursday, R.string.friday, R.string.saturday};
    /**
     * These are the tappable weekday cells. initCode maps a tap on cell d to tapDay(d).
     */
    static final int[] DAY_IDS = {R.id.lrn_sun, R.id.lrn_mon, R.id.lrn_tues, R.id.lrn_web, R.id.lrn_thurs, R.id.lrn_fri, R.id.lrn_sat};
    /**
     * markDays recolors these labels: white on a chosen day, black otherwise.
     */
    static final int[] DAY_TXT_IDS = {R.id.txt_sun, R.id.txt_mon, R.id.txt_tues, R.id.txt_web, R.id.txt_thurs, R.id.txt_fri, R.id.txt_sat};
    /**
     * Index i is month i + 1. Both the click handlers and markMonth compare against that number as
     * a string.
     */
    static final int[] MONTH_IDS = {R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_four, R.id.txt_five, R.id.txt_six,
            R.id.txt_seven, R.id.txt_eight, R.id.txt_nine, R.id.txt_ten, R.id.txt_elevon, R.id.txt_twel};
    /**
     * Rows of "Every X Times a day": the first reminder row, then tl_remd_tm1 to tl_remd_tm23.
     */
    static final int[] X_ROW_IDS = {R.id.tl_rmd_time, R.id.tl_remd_tm1, R.id.tl_remd_tm2, R.id.tl_remd_tm3, R.id.tl_remd_tm4,
            R.id.tl_remd_tm5, R.id.tl_remd_tm6, R.id.tl_remd_tm7, R.id.tl_remd_tm8, R.id.tl_remd_tm9, R.id.tl_remd_tm10,
            R.id.tl_remd_tm11, R.id.tl_remd_tm12, R.id.tl_remd_tm13, R.id.tl_remd_tm14, R.id.tl_remd_tm15, R.id.tl_remd_tm16,
            R.id.tl_remd_tm17, R.id.tl_remd_tm18, R.id.tl_remd_tm19, R.id.tl_remd_tm20, R.id.tl_remd_tm21, R.id.tl_remd_tm22,
            R.id.tl_remd_tm23};
    /**
     * Label i sits in row i of X_ROW_IDS. The first entry equals FIXED_TIME_IDS[0], so the first
     * reminder label is shared by both modes and keeps its time when the frequency changes.
     */
    static final int[] X_TIME_IDS = {R.id.txt_rmdsTime, R.id.txt_rmdsTime1, R.id.txt_rmdsTime2, R.id.txt_rmdsTime3,
            R.id.txt_rmdsTime4, R.id.txt_rmdsTime5, R.id.txt_rmdsTime6, R.id.txt_rmdsTime7, R.id.txt_rmdsTime8,
            R.id.txt_rmdsTime9, R.id.txt_rmdsTime10, R.id.txt_rmdsTime11, R.id.txt_rmdsTime12, R.id.txt_rmdsTime13,
            R.id.txt_rmdsTime14, R.id.txt_rmdsTime15, R.id.txt_rmdsTime16, R.id.txt_rmdsTime17, R.id.txt_rmdsTime18,
            R.id.txt_rmdsTime19, R.id.txt_rmdsTime20, R.id.txt_rmdsTime21, R.id.txt_rmdsTime22, R.id.txt_rmdsTime23};
    /**
     * Rows of "Once a day", "2 Times a day" and "3 Times a day".
     */
    static final int[] FIXED_ROW_IDS = {R.id.tl_rmd_time, R.id.lnr_TwoTime, R.id.lnr_ThreeTime};
    /**
     * Label i belongs to row i of FIXED_ROW_IDS, so "2 Times a day" reads the first two labels.
     */
    static final int[] FIXED_TIME_IDS = {R.id.txt_rmdsTime, R.id.txt_rmdsTwoTime, R.id.txt_rmdsThreeTime};
    /**
     * Rows of the weekday panel; it shows the times of the weekday chosen last.
     */
    static final int[] SUN_ROW_IDS = {R.id.lnr_OneTimeSun, R.id.lnr_TwoTimeSun, R.id.lnr_ThreeTimeSun, R.id.lnr_FourTimeSun,
            R.id.lnr_FiveTimeSun, R.id.lnr_SixTimeSun, R.id.lnr_SevenTimeSun, R.id.lnr_EightTimeSun, R.id.lnr_NineTimeSun,
            R.id.lnr_TenTimeSun, R.id.lnr_ElevonTimeSun, R.id.lnr_TwelTimeSun, R.id.lnr_ThirteenTimeSun,
            R.id.lnr_FourteenTimeSun, R.id.lnr_FifteenTimeSun, R.id.lnr_SixteenTimeSun, R.id.lnr_SeventeenTimeSun,
            R.id.lnr_EighteenTimeSun, R.id.lnr_NineteenTimeSun, R.id.lnr_TwentyTimeSun, R.id.lnr_TwentyOneTimeSun,
            R.id.lnr_TwentyTwoTimeSun, R.id.lnr_TwentyThreeTimeSun, R.id.lnr_TwentyFourTimeSun};
    /**
     * These are the 24 labels of the weekday panel, one per row of SUN_ROW_IDS.
     */
    static final int[] SUN_TIME_IDS = {R.id.txt_rmdsOneTimeSunday, R.id.txt_rmdsTwoTimeSunday, R.id.txt_rmdsThreeTimeSunday,
            R.id.txt_rmdsFourTimeSunday, R.id.txt_rmdsFiveTimeSunday, R.id.txt_rmdsSixTimeSunday,
            R.id.txt_rmdsSevenTimeSunday, R.id.txt_rmdsEightTimeSunday, R.id.txt_rmdsNineTimeSunday,
            R.id.txt_rmdsTenTimeSunday, R.id.txt_rmdsElevonTimeSunday, R.id.txt_rmdsTwelTimeSunday,
            R.id.txt_rmdsThirteenTimeSunday, R.id.txt_rmdsFourteenTimeSunday, R.id.txt_rmdsFifteenTimeSunday,
            R.id.txt_rmdsSixteenTimeSunday, R.id.txt_rmdsSeventeenTimeSunday, R.id.txt_rmdsEighteenTimeSunday,
            R.id.txt_rmdsNineteenTimeSunday, R.id.txt_rmdsTwentyTimeSunday, R.id.txt_rmdsTwentyOneTimeSunday,
            R.id.txt_rmdsTwentyTwoTimeSunday, R.id.txt_rmdsTwentyThreeTimeSunday, R.id.txt_rmdsTwentyFourTimeSunday};

    CustomFontEditText edt_medname, edt_medStrength;
    Spinner sp_med_strength, sp_freq, sp_interval, sp_intervalSun;
    MaterialAutoCompleteTextView dropdown_area;
    MyTextView txt_dateStart, txt_weekdays;
    LinearLayout lnr_doc_address1;
    View tl_ch_day, tl_month_day;
    /**
     * initCode fills these from the id arrays above, keeping their index order.
     */
    View[] fixedRows, xRows, sunRows;
    MyTextView[] fixedTimes, xTimes, sunTimes;
    /**
     * The code treats positions of sp_freq and sp_intervalSun as indices into this array.
     * Positions 0 to 2 show 1 to 3 rows, and position 3 means "Every X Times a day".
     */
    String[] frequency;
    CircleImageView ivProfile;
    private TooltipWindow tipWindow;
    /**
     * Toggles between "0" and "1" on each tap of the profile picture, to show or dismiss the
     * tooltip.
     */
    String Count = "0";
    /**
     * Number of times for "Every X Times a day"; 0 until the user has said how many.
     */
    int xCount = 0;
    /**
     * Times shown in the weekday panel.
     */
    int sunCount = 1;
    /**
     * Per weekday: its frequency (null when the day is not chosen) and its times "HH:mm,...".
     */
    String[] dayFreq = new String[7];
    String[] dayTimes = new String[7];
    /**
     * curDay is the weekday currently shown in the panel, or -1 when none is shown. saveDay and
     * the spinner listener do nothing while it is -1.
     */
    int curDay = -1;
    /**
     * doseMonth stays "0" until a month is tapped or prefilled. next sends it only for "Yearly".
     */
    String doseMonth = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the other steps look up views, and fillForm comes last
        // because it needs every view array.
        initLayout();
        initToolBar();
        initCode();
        fillForm();
    }

    void initLayout() {
        setContentView(R.layout.add_medicine_detail);
    }

    private void initToolBar() {
        MyTextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.med_schedule));
        MyTextView actionNext = findViewById(R.id.action_next);
        // The right toolbar action reads "Next" and runs next(), which opens the review screen.
        actionNext.setText("Next");
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        LinearLayout lnr_action_left = findViewById(R.id.lnr_action_left);
        LinearLayout lnr_action_right = findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back leaves without passing anything on, so entered values are dropped.
                finish();
            }
        });
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });

        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        // This runs before the static patient fields are read below.
        new SharedPreferenceManager().getSharePref();
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap shows the coach mark and keeps its window. The next tap dismisses
                // that window.
                if (Count.equals("0")) {
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name, Add_MedicineDetails.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    private void initCode() {
        edt_medname = findViewById(R.id.edt_medname);
        edt_medStrength = findViewById(R.id.edt_medStrength);
        sp_med_strength = findViewById(R.id.sp_med_strength);
        dropdown_area = findViewById(R.id.dropdown_area);
        txt_dateStart = findViewById(R.id.txt_dateStart);
        sp_freq = findViewById(R.id.sp_freq);
        sp_interval = findViewById(R.id.sp_interval);
        sp_intervalSun = findViewById(R.id.sp_intervalSun);
        txt_weekdays = findViewById(R.id.txt_weekdays);
        lnr_doc_address1 = findViewById(R.id.lnr_doc_address1);
        tl_ch_day = findViewById(R.id.tl_ch_day);
        tl_month_day = findViewById(R.id.tl_month_day);
        // This is loaded before any spinner listener can fire, because the listeners index into
        // it.
        frequency = getResources().getStringArray(R.array.frequency);

        // Views are looked up once here, and every later step uses these arrays.
        fixedRows = views(this, FIXED_ROW_IDS);
        xRows = views(this, X_ROW_IDS);
        sunRows = views(this, SUN_ROW_IDS);
        fixedTimes = timeViews(this, FIXED_TIME_IDS);
        xTimes = timeViews(this, X_TIME_IDS);
        sunTimes = timeViews(this, SUN_TIME_IDS);

        // Offers the arr_unit values, but the user can also type a unit. getUnit prefers this text
        // when it is non-empty.
        dropdown_area.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.arr_unit)));

        // The start date defaults to today in MM/dd/yyyy, the same format pickDate writes.
        txt_dateStart.setText(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        View.OnClickListener dateClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate();
            }
        };
        // The date text and its icon open the same picker.
        txt_dateStart.setOnClickListener(dateClick);
        findViewById(R.id.imgDtStart).setOnClickListener(dateClick);

        // Any span change recomputes which rows and panels are visible.
        sp_interval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showSchedule();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_freq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The count of "Every X Times a day" is asked when the user picks it; a count that
                // came with the extras is kept.
                if (position != 3) {
                    // Leaving "Every X" resets the count, so choosing it again asks again.
                    xCount = 0;
                } else if (xCount == 0) {
                    // The dialog does not block. showSchedule below runs with xCount 0 and hides
                    // every X row until a count is tapped and the dialog's handler calls
                    // showSchedule again.
                    pickCount(false);
                }
                showSchedule();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_intervalSun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also called when loadDay shows a day's own frequency; nothing changes then.
                if (curDay < 0 || frequency[position].equals(dayFreq[curDay])) {
                    return;
                }
                // The new frequency is stored under the day shown in the panel.
                dayFreq[curDay] = frequency[position];
                // "Every X" needs a count from the dialog. The day's labels are left as they are
                // and become visible when the count is chosen.
                if (position == 3) {
                    pickCount(true);
                } else {
                    // A fixed frequency shows position + 1 rows, so position 1 shows two. Hidden
                    // labels keep their text, but saveDay reads only the first sunCount of them.
                    sunCount = position + 1;
                    showRows(sunRows, sunCount);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each listener captures its own final copy of the index.
        for (int i = 0; i < 7; i++) {
            final int day = i;
            findViewById(DAY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tapDay(day);
                }
            });
        }
        for (int i = 0; i < 12; i++) {
            // The month is kept as "1" to "12", the form markMonth and dose_month use.
            final String month = String.valueOf(i + 1);
            findViewById(MONTH_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markMonth(month);
                }
            });
        }
    }

    /**
     * Type from the spinner of med_unit, or the one typed beside it.
     */
    String getType() {
        // A typed type wins over the spinner's selection.
        CustomFontEditText edt_medType = findViewById(R.id.edt_medType);
        Spinner sp_medType = findViewById(R.id.sp_medType);
        String typed = edt_medType.getText().toString().trim();
        return typed.isEmpty() ? sp_medType.getSelectedItem().toString() : typed;
    }

    void setType(String type) {
        CustomFontEditText edt_medType = findViewById(R.id.edt_medType);
        Spinner sp_medType = findViewById(R.id.sp_medType);
        // A value listed in med_unit selects the spinner, and any other value goes into the text
        // field. Either way getType returns the same value again.
        int pos = Arrays.asList(getResources().getStringArray(R.array.med_unit)).indexOf(type);
        if (pos >= 0) {
            sp_medType.setSelection(pos);
        } else {
            edt_medType.setText(type);
        }
    }

    /**
     * Unit from the spinner beside the strength, or the one chosen in the Unit row.
     */
    String getUnit() {
        // A non-empty dropdown text wins. Otherwise the spinner next to the strength gives the
        // unit.
        String chosen = dropdown_area.getText().toString().trim();
        return chosen.isEmpty() ? sp_med_strength.getSelectedItem().toString() : chosen;
    }

    void setUnit(String unit) {
        // A value listed in arr_strength selects the spinner, and any other value goes into the
        // dropdown. getUnit then returns it, provided the dropdown was not already filled.
        int pos = Arrays.asList(getResources().getStringArray(R.array.arr_strength)).indexOf(unit);
        if (pos >= 0) {
            sp_med_strength.setSelection(pos);
        } else {
            // With false, setting the text does not start filtering, so no suggestion popup
            // appears.
            dropdown_area.setText(unit, false);
        }
    }

    /**
     * Fills the form from Add_Medicine's, MedAutoRecyclerAdapter's or Save_Medicine's extras.
     * Save_Medicine's back path sends "0", "1" or "" for the values it did not get.
     */
    void fillForm() {
        Intent in = getIntent();
        // Each field is set only when its extra is present, so a missing extra leaves the layout
        // default.
        if (in.getStringExtra("medicine_name") != null) {
            edt_medname.setText(in.getStringExtra("medicine_name"));
        }
        if (in.getStringExtra("sponsor_name") != null) {
            MaterialAutoCompleteTextView auto_sponser_name = findViewById(R.id.auto_sponser_name);
            auto_sponser_name.setText(in.getStringExtra("sponsor_name"));
        }
        if (in.getStringExtra("Strength") != null) {
            edt_medStrength.setText(in.getStringExtra("Strength"));
        }
        if (in.getStringExtra("Med_type") != null && !in.getStringExtra("Med_type").equals("0")) {
            setType(in.getStringExtra("Med_type"));
        }
        if (in.getStringExtra("medicine_unit") != null) {
            setUnit(in.getStringExtra("medicine_unit"));
        }
        // Null extras are allowed here, because fillSchedule tests each value before using it.
        fillSchedule(in.getStringExtra("LOG_SPAN"), in.getStringExtra("FREQUENCY"), in.getStringExtra("LOG_TIME"),
                in.getStringExtra("medicine_weekly_details"), in.getStringExtra("dose_month"), in.getStringExtra("LOG_START_DATE"));
    }

    /**
     * Sets span, frequency, times ("HH:mm,..."), weekly JSON, month and start date (MM/dd/yyyy);
     * empty or missing values leave the form's defaults.
     */
    void fillSchedule(String span, String freq, String times, String weekly, String month, String startDate) {
        // A blank start date keeps the default of today set in initCode.
        if (!TextUtils.isEmpty(startDate)) {
            txt_dateStart.setText(startDate);
        }
        // A month is marked whatever the span is. next sends it only for "Yearly".
        if (!TextUtils.isEmpty(month)) {
            markMonth(month);
        }
        // A span that is not in the array leaves the spinner on its default.
        int spanPos = Arrays.asList(getResources().getStringArray(R.array.interval)).indexOf(span);
        if (spanPos >= 0) {
            sp_interval.setSelection(spanPos);
        }
        int freqPos = Arrays.asList(frequency).indexOf(freq);
        // The count is taken from the number of times. For example, "08:00,14:00,20:00" gives 3,
        // and an empty value gives 1.
        if (freqPos == 3) {
            // set before the selection: the spinner may report it at once
            xCount = TextUtils.isEmpty(times) ? 1 : times.split(",").length;
        }
        if (freqPos >= 0) {
            sp_freq.setSelection(freqPos);
        }
        // For Weekly the per-day details come from the JSON, and times are not filled into the
        // main rows.
        if ("Weekly".equals(span)) {
            try {
                // Missing or malformed JSON is caught below and leaves every day unchosen.
                JSONArray days = new JSONArray(weekly);
                for (int i = 0; i < days.length(); i++) {
                    JSONObject item = days.getJSONObject(i);
                    for (int d = 0; d < 7; d++) {
                        // The first three letters are compared ignoring case, so "monday", "MON"
                        // and "Mon" all match day 1.
                        if (item.getString("medicine_weekly_day").regionMatches(true, 0, DAYS[d], 0, 3)) {
                            dayFreq[d] = item.getString("medicine_dose_frequency");
                            dayTimes[d] = item.getString("medicine_dose_time");
                            // The first matching day in JSON order is the one shown in the panel.
                            if (curDay < 0) {
                                loadDay(d);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Day colors are refreshed only after every day has been read.
            markDays();
        } else if (freqPos >= 0 && !TextUtils.isEmpty(times)) {
            // "Every X" times go to the 24 X labels, and any other frequency uses the three fixed
            // labels.
            fillTimes(freqPos == 3 ? xTimes : fixedTimes, times);
        }
        // This is called directly so the rows are right even if the spinners report the new
        // selections later.
        showSchedule();
    }

    /**
     * Shows the rows the span and frequency need.
     */
    void showSchedule() {
        // The selected text is compared with "Weekly" and "Yearly", so the interval array must
        // hold those exact strings.
        String span = sp_interval.getSelectedItem().toString();
        // Both sets are hidden first. Because they share the first row, hiding them afterwards
        // would undo the show below.
        showRows(fixedRows, 0);
        showRows(xRows, 0);
        if (!span.equals("Weekly")) {
            int pos = sp_freq.getSelectedItemPosition();
            // With xCount still 0, no X row is visible.
            if (pos == 3) {
                showRows(xRows, xCount);
            } else {
                // Position 0 shows one row, 1 shows two and 2 shows three.
                showRows(fixedRows, pos + 1);
            }
        }
        tl_ch_day.setVisibility(span.equals("Weekly") ? View.VISIBLE : View.GONE);
        // The weekday panel shows only for Weekly and only while a day is chosen.
        lnr_doc_address1.setVisibility(span.equals("Weekly") && curDay >= 0 ? View.VISIBLE : View.GONE);
        // The month grid is used only for Yearly.
        tl_month_day.setVisibility(span.equals("Yearly") ? View.VISIBLE : View.GONE);
    }

    /**
     * A day not chosen yet is chosen and shown in the panel; the day shown is unchosen; another
     * chosen day is shown.
     */
    void tapDay(int day) {
        // The panel's labels belong to the current day, so they are stored before anything can
        // reload them.
        saveDay();
        if (dayFreq[day] == null) {
            // A newly chosen day starts at the first frequency with no times, which shows one
            // empty row.
            dayFreq[day] = frequency[0];
            dayTimes[day] = "";
            loadDay(day);
        } else if (day == curDay) {
            // Unchoosing drops the day's frequency and times, so next will not send that day.
            dayFreq[day] = null;
            dayTimes[day] = null;
            curDay = -1;
            // The panel moves to the first remaining chosen day. If none is left, curDay stays -1
            // and showSchedule hides the panel.
            for (int d = 0; d < 7; d++) {
                if (dayFreq[d] != null) {
                    loadDay(d);
                    break;
                }
            }
        } else {
            // This switches the panel to another chosen day without changing its choice.
            loadDay(day);
        }
        markDays();
        showSchedule();
    }

    void loadDay(int day) {
        curDay = day;
        // An unknown frequency gives -1. The spinner then shows position 0, and sunCount is
        // clamped to 1 below.
        int pos = Arrays.asList(frequency).indexOf(dayFreq[day]);
        // The listener that fires for this selection returns early when the frequency equals
        // dayFreq[day].
        sp_intervalSun.setSelection(pos < 0 ? 0 : pos);
        // For "Every X", the count is the number of entries in the stored times, empty ones
        // included. For example, "08:00,," gives 3 and "" gives 1.
        sunCount = pos == 3 ? dayTimes[day].split(",", -1).length : pos + 1;
        if (sunCount < 1) {
            sunCount = 1;
        }
        // All labels are cleared first, so times of the previously shown day do not carry over
        // into rows the new day lacks.
        for (MyTextView t : sunTimes) {
            t.setText("");
        }
        // Stored times refill the first labels in order.
        fillTimes(sunTimes, dayTimes[day]);
        showRows(sunRows, sunCount);
        txt_weekdays.setText(getString(DAY_NAMES[day]));
        MyTextView txt_sunFreq = findViewById(R.id.txt_sunFreq);
        txt_sunFreq.setText(getString(DAY_NAMES[day]));
    }

    void saveDay() {
        if (curDay >= 0) {
            // Only the visible rows are read, so times left in hidden labels are dropped.
            dayTimes[curDay] = readTimes(sunTimes, sunCount);
        }
    }

    void markDays() {
        for (int d = 0; d < 7; d++) {
            // A background of 0 removes the highlight from an unchosen day.
            findViewById(DAY_IDS[d]).setBackgroundResource(dayFreq[d] != null ? R.drawable.muiltiple_profile_select : 0);
            MyTextView txt = findViewById(DAY_TXT_IDS[d]);
            txt.setTextColor(getResources().getColor(dayFreq[d] != null ? R.color.white : R.color.black));
        }
        // With no day shown, the header falls back to the generic weekday prompt.
        if (curDay < 0) {
            txt_weekdays.setText(getString(R.string.txt_weekday));
        }
    }

    void markMonth(String month) {
        // Only one month can be marked, and each call replaces the previous one.
        doseMonth = month;
        for (int i = 0; i < 12; i++) {
            MyTextView txt = findViewById(MONTH_IDS[i]);
            // The month is matched as a string, so "3" marks the third cell and "0" marks none.
            boolean chosen = String.valueOf(i + 1).equals(month);
            txt.setBackgroundResource(chosen ? R.drawable.muiltiple_profile_select : R.drawable.edt_corner);
            txt.setTextColor(getResources().getColor(chosen ? R.color.white : R.color.black));
        }
    }

    /**
     * Reads the form and starts the review screen; a missing time or weekday stops with a toast.
     */
    void next() {
        // The panel's unsaved edits are stored first, so the current day is validated with what is
        // on screen.
        saveDay();
        String span = sp_interval.getSelectedItem().toString();
        String freq = sp_freq.getSelectedItem().toString();
        String times;
        String weekly = "";
        // Weekly builds one JSON item per chosen day, in Sunday to Saturday order.
        if (span.equals("Weekly")) {
            JSONArray days = new JSONArray();
            // A TreeSet drops repeated times and sorts them as strings. For example, Mon
            // "08:00,20:00" and Wed "08:00" give "08:00,20:00".
            TreeSet<String> all = new TreeSet<>();
            try {
                for (int d = 0; d < 7; d++) {
                    if (dayFreq[d] != null) {
                        // The first day with a blank time is shown in the panel so the user can
                        // see which one to fix.
                        if (hasBlank(dayTimes[d])) {
                            loadDay(d);
                            markDays();
                            showSchedule();
                            Toast.makeText(this, R.string.time_cannot_be_blank, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        JSONObject item = new JSONObject();
                        item.put("medicine_weekly_day", DAYS[d]);
                        item.put("medicine_dose_frequency", dayFreq[d]);
                        item.put("medicine_dose_time", dayTimes[d]);
                        days.put(item);
                        // The union of all days' times is what gets sent as LOG_TIME.
                        all.addAll(Arrays.asList(dayTimes[d].split(",")));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Weekly with no chosen day stops here.
            if (days.length() == 0) {
                Toast.makeText(this, R.string.ch_day, Toast.LENGTH_SHORT).show();
                return;
            }
            weekly = days.toString();
            // TextUtils.join puts the TreeSet's sorted times between commas.
            times = TextUtils.join(",", all);
        } else {
            int pos = sp_freq.getSelectedItemPosition();
            // "Every X" reads the first xCount labels. With no count chosen this gives "", which
            // hasBlank rejects.
            times = pos == 3 ? readTimes(xTimes, xCount) : readTimes(fixedTimes, pos + 1);
            // One empty label is enough to stop: reading "8:00 AM" and an empty label leaves a
            // trailing empty entry.
            if (hasBlank(times)) {
                Toast.makeText(this, R.string.time_cannot_be_blank, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The month is "0" unless the span is Yearly, and the start date is sent as shown.
        startSave(span, freq, times, weekly, span.equals("Yearly") ? doseMonth : "0", txt_dateStart.getText().toString());
    }

    void startSave(String span, String freq, String times, String weekly, String month, String startDate) {
        MaterialAutoCompleteTextView auto_sponser_name = findViewById(R.id.auto_sponser_name);
        Intent i = new Intent(Add_MedicineDetails.this, Save_Medicine.class);
        // The value received as "homechoice" is passed on as "MedChoice".
        i.putExtra("MedChoice", getIntent().getStringExtra("homechoice"));
        // A missing medicine or details id is sent as "0".
        i.putExtra("medicine_id", getIntent().getStringExtra("medicine_id") == null ? "0" : getIntent().getStringExtra("medicine_id"));
        i.putExtra("details_id", getIntent().getStringExtra("details_id") == null ? "0" : getIntent().getStringExtra("details_id"));
        i.putExtra("doc_url", getIntent().getStringExtra("doc_url"));
        i.putExtra("medicine_sub_title", edt_medname.getText().toString().trim());
        i.putExtra("sponsor_name", auto_sponser_name.getText().toString().trim());
        i.putExtra("Strength", edt_medStrength.getText().toString().trim());
        i.putExtra("medicine_unit", getUnit());
        // The same type goes out under both keys.
        i.putExtra("Med_type", getType());
        i.putExtra("medicine_type", getType());
        i.putExtra("LOG_SPAN", span);
        i.putExtra("FREQUENCY", freq);
        i.putExtra("LOG_TIME", times);
        i.putExtra("LOG_START_DATE", startDate);
        i.putExtra("medicine_weekly_details", weekly);
        i.putExtra("dose_month", month);
        i.putExtra("Back", "Add");
        i.putExtra("schedule_id", "0");
        i.putExtra("patient_vital_id", "0");
        startActivity(i);
        // This screen finishes. Save_Medicine's back path hands the values back as extras, which
        // fillForm reads.
        finish();
    }

    static View[] views(Activity activity, int[] ids) {
        // views[i] is the view for ids[i], so both arrays share the same index order.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = activity.findViewById(ids[i]);
        }
        return views;
    }

    /**
     * Looks the time labels up; a tap on one opens the time picker for it.
     */
    static MyTextView[] timeViews(final Activity activity, int[] ids) {
        MyTextView[] views = new MyTextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            final MyTextView view = activity.findViewById(ids[i]);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickTime(activity, view);
                }
            });
            views[i] = view;
        }
        return views;
    }

    static void showRows(View[] rows, int count) {
        for (int i = 0; i < rows.length; i++) {
            // A count of 0 hides every row, and a count at or past the length shows all of them.
            rows[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The first count labels as "HH:mm,..."; a label with no time gives an empty entry.
     */
    static String readTimes(MyTextView[] labels, int count) {
        ArrayList<String> times = new ArrayList<>();
        // Only labels 0 to count - 1 are read, in row order.
        for (int i = 0; i < count; i++) {
            String shown = labels[i].getText().toString();
            // An empty label gives an empty entry, which hasBlank later catches. Any other label
            // is converted with Common.TimeFormat24.
            times.add(shown.isEmpty() ? "" : Common.TimeFormat24(shown));
        }
        // Entries are joined with commas and nothing else, so "a" and "" give "a,".
        return TextUtils.join(",", times);
    }

    static void fillTimes(MyTextView[] labels, String times) {
        // Without a limit, split drops trailing empty entries, so "08:00,," fills only the first
        // label.
        String[] split = times.split(",");
        for (int i = 0; i < split.length && i < labels.length; i++) {
            // A blank entry clears its label. Any other entry is shown through
            // Common.TimeFormat12.
            labels[i].setText(split[i].trim().isEmpty() ? "" : Common.TimeFormat12(split[i]));
        }
    }

    static boolean hasBlank(String times) {
        // The -1 limit keeps trailing empty entries. For example, "08:00," yields "08:00" and "",
        // so it counts as blank, and so does "".
        return times.isEmpty() || Arrays.asList(times.split(",", -1)).contains("");
    }

    private void pickDate() {
        Calendar c = Calendar.getInstance();
        // The picker opens on today, not on the date already shown.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Month and day are zero-padded, and monthOfYear is zero-based, so index 2, day 5
                // and year Y give "03/05/Y". Locale.US keeps the digits ASCII.
                txt_dateStart.setText(String.format(Locale.US, "%02d/%02d/%d", monthOfYear + 1, dayOfMonth, year));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    static void pickTime(Activity activity, final MyTextView label) {
        // The content is inflated with no parent, because the dialog below hosts it.
        View mView = LayoutInflater.from(activity).inflate(R.layout.time_picker, null);
        final TimePickerCustom timePicker = mView.findViewById(R.id.timePicker);
        TextView txtCancel = mView.findViewById(R.id.txt_cancel);
        TextView txtOk = mView.findViewById(R.id.txt_ok);
        // Each tap on a label builds a new dialog bound to that label.
        final AlertDialog timeDialog = new AlertDialog.Builder(activity, R.style.dialog_style).setView(mView).create();
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
                // Hour and minute go in unpadded, such as "9:5", and Common.TimeFormat12 produces
                // the text shown.
                label.setText(Common.TimeFormat12(timePicker.getHour() + ":" + timePicker.getMinute()));
            }
        });
        timeDialog.show();
    }

    /**
     * Asks how many times for "Every X Times a day", for the main rows or the weekday panel.
     */
    private void pickCount(final boolean weekday) {
        // The dialog offers the counts 1 to 24, matching the 24 rows of each of the X and weekday
        // sets.
        final String[] counts = new String[24];
        for (int i = 0; i < 24; i++) {
            counts[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(this, R.style.dialog_style)
                .setTitle(R.string.select_hw_times)
                .setItems(counts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the dialog is dismissed without a choice, the counts stay as they
                        // were. For the main rows that leaves xCount 0, so no X row shows.
                        if (weekday) {
                            // Item index 0 means one time, so the chosen index plus 1 is the row
                            // count.
                            sunCount = which + 1;
                            showRows(sunRows, sunCount);
                        } else {
                            // The main rows use xCount, and showSchedule applies it with the
                            // current span.
                            xCount = which + 1;
                            showSchedule();
                        }
                    }
                }).show();
    }
}
