/*
 * Holds the three summary fields of one immunization row, the id, name and date of administration,
 * as Strings that Gson sets from the matching keys. These are the same keys ImmunizationDetails
 * uses, so both classes read those three values the same way, and a missing key leaves its field
 * null.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImmunizationModel implements Serializable {

    @SerializedName("patient_immunization_id")
    private String patient_immunization_id;

    @SerializedName("immunization_name")
    private String immunization_name;

    @SerializedName("date_of_administration")
    private String date_of_administration;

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

    public String getDate_of_administration() {
        return date_of_administration;
    }

    public void setDate_of_administration(String date_of_administration) {
        this.date_of_administration = date_of_administration;
    }

    /**
     * Prints the three fields as quoted name='value' pairs with no class name, so a list of these
     * rows prints through ArrayList.toString as [{...}, {...}], with null fields shown as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "patient_immunization_id='" + patient_immunization_id + '\'' +
                ", immunization_name='" + immunization_name + '\'' +
                ", date_of_administration='" + date_of_administration + '\'' +
                '}';
    }
}
