/*
 * Feeds home-screen vital-sign entries into a RecyclerView. Each VitalHome_Model element is tagged
 * CLIENT_ITEM by getItemViewType. onCreateViewHolder then inflates item_home_vital for that tag
 * and gives the holder the click listener passed to the constructor. Binding forwards the element
 * and its position unchanged to HomeVitalItemViewHolder.onBindView, so all per-field display work
 * happens in the holder.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.VitalHome_Model;
import com.brimefen.patient.view.HomeVitalItemViewHolder;

import java.util.List;

public class HomeVitalRecyclerAdapter extends RecyclerView.Adapter<HomeVitalItemViewHolder> {
    /**
     * Kept by reference rather than copied, so the adapter always reads the caller's current list
     * contents.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    private static final int CLIENT_ITEM = 1;

    public HomeVitalRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public HomeVitalItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                View clientView = layoutInflater.inflate(R.layout.item_home_vital, viewGroup, false);
                return new HomeVitalItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(HomeVitalItemViewHolder holder, int position) {

        // Rows are recycled, so the holder is rebound with whichever element now occupies this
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
        // The class of the element at this position decides its view type; a VitalHome_Model gives
        // CLIENT_ITEM.
        Object item = items.get(position);

        if (item instanceof VitalHome_Model) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
