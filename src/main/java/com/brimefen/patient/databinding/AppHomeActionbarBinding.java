/*
 * Gives typed, final access to the views of the app_home_actionbar layout. Both inflate overloads
 * lead into bind. bind looks up each required child by id in a fixed order, reuses the root itself
 * as the container, and passes everything to the private constructor. An instance is created only
 * when every lookup succeeds, so all public fields are non-null. Otherwise bind throws before any
 * object exists.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class AppHomeActionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MaterialRippleLayout rippleAdd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final MyTextView toolbarTitle;

  /**
   * Private, so bind is the only way to get an instance, which keeps the non-null guarantee on
   * every field.
   */
  private AppHomeActionbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull CircleImageView ivProfile, @NonNull MaterialRippleLayout rippleAdd,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull MyTextView toolbarTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivProfile = ivProfile;
    this.rippleAdd = rippleAdd;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout detached and attaches it separately below; a given parent only supplies
    // layout params for the root. Passing attachToParent as true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.app_home_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeActionbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ripple_add;
      MaterialRippleLayout rippleAdd = ViewBindings.findChildViewById(rootView, id);
      if (rippleAdd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is not a lookup: toolbarContainer is the root itself, so it and getRoot() return the
      // same view. A root that is not a FrameLayout fails here with a ClassCastException instead
      // of the missing-view error.
      FrameLayout toolbarContainer = (FrameLayout) rootView;

      id = R.id.toolbarTitle;
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppHomeActionbarBinding((FrameLayout) rootView, ivAdd, ivProfile, rippleAdd,
          toolbar, toolbarContainer, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
