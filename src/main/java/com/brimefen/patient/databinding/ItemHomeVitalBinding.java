/*
 * Turns the item_home_vital layout into a holder of typed view references: a card, two separate
 * image views (ivMedicalIco and ivVitalIco) and four text views. The inflate overloads create the
 * tree and hand its root to bind. bind checks seven ids in a fixed order and either builds the
 * binding through the private constructor or throws, naming the first id it could not find. All
 * fields are final, so once created a binding never points at another tree.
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

public final class ItemHomeVitalBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the tree. Callers get it from getRoot, and bind requires the root
   * to be exactly this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMed;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final ImageView ivVitalIco;

  @NonNull
  public final MyTextView txtTakenTime;

  @NonNull
  public final MyTextView txtTekenDate;

  @NonNull
  public final MyTextView txtTekenDose;

  @NonNull
  public final MyTextView txtTekenMed;

  /**
   * The argument order matches the order of the lookups in bind. Adding a view means changing the
   * field list, this signature and bind together.
   */
  private ItemHomeVitalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMed,
      @NonNull ImageView ivMedicalIco, @NonNull ImageView ivVitalIco,
      @NonNull MyTextView txtTakenTime, @NonNull MyTextView txtTekenDate,
      @NonNull MyTextView txtTekenDose, @NonNull MyTextView txtTekenMed) {
    this.rootView = rootView;
    this.cardMed = cardMed;
    this.ivMedicalIco = ivMedicalIco;
    this.ivVitalIco = ivVitalIco;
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
  public static ItemHomeVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container itself. The
    // XML root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView when asked keeps bind working on the item's
    // own root in both cases. With true, inflate would return the parent instead. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVitalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_med;
      // findChildViewById looks below rootView and returns the view already cast to the target
      // type. A view found with an unexpected class throws ClassCastException at the assignment
      // rather than breaking out.
      CardView cardMed = ViewBindings.findChildViewById(rootView, id);
      if (cardMed == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      // This lookup comes after iv_medical_ico. If both icons are missing, only iv_medical_ico is
      // reported.
      id = R.id.iv_vital_ico;
      ImageView ivVitalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalIco == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout. bind called on any other view
      // type throws ClassCastException here once all seven lookups succeed.
      return new ItemHomeVitalBinding((ConstraintLayout) rootView, cardMed, ivMedicalIco, ivVitalIco,
          txtTakenTime, txtTekenDate, txtTekenDose, txtTekenMed);
    }
    // After a break, id holds the lookup that failed, and getResourceName turns it into the
    // package-qualified "id/" name used in the message. For example, a missing iv_vital_ico ends
    // the message with "id/iv_vital_ico".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
