/*
 * Holds one appointment as seven strings that Gson fills from the JSON keys in the SerializedName
 * annotations, and AppointmentListResponse carries these in a list. The start moment arrives both
 * combined and as a separate date and time, all kept as unparsed text. Any parsing, formatting or
 * ordering by time has to happen in the code that reads these values.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Appointment implements Serializable {
    @SerializedName("patient_appointment_id")
    private String patient_appointment_id;
    @SerializedName("appointment_title")
    private String appointment_title;
    /**
     * The Java name drops the word "start" that the JSON key carries, and the getter and setter
     * follow the Java name.
     */
    @SerializedName("appointment_start_date_time")
    private String appointment_date_time;
    /**
     * Stored apart from the combined value, and nothing here checks that the date, the time and
     * the combined value agree.
     */
    @SerializedName("appointment_start_date")
    private String appointment_date;
    @SerializedName("appointment_start_time")
    private String appointment_time;
    @SerializedName("doctor_name")
    private String doctor_name;
    /**
     * The photo value is kept as sent, with no check of its form.
     */
    @SerializedName("doctor_photo")
    private String doctor_photo;

    public String getPatient_appointment_id() {
        return patient_appointment_id;
    }

    public void setPatient_appointment_id(String patient_appointment_id) {
        this.patient_appointment_id = patient_appointment_id;
    }

    public String getAppointment_title() {
        return appointment_title;
    }

    public void setAppointment_title(String appointment_title) {
        this.appointment_title = appointment_title;
    }

    public String getAppointment_date_time() {
        return appointment_date_time;
    }

    public void setAppointment_date_time(String appointment_date_time) {
        this.appointment_date_time = appointment_date_time;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public void setAppointment_time(String appointment_time) {
        this.appointment_time = appointment_time;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_photo() {
        return doctor_photo;
    }

    public void setDoctor_photo(String doctor_photo) {
        this.doctor_photo = doctor_photo;
    }

    /**
     * Lists all seven fields and prints null for any key the JSON did not contain.
     */
    @Override
    public String toString() {
        return "Appointment{" +
                "patient_appointment_id='" + patient_appointment_id + '\'' +
                ", appointment_title='" + appointment_title + '\'' +
                ", appointment_date_time='" + appointment_date_time + '\'' +
                ", appointment_date='" + appointment_date + '\'' +
                ", appointment_time='" + appointment_time + '\'' +
                ", doctor_name='" + doctor_name + '\'' +
                ", doctor_photo='" + doctor_photo + '\'' +
                '}';
    }
}
