/*
 * Parses a status response whose "list" key holds a single object read as MedRem_Model, giving the
 * shape {..., "list": {"medicines": [...]}}.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedRemListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private MedRem_Model homeMedRemDetails;

    public MedRem_Model getHomeMedRemDetails () {
        return homeMedRemDetails;
    }

    public void setHomeMedRemDetails (MedRem_Model homeMedRemDetails) {
        this.homeMedRemDetails = homeMedRemDetails;
    }

    @Override
    public String toString() {
        // The parent's toString follows the nested text, so output reads
        // DoctorDetails{docDetails=HomeMedRem{...}} and then the status part.
        return "DoctorDetails{" +
                "docDetails=" + homeMedRemDetails +
                "} " + super.toString();
    }
}
