/*
 * Binds the appointment detail layout to typed view references. Either inflate overload inflates
 * R.layout.activity_appointment_detail and hands the root to bind. bind looks up each required
 * view in a fixed order, returns a binding holding them all, or throws naming the first missing
 * id. The references are final and non-null once bind returns.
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
import com.brimefen.patient.widgets.MyTextViewBold;

public final class ActivityAppointmentDetailBinding implements ViewBinding {
  /**
   * Root passed to bind. bgLayout is the same object, because the root itself carries that id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a separate child view: bind fills it by casting the root, since the child search does not
   * match the root.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextView txtAppNotes;

  @NonNull
  public final MyTextView txtDatetime;

  @NonNull
  public final MyTextView txtLoc;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores references only. bind has already ensured none of them is null.
   */
  private ActivityAppointmentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlMain, @NonNull MyTextViewBold txtAppName,
      @NonNull MyTextView txtAppNotes, @NonNull MyTextView txtDatetime, @NonNull MyTextView txtLoc,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.nestedScrollView = nestedScrollView;
    this.rlMain = rlMain;
    this.txtAppName = txtAppName;
    this.txtAppNotes = txtAppNotes;
    this.txtDatetime = txtDatetime;
    this.txtLoc = txtLoc;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the casts throw ClassCastException, and every id
   * below must exist among its descendants.
   */
  @NonNull
  public static ActivityAppointmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the error code, with id still
    // holding the lookup that failed. For example, a layout without txt_loc leaves R.id.txt_loc in
    // id, and that name is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the root.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.txt_app_name;
      // The inferred cast means a view with this id but another class throws ClassCastException
      // instead of the missing-view error.
      MyTextViewBold txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_app_notes;
      MyTextView txtAppNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtAppNotes == null) {
        break missingId;
      }

      id = R.id.txt_datetime;
      MyTextView txtDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtDatetime == null) {
        break missingId;
      }

      id = R.id.txt_loc;
      MyTextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Argument order must match the constructor. txtAppNotes, txtDatetime and txtLoc share a
      // type, so a swap here would compile but bind the wrong views.
      return new ActivityAppointmentDetailBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, nestedScrollView, rlMain, txtAppName, txtAppNotes, txtDatetime, txtLoc,
          viewFlipper);
    }
    // Converts the numeric id left by the failed lookup into its resource name so that the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
