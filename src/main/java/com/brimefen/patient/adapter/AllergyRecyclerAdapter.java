/*
 * Feeds a RecyclerView from a list of Objects that the caller owns. RecyclerView asks
 * getItemViewType about each position, builds a holder from item_allergy for the matching type,
 * and then hands that holder the item at the same position to draw.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Allergy;
import com.brimefen.patient.view.AllergyItemViewHolder;

import java.util.List;

/**
 * Binds Allergy items into item_allergy rows; row clicks go to the listener given to the constructor.
 */
public class AllergyRecyclerAdapter extends RecyclerView.Adapter<AllergyItemViewHolder> {
    /**
     * This is the caller's own list, not a copy, so changes the caller makes appear here once the
     * adapter is notified of them.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * This is the only view type. getItemViewType maps every Allergy to it, and onCreateViewHolder
     * inflates a row only for this type.
     */
    private static final int CLIENT_ITEM = 1;

    public AllergyRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public AllergyItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params, while RecyclerView attaches the row itself.
                View clientView = layoutInflater.inflate(R.layout.item_allergy, viewGroup, false);
                return new AllergyItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(AllergyItemViewHolder holder, int position) {
        // The holder gets the raw Object and its index, and AllergyItemViewHolder fills the row
        // from them.
        Object item = items.get(position);
        holder.onBindView(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);

        if (item instanceof Allergy) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
