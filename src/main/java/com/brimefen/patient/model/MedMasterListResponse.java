/*
 * Wraps a status response whose "list" array Gson turns into MedMaster entries; the list is null
 * when the key is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MedMasterListResponse extends StatusMessage implements Serializable {

    @SerializedName("list")
    private ArrayList<MedMaster> medMasterArrayList;

    public ArrayList<MedMaster> getMedMasterArrayList() {
        return medMasterArrayList;
    }

}
