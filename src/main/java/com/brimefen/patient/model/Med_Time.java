/*
 * Bundles a day, span, unit and log time as four Strings, set through the constructor; it has no
 * Gson annotations and is not Serializable.
 */
package com.brimefen.patient.model;

public class Med_Time
{
    private String med_day;
    private String med_span;
    private String med_Unit;
    private String med_log_time;


    public String getMed_day() {
        return med_day;
    }

    public void setMed_day(String med_day) {
        this.med_day = med_day;
    }

    public String getMed_span() {
        return med_span;
    }

    public void setMed_span(String med_span) {
        this.med_span = med_span;
    }

    public String getMed_Unit() {
        return med_Unit;
    }

    public void setMed_Unit(String med_Unit) {
        this.med_Unit = med_Unit;
    }

    public String getMed_log_time() {
        return med_log_time;
    }

    public void setMed_log_time(String med_log_time) {
        this.med_log_time = med_log_time;
    }


    /**
     * Argument order is day, span, unit, log time; since every parameter is a String, swapping two
     * still compiles and stores the values in the wrong fields.
     */
    public Med_Time(String med_day, String med_span, String med_Unit, String med_log_time) {
        this.med_day = med_day;
        this.med_span = med_span;
        this.med_Unit = med_Unit;
        this.med_log_time = med_log_time;
    }



}
