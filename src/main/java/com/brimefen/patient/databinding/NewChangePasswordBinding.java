/*
 * Binds the new_change_password layout, with a RelativeLayout root, two password fields, three
 * icons, two rows and two labels, to final fields. Each inflate overload inflates and then calls
 * bind. bind requires all nine children and throws a NullPointerException that names the first one
 * it cannot find.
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

public final class NewChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontEditText edtConfpwd;

  @NonNull
  public final CustomFontEditText edtNewpwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCpass;

  @NonNull
  public final ImageView ivNpass;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * The constructor is reachable only from bind. edtConfpwd and edtNewpwd share a type and sit
   * side by side, so swapping them here or in the call would compile and silently cross the two
   * fields.
   */
  private NewChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontEditText edtConfpwd, @NonNull CustomFontEditText edtNewpwd,
      @NonNull ImageView ivClose, @NonNull ImageView ivCpass, @NonNull ImageView ivNpass,
      @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrSearch, @NonNull MyTextView tvok,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.edtConfpwd = edtConfpwd;
    this.edtNewpwd = edtNewpwd;
    this.ivClose = ivClose;
    this.ivCpass = ivCpass;
    this.ivNpass = ivNpass;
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
  public static NewChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither attaches the root nor gives it parent-derived layout params. The
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChangePasswordBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the error below can name it.
    int id;
    missingId: {
      id = R.id.edt_confpwd;
      // The lookup order decides which id is reported when several are missing. With both password
      // fields absent, edt_confpwd is named.
      CustomFontEditText edtConfpwd = ViewBindings.findChildViewById(rootView, id);
      if (edtConfpwd == null) {
        break missingId;
      }

      id = R.id.edt_newpwd;
      CustomFontEditText edtNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cpass;
      ImageView ivCpass = ViewBindings.findChildViewById(rootView, id);
      if (ivCpass == null) {
        break missingId;
      }

      id = R.id.iv_npass;
      ImageView ivNpass = ViewBindings.findChildViewById(rootView, id);
      if (ivNpass == null) {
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

      // Only reached when every lookup above returned a view.
      return new NewChangePasswordBinding((RelativeLayout) rootView, edtConfpwd, edtNewpwd, ivClose,
          ivCpass, ivNpass, lnrBack, lnrSearch, tvok, txtTitle);
    }
    // The id is resolved through the root's own Resources, so the message shows the resource name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
