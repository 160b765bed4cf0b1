/*
 * Shows one RecyclerView row per Med_Time entry. Each row turns a three-letter day code into the
 * full day name, and turns a comma-separated list of 24-hour times into up to 24 labelled 12-hour
 * slots. onCreateViewHolder inflates item_medtime, and the nested holder looks up every day, time,
 * unit and container view once. onBindViewHolder reads the entry at the bound position and hands
 * the holder's views to splitFunction. splitFunction counts commas with countChar to choose how
 * many slots to show, then splits and trims the list and converts each piece through
 * ConvertTime12Hrs. Every shown slot gets the same unit text.
 */
package com.brimefen.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Med_Time;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

/**
 * Holds only the list and context given to its constructor; all per-row state lives in the views
 * of each RecyclerViewHolder. RecyclerView reuses holders across positions, so anything a bind
 * does not set again keeps the value left there by an earlier row.
 */
public class Med_TimeAdapter extends RecyclerView.Adapter<Med_TimeAdapter.RecyclerViewHolder> {
    private Context mcontext;
    /**
     * Backing list with one row per entry; the position passed to onBindViewHolder indexes it
     * directly, and its size is the item count.
     */
    private ArrayList<Med_Time> vitalDataArrayList;

    // Constructor
    public Med_TimeAdapter(ArrayList<Med_Time> vitalDataArrayList, Context ctx) {
        // Keeps the caller's list object itself, not a copy, so getItemCount and onBindViewHolder
        // see whatever that list holds when they are called.
        this.vitalDataArrayList = vitalDataArrayList;
        mcontext = ctx;
    }

    /**
     * Builds one row view from item_medtime. Inflating with the parent but with attachToRoot false
     * gives the view the parent's layout parameters. RecyclerView adds the returned view to
     * itself, so it must not be attached here.
     */
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context for the inflater, so the row picks up the theme of the
        // RecyclerView it is placed in.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medtime, parent, false);

        // The holder constructor runs all the view lookups once per inflated row, so every later
        // bind that reuses this holder skips them.
        return new RecyclerViewHolder(listItem);
    }

    // method to give each TextView a value
    @Override
    // Binds the data for each view holder
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int pos) {
        // Gets each vitaldata
        Med_Time vitalModel = vitalDataArrayList.get(pos);
        // Expands the day code with exact, case-sensitive comparisons: "Mon" becomes "Monday". A
        // value such as "mon", "Monday" or anything else matches no branch, and txt_day keeps
        // whatever text it already had.
        if (vitalModel.getMed_day().equals("Sun")) {
            // Each branch calls getMed_day() again and compares the value as returned, with no
            // trimming, so " Sun" with a leading space does not match "Sun".
            holder.txt_day.setText("Sunday");
        } else if (vitalModel.getMed_day().equals("Mon")) {
            holder.txt_day.setText("Monday");
        } else if (vitalModel.getMed_day().equals("Tue")) {
            holder.txt_day.setText("Tuesday");
        } else if (vitalModel.getMed_day().equals("Wed")) {
            holder.txt_day.setText("Wednesday");
        } else if (vitalModel.getMed_day().equals("Thu")) {
            holder.txt_day.setText("Thursday");
        } else if (vitalModel.getMed_day().equals("Fri")) {
            holder.txt_day.setText("Friday");
        } else if (vitalModel.getMed_day().equals("Sat")) {
            // The chain has no final else, so only these seven codes ever write to txt_day.
            holder.txt_day.setText("Saturday");
        }

            // One unit string serves the whole row: splitFunction writes this same value beside
            // every time it shows. For example, "08:00, 20:00" with unit "mg" gives "8:00 AM" and
            // "8:00 PM", each with "mg" in its own unit view.
            String unit = vitalModel.getMed_Unit();
            //Time Set
            splitFunction(vitalModel.getMed_log_time(), unit,
                    holder.lnr_time2, holder.lnr_time3, holder.lnr_time4, holder.lnr_time5,
                    holder.lnr_time6, holder.lnr_time7, holder.lnr_time8, holder.lnr_time9,
                    holder.lnr_time10, holder.lnr_time11, holder.lnr_time12, holder.lnr_time13,
                    holder.lnr_time14, holder.lnr_time15, holder.lnr_time16, holder.lnr_time17,
                    holder.lnr_time18, holder.lnr_time19, holder.lnr_time20, holder.lnr_time21,
                    holder.lnr_time22, holder.lnr_time23, holder.lnr_time24,
                    holder.txt_time1, holder.txt_time2, holder.txt_time3, holder.txt_time4,
                    holder.txt_time5, holder.txt_time6, holder.txt_time7, holder.txt_time8,
                    holder.txt_time9, holder.txt_time10, holder.txt_time11, holder.txt_time12,
                    holder.txt_time13, holder.txt_time14, holder.txt_time15, holder.txt_time16,
                    holder.txt_time17, holder.txt_time18, holder.txt_time19, holder.txt_time20,
                    holder.txt_time21, holder.txt_time22, holder.txt_time23, holder.txt_time24,
                    holder.txt_unit1, holder.txt_unit2, holder.txt_unit3, holder.txt_unit4,
                    holder.txt_unit5, holder.txt_unit6, holder.txt_unit7, holder.txt_unit8,
                    holder.txt_unit9, holder.txt_unit10, holder.txt_unit11, holder.txt_unit12,
                    holder.txt_unit13, holder.txt_unit14, holder.txt_unit15, holder.txt_unit16,
                    holder.txt_unit17, holder.txt_unit18, holder.txt_unit19, holder.txt_unit20,
                    holder.txt_unit21, holder.txt_unit22, holder.txt_unit23, holder.txt_unit24);


    }

    // Used to get the number of items
    @Override
    public int getItemCount() {
        // An empty list gives zero, so RecyclerView creates no rows and onBindViewHolder is never
        // called.
        return vitalDataArrayList.size();
    }

    /**
     * Keeps direct references to every view a row uses, so binding never searches the view tree.
     * Slot N is the triple txt_timeN, txt_unitN and lnr_timeN. As an inner, non-static class, each
     * holder also keeps a reference to the adapter that created it.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        // creates variables for the different views
        MyTextView txt_day,txt_time1,txt_time2,txt_time3,txt_time4,txt_time5,txt_time6,txt_time7,txt_time8,txt_time9,
                txt_time10,txt_time11,txt_time12,txt_time13,txt_time14,txt_time15,txt_time16,txt_time17,txt_time18,
                txt_time19,txt_time20,txt_time21,txt_time22,txt_time23,txt_time24;
        /**
         * Unit views pair one-to-one with the time views of the same number, and splitFunction
         * fills them in step with the times.
         */
        MyTextView txt_unit1,txt_unit2,txt_unit3,txt_unit4,txt_unit5,txt_unit6,txt_unit7,txt_unit8,txt_unit9,txt_unit10,
                txt_unit11,txt_unit12,txt_unit13,txt_unit14,txt_unit15,txt_unit16,txt_unit17,txt_unit18,txt_unit19,txt_unit20,
                txt_unit21,txt_unit22,txt_unit23,txt_unit24;
        /**
         * Each container wraps one slot, so the whole slot can be hidden or shown with a single
         * visibility change. splitFunction receives containers 2 to 24 only, so binding never
         * changes the visibility of slot 1.
         */
        RelativeLayout lnr_time1,lnr_time2,lnr_time3,lnr_time4,lnr_time5,lnr_time6,lnr_time7,lnr_time8,lnr_time9,
                lnr_time10,lnr_time11,lnr_time12,lnr_time13,lnr_time14,lnr_time15,lnr_time16,lnr_time17,lnr_time18,
                lnr_time19,lnr_time20,lnr_time21,lnr_time22,lnr_time23,lnr_time24;
        LinearLayout lnr_mon;
        /**
         * Resolves every id against the inflated item_medtime view. findViewById returns null for
         * an id that is not in that layout, and the first setText or setVisibility call on such a
         * field would then throw during binding.
         */
        public RecyclerViewHolder(@NonNull View view) {
            // The superclass stores view as itemView, the root that RecyclerView recycles together
            // with this holder.
            super(view);
            // initialise the varibles to their corresponding views
            lnr_mon = view.findViewById(R.id.lnr_mon);
            // Container lookups run in slot order. Each field must match the layout id of the same
            // number, because splitFunction shows lnr_timeN exactly when it fills txt_timeN and
            // txt_unitN.
            lnr_time2 = view.findViewById(R.id.lnr_time2);
            lnr_time2 = view.findViewById(R.id.lnr_time2);
            lnr_time3 = view.findViewById(R.id.lnr_time3);
            lnr_time4 = view.findViewById(R.id.lnr_time4);
            lnr_time5 = view.findViewById(R.id.lnr_time5);
            lnr_time6 = view.findViewById(R.id.lnr_time6);
            lnr_time7 = view.findViewById(R.id.lnr_time7);
            lnr_time8 = view.findViewById(R.id.lnr_time8);
            lnr_time9 = view.findViewById(R.id.lnr_time9);
            lnr_time10 = view.findViewById(R.id.lnr_time10);
            lnr_time11 = view.findViewById(R.id.lnr_time11);
            lnr_time12 = view.findViewById(R.id.lnr_time12);
            lnr_time13 = view.findViewById(R.id.lnr_time13);
            lnr_time14 = view.findViewById(R.id.lnr_time14);
            lnr_time15 = view.findViewById(R.id.lnr_time15);
            lnr_time16 = view.findViewById(R.id.lnr_time16);
            lnr_time17 = view.findViewById(R.id.lnr_time17);
            lnr_time18 = view.findViewById(R.id.lnr_time18);
            lnr_time19 = view.findViewById(R.id.lnr_time19);
            lnr_time20 = view.findViewById(R.id.lnr_time20);
            lnr_time21 = view.findViewById(R.id.lnr_time21);
            lnr_time22 = view.findViewById(R.id.lnr_time22);
            lnr_time23 = view.findViewById(R.id.lnr_time23);
            lnr_time24 = view.findViewById(R.id.lnr_time24);
            // txt_day is the only view onBindViewHolder writes itself; the others are passed on to
            // splitFunction.
            txt_day = view.findViewById(R.id.txt_day);
            // Time slots 1 to 24 follow; slot 1 is the only one filled when the time list has no
            // comma.
            txt_time1 = view.findViewById(R.id.txt_time1);
            txt_time2 = view.findViewById(R.id.txt_time2);
            txt_time3 = view.findViewById(R.id.txt_time3);
            txt_time4 = view.findViewById(R.id.txt_time4);
            txt_time5 = view.findViewById(R.id.txt_time5);
            txt_time6 = view.findViewById(R.id.txt_time6);
            txt_time7 = view.findViewById(R.id.txt_time7);
            txt_time8 = view.findViewById(R.id.txt_time8);
            txt_time9 = view.findViewById(R.id.txt_time9);
            txt_time10 = view.findViewById(R.id.txt_time10);
            txt_time11 = view.findViewById(R.id.txt_time11);
            txt_time12 = view.findViewById(R.id.txt_time12);
            txt_time13 = view.findViewById(R.id.txt_time13);
            txt_time14 = view.findViewById(R.id.txt_time14);
            txt_time15 = view.findViewById(R.id.txt_time15);
            txt_time16 = view.findViewById(R.id.txt_time16);
            txt_time17 = view.findViewById(R.id.txt_time17);
            txt_time18 = view.findViewById(R.id.txt_time18);
            txt_time19 = view.findViewById(R.id.txt_time19);
            txt_time20 = view.findViewById(R.id.txt_time20);
            txt_time21 = view.findViewById(R.id.txt_time21);
            txt_time22 = view.findViewById(R.id.txt_time22);
            txt_time23 = view.findViewById(R.id.txt_time23);
            txt_time24 = view.findViewById(R.id.txt_time24);
            // Unit slots 1 to 24 follow; every shown slot gets the same unit string.
            txt_unit1 = view.findViewById(R.id.txt_unit1);
            txt_unit2 = view.findViewById(R.id.txt_unit2);
            txt_unit3 = view.findViewById(R.id.txt_unit3);
            txt_unit4 = view.findViewById(R.id.txt_unit4);
            txt_unit5 = view.findViewById(R.id.txt_unit5);
            txt_unit6 = view.findViewById(R.id.txt_unit6);
            txt_unit7 = view.findViewById(R.id.txt_unit7);
            txt_unit8 = view.findViewById(R.id.txt_unit8);
            txt_unit9 = view.findViewById(R.id.txt_unit9);
            txt_unit10 = view.findViewById(R.id.txt_unit10);
            txt_unit11 = view.findViewById(R.id.txt_unit11);
            txt_unit12 = view.findViewById(R.id.txt_unit12);
            txt_unit13 = view.findViewById(R.id.txt_unit13);
            txt_unit14 = view.findViewById(R.id.txt_unit14);
            txt_unit15 = view.findViewById(R.id.txt_unit15);
            txt_unit16 = view.findViewById(R.id.txt_unit16);
            txt_unit17 = view.findViewById(R.id.txt_unit17);
            txt_unit18 = view.findViewById(R.id.txt_unit18);
            txt_unit19 = view.findViewById(R.id.txt_unit19);
            txt_unit20 = view.findViewById(R.id.txt_unit20);
            txt_unit21 = view.findViewById(R.id.txt_unit21);
            txt_unit22 = view.findViewById(R.id.txt_unit22);
            txt_unit23 = view.findViewById(R.id.txt_unit23);
            txt_unit24 = view.findViewById(R.id.txt_unit24);
        }
    }

    /**
     * Fills the row from a comma-separated list of 24-hour times such as "08:00, 20:00". With n
     * commas it shows slots 1 to n+1 and fills each with the converted time and the unit, so at
     * most 24 times (23 commas) are shown. More than 23 commas matches no branch and no time is
     * set.
     */
    private void splitFunction(String time, String unit,
                               RelativeLayout lnr_time2, RelativeLayout lnr_time3, RelativeLayout lnr_time4, RelativeLayout lnr_time5,
                               RelativeLayout lnr_time6, RelativeLayout lnr_time7, RelativeLayout lnr_time8, RelativeLayout lnr_time9,
                               RelativeLayout lnr_time10, RelativeLayout lnr_time11, RelativeLayout lnr_time12, RelativeLayout lnr_time13,
                               RelativeLayout lnr_time14, RelativeLayout lnr_time15, RelativeLayout lnr_time16, RelativeLayout lnr_time17,
                               RelativeLayout lnr_time18, RelativeLayout lnr_time19, RelativeLayout lnr_time20, RelativeLayout lnr_time21,
                               RelativeLayout lnr_time22, RelativeLayout lnr_time23, RelativeLayout lnr_time24,
                               MyTextView txt_time1, MyTextView txt_time2, MyTextView txt_time3, MyTextView txt_time4,
                               MyTextView txt_time5, MyTextView txt_time6, MyTextView txt_time7, MyTextView txt_time8,
                               MyTextView txt_time9, MyTextView txt_time10, MyTextView txt_time11, MyTextView txt_time12,
                               MyTextView txt_time13, MyTextView txt_time14, MyTextView txt_time15, MyTextView txt_time16,
                               MyTextView txt_time17, MyTextView txt_time18, MyTextView txt_time19, MyTextView txt_time20,
                               MyTextView txt_time21, MyTextView txt_time22, MyTextView txt_time23, MyTextView txt_time24,
                               MyTextView txt_unit1, MyTextView txt_unit2, MyTextView txt_unit3, MyTextView txt_unit4,
                               MyTextView txt_unit5, MyTextView txt_unit6, MyTextView txt_unit7, MyTextView txt_unit8,
                               MyTextView txt_unit9, MyTextView txt_unit10, MyTextView txt_unit11, MyTextView txt_unit12,
                               MyTextView txt_unit13, MyTextView txt_unit14, MyTextView txt_unit15, MyTextView txt_unit16,
                               MyTextView txt_unit17, MyTextView txt_unit18, MyTextView txt_unit19, MyTextView txt_unit20,
                               MyTextView txt_unit21, MyTextView txt_unit22, MyTextView txt_unit23, MyTextView txt_unit24
    ) {
        // Containers 2 to 24 start hidden; each branch below shows only the ones it fills.
        for (RelativeLayout lnr : new RelativeLayout[]{lnr_time2, lnr_time3, lnr_time4, lnr_time5,
                lnr_time6, lnr_time7, lnr_time8, lnr_time9, lnr_time10, lnr_time11, lnr_time12,
                lnr_time13, lnr_time14, lnr_time15, lnr_time16, lnr_time17, lnr_time18, lnr_time19,
                lnr_time20, lnr_time21, lnr_time22, lnr_time23, lnr_time24}) {
            // Hiding first and showing afterwards is deliberate. If a holder first showed 5 times
            // (containers 2 to 5) and is now rebound with 2 times (container 2 only), containers 3
            // to 5 would stay visible with old times without this loop. Running the loop after a
            // branch would instead hide what that branch had just shown.
            lnr.setVisibility(View.GONE);
        }
        // A value with no comma goes to the else branch as one time. Anything with at least one
        // comma is counted and dispatched on the exact comma count, from 1 up to 23.
        if (time.contains(",")) {
            // countChar walks the whole string once; for "08:00, 14:00, 20:00" it returns 2, which
            // selects the branch for three times.
            int count = countChar(time, ',');
            // Two times: only container 2 needs showing here. For "09:00, 21:30" the pieces trim
            // to "09:00" and "21:30" and convert to "9:00 AM" and "9:30 PM".
            if (count == 1) {
                lnr_time2.setVisibility(View.VISIBLE);
                // split takes a regular expression, and a lone comma matches literally. The space
                // after each comma stays in the piece until trim removes it.
                String time1[] = time.split(",");
                // trim strips only the ends, so " 08:00 " becomes "08:00". An inner space, as in
                // "08 :00", stays until ConvertTime12Hrs trims each side of the colon.
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();

                // All pieces are converted before any setText call. A piece that makes parseInt
                // throw therefore stops the bind before either slot in this branch has changed.
                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                // Slots follow list order and the times are not sorted, so "20:00, 08:00" shows
                // 8:00 PM in slot 1.
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_unit1.setText(unit);
                // Slot 2 now has its text, and its container was shown at the top of the branch,
                // so the whole pair becomes visible together.
                txt_unit2.setText(unit);

            } else if (count == 2) {
                // Three times: containers 2 and 3 are shown. "06:00, 14:00, 22:00" gives 6:00 AM,
                // 2:00 PM and 10:00 PM in slots 1 to 3.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                // This branch names its array temp while the others use time1; both hold the same
                // split result, with indexes 0 to 2 here.
                String temp[] = time.split(",");

                String temp1 = temp[0].trim();
                String temp2 = temp[1].trim();
                String temp3 = temp[2].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                // Each conversion is independent. A piece with no colon gives "" in its own slot,
                // while the other pieces still convert normally.
                String temp33 = ConvertTime12Hrs(temp3);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
            } else if (count == 3) {
                // Four times: containers 2 to 4. "00:00, 06:00, 12:00, 18:00" gives 12:00 AM, 6:00
                // AM, 12:00 PM and 6:00 PM, covering both ends of the hour mapping.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                // Three commas yield four pieces, so index 3 is the last one read.
                String temp4 = time1[3].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                // Units are written after times in this and every later branch; both belong to the
                // same bind, and the row is drawn only after onBindViewHolder returns.
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);

            } else if (count == 4) {
                // Five times: containers 2 to 5 and array indexes 0 to 4. Every later branch
                // repeats this shape: show containers 2 to count+1, read indexes 0 to count,
                // convert each piece, then set time and unit slots 1 to count+1 in order.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                // The fifth piece, index 4, is the last one for four commas.
                String temp5 = time1[4].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);

            } else if (count == 5) {
                // Six times: containers 2 to 6. For example, every four hours from "02:00" to
                // "22:00" ends with 10:00 PM in slot 6.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                // Container 6 is the highest one shown for five commas; containers 7 to 24 stay
                // hidden from the loop at the top of the method.
                lnr_time6.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                String temp66 = ConvertTime12Hrs(temp6);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_time6.setText(temp66);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);

            } else if (count == 6) {
                // Seven times: containers 2 to 7 and indexes 0 to 6.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                // Index 6 holds the seventh piece, which ends up in txt_time7.
                String temp7 = time1[6].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                String temp66 = ConvertTime12Hrs(temp6);
                String temp77 = ConvertTime12Hrs(temp7);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_time6.setText(temp66);
                txt_time7.setText(temp77);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);

            } else if (count == 7) {
                // Eight times fill slots 1 to 8. Index 7 of the array is the eighth piece and
                // lands in txt_time8.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                String temp66 = ConvertTime12Hrs(temp6);
                String temp77 = ConvertTime12Hrs(temp7);
                // temp88 carries the converted eighth piece into txt_time8, in the same pattern as
                // temp11 to temp77 above it.
                String temp88 = ConvertTime12Hrs(temp8);

                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_time6.setText(temp66);
                txt_time7.setText(temp77);
                txt_time8.setText(temp88);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);

            } else if (count == 8) {
                // Nine times: containers 2 to 9. Each branch declares its own locals, so a name
                // such as temp11 can mean a different thing in a different branch.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                String temp66 = ConvertTime12Hrs(temp6);
                String temp77 = ConvertTime12Hrs(temp7);
                String temp88 = ConvertTime12Hrs(temp8);
                String temp99 = ConvertTime12Hrs(temp9);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_time6.setText(temp66);
                txt_time7.setText(temp77);
                txt_time8.setText(temp88);
                txt_time9.setText(temp99);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);

            } else if (count == 9) {
                // Ten times: containers 2 to 10. temp1010 carries the converted tenth piece into
                // txt_time10.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                // time1[9] is the tenth piece; nine commas give exactly ten.
                String temp10 = time1[9].trim();

                String temp11 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                String temp66 = ConvertTime12Hrs(temp6);
                String temp77 = ConvertTime12Hrs(temp7);
                String temp88 = ConvertTime12Hrs(temp8);
                String temp99 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                txt_time1.setText(temp11);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_time6.setText(temp66);
                txt_time7.setText(temp77);
                txt_time8.setText(temp88);
                txt_time9.setText(temp99);
                txt_time10.setText(temp1010);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);

            } else if (count == 10) {
                // Eleven times: containers 2 to 11. From here on, temp11 holds the raw, trimmed
                // eleventh piece and the converted first time is temp111. In branches up to nine,
                // temp11 is the converted first time instead. Renaming or copying lines between
                // branches must keep each slot wired to its own piece.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                // Here temp11 is time1[10], the eleventh piece, not yet converted.
                String temp11 = time1[10].trim();

                // temp111 is the converted first piece and goes to txt_time1 below.
                String temp111 = ConvertTime12Hrs(temp1);
                String temp22 = ConvertTime12Hrs(temp2);
                String temp33 = ConvertTime12Hrs(temp3);
                String temp44 = ConvertTime12Hrs(temp4);
                String temp55 = ConvertTime12Hrs(temp5);
                String temp66 = ConvertTime12Hrs(temp6);
                String temp77 = ConvertTime12Hrs(temp7);
                String temp88 = ConvertTime12Hrs(temp8);
                String temp99 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);

                // Slot 1 takes temp111, not temp11, in this branch.
                txt_time1.setText(temp111);
                txt_time2.setText(temp22);
                txt_time3.setText(temp33);
                txt_time4.setText(temp44);
                txt_time5.setText(temp55);
                txt_time6.setText(temp66);
                txt_time7.setText(temp77);
                txt_time8.setText(temp88);
                txt_time9.setText(temp99);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);

            } else if (count == 11) {
                // Twelve times: containers 2 to 12. Every converted local now uses the
                // repeated-digit form, from temp111 for slot 1 to temp1212 for slot 12.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();

                String temp111 = ConvertTime12Hrs(temp1);
                // temp222 is the converted second piece; in this branch temp22 is not used.
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);

                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);

            } else if (count == 12) {
                // Thirteen times: containers 2 to 13. An hourly list from "06:00" to "18:00" is
                // one example, ending with 6:00 PM in slot 13.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                // Index 12 is the thirteenth and last piece for twelve commas.
                String temp13 = time1[12].trim();

                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);

                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);

            } else if (count == 13) {
                // Fourteen times: containers 2 to 14 and indexes 0 to 13.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();

                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                // temp1414 carries the fourteenth converted piece to txt_time14.
                String temp1414 = ConvertTime12Hrs(temp14);

                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);

            } else if (count == 14) {
                // Fifteen times: containers 2 to 15. The raw and converted locals follow each
                // other with no blank line, but the order is the same as before: read all pieces,
                // convert all, then set all.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                // time1[14] is the fifteenth piece, the last one for fourteen commas.
                String temp15 = time1[14].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);

            } else if (count == 15) {
                // Sixteen times: containers 2 to 16. The sixteenth converted piece is stored in
                // temp1615 and is what reaches txt_time16; every later branch uses the same name
                // for slot 16.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                // temp1615 holds the conversion of temp16 and feeds slot 16.
                String temp1615 = ConvertTime12Hrs(temp16);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);

            } else if (count == 16) {
                // Seventeen times: containers 2 to 17. temp1716 holds the converted seventeenth
                // piece and feeds txt_time17.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);

            } else if (count == 17) {
                // Eighteen times: containers 2 to 18 and indexes 0 to 17. temp1817 feeds
                // txt_time18.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
            } else if (count == 18) {
                // Nineteen times: containers 2 to 19. temp1918 holds the converted nineteenth
                // piece and feeds txt_time19.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp19 = time1[18].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                String temp1918 = ConvertTime12Hrs(temp19);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_time19.setText(temp1918);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);

            } else if (count == 19) {
                // Twenty times: containers 2 to 20. temp2019 holds the converted twentieth piece
                // and feeds txt_time20.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp19 = time1[18].trim();
                String temp20 = time1[19].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                String temp1918 = ConvertTime12Hrs(temp19);
                String temp2019 = ConvertTime12Hrs(temp20);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_time19.setText(temp1918);
                txt_time20.setText(temp2019);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);

            } else if (count == 20) {
                // Twenty-one times: containers 2 to 21. temp2120 holds the converted twenty-first
                // piece and feeds txt_time21.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp19 = time1[18].trim();
                String temp20 = time1[19].trim();
                String temp21 = time1[20].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                String temp1918 = ConvertTime12Hrs(temp19);
                String temp2019 = ConvertTime12Hrs(temp20);
                String temp2120 = ConvertTime12Hrs(temp21);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_time19.setText(temp1918);
                txt_time20.setText(temp2019);
                txt_time21.setText(temp2120);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
            } else if (count == 21) {
                // Twenty-two times: containers 2 to 22. Here temp22 is the raw twenty-second piece
                // and temp2221 is its converted form for txt_time22. In the two-time branch, by
                // contrast, temp22 is already the converted second time.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                lnr_time22.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp19 = time1[18].trim();
                String temp20 = time1[19].trim();
                String temp21 = time1[20].trim();
                // time1[21] is the twenty-second piece, the last one for twenty-one commas.
                String temp22 = time1[21].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                String temp1918 = ConvertTime12Hrs(temp19);
                String temp2019 = ConvertTime12Hrs(temp20);
                String temp2120 = ConvertTime12Hrs(temp21);
                String temp2221 = ConvertTime12Hrs(temp22);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_time19.setText(temp1918);
                txt_time20.setText(temp2019);
                txt_time21.setText(temp2120);
                txt_time22.setText(temp2221);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
                txt_unit22.setText(unit);

            } else if (count == 22) {
                // Twenty-three times: containers 2 to 23. temp2322 holds the converted
                // twenty-third piece and feeds txt_time23.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                lnr_time22.setVisibility(View.VISIBLE);
                lnr_time23.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp19 = time1[18].trim();
                String temp20 = time1[19].trim();
                String temp21 = time1[20].trim();
                String temp22 = time1[21].trim();
                String temp23 = time1[22].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                String temp1918 = ConvertTime12Hrs(temp19);
                String temp2019 = ConvertTime12Hrs(temp20);
                String temp2120 = ConvertTime12Hrs(temp21);
                String temp2221 = ConvertTime12Hrs(temp22);
                String temp2322 = ConvertTime12Hrs(temp23);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_time19.setText(temp1918);
                txt_time20.setText(temp2019);
                txt_time21.setText(temp2120);
                txt_time22.setText(temp2221);
                txt_time23.setText(temp2322);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
                txt_unit22.setText(unit);
                txt_unit23.setText(unit);

            } else if (count == 23) {
                // Twenty-four times, the most a row holds: every container from 2 to 24 is shown.
                // A full hourly list from "00:00" to "23:00" fills slots 1 to 24, running from
                // 12:00 AM to 11:00 PM.
                lnr_time2.setVisibility(View.VISIBLE);
                lnr_time3.setVisibility(View.VISIBLE);
                lnr_time4.setVisibility(View.VISIBLE);
                lnr_time5.setVisibility(View.VISIBLE);
                lnr_time6.setVisibility(View.VISIBLE);
                lnr_time7.setVisibility(View.VISIBLE);
                lnr_time8.setVisibility(View.VISIBLE);
                lnr_time9.setVisibility(View.VISIBLE);
                lnr_time10.setVisibility(View.VISIBLE);
                lnr_time11.setVisibility(View.VISIBLE);
                lnr_time12.setVisibility(View.VISIBLE);
                lnr_time13.setVisibility(View.VISIBLE);
                lnr_time14.setVisibility(View.VISIBLE);
                lnr_time15.setVisibility(View.VISIBLE);
                lnr_time16.setVisibility(View.VISIBLE);
                lnr_time17.setVisibility(View.VISIBLE);
                lnr_time18.setVisibility(View.VISIBLE);
                lnr_time19.setVisibility(View.VISIBLE);
                lnr_time20.setVisibility(View.VISIBLE);
                lnr_time21.setVisibility(View.VISIBLE);
                lnr_time22.setVisibility(View.VISIBLE);
                lnr_time23.setVisibility(View.VISIBLE);
                lnr_time24.setVisibility(View.VISIBLE);
                String time1[] = time.split(",");
                String temp1 = time1[0].trim();
                String temp2 = time1[1].trim();
                String temp3 = time1[2].trim();
                String temp4 = time1[3].trim();
                String temp5 = time1[4].trim();
                String temp6 = time1[5].trim();
                String temp7 = time1[6].trim();
                String temp8 = time1[7].trim();
                String temp9 = time1[8].trim();
                String temp10 = time1[9].trim();
                String temp11 = time1[10].trim();
                String temp12 = time1[11].trim();
                String temp13 = time1[12].trim();
                String temp14 = time1[13].trim();
                String temp15 = time1[14].trim();
                String temp16 = time1[15].trim();
                String temp17 = time1[16].trim();
                String temp18 = time1[17].trim();
                String temp19 = time1[18].trim();
                String temp20 = time1[19].trim();
                String temp21 = time1[20].trim();
                String temp22 = time1[21].trim();
                String temp23 = time1[22].trim();
                // Index 23 is the last piece a row can show.
                String temp24 = time1[23].trim();
                String temp111 = ConvertTime12Hrs(temp1);
                String temp222 = ConvertTime12Hrs(temp2);
                String temp333 = ConvertTime12Hrs(temp3);
                String temp444 = ConvertTime12Hrs(temp4);
                String temp555 = ConvertTime12Hrs(temp5);
                String temp666 = ConvertTime12Hrs(temp6);
                String temp777 = ConvertTime12Hrs(temp7);
                String temp888 = ConvertTime12Hrs(temp8);
                String temp999 = ConvertTime12Hrs(temp9);
                String temp1010 = ConvertTime12Hrs(temp10);
                String temp1111 = ConvertTime12Hrs(temp11);
                String temp1212 = ConvertTime12Hrs(temp12);
                String temp1313 = ConvertTime12Hrs(temp13);
                String temp1414 = ConvertTime12Hrs(temp14);
                String temp1515 = ConvertTime12Hrs(temp15);
                String temp1615 = ConvertTime12Hrs(temp16);
                String temp1716 = ConvertTime12Hrs(temp17);
                String temp1817 = ConvertTime12Hrs(temp18);
                String temp1918 = ConvertTime12Hrs(temp19);
                String temp2019 = ConvertTime12Hrs(temp20);
                String temp2120 = ConvertTime12Hrs(temp21);
                String temp2221 = ConvertTime12Hrs(temp22);
                String temp2322 = ConvertTime12Hrs(temp23);
                // temp2423 holds the converted twenty-fourth piece; "23:00" here becomes "11:00
                // PM" because 23 % 12 is 11 and 23 is at least 12.
                String temp2423 = ConvertTime12Hrs(temp24);
                txt_time1.setText(temp111);
                txt_time2.setText(temp222);
                txt_time3.setText(temp333);
                txt_time4.setText(temp444);
                txt_time5.setText(temp555);
                txt_time6.setText(temp666);
                txt_time7.setText(temp777);
                txt_time8.setText(temp888);
                txt_time9.setText(temp999);
                txt_time10.setText(temp1010);
                txt_time11.setText(temp1111);
                txt_time12.setText(temp1212);
                txt_time13.setText(temp1313);
                txt_time14.setText(temp1414);
                txt_time15.setText(temp1515);
                txt_time16.setText(temp1615);
                txt_time17.setText(temp1716);
                txt_time18.setText(temp1817);
                txt_time19.setText(temp1918);
                txt_time20.setText(temp2019);
                txt_time21.setText(temp2120);
                txt_time22.setText(temp2221);
                txt_time23.setText(temp2322);
                txt_time24.setText(temp2423);
                txt_unit1.setText(unit);
                txt_unit2.setText(unit);
                txt_unit3.setText(unit);
                txt_unit4.setText(unit);
                txt_unit5.setText(unit);
                txt_unit6.setText(unit);
                txt_unit7.setText(unit);
                txt_unit8.setText(unit);
                txt_unit9.setText(unit);
                txt_unit10.setText(unit);
                txt_unit11.setText(unit);
                txt_unit12.setText(unit);
                txt_unit13.setText(unit);
                txt_unit14.setText(unit);
                txt_unit15.setText(unit);
                txt_unit16.setText(unit);
                txt_unit17.setText(unit);
                txt_unit18.setText(unit);
                txt_unit19.setText(unit);
                txt_unit20.setText(unit);
                txt_unit21.setText(unit);
                txt_unit22.setText(unit);
                txt_unit23.setText(unit);
                txt_unit24.setText(unit);

            }

        } else {
            // Containers 2 to 24 were hidden above, so a single time shows in slot 1 only.
            // The whole value is converted with no trim, so the hour part must have no leading
            // space or parseInt fails.
            String temp1 = ConvertTime12Hrs(time);
            // A single time without a colon converts to "", so slot 1 shows empty text. An empty
            // time string takes the same path and also gives "".
            txt_time1.setText(temp1);
            // The unit is written even when the converted time came back empty.
            txt_unit1.setText(unit);

        }
    }

    /**
     * Converts one "H:M" 24-hour time into "h:mm AM" or "h:mm PM". It splits on the colon, trims
     * and parses the hour and minute, maps the hour onto 1 to 12, and picks the suffix from the
     * original hour. For "13:05", hour 13 becomes 1 and minute 5 becomes "05"; since 13 is at
     * least 12 the suffix is PM, giving "1:05 PM".
     */
    private String ConvertTime12Hrs(String prastutisamay) {
        // Stays "" when the input has no minute part, because that path skips every assignment
        // below and reaches the return.
        String pharmaTimeAm_Pm = "";
        String tempHm, tempHours, tempMinute;
        String temTime = prastutisamay;
        // Splitting on ":" gives the hour first and the minute second. A third part, as in
        // "08:30:00", is ignored. A trailing colon, as in "08:", yields one part, because split
        // drops trailing empty strings.
        String temTime1[] = temTime.split(":");
        try {
            // Trimming each side of the colon lets spaced forms such as "8 : 30" parse.
            tempHours = temTime1[0].trim();
            // Reading index 1 is what throws for a colonless input, before parseInt is reached.
            tempMinute = temTime1[1].trim();
            // parseInt accepts leading zeros, so "08" is 8. A non-numeric part throws
            // NumberFormatException, which the catch below does not handle, so it propagates to
            // splitFunction and onBindViewHolder.
            int tempHr = Integer.parseInt(tempHours);
            int tempMint = Integer.parseInt(tempMinute);
            // Hours 13 to 23 map to 1 to 11 by remainder; for example 18 % 12 = 6. Hour 12 is not
            // above 12, so it falls to the last branch and stays "12".
            if (tempHr > 12) {
                tempHm = tempHr % 12 + "";
            } else if (tempHr == 0) {
                // Hour 0 is shown as 12, and since 0 is below 12 the result reads "12:xx AM".
                tempHm = "12";
            } else {
                // Hours 1 to 12 are shown as parsed, without a leading zero, so "09" becomes "9".
                tempHm = tempHr + "";
            }
            // Pads one-digit minutes, so 7 prints as "07". Because the parsed value is used, "5"
            // and "05" both give "05".
            if (tempMint < 10) {
                tempMinute = "0" + tempMint;
            } else {
                tempMinute = tempMint + "";
            }
            // The suffix comes from the parsed hour, not the mapped one: hours 12 to 23 give PM
            // and hours 0 to 11 give AM.
            if (tempHr >= 12) {
                pharmaTimeAm_Pm = tempHm + ":" + tempMinute + " PM";
            } else {
                pharmaTimeAm_Pm = tempHm + ":" + tempMinute + " AM";
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only a missing minute part lands here. The stack trace is printed and the method
            // goes on to return the empty string.
            e.printStackTrace();
        }
        return pharmaTimeAm_Pm;
    }

    /**
     * Counts occurrences of c by comparing each character of str in turn; an empty string gives 0.
     * splitFunction calls it only after contains(",") has succeeded, so there the result is at
     * least 1. Adjacent commas each count, so "08:00,,20:00" gives 2 and selects the three-time
     * branch.
     */
    public int countChar(String str, char c) {
        // Initialising count variable
        // with 0.
        int count = 0;

        // Checking each index of the string.
        for(int i=0;i<str.length();i++) {

            // If the Char of the string is
            // equal to the Given character.
            if(str.charAt(i) == c)
            {

                // Incrementing count variable.
                count++;
            }
        }

        // Returning the count variable.
        return count;
    }


}
