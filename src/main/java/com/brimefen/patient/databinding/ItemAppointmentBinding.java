/*
 * Wraps one item_appointment tree rooted at a ConstraintLayout and exposes six of its children as
 * final fields set once in the private constructor. inflate builds the tree and delegates to bind,
 * which searches the root for each child id in a fixed order and returns a binding only when all
 * six are found. A missing child ends binding with a NullPointerException naming that child's id,
 * so a returned binding never holds a null view.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final CircleImageView ivProfPic;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final MyTextView txtDes;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtPriority;

  private ItemAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAppointment, @NonNull CircleImageView ivProfPic,
      @NonNull LinearLayout lytExpandText, @NonNull MyTextView txtDes, @NonNull MyTextView txtName,
      @NonNull MyTextView txtPriority) {
    this.rootView = rootView;
    this.cardAppointment = cardAppointment;
    this.ivProfPic = ivProfPic;
    this.lytExpandText = lytExpandText;
    this.txtDes = txtDes;
    this.txtName = txtName;
    this.txtPriority = txtPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root itself rather than the parent;
    // attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: id is updated before each search, so after
    // a break it names the first absent child. For example, a tree with card_appointment but no
    // iv_prof_pic reports iv_prof_pic.
    missingId: {
      id = R.id.card_appointment;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when the root is not a ViewGroup.
      CardView cardAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cardAppointment == null) {
        break missingId;
      }

      id = R.id.iv_prof_pic;
      CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.txt_des;
      MyTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      MyTextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      return new ItemAppointmentBinding((ConstraintLayout) rootView, cardAppointment, ivProfPic,
          lytExpandText, txtDes, txtName, txtPriority);
    }
    // getResourceName yields a package:type/entry string, so the message ends in the entry of the
    // missing view, such as id/txt_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
