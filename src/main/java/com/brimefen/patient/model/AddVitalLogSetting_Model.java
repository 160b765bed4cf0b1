/*
 * Response wrapper whose JSON "list" key Gson maps to a single AddVitalLogSetting object rather
 * than an array. toString appends the inherited StatusMessage text after the nested setting.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddVitalLogSetting_Model extends StatusMessage implements Serializable {
    @SerializedName("list") private AddVitalLogSetting vitalSetting;

    public AddVitalLogSetting getVitalSetting() {
        return vitalSetting;
    }

    public void setVitalSetting(AddVitalLogSetting vitalSetting) {
        this.vitalSetting = vitalSetting;
    }

    @Override
    public String toString() {
        return "AddVitalSettingLog{" +
                "AddVitalSettingLog=" + vitalSetting +
                "} " + super.toString();
    }

}
