/*
 * Shows the patient's immunization records from the server and leads to screens that add, view or
 * edit one, with delete by swiping a row right. onCreate sets up the toolbar, then the bottom bar,
 * then initCode, which asks for media-read permissions, binds the adapter to itemsImmunization,
 * starts the fetch and attaches the swipe gesture. A ViewFlipper switches among loading, offline
 * and main panels as the fetch goes on. A swipe opens a confirmation dialog before the delete
 * call, and a successful delete restarts this activity so the list is fetched again. Row taps
 * arrive in onClick, which reads an ImmunizationModel from the tapped view's tag.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.brimefen.patient.adapter.ImmunizationRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.ImmunizationListResponse;
import com.brimefen.patient.model.ImmunizationModel;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the click listener given to the adapter, so taps on row views are routed to onClick
 * below.
 */
public class Immunization extends AppCompatActivity implements View.OnClickListener {

    ImmunizationRecyclerAdapter adapterImmunization;
    RecyclerView recyclerView;
    MyTextView tvEmptyText, toolbarUser, toolbarTitle;
    /**
     * The list the adapter is built with; the fetch clears and refills it, and the swipe handler
     * reads it by adapter position.
     */
    private ArrayList<Object> itemsImmunization = new ArrayList<>();
    /**
     * Tracks the profile tooltip as a string flag: "0" means the next tap shows it, "1" means the
     * next tap dismisses it.
     */
    String Count = "0";
    CircleImageView ivProfile, iv_prof_picUser;
    LinearLayout lnr_action_left;
    MaterialRippleLayout ripple_add;
    /**
     * Set in onCreateOptionsMenu; it stays null until the menu is built.
     */
    MenuItem action_close;
    /**
     * Order matters: initCode starts the fetch, which uses views looked up there, and initToolBar
     * reads the patient name fields used by the tooltip.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immunization);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        // getSharePref is called before the static SharedPreferenceManager patient fields are read
        // below for the tooltip.
        SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.txt_immunization));

        // The left toolbar action does the same as Back: it opens Home_More with VISIBILITY
        // "health" and closes this screen.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Immunization.this, Home_More.class);
                intent.putExtra("VISIBILITY", "health");
                startActivity(intent);
                finish();
            }
        });

        // Passes "0" as the immunization id and CHOICE, while the edit path in onClick passes the
        // row's real id; this path also finishes this screen.
        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Immunization.this, Immunization_Add.class);
                intent.putExtra("patient_immunization_id","0");
                intent.putExtra("CHOICE","0");
                startActivity(intent);
                finish();
            }
        });

        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap builds and shows the coach mark and stores it in tipWindow, and
                // the second tap dismisses that same window, so the two branches must alternate
                // through Count.
                if (Count.equals("0")){
                    String patient_name = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(patient_name, Immunization.this, ivProfile, tipWindow);
                    Count = "1";
                }else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        Common.fetch_recordToolTip(Immunization.this, ivProfile, SharedPreferenceManager.patient_first_name,SharedPreferenceManager.patient_last_name,SharedPreferenceManager.patient_photo,tipWindow);
    }

    private void initCode () {
        // Registered from onCreate, because registerForActivityResult must be called before the
        // activity is started; the result callback is empty, so the grant outcome is not acted on
        // here.
        ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> map) -> {
                });
        // API 34 adds the partial-access permission READ_MEDIA_VISUAL_USER_SELECTED, API 33 uses
        // the split image and video permissions, and older versions fall back to
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 34) {
            launcher.launch(new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            });
        } else if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch(new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            });
        } else {
            launcher.launch(new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE"
            });
        }
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        recyclerView = findViewById(R.id.recyclerView);
        // Passing this makes the activity the adapter's click listener.
        adapterImmunization = new ImmunizationRecyclerAdapter(itemsImmunization, this);
        recyclerView.setAdapter(adapterImmunization);
        // The fetch starts only after the flipper panels, the empty text and the adapter are
        // assigned, since its callbacks use all of them.
        getImmunizationListApi();
        // Swipe-only helper: drag directions are 0 and only RIGHT is allowed, so onMove never
        // reorders.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The row index is read from the holder and used directly on itemsImmunization, so
                // the list and adapter must not go out of step between bind and swipe.
                int position = viewHolder.getAdapterPosition();
                // The item's string form is parsed as JSON, and its "patient_immunization_id"
                // becomes the id to delete.
                String resData = String.valueOf(itemsImmunization.get(position));
                Log.d("###resData", "" + resData);
                if (resData != null){
                    try {
                        JSONObject obj=new JSONObject(resData);
                        String Id=obj.getString("patient_immunization_id").toString();
                        // Deletion does not happen yet; the dialog asks first, and the row stays
                        // swiped until the dialog's No refreshes the adapter or Yes deletes and
                        // reloads.
                        show_delete(Id);
                    }catch (Exception e){
                        // items that are not JSON are not deleted
                    }
                }
                recyclerView.resetPivot();
            }
        }).attachToRecyclerView(recyclerView);
    }

    /**
     * Each tab repaints all five icons and labels so only its own is highlighted, then navigates;
     * share only repaints, and more opens Home_More without finishing this screen.
     */
    private void setupbottom_actionBar() {
        MaterialRippleLayout ripple_home = findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines = findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals = findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share = findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more = findViewById(R.id.ripple_more);
        ImageView iv_home = findViewById(R.id.iv_home);
        ImageView iv_medical = findViewById(R.id.iv_medical);
        ImageView iv_vitals = findViewById(R.id.iv_vitals);
        ImageView iv_share = findViewById(R.id.iv_share);
        ImageView iv_more = findViewById(R.id.iv_more);
        MyTextView txt_home = findViewById(R.id.txt_home);
        MyTextView txt_medical = findViewById(R.id.txt_medical);
        MyTextView txt_vitals = findViewById(R.id.txt_vitals);
        MyTextView txt_share = findViewById(R.id.txt_share);
        MyTextView txt_more = findViewById(R.id.txt_more);

        // Home, medicines and vitals each finish this screen after starting theirs, so Back from
        // them does not return here.
        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_fullhome));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_home.setTextColor(Immunization.this.getResources().getColor(R.color.purple_500));
                txt_medical.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization.this, HomeActivity.class);
                startActivity(intent);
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
                txt_medical.setTextColor(Immunization.this.getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization.this, Home_Medicine.class);
                startActivity(intent);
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
                txt_vitals.setTextColor(Immunization.this.getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization.this, VitalsActivity.class);
                startActivity(intent);
                finish();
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
                txt_share.setTextColor(Immunization.this.getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
            }
        });

        // Unlike the toolbar's left action, this leaves Immunization on the back stack.
        ripple_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_fullmore));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                txt_more.setTextColor(Immunization.this.getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(Immunization.this.getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Immunization.this, Home_More.class);
                intent.putExtra("VISIBILITY", "health");
                startActivity(intent);
            }
        });
    }

    /**
     * The inflated close item is hidden and given a plus icon, so the add path in
     * onOptionsItemSelected is reached only if it is made visible later.
     */
    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setVisible(false);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.add_plus));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // Opens the add screen with the same "0" extras as ripple_add but keeps this screen open.
        if (item.getItemId() == R.id.action_close) {
            Intent in = new Intent(Immunization.this, Immunization_Add.class);
            in.putExtra("patient_immunization_id","0");
            in.putExtra("CHOICE","0");
            startActivity(in);
        } else if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Immunization.this, Home_More.class);
            intent.putExtra("VISIBILITY", "health");
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows the loading panel, then on success replaces the list contents and shows either the
     * list or the empty text; offline or on error it shows the offline panel with a message.
     */
    private synchronized void getImmunizationListApi() {
        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getImmunizationList(new ResultListenerNG<ImmunizationListResponse>() {
                @Override
                public void onSuccess(ImmunizationListResponse resultNG) {
                    Log.d("###res", "Immunization List onSuccess : " + resultNG);
                    // Cleared before the null check, so a response with no list leaves the screen
                    // empty rather than showing old rows.
                    itemsImmunization.clear();
                    if (resultNG.getImmunizationArrayList() != null) {
                        Log.d("###res", "Immunization List onSuccess : " + resultNG.getImmunizationArrayList());
                        itemsImmunization.addAll(resultNG.getImmunizationArrayList());
                    }
                    // Example: two records make the list visible and hide tvEmptyText, while zero
                    // records do the reverse.
                    if (!itemsImmunization.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // The adapter is notified before the main panel is shown, so the list is
                    // current when it appears.
                    adapterImmunization.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    // The parsed server message is only logged; the user always sees the generic
                    // something-went-wrong text.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Allergy List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Allergy List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));

                }
            });
        } else {
            // No request is made when offline; the offline panel shows the connection message
            // instead.
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * An empty or null message leaves the panel's earlier text unchanged.
     */
    private void setOfflineLayout ( final String message){
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if (!TextUtils.isEmpty(message)) {
            txtErrorMessage.setText(message);
        }
    }

    private void setLoadingLayout () {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout () {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }

    /**
     * Yes deletes by id; No calls notifyDataSetChanged, which redraws the swiped row back in
     * place.
     */
    private void show_delete(String pId) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_immunization))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        delete_immunization(pId);
                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        adapterImmunization.notifyDataSetChanged();
                    }})
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Shows a progress dialog around the delete request and hides it on both outcomes.
     */
    private void delete_immunization(String pId) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getImmunizationDelete(pId,new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage resultNG) {
                    Log.d("###res", "delete Immunization onSuccess : " + resultNG);
                    Common.pDialogHide(Immunization.this);
                    Toast.makeText(Immunization.this, resultNG.getMessage(), Toast.LENGTH_SHORT).show();
                    // On success the server's message is shown, then this activity is started
                    // again and the current one finished, which makes a fresh instance fetch the
                    // list again.
                    Intent intent = new Intent(Immunization.this, Immunization.class);
                    startActivity(intent);
                    finish();
                }

                // Shows the server's message when one can be parsed, else a generic error; the
                // list is not refreshed, so the swiped row stays as it is.
                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Immunization.this);
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete Immunization error : " + statusMessage.getMessage());
                        Toast.makeText(Immunization.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete Immunization error : " + error.getMessage());
                        Toast.makeText(Immunization.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles taps from adapter rows: the edit icon opens the add screen with the row's id, and
     * the row body opens the details screen and finishes this one.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_edt) {
            // Views whose tag is missing or not an ImmunizationModel are ignored.
            if (view.getTag() != null && view.getTag() instanceof ImmunizationModel) {
                ImmunizationModel immunizationModel = (ImmunizationModel) view.getTag();
                Intent intent =new Intent(this, Immunization_Add.class);
                intent.putExtra("patient_immunization_id",immunizationModel.getPatient_immunization_id());
                intent.putExtra("CHOICE","0");
                startActivity(intent);
            }
        } else if (id == R.id.lyt_contact_) {
            if (view.getTag() != null && view.getTag() instanceof ImmunizationModel) {
                ImmunizationModel immunizationModel = (ImmunizationModel) view.getTag();
                Intent intent =new Intent(this, Immunization_Details.class);
                intent.putExtra("patient_immunization_id",immunizationModel.getPatient_immunization_id());
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * super already finishes this activity; the Intent then opens Home_More on the health section
     * in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Immunization.this, Home_More.class);
        intent.putExtra("VISIBILITY", "health");
        startActivity(intent);
        finish();
    }

    /**
     * Flipper and its three panels; the panel-switch helpers look each panel up by its index among
     * the flipper's children.
     */
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen;
    RelativeLayout rlMain, rlForLoadingScreen;
    TextView txtErrorMessage;
    /**
     * Holds the coach mark shown by the profile tap so the next tap can dismiss it.
     */
    private TooltipWindow tipWindow;
}
