/*
 * Shows one medicine read-only from the extras of the starting Intent and lets the user fold eight
 * detail sections open and closed. onCreate sets the layout first. initToolBar then puts medName
 * in the title and wires the back arrow. initComponant fills the fields and binds each arrow
 * button to its section through toggle. The reminder line comes from SharedPreferenceManager
 * rather than from the extras. An opened section scrolls into view inside nested_scroll_view, the
 * only field the toggle listeners need after setup.
 */
package com.brimefen.patient.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.ViewAnimation;
import com.brimefen.patient.widgets.MyTextView;

/**
 * The medicine's details in folding sections (strength, schedule, how to take, reminder text,
 * instructions, conditions, icon, refill), filled from the extras Edit_Medicine passes. Back
 * returns to Edit_Medicine.
 */
public class Edit_Medications extends AppCompatActivity {
    /**
     * Kept as a field because the toggle listeners scroll it once a section has expanded;
     * initComponant sets it before any arrow can be tapped.
     */
    NestedScrollView nested_scroll_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_medications);
        initToolBar();
        initComponant();
    }

    private void initToolBar() {
        MyTextView toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getIntent().getStringExtra("medName"));
        LinearLayout lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        // Both right-hand toolbar actions are hidden, so the left arrow is the only toolbar
        // control on this screen.
        lnr_action_right.setVisibility(View.GONE);
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends the screen; nothing on this screen writes the shown fields anywhere.
                finish();
            }
        });
    }

    private void initComponant() {
        nested_scroll_view = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        MyTextView edit_fname = (MyTextView) findViewById(R.id.edit_fname);
        EditText txt_strength = (EditText) findViewById(R.id.txt_strength);
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        TextView txt_tm = (TextView) findViewById(R.id.txt_tm);
        TextView txt_tkpill = (TextView) findViewById(R.id.txt_tkpill);
        TextView textView3 = (TextView) findViewById(R.id.textView3);
        EditText txt_condition = (EditText) findViewById(R.id.txt_condition);

        String medName = getIntent().getStringExtra("medName");
        edit_fname.setText(medName);
        // Strength and unit are joined with one space, so "500" and "mg" give "500 mg"; string
        // concatenation turns a missing extra into the text null.
        txt_strength.setText(getIntent().getStringExtra("medStrength") + " " + getIntent().getStringExtra("medUnit"));
        // the spinner holds the "frequency" array; a frequency it does not hold leaves the first
        int freq = ((ArrayAdapter<CharSequence>) spinner.getAdapter()).getPosition(getIntent().getStringExtra("medicine_dose_frequency"));
        // getPosition gives -1 when the text is not one of the adapter's items, null included, and
        // Math.max turns that -1 into 0, so setSelection never gets a negative index.
        spinner.setSelection(Math.max(freq, 0));

        txt_tm.setText(Common.ConvertTime12Hrs(getIntent().getStringExtra("medTime")));
        // Builds the dose line, for example quantity "2" and type "Tablets" give "Take 2 Tablets".
        txt_tkpill.setText("Take " + getIntent().getStringExtra("medQty") + " " + getIntent().getStringExtra("medType"));
        txt_condition.setText(getIntent().getStringExtra("medicine_purpose"));

        // the reminder text Medication_Reminder saved last; "0" when none was saved
        SharedPreferenceManager.getReminderText();
        // remText is read right after the getReminderText call, so these two statements must stay
        // in this order; when it is "0", textView3 keeps the text from the layout.
        if (!SharedPreferenceManager.remText.equals("0")) {
            textView3.setText(SharedPreferenceManager.remText + " " + medName);
        }

        // Each call pairs one arrow ImageButton with the LinearLayout it folds; both ids must
        // exist in activity_edit_medications, because toggle calls setOnClickListener on the
        // button it finds.
        toggle(R.id.bt_toggle_strength, R.id.lyt_expand_strength);
        toggle(R.id.bt_toggle_shedule, R.id.lyt_expand_schedule);
        toggle(R.id.bt_toggle_input, R.id.lyt_expand_input);
        toggle(R.id.bt_toggle_text, R.id.lyt_expand_text);
        toggle(R.id.bt_toggle_instructions, R.id.lyt_expand_instructions);
        toggle(R.id.bt_toggle_med_conditions, R.id.lyt_expand_med_conditions);
        toggle(R.id.bt_toggle_micon, R.id.lyt_expand_micon);
        toggle(R.id.bt_toggle_pre_refill, R.id.lyt_expand_pre_refill);
    }

    /** The arrow button opens and closes its section. */
    private void toggle(int buttonId, int sectionId) {
        final ImageButton button = (ImageButton) findViewById(buttonId);
        final LinearLayout section = (LinearLayout) findViewById(sectionId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow's rotation doubles as the open flag: 0 means closed and any other
                // angle counts as open, so no separate state is kept per section.
                if (button.getRotation() == 0) {
                    button.animate().setDuration(200).rotation(180);
                    ViewAnimation.expand(section, new ViewAnimation.AnimListener() {
                        @Override
                        public void onFinish() {
                            // Scrolling waits for onFinish so the section has its full expanded
                            // height when nested_scroll_view brings it into view.
                            Tools.nestedScrollTo(nested_scroll_view, section);
                        }
                    });
                } else {
                    button.animate().setDuration(200).rotation(0);
                    ViewAnimation.collapse(section);
                }
            }
        });
    }
}
