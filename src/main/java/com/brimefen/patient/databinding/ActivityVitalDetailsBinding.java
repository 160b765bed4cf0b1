/*
 * Binds the views of the activity_vital_details layout, whose root is a CoordinatorLayout, to
 * typed final fields. The inflate methods create the hierarchy and delegate to bind. bind looks up
 * each child by id in a fixed order and returns a fully populated instance, or throws an exception
 * naming the first id it could not find. Two fields, rootView and bgLayout, refer to the same root
 * object rather than to separate views.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
 * Implementing ViewBinding gives generic code access to the root through getRoot.
 */
public final class ActivityVitalDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Always the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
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
  public final LinearLayout cGridheader;

  @NonNull
  public final LinearLayout cListheader;

  @NonNull
  public final CardView cardApp;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etSdate;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout lnrAppointmentAdd;

  @NonNull
  public final LinearLayout lnrMedAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout secLayout;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView tvEmptyappointment;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityVitalDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull FrameLayout bottomSheet, @NonNull MyTextView btnAppintmentAdd,
      @NonNull MyTextView btnMedAdd, @NonNull LinearLayout cGridheader,
      @NonNull LinearLayout cListheader, @NonNull CardView cardApp,
      @NonNull CardView cardAppointment, @NonNull TextView etDate, @NonNull TextView etSdate,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout lnrAppointmentAdd,
      @NonNull LinearLayout lnrMedAdd, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewMed, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout secLayout, @NonNull MyTextView tvEmptyText,
      @NonNull MyTextView tvEmptyappointment, @NonNull MyTextView txtTitle,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.bottomSheet = bottomSheet;
    this.btnAppintmentAdd = btnAppintmentAdd;
    this.btnMedAdd = btnMedAdd;
    this.cGridheader = cGridheader;
    this.cListheader = cListheader;
    this.cardApp = cardApp;
    this.cardAppointment = cardAppointment;
    this.etDate = etDate;
    this.etSdate = etSdate;
    this.firstLayout = firstLayout;
    this.lnrAppointmentAdd = lnrAppointmentAdd;
    this.lnrMedAdd = lnrMedAdd;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMed = recyclerViewMed;
    this.rlMain = rlMain;
    this.secLayout = secLayout;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyappointment = tvEmptyappointment;
    this.txtTitle = txtTitle;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The return type narrows ViewBinding's View to CoordinatorLayout, so callers can use it as that
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. A
   * non-null parent also lets the inflater build LayoutParams suited to that container for the
   * root.
   */
  @NonNull
  public static ActivityVitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The explicit addView below does, so the value
    // passed to bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_vital_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view found under an expected id but of another class fails at the typed local with a
   * ClassCastException. A missing view makes the method throw after the block instead.
   */
  @NonNull
  public static ActivityVitalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Failed lookups break out of this labeled block, and the code after it runs only on failure.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself is taken by cast rather than by lookup, since findChildViewById searches
      // only below rootView. bgLayout therefore cannot be reported missing. This cast comes after
      // the appBar lookup, so a wrong root type with appBar missing reports appBar, while a wrong
      // root type with appBar present throws ClassCastException here.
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

      id = R.id.cGridheader;
      LinearLayout cGridheader = ViewBindings.findChildViewById(rootView, id);
      if (cGridheader == null) {
        break missingId;
      }

      id = R.id.cListheader;
      LinearLayout cListheader = ViewBindings.findChildViewById(rootView, id);
      if (cListheader == null) {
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

      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_sdate;
      TextView etSdate = ViewBindings.findChildViewById(rootView, id);
      if (etSdate == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMed;
      RecyclerView recyclerViewMed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMed == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.secLayout;
      LinearLayout secLayout = ViewBindings.findChildViewById(rootView, id);
      if (secLayout == null) {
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

      id = R.id.txt_title;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as bgLayout.
      return new ActivityVitalDetailsBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          bottomSheet, btnAppintmentAdd, btnMedAdd, cGridheader, cListheader, cardApp,
          cardAppointment, etDate, etSdate, firstLayout, lnrAppointmentAdd, lnrMedAdd,
          nestedScrollView, recyclerViewMed, rlMain, secLayout, tvEmptyText, tvEmptyappointment,
          txtTitle, viewFlipper);
    }
    // Here id holds the value of the lookup that failed, because each lookup sets id before
    // searching. For example, if only txt_title is absent, every earlier id is overwritten in
    // turn, and the message names txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
