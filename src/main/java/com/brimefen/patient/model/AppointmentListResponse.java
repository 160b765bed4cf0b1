/*
 * Gson maps the JSON "list" array into Appointment objects, and the getter returns null if that
 * key is missing.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AppointmentListResponse extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Appointment> appointmentsArrayList;
    public ArrayList<Appointment> getAppointmentArrayList() {
        return appointmentsArrayList;
    }
}
