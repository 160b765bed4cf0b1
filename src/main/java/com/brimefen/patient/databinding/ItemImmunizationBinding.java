/*
 * Turns the item_immunization layout into a holder of typed references: two image views, a card,
 * an inner LinearLayout and two text views, under a LinearLayout root. Either inflate overload
 * creates the tree and forwards its root to bind. bind searches for each id in field order and
 * stops at the first miss with a NullPointerException that names it; otherwise it builds the
 * binding through the private constructor.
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

public final class ItemImmunizationBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted item bindings, this root is a LinearLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdt;

  @NonNull
  public final ImageView ivMedicalIco;

  /**
   * This field is bound from the id lyt_contact_, so renaming the id in the layout means changing
   * the lookup in bind.
   */
  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * The constructor is private, so instances are built only by bind, and every field is non-null
   * from the start.
   */
  private ItemImmunizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdt,
      @NonNull ImageView ivMedicalIco, @NonNull CardView lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.ivEdt = ivEdt;
    this.ivMedicalIco = ivMedicalIco;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImmunizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and layout params from the XML root are not
    // applied. The caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the view is added by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_immunization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImmunizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_edt;
      ImageView ivEdt = ViewBindings.findChildViewById(rootView, id);
      if (ivEdt == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      // The id keeps its trailing underscore. R.id.lyt_contact is a different name and would not
      // resolve to this card.
      id = R.id.lyt_contact_;
      CardView lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      // The inner lyt_expand_text layout is a descendant of the root and is looked up like any
      // other child. The root itself is not this view.
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here after all six lookups pass.
      return new ItemImmunizationBinding((LinearLayout) rootView, ivEdt, ivMedicalIco, lytContact,
          lytExpandText, txtDate, txtTitle);
    }
    // id still holds the failed lookup. For example, a missing txt_date gives a message that ends
    // with the resource name "…:id/txt_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
