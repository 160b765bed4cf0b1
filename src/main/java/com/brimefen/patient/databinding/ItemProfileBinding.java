/*
 * Binds R.layout.item_profile, whose LinearLayout root holds five required children: two
 * CircleImageView, one RelativeLayout and two MyTextView. inflate creates the tree and calls bind,
 * and bind may also be given a tree inflated elsewhere. Lookups run in a fixed order, and the
 * first absent ID ends the search with an exception that names it. A binding is built only when
 * every view was found, and the private constructor is its only entry.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final CircleImageView ivProfPicture;

  /**
   * Here lyt_contact_ is a RelativeLayout. Other bindings in this package read the same ID as
   * CardView or LinearLayout, so a change to one layout's view type affects only its own binding.
   */
  @NonNull
  public final RelativeLayout lytContact;

  @NonNull
  public final MyTextView txtUname;

  @NonNull
  public final MyTextView txtUsername;

  private ItemProfileBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivPicture,
      @NonNull CircleImageView ivProfPicture, @NonNull RelativeLayout lytContact,
      @NonNull MyTextView txtUname, @NonNull MyTextView txtUsername) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivProfPicture = ivProfPicture;
    this.lytContact = lytContact;
    this.txtUname = txtUname;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's return value the layout root for bind while parent still provides
    // layout params. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // Example: if iv_prof_picture and txt_username are both absent, the check for iv_prof_picture
    // breaks out first, the message names that ID, and txt_username is never looked up.
    missingId: {
      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_prof_picture;
      CircleImageView ivProfPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPicture == null) {
        break missingId;
      }

      id = R.id.lyt_contact_;
      RelativeLayout lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.txt_uname;
      MyTextView txtUname = ViewBindings.findChildViewById(rootView, id);
      if (txtUname == null) {
        break missingId;
      }

      id = R.id.txt_username;
      MyTextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups pass, so a root of
      // another type fails with ClassCastException at this point.
      return new ItemProfileBinding((LinearLayout) rootView, ivPicture, ivProfPicture, lytContact,
          txtUname, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
