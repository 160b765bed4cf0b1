/*
 * Lets the user pick a medicine for the currently selected patient profile and then opens
 * Add_MedicineDetails. On creation it posts for the account's profile list and shows it in a
 * horizontal strip, where mAdapter marks the selected profile, whose id is kept under "patientID"
 * in the "PROFILELIST" preferences; tapping a different profile stores its id and restarts this
 * screen. A keyboard search fetches matching medicines into itemsMedMaster for the recycler, and
 * an empty result reveals ripple_add so the typed name can be entered by hand. Back navigation,
 * from the toolbar or the system key, is routed by the "homechoice" extra.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.MedAutoRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.MyApplication;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.MedMaster;
import com.brimefen.patient.model.MedMasterListResponse;
import com.brimefen.patient.model.Prof_list;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.HorizontalListView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Add_Medicine extends AppCompatActivity implements View.OnClickListener{
    /**
     * Shared by reference with adapterMedAuto: getMedMasterListApi clears and refills this same
     * list and then notifies the adapter, so it must never be reassigned to a new list.
     */
    private ArrayList<Object> itemsMedMaster = new ArrayList<Object>();
    MedAutoRecyclerAdapter adapterMedAuto;
    RecyclerView recyclerMedAuto;
    EditText edt_search;
    LinearLayout lnr_action_left;
    MaterialRippleLayout ripple_add;

    /**
     * Profiles parsed by send_ProfileList, read by position in mAdapter.getView; the adapter's
     * count follows this list's size.
     */
    private ArrayList<Prof_list> itemsVital = new ArrayList <Prof_list>();

    /**
     * Only getCount and getView carry data here; getItem always returns null and getItemId always
     * 0, so callers must not rely on them to find a profile.
     */
    private BaseAdapter mAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return itemsVital    .size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, null);

            MyTextView txt_username = (MyTextView) view.findViewById(R.id.txt_username);
            MyTextView txt_uname = (MyTextView) view.findViewById(R.id.txt_uname);
            CircleImageView iv_prof_picture = (CircleImageView) view.findViewById(R.id.iv_prof_picture);
            final CircleImageView iv_picture = (CircleImageView) view.findViewById(R.id.iv_picture);
            final RelativeLayout lyt_contact_ = (RelativeLayout) view.findViewById(R.id.lyt_contact_);
            final Prof_list hero = itemsVital.get(position);
            txt_username.setText(hero.getFnm() + " " + hero.getLnm());

            // The photo is loaded only for a non-empty URL; a failed load falls back to
            // profilelist_ico, and without a URL the layout's default image stays.
            if (hero.getPhoto() != null && !hero.getPhoto().equals("")) {
                Picasso.with(Add_Medicine.this)
                        .load(hero.getPhoto())
                        .error(R.drawable.profilelist_ico)
                        .into(iv_prof_picture);
            }
            final SharedPreferences sharedPreference = MyApplication.getInstance().getSharedPreferences("PROFILELIST", MODE_PRIVATE);
            String patient_idp = sharedPreference.getString("patientID", "0");

            // Null, empty and "0" all mean no profile is chosen yet, so the first active row drawn
            // claims the selection. Example: stored "0", rows A (is_active "N") and B ("Y"): A
            // hides its tick, B shows it and writes B's id, and every later row then takes the
            // equality branch against B's id.
            if (patient_idp == null) {
                // getIs_active must be non-null here, or equals throws during drawing.
                if (hero.getIs_active().equals("N")) {
                    iv_picture.setVisibility(View.GONE);
                } else {
                    iv_picture.setVisibility(View.VISIBLE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    editor.putString("patientID", hero.getPatient_id());
                    editor.commit();
                }
            } else if (patient_idp.equals("")) {
                if (hero.getIs_active().equals("N")) {
                    iv_picture.setVisibility(View.GONE);
                } else {
                    iv_picture.setVisibility(View.VISIBLE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    editor.putString("patientID", hero.getPatient_id());
                    editor.commit();
                }
            } else if (patient_idp.equals("0")) {
                if (hero.getIs_active().equals("N")) {
                    iv_picture.setVisibility(View.GONE);
                } else {
                    iv_picture.setVisibility(View.VISIBLE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    editor.putString("patientID", hero.getPatient_id());
                    editor.commit();
                }
            } else if (patient_idp.equals(hero.getPatient_id())) {
                iv_picture.setVisibility(View.VISIBLE);
            } else {
                iv_picture.setVisibility(View.GONE);
            }

            // The photo, the name and the whole row share one rule: with no stored selection ("0")
            // a tap does nothing, a tap on the selected profile only re-shows its tick, and a tap
            // on another profile commits its id and rebuilds the screen.
            iv_prof_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String patient_id = sharedPreference.getString("patientID", "0");
                    if (!patient_id.equals("0")) {
                        if (patient_id.equals(hero.getPatient_id())) {
                            iv_picture.setVisibility(View.VISIBLE);
                        } else {
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putString("patientID", hero.getPatient_id());
                            editor.commit();
                            iv_picture.setVisibility(View.VISIBLE);
                            // Restarting this activity and finishing the current one reloads the
                            // profile strip with the new selection and drops any search;
                            // "homechoice" is "Medicine", so back from the new screen leads to
                            // Medication_List.
                            Intent in = new Intent(Add_Medicine.this, Add_Medicine.class);
                            in.putExtra("allergy_choice", "0");
                            in.putExtra("patient_allergy_id", "0");
                            in.putExtra("homechoice", "Medicine");
                            startActivity(in);
                            finish();
                        }
                    }
                }
            });

            txt_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String patient_id = sharedPreference.getString("patientID", "0");
                    if (!patient_id.equals("0")) {
                        if (patient_id.equals(hero.getPatient_id())) {
                            iv_picture.setVisibility(View.VISIBLE);
                        } else {
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putString("patientID", hero.getPatient_id());
                            editor.commit();
                            iv_picture.setVisibility(View.VISIBLE);

                            Intent in = new Intent(Add_Medicine.this, Add_Medicine.class);
                            in.putExtra("allergy_choice", "0");
                            in.putExtra("patient_allergy_id", "0");
                            in.putExtra("homechoice", "Medicine");
                            startActivity(in);
                            finish();
                        }
                    }
                }
            });

            lyt_contact_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String patient_id = sharedPreference.getString("patientID", "0");
                    if (!patient_id.equals("0")) {
                        if (patient_id.equals(hero.getPatient_id())) {
                            iv_picture.setVisibility(View.VISIBLE);
                        } else {
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putString("patientID", hero.getPatient_id());
                            editor.commit();
                            iv_picture.setVisibility(View.VISIBLE);

                            Intent in = new Intent(Add_Medicine.this, Add_Medicine.class);
                            in.putExtra("allergy_choice", "0");
                            in.putExtra("patient_allergy_id", "0");
                            in.putExtra("homechoice", "Medicine");
                            startActivity(in);
                            finish();
                        }
                    }
                }
            });

            return view;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_medicine);
        initToolBar();
        initCode();
    }
    private void initToolBar() {

        MyTextView toolbarTitle = (MyTextView) this.findViewById(R.id.toolbarTitle);
       // ripple_add is looked up twice; the second lookup gives the same view.
       ripple_add = (MaterialRippleLayout) this.findViewById(R.id.ripple_add);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        sharedPreferenceManager.getSharePref();
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.title_medications));
        lnr_action_left = (LinearLayout) this.findViewById(R.id.lnr_action_left);
       ripple_add = (MaterialRippleLayout) this.findViewById(R.id.ripple_add);
       // It is hidden again at the end of this method, so ripple_add first appears only when a
       // search returns no medicines.
       ripple_add.setVisibility(View.VISIBLE);
        MyTextView action_back = (MyTextView) this.findViewById(R.id.action_back);

        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "Home" leads to HomeActivity; a missing extra or any other value goes to
                // Medication_List, the same rule used in onBackPressed.
                String check = getIntent().getStringExtra("homechoice");

                if (check == null) {
                    Intent i = new Intent(Add_Medicine.this, Medication_List.class);
                    startActivity(i);
                    finish();
                } else if (check.equals("Home")) {

                    Intent 	i = new Intent(Add_Medicine.this,HomeActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(Add_Medicine.this, Medication_List.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        ripple_add.setVisibility(View.GONE);
    }
    private void initCode() {
        recyclerMedAuto = (RecyclerView) findViewById(R.id.recyclerMedAuto);
        edt_search = (EditText) findViewById(R.id.edt_search);
        // The profile request runs asynchronously, so the strip fills after the rest of the screen
        // is wired.
        send_ProfileList();
        MyTextView txt_vitamina=(MyTextView)findViewById(R.id.txt_vitamina);

            // Opens the details screen with no extras, unlike the manual and search paths below.
            txt_vitamina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent i = new Intent(Add_Medicine.this, Add_MedicineDetails.class);
                    startActivity(i);
                    finish();
                }
            });
        // Passing this activity as the click listener routes taps on result rows to onClick, which
        // reads the MedMaster stored as the view's tag.
        adapterMedAuto = new MedAutoRecyclerAdapter(this, itemsMedMaster, this);
        recyclerMedAuto.setAdapter(adapterMedAuto);

        edt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a lookup; returning false for other
                // actions leaves default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchText = edt_search.getText().toString().trim();
                    getMedMasterListApi(searchText);
                    Common.hideKeyboard(Add_Medicine.this, v);
                    return true;
                }
                return false;
            }
        });
        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Add_Medicine.this, Add_MedicineDetails.class);

                // "MANUAL" marks a hand-typed medicine with id "0"; the second "medicine_name" put
                // replaces the first, so the details screen receives the trimmed search text.
                i.putExtra("doc_url","MANUAL");

                i.putExtra("medicine_name","MANUAL");
                i.putExtra("medicine_id", "0");
                i.putExtra("medicine_sub_title", "0");
                i.putExtra("medicine_name", edt_search.getText().toString().trim());
                i.putExtra("homechoice", "MedChoice");
                startActivity(i);
            }
        });
    }



    /**
     * Synchronized on the activity, which only serialises starting the request; the callbacks
     * arrive later, outside the lock.
     */
    private synchronized void getMedMasterListApi(String medicine_name) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getMedMasterList(medicine_name, new ResultListenerNG<MedMasterListResponse>() {
                @Override
                public void onSuccess(MedMasterListResponse response) {
                    Log.d("###res", "MedMaster List onSuccess : " + response);
                    Common.pDialogHide(Add_Medicine.this);
                    // Old results and saved variants are dropped before the new list is copied in,
                    // so a response with a null list leaves the recycler empty.
                    SharedPreferenceManager.removeMedVarient();
                    itemsMedMaster.clear();
                    if (response.getMedMasterArrayList() != null) {
                        itemsMedMaster.addAll(response.getMedMasterArrayList());
                    }

                    // Exactly one of the result list and the manual-add button is visible after
                    // each search.
                    if (!itemsMedMaster.isEmpty()) {
                        recyclerMedAuto.setVisibility(View.VISIBLE);
                        ripple_add.setVisibility(View.GONE);
                    } else {
                        ripple_add.setVisibility(View.VISIBLE);
                        recyclerMedAuto.setVisibility(View.GONE);
                    }
                    adapterMedAuto.notifyDataSetChanged();

                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Add_Medicine.this);
                    // The server's message is only logged; the user always sees the generic
                    // failure toast.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Vitals List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Vitals List  error : " + error.getMessage());
                    }
                    Toast.makeText(Add_Medicine.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // With no connection no request is made and the current results stay as they were.
            Toast.makeText(this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
    }
    // Profile list
    private void send_ProfileList() {
        // The progress dialog is hidden on both the success and the error path; a null response
        // also hides it.
        Common.pDialogShow(Add_Medicine.this);

        String url = "https://patientapp.example/api/v1/get_profile_list";

        StringRequest stringGetRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Common.pDialogHide(Add_Medicine.this);
                if (response != null) {
                    try {

                        JSONArray jsonMainNode = null;
                        JSONObject json = null;
                        // Expects an object with a "list" array; a missing key throws and is
                        // caught below, leaving the strip empty.
                        json = new JSONObject(response);
                        jsonMainNode = json.getJSONArray("list");
                        Log.d("###Prof", "" + response);
                        if (jsonMainNode != null && jsonMainNode.length() > 0) {

                            for (int i = 0; i < jsonMainNode.length(); i++) {
                                JSONObject jo = jsonMainNode.getJSONObject(i);
                                // Each entry must carry all five keys, since getString throws on a
                                // missing one; entries parsed before the failing one stay in
                                // itemsVital.
                                String patient_id = jo.getString("patient_id").toString();
                                String user_id = jo.getString("profile_first_name").toString();
                                String profile_last_name = jo.getString("profile_last_name").toString();
                                String photo = jo.getString("photo").toString();
                                String is_current_active = jo.getString("is_current_active").toString();

                                Prof_list item = new Prof_list();
                                item.setFnm(user_id);
                                item.setLnm(profile_last_name);
                                item.setIs_active(is_current_active);
                                item.setPhoto(photo);
                                item.setPatient_id(patient_id);

                                itemsVital.add(item);

                                // The adapter is attached inside the loop, so the strip is bound
                                // only when at least one profile arrived.
                                HorizontalListView lv = (HorizontalListView) findViewById(R.id.listview);
                                lv.setAdapter(mAdapter);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Common.pDialogHide(Add_Medicine.this);
                error.printStackTrace();
            }
        }) {

            // Runs when Volley builds the POST body, so the timestamp and key are computed at send
            // time, not when the request object is made.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
                sharedPreferenceManager.getSharePref();
                String userid = SharedPreferenceManager.userid;
                // Example: userid "42" and timestamp 5000 give the input "425000"; the server
                // receives that timestamp beside its hash so it can rebuild the key.
                long milliSeconds = System.currentTimeMillis();
                // request key: md5 of user id followed by the timestamp
                String input_to_md5 = userid + milliSeconds;
                String md5 = Common.getMd5For(input_to_md5);
                params.put("user_id", userid);
                params.put("key", md5);
                params.put("timestamp", String.valueOf(milliSeconds));

                return params;
            }

        };
        MyVolley.getInstance(Add_Medicine.this).addToRequestQueue(stringGetRequest);
        // Volley's policy here is a 15 second initial timeout, one retry and the default backoff
        // multiplier.
        stringGetRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }
    @Override
    public void onClick(View view) {
        // Acts only for result rows whose tag holds a MedMaster; any other view or tag is ignored.
        if (view.getId() == R.id.lyt_contact_) {
            if (view.getTag() != null && view.getTag() instanceof MedMaster) {
                MedMaster medMaster = (MedMaster) view.getTag();

                // The medicine name is sent both as sub-title and as name, together with its id
                // and "MedChoice" as the origin marker.
                Intent i = new Intent(Add_Medicine.this, Add_MedicineDetails.class);
                i.putExtra("medicine_id", medMaster.getMed_id());
                i.putExtra("medicine_sub_title", medMaster.getMed_name());
                i.putExtra("homechoice", "MedChoice");
                i.putExtra("medicine_name", medMaster.getMed_name());
                startActivity(i);
                finish();
            }
        }
    }
    @Override
    public void onBackPressed()
    {
        // The default back handling runs first, then the same "homechoice" routing as the toolbar
        // back button starts the target screen.
        super.onBackPressed();
        String check = getIntent().getStringExtra("homechoice");

        if (check == null) {
            Intent i = new Intent(Add_Medicine.this, Medication_List.class);
            startActivity(i);
            finish();
        } else if (check.equals("Home")) {

            Intent 	i = new Intent(Add_Medicine.this,HomeActivity.class);
            startActivity(i);
            finish();
        } else {
            Intent i = new Intent(Add_Medicine.this, Medication_List.class);
            startActivity(i);
            finish();
        }
    }

}
