/*
 * Holds one appointment as Gson reads it from JSON, with every value a String and no setters, so
 * the fields are filled only by deserialization. The combined date-time and the separate date,
 * time and end time arrive as independent keys, and nothing here derives one from another or
 * checks that they agree.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One appointment in full. "appointment_date_time" is "yyyy-MM-dd HH:mm:ss".
 */
public class AppointmentDetails implements Serializable {
    @SerializedName("appointment_title")
    private String appointment_title;
    /**
     * Kept as text and never parsed here, so a value in another layout passes through unchanged.
     */
    @SerializedName("appointment_date_time")
    private String appointment_date_time;
    @SerializedName("appointment_date")
    private String appointment_date;
    @SerializedName("appointment_time")
    private String appointment_time;
    @SerializedName("appointment_end_time")
    private String appointment_end_time;
    @SerializedName("doctor_name")
    private String doctor_name;
    @SerializedName("address_1")
    private String address_1;
    @SerializedName("notes")
    private String notes;

    public String getAppointment_title() {
        return appointment_title;
    }

    public String getAppointment_date_time() {
        return appointment_date_time;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getAppointment_end_time() {
        return appointment_end_time;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public String toString() {
        // Lists all eight fields in quotes and prints an absent value as 'null', so a title of
        // "Checkup" with no notes gives appointment_title='Checkup' and notes='null'.
        return "AppointmentDetails{" +
                "appointment_title='" + appointment_title + '\'' +
                ", appointment_date_time='" + appointment_date_time + '\'' +
                ", appointment_date='" + appointment_date + '\'' +
                ", appointment_time='" + appointment_time + '\'' +
                ", appointment_end_time='" + appointment_end_time + '\'' +
                ", doctor_name='" + doctor_name + '\'' +
                ", address_1='" + address_1 + '\'' +
                ", notes='" + notes + '\'' +
                '}';
    }
}
