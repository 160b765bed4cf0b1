/*
 * Binds the medication list layout, exposing its search bar, profile header, list and empty-state
 * views as typed fields. Each inflate overload inflates the same layout and hands the root to
 * bind. bind searches the root's descendants for seventeen ids in a fixed order and casts the root
 * itself to CoordinatorLayout for bgLayout. The binding is returned only when all seventeen views
 * are present; the first absent id stops the search and is reported in a NullPointerException.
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
 * Only bind can construct this class, so holding an instance means every listed view was located.
 * No field is reassigned after construction.
 */
public final class ActivityMedicationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the root view itself, the same instance getRoot returns, so no separate lookup is
   * made for it.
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
  public final RecyclerView recyclerViewMed;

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
   * Takes references as given. Null-safety rests on bind, the only caller, which invokes it after
   * every lookup has passed.
   */
  private ActivityMedicationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull EditText etSearch, @NonNull ImageView imgClear,
      @NonNull CircleImageView ivProfPic, @NonNull LinearLayout lnrSearch,
      @NonNull CardView lytContact, @NonNull LinearLayout lytExpandText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewMed,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSearch,
      @NonNull ImageView searchButton, @NonNull MyTextView tvEmptyText,
      @NonNull MyTextView txtDesignation, @NonNull MyTextView txtName,
      @NonNull ViewFlipper viewFlipper) {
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
    this.recyclerViewMed = recyclerViewMed;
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
    return rootView;
  }

  @NonNull
  public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach getRoot() somewhere, for instance as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_medication_list, parent, false);
    // A null parent combined with true fails on the addView call, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed check breaks here with id left at the failing lookup's value. The return is
    // then skipped and control reaches the exception code after the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for. A root of another class fails with
      // ClassCastException once appBar has been found.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The generic result is cast to EditText on assignment, so a view with this id of an
      // incompatible class raises ClassCastException instead of reaching the missing-view path.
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
      CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
        break missingId;
      }

      id = R.id.lnr_search;
      LinearLayout lnrSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnrSearch == null) {
        break missingId;
      }

      // The id name ends with an underscore while the field does not. The binding refers to the
      // resource exactly as R.id.lyt_contact_.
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
      // This is the last of the seventeen lookups. Because the checks run in order, a layout
      // missing both viewFlipper and an earlier id reports only the earlier one.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Only reachable after all seventeen non-null checks pass. rootView is cast again for the
      // private field, matching the bgLayout cast above.
      return new ActivityMedicationListBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, etSearch, imgClear, ivProfPic, lnrSearch, lytContact, lytExpandText,
          nestedScrollView, recyclerViewMed, rlMain, rlSearch, searchButton, tvEmptyText,
          txtDesignation, txtName, viewFlipper);
    }
    // getResourceName turns the numeric id back into its full resource name, so a layout without
    // rlSearch yields a message ending in the rlSearch resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
