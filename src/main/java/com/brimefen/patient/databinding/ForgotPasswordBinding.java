/*
 * Wraps the forgot_password layout: a RelativeLayout root with two CustomFontEditText inputs, a
 * RadioGroup and two RadioButtons, several LinearLayout and RelativeLayout containers, MyTextView
 * views and a MyTextViewBold title. Either inflate method builds the view tree and hands it to
 * bind. bind looks up each of the seventeen required child ids in turn. It either returns an
 * instance whose public fields are all non-null or throws on the first id it cannot find.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtMobile;

  /**
   * bind finds the group and rbBasic1/rbBasic2 independently. It checks only that each id exists
   * somewhere under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup groupBasic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrEmailText;

  @NonNull
  public final LinearLayout lnrMobText;

  @NonNull
  public final LinearLayout lnrPopupadd;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final RadioButton rbBasic1;

  @NonNull
  public final RadioButton rbBasic2;

  /**
   * Typed RelativeLayout, unlike the LinearLayout lnrEmailText. The view with id rl_emailText must
   * really be a RelativeLayout, or the assignment in bind fails with ClassCastException; the same
   * holds for rlMobText.
   */
  @NonNull
  public final RelativeLayout rlEmailText;

  @NonNull
  public final RelativeLayout rlMobText;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtEmailText;

  @NonNull
  public final MyTextView txtMobText;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Takes the root plus all seventeen children in the order bind finds them. It is private, so
   * bind is its only caller.
   */
  private ForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontEditText edtEmail, @NonNull CustomFontEditText edtMobile,
      @NonNull RadioGroup groupBasic, @NonNull ImageView ivClose, @NonNull LinearLayout lnrBack,
      @NonNull LinearLayout lnrEmailText, @NonNull LinearLayout lnrMobText,
      @NonNull LinearLayout lnrPopupadd, @NonNull LinearLayout lnrSearch,
      @NonNull RadioButton rbBasic1, @NonNull RadioButton rbBasic2,
      @NonNull RelativeLayout rlEmailText, @NonNull RelativeLayout rlMobText,
      @NonNull MyTextView tvok, @NonNull MyTextView txtEmailText, @NonNull MyTextView txtMobText,
      @NonNull MyTextViewBold txtTitle) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.groupBasic = groupBasic;
    this.ivClose = ivClose;
    this.lnrBack = lnrBack;
    this.lnrEmailText = lnrEmailText;
    this.lnrMobText = lnrMobText;
    this.lnrPopupadd = lnrPopupadd;
    this.lnrSearch = lnrSearch;
    this.rbBasic1 = rbBasic1;
    this.rbBasic2 = rbBasic2;
    this.rlEmailText = rlEmailText;
    this.rlMobText = rlMobText;
    this.tvok = tvok;
    this.txtEmailText = txtEmailText;
    this.txtMobText = txtMobText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the root is added below with
    // addView. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name. id is set before each search, so a break
    // leaves it on the first missing view in that order.
    missingId: {
      id = R.id.edt_email;
      CustomFontEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      CustomFontEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.group_basic;
      RadioGroup groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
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

      id = R.id.lnr_emailText;
      LinearLayout lnrEmailText = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmailText == null) {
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

      id = R.id.rb_basic_1;
      RadioButton rbBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic1 == null) {
        break missingId;
      }

      id = R.id.rb_basic_2;
      RadioButton rbBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic2 == null) {
        break missingId;
      }

      id = R.id.rl_emailText;
      RelativeLayout rlEmailText = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailText == null) {
        break missingId;
      }

      id = R.id.rl_mobText;
      RelativeLayout rlMobText = ViewBindings.findChildViewById(rootView, id);
      if (rlMobText == null) {
        break missingId;
      }

      id = R.id.tvok;
      MyTextView tvok = ViewBindings.findChildViewById(rootView, id);
      if (tvok == null) {
        break missingId;
      }

      id = R.id.txt_emailText;
      MyTextView txtEmailText = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailText == null) {
        break missingId;
      }

      id = R.id.txt_mobText;
      MyTextView txtMobText = ViewBindings.findChildViewById(rootView, id);
      if (txtMobText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MyTextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast can still throw
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ForgotPasswordBinding((RelativeLayout) rootView, edtEmail, edtMobile, groupBasic,
          ivClose, lnrBack, lnrEmailText, lnrMobText, lnrPopupadd, lnrSearch, rbBasic1, rbBasic2,
          rlEmailText, rlMobText, tvok, txtEmailText, txtMobText, txtTitle);
    }
    // Example: a layout that lacks both rb_basic_2 and txt_title fails at rb_basic_2, the earlier
    // of the two. getResourceName turns its int id into a readable name such as
    // package:id/rb_basic_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
