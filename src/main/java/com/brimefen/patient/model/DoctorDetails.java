/*
 * Holds the full record for one doctor: the same string keys as Doctor plus phone_number_2, and an
 * addresses array that Gson turns into Address objects. It also inherits the StatusMessage fields.
 * DoctorDetails_Model wraps it under the JSON "list" key. Its accessor names differ in form from
 * Doctor's, as with getPatient_doctor_Id and getDoctorName, so code that moves values between the
 * two types must use each class's own names.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorDetails extends StatusMessage implements Serializable {

    @SerializedName("patient_doctor_id")
    private String patient_doctor_id;
    @SerializedName("doctor_name")
    private String doctor_name;
    @SerializedName("doctor_photo")
    private String doctor_photo;
    /**
     * The key is spelled as Gson must match it, while the accessors below use a different
     * spelling.
     */
    @SerializedName("spacialty")
    private String spacialty;
    @SerializedName("is_primary")
    private String is_primary;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("phone_number")
    private String phone_number;
    /**
     * Doctor has no counterpart for this second number, so it exists only on the detail record.
     */
    @SerializedName("phone_number_2")
    private String phone_number_2;

    @SerializedName("fax_number")
    private String fax_number;

    /**
     * With no setter, only Gson fills the address list, and it is null when the key is absent.
     */
    @SerializedName("addresses")
    private ArrayList<Address> addressArrayList;

    public ArrayList<Address> getAddressArrayList() {
        return addressArrayList;
    }

    public String getPatient_doctor_Id() {
        return patient_doctor_id;
    }

    public void setPatient_doctor_Id(String patient_doctor_id) {
        this.patient_doctor_id = patient_doctor_id;
    }

    public String getDoctorName() {
        return doctor_name;
    }

    public void setDoctorName(String doctorName) {
        this.doctor_name = doctorName;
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

    public void setSpeciality(String spacialty) {
        this.spacialty = spacialty;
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

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPhone_number2() {
        return phone_number_2;
    }

    public void setPhone_number2(String phone_number_2) {
        this.phone_number_2 = phone_number_2;
    }
    public String getFax_number() {
        return fax_number;
    }

    public void setFax_number(String fax_number) {
        this.fax_number = fax_number;
    }

    @Override
    public String toString() {
        // The address list is printed through ArrayList's toString, which calls each Address's
        // toString inside the quotes.
        return "User{"+
                "patient_doctor_id='" + patient_doctor_id + '\'' +
                ", doctor_name='" + doctor_name + '\'' +
                ", doctor_photo='" + doctor_photo + '\'' +

                ", spacialty='" + spacialty + '\'' +
                ", is_primary='" + is_primary + '\'' +
                ", emailId='" + emailId + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", fax_number='" + fax_number + '\'' +
                ", addresses='" + addressArrayList + '\'' +
                '}';
    }
}
