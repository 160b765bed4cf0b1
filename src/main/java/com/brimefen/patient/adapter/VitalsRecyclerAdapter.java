/*
 * Feeds a RecyclerView from a list of untyped objects and gives view type 1 only to Vital_Model
 * entries. For that type, onCreateViewHolder inflates item_vital into a VitalsItemViewHolder that
 * carries the shared click listener. onBindViewHolder then passes the untyped entry and its
 * position to the holder's onBindView.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Vital_Model;
import com.brimefen.patient.view.VitalsItemViewHolder;

import java.util.List;

public class VitalsRecyclerAdapter extends RecyclerView.Adapter<VitalsItemViewHolder> {

    /**
     * The only view type produced; any entry that is not a Vital_Model gets -1 from
     * getItemViewType.
     */
    private static final int CLIENT_ITEM = 1;

    private List<Object> items;
    private View.OnClickListener onClickListener;

    public VitalsRecyclerAdapter(List<Object> objectList, View.OnClickListener onClickListener) {
        this.items = objectList;
        this.onClickListener = onClickListener;
    }

    @Override
    public VitalsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View view = inflater.inflate(R.layout.item_vital, parent, false);
                // All holders share the one listener passed to the constructor.
                return new VitalsItemViewHolder(view, onClickListener);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(VitalsItemViewHolder holder, int position) {
        // The entry is handed over as Object, leaving the holder's onBindView to read it.
        holder.onBindView(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof Vital_Model) {
            return CLIENT_ITEM;
        } else {
            return -1;
        }
    }

}
