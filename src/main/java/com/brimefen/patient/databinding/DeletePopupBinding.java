/*
 * Binds the delete_popup layout, giving callers typed access to a container and three MyTextView
 * labels, plus the root LinearLayout under two names. inflate delegates to bind, which checks each
 * required child in order and throws on the first one it cannot find.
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

public final class DeletePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout lnrCare;

  @NonNull
  public final MyTextView txtAll;

  @NonNull
  public final MyTextView txtOnlyThis;

  @NonNull
  public final MyTextView txtTitle;

  private DeletePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout lnrCare, @NonNull MyTextView txtAll, @NonNull MyTextView txtOnlyThis,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.lnrCare = lnrCare;
    this.txtAll = txtAll;
    this.txtOnlyThis = txtOnlyThis;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_popup, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Taken from the root by cast, not by id lookup, so it can never be missing; a root that is
      // not a LinearLayout throws ClassCastException here before any child is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.lnr_care;
      LinearLayout lnrCare = ViewBindings.findChildViewById(rootView, id);
      if (lnrCare == null) {
        break missingId;
      }

      id = R.id.txt_All;
      MyTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_onlyThis;
      MyTextView txtOnlyThis = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlyThis == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // bottomSheet and the cast root are the same view, passed twice.
      return new DeletePopupBinding((LinearLayout) rootView, bottomSheet, lnrCare, txtAll,
          txtOnlyThis, txtTitle);
    }
    // Reached only through a break; id then holds the first absent child's id, for example
    // R.id.txt_onlyThis when lnr_care and txt_All were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
