/*
 * Binds the eleven required views of R.layout.item_pharmacy to public fields. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * existing tree straight to bind. bind checks each child in a fixed order and stops at the first
 * absent one, so the error names only that view. On success the root, cast to LinearLayout, and
 * all eleven children go to the private constructor.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemPharmacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivProfPic;

  @NonNull
  public final ImageView ivpin;

  @NonNull
  public final LinearLayout lnrPhone;

  /**
   * The ID lyt_contact_ is typed CardView here, while the other bindings in this package read the
   * same ID as LinearLayout or RelativeLayout, so code shared across these items cannot assume one
   * type for it.
   */
  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final MyTextView txtAddress;

  /**
   * Typed ImageView despite the txt prefix, so only image methods are available on it without a
   * cast.
   */
  @NonNull
  public final ImageView txtCall;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtPriority;

  @NonNull
  public final MyTextView txtRelationship;

  private ItemPharmacyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivProfPic,
      @NonNull ImageView ivpin, @NonNull LinearLayout lnrPhone, @NonNull CardView lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull MyTextView txtAddress,
      @NonNull ImageView txtCall, @NonNull MyTextView txtMobile, @NonNull MyTextView txtName,
      @NonNull MyTextView txtPriority, @NonNull MyTextView txtRelationship) {
    this.rootView = rootView;
    this.ivProfPic = ivProfPic;
    this.ivpin = ivpin;
    this.lnrPhone = lnrPhone;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.txtAddress = txtAddress;
    this.txtCall = txtCall;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPriority = txtPriority;
    this.txtRelationship = txtRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build params from. The
    // view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which is what bind expects. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_prof_pic;
      CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
        break missingId;
      }

      id = R.id.ivpin;
      ImageView ivpin = ViewBindings.findChildViewById(rootView, id);
      if (ivpin == null) {
        break missingId;
      }

      id = R.id.lnr_phone;
      LinearLayout lnrPhone = ViewBindings.findChildViewById(rootView, id);
      if (lnrPhone == null) {
        break missingId;
      }

      id = R.id.lyt_contact_;
      // findChildViewById is generic, so a view of another type under this ID fails with
      // ClassCastException at this assignment rather than returning null and reaching the error
      // path.
      CardView lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.txt_address;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_call;
      ImageView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      MyTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      MyTextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txt_relationship;
      MyTextView txtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationship == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemPharmacyBinding((LinearLayout) rootView, ivProfPic, ivpin, lnrPhone,
          lytContact, lytExpandText, txtAddress, txtCall, txtMobile, txtName, txtPriority,
          txtRelationship);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
