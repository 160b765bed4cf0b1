/*
 * Drives the vitals screens end to end against the in-process server: settings switches, per-vital
 * schedules, cards, adding readings by typing or by voice, due vitals on Home, history with a date
 * range and edits, and the PDF report. open and opens build the next screen from its started
 * intent and keep that intent in lastIntent, so tests can read its extras or reopen the same
 * screen. The app's Volley queue outlives tests, so a @Before snapshot of its pending requests
 * lets settle wait only for this test's requests. Data is mostly seeded through post and checked
 * in the server's State.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Home_More;
import com.brimefen.patient.activity.VitalList_details;
import com.brimefen.patient.activity.Vital_Setting;
import com.brimefen.patient.activity.Vital_Setting_Item;
import com.brimefen.patient.activity.Vital_view;
import com.brimefen.patient.activity.VitalsActivity;
import com.brimefen.patient.activity.Vitals_Add;
import com.brimefen.patient.data.volley.MyVolley;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import server.State;

/** The vitals, from the screens a user reaches them from. */
public class VitalsTest extends ServerTestCase {

    /**
     * Two-digit month and day, then a four-digit year. It is used both to seed dates on the server
     * and to compare dates the screens show.
     */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    @Test
    public void settingsSwitchesSaveAtOnceAndComeBack() throws Exception {
        State.Account ann = signIn();
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        Activity setting = opens(more, R.id.lnr_vitals);
        assertEquals(Vital_Setting.class, setting.getClass());
        // loading sets the switches, and each one set saves the loaded flags at once
        waitUntil(() -> ((CompoundButton) setting.findViewById(R.id.sc_togglesugar)).isChecked());
        // Lets the saves set off by loading finish first, so no older save carrying the loaded
        // flags lands after the click's save.
        settle();
        click(setting, R.id.sc_togglesugar);
        // The server's State is the proof of the save. It is polled because the request is
        // answered off the main thread.
        waitUntil(() -> "N".equals(settings(ann.self()).s("is_blood_sugar")));
        // Reopening from a copy of the same intent shows what a new visit loads: sugar off with
        // its mic hidden, while blood pressure stays on.
        Activity again = open(new Intent(lastIntent));
        waitUntil(() -> ((CompoundButton) again.findViewById(R.id.sc_toggle)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sc_togglesugar)).isChecked());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.micButtonsugar).getVisibility());
        assertEquals("Y", settings(ann.self()).s("is_blood_pressure"));

        // the profile strip picks whose settings these are
        post("update_my_profile", "user_id", ann.userId, "patient_id", "0", "profile_first_name", "Bob", "profile_last_name", "Lee",
                "relation", "Son");
        State.Patient bob = ann.patients.get(1);
        Activity strip = open(new Intent(lastIntent));
        ViewGroup profiles = strip.findViewById(R.id.listview);
        // The strip shows both patients once the list reply arrives. Tapping the second name
        // starts the settings screen for that patient.
        waitUntil(() -> profiles.getChildCount() == 2);
        assertEquals("Bob Lee", text(profiles.getChildAt(1), R.id.txt_username));
        profiles.getChildAt(1).findViewById(R.id.txt_username).performClick();
        Activity bobs = open(shadowOf(strip).getNextStartedActivity());
        waitUntil(() -> ((CompoundButton) bobs.findViewById(R.id.sc_togglewt)).isChecked());
        settle();
        // The new patient's sugar switch is on although the first patient's was turned off above,
        // so settings are kept per patient.
        assertTrue(((CompoundButton) bobs.findViewById(R.id.sc_togglesugar)).isChecked());
        click(bobs, R.id.sc_togglewt);
        waitUntil(() -> "N".equals(settings(bob).s("is_weight")));
        // Only the second patient's weight flag changed; the first patient's stays Y.
        assertEquals("Y", settings(ann.self()).s("is_weight"));
    }

    @Test
    public void theMicOfAVitalOpensItsScheduleWhichSaves() throws Exception {
        State.Account ann = signIn();
        // The homechoice extra travels through the schedule screen and is checked again on the
        // screen it returns to.
        Intent fromMore = new Intent().putExtra("homechoice", "More");
        Activity setting = Robolectric.buildActivity(Vital_Setting.class, fromMore).setup().get();
        // The mic turns visible after the settings reply, so waiting for it also waits for the
        // load.
        waitUntil(() -> setting.findViewById(R.id.micButtonpulse).getVisibility() == View.VISIBLE);
        settle();
        Activity item = opens(setting, R.id.micButtonpulse);
        assertEquals(Vital_Setting_Item.class, item.getClass());
        assertEquals("pulse", lastIntent.getStringExtra("CHOICE"));
        // With no schedule saved for pulse, the time field settles on 9:00 AM.
        waitUntil(() -> text(item, R.id.txt_rmdsTime).equals("9:00 AM"));
        assertEquals(item.getString(R.string.txt_pulse), text(item, R.id.txt_vital_title));

        Spinner span = item.findViewById(R.id.sp_interval);
        // Spinner position 1 is the span the server later stores as Weekly. Saving it with no day
        // chosen is refused with the ch_day toast.
        span.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(item, R.id.lnr_action_right);
        assertEquals(item.getString(R.string.ch_day), lastToast());
        // Choosing Monday and Thursday lets the save go through and return to Vital_Setting.
        click(item, R.id.lrn_mon);
        click(item, R.id.lrn_thurs);
        click(item, R.id.lnr_action_right);
        Activity back = open(nextStarted(item));
        assertEquals(Vital_Setting.class, back.getClass());
        assertEquals("More", lastIntent.getStringExtra("homechoice"));
        // The server stores one weekly detail per chosen day, each with the time in 24-hour form,
        // so 9:00 AM becomes 09:00.
        State.Rec pulse = ann.self().table("vital_schedules").values().stream()
                .filter(v -> v.s("vital_name").equals("pulse")).findFirst().get();
        assertEquals("Weekly", pulse.s("vital_log_span"));
        List<String> days = new ArrayList<>();
        for (Object day : (List<?>) pulse.get("vital_log_weekly_details")) {
            days.add(((State.Rec) day).s("vital_log_weekly_day") + " " + ((State.Rec) day).s("vital_log_time"));
        }
        assertEquals(List.of("Mon 09:00", "Thu 09:00"), days);

        waitUntil(() -> back.findViewById(R.id.micButtonpulse).getVisibility() == View.VISIBLE);
        settle();
        // Reopening loads the saved schedule. The spinner returns to position 1, the day row
        // shows, and only the chosen days' labels are white: Mon and Thu, matching false, true,
        // false, false, true for Sun to Thu.
        Activity again = opens(back, R.id.micButtonpulse);
        Spinner shown = again.findViewById(R.id.sp_interval);
        waitUntil(() -> shown.getSelectedItemPosition() == 1);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tl_ch_day).getVisibility());
        int white = again.getResources().getColor(R.color.white);
        assertEquals(List.of(false, true, false, false, true), List.of(R.id.txt_sun, R.id.txt_mon, R.id.txt_tues, R.id.txt_web, R.id.txt_thurs)
                .stream().map(id -> ((TextView) again.findViewById(id)).getCurrentTextColor() == white).collect(Collectors.toList()));
    }

    @Test
    public void aCardPerEnabledVitalAndLoggingAReadingShowsOnIt() throws Exception {
        State.Account ann = signIn();
        // Only blood pressure and weight are switched on, so two cards show, in that order.
        post("set_add_patient_vital_setting_list", "user_id", ann.userId, "patient_id", ann.self().id,
                "is_blood_pressure", "Y", "is_blood_sugar", "N", "is_weight", "Y", "is_temprature", "N", "is_pulse", "N",
                "is_oxygen", "N", "is_respiration", "N");
        // The weight schedule forbids both custom date/time and notes; the end of the test checks
        // that the add screen hides those fields.
        post("add_vital_log_setting", "user_id", ann.userId, "patient_id", ann.self().id, "vital_schedule_id", "0",
                "vital_name", "weight", "allow_custom_date_time", "N", "allow_notes", "N");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity vitals = opens(home, R.id.ripple_vitals);
        RecyclerView cards = vitals.findViewById(R.id.recyclerView);
        waitUntil(() -> cards.getChildCount() == 2);
        assertEquals(List.of(vitals.getString(R.string.txt_bp), vitals.getString(R.string.txt_wt)), titles(cards));

        cards.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Activity add = open(shadowOf(vitals).getNextStartedActivity());
        assertEquals(Vitals_Add.class, add.getClass());
        assertEquals("blood_pressure", lastIntent.getStringExtra("VitalName"));
        // An empty form is refused straight away with a toast. The second refusal's toast is
        // awaited with waitForToast, which only counts toasts after that click.
        click(add, R.id.lnr_action_right);
        assertEquals("Please add values", lastToast());
        type(add, R.id.edt_systolic, "120");
        click(add, R.id.lnr_action_right);
        waitForToast("Please enter the systolic and diastolic values");
        type(add, R.id.edt_dyostolic, "80");
        type(add, R.id.edt_address, "after a walk");
        click(add, R.id.lnr_action_right);
        Activity back = open(nextStarted(add));
        // Saving returns to the cards screen with the success toast. The server then holds one log
        // with both values and the note.
        assertEquals("Blood pressure saved successfully", lastToast());
        State.Rec log = ann.self().table("vital_logs").values().iterator().next();
        assertEquals(List.of("blood_pressure", "120", "80", "after a walk"),
                List.of(log.s("vital_name"), log.s("value1"), log.s("value2"), log.s("comment")));

        RecyclerView shown = back.findViewById(R.id.recyclerView);
        waitUntil(() -> shown.getChildCount() == 2 && text(shown.getChildAt(0), R.id.txt_highbp).equals("120"));
        assertEquals("80", text(shown.getChildAt(0), R.id.txt_lowbp));
        // Weight has no reading yet, so its value text is empty.
        assertEquals("", text(shown.getChildAt(1), R.id.txt_unitValue));

        // weight takes one value, and its schedule allows neither notes nor another date and time
        shown.getChildAt(1).findViewById(R.id.iv_add).performClick();
        Activity weight = open(shadowOf(back).getNextStartedActivity());
        // The weight screen reuses the systolic field as its single input, with a different hint.
        assertEquals("Weight(lbs)", ((TextView) weight.findViewById(R.id.edt_systolic)).getHint().toString());
        for (int hidden : new int[]{R.id.edt_dyostolic, R.id.edt_address, R.id.lnr_date, R.id.lnr_time}) {
            assertEquals(View.GONE, weight.findViewById(hidden).getVisibility());
        }
    }

    @Test
    public void voiceEntrySendsThePhraseAndOneWithoutNumbersIsRefused() throws Exception {
        State.Account ann = signIn();
        Activity vitals = Robolectric.buildActivity(VitalsActivity.class).setup().get();
        RecyclerView cards = vitals.findViewById(R.id.recyclerView);
        // With no settings posted, all seven vitals get a card; the first is blood pressure, as
        // the saved log below confirms.
        waitUntil(() -> cards.getChildCount() == 7);
        cards.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Activity add = open(shadowOf(vitals).getNextStartedActivity());

        // The vital's name alone is refused, and so is a phrase with numbers but other wording.
        // Neither writes to vital_logs; only the last phrase is saved.
        speak(add, "blood pressure");
        assertEquals("Systolic Value and Diastolic Value can not be left blank", lastToast());
        speak(add, "my pressure is 120 over 80");
        assertEquals("Please add blood pressure values", lastToast());
        assertTrue(ann.self().table("vital_logs").isEmpty());

        speak(add, "blood pressure 120 over 80");
        // A saved phrase returns to VitalsActivity, and the toast quotes the reading with its
        // unit.
        assertEquals(VitalsActivity.class.getName(), nextStarted(add).getComponent().getClassName());
        assertEquals("Blood pressure 120/80 mmHg saved successfully", lastToast());
        State.Rec log = ann.self().table("vital_logs").values().iterator().next();
        assertEquals(List.of("blood_pressure", "120", "80"), List.of(log.s("vital_name"), log.s("value1"), log.s("value2")));
    }

    @Test
    public void aDueVitalOnHomeShowsItsWeeklyScheduleAndSavesBackToHome() throws Exception {
        State.Account ann = signIn();
        String[] ids = {"user_id", ann.userId, "patient_id", ann.self().id};
        post("set_add_patient_vital_setting_list", ids[0], ids[1], ids[2], ids[3], "is_blood_pressure", "Y",
                "is_blood_sugar", "N", "is_weight", "N", "is_temprature", "N", "is_pulse", "N", "is_oxygen", "N", "is_respiration", "N");
        // Today's short English day name, such as Mon. The weekly schedule then covers today, so
        // the vital is due on Home whatever day the test runs.
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
        post("add_vital_log_setting", ids[0], ids[1], ids[2], ids[3], "vital_schedule_id", "0", "vital_name", "blood_pressure",
                "vital_log_span", "Weekly", "vital_log_frequency", "Once a day", "vital_log_time", "08:30",
                "vital_log_start_date", LocalDate.now().format(APP_DATE), "vital_log_weekly_details",
                "[{\"vital_log_weekly_day\":\"" + today + "\",\"vital_log_frequency\":\"Once a day\",\"vital_log_time\":\"08:30\"}]");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView due = home.findViewById(R.id.recyclerViewVital);
        // Home's due list shows exactly this one vital.
        waitUntil(() -> due.getChildCount() == 1);
        due.getChildAt(0).findViewById(R.id.card_med).performClick();
        Activity add = open(shadowOf(home).getNextStartedActivity());
        // The Choice extra names HomeActivity as the screen to return to after saving.
        assertEquals("HomeActivity", lastIntent.getStringExtra("Choice"));
        RecyclerView week = add.findViewById(R.id.recyclerView);
        assertEquals(1, week.getChildCount());
        assertEquals(LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US).replace("Saturday", "Satday"),
                text(week.getChildAt(0), R.id.txt_monday));
        // The week list holds only today's row, and the stored 08:30 is shown as 8:30 AM.
        assertEquals("8:30 AM", text(week.getChildAt(0), R.id.txt_montime1));

        type(add, R.id.edt_systolic, "118");
        type(add, R.id.edt_dyostolic, "76");
        click(add, R.id.lnr_action_right);
        Activity back = open(nextStarted(add));
        assertEquals(HomeActivity.class, back.getClass());
        RecyclerView shown = back.findViewById(R.id.recyclerViewVital);
        // After the save, Home's due card shows the reading as systolic/diastolic followed by
        // mmHg.
        waitUntil(() -> shown.getChildCount() == 1 && text(shown.getChildAt(0), R.id.txt_teken_dose).equals("118/76 mmHg"));
    }

    @Test
    public void historyShowsTheChosenRangeAndARowEditsItsReading() throws Exception {
        State.Account ann = signIn();
        String[] ids = {"user_id", ann.userId, "patient_id", ann.self().id};
        // Weights of 150, 153 and 160, logged today, 3 and 10 days ago, all at 8:15 AM; each value
        // is 150 plus the days ago.
        for (int daysAgo : new int[]{0, 3, 10}) {
            post("save_add_vitals", ids[0], ids[1], ids[2], ids[3], "vital_schedule_id", "0", "vital_log_id", "0",
                    "vital_name", "weight", "vital_log_date_time", LocalDate.now().minusDays(daysAgo).format(APP_DATE) + " 8:15 AM",
                    "value1", String.valueOf(150 + daysAgo), "value2", "", "comment", "");
        }
        Activity vitals = Robolectric.buildActivity(VitalsActivity.class).setup().get();
        RecyclerView cards = vitals.findViewById(R.id.recyclerView);
        waitUntil(() -> cards.getChildCount() == 7);
        // Card 2 of the seven is weight. Its card_app view opens the history, not the add screen.
        cards.getChildAt(2).findViewById(R.id.card_app).performClick();
        Activity history = open(shadowOf(vitals).getNextStartedActivity());
        assertEquals(VitalList_details.class, history.getClass());
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // Before a range is chosen only today's reading shows: one row, 150.
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("150", text(rows.getChildAt(0), R.id.txt_first));

        click(history, R.id.et_sdate);
        // A start date five days back takes in the readings from 0 and 3 days ago but not the one
        // from 10. That gives two rows, the second being 153.
        pickDate(LocalDate.now().minusDays(5));
        click(history, R.id.iv_search);
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("153", text(rows.getChildAt(1), R.id.txt_first));
        assertEquals("8:15 AM", text(rows.getChildAt(1), R.id.txt_time));

        // Tapping a row opens Vitals_Add filled from that reading, its date included.
        rows.getChildAt(1).findViewById(R.id.lyt_contact_).performClick();
        Activity edit = open(shadowOf(history).getNextStartedActivity());
        assertEquals(Vitals_Add.class, edit.getClass());
        assertEquals("153", text(edit, R.id.edt_systolic));
        assertEquals(LocalDate.now().minusDays(3).format(APP_DATE), text(edit, R.id.txt_date));
        type(edit, R.id.edt_systolic, "152");
        click(edit, R.id.lnr_action_right);
        nextStarted(edit);
        assertEquals("Weight updated successfully", lastToast());
        // Still three logs, one of them now 152, so the save updated the existing log instead of
        // adding a new one.
        assertEquals(3, ann.self().table("vital_logs").size());
        assertEquals(1, ann.self().table("vital_logs").values().stream().filter(l -> l.s("value1").equals("152")).count());
    }

    @Test
    public void reportOfTheRangeIsFetchedHandedToThePdfViewAndDownloaded() throws Exception {
        State.Account ann = signIn();
        post("save_add_vitals", "user_id", ann.userId, "patient_id", ann.self().id, "vital_schedule_id", "0",
                "vital_log_id", "0", "vital_name", "pulse", "vital_log_date_time", LocalDate.now().format(APP_DATE) + " 7:00 AM",
                "value1", "72", "value2", "", "comment", "");
        Activity vitals = Robolectric.buildActivity(VitalsActivity.class).setup().get();
        RecyclerView cards = vitals.findViewById(R.id.recyclerView);
        waitUntil(() -> cards.getChildCount() == 7);
        // Card 4 is pulse. The pulse reading seeded for today gives the history its single row.
        cards.getChildAt(4).findViewById(R.id.card_app).performClick();
        Activity history = open(shadowOf(vitals).getNextStartedActivity());
        waitUntil(() -> ((RecyclerView) history.findViewById(R.id.recyclerView)).getChildCount() == 1);
        click(history, R.id.iv_export);
        Activity report = open(shadowOf(history).getNextStartedActivity());
        assertEquals(Vital_view.class, report.getClass());
        assertEquals("pulse", lastIntent.getStringExtra("VitalName"));
        // the PDF's bytes reach PDFView, whose native renderer (devices only) is all that fails here
        waitUntil(() -> !ShadowLog.getLogsForTag("PDFView").isEmpty());
        Throwable drawing = ShadowLog.getLogsForTag("PDFView").get(0).throwable;
        assertTrue(drawing instanceof UnsatisfiedLinkError && drawing.getMessage().contains("nativeOpenMemDocument"));
        // The progress dialog is closed even though drawing failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The server kept one generated file named after the vital, and the download must use that
        // name.
        String file = server.state().files.keySet().iterator().next();
        assertTrue(file.startsWith("pulse-report-"));

        // The storage permission is granted before the tap, so the test reaches the
        // DownloadManager request.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(report, R.id.iv_download);
        assertEquals(report.getString(R.string.document_download), lastToast());
        DownloadManager.Request download = shadowOf((DownloadManager) report.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        // The download URL is the server address with api/v1/ replaced by files/, followed by the
        // file name. The destination is that name under Downloads.
        assertEquals(server.url().replace("api/v1/", "files/") + file, shadowOf(download).getUri().toString());
        assertTrue(shadowOf(download).getDestination().toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/" + file));

        // back on the history, adding a reading still knows the vital's schedule
        report.onBackPressed();
        // Going back from the report starts VitalList_details again, so that started intent is
        // followed.
        Activity again = open(shadowOf(report).getNextStartedActivity());
        assertEquals(VitalList_details.class, again.getClass());
        Activity add = opens(again, R.id.ripple_add);
        // With no schedule saved for pulse, the add screen shows Daily at 9:00 AM.
        assertEquals(List.of("Daily", "9:00 AM"), List.of(text(add, R.id.txt_freq), text(add, R.id.txt_time1)));
    }

    @Test
    public void aReportThatCannotBeHadLeavesNoProgressDialog() throws Exception {
        signIn();
        // Stopping the server after sign-in makes the report request fail.
        server.stop();
        String today = LocalDate.now().format(APP_DATE);
        // Supplies the extras the history screen passes, every date set to today, so Vital_view
        // can start on its own.
        Intent fromHistory = new Intent().putExtra("current", today).putExtra("start_time", today).putExtra("end_time", today)
                .putExtra("VitalName", "pulse").putExtra("CHOICE", "4");
        Robolectric.buildActivity(Vital_view.class, fromHistory).setup();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // The dialog must close after the failure; otherwise the waitUntil timeout fails the test.
        waitUntil(() -> !progress.isShowing());
    }

    /**
     * Intent of the screen most recently built by open, so tests can read its extras or build the
     * same screen again.
     */
    private Intent lastIntent;

    /** Taps the mic and hands the recognizer's result back as the platform does. */
    private static void speak(Activity add, String phrase) {
        // The fab starts the recognizer intent. receiveResult hands back the phrase as the only
        // result, in the form onActivityResult receives it.
        click(add, R.id.add_alarm_fab);
        Intent recognize = shadowOf(add).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.getAction());
        ArrayList<String> results = new ArrayList<>(List.of(phrase));
        shadowOf(add).receiveResult(recognize, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date field's picker and sets the day, as a user does. */
    private static List<String> titles(RecyclerView list) {
        // Titles of the laid-out cards, from top to bottom.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.vital_title));
        }
        return names;
    }

    /**
     * The queue's live set of pending requests, which Volley's threads also change; that is why it
     * is only read inside synchronized blocks.
     */
    private Set<?> requests;
    /**
     * Copy of the requests still pending when this test began.
     */
    private Set<Object> earlier;

    /** The app's queue outlives a test: requests left by earlier tests never finish. */
    @Before
    public void noteEarlierRequests() throws Exception {
        Field queueField = MyVolley.class.getDeclaredField("mRequestQueue");
        queueField.setAccessible(true);
        Object queue = queueField.get(MyVolley.getInstance(RuntimeEnvironment.getApplication()));
        Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
        current.setAccessible(true);
        requests = (Set<?>) current.get(queue);
        synchronized (requests) {
            earlier = new HashSet<>(requests);
        }
    }

    /** Waits until every request this test made has been answered. */
    private void settle() {
        waitUntil(() -> {
            synchronized (requests) {
                // True once every pending request was already pending before the test began,
                // meaning all of this test's own requests have finished. Earlier ones are ignored
                // because they never finish.
                return earlier.containsAll(requests);
            }
        });
    }

    private static State.Rec settings(State.Patient p) {
        // The patient's single vital_settings record; next() throws if none exists yet.
        return p.table("vital_settings").values().iterator().next();
    }

    /** Clicks the view and starts the screen it opened. */
    private Activity opens(Activity from, int id) {
        View view = from.findViewById(id);
        (view instanceof MaterialRippleLayout ? ((MaterialRippleLayout) view).getChildAt(0) : view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return open(shadowOf(from).getNextStartedActivity());
    }

    private Activity open(Intent intent) {
        lastIntent = intent;
        try {
            // The class is looked up by name, so whatever screen the app started can be built with
            // its intent.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
