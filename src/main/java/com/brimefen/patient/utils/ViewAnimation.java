/*
 * Animates a section's layout height frame by frame, writing each value into its layout params and
 * requesting layout. expand measures the view at its parent's width and grows it from 0 to that
 * height; collapse shrinks it from its current height to 0. Both put the height back to
 * WRAP_CONTENT when they finish, so later content changes resize the view normally.
 */
package com.brimefen.patient.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a section by animating its height.
 */
public class ViewAnimation {
    private static final long DURATION = 300;

    /**
     * Used only by expand; collapse takes no callback.
     */
    public interface AnimListener {
        void onFinish();
    }

    /**
     * Shows the view, growing its height from 0 to what its content needs; the listener is told
     * when it is fully open.
     */
    public static void expand(final View v, final AnimListener animListener) {
        // The width comes from the parent, so the parent must already be laid out. A parent of
        // width 0 makes the view measure at width 0, which gives wrapping text the wrong height.
        int parentWidth = ((View) v.getParent()).getWidth();
        v.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height is set to 0 before the view becomes VISIBLE, so it does not flash at full
        // size for one frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, v.getMeasuredHeight());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Returning to WRAP_CONTENT lets later content changes resize the view. The
                // listener is called without a null check, so it must not be null.
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.requestLayout();
                animListener.onFinish();
            }
        });
        animator.setDuration(DURATION);
        animator.start();
    }

    /**
     * Shrinks the view's height to 0, then hides it.
     */
    public static void collapse(final View v) {
        // Starts from the current laid-out height. A view that is GONE or not yet laid out has
        // height 0, so it is only hidden.
        ValueAnimator animator = ValueAnimator.ofInt(v.getHeight(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                // The height is reset after hiding so a later expand, or simply setting it
                // VISIBLE, shows the view at its content size.
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        animator.setDuration(DURATION);
        animator.start();
    }
}
