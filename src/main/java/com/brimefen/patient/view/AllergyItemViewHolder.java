/*
 * Binds one Allergy entry to a list row: the constructor looks up the name and severity text views
 * and the card, and hooks the card to the adapter's shared click listener; onBindView then fills
 * the texts and tags the card with the bound item.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Allergy;
import com.brimefen.patient.widgets.MyTextView;

public class AllergyItemViewHolder extends RecyclerView.ViewHolder {


    MyTextView txt_name;
    MyTextView txt_servity;

    private final Context context;

    CardView lyt_contact_;

    Context mCtx;


    public AllergyItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();
        lyt_contact_=view.findViewById(R.id.lyt_contact_);

        txt_name =  view.findViewById(R.id.txt_name);
        txt_servity =  view.findViewById(R.id.txt_servity);

        lyt_contact_.setOnClickListener(clickListener);


    }



    public void onBindView(Object object, int position)
    {
        // The object must be an Allergy, or the cast throws ClassCastException.
        Allergy stateitem = (Allergy )object;


        txt_name.setText(stateitem.getAllergy_name());
        txt_servity.setText("Severity : " + stateitem.getAllergy_severity());
        lyt_contact_.setTag(stateitem);


    }







}
