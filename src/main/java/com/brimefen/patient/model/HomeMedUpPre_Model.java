/*
 * Maps the JSON array under "reminder_list" to HomeMedPreUpRemList_model elements. That key alone
 * decides the mapping, despite the field name medicinesArrayList, and the getter returns the
 * stored list, or null when the key is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeMedUpPre_Model extends StatusMessage implements Serializable {

    @SerializedName("reminder_list")
    private ArrayList<HomeMedPreUpRemList_model> medicinesArrayList;

    public ArrayList<HomeMedPreUpRemList_model> getMedPreUpRemList() {
        return medicinesArrayList;
    }


    @Override
    public String toString() {
        return "reminder_list{" +
                "medicines='" + medicinesArrayList + '\'' +
                '}';
    }
}
