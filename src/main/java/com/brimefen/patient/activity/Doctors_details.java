/*
 * Shows the detail screen for one of three record kinds, chosen by the "CHOICE" intent extra: "1"
 * a contact, "2" a doctor, "3" a pharmacy. Contact and pharmacy details come straight from the
 * launching intent's extras and are shown at once. Doctor details are fetched from the server
 * through DataManager, and a ViewFlipper switches among the loading, offline and main panes
 * meanwhile. Edit and the menu action pass the record's values as extras to Add_Doctor, delete
 * asks for confirmation before a per-kind server call, and back navigation returns to
 * DoctorsActivity with the same CHOICE. initToolBar sets activity_choice, so onCreate must call it
 * before initCode, which branches on that value.
 */
package com.brimefen.patient.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.DoctorAddressRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.DoctorDetails_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Declares View.OnClickListener, but every view here gets its own anonymous listener in
 * initToolBar, initCode, setupbottom_actionBar or show_delete. The activity itself is never
 * registered as a listener, so the class-level onClick at the bottom is not reached from these
 * views.
 */
public class Doctors_details extends AppCompatActivity implements View.OnClickListener {
    MyTextView toolbarTitle;
    ImageView ivDelete, ivEdit;
    LinearLayout lnr_phonelnr, lnr_phonelnr2;
    LinearLayout lnr_email, lnr_fax, lnr_doc_address1, lnr_doc_address2, lnr_relationship, lnr_phone, lnr_phone2, lnr_doc_pharm, lnr_listAddress;
    CircleImageView iv_prof_pic;
    MyTextView txt_name, txt_priority, txt_priority_value, txt_address_values, txt_name_value, txt_relationship, txt_relationship_value, txt_phoneValue, txt_email, txt_fax, txt_phoneValue2;
    /**
     * Record kind copied from the "CHOICE" extra in initToolBar; "1", "2" and "3" select the
     * contact, doctor and pharmacy branches in every method. The launcher must supply this extra,
     * because equals is called on it directly and a null value throws on the first comparison.
     */
    String activity_choice;
    ImageView ivpin;
    CircleImageView ivProfile;
    /**
     * Raw doctor phone and fax numbers as the server returned them, without the "(+1)" prefix or
     * PhoneNumberUtils formatting added for display. Only the doctor success callback sets them,
     * and the edit button forwards them; before a successful fetch both are still null.
     */
    String doc_phone, doc_fax;
    MyTextView tvEmptyText;
    TextView txtErrorMessage;
    RecyclerView recyclerView;
    /**
     * Built only in the doctor branch of initCode. It shares the itemsDoctor list, so the success
     * callback can refill that list and call notifyDataSetChanged without building a new adapter.
     */
    private DoctorAddressRecyclerAdapter adapter;
    /**
     * Address entries for the doctor, owned by this activity and shared by reference with the
     * adapter. The success callback clears and refills it on each fetch, so it holds only the
     * addresses of the latest response.
     */
    private ArrayList<Object> itemsDoctor = new ArrayList<>();
    /**
     * Holds the loading, offline and main panes. setLoadingLayout, setOfflineLayout and
     * setMainLayout each pick one of them by view reference.
     */
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen;
    RelativeLayout rlForLoadingScreen;
    RelativeLayout rlMain;
    /**
     * Two-state tooltip toggle kept as a string. "0" means the next profile tap shows the coach
     * mark, and "1" means the next tap dismisses it.
     */
    String Count = "0";
    /**
     * Starts null and is replaced with whatever Common.showCoachMark returns on a showing tap. The
     * dismissing tap calls dismissTooltip on that value.
     */
    private TooltipWindow tipWindow;
    /**
     * Reference to the close/detail menu item, kept after inflation. It is hidden in
     * onCreateOptionsMenu.
     */
    MenuItem action_close;

    /**
     * Inflates menu_close and tints every icon white through Tools.changeMenuIconColor. The close
     * item is hidden and gets the detail_view drawable as its icon. Returning true makes the menu
     * show.
     */
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        // Looked up after the tint call, so the detail_view drawable set two lines below replaces
        // the tinted icon and is not itself tinted.
        action_close = menu.findItem(R.id.action_close);
        action_close.setVisible(false);
        action_close.setIcon(ContextCompat.getDrawable(Doctors_details.this, R.drawable.detail_view));
        return true;
    }

    /**
     * The Home case returns to DoctorsActivity carrying this screen's CHOICE. action_close opens
     * Add_Doctor with the record's values. For choice "2" the menu sends the phone and fax as
     * displayed in the text views, with the "(+1)" prefix and formatting, while the edit button
     * sends the raw doc_phone and doc_fax.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent1 = new Intent(Doctors_details.this, DoctorsActivity.class);
                // Copies CHOICE only when it is "1", "2" or "3". Any other value starts
                // DoctorsActivity with no CHOICE extra.
                if (activity_choice.equals("1"))
                    intent1.putExtra("CHOICE", "1");
                else if (activity_choice.equals("2"))
                    intent1.putExtra("CHOICE", "2");
                else if (activity_choice.equals("3"))
                    intent1.putExtra("CHOICE", "3");
                startActivity(intent1);
                // Finishing keeps this detail screen off the back stack under the list.
                finish();
                break;
            case R.id.action_close:
                Intent intent = new Intent(Doctors_details.this, Add_Doctor.class);
                // Passes the contact id under both "ContactId" and "contact_id", plus every
                // contact field from the original intent. Unlike the edit button, this path does
                // not pass "emailId" or the second phone.
                if (activity_choice.equals("1")) {
                    intent.putExtra("CHOICE", "1");
                    intent.putExtra("ContactId", getIntent().getStringExtra("ContactId"));
                    intent.putExtra("contact_id", getIntent().getStringExtra("ContactId"));
                    intent.putExtra("contact_name", getIntent().getStringExtra("contact_name"));
                    intent.putExtra("photo", getIntent().getStringExtra("photo"));
                    intent.putExtra("relation", getIntent().getStringExtra("relation"));
                    intent.putExtra("other_relation", getIntent().getStringExtra("other_relation"));
                    intent.putExtra("is_emergency", getIntent().getStringExtra("is_emergency"));
                    intent.putExtra("priority", getIntent().getStringExtra("priority"));
                    intent.putExtra("address_1", getIntent().getStringExtra("address_1"));
                    intent.putExtra("address_2", getIntent().getStringExtra("address_2"));
                    intent.putExtra("city", getIntent().getStringExtra("city"));
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    intent.putExtra("country", getIntent().getStringExtra("country"));
                    intent.putExtra("zipcode", getIntent().getStringExtra("zipcode"));
                    intent.putExtra("phone_number", getIntent().getStringExtra("phone_number"));
                } else if (activity_choice.equals("2")) {
                    intent.putExtra("CHOICE", "2");
                    intent.putExtra("patient_doctor_id", getIntent().getStringExtra("patient_doctor_id"));
                    // Name, specialty and primary flag are read from the views the fetch callback
                    // filled, not from intent extras. is_primary therefore carries the displayed
                    // "YES"/"NO" rather than the server's "Y"/"N".
                    intent.putExtra("doctor_name", txt_name_value.getText().toString());
                    intent.putExtra("spacialty", txt_relationship_value.getText().toString());
                    intent.putExtra("is_primary", txt_priority_value.getText().toString());
                    intent.putExtra("phone_number", txt_phoneValue.getText().toString());
                    intent.putExtra("phone_number1", docPh2);
                    intent.putExtra("fax_number", txt_fax.getText().toString());

                } else if (activity_choice.equals("3")) {
                    intent.putExtra("CHOICE", "3");
                    // Every pharmacy extra read in this block must be present, since toString on a
                    // missing (null) extra throws NullPointerException before the Intent is built.
                    intent.putExtra("patient_pharmacy_id", (getIntent().getStringExtra("patient_pharmacy_id")).toString());
                    String pharmacy_id = (getIntent().getStringExtra("pharmacy_id")).toString();
                    String ph_name = (getIntent().getStringExtra("pharmacy_name")).toString();
                    String p_name = (getIntent().getStringExtra("pharmacist_name")).toString();
                    String is_primary = (getIntent().getStringExtra("is_primary")).toString();
                    String ph_address1 = (getIntent().getStringExtra("address_1")).toString();
                    String ph_address2 = (getIntent().getStringExtra("address_2")).toString();
                    String ph_city = (getIntent().getStringExtra("city")).toString();
                    String ph_state = (getIntent().getStringExtra("state")).toString();
                    String ph_zip = (getIntent().getStringExtra("zipcode")).toString();
                    String ph_phone = (getIntent().getStringExtra("phone_number")).toString();
                    String ph_fax = (getIntent().getStringExtra("fax_number")).toString();

                    intent.putExtra("pharmacy_id", pharmacy_id);
                    intent.putExtra("pharmacy_name", ph_name);
                    intent.putExtra("pharmacist_name", p_name);
                    intent.putExtra("is_primary", is_primary);
                    intent.putExtra("address_1", ph_address1);
                    intent.putExtra("address_2", ph_address2);
                    intent.putExtra("city", ph_city);
                    intent.putExtra("state", ph_state);
                    intent.putExtra("zipcode", ph_zip);
                    intent.putExtra("phone_number", ph_phone);
                    intent.putExtra("fax_number", ph_fax);
                }
                startActivity(intent);
                finish();
                break;
        }
        // Both handled cases break out of the switch and still reach the superclass call, whose
        // return value becomes the result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Raw second doctor phone. It defaults to "" so the menu and edit intents carry an empty
     * string rather than null until the fetch fills it.
     */
    String docPh2 = "";

    /**
     * Order matters here. initToolBar reads CHOICE into activity_choice, initCode branches on that
     * value to fill the views, and setupbottom_actionBar only wires the bottom bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_details);
        initToolBar();
        initCode();
        setupbottom_actionBar();
    }


    /**
     * Sets up the toolbar with a white-tinted back arrow and the system bar colours. It then reads
     * CHOICE, picks the title from it, wires the custom back area, and sets up the profile avatar
     * with its name tooltip.
     */
    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // SRC_ATOP paints white over the arrow's opaque pixels only, so the arrow keeps its shape
        // on the toolbar colour.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);

        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);

        toolbarTitle.setVisibility(View.VISIBLE);
        // This is the only place activity_choice is assigned. Everything in initCode and later
        // depends on it.
        activity_choice = getIntent().getStringExtra("CHOICE");
        // A CHOICE other than "1", "2" or "3" leaves the title text as the layout defines it.
        if (activity_choice.equals("1")) {
            toolbarTitle.setText(getResources().getString(R.string.txt_contanct));
        } else if (activity_choice.equals("2")) {
            toolbarTitle.setText(getResources().getString(R.string.txt_doctors));
        } else if (activity_choice.equals("3")) {
            toolbarTitle.setText(getResources().getString(R.string.txt_pharmacy));
        }

        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        // Custom back area. Like the menu Home case and onBackPressed, it opens DoctorsActivity
        // with the same CHOICE and finishes this screen.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Doctors_details.this, DoctorsActivity.class);
                if (activity_choice.equals("1")) {
                    intent.putExtra("CHOICE", "1");
                } else if (activity_choice.equals("2")) {
                    intent.putExtra("CHOICE", "2");
                } else if (activity_choice.equals("3")) {
                    intent.putExtra("CHOICE", "3");
                }
                startActivity(intent);
                finish();
            }
        });

        ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ivEdit = (ImageView) findViewById(R.id.ivEdit);

        // getSharePref is called before the static SharedPreferenceManager patient fields are read
        // in the listener and the fetch_recordToolTip call below.
        SharedPreferenceManager spm = new SharedPreferenceManager();
        spm.getSharePref();
        ivProfile = (CircleImageView) findViewById(R.id.iv_prof_picUser);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: the first tap sees "0", shows "First Last" as a coach mark and sets
                // "1". The second tap sees "1", resets to "0" and dismisses the stored tipWindow.
                if (Count.equals("0")) {
                    String Texttool = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(Texttool, Doctors_details.this,
                            ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // Runs during onCreate, so the tipWindow passed here is still null; the field is only
        // assigned by a later showing tap.
        Common.fetch_recordToolTip(this,
                ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    /**
     * Binds every detail view, then fills them from one of three branches chosen by
     * activity_choice. Last, it wires delete, edit and tap-to-dial on both phone rows. The contact
     * and pharmacy branches switch straight to the main pane, while the doctor branch starts a
     * fetch that controls the pane.
     */
    private void initCode() {
        iv_prof_pic = (CircleImageView) findViewById(R.id.iv_prof_pic);
        txt_name = (MyTextView) findViewById(R.id.txt_name);
        lnr_doc_pharm = (LinearLayout) findViewById(R.id.lnr_doc_pharm);

        lnr_listAddress = (LinearLayout) findViewById(R.id.lnr_listAddress);
        lnr_doc_address1 = (LinearLayout) findViewById(R.id.lnr_doc_address1);
        lnr_doc_address2 = (LinearLayout) findViewById(R.id.lnr_doc_address2);

        txt_name_value = (MyTextView) findViewById(R.id.txt_name_value);
        lnr_relationship = (LinearLayout) findViewById(R.id.lnr_relationship);
        txt_relationship = (MyTextView) findViewById(R.id.txt_relationship);
        txt_relationship_value = (MyTextView) findViewById(R.id.txt_relationship_value);
        txt_address_values = (MyTextView) findViewById(R.id.txt_address_values);
        txt_phoneValue = (MyTextView) findViewById(R.id.txt_phoneValue);
        txt_priority = (MyTextView) findViewById(R.id.txt_priority);
        txt_priority_value = (MyTextView) findViewById(R.id.txt_priority_value);
        lnr_email = (LinearLayout) findViewById(R.id.lnr_email);
        lnr_fax = (LinearLayout) findViewById(R.id.lnr_fax);
        lnr_phone = (LinearLayout) findViewById(R.id.lnr_phone);
        lnr_phone2 = (LinearLayout) findViewById(R.id.lnr_phone2);
        txt_fax = (MyTextView) findViewById(R.id.txt_fax);
        ivpin = (ImageView) findViewById(R.id.ivpin);
        txt_email = (MyTextView) findViewById(R.id.txt_email);
        lnr_phonelnr = (LinearLayout) findViewById(R.id.lnr_phonelnr);
        lnr_phonelnr2 = (LinearLayout) findViewById(R.id.lnr_phonelnr2);
        txt_phoneValue2 = (MyTextView) findViewById(R.id.txt_phoneValue2);
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        recyclerView = findViewById(R.id.recyclerView);
        // Contact branch: every value comes from intent extras. The address list, the two fixed
        // address rows, the fax row and the primary pin are hidden.
        if (activity_choice.equals("1")) {
            lnr_doc_pharm.setVisibility(View.VISIBLE);
            lnr_email.setVisibility(View.VISIBLE);
            lnr_listAddress.setVisibility(View.GONE);
            lnr_doc_address1.setVisibility(View.GONE);
            lnr_doc_address2.setVisibility(View.GONE);
            lnr_fax.setVisibility(View.GONE);
            ivpin.setVisibility(View.GONE);
            iv_prof_pic.setBackgroundDrawable(getResources().getDrawable(R.drawable.profilelist_ico));
            txt_name.setText(getResources().getString(R.string.txt_name));
            txt_relationship.setText(getResources().getString(R.string.txt_relation));
            txt_name_value.setText((getIntent().getStringExtra("contact_name")));
            // The relation row is hidden when the extra is null or empty. The value "Other" shows
            // the free-text "other_relation" extra instead of the word "Other".
            if (getIntent().getStringExtra("relation") == null) {
                lnr_relationship.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("relation").equals("")) {
                lnr_relationship.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("relation").equals("Other")) {
                txt_relationship_value.setText((getIntent().getStringExtra("other_relation")));
            } else {
                txt_relationship_value.setText((getIntent().getStringExtra("relation")));
            }
            txt_priority.setText(getResources().getString(R.string.emergency));
            // The email row is hidden for a null or empty "emailId"; otherwise the address is
            // shown as given.
            if (getIntent().getStringExtra("emailId") == null) {
                lnr_email.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("emailId").equals("")) {
                lnr_email.setVisibility(View.GONE);
            } else {
                txt_email.setText((getIntent().getStringExtra("emailId")));
            }
            String phone2;
            // "Y" displays "Yes" and any other non-null value "No". A null extra leaves the text
            // the layout provides.
            if (getIntent().getStringExtra("is_emergency") != null) {
                if ((getIntent().getStringExtra("is_emergency")).equals("Y")) {
                    txt_priority_value.setText("Yes");
                } else
                    txt_priority_value.setText("No");
            }
            // A null or empty number hides the row. A number that already contains a hyphen is
            // shown as given after a "(+1)" prefix, so "555-123-4567" becomes "(+1)555-123-4567".
            // Any other number goes through PhoneNumberUtils.formatNumber first.
            if (getIntent().getStringExtra("phone_number") == null) {
                lnr_phonelnr.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("phone_number") == null) {
                lnr_phonelnr.setVisibility(View.GONE);
            } else if ((getIntent().getStringExtra("phone_number")).equals("")) {
                lnr_phonelnr.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("phone_number").contains("-")) {
                lnr_phonelnr.setVisibility(View.VISIBLE);
                phone2 = "(" + "+1" + ")" + (getIntent().getStringExtra("phone_number"));
                txt_phoneValue.setText(phone2);
            } else {
                lnr_phonelnr.setVisibility(View.VISIBLE);
                phone2 = "(" + "+1" + ")" + PhoneNumberUtils.formatNumber((getIntent().getStringExtra("phone_number")));
                txt_phoneValue.setText(phone2);
            }
            // Same rules for the second phone, read from "phone_number2" into its own row.
            if (getIntent().getStringExtra("phone_number2") == null) {
                lnr_phonelnr2.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("phone_number2") == null) {
                lnr_phonelnr2.setVisibility(View.GONE);
            } else if ((getIntent().getStringExtra("phone_number2")).equals("")) {
                lnr_phonelnr2.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("phone_number2").contains("-")) {
                lnr_phonelnr2.setVisibility(View.VISIBLE);
                phone2 = "(" + "+1" + ")" + (getIntent().getStringExtra("phone_number2"));
                txt_phoneValue2.setText(phone2);
            } else {
                lnr_phonelnr2.setVisibility(View.VISIBLE);
                phone2 = "(" + "+1" + ")" + PhoneNumberUtils.formatNumber((getIntent().getStringExtra("phone_number2")));
                txt_phoneValue2.setText(phone2);
            }

            // The address block hides when address_1 is null or empty. With an empty state only
            // address_1 is shown. Otherwise the parts are joined with commas in the order
            // address_1, state, city, zipcode: "12 Main St", "NY", "Albany", "12207" gives "12
            // Main St,NY,Albany,12207". The state extra must be non-null whenever address_1 is
            // set.
            if (getIntent().getStringExtra("address_1") == null) {
                lnr_doc_pharm.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("address_1").equals("")) {
                lnr_doc_pharm.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("state").equals("")) {
                txt_address_values.setText((getIntent().getStringExtra("address_1")));
            } else {
                txt_address_values.setText((getIntent().getStringExtra("address_1")) + "," + (getIntent().getStringExtra("state")) + "," + (getIntent().getStringExtra("city")) + "," + (getIntent().getStringExtra("zipcode")));
            }
            // The "photo" extra must be present. An empty string shows the placeholder directly,
            // and a Picasso load that fails falls back to the same placeholder.
            String uri = getIntent().getStringExtra("photo").toString();
            if (!uri.isEmpty()) {
                Picasso.with(this)
                        .load(uri)
                        .error(R.drawable.profilelist_ico)
                        .into(iv_prof_pic);
            } else {
                iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profilelist_ico));
            }
            // No network call is made for contacts, so the main pane is shown at once.
            setMainLayout();
        } else if (activity_choice.equals("2")) {
            iv_prof_pic.setBackgroundDrawable(getResources().getDrawable(R.drawable.default_doc));
            txt_name.setText(getResources().getString(R.string.txt_name));
            txt_relationship.setText(getResources().getString(R.string.txt_speciality));

            txt_priority.setText(getResources().getString(R.string.txt_pdoctor));

            lnr_doc_pharm.setVisibility(View.GONE);
            lnr_listAddress.setVisibility(View.VISIBLE);
            lnr_doc_address1.setVisibility(View.GONE);
            lnr_doc_address2.setVisibility(View.GONE);
            lnr_fax.setVisibility(View.VISIBLE);
            ivpin.setVisibility(View.GONE);
            adapter = new DoctorAddressRecyclerAdapter(itemsDoctor, Doctors_details.this);
            recyclerView.setAdapter(adapter);
            // doctor details are loaded from the server
            getDoctorsListDetailsApi(getIntent().getStringExtra("patient_doctor_id"));
        } else if (activity_choice.equals("3")) {
            iv_prof_pic.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_pharm));
            txt_name.setText(getResources().getString(R.string.pharmacy_name));
            txt_relationship.setText(getResources().getString(R.string.pharmacist_name));

            // Pharmacy branch: each of these extras must be present, because toString on a missing
            // one throws.
            final String Pharmacy_name = (getIntent().getStringExtra("pharmacy_name")).toString();
            final String pharmacist_name = (getIntent().getStringExtra("pharmacist_name")).toString();
            final String is_primary = (getIntent().getStringExtra("is_primary")).toString();
            final String address_1 = (getIntent().getStringExtra("address_1")).toString();
            final String address_2 = (getIntent().getStringExtra("address_2")).toString();
            final String city = (getIntent().getStringExtra("city")).toString();
            final String state = (getIntent().getStringExtra("state")).toString();
            final String zipcode = (getIntent().getStringExtra("zipcode")).toString();
            final String p_value = (getIntent().getStringExtra("phone_number")).toString();
            final String f_value = (getIntent().getStringExtra("fax_number")).toString();

            txt_name_value.setText(Pharmacy_name);
            txt_relationship_value.setText(pharmacist_name);
            txt_priority.setText(getResources().getString(R.string.pharmacist_primary));
            // The raw flag is written first and replaced at once by "Yes" or "No" below, so the
            // raw value never stays on screen.
            txt_priority_value.setText(is_primary);
            // Only "Y" counts as primary and shows the pin; any other value, including "y", shows
            // "No" and hides the pin.
            if (is_primary.equals("Y")) {
                ivpin.setVisibility(View.VISIBLE);
                txt_priority_value.setText("Yes");
            } else {
                ivpin.setVisibility(View.GONE);
                txt_priority_value.setText("No");
            }

            // The address spans two or three lines. Example with address_1 "12 Main St", empty
            // address_2, city "Albany", state "NY", zip "12207": the result is "12 Main
            // St,\nAlbany NY 12207". When both address lines are set, address_2 gets its own line.
            // When both are empty, the first branch applies and the first line is just a comma.
            String spacecapAddress = address_1 + ",\n" + city + " " + state + " " + zipcode;
            if (address_2.isEmpty()) {
                spacecapAddress = address_1 + ",\n" + city + " " + state + " " + zipcode;
            } else if (address_1.isEmpty()) {
                spacecapAddress = address_2 + ",\n" + city + " " + state + " " + zipcode;
            } else {
                spacecapAddress = address_1 + ",\n" + address_2 + ",\n" + city + " " + state + " " + zipcode;
            }
            txt_address_values.setText(spacecapAddress);
            // An empty phone hides the row. Otherwise the same hyphen rule as the contact branch
            // decides between a "(+1)" prefix on the raw value and a prefix on the
            // PhoneNumberUtils-formatted value.
            if (p_value.isEmpty()) {
                lnr_phone.setVisibility(View.GONE);
            } else {
                lnr_phone.setVisibility(View.VISIBLE);
                String value;
                if (p_value.contains("-")) {
                    value = "(" + "+1" + ")" + p_value;
                } else {
                    String p_val = PhoneNumberUtils.formatNumber(p_value);
                    value = "(" + "+1" + ")" + p_val;
                }
                txt_phoneValue.setText(value);
            }
            // The fax is shown exactly as passed, with no prefix or formatting.
            txt_fax.setText(f_value);

            // The pharmacy uses the name, pharmacist, primary, single address block, phone and fax
            // rows. The relationship row, address list and email are hidden.
            lnr_doc_pharm.setVisibility(View.VISIBLE);
            lnr_relationship.setVisibility(View.GONE);
            lnr_listAddress.setVisibility(View.GONE);
            lnr_doc_address1.setVisibility(View.GONE);
            lnr_doc_address2.setVisibility(View.GONE);
            lnr_email.setVisibility(View.GONE);
            setMainLayout();
        }
        // Picks the record id extra and a type label for the current kind, then hands both to the
        // confirmation dialog. For the pharmacy the id extra must be present, because of the
        // toString call.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity_choice.equals("1")) {
                    String pId = getIntent().getStringExtra("ContactId");
                    show_delete(pId, "Contact");
                } else if (activity_choice.equals("2")) {
                    String pId = getIntent().getStringExtra("patient_doctor_id");
                    show_delete(pId, "Doctor");
                } else if (activity_choice.equals("3")) {
                    String pId = (getIntent().getStringExtra("patient_pharmacy_id")).toString();
                    show_delete(pId, "Pharmacy");
                }
            }
        });
        // Opens Add_Doctor with the current record and finishes this screen. For a contact, the
        // second phone is sent under "phone_number1". For a doctor, name, specialty and the
        // "YES"/"NO" flag come from the displayed text, while the phones and fax are the raw
        // fetched values.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Doctors_details.this, Add_Doctor.class);
                if (activity_choice.equals("1")) {
                    intent.putExtra("CHOICE", "1");
                    intent.putExtra("ContactId", getIntent().getStringExtra("ContactId"));
                    intent.putExtra("contact_id", getIntent().getStringExtra("ContactId"));
                    intent.putExtra("contact_name", getIntent().getStringExtra("contact_name"));
                    intent.putExtra("photo", getIntent().getStringExtra("photo"));
                    intent.putExtra("emailId", getIntent().getStringExtra("emailId"));
                    intent.putExtra("relation", getIntent().getStringExtra("relation"));
                    intent.putExtra("other_relation", getIntent().getStringExtra("other_relation"));
                    intent.putExtra("is_emergency", getIntent().getStringExtra("is_emergency"));
                    intent.putExtra("priority", getIntent().getStringExtra("priority"));
                    intent.putExtra("address_1", getIntent().getStringExtra("address_1"));
                    intent.putExtra("address_2", getIntent().getStringExtra("address_2"));
                    intent.putExtra("city", getIntent().getStringExtra("city"));
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    intent.putExtra("country", getIntent().getStringExtra("country"));
                    intent.putExtra("zipcode", getIntent().getStringExtra("zipcode"));
                    intent.putExtra("phone_number", getIntent().getStringExtra("phone_number"));
                    intent.putExtra("phone_number1", getIntent().getStringExtra("phone_number2"));
                } else if (activity_choice.equals("2")) {
                    intent.putExtra("CHOICE", "2");
                    intent.putExtra("patient_doctor_id", getIntent().getStringExtra("patient_doctor_id"));
                    intent.putExtra("doctor_name", txt_name_value.getText().toString());
                    intent.putExtra("spacialty", txt_relationship_value.getText().toString());
                    intent.putExtra("photo", getIntent().getStringExtra("photo"));
                    intent.putExtra("is_primary", txt_priority_value.getText().toString());
                    intent.putExtra("phone_number", doc_phone);
                    intent.putExtra("phone_number1", docPh2);
                    intent.putExtra("fax_number", doc_fax);

                } else if (activity_choice.equals("3")) {
                    intent.putExtra("CHOICE", "3");
                    intent.putExtra("patient_pharmacy_id", (getIntent().getStringExtra("patient_pharmacy_id")).toString());
                    String pharmacy_id = (getIntent().getStringExtra("pharmacy_id")).toString();
                    String ph_name = (getIntent().getStringExtra("pharmacy_name")).toString();
                    String p_name = (getIntent().getStringExtra("pharmacist_name")).toString();
                    String is_primary = (getIntent().getStringExtra("is_primary")).toString();
                    String ph_address1 = (getIntent().getStringExtra("address_1")).toString();
                    String ph_address2 = (getIntent().getStringExtra("address_2")).toString();
                    String ph_city = (getIntent().getStringExtra("city")).toString();
                    String ph_state = (getIntent().getStringExtra("state")).toString();
                    String ph_zip = (getIntent().getStringExtra("zipcode")).toString();
                    String ph_phone = (getIntent().getStringExtra("phone_number")).toString();
                    String ph_fax = (getIntent().getStringExtra("fax_number")).toString();

                    intent.putExtra("pharmacy_id", pharmacy_id);
                    intent.putExtra("pharmacy_name", ph_name);
                    intent.putExtra("pharmacist_name", p_name);
                    intent.putExtra("is_primary", is_primary);
                    intent.putExtra("address_1", ph_address1);
                    intent.putExtra("address_2", ph_address2);
                    intent.putExtra("city", ph_city);
                    intent.putExtra("state", ph_state);
                    intent.putExtra("zipcode", ph_zip);
                    intent.putExtra("phone_number", ph_phone);
                    intent.putExtra("fax_number", ph_fax);
                }
                startActivity(intent);
                finish();
            }
        });
        // Opens the dialer, not a direct call, with the displayed text, including the "(+1)"
        // prefix. Uri.encode escapes characters such as "+" and parentheses so they survive
        // parsing of the tel: URI.
        txt_phoneValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + Uri.encode(txt_phoneValue.getText().toString().trim())));
                // NEW_TASK launches the dialer in its own task rather than on top of this
                // activity's task.
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callIntent);
            }
        });
        // Same dial behaviour for the second phone row's displayed text.
        txt_phoneValue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + Uri.encode(txt_phoneValue2.getText().toString().trim())));
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callIntent);
            }
        });
    }


    /**
     * Wires the five bottom-bar tabs. Each tap swaps in the filled icon and purple label for its
     * own tab and resets the other four to their plain icons and grey labels. Home, medicines and
     * vitals then open their screen and finish this one, more opens its screen without finishing,
     * and share only changes the highlight.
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

        // Highlight is set just before the activity finishes, so it is visible only briefly during
        // the transition to HomeActivity.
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
                Intent intent = new Intent(Doctors_details.this, HomeActivity.class);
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
                Intent intent = new Intent(Doctors_details.this, Home_Medicine.class);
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
                Intent intent = new Intent(Doctors_details.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Share only updates the tab highlight; it starts no activity and this screen stays open.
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
                // No finish() follows, so this detail screen stays beneath Home_More and is shown
                // again on back from there.
                Intent intent = new Intent(Doctors_details.this, Home_More.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The dialog message is chosen by activity_choice, and the delete call by the Type label the
     * caller passed. Any choice other than "1" or "2" gets the pharmacy message, and any Type
     * other than "Contact" or "Doctor" runs delete_pharmacy.
     */
    private void show_delete(String pId, String Type) {
        String message = "";
        if (activity_choice.equals("1")) {
            message = getResources().getString(R.string.txt_del_contact);
        } else if (activity_choice.equals("2")) {
            message = getResources().getString(R.string.txt_del_doctor);
        } else {
            message = getResources().getString(R.string.txt_del_pharmacy);
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // Runs only on the positive button. The request starts from here, and the
                    // dialog closes on its own.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (Type.equals("Contact")) {
                            delete_contact(pId);
                        } else if (Type.equals("Doctor")) {
                            delete_doctor(pId);
                        } else {
                            delete_pharmacy(pId);
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // The negative button only closes the dialog; nothing is deleted.
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    /**
     * Fetches one doctor by id when the device is online. It shows the loading pane, fills the
     * detail views on success, and switches to the offline pane with a generic message on failure.
     * When offline it shows the connection message without making a request.
     */
    private synchronized void getDoctorsListDetailsApi(String cid) {
        if (Common.isOnline(Doctors_details.this)) {
            setLoadingLayout();
            DataManager.getInstance().getDoctorsDetailsList(cid,
                    new ResultListenerNG<DoctorDetails_Model>() {
                        @Override
                        public void onSuccess(@NonNull DoctorDetails_Model model) {
                            Log.d("###res", "Doctor List onSuccess : " + model.getDoctorDetails().getAddressArrayList());
                            txt_name_value.setText(model.getDoctorDetails().getDoctorName());
                            txt_relationship_value.setText(model.getDoctorDetails().getSpeciality());
                            txt_email.setText(model.getDoctorDetails().getEmailId());
                            // Only "Y" marks the doctor as primary. This branch writes upper-case
                            // "YES"/"NO", unlike the "Yes"/"No" of the other kinds, and the edit
                            // intent carries whichever text is shown.
                            if (model.getDoctorDetails().getIsPrimary().equals("Y")) {
                                txt_priority_value.setText("YES");
                                ivpin.setVisibility(View.VISIBLE);
                            } else {
                                txt_priority_value.setText("NO");
                                ivpin.setVisibility(View.GONE);
                            }
                            String value;
                            // An empty number hides the first phone row and clears doc_phone.
                            // Otherwise doc_phone keeps the raw server value, and the view shows
                            // it with "(+1)" either as given (with a hyphen) or after
                            // PhoneNumberUtils formatting. getPhone_number must not be null, since
                            // equals is called on it.
                            if (model.getDoctorDetails().getPhone_number().equals("")) {
                                lnr_phonelnr.setVisibility(View.GONE);
                                txt_phoneValue.setText("");
                                doc_phone = "";
                            } else if (model.getDoctorDetails().getPhone_number().contains("-")) {
                                value = "(" + "+1" + ")" + model.getDoctorDetails().getPhone_number();
                                txt_phoneValue.setText(value);
                                doc_phone = model.getDoctorDetails().getPhone_number();
                            } else {
                                doc_phone = model.getDoctorDetails().getPhone_number();
                                String p_val = PhoneNumberUtils.formatNumber(model.getDoctorDetails().getPhone_number());
                                value = "(" + "+1" + ")" + p_val;
                                txt_phoneValue.setText(value);
                            }

                            // Same rules for the second phone, with the row shown or hidden
                            // explicitly. docPh2 keeps the raw value, or "", for the edit and menu
                            // intents.
                            if (model.getDoctorDetails().getPhone_number2().equals("")) {
                                docPh2 = "";
                                lnr_phonelnr2.setVisibility(View.GONE);
                            } else if (model.getDoctorDetails().getPhone_number2().contains("-")) {
                                docPh2 = model.getDoctorDetails().getPhone_number2();
                                lnr_phonelnr2.setVisibility(View.VISIBLE);
                                value = "(" + "+1" + ")" + model.getDoctorDetails().getPhone_number2();
                                txt_phoneValue2.setText(value);

                            } else {
                                docPh2 = model.getDoctorDetails().getPhone_number2();
                                lnr_phonelnr2.setVisibility(View.VISIBLE);

                                String p_val = PhoneNumberUtils.formatNumber(model.getDoctorDetails().getPhone_number2());
                                value = "(" + "+1" + ")" + p_val;
                                txt_phoneValue2.setText(value);
                            }
                            Log.d("###PhNo.", docPh2);
                            // A null or empty fax sets doc_fax to "" and leaves txt_fax as it was.
                            // A fax with a hyphen is shown raw; otherwise the formatted number is
                            // shown while doc_fax keeps the raw value.
                            if (model.getDoctorDetails().getFax_number() == null) {
                                doc_fax = "";
                            } else if (model.getDoctorDetails().getFax_number().equals("")) {
                                doc_fax = "";
                            } else if (model.getDoctorDetails().getFax_number().contains("-")) {
                                doc_fax = model.getDoctorDetails().getFax_number();
                                txt_fax.setText(doc_fax);
                            } else {
                                doc_fax = model.getDoctorDetails().getFax_number();
                                value = PhoneNumberUtils.formatNumber(model.getDoctorDetails().getFax_number());
                                txt_fax.setText(value);
                            }
                            // Clearing first means a repeated fetch replaces the list rather than
                            // appending to it. A null address list from the server leaves the list
                            // empty.
                            itemsDoctor.clear();
                            if (model.getDoctorDetails().getAddressArrayList() != null) {
                                itemsDoctor.addAll(model.getDoctorDetails().getAddressArrayList());
                            }
                            // Stores ArrayList.toString of the addresses, a "[a, b]" string built
                            // from each element's toString, and the doctor's email, through the
                            // static SharedPreferenceManager setters.
                            SharedPreferenceManager.setDoctorJSONArray(itemsDoctor.toString());
                            SharedPreferenceManager.setDoctorEmail(model.getDoctorDetails().getEmailId());
                            // getDoctorPhoto must be non-null because of the toString call. An
                            // empty string shows default_doc directly, and a failed load falls
                            // back to default_doc.
                            String uri = model.getDoctorDetails().getDoctorPhoto().toString();
                            if (!uri.isEmpty()) {
                                Picasso.with(Doctors_details.this)
                                        .load(uri)
                                        .error(R.drawable.default_doc)
                                        .into(iv_prof_pic);
                            } else {
                                iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(Doctors_details.this, R.drawable.default_doc));
                            }

                            // The empty-text view stays hidden in both branches. With no
                            // addresses, the recycler is simply hidden and nothing marks the empty
                            // state.
                            tvEmptyText.setVisibility(View.GONE);
                            if (!itemsDoctor.isEmpty()) {
                                tvEmptyText.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                tvEmptyText.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            // Refreshes the adapter from the refilled shared list, then replaces
                            // the loading pane with the filled main pane.
                            adapter.notifyDataSetChanged();
                            setMainLayout();
                        }

                        @Override
                        public void onError(@NonNull VolleyError error) {
                            // Logs the server's message when the error carries one, otherwise the
                            // Volley message. Either way the user sees the generic "something went
                            // wrong" text on the offline pane.
                            StatusMessage result = Common.getStatusMessage(error);
                            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                                Log.d("###res", "Doctor List  error : " + result.getMessage());
                            } else {
                                Log.e("###res", "Doctor List  error : " + error.getMessage());
                            }
                            setOfflineLayout(getString(R.string.something_went_wrong));
                        }
                    });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Finds the child by view reference, so the order of panes in the layout does not matter. An
     * empty or null message keeps whatever error text the pane already shows.
     */
    private void setOfflineLayout(String errorMessage) {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if (!TextUtils.isEmpty(errorMessage)) {
            txtErrorMessage.setText(errorMessage);
        }
    }

    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }

    /**
     * Shows a progress dialog and asks the server to delete the contact. On success it toasts the
     * server's message and returns to the contact list (CHOICE "1"). On error it toasts the
     * server's message if one came back, else a generic one, and stays here. The progress dialog
     * is hidden on both paths; offline, only a toast appears.
     */
    private void delete_contact(String id) {
        if (Common.isOnline(Doctors_details.this)) {
            Common.pDialogShow(Doctors_details.this);
            DataManager.getInstance().getContactDelete(id,
                    new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(@NonNull StatusMessage result) {
                            Log.d("###res", "delete contact onSuccess : " + result);
                            Common.pDialogHide(Doctors_details.this);
                            Toast.makeText(Doctors_details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Doctors_details.this, DoctorsActivity.class);
                            intent.putExtra("CHOICE", "1");
                            startActivity(intent);
                            finish();

                        }

                        @Override
                        public void onError(@NonNull VolleyError error) {
                            Common.pDialogHide(Doctors_details.this);

                            StatusMessage result = Common.getStatusMessage(error);
                            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                                Log.d("###res", "delete contact error : " + result.getMessage());
                                Toast.makeText(Doctors_details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "delete contact error : " + error.getMessage());
                                Toast.makeText(Doctors_details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(Doctors_details.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as delete_contact against the doctor endpoint. Success returns to the doctor list
     * with CHOICE "2".
     */
    private void delete_doctor(String id) {
        if (Common.isOnline(Doctors_details.this)) {
            Common.pDialogShow(Doctors_details.this);
            DataManager.getInstance().getDoctorDelete(id,
                    new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(@NonNull StatusMessage result) {
                            Log.d("###res", "delete doctor onSuccess : " + result);
                            Common.pDialogHide(Doctors_details.this);
                            Toast.makeText(Doctors_details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Doctors_details.this, DoctorsActivity.class);
                            intent.putExtra("CHOICE", "2");
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onError(@NonNull VolleyError error) {
                            Common.pDialogHide(Doctors_details.this);
                            StatusMessage result = Common.getStatusMessage(error);
                            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                                Log.d("###res", "delete doctor error : " + result.getMessage());
                                Toast.makeText(Doctors_details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "delete doctor error : " + error.getMessage());
                                Toast.makeText(Doctors_details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(Doctors_details.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow against the pharmacy endpoint. Success returns to the pharmacy list with CHOICE
     * "3".
     */
    private void delete_pharmacy(String id) {
        if (Common.isOnline(Doctors_details.this)) {
            Common.pDialogShow(Doctors_details.this);
            DataManager.getInstance().getPharmacyDelete(id,
                    new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(@NonNull StatusMessage result) {
                            Log.d("###res", "delete Pharmacy onSuccess : " + result);
                            Common.pDialogHide(Doctors_details.this);
                            Toast.makeText(Doctors_details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Doctors_details.this, DoctorsActivity.class);
                            intent.putExtra("CHOICE", "3");
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onError(@NonNull VolleyError error) {
                            Common.pDialogHide(Doctors_details.this);

                            StatusMessage result = Common.getStatusMessage(error);
                            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                                Log.d("###res", "delete Pharmacy error : " + result.getMessage());
                                Toast.makeText(Doctors_details.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "delete Pharmacy error : " + error.getMessage());
                                Toast.makeText(Doctors_details.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(Doctors_details.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * super.onBackPressed runs first, then DoctorsActivity is opened with this screen's CHOICE, so
     * back always lands on the list for the same record kind instead of wherever the user came
     * from.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Doctors_details.this, DoctorsActivity.class);
        if (activity_choice.equals("1"))
            intent.putExtra("CHOICE", "1");
        else if (activity_choice.equals("2"))
            intent.putExtra("CHOICE", "2");
        else if (activity_choice.equals("3"))
            intent.putExtra("CHOICE", "3");
        startActivity(intent);
        finish();

    }

    /**
     * Satisfies the View.OnClickListener interface only. Nothing in this class registers the
     * activity itself as a click listener.
     */
    @Override
    public void onClick(View view) {

    }
}
