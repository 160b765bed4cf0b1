/*
 * Binds the views of the activity_document_add layout to typed final fields. inflate builds the
 * tree and bind resolves each required child id in order. bind fails with a NullPointerException
 * that names the first id it cannot find. The two text-entry fields are looked up as
 * CustomFontEditText, and a view of another class under those ids throws ClassCastException
 * instead of being reported as missing.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Created only by bind, and no view is optional, so every field is non-null once an instance
 * exists.
 */
public final class ActivityDocumentAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Points at the root view itself, not at a child found by id.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final MyTextView btnUimg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomFontEditText edtAddress;

  @NonNull
  public final CustomFontEditText edtFname;

  @NonNull
  public final LinearLayout groupBasic;

  @NonNull
  public final MyTextView txtFilename;

  @NonNull
  public final MyTextView txtPrimry;

  private ActivityDocumentAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull MyTextView btnUimg, @NonNull LinearLayout container,
      @NonNull CustomFontEditText edtAddress, @NonNull CustomFontEditText edtFname,
      @NonNull LinearLayout groupBasic, @NonNull MyTextView txtFilename,
      @NonNull MyTextView txtPrimry) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btnUimg = btnUimg;
    this.container = container;
    this.edtAddress = edtAddress;
    this.edtFname = edtFname;
    this.groupBasic = groupBasic;
    this.txtFilename = txtFilename;
    this.txtPrimry = txtPrimry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters, then attaches afterwards if asked.
    // bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_document_add, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Any root that is not a CoordinatorLayout throws ClassCastException here, after appBar has
      // been found.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.btn_uimg;
      MyTextView btnUimg = ViewBindings.findChildViewById(rootView, id);
      if (btnUimg == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_address;
      CustomFontEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      CustomFontEditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.group_basic;
      LinearLayout groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
        break missingId;
      }

      id = R.id.txt_filename;
      MyTextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txt_primry;
      MyTextView txtPrimry = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimry == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as bgLayout.
      return new ActivityDocumentAddBinding((CoordinatorLayout) rootView, appBar, bgLayout, btnUimg,
          container, edtAddress, edtFname, groupBasic, txtFilename, txtPrimry);
    }
    // For example, if group_basic is missing, the lookups from appBar through edt_fname have
    // passed, id is R.id.group_basic, and the name ends in id/group_basic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
