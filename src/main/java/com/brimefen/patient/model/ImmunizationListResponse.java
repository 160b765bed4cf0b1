/*
 * Reads "list" as a JSON array of ImmunizationModel rows. If that key holds an object instead,
 * Gson fails to parse, and an absent key leaves the field null.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ImmunizationListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private ArrayList<ImmunizationModel> immunizationArrayList;

    public ArrayList<ImmunizationModel> getImmunizationArrayList() {
        return immunizationArrayList;
    }

}
