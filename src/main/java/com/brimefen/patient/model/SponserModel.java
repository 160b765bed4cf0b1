/*
 * Adds to StatusMessage the "list" array of Sponser entries. toString wraps the list in quotes,
 * e.g. {sponser='[com.brimefen.patient.model.Sponser@..., ...]'}, and leaves out inherited fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SponserModel extends com.brimefen.patient.model.StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Sponser> sponserArrayList;

    public ArrayList<Sponser> getSponserArrayList() {
        return sponserArrayList;
    }

    @Override
    public String toString() {
        return "{" +
                "sponser='" + sponserArrayList + '\'' +
                '}';
    }
}
