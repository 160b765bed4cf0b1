/*
 * Backs a horizontal list of profile cards. getItemViewType marks each Profile_Model element as
 * CLIENT_ITEM, and onCreateViewHolder inflates item_profile for it with the shared click listener.
 * onBindViewHolder hands the element and its position to ProfileItemViewHolder.onBindView. The
 * list is kept by reference, so the caller updates it and notifies the adapter to change what is
 * shown.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Profile_Model;
import com.brimefen.patient.view.ProfileItemViewHolder;

import java.util.List;

public class Horizontal_profileListAdapter extends RecyclerView.Adapter<ProfileItemViewHolder> {
    private List<Object> items;
    /**
     * One listener instance is shared by every holder this adapter creates.
     */
    private View.OnClickListener onClickListener;
    private static final int CLIENT_ITEM = 1;

    public Horizontal_profileListAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public ProfileItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                View clientView = layoutInflater.inflate(R.layout.item_profile, viewGroup, false);
                return new ProfileItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(ProfileItemViewHolder holder, int position) {
        // Binding is delegated entirely to the holder, which receives the element as a plain
        // Object.
        Object item = items.get(position);
        holder.onBindView(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Elements are stored as Object, so the view type comes from an instanceof check;
        // Profile_Model maps to CLIENT_ITEM.
        Object item = items.get(position);

        if (item instanceof Profile_Model) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
