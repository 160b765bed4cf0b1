package com.brimefen.patient.calender.listener;

import org.joda.time.DateTime;

/**
 * Receives the date the user tapped in the week view.
 */
public interface OnDateClickListener {
    /**
     * Execute when user taps on a date(Week particular date value).
     *
     * @param day day you selected
     */
    void onDateClick(DateTime day);
}
