/*
 * Lists profiles as tappable cards that show the first and last name joined by a space.
 * onBindViewHolder attaches fresh click and long-click handlers to every row. These handlers look
 * up the row's current position and forward the Prof_list at that position to the listener
 * registered through setOnClickListener. Until a listener is set, taps and long-presses on rows
 * are ignored.
 */
package com.brimefen.patient.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Prof_list;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.util.List;

public class HorizontalProfileAdapter extends RecyclerView.Adapter<HorizontalProfileAdapter.ViewHolder> {
    private List<Prof_list> heroList;
    private SparseBooleanArray selected_items;
    private int current_selected_idx = -1;
    String msg;
    Context mCtx;

    public HorizontalProfileAdapter(List<Prof_list> heroList, Context ctx, String mssg) {
        this.heroList = heroList;
        mCtx = ctx;
        msg = mssg;
        selected_items = new SparseBooleanArray();
    }

    /**
     * Looks up the row's container, name text and picture views once, when the row view is
     * created, so binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyt_contact_;
        MyTextView txt_name;
        CircleImageView iv_prof_pic;
        public ViewHolder(View v) {
            super(v);
            lyt_contact_ = (LinearLayout) v.findViewById(R.id.lyt_contact_);
            txt_name = (MyTextView) v.findViewById(R.id.txt_username);
            iv_prof_pic = (CircleImageView) v.findViewById(R.id.iv_prof_picture);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Prof_list contact = heroList.get(position);
        // For example, a first name of Sam and a last name of Cole display as "Sam Cole".
        holder.txt_name.setText(contact.getFnm()+ " " + contact.getLnm());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, because
                // rows can move without being rebound. NO_POSITION means the row is being removed
                // or a layout is pending, so the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (onClickListener == null || pos == RecyclerView.NO_POSITION) return;
                onClickListener.onItemClick(v, heroList.get(pos), pos);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onClickListener == null || pos == RecyclerView.NO_POSITION) return false;
                onClickListener.onItemLongClick(v, heroList.get(pos), pos);
                // Returning true consumes the long-press so no ordinary click fires after it; the
                // false return above leaves the press unhandled.
                return true;
            }
        });
    }

    /**
     * Reads straight from the backing list, so an index outside 0 to getItemCount()-1 throws as
     * List.get does.
     */
    public Prof_list getItem(int position) {
        return heroList.get(position);
    }

    @Override
    public int getItemCount() {
        return heroList.size();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * The listener is stored and onBindViewHolder wires it to each row, calling onItemClick and
     * onItemLongClick when a row is tapped or long-pressed.
     */
    private OnClickListener onClickListener=null;

    public interface OnClickListener{
        void onItemClick(View v , Prof_list obj, int position);
        void onItemLongClick(View v, Prof_list obj, int pos);
    }

    /**
     * Can be called before or after rows are bound, because the handlers read this field when they
     * fire rather than when they are attached.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
}
