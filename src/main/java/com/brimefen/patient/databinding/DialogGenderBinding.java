/*
 * Binds the dialog_gender layout, exposing three MyTextView options under a LinearLayout root.
 * Either inflate overload inflates the layout and calls bind, which resolves txt_female, txt_male
 * and txt_other in that order and throws naming the first one absent.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView txtFemale;

  @NonNull
  public final MyTextView txtMale;

  @NonNull
  public final MyTextView txtOther;

  private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull MyTextView txtFemale,
      @NonNull MyTextView txtMale, @NonNull MyTextView txtOther) {
    this.rootView = rootView;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // If txt_male is missing, the block exits with id equal to R.id.txt_male and txt_other is
    // never looked up.
    missingId: {
      id = R.id.txt_female;
      MyTextView txtFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txt_male;
      MyTextView txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      id = R.id.txt_other;
      MyTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogGenderBinding((LinearLayout) rootView, txtFemale, txtMale, txtOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
