/*
 * Displays HomeMedRem items as item_my_medicine rows. MyMedItemViewHolder is built with the shared
 * click listener and fills its views in onBindView from the element and its position; this adapter
 * maps HomeMedRem elements to its one view type, inflates rows and reports the list size.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.view.MyMedItemViewHolder;

import java.util.List;

public class MyMedicalRecyclerAdapter extends RecyclerView.Adapter<MyMedItemViewHolder> {

    /**
     * Returned only for HomeMedRem elements; any other element gets -1, and no holder is inflated
     * for it.
     */
    private static final int CLIENT_ITEM = 1;
    private List<Object> items;
    private View.OnClickListener onClickListener;

    public MyMedicalRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyMedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View v1 = inflater.inflate(R.layout.item_my_medicine, parent, false);
                return new MyMedItemViewHolder(v1,onClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(MyMedItemViewHolder holder, int position) {
        // The holder receives the element as an Object together with its position, and all mapping
        // to views happens there.
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position) instanceof HomeMedRem) {
            return CLIENT_ITEM;

        }


        return -1;
    }
}
