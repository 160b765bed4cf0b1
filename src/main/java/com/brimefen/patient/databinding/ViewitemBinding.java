/*
 * Wraps the viewitem layout, a LinearLayout root with an image view, two CircleImageView children,
 * a RelativeLayout lytContact and a MyTextView. The inflate overloads inflate the tree and call
 * bind. bind resolves the five children by id in a fixed order before casting the root, so a
 * returned instance never holds a null field.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class ViewitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final CircleImageView ivProfPicture;

  /**
   * Filled from the id lyt_contact_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final RelativeLayout lytContact;

  @NonNull
  public final MyTextView txtUsername;

  /**
   * Private, so instances come only from bind once every lookup has passed.
   */
  private ViewitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull CircleImageView ivPicture, @NonNull CircleImageView ivProfPicture,
      @NonNull RelativeLayout lytContact, @NonNull MyTextView txtUsername) {
    this.rootView = rootView;
    this.image = image;
    this.ivPicture = ivPicture;
    this.ivProfPicture = ivProfPicture;
    this.lytContact = lytContact;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching goes through addView, which throws when
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.viewitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so the failing one is what the exception names.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      // The lookup id ends in an underscore; renaming the layout id means changing it here as
      // well.
      id = R.id.lyt_contact_;
      RelativeLayout lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.txt_username;
      MyTextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all five children were found.
      return new ViewitemBinding((LinearLayout) rootView, image, ivPicture, ivProfPicture,
          lytContact, txtUsername);
    }
    // The numeric id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
