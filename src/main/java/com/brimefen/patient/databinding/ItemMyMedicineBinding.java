/*
 * Binds the views of R.layout.item_my_medicine to typed fields so callers do not repeat
 * findViewById calls. Both inflate overloads create the view tree and pass it to bind. bind can
 * also be called on a tree inflated elsewhere. It looks up three required children under the root
 * and throws if any one is absent, so a returned binding never holds a null view.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class ItemMyMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPills;

  @NonNull
  public final LinearLayout lytContact;

  @NonNull
  public final TextView tvPills;

  private ItemMyMedicineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icPills,
      @NonNull LinearLayout lytContact, @NonNull TextView tvPills) {
    this.rootView = rootView;
    this.icPills = icPills;
    this.lytContact = lytContact;
    this.tvPills = tvPills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout root, which bind needs, while
    // parent still supplies layout params. Attaching happens just below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMedicineBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ic_pills;
      ImageView icPills = ViewBindings.findChildViewById(rootView, id);
      if (icPills == null) {
        break missingId;
      }

      id = R.id.lyt_contact_;
      LinearLayout lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.tvPills;
      TextView tvPills = ViewBindings.findChildViewById(rootView, id);
      if (tvPills == null) {
        break missingId;
      }

      return new ItemMyMedicineBinding((ConstraintLayout) rootView, icPills, lytContact, tvPills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
