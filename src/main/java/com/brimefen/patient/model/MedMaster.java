/*
 * Holds one entry of a medicine master list, parsed by Gson from three JSON keys, with accessors
 * and a one-line toString for logging.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedMaster implements Serializable
{
    @SerializedName("medicine_id")
    private String medicine_id;

    @SerializedName("medicine_name")
    private String medicine_name;

    @SerializedName("list_data")
    private String list_data;

    /**
     * Accessor names use Med_ and ListData while the fields and JSON keys use medicine_ and
     * list_data; Gson works on the fields, so these names do not affect parsing.
     */
    public String getMed_id() {
        return medicine_id;
    }

    public void setMed_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getMed_name() {
        return medicine_name;
    }

    public void setMed_name(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    public String getListData() {
        return list_data;
    }

    public void setListData(String list_data) {
        this.list_data = list_data;
    }


    @Override
    public String toString() {
        return "{" +
                "medicine_id='" + medicine_id + '\'' +
                ", medicine_name='" + medicine_name + '\'' +
                ", list_data='" + list_data + '\'' +
                '}';
    }
}
