/*
 * Reuses the doctor table, columns and methods, keeping its rows in the separate file master.db.
 */
package com.brimefen.patient.db;

import android.content.Context;

/**
 * Local copy of the relation master list (id, relation, title) for the contact screen's relation picker.
 */
public class MasterDbHandler extends DoctorsDbHandler {

    public MasterDbHandler(Context context) {
        super(context, "master.db");
    }
}
