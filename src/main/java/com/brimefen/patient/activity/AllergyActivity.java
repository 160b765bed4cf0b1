/*
 * Shows the patient's allergy list, fetched from the server through DataManager, and routes the
 * user to the add, detail, delete and other app screens. onCreate wires the toolbar, the bottom
 * tab bar and the list, in that order. initCode binds an adapter to the shared itemsAllergy list
 * before getAllergyListApi fills it, and a ViewFlipper switches between the loading, offline and
 * main panes while the request runs. Swiping a row right asks for confirmation and then calls the
 * delete API, which on success restarts this activity to reload the list. Most navigation starts
 * the target screen and finishes this one.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.AllergyRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Allergy;
import com.brimefen.patient.model.AllergyListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener so row clicks can arrive at onClick below, where only the
 * lyt_contact_ id is handled.
 */
public class AllergyActivity extends AppCompatActivity implements View.OnClickListener {


    MyTextView txt_designation;

    ImageView ivpin;
    TextView txt_priority;
    CardView lyt_contact_;

    CircleImageView iv_prof_picUser;

    MenuItem action_close;
    MyTextView toolbarTitle,toolbarUser;
    MaterialRippleLayout ripple_add;

    LinearLayout lnr_action_left;
    EditText et_search;
    String activity_choice;

    /**
     * Rows are held as plain Objects, and this same list instance is given to the adapter, so
     * clearing and refilling it and then calling notifyDataSetChanged is how the display updates.
     * onSwiped reads elements back from it by adapter position.
     */
    private ArrayList<Object> itemsAllergy = new ArrayList<>();
    /**
     * Assigned only by the first avatar tap in the listener below, so it is null until then; a
     * second tap dismisses it.
     */
    private TooltipWindow tipWindow;
    AllergyRecyclerAdapter adapterAllergy;
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen;
    RelativeLayout rlForLoadingScreen;
    RelativeLayout rlMain;
    MyTextView tvEmptyText;
    TextView txtErrorMessage;
    CircleImageView ivProfile;
    /**
     * Toggle for the avatar tooltip: "0" means hidden and the next tap shows it, "1" means shown
     * and the next tap dismisses it.
     */
    String Count = "0";
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allergy);
        // The toolbar and bottom bar are set up before initCode, which starts the network request,
        // so all views are bound before any callback can touch them.
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        SharedPreferenceManager spm = new SharedPreferenceManager();
        // Runs before the static SharedPreferenceManager patient fields are read for the avatar
        // tooltip further down; its return value is not used.
        spm.getSharePref();
        toolbarTitle.setText(getResources().getString(R.string.txt_allergies));

        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left toolbar area goes back to Home_More with VISIBILITY set to "health",
                // the same target as the options-menu home item and the back button.
                Intent intent = new Intent(AllergyActivity.this, Home_More.class);
                intent.putExtra("VISIBILITY","health");
                startActivity(intent);
                finish();
            }
        });

        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new entry is requested by passing "0" for both allergy_choice and
                // patient_allergy_id, whereas opening an existing row passes "1" and the real id.
                Intent intent = new Intent(AllergyActivity.this, Allergy_Add.class);
                intent.putExtra("allergy_choice","0");
                intent.putExtra("patient_allergy_id","0");
                startActivity(intent);
                finish();
            }
        });

         /*Record Click*/
        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: the first tap finds "0", shows the coach mark with the patient's first
                // and last name, and sets "1"; the second tap finds "1", dismisses that tooltip,
                // and resets to "0".
                if(Count.equals("0")){
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name+" "+SharedPreferenceManager.patient_last_name,AllergyActivity.this,ivProfile,tipWindow);
                    Count="1";
                }else{
                    Count="0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        /* Record Image Code*/
        Common.fetch_recordToolTip(AllergyActivity.this,ivProfile,SharedPreferenceManager.patient_first_name,SharedPreferenceManager.patient_last_name,SharedPreferenceManager.patient_photo,tipWindow);
    }

    private void initCode() {
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);

        recyclerView = findViewById(R.id.recyclerView);

        // The adapter is built over itemsAllergy and this activity before the request starts, so
        // the success callback's notifyDataSetChanged refreshes an already-attached list.
        adapterAllergy = new AllergyRecyclerAdapter(itemsAllergy, this);
        recyclerView.setAdapter(adapterAllergy);

        // The request is asynchronous; the swipe helper below is attached right away, and rows
        // appear when onSuccess refills the list.
        getAllergyListApi();

        // SimpleCallback(0, RIGHT) allows no drag directions and only right swipes, so a swipe is
        // the only gesture this helper reacts to.
        ItemTouchHelper dellineTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false means rows are never reordered, matching the zero drag flags.
                return false;

            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row's adapter position indexes straight into itemsAllergy, which
                // relies on the adapter showing that list in the same order.
                final int position = viewHolder.getAdapterPosition();
                Log.d("###resData",""+itemsAllergy.get(position));
                // The row object is turned into text with String.valueOf so it can be parsed as
                // JSON; the delete id is taken only from that text.
                String test=String.valueOf(itemsAllergy.get(position));
                if (test != null) {
                    // If the text is not valid JSON or has no patient_allergy_id key, JSONObject
                    // throws, the catch swallows it, and no confirmation dialog is shown.
                    try {
                        JSONObject jsonObject = null;
                        jsonObject = new JSONObject(test);
                        String patient_allergy_id=jsonObject.getString("patient_allergy_id").toString();
                        show_delete(patient_allergy_id);
                    } catch (Exception e) {
                    }
                }
                // Runs after each swipe, whether or not the dialog was shown.
                recyclerView.resetPivot();
            }
        });
        // Attaching connects the swipe callback to this list; it has no effect until rows exist.
        dellineTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void setupbottom_actionBar() {
        // Every bottom-tab listener below follows one pattern: its own icon gets the "full"
        // drawable and purple_500 text, the other four get their plain drawable and the
        // multiple_profile_selectview color, and then the target screen is opened.
        MaterialRippleLayout ripple_home=findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines=findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals=findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share=findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more=findViewById(R.id.ripple_more);

        ImageView iv_home=findViewById(R.id.iv_home);
        ImageView iv_medical=findViewById(R.id.iv_medical);
        ImageView iv_vitals=findViewById(R.id.iv_vitals);
        ImageView iv_share=findViewById(R.id.iv_share);
        ImageView iv_more=findViewById(R.id.iv_more);

        MyTextView txt_home=findViewById(R.id.txt_home);
        MyTextView txt_medical=findViewById(R.id.txt_medical);
        MyTextView txt_vitals=findViewById(R.id.txt_vitals);
        MyTextView txt_share=findViewById(R.id.txt_share);
        MyTextView txt_more=findViewById(R.id.txt_more);


        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                // Home is opened and this screen finished, so back from Home does not return here.
                Intent intent=new Intent(AllergyActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                Intent intent=new Intent(AllergyActivity.this, Home_Medicine.class);
                startActivity(intent);
                finish();
            }
        });


        ripple_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Vitals replaces this screen in the same way as the Home and Medicines tabs.
                Intent intent=new Intent(AllergyActivity.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        ripple_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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

                // Unlike the other tabs, this one does not call finish(), so the allergy screen
                // stays on the back stack beneath Home_More.
                Intent intent=new Intent(AllergyActivity.this, Home_More.class);
                intent.putExtra("VISIBILITY","health");
                startActivity(intent);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        // Menu icons are tinted white first, and the close item's icon is replaced by add_plus
        // afterwards; the item keeps the action_close id that onOptionsItemSelected checks.
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(this,R.drawable.add_plus));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Although its id is action_close, this item acts as "add" and opens Allergy_Add with the
        // same "0" extras as the toolbar add button.
        if(item.getItemId()== R.id.action_close){
            Intent intent = new Intent(AllergyActivity.this, Allergy_Add.class);
            intent.putExtra("allergy_choice","0");
            intent.putExtra("patient_allergy_id","0");
            startActivity(intent);
            finish();
        }else if(item.getItemId()==android.R.id.home){
            Intent intent = new Intent(AllergyActivity.this, Home_More.class);
            intent.putExtra("VISIBILITY","health");
            startActivity(intent);
            finish();
        }
        // After either branch has started its activity, the item is still passed to the
        // superclass, and its return value is what is returned.
        return super.onOptionsItemSelected(item);
    }

    /*API Allergy List*/
    private synchronized void getAllergyListApi() {
        // The online check comes first. Offline, no request is sent and the offline pane shows the
        // connection message; online, the loading pane is shown until a callback replaces it.
        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getAllergyList(new ResultListenerNG<AllergyListResponse>() {

                @Override
                public void onSuccess(AllergyListResponse response) {
                    Log.d("###res", "Allergy List onSuccess : " + response);
                    // The list is cleared before the null check, so a response with a null list
                    // leaves it empty and shows the empty text instead of stale rows.
                    itemsAllergy.clear();
                    if (response.getAllergyArrayList() != null) {
                        Log.d("###res", "Allergy List onSuccess : " + response.getAllergyArrayList());
                    }
                    if (response.getAllergyArrayList() != null) {
                        itemsAllergy.addAll(response.getAllergyArrayList());
                    }
                    // Either the empty-text view or the list is shown, never both; for example,
                    // zero rows shows tvEmptyText and hides recyclerView.
                    if (!itemsAllergy.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    adapterAllergy.notifyDataSetChanged();
                    // The flipper switches to the main pane only after the data and visibility are
                    // set, so the loading pane covers the refill.
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError e) {
                    // The server's status message, when present and non-empty, is only logged; the
                    // user always sees the generic something_went_wrong text on the offline pane.
                    StatusMessage statusMessage = Common.getStatusMessage(e);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Allergy List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Allergy List  error : " + e.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    private void setOfflineLayout(String message) {
        // The child is found by view rather than by a fixed index, so reordering the flipper's
        // children in the layout does not break these switches.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty or null message leaves whatever text txtErrorMessage already had.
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
    public void onClick(View v) {
        // Only clicks on the lyt_contact_ id are handled, and only when the view's tag is an
        // Allergy; any other tag or id falls through and does nothing.
        switch (v.getId()) {
            case R.id.lyt_contact_: {
                Object obj = v.getTag();
                if (obj != null) {
                    if (obj instanceof Allergy) {
                        Allergy Aresponse = (Allergy) v.getTag();
                        Intent intent=new Intent(AllergyActivity.this, AllergyDetails.class);
                        // allergy_choice "1" together with the row's real patient_allergy_id marks
                        // an existing entry, unlike the "0"/"0" pair used for adding; name,
                        // description and severity are passed along.
                        intent.putExtra("allergy_choice","1");
                        intent.putExtra("patient_allergy_id",Aresponse.getPatient_allergy_id());
                        intent.putExtra("allergy_name",Aresponse.getAllergy_name());
                        intent.putExtra("allergy_description",Aresponse.getAllergy_description());
                        intent.putExtra("allergy_severity",Aresponse.getAllergy_severity());
                        startActivity(intent);
                        // This screen is finished, so returning from the details screen will not
                        // land here again through the back stack.
                        finish();
                    }
                }
                break;
            }

        }
    }
    /**
     * The confirmation dialog for a swipe: "yes" passes the parsed id to delete_allergy, and "no"
     * calls notifyDataSetChanged so the list redraws and the swiped row comes back.
     */
    private void show_delete(final String pId) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.txt_del_allergy))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        delete_allergy(pId);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // restore the swiped row
                        adapterAllergy.notifyDataSetChanged();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /*API Delete Allergy*/
    private void delete_allergy(String patient_allergy_id) {
        // Follows the same online-first rule as the list fetch; offline, only a toast is shown,
        // and the swiped row is not redrawn by this method.
        if (Common.isOnline(this)) {
            // The progress dialog is hidden in both callbacks, so it stays up exactly as long as
            // the request is pending.
            Common.pDialogShow(this);
            DataManager.getInstance().getAllergyDelete(patient_allergy_id, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d("###res", "delete allergy onSuccess : " + response);
                    Common.pDialogHide(AllergyActivity.this);
                    Toast.makeText(AllergyActivity.this,response.getMessage(),Toast.LENGTH_SHORT).show();
                    // After a successful delete, the list is reloaded by starting a fresh
                    // AllergyActivity and finishing this one, instead of removing the row locally.
                    Intent intent = new Intent(AllergyActivity.this, AllergyActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(VolleyError e) {
                    // On failure the server's message is shown if it is non-empty, otherwise the
                    // generic something_went_wrong string; the screen and list stay as they were.
                    Common.pDialogHide(AllergyActivity.this);
                    StatusMessage statusMessage = Common.getStatusMessage(e);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete allergy error : " + statusMessage.getMessage());
                        Toast.makeText(AllergyActivity.this,statusMessage.getMessage(),Toast.LENGTH_SHORT).show();
                    }else {
                        Log.d("###res", "delete allergy error : " + e.getMessage());
                        Toast.makeText(AllergyActivity.this,R.string.something_went_wrong,Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(AllergyActivity.this,R.string.check_your_internet_connection,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, and then Home_More is started with VISIBILITY "health"
        // and this activity is finished, so back always lands on the health section of Home_More.
        super.onBackPressed();
        Intent intent = new Intent(this, Home_More.class);
        intent.putExtra("VISIBILITY","health");
        startActivity(intent);
        finish();
    }
}
