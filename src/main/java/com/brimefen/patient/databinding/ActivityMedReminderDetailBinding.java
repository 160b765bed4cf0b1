/*
 * Wraps the medication reminder detail layout and gives typed access to its views. Both inflate
 * overloads end in bind, which looks up each required descendant by id in a fixed order and builds
 * a binding only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find. The root CoordinatorLayout is held twice: once as the value getRoot returns and once as
 * the public bgLayout field.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that bind actually found. All fields are final and are set once.
 */
public final class ActivityMedReminderDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object as rootView, not a separate child lookup, so it has no id check of its
   * own.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final CheckBox checkboxShow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnrWeekenddays;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyTextView txtRmd;

  @NonNull
  public final MyTextView txtRmdDesc;

  @NonNull
  public final MyTextView txtSnooz;

  @NonNull
  public final MyTextView txtSnoozeTime;

  @NonNull
  public final MyTextView txtTm;

  @NonNull
  public final MyTextView txtTmDesc;

  @NonNull
  public final View viewL;

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * calls this constructor only after all lookups succeed.
   */
  private ActivityMedReminderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull CheckBox checkboxShow, @NonNull LinearLayout container,
      @NonNull LinearLayout lnrWeekenddays, @NonNull NestedScrollView nestedScrollView,
      @NonNull MyTextView txtRmd, @NonNull MyTextView txtRmdDesc, @NonNull MyTextView txtSnooz,
      @NonNull MyTextView txtSnoozeTime, @NonNull MyTextView txtTm, @NonNull MyTextView txtTmDesc,
      @NonNull View viewL) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.checkboxShow = checkboxShow;
    this.container = container;
    this.lnrWeekenddays = lnrWeekenddays;
    this.nestedScrollView = nestedScrollView;
    this.txtRmd = txtRmd;
    this.txtRmdDesc = txtRmdDesc;
    this.txtSnooz = txtSnooz;
    this.txtSnoozeTime = txtSnoozeTime;
    this.txtTm = txtTm;
    this.txtTmDesc = txtTmDesc;
    this.viewL = viewL;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the inflated view.
    // Passing false and adding the view by hand keeps parent available for layout params while the
    // binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_med_reminder_detail, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedReminderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw. At
    // that point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast without an id check. If the inflated root is not a CoordinatorLayout, this throws
      // ClassCastException, but only after appBar has been found.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.checkbox_show;
      // findChildViewById returns a generic type, so the cast to CheckBox happens at this
      // assignment. A view with this id but of another class throws ClassCastException here rather
      // than being treated as missing.
      CheckBox checkboxShow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShow == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lnr_weekenddays;
      LinearLayout lnrWeekenddays = ViewBindings.findChildViewById(rootView, id);
      if (lnrWeekenddays == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.txt_rmd;
      MyTextView txtRmd = ViewBindings.findChildViewById(rootView, id);
      if (txtRmd == null) {
        break missingId;
      }

      id = R.id.txt_rmd_desc;
      MyTextView txtRmdDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdDesc == null) {
        break missingId;
      }

      id = R.id.txt_snooz;
      MyTextView txtSnooz = ViewBindings.findChildViewById(rootView, id);
      if (txtSnooz == null) {
        break missingId;
      }

      id = R.id.txt_snooze_time;
      MyTextView txtSnoozeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSnoozeTime == null) {
        break missingId;
      }

      id = R.id.txt_tm;
      MyTextView txtTm = ViewBindings.findChildViewById(rootView, id);
      if (txtTm == null) {
        break missingId;
      }

      id = R.id.txt_tm_desc;
      MyTextView txtTmDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTmDesc == null) {
        break missingId;
      }

      id = R.id.view_l;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View viewL = ViewBindings.findChildViewById(rootView, id);
      if (viewL == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned non-null.
      return new ActivityMedReminderDetailBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          checkboxShow, container, lnrWeekenddays, nestedScrollView, txtRmd, txtRmdDesc, txtSnooz,
          txtSnoozeTime, txtTm, txtTmDesc, viewL);
    }
    // For example, if the layout lacks txt_snooz, the lookups from appBar through txt_rmd_desc
    // succeed, the txt_snooz check breaks out, and the message ends with the full resource name of
    // txt_snooz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
