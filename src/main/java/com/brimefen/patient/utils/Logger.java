package com.brimefen.patient.utils;

// Logging is disabled: every method here is a no-op.
public class Logger {

    /**
     * Calls stay in place so logging can be restored without touching callers.
     */
    public static void v(String tag, String text) {
    }

    public static void d(String tag, String text) {
    }

    public static void e(String text) {
    }

    public static void e(String tag, String text) {
    }

    public static void e(String tag, String text, Exception e) {
    }

}
