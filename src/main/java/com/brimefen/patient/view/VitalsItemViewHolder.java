/*
 * Fills fifteen text views from one Vital_Model: the date plus a value and a time for each of
 * seven vitals. Nothing is hidden, so a vital with no reading shows as blank text. The row
 * listener is attached once, and the row's tag is refreshed on every bind.
 */
package com.brimefen.patient.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Vital_Model;
import com.brimefen.patient.widgets.MyTextView;

/**
 * One day of vitals: the date and, per vital, its value and the time it was logged. The row's
 * tag carries the Vital_Model for the shared click listener.
 */
public class VitalsItemViewHolder extends RecyclerView.ViewHolder {

    LinearLayout lyt_contact_;
    MyTextView txt_date;
    TextView txt_bp, txt_bpTime;
    TextView txt_bloodSugar, txt_bloodSugarTime;
    TextView txt_weight, txt_weightTime;
    TextView txt_temp, txt_tempTime;
    TextView txt_pulse, txt_pulseTime;
    TextView txt_o2, txt_o2Time;
    TextView txt_resp, txt_respTime;

    public VitalsItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);

        lyt_contact_ = itemView.findViewById(R.id.lyt_contact_);
        txt_date = itemView.findViewById(R.id.txt_date);
        txt_bp = itemView.findViewById(R.id.txt_bp);
        txt_bpTime = itemView.findViewById(R.id.txt_bpTime);
        txt_bloodSugar = itemView.findViewById(R.id.txt_bloodSugar);
        txt_bloodSugarTime = itemView.findViewById(R.id.txt_bloodSugarTime);
        txt_weight = itemView.findViewById(R.id.txt_weight);
        txt_weightTime = itemView.findViewById(R.id.txt_weightTime);
        txt_temp = itemView.findViewById(R.id.txt_temp);
        txt_tempTime = itemView.findViewById(R.id.txt_tempTime);
        txt_pulse = itemView.findViewById(R.id.txt_pulse);
        txt_pulseTime = itemView.findViewById(R.id.txt_pulseTime);
        txt_o2 = itemView.findViewById(R.id.txt_o2);
        txt_o2Time = itemView.findViewById(R.id.txt_o2Time);
        txt_resp = itemView.findViewById(R.id.txt_resp);
        txt_respTime = itemView.findViewById(R.id.txt_respTime);

        lyt_contact_.setOnClickListener(clickListener);
    }

    public void onBindView(Object object, int position) {
        // The bound object must be a Vital_Model; any other type throws ClassCastException.
        Vital_Model vital = (Vital_Model) object;

        txt_date.setText(vital.getVital_date());
        // Blood pressure shows as systolic/diastolic, e.g. "120/80".
        txt_bp.setText(vital.getBlood_pressure_value_1() == null ? "" : vital.getBlood_pressure_value_1() + "/" + vital.getBlood_pressure_value_2());
        // setText(null) on a TextView shows empty text, so missing times and values leave their
        // fields blank.
        txt_bpTime.setText(vital.getBlood_pressure_time());
        txt_bloodSugar.setText(vital.getBlood_sugar_value());
        txt_bloodSugarTime.setText(vital.getBlood_sugar_time());
        txt_weight.setText(vital.getWeight_value());
        txt_weightTime.setText(vital.getWeight_time());
        txt_temp.setText(vital.getTemprature_value());
        txt_tempTime.setText(vital.getTemprature_time());
        txt_pulse.setText(vital.getPulse_value());
        txt_pulseTime.setText(vital.getPulse_time());
        txt_o2.setText(vital.getO2_value());
        txt_o2Time.setText(vital.getO2_time());
        txt_resp.setText(vital.getRespitation_value());
        txt_respTime.setText(vital.getRespiration_time());

        // The tag is set on every bind, so the shared listener sees the day the row currently
        // shows.
        lyt_contact_.setTag(vital);
    }
}
