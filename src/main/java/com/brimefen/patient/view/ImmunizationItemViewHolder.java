/*
 * Shows one immunization record as a title and a reformatted administration date. The constructor
 * attaches the same caller-supplied click listener to both the card and the edit icon. onBindView
 * tags both views with the bound ImmunizationModel, so that listener can reach the record from
 * whichever view was tapped.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.ImmunizationModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ImmunizationItemViewHolder extends RecyclerView.ViewHolder {

    CardView lyt_contact_;
    Context mCtx;
    private final Context context;
    TextView txt_title,txt_date;
    ImageView iv_edt;

    public ImmunizationItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

        lyt_contact_ = itemView.findViewById(R.id.lyt_contact_);
        txt_title = itemView.findViewById(R.id.txt_title);
        txt_date = itemView.findViewById(R.id.txt_date);
        iv_edt = itemView.findViewById(R.id.iv_edt);

        lyt_contact_.setOnClickListener(clickListener);
        iv_edt.setOnClickListener(clickListener);
    }

    /**
     * The administration date must be year, month and day separated by hyphens. Fewer than three
     * parts throws an index exception, and Date.parse throws IllegalArgumentException on text it
     * cannot read.
     */
    public void onBindView(Object immunizationitem, int position) {

        ImmunizationModel item  = (ImmunizationModel) immunizationitem;
        txt_title.setText(item.getImmunization_name());
        String get_administred = item.getDate_of_administration();
        SimpleDateFormat simpleDateFormat;

        if (get_administred != null) {
                String REQ_DOB_DATE = get_administred;
                String[] CHOSENDARR;
                CHOSENDARR = REQ_DOB_DATE.split("-");

                REQ_DOB_DATE = CHOSENDARR[0].toString();
                String CURRENTMONTH = CHOSENDARR[1].toString();
                String CURRENTDATE = CHOSENDARR[2].toString();

                // Reordering to month/day/year gives a form Date.parse accepts. The formatter then
                // zero-pads, so a month written as 3 prints as 03.
                REQ_DOB_DATE = CURRENTMONTH + "/" + CURRENTDATE + "/" + REQ_DOB_DATE;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                } else {
                    simpleDateFormat = null;
                }
                String currentDate = simpleDateFormat.format(Date.parse(REQ_DOB_DATE));

                txt_date.setText("Administered Date : " + currentDate);
        } else {
            // Cleared so that a recycled view does not keep a previous record's date.
            txt_date.setText("");
        }

        lyt_contact_.setTag(item);

        iv_edt.setTag(item);


    }
}
