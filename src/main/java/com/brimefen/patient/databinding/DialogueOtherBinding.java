/*
 * Binds the dialogue_other layout's RelativeLayout root and its six required children (an
 * EditText, a close ImageView, two LinearLayouts and two MyTextView views) to final fields. Both
 * inflate methods end in bind, which can also take a root that is already inflated. bind either
 * returns an instance with every field non-null or throws an exception that names a missing id.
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

public final class DialogueOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private DialogueOtherBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtOther,
      @NonNull ImageView ivClose, @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrSearch,
      @NonNull MyTextView tvok, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.edtOther = edtOther;
    this.ivClose = ivClose;
    this.lnrBack = lnrBack;
    this.lnrSearch = lnrSearch;
    this.tvok = tvok;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is done by hand below, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id on the first absent
    // view in the order below.
    missingId: {
      id = R.id.edt_other;
      EditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lnr_back;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = R.id.lnr_search;
      LinearLayout lnrSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnrSearch == null) {
        break missingId;
      }

      id = R.id.tvok;
      MyTextView tvok = ViewBindings.findChildViewById(rootView, id);
      if (tvok == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogueOtherBinding((RelativeLayout) rootView, edtOther, ivClose, lnrBack,
          lnrSearch, tvok, txtTitle);
    }
    // Example: if iv_close and tvok are both absent, the search stops at iv_close, and
    // getResourceName turns its int id into a readable name like package:id/iv_close for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
