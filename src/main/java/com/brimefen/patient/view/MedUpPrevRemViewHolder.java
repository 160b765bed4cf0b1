/*
 * Binds one day's group of medicine reminders: a header with the weekday and date, and a nested
 * list of that day's medicines. onBindView copies the group's medicines into a list owned by this
 * holder and hands it to a fresh HomeMedPreInternalAdapter on the nested RecyclerView.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.adapter.HomeMedPreInternalAdapter;
import com.brimefen.patient.model.HomeMedPreUpRemList_model;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MedUpPrevRemViewHolder extends RecyclerView.ViewHolder {

    MyTextView txt_taken_time;
    RecyclerView recyclerViewGrids;
    private final Context context;
    /**
     * The same list is reused across binds and cleared first on each one, so one row's medicines
     * never pile onto another's.
     */
    private ArrayList<Object> itemsMedRem = new ArrayList<>();

    public MedUpPrevRemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

       txt_taken_time = itemView.findViewById(R.id.txt_taken_time);

        recyclerViewGrids = itemView.findViewById(R.id.recyclerViewGrids);

    }

    public void onBindView(Object upcomingRemItems, int position) {

        HomeMedPreUpRemList_model listItems = (HomeMedPreUpRemList_model) upcomingRemItems;

        SimpleDateFormat simpleDateFormat;

        // With no date, the header keeps whatever text an earlier binding set.
        if(listItems.getMedDate()!=null) {
            String REQ_DOB_DATE = listItems.getMedDate();
            String[] CHOSENDARR;

            // The date must be year-month-day with hyphens, and fewer than three parts throws an
            // index exception.
            CHOSENDARR = REQ_DOB_DATE.split("-");
            REQ_DOB_DATE = CHOSENDARR[0].toString();
            String CURRENTMONTH = CHOSENDARR[1].toString();
            String CURRENTDATE = CHOSENDARR[2].toString();

            REQ_DOB_DATE = CURRENTMONTH + "/" + CURRENTDATE + "/" + REQ_DOB_DATE;

            // The trailing space in the pattern separates the weekday name from the month/day/year
            // text appended after it. Only the weekday comes from parsing, and the date part is
            // the reordered input exactly as given.
            simpleDateFormat = new SimpleDateFormat("EEEE ");
            String DayDate = simpleDateFormat.format(Date.parse(REQ_DOB_DATE));

            txt_taken_time.setText(DayDate + REQ_DOB_DATE);

        }

        itemsMedRem.clear();
        if(listItems.getmedicinesArrayList()!=null){
            itemsMedRem.addAll(listItems.getmedicinesArrayList());
        }
        // A new adapter is created on every bind over the shared list, and a null medicines list
        // yields an empty nested list.
        HomeMedPreInternalAdapter adapter = new HomeMedPreInternalAdapter(itemsMedRem);
        recyclerViewGrids.setAdapter(adapter);
    }
}
