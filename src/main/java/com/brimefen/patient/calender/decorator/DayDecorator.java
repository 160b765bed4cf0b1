package com.brimefen.patient.calender.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

/**
 * Implementations style one day cell of the week calendar; min and max bound the selectable range.
 */
public interface DayDecorator {
    /**
     * Decorate the day.
     *
     * @param view      day view
     * @param textView  day text
     * @param day       day
     * @param min       minimum date
     * @param max       maximum date
     */
    void decorate(View view, TextView textView, DateTime day, DateTime min, DateTime max);
}
