/*
 * Gives typed access to the views of the activity_doctors layout, so callers skip per-view
 * lookups. A caller either calls inflate, which builds the tree and passes its root to bind, or
 * passes an already inflated root to bind directly. bind looks up each required child by resource
 * id in a fixed order and builds the object only after all of them are found. The first absent id
 * stops it with a NullPointerException that names that id. Every reference is final, so the object
 * keeps the views that existed when bind ran.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Only bind can create instances, because the constructor is private.
 */
public final class ActivityDoctorsBinding implements ViewBinding {
  /**
   * This is the same object as bgLayout. It stays private and is exposed through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind sets it to the root view itself.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final CircleImageView ivProfPic;

  @NonNull
  public final LinearLayout lnrSearch;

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
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final MyTextView tvEmptyText;

  @NonNull
  public final MyTextView txtDesignation;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the references without checking them. bind calls this only after every lookup has
   * returned non-null.
   */
  private ActivityDoctorsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout bgLayout, @NonNull LinearLayout container,
      @NonNull EditText etSearch, @NonNull ImageView imgClear, @NonNull CircleImageView ivProfPic,
      @NonNull LinearLayout lnrSearch, @NonNull CardView lytContact,
      @NonNull LinearLayout lytExpandText, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSearch, @NonNull ImageView searchButton,
      @NonNull MyTextView tvEmptyText, @NonNull MyTextView txtDesignation,
      @NonNull MyTextView txtName, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.ivProfPic = ivProfPic;
    this.lnrSearch = lnrSearch;
    this.lytContact = lytContact;
    this.lytExpandText = lytExpandText;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.rlSearch = rlSearch;
    this.searchButton = searchButton;
    this.tvEmptyText = tvEmptyText;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The outermost view of the layout, which is the one a caller places on screen or into a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is left unattached. The
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent,
    // without adding the view yet. If attachToParent is true and parent is null, the addView call
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call. A missing view therefore throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, so an id on rootView itself does not
      // match.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A cast, not a lookup. It runs only after appBar is found, and a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.iv_prof_pic;
      // A view of another class under this id throws ClassCastException when assigned, instead of
      // taking the missing-id path.
      CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
        break missingId;
      }

      id = R.id.lnr_search;
      LinearLayout lnrSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnrSearch == null) {
        break missingId;
      }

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

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      MyTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      MyTextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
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

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so both fields hold one object.
      return new ActivityDoctorsBinding((CoordinatorLayout) rootView, appBar, bgLayout, container,
          etSearch, imgClear, ivProfPic, lnrSearch, lytContact, lytExpandText, nestedScrollView,
          recyclerView, rlMain, rlSearch, searchButton, tvEmptyText, txtDesignation, txtName,
          viewFlipper);
    }
    // id still holds the lookup that failed, because each step sets id before it searches. For
    // example, if et_search is absent, appBar and container have passed, id equals R.id.et_search,
    // and the message ends in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
