/*
 * Binds the popup_add_home layout: three EditText fields for dose, medicine and tracker, their
 * RelativeLayout rows, a close icon, a title and two LinearLayouts. One of these is the root, the
 * other a child with id lnr_popupadd. inflate passes the inflated root to bind, which checks nine
 * children by id and fills one field by casting the root. Any missing id stops binding with a
 * NullPointerException naming it.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class PopupAddHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddDose;

  @NonNull
  public final EditText edtAddMedicine;

  @NonNull
  public final EditText edtAddTracker;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the root by a cast, not by an id lookup. It is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout lnrPopupAdd;

  /**
   * This is a different view from lnrPopupAdd despite differing only in case. It is found by the
   * lnr_popupadd id under the root, so code that changes one does not affect the other.
   */
  @NonNull
  public final LinearLayout lnrPopupadd;

  @NonNull
  public final RelativeLayout rlAddDose;

  @NonNull
  public final RelativeLayout rlAddMedicine;

  @NonNull
  public final RelativeLayout rlAddTracker;

  @NonNull
  public final MyTextView txtTitlePopupadd;

  /**
   * lnrPopupAdd and lnrPopupadd are adjacent and both LinearLayout. Swapping them here or in
   * bind's call compiles but hands the root to the child field.
   */
  private PopupAddHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddDose,
      @NonNull EditText edtAddMedicine, @NonNull EditText edtAddTracker,
      @NonNull ImageView ivClose, @NonNull LinearLayout lnrPopupAdd,
      @NonNull LinearLayout lnrPopupadd, @NonNull RelativeLayout rlAddDose,
      @NonNull RelativeLayout rlAddMedicine, @NonNull RelativeLayout rlAddTracker,
      @NonNull MyTextView txtTitlePopupadd) {
    this.rootView = rootView;
    this.edtAddDose = edtAddDose;
    this.edtAddMedicine = edtAddMedicine;
    this.edtAddTracker = edtAddTracker;
    this.ivClose = ivClose;
    this.lnrPopupAdd = lnrPopupAdd;
    this.lnrPopupadd = lnrPopupadd;
    this.rlAddDose = rlAddDose;
    this.rlAddMedicine = rlAddMedicine;
    this.rlAddTracker = rlAddTracker;
    this.txtTitlePopupadd = txtTitlePopupadd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes the addView below throw.
    View root = inflater.inflate(R.layout.popup_add_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_add_dose;
      EditText edtAddDose = ViewBindings.findChildViewById(rootView, id);
      if (edtAddDose == null) {
        break missingId;
      }

      id = R.id.edt_add_medicine;
      EditText edtAddMedicine = ViewBindings.findChildViewById(rootView, id);
      if (edtAddMedicine == null) {
        break missingId;
      }

      id = R.id.edt_add_tracker;
      EditText edtAddTracker = ViewBindings.findChildViewById(rootView, id);
      if (edtAddTracker == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast sits between lookups and assigns no id. If the root is not a LinearLayout, it
      // throws ClassCastException even though ivClose was already found.
      LinearLayout lnrPopupAdd = (LinearLayout) rootView;

      // Found among the root's descendants, which is how this view stays distinct from the root
      // held in lnrPopupAdd.
      id = R.id.lnr_popupadd;
      LinearLayout lnrPopupadd = ViewBindings.findChildViewById(rootView, id);
      if (lnrPopupadd == null) {
        break missingId;
      }

      id = R.id.rl_add_dose;
      RelativeLayout rlAddDose = ViewBindings.findChildViewById(rootView, id);
      if (rlAddDose == null) {
        break missingId;
      }

      id = R.id.rl_add_medicine;
      RelativeLayout rlAddMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMedicine == null) {
        break missingId;
      }

      id = R.id.rl_add_tracker;
      RelativeLayout rlAddTracker = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTracker == null) {
        break missingId;
      }

      id = R.id.txt_title_popupadd;
      MyTextView txtTitlePopupadd = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopupadd == null) {
        break missingId;
      }

      // The root appears twice in this call, once cast as rootView and once as lnrPopupAdd.
      return new PopupAddHomeBinding((LinearLayout) rootView, edtAddDose, edtAddMedicine,
          edtAddTracker, ivClose, lnrPopupAdd, lnrPopupadd, rlAddDose, rlAddMedicine, rlAddTracker,
          txtTitlePopupadd);
    }
    // The message names only the first missing id in lookup order. Lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
