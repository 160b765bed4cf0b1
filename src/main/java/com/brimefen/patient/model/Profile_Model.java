/*
 * Holds one row of the profile list as Gson reads it, with all values as Strings and no setters.
 * Its text form is JSON again, so the list can store a row as text and later parse the same keys
 * back out.
 */
package com.brimefen.patient.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One profile of the account, as get_profile_list lists them.
 */
public class Profile_Model implements Serializable {
    @SerializedName("patient_id")
    private String patient_id;
    /**
     * Stored as received, and nothing here limits which types may appear.
     */
    @SerializedName("profile_type")
    private String profile_type;
    @SerializedName("profile_first_name")
    private String profile_first_name;
    @SerializedName("profile_last_name")
    private String profile_last_name;
    /**
     * Gender, blood group, age, weight, height and medical history use unprefixed keys here,
     * unlike ProfileListDetails, so the same value arrives under different keys in the two
     * answers.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("profile_email_id")
    private String profile_email_id;
    @SerializedName("profile_phone_number")
    private String profile_phone_number;
    @SerializedName("blood_group")
    private String blood_group;
    @SerializedName("age")
    private String age;
    @SerializedName("weight")
    private String weight;
    @SerializedName("height")
    private String height;
    @SerializedName("photo")
    private String photo;
    @SerializedName("medical_history")
    private String medical_history;
    @SerializedName("profile_username")
    private String profile_username;
    /**
     * Kept as text, and nothing here turns it into a boolean or checks its value.
     */
    @SerializedName("is_current_active")
    private String is_current_active;

    public String getPatient_id() {
        return patient_id;
    }

    public String getProfile_type() {
        return profile_type;
    }

    public String getProfile_first_name() {
        return profile_first_name;
    }

    public String getProfile_last_name() {
        return profile_last_name;
    }

    public String getGender() {
        return gender;
    }

    public String getProfile_email_id() {
        return profile_email_id;
    }

    public String getProfile_phone_number() {
        return profile_phone_number;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public String getAge() {
        return age;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMedical_history() {
        return medical_history;
    }

    public String getProfile_username() {
        return profile_username;
    }

    public String getIs_current_active() {
        return is_current_active;
    }

    /**
     * Prints a JSON object with the model's keys (absent values as null): the
     * profile list parses a row's text to find its "patient_id".
     */
    @Override
    public String toString() {
        // serializeNulls keeps every key even when its value is empty, so a row with patient_id
        // "5" gives "patient_id":"5", and an absent photo still appears as "photo":null instead of
        // vanishing.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
