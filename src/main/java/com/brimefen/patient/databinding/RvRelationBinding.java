/*
 * Binds the rv_relation layout, whose root is a single MyTextView exposed both through getRoot and
 * as txtRelation, so the two always refer to the same view.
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

import java.util.Objects;

public final class RvRelationBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView txtRelation;

  private RvRelationBinding(@NonNull MyTextView rootView, @NonNull MyTextView txtRelation) {
    this.rootView = rootView;
    this.txtRelation = txtRelation;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout parameters; the root is attached, if asked, by addView
    // so bind receives the MyTextView rather than the parent.
    View root = inflater.inflate(R.layout.rv_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRelationBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message "rootView"; a root that is not a MyTextView
    // throws ClassCastException at the next cast, and nothing else in bind can fail.
    Objects.requireNonNull(rootView, "rootView");

    // The root view itself is the relation text.
    MyTextView txtRelation = (MyTextView) rootView;

    return new RvRelationBinding((MyTextView) rootView, txtRelation);
  }
}
