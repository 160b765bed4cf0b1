/*
 * Shows MedList entries in a RecyclerView using the item_med_list layout. MedicationViewHolder
 * receives the shared click listener when created and binds each element itself through
 * onBindView, so the adapter only maps element type to view type, inflates rows and reports the
 * list size.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.MedList;
import com.brimefen.patient.view.MedicationViewHolder;

import java.util.List;

public class MedicationAdapter extends RecyclerView.Adapter<MedicationViewHolder> {

    /**
     * View type for MedList elements; getItemViewType gives -1 for anything else, and
     * onCreateViewHolder has no case for -1.
     */
    private static final int CLIENT_ITEM = 1;
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * The list is held by reference, so each bind and count reads its current size and contents.
     */
    public MedicationAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public MedicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View v1 = inflater.inflate(R.layout.item_med_list, parent, false);
                return new MedicationViewHolder(v1,onClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(MedicationViewHolder holder, int position) {
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position) instanceof MedList) {
            return CLIENT_ITEM;

        }


        return -1;
    }
}
