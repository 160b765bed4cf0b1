/*
 * Holds one day's vital-sign readings as parsed by Gson from JSON, with each reading paired with
 * its own time string. Every value, number or time, is kept as a String, so any parsing or unit
 * handling is left to the code that reads it. Callers fill the object through Gson or the setters
 * and read it back through the matching getters.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vital_Model implements Serializable {

    @SerializedName("patient_vital_id")
    private String patient_vital_id;

    @SerializedName("vital_date")
    private String vital_date;

    /**
     * The two blood-pressure values are separate strings, but both share the single
     * blood_pressure_time field.
     */
    @SerializedName("blood_pressure_value_1")
    private String blood_pressure_value_1;

    @SerializedName("blood_pressure_value_2")
    private String blood_pressure_value_2;

    @SerializedName("blood_pressure_time")
    private String blood_pressure_time;

    @SerializedName("pulse_value")
    private String pulse_value;

    @SerializedName("pulse_time")
    private String pulse_time;

    @SerializedName("blood_sugar_value")
    private String blood_sugar_value;

    @SerializedName("blood_sugar_time")
    private String blood_sugar_time;

    @SerializedName("weight_value")
    private String weight_value;

    @SerializedName("weight_time")
    private String weight_time;

    /**
     * Gson looks up the key exactly as spelled here, "temprature_value", so changing the spelling
     * in either the annotation or the JSON leaves this field null after parsing.
     */
    @SerializedName("temprature_value")
    private String temprature_value;

    @SerializedName("temprature_time")
    private String temprature_time;

    /**
     * The value key is spelled "respitation_value" while the time key below is spelled
     * "respiration_time"; each must match the JSON as written.
     */
    @SerializedName("respitation_value")
    private String respitation_value;

    @SerializedName("respiration_time")
    private String respiration_time;

    @SerializedName("o2_value")
    private String o2_value;

    @SerializedName("o2_time")
    private String o2_time;

    /**
     * Free-text note; nothing here bounds its length or content.
     */
    @SerializedName("comment")
    private String comment;

    /**
     * Getters and setters pass values through unchanged, with no trimming, validation or null
     * checks, so an empty or null reading reaches the caller as is.
     */
    public String getPatient_vital_id() {
        return patient_vital_id;
    }

    public void setPatient_vital_id(String patient_vital_id) {
        this.patient_vital_id = patient_vital_id;
    }

    public String getVital_date() {
        return vital_date;
    }

    public void setVital_date(String vital_date) {
        this.vital_date = vital_date;
    }

    public String getBlood_pressure_value_1() {
        return blood_pressure_value_1;
    }

    public void setBlood_pressure_value_1(String blood_pressure_value_1) {
        this.blood_pressure_value_1 = blood_pressure_value_1;
    }

    public String getBlood_pressure_value_2() {
        return blood_pressure_value_2;
    }

    public void setBlood_pressure_value_2(String blood_pressure_value_2) {
        this.blood_pressure_value_2 = blood_pressure_value_2;
    }

    public String getBlood_pressure_time() {
        return blood_pressure_time;
    }

    public void setBlood_pressure_time(String blood_pressure_time) {
        this.blood_pressure_time = blood_pressure_time;
    }

    public String getPulse_value() {
        return pulse_value;
    }

    public void setPulse_value(String pulse_value) {
        this.pulse_value = pulse_value;
    }

    public String getPulse_time() {
        return pulse_time;
    }

    public void setPulse_time(String pulse_time) {
        this.pulse_time = pulse_time;
    }

    public String getBlood_sugar_value() {
        return blood_sugar_value;
    }

    public void setBlood_sugar_value(String blood_sugar_value) {
        this.blood_sugar_value = blood_sugar_value;
    }

    public String getBlood_sugar_time() {
        return blood_sugar_time;
    }

    public void setBlood_sugar_time(String blood_sugar_time) {
        this.blood_sugar_time = blood_sugar_time;
    }

    public String getWeight_value() {
        return weight_value;
    }

    public void setWeight_value(String weight_value) {
        this.weight_value = weight_value;
    }

    public String getWeight_time() {
        return weight_time;
    }

    public void setWeight_time(String weight_time) {
        this.weight_time = weight_time;
    }

    public String getTemprature_value() {
        return temprature_value;
    }

    public void setTemprature_value(String temprature_value) {
        this.temprature_value = temprature_value;
    }

    public String getTemprature_time() {
        return temprature_time;
    }

    public void setTemprature_time(String temprature_time) {
        this.temprature_time = temprature_time;
    }

    public String getRespitation_value() {
        return respitation_value;
    }

    public void setRespitation_value(String respitation_value) {
        this.respitation_value = respitation_value;
    }

    public String getRespiration_time() {
        return respiration_time;
    }

    public void setRespiration_time(String respiration_time) {
        this.respiration_time = respiration_time;
    }

    public String getO2_value() {
        return o2_value;
    }

    public void setO2_value(String o2_value) {
        this.o2_value = o2_value;
    }

    public String getO2_time() {
        return o2_time;
    }

    public void setO2_time(String o2_time) {
        this.o2_time = o2_time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Builds a brace-wrapped list of name='value' pairs, and a null field prints as 'null'; for
     * example, an id of "7" with a null date begins {patient_vital_id='7', vital_date='null',
     * ...}.
     */
    @Override
    public String toString() {
        return "{" +
                "patient_vital_id='" + patient_vital_id + '\'' +
                ", vital_date='" + vital_date + '\'' +
                ", blood_pressure_value_1='" + blood_pressure_value_1 + '\'' +
                ", blood_pressure_value_2='" + blood_pressure_value_2 + '\'' +
                ", blood_pressure_time='" + blood_pressure_time + '\'' +
                ", pulse_value='" + pulse_value + '\'' +
                ", pulse_time='" + pulse_time + '\'' +
                ", blood_sugar_value='" + blood_sugar_value + '\'' +
                ", blood_sugar_time='" + blood_sugar_time + '\'' +
                ", weight_value='" + weight_value + '\'' +
                ", weight_time='" + weight_time + '\'' +
                ", temprature_value='" + temprature_value + '\'' +
                ", temprature_time='" + temprature_time + '\'' +
                ", respitation_value='" + respitation_value + '\'' +
                ", o2_value='" + o2_value + '\'' +
                ", o2_time='" + o2_time + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
