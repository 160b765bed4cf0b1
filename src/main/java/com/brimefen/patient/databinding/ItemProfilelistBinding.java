/*
 * Binds R.layout.item_profilelist, a LinearLayout root with six required children, including a
 * SwitchCompat toggle. Both inflate overloads build the tree and finish in bind, which can also
 * wrap a tree inflated elsewhere. Each child is found by ID in a fixed order. The first absent one
 * stops bind with a NullPointerException naming its resource, so callers get either a fully
 * populated binding or an exception.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemProfilelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivProfPic;

  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  /**
   * Only the reference is held here. The switch's checked state and any listener are left to the
   * code that owns this binding.
   */
  @NonNull
  public final SwitchCompat scToggle;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtProfile;

  private ItemProfilelistBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivProfPic,
      @NonNull CardView lytContact, @NonNull LinearLayout lytExpandText,
      @NonNull SwitchCompat scToggle, @NonNull MyTextView txtName, @NonNull MyTextView txtProfile) {
    this.rootView = rootView;
    this.ivProfPic = ivProfPic;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.scToggle = scToggle;
    this.txtName = txtName;
    this.txtProfile = txtProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind inspects, while parent
    // still supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_profilelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilelistBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_prof_pic;
      CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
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

      id = R.id.sc_toggle;
      // A view of another class under sc_toggle fails at this assignment with ClassCastException,
      // because findChildViewById is generic and does not check the type.
      SwitchCompat scToggle = ViewBindings.findChildViewById(rootView, id);
      if (scToggle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      MyTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all six lookups, so missing children are reported
      // before a wrong root type.
      return new ItemProfilelistBinding((LinearLayout) rootView, ivProfPic, lytContact,
          lytExpandText, scToggle, txtName, txtProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
