/*
 * Binds the datetime_picker layout: three linear containers, four MyTextView labels and two plain
 * TextView views, held under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which resolves every child by id once, in declaration order, and throws on the
 * first one missing, so a returned binding has all nine fields set. Callers show getRoot and work
 * through the typed fields.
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
import com.brimefen.patient.widgets.MyTextView;

public final class DatetimePickerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind supplies it by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnrUserInfoThird;

  @NonNull
  public final LinearLayout lytContactDate;

  @NonNull
  public final LinearLayout lytContactTime;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MyTextView txtConsumptionDate;

  @NonNull
  public final MyTextView txtConsumptionTime;

  @NonNull
  public final TextView txtOk;

  private DatetimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnrUserInfoThird, @NonNull LinearLayout lytContactDate,
      @NonNull LinearLayout lytContactTime, @NonNull MyTextView tvDate, @NonNull MyTextView tvTime,
      @NonNull TextView txtCancel, @NonNull MyTextView txtConsumptionDate,
      @NonNull MyTextView txtConsumptionTime, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.lnrUserInfoThird = lnrUserInfoThird;
    this.lytContactDate = lytContactDate;
    this.lytContactTime = lytContactTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.txtCancel = txtCancel;
    this.txtConsumptionDate = txtConsumptionDate;
    this.txtConsumptionTime = txtConsumptionTime;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout params are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, so a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimePickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The nine lookups share id so that, on exit, it names whichever view was missing first; for
    // example, if tvDate is found but tvTime is not, later ids such as txt_cancel are never looked
    // up and tvTime is the one reported.
    missingId: {
      id = R.id.lnr_user_info_third;
      LinearLayout lnrUserInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (lnrUserInfoThird == null) {
        break missingId;
      }

      id = R.id.lyt_contact_date;
      LinearLayout lytContactDate = ViewBindings.findChildViewById(rootView, id);
      if (lytContactDate == null) {
        break missingId;
      }

      id = R.id.lyt_contact_time;
      LinearLayout lytContactTime = ViewBindings.findChildViewById(rootView, id);
      if (lytContactTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_consumptionDate;
      MyTextView txtConsumptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumptionDate == null) {
        break missingId;
      }

      id = R.id.txt_consumptionTime;
      MyTextView txtConsumptionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumptionTime == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // Only reached with all nine views found; the root cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new DatetimePickerBinding((ConstraintLayout) rootView, lnrUserInfoThird, lytContactDate,
          lytContactTime, tvDate, tvTime, txtCancel, txtConsumptionDate, txtConsumptionTime, txtOk);
    }
    // Converts the integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
