package com.brimefen.patient.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Binds one medication reminder card: scheduled time, name, dose line, and a status line for
 * rescheduled, skipped or taken doses.
 */
public class HomeMedRemItemViewHolder extends RecyclerView.ViewHolder{
    CardView lyt_contact_;
    Context mCtx;
    private final Context context;
    MyTextView txt_taken_time, txt_teken_dose,txt_teken_med,txt_teken_date;
    ImageView iv_medical_ico;

    public HomeMedRemItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

        lyt_contact_ = itemView.findViewById(R.id.card_med);
        txt_taken_time = itemView.findViewById(R.id.txt_taken_time);
        txt_teken_med = itemView.findViewById(R.id.txt_teken_med);
        txt_teken_dose = itemView.findViewById(R.id.txt_teken_dose);
        txt_teken_date = itemView.findViewById(R.id.txt_teken_date);
        iv_medical_ico = itemView.findViewById(R.id.iv_medical_ico);
        lyt_contact_.setOnClickListener(clickListener);
    }

    public void onBindView(Object homeMedRemItem, int position) {

        HomeMedRem homeMedRem = (HomeMedRem) homeMedRemItem;

       SimpleDateFormat simpleDateFormat;
        String med__taken_time = "";
        String medicine_dose = "";
        // The dose time must be "H:MM" with at least two colon parts, or parsing throws; e.g.
        // "14:05" gives hour 14, minute 5.
        int hourOfDay = Integer.parseInt(homeMedRem.getMedicine_dose_time().split(":")[0].trim());
        int hourmin = Integer.parseInt(homeMedRem.getMedicine_dose_time().split(":")[1].trim());
        // 12-hour display; AM/PM is taken from the 24-hour value
        int displayHour = (hourOfDay > 12) ? hourOfDay % 12 : (hourOfDay == 0) ? 12 : hourOfDay;
        // Minutes below 10 are zero-padded, so "14:5" shows as "2:05 PM"; hour 12 stays 12 and
        // hour 0 shows as 12 AM.
        med__taken_time = displayHour + ":"+((hourmin < 10) ? ("0" + hourmin): hourmin) + " " + ((hourOfDay >= 12) ? "PM" : "AM");
         txt_taken_time.setText(med__taken_time);
        txt_teken_med.setText(homeMedRem.getMedicine_name());
        iv_medical_ico.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.medical_logo));
        // The intake quantity must parse as a number; "%.0f" rounds it to a whole count, e.g.
        // "1.5" becomes "2".
        String dose_intake_quntity = String.format("%.0f",Double.parseDouble(homeMedRem.getMedicine_dose_intake_quantity()));
        medicine_dose = homeMedRem.getMedicine_strength() +", "+dose_intake_quntity+" "+ homeMedRem.getMedicine_type() ;

        txt_teken_dose.setText(medicine_dose);
        // A null status means no intake recorded; the status line stays hidden unless a non-empty
        // reschedule date exists.
        if(homeMedRem.getMedicine_intake_status()==null) {
                txt_teken_date.setVisibility(View.GONE);
                if (homeMedRem.getMedicine_reschedule_dose_date() != null) {
                    if(!homeMedRem.getMedicine_reschedule_dose_date().isEmpty()){
                        txt_teken_date.setVisibility(View.VISIBLE);
                        String cdate = homeMedRem.getMedicine_reschedule_dose_date().toString().trim();
                        // The reschedule date is expected as "yyyy-MM-dd" and is rebuilt as
                        // "MM/dd/yyyy" for Date.parse, e.g. "2024-03-07" becomes "03/07/2024".
                        String[] cdatearray = cdate.split("-");
                        String year = cdatearray[0].toString();
                        cdate = cdatearray[1].toString() + "/" + cdatearray[2].toString() + "/" + year;

                        simpleDateFormat = new SimpleDateFormat("EEEE, dd LLL");
                        String medicine_reschedule_dose_date = simpleDateFormat.format(Date.parse(cdate));

                        simpleDateFormat = new SimpleDateFormat(", dd LLL");
                        String currentDate = simpleDateFormat.format(Date.parse(cdate));
                        String rDay = medicine_reschedule_dose_date;
                        Date c = Calendar.getInstance().getTime();
                        String todaysDate = new SimpleDateFormat("EEEE, dd LLL", Locale.getDefault()).format(c);
                        // Only day name, day and month are compared, so the same calendar day in
                        // another year also counts as today.
                        if (medicine_reschedule_dose_date.equals(todaysDate)) {
                            rDay = "Todays" + currentDate;
                        }
                        // The reschedule time is read only when a reschedule date is present, and
                        // must also be "H:MM".
                        String rtime = homeMedRem.getMedicine_reschedule_dose_time().toString().trim();
                        String[] rtimearray = rtime.split(":");

                        int rhourOfDay = Integer.parseInt(rtimearray[0].trim());
                        int rhourmin = Integer.parseInt(rtimearray[1].trim());

                        int rdisplayHour = (rhourOfDay > 12) ? rhourOfDay % 12 : (rhourOfDay == 0) ? 12 : rhourOfDay;
                        rtime = rdisplayHour + ":" + ((rhourmin < 10) ? ("0" + rhourmin) : rhourmin) + " " + ((rhourOfDay < 12) ? "AM" : "PM");

                        txt_teken_date.setTextColor(ContextCompat.getColor(context, R.color.dark_reschedulestatus));
                        txt_teken_date.setText("Reschedule at " + rtime + "," + rDay);
                    }
                }
        }else if(homeMedRem.getMedicine_intake_status().equals("SKIPPED")) {
            Log.d("###TakeS : ", String.valueOf(homeMedRem.getMedicine_intake_status()));
            txt_teken_date.setVisibility(View.VISIBLE);

            // The intake value is expected as "yyyy-MM-dd HH:mm..." with a single space between
            // date and time.
            String date = homeMedRem.getMedicine_intake_date_time().toString().trim();
            String[] datearray = date.split(" ");
            String sdate = datearray[0].trim();
            String stime = datearray[1].trim();

            String[] cdatearray2 = sdate.split("-");
            String year = cdatearray2[0].toString();
            sdate = cdatearray2[1].toString() + "/" + cdatearray2[2].toString() + "/" + year;

            simpleDateFormat = new SimpleDateFormat("EEEE, dd LLL");
            String day = simpleDateFormat.format(Date.parse(sdate));

            simpleDateFormat = new SimpleDateFormat(", dd LLL");
            String currentDate = simpleDateFormat.format(Date.parse(sdate));

            Date c = Calendar.getInstance().getTime();
            String todaysDate = new SimpleDateFormat("EEEE, dd LLL", Locale.getDefault()).format(c);

            if (day.equals(todaysDate)) {
                day = "Todays" + currentDate;
            }
            String[] timearray = stime.split(":");

            int hourOfDaysk = Integer.parseInt(timearray[0].trim());
            int hourminsk = Integer.parseInt(timearray[1].trim());

            int displayHoursk = (hourOfDaysk > 12) ? hourOfDaysk % 12 : (hourOfDaysk == 0) ? 12 : hourOfDaysk;
            stime = displayHoursk + ":" + ((hourminsk < 10) ? ("0" + hourminsk) : hourminsk) + " " + ((hourOfDaysk >= 12) ? "PM" : "AM");

            txt_teken_date.setTextColor(ContextCompat.getColor(context, R.color.dark_skipstatus));
            // The skip reason comes first, and a null reason is shown as the text "null".
            txt_teken_date.setText(homeMedRem.getMedicine_skip_other_reason()+"\nSkipped at " +stime+","+ day);
        }else if(homeMedRem.getMedicine_intake_status().equals("TAKEN")) {
            Log.d("###TakeT : ", String.valueOf(homeMedRem.getMedicine_intake_status()));
            txt_teken_date.setVisibility(View.VISIBLE);
            String date = homeMedRem.getMedicine_intake_date_time().toString().trim();
            String[] datearray = date.split(" ");
            String sdate = datearray[0].trim();
            String stime = datearray[1].trim();
            String[] cdatearray2 = sdate.split("-");
            String year = cdatearray2[0].toString();
            sdate = cdatearray2[1].toString() + "/" + cdatearray2[2].toString() + "/" + year;

            simpleDateFormat = new SimpleDateFormat("EEEE, dd LLL");
            String day = simpleDateFormat.format(Date.parse(sdate));

            simpleDateFormat = new SimpleDateFormat(", dd LLL");
            String currentDate = simpleDateFormat.format(Date.parse(sdate));

            Date c = Calendar.getInstance().getTime();
            String todaysDate = new SimpleDateFormat("EEEE, dd LLL", Locale.getDefault()).format(c);

            if (day.equals(todaysDate)) {
                day = "Todays" + currentDate;
            }
            String[] timearray = stime.split(":");

            int hourOfDaysk = Integer.parseInt(timearray[0].trim());
            int hourminsk = Integer.parseInt(timearray[1].trim());

            int displayHoursk = (hourOfDaysk > 12) ? hourOfDaysk % 12 : (hourOfDaysk == 0) ? 12 : hourOfDaysk;
            stime = displayHoursk + ":" + ((hourminsk < 10) ? ("0" + hourminsk) : hourminsk) + " " + ((hourOfDaysk >= 12) ? "PM" : "AM");

            txt_teken_date.setTextColor(ContextCompat.getColor(context, R.color.dark_takestatus));
            txt_teken_date.setText("Taken at " +stime+","+ day);
        }

        // The tag lets the shared click listener find the reminder behind the tapped card.
        lyt_contact_.setTag(homeMedRem);

    }
}
