/*
 * Holds the dialogue_suspend layout's LinearLayout root and its three required children (two
 * MyTextView views and a close ImageView) as final fields. Both inflate methods end in bind. bind
 * finds each child by id and either returns a fully filled instance or throws an exception that
 * names the missing id.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class DialogueSuspendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnSi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyTextView tvLocation;

  private DialogueSuspendBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnSi,
      @NonNull ImageView ivClose, @NonNull MyTextView tvLocation) {
    this.rootView = rootView;
    this.btnSi = btnSi;
    this.ivClose = ivClose;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply the root's layout params. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSuspendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_si, ivClose, tvLocation in that order. The first one that comes back null
      // ends the block with id still set to it.
      id = R.id.btn_si;
      MyTextView btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MyTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise, even when all three children were found.
      return new DialogueSuspendBinding((LinearLayout) rootView, btnSi, ivClose, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
