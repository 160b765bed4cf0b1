/*
 * Checks the reminder screens against the test server. The texts for medicine, blood pressure and
 * temperature reminders are read from the account and written back to it. Saving a medicine
 * schedule must both set an exact alarm and enqueue a NotifyWork job, and each of these posts a
 * notification. The ann field is set by each test before text reads the account's reminder texts,
 * so text works only after signIn. WorkManager's stored work is reached through WorkManagerImpl on
 * a separate thread, and its delay is made due by rewriting the period start time.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.brimefen.patient.activity.Medication_List;
import com.brimefen.patient.activity.Medication_Reminder;
import com.brimefen.patient.activity.Medication_ReminderDetails;
import com.brimefen.patient.activity.Save_Medicine;
import com.brimefen.patient.workmanager.NotifyWork;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import server.State;

/** The reminder texts and the notifications of a saved schedule. */
public class RemindersTest extends ServerTestCase {

    /**
     * Set at the start of each test; text reads the reminder texts of this account's patient.
     */
    private State.Account ann;

    @Test
    public void reminderTextsLoadAndChange() throws Exception {
        ann = signIn();
        post("add_patient_rem_text", "user_id", ann.userId, "patient_id", ann.self().id, "reminder_type", "medicine",
                "reminder_text", "Take your pills");
        Activity screen = Robolectric.buildActivity(Medication_Reminder.class, new Intent().putExtra("homechoice", "More")).setup().get();
        // The screen shows a dialog while it loads the texts, and edits only see the posted text
        // after it closes.
        waitForAnswer();
        // edit returns the text the popup showed before saving, so each call checks both the
        // loaded value and the save. Medicine shows the posted text, while blood pressure and
        // temperature, never posted, show the default greeting.
        assertEquals("Take your pills", edit(screen, R.id.card_reminder, "Time for your pills"));
        // Each save lands in the server record under the type followed by _reminder_text, and
        // asynchronously, hence the waits.
        waitUntil(() -> "Time for your pills".equals(text("medicine")));
        assertEquals("Hi, It\u2019s time for your Blood Pressure", edit(screen, R.id.lyt_bp, "Measure your blood pressure"));
        waitUntil(() -> "Measure your blood pressure".equals(text("blood_pressure")));
        assertEquals("Hi, It\u2019s time for your Temperature", edit(screen, R.id.lyt_temp, "Take your temperature"));
        waitUntil(() -> "Take your temperature".equals(text("temprature")));
        // the popup shows the saved text once the server has answered
        assertEquals("Time for your pills", edit(screen, R.id.card_reminder, null));

        // card_morng opens the details screen with CHOICE 1, which is titled mor_reminder and
        // filled with the medicine text.
        screen.findViewById(R.id.card_morng).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Medication_ReminderDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("CHOICE"));
        Activity details = Robolectric.buildActivity(Medication_ReminderDetails.class, intent).setup().get();
        waitUntil(() -> "Time for your pills".equals(((TextView) details.findViewById(R.id.txt_rmd_desc)).getText().toString()));
        assertEquals(details.getString(R.string.mor_reminder), ((TextView) details.findViewById(R.id.toolbarTitle)).getText().toString());
        // A save from the details screen is confirmed by a toast, then shows up both in the server
        // record and in the text the screen displays.
        assertEquals("Time for your pills", edit(details, R.id.txt_rmd_desc, "Pills now"));
        waitUntil(() -> "Reminder text saved".equals(lastToast()));
        assertEquals("Pills now", text("medicine"));
        assertEquals("Pills now", ((TextView) details.findViewById(R.id.txt_rmd_desc)).getText().toString());
    }

    @Test
    public void savingADailyScheduleSetsTheAlarmAndTheWorkThatPostTheReminder() throws Exception {
        ann = signIn();
        // The medicine text is Time for, which the alarm's notification joins with the medicine
        // title, so Aspirin gives Time for Aspirin.
        post("add_patient_rem_text", "user_id", ann.userId, "patient_id", ann.self().id, "reminder_type", "medicine",
                "reminder_text", "Time for");
        // the reminder screen keeps the texts on the phone
        Robolectric.buildActivity(Medication_Reminder.class).setup();
        waitForAnswer();

        // the review screen as Add_MedicineDetails opens it: Aspirin daily at 09:00 from tomorrow
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The start date is tomorrow, so the 09:00 first dose always lies ahead of the current
        // time whenever the test runs.
        Intent review = new Intent().putExtra("MedChoice", "Medicine").putExtra("medicine_id", "0").putExtra("details_id", "0")
                .putExtra("medicine_sub_title", "Aspirin").putExtra("Strength", "100").putExtra("medicine_unit", "mg")
                .putExtra("Med_type", "Tablet").putExtra("medicine_type", "Tablet").putExtra("LOG_SPAN", "Daily")
                .putExtra("FREQUENCY", "Once a day").putExtra("LOG_TIME", "09:00")
                .putExtra("LOG_START_DATE", tomorrow.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
                .putExtra("medicine_weekly_details", "").putExtra("dose_month", "").putExtra("Back", "Add")
                .putExtra("schedule_id", "0").putExtra("patient_vital_id", "0");
        // Notification permission is granted before the screen is built, so posting the reminders
        // is not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity save = Robolectric.buildActivity(Save_Medicine.class, review).setup().get();
        click(save, R.id.lnr_action_right);
        // Saving moves on to Medication_List and stores exactly one medicine in the patient's
        // table.
        assertEquals(Medication_List.class.getName(), nextStarted(save).getComponent().getClassName());
        assertEquals(1, server.state().patients.get(ann.self().id).table("medicines").size());

        // the alarm: at the first dose, for .Notification
        long firstDose = tomorrow.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Both times are divided by 60000, so they only need to fall in the same minute; for
        // example, 09:00:00 and 09:00:30 match.
        AlarmManager alarms = (AlarmManager) save.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.isAllowWhileIdle());
        assertEquals(firstDose / 60000, alarm.getTriggerAtMs() / 60000);
        // The alarm's PendingIntent targets the app's Notification receiver. Sending the saved
        // intent delivers what the alarm would, and idling runs the receiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(Notification.class.getName(), fired.getComponent().getClassName());
        save.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) save.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver posts under the fixed id NotificationKt.notificationID, with the medicine
        // title as its title and the saved text followed by the title as its text.
        android.app.Notification posted = shadowOf(notifications).getNotification(NotificationKt.notificationID);
        assertEquals("Aspirin", posted.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Time for Aspirin", posted.extras.getString(android.app.Notification.EXTRA_TEXT));

        // the work: NotifyWork once the delay is over
        WorkManager work = WorkManager.getInstance(save);
        // The unique work name is NOTIFICATION_WORK joined by an underscore with the medicine
        // title, so each medicine gets its own unique work.
        List<WorkInfo> infos = work.getWorkInfosForUniqueWork(NotifyWork.NOTIFICATION_WORK + "_Aspirin").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertTrue(infos.get(0).getTags().contains(NotifyWork.class.getName()));
        WorkManagerImpl impl = WorkManagerImpl.getInstance(save);
        WorkSpec spec = background(() -> impl.getWorkDatabase().workSpecDao().getWorkSpec(infos.get(0).getId().toString()));
        // The stored initial delay must match the time left until the first dose to within a
        // minute.
        assertTrue(Math.abs(firstDose - System.currentTimeMillis() - spec.initialDelay) < 60000);
        // WorkManager reads the real clock: the delay is made over as if it had passed
        background(() -> {
            // Moving the period start back by the whole delay makes the work due now, and
            // rescheduleEligibleWork hands it to the scheduler.
            impl.getWorkDatabase().workSpecDao().setPeriodStartTime(spec.id, System.currentTimeMillis() - spec.initialDelay);
            impl.rescheduleEligibleWork();
            return null;
        });
        // NotifyWork posts with id 0 on its own channel, apart from the receiver's notification.
        waitUntil(() -> shadowOf(notifications).getNotification(0) != null);
        android.app.Notification reminder = shadowOf(notifications).getNotification(0);
        assertEquals(NotifyWork.NOTIFICATION_CHANNEL, reminder.getChannelId());
        assertEquals("Hi it's time for your medication.Take your Aspirin med.", reminder.extras.getString(android.app.Notification.EXTRA_TEXT));

        // a second medicine's reminder keeps the first one's alarm and work
        Activity second = Robolectric.buildActivity(Save_Medicine.class, new Intent(review).putExtra("medicine_sub_title", "Ibuprofen")).setup().get();
        // The second save uses the same review extras with only the medicine title changed.
        click(second, R.id.lnr_action_right);
        assertEquals(Medication_List.class.getName(), nextStarted(second).getComponent().getClassName());
        // The first alarm's intent still names Aspirin after the second save, while the newest
        // alarm names Ibuprofen, so one medicine's alarm does not replace the other's. Each
        // medicine also keeps exactly one unique work.
        assertEquals("Aspirin", shadowOf(alarm.operation).getSavedIntent().getStringExtra("titleExtra"));
        assertEquals("Ibuprofen", shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getStringExtra("titleExtra"));
        assertEquals(1, work.getWorkInfosForUniqueWork(NotifyWork.NOTIFICATION_WORK + "_Aspirin").get().size());
        assertEquals(1, work.getWorkInfosForUniqueWork(NotifyWork.NOTIFICATION_WORK + "_Ibuprofen").get().size());
    }

    /** Runs WorkManager's database calls off the main thread, as Room requires. */
    private static <T> T background(Callable<T> call) throws Exception {
        // A new single thread is used for each call and shut down afterwards. get waits for the
        // result and rethrows any failure wrapped in an ExecutionException.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(call).get();
        } finally {
            thread.shutdown();
        }
    }

    /** Opens the view's text popup, returns the text it shows and saves the new one (none: closes it). */
    private static String edit(Activity screen, int view, String text) {
        screen.findViewById(view).performClick();
        // Idling lets the popup opened by the click show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is taken to be the latest dialog, so no other dialog may open between the
        // click and this line.
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView field = popup.findViewById(R.id.edt_remText);
        String shown = field.getText().toString();
        if (text == null) {
            popup.dismiss();
        } else {
            field.setText(text);
            popup.findViewById(R.id.tvok).performClick();
        }
        return shown;
    }

    private String text(String type) {
        // Exactly one reminder_texts record is expected. The column read is the type followed by
        // _reminder_text, so medicine gives medicine_reminder_text.
        return server.state().patients.get(ann.self().id).table("reminder_texts").values().iterator().next().s(type + "_reminder_text");
    }

    /** The progress dialog closes when the stand-in has answered. */
    private static void waitForAnswer() {
        // A dialog must have been shown first; with none, the latest dialog is null and the wait
        // fails.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
