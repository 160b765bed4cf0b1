/*
 * Holds one pharmacy entry as Gson reads it, with every value kept as a String and no setters, so
 * the fields are filled only by deserialization. Unlike Address it has no country key, but it adds
 * phone and fax numbers.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One pharmacy of the patient; "is_primary" is "Y" for the primary one.
 */
public class Pharmacy implements Serializable {
    /**
     * patient_pharmacy_id and pharmacy_id are separate keys, each kept exactly as received, and
     * nothing here links them.
     */
    @SerializedName("patient_pharmacy_id")
    private String patient_pharmacy_id;
    @SerializedName("pharmacy_id")
    private String pharmacy_id;
    @SerializedName("pharmacy_name")
    private String pharmacy_name;
    @SerializedName("pharmacist_name")
    private String pharmacist_name;
    /**
     * Kept as text, so the comparison with "Y" happens wherever the value is read, not here.
     */
    @SerializedName("is_primary")
    private String is_primary;
    @SerializedName("address_1")
    private String address_1;
    @SerializedName("address_2")
    private String address_2;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("fax_number")
    private String fax_number;

    public String getPatient_pharmacy_id() {
        return patient_pharmacy_id;
    }

    public String getPharmacy_id() {
        return pharmacy_id;
    }

    public String getPharmacy_name() {
        return pharmacy_name;
    }

    public String getPharmacist_name() {
        return pharmacist_name;
    }

    /**
     * This getter, like getFaxNumber, is named differently from its JSON key.
     */
    public String getIsPrimary() {
        return is_primary;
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

    public String getZipcode() {
        return zipcode;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getFaxNumber() {
        return fax_number;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in quotes and shows an absent value as 'null', so an entry with
        // is_primary "N" and no fax shows is_primary='N' and fax_number='null'.
        return "Pharmacy{" +
                "patient_pharmacy_id='" + patient_pharmacy_id + '\'' +
                ", pharmacy_id='" + pharmacy_id + '\'' +
                ", pharmacy_name='" + pharmacy_name + '\'' +
                ", pharmacist_name='" + pharmacist_name + '\'' +
                ", is_primary='" + is_primary + '\'' +
                ", address_1='" + address_1 + '\'' +
                ", address_2='" + address_2 + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", zipcode='" + zipcode + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", fax_number='" + fax_number + '\'' +
                '}';
    }
}
