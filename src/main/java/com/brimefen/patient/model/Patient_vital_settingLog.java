/*
 * Describes one vital-sign logging schedule for a patient as Gson reads it. It holds identifiers,
 * permission flags, span and frequency settings, a time, start, end and next dates, a note and a
 * suspension flag. Every field is a String, so dates, counts and flags all arrive as raw text. Any
 * parsing, defaulting or range checking happens in the code that reads them.
 * PatientVitalSettingLog_Model delivers one instance under its "list" key, and a key missing from
 * that object leaves the matching field null.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the identifier is computed from the class layout.
 * Adding or removing any of these schedule fields changes it, and instances serialized earlier no
 * longer deserialize.
 */
public class Patient_vital_settingLog extends com.brimefen.patient.model.StatusMessage implements Serializable {
    /**
     * Ids are held as strings, so comparing two of them needs equals() rather than ==. A numeric
     * id in the JSON arrives as its decimal text.
     */
    @SerializedName("vital_schedule_id")
    private String vital_schedule_id;

    /**
     * Nothing here links this value to vital_schedule_id or checks it against that id; it is
     * stored exactly as received.
     */
    @SerializedName("parent_vital_schedule_id")
    private String parent_vital_schedule_id;

    @SerializedName("vital_type")
    private String vital_type;

    @SerializedName("patient_id")
    private String patient_id;

    @SerializedName("patient_vital_id")
    private String patient_vital_id;

    /**
     * The three allow_* values are carried as text. No meaning is attached to particular strings
     * here, so callers must use the same values the server sends.
     */
    @SerializedName("allow_custom_date_time")
    private String allow_custom_date_time;

    @SerializedName("allow_notes")
    private String allow_notes;

    @SerializedName("allow_reminders")
    private String allow_reminders;

    @SerializedName("vital_purpose")
    private String vital_purpose;

    /**
     * The span and frequency fields from here through vital_log_span_specific_days are stored
     * independently of one another. No combination is validated, so an inconsistent set from the
     * server is kept as sent.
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

    /**
     * A single String; if several days are packed into it, splitting them is left to callers.
     */
    @SerializedName("vital_log_span_specific_days")
    private String vital_log_span_specific_days;

    /**
     * Dates are kept as unparsed text in whatever format the payload uses. Comparing them as
     * strings orders them correctly only if that format sorts character by character, the way
     * yyyy-MM-dd does.
     */
    @SerializedName("vital_next_log_date")
    private String vital_next_log_date;

    @SerializedName("vital_log_start_date")
    private String vital_log_start_date;

    /**
     * A count held as text. Arithmetic needs Integer.parseInt or similar, which throws
     * NumberFormatException both for non-numeric text and for null, the value left here when the
     * key is absent.
     */
    @SerializedName("number_of_days")
    private String number_of_days;

    @SerializedName("vital_log_end_date")
    private String vital_log_end_date;

    @SerializedName("vital_log_time")
    private String vital_log_time;

    /**
     * One String even where several times are meant; this class performs no splitting or time
     * parsing.
     */
    @SerializedName("vital_multiple_log_times")
    private String vital_multiple_log_times;

    @SerializedName("vital_log_intake_time")
    private String vital_log_intake_time;

    /**
     * Free text stored exactly as received, and printed in full by toString.
     */
    @SerializedName("vital_note")
    private String vital_note;

    @SerializedName("vital_log_skip_confirm_every_time")
    private String vital_log_skip_confirm_every_time;

    /**
     * Kept as text, so a null here means the key was absent, a case callers have to handle apart
     * from any explicit value.
     */
    @SerializedName("is_reminder_suspended")
    private String is_reminder_suspended;

    /**
     * Accessors only read or replace the stored reference. Gson fills fields directly and never
     * calls them, so checks added to setters would not apply to parsed data.
     */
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

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_vital_id() {
        return patient_vital_id;
    }

    public void setPatient_vital_id(String patient_vital_id) {
        this.patient_vital_id = patient_vital_id;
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

    public String getVital_log_end_date() {
        return vital_log_end_date;
    }

    public void setVital_log_end_date(String vital_log_end_date) {
        this.vital_log_end_date = vital_log_end_date;
    }

    public String getVital_log_time() {
        return vital_log_time;
    }

    public void setVital_log_time(String vital_log_time) {
        this.vital_log_time = vital_log_time;
    }

    public String getVital_multiple_log_times() {
        return vital_multiple_log_times;
    }

    public void setVital_multiple_log_times(String vital_multiple_log_times) {
        this.vital_multiple_log_times = vital_multiple_log_times;
    }

    public String getVital_log_intake_time() {
        return vital_log_intake_time;
    }

    public void setVital_log_intake_time(String vital_log_intake_time) {
        this.vital_log_intake_time = vital_log_intake_time;
    }


    public String getVital_note() {
        return vital_note;
    }

    public void setVital_note(String vital_note) {
        this.vital_note = vital_note;
    }

    public String getVital_log_skip_confirm_every_time() {
        return vital_log_skip_confirm_every_time;
    }

    public void setVital_log_skip_confirm_every_time(String vital_log_skip_confirm_every_time) {
        this.vital_log_skip_confirm_every_time = vital_log_skip_confirm_every_time;
    }

    public String getIs_reminder_suspended() {
        return is_reminder_suspended;
    }

    public void setIs_reminder_suspended(String is_reminder_suspended) {
        this.is_reminder_suspended = is_reminder_suspended;
    }

    @Override
    public String toString() {
        // Prints all 26 fields in declaration order, each in quotes, so an absent value shows as
        // 'null'. StatusMessage state is left out because super.toString() is not called. The
        // output includes patient_id and vital_note, so logging it records both.
        return "VitalSettingLog{" +
                "vital_schedule_id='" + vital_schedule_id + '\'' +
                ", parent_vital_schedule_id='" + parent_vital_schedule_id + '\'' +
                ", vital_type='" + vital_type + '\'' +
                ", patient_id='" + patient_id + '\'' +
                ", patient_vital_id='" + patient_vital_id + '\'' +
                ", allow_custom_date_time='" + allow_custom_date_time + '\'' +
                ", allow_notes='" + allow_notes + '\'' +
                ", allow_reminders='" + allow_reminders + '\'' +
                ", vital_purpose='" + vital_purpose + '\'' +
                ", vital_log_span='" + vital_log_span + '\'' +
                ", vital_log_weekly_day='" + vital_log_weekly_day + '\'' +
                ", vital_log_frequency='" + vital_log_frequency + '\'' +
                ", vital_log_month='" + vital_log_month + '\'' +
                ", vital_log_frequency_more='" + vital_log_frequency_more + '\'' +
                ", vital_log_frequency_hours='" + vital_log_frequency_hours + '\'' +
                ", vital_log_span_specific_days='" + vital_log_span_specific_days + '\'' +
                ", vital_next_log_date='" + vital_next_log_date + '\'' +
                ", vital_log_start_date='" + vital_log_start_date + '\'' +
                ", number_of_days='" + number_of_days + '\'' +
                ", vital_log_end_date='" + vital_log_end_date + '\'' +
                ", vital_log_time='" + vital_log_time + '\'' +
                ", vital_multiple_log_times='" + vital_multiple_log_times + '\'' +
                ", vital_log_intake_time='" + vital_log_intake_time + '\'' +
                ", vital_note='" + vital_note + '\'' +
                ", vital_log_skip_confirm_every_time='" + vital_log_skip_confirm_every_time + '\'' +
                ", is_reminder_suspended='" + is_reminder_suspended + '\'' +
                '}';
    }
}
