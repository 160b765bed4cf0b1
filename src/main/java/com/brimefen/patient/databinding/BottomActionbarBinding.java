/*
 * Gives typed, final access to the views of the bottom_actionbar layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind casts the root first, then resolves each
 * image, ripple and text child by id in a fixed order before calling the private constructor. The
 * binding exists only if all lookups succeed, so every public field holds a real view. A missing
 * id ends bind with an exception naming it.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class BottomActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMedical;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVitals;

  @NonNull
  public final LinearLayout linearBottomHome;

  @NonNull
  public final MaterialRippleLayout rippleHome;

  @NonNull
  public final MaterialRippleLayout rippleMedicines;

  @NonNull
  public final MaterialRippleLayout rippleMore;

  @NonNull
  public final MaterialRippleLayout rippleShare;

  @NonNull
  public final MaterialRippleLayout rippleVitals;

  @NonNull
  public final MyTextView txtHome;

  @NonNull
  public final MyTextView txtMedical;

  @NonNull
  public final MyTextView txtMore;

  @NonNull
  public final MyTextView txtShare;

  @NonNull
  public final MyTextView txtVitals;

  /**
   * Private, so every instance comes from bind after the full set of lookups; it only stores the
   * references.
   */
  private BottomActionbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomActionBar, @NonNull ImageView ivHome,
      @NonNull ImageView ivMedical, @NonNull ImageView ivMore, @NonNull ImageView ivShare,
      @NonNull ImageView ivVitals, @NonNull LinearLayout linearBottomHome,
      @NonNull MaterialRippleLayout rippleHome, @NonNull MaterialRippleLayout rippleMedicines,
      @NonNull MaterialRippleLayout rippleMore, @NonNull MaterialRippleLayout rippleShare,
      @NonNull MaterialRippleLayout rippleVitals, @NonNull MyTextView txtHome,
      @NonNull MyTextView txtMedical, @NonNull MyTextView txtMore, @NonNull MyTextView txtShare,
      @NonNull MyTextView txtVitals) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
    this.ivHome = ivHome;
    this.ivMedical = ivMedical;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivVitals = ivVitals;
    this.linearBottomHome = linearBottomHome;
    this.rippleHome = rippleHome;
    this.rippleMedicines = rippleMedicines;
    this.rippleMore = rippleMore;
    this.rippleShare = rippleShare;
    this.rippleVitals = rippleVitals;
    this.txtHome = txtHome;
    this.txtMedical = txtMedical;
    this.txtMore = txtMore;
    this.txtShare = txtShare;
    this.txtVitals = txtVitals;
  }

  /**
   * Narrows the return type to LinearLayout, matching the root cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes are therefore
    // dropped, and the caller must place the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching happens explicitly
    // below. Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Runs before id is assigned, which is legal Java because every break comes after an
      // assignment to id. bottomActionBar is the root itself, so it and getRoot() are one view. A
      // root that is not a LinearLayout throws a ClassCastException here instead of the
      // missing-view error.
      LinearLayout bottomActionBar = (LinearLayout) rootView;

      // The five image views are looked up first, then the container, the ripples and the text
      // views. This order decides which id an error reports.
      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_medical;
      ImageView ivMedical = ViewBindings.findChildViewById(rootView, id);
      if (ivMedical == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vitals;
      ImageView ivVitals = ViewBindings.findChildViewById(rootView, id);
      if (ivVitals == null) {
        break missingId;
      }

      // linear_bottom_home is looked up as its own child by id, unlike bottomActionBar, which is
      // the root itself.
      id = R.id.linear_bottom_home;
      LinearLayout linearBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomHome == null) {
        break missingId;
      }

      id = R.id.ripple_home;
      MaterialRippleLayout rippleHome = ViewBindings.findChildViewById(rootView, id);
      if (rippleHome == null) {
        break missingId;
      }

      id = R.id.ripple_medicines;
      MaterialRippleLayout rippleMedicines = ViewBindings.findChildViewById(rootView, id);
      if (rippleMedicines == null) {
        break missingId;
      }

      id = R.id.ripple_more;
      MaterialRippleLayout rippleMore = ViewBindings.findChildViewById(rootView, id);
      if (rippleMore == null) {
        break missingId;
      }

      id = R.id.ripple_share;
      MaterialRippleLayout rippleShare = ViewBindings.findChildViewById(rootView, id);
      if (rippleShare == null) {
        break missingId;
      }

      id = R.id.ripple_vitals;
      MaterialRippleLayout rippleVitals = ViewBindings.findChildViewById(rootView, id);
      if (rippleVitals == null) {
        break missingId;
      }

      // Example: if txt_more and txt_vitals are both missing, bind stops at txt_more and reports
      // only that id. txt_vitals surfaces only after txt_more is restored.
      id = R.id.txt_home;
      MyTextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_medical;
      MyTextView txtMedical = ViewBindings.findChildViewById(rootView, id);
      if (txtMedical == null) {
        break missingId;
      }

      id = R.id.txt_more;
      MyTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_share;
      MyTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_vitals;
      MyTextView txtVitals = ViewBindings.findChildViewById(rootView, id);
      if (txtVitals == null) {
        break missingId;
      }

      // Reached only after the last text lookup, so every argument is non-null. The root is cast
      // again because the constructor parameter type is LinearLayout.
      return new BottomActionbarBinding((LinearLayout) rootView, bottomActionBar, ivHome, ivMedical,
          ivMore, ivShare, ivVitals, linearBottomHome, rippleHome, rippleMedicines, rippleMore,
          rippleShare, rippleVitals, txtHome, txtMedical, txtMore, txtShare, txtVitals);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName gives its
    // package-qualified name for the message, and a NullPointerException is thrown rather than a
    // null binding returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
