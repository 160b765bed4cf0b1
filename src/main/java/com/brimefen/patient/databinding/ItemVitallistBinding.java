/*
 * Holds typed references to eight children of an inflated LinearLayout item: two LinearLayout, two
 * MyTextView and four MyTextViewBold views. Both inflate overloads build R.layout.item_vitallist
 * and pass the root to bind. bind looks up each id in order and constructs the object only when
 * every one is found. A missing id ends bind with a NullPointerException naming that resource.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

public final class ItemVitallistBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Bound from the id lyt_contact_, with a trailing underscore; the layout id and the lookup in
     * bind must stay identical, or every bind call throws.
     */
    public final LinearLayout lytContact;

    public final LinearLayout lytExpandText;

    public final MyTextView txtDate;

    public final MyTextViewBold txtFirst;

    public final MyTextViewBold txtSec;

    public final MyTextView txtTime;

    public final MyTextViewBold txtUnit;

    public final MyTextViewBold txtView;

    private ItemVitallistBinding(LinearLayout rootView, LinearLayout lytContact,
            LinearLayout lytExpandText, MyTextView txtDate, MyTextViewBold txtFirst,
            MyTextViewBold txtSec, MyTextView txtTime, MyTextViewBold txtUnit,
            MyTextViewBold txtView) {
        this.rootView = rootView;
        this.lytContact = lytContact;
        this.lytExpandText = lytExpandText;
        this.txtDate = txtDate;
        this.txtFirst = txtFirst;
        this.txtSec = txtSec;
        this.txtTime = txtTime;
        this.txtUnit = txtUnit;
        this.txtView = txtView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVitallistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVitallistBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams; the inflater never attaches, so root is
        // always the item's LinearLayout and not parent. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_vitallist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVitallistBinding bind(View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        missingId: {
            // Checks run in field order, from lytContact to txtView; the first null stops the
            // chain and is the only id reported.
            id = R.id.lyt_contact_;
            LinearLayout lytContact = ViewBindings.findChildViewById(rootView, id);
            if (lytContact == null) {
                break missingId;
            }

            id = R.id.lyt_expand_text;
            LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
            if (lytExpandText == null) {
                break missingId;
            }

            id = R.id.txt_date;
            // If the view under txt_date is not a MyTextView, the cast of the generic result
            // throws ClassCastException here instead of the missing-view error.
            MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_first;
            MyTextViewBold txtFirst = ViewBindings.findChildViewById(rootView, id);
            if (txtFirst == null) {
                break missingId;
            }

            id = R.id.txt_sec;
            MyTextViewBold txtSec = ViewBindings.findChildViewById(rootView, id);
            if (txtSec == null) {
                break missingId;
            }

            id = R.id.txt_time;
            MyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_unit;
            MyTextViewBold txtUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtUnit == null) {
                break missingId;
            }

            id = R.id.txt_view;
            MyTextViewBold txtView = ViewBindings.findChildViewById(rootView, id);
            if (txtView == null) {
                break missingId;
            }

            // The cast to LinearLayout comes only after all eight lookups succeed, so a root of
            // another type fails with ClassCastException rather than with the message below.
            return new ItemVitallistBinding((LinearLayout) rootView, lytContact, lytExpandText,
                    txtDate, txtFirst, txtSec, txtTime, txtUnit, txtView);
        }
        // The id left in place by the failed lookup is turned into its resource name, so the
        // exception identifies exactly which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
