/*
 * Ties the views of the item_vital_menu layout to typed final fields, so callers can reach each
 * child without looking it up again. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or by calling bind on a view it has already inflated. bind
 * looks up each child by id in a fixed order and throws on the first one that is absent. A
 * returned instance therefore has every field set, and the private constructor stores them only
 * once.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

/**
 * Holds no state beyond the views it was built with.
 */
public final class ItemVitalMenuBinding implements ViewBinding {
  /**
   * This is the same object as cardApp, because bind passes the root view in both places.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field is not a looked-up child. It is the layout root itself, cast to CardView.
   */
  @NonNull
  public final CardView cardApp;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProfPic;

  @NonNull
  public final LinearLayout lnrBp;

  @NonNull
  public final LinearLayout lnrOther;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtHighbp;

  @NonNull
  public final MyTextView txtHighbpunit;

  @NonNull
  public final MyTextView txtLowbp;

  @NonNull
  public final MyTextView txtLowbpunit;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final MyTextView txtUnit;

  @NonNull
  public final MyTextView txtUnitValue;

  @NonNull
  public final MyTextViewBold vitalTitle;

  private ItemVitalMenuBinding(@NonNull CardView rootView, @NonNull CardView cardApp,
      @NonNull ImageView ivAdd, @NonNull ImageView ivPic, @NonNull ImageView ivProfPic,
      @NonNull LinearLayout lnrBp, @NonNull LinearLayout lnrOther,
      @NonNull LinearLayout lytExpandText, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtHighbp, @NonNull MyTextView txtHighbpunit,
      @NonNull MyTextView txtLowbp, @NonNull MyTextView txtLowbpunit, @NonNull MyTextView txtTime,
      @NonNull MyTextView txtUnit, @NonNull MyTextView txtUnitValue,
      @NonNull MyTextViewBold vitalTitle) {
    this.rootView = rootView;
    this.cardApp = cardApp;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.ivProfPic = ivProfPic;
    this.lnrBp = lnrBp;
    this.lnrOther = lnrOther;
    this.lytExpandText = lytExpandText;
    this.txtDate = txtDate;
    this.txtHighbp = txtHighbp;
    this.txtHighbpunit = txtHighbpunit;
    this.txtLowbp = txtLowbp;
    this.txtLowbpunit = txtLowbpunit;
    this.txtTime = txtTime;
    this.txtUnit = txtUnit;
    this.txtUnitValue = txtUnitValue;
    this.vitalTitle = vitalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is always the layout's own CardView and
    // not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_vital_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing child still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemVitalMenuBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root must be a CardView, or this cast throws ClassCastException. It needs no id check
      // because it is the view passed in.
      CardView cardApp = (CardView) rootView;

      // Setting id before each lookup means that when a lookup fails, id still holds the missing
      // view's id when control leaves the block.
      id = R.id.iv_add;
      // The lookup searches the views below the root and returns null if no view has this id.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_prof_pic;
      ImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfPic == null) {
        break missingId;
      }

      id = R.id.lnr_bp;
      LinearLayout lnrBp = ViewBindings.findChildViewById(rootView, id);
      if (lnrBp == null) {
        break missingId;
      }

      id = R.id.lnr_other;
      LinearLayout lnrOther = ViewBindings.findChildViewById(rootView, id);
      if (lnrOther == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_highbp;
      MyTextView txtHighbp = ViewBindings.findChildViewById(rootView, id);
      if (txtHighbp == null) {
        break missingId;
      }

      id = R.id.txt_highbpunit;
      MyTextView txtHighbpunit = ViewBindings.findChildViewById(rootView, id);
      if (txtHighbpunit == null) {
        break missingId;
      }

      id = R.id.txt_lowbp;
      MyTextView txtLowbp = ViewBindings.findChildViewById(rootView, id);
      if (txtLowbp == null) {
        break missingId;
      }

      id = R.id.txt_lowbpunit;
      MyTextView txtLowbpunit = ViewBindings.findChildViewById(rootView, id);
      if (txtLowbpunit == null) {
        break missingId;
      }

      id = R.id.txt_time;
      MyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      MyTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_unitValue;
      MyTextView txtUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitValue == null) {
        break missingId;
      }

      id = R.id.vital_title;
      MyTextViewBold vitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (vitalTitle == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups succeeded. The root is cast again only to
      // fill both the rootView and cardApp parameters.
      return new ItemVitalMenuBinding((CardView) rootView, cardApp, ivAdd, ivPic, ivProfPic, lnrBp,
          lnrOther, lytExpandText, txtDate, txtHighbp, txtHighbpunit, txtLowbp, txtLowbpunit,
          txtTime, txtUnit, txtUnitValue, vitalTitle);
    }
    // For example, if iv_pic is absent, id is R.id.iv_pic when the break happens. getResourceName
    // then yields a name in package:type/entry form, ending in id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no caller can receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
