/*
 * Gives typed access to the home screen's views. inflate builds the tree from
 * R.layout.activity_home and hands its root to bind, which finds each view by id one after another
 * and passes them, with the root, into the private constructor. Every field is final and set once
 * there, so a binding holds only the views of the tree it was built from. bgLayout is not looked
 * up: it is the root itself, so it and getRoot() give the same CoordinatorLayout. If any required
 * view is absent, no binding is made and bind throws a NullPointerException naming the first
 * missing id.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addAlarmFab;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so both references point at one view.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MyTextView btnAppintmentAdd;

  @NonNull
  public final MyTextView btnMedAdd;

  @NonNull
  public final MyTextView btnVitalsAdd;

  @NonNull
  public final CardView cardApp;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final CardView cardVitals;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lnrAppointmentAdd;

  @NonNull
  public final LinearLayout lnrMedAdd;

  @NonNull
  public final LinearLayout lnrVitalsAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewAppointment;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final RecyclerView recyclerViewVital;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView tvEmptyappointment;

  @NonNull
  public final MyTextView tvEmptyvitals;

  @NonNull
  public final MyTextViewBold txMonth;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addAlarmFab, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull FrameLayout bottomSheet,
      @NonNull MyTextView btnAppintmentAdd, @NonNull MyTextView btnMedAdd,
      @NonNull MyTextView btnVitalsAdd, @NonNull CardView cardApp, @NonNull CardView cardAppointment,
      @NonNull CardView cardVitals, @NonNull LinearLayout container,
      @NonNull LinearLayout firstLayout, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout lnrAppointmentAdd, @NonNull LinearLayout lnrMedAdd,
      @NonNull LinearLayout lnrVitalsAdd, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewAppointment, @NonNull RecyclerView recyclerViewMed,
      @NonNull RecyclerView recyclerViewVital, @NonNull RelativeLayout rlMain,
      @NonNull MyTextView tvEmptyText, @NonNull MyTextView tvEmptyappointment,
      @NonNull MyTextView tvEmptyvitals, @NonNull MyTextViewBold txMonth,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.addAlarmFab = addAlarmFab;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.bottomSheet = bottomSheet;
    this.btnAppintmentAdd = btnAppintmentAdd;
    this.btnMedAdd = btnMedAdd;
    this.btnVitalsAdd = btnVitalsAdd;
    this.cardApp = cardApp;
    this.cardAppointment = cardAppointment;
    this.cardVitals = cardVitals;
    this.container = container;
    this.firstLayout = firstLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lnrAppointmentAdd = lnrAppointmentAdd;
    this.lnrMedAdd = lnrMedAdd;
    this.lnrVitalsAdd = lnrVitalsAdd;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAppointment = recyclerViewAppointment;
    this.recyclerViewMed = recyclerViewMed;
    this.recyclerViewVital = recyclerViewVital;
    this.rlMain = rlMain;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyappointment = tvEmptyappointment;
    this.tvEmptyvitals = tvEmptyvitals;
    this.txMonth = txMonth;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the top of the inflated tree, the view to attach or display; bgLayout refers to this
   * same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and is left detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout parameters that match it. Passing false and
    // adding the view afterwards keeps bind working on the inflated root, since inflate returns
    // the parent instead when it attaches the view itself.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Asking for attachment with a null parent ends in a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated by any means, not just by inflate above. The root must be a
   * CoordinatorLayout, because it is cast twice below.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed sequence, so the order decides which id is reported when several
      // views are absent. For example, with both btn_med_add and tx_month missing, the block stops
      // at btn_med_add and tx_month is never checked.
      id = R.id.add_alarm_fab;
      FloatingActionButton addAlarmFab = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmFab == null) {
        break missingId;
      }

      id = R.id.appBar;
      // findChildViewById returns null rather than throwing when no matching view is found, and
      // every null check here relies on that.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // bgLayout comes from the root itself rather than a lookup, so this step cannot report a
      // missing view and leaves id unchanged. A root of the wrong type fails here with a
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_appintment_add;
      MyTextView btnAppintmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAppintmentAdd == null) {
        break missingId;
      }

      id = R.id.btn_med_add;
      MyTextView btnMedAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnMedAdd == null) {
        break missingId;
      }

      id = R.id.btn_vitals_add;
      MyTextView btnVitalsAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnVitalsAdd == null) {
        break missingId;
      }

      id = R.id.card_app;
      CardView cardApp = ViewBindings.findChildViewById(rootView, id);
      if (cardApp == null) {
        break missingId;
      }

      id = R.id.card_appointment;
      CardView cardAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cardAppointment == null) {
        break missingId;
      }

      id = R.id.card_vitals;
      CardView cardVitals = ViewBindings.findChildViewById(rootView, id);
      if (cardVitals == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lnr_appointment_add;
      LinearLayout lnrAppointmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (lnrAppointmentAdd == null) {
        break missingId;
      }

      id = R.id.lnr_med_add;
      LinearLayout lnrMedAdd = ViewBindings.findChildViewById(rootView, id);
      if (lnrMedAdd == null) {
        break missingId;
      }

      id = R.id.lnr_vitals_add;
      LinearLayout lnrVitalsAdd = ViewBindings.findChildViewById(rootView, id);
      if (lnrVitalsAdd == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppointment;
      RecyclerView recyclerViewAppointment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppointment == null) {
        break missingId;
      }

      id = R.id.recyclerViewMed;
      RecyclerView recyclerViewMed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMed == null) {
        break missingId;
      }

      id = R.id.recyclerViewVital;
      RecyclerView recyclerViewVital = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVital == null) {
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

      id = R.id.tvEmptyappointment;
      MyTextView tvEmptyappointment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyappointment == null) {
        break missingId;
      }

      id = R.id.tvEmptyvitals;
      MyTextView tvEmptyvitals = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyvitals == null) {
        break missingId;
      }

      id = R.id.tx_month;
      MyTextViewBold txMonth = ViewBindings.findChildViewById(rootView, id);
      if (txMonth == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast again for the
      // rootView field, giving the same object as bgLayout.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, addAlarmFab, appBar, bgLayout,
          bottomSheet, btnAppintmentAdd, btnMedAdd, btnVitalsAdd, cardApp, cardAppointment,
          cardVitals, container, firstLayout, ivLeft, ivRight, lnrAppointmentAdd, lnrMedAdd,
          lnrVitalsAdd, nestedScrollView, recyclerViewAppointment, recyclerViewMed, recyclerViewVital,
          rlMain, tvEmptyText, tvEmptyappointment, tvEmptyvitals, txMonth, viewFlipper);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to
    // the package:type/entry form, for example a name ending in id/viewFlipper when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
