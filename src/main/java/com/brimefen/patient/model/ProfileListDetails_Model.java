/*
 * Adds to StatusMessage one ProfileListDetails taken from the "list" key. getProfileListDetails
 * and setProfileList read and write the same profList field, despite their different names.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileListDetails_Model extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ProfileListDetails profList;

    public ProfileListDetails getProfileListDetails() {
        return profList;
    }

    public void setProfileList(ProfileListDetails profList) {
        this.profList = profList;
    }

    @Override
    public String toString() {
        return "ProfileListDetails{" +
                "profList=" + profList +
                "} " + super.toString();
    }
}
