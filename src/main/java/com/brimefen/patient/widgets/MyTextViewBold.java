/*
 * Reuses the face MyTextView applies and switches it to bold after the parent constructor has set
 * the normal style.
 */
package com.brimefen.patient.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * A TextView in the app's serif font (assets/fonts/georgia.ttf), bold.
 */
public class MyTextViewBold extends MyTextView {

    public MyTextViewBold(Context context) {
        super(context);
        // Must come after super, whose init sets the normal style; this re-applies the face just
        // set with the bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public MyTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
