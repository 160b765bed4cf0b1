/*
 * Wraps one AppointmentDetails together with the shared status envelope fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of get_appointment_details; "list" holds one AppointmentDetails object.
 */
public class AppointmentDetails_Model extends StatusMessage implements Serializable {
    /**
     * The "list" key must carry a JSON object here, because an array in its place makes Gson
     * parsing fail.
     */
    @SerializedName("list")
    private AppointmentDetails appointmentDetails;

    public AppointmentDetails getAppointmentDetails() {
        return appointmentDetails;
    }

    @Override
    public String toString() {
        // Appends super.toString, which is only the message.
        return "AppointmentDetails_Model{" +
                "appointmentDetails=" + appointmentDetails +
                "} " + super.toString();
    }
}
