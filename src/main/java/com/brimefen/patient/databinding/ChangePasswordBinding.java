/*
 * Wraps the change_password layout so callers reach its two password fields, three images, three
 * linear containers and two MyTextView labels through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which looks up each child once, in a fixed order,
 * and either builds the binding or throws on the first one absent. Callers keep the returned
 * object and show getRoot, since every field refers to a view inside that same tree.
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

public final class ChangePasswordBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns it as a RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtConfpwd;

  @NonNull
  public final EditText edtNewpwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCpass;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrPopupadd;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtTitle;

  private ChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtConfpwd,
      @NonNull EditText edtNewpwd, @NonNull ImageView ivClose, @NonNull ImageView ivCpass,
      @NonNull ImageView ivPass, @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrPopupadd,
      @NonNull LinearLayout lnrSearch, @NonNull MyTextView tvok, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.edtConfpwd = edtConfpwd;
    this.edtNewpwd = edtNewpwd;
    this.ivClose = ivClose;
    this.ivCpass = ivCpass;
    this.ivPass = ivPass;
    this.lnrBack = lnrBack;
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
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached;
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets it build layout params for the root. Attaching
    // is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in this order and stop at the first null, so only the first absent view is
    // reported; for example, with edt_confpwd and edt_newpwd found but iv_close missing, id is
    // left at R.id.iv_close when the block exits.
    missingId: {
      id = R.id.edt_confpwd;
      EditText edtConfpwd = ViewBindings.findChildViewById(rootView, id);
      if (edtConfpwd == null) {
        break missingId;
      }

      id = R.id.edt_newpwd;
      EditText edtNewpwd = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.lnr_back;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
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
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new ChangePasswordBinding((RelativeLayout) rootView, edtConfpwd, edtNewpwd, ivClose,
          ivCpass, ivPass, lnrBack, lnrPopupadd, lnrSearch, tvok, txtTitle);
    }
    // id still holds the failed lookup's id, so the message gives that view's resource name in
    // package:id/name form rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
