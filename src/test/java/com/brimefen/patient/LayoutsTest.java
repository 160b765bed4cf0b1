/*
 * Inflates every layout listed in R.layout under the app theme and asserts that none failed.
 * Layouts that have a generated Binding class go through that class's static
 * inflate(LayoutInflater), so each view it binds must be found with the right type. Other layouts
 * are inflated plainly. Failures are collected rather than thrown, so a single run names every
 * broken layout.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout inflates, and binds with its Binding class, so a missing or mistyped view fails by name. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** In R.java, but neither the code nor a Binding uses them. */
    private static final List<String> UNUSED = Arrays.asList("activity_main", "item_secweek_interval");

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // Layouts that read theme attributes need a themed context; the bare application context
        // carries no AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // getFields returns the public static int constants, one per layout resource.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (UNUSED.contains(name)) {
                continue;
            }
            try {
                Class<?> binding = bindingOf(name);
                if (binding != null) {
                    // inflate is static, so the receiver is null; anything it throws arrives
                    // wrapped in InvocationTargetException, and the cause is what gets reported.
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } else {
                    // A null parent inflates the layout on its own; that is enough to prove it
                    // parses and builds.
                    inflater.inflate(field.getInt(null), null);
                }
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (RuntimeException e) {
                // This also catches an index error from bindingOf on an empty name part. The
                // checked exceptions from getMethod or getInt are not caught, so they end the
                // whole test.
                failures.add(name + ": " + e);
            }
        }
        // The message joins the failures, one "layout: cause" per line, and is shown only when the
        // list is not empty.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Maps a layout name to its Binding class by capitalising each underscore-separated part, so
     * "item_med_row" becomes "...databinding.ItemMedRowBinding". A doubled underscore yields an
     * empty part, and charAt(0) throws on it. Trailing empty parts are dropped by split.
     */
    private static Class<?> bindingOf(String layout) {
        StringBuilder name = new StringBuilder("com.brimefen.patient.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            // Null means no Binding exists, which sends the caller to the plain inflater.
            return null;
        }
    }
}
