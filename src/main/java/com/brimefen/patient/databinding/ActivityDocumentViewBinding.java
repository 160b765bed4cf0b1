/*
 * Connects the activity_document_view layout to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up six required child views by id and wraps them
 * with the root in one holder, or throws with the name of the first id it cannot find. The
 * constructor sets every public field once, and nothing reassigns them later.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;

public final class ActivityDocumentViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, which means every field has already
   * passed its null check.
   */
  private ActivityDocumentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout container, @NonNull PDFView idPDFView,
      @NonNull ImageView ivIco, @NonNull NestedScrollView nestedScrollView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.idPDFView = idPDFView;
    this.ivIco = ivIco;
    this.nestedScrollView = nestedScrollView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout's own root comes back
    // rather than the parent. A non-null parent still supplies LayoutParams for that root before
    // addView runs.
    View root = inflater.inflate(R.layout.activity_document_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Only a full pass reaches the return,
    // and any break falls through to the throw below.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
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

      id = R.id.idPDFView;
      PDFView idPDFView = ViewBindings.findChildViewById(rootView, id);
      if (idPDFView == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      ImageView ivIco = ViewBindings.findChildViewById(rootView, id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when all six children were found.
      return new ActivityDocumentViewBinding((ConstraintLayout) rootView, appBar, container,
          idPDFView, ivIco, nestedScrollView, webView);
    }
    // Suppose appBar, container and idPDFView are found but iv_ico is not. The break then leaves
    // id set to R.id.iv_ico, and the message ends with its resource name in package:id/iv_ico
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
