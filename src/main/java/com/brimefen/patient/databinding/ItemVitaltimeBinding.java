/*
 * Maps one inflated item_vitaltime layout onto final, typed fields: lnrMon, txtMonday, and 24
 * numbered RelativeLayout slots, each paired with a MyTextView of the same number. Control always
 * ends in bind. The inflate overloads build the view tree from R.layout.item_vitaltime, attach it
 * to a parent if asked, then pass it to bind. bind looks up all 50 children by id in a fixed order
 * and stops at the first missing one, throwing an exception that names it. Only a binding whose
 * lookups all succeeded is ever constructed.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Holds the views found in one item_vitaltime tree so callers reach them without repeated lookups.
 * The constructor is private, so bind is the only path that creates an instance.
 */
public final class ItemVitaltimeBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, narrowed to ConstraintLayout; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind finds this view by R.id.lnr_mon anywhere under the root, so it can move in the
     * hierarchy as long as its id and its LinearLayout class stay. A view with that id but another
     * class gets past the null check and then fails the cast when it is assigned in bind.
     */
    @NonNull
    public final LinearLayout lnrMon;

    /**
     * lnrMontime1 through lnrMontime24 are 24 RelativeLayout slots, each matched by number to a
     * txtMontime field. The fields are listed by name rather than by number, so slots 10 to 19
     * come between 1 and 2.
     */
    @NonNull
    public final RelativeLayout lnrMontime1;

    @NonNull
    public final RelativeLayout lnrMontime10;

    @NonNull
    public final RelativeLayout lnrMontime11;

    @NonNull
    public final RelativeLayout lnrMontime12;

    @NonNull
    public final RelativeLayout lnrMontime13;

    @NonNull
    public final RelativeLayout lnrMontime14;

    @NonNull
    public final RelativeLayout lnrMontime15;

    @NonNull
    public final RelativeLayout lnrMontime16;

    @NonNull
    public final RelativeLayout lnrMontime17;

    @NonNull
    public final RelativeLayout lnrMontime18;

    @NonNull
    public final RelativeLayout lnrMontime19;

    @NonNull
    public final RelativeLayout lnrMontime2;

    @NonNull
    public final RelativeLayout lnrMontime20;

    @NonNull
    public final RelativeLayout lnrMontime21;

    @NonNull
    public final RelativeLayout lnrMontime22;

    @NonNull
    public final RelativeLayout lnrMontime23;

    @NonNull
    public final RelativeLayout lnrMontime24;

    @NonNull
    public final RelativeLayout lnrMontime3;

    @NonNull
    public final RelativeLayout lnrMontime4;

    @NonNull
    public final RelativeLayout lnrMontime5;

    @NonNull
    public final RelativeLayout lnrMontime6;

    @NonNull
    public final RelativeLayout lnrMontime7;

    @NonNull
    public final RelativeLayout lnrMontime8;

    @NonNull
    public final RelativeLayout lnrMontime9;

    /**
     * The layout must declare MyTextView for txt_monday. A view of another class with that id
     * passes the null check in bind but fails the cast there.
     */
    @NonNull
    public final MyTextView txtMonday;

    /**
     * txtMontime1 through txtMontime24 follow the same name order as the lnrMontime fields, and
     * each one shares its number with a slot container.
     */
    @NonNull
    public final MyTextView txtMontime1;

    @NonNull
    public final MyTextView txtMontime10;

    @NonNull
    public final MyTextView txtMontime11;

    @NonNull
    public final MyTextView txtMontime12;

    @NonNull
    public final MyTextView txtMontime13;

    @NonNull
    public final MyTextView txtMontime14;

    @NonNull
    public final MyTextView txtMontime15;

    @NonNull
    public final MyTextView txtMontime16;

    @NonNull
    public final MyTextView txtMontime17;

    @NonNull
    public final MyTextView txtMontime18;

    @NonNull
    public final MyTextView txtMontime19;

    @NonNull
    public final MyTextView txtMontime2;

    @NonNull
    public final MyTextView txtMontime20;

    @NonNull
    public final MyTextView txtMontime21;

    @NonNull
    public final MyTextView txtMontime22;

    @NonNull
    public final MyTextView txtMontime23;

    @NonNull
    public final MyTextView txtMontime24;

    @NonNull
    public final MyTextView txtMontime3;

    @NonNull
    public final MyTextView txtMontime4;

    @NonNull
    public final MyTextView txtMontime5;

    @NonNull
    public final MyTextView txtMontime6;

    @NonNull
    public final MyTextView txtMontime7;

    @NonNull
    public final MyTextView txtMontime8;

    @NonNull
    public final MyTextView txtMontime9;

    /**
     * The constructor only stores references and does no checks of its own. Every argument must
     * already be non-null, and bind ensures this by calling it only after all 50 lookups return a
     * view.
     */
    private ItemVitaltimeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lnrMon,
            @NonNull RelativeLayout lnrMontime1, @NonNull RelativeLayout lnrMontime10,
            @NonNull RelativeLayout lnrMontime11, @NonNull RelativeLayout lnrMontime12,
            @NonNull RelativeLayout lnrMontime13, @NonNull RelativeLayout lnrMontime14,
            @NonNull RelativeLayout lnrMontime15, @NonNull RelativeLayout lnrMontime16,
            @NonNull RelativeLayout lnrMontime17, @NonNull RelativeLayout lnrMontime18,
            @NonNull RelativeLayout lnrMontime19, @NonNull RelativeLayout lnrMontime2,
            @NonNull RelativeLayout lnrMontime20, @NonNull RelativeLayout lnrMontime21,
            @NonNull RelativeLayout lnrMontime22, @NonNull RelativeLayout lnrMontime23,
            @NonNull RelativeLayout lnrMontime24, @NonNull RelativeLayout lnrMontime3,
            @NonNull RelativeLayout lnrMontime4, @NonNull RelativeLayout lnrMontime5,
            @NonNull RelativeLayout lnrMontime6, @NonNull RelativeLayout lnrMontime7,
            @NonNull RelativeLayout lnrMontime8, @NonNull RelativeLayout lnrMontime9,
            @NonNull MyTextView txtMonday, @NonNull MyTextView txtMontime1,
            @NonNull MyTextView txtMontime10, @NonNull MyTextView txtMontime11,
            @NonNull MyTextView txtMontime12, @NonNull MyTextView txtMontime13,
            @NonNull MyTextView txtMontime14, @NonNull MyTextView txtMontime15,
            @NonNull MyTextView txtMontime16, @NonNull MyTextView txtMontime17,
            @NonNull MyTextView txtMontime18, @NonNull MyTextView txtMontime19,
            @NonNull MyTextView txtMontime2, @NonNull MyTextView txtMontime20,
            @NonNull MyTextView txtMontime21, @NonNull MyTextView txtMontime22,
            @NonNull MyTextView txtMontime23, @NonNull MyTextView txtMontime24,
            @NonNull MyTextView txtMontime3, @NonNull MyTextView txtMontime4,
            @NonNull MyTextView txtMontime5, @NonNull MyTextView txtMontime6,
            @NonNull MyTextView txtMontime7, @NonNull MyTextView txtMontime8,
            @NonNull MyTextView txtMontime9) {
        this.rootView = rootView;
        this.lnrMon = lnrMon;
        this.lnrMontime1 = lnrMontime1;
        this.lnrMontime10 = lnrMontime10;
        this.lnrMontime11 = lnrMontime11;
        this.lnrMontime12 = lnrMontime12;
        this.lnrMontime13 = lnrMontime13;
        this.lnrMontime14 = lnrMontime14;
        this.lnrMontime15 = lnrMontime15;
        this.lnrMontime16 = lnrMontime16;
        this.lnrMontime17 = lnrMontime17;
        this.lnrMontime18 = lnrMontime18;
        this.lnrMontime19 = lnrMontime19;
        this.lnrMontime2 = lnrMontime2;
        this.lnrMontime20 = lnrMontime20;
        this.lnrMontime21 = lnrMontime21;
        this.lnrMontime22 = lnrMontime22;
        this.lnrMontime23 = lnrMontime23;
        this.lnrMontime24 = lnrMontime24;
        this.lnrMontime3 = lnrMontime3;
        this.lnrMontime4 = lnrMontime4;
        this.lnrMontime5 = lnrMontime5;
        this.lnrMontime6 = lnrMontime6;
        this.lnrMontime7 = lnrMontime7;
        this.lnrMontime8 = lnrMontime8;
        this.lnrMontime9 = lnrMontime9;
        this.txtMonday = txtMonday;
        this.txtMontime1 = txtMontime1;
        this.txtMontime10 = txtMontime10;
        this.txtMontime11 = txtMontime11;
        this.txtMontime12 = txtMontime12;
        this.txtMontime13 = txtMontime13;
        this.txtMontime14 = txtMontime14;
        this.txtMontime15 = txtMontime15;
        this.txtMontime16 = txtMontime16;
        this.txtMontime17 = txtMontime17;
        this.txtMontime18 = txtMontime18;
        this.txtMontime19 = txtMontime19;
        this.txtMontime2 = txtMontime2;
        this.txtMontime20 = txtMontime20;
        this.txtMontime21 = txtMontime21;
        this.txtMontime22 = txtMontime22;
        this.txtMontime23 = txtMontime23;
        this.txtMontime24 = txtMontime24;
        this.txtMontime3 = txtMontime3;
        this.txtMontime4 = txtMontime4;
        this.txtMontime5 = txtMontime5;
        this.txtMontime6 = txtMontime6;
        this.txtMontime7 = txtMontime7;
        this.txtMontime8 = txtMontime8;
        this.txtMontime9 = txtMontime9;
    }

    /**
     * getRoot satisfies ViewBinding with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes no parent and no attach. The root's own layout_ attributes are not
     * turned into LayoutParams until some container adds the view.
     */
    @NonNull
    public static ItemVitaltimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly with no check.
     */
    @NonNull
    public static ItemVitaltimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The inflater still uses parent to build LayoutParams
        // for the root, but the only attach is the explicit addView below, and it runs only on
        // request.
        View root = inflater.inflate(R.layout.item_vitaltime, parent, false);
        if (attachToParent) {
            // addView runs before bind. If a required child is missing, the root is already inside
            // parent when bind throws, and it stays there.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind accepts any view whose tree carries the expected ids, not just one from inflate. It is
     * the single place where those ids are checked.
     */
    @NonNull
    public static ItemVitaltimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return statement. Control then falls to the
        // throw, with id still holding the lookup that just failed.
        missingId: {
            // Lookups run in declaration order, and the first null ends the search. For example,
            // if both lnr_montime10 and lnr_montime2 are absent, the message names lnr_montime10
            // because it is looked up earlier.
            id = R.id.lnr_mon;
            // findChildViewById is generic, so the LinearLayout type is checked by a cast at this
            // assignment, not inside the lookup.
            LinearLayout lnrMon = ViewBindings.findChildViewById(rootView, id);
            if (lnrMon == null) {
                break missingId;
            }

            // Each slot container is looked up in name order: 1, then 10 to 19, then 2, 20 to 24,
            // and 3 to 9.
            id = R.id.lnr_montime1;
            RelativeLayout lnrMontime1 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime1 == null) {
                break missingId;
            }

            id = R.id.lnr_montime10;
            RelativeLayout lnrMontime10 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime10 == null) {
                break missingId;
            }

            id = R.id.lnr_montime11;
            RelativeLayout lnrMontime11 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime11 == null) {
                break missingId;
            }

            id = R.id.lnr_montime12;
            RelativeLayout lnrMontime12 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime12 == null) {
                break missingId;
            }

            id = R.id.lnr_montime13;
            RelativeLayout lnrMontime13 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime13 == null) {
                break missingId;
            }

            id = R.id.lnr_montime14;
            RelativeLayout lnrMontime14 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime14 == null) {
                break missingId;
            }

            id = R.id.lnr_montime15;
            RelativeLayout lnrMontime15 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime15 == null) {
                break missingId;
            }

            id = R.id.lnr_montime16;
            RelativeLayout lnrMontime16 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime16 == null) {
                break missingId;
            }

            id = R.id.lnr_montime17;
            RelativeLayout lnrMontime17 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime17 == null) {
                break missingId;
            }

            id = R.id.lnr_montime18;
            RelativeLayout lnrMontime18 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime18 == null) {
                break missingId;
            }

            id = R.id.lnr_montime19;
            RelativeLayout lnrMontime19 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime19 == null) {
                break missingId;
            }

            id = R.id.lnr_montime2;
            RelativeLayout lnrMontime2 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime2 == null) {
                break missingId;
            }

            id = R.id.lnr_montime20;
            RelativeLayout lnrMontime20 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime20 == null) {
                break missingId;
            }

            id = R.id.lnr_montime21;
            RelativeLayout lnrMontime21 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime21 == null) {
                break missingId;
            }

            id = R.id.lnr_montime22;
            RelativeLayout lnrMontime22 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime22 == null) {
                break missingId;
            }

            id = R.id.lnr_montime23;
            RelativeLayout lnrMontime23 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime23 == null) {
                break missingId;
            }

            // lnr_montime24 is the last two-digit id in name order. The single-digit slots 3 to 9
            // follow.
            id = R.id.lnr_montime24;
            RelativeLayout lnrMontime24 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime24 == null) {
                break missingId;
            }

            id = R.id.lnr_montime3;
            RelativeLayout lnrMontime3 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime3 == null) {
                break missingId;
            }

            id = R.id.lnr_montime4;
            RelativeLayout lnrMontime4 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime4 == null) {
                break missingId;
            }

            id = R.id.lnr_montime5;
            RelativeLayout lnrMontime5 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime5 == null) {
                break missingId;
            }

            id = R.id.lnr_montime6;
            RelativeLayout lnrMontime6 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime6 == null) {
                break missingId;
            }

            id = R.id.lnr_montime7;
            RelativeLayout lnrMontime7 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime7 == null) {
                break missingId;
            }

            id = R.id.lnr_montime8;
            RelativeLayout lnrMontime8 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime8 == null) {
                break missingId;
            }

            id = R.id.lnr_montime9;
            RelativeLayout lnrMontime9 = ViewBindings.findChildViewById(rootView, id);
            if (lnrMontime9 == null) {
                break missingId;
            }

            // Text views are checked only after every container has been found. A layout missing
            // both lnr_montime5 and txt_montime1 therefore reports lnr_montime5.
            id = R.id.txt_monday;
            MyTextView txtMonday = ViewBindings.findChildViewById(rootView, id);
            if (txtMonday == null) {
                break missingId;
            }

            // The txt_montime lookups repeat the containers' name order, so a failure here means
            // all 24 containers and txt_monday were already found.
            id = R.id.txt_montime1;
            MyTextView txtMontime1 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime1 == null) {
                break missingId;
            }

            id = R.id.txt_montime10;
            MyTextView txtMontime10 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime10 == null) {
                break missingId;
            }

            id = R.id.txt_montime11;
            MyTextView txtMontime11 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime11 == null) {
                break missingId;
            }

            id = R.id.txt_montime12;
            MyTextView txtMontime12 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime12 == null) {
                break missingId;
            }

            id = R.id.txt_montime13;
            MyTextView txtMontime13 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime13 == null) {
                break missingId;
            }

            id = R.id.txt_montime14;
            MyTextView txtMontime14 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime14 == null) {
                break missingId;
            }

            id = R.id.txt_montime15;
            MyTextView txtMontime15 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime15 == null) {
                break missingId;
            }

            id = R.id.txt_montime16;
            MyTextView txtMontime16 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime16 == null) {
                break missingId;
            }

            id = R.id.txt_montime17;
            MyTextView txtMontime17 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime17 == null) {
                break missingId;
            }

            id = R.id.txt_montime18;
            MyTextView txtMontime18 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime18 == null) {
                break missingId;
            }

            id = R.id.txt_montime19;
            MyTextView txtMontime19 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime19 == null) {
                break missingId;
            }

            id = R.id.txt_montime2;
            MyTextView txtMontime2 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime2 == null) {
                break missingId;
            }

            id = R.id.txt_montime20;
            MyTextView txtMontime20 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime20 == null) {
                break missingId;
            }

            id = R.id.txt_montime21;
            MyTextView txtMontime21 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime21 == null) {
                break missingId;
            }

            id = R.id.txt_montime22;
            MyTextView txtMontime22 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime22 == null) {
                break missingId;
            }

            id = R.id.txt_montime23;
            MyTextView txtMontime23 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime23 == null) {
                break missingId;
            }

            // txt_montime24 is the last two-digit text id. The lookups for 3 to 9 follow.
            id = R.id.txt_montime24;
            MyTextView txtMontime24 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime24 == null) {
                break missingId;
            }

            id = R.id.txt_montime3;
            MyTextView txtMontime3 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime3 == null) {
                break missingId;
            }

            id = R.id.txt_montime4;
            MyTextView txtMontime4 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime4 == null) {
                break missingId;
            }

            id = R.id.txt_montime5;
            MyTextView txtMontime5 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime5 == null) {
                break missingId;
            }

            id = R.id.txt_montime6;
            MyTextView txtMontime6 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime6 == null) {
                break missingId;
            }

            id = R.id.txt_montime7;
            MyTextView txtMontime7 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime7 == null) {
                break missingId;
            }

            id = R.id.txt_montime8;
            MyTextView txtMontime8 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime8 == null) {
                break missingId;
            }

            // This is the last of the 50 checks. Passing it is the only way to reach the return
            // below.
            id = R.id.txt_montime9;
            MyTextView txtMontime9 = ViewBindings.findChildViewById(rootView, id);
            if (txtMontime9 == null) {
                break missingId;
            }

            // This line is reached only when all 50 lookups found a view. The root is cast to
            // ConstraintLayout here, so a root of another class throws ClassCastException only
            // after every child check has passed.
            return new ItemVitaltimeBinding((ConstraintLayout) rootView, lnrMon, lnrMontime1,
                    lnrMontime10, lnrMontime11, lnrMontime12, lnrMontime13, lnrMontime14,
                    lnrMontime15, lnrMontime16, lnrMontime17, lnrMontime18, lnrMontime19,
                    lnrMontime2, lnrMontime20, lnrMontime21, lnrMontime22, lnrMontime23,
                    lnrMontime24, lnrMontime3, lnrMontime4, lnrMontime5, lnrMontime6, lnrMontime7,
                    lnrMontime8, lnrMontime9, txtMonday, txtMontime1, txtMontime10, txtMontime11,
                    txtMontime12, txtMontime13, txtMontime14, txtMontime15, txtMontime16,
                    txtMontime17, txtMontime18, txtMontime19, txtMontime2, txtMontime20,
                    txtMontime21, txtMontime22, txtMontime23, txtMontime24, txtMontime3,
                    txtMontime4, txtMontime5, txtMontime6, txtMontime7, txtMontime8, txtMontime9);
        }
        // id holds the value assigned just before the break. getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null. Callers of bind or inflate get either a binding
        // with every field set or an exception, never a partial result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
