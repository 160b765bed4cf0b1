/*
 * Binds the offline_screen layout, whose LinearLayout root doubles as llForOfflineScreen, and
 * requires two text children, tvRetry and txtErrorMessage. inflate calls bind, which throws with
 * the first missing id.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class OfflineScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout llForOfflineScreen;

  @NonNull
  public final MyTextView tvRetry;

  @NonNull
  public final MyTextView txtErrorMessage;

  private OfflineScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForOfflineScreen, @NonNull MyTextView tvRetry,
      @NonNull MyTextView txtErrorMessage) {
    this.rootView = rootView;
    this.llForOfflineScreen = llForOfflineScreen;
    this.tvRetry = tvRetry;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup, so it comes before any id is assigned and cannot break out.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llForOfflineScreen = (LinearLayout) rootView;

      id = R.id.tvRetry;
      MyTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      MyTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      return new OfflineScreenBinding((LinearLayout) rootView, llForOfflineScreen, tvRetry,
          txtErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tvRetry is missing, txtErrorMessage is never checked, so the message names only tvRetry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
