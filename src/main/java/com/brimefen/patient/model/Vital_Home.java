/*
 * Hand-built holder for one vital entry that uses title where the JSON models use vital_name. It
 * is filled by a single 25-argument constructor, then read or changed through plain getters and
 * setters. It has no Gson annotations and does not implement Serializable, unlike the other models
 * beside it, so Java serialization of an instance throws NotSerializableException. Every field is
 * a String, including vital_log_weekly_details, which VitalHome_Model holds as a list of
 * VitalWeeklyModel.
 */
package com.brimefen.patient.model;

//POJO : Plain Old Java Object
public class Vital_Home {

    /**
     * title takes the place of vital_name in the JSON models and is set only through the
     * constructor or setTitle.
     */
    private String title;
    private String vital_log_id;
    private String vital_log_date;
    private String vital_log_time;
    private String value1;
    private String value1_unit;
    private String value2;
    private String value2_unit;
    private String comment;
    /**
     * The schedule settings start here: the schedule id, the type, the three allow_ flags as
     * Strings, then the span and frequency fields. All of them follow comment in the constructor's
     * argument order.
     */
    private String vital_schedule_id;
    private String vital_type;
    private String allow_custom_date_time;
    private String allow_notes;
    private String allow_reminders;
    private String vital_log_span;
    /**
     * vital_log_weekly_details is a single String here, so any weekly list must be turned into
     * text before construction; the class never parses it.
     */
    private String vital_log_weekly_details;
    private String vital_log_weekly_day;
    private String vital_log_frequency;
    private String vital_log_month;
    private String vital_log_frequency_more;
    private String vital_log_frequency_hours;
    private String vital_log_span_specific_days;
    private String vital_log_start_date;
    private String vital_multiple_log_times;
    private String vital_note;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getVital_schedule_id() {
        return vital_schedule_id;
    }

    public void setVital_schedule_id(String vital_schedule_id) {
        this.vital_schedule_id = vital_schedule_id;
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
    /**
     * allow_reminders, like allow_notes and allow_custom_date_time, keeps whatever text the caller
     * passed, so checks against it must use that same string form.
     */
    public String getAllow_reminders() {
        return allow_reminders;
    }

    public void setAllow_reminders(String allow_reminders) {
        this.allow_reminders = allow_reminders;
    }
    public String getVital_log_span() {
        return vital_log_span;
    }

    public void setVital_log_span(String vital_log_span) {
        this.vital_log_span = vital_log_span;
    }
    /**
     * Returns the weekly details as the raw String given to the constructor or setter, not as
     * VitalWeeklyModel entries.
     */
    public String getVital_log_weekly_details() {
        return vital_log_weekly_details;
    }

    public void setVital_log_weekly_details(String vital_log_weekly_details) {
        this.vital_log_weekly_details = vital_log_weekly_details;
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
    public String getVital_log_start_date() {
        return vital_log_start_date;
    }

    public void setVital_log_start_date(String vital_log_start_date) {
        this.vital_log_start_date = vital_log_start_date;
    }
    public String getVital_multiple_log_times() {
        return vital_multiple_log_times;
    }

    public void setVital_multiple_log_times(String vital_multiple_log_times) {
        this.vital_multiple_log_times = vital_multiple_log_times;
    }

    /**
     * vital_note is the last field the constructor sets and is separate from comment; neither
     * accessor reads the other.
     */
    public String getVital_note() {
        return vital_note;
    }

    public void setVital_note(String vital_note) {
        this.vital_note = vital_note;
    }

    /**
     * Because this constructor is declared, the class has no no-argument constructor, and every
     * instance is created through it. With 25 String parameters, the compiler cannot catch two
     * swapped arguments, such as passing value1_unit where value1 belongs. Each call must follow
     * this exact order: title, ids and date/time, the two values with units, comment, schedule id
     * and type, the allow_ flags, span and weekly fields, frequency and month fields, specific
     * days, start date, multiple log times, then vital_note.
     */
    public Vital_Home(String title, String vital_log_id, String vital_log_date, String vital_log_time, String value1, String value1_unit, String value2, String value2_unit, String comment, String vital_schedule_id, String vital_type, String allow_custom_date_time, String allow_notes, String allow_reminders,String vital_log_span,String vital_log_weekly_details,String vital_log_weekly_day,String vital_log_frequency,String vital_log_month,String vital_log_frequency_more,String vital_log_frequency_hours,String vital_log_span_specific_days,String vital_log_start_date,String vital_multiple_log_times,String vital_note) {
        // Stores each argument as given, with no null checks or trimming, so a null argument
        // leaves a null field.
        this.title = title;
        this.vital_log_id = vital_log_id;
        this.vital_log_date = vital_log_date;
        this.vital_log_time = vital_log_time;
        this.value1 = value1;
        this.value1_unit = value1_unit;
        this.value2 = value2;
        this.value2_unit = value2_unit;
        this.comment = comment;
        this.vital_schedule_id = vital_schedule_id;
        this.vital_type = vital_type;
        this.allow_custom_date_time = allow_custom_date_time;
        this.allow_notes = allow_notes;
        this.allow_reminders = allow_reminders;
        this.vital_log_span = vital_log_span;
        this.vital_log_weekly_details = vital_log_weekly_details;
        this.vital_log_weekly_day = vital_log_weekly_day;
        this.vital_log_frequency = vital_log_frequency;
        this.vital_log_month = vital_log_month;
        this.vital_log_frequency_more = vital_log_frequency_more;
        this.vital_log_frequency_hours = vital_log_frequency_hours;
        this.vital_log_span_specific_days = vital_log_span_specific_days;
        this.vital_log_start_date = vital_log_start_date;
        // vital_multiple_log_times and vital_note are the last two arguments, after
        // vital_log_start_date; adding a parameter changes the constructor signature, so every
        // call must be updated to match.
        this.vital_multiple_log_times = vital_multiple_log_times;
        this.vital_note = vital_note;
    }
}
