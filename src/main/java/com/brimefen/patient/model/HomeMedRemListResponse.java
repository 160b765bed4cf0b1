/*
 * Wraps the object under the JSON key "list" as a HomeMedRem_Model, next to whatever StatusMessage
 * holds, and the field is null when that key is absent. toString nests the model's text between
 * the literal label DoctorDetails{docDetails= and the superclass's string.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeMedRemListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private HomeMedRem_Model homeMedRemDetails;

    public HomeMedRem_Model getHomeMedRemDetails() {
        return homeMedRemDetails;
    }

    public void setHomeMedRemDetails(HomeMedRem_Model homeMedRemDetails) {
        this.homeMedRemDetails = homeMedRemDetails;
    }

    @Override
    public String toString() {
        return "DoctorDetails{" +
                "docDetails=" + homeMedRemDetails +
                "} " + super.toString();
    }
}
