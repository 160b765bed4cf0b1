/*
 * Binds an Appointment as a reminder card on the home list: the time of day, the appointment
 * title, a fixed calendar icon and the fixed text "Scheduled appointment". The constructor
 * attaches the adapter's click listener to the card, and onBindView fills the views and tags the
 * card with the appointment.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Appointment;
import com.brimefen.patient.widgets.MyTextView;

public class HomeAppRemItemViewHolder extends RecyclerView.ViewHolder {


    MyTextView txt_taken_time;
    MyTextView txt_teken_med;
    MyTextView txt_teken_dose;
    MyTextView txt_teken_date;

    ImageView iv_medical_ico;


    private final Context context;

    CardView lyt_contact_;

    Context mCtx;


    public HomeAppRemItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();
        // The card is looked up under the card_app id but held in the lyt_contact_ field.
        lyt_contact_=view.findViewById(R.id.card_app);

        txt_taken_time =  view.findViewById(R.id.txt_taken_time);
        txt_teken_med =  view.findViewById(R.id.txt_teken_med);
        txt_teken_dose=view.findViewById(R.id.txt_teken_dose);
        txt_teken_date=view.findViewById(R.id.txt_teken_date);

        iv_medical_ico=view.findViewById(R.id.iv_medical_ico);

        lyt_contact_.setOnClickListener(clickListener);


    }



    public void onBindView(Object object, int position)
    {

        Appointment stateitem = (Appointment)object;
        // Starts empty so a null time clears any text left on a recycled row.
        String apptTime = "";

        if (stateitem.getAppointment_time()!=null)
        {
            String timeperant = stateitem.getAppointment_time();
            // The time must be hour:minute, with at least one colon and numeric parts, or the
            // indexing or parsing below throws.
            String[] strTime = timeperant.split(":");

            String appt_hour = strTime[0];
            appt_hour = appt_hour.trim();
            String appt_minute = strTime[1];
            appt_minute = appt_minute.trim();
            int s_app_hour = Integer.parseInt(appt_hour);
            int s_app_min = Integer.parseInt(appt_minute);



            // Same 12-hour conversion as the appointment list: "09:07" gives "9:07 AM", "13:40"
            // gives "1:40 PM" and "00:15" gives "12:15 AM".
            apptTime = (s_app_hour>12? String.valueOf(s_app_hour%12): ((s_app_hour==0)? "12":String.valueOf(s_app_hour)) )+":"+(s_app_min<10? "0"+s_app_min: s_app_min)+" "+(s_app_hour>=12? "PM": "AM");
        }
        txt_taken_time.setText(apptTime);

        iv_medical_ico.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.calender) );


        txt_teken_med.setText(stateitem.getAppointment_title());

        txt_teken_dose.setText("Scheduled appointment");

        lyt_contact_.setTag(stateitem);


    }







}
