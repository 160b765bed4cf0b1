/*
 * Holds typed references to the widgets of the activity_doctors_add layout so that calling code
 * can reach them through fields instead of repeated ID lookups. Control enters through one of the
 * two inflate methods, or through bind directly when a view tree already exists; the inflate
 * methods build the tree from the layout resource and pass its root to bind. bind searches beneath
 * the root for each required view in a fixed order. It stops at the first one that is absent and
 * throws an exception that names its resource. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in final fields, and getRoot then hands back the
 * root as the ViewBinding contract requires.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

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
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was created from, and inflating the layout again needs a new binding object.
 * The only way to get an instance is bind, either called directly or reached through inflate, so
 * each field filled by a lookup is non-null in any instance.
 */
public final class ActivityDoctorsAddBinding implements ViewBinding {
    /**
     * appBar is the first view bind searches for, so a layout without it fails before any other
     * view is checked, and the exception names the appBar ID.
     */
    public final AppBarLayout appBar;
    /**
     * bgLayout is not found by ID: bind fills it by casting the root view itself, so bgLayout and
     * the private rootView field point at the same CoordinatorLayout object.
     */
    public final CoordinatorLayout bgLayout;
    /**
     * btnUimg, txtPrimry, txtPriority and txtRelationEdit are all MyTextView, and the layout must
     * declare those views with that class or a subclass, because bind casts each lookup result to
     * MyTextView.
     */
    public final MyTextView btnUimg;
    public final LinearLayout container;
    /**
     * dropdownArea keeps the Material library's MaterialAutoCompleteTextView type rather than a
     * plain EditText, so callers can use auto-complete features such as setting an adapter without
     * casting.
     */
    public final MaterialAutoCompleteTextView dropdownArea;
    public final EditText edtAddress;
    /**
     * edtCcode, edtCcode1, edtPhone and edtPhone1 are the only CustomFontEditText fields, and the
     * other text inputs are plain EditText. A layout change that swaps these classes must be
     * matched in the field type, the constructor parameter and the cast in bind.
     */
    public final CustomFontEditText edtCcode;
    public final CustomFontEditText edtCcode1;
    public final EditText edtCity;
    /**
     * edtDocaddress, edtDoccity, edtDocstate and edtDoczip each come in three copies, with no
     * suffix, 2 and 3, and every copy has its own layout ID. Adding a fourth set means adding a
     * field, a constructor parameter, an assignment, a lookup and a constructor argument, all kept
     * in the same relative order.
     */
    public final EditText edtDocaddress;
    public final EditText edtDocaddress2;
    public final EditText edtDocaddress3;
    public final EditText edtDoccity;
    public final EditText edtDoccity2;
    public final EditText edtDoccity3;
    public final EditText edtDocstate;
    public final EditText edtDocstate2;
    public final EditText edtDocstate3;
    public final EditText edtDoczip;
    public final EditText edtDoczip2;
    public final EditText edtDoczip3;
    /**
     * edtEmail, edtFax and edtFname are found by the IDs edt_email, edt_fax and edt_fname. Like
     * the other EditText fields, they are cast to EditText, so the layout may use any EditText
     * subclass for them.
     */
    public final EditText edtEmail;
    public final EditText edtFax;
    public final EditText edtFname;
    public final CustomFontEditText edtPhone;
    public final CustomFontEditText edtPhone1;
    /**
     * edtPriority, an EditText, and txtPriority, a MyTextView, are separate views with separate
     * IDs, edt_priority and txt_priority, and bind requires both to exist in the layout, whatever
     * their visibility.
     */
    public final EditText edtPriority;
    public final EditText edtRelation;
    public final EditText edtState;
    public final EditText edtZip;
    /**
     * groupBasic, rbBasic1 and rbBasic2 are each found by their own ID, so the radio buttons can
     * be reached directly without walking the group's children. The search covers the whole tree
     * beneath the root, so nesting the buttons inside the group does not hinder their lookup.
     */
    public final RadioGroup groupBasic;
    public final ImageButton ivRelationEdit;
    public final CircleImageView ivUimg;
    /**
     * The lnr_contact containers are bound as LinearLayout. If any of them is changed in the
     * layout to another ViewGroup type while the field stays the same, the cast in bind throws
     * ClassCastException instead of returning a binding.
     */
    public final LinearLayout lnrContactAddress;
    public final LinearLayout lnrContactEmail;
    public final LinearLayout lnrContactFax;
    public final LinearLayout lnrContactPhone;
    public final LinearLayout lnrContactPhone1;
    /**
     * lnrContactPhoneValue and lnrContactPhoneValue1 follow the same no-suffix and 1 pairing as
     * lnrContactPhone and lnrContactPhone1, and each of the four has its own ID that bind checks
     * separately.
     */
    public final LinearLayout lnrContactPhoneValue;
    public final LinearLayout lnrContactPhoneValue1;
    /**
     * lnrDocmaddress, lnrDocmaddress2 and lnrDocmaddress3 share the suffix scheme of the three
     * edtDoc sets, while lnrDocmaddressplus and lnrDocmaddressplus1 use a no-suffix and 1 scheme
     * instead. Because the schemes differ, match fields to views by their exact IDs in bind rather
     * than by position.
     */
    public final LinearLayout lnrDocmaddress;
    public final LinearLayout lnrDocmaddress2;
    public final LinearLayout lnrDocmaddress3;
    public final LinearLayout lnrDocmaddressplus;
    public final LinearLayout lnrDocmaddressplus1;
    /**
     * lnrPharmaddress is bound like the other containers and is just as required, so a layout
     * without lnr_pharmaddress fails bind.
     */
    public final LinearLayout lnrPharmaddress;
    /**
     * Despite the lnr prefix it shares with the LinearLayout fields, lnrRelation is a
     * RelativeLayout, the only one here, and bind casts its lookup to that type.
     */
    public final RelativeLayout lnrRelation;
    public final LinearLayout lnrRelationedit;
    /**
     * The field and its ID, R.id.lrn_upload, both use the lrn spelling rather than lnr, so a
     * rename has to change the layout, the lookup and the field together.
     */
    public final LinearLayout lrnUpload;
    /**
     * nestedScrollView is found beneath the root like the other views. The search never includes
     * the root itself, so this view cannot serve as the root, which bind requires to be a
     * CoordinatorLayout.
     */
    public final NestedScrollView nestedScrollView;
    public final RadioButton rbBasic1;
    public final RadioButton rbBasic2;
    /**
     * rootView is the only private field and is reached through getRoot; it holds the same object
     * as bgLayout.
     */
    private final CoordinatorLayout rootView;
    /**
     * spRelation is the only Spinner field. spinnerFreq, despite its name, is an ImageView, and
     * bind casts it as one.
     */
    public final Spinner spRelation;
    public final ImageView spinnerFreq;
    /**
     * txtPrimry is bound from R.id.txt_primry, spelled the same way in field and ID, so a rename
     * must touch the field, the lookup and the layout together.
     */
    public final MyTextView txtPrimry;
    public final MyTextView txtPriority;
    public final MyTextView txtRelationEdit;

    /**
     * The private constructor takes the root first, then one argument per public field in field
     * declaration order. bind passes them by position, and many neighbouring parameters share a
     * type such as EditText or LinearLayout, so swapping two of them still compiles but binds each
     * field to the wrong view.
     */
    private ActivityDoctorsAddBinding(CoordinatorLayout rootView, AppBarLayout appBar, CoordinatorLayout bgLayout, MyTextView btnUimg, LinearLayout container, MaterialAutoCompleteTextView dropdownArea, EditText edtAddress, CustomFontEditText edtCcode, CustomFontEditText edtCcode1, EditText edtCity, EditText edtDocaddress, EditText edtDocaddress2, EditText edtDocaddress3, EditText edtDoccity, EditText edtDoccity2, EditText edtDoccity3, EditText edtDocstate, EditText edtDocstate2, EditText edtDocstate3, EditText edtDoczip, EditText edtDoczip2, EditText edtDoczip3, EditText edtEmail, EditText edtFax, EditText edtFname, CustomFontEditText edtPhone, CustomFontEditText edtPhone1, EditText edtPriority, EditText edtRelation, EditText edtState, EditText edtZip, RadioGroup groupBasic, ImageButton ivRelationEdit, CircleImageView ivUimg, LinearLayout lnrContactAddress, LinearLayout lnrContactEmail, LinearLayout lnrContactFax, LinearLayout lnrContactPhone, LinearLayout lnrContactPhone1, LinearLayout lnrContactPhoneValue, LinearLayout lnrContactPhoneValue1, LinearLayout lnrDocmaddress, LinearLayout lnrDocmaddress2, LinearLayout lnrDocmaddress3, LinearLayout lnrDocmaddressplus, LinearLayout lnrDocmaddressplus1, LinearLayout lnrPharmaddress, RelativeLayout lnrRelation, LinearLayout lnrRelationedit, LinearLayout lrnUpload, NestedScrollView nestedScrollView, RadioButton rbBasic1, RadioButton rbBasic2, Spinner spRelation, ImageView spinnerFreq, MyTextView txtPrimry, MyTextView txtPriority, MyTextView txtRelationEdit) {
        // No null checks happen here, because the constructor relies on bind, its only caller,
        // having already checked each looked-up view.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bgLayout = bgLayout;
        this.btnUimg = btnUimg;
        this.container = container;
        this.dropdownArea = dropdownArea;
        this.edtAddress = edtAddress;
        this.edtCcode = edtCcode;
        this.edtCcode1 = edtCcode1;
        this.edtCity = edtCity;
        this.edtDocaddress = edtDocaddress;
        this.edtDocaddress2 = edtDocaddress2;
        this.edtDocaddress3 = edtDocaddress3;
        this.edtDoccity = edtDoccity;
        this.edtDoccity2 = edtDoccity2;
        this.edtDoccity3 = edtDoccity3;
        this.edtDocstate = edtDocstate;
        this.edtDocstate2 = edtDocstate2;
        this.edtDocstate3 = edtDocstate3;
        this.edtDoczip = edtDoczip;
        this.edtDoczip2 = edtDoczip2;
        this.edtDoczip3 = edtDoczip3;
        this.edtEmail = edtEmail;
        this.edtFax = edtFax;
        this.edtFname = edtFname;
        this.edtPhone = edtPhone;
        this.edtPhone1 = edtPhone1;
        this.edtPriority = edtPriority;
        this.edtRelation = edtRelation;
        this.edtState = edtState;
        this.edtZip = edtZip;
        this.groupBasic = groupBasic;
        this.ivRelationEdit = ivRelationEdit;
        this.ivUimg = ivUimg;
        this.lnrContactAddress = lnrContactAddress;
        this.lnrContactEmail = lnrContactEmail;
        this.lnrContactFax = lnrContactFax;
        this.lnrContactPhone = lnrContactPhone;
        this.lnrContactPhone1 = lnrContactPhone1;
        this.lnrContactPhoneValue = lnrContactPhoneValue;
        this.lnrContactPhoneValue1 = lnrContactPhoneValue1;
        this.lnrDocmaddress = lnrDocmaddress;
        this.lnrDocmaddress2 = lnrDocmaddress2;
        this.lnrDocmaddress3 = lnrDocmaddress3;
        this.lnrDocmaddressplus = lnrDocmaddressplus;
        this.lnrDocmaddressplus1 = lnrDocmaddressplus1;
        this.lnrPharmaddress = lnrPharmaddress;
        this.lnrRelation = lnrRelation;
        this.lnrRelationedit = lnrRelationedit;
        this.lrnUpload = lrnUpload;
        this.nestedScrollView = nestedScrollView;
        this.rbBasic1 = rbBasic1;
        this.rbBasic2 = rbBasic2;
        this.spRelation = spRelation;
        this.spinnerFreq = spinnerFreq;
        this.txtPrimry = txtPrimry;
        this.txtPriority = txtPriority;
        this.txtRelationEdit = txtRelationEdit;
    }

    /**
     * getRoot narrows the interface's View return type to CoordinatorLayout, a covariant override
     * that Java allows, so callers get the root as its real type without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        // Returns the same object that was passed to bind and stored by the constructor, which
        // bgLayout also holds.
        return this.rootView;
    }

    /**
     * This form passes a null parent and false, so the view is neither attached nor given layout
     * parameters from a parent, and the caller has to place getRoot into a view hierarchy itself.
     */
    public static ActivityDoctorsAddBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout parameters for the root, so the
        // layout_ attributes on the layout's root element are ignored at this point.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is used for
     * addView. When attachToParent is false, parent may be null; if it is non-null, it only
     * supplies layout parameters for the root.
     */
    public static ActivityDoctorsAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed here so that the inflater returns the layout's own root. With
        // true, LayoutInflater would return the parent instead, and bind would then search the
        // wrong tree and cast the parent to CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_doctors_add, parent, false);
        // Attaching by hand after inflation gives the same tree as inflating with attachToRoot
        // true, while root keeps pointing at the layout's root view.
        if (attachToParent) {
            // addView runs before bind, so if bind throws for an absent view, the inflated tree
            // has already been added to parent.
            parent.addView(root);
        }
        // bind receives the layout root, not the parent, whether or not the root was attached.
        return bind(root);
    }

    /**
     * Binds an already-inflated tree whose root must be a CoordinatorLayout, because the root is
     * cast to that type both for bgLayout and as the constructor's root argument. Lookups run from
     * appBar to txtRelationEdit in field declaration order, each nested inside the previous
     * success, so the first absent view ends the search and later views are never looked up. bind
     * either returns a complete binding or throws; it never returns null.
     */
    public static ActivityDoctorsAddBinding bind(View rootView) {
        // id always holds the ID of the view currently being searched for. It starts at appBar so
        // that a failure of the very first lookup already reports the right name.
        int id = R.id.appBar;
        // findChildViewById returns null when no view with the ID exists beneath the root, and
        // that null is what each following if tests.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBar);
        // On any null, control skips every later lookup and falls out through all the closing
        // braces to the code after the nest, with id still set to the ID that failed.
        if (appBarLayout != null) {
            // bgLayout is the root cast, not a lookup, so it needs no id update and no null check.
            // This line runs only once appBar is found, so a root that is not a CoordinatorLayout
            // throws ClassCastException here, while a root lacking appBar gets the missing-view
            // exception first.
            CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;
            // Worked example: if btn_uimg is absent, id has just been set to R.id.btn_uimg, the
            // lookup on the next line returns null, the if fails, and the exception at the end
            // names btn_uimg rather than appBar.
            id = R.id.btn_uimg;
            // The cast to MyTextView runs before the null check. Casting null succeeds in Java, so
            // an absent view still reaches the check, while a view of the wrong class throws
            // ClassCastException on this line.
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.btn_uimg);
            if (myTextView != null) {
                id = R.id.container;
                // container is searched for beneath the root like every other ID. The search walks
                // each child's subtree, so the view may sit at any depth, and if two views share
                // the ID, the first one found wins.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
                if (linearLayout != null) {
                    id = R.id.dropdown_area;
                    // A plain AutoCompleteTextView under this ID would throw ClassCastException
                    // here, because MaterialAutoCompleteTextView is a subclass of
                    // AutoCompleteTextView, not a superclass.
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.dropdown_area);
                    if (materialAutoCompleteTextView != null) {
                        id = R.id.edt_address;
                        // edt_address is the first of the plain EditText lookups. Its result
                        // becomes the constructor argument for edtAddress, the seventh argument
                        // when rootView is counted.
                        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_address);
                        if (editText != null) {
                            id = R.id.edt_ccode;
                            CustomFontEditText customFontEditText = (CustomFontEditText) ViewBindings.findChildViewById(rootView, R.id.edt_ccode);
                            if (customFontEditText != null) {
                                id = R.id.edt_ccode1;
                                // customFontEditText2 becomes edtCcode1, so the local numbers do
                                // not match the field suffixes. The same holds for the later pair,
                                // where customFontEditText3 and customFontEditText4 become
                                // edtPhone and edtPhone1.
                                CustomFontEditText customFontEditText2 = (CustomFontEditText) ViewBindings.findChildViewById(rootView, R.id.edt_ccode1);
                                if (customFontEditText2 != null) {
                                    id = R.id.edt_city;
                                    // editText2 is edtCity. Local numbering counts lookups of each
                                    // type in order, so it has no link to field suffixes;
                                    // edtDoccity2, for instance, is editText7.
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_city);
                                    if (editText2 != null) {
                                        id = R.id.edt_docaddress;
                                        // The edt_docaddress, edt_doccity, edt_docstate and
                                        // edt_doczip lookups are grouped by kind rather than set
                                        // by set: all three addresses, then all three cities, and
                                        // so on, matching the alphabetical field order.
                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_docaddress);
                                        if (editText3 != null) {
                                            id = R.id.edt_docaddress2;
                                            EditText editText4 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_docaddress2);
                                            if (editText4 != null) {
                                                id = R.id.edt_docaddress3;
                                                EditText editText5 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_docaddress3);
                                                if (editText5 != null) {
                                                    id = R.id.edt_doccity;
                                                    EditText editText6 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_doccity);
                                                    if (editText6 != null) {
                                                        id = R.id.edt_doccity2;
                                                        EditText editText7 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_doccity2);
                                                        if (editText7 != null) {
                                                            id = R.id.edt_doccity3;
                                                            EditText editText8 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_doccity3);
                                                            if (editText8 != null) {
                                                                id = R.id.edt_docstate;
                                                                EditText editText9 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_docstate);
                                                                if (editText9 != null) {
                                                                    id = R.id.edt_docstate2;
                                                                    EditText editText10 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_docstate2);
                                                                    if (editText10 != null) {
                                                                        id = R.id.edt_docstate3;
                                                                        EditText editText11 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_docstate3);
                                                                        if (editText11 != null) {
                                                                            id = R.id.edt_doczip;
                                                                            // editText12 to editText14 hold edtDoczip,
                                                                            // edtDoczip2 and edtDoczip3, and with them the
                                                                            // twelve edt_doc lookups are complete.
                                                                            EditText editText12 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_doczip);
                                                                            if (editText12 != null) {
                                                                                id = R.id.edt_doczip2;
                                                                                EditText editText13 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_doczip2);
                                                                                if (editText13 != null) {
                                                                                    id = R.id.edt_doczip3;
                                                                                    EditText editText14 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_doczip3);
                                                                                    if (editText14 != null) {
                                                                                        id = R.id.edt_email;
                                                                                        EditText editText15 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_email);
                                                                                        if (editText15 != null) {
                                                                                            id = R.id.edt_fax;
                                                                                            EditText editText16 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_fax);
                                                                                            if (editText16 != null) {
                                                                                                id = R.id.edt_fname;
                                                                                                // edt_fname is required like every other view here.
                                                                                                // No view in this binding is optional, so any ID
                                                                                                // absent from a layout variant makes bind throw for
                                                                                                // that variant.
                                                                                                EditText editText17 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_fname);
                                                                                                if (editText17 != null) {
                                                                                                    id = R.id.edt_phone;
                                                                                                    CustomFontEditText customFontEditText3 = (CustomFontEditText) ViewBindings.findChildViewById(rootView, R.id.edt_phone);
                                                                                                    if (customFontEditText3 != null) {
                                                                                                        id = R.id.edt_phone1;
                                                                                                        CustomFontEditText customFontEditText4 = (CustomFontEditText) ViewBindings.findChildViewById(rootView, R.id.edt_phone1);
                                                                                                        if (customFontEditText4 != null) {
                                                                                                            id = R.id.edt_priority;
                                                                                                            EditText editText18 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_priority);
                                                                                                            if (editText18 != null) {
                                                                                                                id = R.id.edt_relation;
                                                                                                                // edt_relation, sp_relation, lnr_relation,
                                                                                                                // lnr_relationedit, iv_relationEdit and
                                                                                                                // txt_relationEdit are six distinct IDs, each
                                                                                                                // required. Their mixed capitalisation is part of
                                                                                                                // the ID and must match the layout exactly.
                                                                                                                EditText editText19 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_relation);
                                                                                                                if (editText19 != null) {
                                                                                                                    id = R.id.edt_state;
                                                                                                                    EditText editText20 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_state);
                                                                                                                    if (editText20 != null) {
                                                                                                                        id = R.id.edt_zip;
                                                                                                                        EditText editText21 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_zip);
                                                                                                                        if (editText21 != null) {
                                                                                                                            id = R.id.group_basic;
                                                                                                                            // group_basic's RadioGroup is looked up before its
                                                                                                                            // buttons rb_basic_1 and rb_basic_2, so a layout
                                                                                                                            // lacking the group is reported as missing
                                                                                                                            // group_basic even if the buttons are absent too.
                                                                                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.group_basic);
                                                                                                                            if (radioGroup != null) {
                                                                                                                                id = R.id.iv_relationEdit;
                                                                                                                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.iv_relationEdit);
                                                                                                                                if (imageButton != null) {
                                                                                                                                    id = R.id.iv_uimg;
                                                                                                                                    // The cast is to the app's CircleImageView, so only
                                                                                                                                    // views declared as that class or a subclass pass
                                                                                                                                    // here.
                                                                                                                                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_uimg);
                                                                                                                                    if (circleImageView != null) {
                                                                                                                                        id = R.id.lnr_contactAddress;
                                                                                                                                        // From lnr_contactAddress through lnr_pharmaddress,
                                                                                                                                        // thirteen LinearLayout lookups run in a row, held
                                                                                                                                        // in linearLayout2 to linearLayout14; linearLayout,
                                                                                                                                        // without a number, is container.
                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactAddress);
                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                            id = R.id.lnr_contactEmail;
                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactEmail);
                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                id = R.id.lnr_contactFax;
                                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactFax);
                                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                                    id = R.id.lnr_contactPhone;
                                                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactPhone);
                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                        id = R.id.lnr_contactPhone1;
                                                                                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactPhone1);
                                                                                                                                                        if (linearLayout6 != null) {
                                                                                                                                                            id = R.id.lnr_contactPhoneValue;
                                                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactPhoneValue);
                                                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                                                id = R.id.lnr_contactPhoneValue1;
                                                                                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_contactPhoneValue1);
                                                                                                                                                                if (linearLayout8 != null) {
                                                                                                                                                                    id = R.id.lnr_docmaddress;
                                                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_docmaddress);
                                                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                                                        id = R.id.lnr_docmaddress2;
                                                                                                                                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_docmaddress2);
                                                                                                                                                                        if (linearLayout10 != null) {
                                                                                                                                                                            id = R.id.lnr_docmaddress3;
                                                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_docmaddress3);
                                                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                                                id = R.id.lnr_docmaddressplus;
                                                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_docmaddressplus);
                                                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                                                    id = R.id.lnr_docmaddressplus1;
                                                                                                                                                                                    LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_docmaddressplus1);
                                                                                                                                                                                    if (linearLayout13 != null) {
                                                                                                                                                                                        id = R.id.lnr_pharmaddress;
                                                                                                                                                                                        LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_pharmaddress);
                                                                                                                                                                                        if (linearLayout14 != null) {
                                                                                                                                                                                            id = R.id.lnr_relation;
                                                                                                                                                                                            // lnr_relation is cast to RelativeLayout, not
                                                                                                                                                                                            // LinearLayout, which breaks the run of LinearLayout
                                                                                                                                                                                            // casts. After it, linearLayout15 and linearLayout16
                                                                                                                                                                                            // hold lnr_relationedit and lrn_upload.
                                                                                                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_relation);
                                                                                                                                                                                            if (relativeLayout != null) {
                                                                                                                                                                                                id = R.id.lnr_relationedit;
                                                                                                                                                                                                LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr_relationedit);
                                                                                                                                                                                                if (linearLayout15 != null) {
                                                                                                                                                                                                    id = R.id.lrn_upload;
                                                                                                                                                                                                    LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lrn_upload);
                                                                                                                                                                                                    if (linearLayout16 != null) {
                                                                                                                                                                                                        id = R.id.nested_scroll_view;
                                                                                                                                                                                                        // This is the androidx NestedScrollView, not the
                                                                                                                                                                                                        // framework ScrollView, so a layout using
                                                                                                                                                                                                        // android.widget.ScrollView under this ID fails the
                                                                                                                                                                                                        // cast.
                                                                                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
                                                                                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                                                                                            id = R.id.rb_basic_1;
                                                                                                                                                                                                            // rb_basic_1 and rb_basic_2 put an underscore before
                                                                                                                                                                                                            // the digit in their IDs, unlike the field names
                                                                                                                                                                                                            // rbBasic1 and rbBasic2, so use the ID form when
                                                                                                                                                                                                            // editing the layout.
                                                                                                                                                                                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_basic_1);
                                                                                                                                                                                                            if (radioButton != null) {
                                                                                                                                                                                                                id = R.id.rb_basic_2;
                                                                                                                                                                                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_basic_2);
                                                                                                                                                                                                                if (radioButton2 != null) {
                                                                                                                                                                                                                    id = R.id.sp_relation;
                                                                                                                                                                                                                    // sp_relation must be a Spinner or a subclass such
                                                                                                                                                                                                                    // as AppCompatSpinner, and either one passes this
                                                                                                                                                                                                                    // cast.
                                                                                                                                                                                                                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.sp_relation);
                                                                                                                                                                                                                    if (spinner != null) {
                                                                                                                                                                                                                        id = R.id.spinner_freq;
                                                                                                                                                                                                                        // ImageView is a broad type, so an ImageButton or
                                                                                                                                                                                                                        // any other ImageView subclass under spinner_freq
                                                                                                                                                                                                                        // also passes this cast.
                                                                                                                                                                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.spinner_freq);
                                                                                                                                                                                                                        if (imageView != null) {
                                                                                                                                                                                                                            id = R.id.txt_primry;
                                                                                                                                                                                                                            // txt_primry, txt_priority and txt_relationEdit are
                                                                                                                                                                                                                            // the last three lookups, and all are cast to
                                                                                                                                                                                                                            // MyTextView, the same class as btn_uimg earlier.
                                                                                                                                                                                                                            MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.txt_primry);
                                                                                                                                                                                                                            if (myTextView2 != null) {
                                                                                                                                                                                                                                id = R.id.txt_priority;
                                                                                                                                                                                                                                MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.txt_priority);
                                                                                                                                                                                                                                if (myTextView3 != null) {
                                                                                                                                                                                                                                    id = R.id.txt_relationEdit;
                                                                                                                                                                                                                                    // txt_relationEdit is the final lookup. Once it is
                                                                                                                                                                                                                                    // found, every required view has been checked, and
                                                                                                                                                                                                                                    // the root cast in the next line is the only step
                                                                                                                                                                                                                                    // left that can fail.
                                                                                                                                                                                                                                    MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.txt_relationEdit);
                                                                                                                                                                                                                                    if (myTextView4 != null) {
                                                                                                                                                                                                                                        // Arguments follow the constructor parameter order:
                                                                                                                                                                                                                                        // the root cast to CoordinatorLayout, then
                                                                                                                                                                                                                                        // appBarLayout, then bgLayout (the same root), then
                                                                                                                                                                                                                                        // the looked-up views. This is the only successful
                                                                                                                                                                                                                                        // exit, so every returned binding has every lookup
                                                                                                                                                                                                                                        // non-null.
                                                                                                                                                                                                                                        return new ActivityDoctorsAddBinding((CoordinatorLayout) rootView, appBarLayout, bgLayout, myTextView, linearLayout, materialAutoCompleteTextView, editText, customFontEditText, customFontEditText2, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9, editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17, customFontEditText3, customFontEditText4, editText18, editText19, editText20, editText21, radioGroup, imageButton, circleImageView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, relativeLayout, linearLayout15, linearLayout16, nestedScrollView, radioButton, radioButton2, spinner, imageView, myTextView2, myTextView3, myTextView4);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null, since the one success path
        // returns above. getResourceName turns the int ID into a name of the form
        // package:type/entry, for example one ending in id/edt_zip when edt_zip was the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view error is a NullPointerException whose message joins the fixed prefix
        // and the resource name, such as the prefix followed by a name ending in id/edt_zip. It is
        // unchecked, so callers of inflate and bind are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
