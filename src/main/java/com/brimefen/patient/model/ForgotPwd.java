/*
 * Carries the single username value Gson reads from the answer, and it has no setter.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The account name the server found for a forgotten-username request.
 */
public class ForgotPwd implements Serializable {
    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        // An absent username prints as username='null'.
        return "ForgotPwd{" +
                "username='" + username + '\'' +
                '}';
    }
}
