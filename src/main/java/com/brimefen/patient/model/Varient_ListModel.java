/*
 * Adds to StatusMessage the array under "varient_list" as Varient_ListMasterModel entries.
 * getVarientArrayList returns that field itself, or null if the key is absent, and toString prints
 * it wrapped in single quotes.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Varient_ListModel extends StatusMessage implements Serializable{
    @SerializedName("varient_list")
    private ArrayList<Varient_ListMasterModel> varientArrayMasterList;

    public ArrayList<Varient_ListMasterModel> getVarientArrayList() {
        return varientArrayMasterList;
    }

    @Override
    public String toString() {
        return "{" +
                "varientArrayList='" + varientArrayMasterList + '\'' +
                '}';
    }
}
