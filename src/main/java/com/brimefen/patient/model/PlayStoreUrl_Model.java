/*
 * Reads a two-level payload: {"list": {"android": {...}}} becomes
 * getPlayStore().getPlayStore_Android(). Either step returns null if its key is missing, so
 * callers check both.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayStoreUrl_Model extends StatusMessage implements Serializable {
    @SerializedName("list")
    private PlayStore playStore;

    public PlayStore getPlayStore() {
        return playStore;
    }

    public void setPlayStore(PlayStore playStore) {
        this.playStore = playStore;
    }

    @Override
    public String toString() {
        return "PlayStoreResponse{" +
                "playStore=" + playStore +
                "} " + super.toString();
    }
}
