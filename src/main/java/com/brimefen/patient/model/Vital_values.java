/*
 * Wraps one vital type's settings as parsed by Gson: an enable flag, a nested Vital_log holding
 * its log data, and a further string of list data.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vital_values implements Serializable {

    /**
     * Kept as a String rather than a boolean, so callers compare the raw text themselves.
     */
    @SerializedName("is_enabled")
    private String is_enabled;

    @SerializedName("log_data")
    private Vital_log log_data;

    @SerializedName("log_list_data")
    private String log_list_data;

    public String getIs_enabled() {
        return is_enabled;
    }

    public void setIs_enabled(String is_enabled) {
        this.is_enabled = is_enabled;
    }

    public Vital_log getLog_data() {
        return log_data;
    }

    public void setLog_data(Vital_log log_data) {
        this.log_data = log_data;
    }

    public String getLog_list_data() {
        return log_list_data;
    }

    public void setLog_list_data(String log_list_data) {
        this.log_list_data = log_list_data;
    }

    /**
     * The nested log_data is printed through its own toString inside quotes, so the output looks
     * like log_data='{vital_log_id='3', ...}'.
     */
    @Override
    public String toString() {
        return "{" +
                "is_enabled='" + is_enabled + '\'' +
                ", log_data='" + log_data + '\'' +
                ", log_list_data='" + log_list_data + '\'' +
                '}';
    }
}
