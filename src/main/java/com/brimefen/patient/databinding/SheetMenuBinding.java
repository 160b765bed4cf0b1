/*
 * Binds the sheet_menu layout, a LinearLayout root that is also exposed as bottomSheet, with one
 * LinearLayout and five MyTextView children. inflate creates the tree and optionally attaches it,
 * then bind casts the root and looks up lnr_care followed by the five text views. Either every
 * child is found and the binding is built, or a NullPointerException names the first id that was
 * not found.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class SheetMenuBinding implements ViewBinding {
  /**
   * Holds the same reference as bottomSheet; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout lnrCare;

  @NonNull
  public final MyTextView txtCancel;

  @NonNull
  public final MyTextView txtEveryDay;

  @NonNull
  public final MyTextView txtExactTimes;

  @NonNull
  public final MyTextView txtNowtm;

  @NonNull
  public final MyTextView txtOntm;

  private SheetMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout lnrCare, @NonNull MyTextView txtCancel,
      @NonNull MyTextView txtEveryDay, @NonNull MyTextView txtExactTimes,
      @NonNull MyTextView txtNowtm, @NonNull MyTextView txtOntm) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.lnrCare = lnrCare;
    this.txtCancel = txtCancel;
    this.txtEveryDay = txtEveryDay;
    this.txtExactTimes = txtExactTimes;
    this.txtNowtm = txtNowtm;
    this.txtOntm = txtOntm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated LinearLayout; addView below attaches it
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMenuBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with lnr_care and txt_cancel present but txt_every_day missing, id ends as
    // R.id.txt_every_day and the remaining three text views are not looked up.
    missingId: {
      id = R.id.lnr_care;
      LinearLayout lnrCare = ViewBindings.findChildViewById(rootView, id);
      if (lnrCare == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      MyTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_every_day;
      MyTextView txtEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryDay == null) {
        break missingId;
      }

      id = R.id.txt_exact_times;
      MyTextView txtExactTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtExactTimes == null) {
        break missingId;
      }

      id = R.id.txt_nowtm;
      MyTextView txtNowtm = ViewBindings.findChildViewById(rootView, id);
      if (txtNowtm == null) {
        break missingId;
      }

      id = R.id.txt_ontm;
      MyTextView txtOntm = ViewBindings.findChildViewById(rootView, id);
      if (txtOntm == null) {
        break missingId;
      }

      // bottomSheet and the cast rootView are the same object, so the binding stores one view
      // under two fields; this cast cannot fail since the first cast already succeeded.
      return new SheetMenuBinding((LinearLayout) rootView, bottomSheet, lnrCare, txtCancel,
          txtEveryDay, txtExactTimes, txtNowtm, txtOntm);
    }
    // getResourceName formats id as a qualified resource name; no binding is returned on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
