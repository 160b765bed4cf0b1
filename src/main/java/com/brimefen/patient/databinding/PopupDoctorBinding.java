/*
 * Wraps the popup_doctor layout so callers get typed references to its ConstraintLayout root, a
 * LinearLayout, a ListView and a TextView. Both inflate overloads end in bind, which looks up the
 * three children in a fixed order and either builds the binding or throws naming the first id it
 * could not find.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class PopupDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnrUserInfoThird;

  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final TextView txtCancel;

  private PopupDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnrUserInfoThird, @NonNull ListView recyclerView,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.lnrUserInfoThird = lnrUserInfoThird;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false keeps
    // inflate returning the layout root rather than the parent; a true attachToParent therefore
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lnr_user_info_third;
      LinearLayout lnrUserInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (lnrUserInfoThird == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopupDoctorBinding((ConstraintLayout) rootView, lnrUserInfoThird, recyclerView,
          txtCancel);
    }
    // Reached only through a break, so id holds the first lookup that came back null;
    // getResourceName turns it into the package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
