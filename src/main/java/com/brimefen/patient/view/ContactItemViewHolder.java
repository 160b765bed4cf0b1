/*
 * Binds a Contact to a list row showing the name with its relation, an emergency label, a
 * formatted phone number and a photo. The constructor finds the views, keeps the adapter's click
 * listener and attaches it to the card and the call icon; onBindView fills the views, tags both
 * clickable views with the bound contact and installs a fresh call-icon listener that forwards to
 * the shared one. Every optional view is set explicitly to VISIBLE or GONE because recycled rows
 * keep the previous item's state.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Contact;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

public class ContactItemViewHolder extends RecyclerView.ViewHolder {


    MyTextView txt_name;
    MyTextView txt_mobile;
    MyTextView txt_relationship;

    private final Context context;

    CardView lyt_contact_;

    CircleImageView iv_prof_pic;
    LinearLayout lnr_phone;


    TextView txt_priority;

    ImageView txt_call;

    Context mCtx;

    /**
     * Kept from the constructor so the per-bind call listener can delegate to it.
     */
    private final View.OnClickListener sharedClickListener;


    public ContactItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();
        sharedClickListener = clickListener;
        lyt_contact_=view.findViewById(R.id.lyt_contact_);

        txt_name =  view.findViewById(R.id.txt_name);
        txt_relationship =  view.findViewById(R.id.txt_relationship);
        iv_prof_pic =  view.findViewById(R.id.iv_prof_pic);
        txt_call=view.findViewById(R.id.txt_call);


        txt_priority=view.findViewById(R.id.txt_priority);
        txt_mobile=view.findViewById(R.id.txt_mobile);
        lnr_phone=view.findViewById(R.id.lnr_phone);
        txt_call.setOnClickListener(clickListener);
        lyt_contact_.setOnClickListener(clickListener);


    }



    public void onBindView(Object object, int position)
    {
        Contact stateitem = (Contact) object;


        // A null or empty relation shows the bare name; "Other" appends the free-text other
        // relation in parentheses, and any other value appends the relation itself, e.g. relation
        // "Brother" gives the name followed by "(Brother)".
        if (stateitem.getRelation()==null)
        {
            txt_name.setText(stateitem.getContact_name());
        }
        else {

            if (stateitem.getRelation().equals(""))
            {
                txt_name.setText(stateitem.getContact_name());
            }
            else {
               if (stateitem.getRelation().equals("Other")) {
                   txt_name.setText(stateitem.getContact_name()+"("+stateitem.getOtherRelation()+ ")");
               } else {
                   txt_name.setText(stateitem.getContact_name() + "(" + stateitem.getRelation() + ")");
               }
            }

        }

        if(stateitem.getPriority()==null)
        {
            txt_priority.setVisibility(View.GONE);
        }
        else {
           // Only the priority value "1" shows the Emergency label.
           if (stateitem.getPriority().equals("1"))
           {
               txt_priority.setText("Emergency");
               txt_priority.setVisibility(View.VISIBLE);
           }
           else{

               txt_priority.setVisibility(View.GONE);
           }
        }

        if(stateitem.getPhone_number()==null)
        {
            lnr_phone.setVisibility(View.GONE);
        }
        else {
            if (stateitem.getPhone_number().equals(""))
            {
                lnr_phone.setVisibility(View.GONE);
            }
            else {
                // A number that already contains a dash is shown as stored with the "(+1)" prefix;
                // otherwise PhoneNumberUtils.formatNumber formats it first.
                if (stateitem.getPhone_number().contains("-")) {
                    String pn="(+1)"+stateitem.getPhone_number();
                    txt_mobile.setText(pn);
                    lnr_phone.setVisibility(View.VISIBLE);
                } else {
                    String pn1="(+1)" + PhoneNumberUtils.formatNumber( stateitem.getPhone_number());
                    txt_mobile.setText(pn1);
                    lnr_phone.setVisibility(View.VISIBLE);
                }

            }

        }


        // Both clickable views carry the contact, so the shared listener can read it back through
        // getTag() from whichever view it receives.
        txt_call.setTag(stateitem);
        lyt_contact_.setTag(stateitem);


        // TextUtils.isEmpty treats null and empty alike, so either case gets the default icon
        // instead of a Picasso load.
        if (!TextUtils.isEmpty(stateitem.getPhoto()))
        {
            Picasso.with(context)
                    .load(stateitem.getPhoto())
                    .error(R.drawable.profilelist_ico)
                    .into(iv_prof_pic);
        } else {

            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profilelist_ico));
        }


        // This listener replaces the one set in the constructor and passes taps on the call icon
        // on to the shared clickListener.
        txt_call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                stateitem.getPhone_number();
                // The constructor's listener argument may have been null, so the forward is
                // guarded.
                if (sharedClickListener != null) {
                    sharedClickListener.onClick(view);
                }
            }
        });


    }







}
