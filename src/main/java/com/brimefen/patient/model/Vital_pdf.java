package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response wrapper that pairs a single Vtalpdf object, read from the JSON key "list", with the
 * inherited StatusMessage fields.
 */
public class Vital_pdf extends StatusMessage implements Serializable {

    /**
     * Despite the "list" key, this maps to one object rather than a collection; it is null when
     * the key is absent.
     */
    @SerializedName("list")
    private Vtalpdf vtalpdf;


    public Vtalpdf getPDF() {
        return vtalpdf;
    }

    public void setPDF(Vtalpdf vPDFResponse) {
        this.vtalpdf = vPDFResponse;
    }

    @Override
    public String toString() {
        return "VitalPDFResponse{" +
                "vtalpdf=" + vtalpdf +
                "} " + super.toString();
    }
}
