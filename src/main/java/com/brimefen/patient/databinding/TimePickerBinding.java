/*
 * Wraps the time_picker layout, a ConstraintLayout holding a linear layout, a TimePickerCustom and
 * two text views. The inflate overloads inflate the tree and pass it to bind. bind finds the four
 * children by id in a fixed order, then casts the root and calls the private constructor, so a
 * returned instance has every field set.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.TimePickerCustom;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnrUserInfoThird;

  /**
   * Typed as TimePickerCustom, so a plain time picker under the same id would fail the lookup's
   * implicit cast.
   */
  @NonNull
  public final TimePickerCustom timePicker;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  private TimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnrUserInfoThird, @NonNull TimePickerCustom timePicker,
      @NonNull TextView txtCancel, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.lnrUserInfoThird = lnrUserInfoThird;
    this.timePicker = timePicker;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done separately and throws when the
    // parent is null.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id names the view that was not
      // found. The search order decides which id is reported when several are absent.
      id = R.id.lnr_user_info_third;
      LinearLayout lnrUserInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (lnrUserInfoThird == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePickerCustom timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of the wrong type throws
      // ClassCastException only once all children were found.
      return new TimePickerBinding((ConstraintLayout) rootView, lnrUserInfoThird, timePicker,
          txtCancel, txtOk);
    }
    // The int id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
