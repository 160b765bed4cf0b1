/*
 * Holds one weekly entry of a medicine schedule, parsed by Gson from three JSON keys and nested
 * inside MedList's weekly details list; all values are text.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Must stay Serializable, because MedList holds a list of these and serializing a MedList writes
 * each element.
 */
public class MedWeeklyModel implements Serializable {


    @SerializedName("medicine_weekly_day")
    private String medicine_weekly_day;

    @SerializedName("medicine_dose_frequency")
    private String medicine_dose_frequency;

    @SerializedName("medicine_dose_time")
    private String medicine_dose_time;


    public String getMedicine_weekly_day() {
        return medicine_weekly_day;
    }

    public void setMedicine_weekly_day(String medicine_weekly_day) {
        this.medicine_weekly_day = medicine_weekly_day;
    }

    /**
     * The capital D in these accessor names does not matter to Gson, which reads and writes the
     * fields themselves.
     */
    public String getMedicine_Dose_frequency() {
        return medicine_dose_frequency;
    }

    public void setMedicine_Dose_frequency(String medicine_dose_frequency) {
        this.medicine_dose_frequency = medicine_dose_frequency;
    }

    public String getMedicine_Dose_time() {
        return medicine_dose_time;
    }

    public void setMedicine_Dose_time(String medicine_dose_time) {
        this.medicine_dose_time = medicine_dose_time;
    }


    @Override
    public String toString() {
        // Prints frequency before day, e.g. {medicine_dose_frequency='2',
        // medicine_weekly_day='Mon', medicine_dose_time='09:00'}.
        return "{" +
                "medicine_dose_frequency='" + medicine_dose_frequency + '\'' +
                ", medicine_weekly_day='" + medicine_weekly_day + '\'' +
                ", medicine_dose_time='" + medicine_dose_time + '\'' +
                '}';
    }
}
