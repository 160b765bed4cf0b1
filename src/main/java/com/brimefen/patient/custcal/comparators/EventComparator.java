/*
 * Orders Event objects by ascending getTimeInMillis, earliest first.
 */
package com.brimefen.patient.custcal.comparators;

import com.brimefen.patient.custcal.domain.Event;

import java.util.Comparator;

public class EventComparator implements Comparator<Event> {
    @Override
    public int compare(Event o1, Event o2) {
        // Equal timestamps give 0, and a null Event throws NullPointerException.
        return o1.getTimeInMillis() < o2.getTimeInMillis() ? -1 : o1.getTimeInMillis() == o2.getTimeInMillis() ? 0 : 1;
    }
}
