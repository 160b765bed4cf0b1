/*
 * Binds a Doctor to a list row showing name, speciality, a pin for the primary doctor, a formatted
 * phone number and a photo. The constructor finds the views and attaches the adapter's click
 * listener to the card, and onBindView fills them and tags the card with the bound doctor. Each
 * optional view is set both ways on every bind, since recycled rows keep their prior visibility.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Doctor;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

public class DoctorItemViewHolder extends RecyclerView.ViewHolder {


    MyTextView txt_name;
    TextView txt_priority;
    TextView txt_speciality;

    ImageView ivpin;

    private final Context context;

    CardView lyt_contact_;

    CircleImageView iv_prof_pic;

    Context mCtx;


    public DoctorItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();
        lyt_contact_=view.findViewById(R.id.lyt_contact_);

        txt_name =  view.findViewById(R.id.txt_name);
        iv_prof_pic =  view.findViewById(R.id.iv_prof_pic);
        txt_priority=view.findViewById(R.id.txt_priority);
        txt_speciality=view.findViewById(R.id.txt_speciality);
        ivpin=view.findViewById(R.id.ivpin);

        lyt_contact_.setOnClickListener(clickListener);


    }



    public void onBindView(Object object, int position)
    {

        Doctor stateitem = (Doctor)object;

        txt_name.setText(stateitem.getDoctor_name());
        txt_speciality.setText(stateitem.getSpeciality());

        // Only the exact value "Y" marks the doctor as primary and shows the pin.
        if (stateitem.getIsPrimary().equals("Y"))
        {
            ivpin.setVisibility(View.VISIBLE);
        }else {
            ivpin.setVisibility(View.GONE);
        }


        // A null or empty number hides the phone line altogether.
        if(!TextUtils.isEmpty(stateitem.getPhoneNumber()))
        {
            txt_priority.setVisibility(View.VISIBLE);


            // Needs at least six digits, else the number is shown as stored. Example: "5125551234" gives area
            // "512", the middle "555" from characters 3 to 5, and the last four "1234", so
            // "(+1)512-555-1234". Non-digit characters are removed before formatting.
            String val="";

            val=stateitem.getPhoneNumber().toString().replaceAll("[^0-9]", "");

            if (val.length() >= 6)
            {
                // formats the number as (+1)XXX-XXX-XXXX
                String area=val.substring(0, 3);
                String lineone=val.substring(0, 6);
                // The last four digits are taken from the end of the string, so with more than ten
                // digits those between the first six and the final four are dropped; e.g.
                // "15125551234" becomes "(+1)151-255-1234".
                String linetwo=val.substring(val.length() - 4);

                String linethree=lineone.substring(lineone.length() - 3);

                String contactType="(+1)"+area+"-"+linethree+"-"+linetwo;

                txt_priority.setText(contactType);
            } else {
                // With fewer than six digits after stripping, the original text, non-digits
                // included, is displayed.
                txt_priority.setText(stateitem.getPhoneNumber());
            }


        }else {
            txt_priority.setVisibility(View.GONE);
        }

        lyt_contact_.setTag(stateitem);


        // Null or empty photo URLs get the default doctor drawable directly; otherwise Picasso
        // loads the URL with that drawable as its error image.
        if (!TextUtils.isEmpty(stateitem.getDoctorPhoto()))
        {
            Picasso.with(context)
                    .load(stateitem.getDoctorPhoto())
                    .error(R.drawable.default_doc)
                    .into(iv_prof_pic);
        } else {

            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_doc));
        }


    }








}
