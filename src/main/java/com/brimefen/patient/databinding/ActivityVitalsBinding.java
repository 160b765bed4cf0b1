/*
 * Binds the views of the activity_vitals layout to typed fields. The layout is inflated from
 * R.layout.activity_vitals and its root is passed to bind. bind checks each required id in turn
 * and returns a filled instance, or throws naming the first id that is absent. The layout holds a
 * FloatingActionButton, a MyTextView add button, a RecyclerView inside a NestedScrollView, a
 * LinearLayout for the no-vital state and a ViewFlipper, and the root is reused as bgLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

/**
 * View binding for activity_vitals.xml.
 */
public final class ActivityVitalsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as bgLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addAlarmFab;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up: bind sets it to the root view.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final MyTextView btnVitalAdd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnrNoVital;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A MyTextViewBold here, where the vital list details layout uses MyTextView for the same id;
   * code that shares handling between the two must allow for the different types.
   */
  @NonNull
  public final MyTextViewBold tvEmptyText;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind builds an instance only after all eleven views are found, so none is null.
   */
  private ActivityVitalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addAlarmFab, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull MyTextView btnVitalAdd,
      @NonNull LinearLayout container, @NonNull LinearLayout lnrNoVital,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull MyTextViewBold tvEmptyText,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.addAlarmFab = addAlarmFab;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btnVitalAdd = btnVitalAdd;
    this.container = container;
    this.lnrNoVital = lnrNoVital;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvEmptyText = tvEmptyText;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_vitals, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null: NullPointerException naming the first missing id, or
   * ClassCastException if the root or a view has the wrong class.
   */
  @NonNull
  public static ActivityVitalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves id on the failing id and jumps to the throw after this block.
    missingId: {
      // Looked up before appBar, so a layout missing both reports add_alarm_fab.
      id = R.id.add_alarm_fab;
      FloatingActionButton addAlarmFab = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmFab == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root cast runs only after add_alarm_fab and appBar were found; a non-CoordinatorLayout
      // root reaching this step throws ClassCastException.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.btn_vital_add;
      MyTextView btnVitalAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnVitalAdd == null) {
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
      MyTextViewBold tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so it and bgLayout are the same view.
      return new ActivityVitalsBinding((CoordinatorLayout) rootView, addAlarmFab, appBar, bgLayout,
          btnVitalAdd, container, lnrNoVital, nestedScrollView, recyclerView, rlMain, tvEmptyText,
          viewFlipper);
    }
    // Builds a package:type/entry name such as com.brimefen.patient:id/lnr_no_vital for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
