/*
 * Gives typed, final access to the views of the app_medication_actionbar layout. Each inflate
 * overload ends in bind, which resolves the required children by id one after another. It then
 * takes the root itself as the container and only then calls the private constructor. Because
 * construction happens only after the last lookup, every public field of an instance refers to a
 * real view. A single absent id makes bind throw, and no binding is returned.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class AppMedicationActionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView actionBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final CircleImageView ivProfPicUser;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lnrActionLeft;

  @NonNull
  public final MaterialRippleLayout rippleAdd;

  @NonNull
  public final MaterialRippleLayout rippleList;

  @NonNull
  public final MaterialRippleLayout ripplePrint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final MyTextView toolbarTitle;

  /**
   * Reached only from bind after all lookups pass; it stores the references and does no checking
   * of its own.
   */
  private AppMedicationActionbarBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView actionBack, @NonNull ImageView ivAdd, @NonNull ImageView ivList,
      @NonNull ImageView ivPrint, @NonNull CircleImageView ivProfPicUser,
      @NonNull CircleImageView ivProfile, @NonNull LinearLayout lnrActionLeft,
      @NonNull MaterialRippleLayout rippleAdd, @NonNull MaterialRippleLayout rippleList,
      @NonNull MaterialRippleLayout ripplePrint, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull MyTextView toolbarTitle) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.ivAdd = ivAdd;
    this.ivList = ivList;
    this.ivPrint = ivPrint;
    this.ivProfPicUser = ivProfPicUser;
    this.ivProfile = ivProfile;
    this.lnrActionLeft = lnrActionLeft;
    this.rippleAdd = rippleAdd;
    this.rippleList = rippleList;
    this.ripplePrint = ripplePrint;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMedicationActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes are therefore dropped, and the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMedicationActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below. addView
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.app_medication_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMedicationActionbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The check order decides which id is reported. If both iv_list and ripple_print are absent,
    // the search stops at iv_list and ripple_print is never looked up, so fixing one missing view
    // can reveal the next.
    missingId: {
      id = R.id.action_back;
      MyTextView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_print;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      // These ids mix naming styles (iv_prof_picUser beside ivProfile). Each must match the
      // layout's id exactly, or bind stops here.
      id = R.id.iv_prof_picUser;
      CircleImageView ivProfPicUser = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPicUser == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lnr_action_left;
      LinearLayout lnrActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (lnrActionLeft == null) {
        break missingId;
      }

      id = R.id.ripple_add;
      MaterialRippleLayout rippleAdd = ViewBindings.findChildViewById(rootView, id);
      if (rippleAdd == null) {
        break missingId;
      }

      id = R.id.ripple_list;
      MaterialRippleLayout rippleList = ViewBindings.findChildViewById(rootView, id);
      if (rippleList == null) {
        break missingId;
      }

      id = R.id.ripple_print;
      MaterialRippleLayout ripplePrint = ViewBindings.findChildViewById(rootView, id);
      if (ripplePrint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The container is the root view cast to FrameLayout, not a child found by id, so
      // toolbarContainer and getRoot() are one object. A root of any other type throws a
      // ClassCastException here rather than the missing-view error.
      FrameLayout toolbarContainer = (FrameLayout) rootView;

      id = R.id.toolbarTitle;
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppMedicationActionbarBinding((FrameLayout) rootView, actionBack, ivAdd, ivList,
          ivPrint, ivProfPicUser, ivProfile, lnrActionLeft, rippleAdd, rippleList, ripplePrint,
          toolbar, toolbarContainer, toolbarTitle);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
