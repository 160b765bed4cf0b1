/*
 * Immutable holder of one instant; the constructor stores the millisecond value as given, with no
 * checks.
 */
package com.brimefen.patient.custcal.domain;

/**
 * Something that happens at a moment, in milliseconds since the epoch.
 */
public class Event {
    private final long timeInMillis;

    public Event(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
