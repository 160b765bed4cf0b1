/*
 * Holds typed references to the views of the activity_profile_edit layout so activity code can
 * reach each one without repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind resolves every required view under the root in a fixed order. If any view is
 * absent, it stops at the first one and throws with that view's resource name; otherwise it hands
 * all references to the private constructor. The resulting object keeps the root, returned by
 * getRoot, and one final public field per view.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Immutable after construction: every field is final and set once by the private constructor, so
 * views inflated again need a new binding created through bind.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is the same
   * object as bgLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up first in bind, so its absence is the first failure reported, ahead of any other
   * missing view.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by an id lookup: bind fills it by casting the root view itself, so it always refers
   * to the same CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final MyTextView btnUimg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownArea;

  @NonNull
  public final CustomFontEditText edtAddress;

  @NonNull
  public final CustomFontEditText edtAge;

  /**
   * Typed MyTextView while most edt fields are CustomFontEditText; the assignment in bind fails
   * with ClassCastException if the layout's view for this id cannot be assigned to MyTextView.
   */
  @NonNull
  public final MyTextView edtBirthday;

  @NonNull
  public final CustomFontEditText edtBloodgroup;

  @NonNull
  public final CustomFontEditText edtCcode;

  @NonNull
  public final CustomFontEditText edtCity;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtFax;

  @NonNull
  public final CustomFontEditText edtFname;

  @NonNull
  public final CustomFontEditText edtHight;

  @NonNull
  public final CustomFontEditText edtLname;

  @NonNull
  public final CustomFontEditText edtMhhistory;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final CustomFontEditText edtState;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final CustomFontEditText edtWeight;

  @NonNull
  public final CustomFontEditText edtZip;

  /**
   * The group and the three rbBasic buttons are looked up separately by id, so these fields hold
   * independent references and nothing in this class ties a button to the group.
   */
  @NonNull
  public final RadioGroup groupBasic;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageButton ivRelationEdit;

  @NonNull
  public final LinearLayout lnrContactAddress;

  @NonNull
  public final LinearLayout lnrContactEmail;

  @NonNull
  public final LinearLayout lnrContactPhone;

  @NonNull
  public final LinearLayout lnrContactPhoneValue;

  @NonNull
  public final LinearLayout lnrDocmaddress;

  @NonNull
  public final LinearLayout lnrEhprofile;

  @NonNull
  public final LinearLayout lnrEmyprofile;

  @NonNull
  public final LinearLayout lnrPharmaddress;

  @NonNull
  public final LinearLayout lnrRelationedit;

  @NonNull
  public final LinearLayout lrnUpload;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbBasic1;

  @NonNull
  public final RadioButton rbBasic2;

  @NonNull
  public final RadioButton rbBasic3;

  @NonNull
  public final MyTextView txtEmail;

  @NonNull
  public final MyTextView txtFilename;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtRelationEdit;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null; the parameters follow the same order as the fields and the lookups.
   */
  private ActivityProfileEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull MyTextView btnUimg, @NonNull LinearLayout container,
      @NonNull MaterialAutoCompleteTextView dropdownArea, @NonNull CustomFontEditText edtAddress,
      @NonNull CustomFontEditText edtAge, @NonNull MyTextView edtBirthday,
      @NonNull CustomFontEditText edtBloodgroup, @NonNull CustomFontEditText edtCcode,
      @NonNull CustomFontEditText edtCity, @NonNull CustomFontEditText edtEmail,
      @NonNull CustomFontEditText edtFax, @NonNull CustomFontEditText edtFname,
      @NonNull CustomFontEditText edtHight, @NonNull CustomFontEditText edtLname,
      @NonNull CustomFontEditText edtMhhistory, @NonNull CustomFontEditText edtPhone,
      @NonNull CustomFontEditText edtState, @NonNull CustomFontEditText edtUsername,
      @NonNull CustomFontEditText edtWeight, @NonNull CustomFontEditText edtZip,
      @NonNull RadioGroup groupBasic, @NonNull CircleImageView ivProfile,
      @NonNull ImageButton ivRelationEdit, @NonNull LinearLayout lnrContactAddress,
      @NonNull LinearLayout lnrContactEmail, @NonNull LinearLayout lnrContactPhone,
      @NonNull LinearLayout lnrContactPhoneValue, @NonNull LinearLayout lnrDocmaddress,
      @NonNull LinearLayout lnrEhprofile, @NonNull LinearLayout lnrEmyprofile,
      @NonNull LinearLayout lnrPharmaddress, @NonNull LinearLayout lnrRelationedit,
      @NonNull LinearLayout lrnUpload, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbBasic1, @NonNull RadioButton rbBasic2, @NonNull RadioButton rbBasic3,
      @NonNull MyTextView txtEmail, @NonNull MyTextView txtFilename, @NonNull MyTextView txtName,
      @NonNull MyTextView txtRelationEdit) {
    // Stores each argument unchanged; no checking happens here because bind is the only caller and
    // has done it already.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btnUimg = btnUimg;
    this.container = container;
    this.dropdownArea = dropdownArea;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBirthday = edtBirthday;
    this.edtBloodgroup = edtBloodgroup;
    this.edtCcode = edtCcode;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFax = edtFax;
    this.edtFname = edtFname;
    this.edtHight = edtHight;
    this.edtLname = edtLname;
    this.edtMhhistory = edtMhhistory;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.edtUsername = edtUsername;
    this.edtWeight = edtWeight;
    this.edtZip = edtZip;
    this.groupBasic = groupBasic;
    this.ivProfile = ivProfile;
    this.ivRelationEdit = ivRelationEdit;
    this.lnrContactAddress = lnrContactAddress;
    this.lnrContactEmail = lnrContactEmail;
    this.lnrContactPhone = lnrContactPhone;
    this.lnrContactPhoneValue = lnrContactPhoneValue;
    this.lnrDocmaddress = lnrDocmaddress;
    this.lnrEhprofile = lnrEhprofile;
    this.lnrEmyprofile = lnrEmyprofile;
    this.lnrPharmaddress = lnrPharmaddress;
    this.lnrRelationedit = lnrRelationedit;
    this.lrnUpload = lrnUpload;
    this.nestedScrollView = nestedScrollView;
    this.rbBasic1 = rbBasic1;
    this.rbBasic2 = rbBasic2;
    this.rbBasic3 = rbBasic3;
    this.txtEmail = txtEmail;
    this.txtFilename = txtFilename;
    this.txtName = txtName;
    this.txtRelationEdit = txtRelationEdit;
  }

  /**
   * Returns the root captured in bind; the CoordinatorLayout return type lets callers use it
   * without casting from View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout parameters declared on the root in XML are not turned
   * into LayoutParams and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the one combination that needs no container.
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed with attachToParent false just to supply layout parameters;
   * attachToParent true needs a non-null parent because addView is then called on it.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching, when wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // Adding happens before bind, so a bind failure still leaves the new view attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view checking is delegated to bind, so both inflate paths fail in the same way.
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_profile_edit or a compatible layout; the root must be a
   * CoordinatorLayout and hold every looked-up id beneath it with an assignable type, or an
   * exception is thrown.
   */
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block used as a single exit: any null lookup breaks here with id still holding the
    // failing resource id, and only the end of the block, reached when all lookups succeed,
    // returns normally.
    missingId: {
      // Example: if appBar is absent, id stays R.id.appBar, the break skips every later lookup,
      // and the message names that id even when other views are missing too.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken by a cast of the root instead of a lookup; placed after the appBar check, so a
      // missing appBar is reported before a non-CoordinatorLayout root throws ClassCastException.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      // From here each lookup follows the same pattern of setting id, searching beneath the root,
      // and breaking on null; id must be set before the search so the message names the right
      // view.
      id = R.id.btn_uimg;
      MyTextView btnUimg = ViewBindings.findChildViewById(rootView, id);
      if (btnUimg == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dropdown_area;
      MaterialAutoCompleteTextView dropdownArea = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArea == null) {
        break missingId;
      }

      id = R.id.edt_address;
      CustomFontEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_age;
      CustomFontEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_birthday;
      MyTextView edtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edt_bloodgroup;
      CustomFontEditText edtBloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodgroup == null) {
        break missingId;
      }

      id = R.id.edt_ccode;
      CustomFontEditText edtCcode = ViewBindings.findChildViewById(rootView, id);
      if (edtCcode == null) {
        break missingId;
      }

      id = R.id.edt_city;
      CustomFontEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomFontEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fax;
      CustomFontEditText edtFax = ViewBindings.findChildViewById(rootView, id);
      if (edtFax == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      CustomFontEditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_hight;
      CustomFontEditText edtHight = ViewBindings.findChildViewById(rootView, id);
      if (edtHight == null) {
        break missingId;
      }

      id = R.id.edt_lname;
      CustomFontEditText edtLname = ViewBindings.findChildViewById(rootView, id);
      if (edtLname == null) {
        break missingId;
      }

      id = R.id.edt_mhhistory;
      CustomFontEditText edtMhhistory = ViewBindings.findChildViewById(rootView, id);
      if (edtMhhistory == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      CustomFontEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_state;
      CustomFontEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_username;
      CustomFontEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      CustomFontEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.edt_zip;
      CustomFontEditText edtZip = ViewBindings.findChildViewById(rootView, id);
      if (edtZip == null) {
        break missingId;
      }

      id = R.id.group_basic;
      RadioGroup groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_relationEdit;
      ImageButton ivRelationEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationEdit == null) {
        break missingId;
      }

      id = R.id.lnr_contactAddress;
      LinearLayout lnrContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (lnrContactAddress == null) {
        break missingId;
      }

      id = R.id.lnr_contactEmail;
      LinearLayout lnrContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (lnrContactEmail == null) {
        break missingId;
      }

      id = R.id.lnr_contactPhone;
      LinearLayout lnrContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (lnrContactPhone == null) {
        break missingId;
      }

      id = R.id.lnr_contactPhoneValue;
      LinearLayout lnrContactPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (lnrContactPhoneValue == null) {
        break missingId;
      }

      id = R.id.lnr_docmaddress;
      LinearLayout lnrDocmaddress = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocmaddress == null) {
        break missingId;
      }

      id = R.id.lnr_ehprofile;
      LinearLayout lnrEhprofile = ViewBindings.findChildViewById(rootView, id);
      if (lnrEhprofile == null) {
        break missingId;
      }

      id = R.id.lnr_emyprofile;
      LinearLayout lnrEmyprofile = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmyprofile == null) {
        break missingId;
      }

      id = R.id.lnr_pharmaddress;
      LinearLayout lnrPharmaddress = ViewBindings.findChildViewById(rootView, id);
      if (lnrPharmaddress == null) {
        break missingId;
      }

      id = R.id.lnr_relationedit;
      LinearLayout lnrRelationedit = ViewBindings.findChildViewById(rootView, id);
      if (lnrRelationedit == null) {
        break missingId;
      }

      id = R.id.lrn_upload;
      LinearLayout lrnUpload = ViewBindings.findChildViewById(rootView, id);
      if (lrnUpload == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.txt_email;
      MyTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_filename;
      MyTextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_relationEdit;
      MyTextView txtRelationEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationEdit == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeed; the root is cast again here for the private
      // rootView field, giving it and bgLayout the same reference.
      return new ActivityProfileEditBinding((CoordinatorLayout) rootView, appBar, bgLayout, btnUimg,
          container, dropdownArea, edtAddress, edtAge, edtBirthday, edtBloodgroup, edtCcode,
          edtCity, edtEmail, edtFax, edtFname, edtHight, edtLname, edtMhhistory, edtPhone, edtState,
          edtUsername, edtWeight, edtZip, groupBasic, ivProfile, ivRelationEdit, lnrContactAddress,
          lnrContactEmail, lnrContactPhone, lnrContactPhoneValue, lnrDocmaddress, lnrEhprofile,
          lnrEmyprofile, lnrPharmaddress, lnrRelationedit, lrnUpload, nestedScrollView, rbBasic1,
          rbBasic2, rbBasic3, txtEmail, txtFilename, txtName, txtRelationEdit);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable, for example one ending in id/edt_zip when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing view; no
    // binding is returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
