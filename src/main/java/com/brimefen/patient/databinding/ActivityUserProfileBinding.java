/*
 * Binds the views of the activity_user_profile layout to typed final fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up every view by id and builds the object through the private constructor. Because bind builds
 * nothing unless all 34 lookups succeed, every field of a returned binding is non-null. The object
 * holds only references into one view hierarchy and keeps no other state.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Implementing ViewBinding lets generic code get the top view through getRoot without knowing this
 * concrete class.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * The top view of the hierarchy. It is the same object that bind received, cast to FrameLayout,
   * and getRoot hands it out.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the matching name. For
   * example, backdropView comes from R.id.backdrop_view and editFname from R.id.edit_fname.
   */
  @NonNull
  public final LinearLayout backdropView;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Declared with the project's own widget types rather than a platform base class, so a view of
   * another class under the same id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final CustomFontEditText editFname;

  @NonNull
  public final CustomFontEditText editLname;

  @NonNull
  public final ImageView ivIconIco;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrCareForSecond;

  @NonNull
  public final LinearLayout lnrDobFive;

  @NonNull
  public final LinearLayout lnrGenderFour;

  @NonNull
  public final LinearLayout lnrManageHealth;

  @NonNull
  public final LinearLayout lnrManagingProfileFirst;

  @NonNull
  public final LinearLayout lnrUserInfoThird;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout popUpActionBar;

  @NonNull
  public final LinearLayout productGrid;

  @NonNull
  public final MyTextView txtChild;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtFemale;

  @NonNull
  public final MyTextView txtFriend;

  @NonNull
  public final MyTextView txtGenderOther;

  @NonNull
  public final MyTextView txtMale;

  @NonNull
  public final MyTextView txtMyHealth;

  @NonNull
  public final MyTextView txtNonBinary;

  @NonNull
  public final MyTextView txtOther;

  @NonNull
  public final MyTextView txtParent;

  @NonNull
  public final MyTextView txtPatient;

  @NonNull
  public final MyTextView txtPopupactionTitle;

  @NonNull
  public final MyTextView txtSomeoneHealth;

  @NonNull
  public final MyTextView txtSpouse;

  @NonNull
  public final MyTextView txtTitlePopup;

  /**
   * These four fields are typed as plain View, so bind accepts any view class under their ids, and
   * callers get only View methods without a cast of their own.
   */
  @NonNull
  public final View viewMultipleCarefor;

  @NonNull
  public final View viewMultipleDob;

  @NonNull
  public final View viewMultipleGender;

  @NonNull
  public final View viewMultipleUserinfo;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backdropView, @NonNull DatePicker datePicker,
      @NonNull CustomFontEditText editFname, @NonNull CustomFontEditText editLname,
      @NonNull ImageView ivIconIco, @NonNull LinearLayout lnrBack,
      @NonNull LinearLayout lnrCareForSecond, @NonNull LinearLayout lnrDobFive,
      @NonNull LinearLayout lnrGenderFour, @NonNull LinearLayout lnrManageHealth,
      @NonNull LinearLayout lnrManagingProfileFirst, @NonNull LinearLayout lnrUserInfoThird,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout popUpActionBar,
      @NonNull LinearLayout productGrid, @NonNull MyTextView txtChild, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtFemale, @NonNull MyTextView txtFriend,
      @NonNull MyTextView txtGenderOther, @NonNull MyTextView txtMale,
      @NonNull MyTextView txtMyHealth, @NonNull MyTextView txtNonBinary,
      @NonNull MyTextView txtOther, @NonNull MyTextView txtParent, @NonNull MyTextView txtPatient,
      @NonNull MyTextView txtPopupactionTitle, @NonNull MyTextView txtSomeoneHealth,
      @NonNull MyTextView txtSpouse, @NonNull MyTextView txtTitlePopup,
      @NonNull View viewMultipleCarefor, @NonNull View viewMultipleDob,
      @NonNull View viewMultipleGender, @NonNull View viewMultipleUserinfo) {
    // Only references are stored here, and no view is changed, so building the object leaves the
    // hierarchy as it was.
    this.rootView = rootView;
    this.backdropView = backdropView;
    this.datePicker = datePicker;
    this.editFname = editFname;
    this.editLname = editLname;
    this.ivIconIco = ivIconIco;
    this.lnrBack = lnrBack;
    this.lnrCareForSecond = lnrCareForSecond;
    this.lnrDobFive = lnrDobFive;
    this.lnrGenderFour = lnrGenderFour;
    this.lnrManageHealth = lnrManageHealth;
    this.lnrManagingProfileFirst = lnrManagingProfileFirst;
    this.lnrUserInfoThird = lnrUserInfoThird;
    this.nestedScrollView = nestedScrollView;
    this.popUpActionBar = popUpActionBar;
    this.productGrid = productGrid;
    this.txtChild = txtChild;
    this.txtDate = txtDate;
    this.txtFemale = txtFemale;
    this.txtFriend = txtFriend;
    this.txtGenderOther = txtGenderOther;
    this.txtMale = txtMale;
    this.txtMyHealth = txtMyHealth;
    this.txtNonBinary = txtNonBinary;
    this.txtOther = txtOther;
    this.txtParent = txtParent;
    this.txtPatient = txtPatient;
    this.txtPopupactionTitle = txtPopupactionTitle;
    this.txtSomeoneHealth = txtSomeoneHealth;
    this.txtSpouse = txtSpouse;
    this.txtTitlePopup = txtTitlePopup;
    this.viewMultipleCarefor = viewMultipleCarefor;
    this.viewMultipleDob = viewMultipleDob;
    this.viewMultipleGender = viewMultipleGender;
    this.viewMultipleUserinfo = viewMultipleUserinfo;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers can use FrameLayout
   * methods on the root directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent: the layout is inflated with no parent and not
   * attached, so its root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout attributes be resolved into LayoutParams
   * for that parent type, even though the inflater itself never attaches. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches the view itself.
    // Attachment happens only through the explicit addView below, so the returned root is always
    // the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached paths both go through bind, so the same id checks apply however
    // the view was created.
    return bind(root);
  }

  /**
   * Works on any root that holds the layout's views, whether it came from inflate or from an
   * activity or fragment that inflated it elsewhere. Each lookup assigns its result to a typed
   * local, so a view of the wrong class under an id throws ClassCastException here, not later.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, and the code after the block runs only
    // on failure. The successful path always leaves through the return at the block's end.
    missingId: {
      id = R.id.backdrop_view;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. That null is the only signal used to stop.
      LinearLayout backdropView = ViewBindings.findChildViewById(rootView, id);
      if (backdropView == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.edit_fname;
      CustomFontEditText editFname = ViewBindings.findChildViewById(rootView, id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.edit_lname;
      CustomFontEditText editLname = ViewBindings.findChildViewById(rootView, id);
      if (editLname == null) {
        break missingId;
      }

      id = R.id.iv_icon_ico;
      ImageView ivIconIco = ViewBindings.findChildViewById(rootView, id);
      if (ivIconIco == null) {
        break missingId;
      }

      id = R.id.lnr_back;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = R.id.lnr_care_for_second;
      LinearLayout lnrCareForSecond = ViewBindings.findChildViewById(rootView, id);
      if (lnrCareForSecond == null) {
        break missingId;
      }

      id = R.id.lnr_dob_five;
      LinearLayout lnrDobFive = ViewBindings.findChildViewById(rootView, id);
      if (lnrDobFive == null) {
        break missingId;
      }

      id = R.id.lnr_gender_four;
      LinearLayout lnrGenderFour = ViewBindings.findChildViewById(rootView, id);
      if (lnrGenderFour == null) {
        break missingId;
      }

      id = R.id.lnr_manage_health;
      LinearLayout lnrManageHealth = ViewBindings.findChildViewById(rootView, id);
      if (lnrManageHealth == null) {
        break missingId;
      }

      id = R.id.lnr_managing_profile_first;
      LinearLayout lnrManagingProfileFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfileFirst == null) {
        break missingId;
      }

      id = R.id.lnr_user_info_third;
      LinearLayout lnrUserInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (lnrUserInfoThird == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pop_up_actionBar;
      LinearLayout popUpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpActionBar == null) {
        break missingId;
      }

      id = R.id.product_grid;
      LinearLayout productGrid = ViewBindings.findChildViewById(rootView, id);
      if (productGrid == null) {
        break missingId;
      }

      id = R.id.txt_child;
      MyTextView txtChild = ViewBindings.findChildViewById(rootView, id);
      if (txtChild == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_female;
      MyTextView txtFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txt_friend;
      MyTextView txtFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtFriend == null) {
        break missingId;
      }

      id = R.id.txt_gender_other;
      MyTextView txtGenderOther = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderOther == null) {
        break missingId;
      }

      id = R.id.txt_male;
      MyTextView txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      id = R.id.txt_my_health;
      MyTextView txtMyHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtMyHealth == null) {
        break missingId;
      }

      id = R.id.txt_non_binary;
      MyTextView txtNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (txtNonBinary == null) {
        break missingId;
      }

      id = R.id.txt_other;
      MyTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_parent;
      MyTextView txtParent = ViewBindings.findChildViewById(rootView, id);
      if (txtParent == null) {
        break missingId;
      }

      id = R.id.txt_patient;
      MyTextView txtPatient = ViewBindings.findChildViewById(rootView, id);
      if (txtPatient == null) {
        break missingId;
      }

      id = R.id.txt_popupaction_title;
      MyTextView txtPopupactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupactionTitle == null) {
        break missingId;
      }

      id = R.id.txt_someone_health;
      MyTextView txtSomeoneHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtSomeoneHealth == null) {
        break missingId;
      }

      id = R.id.txt_spouse;
      MyTextView txtSpouse = ViewBindings.findChildViewById(rootView, id);
      if (txtSpouse == null) {
        break missingId;
      }

      id = R.id.txt_title_popup;
      MyTextView txtTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopup == null) {
        break missingId;
      }

      id = R.id.view_multiple_carefor;
      View viewMultipleCarefor = ViewBindings.findChildViewById(rootView, id);
      if (viewMultipleCarefor == null) {
        break missingId;
      }

      id = R.id.view_multiple_dob;
      View viewMultipleDob = ViewBindings.findChildViewById(rootView, id);
      if (viewMultipleDob == null) {
        break missingId;
      }

      id = R.id.view_multiple_gender;
      View viewMultipleGender = ViewBindings.findChildViewById(rootView, id);
      if (viewMultipleGender == null) {
        break missingId;
      }

      id = R.id.view_multiple_userinfo;
      View viewMultipleUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMultipleUserinfo == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. So when a view is missing
      // and the root is also not a FrameLayout, the missing view is the error reported.
      return new ActivityUserProfileBinding((FrameLayout) rootView, backdropView, datePicker,
          editFname, editLname, ivIconIco, lnrBack, lnrCareForSecond, lnrDobFive, lnrGenderFour,
          lnrManageHealth, lnrManagingProfileFirst, lnrUserInfoThird, nestedScrollView,
          popUpActionBar, productGrid, txtChild, txtDate, txtFemale, txtFriend, txtGenderOther,
          txtMale, txtMyHealth, txtNonBinary, txtOther, txtParent, txtPatient, txtPopupactionTitle,
          txtSomeoneHealth, txtSpouse, txtTitlePopup, viewMultipleCarefor, viewMultipleDob,
          viewMultipleGender, viewMultipleUserinfo);
    }
    // Here id still holds the last value assigned, which is the id whose lookup returned null.
    // With both edit_fname and edit_lname missing, the error names edit_fname, because it comes
    // first in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which includes package and
    // type, so the layout mismatch can be found from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
