/*
 * The constructor builds the popup once from the inflated layout and sets its text. showToolTip
 * then sets the line limit and outside-touch behaviour, measures the content and shows it below
 * the anchor. dismissTooltip acts only while the popup is showing, so it can be called at any time
 * and more than once.
 */
package com.brimefen.patient.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brimefen.patient.R;

/**
 * A small popup with a text that points up at a view (layout tooltip_bottom_layout), shown below
 * that view until dismissTooltip() is called.
 */
public class TooltipWindow {
    private final PopupWindow tipWindow;
    private final View contentView;
    private final TextView tooltipText;

    /**
     * @param position where the tip sits relative to its anchor; the app draws it below the
     *                 anchor (4), the one layout it has
     * @param text     the text shown
     */
    public TooltipWindow(Context ctx, int position, String text) {
        // The layout is inflated without a parent, so its root layout params are not applied. The
        // popup's WRAP_CONTENT sizes decide its size.
        contentView = LayoutInflater.from(ctx).inflate(R.layout.tooltip_bottom_layout, null);
        tooltipText = (TextView) contentView.findViewById(R.id.tooltip_text);
        tooltipText.setText(text);
        tipWindow = new PopupWindow(ctx);
        tipWindow.setContentView(contentView);
        tipWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background replaces the popup's default one, so only the layout's own
        // shapes are drawn.
        tipWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the tip below the anchor, its arrow under the anchor's centre.
     *
     * @param maxLines          lines of text at most
     * @param outsideTouchable  whether a touch outside the tip dismisses it
     */
    public void showToolTip(View anchor, int maxLines, boolean outsideTouchable) {
        tooltipText.setMaxLines(maxLines);
        tipWindow.setOutsideTouchable(outsideTouchable);
        // Measuring with UNSPECIFIED gives the content's natural width, which the centring offset
        // below needs. It comes after setMaxLines so the line limit is included in the measured
        // size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Example: an anchor 200 px wide and a tip 120 px wide give an x offset of (200-120)/2 =
        // 40, which centres the tip on the anchor. A tip wider than its anchor gets a negative
        // offset and spreads to both sides.
        tipWindow.showAsDropDown(anchor, (anchor.getWidth() - contentView.getMeasuredWidth()) / 2, 0);
    }

    public void dismissTooltip() {
        if (tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
    }
}
