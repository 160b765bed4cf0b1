/*
 * Resolves the views of the activity_document layout into one object of final references. inflate
 * builds the tree from R.layout.activity_document and always passes its root to bind. bind fetches
 * the children by id in declaration order and stops at the first one that is absent. It reports
 * that id through a NullPointerException that carries the id's resource name. Callers use getRoot
 * for the top-level view and the public fields for the rest, and bgLayout is that same top-level
 * view.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Only bind can create instances, because the constructor is private.
 */
public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Set to the root view itself instead of being looked up.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Assigns the references as given. bind calls this only after every lookup has succeeded.
   */
  private ActivityDocumentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull LinearLayout container,
      @NonNull ImageView ivDelete, @NonNull CardView lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull MyTextView tvEmptyText, @NonNull MyTextView txtName,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.ivDelete = ivDelete;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvEmptyText = tvEmptyText;
    this.txtName = txtName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent supplies layout parameters but
    // the root is not added yet.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      // Called only when asked. A null parent at this point throws a NullPointerException.
      parent.addView(root);
    }
    // The root is bound after any attach, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.appBar;
      // The search covers only the views below rootView, not rootView itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, not the missing-view exception.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      // A view of the wrong class under this id fails with ClassCastException on assignment,
      // because the generic result is cast to ImageView.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lyt_contact_;
      CardView lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Returned only after all lookups pass. rootView fills both the private root field and
      // bgLayout.
      return new ActivityDocumentBinding((CoordinatorLayout) rootView, appBar, bgLayout, container,
          ivDelete, lytContact, lytExpandText, nestedScrollView, recyclerView, rlMain, tvEmptyText,
          txtName, viewFlipper);
    }
    // For example, if iv_delete is absent, the checks for appBar and container have passed, id
    // equals R.id.iv_delete, and the message ends in id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
