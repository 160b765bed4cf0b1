/*
 * Adds to StatusMessage a single Patient_vital_settingLog taken from the "list" key. Gson expects
 * a JSON object there and fails with an exception if that key holds an array. toString appends the
 * inherited text after the nested log.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientVitalSettingLog_Model extends StatusMessage implements Serializable {
    @SerializedName("list")
    private Patient_vital_settingLog vitalSetting;

    public Patient_vital_settingLog getVitalSetting() {
        return vitalSetting;
    }

    public void setVitalSetting(Patient_vital_settingLog vitalSetting) {
        this.vitalSetting = vitalSetting;
    }

    @Override
    public String toString() {
        return "VitalSettingLog{" +
                "vitalSettingLog=" + vitalSetting +
                "} " + super.toString();
    }
}
