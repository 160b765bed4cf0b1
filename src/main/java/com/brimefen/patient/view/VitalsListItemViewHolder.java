/*
 * Shows one vital-sign log entry in a list row. The constructor finds the row's views once and
 * attaches the supplied click listener to the container. onBindView then fills the views from the
 * model, turning the stored date and 24-hour time into display strings. Each bind also sets the
 * model as the tag of the clickable container, which is the view passed to that listener.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.VitalGridList;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VitalsListItemViewHolder extends RecyclerView.ViewHolder {
    private final Context context;


    LinearLayout lyt_contact_;
    MyTextView txt_date;
    MyTextViewBold txt_first;
    MyTextViewBold txt_sec;
    MyTextViewBold txt_unit;
    MyTextView txt_time;
    MyTextViewBold txt_view;

    Context mCtx;

    public VitalsListItemViewHolder(View itemView, View.OnClickListener onItemClick) {
        super(itemView);
        context = itemView.getContext();

        lyt_contact_ = itemView.findViewById(R.id.lyt_contact_);
        txt_date = itemView.findViewById(R.id.txt_date);
        txt_first = itemView.findViewById(R.id.txt_first);
        txt_sec = itemView.findViewById(R.id.txt_sec);
        txt_unit = itemView.findViewById(R.id.txt_unit);
        txt_time = itemView.findViewById(R.id.txt_time);
        txt_view = itemView.findViewById(R.id.txt_view);
        lyt_contact_.setOnClickListener(onItemClick);
    }

    /**
     * Casts objModel straight to VitalGridList, so any other type throws ClassCastException. Every
     * field is set again on each call because RecyclerView reuses holders for different rows.
     */
    public void onBindView(Object objModel, int position) {
        VitalGridList vitalGridList = (VitalGridList) objModel;

        // Turns a "yyyy-MM-dd" value into "dd MMM yyyy" in the default locale, so month names
        // follow the device language. Text that cannot be parsed shows as an empty string.
        String format_d = formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy", vitalGridList.getVital_log_date());
        txt_date.setText(format_d);

        String format_t=TimeFormat12(vitalGridList.getVital_log_time());
        txt_time.setText(format_t);
        txt_first.setText(vitalGridList.getValue1());
        txt_sec.setText(vitalGridList.getValue2());
        txt_unit.setText(vitalGridList.getValue1_unit());

        // The tag is reset on every bind so that a recycled row reports its current entry, not an
        // earlier one.
        lyt_contact_.setTag(vitalGridList);

    }

    /**
     * Both formats use the default locale. A ParseException is swallowed, so the result is ""
     * rather than an error.
     */
    private static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate){
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());
        Date date = null;
        String str = "";
        try {
            date = inputDateFormat.parse(inputDate);
            str = outputDateFormat.format(date);
        } catch (ParseException e) {
        }
        return str;
    }

    // Converts a 24-hour "HH:mm" time to a 12-hour "h:mm AM/PM" string.
    private String TimeFormat12(String time24){
        // The input needs at least one colon, or temp[1] throws. Any seconds part after a second
        // colon is ignored.
        String[] temp= time24.split(":");
        String hour_24 =temp[0].trim();
        String minute_24=temp[1].trim();
        // Non-numeric parts throw NumberFormatException, which this method does not catch.
        int hour24=Integer.parseInt(hour_24);
        int minute24=Integer.parseInt(minute_24);

        // Examples: 13 gives "1", 0 gives "12", 12 gives "12" and 9 gives "9". The hour is never
        // zero-padded, but minutes are, so 7 gives "07".
        String f_hour = hour24 > 12 ? ""+hour24 % 12 : hour24 == 0 ? "12" :""+ hour24;
        String f_min =minute24 < 10 ? "0"+minute24 : ""+minute24;
        // Hour 0 counts as AM and hour 12 as PM.
        String f_timeset = hour24 < 12 ? "AM" : "PM";

        String FORMAT_12=f_hour+":"+f_min+" "+f_timeset;

        return FORMAT_12;
    }

}
