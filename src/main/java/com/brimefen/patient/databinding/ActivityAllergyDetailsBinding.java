/*
 * Gives typed access to the views of the allergy details layout. inflate creates the layout from
 * its resource, attaches it to a parent if asked, and hands the root to bind. bind checks each
 * required view in turn and builds the object only when all are present. Otherwise it reports the
 * first missing id through an exception. Callers then read the public final fields and use getRoot
 * as the content view.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityAllergyDetailsBinding implements ViewBinding {
  /**
   * Same object as bgLayout, because bind uses the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnrDocAddress1;

  @NonNull
  public final LinearLayout lnrFileName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MyTextView txtAdminDate;

  @NonNull
  public final MyTextView txtDesc;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityAllergyDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull LinearLayout lnrDocAddress1,
      @NonNull LinearLayout lnrFileName, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlMain, @NonNull MyTextView txtAdminDate,
      @NonNull MyTextView txtDesc, @NonNull MyTextView txtName, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.lnrDocAddress1 = lnrDocAddress1;
    this.lnrFileName = lnrFileName;
    this.nestedScrollView = nestedScrollView;
    this.rlMain = rlMain;
    this.txtAdminDate = txtAdminDate;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToRoot is false so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_allergy_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when more than one view is
      // absent.
      id = R.id.appBar;
      // A view whose class differs from the declared type fails the assignment cast with
      // ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lnr_doc_address1;
      LinearLayout lnrDocAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocAddress1 == null) {
        break missingId;
      }

      id = R.id.lnr_fileName;
      LinearLayout lnrFileName = ViewBindings.findChildViewById(rootView, id);
      if (lnrFileName == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txt_admin_date;
      MyTextView txtAdminDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminDate == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      MyTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, so none of the fields is null.
      return new ActivityAllergyDetailsBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, lnrDocAddress1, lnrFileName, nestedScrollView, rlMain, txtAdminDate, txtDesc,
          txtName, viewFlipper);
    }
    // id still holds the last id assigned before the break, which is the missing one;
    // getResourceName expands it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
