/*
 * Runs a RecyclerView of documents from a list of Objects that the caller owns. Each position is
 * typed by getItemViewType, an item_document row is inflated and wrapped in a
 * DocumentItemViewHolder for the known type, and the holder then binds that position's item.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.DocumetSub;
import com.brimefen.patient.view.DocumentItemViewHolder;

import java.util.List;

/**
 * Binds DocumetSub items into item_document rows; row, upload and delete clicks go to the listener given to the constructor.
 */
public class DocumentRecyclerAdapter extends RecyclerView.Adapter<DocumentItemViewHolder> {
    /**
     * The list is shared with the caller rather than copied, so the caller's changes show once the
     * adapter is notified of them.
     */
    private List<Object> items;
    /**
     * One listener serves every row and is handed to each holder, which wires it to the row's
     * clickable views.
     */
    private View.OnClickListener onClickListener;

    /**
     * This is the one view type. Each DocumetSub maps to it, and onCreateViewHolder builds a row
     * only for this type.
     */
    private static final int CLIENT_ITEM = 1;

    public DocumentRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public DocumentItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                // attachToRoot is false: the parent provides layout params, and RecyclerView
                // attaches the row itself.
                View clientView = layoutInflater.inflate(R.layout.item_document, viewGroup, false);
                return new DocumentItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(DocumentItemViewHolder holder, int position) {
        // DocumentItemViewHolder receives the raw item and its index and draws the row.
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

        if (item instanceof DocumetSub) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
