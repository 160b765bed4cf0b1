/*
 * Parses a status response whose "list" key holds one object read as MyMedicineListResponse, so
 * the data sits at list.medicines; the getter returns null if "list" is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyMedRemListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private MyMedicineListResponse homeMedRemDetails;

    public MyMedicineListResponse getHomeMedRemDetails () {
        return homeMedRemDetails;
    }

    public void setHomeMedRemDetails (MyMedicineListResponse homeMedRemDetails) {
        this.homeMedRemDetails = homeMedRemDetails;
    }

    @Override
    public String toString() {
        // Output reads DoctorDetails{docDetails=...} with the nested toString, followed by a space
        // and the parent's text.
        return "DoctorDetails{" +
                "docDetails=" + homeMedRemDetails +
                "} " + super.toString();
    }
}
