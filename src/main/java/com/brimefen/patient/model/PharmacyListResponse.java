/*
 * Adds to StatusMessage the "list" array read as Pharmacy objects. The only accessor returns the
 * list Gson built, or null if the key is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PharmacyListResponse extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Pharmacy> pharmacyArrayList;

    public ArrayList<Pharmacy> getPharmacyArrayList() {
        return pharmacyArrayList;
    }
}
