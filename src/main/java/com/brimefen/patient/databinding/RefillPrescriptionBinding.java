/*
 * Binds the refill_prescription layout: an EditText, an ImageView, two LinearLayouts and four
 * MyTextView children under a RelativeLayout root become public final fields. The one-argument
 * inflate forwards to the three-argument one with no parent, which inflates, optionally attaches,
 * then hands the root to bind. bind checks eight ids one after another; the first that cannot be
 * found stops the search and is reported in a NullPointerException, so no binding is ever built
 * with a missing child.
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

public final class RefillPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtAdd;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleRem;

  /**
   * Private, so bind is the only way in, and it passes each argument only after that argument's
   * lookup returned non-null.
   */
  private RefillPrescriptionBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtFname,
      @NonNull ImageView ivClose, @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrSearch,
      @NonNull MyTextView tvok, @NonNull MyTextView txtAdd, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txtTitleRem) {
    this.rootView = rootView;
    this.edtFname = edtFname;
    this.ivClose = ivClose;
    this.lnrBack = lnrBack;
    this.lnrSearch = lnrSearch;
    this.tvok = tvok;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
    this.txtTitleRem = txtTitleRem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefillPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefillPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps inflate's return value as the layout root; attaching through
    // addView afterwards gives the same tree while root still points at the layout.
    View root = inflater.inflate(R.layout.refill_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefillPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_fname;
      EditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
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

      id = R.id.txt_add;
      MyTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_rem;
      MyTextView txtTitleRem = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRem == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eight lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new RefillPrescriptionBinding((RelativeLayout) rootView, edtFname, ivClose, lnrBack,
          lnrSearch, tvok, txtAdd, txtTitle, txtTitleRem);
    }
    // Example: if edt_fname is present but iv_close is absent, the break leaves id at
    // R.id.iv_close and later ids such as tvok are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
