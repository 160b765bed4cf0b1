/*
 * Shows the full details of one medication schedule, built almost entirely from the Intent extras
 * that launched the screen. onCreate runs initTool and then initCode. initTool wires the back and
 * delete actions. initCode binds the views, turns the comma-separated dose times into up to 24
 * visible time and unit rows, or, for a weekly schedule, a RecyclerView list. It then starts a
 * network request that stores the weekly details in weekDetails and wires the edit button, which
 * forwards every extra plus weekDetails to Edit_MedicineDetails. Deleting goes through a
 * confirmation dialog, then DataManager, then back to Medication_List.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.Med_TimeAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.db.FreqDbHandler;
import com.brimefen.patient.model.Med_Time;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen has a fixed set of 24 dose slots, each made of a RelativeLayout row, a time label and
 * a unit label with the same number suffix. The code only ever reveals rows 2 to 24 and never
 * touches lnr_time1, so the first slot keeps whatever visibility the layout gives it. Slot n
 * always shows the n-th time parsed from the MultiDose extra.
 */
public class Medication_Details extends AppCompatActivity {
    /**
     * Despite its name, this label is filled with the MedDoseSpan extra (for example "Daily" or
     * "Weekly"), not with the FREQUENCY extra.
     */
    MyTextView txt_freq;
    /**
     * Time labels for the 24 slots. Each txt_timeN is written together with txt_unitN and is
     * revealed by lnr_timeN. The three must stay paired by number, or a time would show next to
     * the wrong row.
     */
    MyTextView txt_time1,txt_time2,txt_time3,txt_time4,txt_time5,txt_time6,txt_time7,txt_time8,txt_time9,txt_time10,txt_time11,txt_time12,txt_time13,txt_time14,txt_time15,txt_time16,txt_time17,txt_time18,txt_time19,txt_time20,txt_time21,txt_time22,txt_time23,txt_time24;
    /**
     * Unit labels for the 24 slots. Every filled slot gets the same text, built once as the
     * medicine_unit extra, a space, and the Med_type extra.
     */
    MyTextView txt_unit1,txt_unit2,txt_unit3,txt_unit4,txt_unit5,txt_unit6,txt_unit7,txt_unit8,txt_unit9,txt_unit10,txt_unit11,txt_unit12,txt_unit13,txt_unit14,txt_unit15,txt_unit16,txt_unit17,txt_unit18,txt_unit19,txt_unit20,txt_unit21,txt_unit22,txt_unit23,txt_unit24;
    /**
     * Used only when MedDoseSpan is "Weekly". That branch makes it visible and gives it a vertical
     * LinearLayoutManager and a Med_TimeAdapter over itemsVital.
     */
    RecyclerView recyclerView;
    /**
     * Container that the Weekly branch hides, so the per-slot rows are replaced by the
     * RecyclerView list.
     */
    LinearLayout lnr_sun;
    /**
     * Row containers for the 24 slots. Showing a row is the only thing that makes a filled time
     * and unit visible, so every branch that writes slot n must also set lnr_timeN to VISIBLE.
     */
    RelativeLayout lnr_time1,lnr_time2,lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24;
    /**
     * Kept as a field because initTool finds it but initCode attaches its click listener. If
     * initCode ran first, the listener call would hit a null reference.
     */
    ImageView ivEdit;
    /**
     * Backing list for the weekly RecyclerView. The weekly loop adds one Med_Time per JSON entry,
     * and the shown code never clears the list. Each activity instance fills it once during
     * onCreate.
     */
    private ArrayList<Med_Time> itemsVital = new ArrayList<>();
    /**
     * Created only in the Weekly branch, after all items are added, so the adapter sees the
     * complete list on first bind.
     */
    Med_TimeAdapter med_TimeAdapter;
    /**
     * Starts as an empty string and is replaced by the JSON text of medicine_weekly_details when
     * the details request succeeds. The edit button sends whatever value it holds at click time,
     * so an early click or a failed request forwards the empty string.
     */
    String weekDetails = "";
    /**
     * Local frequency store. The Weekly branch clears it through deleteFreq and then inserts one
     * row per weekly entry.
     */
    FreqDbHandler freqDb;
    /**
     * Shows the strength line, for example "500 mg Tablet", composed in initCode from three
     * extras.
     */
    MyTextView txt_med_details;

    /**
     * Lifecycle entry point. The layout must be inflated before either init method runs, because
     * both rely on findViewById.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_details);
        // initTool must come before initCode: initCode adds a listener to ivEdit, which initTool
        // assigns.
        initTool();
        initCode();
    }

    /**
     * Sets the toolbar title and wires the left action and the delete icon. It also finds ivEdit,
     * whose listener is added later in initCode.
     */
    private void initTool() {
       // The cast assumes the toolbarTitle view in activity_medication_details is a MyTextView. A
       // different widget type there would throw ClassCastException when the screen is created.
       MyTextView txttitle =  (MyTextView) findViewById(R.id.toolbarTitle);
        txttitle.setText(getResources().getString(R.string.review_details));

        // The left toolbar area is made visible here and acts as a back button that navigates
        // explicitly rather than relying on the back stack.
        final LinearLayout lnrleft = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnrleft.setVisibility(View.VISIBLE);
        lnrleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Medication_List as a new launch and then finishes this screen, so the
                // list is recreated rather than resumed from the stack.
                Intent intent = new Intent(Medication_Details.this,Medication_List.class);
                startActivity(intent);
                finish();
            }
        });

        // Only the delete icon is wired inside this method. The edit icon is stored in the field
        // and wired at the end of initCode.
        ImageView ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ivEdit = (ImageView) findViewById(R.id.ivEdit);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids are read from the launching Intent at click time, not cached, so they
                // always match the extras this instance was started with.
                final String medicine_id = getIntent().getStringExtra("medicine_id");
                final String patient_medicine_id = getIntent().getStringExtra("patient_medicine_id");

                // patient_medicine_id is passed in the parameter position named schId, and from
                // there reaches DataManager.delete_Medicine as its second argument.
                show_delete(medicine_id,patient_medicine_id);
            }
        });

    }

    /**
     * The back key is routed to the same destination as the toolbar's left action: Medication_List
     * is started and this screen is finished.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then an explicit Medication_List launch follows,
        // so the user lands on a freshly created list.
        super.onBackPressed();
        Intent intent = new Intent(this, Medication_List.class);
        startActivity(intent);
        finish();

    }

    /**
     * Binds every view and fills it from the Intent extras. It chooses a layout path by
     * MedDoseSpan and then by FREQUENCY. Afterwards it starts getDetails and installs the edit
     * listener. Text extras are read once here; the edit listener reads them again when clicked.
     */
    private void initCode() {
        MyTextViewBold med_name = findViewById(R.id.txt_med_name);
        txt_med_details = findViewById(R.id.txt_med_details);
        // The database helper is created here, before the MedDoseSpan branches, because the Weekly
        // branch writes to it during this same call.
        freqDb = new FreqDbHandler(this);
        MyTextView txt_name = findViewById(R.id.txt_name);
        MyTextView txt_admin_date = findViewById(R.id.txt_admin_date);
        MyTextView txt_desc = findViewById(R.id.txt_desc);
        txt_freq = findViewById(R.id.txt_freq);
        recyclerView = findViewById(R.id.recyclerView);

        lnr_time2 = findViewById(R.id.lnr_time2);
        lnr_time3 = findViewById(R.id.lnr_time3);
        // Time and unit labels are looked up pair by pair. Every slot up to 24 must exist in the
        // layout, because splitFunction may write to any of them.
        txt_time1 = findViewById(R.id.txt_time1);
        txt_unit1 = findViewById(R.id.txt_unit1);
        txt_time2 = findViewById(R.id.txt_time2);
        txt_unit2 = findViewById(R.id.txt_unit2);
        txt_time3 = findViewById(R.id.txt_time3);
        txt_unit3 = findViewById(R.id.txt_unit3);
        txt_time4 = findViewById(R.id.txt_time4);
        txt_unit4 = findViewById(R.id.txt_unit4);
        txt_time5 = findViewById(R.id.txt_time5);
        txt_unit5 = findViewById(R.id.txt_unit5);
        txt_time6 = findViewById(R.id.txt_time6);
        txt_unit6 = findViewById(R.id.txt_unit6);
        txt_time7 = findViewById(R.id.txt_time7);
        txt_unit7 = findViewById(R.id.txt_unit7);
        txt_time8 = findViewById(R.id.txt_time8);
        txt_unit8 = findViewById(R.id.txt_unit8);
        txt_time9 = findViewById(R.id.txt_time9);
        txt_unit9 = findViewById(R.id.txt_unit9);
        txt_time10 = findViewById(R.id.txt_time10);
        txt_unit10 = findViewById(R.id.txt_unit10);
        txt_time11 = findViewById(R.id.txt_time11);
        txt_unit11 = findViewById(R.id.txt_unit11);
        txt_time12 = findViewById(R.id.txt_time12);
        txt_unit12 = findViewById(R.id.txt_unit12);
        txt_time13 = findViewById(R.id.txt_time13);
        txt_unit13 = findViewById(R.id.txt_unit13);
        txt_time14 = findViewById(R.id.txt_time14);
        txt_unit14 = findViewById(R.id.txt_unit14);
        txt_time15 = findViewById(R.id.txt_time15);
        txt_unit15 = findViewById(R.id.txt_unit15);
        txt_time16 = findViewById(R.id.txt_time16);
        txt_unit16 = findViewById(R.id.txt_unit16);
        txt_time17 = findViewById(R.id.txt_time17);
        txt_unit17 = findViewById(R.id.txt_unit17);
        txt_time18 = findViewById(R.id.txt_time18);
        txt_unit18 = findViewById(R.id.txt_unit18);
        txt_time19 = findViewById(R.id.txt_time19);
        txt_unit19 = findViewById(R.id.txt_unit19);
        txt_time20 = findViewById(R.id.txt_time20);
        txt_unit20 = findViewById(R.id.txt_unit20);
        txt_time21 = findViewById(R.id.txt_time21);
        txt_unit21 = findViewById(R.id.txt_unit21);
        txt_time22 = findViewById(R.id.txt_time22);
        txt_unit22 = findViewById(R.id.txt_unit22);
        txt_time23 = findViewById(R.id.txt_time23);
        txt_unit23 = findViewById(R.id.txt_unit23);
        txt_time24 = findViewById(R.id.txt_time24);
        txt_unit24 = findViewById(R.id.txt_unit24);
        // The row containers are looked up after the labels. From here on all 24 lnr_time fields
        // refer to the current layout.
        lnr_sun = findViewById(R.id.lnr_sun);
        lnr_time1 = findViewById(R.id.lnr_time1);
        lnr_time2 = findViewById(R.id.lnr_time2);
        lnr_time3 = findViewById(R.id.lnr_time3);
        lnr_time4 = findViewById(R.id.lnr_time4);
        lnr_time5 = findViewById(R.id.lnr_time5);
        lnr_time6 = findViewById(R.id.lnr_time6);
        lnr_time7 = findViewById(R.id.lnr_time7);
        lnr_time8 = findViewById(R.id.lnr_time8);
        lnr_time9 = findViewById(R.id.lnr_time9);
        lnr_time10 = findViewById(R.id.lnr_time10);
        lnr_time11 = findViewById(R.id.lnr_time11);
        lnr_time12 = findViewById(R.id.lnr_time12);
        lnr_time13 = findViewById(R.id.lnr_time13);
        lnr_time14 = findViewById(R.id.lnr_time14);
        lnr_time15 = findViewById(R.id.lnr_time15);
        lnr_time16 = findViewById(R.id.lnr_time16);
        lnr_time17 = findViewById(R.id.lnr_time17);
        lnr_time18 = findViewById(R.id.lnr_time18);
        lnr_time19 = findViewById(R.id.lnr_time19);
        lnr_time20 = findViewById(R.id.lnr_time20);
        lnr_time21 = findViewById(R.id.lnr_time21);
        lnr_time22 = findViewById(R.id.lnr_time22);
        lnr_time23 = findViewById(R.id.lnr_time23);
        lnr_time24 = findViewById(R.id.lnr_time24);

        // Extra keys are case-sensitive and must match exactly what the launching screen put in,
        // for example "Strength", "Med_type", "MultiDose" and "FREQUENCY". A mismatched key yields
        // null.
        String med_sub = getIntent().getStringExtra("medicine_sub_title");
        String strength = getIntent().getStringExtra("Strength");
        String uni = getIntent().getStringExtra("medicine_unit");
        String med_type = getIntent().getStringExtra("Med_type");
        String multidose = getIntent().getStringExtra("MultiDose");
        String frequency = getIntent().getStringExtra("FREQUENCY");
        // MedDoseSpan selects the branch below, and FREQUENCY selects the sub-branch. MultiDose is
        // the raw time list, either a single "HH:mm" or several joined by commas.
        String MedDoseSpan = getIntent().getStringExtra("MedDoseSpan");
        Log.d("###Res-", multidose);

        // The subtitle extra is used as the medication name heading.
        med_name.setText(med_sub);
        // String concatenation turns any missing part into the text "null". For example, Strength
        // "500", medicine_unit "mg" and Med_type "Tablet" give "500 mg Tablet".
        txt_med_details.setText(strength + " " + uni + " " + med_type);

        // The span text is shown unchanged, so the label reads exactly "Daily", "Weekly",
        // "Monthly" or "Yearly" as sent.
        txt_freq.setText(MedDoseSpan);
        CustomFontEditText edt_fname = findViewById(R.id.edt_fname);
        CustomFontEditText edt_address = findViewById(R.id.edt_address);
        // The address field is reused as a read-only display for the instruction text, so it is
        // disabled before any text is set.
        edt_address.setEnabled(false);
        // The null check keeps a missing Instruction extra from replacing the field's layout text
        // with nothing.
        if(getIntent().getStringExtra("Instruction") !=null){
            edt_address.setText(getIntent().getStringExtra("Instruction"));
        }
        // The name field is not used on this screen and is removed from the layout flow.
        edt_fname.setVisibility(View.GONE);
        // String comparisons here are exact and case-sensitive. A span other than the four handled
        // ones fills no dose rows, but getDetails and the edit listener below still run. This call
        // throws if the MedDoseSpan extra is missing.
        if (MedDoseSpan.equals("Daily")) {
            // Single dose: MultiDose holds one time with no comma, and only slot 1 is written. For
            // example, "08:30" becomes "8:30 AM".
            if (frequency.equals("Once a day")) {

                // TimeFormat12 trims each part itself, so a value such as " 08:30" with a leading
                // space also parses.
                String time_srt = TimeFormat12(multidose);
                txt_time1.setText(time_srt);

                // The unit text is the unit and type joined by a space, the same string every
                // other slot uses.
                txt_unit1.setText(uni + " " + med_type);
            } else if (frequency.equals("2 Times a day")) {
                try {
                    // The second element is read before any label is written. If MultiDose has no
                    // comma, the exception is thrown before slot 1 changes, so the screen keeps
                    // its layout defaults.
                    String[] split_data = multidose.split(",");
                    String split_1 = split_data[0].toString();
                    String split_2 = split_data[1].toString();

                    String two_time = TimeFormat12(split_1);
                    String four_time = TimeFormat12(split_2);


                    txt_time1.setText(two_time);
                    txt_unit1.setText(uni + " " + med_type);

                    // Slot 2 becomes visible only on this path. The catch below is reached before
                    // this line when there are fewer than two times.
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(four_time);
                    txt_unit2.setText(uni + " " + med_type);

                } catch (ArrayIndexOutOfBoundsException e) {
                    // Only a missing second or third element is caught here. It is logged, and the
                    // rows already written stay as they are.
                    e.printStackTrace();
                }

            } else if (frequency.equals("3 Times a day")) {
                try {
                    // All three elements are read before any label is written. A list with only
                    // two times therefore throws at the third read, and no slot on this path is
                    // filled.
                    String[] split_data = multidose.split(",");
                    String split_1 = split_data[0].toString();
                    String split_2 = split_data[1].toString();
                    String split_3 = split_data[2].toString();

                    String two_time = TimeFormat12(split_1);
                    String four_time = TimeFormat12(split_2);
                    String six_time = TimeFormat12(split_3);

                    txt_time1.setText(two_time);
                    txt_unit1.setText(uni + " " + med_type);

                    // Rows 2 and 3 are revealed, and each is filled right after it is shown. Row 1
                    // is written first and never has its visibility changed.
                    lnr_time2.setVisibility(View.VISIBLE);
                    txt_time2.setText(four_time);
                    txt_unit2.setText(uni + " " + med_type);

                    lnr_time3.setVisibility(View.VISIBLE);
                    txt_time3.setText(six_time);
                    txt_unit3.setText(uni + " " + med_type);

                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            } else if (frequency.equals("Every X Times a day")) {
                // Any count of doses is handed to splitFunction, together with the shared unit
                // string and all 24 row, time and unit views. Row 1's container is not passed,
                // because it is never toggled.
                splitFunction(multidose, uni + " " + med_type
                        , lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10
                        , lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20
                        , lnr_time21, lnr_time22, lnr_time23, lnr_time24
                        , txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10
                        , txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20
                        , txt_time21, txt_time22, txt_time23, txt_time24
                        , txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10
                        , txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20
                        , txt_unit21, txt_unit22, txt_unit23, txt_unit24
                );

            }
        } else if (MedDoseSpan.equals("Yearly")) {
            // Yearly schedules use the same slot rules as Daily. The four frequency strings map to
            // the same one, two, three or many slots.
            if (frequency.equals("Once a day")) {
                // A single time is converted with the same 12-hour helper as the Daily branch, so
                // "21:15" becomes "9:15 PM".
                String split_time =TimeFormat12(multidose);
                txt_time1.setText(split_time);
                txt_unit1.setText(uni + " " + med_type);
            } else if (frequency.equals("2 Times a day")) {
                // Precondition: MultiDose must contain at least two comma-separated times. These
                // reads are not wrapped in a try block, so a shorter list raises
                // ArrayIndexOutOfBoundsException out of initCode.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].toString();
                String split_2 = split_data[1].toString();

                String two_time = TimeFormat12(split_1);
                String four_time = TimeFormat12(split_2);

                // Row 2 is revealed before either label is written. The order does not matter,
                // since everything runs before the first frame is drawn.
                lnr_time2.setVisibility(View.VISIBLE);
                txt_time1.setText(two_time);
                txt_unit1.setText(uni + " " + med_type);

                txt_time2.setText(four_time);
                txt_unit2.setText(uni + " " + med_type);



            } else if (frequency.equals("3 Times a day")) {
                // Precondition: at least three comma-separated times. The parts are converted by
                // TimeFormat12, which trims the surrounding spaces.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].toString();
                String split_2 = split_data[1].toString();
                String split_3 = split_data[2].toString();

                String two_time = TimeFormat12(split_1);
                String four_time = TimeFormat12(split_2);
                String six_time = TimeFormat12(split_3);

                txt_time1.setText(two_time);
                txt_unit1.setText(uni + " " + med_type);

                lnr_time2.setVisibility(View.VISIBLE);
                txt_time2.setText(four_time);
                txt_unit2.setText(uni + " " + med_type);

                lnr_time3.setVisibility(View.VISIBLE);
                txt_time3.setText(six_time);
                txt_unit3.setText(uni + " " + med_type);

            } else if (frequency.equals("Every X Times a day")) {
                // As in the Daily branch, a variable number of times is delegated to
                // splitFunction, which counts commas to decide how many slots to fill.
                splitFunction(multidose, uni + " " + med_type
                        , lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10
                        , lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20
                        , lnr_time21, lnr_time22, lnr_time23, lnr_time24
                        , txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10
                        , txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20
                        , txt_time21, txt_time22, txt_time23, txt_time24
                        , txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10
                        , txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20
                        , txt_unit21, txt_unit22, txt_unit23, txt_unit24
                );

            }

        } else if (MedDoseSpan.equals("Monthly")) {
            // Monthly schedules repeat the same four frequency cases with the same slot rules as
            // Daily and Yearly.
            if (frequency.equals("Once a day")) {
                // For example, a MultiDose of "00:05" becomes "12:05 AM", because TimeFormat12
                // turns hour 0 into 12.
                String split_time =TimeFormat12(multidose);

                txt_time1.setText(split_time);
                txt_unit1.setText(uni + " " + med_type);
            } else if (frequency.equals("2 Times a day")) {
                // Requires two comma-separated times; there is no try block around these reads.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].toString();
                String split_2 = split_data[1].toString();

                String two_time = TimeFormat12(split_1);
                String four_time = TimeFormat12(split_2);

                lnr_time2.setVisibility(View.VISIBLE);
                txt_time1.setText(two_time);
                txt_unit1.setText(uni + " " + med_type);

                txt_time2.setText(four_time);
                txt_unit2.setText(uni + " " + med_type);

            } else if (frequency.equals("3 Times a day")) {
                // Requires three comma-separated times. All three are read before any label
                // changes.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].toString();
                String split_2 = split_data[1].toString();
                String split_3 = split_data[2].toString();

                String two_time = TimeFormat12(split_1);
                String four_time = TimeFormat12(split_2);
                String six_time = TimeFormat12(split_3);

                txt_time1.setText(two_time);
                txt_unit1.setText(uni + " " + med_type);

                lnr_time2.setVisibility(View.VISIBLE);
                txt_time2.setText(four_time);
                txt_unit2.setText(uni + " " + med_type);

                lnr_time3.setVisibility(View.VISIBLE);
                txt_time3.setText(six_time);
                txt_unit3.setText(uni + " " + med_type);

            } else if (frequency.equals("Every X Times a day")) {
                // Delegates any count of times to splitFunction, exactly as the other spans do.
                splitFunction(multidose, uni + " " + med_type
                        , lnr_time2, lnr_time3, lnr_time4, lnr_time5, lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10
                        , lnr_time11, lnr_time12, lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19, lnr_time20
                        , lnr_time21, lnr_time22, lnr_time23, lnr_time24
                        , txt_time1, txt_time2, txt_time3, txt_time4, txt_time5, txt_time6, txt_time7, txt_time8, txt_time9, txt_time10
                        , txt_time11, txt_time12, txt_time13, txt_time14, txt_time15, txt_time16, txt_time17, txt_time18, txt_time19, txt_time20
                        , txt_time21, txt_time22, txt_time23, txt_time24
                        , txt_unit1, txt_unit2, txt_unit3, txt_unit4, txt_unit5, txt_unit6, txt_unit7, txt_unit8, txt_unit9, txt_unit10
                        , txt_unit11, txt_unit12, txt_unit13, txt_unit14, txt_unit15, txt_unit16, txt_unit17, txt_unit18, txt_unit19, txt_unit20
                        , txt_unit21, txt_unit22, txt_unit23, txt_unit24
                );

            }

        } else if (MedDoseSpan.equals("Weekly")) {
            // Weekly schedules show day-based rows in a list instead of the fixed slots, so the
            // slot container is hidden and the RecyclerView is shown before the data is parsed.
            lnr_sun.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            String medicine_dose_frequency;
            String medicine_dose_time;
            String weekly_day;
            Log.d("###Print", "-" + MedDoseSpan);
            // The weekly data arrives as a JSON array string in this extra. Each element must
            // carry medicine_weekly_day, medicine_dose_frequency and medicine_dose_time.
            String medicine_weekly_details = getIntent().getStringExtra("medicine_weekly_details");

            Log.d("###Print", "-" + medicine_weekly_details);

            // deleteFreq runs before any insertFreq below, so the rows this loop writes always
            // come after whatever it removes.
            freqDb.deleteFreq();

            JSONArray jsonArrays = null;

            try {

                // Parsing happens inside the try block. A null or malformed string throws and is
                // caught by the generic catch at the end, leaving the list empty and the
                // RecyclerView with no adapter.
                jsonArrays = new JSONArray(medicine_weekly_details);
                Log.d("###Print", "-" + jsonArrays);

                // An empty array skips the list setup and shows the med_type_err toast instead.
                if (jsonArrays.length() > 0) {
                    for (int i = 0; i < jsonArrays.length(); i++) {
                        // getString throws if a key is missing. The catch then ends the whole
                        // loop, items added before the failing entry stay in itemsVital, and no
                        // adapter is attached.
                        JSONObject jsonObject = jsonArrays.getJSONObject(i);

                         // Each value is read as a string. For example, an element with day
                         // "Monday", frequency "2" and time "08:00,20:00" becomes one list row.
                         weekly_day = jsonObject.getString("medicine_weekly_day").toString();
                        medicine_dose_frequency = jsonObject.getString("medicine_dose_frequency").toString();
                        medicine_dose_time = jsonObject.getString("medicine_dose_time").toString();


                        // Each row carries the day, the frequency, the same unit string the slot
                        // rows use, and the raw time text. Times are not converted to 12-hour
                        // format here.
                        Med_Time _item = new Med_Time(weekly_day,medicine_dose_frequency,uni + " " + med_type,medicine_dose_time);
                        itemsVital.add(_item);

                        // The array index i is passed as the first argument, so the stored rows
                        // follow the JSON order 0, 1, 2 and so on.
                        freqDb.insertFreq(
                                i,
                                weekly_day ,
                                medicine_dose_frequency ,
                                medicine_dose_time
                        );


                    }
                    // The adapter is built only after the loop has added every element, so the
                    // list binds the complete data in one pass.
                    med_TimeAdapter = new Med_TimeAdapter(itemsVital, Medication_Details.this);
                    // A vertical, non-reversed layout lists the rows in JSON array order from top
                    // to bottom.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(Medication_Details.this, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(med_TimeAdapter);
                } else {
                    // A parsed but empty array gets a long toast. The RecyclerView stays visible
                    // with no adapter.
                    Toast.makeText(Medication_Details.this, getString(R.string.med_type_err), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // Any exception in the weekly block, including parsing or a missing key, is logged
                // and ignored, so the rest of initCode still runs.
                e.printStackTrace();

            }
        }

        // The details request runs for every span, after the slots or list are filled. It only
        // updates weekDetails, and does not change what is displayed.
        String SchId = getIntent().getStringExtra("schedule_id");
        getDetails(SchId);

        // The edit listener is installed last. It reads the extras again at click time, so it
        // always forwards this instance's launch values.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit_MedicineDetails receives the same keys this screen received, plus some
                // fixed marker extras and the downloaded weekly details.
                Intent it_edit = new Intent(Medication_Details.this,Edit_MedicineDetails.class);
                final String medicine_id = getIntent().getStringExtra("medicine_id");
                final String schedule_id = getIntent().getStringExtra("schedule_id");
                final String medicine_sub_title = getIntent().getStringExtra("medicine_sub_title");
                final String details_id = getIntent().getStringExtra("details_id");

                final String strength = getIntent().getStringExtra("Strength");
                final String medicine_unit = getIntent().getStringExtra("medicine_unit");
                final String med_type = getIntent().getStringExtra("Med_type");
                final String multidose = getIntent().getStringExtra("MultiDose");
                final String frequency = getIntent().getStringExtra("FREQUENCY");
                final String MedDoseSpan = getIntent().getStringExtra("MedDoseSpan");
                // Unlike the other extras, a missing Instruction is normalised to an empty string
                // before it is forwarded.
                final String instr = getIntent().getStringExtra("Instruction") ==null ? "":getIntent().getStringExtra("Instruction");
                // This line requires the medicine_weekly_details extra to be non-null, because
                // toString is called on it directly.
                final String weekly_details = getIntent().getStringExtra("medicine_weekly_details").toString();
                // These log lines only trace the forwarded ids and dosage fields; they do not
                // affect what is sent.
                Log.d("####Details:",medicine_id+"-"+schedule_id+"-"+medicine_sub_title);
                Log.d("####Details:",details_id+"-"+strength+"-"+medicine_unit+"-"+med_type);

                // patient_medicine_id is copied straight from the launching Intent without a local
                // variable.
                it_edit.putExtra("patient_medicine_id",getIntent().getStringExtra("patient_medicine_id"));
                // doc_url, homechoice and Details are fixed marker values, the same on every
                // launch from this screen.
                it_edit.putExtra("doc_url","AUTO");

                it_edit.putExtra("medicine_id",medicine_id);
                it_edit.putExtra("medicine_sub_title",medicine_sub_title);
                it_edit.putExtra("schedule_id",schedule_id);
                it_edit.putExtra("details_id",details_id);
                it_edit.putExtra("homechoice","MedChoice");

                it_edit.putExtra("Details","Details");

                it_edit.putExtra("Strength",strength);
                it_edit.putExtra("medicine_unit",medicine_unit);
                it_edit.putExtra("Med_type",med_type);
                it_edit.putExtra("MultiDose",multidose);
                it_edit.putExtra("FREQUENCY",frequency);
                it_edit.putExtra("MedDoseSpan",MedDoseSpan);
                // LOG_START_DATE and dose_month are not used on this screen; they are only passed
                // through.
                it_edit.putExtra("LOG_START_DATE",getIntent().getStringExtra("LOG_START_DATE"));
                it_edit.putExtra("dose_month",getIntent().getStringExtra("dose_month"));
                it_edit.putExtra("Instruction",instr);
                it_edit.putExtra("medicine_weekly_details",weekly_details);
                // weekDetails holds the JSON array text from getDetails, or an empty string if the
                // request has not succeeded yet.
                it_edit.putExtra("weekDetails",weekDetails);



                // This screen is not finished here, so returning from the edit screen brings it
                // back with its old content.
                startActivity(it_edit);

            }
        });

    }

    /**
     * Shows a confirmation dialog. Only the positive button triggers a deletion; the negative
     * button simply dismisses the dialog.
     */
    private void show_delete( final String medId, final String schId) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_medication))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The ids captured when the dialog was built are passed on unchanged, with
                        // medId first and schId second.
                        delete_schedule(medId,schId);
                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // The empty handler leaves the screen as it was, and the dialog closes by
                    // default.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Do nothing.
                    }}).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Sends the delete through DataManager when a network is available. On success it returns to
     * Medication_List; on failure it stays here with a toast.
     */
    private void delete_schedule(String medId, String schId) {
        // Without a connection no request is made, and only the internet toast is shown.
        if (Common.isOnline(this)) {
            // The progress dialog is shown before the call, and both callbacks hide it, so it is
            // dismissed whichever way the request ends.
            Common.pDialogShow(this);

            DataManager.getInstance().delete_Medicine(medId, schId, new ResultListenerNG<StatusMessage>() {
               @Override
               public void onSuccess(StatusMessage response) {
                   // On success the server's message is shown to the user, and the screen is
                   // replaced by a fresh Medication_List.
                   Log.d("###res","delete MedSchedule onSuccess : "+response);
                   Common.pDialogHide(Medication_Details.this);

                   Toast.makeText(Medication_Details.this,response.getMessage(),Toast.LENGTH_SHORT).show();

                   Intent int_del = new Intent(Medication_Details.this,Medication_List.class);
                   startActivity(int_del);
                   finish();

               }

               @Override
               public void onError(VolleyError e) {
                   Common.pDialogHide(Medication_Details.this);
                   // The error message comes from Common.getStatusMessage. If that yields null or
                   // an empty message, the generic something_went_wrong text is shown instead.
                   StatusMessage statusMessage = Common.getStatusMessage(e);
                   if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                       Log.d("###res","delete MedSchedule error : "+statusMessage.getMessage());
                       Toast.makeText(Medication_Details.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                   }
                   else {
                       Log.d("###res","delete MedSchedule error : "+e.getMessage());
                       // The generic toast is the fallback whenever the error carries no usable
                       // status message.
                       Toast.makeText(Medication_Details.this,R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                   }
               }
           });
        } else {
            // The offline case uses a short toast and leaves the screen unchanged.
            Toast.makeText(this,R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }

    }

    // Converts "HH:mm" to "h:mm AM/PM"
    private String TimeFormat12(String multidose) {
        // Splits on the colon and uses only the first two parts. A value with seconds, such as
        // "08:30:00", is read as hour 8 and minute 30. A value with no colon throws
        // ArrayIndexOutOfBoundsException.
        String[] split_data = multidose.split(":");
        String hrs = split_data[0].trim();
        String mins = split_data[1].trim();

        // Both parts must be plain integers after trimming, or parseInt throws
        // NumberFormatException.
        int ht = Integer.parseInt(hrs);
        int mt = Integer.parseInt(mins);


        // Hours above 12 are reduced modulo 12, hour 0 becomes "12", and 12 stays 12. Minutes
        // below 10 get a leading zero, and the suffix is PM for hours 12 and above. Examples:
        // "13:05" gives "1:05 PM", "00:00" gives "12:00 AM", "12:30" gives "12:30 PM", "9:7" gives
        // "9:07 AM".
        return (ht > 12 ? (ht % 12) : (ht == 0) ? "12" : ht)
                + ":"
                + ((mt < 10) ? ("0" + mt) : mt)
                + " " + (ht >= 12 ? "PM" : "AM");
    }

    /**
     * Fills slots from a comma-separated list of any length up to 24. The comma count selects a
     * branch that reveals rows 2 to count+1, trims each part, converts it with
     * Common.ConvertTime12Hrs, and writes time and unit to the matching labels. All views come in
     * as parameters that shadow the fields of the same name.
     */
    private void splitFunction(String multidose, String unit
            , RelativeLayout lnr_time2, RelativeLayout lnr_time3, RelativeLayout lnr_time4
            , RelativeLayout lnr_time5, RelativeLayout lnr_time6, RelativeLayout lnr_time7
            , RelativeLayout lnr_time8, RelativeLayout lnr_time9, RelativeLayout lnr_time10
            , RelativeLayout lnr_time11, RelativeLayout lnr_time12, RelativeLayout lnr_time13
            , RelativeLayout lnr_time14, RelativeLayout lnr_time15, RelativeLayout lnr_time16
            , RelativeLayout lnr_time17, RelativeLayout lnr_time18, RelativeLayout lnr_time19
            , RelativeLayout lnr_time20, RelativeLayout lnr_time21, RelativeLayout lnr_time22
            , RelativeLayout lnr_time23, RelativeLayout lnr_time24

            , MyTextView txt_time1, MyTextView txt_time2, MyTextView txt_time3
            , MyTextView txt_time4, MyTextView txt_time5, MyTextView txt_time6
            , MyTextView txt_time7, MyTextView txt_time8, MyTextView txt_time9
            , MyTextView txt_time10, MyTextView txt_time11, MyTextView txt_time12
            , MyTextView txt_time13, MyTextView txt_time14, MyTextView txt_time15
            , MyTextView txt_time16, MyTextView txt_time17, MyTextView txt_time18
            , MyTextView txt_time19, MyTextView txt_time20, MyTextView txt_time21
            , MyTextView txt_time22, MyTextView txt_time23, MyTextView txt_time24

            , MyTextView txt_unit1, MyTextView txt_unit2, MyTextView txt_unit3, MyTextView txt_unit4
            , MyTextView txt_unit5, MyTextView txt_unit6, MyTextView txt_unit7, MyTextView txt_unit8
            , MyTextView txt_unit9, MyTextView txt_unit10, MyTextView txt_unit11, MyTextView txt_unit12
            , MyTextView txt_unit13, MyTextView txt_unit14, MyTextView txt_unit15, MyTextView txt_unit16
            , MyTextView txt_unit17, MyTextView txt_unit18, MyTextView txt_unit19, MyTextView txt_unit20
            , MyTextView txt_unit21, MyTextView txt_unit22, MyTextView txt_unit23, MyTextView txt_unit24


    ) {

        // With no comma the final else branch treats the whole string as a single time. Otherwise
        // the number of commas decides how many slots are filled.
        if (multidose.contains(",")) {

            //count comma
            int num = Common.countChar(multidose, ',');
            // One comma means two times. Both parts are trimmed here before conversion, so "08:00,
            // 20:00" works.
            if (num == 1) {
                lnr_time2.setVisibility(View.VISIBLE);
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();

                // This path converts with Common.ConvertTime12Hrs, not TimeFormat12. The "Every X"
                // display therefore follows that helper's formatting rules.
                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                txt_time1.setText(two_time);
                txt_time2.setText(four_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);

            } else if (num == 2) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                // The split is done after the rows are made visible. If the list has fewer parts
                // than the comma count promises, the rows are already shown while their labels
                // keep the layout text.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);

            } else if (num == 3) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);

            } else if (num == 4) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);

            } else if (num == 5) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);

            } else if (num == 6) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);

            } else if (num == 7) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);

                // Java's split drops trailing empty strings. A list ending with a comma, such as
                // "08:00,12:00,", counts one comma more than the parts it yields, so reading the
                // last expected element throws ArrayIndexOutOfBoundsException.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);

            } else if (num == 8) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);

            } else if (num == 9) {
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
            } else if (num == 10) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);

            } else if (num == 11) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four= Common.ConvertTime12Hrs(split_12);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);

            } else if (num == 12) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);

            } else if (num == 13) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);

            } else if (num == 14) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);

            } else if (num == 15) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);

            } else if (num == 16) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);

            } else if (num == 17) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);

            } else if (num == 18) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();
                String split_19 = split_data[18].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);
                String thirtyFiveAm= Common.ConvertTime12Hrs(split_19);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);
                txt_time19.setText(thirtyFiveAm);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);

            } else if (num == 19) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();
                String split_19 = split_data[18].trim();
                String split_20 = split_data[19].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);
                String thirtyFiveAm= Common.ConvertTime12Hrs(split_19);
                String thirtyEightAm= Common.ConvertTime12Hrs(split_20);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);
                txt_time19.setText(thirtyFiveAm);
                txt_time20.setText(thirtyEightAm);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);

            } else if (num == 20) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();
                String split_19 = split_data[18].trim();
                String split_20 = split_data[19].trim();
                String split_21= split_data[20].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);
                String thirtyFiveAm= Common.ConvertTime12Hrs(split_19);
                String thirtyEightAm= Common.ConvertTime12Hrs(split_20);
                String fourtyAm= Common.ConvertTime12Hrs(split_21);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);
                txt_time19.setText(thirtyFiveAm);
                txt_time20.setText(thirtyEightAm);
                txt_time21.setText(fourtyAm);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);

            } else if (num == 21) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();
                String split_19 = split_data[18].trim();
                String split_20 = split_data[19].trim();
                String split_21= split_data[20].trim();
                String split_22= split_data[21].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);
                String thirtyFiveAm= Common.ConvertTime12Hrs(split_19);
                String thirtyEightAm= Common.ConvertTime12Hrs(split_20);
                String fourtyAm= Common.ConvertTime12Hrs(split_21);
                String fourtyTwoAm= Common.ConvertTime12Hrs(split_22);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);
                txt_time19.setText(thirtyFiveAm);
                txt_time20.setText(thirtyEightAm);
                txt_time21.setText(fourtyAm);
                txt_time22.setText(fourtyTwoAm);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
                txt_unit22.setText(unit);

            } else if (num == 22) {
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

                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();
                String split_19 = split_data[18].trim();
                String split_20 = split_data[19].trim();
                String split_21= split_data[20].trim();
                String split_22= split_data[21].trim();
                String split_23= split_data[22].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);
                String thirtyFiveAm= Common.ConvertTime12Hrs(split_19);
                String thirtyEightAm= Common.ConvertTime12Hrs(split_20);
                String fourtyAm= Common.ConvertTime12Hrs(split_21);
                String fourtyTwoAm= Common.ConvertTime12Hrs(split_22);
                String fourtyFourAm= Common.ConvertTime12Hrs(split_23);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);
                txt_time19.setText(thirtyFiveAm);
                txt_time20.setText(thirtyEightAm);
                txt_time21.setText(fourtyAm);
                txt_time22.setText(fourtyTwoAm);
                txt_time23.setText(fourtyFourAm);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
                txt_unit22.setText(unit);
                txt_unit23.setText(unit);

            } else if (num == 23) {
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

                // The largest case reads elements 0 to 23 of the split array, one per slot.
                String[] split_data = multidose.split(",");
                String split_1 = split_data[0].trim();
                String split_2 = split_data[1].trim();
                String split_3 = split_data[2].trim();
                String split_4 = split_data[3].trim();
                String split_5 = split_data[4].trim();
                String split_6 = split_data[5].trim();
                String split_7 = split_data[6].trim();
                String split_8 = split_data[7].trim();
                String split_9 = split_data[8].trim();
                String split_10 = split_data[9].trim();
                String split_11 = split_data[10].trim();
                String split_12 = split_data[11].trim();
                String split_13 = split_data[12].trim();
                String split_14 = split_data[13].trim();
                String split_15 = split_data[14].trim();
                String split_16 = split_data[15].trim();
                String split_17 = split_data[16].trim();
                String split_18 = split_data[17].trim();
                String split_19 = split_data[18].trim();
                String split_20 = split_data[19].trim();
                String split_21= split_data[20].trim();
                String split_22= split_data[21].trim();
                String split_23= split_data[22].trim();
                String split_24= split_data[23].trim();

                String two_time = Common.ConvertTime12Hrs(split_1);
                String four_time = Common.ConvertTime12Hrs(split_2);
                String six_time = Common.ConvertTime12Hrs(split_3);
                String eight_time = Common.ConvertTime12Hrs(split_4);
                String ten_time = Common.ConvertTime12Hrs(split_5);
                String twelve_time = Common.ConvertTime12Hrs(split_6);
                String fourteen_time = Common.ConvertTime12Hrs(split_7);
                String sixteen_time = Common.ConvertTime12Hrs(split_8);
                String eighteen_time = Common.ConvertTime12Hrs(split_9);
                String twenty_time = Common.ConvertTime12Hrs(split_10);
                String twenty_two_time = Common.ConvertTime12Hrs(split_11);
                String twenty_four = Common.ConvertTime12Hrs(split_12);
                String twenty_six = Common.ConvertTime12Hrs(split_13);
                String twenty_eight= Common.ConvertTime12Hrs(split_14);
                String thirty_nine= Common.ConvertTime12Hrs(split_15);
                String four_thirty= Common.ConvertTime12Hrs(split_16);
                String five_ten= Common.ConvertTime12Hrs(split_17);
                String twentyEight= Common.ConvertTime12Hrs(split_18);
                String thirtyFiveAm= Common.ConvertTime12Hrs(split_19);
                String thirtyEightAm= Common.ConvertTime12Hrs(split_20);
                String fourtyAm= Common.ConvertTime12Hrs(split_21);
                String fourtyTwoAm= Common.ConvertTime12Hrs(split_22);
                String fourtyFourAm= Common.ConvertTime12Hrs(split_23);
                String fourtySixAm= Common.ConvertTime12Hrs(split_24);

                txt_time1.setText(two_time);
                txt_time2.setText(four_time);
                txt_time3.setText(six_time);
                txt_time4.setText(eight_time);
                txt_time5.setText(ten_time);
                txt_time6.setText(twelve_time);
                txt_time7.setText(fourteen_time);
                txt_time8.setText(sixteen_time);
                txt_time9.setText(eighteen_time);
                txt_time10.setText(twenty_time);
                txt_time11.setText(twenty_two_time);
                txt_time12.setText(twenty_four);
                txt_time13.setText(twenty_six);
                txt_time14.setText(twenty_eight);
                txt_time15.setText(thirty_nine);
                txt_time16.setText(four_thirty);
                txt_time17.setText(five_ten);
                txt_time18.setText(twentyEight);
                txt_time19.setText(thirtyFiveAm);
                txt_time20.setText(thirtyEightAm);
                txt_time21.setText(fourtyAm);
                txt_time22.setText(fourtyTwoAm);
                txt_time23.setText(fourtyFourAm);
                txt_time24.setText(fourtySixAm);

                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
                txt_unit22.setText(unit);
                txt_unit23.setText(unit);
                txt_unit24.setText(unit);

            }
        } else {

            // With a single time, rows 2 and 3 are explicitly hidden and only slot 1 is written,
            // using the same converter as the multi-time branches.
            lnr_time2.setVisibility(View.GONE);
            lnr_time3.setVisibility(View.GONE);
            txt_time1.setText(Common.ConvertTime12Hrs(multidose));
            txt_unit1.setText(unit);

        }
    }



    /**
     * Posts the schedule id with the user and patient ids, a timestamp, a derived key and the
     * current date. On a success status it stores the response's list.medicine_weekly_details
     * array as text in weekDetails. It changes no visible view.
     */
    private void getDetails(String schId) {
        // The progress dialog shown here is hidden in both the response and the error listener.
        Common.pDialogShow(this);
        // A POST request whose form body comes from the getParams override below.
        StringRequest sr = new StringRequest(Request.Method.POST, "https://medreminder.example/api/v1/get_medicine_reminder_details", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Common.pDialogHide(Medication_Details.this);
                Log.d("###MedDet", "" + response);
                // A non-null response must be a JSON object with a status field. Any
                // JSONException, such as a missing list or array, is logged and leaves weekDetails
                // unchanged.
                if (response != null) {
                    try {
                        JSONObject data = new JSONObject(response);
                        Log.d("###response_data", "" + response);
                        // Only the literal status "success" updates weekDetails; any other status
                        // is silently ignored.
                        if (data.getString("status").equals("success")) {
                            JSONObject data2 = data.getJSONObject("list");

                            JSONArray medicine_weekly_details = data2.getJSONArray("medicine_weekly_details");

                            // Concatenating with an empty string stores the array's JSON text, so
                            // weekDetails is forwarded as a string such as "[{...}]".
                            weekDetails = "" + medicine_weekly_details;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures only hide the dialog and log the error, so weekDetails keeps
                // its previous value.
                Common.pDialogHide(Medication_Details.this);
                error.printStackTrace();
            }
        }) {
            // Builds the form fields each time Volley asks for the body, so the timestamp and the
            // key computed from it always match each other.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // getSharePref is called before the static userid and patientId fields are read;
                // keep that order when changing this method.
                new SharedPreferenceManager().getSharePref();

                String patiend_id = SharedPreferenceManager.userid;
                String patientId = SharedPreferenceManager.patientId;
                final long ts = System.currentTimeMillis();
                // The key is the MD5 helper applied to the plain concatenation of user id, patient
                // id, schedule id and timestamp, with no separators. For example, ids "12", "34",
                // "56" and ts 1000 give the input "1234561000".
                String key = Common.getMd5For(patiend_id + patientId + schId + ts);
                params.put("user_id", patiend_id);
                params.put("patient_id", patientId);
                params.put("key", key);
                // The timestamp is sent as the same decimal text that was fed into the key, so the
                // values in key and timestamp stay consistent.
                params.put("timestamp", String.valueOf(ts));
                params.put("schedule_id", schId);

                Calendar c = Calendar.getInstance();
                Date date = c.getTime();
                // The date uses the month/day/year pattern with the device's default locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                String strDate = dateFormat.format(date);
                params.put("date", strDate);

                // These log lines record the identifiers, the key and the date that were sent.
                Log.d("###medDet", patiend_id + "-" + patientId + "-" + ts);
                Log.d("###medDet", key + "-" + schId + "-" + strDate);
                return params;
            }
        };

        // The request is handed to the shared MyVolley queue for this context.
        MyVolley.getInstance(Medication_Details.this).addToRequestQueue(sr);
        // The retry policy sets a 15000-millisecond timeout, Volley's default retry count and
        // Volley's default backoff multiplier.
        sr.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
