/*
 * Keeps typed references to the views of the activity_doctor_details layout, so callers reach each
 * view through a field instead of looking it up by id. An instance comes either from one of the
 * two inflate methods or from handing an already inflated root to bind; both inflate paths end in
 * bind. bind looks up each required view by resource id in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it throws, naming the first id that was not found.
 * The root must be a CoordinatorLayout, which getRoot returns and bgLayout also exposes.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Every public field is final and set once in the private constructor, so a binding's references
 * never change after bind returns.
 */
public final class ActivityDoctorDetailsBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * This is the same CoordinatorLayout object as rootView, because bind casts the root rather
     * than searching for a child with this id.
     */
    @NonNull
    public final CoordinatorLayout bgLayout;
    @NonNull
    public final LinearLayout container;
    /**
     * This is the app's own CircleImageView type, so the layout element with id iv_prof_pic must
     * be that class or a subclass for the lookup's assignment to succeed.
     */
    @NonNull
    public final CircleImageView ivProfPic;
    @NonNull
    public final ImageView ivpin;
    @NonNull
    public final LinearLayout lnrDocAddress1;
    @NonNull
    public final LinearLayout lnrDocAddress2;
    @NonNull
    public final LinearLayout lnrDocPharm;
    @NonNull
    public final LinearLayout lnrEmail;
    @NonNull
    public final LinearLayout lnrFax;
    @NonNull
    public final LinearLayout lnrListAddress;
    @NonNull
    public final LinearLayout lnrPhone;
    @NonNull
    public final LinearLayout lnrPhone2;
    @NonNull
    public final LinearLayout lnrPhonelnr;
    @NonNull
    public final LinearLayout lnrPhonelnr2;
    @NonNull
    public final LinearLayout lnrRelationship;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final MyTextView tvEmptyText;
    @NonNull
    public final MyTextView txtAddress;
    @NonNull
    public final MyTextView txtAddressValues;
    @NonNull
    public final MyTextView txtDocaddress;
    @NonNull
    public final MyTextView txtDocaddress1;
    @NonNull
    public final MyTextView txtEmail;
    @NonNull
    public final MyTextView txtFax;
    @NonNull
    public final MyTextView txtName;
    @NonNull
    public final MyTextView txtNameValue;
    @NonNull
    public final MyTextView txtPhone;
    @NonNull
    public final MyTextView txtPhoneValue;
    @NonNull
    public final MyTextView txtPhoneValue2;
    @NonNull
    public final MyTextView txtPriority;
    @NonNull
    public final MyTextView txtPriorityValue;
    @NonNull
    public final MyTextView txtRelationship;
    @NonNull
    public final MyTextView txtRelationshipValue;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * This is the root of the inflated hierarchy. It is kept private and reached through getRoot,
     * the method ViewBinding requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * found non-null. It stores the references without checking them again.
     */
    private ActivityDoctorDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
            @NonNull LinearLayout container, @NonNull CircleImageView ivProfPic, @NonNull ImageView ivpin,
            @NonNull LinearLayout lnrDocAddress1, @NonNull LinearLayout lnrDocAddress2,
            @NonNull LinearLayout lnrDocPharm, @NonNull LinearLayout lnrEmail, @NonNull LinearLayout lnrFax,
            @NonNull LinearLayout lnrListAddress, @NonNull LinearLayout lnrPhone, @NonNull LinearLayout lnrPhone2,
            @NonNull LinearLayout lnrPhonelnr, @NonNull LinearLayout lnrPhonelnr2,
            @NonNull LinearLayout lnrRelationship, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
            @NonNull MyTextView tvEmptyText, @NonNull MyTextView txtAddress, @NonNull MyTextView txtAddressValues,
            @NonNull MyTextView txtDocaddress, @NonNull MyTextView txtDocaddress1, @NonNull MyTextView txtEmail,
            @NonNull MyTextView txtFax, @NonNull MyTextView txtName, @NonNull MyTextView txtNameValue,
            @NonNull MyTextView txtPhone, @NonNull MyTextView txtPhoneValue, @NonNull MyTextView txtPhoneValue2,
            @NonNull MyTextView txtPriority, @NonNull MyTextView txtPriorityValue,
            @NonNull MyTextView txtRelationship, @NonNull MyTextView txtRelationshipValue,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bgLayout = bgLayout;
        this.container = container;
        this.ivProfPic = ivProfPic;
        this.ivpin = ivpin;
        this.lnrDocAddress1 = lnrDocAddress1;
        this.lnrDocAddress2 = lnrDocAddress2;
        this.lnrDocPharm = lnrDocPharm;
        this.lnrEmail = lnrEmail;
        this.lnrFax = lnrFax;
        this.lnrListAddress = lnrListAddress;
        this.lnrPhone = lnrPhone;
        this.lnrPhone2 = lnrPhone2;
        this.lnrPhonelnr = lnrPhonelnr;
        this.lnrPhonelnr2 = lnrPhonelnr2;
        this.lnrRelationship = lnrRelationship;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.rlMain = rlMain;
        this.tvEmptyText = tvEmptyText;
        this.txtAddress = txtAddress;
        this.txtAddressValues = txtAddressValues;
        this.txtDocaddress = txtDocaddress;
        this.txtDocaddress1 = txtDocaddress1;
        this.txtEmail = txtEmail;
        this.txtFax = txtFax;
        this.txtName = txtName;
        this.txtNameValue = txtNameValue;
        this.txtPhone = txtPhone;
        this.txtPhoneValue = txtPhoneValue;
        this.txtPhoneValue2 = txtPhoneValue2;
        this.txtPriority = txtPriority;
        this.txtPriorityValue = txtPriorityValue;
        this.txtRelationship = txtRelationship;
        this.txtRelationshipValue = txtRelationshipValue;
        this.viewFlipper = viewFlipper;
    }

    /**
     * The return type is narrowed from the View declared by ViewBinding to CoordinatorLayout, so
     * callers get the concrete root type without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent and no attachment, so the root receives no
     * LayoutParams generated by a parent.
     */
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent, but the inflater is never allowed to attach it. This
     * lets the parent generate the root's LayoutParams while attachment happens separately through
     * addView. Passing attachToParent true requires a non-null parent, since addView is called on
     * it.
     */
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind has to receive.
        View root = inflater.inflate(R.layout.activity_doctor_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the same missing-view checks apply whether or not the
        // root was added to a parent.
        return bind(root);
    }

    /**
     * bind accepts a view inflated anywhere, as long as it is this layout's root. A root that is
     * not a CoordinatorLayout fails with ClassCastException at the bgLayout cast. The appBar
     * lookup runs first, though, so a root that also lacks appBar reports the missing view
     * instead.
     */
    @NonNull
    public static ActivityDoctorDetailsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // The labeled block exits either by returning a complete binding or by a break. Every step
        // assigns id before its lookup, so after any break, id holds the id of the view that was
        // absent.
        missingId: {
            // appBar is checked first, so if it and a later view are both absent, the error names
            // appBar. Only the first gap in this order is ever reported.
            id = R.id.appBar;
            // findChildViewById returns a generic type, and the cast is applied on assignment. A
            // view that has this id but a different class therefore throws ClassCastException here
            // instead of reaching the missing-view error.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // No lookup is done for bgLayout; the root itself fills that field. This is why
            // bgLayout and getRoot() are the same object.
            CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The lookup ids use the layout's own names, such as iv_prof_pic and lnr_doc_address1,
            // while the fields use camelCase. A changed id in the layout has to match the constant
            // used here.
            id = R.id.iv_prof_pic;
            CircleImageView ivProfPic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfPic == null) {
                break missingId;
            }

            id = R.id.ivpin;
            ImageView ivpin = ViewBindings.findChildViewById(rootView, id);
            if (ivpin == null) {
                break missingId;
            }

            id = R.id.lnr_doc_address1;
            LinearLayout lnrDocAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (lnrDocAddress1 == null) {
                break missingId;
            }

            id = R.id.lnr_doc_address2;
            LinearLayout lnrDocAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (lnrDocAddress2 == null) {
                break missingId;
            }

            id = R.id.lnr_doc_pharm;
            LinearLayout lnrDocPharm = ViewBindings.findChildViewById(rootView, id);
            if (lnrDocPharm == null) {
                break missingId;
            }

            id = R.id.lnr_email;
            LinearLayout lnrEmail = ViewBindings.findChildViewById(rootView, id);
            if (lnrEmail == null) {
                break missingId;
            }

            id = R.id.lnr_fax;
            LinearLayout lnrFax = ViewBindings.findChildViewById(rootView, id);
            if (lnrFax == null) {
                break missingId;
            }

            id = R.id.lnr_listAddress;
            LinearLayout lnrListAddress = ViewBindings.findChildViewById(rootView, id);
            if (lnrListAddress == null) {
                break missingId;
            }

            id = R.id.lnr_phone;
            LinearLayout lnrPhone = ViewBindings.findChildViewById(rootView, id);
            if (lnrPhone == null) {
                break missingId;
            }

            id = R.id.lnr_phone2;
            LinearLayout lnrPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (lnrPhone2 == null) {
                break missingId;
            }

            id = R.id.lnr_phonelnr;
            LinearLayout lnrPhonelnr = ViewBindings.findChildViewById(rootView, id);
            if (lnrPhonelnr == null) {
                break missingId;
            }

            id = R.id.lnr_phonelnr2;
            LinearLayout lnrPhonelnr2 = ViewBindings.findChildViewById(rootView, id);
            if (lnrPhonelnr2 == null) {
                break missingId;
            }

            id = R.id.lnr_relationship;
            LinearLayout lnrRelationship = ViewBindings.findChildViewById(rootView, id);
            if (lnrRelationship == null) {
                break missingId;
            }

            // A scrolling container and its contents are looked up the same way as plain children,
            // so a view nested deeper under the root is still found by id.
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlMain;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            // Every view in this sequence is required. Views that are hidden still have to exist
            // in the layout, otherwise bind throws.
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

            id = R.id.txt_address_values;
            MyTextView txtAddressValues = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressValues == null) {
                break missingId;
            }

            id = R.id.txt_docaddress;
            MyTextView txtDocaddress = ViewBindings.findChildViewById(rootView, id);
            if (txtDocaddress == null) {
                break missingId;
            }

            id = R.id.txt_docaddress1;
            MyTextView txtDocaddress1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDocaddress1 == null) {
                break missingId;
            }

            id = R.id.txt_email;
            MyTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_fax;
            MyTextView txtFax = ViewBindings.findChildViewById(rootView, id);
            if (txtFax == null) {
                break missingId;
            }

            id = R.id.txt_name;
            MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_name_value;
            MyTextView txtNameValue = ViewBindings.findChildViewById(rootView, id);
            if (txtNameValue == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            MyTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txt_phoneValue;
            MyTextView txtPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneValue == null) {
                break missingId;
            }

            id = R.id.txt_phoneValue2;
            MyTextView txtPhoneValue2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneValue2 == null) {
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

            // viewFlipper is the last lookup. Once it passes, every local is non-null, matching
            // the @NonNull contract of all the fields.
            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. Because bgLayout came from the
            // same cast, getRoot() == bgLayout holds for every binding built here.
            return new ActivityDoctorDetailsBinding((CoordinatorLayout) rootView, appBar, bgLayout, container,
                    ivProfPic, ivpin, lnrDocAddress1, lnrDocAddress2, lnrDocPharm, lnrEmail, lnrFax, lnrListAddress,
                    lnrPhone, lnrPhone2, lnrPhonelnr, lnrPhonelnr2, lnrRelationship, nestedScrollView, recyclerView,
                    rlMain, tvEmptyText, txtAddress, txtAddressValues, txtDocaddress, txtDocaddress1, txtEmail, txtFax,
                    txtName, txtNameValue, txtPhone, txtPhoneValue, txtPhoneValue2, txtPriority, txtPriorityValue,
                    txtRelationship, txtRelationshipValue, viewFlipper);
        }
        // A local variable may share the label's name because Java keeps labels in a separate
        // namespace. getResourceName turns the numeric id into its full package:type/entry form
        // for the message, and it throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message names the missing view.
        // bind therefore never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
