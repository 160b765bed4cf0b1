/*
 * Binds the dialogue_othergen layout's RelativeLayout root, an EditText, a close ImageView, three
 * LinearLayouts including lnr_popupadd, and two MyTextView views. Either inflate method passes the
 * new root to bind. bind checks seven ids in turn and either builds an instance whose public
 * fields are all non-null or throws on the first id it cannot find.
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

public final class DialogueOthergenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnrBack;

  /**
   * Required like the other views: a layout without lnr_popupadd makes bind throw.
   */
  @NonNull
  public final LinearLayout lnrPopupadd;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtTitle;

  private DialogueOthergenBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtOther,
      @NonNull ImageView ivClose, @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrPopupadd,
      @NonNull LinearLayout lnrSearch, @NonNull MyTextView tvok, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.edtOther = edtOther;
    this.ivClose = ivClose;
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
  public static DialogueOthergenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueOthergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialogue_othergen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueOthergenBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and then searches. A break skips the constructor call and falls
    // through to the throw, with id still holding the view that failed.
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

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new DialogueOthergenBinding((RelativeLayout) rootView, edtOther, ivClose, lnrBack,
          lnrPopupadd, lnrSearch, tvok, txtTitle);
    }
    // Example: if only lnr_popupadd is absent, the first three lookups pass, id is left at
    // lnr_popupadd, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
