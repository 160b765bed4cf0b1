/*
 * Lists the patient's medications, with keyword search. A fetch runs once at startup with an empty
 * keyword, and again on each search action from the keyboard. getReminderListApi puts the results
 * into itemsMedRem, which is the same list the MedicationAdapter holds. It then switches the
 * ViewFlipper between its loading, main and offline panes. The toolbar opens Add_Medicine for a
 * new entry and returns to Home_More on back.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.MedicationAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.MedList;
import com.brimefen.patient.model.MedRemListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

public class Medication_List extends AppCompatActivity implements View.OnClickListener {
    MedicationAdapter homeMedRemRecyclerAdapter;
    /**
     * The same instance is given to the adapter, so it is always cleared and refilled in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<Object> itemsMedRem = new ArrayList<>();
    private TooltipWindow tipWindow;
    RecyclerView recyclerViewMed;
    ViewFlipper viewFlipper;
    RelativeLayout rlForLoadingScreen, rlMain;
    LinearLayout llForOfflineScreen;
    TextView txtErrorMessage;
    EditText et_search;
    CircleImageView ivProfile,iv_prof_picUser;
    MyTextView toolbarTitle, tvEmptyText;
    MyTextView toolbarUser;
    /**
     * Tooltip toggle: "0" shows the tooltip on the next profile tap, "1" dismisses it.
     */
    String Count = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_list);
        // initToolBar runs before initCode, so the toolbar is wired before the first fetch starts.
        initToolBar();
        initCode();
    }

    private void initToolBar() {
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        LinearLayout lnr_action_left = findViewById(R.id.lnr_action_left);
        SharedPreferenceManager shared = new SharedPreferenceManager();
        shared.getSharePref();
        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.title_medications));

        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Medication_List.this, Add_Medicine.class);
                // The "0" ids and the "Medicine" choice are the extras sent for a new medicine
                // entry.
                in.putExtra("allergy_choice", "0");
                in.putExtra("patient_allergy_id", "0");
                in.putExtra("homechoice", "Medicine");
                startActivity(in);
                finish();
            }
        });
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "health" extra is sent on both the back arrow and the system back path.
                Intent intent = new Intent(Medication_List.this, Home_More.class);
                intent.putExtra("VISIBILITY", "health");
                startActivity(intent);
                finish();
            }
        });

        ivProfile = findViewById(R.id.ivProfile);

        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Count.equals("0")) {
                    String fname = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(fname, Medication_List.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    // Dismisses the window saved by showCoachMark on the previous tap.
                    tipWindow.dismissTooltip();
                }
            }
        });
        // tipWindow is null here, since it is assigned only inside the click listener above.
        Common.fetch_recordToolTip(Medication_List.this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Medication_List.this, Home_More.class);
        intent.putExtra("VISIBILITY", "health");
        startActivity(intent);
        finish();
    }

    private void initCode() {
        SharedPreferenceManager shared = new SharedPreferenceManager();
        shared.getSharePref();
        et_search = findViewById(R.id.et_search);
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        recyclerViewMed = findViewById(R.id.recyclerViewMed);
        // The loading pane gets the backdrop color before it is first shown.
        rlForLoadingScreen.setBackgroundColor(getResources().getColor(R.color.backdrop_bgs));
        homeMedRemRecyclerAdapter = new MedicationAdapter(itemsMedRem, Medication_List.this);
        recyclerViewMed.setAdapter(homeMedRemRecyclerAdapter);
        // The empty keyword requests the full list.
        getReminderListApi("");
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the search action is consumed (true). Other actions return false so the
                // field handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Common.hideKeyboard(Medication_List.this, view);
                    // Surrounding spaces are trimmed: "  para " is sent as "para", and a blank
                    // field reruns the full-list fetch.
                    String query = et_search.getText().toString().trim();
                    getReminderListApi(query);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Synchronized on the activity. When offline, no request is sent; the offline pane shows the
     * internet message.
     */
    public synchronized void getReminderListApi(String KeyWd) {
        if (Common.isOnline(Medication_List.this)) {
            // The loading pane stays up until onSuccess or onError switches the pane.
            setLoadingLayout();
            DataManager.getInstance().getMedListDay(KeyWd, new ResultListenerNG<MedRemListResponse>() {
                @Override
                public void onSuccess(MedRemListResponse result) {
                    Log.d("###res", "Home : " + result);
                    // Clearing first makes each response replace the previous results, so a search
                    // never appends.
                    itemsMedRem.clear();
                    // A null list from the response leaves itemsMedRem empty, which leads to the
                    // empty-text branch.
                    if (result.getHomeMedRemDetails().getmedicinesArrayList() != null)
                        itemsMedRem.addAll(result.getHomeMedRemDetails().getmedicinesArrayList());

                    if (!itemsMedRem.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerViewMed.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerViewMed.setVisibility(View.GONE);
                    }
                    // Called after every change to the shared list, so the adapter redraws it.
                    homeMedRemRecyclerAdapter.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    StatusMessage data = Common.getStatusMessage(error);
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        Log.d("###res", "Home reminder List  error : " + data.getMessage());
                    } else {
                        Log.e("###res", "Home reminder List  error : " + error.getMessage());
                    }
                    // On failure, the old items stay in the list, but the offline pane with a
                    // generic message covers them.
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    private void setOfflineLayout(String message) {
        // The pane is looked up by view, not by a fixed index, so reordering the flipper's
        // children does not break the switch.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty message leaves the text from the last error in place.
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

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyt_contact_) {
            if (view.getTag() instanceof MedList) {
                // No action is taken for a tapped medication item.
            }
        }
    }

}
