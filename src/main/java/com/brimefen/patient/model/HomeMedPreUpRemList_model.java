/*
 * Response pairing a JSON "date" string, read into MedDate, with a "reminders" array that Gson
 * turns into HomeMedRem items, alongside the inherited status fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeMedPreUpRemList_model extends StatusMessage implements Serializable {
    @SerializedName("date") private String MedDate;
    /**
     * With no setter, this list is null unless the JSON has a reminders key, so callers should
     * check it before iterating.
     */
    @SerializedName("reminders") private ArrayList<HomeMedRem> medicinesArrayList;
    public ArrayList<HomeMedRem> getmedicinesArrayList() {
        return medicinesArrayList;
    }

    public String getMedDate() {
        return MedDate;
    }

    public void setMedDate(String medDate) {
        MedDate = medDate;
    }

    @Override
    public String toString() {
        return "HomeMedRem{" +
                "MedDate='" + MedDate + '\'' +
                ",medicines='" + medicinesArrayList + '\'' +

                '}';
    }

}
