/*
 * Keeps the one Application object in a static field and gives WorkManager a default
 * Configuration; getInstance returns null until onCreate has run.
 */
package com.brimefen.patient.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app's Application: gives code without a Context (preferences, logout) the app's Context.
 * It also starts WorkManager, whose own start-up provider is not in the manifest: as a
 * Configuration.Provider it lets WorkManager.getInstance start WorkManager on first use.
 */
public class MyApplication extends Application implements Configuration.Provider {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so code that runs earlier, such as a content provider's
        // onCreate, still sees null from getInstance.
        instance = this;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
