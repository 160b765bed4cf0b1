/*
 * Builds the whole widget in its constructor from XML attributes: an optional row of day names,
 * then a ViewPager whose pages are built on demand. Each page is a grid backed by a WeekAdapter
 * for one Sunday-start week. selectedDate is shared state: the click handler changes it, and the
 * decorator reads it whenever cells are drawn. After a tap, every attached page is redrawn. Both
 * listeners are read only when an event fires, so they can be set at any time after construction.
 */
package com.brimefen.patient.calender;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brimefen.patient.R;
import com.brimefen.patient.calender.decorator.DayDecorator;
import com.brimefen.patient.calender.listener.OnDateClickListener;
import com.brimefen.patient.calender.listener.OnWeekChangeListener;

import org.joda.time.DateTime;

/**
 * A strip of one week, Sunday to Saturday: a row of day names (week_day_grid_item) above pages
 * of dates (fragment_week, one grid_item per day) that swipe a week at a time. numOfPages weeks
 * are offered, the current week in the middle. Tapping a date selects it and tells the
 * OnDateClickListener; showing another week tells the OnWeekChangeListener.
 */
public class WeekCalendar extends LinearLayout {
    /**
     * This is read when a date is tapped. If it is null, a tap only moves the selection.
     */
    private OnDateClickListener onDateClickListener;
    /**
     * This is null until it is set, so it is never told about the middle week shown during
     * construction.
     */
    private OnWeekChangeListener onWeekChangeListener;
    private final ViewPager pager;
    /**
     * Number of weeks offered, 100 by default. It also fixes firstDay and the starting page.
     */
    private final int numOfPages;
    /**
     * The Sunday that starts page 0. Page p shows the week starting at firstDay plus p weeks.
     */
    private final DateTime firstDay;
    /**
     * The Saturday that ends the last page. Together with firstDay, it is handed to the decorator
     * as min and max.
     */
    private final DateTime lastDay;
    /**
     * Starts as today at midnight. Only its calendar date matters, because the decorator compares
     * local dates.
     */
    private DateTime selectedDate;
    private final int daysTextColor;
    private final float daysTextSize;
    private final int daysBackgroundColor;
    private final int selectedBgColor;
    private final int todaysDateBgColor;
    private final int todaysDateTextColor;

    /**
     * Colours a date: the selected one, today, or any other.
     */
    private final DayDecorator dayDecorator = new DayDecorator() {
        // The selected date takes priority over today, so a selected today gets selectedBgColor
        // and white text instead of the today colours. This runs on every getView, so recycled
        // cells are always recoloured.
        @Override
        public void decorate(View view, TextView textView, DateTime day, DateTime min, DateTime max) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, daysTextSize);
            if (day.toLocalDate().equals(selectedDate.toLocalDate())) {
                view.setBackgroundColor(selectedBgColor);
                textView.setTextColor(Color.WHITE);
            } else if (day.toLocalDate().equals(DateTime.now().toLocalDate())) {
                view.setBackgroundColor(todaysDateBgColor);
                textView.setTextColor(todaysDateTextColor);
            } else {
                view.setBackgroundColor(daysBackgroundColor);
                textView.setTextColor(daysTextColor);
            }
        }
    };

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The 14sp fallback for both text sizes, converted to pixels for this display. Dimensions
        // stay in pixels, which is why the text sizes are later applied as COMPLEX_UNIT_PX.
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeekCalendar);
        daysTextColor = a.getColor(R.styleable.WeekCalendar_daysTextColor, Color.BLACK);
        daysTextSize = a.getDimension(R.styleable.WeekCalendar_daysTextSize, defaultTextSize);
        daysBackgroundColor = a.getColor(R.styleable.WeekCalendar_daysBackgroundColor, Color.TRANSPARENT);
        selectedBgColor = a.getColor(R.styleable.WeekCalendar_selectedBgColor,
                ContextCompat.getColor(context, R.color.purple_500));
        todaysDateBgColor = a.getColor(R.styleable.WeekCalendar_todaysDateBgColor, Color.TRANSPARENT);
        todaysDateTextColor = a.getColor(R.styleable.WeekCalendar_todaysDateTextColor,
                ContextCompat.getColor(context, R.color.purple_700));
        int weekTextColor = a.getColor(R.styleable.WeekCalendar_weekTextColor, Color.BLACK);
        float weekTextSize = a.getDimension(R.styleable.WeekCalendar_weekTextSize, defaultTextSize);
        int weekBackgroundColor = a.getColor(R.styleable.WeekCalendar_weekBackgroundColor, Color.TRANSPARENT);
        boolean hideNames = a.getBoolean(R.styleable.WeekCalendar_hideNames, false);
        int dayNameLength = a.getInt(R.styleable.WeekCalendar_dayNameLength, 3);
        numOfPages = a.getInt(R.styleable.WeekCalendar_numOfPages, 100);
        // Every attribute has already been read at this point, because the TypedArray must not be
        // used after recycle.
        a.recycle();

        DateTime today = DateTime.now().withTimeAtStartOfDay();
        selectedDate = today;
        // Joda numbers Monday 1 to Sunday 7, so modulo 7 turns Sunday into 0 and this steps back
        // to the Sunday on or before today. For example, a Wednesday (3) goes back three days.
        DateTime thisWeek = today.minusDays(today.getDayOfWeek() % 7);
        // With 100 pages, firstDay is 50 weeks before this week, so page 50, the one opened below,
        // is the current week. Odd counts still line up, because both places use numOfPages / 2.
        firstDay = thisWeek.minusWeeks(numOfPages / 2);
        // This is the day before the Sunday that would start page numOfPages, which is the
        // Saturday ending the last page.
        lastDay = firstDay.plusWeeks(numOfPages).minusDays(1);

        LayoutInflater inflater = LayoutInflater.from(context);
        if (!hideNames) {
            LinearLayout names = new LinearLayout(context);
            names.setBackgroundColor(weekBackgroundColor);
            for (int i = 0; i < 7; i++) {
                View cell = inflater.inflate(R.layout.week_day_grid_item, names, false);
                TextView daytext = (TextView) cell.findViewById(R.id.daytext);
                // Names are taken from this week's own dates in the default locale, so the row
                // starts with Sunday, like the pages. Math.min keeps names shorter than
                // dayNameLength whole.
                String name = thisWeek.plusDays(i).dayOfWeek().getAsShortText();
                daytext.setText(name.substring(0, Math.min(dayNameLength, name.length())));
                daytext.setTextColor(weekTextColor);
                daytext.setTextSize(TypedValue.COMPLEX_UNIT_PX, weekTextSize);
                // Width 0 with weight 1 splits the row into seven equal columns.
                names.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(names, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        pager = new ViewPager(context) {
            /**
             * As tall as its tallest page, since ViewPager itself cannot wrap its content.
             */
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // This first pass sets the measured width that the pages are then measured
                // against.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                int height = 0;
                // Only pages that are currently attached are counted, each measured at the exact
                // pager width with unbounded height.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        };
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return numOfPages;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view is itself the key object: isViewFromObject matches it by identity,
                // and destroyItem removes it.
                View page = LayoutInflater.from(getContext()).inflate(R.layout.fragment_week, container, false);
                GridView gridView = (GridView) page.findViewById(R.id.gridView);
                final WeekAdapter weekAdapter = new WeekAdapter(firstDay.plusWeeks(position));
                gridView.setAdapter(weekAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Here position is the day index 0 to 6 within the tapped week, not the
                        // page.
                        selectedDate = weekAdapter.getItem(position);
                        // All attached pages are redrawn, so a highlight left on a neighbouring
                        // week is cleared as well.
                        refreshPages();
                        if (onDateClickListener != null) {
                            onDateClickListener.onDateClick(selectedDate);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onWeekChangeListener != null) {
                    // Reports the Sunday that starts the newly shown week.
                    onWeekChangeListener.onWeekChange(firstDay.plusWeeks(position), true);
                }
            }
        });
        // Opens on the middle page, which is the current week because of how firstDay was set.
        pager.setCurrentItem(numOfPages / 2);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener onWeekChangeListener) {
        this.onWeekChangeListener = onWeekChangeListener;
    }

    /**
     * Redraws the weeks on show, so the selection moves.
     */
    private void refreshPages() {
        // Only the pages the pager keeps attached are walked. Pages built later read selectedDate
        // when their cells are first drawn.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView gridView = (GridView) pager.getChildAt(i).findViewById(R.id.gridView);
            ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * The seven dates of one week, one grid_item each.
     */
    private class WeekAdapter extends BaseAdapter {
        /**
         * The Sunday of this adapter's week. Position n is that day plus n days.
         */
        private final DateTime weekStart;

        WeekAdapter(DateTime weekStart) {
            this.weekStart = weekStart;
        }

        @Override
        public int getCount() {
            return 7;
        }

        @Override
        public DateTime getItem(int position) {
            return weekStart.plusDays(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when one is given. The decorator resets its colours below.
            View cell = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
            TextView daytext = (TextView) cell.findViewById(R.id.daytext);
            DateTime day = getItem(position);
            daytext.setText(String.valueOf(day.getDayOfMonth()));
            dayDecorator.decorate(cell, daytext, day, firstDay, lastDay);
            return cell;
        }
    }
}
