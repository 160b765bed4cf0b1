/*
 * Shows contacts in a RecyclerView from a list of Objects that the caller keeps. For every
 * position, getItemViewType picks the type, onCreateViewHolder inflates item_contact for it, and
 * onBindViewHolder passes the item and index to the holder.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Contact;
import com.brimefen.patient.view.ContactItemViewHolder;

import java.util.List;

/**
 * Binds Contact items into item_contact rows; row clicks go to the listener given to the constructor.
 */
public class ContactsRecyclerAdapter extends RecyclerView.Adapter<ContactItemViewHolder> {
    /**
     * This is the same list object the caller passed in, so the caller's changes appear after the
     * adapter is notified.
     */
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * Every Contact maps to this one view type, and it is the only type for which
     * onCreateViewHolder inflates a row.
     */
    private static final int CLIENT_ITEM = 1;

    public ContactsRecyclerAdapter(List<Object> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public ContactItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case CLIENT_ITEM:
                // The parent supplies layout params only, because attachToRoot is false and
                // RecyclerView attaches the row itself.
                View clientView = layoutInflater.inflate(R.layout.item_contact, viewGroup, false);
                return new ContactItemViewHolder(clientView, onClickListener);
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(ContactItemViewHolder holder, int position) {
        // ContactItemViewHolder does the casting and filling, working from the raw item and its
        // index.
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

        if (item instanceof Contact) {
            return CLIENT_ITEM;
        }
        return -1;
    }
}
