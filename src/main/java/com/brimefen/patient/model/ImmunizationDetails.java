/*
 * Carries the full record of one immunization as Gson reads it from JSON, each of its twelve
 * fields a String filled from the key in its @SerializedName. Getters and setters pass values
 * through unchanged, so absent keys stay null, and toString lists all twelve as name='value'
 * pairs. Both ImmunizationDetails_Model and Immunization_detailsModel wrap this same record under
 * the "list" key, while ImmunizationModel carries three of these keys for list rows.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Like HomeMedRem, this class declares no serialVersionUID. Changing its fields therefore changes
 * the derived value and breaks reading copies serialized earlier.
 */
public class ImmunizationDetails implements Serializable {
    /**
     * patient_immunization_id, immunization_name and date_of_administration use the same keys as
     * ImmunizationModel, so one JSON row can fill either class. The id is kept as text and is
     * compared with equals.
     */
    @SerializedName("patient_immunization_id")
    private String patient_immunization_id;

    /**
     * date_of_administration and expiration_date are held exactly as received, with no parsing, so
     * any ordering or expiry check needs the caller to parse them first.
     */
    @SerializedName("date_of_administration")
    private String date_of_administration;

    @SerializedName("administered_by")
    private String administered_by;

    @SerializedName("place_of_administration")
    private String place_of_administration;

    @SerializedName("immunization_name")
    private String immunization_name;

    @SerializedName("education_provided_to_resident")
    private String education_provided_to_resident;

    @SerializedName("location_given")
    private String location_given;

    @SerializedName("expiration_date")
    private String expiration_date;

    @SerializedName("manufacturer_name")
    private String manufacturer_name;

    @SerializedName("result")
    private String result;

    @SerializedName("notes")
    private String notes;

    /**
     * attachment is a single String; this class neither fetches nor checks whatever it refers to.
     */
    @SerializedName("attachment")
    private String attachment;

    /**
     * Getters return stored values, which are null when the key was missing. Setters assign
     * without checks, and Gson does not call them while parsing.
     */
    public String getPatient_immunization_id() {
        return patient_immunization_id;
    }

    public void setPatient_immunization_id(String patient_immunization_id) {
        this.patient_immunization_id = patient_immunization_id;
    }

    public String getDate_of_administration() {
        return date_of_administration;
    }

    public void setDate_of_administration(String date_of_administration) {
        this.date_of_administration = date_of_administration;
    }

    public String getAdministered_by() {
        return administered_by;
    }

    public void setAdministered_by(String administered_by) {
        this.administered_by = administered_by;
    }

    public String getPlace_of_administration() {
        return place_of_administration;
    }

    public void setPlace_of_administration(String place_of_administration) {
        this.place_of_administration = place_of_administration;
    }

    public String getImmunization_name() {
        return immunization_name;
    }

    public void setImmunization_name(String immunization_name) {
        this.immunization_name = immunization_name;
    }

    public String getEducation_provided_to_resident() {
        return education_provided_to_resident;
    }

    public void setEducation_provided_to_resident(String education_provided_to_resident) {
        this.education_provided_to_resident = education_provided_to_resident;
    }

    public String getLocation_given() {
        return location_given;
    }

    public void setLocation_given(String location_given) {
        this.location_given = location_given;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getManufacturer_name() {
        return manufacturer_name;
    }

    public void setManufacturer_name(String manufacturer_name) {
        this.manufacturer_name = manufacturer_name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    @Override
    public String toString() {
        // Concatenates all twelve fields in declaration order with no class name. A null field
        // prints as 'null', and quotes inside a value are not escaped, for example
        // {patient_immunization_id='3', date_of_administration='null', ...}.
        return "{" +
                "patient_immunization_id='" + patient_immunization_id + '\'' +
                ", date_of_administration='" + date_of_administration + '\'' +
                ", administered_by='" + administered_by + '\'' +
                ", place_of_administration='" + place_of_administration + '\'' +
                ", immunization_name='" + immunization_name + '\'' +
                ", education_provided_to_resident='" + education_provided_to_resident + '\'' +
                ", location_given='" + location_given + '\'' +
                ", expiration_date='" + expiration_date + '\'' +
                ", manufacturer_name='" + manufacturer_name + '\'' +
                ", result='" + result + '\'' +
                ", notes='" + notes + '\'' +
                ", attachment='" + attachment + '\'' +
                '}';
    }
}
