/*
 * Holds one uploaded document as Gson reads it, with all values as Strings and no setters, so the
 * fields are filled only by deserialization.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One uploaded document; "document_path" is the address the file is fetched from.
 */
public class DocumetSub implements Serializable {
    /**
     * The id is text even when it looks numeric, so comparing ids means comparing strings.
     */
    @SerializedName("patient_document_id")
    private String patient_document_id;
    @SerializedName("document_name")
    private String document_name;
    @SerializedName("document_description")
    private String document_description;
    @SerializedName("document_path")
    private String document_path;
    /**
     * The upload date stays text, and nothing here parses or formats it.
     */
    @SerializedName("uploaded_date")
    private String uploaded_date;

    public String getPatient_document_id() {
        return patient_document_id;
    }

    public String getDocument_name() {
        return document_name;
    }

    public String getDocument_description() {
        return document_description;
    }

    public String getDocument_path() {
        return document_path;
    }

    public String getUploaded_date() {
        return uploaded_date;
    }

    @Override
    public String toString() {
        // Prints all five fields in quotes and shows an absent value as 'null', for example
        // document_description='null' when no description came back.
        return "DocumetSub{" +
                "patient_document_id='" + patient_document_id + '\'' +
                ", document_name='" + document_name + '\'' +
                ", document_description='" + document_description + '\'' +
                ", document_path='" + document_path + '\'' +
                ", uploaded_date='" + uploaded_date + '\'' +
                '}';
    }
}
