/*
 * Wraps an item_home_app_rem tree rooted at a ConstraintLayout, exposing a card, an image and four
 * MyTextView fields. inflate creates the tree and passes it to bind, which fetches the six
 * children by id under the root. bind constructs the binding only when all are present and
 * otherwise throws with the name of the first missing one. The fields are final, so holders of the
 * binding read fixed view references for the lifetime of that tree.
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

public final class ItemHomeAppRemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardApp;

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

  private ItemHomeAppRemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardApp,
      @NonNull ImageView ivMedicalIco, @NonNull MyTextView txtTakenTime,
      @NonNull MyTextView txtTekenDate, @NonNull MyTextView txtTekenDose,
      @NonNull MyTextView txtTekenMed) {
    this.rootView = rootView;
    this.cardApp = cardApp;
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
  public static ItemHomeAppRemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAppRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below is the sole attaching step
    // and throws when parent is null.
    View root = inflater.inflate(R.layout.item_home_app_rem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAppRemBinding bind(@NonNull View rootView) {
    int id;
    // The block has one exit per missing view, and id is assigned before each search. If
    // txt_teken_dose is absent after four passing checks, the exception names txt_teken_dose.
    missingId: {
      id = R.id.card_app;
      // Each search covers descendants of rootView, and a found view of the wrong type fails the
      // implicit cast with ClassCastException.
      CardView cardApp = ViewBindings.findChildViewById(rootView, id);
      if (cardApp == null) {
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

      return new ItemHomeAppRemBinding((ConstraintLayout) rootView, cardApp, ivMedicalIco,
          txtTakenTime, txtTekenDate, txtTekenDose, txtTekenMed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
