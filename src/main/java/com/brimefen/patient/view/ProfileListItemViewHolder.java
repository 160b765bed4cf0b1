/*
 * The constructor finds the views, attaches the shared listener to the card and makes the switch
 * ignore taps. onBindView fills the name, type and photo, sets the switch from the active flag,
 * and tags the card with the Profile_Model.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Profile_Model;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

/**
 * Row holder for one profile of the profile list: photo, name, profile type and whether it is the
 * active profile. The card's tag carries the Profile_Model; the list opens MyProfile from it.
 */
public class ProfileListItemViewHolder extends RecyclerView.ViewHolder {

    CardView lyt_contact_;
    MyTextView txt_name;
    MyTextView txt_profile;
    CircleImageView iv_prof_pic;
    SwitchCompat sc_toggle;

    private final Context context;

    public ProfileListItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

        lyt_contact_ = itemView.findViewById(R.id.lyt_contact_);
        txt_name = itemView.findViewById(R.id.txt_name);
        txt_profile = itemView.findViewById(R.id.txt_profile);
        iv_prof_pic = itemView.findViewById(R.id.iv_prof_pic);
        sc_toggle = itemView.findViewById(R.id.sc_toggle);

        lyt_contact_.setOnClickListener(clickListener);
        // The switch only shows which profile is active; the list has no action for switching it.
        sc_toggle.setClickable(false);
    }

    public void onBindView(Object object, int position) {
        // The bound object must be a Profile_Model; any other type throws ClassCastException.
        Profile_Model profile = (Profile_Model) object;

        txt_name.setText(profile.getProfile_first_name() + " " + profile.getProfile_last_name());
        txt_profile.setText(profile.getProfile_type());

        // An empty or null photo skips Picasso and shows the default icon. A failed load shows the
        // same icon.
        if (!TextUtils.isEmpty(profile.getPhoto())) {
            Picasso.with(context)
                    .load(profile.getPhoto())
                    .error(R.drawable.profilelist_ico)
                    .into(iv_prof_pic);
        } else {
            iv_prof_pic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profilelist_ico));
        }

        // The switch is checked for every value except exactly "N", so a null flag reads as
        // active.
        sc_toggle.setChecked(!"N".equals(profile.getIs_current_active()));

        lyt_contact_.setTag(profile);
    }
}
