/*
 * Holds one medicine schedule entry as Gson reads it from JSON. Each private String field is bound
 * to a snake_case key by @SerializedName, and Gson fills the fields directly, so the accessors
 * serve app code rather than parsing. All seven values, the quantities included, stay as text, and
 * toString prints them on one flat line for logging.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so adding, removing or retyping a
 * field changes the computed one, and instances stored in the old shape fail to read back with
 * InvalidClassException.
 */
public class MeMedicine implements Serializable {

    /**
     * The Java field name can change freely, but the annotation value must match the server key
     * exactly, or the field stays null after parsing.
     */
    @SerializedName("schedule_id")
    private String schedule_id;


    @SerializedName("medicine_name")
    private String medicine_name;

    @SerializedName("medicine_type")
    private String medicine_type;

    @SerializedName("medicine_unit")
    private String medicine_unit;

    @SerializedName("medicine_dose_span")
    private String medicine_dose_span;

    /**
     * Kept as a String although it holds a count; Gson's String adapter also accepts a JSON
     * number, so 10 arrives as "10", and callers must parse it before any arithmetic.
     */
    @SerializedName("medicine_dose_current_quantity")
    private String medicine_dose_current_quantity;

    @SerializedName("medicine_dose_reminder_quantity")
    private String medicine_dose_reminder_quantity;


    /* ------------------------- Getter Setters ------------------------- */


    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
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

    public String getMedicine_dose_span() {
        return medicine_dose_span;
    }

    public void setMedicine_dose_span(String medicine_dose_span) {
        this.medicine_dose_span = medicine_dose_span;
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

    public void setmedicine_dose_reminder_quantity(String medicine_dose_reminder_quantity) {
        this.medicine_dose_reminder_quantity = medicine_dose_reminder_quantity;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside quotes, so a fresh object gives
        // {schedule_id='null', medicine_name='null', ...}.
        return "{" +
                "schedule_id='" + schedule_id + '\'' +
                ", medicine_name='" + medicine_name + '\'' +
                ", medicine_type='" + medicine_type + '\'' +
                ", medicine_unit='" + medicine_unit + '\'' +
                ", medicine_dose_span='" + medicine_dose_span + '\'' +
                ", medicine_dose_current_quantity='" + medicine_dose_current_quantity + '\'' +
                ", medicine_dose_reminder_quantity='" + medicine_dose_reminder_quantity + '\'' +
                '}';
    }
}
