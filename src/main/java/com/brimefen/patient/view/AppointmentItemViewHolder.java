/*
 * Binds an Appointment to a list row showing its title, a formatted date and time, the doctor's
 * name and the doctor's photo. The constructor finds the views and attaches the adapter's shared
 * click listener to the card, and onBindView fills them for each item and tags the card with the
 * bound appointment. Because rows are recycled, each optional view is set to VISIBLE or GONE on
 * every bind rather than only hidden.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Appointment;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppointmentItemViewHolder extends RecyclerView.ViewHolder {


    MyTextView txt_name;
    MyTextView txt_priority;
    MyTextView txt_des;


    private final Context context;

    CardView card_appointment;

    Context mCtx;

    LinearLayout lyt_expand_text;

    CircleImageView iv_prof_pic;

    public TextView txt_title;

    public TextView txt_mobile;


    public AppointmentItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();


        card_appointment=view.findViewById(R.id.card_appointment);
        lyt_expand_text =  view.findViewById(R.id.lyt_expand_text);


        txt_name =  view.findViewById(R.id.txt_name);
        iv_prof_pic=view.findViewById(R.id.iv_prof_pic);
        txt_priority =  view.findViewById(R.id.txt_priority);
        txt_des =  view.findViewById(R.id.txt_des);


        card_appointment.setOnClickListener(clickListener);


    }



    public void onBindView(Object object, int position)
    {

        Appointment stateitem = (Appointment)object;


        txt_name.setText(stateitem.getAppointment_title());

        // A null date-time hides the line; otherwise the value must hold a date and a time
        // separated by a space, with the date as year-month-day and the time as hour:minute.
        if(stateitem.getAppointment_date_time()==null)
        {
            txt_priority.setVisibility(View.GONE);
        } else {
            txt_priority.setVisibility(View.VISIBLE);
            String str = stateitem.getAppointment_date_time();
            String[] temp = str.split(" ");

            String appointment_date="";
            String appointment_time="";

            appointment_date= temp[0].toString();
            appointment_time= temp[1].toString();


            String[] date = appointment_date.split("-");
            String year = date[0].toString();
            String month = date[1].toString();
            String day = date[2].toString();
            // The parts are rearranged into month/day/year, the order Date.parse reads, and the
            // formatter then renders the weekday followed by MM/dd/yyyy.
            String s_appointment = month+"/"+day+"/"+year;


            SimpleDateFormat simpleDateFormat=null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                simpleDateFormat = new SimpleDateFormat("EEEE, MM/dd/yyyy");
            }
            String strDay = simpleDateFormat.format(Date.parse(s_appointment));


            String[] strTime = appointment_time.split(":");

            String appt_hour = strTime[0];
            appt_hour = appt_hour.trim();
            String appt_minute = strTime[1];
            appt_minute = appt_minute.trim();
            int s_app_hour = Integer.parseInt(appt_hour);
            int s_app_min = Integer.parseInt(appt_minute);

            String apptTime = "";
            // Converts 24-hour to 12-hour time: "14:05" gives 14%12 = 2, pads 5 to "05" and, as 14
            // >= 12, appends PM for "2:05 PM"; "00:30" gives "12:30 AM", and "12:15" keeps 12 with
            // PM.
            apptTime = (s_app_hour>12? String.valueOf(s_app_hour%12): ((s_app_hour==0)? "12":String.valueOf(s_app_hour)) )+":"+(s_app_min<10? "0"+s_app_min: s_app_min)+" "+(s_app_hour>=12? "PM": "AM");
            txt_priority.setText(strDay+", " + apptTime);
        }


        // Null and empty doctor names both hide the line.
        if (stateitem.getDoctor_name()==null)
        {
            txt_des.setVisibility(View.GONE);
        }else {
            if (stateitem.getDoctor_name().equals(""))
            {

                txt_des.setVisibility(View.GONE);
            }
            else {

                txt_des.setVisibility(View.VISIBLE);

                txt_des.setText(stateitem.getDoctor_name());
            }

        }




        card_appointment.setTag(stateitem);



        // Without a photo URL the default doctor drawable is set directly; with one, Picasso loads
        // it asynchronously and falls back to the same drawable on error, so a recycled row is
        // reset when no URL is set.
        if (stateitem.getDoctor_photo()==null)
        {

            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_doc));
        }
        else
        {

            if (stateitem.getDoctor_photo().isEmpty())
            {
                iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_doc));
            }
            else {
                Picasso.with(context)
                        .load(stateitem.getDoctor_photo())
                        .error(R.drawable.default_doc)
                        .into(iv_prof_pic);
            }


        }




    }







}
