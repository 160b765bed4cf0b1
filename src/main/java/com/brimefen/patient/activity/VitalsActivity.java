/*
 * Builds the Vitals tab from three chained requests. getVitalSettingApi fetches which of seven
 * vitals the patient tracks. getVitalScheduleApi then fetches the day's home list and makes one
 * Vital_Home per tracked vital, holding its schedule. getLatestLogApi, called once per card, fills
 * in that vital's newest reading later. itemsVital is the list the adapter shows, so cards appear
 * once the schedules are in, and readings fill in as each reply arrives. A ViewFlipper switches
 * between the loading, offline and main layouts. The toolbar and the bottom bar move to other
 * screens, finishing this one.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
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
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.Vital_Home_Adapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.HomeModel;
import com.brimefen.patient.model.PatientVitalSetting_Model;
import com.brimefen.patient.model.Patient_vital_setting;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.VitalGridList;
import com.brimefen.patient.model.VitalHome_Model;
import com.brimefen.patient.model.Vital_Home;
import com.brimefen.patient.model.Vital_grid;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The Vitals tab: one card per vital the patient tracks (the vital settings), with its schedule
 * (from the day's home list) and its latest reading (get_vital_logs); lnr_no_vital when none.
 */
public class VitalsActivity extends AppCompatActivity {
    MyTextView toolbarTitle;
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen, lnr_no_vital;
    RelativeLayout rlForLoadingScreen, rlMain;
    TextView txtErrorMessage;
    RecyclerView recyclerView;
    Vital_Home_Adapter vital_home_adapter;
    /**
     * Shared with vital_home_adapter. It is cleared and refilled, never replaced, so the adapter
     * always holds the same list object.
     */
    private ArrayList<Vital_Home> itemsVital = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitals);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title text goes in toolbarTitle, so the action bar's own title is blanked.
        getSupportActionBar().setTitle("");

        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getString(R.string.txt_vitals));
        // Adding a vital is the menu's item; the list toggle has no use here.
        findViewById(R.id.ripple_add).setVisibility(View.GONE);
        findViewById(R.id.ripple_list).setVisibility(View.GONE);

        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        // The left toolbar action returns to HomeActivity, the same as Back.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }

    private void initCode() {
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);
        lnr_no_vital = (LinearLayout) findViewById(R.id.lnr_no_vital);
        // Spoken entry belongs to Vitals_Add, where the vital is known.
        FloatingActionButton add_alarm_fab = (FloatingActionButton) findViewById(R.id.add_alarm_fab);
        add_alarm_fab.setVisibility(View.GONE);

        MyTextView btn_vital_add = (MyTextView) findViewById(R.id.btn_vital_add);
        btn_vital_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-state button leads to the same settings screen as the menu item.
                goVitalSetting();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter is attached before any request starts, so every notifyDataSetChanged in the
        // chain reaches it.
        vital_home_adapter = new Vital_Home_Adapter(itemsVital, this);
        recyclerView.setAdapter(vital_home_adapter);

        getVitalSettingApi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vital, menu);
        // Tints the menu icons white so they match the toolbar text.
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_close opens Vital_Setting; other items fall through to the default handling.
        if (item.getItemId() == R.id.action_close) {
            goVitalSetting();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goVitalSetting() {
        Intent intent = new Intent(VitalsActivity.this, Vital_Setting.class);
        // Vital_Setting gets "Home" as homechoice, and Vital_Setting_Item hands back whatever
        // homechoice it received when it returns there.
        intent.putExtra("homechoice", "Home");
        startActivity(intent);
        finish();
    }

    private void goHome() {
        Intent intent = new Intent(VitalsActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    /** Which vitals the patient tracks, in the adapter's order (CHOICE "0" to "6"). */
    private void getVitalSettingApi() {
        // The connection is checked only here. Failures of later requests in the chain are
        // reported through showError.
        if (Common.isOnline(this)) {
            setLoadingLayout();
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
            sharedPreferenceManager.getSharePref();
            DataManager.getInstance().setGetPatientVitalSettingList(SharedPreferenceManager.patientId, new ResultListenerNG<PatientVitalSetting_Model>() {
                @Override
                public void onSuccess(PatientVitalSetting_Model response) {
                    Log.d("###res", "VitalSetting onSuccess : " + response);
                    Patient_vital_setting setting = response.getVitalSetting();
                    // The flag order fixes the card order and must match names and titles in
                    // getVitalScheduleApi, from index 0, blood pressure, to index 6, respiration.
                    String[] flags = {setting.getIs_blood_pressure(), setting.getIs_blood_sugar(), setting.getIs_weight(),
                            setting.getIs_temprature(), setting.getIs_pulse(), setting.getIs_o2(), setting.getIs_respiration()};
                    getVitalScheduleApi(flags);
                }

                @Override
                public void onError(VolleyError error) {
                    showError(error);
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /** One card per tracked vital, with the schedule the day's home list holds for it. */
    private void getVitalScheduleApi(final String[] flags) {
        // Today's date in MM/dd/yyyy is both the day of the home list and the date passed to every
        // reading request.
        final String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().getTime());
        DataManager.getInstance().getHOMEMedReminderDay(today, new ResultListenerNG<HomeModel>() {
            @Override
            public void onSuccess(HomeModel response) {
                // names are matched against each schedule's vital name and passed to
                // get_vital_logs; titles are what the cards show. Both follow the flag order.
                String[] names = {getString(R.string.unit_bp), getString(R.string.unit_bs), getString(R.string.unit_wt),
                        getString(R.string.unit_temp), getString(R.string.unit_pulse), getString(R.string.unit_oxygen), getString(R.string.unit_resp)};
                String[] titles = {getString(R.string.txt_bp), getString(R.string.txt_sugar), getString(R.string.txt_wt),
                        getString(R.string.txt_temp), getString(R.string.txt_pulse), getString(R.string.txt_oxi), getString(R.string.txt_resp)};
                ArrayList<VitalHome_Model> schedules = new ArrayList<>();
                // A reply without details or without a vitals list leaves this list empty, so
                // every tracked vital still gets a card, with no schedule.
                if (response.getHomeMedRemDetails() != null && response.getHomeMedRemDetails().getvitalsArrayList() != null) {
                    schedules = response.getHomeMedRemDetails().getvitalsArrayList();
                }
                // Cleared before refilling, so a repeated load does not add every card twice.
                itemsVital.clear();
                for (int i = 0; i < names.length; i++) {
                    // Only "Y" counts; null or any other value skips that vital.
                    if (!"Y".equals(flags[i])) {
                        continue;
                    }
                    // When the day's list has no entry with this name, the empty model is kept,
                    // and the card's schedule fields come out null.
                    VitalHome_Model s = new VitalHome_Model();
                    for (VitalHome_Model v : schedules) {
                        if (names[i].equals(v.getVital_name())) {
                            s = v;
                            break;
                        }
                    }
                    // The weekly details reach the card as Gson JSON text, or "[]" when there are
                    // none.
                    String weekly = s.getVitalLogWeeklyDetailsList() == null ? "[]" : new Gson().toJson(s.getVitalLogWeeklyDetailsList());
                    // The title is the display name, and the eight reading fields start as empty
                    // strings. getLatestLogApi later sets them on this same object.
                    Vital_Home row = new Vital_Home(titles[i], "", "", "", "", "", "", "", "", s.getVital_schedule_id(),
                            s.getVital_type(), s.getAllow_custom_date_time(), s.getAllow_notes(), s.getAllow_reminders(),
                            s.getVital_log_span(), weekly, s.getVital_log_weekly_day(), s.getVital_log_frequency(),
                            s.getVital_log_month(), s.getVital_log_frequency_more(), s.getVital_log_frequency_hours(),
                            s.getVital_log_span_specific_days(), s.getVital_log_start_date(), s.getVital_multiple_log_times(),
                            s.getVital_note());
                    itemsVital.add(row);
                    // The row is already in itemsVital, so the reply updates it in place without
                    // looking up a position. Replies for different vitals may arrive in any order.
                    getLatestLogApi(row, names[i], today);
                }

                // Whether any vital is tracked decides which shows, the empty-state panel or the
                // list.
                if (!itemsVital.isEmpty()) {
                    lnr_no_vital.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    lnr_no_vital.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                vital_home_adapter.notifyDataSetChanged();
                // The main layout shows now, before any reading arrives, so cards show their
                // schedule with blank readings until their reply comes in.
                setMainLayout();
            }

            @Override
            public void onError(VolleyError error) {
                showError(error);
            }
        });
    }

    /** Fills the card with the vital's newest reading, if it has one. */
    private void getLatestLogApi(final Vital_Home row, String vitalName, String today) {
        DataManager.getInstance().get_vital_logs(today, "01/01/2000", today, vitalName, new ResultListenerNG<Vital_grid>() {
            @Override
            public void onSuccess(Vital_grid vital_grid) {
                if (vital_grid.getVitalGridList() != null && !vital_grid.getVitalGridList().isEmpty()) {
                    // Element 0 of the returned grid is taken as the newest reading; an empty or
                    // null grid leaves the card blank.
                    VitalGridList log = vital_grid.getVitalGridList().get(0);
                    row.setVital_log_id(log.getVital_log_id());
                    row.setVital_log_date(log.getVital_log_date());
                    row.setVital_log_time(log.getVital_log_time());
                    row.setValue1(log.getValue1());
                    row.setValue1_unit(log.getValue1_unit());
                    row.setValue2(log.getValue2());
                    row.setValue2_unit(log.getValue2_unit());
                    row.setComment(log.getComment());
                    // Each reply refreshes the whole list, since only the row object is known
                    // here, not its position.
                    vital_home_adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(VolleyError error) {
                // A failed reading request is only logged. The card keeps blank readings and the
                // main layout stays.
                Log.e("###res", "Vital logs error : " + error.getMessage());
            }
        });
    }

    private void showError(VolleyError error) {
        StatusMessage statusMessage = Common.getStatusMessage(error);
        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
            Log.d("###res", "Vitals error : " + statusMessage.getMessage());
        } else {
            Log.e("###res", "Vitals error : " + error.getMessage());
        }
        // A failed request on the way to the cards leads here. The server's message, if any, is
        // only logged; the offline layout always shows the generic message.
        setOfflineLayout(getString(R.string.something_went_wrong));
    }

    private void setOfflineLayout(String message) {
        // The flipper is addressed by child view rather than by a fixed index, so it always shows
        // the intended layout.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty message keeps whatever text the offline layout already holds.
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
     * Each tab click paints its own icon with the "full" drawable and purple text, and the other
     * four with their plain drawables and the unselected colour. It then opens that tab's screen
     * and finishes this one.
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

        // This screen is the Vitals tab.
        iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_fullvitals));
        txt_vitals.setTextColor(getResources().getColor(R.color.purple_500));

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

                // Home opens HomeActivity with no extras.
                Intent home = new Intent(VitalsActivity.this, HomeActivity.class);
                startActivity(home);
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

                Intent medicine = new Intent(VitalsActivity.this, Home_Medicine.class);
                // Home_Medicine is opened with the "Home_First" extra.
                medicine.putExtra("Home_First", "Home_First");
                startActivity(medicine);
                finish();
            }
        });

        // Already on this screen: only the highlight is reset.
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

                // Share opens PlayStoreUrlActivity and finishes this screen, like the other tabs.
                Intent playstore = new Intent(VitalsActivity.this, PlayStoreUrlActivity.class);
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

                Intent home_more = new Intent(VitalsActivity.this, Home_More.class);
                // Home_More is opened with "VISIBILITY" set to "Hide".
                home_more.putExtra("VISIBILITY", "Hide");
                startActivity(home_more);
                finish();
            }
        });
    }
}
