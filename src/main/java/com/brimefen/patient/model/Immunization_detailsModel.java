/*
 * Wraps a response's "list" object as one ImmunizationDetails, the same shape as
 * ImmunizationDetails_Model. Here the setter is named setImmunizationDetails, and toString prints
 * ImmunDetails{immunDetails=, then the record, then super.toString().
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Immunization_detailsModel extends StatusMessage implements Serializable {

    @SerializedName("list")
    private ImmunizationDetails immunizationDetails;


    public ImmunizationDetails getImmunizationDetails() {
        return immunizationDetails;
    }

    public void setImmunizationDetails(ImmunizationDetails immunizationDetails) {
        this.immunizationDetails = immunizationDetails;
    }

    @Override
    public String toString() {
        return "ImmunDetails{" +
                "immunDetails=" + immunizationDetails +
                "} " + super.toString();
    }
}
