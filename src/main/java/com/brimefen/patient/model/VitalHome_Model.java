/*
 * Carries one vital entry from a Gson-parsed response. It combines a logged reading (ids, date,
 * time, two values with units, note, comment) with the schedule settings behind it (span,
 * frequency, weekly, monthly and start-date fields). Every scalar is kept as the raw String from
 * the JSON, the allow_ flags included, so callers compare text rather than booleans or numbers.
 * The only nested data is vital_log_weekly_details, a list of VitalWeeklyModel entries. Both
 * classes are Serializable, so the whole object, list included, can go through Java serialization.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Only the implicit no-argument constructor exists, so fields begin null and are filled by Gson or
 * by setters; a key absent from the JSON leaves its field null.
 */
public class VitalHome_Model implements Serializable {

    /**
     * vital_log_id identifies a logged reading, while vital_schedule_id and
     * parent_vital_schedule_id identify schedules; the class stores them side by side without
     * linking or validating them.
     */
    @SerializedName("vital_log_id")
    private String vital_log_id;
    @SerializedName("vital_schedule_id")
    private String vital_schedule_id;
    @SerializedName("vital_name")
    private String vital_name;
    @SerializedName("vital_log_date")
    private String vital_log_date;
    @SerializedName("vital_log_time")
    private String vital_log_time;
    @SerializedName("value1")
    private String value1;
    @SerializedName("value1_unit")
    private String value1_unit;
    @SerializedName("value2")
    private String value2;
    @SerializedName("value2_unit")
    private String value2_unit;
    @SerializedName("vital_note")
    private String vital_note;
    /**
     * allow_custom_date_time, allow_notes and allow_reminders are Strings, so a flag sent as JSON
     * true is kept as the text "true". Each reader must compare against whatever form the server
     * sends.
     */
    @SerializedName("allow_custom_date_time")
    private String allow_custom_date_time;
    @SerializedName("allow_notes")
    private String allow_notes;
    @SerializedName("allow_reminders")
    private String allow_reminders;
    @SerializedName("vital_type")
    private String vital_type;
    /**
     * The span, weekly day, frequency, month, extra-frequency, hour-frequency and specific-days
     * fields describe repetition as separate Strings; nothing here enforces which of them are
     * filled for a given span.
     */
    @SerializedName("vital_log_span")
    private String vital_log_span;
    @SerializedName("vital_log_weekly_day")
    private String vital_log_weekly_day;
    @SerializedName("vital_log_frequency")
    private String vital_log_frequency;
    @SerializedName("vital_log_month")
    private String vital_log_month;
    @SerializedName("vital_log_frequency_more")
    private String vital_log_frequency_more;
    @SerializedName("vital_log_frequency_hours")
    private String vital_log_frequency_hours;
    @SerializedName("vital_log_span_specific_days")
    private String vital_log_span_specific_days;
    @SerializedName("vital_log_start_date")
    private String vital_log_start_date;
    /**
     * Bound to the JSON array under vital_log_weekly_details. Gson builds one VitalWeeklyModel per
     * array element, and the field stays null, not empty, when the key is absent.
     */
    @SerializedName("vital_log_weekly_details")
    private ArrayList<VitalWeeklyModel> vital_log_weekly_details;
    @SerializedName("comment")
    private String comment;

    /**
     * vital_multiple_log_times arrives as a single String, not a list, and this class does not
     * split it into separate times.
     */
    @SerializedName("vital_multiple_log_times")
    private String vital_multiple_log_times;

    @SerializedName("parent_vital_schedule_id")
    private String parent_vital_schedule_id;

    /**
     * number_of_days is text, so arithmetic on it needs parsing first; Integer.parseInt throws on
     * a null or non-numeric value.
     */
    @SerializedName("number_of_days")
    private String number_of_days;

    /**
     * vital_next_log_date and schedule_vital_log_time are read from different keys than
     * vital_log_date and vital_log_time, so one object can hold both pairs at once; nothing here
     * keeps them consistent.
     */
    @SerializedName("vital_next_log_date")
    private String vital_next_log_date;

    @SerializedName("schedule_vital_log_time")
    private String schedule_vital_log_time;

    @SerializedName("vital_purpose")
    private String vital_purpose;

    /**
     * Returns the field reference itself, not a copy, so adding or removing entries through the
     * result changes this object. It returns null when the key was absent, and the list has no
     * matching setter.
     */
    public ArrayList<VitalWeeklyModel> getVitalLogWeeklyDetailsList() {
        return vital_log_weekly_details;
    }
    public String getVital_schedule_id() {
        return vital_schedule_id;
    }

    public void setVital_schedule_id(String vital_schedule_id) {
        this.vital_schedule_id = vital_schedule_id;
    }

    public String getParent_vital_schedule_id() {
        return parent_vital_schedule_id;
    }

    public void setParent_vital_schedule_id(String parent_vital_schedule_id) {
        this.parent_vital_schedule_id = parent_vital_schedule_id;
    }

    public String getVital_type() {
        return vital_type;
    }

    public void setVital_type(String vital_type) {
        this.vital_type = vital_type;
    }

    public String getAllow_custom_date_time() {
        return allow_custom_date_time;
    }

    public void setAllow_custom_date_time(String allow_custom_date_time) {
        this.allow_custom_date_time = allow_custom_date_time;
    }

    public String getAllow_notes() {
        return allow_notes;
    }

    public void setAllow_notes(String allow_notes) {
        this.allow_notes = allow_notes;
    }

    public String getAllow_reminders() {
        return allow_reminders;
    }

    public void setAllow_reminders(String allow_reminders) {
        this.allow_reminders = allow_reminders;
    }

    public String getVital_purpose() {
        return vital_purpose;
    }

    public void setVital_purpose(String vital_purpose) {
        this.vital_purpose = vital_purpose;
    }

    public String getVital_log_span() {
        return vital_log_span;
    }

    public void setVital_log_span(String vital_log_span) {
        this.vital_log_span = vital_log_span;
    }

    public String getVital_log_weekly_day() {
        return vital_log_weekly_day;
    }

    public void setVital_log_weekly_day(String vital_log_weekly_day) {
        this.vital_log_weekly_day = vital_log_weekly_day;
    }

    public String getVital_log_frequency() {
        return vital_log_frequency;
    }

    public void setVital_log_frequency(String vital_log_frequency) {
        this.vital_log_frequency = vital_log_frequency;
    }

    public String getVital_log_month() {
        return vital_log_month;
    }

    public void setVital_log_month(String vital_log_month) {
        this.vital_log_month = vital_log_month;
    }

    public String getVital_log_frequency_more() {
        return vital_log_frequency_more;
    }

    public void setVital_log_frequency_more(String vital_log_frequency_more) {
        this.vital_log_frequency_more = vital_log_frequency_more;
    }

    public String getVital_log_frequency_hours() {
        return vital_log_frequency_hours;
    }

    public void setVital_log_frequency_hours(String vital_log_frequency_hours) {
        this.vital_log_frequency_hours = vital_log_frequency_hours;
    }

    public String getVital_log_span_specific_days() {
        return vital_log_span_specific_days;
    }

    public void setVital_log_span_specific_days(String vital_log_span_specific_days) {
        this.vital_log_span_specific_days = vital_log_span_specific_days;
    }

    public String getVital_next_log_date() {
        return vital_next_log_date;
    }

    public void setVital_next_log_date(String vital_next_log_date) {
        this.vital_next_log_date = vital_next_log_date;
    }

    public String getVital_log_start_date() {
        return vital_log_start_date;
    }

    public void setVital_log_start_date(String vital_log_start_date) {
        this.vital_log_start_date = vital_log_start_date;
    }

    public String getNumber_of_days() {
        return number_of_days;
    }

    public void setNumber_of_days(String number_of_days) {
        this.number_of_days = number_of_days;
    }

    public String getVital_multiple_log_times() {
        return vital_multiple_log_times;
    }

    public void setVital_multiple_log_times(String vital_multiple_log_times) {
        this.vital_multiple_log_times = vital_multiple_log_times;
    }

    public String getVital_name() {
        return vital_name;
    }

    public void setVital_name(String vital_name) {
        this.vital_name = vital_name;
    }

    public String getVital_log_id() {
        return vital_log_id;
    }

    public void setVital_log_id(String vital_log_id) {
        this.vital_log_id = vital_log_id;
    }

    public String getVital_log_date() {
        return vital_log_date;
    }

    public void setVital_log_date(String vital_log_date) {
        this.vital_log_date = vital_log_date;
    }

    public String getVital_log_time() {
        return vital_log_time;
    }

    public void setVital_log_time(String vital_log_time) {
        this.vital_log_time = vital_log_time;
    }

    /**
     * Each of value1 and value2 pairs with its own unit getter; value2 and value2_unit return null
     * whenever the JSON omits them.
     */
    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue1_unit() {
        return value1_unit;
    }

    public void setValue1_unit(String value1_unit) {
        this.value1_unit = value1_unit;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue2_unit() {
        return value2_unit;
    }

    public void setValue2_unit(String value2_unit) {
        this.value2_unit = value2_unit;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * vital_note and comment come from two separate keys and are stored independently; neither
     * getter falls back to the other.
     */
    public String getVital_note() {
        return vital_note;
    }

    public void setVital_note(String vital_note) {
        this.vital_note = vital_note;
    }

    public String getSchedule_vital_log_time() {
        return schedule_vital_log_time;
    }

    public void setSchedule_vital_log_time(String schedule_vital_log_time) {
        this.schedule_vital_log_time = schedule_vital_log_time;
    }

    @Override
    public String toString() {
        // Prints only value2 and comment, each in single quotes, so log output of this object
        // leaves out its ids, dates, schedule fields and weekly list.
        return "{" +
                "value2='" + value2 + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
