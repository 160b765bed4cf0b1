/*
 * Wraps a response's "list" object as one ImmunizationDetails. Apart from Gson, its setter,
 * setContact, is the only way to assign it, and toString places the record between
 * ImmunizationDetails{immunization= and super.toString().
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImmunizationDetails_Model extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ImmunizationDetails immunization;

    public ImmunizationDetails getImmunizationDetails() {
        return immunization;
    }

    public void setContact(ImmunizationDetails immunization) {
        this.immunization = immunization;
    }

    @Override
    public String toString() {
        return "ImmunizationDetails{" +
                "immunization=" + immunization +
                "} " + super.toString();
    }
}
