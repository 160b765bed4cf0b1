/*
 * Gson-mapped payload carrying one vital_schedule_id string plus the fields inherited from
 * StatusMessage. toString prints only the schedule id, not the inherited fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddVitalLogSetting extends StatusMessage implements Serializable {
    @SerializedName("vital_schedule_id") private String vital_schedule_id;

    public String getVital_schedule_id() {
        return vital_schedule_id;
    }

    public void setVital_schedule_id(String vital_schedule_id) {
        this.vital_schedule_id = vital_schedule_id;
    }

    @Override
    public String toString() {
        return "VitalSetting{" +
                "vital_schedule_id='" + vital_schedule_id + '\'' +
                '}';
    }
}
