/*
 * Wraps a response's "list" object as a HomeMedVitalAppoint_Model beside the StatusMessage data,
 * so callers reach medicines, appointments and vitals through getHomeMedRemDetails(). toString
 * uses the DoctorDetails{docDetails= label.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeModel extends StatusMessage implements Serializable {

    @SerializedName("list")
    private HomeMedVitalAppoint_Model homeMedRemDetails;

    public HomeMedVitalAppoint_Model getHomeMedRemDetails() {
        return homeMedRemDetails;
    }

    public void setHomeMedRemDetails(HomeMedVitalAppoint_Model homeMedRemDetails) {
        this.homeMedRemDetails = homeMedRemDetails;
    }

    @Override
    public String toString() {
        return "DoctorDetails{" +
                "docDetails=" + homeMedRemDetails +
                "} " + super.toString();
    }
}
