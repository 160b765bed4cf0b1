/*
 * Turns the item_home_med_rem layout into one object that holds typed references to its card, icon
 * and four text views, so callers look each view up only once. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up every required child by id and throws as soon as
 * one is missing; if all are found, it calls the private constructor. The fields are final and set
 * only in that constructor, so a binding stays tied to the single tree it was bound from.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemHomeMedRemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private, and getRoot is the only way callers reach it, for
   * example to return it as an item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMed;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final MyTextView txtTakenTime;

  @NonNull
  public final MyTextView txtTekenDate;

  @NonNull
  public final MyTextView txtTekenDose;

  @NonNull
  public final MyTextView txtTekenMed;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * already found.
   */
  private ItemHomeMedRemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMed,
      @NonNull ImageView ivMedicalIco, @NonNull MyTextView txtTakenTime,
      @NonNull MyTextView txtTekenDate, @NonNull MyTextView txtTekenDose,
      @NonNull MyTextView txtTekenMed) {
    this.rootView = rootView;
    this.cardMed = cardMed;
    this.ivMedicalIco = ivMedicalIco;
    this.txtTakenTime = txtTakenTime;
    this.txtTekenDate = txtTekenDate;
    this.txtTekenDose = txtTekenDose;
    this.txtTekenMed = txtTekenMed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMedRemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMedRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attaching is done by hand below. Passing parent
    // still lets the inflater build matching layout params. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_med_rem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMedRemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_med;
      // Lookups run in field order. Only the first absent view is reported, and the ids after it
      // are never checked.
      CardView cardMed = ViewBindings.findChildViewById(rootView, id);
      if (cardMed == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      id = R.id.txt_taken_time;
      MyTextView txtTakenTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTakenTime == null) {
        break missingId;
      }

      id = R.id.txt_teken_date;
      MyTextView txtTekenDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTekenDate == null) {
        break missingId;
      }

      id = R.id.txt_teken_dose;
      MyTextView txtTekenDose = ViewBindings.findChildViewById(rootView, id);
      if (txtTekenDose == null) {
        break missingId;
      }

      id = R.id.txt_teken_med;
      MyTextView txtTekenMed = ViewBindings.findChildViewById(rootView, id);
      if (txtTekenMed == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemHomeMedRemBinding((ConstraintLayout) rootView, cardMed, ivMedicalIco,
          txtTakenTime, txtTekenDate, txtTekenDose, txtTekenMed);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, a missing txt_taken_time produces a message ending in "id/txt_taken_time", after
    // the package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
