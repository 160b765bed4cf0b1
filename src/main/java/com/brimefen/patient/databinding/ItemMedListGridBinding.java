/*
 * Turns the item_med_list_grid layout into a holder of typed references to a card, a nested
 * RecyclerView and one time text view. The inflate overloads create the tree and pass its root to
 * bind. bind looks up the three ids in order and throws, naming the first that is missing; if all
 * are found, it builds the binding through the private constructor.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ItemMedListGridBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMed;

  /**
   * The RecyclerView is exposed directly. A caller still has to give it a layout manager and an
   * adapter before it shows any content.
   */
  @NonNull
  public final RecyclerView recyclerViewGrids;

  @NonNull
  public final MyTextView txtTakenTime;

  /**
   * The constructor is private, so bind is the only path to an instance, with all three views
   * already checked for null.
   */
  private ItemMedListGridBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMed,
      @NonNull RecyclerView recyclerViewGrids, @NonNull MyTextView txtTakenTime) {
    this.rootView = rootView;
    this.cardMed = cardMed;
    this.recyclerViewGrids = recyclerViewGrids;
    this.txtTakenTime = txtTakenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedListGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. If attachToParent is true, addView does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_med_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedListGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_med;
      CardView cardMed = ViewBindings.findChildViewById(rootView, id);
      if (cardMed == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so it must match
      // recyclerViewGrids exactly in the layout.
      id = R.id.recyclerViewGrids;
      RecyclerView recyclerViewGrids = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrids == null) {
        break missingId;
      }

      id = R.id.txt_taken_time;
      MyTextView txtTakenTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTakenTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here after all three lookups pass.
      return new ItemMedListGridBinding((ConstraintLayout) rootView, cardMed, recyclerViewGrids,
          txtTakenTime);
    }
    // Reached only by a break. For example, a missing txt_taken_time leaves id at that value, and
    // the message ends with "id/txt_taken_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
