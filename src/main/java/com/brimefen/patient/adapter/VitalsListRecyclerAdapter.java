/*
 * Feeds a RecyclerView from a list of untyped objects, where only VitalGridList entries get the
 * view type that onCreateViewHolder handles. Matching entries inflate item_vitallist into a
 * VitalsListItemViewHolder that receives the shared click listener. Binding hands the raw object
 * and its position to the holder's onBindView.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.VitalGridList;
import com.brimefen.patient.view.VitalsListItemViewHolder;

import java.util.List;

public class VitalsListRecyclerAdapter extends RecyclerView.Adapter<VitalsListItemViewHolder> {

    /**
     * The single view type id: getItemViewType returns it for VitalGridList entries and -1 for
     * anything else.
     */
    private static final int CLIENT_ITEM = 1;

    private List<Object> items;
    private View.OnClickListener onClickListener;

    public VitalsListRecyclerAdapter(List<Object> objectList, View.OnClickListener onClickListener) {
        this.items = objectList;
        this.onClickListener = onClickListener;
    }

    @Override
    public VitalsListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View view = inflater.inflate(R.layout.item_vitallist, parent, false);
                // Every holder gets the same listener instance that was given to the constructor.
                return new VitalsListItemViewHolder(view, onClickListener);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(VitalsListItemViewHolder holder, int position) {
        // The entry is passed as Object, so the holder's onBindView decides how to read it.
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof VitalGridList) {
            return CLIENT_ITEM;
        } else {
            return -1;
        }
    }

}
