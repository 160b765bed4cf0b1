/*
 * Keeps a single flag for whether the back layer is shown. Each toggle flips the flag and animates
 * the front view's translationY, either to the back layer's current height or back to 0, over 500
 * ms with ease-in-out. Because close() toggles only while the layer is shown, calling it
 * repeatedly is harmless.
 */
package com.brimefen.patient.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A backdrop: the front layer slides down by the back layer's height to reveal the back layer,
 * and slides up again to cover it.
 */
public class BackdropViewAnimation {
    private static final long DURATION = 500;
    private final View backdropView;
    private final View frontView;
    private boolean backdropShown = false;

    /**
     * The context is not kept; only the two views are stored.
     */
    public BackdropViewAnimation(Context context, View backdropView, View frontView) {
        this.backdropView = backdropView;
        this.frontView = frontView;
    }

    public void toggle() {
        // The flag flips before the animation starts, so isBackdropShown reports the target state
        // even mid-slide. The height is read on every toggle, so a back layer not yet laid out has
        // height 0 and the front does not move.
        backdropShown = !backdropShown;
        frontView.animate()
                .translationY(backdropShown ? backdropView.getHeight() : 0)
                .setDuration(DURATION)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    /**
     * Toggle from a click on the given view (the front layer or a button).
     */
    public void toggle(View view) {
        toggle();
    }

    public boolean isBackdropShown() {
        return backdropShown;
    }

    public void close() {
        if (backdropShown) {
            toggle();
        }
    }
}
