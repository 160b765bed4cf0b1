/*
 * Wraps the skip_menu layout so callers reach its radio group, seven radio buttons, two inner
 * linear layouts and three text views through typed fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and end in bind, and bind can also take a root that was
 * inflated elsewhere. bind finds all thirteen children by id before the private constructor runs,
 * so a returned instance never holds a null field.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class SkipMenuBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupBasic;

  @NonNull
  public final LinearLayout lnrManagingProfileFirst;

  @NonNull
  public final LinearLayout popUpActionBar;

  /**
   * Each of the seven radio buttons is looked up by its own id; bind does not check that they sit
   * inside groupBasic.
   */
  @NonNull
  public final RadioButton rbBasic1;

  @NonNull
  public final RadioButton rbBasic2;

  @NonNull
  public final RadioButton rbBasic3;

  @NonNull
  public final RadioButton rbBasic4;

  @NonNull
  public final RadioButton rbBasic5;

  @NonNull
  public final RadioButton rbBasic6;

  @NonNull
  public final RadioButton rbBasic7;

  @NonNull
  public final TextView txtAsk;

  @NonNull
  public final MyTextView txtPopupactionTitle;

  @NonNull
  public final MyTextView txtSkipRes;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private SkipMenuBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupBasic,
      @NonNull LinearLayout lnrManagingProfileFirst, @NonNull LinearLayout popUpActionBar,
      @NonNull RadioButton rbBasic1, @NonNull RadioButton rbBasic2, @NonNull RadioButton rbBasic3,
      @NonNull RadioButton rbBasic4, @NonNull RadioButton rbBasic5, @NonNull RadioButton rbBasic6,
      @NonNull RadioButton rbBasic7, @NonNull TextView txtAsk,
      @NonNull MyTextView txtPopupactionTitle, @NonNull MyTextView txtSkipRes) {
    this.rootView = rootView;
    this.groupBasic = groupBasic;
    this.lnrManagingProfileFirst = lnrManagingProfileFirst;
    this.popUpActionBar = popUpActionBar;
    this.rbBasic1 = rbBasic1;
    this.rbBasic2 = rbBasic2;
    this.rbBasic3 = rbBasic3;
    this.rbBasic4 = rbBasic4;
    this.rbBasic5 = rbBasic5;
    this.rbBasic6 = rbBasic6;
    this.rbBasic7 = rbBasic7;
    this.txtAsk = txtAsk;
    this.txtPopupactionTitle = txtPopupactionTitle;
    this.txtSkipRes = txtSkipRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root that need a parent are not applied and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkipMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // separately below. A true attachToParent with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.skip_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkipMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Java keeps labels and variables in separate namespaces, so this label may share its name
    // with the String declared after the block.
    missingId: {
      id = R.id.group_basic;
      // findChildViewById returns null instead of throwing when no view has the id, and each check
      // below depends on that. Because the checks run in this order, only the first absent view is
      // reported.
      RadioGroup groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
        break missingId;
      }

      id = R.id.lnr_managing_profile_first;
      LinearLayout lnrManagingProfileFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfileFirst == null) {
        break missingId;
      }

      id = R.id.pop_up_actionBar;
      LinearLayout popUpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpActionBar == null) {
        break missingId;
      }

      id = R.id.rb_basic_1;
      RadioButton rbBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic1 == null) {
        break missingId;
      }

      id = R.id.rb_basic_2;
      RadioButton rbBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic2 == null) {
        break missingId;
      }

      id = R.id.rb_basic_3;
      RadioButton rbBasic3 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic3 == null) {
        break missingId;
      }

      id = R.id.rb_basic_4;
      RadioButton rbBasic4 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic4 == null) {
        break missingId;
      }

      id = R.id.rb_basic_5;
      RadioButton rbBasic5 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic5 == null) {
        break missingId;
      }

      id = R.id.rb_basic_6;
      RadioButton rbBasic6 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic6 == null) {
        break missingId;
      }

      id = R.id.rb_basic_7;
      RadioButton rbBasic7 = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic7 == null) {
        break missingId;
      }

      id = R.id.txt_ask;
      TextView txtAsk = ViewBindings.findChildViewById(rootView, id);
      if (txtAsk == null) {
        break missingId;
      }

      id = R.id.txt_popupaction_title;
      MyTextView txtPopupactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupactionTitle == null) {
        break missingId;
      }

      id = R.id.txt_skip_res;
      MyTextView txtSkipRes = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipRes == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than a missing-view error.
      return new SkipMenuBinding((LinearLayout) rootView, groupBasic, lnrManagingProfileFirst,
          popUpActionBar, rbBasic1, rbBasic2, rbBasic3, rbBasic4, rbBasic5, rbBasic6, rbBasic7,
          txtAsk, txtPopupactionTitle, txtSkipRes);
    }
    // getResourceName turns the int id into its package:type/entry name, so an absent txt_ask is
    // reported by that name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
