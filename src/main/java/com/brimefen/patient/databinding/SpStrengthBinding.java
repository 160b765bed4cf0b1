/*
 * Binds the sp_strength layout, whose root is itself a single MyTextView, so rootView and
 * txtRelation refer to the same view. bind needs no id lookups and fails only on a null root or a
 * root of another type.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class SpStrengthBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView txtRelation;

  private SpStrengthBinding(@NonNull MyTextView rootView, @NonNull MyTextView txtRelation) {
    this.rootView = rootView;
    this.txtRelation = txtRelation;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.sp_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpStrengthBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MyTextView.
    MyTextView txtRelation = (MyTextView) rootView;

    return new SpStrengthBinding((MyTextView) rootView, txtRelation);
  }
}
