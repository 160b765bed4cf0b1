/*
 * Wraps the snooze_menu layout, giving typed access to its root linear layout, an inner layout
 * lnrCare and nine MyTextView children. The inflate overloads build the view tree and hand it to
 * bind. bind casts the root, finds each child by id, and only then calls the private constructor,
 * so every field of a returned instance is non-null. The root is held twice, as rootView and as
 * bottomSheet.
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

public final class SnoozeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomSheet is the root itself, not a child, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout lnrCare;

  @NonNull
  public final MyTextView txtCancel;

  @NonNull
  public final MyTextView txtEveryDay;

  @NonNull
  public final MyTextView txtFifteenTm;

  @NonNull
  public final MyTextView txtFivetm;

  @NonNull
  public final MyTextView txtOnetentyTm;

  @NonNull
  public final MyTextView txtPicktm;

  @NonNull
  public final MyTextView txtSixtyTm;

  @NonNull
  public final MyTextView txtTentm;

  @NonNull
  public final MyTextView txtThirtyTm;

  /**
   * Private, so instances come only from bind after all of its lookups have succeeded.
   */
  private SnoozeMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout lnrCare, @NonNull MyTextView txtCancel,
      @NonNull MyTextView txtEveryDay, @NonNull MyTextView txtFifteenTm,
      @NonNull MyTextView txtFivetm, @NonNull MyTextView txtOnetentyTm,
      @NonNull MyTextView txtPicktm, @NonNull MyTextView txtSixtyTm, @NonNull MyTextView txtTentm,
      @NonNull MyTextView txtThirtyTm) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.lnrCare = lnrCare;
    this.txtCancel = txtCancel;
    this.txtEveryDay = txtEveryDay;
    this.txtFifteenTm = txtFifteenTm;
    this.txtFivetm = txtFivetm;
    this.txtOnetentyTm = txtOnetentyTm;
    this.txtPicktm = txtPicktm;
    this.txtSixtyTm = txtSixtyTm;
    this.txtTentm = txtTentm;
    this.txtThirtyTm = txtThirtyTm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnoozeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnoozeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false and handled by addView below, so the parent only shapes
    // the root's layout params. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.snooze_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnoozeMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in this fixed order, so when several children are absent, only the first one
      // reached is named in the exception.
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

      id = R.id.txt_fifteenTm;
      MyTextView txtFifteenTm = ViewBindings.findChildViewById(rootView, id);
      if (txtFifteenTm == null) {
        break missingId;
      }

      id = R.id.txt_fivetm;
      MyTextView txtFivetm = ViewBindings.findChildViewById(rootView, id);
      if (txtFivetm == null) {
        break missingId;
      }

      id = R.id.txt_onetentyTm;
      MyTextView txtOnetentyTm = ViewBindings.findChildViewById(rootView, id);
      if (txtOnetentyTm == null) {
        break missingId;
      }

      id = R.id.txt_picktm;
      MyTextView txtPicktm = ViewBindings.findChildViewById(rootView, id);
      if (txtPicktm == null) {
        break missingId;
      }

      id = R.id.txt_sixtyTm;
      MyTextView txtSixtyTm = ViewBindings.findChildViewById(rootView, id);
      if (txtSixtyTm == null) {
        break missingId;
      }

      id = R.id.txt_tentm;
      MyTextView txtTentm = ViewBindings.findChildViewById(rootView, id);
      if (txtTentm == null) {
        break missingId;
      }

      id = R.id.txt_thirtyTm;
      MyTextView txtThirtyTm = ViewBindings.findChildViewById(rootView, id);
      if (txtThirtyTm == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object already held in bottomSheet.
      return new SnoozeMenuBinding((LinearLayout) rootView, bottomSheet, lnrCare, txtCancel,
          txtEveryDay, txtFifteenTm, txtFivetm, txtOnetentyTm, txtPicktm, txtSixtyTm, txtTentm,
          txtThirtyTm);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
