/*
 * Binds an item_doctoraddress tree with a LinearLayout root, a nested LinearLayout and two
 * MyTextView fields. inflate builds the tree, and bind resolves the three children in order,
 * returning a binding only if every one exists and otherwise throwing with the first missing id.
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

public final class ItemDoctoraddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrDocAddress1;

  @NonNull
  public final MyTextView txtDocaddress;

  @NonNull
  public final MyTextView txtDoctitle;

  private ItemDoctoraddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrDocAddress1, @NonNull MyTextView txtDocaddress,
      @NonNull MyTextView txtDoctitle) {
    this.rootView = rootView;
    this.lnrDocAddress1 = lnrDocAddress1;
    this.txtDocaddress = txtDocaddress;
    this.txtDoctitle = txtDoctitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctoraddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctoraddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value so bind can cast it; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_doctoraddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctoraddressBinding bind(@NonNull View rootView) {
    int id;
    // With only three lookups, the order still decides what is reported. If lnr_doc_address1 and
    // txt_doctitle are both absent, the first break leaves id at lnr_doc_address1.
    missingId: {
      id = R.id.lnr_doc_address1;
      LinearLayout lnrDocAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_docaddress;
      MyTextView txtDocaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDocaddress == null) {
        break missingId;
      }

      id = R.id.txt_doctitle;
      MyTextView txtDoctitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new ItemDoctoraddressBinding((LinearLayout) rootView, lnrDocAddress1, txtDocaddress,
          txtDoctitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
