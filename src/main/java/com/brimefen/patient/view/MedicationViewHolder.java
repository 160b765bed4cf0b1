/*
 * The constructor finds the row's views. onBindView fills them from a MedList and attaches a card
 * click listener that captures that MedList. The listener copies the medicine's ids and schedule
 * into Intent extras and starts Medication_Details with them.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.activity.Medication_Details;
import com.brimefen.patient.model.MedList;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

/**
 * Binds one medicine of the medication list and opens Medication_Details for it when tapped.
 */
public class MedicationViewHolder extends RecyclerView.ViewHolder {
    CardView card_med;
    private final Context context;
    MyTextViewBold txt_teken_med;
    MyTextView txt_teken_dose, txt_teken_date;
    ImageView iv_medical_ico;

    public MedicationViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

        card_med = itemView.findViewById(R.id.card_med);
        txt_teken_med = itemView.findViewById(R.id.txt_teken_med);
        txt_teken_dose = itemView.findViewById(R.id.txt_teken_dose);
        txt_teken_date = itemView.findViewById(R.id.txt_teken_date);
        iv_medical_ico = itemView.findViewById(R.id.iv_medical_ico);
    }

    public void onBindView(Object medItem, int position) {

        // The bound object must be a MedList; any other type throws ClassCastException.
        final MedList med = (MedList) medItem;

        txt_teken_med.setText(med.getMedicine_name());
        // Parts are joined with spaces, and string concatenation turns a null part into the text
        // "null".
        txt_teken_dose.setText(med.getMedicine_strength() + " " + med.getMedicine_unit() + " " + med.getMedicine_type());
        txt_teken_date.setText(med.getMedicine_dose_span() + ", " + med.getMedicine_dose_frequency());
        iv_medical_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.medical_logo));

        // The card also carries the item as its tag, besides the listener set below.
        card_med.setTag(med);

        // Medication_Details reads the schedule from these extras; the weekly details go as the
        // list's text, which it parses as a JSON array, and the start date (yyyy-MM-dd) as the
        // form's MM/dd/yyyy.
        card_med.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new listener is made on every bind and captures the current med, so a recycled
                // row opens the medicine it now shows.
                Intent intent = new Intent(view.getContext(), Medication_Details.class);
                intent.putExtra("medicine_id", med.getMedicine_id());
                intent.putExtra("patient_medicine_id", med.getPatient_medicine_id());
                intent.putExtra("schedule_id", med.getSchedule_id());
                intent.putExtra("details_id", med.getMedicine_detail_id());
                intent.putExtra("medicine_sub_title", med.getMedicine_name());
                intent.putExtra("Strength", med.getMedicine_strength());
                intent.putExtra("medicine_unit", med.getMedicine_unit());
                intent.putExtra("Med_type", med.getMedicine_type());
                intent.putExtra("MultiDose", med.getMedicine_multiple_dose_times());
                intent.putExtra("FREQUENCY", med.getMedicine_dose_frequency());
                intent.putExtra("MedDoseSpan", med.getMedicine_dose_span());
                // String.valueOf turns a null date into "null", which splits into one part. The
                // length check below then sends "". Three parts [year, month, day] are reordered
                // as month/day/year.
                String[] ymd = String.valueOf(med.getMedicine_dose_start_date()).split("-");
                intent.putExtra("LOG_START_DATE", ymd.length == 3 ? ymd[1] + "/" + ymd[2] + "/" + ymd[0] : "");
                intent.putExtra("dose_month", med.getMedicine_dose_month());
                intent.putExtra("Instruction", med.getMedicine_note());
                // String.valueOf sends the list's toString, or "null" when the list is null.
                intent.putExtra("medicine_weekly_details", String.valueOf(med.getMedicinesWeeklyDetailsList()));
                view.getContext().startActivity(intent);
            }
        });
    }
}
