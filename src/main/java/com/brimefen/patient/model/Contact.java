/*
 * Holds one contact as Gson reads it, with every value, flags included, kept as a String and no
 * setters, so the fields are filled only by deserialization. The relation, emergency, address and
 * two phone values are independent keys, and nothing here ties them together or checks them.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One personal contact of the patient. "priority" is "1" for an emergency contact.
 */
public class Contact implements Serializable {
    @SerializedName("contact_id")
    private String contact_id;
    @SerializedName("contact_name")
    private String contact_name;
    /**
     * The key is camel case "emailId", unlike the snake case keys around it, so the server must
     * send exactly that spelling.
     */
    @SerializedName("emailId")
    private String emailId;
    /**
     * Only a text value, which nothing here loads or checks.
     */
    @SerializedName("photo")
    private String photo;
    @SerializedName("relation")
    private String relation;
    @SerializedName("other_relation")
    private String other_relation;
    /**
     * Separate from priority, and the two flags are stored and read independently.
     */
    @SerializedName("is_emergency")
    private String is_emergency;
    @SerializedName("priority")
    private String priority;
    @SerializedName("address_1")
    private String address_1;
    @SerializedName("address_2")
    private String address_2;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("phone_number_2")
    private String phone_number_2;

    public String getContact_id() {
        return contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * This getter's name differs from its JSON key, as do getIsEmergency and getPhone_number2, so
     * trace a value by its key.
     */
    public String getOtherRelation() {
        return other_relation;
    }

    public String getIsEmergency() {
        return is_emergency;
    }

    public String getPriority() {
        return priority;
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getAddress_2() {
        return address_2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPhone_number2() {
        return phone_number_2;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields in quotes and shows an absent value as 'null', so contact id
        // "4" with no email gives contact_id='4' and emailId='null'.
        return "Contact{" +
                "contact_id='" + contact_id + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", emailId='" + emailId + '\'' +
                ", photo='" + photo + '\'' +
                ", relation='" + relation + '\'' +
                ", other_relation='" + other_relation + '\'' +
                ", is_emergency='" + is_emergency + '\'' +
                ", priority='" + priority + '\'' +
                ", address_1='" + address_1 + '\'' +
                ", address_2='" + address_2 + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", country='" + country + '\'' +
                ", zipcode='" + zipcode + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", phone_number_2='" + phone_number_2 + '\'' +
                '}';
    }
}
