/*
 * Shows a list of plain strings, one per row, putting each string into the txt_number text view of
 * the rv_item layout.
 */
package com.brimefen.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;

import java.util.ArrayList;

public class MedAdd_daysAdapter extends RecyclerView.Adapter<MedAdd_daysAdapter.MyHolder> {
    /**
     * Held by reference; after editing it the caller notifies the adapter so getItemCount and the
     * rows reflect the change.
     */
    ArrayList<String> data;

    public MedAdd_daysAdapter(ArrayList<String> data) {
        this.data = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item, parent, false);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Rows are recycled, so the text is overwritten on every bind instead of being set once in
        // the holder.
        holder.tvTitle.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public MyHolder(View itemView) {
            super(itemView);
            // The text view is found once per created row and reused on each later bind.
            tvTitle = (TextView) itemView.findViewById(R.id.txt_number);
        }
    }
}
