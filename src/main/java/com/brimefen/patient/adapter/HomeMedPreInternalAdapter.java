package com.brimefen.patient.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.activity.Add_Taken_Dose;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Binds medicine dose rows, each showing the scheduled time, name, dose, and for logged doses a
 * skipped or taken line; tapping a row opens Add_Taken_Dose.
 */
public class HomeMedPreInternalAdapter extends RecyclerView.Adapter<HomeMedPreInternalAdapter.ViewHolder> {

    /**
     * Every element must be a HomeMedRem; onBindViewHolder casts without checking, so any other
     * type throws ClassCastException.
     */
    private ArrayList<Object> clientList;
    private int current_selected_idx = -1;
    private SparseBooleanArray selected_items;
    Context mCtx;
    String msg;
    /**
     * Toggled after every tap and read into wantSlideAnimation, so it alternates true and false
     * across taps.
     */
    private boolean slow = false;

    public class ViewHolder extends RecyclerView.ViewHolder {
        MyTextView txt_taken_time, txt_teken_med, txt_teken_dose, txt_teken_date;
        LinearLayout lnr_med;
        CardView lyt_contact_;
        private final Context context;

        public ViewHolder(View v) {
            super(v);
            context = v.getContext();
            lyt_contact_ = (CardView) v.findViewById(R.id.card_med);
            txt_taken_time = (MyTextView) v.findViewById(R.id.txt_taken_time);
            txt_teken_med = (MyTextView) v.findViewById(R.id.txt_teken_med);
            txt_teken_dose = (MyTextView) v.findViewById(R.id.txt_teken_dose);
            txt_teken_date = (MyTextView) v.findViewById(R.id.txt_teken_date);
            lnr_med = (LinearLayout) v.findViewById(R.id.lnr_med);
        }
    }

    public HomeMedPreInternalAdapter(ArrayList<Object> clientList) {
        this.clientList = clientList;
        selected_items = new SparseBooleanArray();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_med_up_prev, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The dose time must be "H:mm" or "HH:mm"; a missing colon throws
        // ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
        final HomeMedRem contact = (HomeMedRem) clientList.get(position);
        String[] time_set = contact.getMedicine_dose_time().split(":");
        String hourS = time_set[0].trim();
        String minuteS = time_set[1].trim();
        int hour = Integer.parseInt(hourS);
        int minute = Integer.parseInt(minuteS);
        // 24-hour "HH:mm" to 12-hour "h:mm AM/PM"
        String time = (hour > 12 ? (hour % 12) : (hour == 0 ? "12" : hour)) + ":"
                + (minute < 10 ? "0" +
                minute : minute) + " "
                + (hour >= 12 ? "PM" : "AM");
        holder.txt_taken_time.setText(time);
        holder.txt_teken_med.setText(contact.getMedicine_name());

        // The quantity must parse as a double; it is shown rounded to a whole number, so "1.5"
        // displays as "2" and "0.5" as "0" or "1" by half-even rounding.
        String med_qty = String.format("%.0f", Double.parseDouble(contact.getMedicine_dose_intake_quantity()));
        holder.txt_teken_dose.setText(contact.getMedicine_strength() + ", " + med_qty + " " + contact.getMedicine_type());

        // A null intake status means the dose is not logged yet, so the date line is hidden. Any
        // status other than SKIPPED or TAKEN leaves the line as the recycled holder last had it.
        if (contact.getMedicine_intake_status() == null) {
            holder.txt_teken_date.setVisibility(View.GONE);
        } else {
            if (contact.getMedicine_intake_status().equals("SKIPPED")) {
                holder.txt_teken_date.setVisibility(View.VISIBLE);
                // Intake date-time must be "yyyy-MM-dd HH:mm..." with a space between date and
                // time, for example "2023-04-05 14:07:00".
                String sDate1 = contact.getMedicine_intake_date_time().toString().trim();

                String[] date_set = sDate1.split(" ");
                String date = date_set[0].trim();
                String time_val = date_set[1].trim();

                String[] date2 = date.split("-");
                String year = date2[0].toString();

                // Rearranged to "MM/dd/yyyy" because Date.parse reads slash dates month first;
                // "2023-04-05" becomes "04/05/2023".
                String day_month = date2[1].toString() + "/" + date2[2].toString() + "/" + year;

                SimpleDateFormat fmt = new SimpleDateFormat("EEEE, dd LLL");
                String finalDate = fmt.format(Date.parse(day_month));

                SimpleDateFormat fmtd = new SimpleDateFormat(", dd LLL");
                String finalDateD = fmtd.format(Date.parse(day_month));

                Calendar cal1 = Calendar.getInstance();
                Date today = cal1.getTime();
                // Compared as formatted text, so any day with the same weekday, day and month name
                // matches, regardless of year.
                String get_todays_date = new SimpleDateFormat("EEEE, dd LLL", Locale.getDefault()).format(today);

                if (finalDate.equals(get_todays_date)) {
                    // Keeps only ", dd LLL" after the prefix, giving "Todays, 05 Apr".
                    finalDate = "Todays" + finalDateD;
                }


                String[] time_part = time_val.split(":");
                String hours = time_part[0].trim();
                String minutes = time_part[1].trim();

                int hoursVal = Integer.parseInt(hours);
                int minutesVal = Integer.parseInt(minutes);

                // Same 12-hour conversion as the scheduled time: 14:07 gives "2:07 PM", 0:05 gives
                // "12:05 AM", 12:30 gives "12:30 PM".
                String timeFinal = (hoursVal > 12 ? (hoursVal % 12) : (hoursVal == 0 ? "12" : hoursVal)) + ":" + (minutesVal < 10 ? "0" + minutesVal : minutesVal) + " " + (hoursVal >= 12 ? "PM" : "AM");

                // Only the skipped branch sets a color. A recycled holder that showed a skipped
                // row keeps this color when it later shows a taken row.
                holder.txt_teken_date.setTextColor(ContextCompat.getColor(holder.context, R.color.dark_skipstatus));
                // The skip reason is concatenated as is, so a null reason prints the text "null".
                holder.txt_teken_date.setText(contact.getMedicine_skip_other_reason() + "\n" + "Skipped at " + timeFinal + "," + finalDate);
            } else if (contact.getMedicine_intake_status().equals("TAKEN")) {
                holder.txt_teken_date.setVisibility(View.VISIBLE);
                String sDate1 = contact.getMedicine_intake_date_time().toString().trim();

                String[] date_set = sDate1.split(" ");
                String date = date_set[0].trim();
                String time_val = date_set[1].trim();

                String[] date2 = date.split("-");
                String year = date2[0].toString();

                String day_month = date2[1].toString() + "/" + date2[2].toString() + "/" + year;

                SimpleDateFormat fmt = new SimpleDateFormat("EEEE, dd LLL");
                String finalDate = fmt.format(Date.parse(day_month));

                SimpleDateFormat fmtd = new SimpleDateFormat(", dd LLL");
                String finalDateD = fmtd.format(Date.parse(day_month));

                Calendar cal1 = Calendar.getInstance();
                Date today = cal1.getTime();
                String get_todays_date = new SimpleDateFormat("EEEE, dd LLL", Locale.getDefault()).format(today);

                if (finalDate.equals(get_todays_date)) {
                    finalDate = "Todays" + finalDateD;
                }
                String[] time_part = time_val.split(":");
                String hours = time_part[0].trim();
                String minutes = time_part[1].trim();

                int hoursVal = Integer.parseInt(hours);
                int minutesVal = Integer.parseInt(minutes);

                String timeFinal = (hoursVal > 12 ? (hoursVal % 12) : (hoursVal == 0 ? "12" : hoursVal)) + ":" + (minutesVal < 10 ? "0" + minutesVal : minutesVal) + " " + (hoursVal >= 12 ? "PM" : "AM");

                // This branch never calls setTextColor, so the text color is whatever the holder
                // had before.
                holder.txt_teken_date.setText("Taken at " + timeFinal + "," + finalDate);
            }
        }


        holder.lyt_contact_.setTag(contact);
        holder.lnr_med.setTag(contact);


        // These values are read at bind time and captured by the click listener. Getters without a
        // null check here throw NullPointerException when they return null.
        final String medId = contact.getMedicine_id().toString().trim();
        final String schedId = contact.getSchedule_id().toString().trim();
        final String medDetailId = contact.getMedicine_detail_id().toString().trim();
        final String medPatMedId = contact.getPatient_medicine_id().toString().trim();
        final String medName = contact.getMedicine_name().toString().trim();
        final String medTime = contact.getMedicine_dose_time().toString().trim();
        final String medQty = contact.getMedicine_dose_intake_quantity().toString().trim();
        // A null log id, status or skip reason is sent as "0", so the next screen sees "0" rather
        // than a missing extra.
        final String medLogId = (contact.getLog_id() == null) ? "0" : contact.getLog_id().toString().trim();
        final String medIntekStatus = (contact.getMedicine_intake_status() == null) ? "0" : contact.getMedicine_intake_status().toString().trim();
        final String medSkipReasonId = (contact.getMedicine_skip_reason() == null) ? "0" : contact.getMedicine_skip_reason().toString().trim();
        final String medSkipOtherReason = (contact.getMedicine_skip_other_reason() == null) ? "" : contact.getMedicine_skip_other_reason().toString().trim();
        final String medicine_intake_datetime = (contact.getMedicine_intake_date_time() == null) ? "" : contact.getMedicine_intake_date_time().toString().trim();
        final String numberOfDays = contact.getNumber_of_days().toString().trim();

        final String medStrength = (contact.getMedicine_strength() == null) ? "0" : contact.getMedicine_strength().toString().trim();
        final String medUnit = contact.getMedicine_unit().toString().trim();
        final String medType = contact.getMedicine_type().toString().trim();
        final String medDate = contact.getMedicine_dose_start_date().toString().trim();
        final String dose_span = contact.getMedicine_dose_span().toString().trim();


        holder.lnr_med.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Add_Taken_Dose.class);
                // The value is read, but this branch does not use it beyond this assignment.
                boolean wantSlideAnimation = slow;
                long slideAnimDuration = 400;
                intent.putExtra("EXTRA_DURATION", slideAnimDuration);
                intent.putExtra("schedId", schedId);
                intent.putExtra("logId", medLogId);
                intent.putExtra("medicine_intake_status", medIntekStatus);
                intent.putExtra("MED_NAME", medName);
                intent.putExtra("MED_STRENGTH", medStrength);
                intent.putExtra("MED_UNIT", medUnit);
                intent.putExtra("MED_QTY", medQty);
                intent.putExtra("MED_SPAN", dose_span);
                intent.putExtra("MED_TIME", medTime);
                intent.putExtra("medSkipReasonId", medSkipReasonId);
                intent.putExtra("medSkipOtherReason", medSkipOtherReason);
                intent.putExtra("medicine_intake_datetime", medicine_intake_datetime);
                intent.putExtra("med_type", medType);
                intent.putExtra("medId", medId);
                intent.putExtra("medDate", medDate);
                intent.putExtra("medDetailId", medDetailId);
                intent.putExtra("medPatMedId", medPatMedId);
                intent.putExtra("Selection_choice", "MedChoice");
                // Both extras are fixed strings that tell Add_Taken_Dose which screen opened it.
                intent.putExtra("Home_First", "Home_Upcoming");
                // The view context is cast to Activity for the shared-element transition, so the
                // RecyclerView must sit inside an Activity context or the cast throws.
                // "EXTRA_VIEW" must match the transition name the target screen uses.
                if (Build.VERSION.SDK_INT >= 21) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), view, "EXTRA_VIEW");
                    view.getContext().startActivity(intent, options.toBundle());
                } else {
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) view.getContext(), view, "EXTRA_VIEW");
                    ActivityCompat.startActivity(view.getContext(), intent,
                            options.toBundle());
                }
                slow = !slow;
            }
        });
    }

    public Object getItem(int position) {
        return clientList.get(position);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    /**
     * Nothing in this class adds to selected_items, so this returns 0.
     */
    public int getSelectedItemCount() {
        return selected_items.size();
    }

}
