/*
 * Gives typed, final access to the views of the app_toolbar layout. Both inflate overloads end in
 * bind. bind checks the required children by id in the same order the fields are declared, casts
 * the root to FrameLayout for the container field, and then calls the private constructor. A
 * binding exists only when every lookup returned a view, so no public field is ever null.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class AppToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView actionBack;

  @NonNull
  public final CircleImageView ivProfPicUser;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lnrActionLeft;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final MyTextView toolbarSkip;

  @NonNull
  public final MyTextView toolbarTitle;

  @NonNull
  public final MyTextView toolbarUser;

  /**
   * Stores the views that bind already found. It adds no checks, so it must stay private to keep
   * every field non-null.
   */
  private AppToolbarBinding(@NonNull FrameLayout rootView, @NonNull MyTextView actionBack,
      @NonNull CircleImageView ivProfPicUser, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout lnrActionLeft, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull MyTextView toolbarSkip,
      @NonNull MyTextView toolbarTitle, @NonNull MyTextView toolbarUser) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.ivProfPicUser = ivProfPicUser;
    this.ivProfile = ivProfile;
    this.lnrActionLeft = lnrActionLeft;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSkip = toolbarSkip;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUser = toolbarUser;
  }

  /**
   * Returns the FrameLayout type instead of a plain View, so callers can use it without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if asked for, happens through
    // addView, which fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // An example of the order: a layout lacking both ivProfile and toolbarUser makes bind stop at
    // ivProfile, so toolbarUser is not reported until ivProfile is present.
    missingId: {
      id = R.id.action_back;
      MyTextView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reuses the root as the container instead of looking it up, so toolbarContainer and
      // getRoot() refer to one view. A root of another type throws a ClassCastException here, not
      // the missing-view error.
      FrameLayout toolbarContainer = (FrameLayout) rootView;

      // toolbarSkip, toolbarTitle and toolbarUser are all required; a layout without any one of
      // them cannot be bound.
      id = R.id.toolbarSkip;
      MyTextView toolbarSkip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkip == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarUser;
      MyTextView toolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUser == null) {
        break missingId;
      }

      return new AppToolbarBinding((FrameLayout) rootView, actionBack, ivProfPicUser, ivProfile,
          lnrActionLeft, toolbar, toolbarContainer, toolbarSkip, toolbarTitle, toolbarUser);
    }
    // getResourceName converts the failed id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
