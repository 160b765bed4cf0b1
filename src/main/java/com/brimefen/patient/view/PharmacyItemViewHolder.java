/*
 * The constructor finds the row's views and gives the card and the call icon the same click
 * listener. onBindView fills the name, pharmacist, joined address, primary pin and phone from a
 * Pharmacy, then tags both clickable views with it. The listener is expected to tell the two apart
 * by the clicked view.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Pharmacy;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Row holder for one pharmacy; the pin marks the primary pharmacy. The card and the call icon
 * carry the bound Pharmacy as their tag for the shared click listener.
 */
public class PharmacyItemViewHolder extends RecyclerView.ViewHolder {

    MyTextView txt_name;
    MyTextView txt_relationship;
    MyTextView txt_address;
    MyTextView txt_mobile;
    MyTextView txt_priority;

    ImageView ivpin;
    ImageView txt_call;

    private final Context context;

    CardView lyt_contact_;

    CircleImageView iv_prof_pic;
    LinearLayout lnr_phone;


    public PharmacyItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        // itemView is the view just passed to super, so this is the context of that same view.
        context = itemView.getContext();
        lyt_contact_ = view.findViewById(R.id.lyt_contact_);

        txt_name = view.findViewById(R.id.txt_name);
        txt_relationship = view.findViewById(R.id.txt_relationship);
        txt_address = view.findViewById(R.id.txt_address);
        txt_mobile = view.findViewById(R.id.txt_mobile);
        txt_priority = view.findViewById(R.id.txt_priority);
        ivpin = view.findViewById(R.id.ivpin);
        txt_call = view.findViewById(R.id.txt_call);
        iv_prof_pic = view.findViewById(R.id.iv_prof_pic);
        lnr_phone = view.findViewById(R.id.lnr_phone);

        // Both views share one listener and both carry the same Pharmacy tag, so the listener must
        // check which view was clicked to choose between opening and calling.
        lyt_contact_.setOnClickListener(clickListener);
        txt_call.setOnClickListener(clickListener);
    }



    public void onBindView(Object object, int position)
    {
        Pharmacy stateitem = (Pharmacy) object;

        txt_name.setText(stateitem.getPharmacy_name());

        // Visibility is set in both branches on every bind, because a recycled row keeps the
        // previous pharmacy's state.
        if (TextUtils.isEmpty(stateitem.getPharmacist_name())) {
            txt_relationship.setVisibility(View.GONE);
        } else {
            txt_relationship.setVisibility(View.VISIBLE);
            txt_relationship.setText(stateitem.getPharmacist_name());
        }

        // Address parts that are empty are left out, e.g. "12 Main St, Austin, TX 78701".
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{stateitem.getAddress_1(), stateitem.getAddress_2(), stateitem.getCity(), stateitem.getState()}) {
            if (!TextUtils.isEmpty(part)) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(part);
            }
        }
        // The zip code joins with a space, not a comma. When all the other parts are empty, the
        // leading space is removed by trim() below.
        if (!TextUtils.isEmpty(stateitem.getZipcode())) {
            address.append(" ").append(stateitem.getZipcode());
        }
        txt_address.setText(address.toString().trim());

        // Only the exact text "Y" shows the pin; null, "y" or any other value hides it.
        if ("Y".equals(stateitem.getIsPrimary())) {
            ivpin.setVisibility(View.VISIBLE);
        } else {
            ivpin.setVisibility(View.GONE);
        }
        // The priority label is hidden on every bind.
        txt_priority.setVisibility(View.GONE);

        if (TextUtils.isEmpty(stateitem.getPhone_number())) {
            lnr_phone.setVisibility(View.GONE);
        } else {
            lnr_phone.setVisibility(View.VISIBLE);
            // "(+1)" is put in front of whatever formatNumber returns.
            txt_mobile.setText("(+1)" + PhoneNumberUtils.formatNumber(stateitem.getPhone_number()));
        }

        iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pharm));

        // Tags are set on every bind, so clicks always see the pharmacy the row currently shows.
        lyt_contact_.setTag(stateitem);
        txt_call.setTag(stateitem);
    }
}
