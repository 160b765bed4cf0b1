/*
 * Binds a list of Vital_Home records to cards in a RecyclerView, one card per vital, and opens
 * other screens from each card. Every bind compares the record's title with localized string
 * resources to pick one of seven vital kinds. That choice decides which of two value panels and
 * which of two image views are shown, and which icon is drawn. The same title match runs again
 * inside two click listeners: tapping the card starts VitalList_details and tapping the add icon
 * starts Vitals_Add, each passing a numeric CHOICE string plus the record's sixteen schedule
 * fields as intent extras. The context passed in serves resource lookups, drawables and activity
 * starts.
 */
package com.brimefen.patient.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.activity.VitalList_details;
import com.brimefen.patient.activity.Vitals_Add;
import com.brimefen.patient.model.Vital_Home;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

import java.util.ArrayList;

/**
 * The item count and each bound row come straight from the list given to the constructor, so an
 * adapter position indexes that list directly.
 */
public class Vital_Home_Adapter extends RecyclerView.Adapter<Vital_Home_Adapter.RecyclerViewHolder>
{

    // on below line we are creating variables
    // for our list and context.
    private ArrayList<Vital_Home> vitalDataArrayList;

    /**
     * Used for string and drawable lookups while binding, and as the source context for both
     * Intents and their startActivity calls.
     */
    private Context mcontext;


    /**
     * Neither argument is checked or copied here.
     */
    public Vital_Home_Adapter(ArrayList<Vital_Home> vitalDataArrayList, Context mcontext)
    {
        this.vitalDataArrayList = vitalDataArrayList;
        this.mcontext = mcontext;
    }


    /**
     * Inflates item_vital_menu with attachToRoot false because RecyclerView attaches the view
     * itself; the holder then finds the child views once for each inflated card.
     */
    @NonNull
    @Override
    public Vital_Home_Adapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vital_menu, parent, false);
        return new RecyclerViewHolder(view);
    }


    /**
     * Picks the vital kind by exact, case-sensitive String.equals between the title and a resource
     * string, so titles must come from the same localized resources. Example: a title equal to
     * getString(R.string.txt_sugar) takes the second branch, which shows lnr_other and iv_pic with
     * drawable bs and hides lnr_bp and courseIV.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position)
    {
        // on below line we are setting data to our views of recycler view item.

        final Vital_Home recyclerData = vitalDataArrayList.get(position);

        // The title is set before the branch, so it appears whichever kind matches.
        holder.vital_title.setText(recyclerData.getTitle());
        // Attaches the row's record to courseIV as its tag, replacing any tag left by the row this
        // holder showed before.
        holder.courseIV.setTag(recyclerData);

        // Each branch sets the visibility of both panels and both image views, because holders are
        // reused across positions and a card last used for another vital would otherwise keep that
        // layout. Blood pressure is the only kind that uses lnr_bp.
        if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_bp)))
        {
            holder.lnr_bp.setVisibility(View.VISIBLE);
            holder.lnr_other.setVisibility(View.GONE);

            holder.iv_pic.setVisibility(View.GONE);
            holder.courseIV.setVisibility(View.VISIBLE);
            // Blood pressure, weight, oxygen and respiration draw their icon in courseIV, while
            // sugar, temperature and pulse use iv_pic.
            holder.courseIV.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.bp));

            // value1 with its unit fills the high reading and value2 with its unit fills the low
            // one; every other kind reads only value1.
            holder.txt_highbp.setText(recyclerData.getValue1());
            holder.txt_highbpunit.setText(recyclerData.getValue1_unit());

            holder.txt_lowbp.setText(recyclerData.getValue2());
            holder.txt_lowbpunit.setText(recyclerData.getValue2_unit());

            // Date and time are written in each of the seven branches.
            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }
        else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_sugar)))
        {
            holder.lnr_bp.setVisibility(View.GONE);
            holder.lnr_other.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.VISIBLE);

            holder.courseIV.setVisibility(View.GONE);
            holder.iv_pic.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.bs));

            // Single-value kinds put value1_unit in txt_unit and value1 in txt_unitValue.
            holder.txt_unit.setText(recyclerData.getValue1_unit());
            holder.txt_unitValue.setText(recyclerData.getValue1());

            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }
        else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_wt)))
        {
            holder.lnr_bp.setVisibility(View.GONE);
            holder.lnr_other.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.GONE);

            holder.courseIV.setVisibility(View.VISIBLE);
            holder.courseIV.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.bwt));

            holder.txt_unit.setText(recyclerData.getValue1_unit());
            holder.txt_unitValue.setText(recyclerData.getValue1());

            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }
        else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_temp)))
        {
            holder.lnr_bp.setVisibility(View.GONE);
            holder.lnr_other.setVisibility(View.VISIBLE);

            holder.iv_pic.setVisibility(View.VISIBLE);
            holder.courseIV.setVisibility(View.GONE);

            holder.iv_pic.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.btemp));

            holder.txt_unit.setText(recyclerData.getValue1_unit());
            holder.txt_unitValue.setText(recyclerData.getValue1());

            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }
        else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_pulse)))
        {
            holder.lnr_bp.setVisibility(View.GONE);
            holder.lnr_other.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.VISIBLE);

            holder.courseIV.setVisibility(View.GONE);
            holder.iv_pic.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.bpulse));

            holder.txt_unit.setText(recyclerData.getValue1_unit());
            holder.txt_unitValue.setText(recyclerData.getValue1());

            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }
        else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_oxi)))
        {
            holder.lnr_bp.setVisibility(View.GONE);
            holder.lnr_other.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.GONE);

            holder.courseIV.setVisibility(View.VISIBLE);
            holder.courseIV.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.boxi));

            holder.txt_unit.setText(recyclerData.getValue1_unit());
            holder.txt_unitValue.setText(recyclerData.getValue1());

            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }
        else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_resp)))
        {
            holder.lnr_bp.setVisibility(View.GONE);
            holder.lnr_other.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.GONE);
            holder.courseIV.setVisibility(View.VISIBLE);

            holder.courseIV.setImageDrawable(ContextCompat.getDrawable(mcontext, R.drawable.bresp));

            holder.txt_unit.setText(recyclerData.getValue1_unit());
            holder.txt_unitValue.setText(recyclerData.getValue1());

            holder.txt_date.setText(recyclerData.getVital_log_date());
            holder.txt_time.setText(recyclerData.getVital_log_time());
        }

        // A new listener is set on every bind and replaces the one from the row the holder showed
        // before. It captures the final recyclerData, so a tap acts on the record bound at that
        // time.
        holder.card_app.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The title is matched again at tap time, mapping blood pressure, sugar, weight,
                // temperature, pulse, oxygen and respiration to CHOICE "0" through "6" in that
                // order. The value is a String, not an int, so a receiver must read it with
                // getStringExtra.
                Intent intent = new Intent(mcontext, VitalList_details.class);

                if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_bp)))
                {
                    intent.putExtra("CHOICE", "0");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_sugar)))
                {
                    intent.putExtra("CHOICE", "1");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_wt)))
                {
                    intent.putExtra("CHOICE", "2");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_temp)))
                {
                    intent.putExtra("CHOICE", "3");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_pulse)))
                {
                    intent.putExtra("CHOICE", "4");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_oxi)))
                {
                    intent.putExtra("CHOICE", "5");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_resp)))
                {
                    intent.putExtra("CHOICE", "6");
                }

                // The sixteen schedule fields are read from the record and forwarded under
                // lowercase keys, the same keys the add listener uses below.
                String vital_schedule_id = recyclerData.getVital_schedule_id();
                String vital_type = recyclerData.getVital_type();
                String Allow_custom_date_time = recyclerData.getAllow_custom_date_time();
                String Allow_notes = recyclerData.getAllow_notes();
                String Allow_reminders = recyclerData.getAllow_reminders();
                String vital_log_span = recyclerData.getVital_log_span();
                String Vital_log_weekly_details = recyclerData.getVital_log_weekly_details();
                String Vital_log_weekly_day = recyclerData.getVital_log_weekly_day();
                String Vital_log_frequency = recyclerData.getVital_log_frequency();
                String Vital_log_month = recyclerData.getVital_log_month();
                String vital_log_frequency_more = recyclerData.getVital_log_frequency_more();
                String Vital_log_frequency_hours = recyclerData.getVital_log_frequency_hours();
                String Vital_log_span_specific_days = recyclerData.getVital_log_span_specific_days();
                String Vital_log_start_date = recyclerData.getVital_log_start_date();
                String Vital_multiple_log_times = recyclerData.getVital_multiple_log_times();
                String Vital_note = recyclerData.getVital_note();

                // Writes the sixteen values to the debug log, four per line joined by "=".
                Log.d("###Print : ", vital_schedule_id + "=" + vital_type + "=" + Allow_custom_date_time + "=" + Vital_note);
                Log.d("###Print : ", Allow_notes + "=" + Allow_reminders + "=" + vital_log_span + "=" + Vital_log_weekly_details);
                Log.d("###Print : ", Vital_log_weekly_day + "=" + Vital_log_frequency + "=" + Vital_log_month + "=" + vital_log_frequency_more);
                Log.d("###Print : ", Vital_log_frequency_hours + "=" + Vital_log_span_specific_days + "=" + Vital_log_start_date + "=" + Vital_multiple_log_times);

                intent.putExtra("vital_schedule_id", vital_schedule_id);
                intent.putExtra("vital_type", vital_type);
                intent.putExtra("allow_custom_date_time", Allow_custom_date_time);
                intent.putExtra("allow_notes", Allow_notes);
                intent.putExtra("allow_reminders", Allow_reminders);
                intent.putExtra("vital_log_span", vital_log_span);
                intent.putExtra("vital_log_weekly_details", Vital_log_weekly_details);
                intent.putExtra("vital_log_weekly_day", Vital_log_weekly_day);
                intent.putExtra("vital_log_frequency", Vital_log_frequency);
                intent.putExtra("vital_log_month", Vital_log_month);
                intent.putExtra("vital_log_frequency_more", vital_log_frequency_more);
                intent.putExtra("vital_log_frequency_hours", Vital_log_frequency_hours);
                intent.putExtra("vital_log_span_specific_days", Vital_log_span_specific_days);
                intent.putExtra("vital_log_start_date", Vital_log_start_date);
                intent.putExtra("vital_multiple_log_times", Vital_multiple_log_times);
                intent.putExtra("vital_note", Vital_note);

                // Starts the list screen from mcontext, with the Intent naming its target class
                // explicitly.
                mcontext.startActivity(intent);


            }
        });


        // Like the card listener, this one is rebuilt on each bind and tied to the captured
        // record.
        holder.iv_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Besides CHOICE with the same "0" to "6" mapping, each branch adds VitalName
                // taken from the matching unit_ string resource. For example, sugar sends unit_bs
                // with CHOICE "1".
                Intent intent = new Intent(mcontext, Vitals_Add.class);

                if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_bp)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_bp));
                    intent.putExtra("CHOICE", "0");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_sugar)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_bs));
                    intent.putExtra("CHOICE", "1");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_wt)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_wt));
                    intent.putExtra("CHOICE", "2");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_temp)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_temp));
                    intent.putExtra("CHOICE", "3");

                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_pulse)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_pulse));
                    intent.putExtra("CHOICE", "4");

                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_oxi)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_oxygen));
                    intent.putExtra("CHOICE", "5");
                }
                else if (recyclerData.getTitle().equals(mcontext.getResources().getString(R.string.txt_resp)))
                {
                    intent.putExtra("VitalName", mcontext.getString(R.string.unit_resp));
                    intent.putExtra("CHOICE", "6");
                }

                // Sends the same sixteen extras under the same keys as the card listener, so
                // Vitals_Add receives the schedule just as VitalList_details does.
                String vital_schedule_id = recyclerData.getVital_schedule_id();
                String vital_type = recyclerData.getVital_type();
                String Allow_custom_date_time = recyclerData.getAllow_custom_date_time();
                String Allow_notes = recyclerData.getAllow_notes();
                String Allow_reminders = recyclerData.getAllow_reminders();
                String vital_log_span = recyclerData.getVital_log_span();
                String Vital_log_weekly_details = recyclerData.getVital_log_weekly_details();
                String Vital_log_weekly_day = recyclerData.getVital_log_weekly_day();
                String Vital_log_frequency = recyclerData.getVital_log_frequency();
                String Vital_log_month = recyclerData.getVital_log_month();
                String vital_log_frequency_more = recyclerData.getVital_log_frequency_more();
                String Vital_log_frequency_hours = recyclerData.getVital_log_frequency_hours();
                String Vital_log_span_specific_days = recyclerData.getVital_log_span_specific_days();
                String Vital_log_start_date = recyclerData.getVital_log_start_date();
                String Vital_multiple_log_times = recyclerData.getVital_multiple_log_times();
                String Vital_note = recyclerData.getVital_note();

                intent.putExtra("vital_schedule_id", vital_schedule_id);
                intent.putExtra("vital_type", vital_type);
                intent.putExtra("allow_custom_date_time", Allow_custom_date_time);
                intent.putExtra("allow_notes", Allow_notes);
                intent.putExtra("allow_reminders", Allow_reminders);
                intent.putExtra("vital_log_span", vital_log_span);
                intent.putExtra("vital_log_weekly_details", Vital_log_weekly_details);
                intent.putExtra("vital_log_weekly_day", Vital_log_weekly_day);
                intent.putExtra("vital_log_frequency", Vital_log_frequency);
                intent.putExtra("vital_log_month", Vital_log_month);
                intent.putExtra("vital_log_frequency_more", vital_log_frequency_more);
                intent.putExtra("vital_log_frequency_hours", Vital_log_frequency_hours);
                intent.putExtra("vital_log_span_specific_days", Vital_log_span_specific_days);
                intent.putExtra("vital_log_start_date", Vital_log_start_date);
                intent.putExtra("vital_multiple_log_times", Vital_multiple_log_times);
                intent.putExtra("vital_note", Vital_note);

                // Intent extra keys are case-sensitive, so "Choice" = "Home" is a separate extra
                // from the "CHOICE" set above and does not overwrite it.
                intent.putExtra("Choice", "Home");

                // Started from mcontext, like the details screen.
                mcontext.startActivity(intent);
            }
        });

    }


    /**
     * Counts every record in the list; there are no header or footer rows, and all rows share the
     * default view type.
     */
    @Override
    public int getItemCount()
    {
        return vitalDataArrayList.size();
    }



    /**
     * Caches the views of one item_vital_menu card, so each bind sets text and visibility without
     * searching the view tree again. As a non-static inner class, each holder keeps a reference to
     * its adapter.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder
    {

        // on below line we are creating variables for our image view and text views.
        private ImageView courseIV;
        private CardView card_app;

        private MyTextViewBold vital_title;

        /**
         * lnr_bp holds the two-reading blood pressure layout; lnr_other holds the single value and
         * unit used by every other kind.
         */
        private LinearLayout lnr_bp, lnr_other;

        private ImageView iv_pic;

        /**
         * High and low blood pressure readings with their units, filled only in the blood pressure
         * branch.
         */
        private MyTextView txt_highbp;
        private MyTextView txt_highbpunit;

        private MyTextView txt_lowbp;
        private MyTextView txt_lowbpunit;

        /**
         * Value and unit shown for the single-reading kinds.
         */
        private MyTextView txt_unitValue;
        private MyTextView txt_unit;

        private MyTextView txt_date;
        private MyTextView txt_time;
        /**
         * Tap target that opens Vitals_Add for this card's vital.
         */
        private ImageView iv_add;

        /**
         * Looks up each child by id once. courseIV comes from R.id.iv_prof_pic, and both image
         * views exist in the layout even though only one is shown for each kind.
         */
        public RecyclerViewHolder(@NonNull View itemView)
        {
            // super must run first; it stores itemView for RecyclerView.
            super(itemView);
            // on below line we are initializing our views.
            courseIV = itemView.findViewById(R.id.iv_prof_pic);

            card_app = itemView.findViewById(R.id.card_app);

            vital_title = itemView.findViewById(R.id.vital_title);

            lnr_bp = itemView.findViewById(R.id.lnr_bp);
            lnr_other = itemView.findViewById(R.id.lnr_other);
            iv_pic = itemView.findViewById(R.id.iv_pic);

            txt_highbp = itemView.findViewById(R.id.txt_highbp);
            txt_highbpunit = itemView.findViewById(R.id.txt_highbpunit);

            txt_lowbp = itemView.findViewById(R.id.txt_lowbp);
            txt_lowbpunit = itemView.findViewById(R.id.txt_lowbpunit);

            txt_unitValue = itemView.findViewById(R.id.txt_unitValue);
            txt_unit = itemView.findViewById(R.id.txt_unit);

            txt_date = itemView.findViewById(R.id.txt_date);
            txt_unit = itemView.findViewById(R.id.txt_unit);

            txt_time = itemView.findViewById(R.id.txt_time);
            iv_add = itemView.findViewById(R.id.iv_add);
        }
    }

}
