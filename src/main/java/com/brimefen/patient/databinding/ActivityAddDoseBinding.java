/*
 * Holds typed references to the views of the activity_add_dose layout, so callers need not look
 * each one up again. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or calls bind directly on a view that is already inflated. bind searches below
 * the root for eighteen child IDs and throws a NullPointerException naming the first ID it cannot
 * find. Only when all eighteen are found does it call the private constructor, which stores them
 * in public final fields. getRoot returns the ConstraintLayout root under which those views were
 * found.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityAddDoseBinding implements ViewBinding {
  /**
   * This is the view passed to bind. bind casts it to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addDoseExtra;

  @NonNull
  public final LinearLayout addDoseList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final LinearLayout lytContactDate;

  @NonNull
  public final LinearLayout lytContactQty;

  @NonNull
  public final LinearLayout lytContactTime;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView tvMedicineName;

  /**
   * This field and tvPills are plain TextView, unlike the MyTextView text fields, so bind types
   * their lookups as TextView.
   */
  @NonNull
  public final TextView tvPillqty;

  @NonNull
  public final TextView tvPills;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView txtConsumptionDate;

  @NonNull
  public final MyTextView txtConsumptionTime;

  @NonNull
  public final MyTextView txtMedtile;

  /**
   * The constructor is private, so an instance comes only from bind after every reference has been
   * checked non-null. It only stores what it is given.
   */
  private ActivityAddDoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addDoseExtra, @NonNull LinearLayout addDoseList,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull LinearLayout lytContactDate, @NonNull LinearLayout lytContactQty,
      @NonNull LinearLayout lytContactTime, @NonNull RecyclerView recyclerViewMed,
      @NonNull MyTextView tvDate, @NonNull MyTextView tvEmptyText, @NonNull MyTextView tvMedicineName,
      @NonNull TextView tvPillqty, @NonNull TextView tvPills, @NonNull MyTextView tvTime,
      @NonNull MyTextView txtConsumptionDate, @NonNull MyTextView txtConsumptionTime,
      @NonNull MyTextView txtMedtile) {
    this.rootView = rootView;
    this.addDoseExtra = addDoseExtra;
    this.addDoseList = addDoseList;
    this.appBar = appBar;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.lytContactDate = lytContactDate;
    this.lytContactQty = lytContactQty;
    this.lytContactTime = lytContactTime;
    this.recyclerViewMed = recyclerViewMed;
    this.tvDate = tvDate;
    this.tvEmptyText = tvEmptyText;
    this.tvMedicineName = tvMedicineName;
    this.tvPillqty = tvPillqty;
    this.tvPills = tvPills;
    this.tvTime = tvTime;
    this.txtConsumptionDate = txtConsumptionDate;
    this.txtConsumptionTime = txtConsumptionTime;
    this.txtMedtile = txtMedtile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAddDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false in both cases, so a non-null parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_add_dose, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of activity_add_dose. A view missing any of the eighteen
   * IDs fails instead of returning a partial binding.
   */
  @NonNull
  public static ActivityAddDoseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the ID that was not found for the error code below.
    missingId: {
      id = R.id.add_doseExtra;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no match exists.
      LinearLayout addDoseExtra = ViewBindings.findChildViewById(rootView, id);
      if (addDoseExtra == null) {
        break missingId;
      }

      id = R.id.add_doseList;
      LinearLayout addDoseList = ViewBindings.findChildViewById(rootView, id);
      if (addDoseList == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.lyt_contact_date;
      LinearLayout lytContactDate = ViewBindings.findChildViewById(rootView, id);
      if (lytContactDate == null) {
        break missingId;
      }

      id = R.id.lyt_contact_qty;
      LinearLayout lytContactQty = ViewBindings.findChildViewById(rootView, id);
      if (lytContactQty == null) {
        break missingId;
      }

      id = R.id.lyt_contact_time;
      LinearLayout lytContactTime = ViewBindings.findChildViewById(rootView, id);
      if (lytContactTime == null) {
        break missingId;
      }

      id = R.id.recyclerViewMed;
      RecyclerView recyclerViewMed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMed == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      MyTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      MyTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvPillqty;
      TextView tvPillqty = ViewBindings.findChildViewById(rootView, id);
      if (tvPillqty == null) {
        break missingId;
      }

      id = R.id.tvPills;
      TextView tvPills = ViewBindings.findChildViewById(rootView, id);
      if (tvPills == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_consumptionDate;
      MyTextView txtConsumptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumptionDate == null) {
        break missingId;
      }

      id = R.id.txt_consumptionTime;
      MyTextView txtConsumptionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumptionTime == null) {
        break missingId;
      }

      id = R.id.txt_medtile;
      MyTextView txtMedtile = ViewBindings.findChildViewById(rootView, id);
      if (txtMedtile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly, so reordering either one without the other would swap same-typed views.
      return new ActivityAddDoseBinding((ConstraintLayout) rootView, addDoseExtra, addDoseList,
          appBar, btnMinus, btnPlus, lytContactDate, lytContactQty, lytContactTime,
          recyclerViewMed, tvDate, tvEmptyText, tvMedicineName, tvPillqty, tvPills, tvTime,
          txtConsumptionDate, txtConsumptionTime, txtMedtile);
    }
    // For example, if btn_plus is absent, id still equals R.id.btn_plus here and the message ends
    // with that ID's resource name. getResourceName throws Resources.NotFoundException for an
    // unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
