/*
 * Shows home-screen medication reminder entries in a RecyclerView. The constructor keeps the
 * caller's list and one shared click listener. getItemViewType tags each HomeMedRem entry, and
 * onCreateViewHolder inflates item_home_med_rem for that tag and hands the shared listener to the
 * new holder. onBindViewHolder then passes the raw list element and its position to the holder's
 * onBindView, which does the field-level display.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.view.HomeMedRemItemViewHolder;

import java.util.List;

public class HomeMedRemRecyclerAdapter extends RecyclerView.Adapter<HomeMedRemItemViewHolder> {
    /**
     * Stored by reference, so later edits the caller makes to this list show up in getItemCount
     * and binding once the adapter is notified.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    private static final int CLIENT_ITEM = 1;

    public HomeMedRemRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public HomeMedRemItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                View clientView = layoutInflater.inflate(R.layout.item_home_med_rem, viewGroup, false);
                return new HomeMedRemItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(HomeMedRemItemViewHolder holder, final int position) {
        // The element is passed untyped; the holder receives whatever object sits at this
        // position.
        Object item = items.get(position);
        holder.onBindView(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The list is typed Object, so a class check picks the row type; only HomeMedRem instances
        // map to CLIENT_ITEM.
        Object item = items.get(position);

        if (item instanceof HomeMedRem) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
