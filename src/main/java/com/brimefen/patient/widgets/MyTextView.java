/*
 * Sets every instance's font to one serif face loaded from the app's assets, in the normal style.
 */
package com.brimefen.patient.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's serif font (assets/fonts/georgia.ttf).
 */
public class MyTextView extends AppCompatTextView {
    /**
     * Loaded on the first construction and shared by every later instance, MyTextViewBold
     * included, so the asset is read only once per process.
     */
    private static Typeface typeface;

    public MyTextView(Context context) {
        super(context);
        init();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/georgia.ttf");
        }
        setTypeface(typeface, Typeface.NORMAL);
    }
}
