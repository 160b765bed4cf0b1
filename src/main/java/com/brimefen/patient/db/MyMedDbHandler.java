/*
 * Reuses the doctor table and methods in the file mymedicine.db, storing only id and name.
 */
package com.brimefen.patient.db;

import android.content.Context;

/**
 * Local copy of the patient's medicine names (id, name) for the medicine search box of the home
 * medicine screen.
 */
public class MyMedDbHandler extends DoctorsDbHandler {

    public MyMedDbHandler(Context context) {
        super(context, "mymedicine.db");
    }

    /**
     * Stores one medicine; a row with the same id is replaced.
     */
    public void insertDoctor(int id, String name) {
        // The detail column always gets an empty string.
        insertDoctor(id, name, "");
    }
}
