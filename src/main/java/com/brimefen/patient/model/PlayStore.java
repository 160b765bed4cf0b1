/*
 * Holds the object under the "android" key as a PlayStore_Android. The class does not extend
 * StatusMessage, so the super.toString() call in toString appends Object's class-name@hash text.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayStore implements Serializable {
    @SerializedName("android")
    private PlayStore_Android playStore;

    public PlayStore_Android getPlayStore_Android() {
        return playStore;
    }

    public void setPlayStore_Android(PlayStore_Android playStore) {
        this.playStore = playStore;
    }

    @Override
    public String toString() {
        return "PlayStoreResponse{" +
                "playStore=" + playStore +
                "} " + super.toString();
    }
}
