/*
 * Holds one profile's full details as Gson reads them, with all values, numbers included, kept as
 * Strings and no setters. Two sets of keys arrive side by side: the account fields from username
 * to medical_history, and the profile_* fields. Both sets are filled from the same answer, and
 * nothing here picks between them.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Everything about one profile (get_profile_details). "is_for_self" is "Y" for the account
 * holder's own profile, whose account fields (emailId, phone_number, gender, ...) are shown;
 * other profiles show the profile_* fields.
 */
public class ProfileListDetails implements Serializable {
    @SerializedName("patient_id")
    private String patient_id;
    /**
     * Compared against "Y" by the reader, while any other value, null included, is only stored
     * here.
     */
    @SerializedName("is_for_self")
    private String is_for_self;
    /**
     * The account fields start here; they share meanings with profile_* keys but are stored
     * separately, so for example gender and profile_gender can differ.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("gender")
    private String gender;
    /**
     * Weight, height and age arrive as text, so arithmetic needs parsing, and a non-numeric value
     * fails at that point, not here.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("height")
    private String height;
    @SerializedName("age")
    private String age;
    @SerializedName("medical_history")
    private String medical_history;
    /**
     * The profile_* fields start here and are filled independently of the account fields above.
     */
    @SerializedName("profile_first_name")
    private String profile_first_name;
    @SerializedName("profile_last_name")
    private String profile_last_name;
    /**
     * A distinct key from emailId, so either one may be present without the other.
     */
    @SerializedName("profile_email_id")
    private String profile_email_id;
    @SerializedName("profile_gender")
    private String profile_gender;
    @SerializedName("profile_weight")
    private String profile_weight;
    @SerializedName("profile_height")
    private String profile_height;
    @SerializedName("profile_age")
    private String profile_age;
    @SerializedName("profile_medical_history")
    private String profile_medical_history;
    /**
     * Blood group, date of birth and photo exist only in the profile_* set, because the account
     * set has no matching keys.
     */
    @SerializedName("profile_blood_group")
    private String profile_blood_group;
    /**
     * The date of birth stays text, and nothing here parses it.
     */
    @SerializedName("profile_dob")
    private String profile_dob;
    @SerializedName("profile_photo")
    private String profile_photo;
    @SerializedName("profile_address_1")
    private String profile_address_1;
    @SerializedName("profile_city")
    private String profile_city;
    @SerializedName("profile_state")
    private String profile_state;
    @SerializedName("profile_zipcode")
    private String profile_zipcode;

    public String getPatient_id() {
        return patient_id;
    }

    public String getIs_for_self() {
        return is_for_self;
    }

    public String getUsername() {
        return username;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getGender() {
        return gender;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getAge() {
        return age;
    }

    public String getMedical_history() {
        return medical_history;
    }

    public String getProfile_first_name() {
        return profile_first_name;
    }

    public String getProfile_last_name() {
        return profile_last_name;
    }

    public String getProfile_email_id() {
        return profile_email_id;
    }

    public String getProfile_gender() {
        return profile_gender;
    }

    public String getProfile_weight() {
        return profile_weight;
    }

    public String getProfile_height() {
        return profile_height;
    }

    public String getProfile_age() {
        return profile_age;
    }

    public String getProfile_medical_history() {
        return profile_medical_history;
    }

    public String getProfile_blood_group() {
        return profile_blood_group;
    }

    public String getProfile_dob() {
        return profile_dob;
    }

    public String getProfile_photo() {
        return profile_photo;
    }

    public String getProfile_address_1() {
        return profile_address_1;
    }

    public String getProfile_city() {
        return profile_city;
    }

    public String getProfile_state() {
        return profile_state;
    }

    public String getProfile_zipcode() {
        return profile_zipcode;
    }

    @Override
    public String toString() {
        // Prints only four fields and leaves out the contact, body and medical values; a null
        // prints inside quotes, so patient_id "12" with no names gives patient_id='12' and
        // profile_first_name='null'.
        return "ProfileListDetails{" +
                "patient_id='" + patient_id + '\'' +
                ", is_for_self='" + is_for_self + '\'' +
                ", profile_first_name='" + profile_first_name + '\'' +
                ", profile_last_name='" + profile_last_name + '\'' +
                '}';
    }
}
