/*
 * Connects the views of the activity_my_profile layout to typed fields, so callers reach each view
 * without repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise bind passes every view it found to the private
 * constructor. The finished object only holds references to views already in that tree, and the
 * root serves both as the value returned by getRoot and as bgLayout.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so the view
 * references never change for the life of the binding, even though the views' own contents may.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
/**
 * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
 * receives to CoordinatorLayout, so a root of any other type fails there with a ClassCastException
 * rather than with the missing-view message.
 */
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final AppBarLayout appBar;

/**
 * Same object as rootView: bind fills it by casting the root rather than by searching the children
 * for an id.
 */
@NonNull
public final CoordinatorLayout bgLayout;

@NonNull
public final LinearLayout container;

@NonNull
public final CircleImageView ivProfPic;

@NonNull
public final LinearLayout lnrAddress;

@NonNull
public final LinearLayout lnrBg;

@NonNull
public final LinearLayout lnrChangePwd;

@NonNull
public final LinearLayout lnrDob;

@NonNull
public final LinearLayout lnrEmail;

@NonNull
public final LinearLayout lnrHprofile;

@NonNull
public final LinearLayout lnrPhone;

@NonNull
public final LinearLayout lnrProfile;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final RelativeLayout rlMain;

@NonNull
public final MyTextView tvEmptyText;

@NonNull
public final MyTextView txtAddress;

@NonNull
public final MyTextView txtAddress1;

@NonNull
public final MyTextView txtAge;

@NonNull
public final MyTextView txtAgeValue;

@NonNull
public final MyTextView txtBg;

@NonNull
public final MyTextView txtChangePwd;

@NonNull
public final MyTextView txtCity;

@NonNull
public final MyTextView txtDob;

@NonNull
public final MyTextView txtDobr;

@NonNull
public final MyTextView txtGender;

@NonNull
public final MyTextView txtGendervalue;

@NonNull
public final MyTextView txtHealth;

@NonNull
public final MyTextView txtHeightValue;

@NonNull
public final MyTextView txtHight;

@NonNull
public final MyTextView txtMhistory;

@NonNull
public final MyTextView txtMhistoryValue;

@NonNull
public final MyTextView txtMyprofile;

@NonNull
public final MyTextView txtName;

@NonNull
public final MyTextView txtNameUser;

@NonNull
public final MyTextView txtNameValue;

@NonNull
public final MyTextView txtPriority;

@NonNull
public final MyTextView txtPriorityValue;

@NonNull
public final MyTextView txtRelationship;

@NonNull
public final MyTextView txtRelationshipValue;

@NonNull
public final MyTextView txtState;

@NonNull
public final MyTextView txtUname;

@NonNull
public final MyTextView txtWeight;

@NonNull
public final MyTextView txtWtValue;

@NonNull
public final MyTextView txtZip;

@NonNull
public final ViewFlipper viewFlipper;

/**
 * Private, so instances come only from bind, which has already checked each argument against null;
 * the constructor itself stores the references without checking them.
 */
private ActivityMyProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
    @NonNull CoordinatorLayout bgLayout, @NonNull LinearLayout container,
    @NonNull CircleImageView ivProfPic, @NonNull LinearLayout lnrAddress,
    @NonNull LinearLayout lnrBg, @NonNull LinearLayout lnrChangePwd, @NonNull LinearLayout lnrDob,
    @NonNull LinearLayout lnrEmail, @NonNull LinearLayout lnrHprofile,
    @NonNull LinearLayout lnrPhone, @NonNull LinearLayout lnrProfile,
    @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlMain,
    @NonNull MyTextView tvEmptyText, @NonNull MyTextView txtAddress,
    @NonNull MyTextView txtAddress1, @NonNull MyTextView txtAge, @NonNull MyTextView txtAgeValue,
    @NonNull MyTextView txtBg, @NonNull MyTextView txtChangePwd, @NonNull MyTextView txtCity,
    @NonNull MyTextView txtDob, @NonNull MyTextView txtDobr, @NonNull MyTextView txtGender,
    @NonNull MyTextView txtGendervalue, @NonNull MyTextView txtHealth,
    @NonNull MyTextView txtHeightValue, @NonNull MyTextView txtHight, @NonNull MyTextView txtMhistory,
    @NonNull MyTextView txtMhistoryValue, @NonNull MyTextView txtMyprofile,
    @NonNull MyTextView txtName, @NonNull MyTextView txtNameUser, @NonNull MyTextView txtNameValue,
    @NonNull MyTextView txtPriority, @NonNull MyTextView txtPriorityValue,
    @NonNull MyTextView txtRelationship, @NonNull MyTextView txtRelationshipValue,
    @NonNull MyTextView txtState, @NonNull MyTextView txtUname, @NonNull MyTextView txtWeight,
    @NonNull MyTextView txtWtValue, @NonNull MyTextView txtZip, @NonNull ViewFlipper viewFlipper) {
  this.rootView = rootView;
  this.appBar = appBar;
  this.bgLayout = bgLayout;
  this.container = container;
  this.ivProfPic = ivProfPic;
  this.lnrAddress = lnrAddress;
  this.lnrBg = lnrBg;
  this.lnrChangePwd = lnrChangePwd;
  this.lnrDob = lnrDob;
  this.lnrEmail = lnrEmail;
  this.lnrHprofile = lnrHprofile;
  this.lnrPhone = lnrPhone;
  this.lnrProfile = lnrProfile;
  this.nestedScrollView = nestedScrollView;
  this.rlMain = rlMain;
  this.tvEmptyText = tvEmptyText;
  this.txtAddress = txtAddress;
  this.txtAddress1 = txtAddress1;
  this.txtAge = txtAge;
  this.txtAgeValue = txtAgeValue;
  this.txtBg = txtBg;
  this.txtChangePwd = txtChangePwd;
  this.txtCity = txtCity;
  this.txtDob = txtDob;
  this.txtDobr = txtDobr;
  this.txtGender = txtGender;
  this.txtGendervalue = txtGendervalue;
  this.txtHealth = txtHealth;
  this.txtHeightValue = txtHeightValue;
  this.txtHight = txtHight;
  this.txtMhistory = txtMhistory;
  this.txtMhistoryValue = txtMhistoryValue;
  this.txtMyprofile = txtMyprofile;
  this.txtName = txtName;
  this.txtNameUser = txtNameUser;
  this.txtNameValue = txtNameValue;
  this.txtPriority = txtPriority;
  this.txtPriorityValue = txtPriorityValue;
  this.txtRelationship = txtRelationship;
  this.txtRelationshipValue = txtRelationshipValue;
  this.txtState = txtState;
  this.txtUname = txtUname;
  this.txtWeight = txtWeight;
  this.txtWtValue = txtWtValue;
  this.txtZip = txtZip;
  this.viewFlipper = viewFlipper;
}

/**
 * Narrows the return type of the ViewBinding contract to CoordinatorLayout, so callers get the
 * layout's real root type without a cast.
 */
@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

/**
 * Inflates without a parent, so the root gets no layout params from a parent and the caller must
 * attach the returned root itself, for example as an activity's content view.
 */
@NonNull
public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent may be null only while attachToParent is false; with true and a null parent, the addView
 * call below throws a NullPointerException.
 */
@NonNull
public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes false for attaching even when attaching is requested, so parent only supplies layout
  // params here and the inflater returns the new root itself instead of parent; the addView call
  // below then does the attaching.
  View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any attaching, so if a required view is absent the exception is thrown with
  // the new root already inside parent.
  return bind(root);
}

/**
 * Works on any inflated view of this layout, not only one made by inflate; rootView must be the
 * layout's CoordinatorLayout root and every required child must be present below it, or the method
 * throws instead of returning a binding with null fields.
 */
@NonNull
public static ActivityMyProfileBinding bind(@NonNull View rootView) {
  // Declared outside the labelled block and reassigned before each lookup, so after a break it
  // still holds the id whose lookup just failed; setting it after the lookup would make the
  // message name the wrong view.
  int id;
  // Labelled block used as one exit for every failed lookup: each break skips the return and lands
  // on the shared throw, so the checks run top to bottom and stop at the first absent view.
  // Example: if both txt_city and txt_zip are missing, the break at txt_city fires first and the
  // message names only that id.
  missingId: {
    id = R.id.appBar;
    // findChildViewById searches the views below rootView for a matching id and returns null when
    // none matches; that null is the only sign of a missing view here.
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      break missingId;
    }

    // The root is cast instead of looked up, which makes bgLayout and rootView the same object;
    // this cast runs only after the appBar check, so a missing appBar is reported before the cast
    // can fail.
    CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.iv_prof_pic;
    CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
    if (ivProfPic == null) {
      break missingId;
    }

    id = R.id.lnr_address;
    LinearLayout lnrAddress = ViewBindings.findChildViewById(rootView, id);
    if (lnrAddress == null) {
      break missingId;
    }

    id = R.id.lnr_bg;
    LinearLayout lnrBg = ViewBindings.findChildViewById(rootView, id);
    if (lnrBg == null) {
      break missingId;
    }

    id = R.id.lnr_change_pwd;
    LinearLayout lnrChangePwd = ViewBindings.findChildViewById(rootView, id);
    if (lnrChangePwd == null) {
      break missingId;
    }

    id = R.id.lnr_dob;
    LinearLayout lnrDob = ViewBindings.findChildViewById(rootView, id);
    if (lnrDob == null) {
      break missingId;
    }

    id = R.id.lnr_email;
    LinearLayout lnrEmail = ViewBindings.findChildViewById(rootView, id);
    if (lnrEmail == null) {
      break missingId;
    }

    id = R.id.lnr_hprofile;
    LinearLayout lnrHprofile = ViewBindings.findChildViewById(rootView, id);
    if (lnrHprofile == null) {
      break missingId;
    }

    id = R.id.lnr_phone;
    LinearLayout lnrPhone = ViewBindings.findChildViewById(rootView, id);
    if (lnrPhone == null) {
      break missingId;
    }

    id = R.id.lnr_profile;
    LinearLayout lnrProfile = ViewBindings.findChildViewById(rootView, id);
    if (lnrProfile == null) {
      break missingId;
    }

    id = R.id.nested_scroll_view;
    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
    if (nestedScrollView == null) {
      break missingId;
    }

    id = R.id.rlMain;
    RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
    if (rlMain == null) {
      break missingId;
    }

    // tvEmptyText is as required as every other view: nothing in this method treats a view as
    // optional, so a layout lacking even one of these ids cannot be bound.
    id = R.id.tvEmptyText;
    MyTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
    if (tvEmptyText == null) {
      break missingId;
    }

    id = R.id.txt_address;
    MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
    if (txtAddress == null) {
      break missingId;
    }

    id = R.id.txt_address1;
    MyTextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
    if (txtAddress1 == null) {
      break missingId;
    }

    id = R.id.txt_age;
    MyTextView txtAge = ViewBindings.findChildViewById(rootView, id);
    if (txtAge == null) {
      break missingId;
    }

    id = R.id.txt_age_value;
    MyTextView txtAgeValue = ViewBindings.findChildViewById(rootView, id);
    if (txtAgeValue == null) {
      break missingId;
    }

    id = R.id.txt_bg;
    MyTextView txtBg = ViewBindings.findChildViewById(rootView, id);
    if (txtBg == null) {
      break missingId;
    }

    id = R.id.txt_change_pwd;
    MyTextView txtChangePwd = ViewBindings.findChildViewById(rootView, id);
    if (txtChangePwd == null) {
      break missingId;
    }

    id = R.id.txt_city;
    MyTextView txtCity = ViewBindings.findChildViewById(rootView, id);
    if (txtCity == null) {
      break missingId;
    }

    id = R.id.txt_dob;
    MyTextView txtDob = ViewBindings.findChildViewById(rootView, id);
    if (txtDob == null) {
      break missingId;
    }

    id = R.id.txt_dobr;
    MyTextView txtDobr = ViewBindings.findChildViewById(rootView, id);
    if (txtDobr == null) {
      break missingId;
    }

    id = R.id.txt_gender;
    MyTextView txtGender = ViewBindings.findChildViewById(rootView, id);
    if (txtGender == null) {
      break missingId;
    }

    id = R.id.txt_gendervalue;
    MyTextView txtGendervalue = ViewBindings.findChildViewById(rootView, id);
    if (txtGendervalue == null) {
      break missingId;
    }

    id = R.id.txt_health;
    MyTextView txtHealth = ViewBindings.findChildViewById(rootView, id);
    if (txtHealth == null) {
      break missingId;
    }

    id = R.id.txt_height_value;
    MyTextView txtHeightValue = ViewBindings.findChildViewById(rootView, id);
    if (txtHeightValue == null) {
      break missingId;
    }

    id = R.id.txt_hight;
    MyTextView txtHight = ViewBindings.findChildViewById(rootView, id);
    if (txtHight == null) {
      break missingId;
    }

    id = R.id.txt_mhistory;
    MyTextView txtMhistory = ViewBindings.findChildViewById(rootView, id);
    if (txtMhistory == null) {
      break missingId;
    }

    id = R.id.txt_mhistory_value;
    MyTextView txtMhistoryValue = ViewBindings.findChildViewById(rootView, id);
    if (txtMhistoryValue == null) {
      break missingId;
    }

    id = R.id.txt_myprofile;
    MyTextView txtMyprofile = ViewBindings.findChildViewById(rootView, id);
    if (txtMyprofile == null) {
      break missingId;
    }

    id = R.id.txt_name;
    MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
    if (txtName == null) {
      break missingId;
    }

    id = R.id.txt_name_user;
    MyTextView txtNameUser = ViewBindings.findChildViewById(rootView, id);
    if (txtNameUser == null) {
      break missingId;
    }

    id = R.id.txt_name_value;
    MyTextView txtNameValue = ViewBindings.findChildViewById(rootView, id);
    if (txtNameValue == null) {
      break missingId;
    }

    id = R.id.txt_priority;
    MyTextView txtPriority = ViewBindings.findChildViewById(rootView, id);
    if (txtPriority == null) {
      break missingId;
    }

    id = R.id.txt_priority_value;
    MyTextView txtPriorityValue = ViewBindings.findChildViewById(rootView, id);
    if (txtPriorityValue == null) {
      break missingId;
    }

    id = R.id.txt_relationship;
    MyTextView txtRelationship = ViewBindings.findChildViewById(rootView, id);
    if (txtRelationship == null) {
      break missingId;
    }

    id = R.id.txt_relationship_value;
    MyTextView txtRelationshipValue = ViewBindings.findChildViewById(rootView, id);
    if (txtRelationshipValue == null) {
      break missingId;
    }

    id = R.id.txt_state;
    MyTextView txtState = ViewBindings.findChildViewById(rootView, id);
    if (txtState == null) {
      break missingId;
    }

    id = R.id.txt_uname;
    MyTextView txtUname = ViewBindings.findChildViewById(rootView, id);
    if (txtUname == null) {
      break missingId;
    }

    id = R.id.txt_weight;
    MyTextView txtWeight = ViewBindings.findChildViewById(rootView, id);
    if (txtWeight == null) {
      break missingId;
    }

    id = R.id.txt_wt_value;
    MyTextView txtWtValue = ViewBindings.findChildViewById(rootView, id);
    if (txtWtValue == null) {
      break missingId;
    }

    id = R.id.txt_zip;
    MyTextView txtZip = ViewBindings.findChildViewById(rootView, id);
    if (txtZip == null) {
      break missingId;
    }

    id = R.id.viewFlipper;
    ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
    if (viewFlipper == null) {
      break missingId;
    }

    // Reached only when every lookup found its view; casting the root again for the rootView
    // argument cannot fail, since the same cast already succeeded for bgLayout.
    return new ActivityMyProfileBinding((CoordinatorLayout) rootView, appBar, bgLayout, container,
        ivProfPic, lnrAddress, lnrBg, lnrChangePwd, lnrDob, lnrEmail, lnrHprofile, lnrPhone,
        lnrProfile, nestedScrollView, rlMain, tvEmptyText, txtAddress, txtAddress1, txtAge,
        txtAgeValue, txtBg, txtChangePwd, txtCity, txtDob, txtDobr, txtGender, txtGendervalue,
        txtHealth, txtHeightValue, txtHight, txtMhistory, txtMhistoryValue, txtMyprofile, txtName,
        txtNameUser, txtNameValue, txtPriority, txtPriorityValue, txtRelationship,
        txtRelationshipValue, txtState, txtUname, txtWeight, txtWtValue, txtZip, viewFlipper);
  }
  // Turns the numeric id into its full resource name, for example
  // "com.brimefen.patient:id/txt_zip", so the message names the layout element that is
  // missing.
  String missingId = rootView.getResources().getResourceName(id);
  // Callers get either a complete binding or this exception, never a partial object, so a layout
  // edit that drops or renames any id used above fails at the first call to bind.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
