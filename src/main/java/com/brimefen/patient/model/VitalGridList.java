/*
 * Holds one logged vital reading as Gson maps it from JSON. Each @SerializedName key fills the
 * String field of the same name, and a key missing from the JSON leaves its field null. The
 * reading's values, their units and the meal-timing text are plain accessors with no checks or
 * conversions, so callers must parse any dates or numbers themselves. The class is Serializable
 * and every field is a String, so Java serialization can write an instance whole.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until Gson or a
 * setter fills it.
 */
public class VitalGridList implements Serializable {

    @SerializedName("vital_name")
    private String vital_name;

    @SerializedName("vital_log_id")
    private String vital_log_id;

    @SerializedName("vital_log_date")
    private String vital_log_date;

    @SerializedName("vital_log_time")
    private String vital_log_time;

    /**
     * vital_log_date_time comes from its own key, apart from vital_log_date and vital_log_time;
     * nothing here joins or compares them, so the three can disagree.
     */
    @SerializedName("vital_log_date_time")
    private String vital_log_date_time;

    /**
     * value1 and value2 each pair with their own unit field, value1_unit and value2_unit; when the
     * JSON has no second value, value2 and its unit stay null.
     */
    @SerializedName("value1")
    private String value1;

    @SerializedName("value1_unit")
    private String value1_unit;

    @SerializedName("value2")
    private String value2;

    @SerializedName("value2_unit")
    private String value2_unit;

    @SerializedName("before_after_meal")
    private String before_after_meal;

    @SerializedName("comment")
    private String comment;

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

    public String getVital_log_date_time() {
        return vital_log_date_time;
    }

    public void setVital_log_date_time(String vital_log_date_time) {
        this.vital_log_date_time = vital_log_date_time;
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

    public String getBefore_after_meal() {
        return before_after_meal;
    }

    public void setBefore_after_meal(String before_after_meal) {
        this.before_after_meal = before_after_meal;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // Joins labels and raw field values with no separator between pairs, so a null field
        // prints as "null". Because the class extends only Object, super.toString() appends the
        // class name and hash code.
        return "VitalGridDetails{" +
                "blood_pressure=" + vital_name +
                "vital_log_id=" + vital_log_id +
                "vital_log_date=" + vital_log_date +
                "vital_log_time=" + vital_log_time +
                "vital_log_date_time=" + vital_log_date_time +
                "value1=" + value1 +
                "value1_unit=" + value1_unit +
                "value1=" + value2 +
                "value1_unit=" + value2_unit +
                "before_meal=" + before_after_meal +
                "comment=" + comment +
                "} " + super.toString();
    }

}
