/*
 * Holds one entry of the vital_log_weekly_details array: a day, a frequency and a time, each kept
 * as the raw JSON String.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VitalWeeklyModel implements Serializable {
    /**
     * The Java field is vital_weekly_day, but Gson binds it to the key vital_log_weekly_day;
     * renaming the field leaves parsing intact, while changing the annotation breaks it.
     */
    @SerializedName("vital_log_weekly_day")
    private String vital_weekly_day;
    @SerializedName("vital_log_frequency")
    private String vital_log_frequency;

    @SerializedName("vital_log_time")
    private String vital_log_time;

    public String getVital_weekly_day() {
        return vital_weekly_day;
    }
    /**
     * setMedicine_weekly_day writes vital_weekly_day, and the Medicine_Dose_frequency pair reads
     * and writes vital_log_frequency.
     */
    public void setMedicine_weekly_day(String vital_weekly_day) {
        this.vital_weekly_day = vital_weekly_day;
    }

    public String getMedicine_Dose_frequency() {
        return vital_log_frequency;
    }

    public void setMedicine_Dose_frequency(String vital_log_frequency) {
        this.vital_log_frequency = vital_log_frequency;
    }

    public String getVital_log_time() {
        return vital_log_time;
    }

    public void setVital_log_time(String vital_log_time) {
        this.vital_log_time = vital_log_time;
    }

    @Override
    public String toString() {
        return "{" +
                "vital_log_frequency='" + vital_log_frequency + '\'' +
                ", vital_log_weekly_day='" + vital_weekly_day + '\'' +
                ", vital_log_time='" + vital_log_time + '\'' +
                '}';
    }
}
