/*
 * Reads the "medicines" array into HomeMedRem objects alongside the inherited StatusMessage
 * members; the getter returns the parsed list itself, or null when the key is absent, and toString
 * prints it inside HomeMedRem{...}.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyMedicineListResponse extends StatusMessage implements Serializable {

    @SerializedName("medicines")
    private ArrayList<HomeMedRem> medicinesArrayList;

    public ArrayList<HomeMedRem> getmedicinesArrayList() {
        return medicinesArrayList;
    }

    @Override
    public String toString() {
        return "HomeMedRem{" +
                "medicines='" + medicinesArrayList + '\'' +
                '}';
    }
}
