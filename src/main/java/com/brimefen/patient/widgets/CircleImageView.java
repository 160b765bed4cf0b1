/*
 * Border width, border colour, overlay and fill colour are read once in the constructor into final
 * fields and paints. onDraw works out a circle from the padded content box on each frame and
 * draws, in order, the fill, the image through a scaled and centred BitmapShader, and the border
 * stroke. getBitmap turns the current drawable into a bitmap and caches it, keyed on the drawable
 * object.
 */
package com.brimefen.patient.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.brimefen.patient.R;

/**
 * An ImageView that shows its image centre-cropped into a circle, on an optional fill colour and
 * inside an optional border (attributes civ_border_width, civ_border_color, civ_border_overlay,
 * civ_fill_color).
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Its shader is rebuilt on every draw.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    /**
     * Set only from the XML attribute; there is no setter.
     */
    private final int borderWidth;
    private final boolean borderOverlay;
    private Drawable bitmapSource;
    private Bitmap bitmap;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read with defStyle as the default style attribute, and the TypedArray is
        // recycled once the values are copied out.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        fillPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT));
        a.recycle();
        // A stroke is centred on its path, which is why onDraw draws the border at half the width
        // inside the outer radius.
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Example: a 100x80 content box gives outer = 40. A 4 px border gives inner = 36, or 40
        // with overlay, where the image runs under the border.
        float outer = Math.min(w, h) / 2f;
        float inner = borderOverlay ? outer : outer - borderWidth;
        // The fill is skipped when it is transparent, which is the default.
        if (fillPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, inner, fillPaint);
        }
        Bitmap b = getBitmap();
        // If the border is as wide as the radius or wider, inner is 0 or less and no image is
        // drawn.
        if (b != null && inner > 0) {
            BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // The larger scale crops the image to the circle from its centre. Example: a 200x100
            // bitmap with inner 36 (diameter 72) gives max(0.36, 0.72) = 0.72, so the bitmap
            // becomes 144x72 and is shifted so its centre sits on (cx, cy).
            float scale = Math.max(2 * inner / b.getWidth(), 2 * inner / b.getHeight());
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(cx - b.getWidth() * scale / 2f, cy - b.getHeight() * scale / 2f);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, inner, bitmapPaint);
        }
        if (borderWidth > 0) {
            // At radius outer minus half the width, the stroke's outer edge touches the outer
            // radius.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }

    /**
     * The current drawable as a bitmap, redrawn only when the drawable changes. Drawables without
     * a size of their own (colours) are drawn at the view's size.
     */
    private Bitmap getBitmap() {
        Drawable d = getDrawable();
        // The drawable is compared by identity. A new drawable object rebuilds the bitmap, but
        // changes to the same object, or a later resize when a size-less drawable was rendered,
        // keep the cached bitmap.
        if (d != bitmapSource) {
            bitmapSource = d;
            if (d == null) {
                bitmap = null;
            } else if (d instanceof BitmapDrawable) {
                // A BitmapDrawable's own bitmap is used as is, not redrawn.
                bitmap = ((BitmapDrawable) d).getBitmap();
            } else {
                // A drawable without its own size takes the view's size. The minimum of 1 matters
                // because createBitmap rejects a 0 width or height, which the view has before
                // layout.
                int bw = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : Math.max(getWidth(), 1);
                int bh = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : Math.max(getHeight(), 1);
                bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                d.setBounds(0, 0, bw, bh);
                d.draw(c);
            }
        }
        return bitmap;
    }
}
