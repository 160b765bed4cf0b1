/*
 * Binds the views of the activity_home_medicine layout to typed, non-null fields so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind, which resolves every required child by id in a fixed order and calls the
 * private constructor only after all of them are found. A binding therefore never exists with a
 * missing view. The root must be a CoordinatorLayout, and that one object is held both as rootView
 * and as bgLayout. Instances hold no other state and expose the tree through getRoot.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.brimefen.patient.R;
import com.brimefen.patient.calender.WeekCalendar;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

public final class ActivityHomeMedicineBinding implements ViewBinding {
  /**
   * Same object as bgLayout; it stays private and is reached through getRoot, which is the
   * accessor the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the root view itself rather than a child found by id, so it is always identical to what
   * getRoot returns.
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
  public final MaterialAutoCompleteTextView dropdownArea;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etSdate;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView imgDrpmedmedUnit;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lnrAppointmentAdd;

  @NonNull
  public final LinearLayout lnrMedAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewGrid;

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
  public final MyTextViewBold txMonth;

  @NonNull
  public final MyTextView txtPrevious;

  @NonNull
  public final MyTextView txtUpcoming;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final WeekCalendar weekCalendar2;

  private ActivityHomeMedicineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull FrameLayout bottomSheet, @NonNull MyTextView btnAppintmentAdd,
      @NonNull MyTextView btnMedAdd, @NonNull LinearLayout cGridheader,
      @NonNull LinearLayout cListheader, @NonNull CardView cardApp, @NonNull CardView cardAppointment,
      @NonNull MaterialAutoCompleteTextView dropdownArea, @NonNull TextView etDate,
      @NonNull TextView etSdate, @NonNull LinearLayout firstLayout,
      @NonNull ImageView imgDrpmedmedUnit, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lnrAppointmentAdd,
      @NonNull LinearLayout lnrMedAdd, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewGrid, @NonNull RecyclerView recyclerViewMed,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout secLayout,
      @NonNull MyTextView tvEmptyText, @NonNull MyTextView tvEmptyappointment,
      @NonNull MyTextViewBold txMonth, @NonNull MyTextView txtPrevious,
      @NonNull MyTextView txtUpcoming, @NonNull ViewFlipper viewFlipper,
      @NonNull WeekCalendar weekCalendar2) {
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
    this.dropdownArea = dropdownArea;
    this.etDate = etDate;
    this.etSdate = etSdate;
    this.firstLayout = firstLayout;
    this.imgDrpmedmedUnit = imgDrpmedmedUnit;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.lnrAppointmentAdd = lnrAppointmentAdd;
    this.lnrMedAdd = lnrMedAdd;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewGrid = recyclerViewGrid;
    this.recyclerViewMed = recyclerViewMed;
    this.rlMain = rlMain;
    this.secLayout = secLayout;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyappointment = tvEmptyappointment;
    this.txMonth = txMonth;
    this.txtPrevious = txtPrevious;
    this.txtUpcoming = txtUpcoming;
    this.viewFlipper = viewFlipper;
    this.weekCalendar2 = weekCalendar2;
  }

  /**
   * Returns the top of the bound tree, the same instance as bgLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater cannot build layout params for
   * the root from a parent, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityHomeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it. A non-null parent is still passed to the inflater so it can build the root's layout
   * params even when attachment is not requested.
   */
  @NonNull
  public static ActivityHomeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // parent; bind needs that root to cast it to CoordinatorLayout and to search its children.
    View root = inflater.inflate(R.layout.activity_home_medicine, parent, false);
    // Attaching is done by hand after inflation, so the root goes into parent with the layout
    // params the inflater already generated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the tree has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a CoordinatorLayout and it
   * holds every required id. A view of another type under a matching id fails with
   * ClassCastException, because findChildViewById returns a generic type that each assignment
   * casts. A root that is not a CoordinatorLayout fails the same way at the bgLayout cast.
   */
  @NonNull
  public static ActivityHomeMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break the variable names the view that
    // failed, and views later in the sequence are never checked. For example, if appBar exists but
    // bottom_sheet does not, the block exits with id equal to R.id.bottom_sheet.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // rather than throwing when nothing matches, and every null check below relies on that.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because the child search would never
      // match the root itself. This cast throws ClassCastException if the root is not a
      // CoordinatorLayout, and it is reached only after appBar was found.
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

      id = R.id.dropdown_area;
      MaterialAutoCompleteTextView dropdownArea = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArea == null) {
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

      id = R.id.imgDrpmedmed_Unit;
      ImageView imgDrpmedmedUnit = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpmedmedUnit == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.recyclerViewGrid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrid == null) {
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

      id = R.id.tx_month;
      MyTextViewBold txMonth = ViewBindings.findChildViewById(rootView, id);
      if (txMonth == null) {
        break missingId;
      }

      id = R.id.txt_previous;
      MyTextView txtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevious == null) {
        break missingId;
      }

      id = R.id.txt_upcoming;
      MyTextView txtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcoming == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.weekCalendar2;
      WeekCalendar weekCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar2 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; rootView and bgLayout are
      // passed in as the same object.
      return new ActivityHomeMedicineBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          bottomSheet, btnAppintmentAdd, btnMedAdd, cGridheader, cListheader, cardApp,
          cardAppointment, dropdownArea, etDate, etSdate, firstLayout, imgDrpmedmedUnit, ivLeft,
          ivRight, ivSearch, lnrAppointmentAdd, lnrMedAdd, nestedScrollView, recyclerViewGrid,
          recyclerViewMed, rlMain, secLayout, tvEmptyText, tvEmptyappointment, txMonth, txtPrevious,
          txtUpcoming, viewFlipper, weekCalendar2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of package, type and entry, so the message identifies the view by its layout id rather
    // than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tx_month gets past every earlier lookup and produces this
    // message ending in the full resource name of tx_month.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
