/*
 * Adds to StatusMessage one PatientRemText read from the "list" key. A payload like {"list":
 * {"reminder_id": ...}} yields a single object, not an array, and a missing key leaves
 * getPatientRemText() null.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientRemText_Model extends StatusMessage implements Serializable {
    @SerializedName("list")
    private PatientRemText patientRemText;

    public PatientRemText getPatientRemText() {
        return patientRemText;
    }

    public void setPatientRemText(PatientRemText patientRemText) {
        this.patientRemText = patientRemText;
    }

    @Override
    public String toString() {
        return "DoctorDetails{" +
                "patientRemText=" + patientRemText +
                "} " + super.toString();
    }
}
