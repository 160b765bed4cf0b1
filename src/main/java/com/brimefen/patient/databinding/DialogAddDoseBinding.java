/*
 * Binds the dialog_add_dose layout: cancel and save containers, a RecyclerView and an empty-state
 * MyTextView under a RelativeLayout root. Both inflate overloads end in bind, which resolves the
 * four children in a fixed order and throws naming the first one absent, so a returned binding has
 * every field set. The binding holds views only and sets no adapter or listeners.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class DialogAddDoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final LinearLayout lnrSave;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final MyTextView tvEmptyText;

  private DialogAddDoseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lnrCancel,
      @NonNull LinearLayout lnrSave, @NonNull RecyclerView recyclerViewMed,
      @NonNull MyTextView tvEmptyText) {
    this.rootView = rootView;
    this.lnrCancel = lnrCancel;
    this.lnrSave = lnrSave;
    this.recyclerViewMed = recyclerViewMed;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDoseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each failed lookup leaves id at its own value, so a layout lacking only recyclerViewMed
    // reports that id while tvEmptyText is never checked.
    missingId: {
      id = R.id.lnr_cancel;
      LinearLayout lnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnrCancel == null) {
        break missingId;
      }

      id = R.id.lnr_save;
      LinearLayout lnrSave = ViewBindings.findChildViewById(rootView, id);
      if (lnrSave == null) {
        break missingId;
      }

      id = R.id.recyclerViewMed;
      RecyclerView recyclerViewMed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMed == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      MyTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new DialogAddDoseBinding((RelativeLayout) rootView, lnrCancel, lnrSave,
          recyclerViewMed, tvEmptyText);
    }
    // getResourceName turns the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
