/*
 * Wraps the views of the activity_document_details layout in one object of typed, final
 * references. inflate creates the tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. No instance is created unless all lookups succeed. bgLayout is not a child but the root
 * itself, so it is the same object getRoot returns.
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

/**
 * Only bind can construct it, so a live instance always has every field filled.
 */
public final class ActivityDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The root view itself, reached by a cast and not by an id lookup.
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
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView txtAdminDate;

  @NonNull
  public final MyTextView txtFileName;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the references without checks. bind has already rejected any null before calling this.
   */
  private ActivityDocumentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull LinearLayout lnrDocAddress1,
      @NonNull LinearLayout lnrFileName, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlMain, @NonNull MyTextView tvEmptyText,
      @NonNull MyTextView txtAdminDate, @NonNull MyTextView txtFileName,
      @NonNull MyTextView txtName, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.lnrDocAddress1 = lnrDocAddress1;
    this.lnrFileName = lnrFileName;
    this.nestedScrollView = nestedScrollView;
    this.rlMain = rlMain;
    this.tvEmptyText = tvEmptyText;
    this.txtAdminDate = txtAdminDate;
    this.txtFileName = txtFileName;
    this.txtName = txtName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout parameters. Attaching is left to the step below, so
    // bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.activity_document_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Runs after appBar is found. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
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

      id = R.id.tvEmptyText;
      MyTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.txt_admin_date;
      // A view of another class under this id throws ClassCastException when assigned, instead of
      // taking the missing-id path.
      MyTextView txtAdminDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminDate == null) {
        break missingId;
      }

      id = R.id.txt_fileName;
      MyTextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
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

      // Reached only on full success. The root fills both the private field and bgLayout.
      return new ActivityDocumentDetailsBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, lnrDocAddress1, lnrFileName, nestedScrollView, rlMain, tvEmptyText,
          txtAdminDate, txtFileName, txtName, viewFlipper);
    }
    // id keeps the value set just before the failing lookup. For example, if lnr_fileName is
    // absent, id is R.id.lnr_fileName and the message ends in id/lnr_fileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
