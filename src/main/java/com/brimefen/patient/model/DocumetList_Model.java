/*
 * Gson maps the JSON "list" array into DocumetSub items; with no setter, the list is null unless
 * deserialization filled it.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DocumetList_Model extends StatusMessage implements Serializable {
    @SerializedName("list") private ArrayList <DocumetSub> documentArrayList;
    public ArrayList <DocumetSub> getDocumentArrayList() {
        return documentArrayList;
    }

}
