/*
 * Binds the views of the activity_vitallistdetails layout to typed fields. The layout is inflated
 * from R.layout.activity_vitallistdetails and the root is passed to bind. bind resolves each
 * required id in order and builds an instance only when all are present, otherwise it throws
 * naming the first id it failed to find. Besides the app bar, scroll view and RecyclerView, the
 * layout holds two plain TextView date fields, a search ImageView, a CardView, a ViewFlipper, a
 * RelativeLayout and two MyTextView texts. The root is both getRoot() and bgLayout.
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
import com.brimefen.patient.widgets.MyTextView;

/**
 * View binding for activity_vitallistdetails.xml.
 */
public final class ActivityVitallistdetailsBinding implements ViewBinding {
  /**
   * The view given to bind; same object as bgLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled with the root view itself in bind, not found by id.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etSdate;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Field name drops the trailing underscore of its id, lyt_contact_, so searches for the field
   * name will not find the id.
   */
  @NonNull
  public final CardView lytContact;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout secLayout;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, and only once every view is found, so none of these fields is null.
   */
  private ActivityVitallistdetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull TextView etDate, @NonNull TextView etSdate,
      @NonNull ImageView ivSearch, @NonNull CardView lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout secLayout, @NonNull MyTextView tvEmptyText, @NonNull MyTextView txtName,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.etDate = etDate;
    this.etSdate = etSdate;
    this.ivSearch = ivSearch;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.secLayout = secLayout;
    this.tvEmptyText = tvEmptyText;
    this.txtName = txtName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitallistdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unset until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitallistdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root rather than parent; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_vitallistdetails, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null: ClassCastException if rootView is not a CoordinatorLayout or
   * a view has the wrong class, NullPointerException if an id is missing.
   */
  @NonNull
  public static ActivityVitallistdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw below, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root doubles as bgLayout; the cast comes after the appBar check, so a wrongly typed
      // root with an appBar fails here.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The trailing underscore in this id is part of its resource name and must match the layout
      // exactly.
      id = R.id.lyt_contact_;
      CardView lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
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

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Second cast of the same root; the root field and bgLayout are one object.
      return new ActivityVitallistdetailsBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, etDate, etSdate, ivSearch, lytContact, lytExpandText, nestedScrollView,
          recyclerView, rlMain, secLayout, tvEmptyText, txtName, viewFlipper);
    }
    // getResourceName gives a package:type/entry string such as
    // com.brimefen.patient:id/viewFlipper for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
