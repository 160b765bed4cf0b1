/*
 * Stores rows of id, name and detail in the SQLite table "entries" and reads them back either as a
 * list of names or as the id for one name. Every method opens the database, runs one statement and
 * closes it again, so no connection stays open between calls. Subclasses reuse the same table,
 * columns and methods by passing their own file name to the protected constructor.
 */
package com.brimefen.patient.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local copy of the patient's doctors (id, name, specialty), filled from the doctor list for the appointment screen's doctor picker.
 * The relation master list and the medicine names keep the same kind of rows in databases of their own.
 */
public class DoctorsDbHandler extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "entries";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_SPECIALTY = "detail";

    public DoctorsDbHandler(Context context) {
        this(context, "doctors.db");
    }

    /**
     * Lets subclasses choose the database file, and each file gets its own copy of the same table.
     */
    protected DoctorsDbHandler(Context context, String databaseName) {
        super(context, databaseName, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_NAME + " TEXT, " + KEY_SPECIALTY + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, so after a version change the list is
        // empty until it is filled again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Stores one row; a row with the same id is replaced.
     */
    public void insertDoctor(int id, String name, String specialty) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ID, id);
        values.put(KEY_NAME, name);
        values.put(KEY_SPECIALTY, specialty);
        // Rows whose ids are not inserted again stay in the table, so a full refresh needs
        // deleteDoctors first.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    /**
     * All names in id order, for the spinner and list adapters.
     */
    public List<String> getAllDoctor() {
        List<String> names = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE, new String[]{KEY_NAME}, null, null, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return names;
    }

    /**
     * The id of the row with this name as text, or "" when there is none.
     */
    public String getsingleDoctor(String name) {
        String id = "";
        SQLiteDatabase db = getReadableDatabase();
        // No ordering is given, so when several rows share a name the id returned is from
        // whichever row comes first.
        Cursor cursor = db.query(TABLE, new String[]{KEY_ID}, KEY_NAME + " = ?", new String[]{name}, null, null, null);
        if (cursor.moveToFirst()) {
            // The integer id is turned into text, so id 7 gives "7".
            id = String.valueOf(cursor.getInt(0));
        }
        cursor.close();
        db.close();
        return id;
    }

    public void deleteDoctors() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE, null, null);
        db.close();
    }
}
