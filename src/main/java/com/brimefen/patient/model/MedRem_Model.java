/*
 * Gson fills the "medicines" array with MedList records; the getter returns that same list, and
 * toString prints it as HomeMedRem{medicines='[...]'}, or 'null' when the key is absent.
 */
package com.brimefen.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MedRem_Model extends StatusMessage implements Serializable  {

    @SerializedName("medicines")
    private ArrayList<MedList> medicinesArrayList;


    public ArrayList<MedList> getmedicinesArrayList() {
        return medicinesArrayList;
    }


    @Override
    public String toString() {
        return "HomeMedRem{" +
                "medicines='" + medicinesArrayList + '\'' +

                '}';
    }
}
