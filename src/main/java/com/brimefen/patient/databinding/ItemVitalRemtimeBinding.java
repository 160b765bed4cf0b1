/*
 * Wraps one inflated LinearLayout item and holds typed references to its children: one ImageView,
 * 23 TableRow views and 23 MyTextView views, each found by id once. Both inflate overloads build
 * the item from R.layout.item_vital_remtime and hand the root to bind. bind resolves every id in a
 * fixed order and only then calls the private constructor. An instance therefore exists only when
 * all 47 child views were found. If any of them is missing, bind throws instead of returning a
 * partly filled object.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Implements ViewBinding so generic code can reach the item through getRoot. All fields are final
 * and the constructor is private, so the referenced views are fixed for the life of the object and
 * every instance comes from bind.
 */
public final class ItemVitalRemtimeBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, cast to LinearLayout; every child referenced
     * below is looked up beneath it.
     */
    private final LinearLayout rootView;

    /**
     * The only ImageView in this binding; unlike the rows and text views, it has no numbered
     * siblings beyond 1.
     */
    public final ImageView imgRmdsTime1;

    /**
     * TableRow references are numbered 1 to 23 and declared in string order of their names, so 10
     * through 19 come before 2, and 20 through 23 come before 3.
     */
    public final TableRow tlRemdTm1;

    public final TableRow tlRemdTm10;

    public final TableRow tlRemdTm11;

    public final TableRow tlRemdTm12;

    public final TableRow tlRemdTm13;

    public final TableRow tlRemdTm14;

    public final TableRow tlRemdTm15;

    public final TableRow tlRemdTm16;

    public final TableRow tlRemdTm17;

    public final TableRow tlRemdTm18;

    public final TableRow tlRemdTm19;

    public final TableRow tlRemdTm2;

    public final TableRow tlRemdTm20;

    public final TableRow tlRemdTm21;

    public final TableRow tlRemdTm22;

    public final TableRow tlRemdTm23;

    public final TableRow tlRemdTm3;

    public final TableRow tlRemdTm4;

    public final TableRow tlRemdTm5;

    public final TableRow tlRemdTm6;

    public final TableRow tlRemdTm7;

    public final TableRow tlRemdTm8;

    public final TableRow tlRemdTm9;

    /**
     * MyTextView references, numbered 1 to 23 in the same string order as the rows; each is
     * non-null once bind has returned.
     */
    public final MyTextView txtRmdsTime1;

    public final MyTextView txtRmdsTime10;

    public final MyTextView txtRmdsTime11;

    public final MyTextView txtRmdsTime12;

    public final MyTextView txtRmdsTime13;

    public final MyTextView txtRmdsTime14;

    public final MyTextView txtRmdsTime15;

    public final MyTextView txtRmdsTime16;

    public final MyTextView txtRmdsTime17;

    public final MyTextView txtRmdsTime18;

    public final MyTextView txtRmdsTime19;

    public final MyTextView txtRmdsTime2;

    public final MyTextView txtRmdsTime20;

    public final MyTextView txtRmdsTime21;

    public final MyTextView txtRmdsTime22;

    public final MyTextView txtRmdsTime23;

    public final MyTextView txtRmdsTime3;

    public final MyTextView txtRmdsTime4;

    public final MyTextView txtRmdsTime5;

    public final MyTextView txtRmdsTime6;

    public final MyTextView txtRmdsTime7;

    public final MyTextView txtRmdsTime8;

    public final MyTextView txtRmdsTime9;

    /**
     * Private, so bind is the only way to get an instance, and bind has already null-checked every
     * argument. Arguments are positional and many share a type, so two swapped TableRow or
     * MyTextView arguments would still compile but point fields at the wrong views.
     */
    private ItemVitalRemtimeBinding(LinearLayout rootView, ImageView imgRmdsTime1,
            TableRow tlRemdTm1, TableRow tlRemdTm10, TableRow tlRemdTm11, TableRow tlRemdTm12,
            TableRow tlRemdTm13, TableRow tlRemdTm14, TableRow tlRemdTm15, TableRow tlRemdTm16,
            TableRow tlRemdTm17, TableRow tlRemdTm18, TableRow tlRemdTm19, TableRow tlRemdTm2,
            TableRow tlRemdTm20, TableRow tlRemdTm21, TableRow tlRemdTm22, TableRow tlRemdTm23,
            TableRow tlRemdTm3, TableRow tlRemdTm4, TableRow tlRemdTm5, TableRow tlRemdTm6,
            TableRow tlRemdTm7, TableRow tlRemdTm8, TableRow tlRemdTm9, MyTextView txtRmdsTime1,
            MyTextView txtRmdsTime10, MyTextView txtRmdsTime11, MyTextView txtRmdsTime12,
            MyTextView txtRmdsTime13, MyTextView txtRmdsTime14, MyTextView txtRmdsTime15,
            MyTextView txtRmdsTime16, MyTextView txtRmdsTime17, MyTextView txtRmdsTime18,
            MyTextView txtRmdsTime19, MyTextView txtRmdsTime2, MyTextView txtRmdsTime20,
            MyTextView txtRmdsTime21, MyTextView txtRmdsTime22, MyTextView txtRmdsTime23,
            MyTextView txtRmdsTime3, MyTextView txtRmdsTime4, MyTextView txtRmdsTime5,
            MyTextView txtRmdsTime6, MyTextView txtRmdsTime7, MyTextView txtRmdsTime8,
            MyTextView txtRmdsTime9) {
        // Stores references only; the views stay owned by the hierarchy under rootView, and
        // nothing here adds, removes or changes them.
        this.rootView = rootView;
        this.imgRmdsTime1 = imgRmdsTime1;
        this.tlRemdTm1 = tlRemdTm1;
        this.tlRemdTm10 = tlRemdTm10;
        this.tlRemdTm11 = tlRemdTm11;
        this.tlRemdTm12 = tlRemdTm12;
        this.tlRemdTm13 = tlRemdTm13;
        this.tlRemdTm14 = tlRemdTm14;
        this.tlRemdTm15 = tlRemdTm15;
        this.tlRemdTm16 = tlRemdTm16;
        this.tlRemdTm17 = tlRemdTm17;
        this.tlRemdTm18 = tlRemdTm18;
        this.tlRemdTm19 = tlRemdTm19;
        this.tlRemdTm2 = tlRemdTm2;
        this.tlRemdTm20 = tlRemdTm20;
        this.tlRemdTm21 = tlRemdTm21;
        this.tlRemdTm22 = tlRemdTm22;
        this.tlRemdTm23 = tlRemdTm23;
        this.tlRemdTm3 = tlRemdTm3;
        this.tlRemdTm4 = tlRemdTm4;
        this.tlRemdTm5 = tlRemdTm5;
        this.tlRemdTm6 = tlRemdTm6;
        this.tlRemdTm7 = tlRemdTm7;
        this.tlRemdTm8 = tlRemdTm8;
        this.tlRemdTm9 = tlRemdTm9;
        this.txtRmdsTime1 = txtRmdsTime1;
        this.txtRmdsTime10 = txtRmdsTime10;
        this.txtRmdsTime11 = txtRmdsTime11;
        this.txtRmdsTime12 = txtRmdsTime12;
        this.txtRmdsTime13 = txtRmdsTime13;
        this.txtRmdsTime14 = txtRmdsTime14;
        this.txtRmdsTime15 = txtRmdsTime15;
        this.txtRmdsTime16 = txtRmdsTime16;
        this.txtRmdsTime17 = txtRmdsTime17;
        this.txtRmdsTime18 = txtRmdsTime18;
        this.txtRmdsTime19 = txtRmdsTime19;
        this.txtRmdsTime2 = txtRmdsTime2;
        this.txtRmdsTime20 = txtRmdsTime20;
        this.txtRmdsTime21 = txtRmdsTime21;
        this.txtRmdsTime22 = txtRmdsTime22;
        this.txtRmdsTime23 = txtRmdsTime23;
        this.txtRmdsTime3 = txtRmdsTime3;
        this.txtRmdsTime4 = txtRmdsTime4;
        this.txtRmdsTime5 = txtRmdsTime5;
        this.txtRmdsTime6 = txtRmdsTime6;
        this.txtRmdsTime7 = txtRmdsTime7;
        this.txtRmdsTime8 = txtRmdsTime8;
        this.txtRmdsTime9 = txtRmdsTime9;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the exact view given to bind, so placing it in a container uses the same object
        // the fields point into.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams built from a container and is left
     * unattached; whoever adds it to a layout later must supply params.
     */
    public static ItemVitalRemtimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because parent.addView is called on
     * it directly; a null parent with true throws before bind runs.
     */
    public static ItemVitalRemtimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root from it, while false
        // keeps attachment under this method's control. With true, inflate would return parent
        // instead of the item root, and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.item_vital_remtime, parent, false);
        if (attachToParent) {
            // Attaches after inflation; bind is given root either way, so the resulting binding
            // does not depend on attachToParent.
            parent.addView(root);
        }
        // A missing id surfaces here as the exception from bind, and by then the view may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere. rootView must be a LinearLayout, but that cast only
     * happens after all 47 lookups have succeeded.
     */
    public static ItemVitalRemtimeBinding bind(View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still holding the id that failed. Control never falls off the end of the block, because
        // its last statement returns.
        missingId: {
            // Lookups stop at the first null, so only one missing view is ever reported, even when
            // several are absent.
            id = R.id.imgRmdsTime1;
            // findChildViewById searches beneath rootView for the id. If the view found there is
            // not an ImageView, the implicit cast of the generic result throws ClassCastException
            // here rather than the missing-view error.
            ImageView imgRmdsTime1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime1 == null) {
                break missingId;
            }

            // Rows are checked in name string order, not numeric order. For example, if both
            // tl_remd_tm2 and tl_remd_tm10 are absent, tl_remd_tm10 is looked up right after tm1
            // and is the one named in the exception.
            id = R.id.tl_remd_tm1;
            TableRow tlRemdTm1 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm1 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm10;
            TableRow tlRemdTm10 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm10 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm11;
            TableRow tlRemdTm11 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm11 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm12;
            TableRow tlRemdTm12 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm12 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm13;
            TableRow tlRemdTm13 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm13 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm14;
            TableRow tlRemdTm14 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm14 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm15;
            TableRow tlRemdTm15 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm15 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm16;
            TableRow tlRemdTm16 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm16 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm17;
            TableRow tlRemdTm17 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm17 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm18;
            TableRow tlRemdTm18 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm18 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm19;
            TableRow tlRemdTm19 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm19 == null) {
                break missingId;
            }

            // tl_remd_tm2 is reached only after 1 and 10 through 19 have all been found.
            id = R.id.tl_remd_tm2;
            TableRow tlRemdTm2 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm2 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm20;
            TableRow tlRemdTm20 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm20 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm21;
            TableRow tlRemdTm21 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm21 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm22;
            TableRow tlRemdTm22 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm22 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm23;
            TableRow tlRemdTm23 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm23 == null) {
                break missingId;
            }

            // Rows 3 through 9 close the TableRow group; their ids come after 23 in this sequence.
            id = R.id.tl_remd_tm3;
            TableRow tlRemdTm3 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm3 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm4;
            TableRow tlRemdTm4 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm4 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm5;
            TableRow tlRemdTm5 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm5 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm6;
            TableRow tlRemdTm6 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm6 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm7;
            TableRow tlRemdTm7 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm7 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm8;
            TableRow tlRemdTm8 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm8 == null) {
                break missingId;
            }

            id = R.id.tl_remd_tm9;
            TableRow tlRemdTm9 = ViewBindings.findChildViewById(rootView, id);
            if (tlRemdTm9 == null) {
                break missingId;
            }

            // Text views are checked only once all 23 rows exist, so a layout missing both a row
            // and a text view reports the row.
            id = R.id.txt_rmdsTime1;
            MyTextView txtRmdsTime1 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime1 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime10;
            MyTextView txtRmdsTime10 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime10 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime11;
            MyTextView txtRmdsTime11 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime11 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime12;
            MyTextView txtRmdsTime12 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime12 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime13;
            MyTextView txtRmdsTime13 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime13 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime14;
            MyTextView txtRmdsTime14 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime14 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime15;
            MyTextView txtRmdsTime15 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime15 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime16;
            MyTextView txtRmdsTime16 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime16 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime17;
            MyTextView txtRmdsTime17 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime17 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime18;
            MyTextView txtRmdsTime18 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime18 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime19;
            MyTextView txtRmdsTime19 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime19 == null) {
                break missingId;
            }

            // Same string ordering as the rows: txt_rmdsTime2 follows 19 and precedes 20.
            id = R.id.txt_rmdsTime2;
            MyTextView txtRmdsTime2 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime2 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime20;
            MyTextView txtRmdsTime20 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime20 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime21;
            MyTextView txtRmdsTime21 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime21 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime22;
            MyTextView txtRmdsTime22 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime22 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime23;
            MyTextView txtRmdsTime23 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime23 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime3;
            MyTextView txtRmdsTime3 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime3 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime4;
            MyTextView txtRmdsTime4 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime4 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime5;
            MyTextView txtRmdsTime5 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime5 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime6;
            MyTextView txtRmdsTime6 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime6 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime7;
            MyTextView txtRmdsTime7 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime7 == null) {
                break missingId;
            }

            id = R.id.txt_rmdsTime8;
            MyTextView txtRmdsTime8 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime8 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 47 child ids resolved to non-null
            // views.
            id = R.id.txt_rmdsTime9;
            MyTextView txtRmdsTime9 = ViewBindings.findChildViewById(rootView, id);
            if (txtRmdsTime9 == null) {
                break missingId;
            }

            // The LinearLayout cast happens here, after every lookup, so a root of another type
            // fails with ClassCastException rather than with the missing-view message.
            return new ItemVitalRemtimeBinding((LinearLayout) rootView, imgRmdsTime1, tlRemdTm1,
                    tlRemdTm10, tlRemdTm11, tlRemdTm12, tlRemdTm13, tlRemdTm14, tlRemdTm15,
                    tlRemdTm16, tlRemdTm17, tlRemdTm18, tlRemdTm19, tlRemdTm2, tlRemdTm20,
                    tlRemdTm21, tlRemdTm22, tlRemdTm23, tlRemdTm3, tlRemdTm4, tlRemdTm5, tlRemdTm6,
                    tlRemdTm7, tlRemdTm8, tlRemdTm9, txtRmdsTime1, txtRmdsTime10, txtRmdsTime11,
                    txtRmdsTime12, txtRmdsTime13, txtRmdsTime14, txtRmdsTime15, txtRmdsTime16,
                    txtRmdsTime17, txtRmdsTime18, txtRmdsTime19, txtRmdsTime2, txtRmdsTime20,
                    txtRmdsTime21, txtRmdsTime22, txtRmdsTime23, txtRmdsTime3, txtRmdsTime4,
                    txtRmdsTime5, txtRmdsTime6, txtRmdsTime7, txtRmdsTime8, txtRmdsTime9);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry) for the message. This local missingId does not clash with the block label of the
        // same spelling, because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; the caller gets either a fully populated object or
        // this exception naming the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
