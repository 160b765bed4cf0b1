/*
 * Shows Profile_Model entries as item_profilelist rows. ProfileListItemViewHolder is created with
 * the shared click listener and fills itself in onBindView from the element and its position. The
 * adapter only turns element type into view type, inflates rows and reports the list size.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Profile_Model;
import com.brimefen.patient.view.ProfileListItemViewHolder;

import java.util.List;

public class ProfileListRecyclerAdapter extends RecyclerView.Adapter<ProfileListItemViewHolder> {

    /**
     * Returned for Profile_Model elements; other elements get -1, and onCreateViewHolder inflates
     * nothing for that value.
     */
    private static final int CLIENT_ITEM = 1;
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * The list is stored by reference, so its current contents are read on every bind and count.
     */
    public ProfileListRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public ProfileListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View v1 = inflater.inflate(R.layout.item_profilelist, parent, false);
                return new ProfileListItemViewHolder(v1,onClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(ProfileListItemViewHolder holder, int position) {
        // Passes the element as an Object with its position; the holder does the field mapping.
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position) instanceof Profile_Model) {
            return CLIENT_ITEM;

        }


        return -1;
    }
}
