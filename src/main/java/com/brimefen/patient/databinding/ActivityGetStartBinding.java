/*
 * Binds the views of the get-start layout to typed fields. inflate builds the tree from
 * R.layout.activity_get_start and hands its root to bind, which looks up each child view by id and
 * stores it, with the root, in final fields. A caller may instead pass an already inflated root
 * straight to bind. Either way, a missing child stops the binding with a NullPointerException that
 * names the id.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityGetStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView btnGetStart;

  @NonNull
  public final MyTextView btnPolicy;

  @NonNull
  public final MyTextView btnTerms;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final LinearLayout lnrLogin;

  private ActivityGetStartBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView btnGetStart,
      @NonNull MyTextView btnPolicy, @NonNull MyTextView btnTerms, @NonNull ImageView ivSelectImage,
      @NonNull LinearLayout lnrLogin) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.btnPolicy = btnPolicy;
    this.btnTerms = btnTerms;
    this.ivSelectImage = ivSelectImage;
    this.lnrLogin = lnrLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters that match it, and false keeps the view
    // detached for now. Attaching by hand afterwards means bind always gets the inflated root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_get_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.btn_getStart;
      MyTextView btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      id = R.id.btn_policy;
      MyTextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      MyTextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.lnr_login;
      LinearLayout lnrLogin = ViewBindings.findChildViewById(rootView, id);
      if (lnrLogin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails with a
      // ClassCastException even after every lookup has succeeded.
      return new ActivityGetStartBinding((RelativeLayout) rootView, btnGetStart, btnPolicy,
          btnTerms, ivSelectImage, lnrLogin);
    }
    // Turns the id of the first failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
