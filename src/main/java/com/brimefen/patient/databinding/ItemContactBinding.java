/*
 * Binds one item_contact tree rooted at a LinearLayout, exposing ten children that include two
 * ImageView fields, a nested LinearLayout and several text fields. inflate creates the tree and
 * calls bind, which looks up the ten ids one by one beneath the root. It constructs the binding
 * only when none is missing and otherwise throws with the first absent id. All fields are final,
 * so a binding is tied to the single tree it was built from and must be rebuilt for a new one.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivProfPic;

  @NonNull
  public final ImageView ivpin;

  @NonNull
  public final LinearLayout lnrPhone;

  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  /**
   * Declared as an ImageView; bind casts the txt_call view to this type, so any other type there
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView txtCall;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtName;

  /**
   * A plain TextView, unlike the MyTextView fields, so bind accepts any TextView under
   * txt_priority.
   */
  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final MyTextView txtRelationship;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivProfPic,
      @NonNull ImageView ivpin, @NonNull LinearLayout lnrPhone, @NonNull CardView lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull ImageView txtCall, @NonNull MyTextView txtMobile,
      @NonNull MyTextView txtName, @NonNull TextView txtPriority,
      @NonNull MyTextView txtRelationship) {
    this.rootView = rootView;
    this.ivProfPic = ivProfPic;
    this.ivpin = ivpin;
    this.lnrPhone = lnrPhone;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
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
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while bind still
    // receives the item root; addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks run in declaration order, each storing its id first. With ivpin and txt_mobile
    // both missing, the break after ivpin leaves id at R.id.ivpin, and that is the one reported.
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

      // The id keeps its trailing underscore, lyt_contact_, even though the field is lytContact.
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
      TextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txt_relationship;
      MyTextView txtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationship == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemContactBinding((LinearLayout) rootView, ivProfPic, ivpin, lnrPhone, lytContact,
          lytExpandText, txtCall, txtMobile, txtName, txtPriority, txtRelationship);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
