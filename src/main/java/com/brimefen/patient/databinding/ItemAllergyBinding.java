/*
 * Holds typed references to the root and five id-bearing children of one inflated item_allergy
 * layout, so callers reach them without repeated lookups. Both inflate overloads create the view
 * tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind builds the
 * instance only when every child is present, and the first child not found aborts binding with an
 * exception naming its resource id.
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
import com.brimefen.patient.widgets.MyTextView;

public final class ItemAllergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtServity;

  private ItemAllergyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedicalIco,
      @NonNull CardView lytContact, @NonNull LinearLayout lytExpandText,
      @NonNull MyTextView txtName, @NonNull MyTextView txtServity) {
    this.rootView = rootView;
    this.ivMedicalIco = ivMedicalIco;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.txtName = txtName;
    this.txtServity = txtServity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root that bind expects; the parent
    // only supplies layout params here. Attaching is done afterwards by addView, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_allergy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id holding the first missing
    // view; a tree lacking both lyt_contact_ and txt_name reports lyt_contact_, which is checked
    // earlier.
    missingId: {
      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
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

      id = R.id.txt_servity;
      MyTextView txtServity = ViewBindings.findChildViewById(rootView, id);
      if (txtServity == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAllergyBinding((LinearLayout) rootView, ivMedicalIco, lytContact,
          lytExpandText, txtName, txtServity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
