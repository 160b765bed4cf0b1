/*
 * Plain holder with no Gson annotations that groups a day, a span and a log time for one vital
 * entry. All three strings are set together through the constructor and can be changed later
 * through the setters.
 */
package com.brimefen.patient.model;

public class Vital_Time {

    private String vital_day;
    private String vital_span;
    private String vital_log_time;

    public String getVital_day() {
        return vital_day;
    }

    public void setVital_day(String vital_day) {
        this.vital_day = vital_day;
    }

    public String getVital_span() {
        return vital_span;
    }

    public void setVital_span(String vital_span) {
        this.vital_span = vital_span;
    }

    public String getVital_log_time() {
        return vital_log_time;
    }

    public void setVital_log_time(String vital_log_time) {
        this.vital_log_time = vital_log_time;
    }

    /**
     * Assigns the arguments in the order day, span, log time with no checks, so new
     * Vital_Time("Mon", null, "08:00") keeps a null span.
     */
    public Vital_Time(String vital_day, String vital_span, String vital_log_time) {
        this.vital_day = vital_day;
        this.vital_span = vital_span;
        this.vital_log_time = vital_log_time;
    }
}
