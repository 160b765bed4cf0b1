/*
 * Adds the JSON "list" array, parsed by Gson into Vital_Model items, to the fields inherited from
 * StatusMessage.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VitalListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private ArrayList<Vital_Model> vitalArrayList;

    public ArrayList<Vital_Model> getVitalArrayList() {
        return vitalArrayList;
    }
}
