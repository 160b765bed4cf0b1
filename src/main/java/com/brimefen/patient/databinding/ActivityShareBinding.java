/*
 * Gives typed access to the share screen's layout: its app bar, share button, linear containers,
 * scroll view, relative layout and view flipper. inflate loads the layout and hands its root to
 * bind. bind finds each required child by ID, stops at the first one missing, and builds the
 * immutable binding. The root view serves twice, as rootView behind getRoot and as bgLayout, so
 * both fields hold the same CoordinatorLayout.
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
 * ActivityShareBinding class for creating access functions to UI views
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final MyTextView btnShare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnrNoVital;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityShareBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull MyTextView btnShare,
      @NonNull LinearLayout container, @NonNull LinearLayout lnrNoVital,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlMain,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btnShare = btnShare;
    this.container = container;
    this.lnrNoVital = lnrNoVital;
    this.nestedScrollView = nestedScrollView;
    this.rlMain = rlMain;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the View returned is the layout root; the parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so leaving this block by break makes the code
    // after it report exactly that view. For example, a missing btn_share leaves id at
    // R.id.btn_share after appBar was found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is taken as bgLayout without a lookup or null check. This cast, like the one in
      // the return, throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.btn_share;
      MyTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lnr_no_vital;
      LinearLayout lnrNoVital = ViewBindings.findChildViewById(rootView, id);
      if (lnrNoVital == null) {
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

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ActivityShareBinding((CoordinatorLayout) rootView, appBar, bgLayout, btnShare,
          container, lnrNoVital, nestedScrollView, rlMain, viewFlipper);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message so the
    // failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
