/*
 * Gives typed references to the views of the R.layout.activity_save_med hierarchy, so callers
 * avoid repeated ID lookups and casts. Either inflate overload creates the hierarchy and hands its
 * root to bind, or a caller passes an already inflated root straight to bind. bind resolves every
 * required ID under that root in a fixed order. At the first ID it cannot find, it throws a
 * NullPointerException naming that ID rather than returning a partly filled binding. A successful
 * bind passes every reference to the private constructor, which stores them in final fields, so an
 * instance keeps the same views for its whole life and getRoot returns the CoordinatorLayout at
 * the top.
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
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

/**
 * The class is final and its constructor private, so the static inflate and bind factories are the
 * only ways to get an instance; implementing ViewBinding lets generic code reach the root through
 * getRoot.
 */
public final class ActivitySaveMedBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind fills it by casting the passed
   * root, not by an ID lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the same object as rootView, because bind assigns both from the cast root; changes made
   * through bgLayout and through getRoot therefore affect one view.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * bind assigns the result of findChildViewById straight to CustomFontEditText, so the view under
   * R.id.edt_address must be of that class or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CustomFontEditText edtAddress;

  @NonNull
  public final CustomFontEditText edtFname;

  @NonNull
  public final LinearLayout lnrDocAddress1;

  @NonNull
  public final LinearLayout lnrSun;

  /**
   * First of 24 RelativeLayout fields numbered 1 to 24. They are ordered by name rather than by
   * number (1, 10 to 19, 2, 20 to 24, 3 to 9), the same order the constructor and bind use.
   */
  @NonNull
  public final RelativeLayout lnrTime1;

  @NonNull
  public final RelativeLayout lnrTime10;

  @NonNull
  public final RelativeLayout lnrTime11;

  @NonNull
  public final RelativeLayout lnrTime12;

  @NonNull
  public final RelativeLayout lnrTime13;

  @NonNull
  public final RelativeLayout lnrTime14;

  @NonNull
  public final RelativeLayout lnrTime15;

  @NonNull
  public final RelativeLayout lnrTime16;

  @NonNull
  public final RelativeLayout lnrTime17;

  @NonNull
  public final RelativeLayout lnrTime18;

  @NonNull
  public final RelativeLayout lnrTime19;

  @NonNull
  public final RelativeLayout lnrTime2;

  @NonNull
  public final RelativeLayout lnrTime20;

  @NonNull
  public final RelativeLayout lnrTime21;

  @NonNull
  public final RelativeLayout lnrTime22;

  @NonNull
  public final RelativeLayout lnrTime23;

  @NonNull
  public final RelativeLayout lnrTime24;

  @NonNull
  public final RelativeLayout lnrTime3;

  @NonNull
  public final RelativeLayout lnrTime4;

  @NonNull
  public final RelativeLayout lnrTime5;

  @NonNull
  public final RelativeLayout lnrTime6;

  @NonNull
  public final RelativeLayout lnrTime7;

  @NonNull
  public final RelativeLayout lnrTime8;

  @NonNull
  public final RelativeLayout lnrTime9;

  /**
   * bind finds this and recyclerView by ID anywhere under the root, without checking how they
   * nest, so moving one inside the other in the layout does not change what gets bound.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the reference is stored; this class sets no adapter on it, so any items it shows come
   * from the caller's setup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MyTextView txtDay;

  @NonNull
  public final MyTextView txtFreq;

  @NonNull
  public final MyTextView txtMedDetails;

  /**
   * Unlike the other text fields this one is typed MyTextViewBold, so bind requires the view under
   * R.id.txt_med_name to be assignable to that class.
   */
  @NonNull
  public final MyTextViewBold txtMedName;

  /**
   * txtTime1 to txtTime24 and txtUnit1 to txtUnit24 use the same numbering as lnrTime1 to
   * lnrTime24. The binding keeps no link between fields with the same number, so any grouping by
   * number is up to the caller.
   */
  @NonNull
  public final MyTextView txtTime1;

  @NonNull
  public final MyTextView txtTime10;

  @NonNull
  public final MyTextView txtTime11;

  @NonNull
  public final MyTextView txtTime12;

  @NonNull
  public final MyTextView txtTime13;

  @NonNull
  public final MyTextView txtTime14;

  @NonNull
  public final MyTextView txtTime15;

  @NonNull
  public final MyTextView txtTime16;

  @NonNull
  public final MyTextView txtTime17;

  @NonNull
  public final MyTextView txtTime18;

  @NonNull
  public final MyTextView txtTime19;

  @NonNull
  public final MyTextView txtTime2;

  @NonNull
  public final MyTextView txtTime20;

  @NonNull
  public final MyTextView txtTime21;

  @NonNull
  public final MyTextView txtTime22;

  @NonNull
  public final MyTextView txtTime23;

  @NonNull
  public final MyTextView txtTime24;

  @NonNull
  public final MyTextView txtTime3;

  @NonNull
  public final MyTextView txtTime4;

  @NonNull
  public final MyTextView txtTime5;

  @NonNull
  public final MyTextView txtTime6;

  @NonNull
  public final MyTextView txtTime7;

  @NonNull
  public final MyTextView txtTime8;

  @NonNull
  public final MyTextView txtTime9;

  /**
   * bind checks these 24 unit fields only after all 24 time fields, so when views from both sets
   * are absent, the error names a time ID.
   */
  @NonNull
  public final MyTextView txtUnit1;

  @NonNull
  public final MyTextView txtUnit10;

  @NonNull
  public final MyTextView txtUnit11;

  @NonNull
  public final MyTextView txtUnit12;

  @NonNull
  public final MyTextView txtUnit13;

  @NonNull
  public final MyTextView txtUnit14;

  @NonNull
  public final MyTextView txtUnit15;

  @NonNull
  public final MyTextView txtUnit16;

  @NonNull
  public final MyTextView txtUnit17;

  @NonNull
  public final MyTextView txtUnit18;

  @NonNull
  public final MyTextView txtUnit19;

  @NonNull
  public final MyTextView txtUnit2;

  @NonNull
  public final MyTextView txtUnit20;

  @NonNull
  public final MyTextView txtUnit21;

  @NonNull
  public final MyTextView txtUnit22;

  @NonNull
  public final MyTextView txtUnit23;

  @NonNull
  public final MyTextView txtUnit24;

  @NonNull
  public final MyTextView txtUnit3;

  @NonNull
  public final MyTextView txtUnit4;

  @NonNull
  public final MyTextView txtUnit5;

  @NonNull
  public final MyTextView txtUnit6;

  @NonNull
  public final MyTextView txtUnit7;

  @NonNull
  public final MyTextView txtUnit8;

  @NonNull
  public final MyTextView txtUnit9;

  /**
   * Last field and last lookup in bind; because bind stops at the first missing ID, a missing
   * viewFlipper is reported only when every earlier view was found.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, passing 88 views in exactly this parameter order. Many neighbouring
   * parameters share a type, so swapping two arguments of the same type would still compile and
   * bind one field to the other's view.
   */
  private ActivitySaveMedBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull LinearLayout container,
      @NonNull CustomFontEditText edtAddress, @NonNull CustomFontEditText edtFname,
      @NonNull LinearLayout lnrDocAddress1, @NonNull LinearLayout lnrSun,
      @NonNull RelativeLayout lnrTime1, @NonNull RelativeLayout lnrTime10,
      @NonNull RelativeLayout lnrTime11, @NonNull RelativeLayout lnrTime12,
      @NonNull RelativeLayout lnrTime13, @NonNull RelativeLayout lnrTime14,
      @NonNull RelativeLayout lnrTime15, @NonNull RelativeLayout lnrTime16,
      @NonNull RelativeLayout lnrTime17, @NonNull RelativeLayout lnrTime18,
      @NonNull RelativeLayout lnrTime19, @NonNull RelativeLayout lnrTime2,
      @NonNull RelativeLayout lnrTime20, @NonNull RelativeLayout lnrTime21,
      @NonNull RelativeLayout lnrTime22, @NonNull RelativeLayout lnrTime23,
      @NonNull RelativeLayout lnrTime24, @NonNull RelativeLayout lnrTime3,
      @NonNull RelativeLayout lnrTime4, @NonNull RelativeLayout lnrTime5,
      @NonNull RelativeLayout lnrTime6, @NonNull RelativeLayout lnrTime7,
      @NonNull RelativeLayout lnrTime8, @NonNull RelativeLayout lnrTime9,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull MyTextView txtDay, @NonNull MyTextView txtFreq,
      @NonNull MyTextView txtMedDetails, @NonNull MyTextViewBold txtMedName,
      @NonNull MyTextView txtTime1, @NonNull MyTextView txtTime10, @NonNull MyTextView txtTime11,
      @NonNull MyTextView txtTime12, @NonNull MyTextView txtTime13, @NonNull MyTextView txtTime14,
      @NonNull MyTextView txtTime15, @NonNull MyTextView txtTime16, @NonNull MyTextView txtTime17,
      @NonNull MyTextView txtTime18, @NonNull MyTextView txtTime19, @NonNull MyTextView txtTime2,
      @NonNull MyTextView txtTime20, @NonNull MyTextView txtTime21, @NonNull MyTextView txtTime22,
      @NonNull MyTextView txtTime23, @NonNull MyTextView txtTime24, @NonNull MyTextView txtTime3,
      @NonNull MyTextView txtTime4, @NonNull MyTextView txtTime5, @NonNull MyTextView txtTime6,
      @NonNull MyTextView txtTime7, @NonNull MyTextView txtTime8, @NonNull MyTextView txtTime9,
      @NonNull MyTextView txtUnit1, @NonNull MyTextView txtUnit10, @NonNull MyTextView txtUnit11,
      @NonNull MyTextView txtUnit12, @NonNull MyTextView txtUnit13, @NonNull MyTextView txtUnit14,
      @NonNull MyTextView txtUnit15, @NonNull MyTextView txtUnit16, @NonNull MyTextView txtUnit17,
      @NonNull MyTextView txtUnit18, @NonNull MyTextView txtUnit19, @NonNull MyTextView txtUnit2,
      @NonNull MyTextView txtUnit20, @NonNull MyTextView txtUnit21, @NonNull MyTextView txtUnit22,
      @NonNull MyTextView txtUnit23, @NonNull MyTextView txtUnit24, @NonNull MyTextView txtUnit3,
      @NonNull MyTextView txtUnit4, @NonNull MyTextView txtUnit5, @NonNull MyTextView txtUnit6,
      @NonNull MyTextView txtUnit7, @NonNull MyTextView txtUnit8, @NonNull MyTextView txtUnit9,
      @NonNull ViewFlipper viewFlipper) {
    // No null checks happen here; the @NonNull guarantee rests on bind having rejected every null
    // lookup before calling this constructor.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.edtAddress = edtAddress;
    this.edtFname = edtFname;
    this.lnrDocAddress1 = lnrDocAddress1;
    this.lnrSun = lnrSun;
    this.lnrTime1 = lnrTime1;
    this.lnrTime10 = lnrTime10;
    this.lnrTime11 = lnrTime11;
    this.lnrTime12 = lnrTime12;
    this.lnrTime13 = lnrTime13;
    this.lnrTime14 = lnrTime14;
    this.lnrTime15 = lnrTime15;
    this.lnrTime16 = lnrTime16;
    this.lnrTime17 = lnrTime17;
    this.lnrTime18 = lnrTime18;
    this.lnrTime19 = lnrTime19;
    this.lnrTime2 = lnrTime2;
    this.lnrTime20 = lnrTime20;
    this.lnrTime21 = lnrTime21;
    this.lnrTime22 = lnrTime22;
    this.lnrTime23 = lnrTime23;
    this.lnrTime24 = lnrTime24;
    this.lnrTime3 = lnrTime3;
    this.lnrTime4 = lnrTime4;
    this.lnrTime5 = lnrTime5;
    this.lnrTime6 = lnrTime6;
    this.lnrTime7 = lnrTime7;
    this.lnrTime8 = lnrTime8;
    this.lnrTime9 = lnrTime9;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.txtDay = txtDay;
    this.txtFreq = txtFreq;
    this.txtMedDetails = txtMedDetails;
    this.txtMedName = txtMedName;
    this.txtTime1 = txtTime1;
    this.txtTime10 = txtTime10;
    this.txtTime11 = txtTime11;
    this.txtTime12 = txtTime12;
    this.txtTime13 = txtTime13;
    this.txtTime14 = txtTime14;
    this.txtTime15 = txtTime15;
    this.txtTime16 = txtTime16;
    this.txtTime17 = txtTime17;
    this.txtTime18 = txtTime18;
    this.txtTime19 = txtTime19;
    this.txtTime2 = txtTime2;
    this.txtTime20 = txtTime20;
    this.txtTime21 = txtTime21;
    this.txtTime22 = txtTime22;
    this.txtTime23 = txtTime23;
    this.txtTime24 = txtTime24;
    this.txtTime3 = txtTime3;
    this.txtTime4 = txtTime4;
    this.txtTime5 = txtTime5;
    this.txtTime6 = txtTime6;
    this.txtTime7 = txtTime7;
    this.txtTime8 = txtTime8;
    this.txtTime9 = txtTime9;
    this.txtUnit1 = txtUnit1;
    this.txtUnit10 = txtUnit10;
    this.txtUnit11 = txtUnit11;
    this.txtUnit12 = txtUnit12;
    this.txtUnit13 = txtUnit13;
    this.txtUnit14 = txtUnit14;
    this.txtUnit15 = txtUnit15;
    this.txtUnit16 = txtUnit16;
    this.txtUnit17 = txtUnit17;
    this.txtUnit18 = txtUnit18;
    this.txtUnit19 = txtUnit19;
    this.txtUnit2 = txtUnit2;
    this.txtUnit20 = txtUnit20;
    this.txtUnit21 = txtUnit21;
    this.txtUnit22 = txtUnit22;
    this.txtUnit23 = txtUnit23;
    this.txtUnit24 = txtUnit24;
    this.txtUnit3 = txtUnit3;
    this.txtUnit4 = txtUnit4;
    this.txtUnit5 = txtUnit5;
    this.txtUnit6 = txtUnit6;
    this.txtUnit7 = txtUnit7;
    this.txtUnit8 = txtUnit8;
    this.txtUnit9 = txtUnit9;
    // Every field is final and set exactly once in this constructor, so a binding's references
    // cannot be pointed at other views afterwards.
    this.viewFlipper = viewFlipper;
  }

  /**
   * Overrides the ViewBinding method with the narrower CoordinatorLayout return type, so callers
   * get the concrete root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone hierarchy with no parent; the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySaveMedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, this path never reaches parent.addView, so a
    // missing parent causes no dereference.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added through
   * parent.addView. When it is false, parent may be null and only informs how the inflater builds
   * the root's layout params.
   */
  @NonNull
  public static ActivitySaveMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the new root itself
    // rather than the parent. That root is what bind needs, and attaching is then done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_save_med, parent, false);
    // Adds the inflated root at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root. It must be a CoordinatorLayout that holds every required ID
   * under it, or this method throws instead of returning.
   */
  @NonNull
  public static ActivitySaveMedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the message can name it.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out of it, skipping the
    // return and falling through to the throw at the end. Reaching the return means every lookup
    // succeeded.
    missingId: {
      // Each step stores the ID in id before the lookup, and that order is what lets the throw
      // report the right name. For example, if R.id.container is missing, id still equals
      // R.id.container when the break fires.
      id = R.id.appBar;
      // findChildViewById returns null when no view with this ID exists under rootView, which is
      // the case each following null check handles.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here. That happens only after appBar was found, because a missing
      // appBar breaks out first.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_address;
      CustomFontEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      CustomFontEditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.lnr_doc_address1;
      LinearLayout lnrDocAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocAddress1 == null) {
        break missingId;
      }

      id = R.id.lnr_sun;
      LinearLayout lnrSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrSun == null) {
        break missingId;
      }

      // The numbered layouts are checked in name order, not numeric order. With lnr_time2 and
      // lnr_time10 both missing, the error names lnr_time10, because its lookup comes first.
      id = R.id.lnr_time1;
      RelativeLayout lnrTime1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime1 == null) {
        break missingId;
      }

      id = R.id.lnr_time10;
      RelativeLayout lnrTime10 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime10 == null) {
        break missingId;
      }

      id = R.id.lnr_time11;
      RelativeLayout lnrTime11 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime11 == null) {
        break missingId;
      }

      id = R.id.lnr_time12;
      RelativeLayout lnrTime12 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime12 == null) {
        break missingId;
      }

      id = R.id.lnr_time13;
      RelativeLayout lnrTime13 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime13 == null) {
        break missingId;
      }

      id = R.id.lnr_time14;
      RelativeLayout lnrTime14 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime14 == null) {
        break missingId;
      }

      id = R.id.lnr_time15;
      RelativeLayout lnrTime15 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime15 == null) {
        break missingId;
      }

      id = R.id.lnr_time16;
      RelativeLayout lnrTime16 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime16 == null) {
        break missingId;
      }

      id = R.id.lnr_time17;
      RelativeLayout lnrTime17 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime17 == null) {
        break missingId;
      }

      id = R.id.lnr_time18;
      RelativeLayout lnrTime18 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime18 == null) {
        break missingId;
      }

      id = R.id.lnr_time19;
      RelativeLayout lnrTime19 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime19 == null) {
        break missingId;
      }

      // lnr_time2 is looked up only after lnr_time10 through lnr_time19, matching the field and
      // constructor order.
      id = R.id.lnr_time2;
      RelativeLayout lnrTime2 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime2 == null) {
        break missingId;
      }

      id = R.id.lnr_time20;
      RelativeLayout lnrTime20 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime20 == null) {
        break missingId;
      }

      id = R.id.lnr_time21;
      RelativeLayout lnrTime21 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime21 == null) {
        break missingId;
      }

      id = R.id.lnr_time22;
      RelativeLayout lnrTime22 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime22 == null) {
        break missingId;
      }

      id = R.id.lnr_time23;
      RelativeLayout lnrTime23 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime23 == null) {
        break missingId;
      }

      id = R.id.lnr_time24;
      RelativeLayout lnrTime24 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime24 == null) {
        break missingId;
      }

      id = R.id.lnr_time3;
      RelativeLayout lnrTime3 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime3 == null) {
        break missingId;
      }

      id = R.id.lnr_time4;
      RelativeLayout lnrTime4 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime4 == null) {
        break missingId;
      }

      id = R.id.lnr_time5;
      RelativeLayout lnrTime5 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime5 == null) {
        break missingId;
      }

      id = R.id.lnr_time6;
      RelativeLayout lnrTime6 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime6 == null) {
        break missingId;
      }

      id = R.id.lnr_time7;
      RelativeLayout lnrTime7 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime7 == null) {
        break missingId;
      }

      id = R.id.lnr_time8;
      RelativeLayout lnrTime8 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime8 == null) {
        break missingId;
      }

      id = R.id.lnr_time9;
      RelativeLayout lnrTime9 = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime9 == null) {
        break missingId;
      }

      // The R.id constant, not the field name, decides which view is found. Here the resource name
      // nested_scroll_view differs in form from the field, while recyclerView and rlMain use the
      // same spelling for both.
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

      id = R.id.txt_day;
      MyTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_freq;
      MyTextView txtFreq = ViewBindings.findChildViewById(rootView, id);
      if (txtFreq == null) {
        break missingId;
      }

      id = R.id.txt_med_details;
      MyTextView txtMedDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtMedDetails == null) {
        break missingId;
      }

      // The one lookup typed MyTextViewBold; a view of another class under this ID fails with
      // ClassCastException at the assignment, not with the missing-view error.
      id = R.id.txt_med_name;
      MyTextViewBold txtMedName = ViewBindings.findChildViewById(rootView, id);
      if (txtMedName == null) {
        break missingId;
      }

      // Time texts come before unit texts, and within each set the order is 1, 10 to 19, 2, 20 to
      // 24, 3 to 9, as with the layouts above.
      id = R.id.txt_time1;
      MyTextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time10;
      MyTextView txtTime10 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime10 == null) {
        break missingId;
      }

      id = R.id.txt_time11;
      MyTextView txtTime11 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime11 == null) {
        break missingId;
      }

      id = R.id.txt_time12;
      MyTextView txtTime12 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime12 == null) {
        break missingId;
      }

      id = R.id.txt_time13;
      MyTextView txtTime13 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime13 == null) {
        break missingId;
      }

      id = R.id.txt_time14;
      MyTextView txtTime14 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime14 == null) {
        break missingId;
      }

      id = R.id.txt_time15;
      MyTextView txtTime15 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime15 == null) {
        break missingId;
      }

      id = R.id.txt_time16;
      MyTextView txtTime16 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime16 == null) {
        break missingId;
      }

      id = R.id.txt_time17;
      MyTextView txtTime17 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime17 == null) {
        break missingId;
      }

      id = R.id.txt_time18;
      MyTextView txtTime18 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime18 == null) {
        break missingId;
      }

      id = R.id.txt_time19;
      MyTextView txtTime19 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime19 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      MyTextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      id = R.id.txt_time20;
      MyTextView txtTime20 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime20 == null) {
        break missingId;
      }

      id = R.id.txt_time21;
      MyTextView txtTime21 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime21 == null) {
        break missingId;
      }

      id = R.id.txt_time22;
      MyTextView txtTime22 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime22 == null) {
        break missingId;
      }

      id = R.id.txt_time23;
      MyTextView txtTime23 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime23 == null) {
        break missingId;
      }

      id = R.id.txt_time24;
      MyTextView txtTime24 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime24 == null) {
        break missingId;
      }

      id = R.id.txt_time3;
      MyTextView txtTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime3 == null) {
        break missingId;
      }

      id = R.id.txt_time4;
      MyTextView txtTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime4 == null) {
        break missingId;
      }

      id = R.id.txt_time5;
      MyTextView txtTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime5 == null) {
        break missingId;
      }

      id = R.id.txt_time6;
      MyTextView txtTime6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime6 == null) {
        break missingId;
      }

      id = R.id.txt_time7;
      MyTextView txtTime7 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime7 == null) {
        break missingId;
      }

      id = R.id.txt_time8;
      MyTextView txtTime8 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime8 == null) {
        break missingId;
      }

      id = R.id.txt_time9;
      MyTextView txtTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime9 == null) {
        break missingId;
      }

      // Unit lookups start only after all 24 time texts were found.
      id = R.id.txt_unit1;
      MyTextView txtUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit1 == null) {
        break missingId;
      }

      id = R.id.txt_unit10;
      MyTextView txtUnit10 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit10 == null) {
        break missingId;
      }

      id = R.id.txt_unit11;
      MyTextView txtUnit11 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit11 == null) {
        break missingId;
      }

      id = R.id.txt_unit12;
      MyTextView txtUnit12 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit12 == null) {
        break missingId;
      }

      id = R.id.txt_unit13;
      MyTextView txtUnit13 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit13 == null) {
        break missingId;
      }

      id = R.id.txt_unit14;
      MyTextView txtUnit14 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit14 == null) {
        break missingId;
      }

      id = R.id.txt_unit15;
      MyTextView txtUnit15 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit15 == null) {
        break missingId;
      }

      id = R.id.txt_unit16;
      MyTextView txtUnit16 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit16 == null) {
        break missingId;
      }

      id = R.id.txt_unit17;
      MyTextView txtUnit17 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit17 == null) {
        break missingId;
      }

      id = R.id.txt_unit18;
      MyTextView txtUnit18 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit18 == null) {
        break missingId;
      }

      id = R.id.txt_unit19;
      MyTextView txtUnit19 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit19 == null) {
        break missingId;
      }

      id = R.id.txt_unit2;
      MyTextView txtUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit2 == null) {
        break missingId;
      }

      id = R.id.txt_unit20;
      MyTextView txtUnit20 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit20 == null) {
        break missingId;
      }

      id = R.id.txt_unit21;
      MyTextView txtUnit21 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit21 == null) {
        break missingId;
      }

      id = R.id.txt_unit22;
      MyTextView txtUnit22 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit22 == null) {
        break missingId;
      }

      id = R.id.txt_unit23;
      MyTextView txtUnit23 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit23 == null) {
        break missingId;
      }

      id = R.id.txt_unit24;
      MyTextView txtUnit24 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit24 == null) {
        break missingId;
      }

      id = R.id.txt_unit3;
      MyTextView txtUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit3 == null) {
        break missingId;
      }

      id = R.id.txt_unit4;
      MyTextView txtUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit4 == null) {
        break missingId;
      }

      id = R.id.txt_unit5;
      MyTextView txtUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit5 == null) {
        break missingId;
      }

      id = R.id.txt_unit6;
      MyTextView txtUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit6 == null) {
        break missingId;
      }

      id = R.id.txt_unit7;
      MyTextView txtUnit7 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit7 == null) {
        break missingId;
      }

      id = R.id.txt_unit8;
      MyTextView txtUnit8 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit8 == null) {
        break missingId;
      }

      id = R.id.txt_unit9;
      MyTextView txtUnit9 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit9 == null) {
        break missingId;
      }

      // If this last lookup succeeds, every required view exists under the root with an assignable
      // type.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again for the
      // rootView parameter, so rootView and bgLayout end up as the same object.
      return new ActivitySaveMedBinding((CoordinatorLayout) rootView, appBar, bgLayout, container,
          edtAddress, edtFname, lnrDocAddress1, lnrSun, lnrTime1, lnrTime10, lnrTime11, lnrTime12,
          lnrTime13, lnrTime14, lnrTime15, lnrTime16, lnrTime17, lnrTime18, lnrTime19, lnrTime2,
          lnrTime20, lnrTime21, lnrTime22, lnrTime23, lnrTime24, lnrTime3, lnrTime4, lnrTime5,
          lnrTime6, lnrTime7, lnrTime8, lnrTime9, nestedScrollView, recyclerView, rlMain, txtDay,
          txtFreq, txtMedDetails, txtMedName, txtTime1, txtTime10, txtTime11, txtTime12, txtTime13,
          txtTime14, txtTime15, txtTime16, txtTime17, txtTime18, txtTime19, txtTime2, txtTime20,
          txtTime21, txtTime22, txtTime23, txtTime24, txtTime3, txtTime4, txtTime5, txtTime6,
          txtTime7, txtTime8, txtTime9, txtUnit1, txtUnit10, txtUnit11, txtUnit12, txtUnit13,
          txtUnit14, txtUnit15, txtUnit16, txtUnit17, txtUnit18, txtUnit19, txtUnit2, txtUnit20,
          txtUnit21, txtUnit22, txtUnit23, txtUnit24, txtUnit3, txtUnit4, txtUnit5, txtUnit6,
          txtUnit7, txtUnit8, txtUnit9, viewFlipper);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package, type and entry name, so the message points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with no partial binding, means a caller never receives an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
