/*
 * Lists Pharmacy entries using the item_pharmacy layout. PharmacyItemViewHolder is given the
 * shared click listener at creation and binds each element in onBindView. The adapter itself only
 * maps Pharmacy elements to its single view type, inflates rows and counts the list.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Pharmacy;
import com.brimefen.patient.view.PharmacyItemViewHolder;

import java.util.List;

public class PharmacyRecyclerAdapter extends RecyclerView.Adapter<PharmacyItemViewHolder> {

    /**
     * View type for Pharmacy elements; every other element gets -1, which onCreateViewHolder does
     * not handle with a layout.
     */
    private static final int CLIENT_ITEM = 1;
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * Keeps the caller's list by reference, so later changes are seen on the next bind or count.
     */
    public PharmacyRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public PharmacyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View v1 = inflater.inflate(R.layout.item_pharmacy, parent, false);
                return new PharmacyItemViewHolder(v1,onClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(PharmacyItemViewHolder holder, int position) {
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position) instanceof Pharmacy) {
            return CLIENT_ITEM;

        }


        return -1;
    }
}
