/*
 * An AppCompatEditText that applies a font loaded from the app's assets. All three constructors
 * pass their arguments to the superclass and then call init. init ignores its attribute and style
 * parameters and only sets the typeface.
 */
package com.brimefen.patient.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomFontEditText extends AppCompatEditText {

    private TypedArray styledAttributes = null;
    private int fontStyle;

    private Drawable drawableTop, drawableBottom, drawableLeft, drawableRight;
    int actionX, actionY;

    public CustomFontEditText(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }


    private void init(AttributeSet attrs, int defStyle) {

        /**
         * loads the font file from the assets folder
         * */
        Typeface regular = Typeface.createFromAsset(getContext().getAssets(),"fonts/georgia.ttf");
        // NORMAL applies the loaded font with no added bold or italic styling.
        setTypeface(regular,Typeface.NORMAL);
    }



}
