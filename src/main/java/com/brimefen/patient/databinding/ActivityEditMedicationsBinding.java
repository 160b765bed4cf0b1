/*
 * Connects the activity_edit_medications layout, which has a LinearLayout root, to 28 typed child
 * views. inflate produces the tree, and bind looks up each child by id in a fixed order. It stops
 * at the first absent one and throws with that id's resource name, and only when all 28 are found
 * does it call the private constructor. The constructor stores each reference in a public final
 * field, so all of them are non-null once an instance exists and none change afterwards.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityEditMedicationsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight ImageButton fields start with btToggle. bind looks them up one after another before any
   * of the lytExpand layouts.
   */
  @NonNull
  public final ImageButton btToggleInput;

  @NonNull
  public final ImageButton btToggleInstructions;

  @NonNull
  public final ImageButton btToggleMedConditions;

  @NonNull
  public final ImageButton btToggleMicon;

  @NonNull
  public final ImageButton btTogglePreRefill;

  @NonNull
  public final ImageButton btToggleShedule;

  @NonNull
  public final ImageButton btToggleStrength;

  @NonNull
  public final ImageButton btToggleText;

  /**
   * Declared as MyTextView, not EditText, so it offers only what that widget class provides
   * despite the edit prefix.
   */
  @NonNull
  public final MyTextView editFname;

  @NonNull
  public final ImageView ivMedicalIco;

  /**
   * Eight LinearLayout fields start with lytExpand. Each is required, so removing one from the XML
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout lytExpandInput;

  @NonNull
  public final LinearLayout lytExpandInstructions;

  @NonNull
  public final LinearLayout lytExpandMedConditions;

  @NonNull
  public final LinearLayout lytExpandMicon;

  @NonNull
  public final LinearLayout lytExpandPreRefill;

  @NonNull
  public final LinearLayout lytExpandSchedule;

  @NonNull
  public final LinearLayout lytExpandStrength;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike spinnerFreq, this one is a real Spinner widget.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Despite its name this field is an ImageButton. The layout element with id spinner_freq must be
   * that type, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ImageButton spinnerFreq;

  @NonNull
  public final TextView textView3;

  /**
   * txtCondition and txtStrength are EditText fields. txtOneTm and txtSchedule are MyTextView, and
   * txtTkpill, txtTm and textView3 are plain TextView.
   */
  @NonNull
  public final EditText txtCondition;

  @NonNull
  public final MyTextView txtOneTm;

  @NonNull
  public final MyTextView txtSchedule;

  @NonNull
  public final EditText txtStrength;

  @NonNull
  public final TextView txtTkpill;

  @NonNull
  public final TextView txtTm;

  /**
   * Private, so instances come only from bind after all 28 lookups succeed. The parameter order
   * must match the call in bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityEditMedicationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btToggleInput, @NonNull ImageButton btToggleInstructions,
      @NonNull ImageButton btToggleMedConditions, @NonNull ImageButton btToggleMicon,
      @NonNull ImageButton btTogglePreRefill, @NonNull ImageButton btToggleShedule,
      @NonNull ImageButton btToggleStrength, @NonNull ImageButton btToggleText,
      @NonNull MyTextView editFname, @NonNull ImageView ivMedicalIco,
      @NonNull LinearLayout lytExpandInput, @NonNull LinearLayout lytExpandInstructions,
      @NonNull LinearLayout lytExpandMedConditions, @NonNull LinearLayout lytExpandMicon,
      @NonNull LinearLayout lytExpandPreRefill, @NonNull LinearLayout lytExpandSchedule,
      @NonNull LinearLayout lytExpandStrength, @NonNull LinearLayout lytExpandText,
      @NonNull NestedScrollView nestedScrollView, @NonNull Spinner spinner,
      @NonNull ImageButton spinnerFreq, @NonNull TextView textView3, @NonNull EditText txtCondition,
      @NonNull MyTextView txtOneTm, @NonNull MyTextView txtSchedule, @NonNull EditText txtStrength,
      @NonNull TextView txtTkpill, @NonNull TextView txtTm) {
    this.rootView = rootView;
    this.btToggleInput = btToggleInput;
    this.btToggleInstructions = btToggleInstructions;
    this.btToggleMedConditions = btToggleMedConditions;
    this.btToggleMicon = btToggleMicon;
    this.btTogglePreRefill = btTogglePreRefill;
    this.btToggleShedule = btToggleShedule;
    this.btToggleStrength = btToggleStrength;
    this.btToggleText = btToggleText;
    this.editFname = editFname;
    this.ivMedicalIco = ivMedicalIco;
    this.lytExpandInput = lytExpandInput;
    this.lytExpandInstructions = lytExpandInstructions;
    this.lytExpandMedConditions = lytExpandMedConditions;
    this.lytExpandMicon = lytExpandMicon;
    this.lytExpandPreRefill = lytExpandPreRefill;
    this.lytExpandSchedule = lytExpandSchedule;
    this.lytExpandStrength = lytExpandStrength;
    this.lytExpandText = lytExpandText;
    this.nestedScrollView = nestedScrollView;
    this.spinner = spinner;
    this.spinnerFreq = spinnerFreq;
    this.textView3 = textView3;
    this.txtCondition = txtCondition;
    this.txtOneTm = txtOneTm;
    this.txtSchedule = txtSchedule;
    this.txtStrength = txtStrength;
    this.txtTkpill = txtTkpill;
    this.txtTm = txtTm;
  }

  /**
   * Returns the same LinearLayout instance every time. The binding creates no other root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which is what bind needs. The
    // parent, when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_edit_medications, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMedicationsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are absent the
      // first one in this sequence is the one reported.
      id = R.id.bt_toggle_input;
      ImageButton btToggleInput = ViewBindings.findChildViewById(rootView, id);
      if (btToggleInput == null) {
        break missingId;
      }

      id = R.id.bt_toggle_instructions;
      ImageButton btToggleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btToggleInstructions == null) {
        break missingId;
      }

      id = R.id.bt_toggle_med_conditions;
      ImageButton btToggleMedConditions = ViewBindings.findChildViewById(rootView, id);
      if (btToggleMedConditions == null) {
        break missingId;
      }

      id = R.id.bt_toggle_micon;
      ImageButton btToggleMicon = ViewBindings.findChildViewById(rootView, id);
      if (btToggleMicon == null) {
        break missingId;
      }

      id = R.id.bt_toggle_pre_refill;
      ImageButton btTogglePreRefill = ViewBindings.findChildViewById(rootView, id);
      if (btTogglePreRefill == null) {
        break missingId;
      }

      // The id keeps the spelling bt_toggle_shedule, and the field name follows it, while the
      // matching layout id below is lyt_expand_schedule. Any rename must change both the XML and
      // this line.
      id = R.id.bt_toggle_shedule;
      ImageButton btToggleShedule = ViewBindings.findChildViewById(rootView, id);
      if (btToggleShedule == null) {
        break missingId;
      }

      id = R.id.bt_toggle_strength;
      ImageButton btToggleStrength = ViewBindings.findChildViewById(rootView, id);
      if (btToggleStrength == null) {
        break missingId;
      }

      id = R.id.bt_toggle_text;
      ImageButton btToggleText = ViewBindings.findChildViewById(rootView, id);
      if (btToggleText == null) {
        break missingId;
      }

      id = R.id.edit_fname;
      MyTextView editFname = ViewBindings.findChildViewById(rootView, id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      id = R.id.lyt_expand_input;
      LinearLayout lytExpandInput = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandInput == null) {
        break missingId;
      }

      id = R.id.lyt_expand_instructions;
      LinearLayout lytExpandInstructions = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandInstructions == null) {
        break missingId;
      }

      id = R.id.lyt_expand_med_conditions;
      LinearLayout lytExpandMedConditions = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandMedConditions == null) {
        break missingId;
      }

      id = R.id.lyt_expand_micon;
      LinearLayout lytExpandMicon = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandMicon == null) {
        break missingId;
      }

      id = R.id.lyt_expand_pre_refill;
      LinearLayout lytExpandPreRefill = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandPreRefill == null) {
        break missingId;
      }

      id = R.id.lyt_expand_schedule;
      LinearLayout lytExpandSchedule = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandSchedule == null) {
        break missingId;
      }

      id = R.id.lyt_expand_strength;
      LinearLayout lytExpandStrength = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandStrength == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so this is the same id value used by the
      // document view layout. Each binding searches only its own root, so the two do not collide.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for. If the XML element here
      // were not an ImageButton, this line would throw ClassCastException instead of taking the
      // missing-view path.
      id = R.id.spinner_freq;
      ImageButton spinnerFreq = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFreq == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_condition;
      EditText txtCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtCondition == null) {
        break missingId;
      }

      id = R.id.txt_one_tm;
      MyTextView txtOneTm = ViewBindings.findChildViewById(rootView, id);
      if (txtOneTm == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      MyTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txt_strength;
      EditText txtStrength = ViewBindings.findChildViewById(rootView, id);
      if (txtStrength == null) {
        break missingId;
      }

      id = R.id.txt_tkpill;
      TextView txtTkpill = ViewBindings.findChildViewById(rootView, id);
      if (txtTkpill == null) {
        break missingId;
      }

      id = R.id.txt_tm;
      TextView txtTm = ViewBindings.findChildViewById(rootView, id);
      if (txtTm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityEditMedicationsBinding((LinearLayout) rootView, btToggleInput,
          btToggleInstructions, btToggleMedConditions, btToggleMicon, btTogglePreRefill,
          btToggleShedule, btToggleStrength, btToggleText, editFname, ivMedicalIco,
          lytExpandInput, lytExpandInstructions, lytExpandMedConditions, lytExpandMicon,
          lytExpandPreRefill, lytExpandSchedule, lytExpandStrength, lytExpandText,
          nestedScrollView, spinner, spinnerFreq, textView3, txtCondition, txtOneTm,
          txtSchedule, txtStrength, txtTkpill, txtTm);
    }
    // Suppose only txt_tm is absent. Then 27 lookups succeed, id is left at R.id.txt_tm after the
    // break, and the message ends with that id's package:id/txt_tm name. The exception is a
    // NullPointerException, so callers that catch missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
