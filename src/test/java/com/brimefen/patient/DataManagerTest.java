/*
 * Calls DataManager directly, with no screen, and catches each callback in an Answer that the test
 * blocks on. A failed login must reach onError with a StatusMessage that Common parses from the
 * response. The username check answers through onSuccess either way, and only its message says
 * whether the name is taken. A weekly schedule must yield doses only on its listed weekdays and
 * never before its start day.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.android.volley.VolleyError;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.model.HomeModel;
import com.brimefen.patient.model.Login_Model;
import com.brimefen.patient.model.StatusMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** DataManager against the stand-in: the rules the jobs rest on and the error paths. */
public class DataManagerTest extends ServerTestCase {

    /** Collects what a call answers. */
    static class Answer<T> implements ResultListenerNG<T> {
        /**
         * Exactly one of these is expected to be set. Both are read on the test thread after
         * await.
         */
        T result;
        VolleyError error;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onError(VolleyError error) {
            this.error = error;
        }

        /**
         * This returns the Answer itself so a field can be read in the same expression. A success
         * that delivers null never ends the wait.
         */
        Answer<T> await() {
            waitUntil(() -> result != null || error != null);
            return this;
        }
    }

    @Test
    public void errorsReachOnErrorWithTheServersMessage() throws Exception {
        // The account exists but nobody is signed in, so the login calls stand alone.
        createAccount();
        Answer<Login_Model> wrong = new Answer<>();
        DataManager.getInstance().login("ann", "wrong-password", wrong);
        StatusMessage message = Common.getStatusMessage(wrong.await().error);
        assertNotNull(message);
        // The 401 is in both the parsed message and the raw Volley response.
        assertEquals(401, message.getStatusCode());
        assertEquals(401, wrong.error.networkResponse.statusCode);

        Answer<Login_Model> unknown = new Answer<>();
        DataManager.getInstance().login("nobody", "secret1", unknown);
        // An unknown user also fails with a message. Its status code is not pinned down.
        assertNotNull(Common.getStatusMessage(unknown.await().error).getMessage());

        Answer<Login_Model> right = new Answer<>();
        DataManager.getInstance().login("ann", "secret1", right);
        assertEquals(server.state().account("ann").userId, right.await().result.getUser().getUserId());
    }

    @Test
    public void aTakenUsernameIsTold() throws Exception {
        createAccount();
        String taken = RuntimeEnvironment.getApplication().getString(R.string.email_exist);
        Answer<StatusMessage> exists = new Answer<>();
        // A taken name still arrives through onSuccess. Only the message, compared with
        // email_exist, tells taken from free.
        DataManager.getInstance().EmailExist("ann", "555-123-4567", "+1", exists);
        assertEquals(taken, exists.await().result.getMessage());

        Answer<StatusMessage> free = new Answer<>();
        DataManager.getInstance().EmailExist("bob", "555-765-4321", "+1", free);
        assertNotEquals(taken, free.await().result.getMessage());
    }

    @Test
    public void aWeeklySchedulesDosesFallOnItsDays() throws Exception {
        signIn();
        // Mondays at 08:00 and 20:00, Thursdays at 09:00, from Monday 2026-01-05
        String weekly = "[{\"medicine_weekly_day\":\"Mon\",\"medicine_dose_frequency\":\"2 Times a day\",\"medicine_dose_time\":\"08:00,20:00\"},"
                + "{\"medicine_weekly_day\":\"Thu\",\"medicine_dose_frequency\":\"Once a day\",\"medicine_dose_time\":\"09:00\"}]";
        Answer<StatusMessage> saved = new Answer<>();
        // The weekly JSON holds a Monday entry at 08:00 and 20:00 and a Thursday entry at 09:00.
        DataManager.getInstance().AddMedReminder(SharedPreferenceManager.patientId, "0", "1", "1", "0", "Aspirin", "Tablet",
                "mg", "81", "mg", "01/05/2026", "08:00,20:00,09:00", "", "1", "", "Once a day", "Weekly", "Aspirin",
                "", weekly, saved);
        assertNotNull(saved.await().result);

        // The first day asked is a Monday a week after the start and gets both Monday times. The
        // next day matches no entry. The Thursday after gets 09:00. The day before the start gets
        // nothing.
        assertEquals(List.of("08:00", "20:00"), doseTimes("01/12/2026"));
        assertEquals(List.of(), doseTimes("01/13/2026"));
        assertEquals(List.of("09:00"), doseTimes("01/15/2026"));
        assertEquals(List.of(), doseTimes("01/04/2026"));
    }

    private List<String> doseTimes(String day) {
        Answer<HomeModel> home = new Answer<>();
        DataManager.getInstance().getHOMEMedReminderDay(day, home);
        List<String> times = new ArrayList<>();
        List<HomeMedRem> medicines = home.await().result.getHomeMedRemDetails().getmedicinesArrayList();
        // A missing list means no doses that day and gives an empty list.
        if (medicines != null) {
            for (HomeMedRem dose : medicines) {
                times.add(dose.getMedicine_dose_time());
            }
        }
        return times;
    }
}
