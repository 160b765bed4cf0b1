/*
 * Holds one strength and unit pair with its medicine_detail_id, read by Gson from the matching
 * JSON keys.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Varient implements Serializable {
    /**
     * No getter or setter exists for this field, so code outside the class sees it only in
     * toString output.
     */
    @SerializedName("medicine_detail_id")
    private String medicine_detail_id;

    @SerializedName("medicine_strength")
    private String medicine_strength;

    @SerializedName("medicine_unit")
    private String medicine_unit;

    public String getMedicine_strength() {
        return medicine_strength;
    }

    public void setMedicine_strength(String medicine_strength) {
        this.medicine_strength = medicine_strength;
    }

    public String getMedicine_unit() {
        return medicine_unit;
    }

    public void setMedicine_unit(String medicine_unit) {
        this.medicine_unit = medicine_unit;
    }

    @Override
    public String toString() {
        // Each field is quoted, so an absent key prints as medicine_strength='null' rather than
        // being omitted.
        return "{" +
                "medicine_detail_id='" + medicine_detail_id + '\'' +
                ", medicine_strength='" + medicine_strength + '\'' +
                ", medicine_unit='" + medicine_unit + '\'' +
                '}';
    }
}
