/*
 * Lists a doctor's addresses in a RecyclerView backed by a caller-owned list of Objects.
 * RecyclerView asks each position's view type, gets a holder wrapping an item_doctoraddress row
 * that carries the shared click listener, and then has that holder bind the item found at the
 * position.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Address;
import com.brimefen.patient.view.DoctorAddressItemViewHolder;

import java.util.List;

/**
 * Binds a doctor's Address items into item_doctoraddress rows.
 */
public class DoctorAddressRecyclerAdapter extends RecyclerView.Adapter<DoctorAddressItemViewHolder> {
    /**
     * The list is held by reference rather than copied, so the caller's updates show once the
     * adapter is notified.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * This is the one view type. Each Address is mapped to it, and onCreateViewHolder inflates
     * rows for this type only.
     */
    private static final int CLIENT_ITEM = 1;

    public DoctorAddressRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public DoctorAddressItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                // attachToRoot is false, so the parent only lends its layout params and
                // RecyclerView attaches the row.
                View clientView = layoutInflater.inflate(R.layout.item_doctoraddress, viewGroup, false);
                return new DoctorAddressItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(DoctorAddressItemViewHolder holder, int position) {
        // The position goes along with the item, and DoctorAddressItemViewHolder turns both into
        // the row.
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

        if (item instanceof Address) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
