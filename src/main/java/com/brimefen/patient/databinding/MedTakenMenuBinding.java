/*
 * Collects typed references to the views of the med_taken_menu layout: a bottom sheet, three
 * action labels, icons and date, dose and medication text. Both inflate overloads end in bind,
 * which looks up each child id in a fixed order and passes the results to the private constructor.
 * A binding therefore exists only when every required view was found. The root CoordinatorLayout
 * is exposed twice, through getRoot and through parentView.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

public final class MedTakenMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MyTextView btnReschedule;

  @NonNull
  public final MyTextView btnSkip;

  @NonNull
  public final MyTextView btnTake;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivMedicalIco;

  /**
   * This is the same object as rootView, not a child. bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final LinearLayout popUpActionBar;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextViewBold txtDateTime;

  @NonNull
  public final MyTextView txtLog;

  @NonNull
  public final MyTextView txtSelectCancel;

  @NonNull
  public final MyTextView txtTekenDate;

  @NonNull
  public final MyTextView txtTekenDose;

  @NonNull
  public final MyTextViewBold txtTekenMed;

  /**
   * The constructor is private, so the only way to get a binding is through bind, which checks
   * every reference first. The argument order must match the call in bind exactly: several
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private MedTakenMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MyTextView btnReschedule,
      @NonNull MyTextView btnSkip, @NonNull MyTextView btnTake, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivExport,
      @NonNull ImageView ivMedicalIco, @NonNull CoordinatorLayout parentView,
      @NonNull LinearLayout popUpActionBar, @NonNull MyTextView txtDate,
      @NonNull MyTextViewBold txtDateTime, @NonNull MyTextView txtLog,
      @NonNull MyTextView txtSelectCancel, @NonNull MyTextView txtTekenDate,
      @NonNull MyTextView txtTekenDose, @NonNull MyTextViewBold txtTekenMed) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnReschedule = btnReschedule;
    this.btnSkip = btnSkip;
    this.btnTake = btnTake;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivExport = ivExport;
    this.ivMedicalIco = ivMedicalIco;
    this.parentView = parentView;
    this.popUpActionBar = popUpActionBar;
    this.txtDate = txtDate;
    this.txtDateTime = txtDateTime;
    this.txtLog = txtLog;
    this.txtSelectCancel = txtSelectCancel;
    this.txtTekenDate = txtTekenDate;
    this.txtTekenDose = txtTekenDose;
    this.txtTekenMed = txtTekenMed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedTakenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedTakenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params that
    // suit it, while the check below does the attaching. If attachToParent is true with a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.med_taken_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedTakenMenuBinding bind(@NonNull View rootView) {
    // Each step assigns this before it searches. After a break it therefore names the view that
    // was missing, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // The search covers the root's descendants. The result is generic, so a view with the right
      // id but the wrong class fails with ClassCastException at this assignment rather than coming
      // back null.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      MyTextView btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MyTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_take;
      MyTextView btnTake = ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivExport;
      ImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      // The root itself serves as parentView, so this step cannot break out. The cast still throws
      // if the root is not a CoordinatorLayout.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.pop_up_actionBar;
      LinearLayout popUpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpActionBar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      MyTextViewBold txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_log;
      MyTextView txtLog = ViewBindings.findChildViewById(rootView, id);
      if (txtLog == null) {
        break missingId;
      }

      id = R.id.txt_select_cancel;
      MyTextView txtSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCancel == null) {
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
      MyTextViewBold txtTekenMed = ViewBindings.findChildViewById(rootView, id);
      if (txtTekenMed == null) {
        break missingId;
      }

      return new MedTakenMenuBinding((CoordinatorLayout) rootView, bottomSheet, btnReschedule,
          btnSkip, btnTake, ivAdd, ivDelete, ivEdit, ivExport, ivMedicalIco,
          (CoordinatorLayout) rootView, popUpActionBar, txtDate, txtDateTime, txtLog,
          txtSelectCancel, txtTekenDate, txtTekenDose, txtTekenMed);
    }
    // getResourceName turns the saved int into a package:type/name string. For example, a layout
    // that has bottom_sheet and btn_reschedule but no btn_skip produces a message ending in
    // id/btn_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so only one missing id is ever reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
