/*
 * Displays immunization records in a RecyclerView. getItemViewType labels each ImmunizationModel
 * element CLIENT_ITEM. onCreateViewHolder inflates item_immunization for that label and passes the
 * constructor's click listener into the new ImmunizationItemViewHolder. onBindViewHolder gives the
 * holder the raw element and its position through onBindView. The caller's list is read directly
 * on every count and bind.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.ImmunizationModel;
import com.brimefen.patient.view.ImmunizationItemViewHolder;

import java.util.List;

public class ImmunizationRecyclerAdapter extends RecyclerView.Adapter<ImmunizationItemViewHolder> {
    /**
     * Not copied, so adding or removing records in the caller's list changes this adapter's
     * contents once it is notified.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    private static final int CLIENT_ITEM = 1;

    public ImmunizationRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public ImmunizationItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                View clientView = layoutInflater.inflate(R.layout.item_immunization, viewGroup, false);
                return new ImmunizationItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(ImmunizationItemViewHolder holder, int position) {
        // The position is passed along too, letting the holder know which row it is showing.
        Object item = items.get(position);
        holder.onBindView(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The element's runtime class decides the row type; ImmunizationModel entries get
        // CLIENT_ITEM.
        Object item = items.get(position);

        if (item instanceof ImmunizationModel) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
