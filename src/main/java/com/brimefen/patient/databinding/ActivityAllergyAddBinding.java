/*
 * Holds typed references to the views of the activity_allergy_add layout, built the same way as
 * the other bindings: inflate hands the inflated root to bind, and bind looks up each child by ID.
 * Nine children are found by lookup. bgLayout is not looked up; it is the root view itself, so it
 * and rootView refer to the same object. Any missing child stops bind with a NullPointerException
 * that names its ID.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityAllergyAddBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomFontEditText edtAddress;

  @NonNull
  public final CustomFontEditText edtFname;

  @NonNull
  public final RadioGroup groupBasic;

  @NonNull
  public final RadioButton rbBasic1;

  @NonNull
  public final RadioButton rbBasic2;

  @NonNull
  public final RadioButton rbBasic3;

  @NonNull
  public final MyTextView txtPrimry;

  /**
   * The constructor is private, so instances exist only after bind has confirmed every child view.
   */
  private ActivityAllergyAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull CustomFontEditText edtAddress,
      @NonNull CustomFontEditText edtFname, @NonNull RadioGroup groupBasic,
      @NonNull RadioButton rbBasic1, @NonNull RadioButton rbBasic2, @NonNull RadioButton rbBasic3,
      @NonNull MyTextView txtPrimry) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.edtAddress = edtAddress;
    this.edtFname = edtFname;
    this.groupBasic = groupBasic;
    this.rbBasic1 = rbBasic1;
    this.rbBasic2 = rbBasic2;
    this.rbBasic3 = rbBasic3;
    this.txtPrimry = txtPrimry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllergyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and the root is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.activity_allergy_add, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergyAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is done here: the root serves as bgLayout, so it can never be reported missing.
      // A root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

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
      RadioGroup groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
        break missingId;
      }

      id = R.id.rb_basic_1;
      RadioButton rbBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic1 == null) {
        break missingId;
      }

      id = R.id.rb_basic_2;
      RadioButton rbBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic2 == null) {
        break missingId;
      }

      id = R.id.rb_basic_3;
      RadioButton rbBasic3 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic3 == null) {
        break missingId;
      }

      id = R.id.txt_primry;
      MyTextView txtPrimry = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimry == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView and bgLayout are passed as the same
      // view.
      return new ActivityAllergyAddBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, edtAddress, edtFname, groupBasic, rbBasic1, rbBasic2, rbBasic3, txtPrimry);
    }
    // id still holds the ID whose lookup returned null. For example, a missing rb_basic_2 gives a
    // message ending with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
