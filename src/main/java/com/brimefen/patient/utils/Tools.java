/*
 * Stateless static helpers that act on an Activity's window, on a Menu's items, or on a
 * NestedScrollView.
 */
package com.brimefen.patient.utils;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

/**
 * Small screen helpers: status bar colour, menu icon tint, scrolling a section into view.
 */
public class Tools {

    public static void setSystemBarColor(Activity act, int colorRes) {
        Window window = act.getWindow();
        // setStatusBarColor has an effect only when the window draws the system bar backgrounds
        // and the status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(act, colorRes));
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setSystemBarLight(Activity act) {
        View decor = act.getWindow().getDecorView();
        // The light-status-bar flag is ORed into the current flags so any other system UI flags
        // stay set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void changeMenuIconColor(Menu menu, int color) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate() gives this icon its own state, so tinting it does not tint other places
                // that share the same drawable. Items without an icon are skipped.
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Scrolls the least distance that brings the whole target into view (its top first when it
     * is taller than the scroll view).
     */
    public static void nestedScrollTo(final NestedScrollView nested, final View targetView) {
        // Posted to the view's queue so sizes and positions are read after any pending layout
        // pass.
        nested.post(new Runnable() {
            @Override
            public void run() {
                Rect r = new Rect(0, 0, targetView.getWidth(), targetView.getHeight());
                // Converts the target's bounds into the scroll view's content coordinates.
                nested.offsetDescendantRectToMyCoords(targetView, r);
                // Example with a 500 px tall view at scrollY 0 and the target at 800..1000: max(0,
                // 1000-500) = 500, then min(500, 800) = 500, so the target's bottom meets the
                // view's bottom. With the target at 800..1600: max(0, 1100) = 1100, then min(1100,
                // 800) = 800, so its top is shown.
                int y = Math.max(nested.getScrollY(), r.bottom - nested.getHeight());
                nested.smoothScrollTo(0, Math.min(y, r.top));
            }
        });
    }
}
