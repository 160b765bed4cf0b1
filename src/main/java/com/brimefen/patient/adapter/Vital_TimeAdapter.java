/*
 * Displays a list of Vital_Time records in a RecyclerView, one row per record, each showing a day
 * name and the record's times of day in 12-hour form. onCreateViewHolder inflates item_vitaltime,
 * and RecyclerViewHolder resolves the day label, row containers and text views once, so binding
 * only reads fields. onBindViewHolder expands the record's three-letter day abbreviation into
 * txt_day, then passes the record's comma-separated time string with all those views to
 * splitFunction. splitFunction hides rows 2 to 24 through hideRows, counts commas with countChar
 * to choose how many rows to reveal, and formats each piece with ConvertTime12Hrs before writing
 * it into the matching text view.
 */
package com.brimefen.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Vital_Time;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

/**
 * Nothing is cached between binds except what the recycled views still show. Any view that a bind
 * does not write keeps the text or visibility left by the record it displayed before.
 */
public class Vital_TimeAdapter extends RecyclerView.Adapter<Vital_TimeAdapter.RecyclerViewHolder>{
    /**
     * Backing list whose indexes are the adapter positions. getItemCount and onBindViewHolder both
     * read it, and nothing in this class adds to it or removes from it.
     */
    private ArrayList<Vital_Time> vitalDataArrayList;

    private Context mcontext;
    /**
     * Stores the list reference as given rather than copying it. Later additions or removals made
     * by the caller are read by getItemCount and onBindViewHolder, but RecyclerView redraws for
     * them only after the matching notify call on this adapter.
     */
    public Vital_TimeAdapter(ArrayList<Vital_Time> vitalDataArrayList, Context mcontext) {
        this.vitalDataArrayList = vitalDataArrayList;
        this.mcontext = mcontext;

    }


    /**
     * RecyclerView calls this when it needs a new row view instead of a recycled one. viewType is
     * not read because every row uses the same layout.
     */
    @Override
    public Vital_TimeAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context gives the row the parent's theme and resources.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false lets the layout's root take layout params suited
        // to the parent while leaving attachment to RecyclerView, which adds and removes item
        // views itself.
        View view = inflater.inflate(R.layout.item_vitaltime, parent, false);
        // The holder's constructor runs every findViewById once, here, so later binds of this
        // recycled view skip the lookups entirely.
        Vital_TimeAdapter.RecyclerViewHolder viewHolder = new Vital_TimeAdapter.RecyclerViewHolder(view);
        return viewHolder;
    }

    /**
     * Called for each position that scrolls into view, often with a holder that last showed a
     * different record, so the day label and time slots must be rewritten or hidden for each bind.
     */
    @Override
    public void onBindViewHolder(Vital_TimeAdapter.RecyclerViewHolder holder, int position) {
        // RecyclerView supplies positions from 0 to getItemCount() - 1. If the list shrank without
        // a notify call, get throws IndexOutOfBoundsException.
        Vital_Time vitalData = vitalDataArrayList.get(position);


        // Matching is exact and case-sensitive. "sun", "Sunday" or any other value matches none of
        // the seven branches, and txt_day keeps whatever text the recycled view had; a null day
        // throws NullPointerException at the first equals call.
        if (vitalData.getVital_day().equals("Sun")) {
            holder.txt_day.setText("Sunday");
        } else if (vitalData.getVital_day().equals("Mon")) {
            holder.txt_day.setText("Monday");
        } else if (vitalData.getVital_day().equals("Tue")) {
            holder.txt_day.setText("Tuesday");
        } else if (vitalData.getVital_day().equals("Wed")) {
            holder.txt_day.setText("Wednesday");
        } else if (vitalData.getVital_day().equals("Thu")) {
            holder.txt_day.setText("Thursday");
        } else if (vitalData.getVital_day().equals("Fri")) {
            holder.txt_day.setText("Friday");
        } else if (vitalData.getVital_day().equals("Sat")) {
            holder.txt_day.setText("Satday");
        }
        // Argument order is positional: rows 2 to 24 come first, then text views 1 to 24. All rows
        // share one type and all labels share another, so swapping two arguments would still
        // compile and would put an entry in the wrong slot.
        splitFunction(vitalData.getVital_log_time(), holder.lnr_montime2, holder.lnr_montime3, holder.lnr_montime4, holder.lnr_montime5, holder.lnr_montime6,
                holder.lnr_montime7, holder.lnr_montime8, holder.lnr_montime9, holder.lnr_montime10, holder.lnr_montime11, holder.lnr_montime12,
                holder.lnr_montime13, holder.lnr_montime14, holder.lnr_montime15, holder.lnr_montime16, holder.lnr_montime17,
                holder.lnr_montime18, holder.lnr_montime19, holder.lnr_montime20, holder.lnr_montime21, holder.lnr_montime22, holder.lnr_montime23,
                holder.lnr_montime24, holder.txt_montime1, holder.txt_montime2, holder.txt_montime3, holder.txt_montime4, holder.txt_montime5,
                holder.txt_montime6, holder.txt_montime7, holder.txt_montime8, holder.txt_montime9, holder.txt_montime10, holder.txt_montime11,
                holder.txt_montime12, holder.txt_montime13, holder.txt_montime14, holder.txt_montime15, holder.txt_montime16, holder.txt_montime17,
                holder.txt_montime18, holder.txt_montime19, holder.txt_montime20, holder.txt_montime21, holder.txt_montime22, holder.txt_montime23,
                holder.txt_montime24);

    }

    /**
     * RecyclerView uses this count to bound the positions it passes to onBindViewHolder. An empty
     * list gives 0, and then no row is bound.
     */
    @Override
    public int getItemCount() {
        return vitalDataArrayList.size();
    }


    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. It carries only
     * view references, and onCreateViewHolder creates it.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Day label. The constructor finds it under R.id.txt_monday, and onBindViewHolder writes
         * whichever day name the record holds into it.
         */
        MyTextView txt_day;

        /**
         * Containers for the individual time entries. splitFunction switches lnr_montime2 to
         * lnr_montime24 between GONE and VISIBLE, so a row's height follows its entry count.
         */
        RelativeLayout lnr_montime1,lnr_montime2,lnr_montime3,lnr_montime4,lnr_montime5,lnr_montime6,lnr_montime7,lnr_montime8,lnr_montime9,lnr_montime10,
                lnr_montime11,lnr_montime12,lnr_montime13,lnr_montime14,lnr_montime15,lnr_montime16,lnr_montime17,lnr_montime18,lnr_montime19,lnr_montime20,
                lnr_montime21,lnr_montime22,lnr_montime23,lnr_montime24;

        /**
         * Text views for entries 1 to 24 in display order. The piece at split index k goes into
         * txt_montime(k + 1).
         */
        MyTextView txt_montime1,txt_montime2,txt_montime3,txt_montime4,txt_montime5,txt_montime6,txt_montime7,txt_montime8,txt_montime9,txt_montime10,
                txt_montime11,txt_montime12,txt_montime13,txt_montime14,txt_montime15,txt_montime16,txt_montime17,txt_montime18,txt_montime19,txt_montime20,
                txt_montime21,txt_montime22,txt_montime23,txt_montime24;

        LinearLayout lnr_mon;
        /**
         * Receives the view inflated in onCreateViewHolder and resolves each child the adapter
         * later writes to before any bind happens.
         */
        public RecyclerViewHolder(View view) {
            // super stores the view as itemView, which RecyclerView uses to attach, detach and
            // recycle the row.
            super(view);


            lnr_mon=view.findViewById(R.id.lnr_mon);

            // Each cast runs at runtime: if the layout declares a different view type under one of
            // these ids, construction fails with ClassCastException. A missing id gives null,
            // which throws NullPointerException once hideRows changes that row's visibility.
            lnr_montime2 = (RelativeLayout) view.findViewById(R.id.lnr_montime2);
            lnr_montime2 = (RelativeLayout) view.findViewById(R.id.lnr_montime2);
            lnr_montime3 = (RelativeLayout) view.findViewById(R.id.lnr_montime3);
            lnr_montime4 = (RelativeLayout) view.findViewById(R.id.lnr_montime4);
            lnr_montime5 = (RelativeLayout) view.findViewById(R.id.lnr_montime5);
            lnr_montime6 = (RelativeLayout) view.findViewById(R.id.lnr_montime6);
            lnr_montime7 = (RelativeLayout) view.findViewById(R.id.lnr_montime7);
            lnr_montime8 = (RelativeLayout) view.findViewById(R.id.lnr_montime8);
            lnr_montime9 = (RelativeLayout) view.findViewById(R.id.lnr_montime9);
            lnr_montime10 = (RelativeLayout) view.findViewById(R.id.lnr_montime10);
            lnr_montime11 = (RelativeLayout) view.findViewById(R.id.lnr_montime11);
            lnr_montime12 = (RelativeLayout) view.findViewById(R.id.lnr_montime12);
            lnr_montime13 = (RelativeLayout) view.findViewById(R.id.lnr_montime13);
            lnr_montime14 = (RelativeLayout) view.findViewById(R.id.lnr_montime14);
            lnr_montime15 = (RelativeLayout) view.findViewById(R.id.lnr_montime15);
            lnr_montime16 = (RelativeLayout) view.findViewById(R.id.lnr_montime16);
            lnr_montime17 = (RelativeLayout) view.findViewById(R.id.lnr_montime17);
            lnr_montime18 = (RelativeLayout) view.findViewById(R.id.lnr_montime18);
            lnr_montime19 = (RelativeLayout) view.findViewById(R.id.lnr_montime19);
            lnr_montime20 = (RelativeLayout) view.findViewById(R.id.lnr_montime20);
            lnr_montime21 = (RelativeLayout) view.findViewById(R.id.lnr_montime21);
            lnr_montime22 = (RelativeLayout) view.findViewById(R.id.lnr_montime22);
            lnr_montime23 = (RelativeLayout) view.findViewById(R.id.lnr_montime23);
            lnr_montime24 = (RelativeLayout) view.findViewById(R.id.lnr_montime24);


            // The same id is used for every holder, so one label view carries whichever of the
            // seven day names the bound record has.
            txt_day=view.findViewById(R.id.txt_monday);



            // Lookups for the 24 entry labels. A null among the higher slots surfaces only when
            // splitFunction writes that slot, which happens only for records with enough entries
            // to reach it.
            txt_montime1 = (MyTextView) view.findViewById(R.id.txt_montime1);
            txt_montime2 = (MyTextView) view.findViewById(R.id.txt_montime2);
            txt_montime3 = (MyTextView) view.findViewById(R.id.txt_montime3);
            txt_montime4 = (MyTextView) view.findViewById(R.id.txt_montime4);
            txt_montime5 = (MyTextView) view.findViewById(R.id.txt_montime5);
            txt_montime6 = (MyTextView) view.findViewById(R.id.txt_montime6);
            txt_montime7 = (MyTextView) view.findViewById(R.id.txt_montime7);
            txt_montime8 = (MyTextView) view.findViewById(R.id.txt_montime8);
            txt_montime9 = (MyTextView) view.findViewById(R.id.txt_montime9);
            txt_montime10 = (MyTextView) view.findViewById(R.id.txt_montime10);
            txt_montime11 = (MyTextView) view.findViewById(R.id.txt_montime11);
            txt_montime12 = (MyTextView) view.findViewById(R.id.txt_montime12);
            txt_montime13 = (MyTextView) view.findViewById(R.id.txt_montime13);
            txt_montime14 = (MyTextView) view.findViewById(R.id.txt_montime14);
            txt_montime15 = (MyTextView) view.findViewById(R.id.txt_montime15);
            txt_montime16 = (MyTextView) view.findViewById(R.id.txt_montime16);
            txt_montime17 = (MyTextView) view.findViewById(R.id.txt_montime17);
            txt_montime18 = (MyTextView) view.findViewById(R.id.txt_montime18);
            txt_montime19 = (MyTextView) view.findViewById(R.id.txt_montime19);
            txt_montime20 = (MyTextView) view.findViewById(R.id.txt_montime20);
            txt_montime21 = (MyTextView) view.findViewById(R.id.txt_montime21);
            txt_montime22 = (MyTextView) view.findViewById(R.id.txt_montime22);
            txt_montime23 = (MyTextView) view.findViewById(R.id.txt_montime23);
            txt_montime24 = (MyTextView) view.findViewById(R.id.txt_montime24);
        }
    }

    // Shows one time slot per comma-separated "HH:mm" entry, converted to 12-hour format
    private  void splitFunction( String strTimeName,RelativeLayout lnr_montime2,RelativeLayout lnr_montime3,RelativeLayout lnr_montime4,
                                 RelativeLayout lnr_montime5,RelativeLayout lnr_montime6,RelativeLayout lnr_montime7,RelativeLayout lnr_montime8,RelativeLayout lnr_montime9,
                                 RelativeLayout lnr_montime10,RelativeLayout lnr_montime11,RelativeLayout lnr_montime12,RelativeLayout lnr_montime13,
                                 RelativeLayout lnr_montime14,RelativeLayout lnr_montime15,RelativeLayout lnr_montime16,RelativeLayout lnr_montime17,
                                 RelativeLayout lnr_montime18,RelativeLayout lnr_montime19,RelativeLayout lnr_montime20,RelativeLayout lnr_montime21,
                                 RelativeLayout lnr_montime22,RelativeLayout lnr_montime23,RelativeLayout lnr_montime24, MyTextView txt_montime1,MyTextView txt_montime2,
                                 MyTextView txt_montime3,MyTextView txt_montime4,MyTextView txt_montime5,MyTextView txt_montime6,MyTextView txt_montime7,
                                 MyTextView txt_montime8,MyTextView txt_montime9,MyTextView txt_montime10,MyTextView txt_montime11,MyTextView txt_montime12,
                                 MyTextView txt_montime13,MyTextView txt_montime14,MyTextView txt_montime15,MyTextView txt_montime16,MyTextView txt_montime17,
                                 MyTextView txt_montime18,MyTextView txt_montime19,MyTextView txt_montime20,MyTextView txt_montime21,MyTextView txt_montime22,
                                 MyTextView txt_montime23,MyTextView txt_montime24){


        // Hiding first resets whatever a previous record left visible. A recycled row that showed
        // six entries and is rebound to a record with two would otherwise still show rows 3 to 6
        // with the old times; the matching branch below then reveals only the rows this record
        // needs.
        hideRows(lnr_montime2, lnr_montime3, lnr_montime4, lnr_montime5, lnr_montime6, lnr_montime7, lnr_montime8,
                lnr_montime9, lnr_montime10, lnr_montime11, lnr_montime12, lnr_montime13, lnr_montime14, lnr_montime15,
                lnr_montime16, lnr_montime17, lnr_montime18, lnr_montime19, lnr_montime20, lnr_montime21, lnr_montime22,
                lnr_montime23, lnr_montime24);
        // Any comma sends the string to the multi-entry path, so "08:00," goes there too. A string
        // without a comma is treated as one entry, and a null string throws NullPointerException
        // at this call.
        if (strTimeName.contains(",")){
            // These locals are declared without values. Each branch assigns every one it reads
            // before reading it, which Java's definite-assignment rule requires for the method to
            // compile.
            String strtime1;
            String strtime2;
            String strtime3;
            String strtime4;
            String strtime5;
            String strtime6;
            String strtime7;
            String strtime8;
            String strtime9;
            String strtime10;
            String strtime11;
            String strtime12;
            String strtime13;
            String strtime14;
            String strtime15;
            String strtime16;
            String strtime17;
            String strtime18;
            String strtime19;
            String strtime20;
            String strtime21;
            String strtime22;
            String strtime23;
            String strtime24;


            // The comma count is one less than the number of entries: "08:00, 14:00, 20:30" gives
            // x = 2 and so three entries. x selects the branch and therefore how many rows and
            // text views are touched.
            int x = countChar(strTimeName,',');
            // One comma means two entries, so row 2 is revealed next to the slot for the first
            // entry.
            if (x==1){
                // Visibility is set before the split and the conversion run, so if a later step
                // throws, the revealed rows stay visible showing whatever text they held before.
                lnr_montime2.setVisibility(View.VISIBLE);
                // String.split drops trailing empty pieces, so "08:00," has x = 1 but yields a
                // one-element array, and test1[1] then throws ArrayIndexOutOfBoundsException.
                String[] test1 = strTimeName.split(",");

                // trim strips spaces around each piece; in "08:00, 14:00" the second piece arrives
                // as " 14:00" and becomes "14:00".
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();

                // "08:00" becomes "8:00 AM" and "14:00" becomes "2:00 PM". A piece without a colon
                // or with non-numeric parts throws from ConvertTime12Hrs before any text is set
                // here.
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);

                // In every branch, text view k receives piece k - 1; here pieces 0 and 1 go into
                // views 1 and 2.
                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);

            }else if (x==2){

                // Two commas mean three entries: rows 2 and 3 are revealed, and rows 4 to 24 stay
                // GONE from the earlier hideRows call.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);

                // With "06:00,12:00,18:00" the pieces sit at indexes 0 to 2, one for each slot
                // this branch fills.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();

                // Traced: "06:00" gives "6:00 AM"; "12:00" keeps hour 12 and gets PM; "18:00" is
                // 18 % 12 = 6 with PM, giving "6:00 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);

                // Text views 4 to 24 are not written in this branch. Their old text stays hidden
                // because their rows are GONE.
                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
            }else if (x ==3){

                // Three commas mean four entries, and rows 2 to 4 become visible.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);

                // An empty piece survives when it is not trailing: "07:00,,09:00,10:00" has x = 3
                // and test1[1] is "", which throws ArrayIndexOutOfBoundsException inside
                // ConvertTime12Hrs because it has no second token.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();

                // "00:30" takes the hour-zero case and reads "12:30 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);

            }else if (x ==4){

                // Four commas mean five entries: rows 2 to 5 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);

                // Five pieces sit at indexes 0 to 4. The branch reads up to index x, the highest
                // index the comma count promises.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();

                // "09:05" gives hour 9 with AM, and minute 5 is padded to "05", so it reads "9:05
                // AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
            } else if (x ==5){
                // Five commas mean six entries: rows 2 to 6 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);

                // Reading indexes 0 to 5 needs at least six pieces. A shorter array, as a trailing
                // comma produces, throws before any text view in this branch is written.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();

                // "23:59" is 23 % 12 = 11 with PM, and minute 59 is not padded, giving "11:59 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);

            } else if (x ==6){
                // Six commas mean seven entries: rows 2 to 7 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);

                // Spaces on both sides of a comma, as in "08:00 , 09:00", leave "08:00 " and "
                // 09:00", which trim reduces to bare times.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();

                // "12:00" falls in the hr_num == 12 case: the hour stays 12 and gets PM, giving
                // "12:00 PM" rather than an hour of 0.
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);

            }else if (x ==7){
                // Seven commas mean eight entries: rows 2 to 8 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);

                // Eight pieces at indexes 0 to 7 feed txt_montime1 to txt_montime8.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();


                // "10:10" has minute 10, which is not below 10, so no padding is added: "10:10
                // AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
            }else if (x ==8){
                // Eight commas mean nine entries: rows 2 to 9 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);

                // The split depends only on strTimeName, so every branch produces the same array;
                // the branches differ only in how many indexes they read.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();

                // "01:00" parses to hour 1, which drops the leading zero, and gives "1:00 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);

            }else if (x ==9){
                // Nine commas mean ten entries: rows 2 to 10 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);

                // Ten pieces at indexes 0 to 9; the tenth entry lands in txt_montime10.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();

                // Trimming happens twice, once on the piece here and again on each token inside
                // ConvertTime12Hrs, so " 7 : 15 " still converts to "7:15 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);


            }else if (x ==10){
                // Ten commas mean eleven entries: rows 2 to 11 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);

                // Eleven pieces at indexes 0 to 10 fill slots 1 to 11.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();

                // "16:45" gives 16 % 12 = 4 with PM: "4:45 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);

            }else if (x ==11){
                // Eleven commas mean twelve entries: rows 2 to 12 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);

                // Twelve pieces at indexes 0 to 11 fill slots 1 to 12.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();

                // "13:00" gives 13 % 12 = 1 with PM, and minute 0 is padded to "00": "1:00 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);

            }else if (x ==12){
                // Twelve commas mean thirteen entries: rows 2 to 13 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);

                // Thirteen pieces at indexes 0 to 12 fill slots 1 to 13.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();

                // A piece with seconds, such as "08:30:00", splits into three tokens. Only the
                // first two are read, so it shows "8:30 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
            }else if (x ==13){
                // Thirteen commas mean fourteen entries: rows 2 to 14 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);

                // Fourteen pieces at indexes 0 to 13 fill slots 1 to 14.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();

                // A one-digit minute such as "7:5" parses to 5 and is padded, giving "7:05 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
            }else if (x ==14){
                // Fourteen commas mean fifteen entries: rows 2 to 15 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);

                // Fifteen pieces at indexes 0 to 14 fill slots 1 to 15.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();

                // A piece like "ab:cd" makes Integer.parseInt throw NumberFormatException. Nothing
                // in this adapter catches it, so the exception leaves onBindViewHolder.
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
            }else if (x ==15){
                // Fifteen commas mean sixteen entries: rows 2 to 16 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);

                // Sixteen pieces at indexes 0 to 15 fill slots 1 to 16.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();

                // "20:00" gives 20 % 12 = 8 with PM: "8:00 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);

            }else if (x ==16){
                // Sixteen commas mean seventeen entries: rows 2 to 17 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);

                // Seventeen pieces at indexes 0 to 16 fill slots 1 to 17.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();

                // "11:59" stays in the morning case: hour 11 with AM, giving "11:59 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);


                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
            }else if (x ==17){
                // Seventeen commas mean eighteen entries: rows 2 to 18 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);

                // Eighteen pieces at indexes 0 to 17 fill slots 1 to 18.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();

                // "00:00" converts to "12:00 AM": hour 0 becomes 12, and minute 0 is padded.
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18 =  ConvertTime12Hrs(strtime18);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);

            }else if (x ==18){
                // Eighteen commas mean nineteen entries: rows 2 to 19 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);
                lnr_montime19.setVisibility(View.VISIBLE);

                // Nineteen pieces at indexes 0 to 18 fill slots 1 to 19.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();
                strtime19 = test1[18].trim();

                // "15:20" gives 15 % 12 = 3 with PM: "3:20 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18 =  ConvertTime12Hrs(strtime18);
                strtime19 =  ConvertTime12Hrs(strtime19);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);
                txt_montime19.setText(strtime19);

            }else if (x ==19){
                // Nineteen commas mean twenty entries: rows 2 to 20 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);
                lnr_montime19.setVisibility(View.VISIBLE);
                lnr_montime20.setVisibility(View.VISIBLE);

                // Twenty pieces at indexes 0 to 19 fill slots 1 to 20.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();
                strtime19 = test1[18].trim();
                strtime20 = test1[19].trim();

                // "22:15" gives 22 % 12 = 10 with PM: "10:15 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18 =  ConvertTime12Hrs(strtime18);
                strtime19 =  ConvertTime12Hrs(strtime19);
                strtime20 =  ConvertTime12Hrs(strtime20);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);
                txt_montime19.setText(strtime19);
                txt_montime20.setText(strtime20);

            }else if (x ==20){
                // Twenty commas mean twenty-one entries: rows 2 to 21 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);
                lnr_montime19.setVisibility(View.VISIBLE);
                lnr_montime20.setVisibility(View.VISIBLE);
                lnr_montime21.setVisibility(View.VISIBLE);

                // Twenty-one pieces at indexes 0 to 20 fill slots 1 to 21.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();
                strtime19 = test1[18].trim();
                strtime20 = test1[19].trim();
                strtime21 = test1[20].trim();

                // "12:45" keeps hour 12 and gets PM, with minute 45 unpadded: "12:45 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18=  ConvertTime12Hrs(strtime18);
                strtime19 =  ConvertTime12Hrs(strtime19);
                strtime20 =  ConvertTime12Hrs(strtime20);
                strtime21 =  ConvertTime12Hrs(strtime21);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);
                txt_montime19.setText(strtime19);
                txt_montime20.setText(strtime20);
                txt_montime21.setText(strtime21);

            }else if (x ==21){
                // Twenty-one commas mean twenty-two entries: rows 2 to 22 are revealed.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);
                lnr_montime19.setVisibility(View.VISIBLE);
                lnr_montime20.setVisibility(View.VISIBLE);
                lnr_montime21.setVisibility(View.VISIBLE);
                lnr_montime22.setVisibility(View.VISIBLE);

                // Twenty-two pieces at indexes 0 to 21 fill slots 1 to 22.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();
                strtime19 = test1[18].trim();
                strtime20 = test1[19].trim();
                strtime21 = test1[20].trim();
                strtime22 = test1[21].trim();

                // "21:07" gives 21 % 12 = 9 with PM, and minute 7 is padded: "9:07 PM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18=  ConvertTime12Hrs(strtime18);
                strtime19 =  ConvertTime12Hrs(strtime19);
                strtime20 =  ConvertTime12Hrs(strtime20);
                strtime21 =  ConvertTime12Hrs(strtime21);
                strtime22 =  ConvertTime12Hrs(strtime22);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);
                txt_montime19.setText(strtime19);
                txt_montime20.setText(strtime20);
                txt_montime21.setText(strtime21);
                txt_montime22.setText(strtime22);
            }else if (x ==22){
                // Twenty-two commas mean twenty-three entries: rows 2 to 23 are revealed, and row
                // 24 stays GONE.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);
                lnr_montime19.setVisibility(View.VISIBLE);
                lnr_montime20.setVisibility(View.VISIBLE);
                lnr_montime21.setVisibility(View.VISIBLE);
                lnr_montime22.setVisibility(View.VISIBLE);
                lnr_montime23.setVisibility(View.VISIBLE);

                // Twenty-three pieces at indexes 0 to 22 fill slots 1 to 23.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();
                strtime19 = test1[18].trim();
                strtime20 = test1[19].trim();
                strtime21 = test1[20].trim();
                strtime22 = test1[21].trim();
                strtime23 = test1[22].trim();

                // "00:59" takes the hour-zero case: "12:59 AM".
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18=  ConvertTime12Hrs(strtime18);
                strtime19 =  ConvertTime12Hrs(strtime19);
                strtime20 =  ConvertTime12Hrs(strtime20);
                strtime21 =  ConvertTime12Hrs(strtime21);
                strtime22 =  ConvertTime12Hrs(strtime22);
                strtime23 =  ConvertTime12Hrs(strtime23);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);
                txt_montime19.setText(strtime19);
                txt_montime20.setText(strtime20);
                txt_montime21.setText(strtime21);
                txt_montime22.setText(strtime22);
                txt_montime23.setText(strtime23);

            }else if (x ==23){
                // Twenty-three commas mean twenty-four entries, the most the holder has views for,
                // so every container from row 2 to row 24 is revealed. A string with 24 or more
                // commas matches no branch: rows 2 to 24 stay GONE and no text view is written.
                lnr_montime2.setVisibility(View.VISIBLE);
                lnr_montime3.setVisibility(View.VISIBLE);
                lnr_montime4.setVisibility(View.VISIBLE);
                lnr_montime5.setVisibility(View.VISIBLE);
                lnr_montime6.setVisibility(View.VISIBLE);
                lnr_montime7.setVisibility(View.VISIBLE);
                lnr_montime8.setVisibility(View.VISIBLE);
                lnr_montime9.setVisibility(View.VISIBLE);
                lnr_montime10.setVisibility(View.VISIBLE);
                lnr_montime11.setVisibility(View.VISIBLE);
                lnr_montime12.setVisibility(View.VISIBLE);
                lnr_montime13.setVisibility(View.VISIBLE);
                lnr_montime14.setVisibility(View.VISIBLE);
                lnr_montime15.setVisibility(View.VISIBLE);
                lnr_montime16.setVisibility(View.VISIBLE);
                lnr_montime17.setVisibility(View.VISIBLE);
                lnr_montime18.setVisibility(View.VISIBLE);
                lnr_montime19.setVisibility(View.VISIBLE);
                lnr_montime20.setVisibility(View.VISIBLE);
                lnr_montime21.setVisibility(View.VISIBLE);
                lnr_montime22.setVisibility(View.VISIBLE);
                lnr_montime23.setVisibility(View.VISIBLE);
                lnr_montime24.setVisibility(View.VISIBLE);

                // For 24 hourly times "00:00" through "23:00", "00:00" sits at index 0 for
                // txt_montime1 and "23:00" at index 23 for txt_montime24.
                String[] test1 = strTimeName.split(",");
                strtime1 = test1[0].trim();
                strtime2 = test1[1].trim();
                strtime3 = test1[2].trim();
                strtime4 = test1[3].trim();
                strtime5 = test1[4].trim();
                strtime6 = test1[5].trim();
                strtime7 = test1[6].trim();
                strtime8 = test1[7].trim();
                strtime9 = test1[8].trim();
                strtime10 = test1[9].trim();
                strtime11 = test1[10].trim();
                strtime12 = test1[11].trim();
                strtime13 = test1[12].trim();
                strtime14 = test1[13].trim();
                strtime15 = test1[14].trim();
                strtime16 = test1[15].trim();
                strtime17 = test1[16].trim();
                strtime18 = test1[17].trim();
                strtime19 = test1[18].trim();
                strtime20 = test1[19].trim();
                strtime21 = test1[20].trim();
                strtime22 = test1[21].trim();
                strtime23 = test1[22].trim();
                strtime24 = test1[23].trim();

                // In that hourly example the first slot reads "12:00 AM" and the last reads "11:00
                // PM", since 23 % 12 = 11.
                strtime1 =  ConvertTime12Hrs(strtime1);
                strtime2 =  ConvertTime12Hrs(strtime2);
                strtime3 =  ConvertTime12Hrs(strtime3);
                strtime4 =  ConvertTime12Hrs(strtime4);
                strtime5 =  ConvertTime12Hrs(strtime5);
                strtime6 =  ConvertTime12Hrs(strtime6);
                strtime7 =  ConvertTime12Hrs(strtime7);
                strtime8 =  ConvertTime12Hrs(strtime8);
                strtime9 =  ConvertTime12Hrs(strtime9);
                strtime10 =  ConvertTime12Hrs(strtime10);
                strtime11 =  ConvertTime12Hrs(strtime11);
                strtime12 =  ConvertTime12Hrs(strtime12);
                strtime13 =  ConvertTime12Hrs(strtime13);
                strtime14 =  ConvertTime12Hrs(strtime14);
                strtime15 =  ConvertTime12Hrs(strtime15);
                strtime16 =  ConvertTime12Hrs(strtime16);
                strtime17 =  ConvertTime12Hrs(strtime17);
                strtime18=  ConvertTime12Hrs(strtime18);
                strtime19 =  ConvertTime12Hrs(strtime19);
                strtime20 =  ConvertTime12Hrs(strtime20);
                strtime21 =  ConvertTime12Hrs(strtime21);
                strtime22 =  ConvertTime12Hrs(strtime22);
                strtime23 =  ConvertTime12Hrs(strtime23);
                strtime24 =  ConvertTime12Hrs(strtime24);

                txt_montime1.setText(strtime1);
                txt_montime2.setText(strtime2);
                txt_montime3.setText(strtime3);
                txt_montime4.setText(strtime4);
                txt_montime5.setText(strtime5);
                txt_montime6.setText(strtime6);
                txt_montime7.setText(strtime7);
                txt_montime8.setText(strtime8);
                txt_montime9.setText(strtime9);
                txt_montime10.setText(strtime10);
                txt_montime11.setText(strtime11);
                txt_montime12.setText(strtime12);
                txt_montime13.setText(strtime13);
                txt_montime14.setText(strtime14);
                txt_montime15.setText(strtime15);
                txt_montime16.setText(strtime16);
                txt_montime17.setText(strtime17);
                txt_montime18.setText(strtime18);
                txt_montime19.setText(strtime19);
                txt_montime20.setText(strtime20);
                txt_montime21.setText(strtime21);
                txt_montime22.setText(strtime22);
                txt_montime23.setText(strtime23);
                txt_montime24.setText(strtime24);
            }
        } else {

            // In the single-entry case, rows 2 to 24 were hidden above and only text view 1 is
            // written.


            String strtime;

            // No trim is needed here because ConvertTime12Hrs trims each token. "18:30" shows
            // "6:30 PM", while an empty string has no ':' and throws
            // ArrayIndexOutOfBoundsException.
            strtime = ConvertTime12Hrs(strTimeName);
            // Text views 2 to 24 keep the text from earlier binds, and that text is out of sight
            // while their rows are GONE.
            txt_montime1.setText(strtime);

        }

    }

    /**
     * Varargs collects the rows into an array, and the order of hiding has no effect. A null
     * element throws NullPointerException at setVisibility and leaves the rows after it unchanged.
     */
    private void hideRows(RelativeLayout... rows) {
        for (RelativeLayout row : rows) {
            // GONE, unlike INVISIBLE, also removes the row from layout, so a hidden slot takes no
            // space.
            row.setVisibility(View.GONE);
        }
    }

    // Converts "HH:mm" (24-hour) to "h:mm AM/PM"
    private String ConvertTime12Hrs(String time)  {
        // split takes a regular expression, and ":" matches itself literally. Input without a
        // colon gives one token, so tokens[1] throws ArrayIndexOutOfBoundsException.
        String[] tokens = time.split(":");
        // Tokens past index 1, such as seconds, are never read. min is kept only until it is
        // replaced by a padded value in the branch below.
        String hr = tokens[0].trim();
        String min = tokens[1].trim();

        // parseInt accepts leading zeros, so "08" gives 8. An empty token, as from ":30", or any
        // non-digit text throws NumberFormatException.
        int hr_num = Integer.parseInt(hr);
        int min_num = Integer.parseInt(min);
        String format;
        String returnstr;

        // Hours 13 to 23 become 1 to 11: 13 % 12 = 1 and 23 % 12 = 11.
        if (hr_num > 12){
            hr_num = (hr_num % 12);
            format = "PM";
        }else if (hr_num == 12 ){

            // Noon keeps hour 12 and is marked PM.
            format = "PM";
        }else if(hr_num == 0){
            // Midnight's hour 0 is shown as 12 and marked AM.
            hr_num = 12;
            format = "AM";
        }else {
            // Hours 1 to 11 pass through unchanged and are marked AM.
            format = "AM";
        }
        // Minutes 0 to 9 get a leading zero, so "08:05" reads "8:05 AM" instead of "8:5 AM".
        if (min_num < 10){

            // Padding uses the parsed number, so a minute token of "5" or "05" becomes "05" either
            // way.
            min = "0"+min_num;
            // Example: "13:07" ends here as "1:07 PM".
            String month = hr_num + ":" + min + " " +format;
            return  (month);
        }else {
            // Minutes 10 and above print as parsed, so "09:30" gives "9:30 AM".
            String month = hr_num + ":" + min_num + " " +format;
            return  (month);
        }
    }

    /**
     * Counts occurrences of ch with a full scan of str. splitFunction calls it with ',' to choose
     * its branch, and unlike the other helpers it is public.
     */
    public int countChar(String str, char ch)
    {
        // Starting at 0 is also the result for an empty string or for one that does not contain
        // ch.
        int count = 0;
        // A null str throws NullPointerException at str.length().
        for (int i=0; i<str.length(); i++)
        {
            // Characters are compared by value; for example, countChar("08:00, 12:00, 18:30", ',')
            // returns 2.
            if (str.charAt(i) == ch)
                count++;
        }
        return count;
    }

}
