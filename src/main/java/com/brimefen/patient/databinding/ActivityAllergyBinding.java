/*
 * Gives typed access to the views of the allergy list layout, so callers need no repeated id
 * lookups. A caller gets an instance from inflate, which builds the layout and passes its root to
 * bind, or calls bind directly on a root that is already inflated. bind looks up each required
 * descendant by id in a fixed order. It either builds the binding with all of them or throws
 * naming the first id it could not find, so a returned binding never holds a missing view. The
 * instance keeps no state beyond these final references, set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityAllergyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and to bgLayout, so the two fields
   * refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind casts the root itself into this field.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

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

  private ActivityAllergyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull LinearLayout container,
      @NonNull CardView lytContact, @NonNull LinearLayout lytExpandText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull MyTextView tvEmptyText, @NonNull MyTextView txtName,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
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
  public static ActivityAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for the
    // root without adding it, and the inflater then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_allergy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so on break id names the view that failed;
      // when several are absent, only the first in this order is reported.
      id = R.id.appBar;
      // The found view is cast to the declared type on assignment, so a view with the right id but
      // another class throws ClassCastException instead of the missing-view exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // Reached only when every lookup above found its view.
      return new ActivityAllergyBinding((CoordinatorLayout) rootView, appBar, bgLayout, container,
          lytContact, lytExpandText, nestedScrollView, recyclerView, rlMain, tvEmptyText, txtName,
          viewFlipper);
    }
    // Example: if the layout lacks the container view, id still holds R.id.container here, and
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
