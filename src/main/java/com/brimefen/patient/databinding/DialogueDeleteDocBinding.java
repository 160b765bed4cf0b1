/*
 * Builds a typed holder for the dialogue_delete_doc layout, whose root must be a LinearLayout,
 * with four required children: btnSi, btnYes, ivClose and tvLocation. inflate creates the tree and
 * passes it to bind, which looks the children up by id, stops at the first missing one and throws
 * with its resource name; only when all four are found is the binding constructed.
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

public final class DialogueDeleteDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnSi;

  @NonNull
  public final MyTextView btnYes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyTextView tvLocation;

  private DialogueDeleteDocBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnSi,
      @NonNull MyTextView btnYes, @NonNull ImageView ivClose, @NonNull MyTextView tvLocation) {
    this.rootView = rootView;
    this.btnSi = btnSi;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueDeleteDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueDeleteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind receives the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialogue_delete_doc, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueDeleteDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_si;
      MyTextView btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MyTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Unlike the other ids in this method, ivClose and tvLocation are camelCase resource names,
      // so R.id.ivClose is not the R.id.iv_close that DialogYearlyBinding uses.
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

      return new DialogueDeleteDocBinding((LinearLayout) rootView, btnSi, btnYes, ivClose,
          tvLocation);
    }
    // id still holds the first id whose lookup failed, named in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
