/*
 * Shared base for the answer models, so Gson fills these three keys on every subclass and every
 * answer model exposes status, statusCode and message next to its payload.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope every server answer carries: "status" ("success" on success), the numeric
 * "statusCode" and a "message" for the user. Error bodies are this object alone.
 */
public class StatusMessage implements Serializable {
    @SerializedName("status")
    private String status;
    /**
     * An answer without statusCode leaves this at 0, because an int cannot hold null.
     */
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only the message, since this text is shown to the user in Toasts and appended by the
     * subclasses' own toString.
     */
    @Override
    public String toString() {
        return message;
    }
}
