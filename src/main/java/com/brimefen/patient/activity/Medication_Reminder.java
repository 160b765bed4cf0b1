/*
 * Activity for editing the patient's reminder texts, with a shared toolbar and bottom tab bar.
 * onCreate inflates the layout and then runs initToolBar, setupbottom_actionBar and initCode in
 * that order; initCode wires the cards and starts med_Reminder. med_Reminder fetches the saved
 * texts for the medicine reminder and seven vital-sign reminders into the String fields and into
 * SharedPreferenceManager. Tapping the medicine card or a vital row opens pop_remText with that
 * type's cached text. OK in that dialog calls addmed_Reminder, whose response refreshes the same
 * fields, so the next dialog shows the saved text.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.PatientRemText_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.utils.ViewAnimation;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Screen state lives in fields shared by the click listeners and the network callbacks, which all
 * run on the main thread. That is why the callbacks can assign the reminder strings directly.
 */
public class Medication_Reminder extends AppCompatActivity {

    /**
     * card_morng, card_eveng and card_week open the details screen, and card_reminder opens the
     * medicine reminder dialog.
     */
    CardView card_morng, card_eveng, card_week, card_reminder;
    /**
     * Assigned in initCode before med_Reminder runs, because the fetch success callback writes
     * through it.
     */
    SharedPreferenceManager spm;
    /**
     * lyt_expand_vital is the section shown and hidden by bt_toggle_input. It starts GONE.
     */
    LinearLayout lyt_expand_vital, lnr_rmd_text;
    private NestedScrollView nested_scroll_view;
    ImageButton bt_toggle_input;
    LinearLayout lyt_bp, lyt_sugar, lyt_weight, lyt_temp, lyt_pulse, lyt_oxygen, lyt_respiration;
    MyTextView toolbarTitle;
    LinearLayout lnr_action_left;
    LinearLayout lnr_action_right;
    CircleImageView ivProfile;
    MenuItem action_close;
    /**
     * Toggle flag for the profile tooltip, kept as the strings "0" and "1". It starts at "0", so
     * the first tap shows the tooltip.
     */
    String Count="0";
    /**
     * Null until the first profile tap stores the window returned by Common.showCoachMark. The
     * hide branch dismisses that same instance.
     */
    private TooltipWindow tipWindow;
    /**
     * Cached reminder texts, one per reminder type. They stay "" until a fetch or save succeeds,
     * and pop_remText treats empty or null as no saved text and prefills the default heading
     * instead.
     */
    String remText="", bp="", bs="", wt="", temp="", pulse="", oxi="", resp="";
    /**
     * Reminder record id sent with every save. It is "" until med_Reminder or addmed_Reminder
     * copies it from a response.
     */
    String remId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because all three init methods look up views with
        // findViewById.
        setContentView(R.layout.activity_med_reminder);
        initToolBar();
        setupbottom_actionBar();
        // Runs last because it starts the network fetch, and its callback needs the views and spm
        // that initCode assigns.
        initCode();


    }


    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // getNavigationIcon() is non-null here because the icon was set on the previous line. The
        // white tint uses SRC_ATOP so only the icon's drawn pixels are recoloured.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // The toolbar is installed as the action bar before getSupportActionBar() is used on the
        // next lines.
        setSupportActionBar(toolbar);
        // The action bar title is blanked so only the custom toolbarTitle view shows the heading.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.mreminder));

        // The shared toolbar layout is adapted for this screen: the add ripple and the right-hand
        // action are hidden.
        MaterialRippleLayout mRipple_add = findViewById(R.id.ripple_add);
        mRipple_add.setVisibility(View.GONE);
        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.GONE);
        MyTextView action_next = findViewById(R.id.action_next);
        // The label and hidden arrow sit inside lnr_action_right, which was made GONE above, so
        // they are not visible either.
        action_next.setText("Save");
        ImageView ivr_next = findViewById(R.id.ivr_next);
        ivr_next.setVisibility(View.INVISIBLE);

        // The left action goes back to Home_More with VISIBILITY set to "Display", the same target
        // as the back key and the home menu item. finish() removes this screen so it is not left
        // underneath.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Medication_Reminder.this, Home_More.class);
                i.putExtra("VISIBILITY", "Display");
                startActivity(i);
                finish();

            }
        });
        // getSharePref() is called before the static patient_* fields are read below for the
        // tooltip and profile image.
        SharedPreferenceManager  ssm=new SharedPreferenceManager();
        ssm.getSharePref();
        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "0": tooltip hidden, "1": tooltip shown
                if(Count.equals("0"))
                {
                    // The current tipWindow is passed in and the returned one is kept. The dismiss
                    // in the else branch then acts on the window this call produced.
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name+" "+SharedPreferenceManager.patient_last_name, Medication_Reminder.this, ivProfile,tipWindow);

                    Count="1";
                }
                else
                {
                    Count="0";
                    // Reached only when Count is "1", which happens only after the branch above
                    // has assigned tipWindow.
                    tipWindow.dismissTooltip();
                }
            }
        });

        // Runs once during setup. tipWindow is still null here because no profile tap can have
        // happened yet.
        Common.fetch_recordToolTip(Medication_Reminder.this,ivProfile,SharedPreferenceManager.patient_first_name,SharedPreferenceManager.patient_last_name,SharedPreferenceManager.patient_photo,tipWindow);

    }

    /**
     * Wires the five bottom tabs. Each handler repaints all five icons and labels so that only the
     * tapped tab shows its filled drawable and purple label, then acts. Home, Medicines and Vitals
     * start their activity and finish this one; More starts Home_More without finishing.
     */
    private void setupbottom_actionBar() {
        final MaterialRippleLayout mRipple_home = findViewById(R.id.ripple_home);
        final MaterialRippleLayout mRipple_medicines = findViewById(R.id.ripple_medicines);
        final MaterialRippleLayout mRipple_vitals = findViewById(R.id.ripple_vitals);
        final MaterialRippleLayout mRipple_share = findViewById(R.id.ripple_share);
        final MaterialRippleLayout mRipple_more = findViewById(R.id.ripple_more);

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


        // Home tab: highlights Home, then replaces this screen with HomeActivity.
        mRipple_home.setOnClickListener(new View.OnClickListener() {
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

                Intent i = new Intent(Medication_Reminder.this, HomeActivity.class);
                startActivity(i);
                finish();
            }
        });
        // Medicines tab: highlights Medicines, then replaces this screen with Home_Medicine.
        mRipple_medicines.setOnClickListener(new View.OnClickListener() {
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

                Intent i = new Intent(Medication_Reminder.this, Home_Medicine.class);
                startActivity(i);
                finish();

            }
        });
        // Vitals tab: highlights Vitals, then replaces this screen with VitalsActivity.
        mRipple_vitals.setOnClickListener(new View.OnClickListener() {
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

                Intent i = new Intent(Medication_Reminder.this, VitalsActivity.class);
                startActivity(i);
                finish();
            }
        });
        // Share tab: only changes the highlight and starts no activity.
        mRipple_share.setOnClickListener(new View.OnClickListener() {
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

        // More tab: opens Home_More with the same VISIBILITY extra as the back paths. finish() is
        // not called, so this screen stays on the back stack below it.
        mRipple_more.setOnClickListener(new View.OnClickListener() {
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

                Intent i = new Intent(Medication_Reminder.this, Home_More.class);
                i.putExtra("VISIBILITY", "Display");
                startActivity(i);

            }
        });
    }

    /**
     * Binds the reminder views and their listeners, collapses the expandable section, and starts
     * the fetch of saved texts. It must run after setContentView.
     */
    private void initCode() {
        // Must be assigned before med_Reminder is called below, since the success callback uses
        // spm.
        spm=new SharedPreferenceManager();
        spm.getSharePref();
        nested_scroll_view = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        card_reminder = findViewById(R.id.card_reminder);
        lyt_bp = findViewById(R.id.lyt_bp);
        lyt_sugar = findViewById(R.id.lyt_sugar);
        lyt_weight = findViewById(R.id.lyt_weight);
        lyt_temp = findViewById(R.id.lyt_temp);
        lyt_pulse = findViewById(R.id.lyt_pulse);
        lyt_oxygen = findViewById(R.id.lyt_oxygen);
        lyt_respiration = findViewById(R.id.lyt_respiration);

        lyt_expand_vital = (LinearLayout) findViewById(R.id.lyt_expand_vital);
        card_morng = findViewById(R.id.card_morng);
        card_eveng = findViewById(R.id.card_eveng);
        card_week = findViewById(R.id.card_week);
        lnr_rmd_text = findViewById(R.id.lnr_rmd_text);

        // The three cards open the same details screen and differ only in the CHOICE extra, passed
        // as a String: "1" for card_morng, "2" for card_eveng and "3" for card_week.
        card_morng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Medication_Reminder.this, Medication_ReminderDetails.class);
                intent.putExtra("CHOICE","1");
                startActivity(intent);

            }
        });

        card_eveng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Medication_Reminder.this, Medication_ReminderDetails.class);
                intent.putExtra("CHOICE","2");
                startActivity(intent);

            }
        });

        card_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Medication_Reminder.this, Medication_ReminderDetails.class);
                intent.putExtra("CHOICE","3");
                startActivity(intent);

            }
        });

        lnr_rmd_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Hidden at start so it agrees with the arrow's initial 0° rotation. toggleArrow then
        // reports the first tap as "show".
        lyt_expand_vital.setVisibility(View.GONE);
        bt_toggle_input = (ImageButton) findViewById(R.id.bt_toggle_input);
        bt_toggle_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSectionText(bt_toggle_input);
            }
        });

        // The fetch is asynchronous. A card tapped before the response arrives still sees "" in
        // the fields, and its dialog opens with the default heading.
        med_Reminder();

        // Medicine reminder: the type key is "medicine" and the cached text is remText. All
        // reminder entries share the single remId.
        card_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("###Rem",String.valueOf(remText));
                pop_remText(remId,"medicine",remText,"Hi, It’s time for your Medication");
            }
        });
        // Each vital row passes its own type key and cached text to pop_remText, plus a default
        // message. The key strings, such as "blood_pressure" or "temprature", are passed unchanged
        // through to addPatientRemText.
        lyt_bp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pop_remText(remId,"blood_pressure",bp,"Hi, It’s time for your Blood Pressure");
            }
        });
        // Blood sugar row: key "blood_sugar", cached text bs.
        lyt_sugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pop_remText(remId,"blood_sugar",bs,"Hi, It’s time for your Blood Sugar");
            }
        });
        // Weight row: key "weight", cached text wt.
        lyt_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_remText(remId,"weight",wt,"Hi, It’s time for your Weight");
            }
        });
        // Temperature row: key "temprature" exactly as written, cached text temp.
        lyt_temp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_remText(remId,"temprature",temp,"Hi, It’s time for your Temperature");
            }
        });
        // Pulse row: key "pulse", cached text pulse.
        lyt_pulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_remText(remId,"pulse",pulse,"Hi, It’s time for your Pulse");
            }
        });
        // Oxygen row: key "oxygen", cached text oxi.
        lyt_oxygen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_remText(remId,"oxygen",oxi,"Hi, It’s time for your Oxygen");
            }
        });
        // Respiration row: key "respiration", cached text resp.
        lyt_respiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_remText(remId,"respiration",resp,"Hi, It’s time for your Respiration");
            }
        });

    }


    /**
     * Decides the state from the view's current rotation and starts a 200 ms rotation animation.
     * At 0° it rotates to 180° and returns true (expand); at any other angle it rotates back to 0°
     * and returns false. A tap during an animation reads a rotation that is neither 0 nor 180, so
     * it counts as collapse.
     */
    public boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }

    /**
     * The arrow's rotation is the only record of whether the section is open. No separate boolean
     * is kept.
     */
    private void toggleSectionText(View view) {

        boolean show = toggleArrow(view);

        if (show) {
            ViewAnimation.expand(lyt_expand_vital, new ViewAnimation.AnimListener() {
                @Override
                public void onFinish() {
                    // The scroll runs in onFinish, so it happens after the expansion animation
                    // completes rather than while the section is still growing.
                    Tools.nestedScrollTo(nested_scroll_view, lyt_expand_vital);
                }
            });
        } else {
            ViewAnimation.collapse(lyt_expand_vital);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The shared close menu is inflated and tinted white, but its close item is hidden on this
        // screen.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);

        action_close.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // android.R.id.home goes to Home_More like the left toolbar action. The call still falls
        // through to the superclass result below.
        if (id == android.R.id.home) {
            Intent i = new Intent(Medication_Reminder.this, Home_More.class);
            i.putExtra("VISIBILITY", "Display");
            startActivity(i);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a modal edit dialog for one reminder type. remId and reminder_type are captured by
     * the OK listener when the dialog is built, so a later change to the remId field does not
     * reach a dialog that is already open.
     */
    private void pop_remText(String remId, String reminder_type, String text,String HeadeTitle) {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View infoPopup = layoutInflater.inflate(R.layout.pop_rem_text, null);
        final CustomFontEditText edt_remText = infoPopup.findViewById(R.id.edt_remText);
        final LinearLayout lnr_popupadd = infoPopup.findViewById(R.id.lnr_popupadd);
        final MyTextView tvok = (MyTextView) infoPopup.findViewById(R.id.tvok);

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Medication_Reminder.this, R.style.dialog_style);
        dialogBuilder.setView(infoPopup);

        final AlertDialog forgetDialog = dialogBuilder.create();
        // The dialog is not cancelable, so it closes only through lnr_popupadd (discard) or tvok
        // (save).
        forgetDialog.setCancelable(false);

        // No saved text yet: prefill with the default reminder message
        if(TextUtils.isEmpty(text))
        {
           edt_remText.setText(HeadeTitle);
        }
        else
        {
           edt_remText.setText(text);
        }

        lnr_popupadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                forgetDialog.dismiss();
            }
        });

        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Surrounding whitespace is trimmed. Blank input becomes "" and is still sent,
                // because no emptiness check is made here.
                String rText = edt_remText.getText().toString().trim();
                addmed_Reminder(remId,reminder_type,rText);

                // The dialog closes as soon as the request is started. The outcome is shown later,
                // by the progress dialog and by a toast on error.
                forgetDialog.dismiss();
            }
        });
        forgetDialog.show();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, Home_More is started with the "Display" extra, matching
        // the other exits from this screen.
        super.onBackPressed();
        Intent i = new Intent(Medication_Reminder.this, Home_More.class);
        i.putExtra("VISIBILITY", "Display");
        startActivity(i);
        finish();
    }


    /**
     * Loads the saved reminder texts. When offline, only a toast is shown, no request is made and
     * every cached field stays "".
     */
    private void med_Reminder() {

        if (Common.isOnline(Medication_Reminder.this)) {
            // Both the success and the error callback hide this progress dialog, so it does not
            // stay on screen after either outcome.
            Common.pDialogShow(Medication_Reminder.this);

            DataManager.getInstance().getPatientRemText(new ResultListenerNG<PatientRemText_Model>() {
                @Override
                public void onSuccess(PatientRemText_Model remText_Model) {
                    Log.d("###res", "onSuccess : " + remText_Model);

                    Common.pDialogHide(Medication_Reminder.this);

                    // The stored reminder values are cleared before the fresh ones are written
                    // below.
                    spm.removeRemText();

                    remId=remText_Model.getPatientRemText().getReminder_id();

                    // Only the first "/" is removed, wherever it appears. For example, "/Take
                    // tablets" becomes "Take tablets" and "a/b/c" becomes "ab/c".
                    String txt = remText_Model.getPatientRemText().getMedicine_reminder_text().replaceFirst("/","");
                    remText = txt;

                    bp = remText_Model.getPatientRemText().getBlood_pressure_reminder_text();
                    bs = remText_Model.getPatientRemText().getBlood_sugar_reminder_text();
                    wt = remText_Model.getPatientRemText().getWeight_reminder_text();
                    temp = remText_Model.getPatientRemText().getTemprature_reminder_text();
                    pulse = remText_Model.getPatientRemText().getPulse_reminder_text();
                    oxi = remText_Model.getPatientRemText().getOxygen_reminder_text();
                    resp = remText_Model.getPatientRemText().getRespiration_reminder_text();

                    // The eight texts are written to preferences in the order medicine, BP, sugar,
                    // weight, temperature, pulse, oxygen, respiration. remId is not passed.
                    spm.setReminderText(remText,bp,bs,wt,temp,pulse,oxi,resp);
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Medication_Reminder.this);
                    // A non-empty server message from the parsed StatusMessage is preferred.
                    // Otherwise the generic something_went_wrong text is shown.
                    final StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete allergy error : " + statusMessage.getMessage());
                        Toast.makeText(Medication_Reminder.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete allergy error : " + error.getMessage());
                        Toast.makeText(Medication_Reminder.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(Medication_Reminder.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one edited reminder text with its type key and the current remId. On success, every
     * cached field is replaced from the response.
     */
    private void addmed_Reminder(String remId,String reminder_type, String text) {

        if (Common.isOnline(Medication_Reminder.this)) {
            Common.pDialogShow(Medication_Reminder.this);

            DataManager.getInstance().addPatientRemText(remId,reminder_type, text, new ResultListenerNG<PatientRemText_Model>() {
                @Override
                public void onSuccess(PatientRemText_Model remText_Model) {
                    Log.d("###res", "onSuccess : " + remText_Model);

                    Common.pDialogHide(Medication_Reminder.this);

                    // The qualifier is needed because the remId parameter shadows the field. This
                    // writes the returned id to the field that later dialogs read.
                    Medication_Reminder.this.remId=remText_Model.getPatientRemText().getReminder_id();
                    // The medicine text is kept exactly as returned. spm is not written in this
                    // callback, so the preference copy changes only on the next med_Reminder
                    // fetch.
                    remText = remText_Model.getPatientRemText().getMedicine_reminder_text();
                    bp = remText_Model.getPatientRemText().getBlood_pressure_reminder_text();
                    bs = remText_Model.getPatientRemText().getBlood_sugar_reminder_text();
                    wt = remText_Model.getPatientRemText().getWeight_reminder_text();
                    temp = remText_Model.getPatientRemText().getTemprature_reminder_text();
                    pulse = remText_Model.getPatientRemText().getPulse_reminder_text();
                    oxi = remText_Model.getPatientRemText().getOxygen_reminder_text();
                    resp = remText_Model.getPatientRemText().getRespiration_reminder_text();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Medication_Reminder.this);
                    // Error reporting follows med_Reminder: the parsed server message if it is
                    // non-empty, otherwise the generic string resource.
                    final StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "delete allergy error : " + statusMessage.getMessage());
                        Toast.makeText(Medication_Reminder.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete allergy error : " + error.getMessage());
                        Toast.makeText(Medication_Reminder.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // When offline, nothing is sent and the cached fields keep their previous values.
            Toast.makeText(Medication_Reminder.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

}
