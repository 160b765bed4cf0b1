/*
 * Binds the views of the activity_immunity_add layout to typed, non-null fields. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id in a fixed
 * order. bind creates the binding only when every lookup succeeds; otherwise it throws, naming the
 * first missing id. The root must be a CoordinatorLayout and is stored both as rootView and as
 * bgLayout.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityImmunityAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the root itself, not a child found by id, so it is the same instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final MyTextView btnUimg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtAdminBy;

  @NonNull
  public final EditText edtAdminPlace;

  @NonNull
  public final CustomFontEditText edtDateadmin;

  @NonNull
  public final EditText edtExpDate;

  @NonNull
  public final CustomFontEditText edtImmzLocation;

  @NonNull
  public final CustomFontEditText edtImmzName;

  @NonNull
  public final EditText edtManufature;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtResult;

  @NonNull
  public final RadioGroup groupBasic;

  @NonNull
  public final LinearLayout lnrDateadmin;

  @NonNull
  public final LinearLayout lnrExpDate;

  @NonNull
  public final LinearLayout lrnUpload;

  @NonNull
  public final RadioButton rbBasic1;

  @NonNull
  public final RadioButton rbBasic2;

  @NonNull
  public final MyTextView txtFilename;

  /**
   * Only bind calls this, and only after all lookups succeeded, so no field is ever null.
   */
  private ActivityImmunityAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull MyTextView btnUimg, @NonNull LinearLayout container, @NonNull EditText edtAdminBy,
      @NonNull EditText edtAdminPlace, @NonNull CustomFontEditText edtDateadmin,
      @NonNull EditText edtExpDate, @NonNull CustomFontEditText edtImmzLocation,
      @NonNull CustomFontEditText edtImmzName, @NonNull EditText edtManufature,
      @NonNull EditText edtNotes, @NonNull EditText edtResult, @NonNull RadioGroup groupBasic,
      @NonNull LinearLayout lnrDateadmin, @NonNull LinearLayout lnrExpDate,
      @NonNull LinearLayout lrnUpload, @NonNull RadioButton rbBasic1, @NonNull RadioButton rbBasic2,
      @NonNull MyTextView txtFilename) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btnUimg = btnUimg;
    this.container = container;
    this.edtAdminBy = edtAdminBy;
    this.edtAdminPlace = edtAdminPlace;
    this.edtDateadmin = edtDateadmin;
    this.edtExpDate = edtExpDate;
    this.edtImmzLocation = edtImmzLocation;
    this.edtImmzName = edtImmzName;
    this.edtManufature = edtManufature;
    this.edtNotes = edtNotes;
    this.edtResult = edtResult;
    this.groupBasic = groupBasic;
    this.lnrDateadmin = lnrDateadmin;
    this.lnrExpDate = lnrExpDate;
    this.lrnUpload = lrnUpload;
    this.rbBasic1 = rbBasic1;
    this.rbBasic2 = rbBasic2;
    this.txtFilename = txtFilename;
  }

  /**
   * Returns the CoordinatorLayout at the top of the bound tree, identical to bgLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityImmunityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityImmunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs for its cast and child search. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_immunity_add, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps the layout params the inflater built from parent.
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws after the tree is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout and which holds every required id. A view
   * of another type under a matching id fails with ClassCastException, raised at the assignment
   * that casts the generic lookup result.
   */
  @NonNull
  public static ActivityImmunityAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is rewritten before each lookup, so on a break it holds the failing one. For example, if
    // btn_uimg is absent after appBar was found, id equals R.id.btn_uimg, and container and every
    // later view are never searched.
    missingId: {
      // The lookup searches only the root's descendants and returns null when nothing matches,
      // which these null checks rely on.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from the root directly because the child lookup never matches the root itself. The
      // cast throws ClassCastException for any other root type.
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

      id = R.id.edt_adminBy;
      EditText edtAdminBy = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminBy == null) {
        break missingId;
      }

      id = R.id.edt_adminPlace;
      EditText edtAdminPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminPlace == null) {
        break missingId;
      }

      id = R.id.edt_dateadmin;
      CustomFontEditText edtDateadmin = ViewBindings.findChildViewById(rootView, id);
      if (edtDateadmin == null) {
        break missingId;
      }

      id = R.id.edt_exp_date;
      EditText edtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpDate == null) {
        break missingId;
      }

      id = R.id.edt_immz_location;
      CustomFontEditText edtImmzLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtImmzLocation == null) {
        break missingId;
      }

      id = R.id.edt_immz_name;
      CustomFontEditText edtImmzName = ViewBindings.findChildViewById(rootView, id);
      if (edtImmzName == null) {
        break missingId;
      }

      id = R.id.edt_manufature;
      EditText edtManufature = ViewBindings.findChildViewById(rootView, id);
      if (edtManufature == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_result;
      EditText edtResult = ViewBindings.findChildViewById(rootView, id);
      if (edtResult == null) {
        break missingId;
      }

      id = R.id.group_basic;
      RadioGroup groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
        break missingId;
      }

      id = R.id.lnr_dateadmin;
      LinearLayout lnrDateadmin = ViewBindings.findChildViewById(rootView, id);
      if (lnrDateadmin == null) {
        break missingId;
      }

      id = R.id.lnr_exp_date;
      LinearLayout lnrExpDate = ViewBindings.findChildViewById(rootView, id);
      if (lnrExpDate == null) {
        break missingId;
      }

      id = R.id.lrn_upload;
      LinearLayout lrnUpload = ViewBindings.findChildViewById(rootView, id);
      if (lrnUpload == null) {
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

      id = R.id.txt_filename;
      MyTextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; rootView and bgLayout go in as the same
      // object.
      return new ActivityImmunityAddBinding((CoordinatorLayout) rootView, appBar, bgLayout, btnUimg,
          container, edtAdminBy, edtAdminPlace, edtDateadmin, edtExpDate, edtImmzLocation,
          edtImmzName, edtManufature, edtNotes, edtResult, groupBasic, lnrDateadmin, lnrExpDate,
          lrnUpload, rbBasic1, rbBasic2, txtFilename);
    }
    // Converts the failing numeric id to its full resource name, so the exception names the view
    // by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
