/*
 * Holds one doctor entry from a list response as nine strings that Gson fills from the keys in the
 * SerializedName annotations. DoctorsListResponse carries these in a list, while DoctorDetails
 * holds a fuller record with a second phone number and addresses. Accessor names do not always
 * follow the field names, so trace a value by its field. toString is brace-wrapped with no class
 * name and prints all nine fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Doctor implements Serializable {
    @SerializedName("patient_doctor_id")
    private String patient_doctor_id;
    @SerializedName("doctor_name")
    private String doctor_name;
    @SerializedName("doctor_photo")
    private String doctor_photo;
    /**
     * Gson matches the key exactly as spelled here, so changing the spelling to match the accessor
     * names would leave this field null.
     */
    @SerializedName("spacialty")
    private String spacialty;
    @SerializedName("emailId")
    private String emailId;
    /**
     * The country code is stored apart from phone_number, and nothing here joins the two.
     */
    @SerializedName("country_code")
    private String country_code;
    /**
     * This flag arrives as a string, not a boolean, so callers compare its text, and no values are
     * enforced.
     */
    @SerializedName("is_primary")
    private String is_primary;
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("fax_number")
    private String fax_number;

    public String getPatient_doctor_id() {
        return patient_doctor_id;
    }

    public void setPatient_doctor_id(String patient_doctor_id) {
        this.patient_doctor_id = patient_doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }
    public String getDoctorPhoto() {
        return doctor_photo;
    }

    public void setDoctorPhoto(String doctor_photo) {
        this.doctor_photo = doctor_photo;
    }
    public String getSpeciality() {
        return spacialty;
    }

    public void setSpeciality(String speciality) {
        this.spacialty = speciality;
    }
    public String getIsPrimary() {
        return is_primary;
    }

    public void setIsPrimary(String is_primary) {
        this.is_primary = is_primary;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;

    }


    public String getPhoneNumber() {
        return phone_number;
    }

    public void setIsEmergency(String phone_number) {
        this.phone_number = phone_number;
    }
    public String getFaxNumber() {
        return fax_number;
    }

    public void setFaxNumber(String fax_number) {
        this.fax_number = fax_number;
    }
    /**
     * Prints the raw field values, so a missing key shows as null.
     */
    @Override
    public String toString() {
        return "{" +
                "patient_doctor_id='" + patient_doctor_id + '\'' +
                ", doctor_name='" + doctor_name + '\'' +
                ", doctor_photo='" + doctor_photo + '\'' +
                ", spacialty='" + spacialty + '\'' +
                ", emailId='" + emailId + '\'' +
                ", country_code='" + country_code + '\'' +
                ", is_primary='" + is_primary + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", fax_number='" + fax_number + '\'' +
                '}';
    }


}
