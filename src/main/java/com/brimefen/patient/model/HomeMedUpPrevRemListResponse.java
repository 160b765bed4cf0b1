/*
 * Wraps a response's "list" object as a HomeMedUpPre_Model next to the StatusMessage data.
 * toString prints MedUpPreDoctorDetails{docDetails=, then the nested model, or null when the key
 * was missing, then super.toString().
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeMedUpPrevRemListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private HomeMedUpPre_Model homeMedRemDetails;

    public HomeMedUpPre_Model getHomeMedRemDetails() {
        return homeMedRemDetails;
    }

    public void setHomeMedRemDetails(HomeMedUpPre_Model homeMedRemDetails) {
        this.homeMedRemDetails = homeMedRemDetails;
    }

    @Override
    public String toString() {
        return "MedUpPreDoctorDetails{" +
                "docDetails=" + homeMedRemDetails +
                "} " + super.toString();
    }
}
