/*
 * Shows which vital signs are tracked for the selected profile and lets the user switch each one
 * on or off. On start it posts a request for the account's profile list, which fills itemsVital
 * behind a horizontal profile strip drawn by mAdapter. It also asks DataManager for the chosen
 * patient's vital settings and copies the returned Y/N flags into the seven switches and the
 * visibility of their mic buttons. Toggling any switch posts all seven flags with
 * patient_vital_setting_id, and the reply is written back into the same fields and views. The
 * chosen profile is shared through the PROFILELIST preferences under VitalpatientID, and
 * homechoice decides where back navigation goes.
 */
package com.brimefen.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.Horizontal_profileListAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.MyApplication;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.PatientVitalSetting_Model;
import com.brimefen.patient.model.Prof_list;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.HorizontalListView;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All network results land in the fields below, which both settings callbacks overwrite. The
 * activity's own onClick is never used because every view gets its own anonymous listener.
 */
public class Vital_Setting extends AppCompatActivity implements View.OnClickListener {
    LinearLayout lnr_action_left, lnr_action_right;
    MaterialRippleLayout ripple_add;
    MyTextView toolbarTitle,tvEmptyText;
    RelativeLayout rlForLoadingScreen;
    RelativeLayout rlMain;
    LinearLayout llForOfflineScreen;
    TextView txtErrorMessage;
    ViewFlipper viewFlipper;
    RecyclerView recyclerView;
    Horizontal_profileListAdapter adapterProfile;
    ArrayList profile_list;
    LinearLayoutManager horizontalLayout;
    /**
     * Each mic button opens Vital_Setting_Item for one vital and is visible only while that
     * vital's flag is "Y". INVISIBLE rather than GONE keeps the space it takes in the layout.
     */
    ImageView micButton;
    ImageView micButtonsugar;
    ImageView micButtonwt;
    ImageView micButtontemp;
    ImageView micButtonpulse;
    ImageView micButtonoxi;
    ImageView micButtonresp;
    /**
     * One switch per vital. Its checked state mirrors the matching is_ flag, and any change posts
     * the full set of flags.
     */
    SwitchCompat sc_BloodPresure,sc_togglesugar,sc_togglewt,sc_toggletemp,sc_togglepulse,sc_toggleoxi,sc_toggleresp;
    private ArrayList<Object> itemsProfile = new ArrayList<>();
    /**
     * Local copy of the settings record. patient_vital_setting_id stays "0" until a load succeeds,
     * and each is_ flag holds "Y" or "N"; anything other than an exact "Y" is drawn as off. All
     * seven are sent on every toggle, so the other vitals are resent exactly as they are held
     * here.
     */
    String patient_vital_setting_id="0",is_blood_pressure="N",is_blood_sugar="N",is_weight="N",is_temprature="N",is_pulse="N",
            is_o2="N",is_respiration="N";
    /**
     * Profiles parsed from the profile-list reply and the only data behind mAdapter. Entries are
     * appended and never cleared while this activity instance lives.
     */
    private ArrayList<Prof_list> itemsVital = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolBar and initCode, because both look up views with
        // findViewById.
        setContentView(R.layout.activity_vital_setting);
        initToolBar();
        initCode();
    }
    private void initToolBar() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.GONE);

        // getSharePref is called before the static patient_first_name is read for the title.
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        sharedPreferenceManager.getSharePref();
        toolbarTitle.setText(SharedPreferenceManager.patient_first_name);

        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A homechoice of "Home" returns to HomeActivity. Any other value opens Home_More
                // with VISIBILITY "health". Both paths finish this activity so it does not stay
                // under the screen being opened.
                if(getIntent().getStringExtra("homechoice").equals("Home")){
                    Intent intent = new Intent(Vital_Setting.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(Vital_Setting.this, Home_More.class);
                    intent.putExtra("VISIBILITY", "health");
                    startActivity(intent);
                    finish();
                }
            }
        });

    }
    /**
     * Uses the same routing as the toolbar back arrow. super.onBackPressed runs first, and then
     * the matching home screen is started.
     */
    public void onBackPressed(){
        super.onBackPressed();
        if (getIntent().getStringExtra("homechoice").equals("Home")){
            Intent intent=new Intent(Vital_Setting.this,HomeActivity.class);
            startActivity(intent);
            finish();
        }
        else{
            Intent intent=new Intent(Vital_Setting.this,Home_More.class);
            intent.putExtra("VISIBILITY", "health");
            startActivity(intent);
            finish();

        }
    }
    private void initCode() {
        profile_list=new ArrayList();
        MyTextViewBold MyTextViewBold=(MyTextViewBold)findViewById(R.id.txt_name);
        // The name label is forced to bold on top of whatever typeface the widget already uses.
        MyTextViewBold.setTypeface(MyTextViewBold.getTypeface(), Typeface.BOLD);
        sc_BloodPresure = findViewById(R.id.sc_toggle);
        sc_togglesugar = findViewById(R.id.sc_togglesugar);
        sc_togglewt = findViewById(R.id.sc_togglewt);
        sc_toggletemp = findViewById(R.id.sc_toggletemp);
        sc_togglepulse = findViewById(R.id.sc_togglepulse);
        sc_toggleoxi = findViewById(R.id.sc_toggleoxi);
        sc_toggleresp = findViewById(R.id.sc_toggleresp);
        micButton = findViewById(R.id.micButton);
        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the display label for this vital, its CHOICE key, and the incoming
                // homechoice unchanged, then finishes this screen.
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_bp));
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                intent.putExtra("CHOICE", "blood_pressure");
                startActivity(intent);
                finish();
            }
        });
        // The other mic buttons follow the same pattern. Only the label resource and the CHOICE
        // value change: blood_sugar, weight, temprature, pulse, oxygen and respiration.
        micButtonsugar = findViewById(R.id.micButtonsugar);
        micButtonsugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_sugar));
                intent.putExtra("CHOICE", "blood_sugar");
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                startActivity(intent);
                finish();
            }
        });
        micButtonwt = findViewById(R.id.micButtonwt);
        micButtonwt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_wt));
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                intent.putExtra("CHOICE", "weight");
                startActivity(intent);
                finish();
            }
        });
        micButtontemp = findViewById(R.id.micButtontemp);
        micButtontemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_temp));
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                intent.putExtra("CHOICE", "temprature");
                startActivity(intent);
                finish();
            }
        });
        micButtonpulse = findViewById(R.id.micButtonpulse);
        micButtonpulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_pulse));
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                intent.putExtra("CHOICE", "pulse");
                startActivity(intent);
                finish();
            }
        });
        micButtonoxi = findViewById(R.id.micButtonoxi);
        micButtonoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_oxi));
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                intent.putExtra("CHOICE", "oxygen");
                startActivity(intent);
                finish();
            }
        });
        micButtonresp = findViewById(R.id.micButtonresp);
        micButtonresp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Vital_Setting.this, Vital_Setting_Item.class);
                intent.putExtra("vital",getString(R.string.txt_resp));
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice"));
                intent.putExtra("CHOICE", "respiration");
                startActivity(intent);
                finish();
            }
        });
        // Both requests are started before the switch listeners below are attached. If a settings
        // reply arrives after that, any setChecked call in it that changes a switch's state runs
        // that switch's listener, which posts the flags back.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        send_ProfileList();
        getVitalSettingListApi();
        sc_BloodPresure.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both branches set this vital's flag and then make the same call. For example,
                // switching on while every other flag is "N" sends bloodPressure "Y", six "N"s and
                // the current setting id. The arguments follow the parameter order of
                // getADDVitalSettingListApi (pressure, sugar, o2, pulse, respiration, temperature,
                // weight), not the order the switches appear in.
                if (sc_BloodPresure.isChecked()) {
                    is_blood_pressure="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_blood_pressure="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
        // Same handling for blood sugar. The remaining listeners differ only in the flag they set
        // before posting.
        sc_togglesugar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sc_togglesugar.isChecked()) {
                    is_blood_sugar="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_blood_sugar="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
        sc_togglewt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sc_togglewt.isChecked()) {
                    is_weight="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_weight="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
        sc_toggletemp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sc_toggletemp.isChecked()) {
                    is_temprature="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_temprature="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
        sc_togglepulse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sc_togglepulse.isChecked()) {
                    is_pulse="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_pulse="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
        sc_toggleoxi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sc_toggleoxi.isChecked()) {
                    is_o2="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_o2="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
        // Last of the seven listeners. Each one resends every flag, so the field set here must
        // stay in step with the switch.
        sc_toggleresp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sc_toggleresp.isChecked()) {
                    is_respiration="Y";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                } else {
                    is_respiration="N";
                    getADDVitalSettingListApi(patient_vital_setting_id,is_blood_pressure,is_blood_sugar,is_o2,is_pulse,is_respiration,is_temprature,is_weight);
                }
            }
        });
    }
    private void send_ProfileList(){

        // Posts the user_id, key and timestamp built in getParams, and fills itemsVital from the
        // reply's list array.
        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://api.portal.example/api/v1/get_profile_list",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {

                            try {
                                // getJSONArray throws when list is missing, and getString throws
                                // when an entry lacks any of the five keys. The catch below then
                                // stops parsing, and entries already added are kept.
                                JSONObject jsonObject_ = new JSONObject(response);
                                JSONArray jsonArray = jsonObject_.getJSONArray("list");
                                Log.d("###Prof", "" + response);
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                                        String patient_id =jsonObject.getString("patient_id").toString();
                                        String profile_first_name=jsonObject.getString("profile_first_name").toString();
                                        String profile_last_name =jsonObject.getString("profile_last_name").toString();
                                        String photo =jsonObject.getString("photo").toString();
                                        // is_current_active picks the default selection in getView
                                        // when no profile has been stored yet.
                                        String is_current_active =jsonObject.getString("is_current_active").toString();
                                        Prof_list spinnerobject=new Prof_list();
                                        spinnerobject.setFnm(profile_first_name);
                                        spinnerobject.setLnm(profile_last_name);
                                        spinnerobject.setIs_active(is_current_active);
                                        spinnerobject.setPhoto(photo);
                                        spinnerobject.setPatient_id(patient_id);
                                        itemsVital.add(spinnerobject);

                                        // The adapter is attached again after each added entry, so
                                        // the strip always draws from the current size of
                                        // itemsVital.
                                        HorizontalListView hlvCustomList = (HorizontalListView) findViewById(R.id.listview);
                                        hlvCustomList.setAdapter(mAdapter);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request is only printed, and the profile strip stays empty.
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
                sharedPreferenceManager.getSharePref();
                String userId = SharedPreferenceManager.userid;
                // The key is Common.getMd5For applied to userId followed by the millisecond time,
                // and the same time is sent as timestamp. For example, userId "42" and time 1000
                // give the input "421000".
                long tsLong = System.currentTimeMillis();
                String concateKey = userId + tsLong;
                String userKey = Common.getMd5For(String.valueOf(concateKey));

                params.put("user_id", userId);
                params.put("key", userKey);
                params.put("timestamp", String.valueOf(tsLong));


                return params;
            }
        };
        MyVolley.getInstance(Vital_Setting.this).addToRequestQueue(postRequest);
        // Sets a 15000 ms timeout with Volley's default retry count and backoff multiplier on the
        // request that was just queued.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
    /**
     * Draws one row per itemsVital entry and shows a marker on the selected profile. It reads and
     * writes VitalpatientID as it goes.
     */
    private BaseAdapter mAdapter = new BaseAdapter()
    {
        @Override
        public int getCount()
        {
            return itemsVital.size();
        }

        @Override
        public Object getItem(int position)
        {
            // Only getCount and getView carry data here. getItem returns null and every id is 0,
            // so callers must read itemsVital directly.
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // A new item_profile row is inflated on every call; convertView is not reused.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, null);
            MyTextView txt_username = (MyTextView) convertView.findViewById(R.id.txt_username);
            MyTextView txt_uname = (MyTextView) convertView.findViewById(R.id.txt_uname);
            CircleImageView iv_prof_picture = (CircleImageView) convertView.findViewById(R.id.iv_prof_picture);
            CircleImageView iv_picture = (CircleImageView) convertView.findViewById(R.id.iv_picture);
            RelativeLayout lyt_contact_ = (RelativeLayout) convertView.findViewById(R.id.lyt_contact_);
            final Prof_list hero = itemsVital.get(position);
            txt_username.setText(hero.getFnm()+" "+hero.getLnm());
            // A photo is loaded only when the URL is non-empty, and Picasso falls back to
            // profilelist_ico if loading fails.
            if(hero.getPhoto()!=null && !hero.getPhoto().equals(""))
            {
                Picasso.with(Vital_Setting.this).load(hero.getPhoto()).error(R.drawable.profilelist_ico).into(iv_prof_picture);
            }
            // "0" means no profile has been selected yet
            SharedPreferences sharedPreference_ = MyApplication.getInstance().getSharedPreferences("PROFILELIST", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor_;
            String UserSelectedPatientID_=sharedPreference_.getString("VitalpatientID", "0");
            // With nothing stored, the first active profile drawn is saved as the selection. For
            // example, with profiles A (is_current_active "N") and B ("Y"), A's marker is hidden,
            // and B is marked and saved to VitalpatientID. Later rows, and later getView calls,
            // then use the stored-id branch.
            if(UserSelectedPatientID_.equals("0"))
            {
                if(hero.getIs_active().equals("N")) {
                    iv_picture.setVisibility(View.GONE);
                }
                else {
                    iv_picture.setVisibility(View.VISIBLE);
                    editor_ = sharedPreference_.edit();
                    editor_.putString("VitalpatientID", hero.getPatient_id());
                    editor_.commit();
                }
            }
            else
            {
                // Once an id is stored, only the row whose patient_id matches it shows the marker.
                if(UserSelectedPatientID_.equals(hero.getPatient_id())) {
                    iv_picture.setVisibility(View.VISIBLE);
                } else {
                    iv_picture.setVisibility(View.GONE);
                }
            }
            // Nothing happens while no profile is stored. Clicking the profile that is already
            // selected only keeps its marker. Clicking another profile stores its patient_id with
            // commit, which writes synchronously, and relaunches this screen with homechoice
            // "More" so the settings reload for that profile; back navigation then goes to
            // Home_More.
            iv_prof_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor_;
                    String UserSelectedPatientID_=sharedPreference_.getString("VitalpatientID", "0");
                    if(!UserSelectedPatientID_.equals("0")) {
                        if (UserSelectedPatientID_.equals(hero.getPatient_id())) {
                            iv_picture.setVisibility(View.VISIBLE);
                        } else {
                            editor_ = sharedPreference_.edit();
                            editor_.putString("VitalpatientID", hero.getPatient_id());
                            editor_.commit();
                            iv_picture.setVisibility(View.VISIBLE);
                            Intent intent =new Intent(Vital_Setting.this,Vital_Setting.class);
                            intent.putExtra("homechoice","More");
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });
            // Same selection handling as the picture click, applied to the name text.
            txt_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor_;
                    String UserSelectedPatientID_=sharedPreference_.getString("VitalpatientID", "0");
                    if(!UserSelectedPatientID_.equals("0")) {
                        if (UserSelectedPatientID_.equals(hero.getPatient_id())) {
                            iv_picture.setVisibility(View.VISIBLE);
                        } else {
                            editor_ = sharedPreference_.edit();
                            editor_.putString("VitalpatientID", hero.getPatient_id());
                            editor_.commit();
                            iv_picture.setVisibility(View.VISIBLE);
                            Intent intent =new Intent(Vital_Setting.this,Vital_Setting.class);
                            intent.putExtra("homechoice","More");
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });
            // Same selection handling again, applied to the whole row.
            lyt_contact_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor_;
                    String UserSelectedPatientID_=sharedPreference_.getString("VitalpatientID", "0");
                    if(!UserSelectedPatientID_.equals("0")) {
                        if (UserSelectedPatientID_.equals(hero.getPatient_id())) {
                            iv_picture.setVisibility(View.VISIBLE);
                        } else {
                            editor_ = sharedPreference_.edit();
                            editor_.putString("VitalpatientID", hero.getPatient_id());
                            editor_.commit();
                            iv_picture.setVisibility(View.VISIBLE);
                            Intent intent =new Intent(Vital_Setting.this,Vital_Setting.class);
                            intent.putExtra("homechoice","More");
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });
            return convertView;
        }
    };
    /**
     * Loads the settings of the selected profile behind a progress dialog. When offline, no
     * request is made and the fields keep their initial values.
     */
    private synchronized void getVitalSettingListApi() {
        if (Common.isOnline(this)) {
            Common.pDialogShow(Vital_Setting.this);
            String Str_Id="";
            SharedPreferences sharedPreference_ = MyApplication.getInstance().getSharedPreferences("PROFILELIST", Context.MODE_PRIVATE);
            String UserSelectedPatientID_=sharedPreference_.getString("VitalpatientID", "0");
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
            sharedPreferenceManager.getSharePref();
            // A stored VitalpatientID is used when one exists. When the key is missing (getString
            // then returns "0"), empty, "0" or null, the account's
            // SharedPreferenceManager.patientId is used instead. For example, a stored "17" sends
            // "17", and an empty store sends patientId.
            if (UserSelectedPatientID_ == null) {
                Str_Id=SharedPreferenceManager.patientId;
            } else if (UserSelectedPatientID_.equals("")) {
                Str_Id=SharedPreferenceManager.patientId;
            } else if (UserSelectedPatientID_.equals("0")) {
                Str_Id=SharedPreferenceManager.patientId;
            } else{
                Str_Id=sharedPreference_.getString("VitalpatientID", "0");
            }
            DataManager.getInstance().setGetPatientVitalSettingList(Str_Id, new ResultListenerNG<PatientVitalSetting_Model>() {
                @Override
                public void onSuccess(PatientVitalSetting_Model response) {
                    // The dialog opened above is hidden in both the success and the error
                    // callback.
                    Common.pDialogHide(Vital_Setting.this);
                    Log.d("###res", "VitalSetting List onSuccess : " + response);
                    // The record id and all seven flags are replaced before the views are redrawn,
                    // so the next toggle sends the server's values.
                    patient_vital_setting_id=response.getVitalSetting().getPatient_vital_setting_id();
                    is_blood_pressure=response.getVitalSetting().getIs_blood_pressure();
                    is_blood_sugar=response.getVitalSetting().getIs_blood_sugar();
                    is_o2=response.getVitalSetting().getIs_o2();
                    is_pulse=response.getVitalSetting().getIs_pulse();
                    is_respiration=response.getVitalSetting().getIs_respiration();
                    is_temprature=response.getVitalSetting().getIs_temprature();
                    is_weight=response.getVitalSetting().getIs_weight();
                    // Each switch and its mic button are set together, so the button shows only
                    // for vitals the reply marks as "Y".
                    if(is_blood_pressure.equals("Y")){
                        sc_BloodPresure.setChecked(true);
                        micButton.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_BloodPresure.setChecked(false);
                        micButton.setVisibility(View.INVISIBLE);

                    }
                    if(is_blood_sugar.equals("Y")){
                        sc_togglesugar.setChecked(true);
                        micButtonsugar.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_togglesugar.setChecked(false);
                        micButtonsugar.setVisibility(View.INVISIBLE);
                    }
                    if(is_o2.equals("Y")){
                        sc_toggleoxi.setChecked(true);
                        micButtonoxi.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_toggleoxi.setChecked(false);
                        micButtonoxi.setVisibility(View.INVISIBLE);
                    }
                    if(is_pulse.equals("Y")){
                        sc_togglepulse.setChecked(true);
                        micButtonpulse.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_togglepulse.setChecked(false);
                        micButtonpulse.setVisibility(View.INVISIBLE);
                    }
                    if(is_respiration.equals("Y")){
                        sc_toggleresp.setChecked(true);
                        micButtonresp.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_toggleresp.setChecked(false);
                        micButtonresp.setVisibility(View.INVISIBLE);
                    }
                    if(is_temprature.equals("Y")){
                        sc_toggletemp.setChecked(true);
                        micButtontemp.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_toggletemp.setChecked(false);
                        micButtontemp.setVisibility(View.INVISIBLE);
                    }
                    if(is_weight.equals("Y")){
                        sc_togglewt.setChecked(true);
                        micButtonwt.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_togglewt.setChecked(false);
                        micButtonwt.setVisibility(View.INVISIBLE);
                    }

                }

                @Override
                public void onError(VolleyError error) {
                    // The error is only logged, and the switches keep whatever state they had.
                    Common.pDialogHide(Vital_Setting.this);
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "VitalSetting List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "VitalSetting List  error : " + error.getMessage());
                    }
                }
            });
        }
    }
    /**
     * Sends the full flag set for the selected profile, resolving the patient id the same way as
     * getVitalSettingListApi. No dialog is shown. When offline nothing is sent, even though the
     * calling listener has already changed its local flag.
     */
    private synchronized void getADDVitalSettingListApi(String settingId,String bloodPressure,String bloodSugar,
            String o2,String pulse,String respiration,String temprature,String weight) {
        if (Common.isOnline(this)) {
            String Str_Id="";
            SharedPreferences sharedPreference_ = MyApplication.getInstance().getSharedPreferences("PROFILELIST", Context.MODE_PRIVATE);
            String UserSelectedPatientID_=sharedPreference_.getString("VitalpatientID", "0");
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
            sharedPreferenceManager.getSharePref();
            if (UserSelectedPatientID_ == null) {
                Str_Id=SharedPreferenceManager.patientId;
            } else if (UserSelectedPatientID_.equals("")) {
                Str_Id=SharedPreferenceManager.patientId;
            } else if (UserSelectedPatientID_.equals("0")) {
                Str_Id=SharedPreferenceManager.patientId;
            } else{
                Str_Id=sharedPreference_.getString("VitalpatientID", "0");
            }
            DataManager.getInstance().setAddPatientVitalSettingList(Str_Id,settingId,bloodPressure,bloodSugar,
                    o2,pulse,respiration,temprature,weight, new ResultListenerNG<PatientVitalSetting_Model>() {
                @Override
                public void onSuccess(PatientVitalSetting_Model response) {
                    Log.d("###res", "VitalSetting List onSuccess : " + response);
                    // The reply overwrites the local fields, and the patient_vital_setting_id
                    // returned here is the one the next toggle sends.
                    patient_vital_setting_id=response.getVitalSetting().getPatient_vital_setting_id();
                    is_blood_pressure=response.getVitalSetting().getIs_blood_pressure();
                    is_blood_sugar=response.getVitalSetting().getIs_blood_sugar();
                    is_o2=response.getVitalSetting().getIs_o2();
                    is_pulse=response.getVitalSetting().getIs_pulse();
                    is_respiration=response.getVitalSetting().getIs_respiration();
                    is_temprature=response.getVitalSetting().getIs_temprature();
                    is_weight=response.getVitalSetting().getIs_weight();
                    // Redraws the switches from the reply. setChecked runs a switch's listener
                    // only when its state actually changes, so a reply that matches what was sent
                    // does not post again.
                    if(is_blood_pressure.equals("Y")){
                        sc_BloodPresure.setChecked(true);
                        micButton.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_BloodPresure.setChecked(false);
                        micButton.setVisibility(View.INVISIBLE);
                    }
                    if(is_blood_sugar.equals("Y")){
                        sc_togglesugar.setChecked(true);
                        micButtonsugar.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_togglesugar.setChecked(false);
                        micButtonsugar.setVisibility(View.INVISIBLE);
                    }
                    if(is_o2.equals("Y")){
                        sc_toggleoxi.setChecked(true);
                        micButtonoxi.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_toggleoxi.setChecked(false);
                        micButtonoxi.setVisibility(View.INVISIBLE);
                    }
                    if(is_pulse.equals("Y")){
                        sc_togglepulse.setChecked(true);
                        micButtonpulse.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_togglepulse.setChecked(false);
                        micButtonpulse.setVisibility(View.INVISIBLE);
                    }
                    if(is_respiration.equals("Y")){
                        sc_toggleresp.setChecked(true);
                        micButtonresp.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_toggleresp.setChecked(false);
                        micButtonresp.setVisibility(View.INVISIBLE);
                    }
                    if(is_temprature.equals("Y")){
                        sc_toggletemp.setChecked(true);
                        micButtontemp.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_toggletemp.setChecked(false);
                        micButtontemp.setVisibility(View.INVISIBLE);
                    }
                    if(is_weight.equals("Y")){
                        sc_togglewt.setChecked(true);
                        micButtonwt.setVisibility(View.VISIBLE);
                    }
                    else {
                        sc_togglewt.setChecked(false);
                        micButtonwt.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    // The error is only logged. The local flag stays as the listener set it, and
                    // the switch stays in its toggled position.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "VitalSetting List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "VitalSetting List  error : " + error.getMessage());
                    }
                }
            });
        }
    }
    /**
     * Required by View.OnClickListener. No view in this class is given the activity itself as its
     * listener, so this body is never reached from here.
     */
    @Override
    public void onClick(View v) {

    }
}
