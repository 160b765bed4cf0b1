/*
 * Drives Home_Medicine and the screens it opens: a dose's Add_Taken_Dose, Add_Dose, the dose
 * dialog in Edit_Medicine, and Med_view's report. Medicines are seeded through add_med_reminder
 * with dates counted from today, so the expectations hold on any day. Each dose action ends by
 * starting Home_Medicine again. back() builds that new instance and waits for its count, so every
 * check reads a fresh screen. Before rows are read, laidOut idles the main looper and measures the
 * list at full content height, so getChildAt reaches every row.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.activity.Add_Dose;
import com.brimefen.patient.activity.Add_Taken_Dose;
import com.brimefen.patient.activity.Edit_Medicine;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Home_Medicine;
import com.brimefen.patient.activity.Med_view;
import com.brimefen.patient.widgets.TimePickerCustom;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import server.State;

/** The day's doses on Home_Medicine, one dose's actions, extra doses. */
public class DosesTest extends ServerTestCase {

    /**
     * The month/day/year form that addMedicine sends start dates in and that the grid's day
     * headings end with.
     */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /**
     * Each test sets this through signIn before calling addMedicine, which reads it.
     */
    private State.Account ann;

    @Test
    public void dayStripListsTheDaysDosesAndTheGridGroupsThemByDay() throws Exception {
        ann = signIn();
        LocalDate today = LocalDate.now();
        // Two medicines started three days ago and one starts tomorrow. Metformin has two times a
        // day.
        addMedicine("Ibuprofen", today.minusDays(3), "09:00");
        addMedicine("Metformin", today.minusDays(3), "08:00,20:00");
        addMedicine("Amoxicillin", today.plusDays(1), "12:00");
        // most screens open it without the Home_First extra
        Home_Medicine screen = Robolectric.buildActivity(Home_Medicine.class).setup().get();
        waitUntil(() -> names(screen.findViewById(R.id.recyclerViewMed)).size() == 3);
        // Today's rows are in time order: Metformin 08:00, Ibuprofen 09:00, Metformin 20:00.
        // Amoxicillin has not started yet.
        assertEquals(List.of("Metformin", "Ibuprofen", "Metformin"), names(screen.findViewById(R.id.recyclerViewMed)));

        pickDay(screen, today.plusDays(1));
        waitUntil(() -> names(screen.findViewById(R.id.recyclerViewMed)).size() == 4);
        // Tomorrow, Amoxicillin at 12:00 falls between Ibuprofen and the evening Metformin.
        assertEquals(List.of("Metformin", "Ibuprofen", "Amoxicillin", "Metformin"), names(screen.findViewById(R.id.recyclerViewMed)));
        assertEquals(today.plusDays(1).format(DateTimeFormatter.ofPattern("MMM dd,yyyy", Locale.getDefault())),
                ((TextView) screen.findViewById(R.id.tx_month)).getText().toString());

        // grid: the upcoming doses of the next seven days, grouped by day
        tap(screen, R.id.ripple_list);
        assertEquals("grid", screen.findViewById(R.id.iv_list).getTag());
        click(screen, R.id.iv_search);
        // The last seven headings run from tomorrow to a week from today. Headings before them may
        // exist, so the count is a minimum and the index is taken from the end.
        waitUntil(() -> groups(screen).size() >= 7);
        List<String> groups = groups(screen);
        assertEquals(day(today.plusDays(7)), groups.get(groups.size() - 1));
        assertEquals(day(today.plusDays(1)), groups.get(groups.size() - 7));

        // the dropdown: "Select Medicine" first, then my medicines; one filters the doses
        MaterialAutoCompleteTextView dropdown = screen.findViewById(R.id.dropdown_area);
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            choices.add(dropdown.getAdapter().getItem(i).toString());
        }
        // After the placeholder the medicines are in alphabetical order, not the order they were
        // added.
        assertEquals(List.of("Select Medicine", "Amoxicillin", "Ibuprofen", "Metformin"), choices);
        dropdown.performClick();
        ListView popup = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Item 3 is Metformin, the fourth entry of the list above.
        popup.performItemClick(popup.getAdapter().getView(3, null, popup), 3, 3);
        assertEquals("Metformin", dropdown.getText().toString());
        click(screen, R.id.iv_search);
        // Unfiltered, a day holds four doses, so seven days give 28. Metformin alone gives two a
        // day, 14, plus up to two more if today's remaining doses are included. At most 16
        // therefore shows that the filter has applied.
        waitUntil(() -> groups(screen).size() >= 7 && doses(screen).size() <= 16);
        assertTrue(doses(screen).stream().allMatch("Metformin"::equals));
    }

    @Test
    public void previousDosesPrintAsAReportToDownload() throws Exception {
        ann = signIn();
        LocalDate today = LocalDate.now();
        addMedicine("Ibuprofen", today.minusDays(3), "09:00");
        Home_Medicine screen = Robolectric.buildActivity(Home_Medicine.class).setup().get();
        click(screen, R.id.txt_previous);
        // Switching to previous doses reveals the print button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ripple_print).getVisibility());
        click(screen, R.id.iv_search);
        waitUntil(() -> groups(screen).size() >= 3);
        List<String> groups = groups(screen);
        // Past headings run newest first, so the last three are yesterday back to the start day.
        assertEquals(List.of(day(today.minusDays(1)), day(today.minusDays(2)), day(today.minusDays(3))),
                groups.subList(groups.size() - 3, groups.size()));

        tap(screen, R.id.ripple_print);
        Intent print = shadowOf(screen).getNextStartedActivity();
        assertEquals(Med_view.class.getName(), print.getComponent().getClassName());
        Med_view report = Robolectric.buildActivity(Med_view.class, print).setup().get();
        waitUntil(() -> report.findViewById(R.id.idPDFView).getVisibility() == View.VISIBLE);
        // The report is stored on the server as a file whose name starts with "medication-report".
        // The download below must point at it.
        String pdf = server.state().files.keySet().stream().filter(f -> f.startsWith("medication-report")).findFirst().get();
        // The permission is granted before the tap so the tap reaches the download request.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(report, R.id.iv_download);
        assertEquals(report.getString(R.string.document_download), lastToast());
        DownloadManager downloads = (DownloadManager) report.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Exactly one request was queued, and its URI ends with the report's file name.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith(pdf));
    }

    @Test
    public void aDoseIsTakenSkippedOrSnoozedAndTheDayShowsIt() throws Exception {
        ann = signIn();
        addMedicine("Ibuprofen", LocalDate.now(), "08:00,12:00,20:00");
        // Rows are in time order, so rows 0, 1 and 2 are the 08:00, 12:00 and 20:00 doses.
        Home_Medicine screen = day(3);
        Add_Taken_Dose dose = openDose(screen, 0);
        assertEquals("Ibuprofen", ((TextView) dose.findViewById(R.id.txt_teken_med)).getText().toString());
        assertEquals("Scheduled for 8:00 AM", ((TextView) dose.findViewById(R.id.txt_dateTime)).getText().toString());
        click(dose, R.id.btn_take);
        screen = back(dose, "Dose taken", 3);

        dose = openDose(screen, 1);
        click(dose, R.id.btn_skip);
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_basic_2)).setChecked(true);
        screen = back(dose, "Dose skipped", 3);

        dose = openDose(screen, 2);
        click(dose, R.id.btn_reschedule);
        // txt_tentm reschedules without asking for a time.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_tentm).performClick();
        screen = back(dose, "Dose rescheduled", 3);

        List<String> states = states(screen);
        assertTrue(states.get(0), states.get(0).startsWith("Taken at "));
        assertTrue(states.get(1), states.get(1).startsWith("I ran out\nSkipped at "));
        assertTrue(states.get(2), states.get(2).startsWith("Reschedule at "));
        // a logged dose can no longer be rescheduled
        dose = openDose(screen, 0);
        assertEquals(View.GONE, dose.findViewById(R.id.btn_reschedule).getVisibility());
    }

    @Test
    public void aDoseIsRescheduledToAPickedTimeSkippedForAnotherReasonOrDeleted() throws Exception {
        ann = signIn();
        addMedicine("Ibuprofen", LocalDate.now(), "08:00,12:00,16:00,20:00");
        Add_Taken_Dose dose = openDose(day(4), 0);
        click(dose, R.id.btn_reschedule);
        // txt_picktm opens a sheet. Its lnr_time row opens the time picker, and the time set there
        // is saved with lnr_save.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_picktm).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.lnr_time).performClick();
        pickTime(21, 15);
        sheet.findViewById(R.id.lnr_save).performClick();
        Home_Medicine screen = back(dose, "Dose rescheduled", 4);
        // The picked 21:15 reads as "9:15 PM," in the status line.
        assertTrue(states(screen).get(0).startsWith("Reschedule at 9:15 PM,"));

        dose = openDose(screen, 1);
        click(dose, R.id.btn_skip);
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_basic_7)).setChecked(true);
        Dialog other = ShadowDialog.getLatestDialog();
        ((TextView) other.findViewById(R.id.edt_other)).setText("Fasting");
        other.findViewById(R.id.tvok).performClick();
        screen = back(dose, "Dose skipped", 4);
        assertTrue(states(screen).get(1).startsWith("Fasting\nSkipped at "));

        dose = openDose(screen, 2);
        click(dose, R.id.ivDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_onlyThis).performClick();
        // Only the 16:00 dose goes. Three remain, and row 2 is now the 20:00 dose.
        screen = back(dose, "Dose deleted", 3);
        assertEquals("8:00 PM", ((TextView) laidOut(screen.findViewById(R.id.recyclerViewMed)).getChildAt(2)
                .findViewById(R.id.txt_taken_time)).getText().toString());

        // all: this dose and the following ones; the schedule ends today
        dose = openDose(screen, 1);
        click(dose, R.id.ivDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_All).performClick();
        Home_Medicine last = back(dose, "This and the following doses were deleted", 1);
        pickDay(last, LocalDate.now().plusDays(1));
        // Tomorrow has no doses, so the empty state with its add button shows.
        waitUntil(() -> last.findViewById(R.id.lnr_med_add).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anExtraDoseFromHomeMedicineShowsOnItsDay() throws Exception {
        ann = signIn();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        addMedicine("Ibuprofen", LocalDate.now(), "08:00");
        Home_Medicine screen = day(1);
        tap(screen, R.id.ripple_add);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Add_Dose.class.getName(), intent.getComponent().getClassName());
        Add_Dose add = Robolectric.buildActivity(Add_Dose.class, intent).setup().get();
        RecyclerView mine = add.findViewById(R.id.recyclerViewMed);
        // Add_Dose lists the patient's medicines, here only Ibuprofen.
        waitUntil(() -> laidOut(mine).getChildCount() == 1);
        mine.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        assertEquals("Ibuprofen", ((TextView) add.findViewById(R.id.tvMedicineName)).getText().toString());
        // btn_plus raises the quantity to 2, which the new dose's text shows as ", 2 ".
        click(add, R.id.btn_plus);

        click(add, R.id.lnr_action_right);
        // action_right checks the date before the time, one message per press.
        assertEquals(add.getString(R.string.add_cons_dt), lastToast());
        click(add, R.id.lyt_contact_date);
        pickDate(tomorrow);
        click(add, R.id.lnr_action_right);
        assertEquals(add.getString(R.string.add_cons_tm), lastToast());
        click(add, R.id.lyt_contact_time);
        pickTime(15, 30);
        click(add, R.id.lnr_action_right);

        Intent home = nextStarted(add);
        assertEquals("Dose added successfully", lastToast());
        Home_Medicine after = Robolectric.buildActivity(Home_Medicine.class, home).setup().get();
        // Today still has its one dose. Tomorrow has the 08:00 dose and then the 15:30 extra at
        // row 1.
        waitUntil(() -> names(after.findViewById(R.id.recyclerViewMed)).size() == 1);
        pickDay(after, tomorrow);
        waitUntil(() -> names(after.findViewById(R.id.recyclerViewMed)).size() == 2);
        RecyclerView doses = laidOut(after.findViewById(R.id.recyclerViewMed));
        assertEquals("3:30 PM", ((TextView) doses.getChildAt(1).findViewById(R.id.txt_taken_time)).getText().toString());
        assertTrue(((TextView) doses.getChildAt(1).findViewById(R.id.txt_teken_dose)).getText().toString().contains(", 2 "));
    }

    @Test
    public void anExtraDoseFromEditMedicineIsSaved() throws Exception {
        ann = signIn();
        addMedicine("Ibuprofen", LocalDate.now(), "08:00");
        Add_Taken_Dose dose = openDose(day(1), 0);
        click(dose, R.id.ivEdit);
        Intent intent = shadowOf(dose).getNextStartedActivity();
        assertEquals(Edit_Medicine.class.getName(), intent.getComponent().getClassName());
        Edit_Medicine edit = Robolectric.buildActivity(Edit_Medicine.class, intent).setup().get();
        click(edit, R.id.btn_add_dose);
        // btn_add_dose opens a dialog listing the medicines. Picking one replaces it with the dose
        // form.
        RecyclerView mine = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewMed);
        waitUntil(() -> laidOut(mine).getChildCount() == 1);
        mine.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Ibuprofen", ((TextView) form.findViewById(R.id.tvMedicineName)).getText().toString());
        // the form starts at today's date
        form.findViewById(R.id.lnr_time).performClick();
        pickTime(21, 5);
        form.findViewById(R.id.lnr_save).performClick();

        // This save goes to HomeActivity, not back to Home_Medicine.
        assertEquals(HomeActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        assertEquals("Dose added successfully", lastToast());
        State.Rec extra = null;
        // The extra dose is the record whose parent_schedule_id is not "0". If several match, the
        // last one wins.
        for (State.Rec m : server.state().patients.get(ann.self().id).table("medicines").values()) {
            if (!m.s("parent_schedule_id").equals("0")) {
                extra = m;
            }
        }
        // The server stores the start as the ISO date of today and the time as 24-hour "21:05".
        assertEquals(LocalDate.now().toString(), extra.s("medicine_dose_start_date"));
        assertEquals("21:05", extra.s("medicine_dose_time"));
        assertEquals("Ibuprofen", extra.s("medicine_name"));
    }

    private static void pickTime(int hour, int minute) {
        // The picker is the latest dialog. It must be open before this is called.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TimePickerCustom) picker.findViewById(R.id.timePicker)).setHour(hour);
        ((TimePickerCustom) picker.findViewById(R.id.timePicker)).setMinute(minute);
        picker.findViewById(R.id.txt_ok).performClick();
        // Idling delivers the picked time to the screen before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home_Medicine as the app opens it, once the day's list has the doses. */
    private Home_Medicine day(int doses) {
        // The Home_First extra is what the app's own navigation passes. The wait ends once the
        // list holds the expected number of doses.
        Home_Medicine screen = Robolectric.buildActivity(Home_Medicine.class, new Intent().putExtra("Home_First", "Home_First")).setup().get();
        waitUntil(() -> names(screen.findViewById(R.id.recyclerViewMed)).size() == doses);
        return screen;
    }

    /** Taps the day's dose and opens the screen the tap started. */
    private static Add_Taken_Dose openDose(Home_Medicine screen, int row) {
        // The click listener is on each row's card_med view.
        laidOut(screen.findViewById(R.id.recyclerViewMed)).getChildAt(row).findViewById(R.id.card_med).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Add_Taken_Dose.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Add_Taken_Dose.class, intent).setup().get();
    }

    /** After the stand-in has answered: the toast, and Home_Medicine opened again with the day's doses. */
    private Home_Medicine back(Add_Taken_Dose dose, String toast, int doses) {
        // The toast is read from the action that just finished, before the new screen is built.
        Intent intent = nextStarted(dose);
        assertEquals(toast, lastToast());
        assertEquals(Home_Medicine.class.getName(), intent.getComponent().getClassName());
        Home_Medicine screen = Robolectric.buildActivity(Home_Medicine.class, intent).setup().get();
        waitUntil(() -> names(screen.findViewById(R.id.recyclerViewMed)).size() == doses);
        return screen;
    }

    /** The status line of each of the day's doses. */
    private static List<String> states(Activity screen) {
        RecyclerView list = laidOut(screen.findViewById(R.id.recyclerViewMed));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_teken_date)).getText().toString());
        }
        return out;
    }

    /** Taps a view; a ripple hands its click listener to its child, where the touch lands. */
    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        (view instanceof MaterialRippleLayout ? ((MaterialRippleLayout) view).getChildAt(0) : view).performClick();
        // Idling runs what the click posted, such as the layout toggle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void addMedicine(String name, LocalDate start, String times) throws Exception {
        // The frequency label only tells one time from several: any comma sends "2 Times a day".
        // Four times still give four doses, as day(4) expects.
        post("add_med_reminder", "user_id", ann.userId, "patient_id", ann.self().id, "medicine_name", name,
                "medicine_dose_span", "Daily", "medicine_dose_frequency", times.contains(",") ? "2 Times a day" : "Once a day",
                "medicine_dose_start_date", start.format(APP_DATE), "medicine_dose_time", times);
    }

    /** Taps the day in the week strip. */
    private static void pickDay(Activity screen, LocalDate day) {
        // Only week grids that exist as views are searched. A day outside them fails with the
        // error below instead of silently doing nothing.
        List<GridView> weeks = new ArrayList<>();
        collect(screen.findViewById(R.id.weekCalendar2), GridView.class, weeks);
        for (GridView week : weeks) {
            for (int i = 0; i < week.getCount(); i++) {
                // Items are compared through their ISO date strings, so the time of day in the
                // DateTime does not matter.
                if (((DateTime) week.getItemAtPosition(i)).toLocalDate().toString().equals(day.toString())) {
                    // A null view is enough for the item click listener here.
                    week.performItemClick(null, i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + day + " in the week strip");
    }

    /**
     * This searches depth first. A matching view is added without searching inside it.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static String day(LocalDate day) {
        // The weekday name, a space, then the app date, in the same form as the grid headings.
        return day.format(DateTimeFormatter.ofPattern("EEEE ", Locale.getDefault())) + day.format(APP_DATE);
    }

    /** The day headings of the grid. */
    private static List<String> groups(Activity screen) {
        RecyclerView grid = laidOut(screen.findViewById(R.id.recyclerViewGrid));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each grid child is one day group whose heading uses the txt_taken_time view.
            out.add(((TextView) grid.getChildAt(i).findViewById(R.id.txt_taken_time)).getText().toString());
        }
        return out;
    }

    /** The medicine names of every dose in the grid. */
    private static List<String> doses(Activity screen) {
        RecyclerView grid = laidOut(screen.findViewById(R.id.recyclerViewGrid));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each day group holds its own inner list, recyclerViewGrids, which names() lays out
            // and reads.
            out.addAll(names(grid.getChildAt(i).findViewById(R.id.recyclerViewGrids)));
        }
        return out;
    }

    private static List<String> names(RecyclerView list) {
        // The list is laid out first, so rows added since the last look are counted.
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_teken_med)).getText().toString());
        }
        return out;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Pending adapter updates run first, so the layout below sees the current data.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1000 px width and an unspecified height let the list take its full content
        // height and lay out every row, not just one screen's worth.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list;
    }
}
