/*
 * Binds one scheduled vital-sign entry into a home-screen card and opens the vital entry screen
 * when the card is tapped. The constructor looks up the card's text and image views once.
 * onBindView casts the row's item to VitalHome_Model, formats its scheduled time, and picks the
 * label, icon and reading text from the vital name. It then installs a click listener that copies
 * the model's schedule and log fields into Intent extras and starts Vitals_Add.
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
import com.brimefen.patient.activity.Vitals_Add;
import com.brimefen.patient.model.VitalHome_Model;
import com.brimefen.patient.widgets.MyTextView;

/**
 * RecyclerView reuses one instance for many rows over time, so everything a row shows must be set
 * again in onBindView.
 */
public class HomeVitalItemViewHolder extends RecyclerView.ViewHolder {
    CardView lyt_contact_;
    Context mCtx;
    /**
     * Taken from the item view and used to resolve label strings and icon drawables while binding.
     */
    private final Context context;
    MyTextView txt_taken_time, txt_teken_dose, txt_teken_med, txt_teken_date;
    /**
     * After a bind whose vital name matches a branch, exactly one of these icons is visible:
     * iv_medical_ico for blood pressure and iv_vital_ico for every other vital.
     */
    ImageView iv_medical_ico,iv_vital_ico;

    public HomeVitalItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

        lyt_contact_ = itemView.findViewById(R.id.card_med);
        txt_taken_time = itemView.findViewById(R.id.txt_taken_time);
        txt_teken_med = itemView.findViewById(R.id.txt_teken_med);
        txt_teken_dose = itemView.findViewById(R.id.txt_teken_dose);
        txt_teken_date = itemView.findViewById(R.id.txt_teken_date);
        iv_medical_ico = itemView.findViewById(R.id.iv_medical_ico);
        iv_vital_ico = itemView.findViewById(R.id.iv_vital_ico);
        // onBindView replaces this listener with its own, so the listener passed in here handles
        // taps only until the first bind.
        lyt_contact_.setOnClickListener(clickListener);
    }

    /**
     * Expects a VitalHome_Model with a non-null vital name, and any other item type fails the
     * cast. Each branch sets both icons' visibility because views are recycled. A vital name that
     * matches no branch leaves the label, icons and reading text as an earlier binding left them.
     */
    public void onBindView(Object homeMedRemItem, int position) {

        final VitalHome_Model homeMedRem = (VitalHome_Model) homeMedRemItem;

        if (homeMedRem.getSchedule_vital_log_time()!=null) {
            // The log time must hold at least one colon with an integer on each side of it. Text
            // after a second colon, such as seconds, is ignored, and a part that is not a number
            // throws NumberFormatException.
            int hourOfDay = Integer.parseInt(homeMedRem.getSchedule_vital_log_time().split(":")[0].trim());
            int hourmin = Integer.parseInt(homeMedRem.getSchedule_vital_log_time().split(":")[1].trim());

            // 12-hour display; AM/PM is taken from the 24-hour value
            int displayHour = (hourOfDay > 12) ? hourOfDay % 12 : (hourOfDay == 0) ? 12 : hourOfDay;
            // Hours above 12 wrap by 12 and hour 0 shows as 12, while the suffix tests the
            // original hour, so hour 12 is PM. Minutes under 10 get a leading zero. For example,
            // 14:05 gives 2:05 PM, 00:30 gives 12:30 AM and 12:00 gives 12:00 PM.
            String med__taken_time = displayHour + ":" + ((hourmin < 10) ? ("0" + hourmin) : hourmin) + " " + ((hourOfDay >= 12) ? "PM" : "AM");
            txt_taken_time.setText(med__taken_time);
        }else{
            // Fixed text shown when the entry has no scheduled log time.
            txt_taken_time.setText("03:00 PM");
        }
        // Blood pressure is the only vital whose reading shows two values, as value1/value2
        // followed by value1's unit.
        if (homeMedRem.getVital_name().equals("blood_pressure")) {
            txt_teken_med.setText(context.getString(R.string.txt_bp));
            iv_medical_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bp));
            iv_medical_ico.setVisibility(View.VISIBLE);
            iv_vital_ico.setVisibility(View.GONE);
            // A null or empty first value clears the reading text, so a blank reading shows
            // nothing rather than a lone unit.
            if (homeMedRem.getValue1()==null){
                txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
                txt_teken_dose.setText("");
            }else{
                // For example, values 120 and 80 with unit mmHg give 120/80 mmHg.
                String dose_quntity = homeMedRem.getValue1()+"/"+homeMedRem.getValue2()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }else if (homeMedRem.getVital_name().equals("blood_sugar")){
            txt_teken_med.setText(context.getString(R.string.txt_sugar));
            iv_vital_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bs));
            iv_vital_ico.setVisibility(View.VISIBLE);
            iv_medical_ico.setVisibility(View.GONE);
            if (homeMedRem.getValue1()==null){
               txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
               txt_teken_dose.setText("");
            }else{
                // Single-value vitals show value1, a space and its unit, so 98 with mg/dL gives 98
                // mg/dL.
                String dose_quntity = homeMedRem.getValue1()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }else if (homeMedRem.getVital_name().equals("pulse")) {
            txt_teken_med.setText(context.getString(R.string.txt_pulse));
            iv_vital_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bpulse));
            iv_vital_ico.setVisibility(View.VISIBLE);
            iv_medical_ico.setVisibility(View.GONE);
            if (homeMedRem.getValue1()==null){
               txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
               txt_teken_dose.setText("");
            }else{
                String dose_quntity = homeMedRem.getValue1()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }else if (homeMedRem.getVital_name().equals("weight")) {
            txt_teken_med.setText(context.getString(R.string.txt_wt));
            iv_vital_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bwt));
            iv_vital_ico.setVisibility(View.VISIBLE);
            iv_medical_ico.setVisibility(View.GONE);
            if (homeMedRem.getValue1()==null){
                txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
               txt_teken_dose.setText("");
            }else{
                String dose_quntity = homeMedRem.getValue1()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }else if (homeMedRem.getVital_name().equals("temprature")) {
            txt_teken_med.setText(context.getString(R.string.txt_temp));
            iv_vital_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.btemp));
            iv_vital_ico.setVisibility(View.VISIBLE);
            iv_medical_ico.setVisibility(View.GONE);
            if (homeMedRem.getValue1()==null){
                txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
                txt_teken_dose.setText("");
            }else{
                String dose_quntity = homeMedRem.getValue1()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }else if (homeMedRem.getVital_name().equals("respiration")) {
            txt_teken_med.setText(context.getString(R.string.txt_resp));
            iv_vital_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bresp));
            iv_vital_ico.setVisibility(View.VISIBLE);
            iv_medical_ico.setVisibility(View.GONE);
            if (homeMedRem.getValue1()==null){
                txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
                txt_teken_dose.setText("");
            }else{
                String dose_quntity = homeMedRem.getValue1()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }else if (homeMedRem.getVital_name().equals("oxygen")) {
            txt_teken_med.setText(context.getString(R.string.txt_oxi));
            iv_vital_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.boxi));
            iv_vital_ico.setVisibility(View.VISIBLE);
            iv_medical_ico.setVisibility(View.GONE);
            if (homeMedRem.getValue1()==null){
                txt_teken_dose.setText("");
            } else if(homeMedRem.getValue1().isEmpty()){
                txt_teken_dose.setText("");
            }else{
                String dose_quntity = homeMedRem.getValue1()+" "+homeMedRem.getValue1_unit();
                txt_teken_dose.setText(dose_quntity);
            }
        }

        // The tag carries the bound model for any code that reads it from the card, while the
        // listener below captures homeMedRem directly.
        lyt_contact_.setTag(homeMedRem);

        // A new listener is made on each bind so that it captures this binding's model. It
        // replaces whatever listener the card had before.
        lyt_contact_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Vitals_Add.class);
                // CHOICE codes run 0 to 6 in the order blood pressure, blood sugar, weight,
                // temperature, pulse, oxygen, respiration, which differs from the branch order
                // used for display. A name that matches none of these sends neither VitalName nor
                // CHOICE.
                if (homeMedRem.getVital_name().equals("blood_pressure")) {
                    intent.putExtra("VitalName", "blood_pressure");
                    intent.putExtra("CHOICE", "0");
                }else if (homeMedRem.getVital_name().equals("blood_sugar")) {
                    intent.putExtra("VitalName", "blood_sugar");
                    intent.putExtra("CHOICE", "1");
                }else if (homeMedRem.getVital_name().equals("weight")) {
                    intent.putExtra("VitalName", "weight");
                    intent.putExtra("CHOICE", "2");
                }else if (homeMedRem.getVital_name().equals("temprature")) {
                    intent.putExtra("VitalName", "temprature");
                    intent.putExtra("CHOICE", "3");
                }else if (homeMedRem.getVital_name().equals("pulse")) {
                    intent.putExtra("VitalName", "pulse");
                    intent.putExtra("CHOICE", "4");
                }else if (homeMedRem.getVital_name().equals("oxygen")) {
                    intent.putExtra("VitalName", "oxygen");
                    intent.putExtra("CHOICE", "5");
                }else if (homeMedRem.getVital_name().equals("respiration")) {
                    intent.putExtra("VitalName", "respiration");
                    intent.putExtra("CHOICE", "6");
                }

                // These getters run at click time, so the extras carry the model's values as they
                // are when tapped, not when bound.
                String vital_schedule_id = homeMedRem.getVital_schedule_id();
                String vital_type = homeMedRem.getVital_type();
                String allow_custom_date_time = homeMedRem.getAllow_custom_date_time();
                String allow_notes = homeMedRem.getAllow_notes();
                String allow_reminders = homeMedRem.getAllow_reminders();

                    String vital_log_span =homeMedRem.getVital_log_span();
                    // String.valueOf passes the weekly details list as its toString text, and a
                    // null list becomes the string null, so the receiver gets text rather than a
                    // list.
                    String vital_log_weekly_details = String.valueOf(homeMedRem.getVitalLogWeeklyDetailsList());
                    String vital_log_weekly_day =homeMedRem.getVital_log_weekly_day();
                    String vital_log_frequency = homeMedRem.getVital_log_frequency();
                    String vital_log_month = homeMedRem.getVital_log_month();
                    String vital_log_frequency_more = homeMedRem.getVital_log_frequency_more();
                    String vital_log_frequency_hours = homeMedRem.getVital_log_frequency_hours();
                    String vital_log_span_specific_days = homeMedRem.getVital_log_span_specific_days();
                    String vital_log_start_date = homeMedRem.getVital_log_start_date();
                    String vital_multiple_log_times = homeMedRem.getVital_multiple_log_times();
                    String vital_note = homeMedRem.getVital_note();
                    // Each schedule field travels as its own string extra under a key equal to its
                    // field name, so the model object itself is never put into the Intent.
                    intent.putExtra("vital_schedule_id", vital_schedule_id);
                    intent.putExtra("vital_type", vital_type);
                    intent.putExtra("allow_custom_date_time", allow_custom_date_time);
                    intent.putExtra("allow_notes", allow_notes);
                    intent.putExtra("allow_reminders", allow_reminders);
                    intent.putExtra("vital_log_span", vital_log_span);
                    intent.putExtra("vital_log_weekly_details", vital_log_weekly_details);
                    intent.putExtra("vital_log_weekly_day", vital_log_weekly_day);
                    intent.putExtra("vital_log_frequency", vital_log_frequency);
                    intent.putExtra("vital_log_month", vital_log_month);
                    intent.putExtra("vital_log_frequency_more", vital_log_frequency_more);
                    intent.putExtra("vital_log_frequency_hours", vital_log_frequency_hours);
                    intent.putExtra("vital_log_span_specific_days", vital_log_span_specific_days);
                    intent.putExtra("vital_log_start_date", vital_log_start_date);
                    intent.putExtra("vital_multiple_log_times", vital_multiple_log_times);
                    intent.putExtra("vital_note", vital_note);
                    // Choice is a separate key from the uppercase CHOICE because extra keys are
                    // case-sensitive, and this card always sends HomeActivity under it.
                    intent.putExtra("Choice","HomeActivity");

                // Values from the model's latest log entry are sent as they are, nulls included,
                // under the short keys ids, vdate, vTime, vValue1, vValue2 and Comments.
                String ids = homeMedRem.getVital_log_id();
                String vdate = homeMedRem.getVital_log_date();
                String vTime = homeMedRem.getVital_log_time();
                String vValue1 = homeMedRem.getValue1();
                String vValue2 = homeMedRem.getValue2();
                String Comments = homeMedRem.getComment();

                intent.putExtra("ids",ids);
                intent.putExtra("vdate",vdate);
                intent.putExtra("vTime",vTime);
                intent.putExtra("vValue1",vValue1);
                intent.putExtra("vValue2",vValue2);
                intent.putExtra("Comments",Comments);
                // BeforeMeal is always sent as an empty string from this card, whatever the vital.
                intent.putExtra("BeforeMeal", "");

                view.getContext().startActivity(intent);
            }
        });
    }
}
