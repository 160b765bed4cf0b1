/*
 * Turns the item_med_list layout into a holder of typed references to a card, an icon and three
 * text views. The medicine-name view here is a MyTextViewBold, not a MyTextView. The inflate
 * overloads build the tree and call bind. bind resolves the five ids in turn and throws on the
 * first one absent; otherwise it assembles the binding through the private constructor. Fields are
 * final and set only there.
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
import com.brimefen.patient.widgets.MyTextViewBold;

public final class ItemMedListBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout at the top of the item tree, and getRoot returns it.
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
   * Declared as MyTextViewBold, so the txt_teken_med view in this layout must have that class, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyTextViewBold txtTekenMed;

  /**
   * The constructor is private, so only bind creates bindings, and only after every view has been
   * found.
   */
  private ItemMedListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMed,
      @NonNull ImageView ivMedicalIco, @NonNull MyTextView txtTekenDate,
      @NonNull MyTextView txtTekenDose, @NonNull MyTextViewBold txtTekenMed) {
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
  public static ItemMedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The XML root's layout_ attributes are then not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. addView below does the attaching only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_med_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedListBinding bind(@NonNull View rootView) {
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
      // The generic lookup infers MyTextViewBold from the assignment target. A plain MyTextView
      // found under this id therefore throws ClassCastException rather than breaking to the
      // missing-view error.
      MyTextViewBold txtTekenMed = ViewBindings.findChildViewById(rootView, id);
      if (txtTekenMed == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. It runs only after all five
      // lookups succeed.
      return new ItemMedListBinding((ConstraintLayout) rootView, cardMed, ivMedicalIco,
          txtTekenDate, txtTekenDose, txtTekenMed);
    }
    // id holds the first failed lookup. For example, if card_med is absent, the other four ids are
    // never searched, and the message names "id/card_med".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
