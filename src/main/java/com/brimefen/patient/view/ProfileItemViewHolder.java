/*
 * The constructor finds the views and attaches the shared listener to the row. onBindView sets the
 * full name, loads the photo with Picasso or shows the default icon, shows the active check mark,
 * and tags the row with its Profile_Model.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Profile_Model;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

/**
 * One profile in the horizontal profile strip: photo, name, and a check mark on the profile that
 * is currently active. The row's tag carries the Profile_Model for the shared click listener.
 */
public class ProfileItemViewHolder extends RecyclerView.ViewHolder {

    RelativeLayout lyt_contact_;
    MyTextView txt_username;
    CircleImageView iv_prof_picture;
    CircleImageView iv_picture;

    private final Context context;

    public ProfileItemViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();

        lyt_contact_ = itemView.findViewById(R.id.lyt_contact_);
        txt_username = itemView.findViewById(R.id.txt_username);
        iv_prof_picture = itemView.findViewById(R.id.iv_prof_picture);
        iv_picture = itemView.findViewById(R.id.iv_picture);

        lyt_contact_.setOnClickListener(clickListener);
    }

    public void onBindView(Object object, int position) {
        // The bound object must be a Profile_Model; any other type throws ClassCastException.
        Profile_Model profile = (Profile_Model) object;

        // A null name part shows as the text "null".
        txt_username.setText(profile.getProfile_first_name() + " " + profile.getProfile_last_name());

        if (!TextUtils.isEmpty(profile.getPhoto())) {
            // The photo loads asynchronously into this ImageView. If loading fails, the same
            // default icon used when there is no photo is shown.
            Picasso.with(context)
                    .load(profile.getPhoto())
                    .error(R.drawable.profilelist_ico)
                    .into(iv_prof_picture);
        } else {
            iv_prof_picture.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profilelist_ico));
        }

        // As in the profile pickers of Add_Medicine and Vital_Setting, only "N" means not active.
        if ("N".equals(profile.getIs_current_active())) {
            // Any value other than "N", including null, shows the check mark.
            iv_picture.setVisibility(View.GONE);
        } else {
            iv_picture.setVisibility(View.VISIBLE);
        }

        // Tagged on every bind, so the shared listener sees the profile currently shown.
        lyt_contact_.setTag(profile);
    }
}
