/*
 * Holds the reminder texts for one patient as Gson reads them from JSON: one id, plus one text
 * string each for medicine, blood pressure, blood sugar, weight, temprature, pulse, oxygen and
 * respiration. Gson fills the private fields directly from the keys named in each @SerializedName.
 * A key that is absent from the payload leaves its field null. PatientRemText_Model carries one
 * instance under its "list" key.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the runtime derives one from the class shape; adding,
 * removing or retyping a field makes instances serialized before that change unreadable after it.
 */
public class PatientRemText extends com.brimefen.patient.model.StatusMessage implements Serializable {
    /**
     * Gson matches the quoted key in each annotation, not the Java field name. A field can
     * therefore be renamed without effect on parsing, while editing the quoted key stops that
     * value being read from existing payloads.
     */
    @SerializedName("reminder_id")
    private String reminder_id;

    @SerializedName("medicine_reminder_text")
    private String medicine_reminder_text;

    @SerializedName("blood_pressure_reminder_text")
    private String blood_pressure_reminder_text;

    @SerializedName("blood_sugar_reminder_text")
    private String blood_sugar_reminder_text;

    @SerializedName("weight_reminder_text")
    private String weight_reminder_text;

    /**
     * The key is spelled temprature and must match the payload's key character for character, or
     * this field stays null.
     */
    @SerializedName("temprature_reminder_text")
    private String temprature_reminder_text;

    @SerializedName("pulse_reminder_text")
    private String pulse_reminder_text;

    @SerializedName("oxygen_reminder_text")
    private String oxygen_reminder_text;

    @SerializedName("respiration_reminder_text")
    private String respiration_reminder_text;

    /**
     * Gson neither calls nor needs these accessors, so any check added to a setter would not run
     * on parsed data, only on values set by hand.
     */
    public String getReminder_id() {
        return reminder_id;
    }

    public void setReminder_id(String reminder_id) {
        this.reminder_id = reminder_id;
    }

    public String getMedicine_reminder_text() {
        return medicine_reminder_text;
    }

    public void setMedicine_reminder_text(String medicine_reminder_text) {
        this.medicine_reminder_text = medicine_reminder_text;
    }

    public String getBlood_pressure_reminder_text() {
        return blood_pressure_reminder_text;
    }

    public void setBlood_pressure_reminder_text(String blood_pressure_reminder_text) {
        this.blood_pressure_reminder_text = blood_pressure_reminder_text;
    }

    public String getBlood_sugar_reminder_text() {
        return blood_sugar_reminder_text;
    }

    public void setBlood_sugar_reminder_text(String blood_sugar_reminder_text) {
        this.blood_sugar_reminder_text = blood_sugar_reminder_text;
    }

    public String getWeight_reminder_text() {
        return weight_reminder_text;
    }

    public void setWeight_reminder_text(String weight_reminder_text) {
        this.weight_reminder_text = weight_reminder_text;
    }

    public String getTemprature_reminder_text() {
        return temprature_reminder_text;
    }

    public void setTemprature_reminder_text(String temprature_reminder_text) {
        this.temprature_reminder_text = temprature_reminder_text;
    }

    public String getPulse_reminder_text() {
        return pulse_reminder_text;
    }

    public void setPulse_reminder_text(String pulse_reminder_text) {
        this.pulse_reminder_text = pulse_reminder_text;
    }

    public String getOxygen_reminder_text() {
        return oxygen_reminder_text;
    }

    public void setOxygen_reminder_text(String oxygen_reminder_text) {
        this.oxygen_reminder_text = oxygen_reminder_text;
    }

    public String getRespiration_reminder_text() {
        return respiration_reminder_text;
    }

    public void setRespiration_reminder_text(String respiration_reminder_text) {
        this.respiration_reminder_text = respiration_reminder_text;
    }

    @Override
    public String toString() {
        // The output starts with the label User and lists only the nine fields declared here, in
        // declaration order. Whatever StatusMessage holds is left out because super.toString() is
        // not called. A null field prints inside quotes, e.g. reminder_id='null'.
        return "User{" +
                "reminder_id='" + reminder_id + '\'' +
                ", medicine_reminder_text='" + medicine_reminder_text + '\'' +
                ", blood_pressure_reminder_text='" + blood_pressure_reminder_text + '\'' +
                ", blood_sugar_reminder_text='" + blood_sugar_reminder_text + '\'' +
                ", weight_reminder_text='" + weight_reminder_text + '\'' +
                ", temprature_reminder_text='" + temprature_reminder_text + '\'' +
                ", pulse_reminder_text='" + pulse_reminder_text + '\'' +
                ", oxygen_reminder_text='" + oxygen_reminder_text + '\'' +
                ", respiration_reminder_text='" + respiration_reminder_text + '\'' +
                '}';
    }

}
