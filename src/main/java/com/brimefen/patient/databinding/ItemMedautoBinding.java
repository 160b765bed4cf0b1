/*
 * Turns the item_medauto layout into a holder with typed references to its LinearLayout root and
 * one text view. The inflate overloads create the tree and hand its root to bind. bind casts the
 * root first, then looks up txt_vitamina and throws if it is missing.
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

public final class ItemMedautoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout lnrMedAuto;

  @NonNull
  public final MyTextView txtVitamina;

  private ItemMedautoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrMedAuto,
      @NonNull MyTextView txtVitamina) {
    this.rootView = rootView;
    this.lnrMedAuto = lnrMedAuto;
    this.txtVitamina = txtVitamina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedautoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller adds getRoot to a container, and the XML root's
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedautoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attaching is requested, addView does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medauto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedautoBinding bind(@NonNull View rootView) {
    // The root view itself is the lnr_med_auto layout.
    LinearLayout lnrMedAuto = (LinearLayout) rootView;

    // This cast runs before any lookup. A root that is not a LinearLayout throws
    // ClassCastException before txt_vitamina is checked.
    int id;

    missingId: {
      // txt_vitamina is the only child lookup, so it is the only id the error message can name.
      id = R.id.txt_vitamina;
      MyTextView txtVitamina = ViewBindings.findChildViewById(rootView, id);
      if (txtVitamina == null) {
        break missingId;
      }

      // The same LinearLayout object is passed twice: once as the private root and once as the
      // public lnrMedAuto.
      return new ItemMedautoBinding((LinearLayout) rootView, lnrMedAuto, txtVitamina);
    }
    // If the text view is absent, the message names txt_vitamina by its package-qualified resource
    // name, ending in "id/txt_vitamina".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
