/*
 * Exposes the root and seven children of an inflated item_doctor tree as final typed fields.
 * Inflation goes through inflate, which always hands the new tree to bind. bind resolves the seven
 * ids in order beneath the LinearLayout root and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. txtPriority and txtSpeciality are
 * typed TextView, the other text fields MyTextView, and each lookup is cast to its field's type.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivProfPic;

  @NonNull
  public final ImageView ivpin;

  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final TextView txtSpeciality;

  private ItemDoctorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivProfPic,
      @NonNull ImageView ivpin, @NonNull CardView lytContact, @NonNull LinearLayout lytExpandText,
      @NonNull MyTextView txtName, @NonNull TextView txtPriority,
      @NonNull TextView txtSpeciality) {
    this.rootView = rootView;
    this.ivProfPic = ivProfPic;
    this.ivpin = ivpin;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.txtName = txtName;
    this.txtPriority = txtPriority;
    this.txtSpeciality = txtSpeciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent is applied separately below, so
    // the value bind receives is always the item root.
    View root = inflater.inflate(R.layout.item_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception reports where binding stopped. If only
    // txt_speciality is missing, all six earlier checks pass and that id is reported.
    missingId: {
      id = R.id.iv_prof_pic;
      // Lookups cover the root's descendants only, so an id placed on the root view itself would
      // not be found.
      CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
        break missingId;
      }

      id = R.id.ivpin;
      ImageView ivpin = ViewBindings.findChildViewById(rootView, id);
      if (ivpin == null) {
        break missingId;
      }

      id = R.id.lyt_contact_;
      CardView lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      TextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txt_speciality;
      TextView txtSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeciality == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root other than a LinearLayout.
      return new ItemDoctorBinding((LinearLayout) rootView, ivProfPic, ivpin, lytContact,
          lytExpandText, txtName, txtPriority, txtSpeciality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
