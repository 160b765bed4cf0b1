/*
 * Binds the reschedule_menu layout, whose LinearLayout root doubles as the bottomSheet field, plus
 * five LinearLayout and four TextView children. inflate produces the root and passes it to bind;
 * bind casts the root first, then resolves nine child ids in order, constructing the binding only
 * when all are found and otherwise throwing with the first missing id's resource name. getRoot and
 * bottomSheet return the same object.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class RescheduleMenuBinding implements ViewBinding {
  /**
   * Same instance as bottomSheet; getRoot hands it out so callers can add or show the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout lnrCalendar;

  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final LinearLayout lnrCare;

  @NonNull
  public final LinearLayout lnrSave;

  @NonNull
  public final LinearLayout lnrTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAdd;

  /**
   * Every argument arrives non-null from bind; rootView and bottomSheet receive the same
   * reference.
   */
  private RescheduleMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout lnrCalendar,
      @NonNull LinearLayout lnrCancel, @NonNull LinearLayout lnrCare,
      @NonNull LinearLayout lnrSave, @NonNull LinearLayout lnrTime, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvTime, @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.lnrCalendar = lnrCalendar;
    this.lnrCancel = lnrCancel;
    this.lnrCare = lnrCare;
    this.lnrSave = lnrSave;
    this.lnrTime = lnrTime;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvTime = tvTime;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attaching is left to the addView below so root
    // keeps pointing at the inflated LinearLayout.
    View root = inflater.inflate(R.layout.reschedule_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduleMenuBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in the listed order; whichever null comes first decides the reported id, so
    // later children are not checked at all.
    missingId: {
      id = R.id.lnr_calendar;
      LinearLayout lnrCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lnrCalendar == null) {
        break missingId;
      }

      id = R.id.lnr_cancel;
      LinearLayout lnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnrCancel == null) {
        break missingId;
      }

      id = R.id.lnr_care;
      LinearLayout lnrCare = ViewBindings.findChildViewById(rootView, id);
      if (lnrCare == null) {
        break missingId;
      }

      id = R.id.lnr_save;
      LinearLayout lnrSave = ViewBindings.findChildViewById(rootView, id);
      if (lnrSave == null) {
        break missingId;
      }

      id = R.id.lnr_time;
      LinearLayout lnrTime = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeAdd;
      TextView tvTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      // This second cast cannot fail, since a root that is not a LinearLayout already threw
      // ClassCastException at the bottomSheet cast before any lookup.
      return new RescheduleMenuBinding((LinearLayout) rootView, bottomSheet, lnrCalendar, lnrCancel,
          lnrCare, lnrSave, lnrTime, tvDate, tvDateTime, tvTime, tvTimeAdd);
    }
    // Example: a layout lacking tvTime leaves id equal to R.id.tvTime, so the message ends with
    // that entry's full resource name, and tvTimeAdd is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
