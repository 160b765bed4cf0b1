/*
 * Shows a list of medicine search matches by name, and marks custom patient entries. Binding tags
 * both the row and its text with the MedMaster item and restores the unselected look. A click on
 * the text highlights it, saves the choice through SharedPreferenceManager, opens
 * Add_MedicineDetails with extras chosen by the item's list type, and finishes the current screen,
 * so the constructor's context must be an Activity. The outer click listener stays on the row
 * layout and can read the item back from its tag.
 */
package com.brimefen.patient.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.activity.Add_MedicineDetails;
import com.brimefen.patient.activity.Add_medicalPopUp_Details;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.model.MedMaster;
import com.brimefen.patient.widgets.MyTextView;

import java.util.List;

public class MedAutoRecyclerAdapter extends RecyclerView.Adapter<MedAutoRecyclerAdapter.MedAutoItmViewHolder> {

    /**
     * The only view type: getItemViewType returns it for MedMaster elements and -1 for anything
     * else, and onCreateViewHolder inflates a holder only for this value.
     */
    private static final int CLIENT_ITEM = 1;
    private static int lastClickedPosition = -1;
    Context mCtx;
    private List<Object> items;
    private View.OnClickListener onClickListener;

    /**
     * The list is stored by reference, so changes the caller makes show up on the next bind or
     * count; every element bound must be a MedMaster, since onBindViewHolder casts to it.
     */
    public MedAutoRecyclerAdapter(Context mCtx, List<Object> items, View.OnClickListener onClickListener) {

        this.mCtx=mCtx;
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public MedAutoItmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CLIENT_ITEM:
                View v1 = inflater.inflate(R.layout.item_medauto, parent, false);
                return new MedAutoItmViewHolder(v1,onClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final MedAutoItmViewHolder viewHolder, final int position) {

        final MedMaster meMed = (MedMaster) items.get(position);


        // The tags carry the item, so a click listener can recover it with getTag without knowing
        // the position.
        viewHolder.lnr_medAuto.setTag(meMed);

        Log.d("####patient","Type:"+meMed.getListData());

        // For list type "master" the name shows as is; for "patient" a name such as "Zinc" shows
        // as "Zinc(Custom)"; any other value leaves the text from this holder's last bind.
        if (meMed.getListData().equals("master")) {

            viewHolder.txt_vitamina.setText(meMed.getMed_name());

        } else if (meMed.getListData().equals("patient")) {

            viewHolder.txt_vitamina.setText(meMed.getMed_name()+"(Custom)");
        }

        viewHolder.txt_vitamina.setTag(meMed);

        // A view keeps one click listener, so this replaces the one the holder's constructor set
        // on the text; the row layout keeps the outer listener.
        viewHolder.txt_vitamina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewHolder.txt_vitamina.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.muiltiple_profile_select));
                viewHolder.txt_vitamina.setTextColor(mCtx.getResources().getColor(R.color.white));
                Add_medicalPopUp_Details add_medicalPopUp_details = new Add_medicalPopUp_Details();
                // Stores the id, name and list type so the next screen can read the selection.
                SharedPreferenceManager.setAutoComplete(meMed.getMed_id(), meMed.getMed_name(), meMed.getListData());
                Log.d("###res","*"+add_medicalPopUp_details.visible_choice);

                Intent intent = new Intent(mCtx, Add_MedicineDetails.class);

                // custom patient medicines and master-list medicines open the details screen in different modes
                if (meMed.getListData().equals("patient")) {

                    intent.putExtra("doc_url", "PATIENT");

                } else {

                    intent.putExtra("doc_url", "AUTO");
                    intent.putExtra("List","Pre");

                }


                // For a patient item named "Zinc", the details screen gets doc_url "PATIENT", and
                // "Zinc" as both medicine_name and medicine_sub_title, but no "List" extra.
                intent.putExtra("medicine_id", meMed.getMed_id());

                intent.putExtra("medicine_sub_title", meMed.getMed_name());
                intent.putExtra("homechoice", "MedChoice");
                intent.putExtra("medicine_name", meMed.getMed_name());
                intent.putExtra("Details", "List");

                // Starts the details screen and then finishes the current one; the cast that
                // follows requires mCtx to be an Activity.
                mCtx.startActivity(intent);
                ((Activity) (mCtx)).finish();
            }
        });

        // Holders are reused, so every bind resets the highlight an earlier click applied to the
        // plain background and black text.
        viewHolder.txt_vitamina.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.search_background_corner));
        viewHolder.txt_vitamina.setTextColor(mCtx.getResources().getColor(R.color.black));


        }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position) instanceof MedMaster) {
            return CLIENT_ITEM;

        }


        return -1;
    }


    /**
     * Holds the row layout and text view from item_medauto, and attaches the adapter's shared
     * click listener to both.
     */
    public class MedAutoItmViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private int lastClickedPosition = -1;
        LinearLayout lnr_medAuto;
        MyTextView txt_vitamina;
        Context mCtx;



        public MedAutoItmViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);

            context = itemView.getContext();

            lnr_medAuto=itemView.findViewById(R.id.lnr_medAuto);
            txt_vitamina=itemView.findViewById(R.id.txt_vitamina);

            lnr_medAuto.setOnClickListener(onClickListener);
            txt_vitamina.setOnClickListener(onClickListener);

        }
    }
}
