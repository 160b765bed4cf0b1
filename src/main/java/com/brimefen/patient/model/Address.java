/*
 * Holds one address as Gson fills it from JSON, with every value, the id included, held as a
 * String. There are no setters, so the fields change only through deserialization.
 */
package com.brimefen.patient.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One address of a doctor (DoctorDetails "addresses").
 */
public class Address implements Serializable {
    /**
     * Each SerializedName repeats its field name, so renaming a field leaves the JSON key
     * unchanged.
     */
    @SerializedName("patient_doctor_address_id")
    private String patient_doctor_address_id;
    @SerializedName("address_1")
    private String address_1;
    @SerializedName("address_2")
    private String address_2;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    @SerializedName("zipcode")
    private String zipcode;

    public String getPatient_doctor_address_id() {
        return patient_doctor_address_id;
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getAddress_2() {
        return address_2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Prints a JSON object with the model's keys (absent values as null): a
     * doctor's address list is stored as text and parsed back with JSONArray when the doctor is
     * edited.
     */
    @Override
    public String toString() {
        // A new Gson is built on each call, so an address with id "3" and nothing else yields text
        // containing "patient_doctor_address_id":"3" and "city":null.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
