/*
 * Turns the item_med_up_prev layout into a holder of typed references: a card, an icon, an inner
 * LinearLayout and four text views, under a ConstraintLayout root. Either inflate overload builds
 * the tree and forwards its root to bind. bind resolves seven ids one after another and throws,
 * naming the first that is absent; otherwise it creates the binding through the private
 * constructor. All fields are final and assigned only there.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemMedUpPrevBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private, and callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMed;

  @NonNull
  public final ImageView ivMedicalIco;

  /**
   * lnr_med is a LinearLayout nested somewhere below the root. It is not the root itself, so bind
   * looks it up like the other children.
   */
  @NonNull
  public final LinearLayout lnrMed;

  @NonNull
  public final MyTextView txtTakenTime;

  @NonNull
  public final MyTextView txtTekenDate;

  @NonNull
  public final MyTextView txtTekenDose;

  @NonNull
  public final MyTextView txtTekenMed;

  /**
   * The parameter order follows the order of the lookups in bind. Adding or removing a view means
   * changing the fields, this signature and bind together.
   */
  private ItemMedUpPrevBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMed,
      @NonNull ImageView ivMedicalIco, @NonNull LinearLayout lnrMed,
      @NonNull MyTextView txtTakenTime, @NonNull MyTextView txtTekenDate,
      @NonNull MyTextView txtTekenDose, @NonNull MyTextView txtTekenMed) {
    this.rootView = rootView;
    this.cardMed = cardMed;
    this.ivMedicalIco = ivMedicalIco;
    this.lnrMed = lnrMed;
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
  public static ItemMedUpPrevBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. Layout params from the XML root are not applied, and the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedUpPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below does the attaching when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_med_up_prev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedUpPrevBinding bind(@NonNull View rootView) {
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

      id = R.id.lnr_med;
      // If this view exists under the id but is not a LinearLayout, the typed lookup throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout lnrMed = ViewBindings.findChildViewById(rootView, id);
      if (lnrMed == null) {
        break missingId;
      }

      // The lookups after lnr_med run only if it was found. A layout missing both lnr_med and
      // txt_taken_time reports only lnr_med.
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

      // The cast requires the root to be a ConstraintLayout. It runs only after all seven lookups
      // succeed.
      return new ItemMedUpPrevBinding((ConstraintLayout) rootView, cardMed, ivMedicalIco, lnrMed,
          txtTakenTime, txtTekenDate, txtTekenDose, txtTekenMed);
    }
    // id still holds the failed lookup. For example, a missing txt_teken_dose produces a message
    // whose resource name ends in "id/txt_teken_dose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
