/*
 * Uses the same Appointment items as the appointment list but draws them with item_home_app_rem
 * rows. The list stays owned by the caller. RecyclerView types each position, builds
 * HomeAppRemItemViewHolder rows sharing one click listener, and then binds each holder to the item
 * at its index.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Appointment;
import com.brimefen.patient.view.HomeAppRemItemViewHolder;

import java.util.List;

/**
 * The day's appointments on the home screen: Appointment items in item_home_app_rem rows; row
 * clicks go to the listener given to the constructor.
 */
public class HomeAppRemRecyclerAdapter extends RecyclerView.Adapter<HomeAppRemItemViewHolder> {
    /**
     * The list is held by reference, so edits made by the caller appear once the adapter is
     * notified of them.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * This is the single view type. Every Appointment maps to it, and onCreateViewHolder inflates
     * a row only for it.
     */
    private static final int CLIENT_ITEM = 1;

    public HomeAppRemRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public HomeAppRemItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                // The parent supplies layout params only, because attachToRoot is false and
                // RecyclerView attaches the row.
                View clientView = layoutInflater.inflate(R.layout.item_home_app_rem, viewGroup, false);
                return new HomeAppRemItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(HomeAppRemItemViewHolder holder, int position) {
        // HomeAppRemItemViewHolder gets the raw Object and its position and fills in the row.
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

        if (item instanceof Appointment) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
