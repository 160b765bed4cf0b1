/*
 * Turns the item_medicine layout into a holder of typed references to a card, an icon and three
 * MyTextView fields under a ConstraintLayout root. The inflate overloads build the tree and
 * forward its root to bind. bind resolves five ids in order and throws on the first one missing;
 * otherwise it assembles the binding through the private constructor. Fields are final and set
 * only there.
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

public final class ItemMedicineBinding implements ViewBinding {
  /**
   * The item's ConstraintLayout root, returned by getRoot for the caller to place in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMed;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final MyTextView txtTekenDate;

  @NonNull
  public final MyTextView txtTekenDose;

  /**
   * Unlike the MyTextViewBold field in the med-list binding, this binding types the txt_teken_med
   * view as MyTextView.
   */
  @NonNull
  public final MyTextView txtTekenMed;

  /**
   * The constructor is private, so bind is the only source of instances, and every view is present
   * before construction.
   */
  private ItemMedicineBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMed,
      @NonNull ImageView ivMedicalIco, @NonNull MyTextView txtTekenDate,
      @NonNull MyTextView txtTekenDose, @NonNull MyTextView txtTekenMed) {
    this.rootView = rootView;
    this.cardMed = cardMed;
    this.ivMedicalIco = ivMedicalIco;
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
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside inflate. The addView below handles it, and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_med;
      CardView cardMed = ViewBindings.findChildViewById(rootView, id);
      if (cardMed == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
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
      // The typed lookup takes its type from this declaration. A view under this id that is not a
      // MyTextView throws ClassCastException here.
      MyTextView txtTekenMed = ViewBindings.findChildViewById(rootView, id);
      if (txtTekenMed == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. It runs only after all five lookups return views.
      return new ItemMedicineBinding((ConstraintLayout) rootView, cardMed, ivMedicalIco,
          txtTekenDate, txtTekenDose, txtTekenMed);
    }
    // id holds the first failed lookup. For example, a missing iv_medical_ico gives a message
    // ending in "id/iv_medical_ico", and the three text views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
