/*
 * Response wrapper that adds a list of VitalGridList rows to the status fields inherited from
 * StatusMessage.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Vital_grid extends StatusMessage implements Serializable {

    /**
     * Filled from the JSON key "list"; stays null when that key is missing, so callers should
     * check before iterating.
     */
    @SerializedName("list")
    private ArrayList<VitalGridList> vitalGridList;

    public ArrayList<VitalGridList> getVitalGridList() {
        return vitalGridList;
    }

    @Override
    public String toString() {
        return "VitalGridDetails{" +
                "vitalGridList=" + vitalGridList +
                "} " + super.toString();
    }
}
