/*
 * Binds the dialog_add_extra_dose layout: two images, four linear containers and six TextView
 * fields, plus the RelativeLayout root, which also appears as rlLayout. The inflate overloads
 * inflate the layout and call bind, which looks up the twelve children by id in a fixed order and
 * throws on the first one missing. Callers keep the binding, show getRoot and use the fields.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class DialogAddExtraDoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final LinearLayout lnrCalendar;

  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final LinearLayout lnrSave;

  @NonNull
  public final LinearLayout lnrTime;

  /**
   * Not a child: bind sets it to the root view itself, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPills;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAdd;

  private DialogAddExtraDoseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull LinearLayout lnrCalendar,
      @NonNull LinearLayout lnrCancel, @NonNull LinearLayout lnrSave, @NonNull LinearLayout lnrTime,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvDate, @NonNull TextView tvDateTime,
      @NonNull TextView tvMedicineName, @NonNull TextView tvPills, @NonNull TextView tvTime,
      @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.lnrCalendar = lnrCalendar;
    this.lnrCancel = lnrCancel;
    this.lnrSave = lnrSave;
    this.lnrTime = lnrTime;
    this.rlLayout = rlLayout;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvMedicineName = tvMedicineName;
    this.tvPills = tvPills;
    this.tvTime = tvTime;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddExtraDoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddExtraDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_extra_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddExtraDoseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run top to bottom, and the first null exits with id still set to that view; for
    // example, if btn_plus is missing, btn_minus was found and lnr_calendar onward is never
    // searched.
    missingId: {
      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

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

      // Cast from the root rather than found by id, so it never takes the missing-view path, but
      // it throws ClassCastException for a root that is not a RelativeLayout, after six lookups
      // have already run.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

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

      id = R.id.tvMedicineName;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvPills;
      TextView tvPills = ViewBindings.findChildViewById(rootView, id);
      if (tvPills == null) {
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

      // rootView and rlLayout receive the same cast root.
      return new DialogAddExtraDoseBinding((RelativeLayout) rootView, btnMinus, btnPlus, lnrCalendar,
          lnrCancel, lnrSave, lnrTime, rlLayout, tvDate, tvDateTime, tvMedicineName, tvPills, tvTime,
          tvTimeAdd);
    }
    // The id left by the failed lookup becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
