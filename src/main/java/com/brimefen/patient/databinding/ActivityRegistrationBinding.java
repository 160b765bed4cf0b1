/*
 * Wraps the inflated registration layout so callers get typed references to its signup button,
 * text fields, date button, image views and login row without repeated lookups. Callers start with
 * an inflate overload, which inflates the layout resource and passes the root to bind, or they
 * call bind directly on an already inflated view. bind resolves every child by ID and only then
 * calls the private constructor. All fields are final and set once, so a binding stays tied to the
 * single view tree it was built from, and getRoot exposes the top of that tree.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * ActivityRegistrationBinding class for creating access functions to UI views
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Top of the layout: the view passed to bind, cast to ConstraintLayout, and what getRoot hands
   * back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnSignup;

  @NonNull
  public final CustomFontEditText edtCcode;

  @NonNull
  public final CustomFontEditText edtCpassword;

  @NonNull
  public final CustomFontEditText edtDob;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtFname;

  @NonNull
  public final CustomFontEditText edtLname;

  @NonNull
  public final CustomFontEditText edtPassword;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final ImageButton ibDate;

  @NonNull
  public final ImageView ivCpass;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final CircleImageView ivSelectAdd;

  @NonNull
  public final CircleImageView ivSelectImage;

  @NonNull
  public final LinearLayout lnrLogin;

  /**
   * Only reachable through bind, which checks every argument for null before calling it.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnSignup, @NonNull CustomFontEditText edtCcode,
      @NonNull CustomFontEditText edtCpassword, @NonNull CustomFontEditText edtDob,
      @NonNull CustomFontEditText edtEmail, @NonNull CustomFontEditText edtFname,
      @NonNull CustomFontEditText edtLname, @NonNull CustomFontEditText edtPassword,
      @NonNull CustomFontEditText edtPhone, @NonNull CustomFontEditText edtUsername,
      @NonNull ImageButton ibDate, @NonNull ImageView ivCpass, @NonNull ImageView ivPass,
      @NonNull CircleImageView ivSelectAdd, @NonNull CircleImageView ivSelectImage,
      @NonNull LinearLayout lnrLogin) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.edtCcode = edtCcode;
    this.edtCpassword = edtCpassword;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtUsername = edtUsername;
    this.ibDate = ibDate;
    this.ivCpass = ivCpass;
    this.ivPass = ivPass;
    this.ivSelectAdd = ivSelectAdd;
    this.ivSelectImage = ivSelectImage;
    this.lnrLogin = lnrLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it in the view hierarchy.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself
    // rather than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Attachment is done by hand after inflation, and addView is called on parent directly, so a
    // true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so a break from this block leaves id
    // naming the first view that was not found, and later views are never searched. Example: if
    // edt_dob is absent, the search stops after btn_signup, edt_ccode and edt_cpassword succeed,
    // and id holds R.id.edt_dob.
    missingId: {
      id = R.id.btn_signup;
      // findChildViewById searches only the descendants of rootView and returns null, rather than
      // throwing, when the ID is absent.
      MyTextView btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.edt_ccode;
      CustomFontEditText edtCcode = ViewBindings.findChildViewById(rootView, id);
      if (edtCcode == null) {
        break missingId;
      }

      id = R.id.edt_cpassword;
      CustomFontEditText edtCpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCpassword == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      CustomFontEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomFontEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      CustomFontEditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_lname;
      CustomFontEditText edtLname = ViewBindings.findChildViewById(rootView, id);
      if (edtLname == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CustomFontEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      CustomFontEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_username;
      CustomFontEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.ib_date;
      ImageButton ibDate = ViewBindings.findChildViewById(rootView, id);
      if (ibDate == null) {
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

      id = R.id.iv_select_add;
      CircleImageView ivSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAdd == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      CircleImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.lnr_login;
      LinearLayout lnrLogin = ViewBindings.findChildViewById(rootView, id);
      if (lnrLogin == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to ConstraintLayout, so
      // binding a view of another type fails with ClassCastException here.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnSignup, edtCcode,
          edtCpassword, edtDob, edtEmail, edtFname, edtLname, edtPassword, edtPhone, edtUsername,
          ibDate, ivCpass, ivPass, ivSelectAdd, ivSelectImage, lnrLogin);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
