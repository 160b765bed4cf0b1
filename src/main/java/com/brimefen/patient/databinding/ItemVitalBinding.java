/*
 * Binds the seventeen required views of R.layout.item_vital to public fields. Two are containers
 * and fifteen are text views. Apart from txtDate, they form seven value/time pairs: blood sugar,
 * bp, o2, pulse, resp, temp and weight. inflate builds the tree and calls bind, and bind may also
 * be used on a tree inflated elsewhere. bind looks each child up in a fixed order and throws on
 * the first absent one. Only when all are found does it cast the root to LinearLayout and build
 * the binding.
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
import com.brimefen.patient.widgets.MyTextView;

public final class ItemVitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  /**
   * Each reading has a matching Time field, for example txtBp with txtBpTime. All fourteen of
   * these are plain TextView, and a change to one member of a pair usually needs the other.
   */
  @NonNull
  public final TextView txtBloodSugar;

  @NonNull
  public final TextView txtBloodSugarTime;

  @NonNull
  public final TextView txtBp;

  @NonNull
  public final TextView txtBpTime;

  /**
   * The only MyTextView in this binding. Every other text field is a plain TextView.
   */
  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final TextView txtO2;

  @NonNull
  public final TextView txtO2Time;

  @NonNull
  public final TextView txtPulse;

  @NonNull
  public final TextView txtPulseTime;

  @NonNull
  public final TextView txtResp;

  @NonNull
  public final TextView txtRespTime;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTempTime;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightTime;

  /**
   * Takes the root plus seventeen views in the field order, and bind passes them by position.
   * Because fourteen of the arguments share the TextView type, swapping two of them still
   * compiles, so the argument order in the return statement must be kept in step with this list.
   */
  private ItemVitalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull TextView txtBloodSugar,
      @NonNull TextView txtBloodSugarTime, @NonNull TextView txtBp, @NonNull TextView txtBpTime,
      @NonNull MyTextView txtDate, @NonNull TextView txtO2, @NonNull TextView txtO2Time,
      @NonNull TextView txtPulse, @NonNull TextView txtPulseTime, @NonNull TextView txtResp,
      @NonNull TextView txtRespTime, @NonNull TextView txtTemp, @NonNull TextView txtTempTime,
      @NonNull TextView txtWeight, @NonNull TextView txtWeightTime) {
    this.rootView = rootView;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.txtBloodSugar = txtBloodSugar;
    this.txtBloodSugarTime = txtBloodSugarTime;
    this.txtBp = txtBp;
    this.txtBpTime = txtBpTime;
    this.txtDate = txtDate;
    this.txtO2 = txtO2;
    this.txtO2Time = txtO2Time;
    this.txtPulse = txtPulse;
    this.txtPulseTime = txtPulseTime;
    this.txtResp = txtResp;
    this.txtRespTime = txtRespTime;
    this.txtTemp = txtTemp;
    this.txtTempTime = txtTempTime;
    this.txtWeight = txtWeight;
    this.txtWeightTime = txtWeightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's result the layout root that bind reads, and parent still supplies
    // layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitalBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // Example: if txt_o2 and txt_weight are both absent, the lookups up to txt_date succeed, the
    // txt_o2 check breaks out, the message names txt_o2, and the later IDs are never checked.
    missingId: {
      id = R.id.lyt_contact_;
      LinearLayout lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      // IDs here mix underscores and camel case, for example txt_bloodSugar for field
      // txtBloodSugar. Search by the exact ID when tracing a layout change.
      id = R.id.txt_bloodSugar;
      TextView txtBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodSugar == null) {
        break missingId;
      }

      id = R.id.txt_bloodSugarTime;
      TextView txtBloodSugarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodSugarTime == null) {
        break missingId;
      }

      id = R.id.txt_bp;
      TextView txtBp = ViewBindings.findChildViewById(rootView, id);
      if (txtBp == null) {
        break missingId;
      }

      id = R.id.txt_bpTime;
      TextView txtBpTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBpTime == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_o2;
      TextView txtO2 = ViewBindings.findChildViewById(rootView, id);
      if (txtO2 == null) {
        break missingId;
      }

      id = R.id.txt_o2Time;
      TextView txtO2Time = ViewBindings.findChildViewById(rootView, id);
      if (txtO2Time == null) {
        break missingId;
      }

      id = R.id.txt_pulse;
      TextView txtPulse = ViewBindings.findChildViewById(rootView, id);
      if (txtPulse == null) {
        break missingId;
      }

      id = R.id.txt_pulseTime;
      TextView txtPulseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPulseTime == null) {
        break missingId;
      }

      id = R.id.txt_resp;
      TextView txtResp = ViewBindings.findChildViewById(rootView, id);
      if (txtResp == null) {
        break missingId;
      }

      id = R.id.txt_respTime;
      TextView txtRespTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRespTime == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_tempTime;
      TextView txtTempTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTempTime == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txt_weightTime;
      TextView txtWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightTime == null) {
        break missingId;
      }

      // The root cast comes after all seventeen lookups, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      return new ItemVitalBinding((LinearLayout) rootView, lytContact, lytExpandText, txtBloodSugar,
          txtBloodSugarTime, txtBp, txtBpTime, txtDate, txtO2, txtO2Time, txtPulse, txtPulseTime,
          txtResp, txtRespTime, txtTemp, txtTempTime, txtWeight, txtWeightTime);
    }
    // getResourceName gives the package:type/entry form, so a missing txt_o2 is reported as
    // "Missing required view with ID: <package>:id/txt_o2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
