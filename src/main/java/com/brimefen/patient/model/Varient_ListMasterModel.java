/*
 * Read-only Gson record for one variant. All six values are strings keyed by their own names,
 * there are no setters, and every field stays null when its key is absent from the JSON.
 * medicine_id links the variant to its medicine, while medicine_detail_id is the variant's own id.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One variant of a master medicine (strength and unit of one of its forms).
 */
public class Varient_ListMasterModel implements Serializable {
    @SerializedName("medicine_detail_id")
    private String medicine_detail_id;
    @SerializedName("medicine_id")
    private String medicine_id;
    @SerializedName("medicine_sub_title")
    private String medicine_sub_title;
    @SerializedName("medicine_type")
    private String medicine_type;
    /**
     * Strength and unit are separate, unparsed strings. A value such as "500" stays text, so any
     * numeric check or joining with the unit is up to the caller.
     */
    @SerializedName("medicine_strength")
    private String medicine_strength;
    @SerializedName("medicine_unit")
    private String medicine_unit;

    public String getMedicine_detail_id() {
        return medicine_detail_id;
    }

    public String getMedicine_id() {
        return medicine_id;
    }

    public String getMedicine_sub_title() {
        return medicine_sub_title;
    }

    public String getMedicine_type() {
        return medicine_type;
    }

    public String getMedicine_strength() {
        return medicine_strength;
    }

    public String getMedicine_unit() {
        return medicine_unit;
    }

    /**
     * Unlike User's toString, this one prints every field.
     */
    @Override
    public String toString() {
        return "Varient_ListMasterModel{" +
                "medicine_detail_id='" + medicine_detail_id + '\'' +
                ", medicine_id='" + medicine_id + '\'' +
                ", medicine_sub_title='" + medicine_sub_title + '\'' +
                ", medicine_type='" + medicine_type + '\'' +
                ", medicine_strength='" + medicine_strength + '\'' +
                ", medicine_unit='" + medicine_unit + '\'' +
                '}';
    }
}
