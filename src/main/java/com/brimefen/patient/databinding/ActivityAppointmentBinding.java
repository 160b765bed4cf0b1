/*
 * Binds the appointment screen layout to typed view references, either by inflating
 * R.layout.activity_appointment or by wrapping a root view that is already inflated. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind resolves the
 * views in a fixed order and either returns a binding that holds all of them or throws, naming the
 * first id it could not find. The fields are final and set once at construction, so a returned
 * binding holds non-null references that never change.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brimefen.patient.R;
import com.brimefen.patient.calender.WeekCalendar;
import com.brimefen.patient.custcal.CompactCalendarView;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Holds one final reference per view that the screen code uses. Only bind creates instances, so a
 * caller cannot get a binding that lacks a view.
 */
public final class ActivityAppointmentBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind. bgLayout refers to this same object, because the layout's
   * root carries that id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same CoordinatorLayout as rootView, not to a child view. bind takes it from the
   * root by a cast rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final MyTextView btnAppintmentAdd;

  @NonNull
  public final MyTextView btnAppointment;

  @NonNull
  public final LinearLayout cGridheader;

  @NonNull
  public final LinearLayout cListheader;

  @NonNull
  public final CardView cardApp;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etSdate;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lnrCalendar;

  @NonNull
  public final LinearLayout lnrList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcClient;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout secLayout;

  @NonNull
  public final MyTextView tvCalEmptyText;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView tvEmptyappointment;

  @NonNull
  public final MyTextView txMonth;

  @NonNull
  public final MyTextView txtCalender;

  @NonNull
  public final MyTextView txtList;

  @NonNull
  public final MyTextView txtPrevious;

  @NonNull
  public final MyTextView txtUpcoming;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Only stores its arguments. It checks nothing, because bind has already rejected every null
   * before it calls this.
   */
  private ActivityAppointmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull MyTextView btnAppintmentAdd, @NonNull MyTextView btnAppointment,
      @NonNull LinearLayout cGridheader, @NonNull LinearLayout cListheader,
      @NonNull CardView cardApp, @NonNull CompactCalendarView compactcalendarView,
      @NonNull LinearLayout container, @NonNull TextView etDate, @NonNull TextView etSdate,
      @NonNull LinearLayout firstLayout, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lnrCalendar,
      @NonNull LinearLayout lnrList, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rcClient, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout secLayout,
      @NonNull MyTextView tvCalEmptyText, @NonNull MyTextView tvEmptyText,
      @NonNull MyTextView tvEmptyappointment, @NonNull MyTextView txMonth,
      @NonNull MyTextView txtCalender, @NonNull MyTextView txtList,
      @NonNull MyTextView txtPrevious, @NonNull MyTextView txtUpcoming,
      @NonNull ViewFlipper viewFlipper, @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btnAppintmentAdd = btnAppintmentAdd;
    this.btnAppointment = btnAppointment;
    this.cGridheader = cGridheader;
    this.cListheader = cListheader;
    this.cardApp = cardApp;
    this.compactcalendarView = compactcalendarView;
    this.container = container;
    this.etDate = etDate;
    this.etSdate = etSdate;
    this.firstLayout = firstLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.lnrCalendar = lnrCalendar;
    this.lnrList = lnrList;
    this.nestedScrollView = nestedScrollView;
    this.rcClient = rcClient;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.secLayout = secLayout;
    this.tvCalEmptyText = tvCalEmptyText;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyappointment = tvEmptyappointment;
    this.txMonth = txMonth;
    this.txtCalender = txtCalender;
    this.txtList = txtList;
    this.txtPrevious = txtPrevious;
    this.txtUpcoming = txtUpcoming;
    this.viewFlipper = viewFlipper;
    this.weekCalendar = weekCalendar;
  }

  /**
   * Returns the root that bind received, typed as CoordinatorLayout. It is the same object as
   * bgLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must attach it, for example through getRoot().
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for that container.
    // Attaching is always false here and is done by hand below, which keeps the returned view the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view that is missing from the inflated layout makes bind throw at this point,
    // before the caller receives a binding.
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere. The root must be a CoordinatorLayout, or the
   * casts throw ClassCastException, and every id below must exist under it, or the method throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, after a
    // break, it still names the view that failed.
    int id;
    // The labelled block acts as a single failure exit. Any missing view breaks out of the block,
    // skips the return at its end and falls through to the error code. For example, if card_app is
    // absent, id still holds R.id.card_app and the message names that resource.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // the root has to be handled separately, as it is below.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is taken directly as bgLayout instead of being looked up, because the child
      // search would never match the root itself.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.btn_appintment_add;
      MyTextView btnAppintmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAppintmentAdd == null) {
        break missingId;
      }

      id = R.id.btn_appointment;
      MyTextView btnAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment == null) {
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

      id = R.id.compactcalendar_view;
      // Each lookup is cast to the field's declared type by inference, so a view with the right id
      // but the wrong class fails with ClassCastException rather than the missing-view error.
      CompactCalendarView compactcalendarView = ViewBindings.findChildViewById(rootView, id);
      if (compactcalendarView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.lnr_calendar;
      LinearLayout lnrCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lnrCalendar == null) {
        break missingId;
      }

      id = R.id.lnr_list;
      LinearLayout lnrList = ViewBindings.findChildViewById(rootView, id);
      if (lnrList == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rc_client;
      RecyclerView rcClient = ViewBindings.findChildViewById(rootView, id);
      if (rcClient == null) {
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

      id = R.id.secLayout;
      LinearLayout secLayout = ViewBindings.findChildViewById(rootView, id);
      if (secLayout == null) {
        break missingId;
      }

      id = R.id.tvCalEmptyText;
      MyTextView tvCalEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalEmptyText == null) {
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
      MyTextView txMonth = ViewBindings.findChildViewById(rootView, id);
      if (txMonth == null) {
        break missingId;
      }

      id = R.id.txt_calender;
      MyTextView txtCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtCalender == null) {
        break missingId;
      }

      id = R.id.txt_list;
      MyTextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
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

      // This is the last required view. Only when it and every earlier lookup are non-null does
      // control reach the constructor call.
      id = R.id.weekCalendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, such as the MyTextView and LinearLayout runs, so a
      // swap here would still compile but would bind the wrong views.
      return new ActivityAppointmentBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          btnAppintmentAdd, btnAppointment, cGridheader, cListheader, cardApp,
          compactcalendarView, container, etDate, etSdate, firstLayout, ivLeft, ivRight, ivSearch,
          lnrCalendar, lnrList, nestedScrollView, rcClient, recyclerView, rlMain, secLayout,
          tvCalEmptyText, tvEmptyText, tvEmptyappointment, txMonth, txtCalender, txtList,
          txtPrevious, txtUpcoming, viewFlipper, weekCalendar);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException, so a layout that does not match this class stops at
    // bind instead of failing later at whatever line first uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
