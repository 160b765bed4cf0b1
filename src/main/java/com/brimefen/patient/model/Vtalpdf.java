/*
 * Holds the one file_path value Gson reads from the response; it is null when the key is missing,
 * and there is a getter only.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The address of a PDF report the server wrote.
 */
public class Vtalpdf implements Serializable {
    @SerializedName("file_path")
    private String file_path;

    public String getFile_path() {
        return file_path;
    }

    @Override
    public String toString() {
        return "Vtalpdf{" +
                "file_path='" + file_path + '\'' +
                '}';
    }
}
