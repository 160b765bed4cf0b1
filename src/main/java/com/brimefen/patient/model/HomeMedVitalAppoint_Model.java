/*
 * Holds the three arrays in a response's "list" object: medicines as HomeMedRem, appointments as
 * Appointment and vitals as VitalHome_Model. With no setters, Gson fills these fields by
 * reflection, and each getter returns the stored list itself, or null for an absent key.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeMedVitalAppoint_Model extends StatusMessage implements Serializable {

    @SerializedName("medicines")
    private ArrayList<HomeMedRem> medicinesArrayList;

    @SerializedName("appointments")
    private ArrayList<Appointment> appointmentsArrayList;

    @SerializedName("vitals")
    private ArrayList<VitalHome_Model> vitalsArrayList;

    public ArrayList<HomeMedRem> getmedicinesArrayList() {
        return medicinesArrayList;
    }

    public ArrayList<Appointment> getappointmentsArrayList() {
        return appointmentsArrayList;
    }

    public ArrayList<VitalHome_Model> getvitalsArrayList() {
        return vitalsArrayList;
    }

    /**
     * Unlike its wrappers, this toString does not append super.toString(), so StatusMessage data
     * is left out of the text.
     */
    @Override
    public String toString() {
        return "HomeMedRem{" +
                "medicines='" + medicinesArrayList + '\'' +
                ", appointments='" + appointmentsArrayList + '\'' +
                ", vitals='" + vitalsArrayList + '\'' +
                '}';
    }
}
