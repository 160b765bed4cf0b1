package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Summary row with three fields, used by the list response.
 */
public class ImmunizationModel implements Serializable {

    @SerializedName("patient_immunization_id")
    private String patient_immunization_id;

    @SerializedName("immunization_name")
    private String immunization_name;

    /**
     * The JSON key is date_of_administration, so this field, and getExpiration_date, hold the
     * administration date sent under that key. Changing the annotation changes which value fills
     * it.
     */
    @SerializedName("date_of_administration")
    private String expiration_date;

    public String getPatient_immunization_id() {
        return patient_immunization_id;
    }

    public void setPatient_immunization_id(String patient_immunization_id) {
        this.patient_immunization_id = patient_immunization_id;
    }

    public String getImmunization_name() {
        return immunization_name;
    }

    public void setImmunization_name(String immunization_name) {
        this.immunization_name = immunization_name;
    }

    /**
     * Returns the value parsed from the date_of_administration key.
     */
    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    @Override
    public String toString() {
        return "{" +
                "patient_immunization_id='" + patient_immunization_id + '\'' +
                ", immunization_name='" + immunization_name + '\'' +
                ", expiration_date='" + expiration_date + '\'' +
                '}';
    }
}
