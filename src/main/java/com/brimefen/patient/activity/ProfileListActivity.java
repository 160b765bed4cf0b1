/*
 * Shows the user's list of patient profiles, lets them open, add or delete one, and wires a
 * five-button bottom bar and the toolbar back action to other screens. onCreate builds the
 * toolbar, then the bottom bar, then runs initCode, which binds the list to an adapter over
 * itemsProfile and starts the network load. getProfileListApi fills that shared list and switches
 * a ViewFlipper between the loading, offline and main screens. A left swipe reads patient_id from
 * the swiped item and asks for confirmation; delete_profile then calls the server and restarts
 * this activity so the list is fetched again. Back-style exits open Home_More with VISIBILITY set
 * to "setting" and finish this screen.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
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
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.ProfileListRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.ProfileListResponse;
import com.brimefen.patient.model.Profile_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener so profile row clicks reach onClick below; the swipe callback,
 * tooltip toggle and list loading all share the fields declared here.
 */
public class ProfileListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The offline, loading and main layouts are the viewFlipper children switched by the
     * set*Layout helpers; tvEmptyText and recyclerView inside the main screen trade visibility
     * depending on whether the list is empty.
     */
    LinearLayout llForOfflineScreen;
    RelativeLayout rlForLoadingScreen, rlMain;
    MyTextView tvEmptyText, toolbarTitle;
    ViewFlipper viewFlipper;
    TextView txtErrorMessage;
    ProfileListRecyclerAdapter adapterProfile;
    RecyclerView recyclerView;
    /**
     * Handed to the adapter in initCode; the load callback clears and refills this same instance,
     * and the swipe callback indexes it by adapter position, so it must not be replaced by a new
     * list.
     */
    private ArrayList<Object> itemsProfile = new ArrayList<>();
    MenuItem action_close;
    CircleImageView ivProfile;
    /**
     * Tooltip toggle held as a string: "0" means the tooltip is hidden so the next tap shows it,
     * "1" means it is shown so the next tap dismisses it.
     */
    String Count = "0";
    /**
     * Assigned from Common.showCoachMark on a showing tap; the dismiss branch uses the window
     * stored by the previous tap.
     */
    private TooltipWindow tipWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById, and the toolbar must be installed as the
        // support action bar before the options menu is built; initCode runs last because it
        // starts the profile fetch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_list);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // Tints the back-arrow drawable white.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        // The action bar title is cleared because the separate toolbarTitle view shows the screen
        // name instead.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.txt_my_profile));
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        // The left toolbar area acts as back: it opens Home_More and closes this screen, the same
        // route as the home menu item and the back press.
        LinearLayout topleft_actionLayout = (LinearLayout) findViewById(R.id.lnr_action_left);
        topleft_actionLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent launchNextActivity;
                // Every route into Home_More from this screen passes VISIBILITY with the value
                // "setting".
                launchNextActivity = new Intent(ProfileListActivity.this, Home_More.class);
                launchNextActivity.putExtra("VISIBILITY", "setting");
                startActivity(launchNextActivity);
                finish();

            }
        });
        // Called before the static SharedPreferenceManager fields (first name, last name, uphoto)
        // are read below by the tooltip handler and fetch_recordToolTip.
        SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        ivProfile = (CircleImageView) findViewById(R.id.ivProfile);
        // The avatar starts hidden; its click handler still toggles the tooltip whenever the view
        // becomes visible and is tapped.
        ivProfile.setVisibility(View.GONE);
        ivProfile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: with Count "0", a tap joins first and last name with a space, shows the
                // coach mark on the avatar and sets Count to "1"; the next tap sets Count back to
                // "0" and dismisses the window created by the first tap.
                if (Count.equals("0")) {
                    String patient_name = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(patient_name, ProfileListActivity.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // Receives tipWindow while it is still null, since no tap has happened yet during
        // onCreate.
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.uphoto, tipWindow);

    }

    /**
     * Each button handler follows one pattern: its own icon gets the "full" drawable and its label
     * the purple_500 color, the other four revert to their plain drawable and the
     * multiple_profile_selectview color, then the target screen is started and this one finished.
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

                // finish keeps this screen off the back stack, so back from the target screen does
                // not return here.
                Intent launchNextActivity = new Intent(ProfileListActivity.this, HomeActivity.class);
                startActivity(launchNextActivity);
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

                Intent launchNextActivity = new Intent(ProfileListActivity.this, Home_Medicine.class);
                startActivity(launchNextActivity);
                finish();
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

                Intent launchNextActivity = new Intent(ProfileListActivity.this, VitalsActivity.class);
                startActivity(launchNextActivity);
                finish();
            }
        });

        // Unlike the other four, share only updates the highlight; it starts no activity and this
        // screen stays open.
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

                // Same target and extra as the toolbar's left action and the back press.
                Intent launchNextActivity = new Intent(ProfileListActivity.this, Home_More.class);
                launchNextActivity.putExtra("VISIBILITY", "setting");
                startActivity(launchNextActivity);
                finish();

            }
        });

    }

    private void initCode() {
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the activity itself together with the list it renders.
        adapterProfile = new ProfileListRecyclerAdapter(itemsProfile, this);
        recyclerView.setAdapter(adapterProfile);
        // The request is asynchronous, so the list is still empty while the swipe helper below is
        // attached; results arrive later through the callback.
        getProfileListApi();
        // Swiping an item to the left asks to delete that profile
        ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(
                0, ItemTouchHelper.LEFT) {

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int swipeDir) {

                // The holder's position at swipe time indexes itemsProfile, which matches the
                // adapter because the list only changes in the load callback, followed by
                // notifyDataSetChanged.
                int position = holder.getAdapterPosition();

                Log.d("###resData", "" + itemsProfile.get(position));
                // The item's string form is parsed as JSON, so a dialog appears only when that
                // string is a JSON object with a patient_id key; otherwise the exception is caught
                // and nothing is shown.
                String data = String.valueOf(itemsProfile.get(position));
                if (data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String idd = jsonObject.getString("patient_id").toString();
                        show_delete(idd);
                    } catch (Exception e) {

                    }
                }
                // Runs whether or not the confirmation dialog was opened.
                recyclerView.resetPivot();

            }

            @Override

            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder
                    viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false rejects drag moves; the callback is built with no drag
                // directions and only left swipes enabled.
                return false;
            }

        };

        // Attaching binds the swipe gesture handling to this RecyclerView.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        // The item keeps the action_close id but is given the add_plus icon; onOptionsItemSelected
        // treats it as the add action.
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.add_plus));
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This screen is not finished here, so back from Add_Profile returns to it with the list
        // as it was last loaded.
        if (item.getItemId() == R.id.action_close) {
            startActivity(new Intent(this, Add_Profile.class));
        } else if (item.getItemId() == android.R.id.home) {
            Intent launchNextActivity;
            launchNextActivity = new Intent(this, Home_More.class);
            launchNextActivity.putExtra("VISIBILITY", "setting");
            startActivity(launchNextActivity);
            finish();
        }
        // Both handled cases still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /*Loads the profile list*/
    private synchronized void getProfileListApi() {
        // Without a connection no request is sent and the offline screen shows the internet
        // message; otherwise the loading screen stays up until one of the callbacks switches it.
        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getProfileList(new ResultListenerNG<ProfileListResponse>() {
                @Override
                public void onSuccess(ProfileListResponse profileListResponse) {
                    Log.d("###res", "Profile List onSuccess : " + profileListResponse);

                    // Clearing first means a repeated load replaces rows rather than appending; a
                    // null array in the response leaves the list empty, which shows the empty
                    // text.
                    itemsProfile.clear();
                    if (profileListResponse.getProfileArrayList() != null) {
                        Log.d("###res", "Profile List onSuccess : " + profileListResponse.getProfileArrayList());
                        itemsProfile.addAll(profileListResponse.getProfileArrayList());
                    }

                    if (!itemsProfile.isEmpty()) { //if list is not empty
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // The adapter is notified after the list is rebuilt and before the main screen
                    // is shown, so the screen appears with the new rows.
                    adapterProfile.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    // A server-supplied message is only logged; in both branches the user sees the
                    // generic something_went_wrong text on the offline screen.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Profile List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Profile List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }


    /**
     * An empty or null message leaves the previously set error text unchanged.
     */
    private void setOfflineLayout(String message) {
        // indexOfChild finds each screen by reference, so the order of the flipper's children in
        // the layout does not matter to these helpers.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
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
     * The positive button passes the captured id to delete_profile; the negative button calls
     * notifyDataSetChanged so the swiped row is redrawn in place.
     */
    private void show_delete(String str_id) {
        String pId = str_id;
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_profile))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        delete_profile(pId);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        adapterProfile.notifyDataSetChanged();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    /**
     * The progress dialog from Common is shown before the request and hidden first in both
     * callbacks.
     */
    private void delete_profile(String id) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getProfileDelete(id, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage statusMessage) {
                    Log.d("###res", "delete Profile onSuccess : " + statusMessage);
                    Common.pDialogHide(ProfileListActivity.this);
                    Toast.makeText(ProfileListActivity.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    // On success this activity restarts itself and finishes the current instance,
                    // so the new one runs onCreate and fetches the list again instead of removing
                    // the row locally.
                    Intent i = new Intent(ProfileListActivity.this, ProfileListActivity.class);
                    startActivity(i);
                    finish();


                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(ProfileListActivity.this);
                    // The error toast uses the server's message when it is non-empty and the
                    // generic text otherwise; the screen and list stay as they are.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete Profile error : " + statusMessage.getMessage());
                        Toast.makeText(ProfileListActivity.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete Profile error : " + error.getMessage());
                        Toast.makeText(ProfileListActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // With no connection no request is made; only a toast is shown.
            Toast.makeText(ProfileListActivity.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles clicks only from views whose id is lyt_contact_ and whose tag is a
        // Profile_Model; the instanceof test alone already excludes a null tag.
        if (v.getId() == R.id.lyt_contact_ && v.getTag() != null && v.getTag() instanceof Profile_Model) {
            Profile_Model p = (Profile_Model) v.getTag();
            Intent launchNextActivity;
            launchNextActivity = new Intent(this, MyProfile.class);
            // Each profile field travels as a separate extra, and several keys differ from their
            // getters (medicine_type carries the profile type, bloodgroup the blood group,
            // med_history the medical history), so the receiving screen must use these exact keys.
            launchNextActivity.putExtra("patient_id", p.getPatient_id());
            launchNextActivity.putExtra("medicine_type", p.getProfile_type());
            launchNextActivity.putExtra("profile_first_name", p.getProfile_first_name());
            launchNextActivity.putExtra("profile_last_name", p.getProfile_last_name());
            launchNextActivity.putExtra("gender", p.getGender());
            launchNextActivity.putExtra("profile_email_id", p.getProfile_email_id());
            launchNextActivity.putExtra("profile_phone_number", p.getProfile_phone_number());
            launchNextActivity.putExtra("bloodgroup", p.getBlood_group());
            launchNextActivity.putExtra("age", p.getAge());
            launchNextActivity.putExtra("weight", p.getWeight());
            launchNextActivity.putExtra("height", p.getHeight());
            launchNextActivity.putExtra("photo", p.getPhoto());
            launchNextActivity.putExtra("med_history", p.getMedical_history());
            launchNextActivity.putExtra("USERNAME", p.getProfile_username());
            // Fixed flag values sent with every profile opened from this list.
            launchNextActivity.putExtra("CHOICE", "2");
            launchNextActivity.putExtra("homechoice", "2");
            launchNextActivity.putExtra("selection", "0");
            startActivity(launchNextActivity);
            // Finishing removes this list from the back stack once the profile screen starts.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; Home_More is then opened with the settings extra
        // and finish is called.
        super.onBackPressed();
        Intent launchNextActivity;
        launchNextActivity = new Intent(ProfileListActivity.this, Home_More.class);
        launchNextActivity.putExtra("VISIBILITY", "setting");
        startActivity(launchNextActivity);
        finish();
    }
}
