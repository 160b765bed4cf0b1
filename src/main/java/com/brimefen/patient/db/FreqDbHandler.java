/*
 * Keeps one row per stored weekday in the SQLite table "weekly_frequency" of frequency.db, with
 * day, frequency and time all held as text. This class only writes and removes rows, and each
 * method opens the database, runs one statement and closes it.
 */
package com.brimefen.patient.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local copy of a weekly medicine schedule (per row: weekday, dose frequency, dose times) as
 * Medication_Details shows it.
 */
public class FreqDbHandler extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "frequency.db";
    private static final String TABLE = "weekly_frequency";
    private static final String KEY_ID = "id";
    private static final String KEY_DAY = "medicine_weekly_day";
    private static final String KEY_FREQUENCY = "medicine_dose_frequency";
    private static final String KEY_TIME = "medicine_dose_time";

    public FreqDbHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All three schedule values are TEXT, so times and frequencies are stored exactly as given
        // and are neither checked nor converted.
        db.execSQL("CREATE TABLE " + TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_DAY + " TEXT, "
                + KEY_FREQUENCY + " TEXT, " + KEY_TIME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table, so every stored schedule row is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Stores one weekday of the schedule; a row with the same id is replaced.
     */
    public void insertFreq(int id, String day, String frequency, String time) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ID, id);
        values.put(KEY_DAY, day);
        values.put(KEY_FREQUENCY, frequency);
        values.put(KEY_TIME, time);
        // Only the id decides replacement, so two rows for the same day with different ids both
        // stay.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    public void deleteFreq() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE, null, null);
        db.close();
    }
}
