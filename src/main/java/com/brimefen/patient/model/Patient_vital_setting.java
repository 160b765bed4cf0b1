/*
 * Carries a setting id and, as strings, per-vital settings for blood pressure, blood sugar,
 * weight, temprature, pulse, oxygen and respiration, filled by Gson from the annotated keys. A
 * JSON number or boolean under these keys is read as its text form. Callers therefore compare
 * strings rather than test booleans, and must treat null as a key that was absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because this class extends StatusMessage while arriving nested inside PatientVitalSetting_Model,
 * any keys StatusMessage maps are read from inside this nested object, not from the outer one.
 */
public class Patient_vital_setting extends com.brimefen.patient.model.StatusMessage implements Serializable {
    @SerializedName("patient_vital_setting_id")
    private String patient_vital_setting_id ;

    @SerializedName("is_blood_pressure")
    private String is_blood_pressure;

    @SerializedName("is_blood_sugar")
    private String is_blood_sugar;

    @SerializedName("is_weight")
    private String is_weight;

    @SerializedName("is_temprature")
    private String is_temprature;

    @SerializedName("is_pulse")
    private String is_pulse;

    /**
     * The field is named is_o2 but binds to the JSON key is_oxygen. getIs_o2 and setIs_o2 follow
     * the field name, and renaming the field leaves the key unchanged.
     */
    @SerializedName("is_oxygen")
    private String is_o2;

    @SerializedName("is_respiration")
    private String is_respiration;

    public String getPatient_vital_setting_id() {
        return patient_vital_setting_id;
    }

    public void setPatient_vital_setting_id(String patient_vital_setting_id) {
        this.patient_vital_setting_id = patient_vital_setting_id;
    }

    public String getIs_blood_pressure() {
        return is_blood_pressure;
    }

    public void setIs_blood_pressure(String is_blood_pressure) {
        this.is_blood_pressure = is_blood_pressure;
    }

    public String getIs_blood_sugar() {
        return is_blood_sugar;
    }

    public void setIs_blood_sugar(String is_blood_sugar) {
        this.is_blood_sugar = is_blood_sugar;
    }

    public String getIs_weight() {
        return is_weight;
    }

    public void setIs_weight(String is_weight) {
        this.is_weight = is_weight;
    }

    public String getIs_temprature() {
        return is_temprature;
    }

    public void setIs_temprature(String is_temprature) {
        this.is_temprature = is_temprature;
    }

    public String getIs_pulse() {
        return is_pulse;
    }

    public void setIs_pulse(String is_pulse) {
        this.is_pulse = is_pulse;
    }

    public String getIs_o2() {
        return is_o2;
    }

    public void setIs_o2(String is_o2) {
        this.is_o2 = is_o2;
    }

    public String getIs_respiration() {
        return is_respiration;
    }

    public void setIs_respiration(String is_respiration) {
        this.is_respiration = is_respiration;
    }

    @Override
    public String toString() {
        // Lists only this class's eight fields, in declaration order, with is_o2 under its field
        // name rather than its JSON key; inherited state is not printed.
        return "VitalSetting{" +
                "patient_vital_setting_id='" + patient_vital_setting_id + '\'' +
                ", is_blood_pressure='" + is_blood_pressure + '\'' +
                ", is_blood_sugar='" + is_blood_sugar + '\'' +
                ", is_weight='" + is_weight + '\'' +
                ", is_temprature='" + is_temprature + '\'' +
                ", is_pulse='" + is_pulse + '\'' +
                ", is_o2='" + is_o2 + '\'' +
                ", is_respiration='" + is_respiration + '\'' +
                '}';
    }
}
