/*
 * Holds one allergy record as four strings, each filled by Gson from the JSON key in its
 * SerializedName annotation. Renaming a Java field leaves the wire format alone, but editing an
 * annotation changes which key is read. AllergyListResponse carries these in a list. toString
 * gives a brace-wrapped key='value' list with no class name and prints null for any key the JSON
 * lacked.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Allergy implements Serializable {
    @SerializedName("patient_allergy_id")
    private String patient_allergy_id;
    @SerializedName("allergy_name")
    private String allergy_name;
    /**
     * Severity is kept as free text, and no set of allowed values is enforced here.
     */
    @SerializedName("allergy_severity")
    private String allergy_severity;
    @SerializedName("allergy_description")
    private String allergy_description;
    public String getPatient_allergy_id() {
        return patient_allergy_id;
    }
    public void setPatient_allergy_id(String patient_allergy_id) {
        this.patient_allergy_id = patient_allergy_id;
    }
    public String getAllergy_name() {
        return allergy_name;
    }
    public void setAllergy_name(String allergy_name) {
        this.allergy_name = allergy_name;
    }
    public String getAllergy_severity() {
        return allergy_severity;
    }
    public void setAllergy_severity(String allergy_severity) {
        this.allergy_severity = allergy_severity;
    }
    public String getAllergy_description() {
        return allergy_description;
    }
    public void setAllergy_description(String allergy_description) {
        this.allergy_description = allergy_description;
    }

    @Override
    public String toString() {
        return "{" +
                "patient_allergy_id='" + patient_allergy_id + '\'' +
                ", allergy_name='" + allergy_name + '\'' +
                ", allergy_severity='" + allergy_severity + '\'' +
                ", allergy_description='" + allergy_description + '\'' +
                '}';
    }
}
