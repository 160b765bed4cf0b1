/*
 * Binds the views of the activity_vital_setting layout to typed fields so callers reach them
 * without their own findViewById calls. The layout is inflated from
 * R.layout.activity_vital_setting and its root is handed to bind. bind looks up each required id
 * in a fixed order and either builds an instance holding every view or throws on the first id it
 * cannot find. The layout carries seven MyTextView fields, seven ImageView fields starting with
 * micButton and seven SwitchCompat fields starting with scToggle. It also holds the app bar, the
 * scroll and list containers and the bold name text. All fields are final and set once, and the
 * root view doubles as bgLayout.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.HorizontalListView;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

/**
 * View binding for activity_vital_setting.xml.
 */
public final class ActivityVitalSettingBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned by getRoot; it is the same object that bgLayout holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyTextView etOxi;

  @NonNull
  public final MyTextView etResp;

  @NonNull
  public final MyTextView etSdate;

  @NonNull
  public final MyTextView etSdatepulse;

  @NonNull
  public final MyTextView etSdatetemp;

  @NonNull
  public final MyTextView etSugar;

  @NonNull
  public final MyTextView etWt;

  /**
   * Typed as the app's own HorizontalListView; because the lookup in bind casts to whatever type
   * it is assigned to, the view with id listview must be that class or assignment throws
   * ClassCastException.
   */
  @NonNull
  public final HorizontalListView listview;

  @NonNull
  public final LinearLayout lnrManagingProfileFirst;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView micButtonoxi;

  @NonNull
  public final ImageView micButtonpulse;

  @NonNull
  public final ImageView micButtonresp;

  @NonNull
  public final ImageView micButtonsugar;

  @NonNull
  public final ImageView micButtontemp;

  @NonNull
  public final ImageView micButtonwt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat scToggle;

  @NonNull
  public final SwitchCompat scToggleoxi;

  @NonNull
  public final SwitchCompat scTogglepulse;

  @NonNull
  public final SwitchCompat scToggleresp;

  @NonNull
  public final SwitchCompat scTogglesugar;

  @NonNull
  public final SwitchCompat scToggletemp;

  @NonNull
  public final SwitchCompat scTogglewt;

  @NonNull
  public final MyTextViewBold txtName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded; no field of a built binding is null.
   */
  private ActivityVitalSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull MyTextView etOxi, @NonNull MyTextView etResp,
      @NonNull MyTextView etSdate, @NonNull MyTextView etSdatepulse, @NonNull MyTextView etSdatetemp,
      @NonNull MyTextView etSugar, @NonNull MyTextView etWt, @NonNull HorizontalListView listview,
      @NonNull LinearLayout lnrManagingProfileFirst, @NonNull ImageView micButton,
      @NonNull ImageView micButtonoxi, @NonNull ImageView micButtonpulse,
      @NonNull ImageView micButtonresp, @NonNull ImageView micButtonsugar,
      @NonNull ImageView micButtontemp, @NonNull ImageView micButtonwt,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat scToggle, @NonNull SwitchCompat scToggleoxi,
      @NonNull SwitchCompat scTogglepulse, @NonNull SwitchCompat scToggleresp,
      @NonNull SwitchCompat scTogglesugar, @NonNull SwitchCompat scToggletemp,
      @NonNull SwitchCompat scTogglewt, @NonNull MyTextViewBold txtName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.etOxi = etOxi;
    this.etResp = etResp;
    this.etSdate = etSdate;
    this.etSdatepulse = etSdatepulse;
    this.etSdatetemp = etSdatetemp;
    this.etSugar = etSugar;
    this.etWt = etWt;
    this.listview = listview;
    this.lnrManagingProfileFirst = lnrManagingProfileFirst;
    this.micButton = micButton;
    this.micButtonoxi = micButtonoxi;
    this.micButtonpulse = micButtonpulse;
    this.micButtonresp = micButtonresp;
    this.micButtonsugar = micButtonsugar;
    this.micButtontemp = micButtontemp;
    this.micButtonwt = micButtonwt;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.scToggle = scToggle;
    this.scToggleoxi = scToggleoxi;
    this.scTogglepulse = scTogglepulse;
    this.scToggleresp = scToggleresp;
    this.scTogglesugar = scTogglesugar;
    this.scToggletemp = scToggletemp;
    this.scTogglewt = scTogglewt;
    this.txtName = txtName;
  }

  /**
   * Returns the view bind received, cast to CoordinatorLayout; callers pass this to setContentView
   * or add it to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until someone adds it
   * to one.
   */
  @NonNull
  public static ActivityVitalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; with attachToParent true the new root is also added as the
   * last child of parent.
   */
  @NonNull
  public static ActivityVitalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return parent instead of the layout root, and bind needs the layout root; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_vital_setting, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants carry every id below; otherwise this
   * throws rather than returning a partial binding, so it never returns null.
   */
  @NonNull
  public static ActivityVitalSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed;
    // success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView and returns null on a miss; the assigned type
      // acts as an unchecked cast.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast, not looked up; it runs after the appBar check, so a root that has appBar but is not
      // a CoordinatorLayout fails here with ClassCastException instead of the missing-view
      // exception.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_oxi;
      MyTextView etOxi = ViewBindings.findChildViewById(rootView, id);
      if (etOxi == null) {
        break missingId;
      }

      id = R.id.et_resp;
      MyTextView etResp = ViewBindings.findChildViewById(rootView, id);
      if (etResp == null) {
        break missingId;
      }

      id = R.id.et_sdate;
      MyTextView etSdate = ViewBindings.findChildViewById(rootView, id);
      if (etSdate == null) {
        break missingId;
      }

      id = R.id.et_sdatepulse;
      MyTextView etSdatepulse = ViewBindings.findChildViewById(rootView, id);
      if (etSdatepulse == null) {
        break missingId;
      }

      id = R.id.et_sdatetemp;
      MyTextView etSdatetemp = ViewBindings.findChildViewById(rootView, id);
      if (etSdatetemp == null) {
        break missingId;
      }

      // Lookups stop at the first miss in this order: if et_sugar and micButton were both absent,
      // the exception would name et_sugar, and micButton would not be reported.
      id = R.id.et_sugar;
      MyTextView etSugar = ViewBindings.findChildViewById(rootView, id);
      if (etSugar == null) {
        break missingId;
      }

      id = R.id.et_wt;
      MyTextView etWt = ViewBindings.findChildViewById(rootView, id);
      if (etWt == null) {
        break missingId;
      }

      id = R.id.listview;
      HorizontalListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.lnr_managing_profile_first;
      LinearLayout lnrManagingProfileFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfileFirst == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.micButtonoxi;
      ImageView micButtonoxi = ViewBindings.findChildViewById(rootView, id);
      if (micButtonoxi == null) {
        break missingId;
      }

      id = R.id.micButtonpulse;
      ImageView micButtonpulse = ViewBindings.findChildViewById(rootView, id);
      if (micButtonpulse == null) {
        break missingId;
      }

      id = R.id.micButtonresp;
      ImageView micButtonresp = ViewBindings.findChildViewById(rootView, id);
      if (micButtonresp == null) {
        break missingId;
      }

      id = R.id.micButtonsugar;
      ImageView micButtonsugar = ViewBindings.findChildViewById(rootView, id);
      if (micButtonsugar == null) {
        break missingId;
      }

      id = R.id.micButtontemp;
      ImageView micButtontemp = ViewBindings.findChildViewById(rootView, id);
      if (micButtontemp == null) {
        break missingId;
      }

      id = R.id.micButtonwt;
      ImageView micButtonwt = ViewBindings.findChildViewById(rootView, id);
      if (micButtonwt == null) {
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

      // The seven switch ids follow the same find-then-check pattern; adding a new view means a
      // new id step here, a field and a constructor parameter, all in matching positions.
      id = R.id.sc_toggle;
      SwitchCompat scToggle = ViewBindings.findChildViewById(rootView, id);
      if (scToggle == null) {
        break missingId;
      }

      id = R.id.sc_toggleoxi;
      SwitchCompat scToggleoxi = ViewBindings.findChildViewById(rootView, id);
      if (scToggleoxi == null) {
        break missingId;
      }

      id = R.id.sc_togglepulse;
      SwitchCompat scTogglepulse = ViewBindings.findChildViewById(rootView, id);
      if (scTogglepulse == null) {
        break missingId;
      }

      id = R.id.sc_toggleresp;
      SwitchCompat scToggleresp = ViewBindings.findChildViewById(rootView, id);
      if (scToggleresp == null) {
        break missingId;
      }

      id = R.id.sc_togglesugar;
      SwitchCompat scTogglesugar = ViewBindings.findChildViewById(rootView, id);
      if (scTogglesugar == null) {
        break missingId;
      }

      id = R.id.sc_toggletemp;
      SwitchCompat scToggletemp = ViewBindings.findChildViewById(rootView, id);
      if (scToggletemp == null) {
        break missingId;
      }

      id = R.id.sc_togglewt;
      SwitchCompat scTogglewt = ViewBindings.findChildViewById(rootView, id);
      if (scTogglewt == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextViewBold txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and bgLayout point at one
      // object.
      return new ActivityVitalSettingBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, etOxi, etResp, etSdate, etSdatepulse, etSdatetemp, etSugar, etWt, listview,
          lnrManagingProfileFirst, micButton, micButtonoxi, micButtonpulse, micButtonresp,
          micButtonsugar, micButtontemp, micButtonwt, nestedScrollView, recyclerView, scToggle,
          scToggleoxi, scTogglepulse, scToggleresp, scTogglesugar, scToggletemp, scTogglewt,
          txtName);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example com.brimefen.patient:id/et_wt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so the log shows which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
