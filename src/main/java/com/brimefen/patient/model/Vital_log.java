/*
 * Holds one logged vital entry as parsed by Gson, with up to two values, each carrying its own
 * unit string, plus a meal flag and a comment. Date, time and combined date-time arrive as three
 * separate strings, and nothing here keeps them consistent with one another, so a caller reading
 * one of them gets only what the JSON supplied for that key. Every field is a String and stays
 * null when its key is missing.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vital_log implements Serializable {

    @SerializedName("vital_log_id")
    private String vital_log_id;

    @SerializedName("vital_log_date")
    private String vital_log_date;

    @SerializedName("vital_log_time")
    private String vital_log_time;

    @SerializedName("vital_log_date_time")
    private String vital_log_date_time;

    /**
     * value1 and value2 each pair with their own unit field, so a reading given with only one
     * value leaves value2 and value2_unit null.
     */
    @SerializedName("value1")
    private String value1;

    @SerializedName("value1_unit")
    private String value1_unit;

    @SerializedName("value2")
    private String value2;

    @SerializedName("value2_unit")
    private String value2_unit;

    /**
     * Kept as the raw string from the JSON; no allowed values are enforced here.
     */
    @SerializedName("before_after_meal")
    private String before_after_meal;

    @SerializedName("comment")
    private String comment;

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

    /**
     * Prints every field as name='value'; null fields appear as 'null', so a log with only value1
     * "120" and value1_unit "mg/dL" shows value2='null'.
     */
    @Override
    public String toString() {
        return "{" +
                "vital_log_id='" + vital_log_id + '\'' +
                ", vital_log_date='" + vital_log_date + '\'' +
                ", vital_log_time='" + vital_log_time + '\'' +
                ", vital_log_date_time='" + vital_log_date_time + '\'' +
                ", value1='" + value1 + '\'' +
                ", value1_unit='" + value1_unit + '\'' +
                ", value2='" + value2 + '\'' +
                ", value2_unit='" + value2_unit + '\'' +
                ", before_after_meal='" + before_after_meal + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
