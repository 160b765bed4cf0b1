/*
 * Gson maps the JSON "list" array into Doctor summaries, and the getter returns null when that key
 * is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorsListResponse extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Doctor> doctorArrayList;
    public ArrayList<Doctor> getDoctorArrayList() {
        return doctorArrayList;
    }
}
