/*
 * Models one medicine record in a reminder list as Gson parses it: each private field is bound to
 * a JSON key by @SerializedName and filled directly by Gson, while the getters and setters give
 * app code access afterwards. Most values are plain Strings, so identifiers, dates, times,
 * quantities and flags reach callers as the server's text, with no parsing or checks here. The one
 * nested value is the weekly details array, turned into MedWeeklyModel objects, and toString
 * flattens the record, list included, into one line for logging.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no explicit serialVersionUID. The nested list holds MedWeeklyModel, itself
 * Serializable, so whole records serialize, but any field change alters the computed version and
 * old serialized forms stop reading back.
 */
public class MedList implements Serializable {
    /**
     * The three id fields are independent keys from the server; nothing here links them or checks
     * that they are set, so each is null when its key is absent.
     */
    @SerializedName("medicine_id")
    private String medicine_id;

    @SerializedName("medicine_detail_id")
    private String medicine_detail_id;

    @SerializedName("patient_medicine_id")
    private String patient_medicine_id;



    /**
     * Renaming a Java field is harmless because Gson matches on the annotation value; changing
     * that value instead breaks the match and leaves the field null.
     */
    @SerializedName("medicine_name")
    private String medicine_name;

    /**
     * Strength and unit come as separate Strings, so any combined display such as 500 mg is built
     * by joining them outside this class.
     */
    @SerializedName("medicine_type")
    private String medicine_type;

    @SerializedName("medicine_strength")
    private String medicine_strength;

    @SerializedName("medicine_unit")
    private String medicine_unit;

    @SerializedName("medicine_purpose")
    private String medicine_purpose;

    /**
     * The dose span, frequency and related values below are held as opaque text; their allowed
     * values are decided by whoever builds or reads them, not by this class.
     */
    @SerializedName("medicine_dose_span")
    private String medicine_dose_span;

    @SerializedName("medicine_dose_frequency")
    private String medicine_dose_frequency;

    @SerializedName("medicine_dose_month")
    private String medicine_dose_month;

    @SerializedName("medicine_dose_frequency_more")
    private String medicine_dose_frequency_more;

    @SerializedName("medicine_dose_frequency_hours")
    private String medicine_dose_frequency_hours;

    @SerializedName("medicine_dose_span_specific_days")
    private String medicine_dose_span_specific_days;

    /**
     * Dates are Strings, so sorting them as text matches calendar order only if every value uses
     * one fixed, zero-padded, year-first format; parse them before comparing.
     */
    @SerializedName("medicine_next_dose_date")
    private String medicine_next_dose_date;

    @SerializedName("medicine_dose_start_date")
    private String medicine_dose_start_date;

    /**
     * Kept as text like the quantities below; Gson's String adapter accepts a JSON number such as
     * 7 and stores it as "7", so callers must parse it before using it as a count.
     */
    @SerializedName("number_of_days")
    private String number_of_days;

    @SerializedName("medicine_dose_end_date")
    private String medicine_dose_end_date;

    /**
     * Dose time and intake time come from different keys; a record may carry both, and nothing
     * here checks one against the other.
     */
    @SerializedName("medicine_dose_time")
    private String medicine_dose_time;

    @SerializedName("medicine_dose_intake_quantity")
    private String medicine_dose_intake_quantity;

    /**
     * Comparing the current and reminder quantities as Strings orders them by character, so "9"
     * sorts after "10"; parse both before any numeric check.
     */
    @SerializedName("medicine_dose_current_quantity")
    private String medicine_dose_current_quantity;

    @SerializedName("medicine_dose_reminder_quantity")
    private String medicine_dose_reminder_quantity;

    /**
     * The only nested field: Gson builds an ArrayList of MedWeeklyModel from the JSON array under
     * this key. If the key is missing or null, the list stays null, so readers must check it
     * before iterating.
     */
    @SerializedName("medicine_weekly_details")
    private ArrayList<MedWeeklyModel> medicinesWeeklyDetailsList;


    /**
     * Schedule id and parent schedule id are separate strings; the class keeps no link between the
     * two records they name.
     */
    @SerializedName("schedule_id")
    private String schedule_id;

    @SerializedName("parent_schedule_id")
    private String parent_schedule_id;

    @SerializedName("medicine_intake_time")
    private String medicine_intake_time;

    @SerializedName("medicine_note")
    private String medicine_note;

    /**
     * Flags such as this one and is_reminder_suspended are Strings, not booleans, so callers
     * compare them against the exact text the server sends rather than testing true or false.
     */
    @SerializedName("medicine_intake_skip_confirm_every_time")
    private String medicine_intake_skip_confirm_every_time;

    @SerializedName("medicine_intake_status")
    private String medicine_intake_status;

    /**
     * The skip reason and the free-text other reason are independent; nothing here requires the
     * second to be set when the first is.
     */
    @SerializedName("medicine_skip_reason")
    private String medicine_skip_reason;

    @SerializedName("medicine_skip_other_reason")
    private String medicine_skip_other_reason;

    @SerializedName("medicine_intake_date_time")
    private String medicine_intake_date_time;

    /**
     * The reschedule date and time are split into two Strings, so a caller that needs a single
     * moment must combine them.
     */
    @SerializedName("medicine_reschedule_dose_date")
    private String medicine_reschedule_dose_date;

    @SerializedName("medicine_reschedule_dose_time")
    private String medicine_reschedule_dose_time;

    @SerializedName("is_reminder_suspended")
    private String is_reminder_suspended;

    /**
     * Held as a single String; turning it into separate times, if needed, is left to callers.
     */
    @SerializedName("medicine_multiple_dose_times")
    private String medicine_multiple_dose_times;



    /* Getter Setters */

    public ArrayList<MedWeeklyModel> getMedicinesWeeklyDetailsList() {
        // Returns the list Gson built, not a copy, so changes made through it alter this record;
        // there is no setter, so only parsing or that live list can change it.
        return medicinesWeeklyDetailsList;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    /**
     * Setters only assign; no value is trimmed, validated or converted, so an empty string and
     * null are each stored as given.
     */
    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getParent_schedule_id() {
        return parent_schedule_id;
    }

    public void setParent_schedule_id(String parent_schedule_id) {
        this.parent_schedule_id = parent_schedule_id;
    }

    /**
     * Getters return the stored reference directly, which is harmless for Strings since they
     * cannot be changed.
     */
    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getMedicine_detail_id() {
        return medicine_detail_id;
    }

    public void setMedicine_detail_id(String medicine_detail_id) {
        this.medicine_detail_id = medicine_detail_id;
    }

    public String getPatient_medicine_id() {
        return patient_medicine_id;
    }

    public void setPatient_medicine_id(String patient_medicine_id) {
        this.patient_medicine_id = patient_medicine_id;
    }

    public String getMedicine_strength() {
        return medicine_strength;
    }

    public void setMedicine_strength(String medicine_strength) {
        this.medicine_strength = medicine_strength;
    }


    public String getMedicine_name() {
        return medicine_name;
    }

    public void setMedicine_name(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    public String getMedicine_type() {
        return medicine_type;
    }

    public void setMedicine_type(String medicine_type) {
        this.medicine_type = medicine_type;
    }

    public String getMedicine_unit() {
        return medicine_unit;
    }

    public void setMedicine_unit(String medicine_unit) {
        this.medicine_unit = medicine_unit;
    }

    public String getMedicine_purpose() {
        return medicine_purpose;
    }

    public void setMedicine_purpose(String medicine_purpose) {
        this.medicine_purpose = medicine_purpose;
    }

    public String getMedicine_dose_span() {
        return medicine_dose_span;
    }

    public void setMedicine_dose_span(String medicine_dose_span) {
        this.medicine_dose_span = medicine_dose_span;
    }

    public String getMedicine_dose_frequency() {
        return medicine_dose_frequency;
    }

    public void setMedicine_dose_frequency(String medicine_dose_frequency) {
        this.medicine_dose_frequency = medicine_dose_frequency;
    }

    public String getMedicine_dose_month() {
        return medicine_dose_month;
    }

    public void setMedicine_dose_month(String medicine_dose_month) {
        this.medicine_dose_month = medicine_dose_month;
    }

    public String getMedicine_dose_frequency_more() {
        return medicine_dose_frequency_more;
    }

    public void setMedicine_dose_frequency_more(String medicine_dose_frequency_more) {
        this.medicine_dose_frequency_more = medicine_dose_frequency_more;
    }

    public String getMedicine_dose_frequency_hours() {
        return medicine_dose_frequency_hours;
    }

    public void setMedicine_dose_frequency_hours(String medicine_dose_frequency_hours) {
        this.medicine_dose_frequency_hours = medicine_dose_frequency_hours;
    }

    public String getMedicine_dose_span_specific_days() {
        return medicine_dose_span_specific_days;
    }

    public void setMedicine_dose_span_specific_days(String medicine_dose_span_specific_days) {
        this.medicine_dose_span_specific_days = medicine_dose_span_specific_days;
    }

    public String getMedicine_next_dose_date() {
        return medicine_next_dose_date;
    }

    public void setMedicine_next_dose_date(String medicine_next_dose_date) {
        this.medicine_next_dose_date = medicine_next_dose_date;
    }

    public String getMedicine_dose_start_date() {
        return medicine_dose_start_date;
    }

    public void setMedicine_dose_start_date(String medicine_dose_start_date) {
        this.medicine_dose_start_date = medicine_dose_start_date;
    }

    public String getNumber_of_days() {
        return number_of_days;
    }

    public void setNumber_of_days(String number_of_days) {
        this.number_of_days = number_of_days;
    }

    public String getMedicine_dose_end_date() {
        return medicine_dose_end_date;
    }

    public void setMedicine_dose_end_date(String medicine_dose_end_date) {
        this.medicine_dose_end_date = medicine_dose_end_date;
    }

    public String getMedicine_dose_time() {
        return medicine_dose_time;
    }

    public void setMedicine_dose_time(String medicine_dose_time) {
        this.medicine_dose_time = medicine_dose_time;
    }

    public String getMedicine_dose_intake_quantity() {
        return medicine_dose_intake_quantity;
    }

    public void setMedicine_dose_intake_quantity(String medicine_dose_intake_quantity) {
        this.medicine_dose_intake_quantity = medicine_dose_intake_quantity;
    }

    public String getMedicine_dose_current_quantity() {
        return medicine_dose_current_quantity;
    }

    public void setMedicine_dose_current_quantity(String medicine_dose_current_quantity) {
        this.medicine_dose_current_quantity = medicine_dose_current_quantity;
    }

    public String getMedicine_dose_reminder_quantity() {
        return medicine_dose_reminder_quantity;
    }

    public void setMedicine_dose_reminder_quantity(String medicine_dose_reminder_quantity) {
        this.medicine_dose_reminder_quantity = medicine_dose_reminder_quantity;
    }

    public String getMedicine_intake_time() {
        return medicine_intake_time;
    }

    public void setMedicine_intake_time(String medicine_intake_time) {
        this.medicine_intake_time = medicine_intake_time;
    }

    public String getMedicine_note() {
        return medicine_note;
    }

    public void setMedicine_note(String medicine_note) {
        this.medicine_note = medicine_note;
    }

    public String getMedicine_intake_skip_confirm_every_time() {
        return medicine_intake_skip_confirm_every_time;
    }

    public void setMedicine_intake_skip_confirm_every_time(String medicine_intake_skip_confirm_every_time) {
        this.medicine_intake_skip_confirm_every_time = medicine_intake_skip_confirm_every_time;
    }

    public String getMedicine_intake_status() {
        return medicine_intake_status;
    }

    public void setMedicine_intake_status(String medicine_intake_status) {
        this.medicine_intake_status = medicine_intake_status;
    }

    public String getMedicine_skip_reason() {
        return medicine_skip_reason;
    }

    public void setMedicine_skip_reason(String medicine_skip_reason) {
        this.medicine_skip_reason = medicine_skip_reason;
    }

    public String getMedicine_skip_other_reason() {
        return medicine_skip_other_reason;
    }

    public void setMedicine_skip_other_reason(String medicine_skip_other_reason) {
        this.medicine_skip_other_reason = medicine_skip_other_reason;
    }

    public String getMedicine_intake_date_time() {
        return medicine_intake_date_time;
    }

    public void setMedicine_intake_date_time(String medicine_intake_date_time) {
        this.medicine_intake_date_time = medicine_intake_date_time;
    }

    public String getMedicine_reschedule_dose_date() {
        return medicine_reschedule_dose_date;
    }

    public void setMedicine_reschedule_dose_date(String medicine_reschedule_dose_date) {
        this.medicine_reschedule_dose_date = medicine_reschedule_dose_date;
    }

    public String getMedicine_reschedule_dose_time() {
        return medicine_reschedule_dose_time;
    }

    public void setMedicine_reschedule_dose_time(String medicine_reschedule_dose_time) {
        this.medicine_reschedule_dose_time = medicine_reschedule_dose_time;
    }

    public String getIs_reminder_suspended() {
        return is_reminder_suspended;
    }

    public void setIs_reminder_suspended(String is_reminder_suspended) {
        this.is_reminder_suspended = is_reminder_suspended;
    }

    public String getMedicine_multiple_dose_times() {
        return medicine_multiple_dose_times;
    }

    public void setMedicine_multiple_dose_times(String medicine_multiple_dose_times) {
        this.medicine_multiple_dose_times = medicine_multiple_dose_times;
    }


    @Override
    public String toString() {
        // The weekly list is rendered by ArrayList.toString, which calls MedWeeklyModel.toString
        // for each element, giving for one entry something like '[{medicine_dose_frequency='2',
        // medicine_weekly_day='1', medicine_dose_time='08:00'}]'; a null list prints as 'null'.
        return "{" +
                "schedule_id='" + schedule_id + '\'' +
                "medicinesWeeklyDetailsList='" + medicinesWeeklyDetailsList + '\'' +
                ", parent_schedule_id='" + parent_schedule_id + '\'' +
                ", medicine_id='" + medicine_id + '\'' +
                ", medicine_detail_id='" + medicine_detail_id + '\'' +
                ", patient_medicine_id='" + patient_medicine_id + '\'' +
                ", medicine_name='" + medicine_name + '\'' +
                ", medicine_type='" + medicine_type + '\'' +
                ", medicine_strength='" + medicine_strength + '\'' +
                ", medicine_unit='" + medicine_unit + '\'' +
                ", medicine_purpose='" + medicine_purpose + '\'' +
                ", medicine_dose_span='" + medicine_dose_span + '\'' +
                ", medicine_dose_frequency='" + medicine_dose_frequency + '\'' +
                ", medicine_dose_frequency_more='" + medicine_dose_frequency_more + '\'' +
                ", medicine_dose_frequency_hours='" + medicine_dose_frequency_hours + '\'' +
                ", medicine_dose_span_specific_days='" + medicine_dose_span_specific_days + '\'' +
                ", medicine_next_dose_date='" + medicine_next_dose_date + '\'' +
                ", medicine_dose_start_date='" + medicine_dose_start_date + '\'' +
                ", number_of_days='" + number_of_days + '\'' +
                ", medicine_dose_end_date='" + medicine_dose_end_date + '\'' +
                ", medicine_dose_time='" + medicine_dose_time + '\'' +
                ", medicine_dose_intake_quantity='" + medicine_dose_intake_quantity + '\'' +
                ", medicine_dose_current_quantity='" + medicine_dose_current_quantity + '\'' +
                ", medicine_dose_reminder_quantity='" + medicine_dose_reminder_quantity + '\'' +
                ", medicine_intake_time='" + medicine_intake_time + '\'' +
                ", medicine_note='" + medicine_note + '\'' +
                ", medicine_intake_skip_confirm_every_time='" + medicine_intake_skip_confirm_every_time + '\'' +
                ", medicine_intake_status='" + medicine_intake_status + '\'' +
                ", medicine_skip_reason='" + medicine_skip_reason + '\'' +
                ", medicine_skip_other_reason='" + medicine_skip_other_reason + '\'' +
                ", medicine_intake_date_time='" + medicine_intake_date_time + '\'' +
                ", medicine_reschedule_dose_date='" + medicine_reschedule_dose_date + '\'' +
                ", medicine_reschedule_dose_time='" + medicine_reschedule_dose_time + '\'' +
                ", is_reminder_suspended='" + is_reminder_suspended + '\'' +
                '}';
    }
}
