/*
 * Binds the activity_privacy_view layout. inflate builds the tree and passes its root to bind,
 * which looks up the app bar, container and web view by id, throws with the name of the first one
 * absent, and otherwise wraps them together with the root.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;

public final class ActivityPrivacyViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppBarLayout appBar;

@NonNull
public final LinearLayout container;

@NonNull
public final WebView webView;

private ActivityPrivacyViewBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppBarLayout appBar, @NonNull LinearLayout container, @NonNull WebView webView) {
  this.rootView = rootView;
  this.appBar = appBar;
  this.container = container;
  this.webView = webView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPrivacyViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only lends layout params here; attaching, when requested, is left to addView, which
  // needs a non-null parent.
  View root = inflater.inflate(R.layout.activity_privacy_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityPrivacyViewBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in the order appBar, container, webView, and the first missing one breaks out, so
  // that order decides which id the exception reports when several are absent.
  missingId: {
    id = R.id.appBar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      break missingId;
    }

    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.webView;
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout only here, after all three views are found, so a root
    // of another type fails with a ClassCastException.
    return new ActivityPrivacyViewBinding((ConstraintLayout) rootView, appBar, container, webView);
  }
  // Reports the full resource name of the first missing id, for example
  // "com.brimefen.patient:id/webView".
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
