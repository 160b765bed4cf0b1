/*
 * Response wrapper that maps the JSON "list" key to a single ForgotPwd object through Gson. It has
 * status fields inherited from StatusMessage, which toString does not print.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForgotPasswordModel extends StatusMessage implements Serializable {
    @SerializedName("list") private ForgotPwd forgotPwd;

    public ForgotPwd getForgotPwd() {
        return forgotPwd;
    }

    public void setForgotPwd(ForgotPwd forgotPwd) {
        this.forgotPwd = forgotPwd;
    }

    @Override
    public String toString() {
        return "AppointmentDetails{" +
                "appointmentDetails=" + forgotPwd +
                "} " + super.toString();
    }
}
