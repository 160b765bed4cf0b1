/*
 * Shows one kind of patient vital as a list of logged readings filtered by a date range, and leads
 * to the screens that add, edit or export those readings. The CHOICE extra from the launching
 * intent, matched against "0" to "6", picks both the toolbar title and the vitalName sent with
 * every request and every outgoing intent. Requests go through getVitalListApi, which switches the
 * ViewFlipper between loading, list and offline panes and refills the one itemsVitalLog list that
 * the adapter reads. The two date fields hold display text, which the search and export handlers
 * turn into MM/dd/yyyy before use. Each of the four exits built here (back arrow, add, row edit
 * and export) starts the next screen and then finishes this one.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.VitalsListRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.VitalGridList;
import com.brimefen.patient.model.Vital_grid;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Also acts as the click listener for list rows: the adapter is built with this activity, and
 * onClick below handles the row views.
 */
public class VitalList_details extends AppCompatActivity implements View.OnClickListener {
    VitalsListRecyclerAdapter adapterVital;
    RecyclerView recyclerView;
    MaterialRippleLayout ripple_add;
    /**
     * Tooltip toggle kept as a string: "0" means the next profile tap shows the coach-mark tooltip
     * and sets "1"; "1" means the next tap dismisses it and resets to "0".
     */
    String Count ="0";
    LinearLayout lnr_action_left;
    ImageView iv_export;
    RelativeLayout rlMain,rlForLoadingScreen;
    LinearLayout llForOfflineScreen;
    ViewFlipper viewFlipper;
    TextView txtErrorMessage,et_sdate,et_date;
    ImageView iv_search;
    /**
     * Shared by reference with adapterVital. getVitalListApi clears and refills this same
     * instance, so it must not be reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<Object> itemsVitalLog = new ArrayList<>();
    MyTextView toolbarTitle,tvEmptyText ;
    CircleImageView ivProfile;
    /**
     * Assigned only by the profile-tap handler from Common.showCoachMark's return value, and
     * dismissed by that handler on the following tap.
     */
    private TooltipWindow tipWindow;
    /**
     * Unit string chosen from CHOICE in initCode. It stays empty if CHOICE matches none of the
     * seven values. It is sent as the vital name in requests and in the add, edit and export
     * intents.
     */
    String vitalName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitallistdetails);
        // initToolBar runs before initCode, and each one reads CHOICE from the launching intent on
        // its own.
        initToolBar();
        initCode();
    }

    private void initToolBar() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        SharedPreferenceManager sharedPreferenceManager=new SharedPreferenceManager();
        // Called before the static patient name and photo fields of SharedPreferenceManager are
        // read further down in this method.
        sharedPreferenceManager.getSharePref();
        String choice = getIntent().getStringExtra("CHOICE");
         // Each of "0" to "6" maps to one title string. Any other value leaves the toolbar title
         // as the layout set it.
         if(choice.equals("0")) {
            toolbarTitle.setText(getString(R.string.txt_bp));
        }
        else if(choice.equals("1")) {
            toolbarTitle.setText(getString(R.string.txt_sugar));
        }
        else if(choice.equals("2")) {
            toolbarTitle.setText(getString(R.string.txt_wt));
        }
        else if(choice.equals("3")) {
            toolbarTitle.setText(getString(R.string.txt_temp));
        }
        else if(choice.equals("4")) {
            toolbarTitle.setText(getString(R.string.txt_pulse));
        }
        else if(choice.equals("5")) {
            toolbarTitle.setText(getString(R.string.txt_oxi));
        }
        else if(choice.equals("6")) {
            toolbarTitle.setText(getString(R.string.txt_resp));
        }

        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow reopens the vitals screen with VISIBILITY set to "health" and
                // then finishes this one, so this activity is not left beneath it.
                Intent intent = new Intent(VitalList_details.this,VitalsActivity.class);
                intent.putExtra("VISIBILITY", "health");
                startActivity(intent);
                finish();
            }
        });

        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        iv_export=findViewById(R.id.iv_export);
        iv_export.setVisibility(View.VISIBLE);

        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(Count.equals("0")) {
                    // showCoachMark receives the previous window and its return value is stored,
                    // so tipWindow refers to the newest tooltip each time one is shown.
                    tipWindow =  Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name,VitalList_details.this,ivProfile,tipWindow);
                    Count ="1";
                }else{
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });

        // Receives the tipWindow field as it stands during onCreate, before any profile tap has
        // assigned it. The call cannot change which object the field refers to.
        Common.fetch_recordToolTip(this,ivProfile,SharedPreferenceManager.patient_first_name,SharedPreferenceManager.patient_last_name,SharedPreferenceManager.patient_photo,tipWindow);
    }

    private void initCode(){
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = (MyTextView)findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        et_sdate= (TextView) findViewById(R.id.et_sdate);
        et_date= (TextView) findViewById(R.id.et_date);
        iv_search=(ImageView)findViewById(R.id.iv_search);
        Calendar date = Calendar.getInstance();
        // The end field defaults to one week ahead. Calendar.add rolls over month and year, so the
        // 28th of a 30-day month becomes the 5th of the next month.
        date.add(Calendar.DAY_OF_MONTH,7);

        Date date1 = date.getTime();
        Date currentdate = Calendar.getInstance().getTime();
        // This display format must stay one that parseFieldDate in the search and export handlers can
        // read back, because those handlers reparse this exact text.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault());
        String currentDate = sdf.format(currentdate);
        String currentDate1 = sdf.format(date1);

        // The end field shows today plus seven days and the start field shows today, both in the
        // display format.
        et_date.setText(currentDate1);
        et_sdate.setText(currentDate);

        // Each field opens its own picker, and the picker writes its result straight back into
        // that field, so a later search or export reads the picked value.
        et_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_selection(et_date);
            }
        });

        et_sdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_selection(et_sdate);
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter gets itemsVitalLog and this activity. The list is still empty here and is
        // filled by the first response.
        adapterVital = new VitalsListRecyclerAdapter(itemsVitalLog,VitalList_details.this);
        recyclerView.setAdapter(adapterVital);

        // All three hold today in MM/dd/yyyy. current is captured once here and reused by the
        // search and export handlers, so it keeps the day the screen opened even if the screen
        // stays open past midnight.
        String current = currentDate();
        String startdate = currentDate();
        String enddate = currentDate();

        String choice = getIntent().getStringExtra("CHOICE");

        // Same value mapping as the toolbar title, but to unit strings. The chosen string is what
        // the request carries as the vital name.
        if(choice.equals("0")) {
            vitalName = getString(R.string.unit_bp);
        }
        else if(choice.equals("1")) {
            vitalName = getString(R.string.unit_bs);
        }
        else if(choice.equals("2")) {
            vitalName = getString(R.string.unit_wt);
        }
        else if(choice.equals("3")) {
            vitalName = getString(R.string.unit_temp);
        }
        else if(choice.equals("4")) {
            vitalName = getString(R.string.unit_pulse);
        }
        else if(choice.equals("5")) {
            vitalName = getString(R.string.unit_oxygen);
        }
        else if(choice.equals("6")) {
            vitalName = getString(R.string.unit_resp);
        }


        // The first load asks for today as both start and end. The seven-day span shown in the
        // fields is only sent once the search icon is pressed.
        getVitalListApi(current,startdate,enddate,vitalName);


        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read at tap time, so any date picked since the last search is
                // used.
                String sdate = et_sdate.getText().toString();
                String date = et_date.getText().toString();

                SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy");
                String inputSTDate =  sdate;
                // The field holds display text such as "Mar 05,2024"; parseFieldDate turns it back
                // into a Date so it can be resent in the MM/dd/yyyy form the request uses.
                String Sdate = myFormat.format(Common.parseFieldDate(inputSTDate));

                String inputEndDate =  date;
                String Enddate = myFormat.format(Common.parseFieldDate(inputEndDate));
                // Reuses current from screen creation and vitalName from initCode, so only the
                // range changes between searches.
                getVitalListApi(current,Sdate,Enddate,vitalName);
            }
        });

       iv_export.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Builds the same MM/dd/yyyy range as the search handler, but hands it to
               // Vital_view instead of querying here.
               String sdate = et_sdate.getText().toString();
               String date = et_date.getText().toString();

               SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy");
               String inputSTDate =  sdate;
               String Sdate = myFormat.format(Common.parseFieldDate(inputSTDate));

               String inputEndDate =  date;
               String Enddate = myFormat.format(Common.parseFieldDate(inputEndDate));

               Intent intent = new Intent(VitalList_details.this, Vital_view.class);
               // The schedule extras ride along so that Vital_view can hand them back.
               intent.putExtras(getIntent());
               // These puts come after putExtras, so they replace any extras of the same name
               // copied from the launching intent.
               intent.putExtra("current", current);
               intent.putExtra("start_time", Sdate);
               intent.putExtra("end_time", Enddate);
               intent.putExtra("VitalName", vitalName);

               String choice = getIntent().getStringExtra("CHOICE");
               // CHOICE is already among the copied extras, so putting it again writes the same
               // value.
               intent.putExtra("CHOICE", choice);

               startActivity(intent);
               // finish after startActivity leaves Vital_view in place of this screen.
               finish();

           }
       });
       ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the entry screen with Choice "Details" and empty strings for every log
                // field. The row-click path in onClick sends the same keys, filled from the tapped
                // row.
                Intent intent = new Intent(VitalList_details.this, Vitals_Add.class);
                intent.putExtra("VitalName", vitalName);
                intent.putExtra("Choice", "Details");
                intent.putExtra("ids", "");
                intent.putExtra("vdate","");
                intent.putExtra("vTime", "");
                intent.putExtra("vValue1", "");
                intent.putExtra("vValue2", "");
                intent.putExtra("Comments","");
                intent.putExtra("BeforeMeal", "");

                String choice = getIntent().getStringExtra("CHOICE");
                intent.putExtra("CHOICE", choice);

                // Each schedule extra is copied from the launching intent. A missing one is
                // replaced, so the entry screen never gets null for these keys: vital_schedule_id
                // falls back to "0" and every other key falls back to an empty string.
                if(getIntent().getStringExtra("vital_schedule_id") == null){
                    intent.putExtra("vital_schedule_id", "0");
                } else {
                    intent.putExtra("vital_schedule_id", getIntent().getStringExtra("vital_schedule_id"));
                }

                if(getIntent().getStringExtra("vital_type") == null){
                    intent.putExtra("vital_type", "");
                } else {
                    intent.putExtra("vital_type", getIntent().getStringExtra("vital_type"));
                }

                if(getIntent().getStringExtra("allow_custom_date_time") == null){
                    intent.putExtra("allow_custom_date_time", "");
                } else {
                    intent.putExtra("allow_custom_date_time", getIntent().getStringExtra("allow_custom_date_time"));
                }

                if(getIntent().getStringExtra("allow_notes") == null){
                    intent.putExtra("allow_notes", "");
                } else {
                    intent.putExtra("allow_notes", getIntent().getStringExtra("allow_notes"));
                }

                if(getIntent().getStringExtra("allow_reminders") == null){
                    intent.putExtra("allow_reminders", "");
                } else {
                    intent.putExtra("allow_reminders", getIntent().getStringExtra("allow_reminders"));
                }

                if(getIntent().getStringExtra("vital_log_span") == null){
                    intent.putExtra("vital_log_span", "");
                } else {
                    intent.putExtra("vital_log_span", getIntent().getStringExtra("vital_log_span"));
                }

                if(getIntent().getStringExtra("vital_log_weekly_details") == null){
                    intent.putExtra("vital_log_weekly_details", "");
                } else {
                    intent.putExtra("vital_log_weekly_details", getIntent().getStringExtra("vital_log_weekly_details"));
                }

                if(getIntent().getStringExtra("vital_log_weekly_day") == null){
                    intent.putExtra("vital_log_weekly_day", "");
                } else {
                    intent.putExtra("vital_log_weekly_day", getIntent().getStringExtra("vital_log_weekly_day"));
                }

                if(getIntent().getStringExtra("vital_log_frequency") == null){
                    intent.putExtra("vital_log_frequency", "");
                } else {
                    intent.putExtra("vital_log_frequency", getIntent().getStringExtra("vital_log_frequency"));
                }

                if(getIntent().getStringExtra("vital_log_month") == null){
                    intent.putExtra("vital_log_month", "");
                } else {
                    intent.putExtra("vital_log_month", getIntent().getStringExtra("vital_log_month"));
                }

                if(getIntent().getStringExtra("vital_log_frequency_more") == null){
                    intent.putExtra("vital_log_frequency_more", "");
                } else {
                    intent.putExtra("vital_log_frequency_more", getIntent().getStringExtra("vital_log_frequency_more"));
                }

                if(getIntent().getStringExtra("vital_log_frequency_hours") == null){
                    intent.putExtra("vital_log_frequency_hours", "");
                } else {
                    intent.putExtra("vital_log_frequency_hours", getIntent().getStringExtra("vital_log_frequency_hours"));
                }

                if(getIntent().getStringExtra("vital_log_span_specific_days") == null){
                    intent.putExtra("vital_log_span_specific_days", "");
                } else {
                    intent.putExtra("vital_log_span_specific_days", getIntent().getStringExtra("vital_log_span_specific_days"));
                }

                if(getIntent().getStringExtra("vital_log_start_date") == null){
                    intent.putExtra("vital_log_start_date", "");
                } else {
                    intent.putExtra("vital_log_start_date", getIntent().getStringExtra("vital_log_start_date"));
                }

                if(getIntent().getStringExtra("vital_multiple_log_times") == null){
                    intent.putExtra("vital_multiple_log_times", "");
                } else {
                    intent.putExtra("vital_multiple_log_times", getIntent().getStringExtra("vital_multiple_log_times"));
                }

                if(getIntent().getStringExtra("vital_note") == null){
                    intent.putExtra("vital_note", "");
                } else {
                    intent.putExtra("vital_note", getIntent().getStringExtra("vital_note"));
                }

                // The entry screen replaces this one, so this list does not stay on the back
                // stack.
                startActivity(intent);
                finish();
            }


        });
    }

    /**
     * Today's date in MM/dd/yyyy under the default locale, with month and day zero-padded; for
     * example, day 5 of month 3 gives "03/05/" followed by the four-digit year. This is the
     * request format, not the display format of the date fields.
     */
    private String currentDate() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        return sdf1.format(d);
    }

    @Override
    public void onClick(View v) {
        // Handles only row views with id lyt_contact_ whose tag is a VitalGridList. Clicks on
        // anything else have no effect.
        if (v.getId() == R.id.lyt_contact_) {
            if (v.getTag() != null && v.getTag() instanceof VitalGridList) {
                // The tag carries the tapped reading. Its id, date, time, both values, comment and
                // meal flag go to the entry screen in place of the empty strings the add button
                // sends.
                VitalGridList vitalGridList = (VitalGridList)v.getTag();
                Intent intent = new Intent(VitalList_details.this, Vitals_Add.class);
                intent.putExtra("VitalName",vitalName);
                intent.putExtra("Choice", "Details");

                String ids = vitalGridList.getVital_log_id();
                String vdate = vitalGridList.getVital_log_date();
                String vTime = vitalGridList.getVital_log_time();
                String vValue1 = vitalGridList.getValue1();
                String vValue2 = vitalGridList.getValue2();
                String Comments = vitalGridList.getComment();
                String BeforeMeal = vitalGridList.getBefore_after_meal();

                intent.putExtra("ids", ids);
                intent.putExtra("vdate",vdate);
                intent.putExtra("vTime", vTime);
                intent.putExtra("vValue1", vValue1);
                intent.putExtra("vValue2", vValue2);
                intent.putExtra("Comments", Comments);
                intent.putExtra("BeforeMeal", BeforeMeal);

                // From here on the extras match the add-button path exactly, including the "0"
                // fallback for vital_schedule_id.
                String choice = getIntent().getStringExtra("CHOICE");
                intent.putExtra("CHOICE", choice);

                if(getIntent().getStringExtra("vital_schedule_id") == null){
                    intent.putExtra("vital_schedule_id", "0");
                } else {
                    intent.putExtra("vital_schedule_id", getIntent().getStringExtra("vital_schedule_id"));
                }

                if(getIntent().getStringExtra("vital_type") == null){
                    intent.putExtra("vital_type", "");
                } else {
                    intent.putExtra("vital_type", getIntent().getStringExtra("vital_type"));
                }

                if(getIntent().getStringExtra("allow_custom_date_time") == null){
                    intent.putExtra("allow_custom_date_time", "");
                } else {
                    intent.putExtra("allow_custom_date_time", getIntent().getStringExtra("allow_custom_date_time"));
                }

                if(getIntent().getStringExtra("allow_notes") == null){
                    intent.putExtra("allow_notes", "");
                } else {
                    intent.putExtra("allow_notes", getIntent().getStringExtra("allow_notes"));
                }

                if(getIntent().getStringExtra("allow_reminders") == null){
                    intent.putExtra("allow_reminders", "");
                } else {
                    intent.putExtra("allow_reminders", getIntent().getStringExtra("allow_reminders"));
                }

                if(getIntent().getStringExtra("vital_log_span") == null){
                    intent.putExtra("vital_log_span", "");
                } else {
                    intent.putExtra("vital_log_span", getIntent().getStringExtra("vital_log_span"));
                }

                if(getIntent().getStringExtra("vital_log_weekly_details") == null){
                    intent.putExtra("vital_log_weekly_details", "");
                } else {
                    intent.putExtra("vital_log_weekly_details", getIntent().getStringExtra("vital_log_weekly_details"));
                }

                if(getIntent().getStringExtra("vital_log_weekly_day") == null){
                    intent.putExtra("vital_log_weekly_day", "");
                } else {
                    intent.putExtra("vital_log_weekly_day", getIntent().getStringExtra("vital_log_weekly_day"));
                }

                if(getIntent().getStringExtra("vital_log_frequency") == null){
                    intent.putExtra("vital_log_frequency", "");
                } else {
                    intent.putExtra("vital_log_frequency", getIntent().getStringExtra("vital_log_frequency"));
                }

                if(getIntent().getStringExtra("vital_log_month") == null){
                    intent.putExtra("vital_log_month", "");
                } else {
                    intent.putExtra("vital_log_month", getIntent().getStringExtra("vital_log_month"));
                }

                if(getIntent().getStringExtra("vital_log_frequency_more") == null){
                    intent.putExtra("vital_log_frequency_more", "");
                } else {
                    intent.putExtra("vital_log_frequency_more", getIntent().getStringExtra("vital_log_frequency_more"));
                }

                if(getIntent().getStringExtra("vital_log_frequency_hours") == null){
                    intent.putExtra("vital_log_frequency_hours", "");
                } else {
                    intent.putExtra("vital_log_frequency_hours", getIntent().getStringExtra("vital_log_frequency_hours"));
                }

                if(getIntent().getStringExtra("vital_log_span_specific_days") == null){
                    intent.putExtra("vital_log_span_specific_days", "");
                } else {
                    intent.putExtra("vital_log_span_specific_days", getIntent().getStringExtra("vital_log_span_specific_days"));
                }

                if(getIntent().getStringExtra("vital_log_start_date") == null){
                    intent.putExtra("vital_log_start_date", "");
                } else {
                    intent.putExtra("vital_log_start_date", getIntent().getStringExtra("vital_log_start_date"));
                }

                if(getIntent().getStringExtra("vital_multiple_log_times") == null){
                    intent.putExtra("vital_multiple_log_times", "");
                } else {
                    intent.putExtra("vital_multiple_log_times", getIntent().getStringExtra("vital_multiple_log_times"));
                }

                if(getIntent().getStringExtra("vital_note") == null){
                    intent.putExtra("vital_note", "");
                } else {
                    intent.putExtra("vital_note", getIntent().getStringExtra("vital_note"));
                }

                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * The lock covers only this method's body, not the listener callbacks that run when the
     * response arrives. When offline, no request is made and the offline pane shows the
     * connectivity message.
     */
    private synchronized void getVitalListApi(String current, String startdate,String enddate,String VitalName) {
        if (Common.isOnline(this)) {
            // The loading pane goes up first, so the old list is hidden until the response
            // replaces it.
            setLoadingLayout();
            // The arguments go in the order current, start, end, vital name, with both dates in
            // MM/dd/yyyy.
            DataManager.getInstance().get_vital_logs(current,startdate,enddate,VitalName, new ResultListenerNG<Vital_grid>() {
                @Override
                public void onSuccess(Vital_grid vital_grid) {
                    Log.d("###res", "Vitals List onSuccess : " + vital_grid);
                    // Clearing before adding makes each response replace the previous range
                    // instead of appending to it. A null grid list leaves the list empty.
                    itemsVitalLog.clear();
                    if (vital_grid.getVitalGridList()!=null){
                        Log.d("###res", "Vitals List onSuccess : " + vital_grid.getVitalGridList());
                        itemsVitalLog.addAll(vital_grid.getVitalGridList());
                    }
                    // An empty result shows tvEmptyText in place of the RecyclerView.
                    if (!itemsVitalLog.isEmpty()){
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // The adapter is notified after the list is refilled, and then the flipper
                    // switches back to the main pane.
                    adapterVital.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    // The server message, when present, is only logged. The user sees the generic
                    // something_went_wrong text in either branch.
                    StatusMessage msg = Common.getStatusMessage(error);
                    if (msg != null && !TextUtils.isEmpty(msg.getMessage())) {
                        Log.d("###res", "Allergy List  error : " + msg.getMessage());
                    } else {
                        Log.e("###res", "Allergy List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));

                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));

        }
    }

    private void setOfflineLayout(String message) {
        // indexOfChild looks up the pane's position at runtime, so these switches do not depend on
        // the order of the flipper's children.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty message keeps whatever text the error view already had.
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
     * Opens a picker preset to today rather than to the date already in txt_date, and writes the
     * pick back into txt_date in the display format.
     */
    private void date_selection(final TextView txt_date) {

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, so picking the third month arrives as
                        // 2 and becomes 3 here.
                        monthOfYear = monthOfYear + 1;
                        // date is month/day/year without padding, for example "3/5/" followed by
                        // the year, which Date.parse reads as month, day and year.
                        String date = monthOfYear + "/" + dayOfMonth + "/" + year;
                        String date1 = year + "/" + monthOfYear + "/" + dayOfMonth;

                        // the formatter is only created on API 24+; below that this dereferences null
                        SimpleDateFormat sdf = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            sdf = new SimpleDateFormat("MMM dd,yyyy");
                        }
                        // Date.parse returns milliseconds, and format accepts that number. The
                        // result has a short month name, a two-digit day, a comma and the year, so
                        // day 5 shows as "05".
                        String formattedDate = sdf.format(Date.parse(date));

                        // The field now holds display text that parseFieldDate must read back at
                        // search or export time.
                        txt_date.setText(formattedDate);
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();

    }
}
