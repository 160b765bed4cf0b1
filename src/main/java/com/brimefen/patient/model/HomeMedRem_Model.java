/*
 * Holds the two arrays found in a response's "list" object: "medicines" as HomeMedRem and
 * "appointments" as Appointment. There are no setters, so only Gson fills these fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeMedRem_Model extends StatusMessage implements Serializable {

    @SerializedName("medicines")
    private ArrayList<HomeMedRem> medicinesArrayList;

    @SerializedName("appointments")
    private ArrayList<Appointment> appointmentsArrayList;

    /**
     * Returns the field itself, not a copy, so changes made through it alter this model; the
     * result is null when the key was absent.
     */
    public ArrayList<HomeMedRem> getmedicinesArrayList() {
        return medicinesArrayList;
    }

    public ArrayList<Appointment> getappointmentsArrayList() {
        return appointmentsArrayList;
    }

    @Override
    public String toString() {
        return "HomeMedRem{" +
                "medicines='" + medicinesArrayList + '\'' +
                ", appointments='" + appointmentsArrayList + '\'' +
                '}';
    }
}
