/*
 * Adds the signed-in User to the status envelope fields.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of login and of the profile saves; "list" holds the signed-in User as one object.
 */
public class Login_Model extends StatusMessage implements Serializable {
    /**
     * The key must hold one JSON object, because an array in its place makes Gson parsing fail.
     */
    @SerializedName("list")
    private User user;

    public User getUser() {
        return user;
    }

    @Override
    public String toString() {
        return "Login_Model{" +
                "user=" + user +
                "} " + super.toString();
    }
}
