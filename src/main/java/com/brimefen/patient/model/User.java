/*
 * Holds the signed-in account and its active patient profile as plain strings, each tied by
 * @SerializedName to a JSON key of the same name, so Gson can fill a User and write it back
 * without setters. There are only getters, so a User's values change only when a new one is
 * deserialized. Implementing Serializable also lets a User be passed as a Serializable extra in an
 * Intent or Bundle.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in account and its active patient profile, as login returns it and as it is
 * kept in the preferences (Gson both ways).
 */
public class User implements Serializable {
    /**
     * Every JSON key here matches its field name. A field can be renamed without breaking stored
     * or received JSON only if its annotation keeps the old key.
     */
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("first_name")
    private String first_name;
    @SerializedName("last_name")
    private String last_name;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("dob")
    private String dob;
    @SerializedName("status")
    private String status;
    @SerializedName("role_code")
    private String role_code;
    @SerializedName("role_name")
    private String role_name;
    /**
     * patient_id and the patient_* fields describe the patient profile. They are kept apart from
     * the account's own first_name, last_name and photo, so the two names and photos can differ.
     */
    @SerializedName("patient_id")
    private String patient_id;
    @SerializedName("photo")
    private String photo;
    @SerializedName("patient_first_name")
    private String patient_first_name;
    @SerializedName("patient_last_name")
    private String patient_last_name;
    @SerializedName("patient_photo")
    private String patient_photo;
    @SerializedName("fax_number")
    private String fax_number;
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
    @SerializedName("country_code")
    private String country_code;
    /**
     * Both flags are Strings, not booleans. Gson leaves a field null when its key is missing, so
     * callers must compare text and handle null.
     */
    @SerializedName("is_current_active")
    private String is_current_active;
    @SerializedName("is_for_self")
    private String is_for_self;

    public String getUserId() {
        return user_id;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getDob() {
        return dob;
    }

    public String getStatus() {
        return status;
    }

    public String getRoleCode() {
        return role_code;
    }

    public String getRoleName() {
        return role_name;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPatient_first_name() {
        return patient_first_name;
    }

    public String getPatient_last_name() {
        return patient_last_name;
    }

    public String getPatient_photo() {
        return patient_photo;
    }

    public String getFax_number() {
        return fax_number;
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

    public String getCountry_code() {
        return country_code;
    }

    public String getIs_current_active() {
        return is_current_active;
    }

    public String getIs_for_self() {
        return is_for_self;
    }

    /**
     * Prints only the ids, names, e-mail and the two flags. Phone, birth date, address and photo
     * fields never appear in a logged User.
     */
    @Override
    public String toString() {
        return "User{" +
                "user_id='" + user_id + '\'' +
                ", first_name='" + first_name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", emailId='" + emailId + '\'' +
                ", patient_id='" + patient_id + '\'' +
                ", is_current_active='" + is_current_active + '\'' +
                ", is_for_self='" + is_for_self + '\'' +
                '}';
    }
}
