/*
 * Gson maps the JSON "list" array into Allergy objects, and the getter returns null when that key
 * is missing.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AllergyListResponse extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Allergy> allergyArrayList;
    public ArrayList<Allergy> getAllergyArrayList() {
        return allergyArrayList;
    }
}
