/*
 * Holds one entry of the "list" array in SponserModel: medicine ids and name, a sponsor name and a
 * list_data string. Gson copies each value from the same-named JSON key.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no toString override. Printing an instance, as SponserModel.toString does for each
 * element, therefore gives Object's class-name@hash form rather than the field values.
 */
public class Sponser implements Serializable {

    @SerializedName("medicine_id")
    private String medicine_id;

    @SerializedName("medicine_detail_id")
    private String medicine_detail_id;

    @SerializedName("medicine_name")
    private String medicine_name;

    @SerializedName("sponsor_name")
    private String sponsor_name;

    /**
     * A single String; any structure inside it is left for callers to parse.
     */
    @SerializedName("list_data")
    private String list_data;

    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getMedicine_detail_id() {
        return medicine_detail_id;
    }

    public void setMedicine_detail_id(String medicine_detail_id) {
        this.medicine_detail_id = medicine_detail_id;
    }

    public String getMedicine_name() {
        return medicine_name;
    }

    public void setMedicine_name(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    public String getSponsor_name() {
        return sponsor_name;
    }

    public void setSponsor_name(String sponsor_name) {
        this.sponsor_name = sponsor_name;
    }

    public String getList_data() {
        return list_data;
    }

    public void setList_data(String list_data) {
        this.list_data = list_data;
    }
}
