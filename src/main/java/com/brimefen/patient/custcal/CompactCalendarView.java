/*
 * Measures to a fixed target height and draws the month of the system clock's current date on a 7
 * by 7 grid, reading the clock again at every draw. onDraw fills the header row with weekday
 * initials, then steps one Calendar day at a time through 42 cells, starting at the Sunday on or
 * before the 1st. Colours and sizes are read once in the constructor, and the two Paints are
 * recoloured for each cell.
 */
package com.brimefen.patient.custcal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.brimefen.patient.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * A month at a glance: a row of day initials above six week rows of the current month's dates,
 * today on a circle. Days of the months around it are drawn only with
 * compactCalendarDisplayOtherMonthDays. Colours and sizes come from the compactCalendar*
 * attributes; compactCalendarTargetHeight is its height when wrap_content.
 */
public class CompactCalendarView extends View {
    /**
     * One header row plus six week rows; six weeks always hold a month, since a 31-day month that
     * starts on a Saturday spans exactly six.
     */
    private static final int ROWS = 7;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int currentDayBackgroundColor;
    private final int currentDayTextColor;
    private final int otherMonthDaysTextColor;
    private final boolean displayOtherMonthDays;
    private final int targetHeight;

    public CompactCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompactCalendarView);
        setBackgroundColor(a.getColor(R.styleable.CompactCalendarView_compactCalendarBackgroundColor, Color.TRANSPARENT));
        textColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarTextColor, Color.BLACK);
        currentDayBackgroundColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarCurrentDayBackgroundColor, Color.LTGRAY);
        currentDayTextColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarCurrentDayTextColor, Color.BLACK);
        otherMonthDaysTextColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarOtherMonthDaysTextColor, Color.GRAY);
        displayOtherMonthDays = a.getBoolean(R.styleable.CompactCalendarView_compactCalendarDisplayOtherMonthDays, false);
        textPaint.setTextSize(a.getDimension(R.styleable.CompactCalendarView_compactCalendarTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics())));
        targetHeight = a.getDimensionPixelSize(R.styleable.CompactCalendarView_compactCalendarTargetHeight,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics()));
        a.recycle();
        // Centre alignment makes the x passed to drawText the middle of a cell.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes whatever size the parent offers. Height is the exact size for match_parent
        // or a fixed value, the smaller of targetHeight and the offered space for wrap_content,
        // and targetHeight when unbounded.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(targetHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        // ascent is negative, so half of descent plus ascent is negative; subtracting it centres
        // the glyphs on cy. For example, ascent -12 and descent 3 give -4.5, putting the baseline
        // 4.5px below the centre.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
        Calendar today = Calendar.getInstance();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        textPaint.setColor(textColor);
        for (int i = 0; i < 7; i++) {
            // getShortWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7), so the columns
            // always run Sunday to Saturday whatever the locale's first day; only each name's
            // first character is drawn.
            canvas.drawText(names[Calendar.SUNDAY + i].substring(0, 1), cellW * (i + 0.5f), cellH / 2f - textOffset, textPaint);
        }
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back to the Sunday on or before the 1st: a 1st falling on a Wednesday (DAY_OF_WEEK
        // 4) moves back 3 days into the previous month.
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (int row = 1; row < ROWS; row++) {
            for (int col = 0; col < 7; col++) {
                float cx = cellW * (col + 0.5f);
                float cy = cellH * (row + 0.5f);
                // MONTH alone is enough, because the 42 days span at most three adjacent months
                // and adjacent months never share a MONTH value.
                boolean inMonth = day.get(Calendar.MONTH) == today.get(Calendar.MONTH);
                if (inMonth && day.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                    circlePaint.setColor(currentDayBackgroundColor);
                    // A radius of the smaller cell side over 2.5 gives a circle 80% as wide as
                    // that side.
                    canvas.drawCircle(cx, cy, Math.min(cellW, cellH) / 2.5f, circlePaint);
                    textPaint.setColor(currentDayTextColor);
                } else {
                    textPaint.setColor(inMonth ? textColor : otherMonthDaysTextColor);
                }
                // Hidden days of other months still advance the date below, so every later cell
                // keeps its position.
                if (inMonth || displayOtherMonthDays) {
                    canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), cx, cy - textOffset, textPaint);
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}
