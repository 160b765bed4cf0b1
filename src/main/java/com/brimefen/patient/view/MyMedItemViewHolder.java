/*
 * The row listener is attached once, in the constructor. onBindView refreshes the name and the
 * tag, so that same listener reads whichever HomeMedRem the row currently shows.
 */
package com.brimefen.patient.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.HomeMedRem;

/**
 * One medicine in the pick-a-medicine list of the add-dose dialog; the row's tag carries the
 * HomeMedRem so the shared listener knows which medicine was picked.
 */
public class MyMedItemViewHolder extends RecyclerView.ViewHolder {

    LinearLayout lyt_contact_;
    TextView tvPills;

    public MyMedItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);

        lyt_contact_ = itemView.findViewById(R.id.lyt_contact_);
        tvPills = itemView.findViewById(R.id.tvPills);

        lyt_contact_.setOnClickListener(clickListener);
    }

    public void onBindView(Object object, int position) {
        // The bound object must be a HomeMedRem; any other type throws ClassCastException.
        HomeMedRem med = (HomeMedRem) object;

        tvPills.setText(med.getMedicine_name());
        lyt_contact_.setTag(med);
    }
}
