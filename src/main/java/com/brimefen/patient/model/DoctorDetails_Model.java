/*
 * Response wrapper whose JSON "list" key holds one DoctorDetails object rather than an array.
 * toString adds the inherited StatusMessage text after the nested record.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoctorDetails_Model extends StatusMessage implements Serializable {
    @SerializedName("list") private DoctorDetails docDetails;

    public DoctorDetails getDoctorDetails() {
        return docDetails;
    }

    public void setDoctorDetails(DoctorDetails docDetails) {
        this.docDetails = docDetails;
    }

    @Override
    public String toString() {
        return "DoctorDetails{" +
                "docDetails=" + docDetails +
                "} " + super.toString();
    }
}
