/*
 * Wraps the activity_vitals_add layout in an object that holds typed, non-null references to its
 * views, so callers avoid repeated findViewById calls. Both inflate overloads produce a root view
 * and pass it to bind. bind looks up each required child by resource ID in a fixed order and stops
 * at the first one that is absent. If every lookup succeeds, the private constructor stores the
 * views in public final fields; otherwise bind throws a NullPointerException naming the missing
 * ID. No field changes after construction, and getRoot returns the same CoordinatorLayout that
 * bind received.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * by calling bind.
 */
public final class ActivityVitalsAddBinding implements ViewBinding {
  /**
   * Holds the same object as bgLayout; it is kept private and exposed through getRoot to satisfy
   * the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by R.id.add_alarm_fab, which is the first lookup in bind, so if it is absent the
   * exception names this ID even when other views are also missing.
   */
  @NonNull
  public final FloatingActionButton addAlarmFab;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by ID: bind casts the root view itself to CoordinatorLayout and stores it here,
   * so bgLayout and getRoot() are the same instance for every binding.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * The three EditText fields expose the live widgets, so text read from them reflects whatever
   * the field holds at that moment; bind only checks that they exist and sets no content.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtDyostolic;

  @NonNull
  public final EditText edtSystolic;

  @NonNull
  public final LinearLayout lnrDate;

  @NonNull
  public final LinearLayout lnrDocAddress1;

  @NonNull
  public final LinearLayout lnrSun;

  /**
   * lnrTime is a LinearLayout, while the numbered lnrTime1 to lnrTime24 fields are
   * RelativeLayouts; the unnumbered name is a separate view with its own ID, not a member of that
   * series.
   */
  @NonNull
  public final LinearLayout lnrTime;

  /**
   * The numbered lnrTime and txtTime fields are declared in string order of their names, so
   * lnrTime10 to lnrTime19 sit between lnrTime1 and lnrTime2; find a field by its name, not by its
   * position.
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
   * bind only finds this view and attaches no adapter to it; any adapter comes from the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtDay;

  @NonNull
  public final MyTextView txtFreq;

  @NonNull
  public final MyTextView txtTime;

  /**
   * The field is typed as MyTextView, and the lookup in bind casts to that type, so a view of
   * another class under R.id.txt_time1 fails with ClassCastException rather than with the
   * missing-ID exception.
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
   * Parameters are positional and many share a type, for example 24 RelativeLayout and 28
   * MyTextView parameters. The argument list in bind must therefore match this order exactly:
   * swapping lnrTime2 and lnrTime20 would compile and silently store the wrong views. rootView and
   * bgLayout receive the same object.
   */
  private ActivityVitalsAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addAlarmFab, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull LinearLayout container,
      @NonNull EditText edtAddress, @NonNull EditText edtDyostolic, @NonNull EditText edtSystolic,
      @NonNull LinearLayout lnrDate, @NonNull LinearLayout lnrDocAddress1,
      @NonNull LinearLayout lnrSun, @NonNull LinearLayout lnrTime,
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
      @NonNull RecyclerView recyclerView, @NonNull MyTextView txtDate, @NonNull MyTextView txtDay,
      @NonNull MyTextView txtFreq,
      @NonNull MyTextView txtTime, @NonNull MyTextView txtTime1, @NonNull MyTextView txtTime10,
      @NonNull MyTextView txtTime11, @NonNull MyTextView txtTime12, @NonNull MyTextView txtTime13,
      @NonNull MyTextView txtTime14, @NonNull MyTextView txtTime15, @NonNull MyTextView txtTime16,
      @NonNull MyTextView txtTime17, @NonNull MyTextView txtTime18, @NonNull MyTextView txtTime19,
      @NonNull MyTextView txtTime2, @NonNull MyTextView txtTime20, @NonNull MyTextView txtTime21,
      @NonNull MyTextView txtTime22, @NonNull MyTextView txtTime23, @NonNull MyTextView txtTime24,
      @NonNull MyTextView txtTime3, @NonNull MyTextView txtTime4, @NonNull MyTextView txtTime5,
      @NonNull MyTextView txtTime6, @NonNull MyTextView txtTime7, @NonNull MyTextView txtTime8,
      @NonNull MyTextView txtTime9) {
    // Plain assignments with no checks; the @NonNull annotations are not enforced at runtime, so
    // the guarantee that no field is null rests entirely on bind having rejected missing views.
    this.rootView = rootView;
    this.addAlarmFab = addAlarmFab;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.edtAddress = edtAddress;
    this.edtDyostolic = edtDyostolic;
    this.edtSystolic = edtSystolic;
    this.lnrDate = lnrDate;
    this.lnrDocAddress1 = lnrDocAddress1;
    this.lnrSun = lnrSun;
    this.lnrTime = lnrTime;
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
    this.recyclerView = recyclerView;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtFreq = txtFreq;
    this.txtTime = txtTime;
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
  }

  /**
   * Returns the view that bind received, unchanged; for a binding created by inflate it is the top
   * of the newly inflated tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Used when there is no parent: the layout is inflated without layout params taken from a parent
   * and is not attached, so the caller places getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityVitalsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called
   * directly and a null parent would throw NullPointerException.
   */
  @NonNull
  public static ActivityVitalsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build the root's layout params from it, and inflate then returns the
    // layout's own root instead of parent, which bind needs so it can cast that root to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_vitals_add, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the root is already inside parent when binding runs; if
      // bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout containing all required IDs, not only
   * a tree produced by inflate, such as a tree already inflated elsewhere and passed in by its
   * root.
   */
  @NonNull
  public static ActivityVitalsAddBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the lookup in progress; it is declared outside the labeled block
    // so that its last value is still readable after a break and names the view that was not
    // found.
    int id;
    // A labeled block is used instead of nested ifs: each failed lookup breaks out to the throw
    // below, and the return at the end of the block is reached only when every lookup has found
    // its view.
    missingId: {
      // Every step assigns id before calling findChildViewById, and that order matters: moving an
      // assignment after its call would make a failure report the previous view's ID.
      id = R.id.add_alarm_fab;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself, and returns null when nothing matches; the result type is inferred
      // from the variable, so a match of another class throws ClassCastException here.
      FloatingActionButton addAlarmFab = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmFab == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root becomes bgLayout by a cast rather than by an ID lookup, because the child search
      // cannot return rootView itself. A root that is not a CoordinatorLayout throws
      // ClassCastException here, but only after the fab and appBar lookups have succeeded.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_dyostolic;
      EditText edtDyostolic = ViewBindings.findChildViewById(rootView, id);
      if (edtDyostolic == null) {
        break missingId;
      }

      id = R.id.edt_systolic;
      EditText edtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic == null) {
        break missingId;
      }

      id = R.id.lnr_date;
      LinearLayout lnrDate = ViewBindings.findChildViewById(rootView, id);
      if (lnrDate == null) {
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

      id = R.id.lnr_time;
      LinearLayout lnrTime = ViewBindings.findChildViewById(rootView, id);
      if (lnrTime == null) {
        break missingId;
      }

      // The numbered series is looked up in string order of the names (1, 10 to 19, 2, 20 to 24, 3
      // to 9), matching the field and constructor order. When several views are missing, the first
      // in this order is reported: if lnr_time2 and lnr_time15 are both absent, the message names
      // lnr_time15.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      id = R.id.txt_time;
      MyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The txt_time series follows the same string order as lnr_time, so a layout that has every
      // lnr_time row but lacks txt_time1 fails here, after all 24 RelativeLayout lookups have
      // succeeded.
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

      // This is the last lookup: passing it means every required view was found, and when any view
      // is missing only the throw after the block runs.
      id = R.id.txt_time9;
      MyTextView txtTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime9 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument while bgLayout already holds the same cast,
      // so these two constructor arguments are one object; the remaining arguments mirror the
      // constructor's order field by field.
      return new ActivityVitalsAddBinding((CoordinatorLayout) rootView, addAlarmFab, appBar,
          bgLayout, container, edtAddress, edtDyostolic, edtSystolic, lnrDate, lnrDocAddress1,
          lnrSun, lnrTime, lnrTime1, lnrTime10, lnrTime11, lnrTime12, lnrTime13, lnrTime14,
          lnrTime15, lnrTime16, lnrTime17, lnrTime18, lnrTime19, lnrTime2, lnrTime20, lnrTime21,
          lnrTime22, lnrTime23, lnrTime24, lnrTime3, lnrTime4, lnrTime5, lnrTime6, lnrTime7,
          lnrTime8, lnrTime9, recyclerView, txtDate, txtDay, txtFreq, txtTime, txtTime1, txtTime10,
          txtTime11, txtTime12, txtTime13, txtTime14, txtTime15, txtTime16, txtTime17, txtTime18,
          txtTime19, txtTime2, txtTime20, txtTime21, txtTime22, txtTime23, txtTime24, txtTime3,
          txtTime4, txtTime5, txtTime6, txtTime7, txtTime8, txtTime9);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads as an id entry such as txt_time9 qualified by its package rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view; the message carries only the first missing ID that the fixed lookup order reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
