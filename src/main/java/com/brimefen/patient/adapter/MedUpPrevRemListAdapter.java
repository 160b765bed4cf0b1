/*
 * Lists HomeMedPreUpRemList_model items in a RecyclerView using the item_med_list_grid layout.
 * Each MedUpPrevRemViewHolder gets the shared click listener when it is created and fills itself
 * in onBindView from the element and its position, so the adapter only picks the view type and
 * inflates rows.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.HomeMedPreUpRemList_model;
import com.brimefen.patient.view.MedUpPrevRemViewHolder;

import java.util.List;

public class MedUpPrevRemListAdapter extends RecyclerView.Adapter<MedUpPrevRemViewHolder> {

    /**
     * Returned for HomeMedPreUpRemList_model elements; any other element gets -1, and
     * onCreateViewHolder builds no holder for that value.
     */
    private static final int CLIENT_ITEM = 1;
    private List<Object> items;
    private View.OnClickListener onClickListener;

    public MedUpPrevRemListAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public MedUpPrevRemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View v1 = inflater.inflate(R.layout.item_med_list_grid, parent, false);
                return new MedUpPrevRemViewHolder(v1,onClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(MedUpPrevRemViewHolder holder, int position) {
        // Passes the element as an Object with its position; all mapping to views happens in the
        // holder.
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position) instanceof HomeMedPreUpRemList_model) {
            return CLIENT_ITEM;

        }
        return -1;
    }
}
