/*
 * Binds the rv_item layout, whose root is itself the TextView, so rootView and txtNumber are one
 * object and no child search or missing-id path exists.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimefen.patient.R;

import java.util.Objects;

public final class RvItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtNumber;

  private RvItemBinding(@NonNull TextView rootView, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching separately through addView keeps root as the TextView even when a parent is
    // supplied; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the message "rootView"; a
    // view that is not a TextView fails at the cast below instead.
    Objects.requireNonNull(rootView, "rootView");

    // The root view itself is the number text.
    TextView txtNumber = (TextView) rootView;

    return new RvItemBinding((TextView) rootView, txtNumber);
  }
}
