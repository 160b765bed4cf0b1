/*
 * Gson fills the JSON "list" array into Contact objects; the field is read-only and null when the
 * response omits that key.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactListResponse extends StatusMessage implements Serializable {
    @SerializedName("list")
    private ArrayList<Contact> contactArrayList;
    public ArrayList<Contact> getContactArrayList() {
        return contactArrayList;
    }
}
