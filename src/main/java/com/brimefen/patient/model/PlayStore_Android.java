/*
 * Carries the single "url" value Gson reads from the store answer's Android entry.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Android entry of the store answer: where the app is offered.
 */
public class PlayStore_Android implements Serializable {
    /**
     * Kept as text and never checked here.
     */
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PlayStore_Android{" +
                "url='" + url + '\'' +
                '}';
    }
}
