/*
 * Adds to StatusMessage the "list" array read as Profile_Model entries. The getter returns that
 * list itself, or null when the key is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfileListResponse extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Profile_Model> profileArrayList;

    public ArrayList<Profile_Model> getProfileArrayList() {
        return profileArrayList;
    }
}
