/*
 * Binds the pop_rem_text layout, a RelativeLayout holding a text field, a close icon, four
 * LinearLayout rows, an ok label and a bold title. The inflate overloads feed bind, which looks up
 * all eight children in order and builds the binding only if none are missing. Otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

public final class PopRemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontEditText edtRemText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrMobText;

  @NonNull
  public final LinearLayout lnrPopupadd;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Four LinearLayout parameters sit side by side, so the order of lnrBack, lnrMobText,
   * lnrPopupadd and lnrSearch here and in bind must match, or the fields point at the wrong rows
   * without any compile error.
   */
  private PopRemTextBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontEditText edtRemText, @NonNull ImageView ivClose,
      @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrMobText,
      @NonNull LinearLayout lnrPopupadd, @NonNull LinearLayout lnrSearch, @NonNull MyTextView tvok,
      @NonNull MyTextViewBold txtTitle) {
    this.rootView = rootView;
    this.edtRemText = edtRemText;
    this.ivClose = ivClose;
    this.lnrBack = lnrBack;
    this.lnrMobText = lnrMobText;
    this.lnrPopupadd = lnrPopupadd;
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
  public static PopRemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the layout params, while attaching
    // waits for the explicit check. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_rem_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemTextBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.edt_remText;
      // A view with this id but a class other than CustomFontEditText causes a ClassCastException
      // on this assignment, not a break.
      CustomFontEditText edtRemText = ViewBindings.findChildViewById(rootView, id);
      if (edtRemText == null) {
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

      id = R.id.lnr_mobText;
      LinearLayout lnrMobText = ViewBindings.findChildViewById(rootView, id);
      if (lnrMobText == null) {
        break missingId;
      }

      id = R.id.lnr_popupadd;
      LinearLayout lnrPopupadd = ViewBindings.findChildViewById(rootView, id);
      if (lnrPopupadd == null) {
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
      MyTextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded in the order above.
      return new PopRemTextBinding((RelativeLayout) rootView, edtRemText, ivClose, lnrBack,
          lnrMobText, lnrPopupadd, lnrSearch, tvok, txtTitle);
    }
    // For example, if lnr_mobText is absent, edt_remText, iv_close and lnr_back are found first,
    // and the message ends in id/lnr_mobText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
