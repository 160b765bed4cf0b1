/*
 * Shows one of three lists for the patient: contacts, doctors or pharmacies, picked by the
 * "CHOICE" intent extra "1", "2" or "3". onCreate builds the toolbar first, because initToolBar
 * reads activity_choice and initCode branches on it. initCode then binds the adapter for that
 * choice and starts a load with an empty search. Every load goes through DataManager, and a
 * ViewFlipper switches between the loading, offline/error and main panes. Swiping a row right
 * opens a confirm dialog, and a confirmed delete restarts this activity with the same choice,
 * which reloads the list.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.ContactsRecyclerAdapter;
import com.brimefen.patient.adapter.DoctorRecyclerAdapter;
import com.brimefen.patient.adapter.PharmacyRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Contact;
import com.brimefen.patient.model.ContactListResponse;
import com.brimefen.patient.model.Doctor;
import com.brimefen.patient.model.DoctorsListResponse;
import com.brimefen.patient.model.Pharmacy;
import com.brimefen.patient.model.PharmacyListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

/**
 * The activity is handed to each adapter as the second constructor argument. Its onClick expects
 * row views whose tag holds the Contact, Doctor or Pharmacy model for that row.
 */
public class DoctorsActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "DoctorsActivity";

    /**
     * Toolbar menu item inflated from menu_close. Its icon is replaced with add_plus, and
     * selecting it opens Add_Doctor.
     */
    MenuItem action_close;
    EditText et_search;
    LinearLayout llForOfflineScreen;
    RelativeLayout rlForLoadingScreen, rlMain;
    ViewFlipper viewFlipper;
    MyTextView tvEmptyText;
    TextView txtErrorMessage;
    RecyclerView recyclerView;
    ImageView searchButton;
    /**
     * Copy of the "CHOICE" extra, read once in initToolBar. Every branch in the class compares it
     * with "1", "2" or "3". Any other value matches no branch, so no adapter is attached and no
     * list is loaded.
     */
    String activity_choice;
    /**
     * Only the adapter for the current choice is created; the other two stay null. show_delete and
     * the load callbacks touch only the adapter that matches activity_choice.
     */
    private ContactsRecyclerAdapter adapter;
    private DoctorRecyclerAdapter adapterDoctor;
    private PharmacyRecyclerAdapter adapterPharmacy;
    /**
     * Lists that back the adapters. They are cleared and refilled in place, never replaced, so
     * each adapter keeps pointing at the same list when notifyDataSetChanged is called.
     */
    private ArrayList<Object> items = new ArrayList<>();
    private ArrayList<Object> itemsDoctor = new ArrayList<>();
    private ArrayList<Object> itemsPharmacy = new ArrayList<>();
    /**
     * Header card with fixed name, designation and picture per choice. The doctor load makes it
     * visible when no doctors come back.
     */
    CardView lyt_contact_;
    MyTextView txt_name,txt_designation;
    TextView txt_priority;
    ImageView ivpin;
    CircleImageView iv_prof_pic;
    /**
     * Tooltip returned by Common.showCoachMark. It is kept so that the next tap on the profile
     * picture can dismiss the same window.
     */
    private TooltipWindow tipWindow;
    CircleImageView ivProfile;
    MyTextView toolbarTitle,toolbarUser;
    /**
     * "0" while the tooltip is hidden and "1" while it is shown. Only the profile picture's click
     * listener flips it.
     */
    String Count = "0";
    CircleImageView iv_prof_picUser;


    /**
     * The order matters: initToolBar sets activity_choice, which initCode needs.
     * setupbottom_actionBar only wires the five bottom tabs and can sit anywhere in between.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctors);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    /**
     * Sets up the custom toolbar: a white-tinted back arrow, an empty built-in title, and a custom
     * title whose text depends on the choice. It also wires the left action area back to Home_More
     * and the profile picture's tooltip toggle.
     */
    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        // The built-in title is blanked because toolbarTitle, a separate view, carries the
        // heading.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);

        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarUser = (MyTextView) findViewById(R.id.toolbarUser);
        iv_prof_picUser = (CircleImageView) findViewById(R.id.iv_prof_picUser);

        // getSharePref loads the stored values into this instance, so spm.fname is read only after
        // that call.
        final SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        toolbarUser.setText(spm.fname+" ");

        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarUser.setVisibility(View.GONE);
        iv_prof_picUser.setVisibility(View.GONE);

        // Read once here and reused by initCode, the menu, the swipe handler and the click
        // handlers.
        activity_choice = getIntent().getStringExtra("CHOICE");

        if (activity_choice.equals("1")){
            toolbarTitle.setText(getResources().getString(R.string.txt_contanct));
        }else if (activity_choice.equals("2")){
            toolbarTitle.setText(getResources().getString(R.string.txt_doctors));
        }else if (activity_choice.equals("3")){
            toolbarTitle.setText(getResources().getString(R.string.txt_pharmacy));
        }

        // The left action area replaces the navigation arrow's behaviour. It opens Home_More with
        // VISIBILITY "contact" and finishes this screen, the same as onBackPressed.
        LinearLayout lnrActionLeft = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnrActionLeft.setVisibility(View.VISIBLE);
        lnrActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resendOtp = new Intent(DoctorsActivity.this, Home_More.class);
                resendOtp.putExtra("VISIBILITY","contact");
                startActivity(resendOtp);
                finish();
            }
        });

        ivProfile = (CircleImageView) findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle traced: the first tap sees "0", shows the tooltip and stores "1". The
                // second tap sees "1", resets to "0" and dismisses the same tipWindow.
                if (Count.equals("0")){
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name +" "+SharedPreferenceManager.patient_last_name,DoctorsActivity.this,ivProfile,tipWindow);
                    Count = "1";
                }else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });

        // tipWindow is still null here, since nothing has assigned it before the first tap. Common
        // receives the profile view together with the stored patient name and photo.
        Common.fetch_recordToolTip(this,ivProfile,SharedPreferenceManager.patient_first_name,SharedPreferenceManager.patient_last_name,SharedPreferenceManager.patient_photo,tipWindow);
    }
    /**
     * Binds the views, then branches once per choice. Each branch sets the search hint and the
     * header card, attaches the adapter, loads with an empty search and installs a keyboard search
     * listener. The search button and the swipe-to-delete helper are shared by all three choices
     * and installed after the branch.
     */
    private void initCode() {

        lyt_contact_ = (CardView) findViewById(R.id.lyt_contact_);
        txt_name = (MyTextView) findViewById(R.id.txt_name);
        searchButton = (ImageView) findViewById(R.id.searchButton);
        txt_designation = (MyTextView) findViewById(R.id.txt_designation);
        iv_prof_pic = (CircleImageView) findViewById(R.id.iv_prof_pic);

        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        et_search = (EditText) findViewById(R.id.et_search);

        if (activity_choice.equals("1")){
            et_search.setHint("Search by contact name");

            txt_name.setText("Jane Sample"+" (Sister)");
            txt_designation.setVisibility(View.GONE);
            iv_prof_pic.setBackgroundDrawable(getResources().getDrawable(R.drawable.contact_profile));

            // The adapter is attached before the first load, so notifyDataSetChanged in onSuccess
            // reaches an adapter the RecyclerView already uses.
            adapter = new ContactsRecyclerAdapter(items, this);
            recyclerView.setAdapter(adapter);
            getContactsListApi("");
            et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action is handled. Returning true consumes it.
                    // Any other action returns false, so the EditText's default handling still
                    // runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String search;
                        // A non-empty field is trimmed: "  smith " becomes "smith", and "   "
                        // becomes "". An empty field sends "", which asks for the unfiltered list,
                        // the same as the first load.
                        if (!et_search.getText().toString().equals("")) {
                            search = et_search.getText().toString().trim();
                        }else {
                            search = "";
                        }
                        getContactsListApi(search);
                        Common.hideKeyboard(DoctorsActivity.this, et_search);
                        return true;
                    }
                    return false;
                }
            });

        }else if (activity_choice.equals("2")){
            et_search.setHint(getResources().getString(R.string.doc_search));

            txt_name.setText("Dr. John Example");
            txt_designation.setVisibility(View.VISIBLE);
            txt_designation.setText("Dentist");
            iv_prof_pic.setBackgroundDrawable(getResources().getDrawable(R.drawable.profilelist_ico));

            // Same wiring as the contacts branch, but backed by itemsDoctor, the doctor string
            // resources, and a header card that also shows a designation line.
            adapterDoctor = new DoctorRecyclerAdapter(itemsDoctor, this);
            recyclerView.setAdapter(adapterDoctor);
            getDoctorsListApi("");
            et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String search;
                        if (!et_search.getText().toString().equals("")) {
                            search = et_search.getText().toString().trim();
                        }else {
                            search = "";
                        }
                        getDoctorsListApi(search);
                        Common.hideKeyboard(DoctorsActivity.this, et_search);
                        return true;
                    }
                    return false;
                }
            });

        }else if (activity_choice.equals("3")) {
            et_search.setHint(getResources().getString(R.string.pharmacy_search));

            txt_name.setText("CVS Pharmacy");
            txt_designation.setVisibility(View.GONE);
            iv_prof_pic.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_pharm));

            // Same wiring again, backed by itemsPharmacy and the pharmacy hint.
            adapterPharmacy = new PharmacyRecyclerAdapter(itemsPharmacy, this);
            recyclerView.setAdapter(adapterPharmacy);
            getPharmacyListApi("");
            et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String search;
                        if (!et_search.getText().toString().equals("")) {
                            search = et_search.getText().toString().trim();
                        }else {
                            search = "";
                        }
                        getPharmacyListApi(search);
                        Common.hideKeyboard(DoctorsActivity.this, et_search);
                        return true;
                    }
                    return false;
                }
            });

        }

        // The button trims the text and searches with the loader for the current choice. Unlike
        // the keyboard path it does not call Common.hideKeyboard.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String search = et_search.getText().toString().trim();
                if (activity_choice.equals("1")){
                    getContactsListApi(search);
                }else if (activity_choice.equals("2")){
                    getDoctorsListApi(search);
                }else if (activity_choice.equals("3")) {
                    getPharmacyListApi(search);
                }
            }
        });

        // A row swiped right asks to delete it; "no" redraws the row.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            // With drag directions set to 0, dragging is off, so returning false from onMove has
            // no effect beyond keeping rows in place.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position indexes the list for the current choice. That row's id is
                // passed with a type label that show_delete uses to pick the message and the
                // delete call.
                int position = viewHolder.getAdapterPosition();
                if (activity_choice.equals("1")) {
                    show_delete(((Contact) items.get(position)).getContact_id(), "Contact", position);
                } else if (activity_choice.equals("2")) {
                    show_delete(((Doctor) itemsDoctor.get(position)).getPatient_doctor_id(), "Doctor", position);
                } else if (activity_choice.equals("3")) {
                    show_delete(((Pharmacy) itemsPharmacy.get(position)).getPatient_pharmacy_id(), "Pharmacy", position);
                }
            }
        }).attachToRecyclerView(recyclerView);
    }
    /**
     * Wires the five bottom tabs. Each tab gives itself its "full" icon and purple_500 text and
     * resets the other four to their plain icon and multiple_profile_selectview colour. Home,
     * medicines, vitals and more then open their screen and finish this one; share only changes
     * the highlight.
     */
    private void setupbottom_actionBar() {
        final MaterialRippleLayout ripple_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        final MaterialRippleLayout ripple_medicines = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        final MaterialRippleLayout ripple_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        final MaterialRippleLayout ripple_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        final MaterialRippleLayout ripple_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);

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

                Intent intent = new Intent(DoctorsActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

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

                Intent intent = new Intent(DoctorsActivity.this, Home_Medicine.class);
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

                txt_vitals.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));

                Intent intent = new Intent(DoctorsActivity.this, VitalsActivity.class);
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

                // Carries VISIBILITY "contact", the same extra as the toolbar's left action and
                // the back key.
                Intent intent = new Intent(DoctorsActivity.this, Home_More.class);
                intent.putExtra("VISIBILITY","contact");
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * The close menu item is reused as an add button: it is tinted white, then given the add_plus
     * icon. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.add_plus));
        return true;
    }

    /**
     * The add item opens Add_Doctor with the current CHOICE and "0" for each id extra of that
     * type. Contacts send both "contact_id" and "ContactId"; pharmacies send both
     * "patient_pharmacy_id" and "pharmacy_id". super is called for every item, including handled
     * ones.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            Intent intent = new Intent(this, Add_Doctor.class);
            if (activity_choice.equals("1")){
                intent.putExtra("CHOICE","1");
                intent.putExtra("contact_id","0");
                intent.putExtra("ContactId","0");
            }else if (activity_choice.equals("2")){
                intent.putExtra("CHOICE","2");
                intent.putExtra("patient_doctor_id","0");
            }else if (activity_choice.equals("3")){
                intent.putExtra("CHOICE","3");
                intent.putExtra("patient_pharmacy_id","0");
                intent.putExtra("pharmacy_id","0");
            }
            startActivity(intent);
            finish();
        } else if (id == android.R.id.home) {
            Intent intent = new Intent(this, Home_More.class);
            intent.putExtra("VISIBILITY","contact");
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When offline, shows the offline pane with the connection message and sends no request.
     * Otherwise it shows the loading pane and requests contacts matching search. Success rebuilds
     * items and switches to the main pane; error shows the offline pane with a generic message.
     */
    private synchronized void getContactsListApi(String search) {

        if (Common.isOnline(this)) {

            setLoadingLayout();
            DataManager.getInstance().getContactList(search, new ResultListenerNG<ContactListResponse>() {
                @Override
                public void onSuccess(ContactListResponse response) {
                    Log.d("###res", "Contact List onSuccess : " + response);
                    // Clearing first makes a new search replace the rows instead of appending. A
                    // null list in the response leaves items empty, which leads to the empty-text
                    // branch.
                    items.clear();
                    if (response.getContactArrayList() != null) {
                        Log.d("###res", "Contact List onSuccess : " + response.getContactArrayList());
                        items.addAll(response.getContactArrayList());
                    }

                    // Either the list or the empty text is visible, never both. The contacts
                    // branch keeps whatever text tvEmptyText already holds, while the doctor and
                    // pharmacy loaders set their own.
                    if (!items.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    StatusMessage message = Common.getStatusMessage(error);
                    // Logs the server's status message when it has one, otherwise the Volley error
                    // message. The screen shows the same generic text either way.
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "Client List  error : " + message.getMessage());
                    } else {
                        Log.e("###res", "Client List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Same flow as getContactsListApi, for doctors, filling itemsDoctor and notifying
     * adapterDoctor.
     */
    private synchronized void getDoctorsListApi(String search) {

        if (Common.isOnline(this)) {

            setLoadingLayout();

            DataManager.getInstance().getDoctorsList(search, new ResultListenerNG<DoctorsListResponse>() {
                @Override
                public void onSuccess(DoctorsListResponse response) {
                    Log.d("###res", "Doctor List onSuccess : " + response);
                    itemsDoctor.clear();
                    if (response.getDoctorArrayList() != null) {
                        Log.d("###res", "Doctor List onSuccess : " + response.getDoctorArrayList());
                        itemsDoctor.addAll(response.getDoctorArrayList());
                    }

                    if (!itemsDoctor.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        // An empty doctor result also shows the header card lyt_contact_ above the
                        // "doctors not found" text.
                        lyt_contact_.setVisibility(View.VISIBLE);
                        tvEmptyText.setText(getString(R.string.doctors_not_found));
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    adapterDoctor.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {

                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "Client List  error : " + message.getMessage());
                    } else {
                        Log.e("###res", "Client List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Same flow as getContactsListApi, for pharmacies, filling itemsPharmacy and notifying
     * adapterPharmacy.
     */
    private synchronized void getPharmacyListApi(String search) {

        if (Common.isOnline(this)) {

            setLoadingLayout();

            DataManager.getInstance().getPharmacyList(search, new ResultListenerNG<PharmacyListResponse>() {
                @Override
                public void onSuccess(PharmacyListResponse response) {
                    Log.d("###res", "Doctor List onSuccess : " + response);
                    itemsPharmacy.clear();
                    if (response.getPharmacyArrayList() != null) {
                        Log.d("###res", "Doctor List onSuccess : " + response.getPharmacyArrayList());
                        itemsPharmacy.addAll(response.getPharmacyArrayList());
                    }

                    if (!itemsPharmacy.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        tvEmptyText.setText(getString(R.string.pharmacy_not_found));
                        recyclerView.setVisibility(View.GONE);
                    }
                    adapterPharmacy.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {

                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "Client List  error : " + message.getMessage());
                    } else {
                        Log.e("###res", "Client List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Looks up the pane by its view, not by a fixed index, so the order of the flipper's children
     * in the layout does not matter. An empty msg keeps the previous error text.
     */
    private void setOfflineLayout(String msg) {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if (!TextUtils.isEmpty(msg)) {
            txtErrorMessage.setText(msg);
        }
    }

    /**
     * Called before every list request, so a search replaces the current list with the loading
     * pane until a callback answers.
     */
    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }
    /**
     * Called only from the success callbacks, after the adapter has been notified.
     */
    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }


    /**
     * Dispatches on the clicked view's id. For lyt_contact_, the row's tag model is copied field
     * by field into extras for Doctors_details, and CHOICE is repeated so that screen knows the
     * type. Doctors pass only the patient_doctor_id and the photo. Each path finishes this
     * activity after starting the next one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyt_contact_:
                if (activity_choice.equals("1")){
                    // For contacts and doctors the tag is checked for null and for its type before
                    // the cast, so a click on a view without a matching model does nothing.
                    if (v.getTag() != null) {
                        if (v.getTag() instanceof Contact) {
                            Contact contact = (Contact) v.getTag();
                            Intent intent = new Intent(this, Doctors_details.class);
                            intent.putExtra("CHOICE","1");
                            intent.putExtra("ContactId",contact.getContact_id());
                            intent.putExtra("contact_name",contact.getContact_name());
                            intent.putExtra("emailId",contact.getEmailId());
                            intent.putExtra("photo",contact.getPhoto());
                            intent.putExtra("relation",contact.getRelation());
                            intent.putExtra("other_relation",contact.getOtherRelation());
                            intent.putExtra("is_emergency",contact.getIsEmergency());
                            intent.putExtra("priority",contact.getPriority());
                            intent.putExtra("address_1",contact.getAddress_1());
                            intent.putExtra("address_2",contact.getAddress_2());
                            intent.putExtra("city",contact.getCity());
                            intent.putExtra("state",contact.getState());
                            intent.putExtra("country",contact.getCountry());
                            intent.putExtra("zipcode",contact.getZipcode());
                            intent.putExtra("phone_number",contact.getPhone_number());
                            intent.putExtra("phone_number2",contact.getPhone_number2());
                            startActivity(intent);
                            finish();
                        }
                    }
                }else if (activity_choice.equals("2")){
                    if (v.getTag() != null) {
                        if (v.getTag() instanceof Doctor) {
                            Doctor doctor = (Doctor) v.getTag();
                            Intent intent = new Intent(this, Doctors_details.class);
                            intent.putExtra("CHOICE","2");
                            intent.putExtra("patient_doctor_id",doctor.getPatient_doctor_id());
                            intent.putExtra("photo",doctor.getDoctorPhoto());
                            startActivity(intent);
                            finish();
                        }
                    }
                }else if (activity_choice.equals("3")){
                    Pharmacy pharmacy = (Pharmacy) v.getTag();
                    Intent intent = new Intent(DoctorsActivity.this, Doctors_details.class);
                    intent.putExtra("CHOICE","3");
                    intent.putExtra("patient_pharmacy_id",pharmacy.getPatient_pharmacy_id());
                    intent.putExtra("pharmacy_id",pharmacy.getPharmacy_id());
                    intent.putExtra("pharmacy_name",pharmacy.getPharmacy_name());
                    intent.putExtra("pharmacist_name",pharmacy.getPharmacist_name());
                    intent.putExtra("is_primary",pharmacy.getIsPrimary());
                    intent.putExtra("address_1",pharmacy.getAddress_1());
                    intent.putExtra("address_2",pharmacy.getAddress_2());
                    intent.putExtra("city",pharmacy.getCity());
                    intent.putExtra("state",pharmacy.getState());
                    intent.putExtra("zipcode",pharmacy.getZipcode());
                    intent.putExtra("phone_number",pharmacy.getPhone_number());
                    intent.putExtra("fax_number",pharmacy.getFaxNumber());
                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.txt_call:
                if (v.getTag() != null) {
                     if (v.getTag() instanceof Contact) {
                         Contact contact = (Contact) v.getTag();
                     }
                }
                break;

        }
    }

    /**
     * type selects both the dialog message and the action. "Contact" and "Doctor" are matched by
     * name; any other label takes the pharmacy path. pId is the id sent to the delete request.
     */
    private void show_delete(final String pId, final String type, final int position) {

        String message = null;
        if (type.equals("Contact")) {
            message = getResources().getString(R.string.txt_del_contact);
        }else if (type.equals("Doctor")){
            message = getResources().getString(R.string.txt_del_doctor);
        }else {
            message = getResources().getString(R.string.txt_del_pharmacy);
        }

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    // Yes starts the delete request for the type. The list itself is rebuilt only
                    // when the request succeeds and the activity restarts.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (type.equals("Contact")){
                            delete_contact(pId);
                        }else if (type.equals("Doctor")){
                            delete_doctor(pId);
                        }else {
                            delete_pharmacy(pId);
                        }
                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                    // No rebinds every row with notifyDataSetChanged. This brings back the row
                    // that ItemTouchHelper swiped off-screen, since nothing was removed from the
                    // list.
                    public void onClick(DialogInterface dialog, int which) {
                        if (type.equals("Contact")){
                            adapter.notifyDataSetChanged();
                        }else if (type.equals("Doctor")){
                            adapterDoctor.notifyDataSetChanged();
                        }else {
                            adapterPharmacy.notifyDataSetChanged();
                        }
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Shows the progress dialog, sends the delete, and hides the dialog in both callbacks. On
     * success it toasts the server message and starts a fresh DoctorsActivity with CHOICE "1",
     * then finishes this one, so the list is reloaded from the server instead of being edited
     * locally.
     */
    private void delete_contact(String id) {

        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getContactDelete(id, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d("###res", "delete contact onSuccess : " + response);
                    Common.pDialogHide(DoctorsActivity.this);
                    Toast.makeText(DoctorsActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(DoctorsActivity.this, DoctorsActivity.class);
                    intent.putExtra("CHOICE","1");
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(DoctorsActivity.this);
                    StatusMessage message = Common.getStatusMessage(error);
                    // Prefers the server's status message for the toast and falls back to the
                    // generic something_went_wrong string.
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "delete contact error : " + message.getMessage());
                        Toast.makeText(DoctorsActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete contact error : " + error.getMessage());
                        Toast.makeText(DoctorsActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {

            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as delete_contact, calling getDoctorDelete and restarting with CHOICE "2".
     */
    private void delete_doctor(String id) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getDoctorDelete(id, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d("###res", "delete doctor onSuccess : " + response);
                    Common.pDialogHide(DoctorsActivity.this);
                    Toast.makeText(DoctorsActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(DoctorsActivity.this, DoctorsActivity.class);
                    intent.putExtra("CHOICE","2");
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(DoctorsActivity.this);
                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "delete doctor error : " + message.getMessage());
                        Toast.makeText(DoctorsActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete doctor error : " + error.getMessage());
                        Toast.makeText(DoctorsActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {

            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as delete_contact, calling getPharmacyDelete and restarting with CHOICE "3".
     */
    private void delete_pharmacy(String id) {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getPharmacyDelete(id, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d("###res", "delete Pharmacy onSuccess : " + response);
                    Common.pDialogHide(DoctorsActivity.this);
                    Toast.makeText(DoctorsActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(DoctorsActivity.this, DoctorsActivity.class);
                    intent.putExtra("CHOICE","3");
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(DoctorsActivity.this);
                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "delete Pharmacy error : " + message.getMessage());
                        Toast.makeText(DoctorsActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete Pharmacy error : " + error.getMessage());
                        Toast.makeText(DoctorsActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * super runs the default back handling first. The method then still opens Home_More with
     * VISIBILITY "contact" and calls finish, matching the toolbar's left action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, Home_More.class);
        intent.putExtra("VISIBILITY","contact");
        startActivity(intent);
        finish();
    }
}
