package com.brimefen.patient.calender.listener;

import org.joda.time.DateTime;

/**
 * Notified whenever a different week is shown, with whether a swipe caused it.
 */
public interface OnWeekChangeListener {
    /**
     * Execute when the displayed week changes.
     *
     * @param day           first day of the week
     * @param isFromSwipe   true if it's triggered by swiping
     */
    void onWeekChange(DateTime day, boolean isFromSwipe);
}
