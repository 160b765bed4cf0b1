/*
 * Reuses the Add_MedicineDetails form for a medicine that already exists, by overriding its hooks
 * for the layout, the type field, filling the form and the save step. fillForm copies name,
 * strength, unit, type and schedule out of the starting Intent and turns the type into a choice
 * from a dialog. startSave forwards the ids it was given, the edited fields and the schedule
 * values passed in from the base class to Save_EditMedicine, then closes this screen.
 */
package com.brimefen.patient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * The form of Add_MedicineDetails for a medicine the patient already has, on edit_medicine_detail.
 * Started by Medication_Details and by Save_EditMedicine's back path with the schedule as
 * MultiDose (times), FREQUENCY, MedDoseSpan, LOG_START_DATE, dose_month and medicine_weekly_details; Next
 * hands the edited values to Save_EditMedicine.
 */
public class Edit_MedicineDetails extends Add_MedicineDetails {

    @Override
    void initLayout() {
        // Type is read and written through txt_medType, and fillForm also looks up imgDrpmedType,
        // so edit_medicine_detail must contain both views.
        setContentView(R.layout.edit_medicine_detail);
    }

    /**
     * The type is shown in txt_medType; a tap offers the types of med_unit.
     */
    @Override
    String getType() {
        MyTextView txt_medType = findViewById(R.id.txt_medType);
        // The type is whatever txt_medType shows at the moment, either the Med_type extra set in
        // fillForm or the last choice made in the dialog.
        return txt_medType.getText().toString();
    }

    @Override
    void setType(String type) {
        MyTextView txt_medType = findViewById(R.id.txt_medType);
        txt_medType.setText(type);
    }

    @Override
    void fillForm() {
        final String[] types = getResources().getStringArray(R.array.med_unit);
        View.OnClickListener typeClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog listing med_unit; which is the tapped row's index
                // into types, so types[which] becomes the shown label.
                new AlertDialog.Builder(Edit_MedicineDetails.this, R.style.dialog_style)
                        .setTitle(R.string.med_type)
                        .setItems(types, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setType(types[which]);
                            }
                        }).show();
            }
        };
        // The text and its drop-down arrow share one listener, so both open the same chooser.
        findViewById(R.id.txt_medType).setOnClickListener(typeClick);
        findViewById(R.id.imgDrpmedType).setOnClickListener(typeClick);

        Intent in = getIntent();
        // Name, strength, unit and type are set from the extras before fillSchedule, so the form
        // opens with the stored values.
        edt_medname.setText(in.getStringExtra("medicine_sub_title"));
        edt_medStrength.setText(in.getStringExtra("Strength"));
        setUnit(in.getStringExtra("medicine_unit"));
        setType(in.getStringExtra("Med_type"));
        // Medication_Details sends the weekly list as the model's text; JSONArray reads that form
        // too.
        fillSchedule(in.getStringExtra("MedDoseSpan"), in.getStringExtra("FREQUENCY"), in.getStringExtra("MultiDose"),
                in.getStringExtra("medicine_weekly_details"), in.getStringExtra("dose_month"), in.getStringExtra("LOG_START_DATE"));
    }

    /**
     * Save_EditMedicine reads the schedule under both its own names (LOG_*) and the ones it
     * hands back here (MultiDose, MedDoseSpan); Back "Edit" makes it show the Instruction.
     */
    @Override
    void startSave(String span, String freq, String times, String weekly, String month, String startDate) {
        Intent in = getIntent();
        Intent intent = new Intent(Edit_MedicineDetails.this, Save_EditMedicine.class);
        // The homechoice extra this screen received is sent on under the key MedChoice.
        intent.putExtra("MedChoice", in.getStringExtra("homechoice"));
        intent.putExtra("patient_medicine_id", in.getStringExtra("patient_medicine_id"));
        intent.putExtra("medicine_id", in.getStringExtra("medicine_id"));
        intent.putExtra("schedule_id", in.getStringExtra("schedule_id"));
        intent.putExtra("details_id", in.getStringExtra("details_id"));
        intent.putExtra("doc_url", in.getStringExtra("doc_url"));
        intent.putExtra("weekDetails", in.getStringExtra("weekDetails"));
        // A missing Instruction is sent as an empty string, so Save_EditMedicine never finds null
        // under that key.
        intent.putExtra("Instruction", in.getStringExtra("Instruction") == null ? "" : in.getStringExtra("Instruction"));
        // Name and strength are trimmed, so " Aspirin " is sent as "Aspirin".
        intent.putExtra("medicine_sub_title", edt_medname.getText().toString().trim());
        intent.putExtra("Strength", edt_medStrength.getText().toString().trim());
        intent.putExtra("medicine_unit", getUnit());
        intent.putExtra("Med_type", getType());
        intent.putExtra("MultiDose", times);
        intent.putExtra("FREQUENCY", freq);
        intent.putExtra("MedDoseSpan", span);
        intent.putExtra("medicine_weekly_details", weekly);
        intent.putExtra("LOG_TIME", times);
        intent.putExtra("LOG_SPAN", span);
        intent.putExtra("LOG_START_DATE", startDate);
        intent.putExtra("dose_month", month);
        intent.putExtra("Back", "Edit");
        // patient_vital_id is always "0" from this screen.
        intent.putExtra("patient_vital_id", "0");
        startActivity(intent);
        // finish removes this form from the back stack, so a return from Save_EditMedicine means a
        // new start of this activity with the schedule extras.
        finish();
    }
}
