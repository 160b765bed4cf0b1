/*
 * Lays every adapter item out left to right in a single row and scrolls that row by moving the
 * view's own scroll offset. populate builds all item views whenever the adapter is set or reports
 * a change. onMeasure then sums their widths, and onLayout places them and records contentWidth,
 * which maxScroll and clamp use to keep scrollX between 0 and the overflow. Touches reach the item
 * views until onInterceptTouchEvent claims a sideways drag. The gesture listener then drags with
 * scrollTo or starts a fling on the OverScroller, which computeScroll steps frame by frame.
 */
package com.brimefen.patient.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list that lays its adapter's views out side by side in one row and scrolls sideways by drag
 * and fling. Every item view is made at once (the lists it shows are short); taps go to the item
 * views themselves.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final int touchSlop;
    /**
     * Finger x of the last down, compared on each move against touchSlop to decide when to take
     * over the touch.
     */
    private float downX;
    /**
     * Full row width including both paddings, set by onLayout; it stays 0 until the first layout,
     * so maxScroll is 0 until then.
     */
    private int contentWidth;

    /**
     * Any adapter change or invalidation rebuilds every item view, since no view is kept or reused
     * between passes.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling so a finger put down catches the list where it is;
                // returning true makes onTouchEvent report the down as handled, so the rest of the
                // gesture follows.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector gives distanceX as previous x minus current x, so dragging left
                // is positive and moves the content left; e.g. scrollX 30 with distance 12 gives
                // 42, which clamp then caps.
                scrollTo(clamp(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because a leftward flick has negative velocityX but must
                // raise scrollX; the bounds 0 and maxScroll keep the fling inside the content.
                scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScroll(), 0, 0);
                // Schedules a frame so computeScroll starts stepping the fling.
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches from the old adapter so its later changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter always starts at the left end.
        scrollTo(0, 0);
        populate();
    }

    @Override
    public View getSelectedView() {
        // No selection is tracked.
        return null;
    }

    @Override
    public void setSelection(int position) {
        // Scrolls so the child's left edge lines up with the left padding: with padding 8 and
        // child left 208, scrollX becomes 200, then maxScroll caps it. The child index equals the
        // adapter position because populate adds children in order.
        scrollTo(clamp(getChildAt(position).getLeft() - getPaddingLeft()), 0);
    }

    private void populate() {
        // Drops every current child first, so a rebuild never mixes old and new views.
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // A null convertView means a fresh view for every position on each rebuild.
            View child = adapter.getView(i, null, this);
            LayoutParams lp = child.getLayoutParams();
            // Passing true skips a layout request per child; the single requestLayout below covers
            // them all. Views without their own params get the ViewGroup default of wrap content
            // on both sides.
            addViewInLayout(child, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int vPadding = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // A fixed width is kept exactly; wrap content and match parent are both negative and
            // get UNSPECIFIED, so the child takes its own width instead of being squeezed into the
            // row.
            int childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, vPadding, lp.height));
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Width is the padding plus the sum of the children. For example, padding 8+8 with
        // children 100 and 120 gives 236, which resolveSize cuts to 200 under an AT_MOST 200 spec.
        // onLayout still records a contentWidth of 236.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height + vPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        contentWidth = left + getPaddingRight();
        // Re-clamps after the content or the view width changes: with contentWidth 236 and width
        // 200 the limit is 36, so an old scrollX of 50 becomes 36.
        scrollTo(clamp(getScrollX()), 0);
    }

    /**
     * Takes the touch from the item views once the finger has moved sideways past the touch slop,
     * so item views still get their taps.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // The detector must see the down here, because when a child takes the down,
            // onTouchEvent only receives the events after the intercept; without it, drag
            // distances would have no start point.
            gestureDetector.onTouchEvent(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Returning true hands the rest of the gesture to onTouchEvent and sends the child a
            // cancel.
            return Math.abs(ev.getX() - downX) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Runs while a fling is active; each frame moves to the scroller's current x and asks for
        // another frame until the fling finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    private int maxScroll() {
        // Zero when the content fits within the view, which pins every scroll to 0.
        return Math.max(0, contentWidth - getWidth());
    }

    private int clamp(int x) {
        return Math.max(0, Math.min(x, maxScroll()));
    }
}
