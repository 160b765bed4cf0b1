/*
 * Reads a nested payload: {"list": {"varient_list": [...]}} gives
 * getVarient_listModel().getVarientArrayList(). Varient_ListModel also extends StatusMessage, so
 * whatever keys StatusMessage maps are read at both levels.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VarientListResponse extends StatusMessage implements Serializable{
    @SerializedName("list")
    private Varient_ListModel varient_listModel;


    public Varient_ListModel getVarient_listModel() {
        return varient_listModel;
    }

    public void setVarient_listModel(Varient_ListModel varient_listModel) {
        this.varient_listModel = varient_listModel;
    }

    @Override
    public String toString() {
        return "VarientList{" +
                "varientList=" + varient_listModel +
                "} " + super.toString();
    }
}
