/*
 * Drives the medicine screens under Robolectric against the server inherited from ServerTestCase.
 * Each test signs in, seeds medicines with post where it needs them, and builds each next activity
 * from the intent the previous one started. It then checks both the views and the records the
 * server stored for the patient. The signed-in account in ann is shared state: medicines() and
 * addMedicine dereference it, so signIn must come first. Helpers idle the main looper after
 * acting, because the screens post their work and list updates there.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.activity.Add_Medicine;
import com.brimefen.patient.activity.Add_MedicineDetails;
import com.brimefen.patient.activity.Add_medicalPopUp_Details;
import com.brimefen.patient.activity.Edit_MedicineDetails;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Medication_Details;
import com.brimefen.patient.activity.Medication_List;
import com.brimefen.patient.activity.Save_EditMedicine;
import com.brimefen.patient.activity.Save_Medicine;
import com.brimefen.patient.widgets.TimePickerCustom;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import server.State;

/** The medication list, adding a medicine, its details, edit and delete, the quick add. */
public class MedicinesTest extends ServerTestCase {

    /**
     * The format the app shows and posts dates in, with a two-digit month first. The server's
     * stored dates are compared with LocalDate.toString(), which is ISO.
     */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /**
     * Two weekly rows: Monday once at 08:00, and Friday twice at 09:00 and 21:30, with a row's
     * times comma-separated. The details and edit tests expect "Monday", "8:00 AM", "Friday" and
     * "9:30 PM" from it.
     */
    private static final String WEEKLY = "[{\"medicine_weekly_day\":\"Mon\",\"medicine_dose_frequency\":\"Once a day\",\"medicine_dose_time\":\"08:00\"},"
            + "{\"medicine_weekly_day\":\"Fri\",\"medicine_dose_frequency\":\"2 Times a day\",\"medicine_dose_time\":\"09:00,21:30\"}]";

    /** The start of the medicines added before a test: three days ago. */
    private static final LocalDate STARTED = LocalDate.now().minusDays(3);

    /**
     * Set by each test that reads medicines; it stays null in a test that never assigns it, such
     * as the quick-add search.
     */
    private State.Account ann;

    /** The user has allowed notifications, which the review screens ask for when they open. */
    @Before
    public void allowNotifications() {
        // Granted before each test, so the permission request that the review screens make when
        // they open has nothing to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void listShowsMyMedicinesSearchesAndOpensDetails() throws Exception {
        ann = signIn();
        addMedicine("Aspirin", "Daily", "09:00");
        addMedicine("Metformin", "Daily", "08:00,20:00");
        // The list reads which section to show from the "homechoice" extra.
        Activity list = Robolectric.buildActivity(Medication_List.class, new Intent().putExtra("homechoice", "Medicine")).setup().get();
        // Waits for both rows before asserting their order, since the list fills after a server
        // reply.
        waitUntil(() -> rows(list).size() == 2);
        assertEquals(List.of("Aspirin", "Metformin"), rows(list));

        EditText search = list.findViewById(R.id.et_search);
        // A lowercase fragment still finds "Metformin"; the search runs on the IME search action,
        // not on each key.
        search.setText("met");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(list).size() == 1);
        assertEquals(List.of("Metformin"), rows(list));

        ((RecyclerView) list.findViewById(R.id.recyclerViewMed)).getChildAt(0).findViewById(R.id.card_med).performClick();
        // The row clicked above is the only one left after the filter, so the details are
        // Metformin's.
        Activity screen = open(shadowOf(list).getNextStartedActivity(), Medication_Details.class);
        assertEquals("Metformin", text(screen, R.id.txt_med_name));
        // The stored "08:00,20:00" is shown as two 12-hour labels.
        assertEquals("8:00 AM", text(screen, R.id.txt_time1));
        assertEquals("8:00 PM", text(screen, R.id.txt_time2));
    }

    @Test
    public void aMedicineFoundInTheMasterListIsScheduledDailyAndListed() throws Exception {
        ann = signIn();
        Activity list = Robolectric.buildActivity(Medication_List.class, new Intent().putExtra("homechoice", "Medicine")).setup().get();
        // tap, not click, because the add button is a ripple whose child holds the listener.
        tap(list, R.id.ripple_add);
        Activity add = open(shadowOf(list).getNextStartedActivity(), Add_Medicine.class);
        EditText search = add.findViewById(R.id.edt_search);
        search.setText("metf");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = add.findViewById(R.id.recyclerMedAuto);
        // Rows only exist after a layout pass, which laidOut forces on each poll; waiting for one
        // row means the search has finished.
        waitUntil(() -> found.getVisibility() == View.VISIBLE && laidOut(found).getChildCount() == 1);
        // The row's name label carries the click that opens the details form.
        found.getChildAt(0).findViewById(R.id.txt_vitamina).performClick();

        Activity form = open(shadowOf(add).getNextStartedActivity(), Add_MedicineDetails.class);
        assertEquals("Metformin", text(form, R.id.edt_medname));
        type(form, R.id.edt_medStrength, "500");
        pickTime(form, R.id.txt_rmdsTime, 8, 30);
        // from tomorrow, so that the reminder time is still ahead at any hour
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The start date is picked through the date dialog the label opens.
        click(form, R.id.txt_dateStart);
        pickDate(tomorrow);
        click(form, R.id.lnr_action_right);

        Activity review = open(shadowOf(form).getNextStartedActivity(), Save_Medicine.class);
        assertEquals("Metformin", text(review, R.id.txt_med_name));
        assertEquals("Daily", text(review, R.id.txt_freq));
        assertEquals("8:30 AM", text(review, R.id.txt_time1));
        click(review, R.id.lnr_action_right);
        // Saving returns to the list screen rather than just finishing.
        assertEquals(Medication_List.class.getName(), nextStarted(review).getComponent().getClassName());
        assertEquals("Medicine reminder added successfully", lastToast());
        State.Rec metformin = medicines().get(0);
        // The id the server's master list gives Metformin; the quick-add search test expects the
        // same "7".
        assertEquals("7", metformin.s("medicine_id"));
        assertEquals("500", metformin.s("medicine_strength"));
        // The picked 8:30 is stored as 24-hour "08:30".
        assertEquals("08:30", metformin.s("medicine_dose_time"));
        assertEquals(tomorrow.toString(), metformin.s("medicine_dose_start_date"));
        // A fresh list with no extras reloads from the server, proving the record shows without
        // the add flow's state.
        Activity after = Robolectric.buildActivity(Medication_List.class).setup().get();
        waitUntil(() -> rows(after).equals(List.of("Metformin")));
    }

    @Test
    public void aNameNotFoundIsAddedWithAWeeklySchedule() throws Exception {
        ann = signIn();
        Activity add = Robolectric.buildActivity(Add_Medicine.class, new Intent().putExtra("homechoice", "Medicine")).setup().get();
        EditText search = add.findViewById(R.id.edt_search);
        search.setText("Fish oil");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name with no master-list match reveals the add button instead of results.
        waitUntil(() -> add.findViewById(R.id.ripple_add).getVisibility() == View.VISIBLE);
        tap(add, R.id.ripple_add);
        Activity form = open(shadowOf(add).getNextStartedActivity(), Add_MedicineDetails.class);
        assertEquals("Fish oil", text(form, R.id.edt_medname));
        select(form, R.id.sp_interval, "Weekly");
        click(form, R.id.lnr_action_right);
        // Validation runs in order: Weekly with no day ticked gives the choose-a-day toast first.
        assertEquals(form.getString(R.string.ch_day), lastToast());
        click(form, R.id.lrn_mon);
        click(form, R.id.lnr_action_right);
        // With a day ticked but no time, the blank-time toast comes next.
        assertEquals(form.getString(R.string.time_cannot_be_blank), lastToast());
        // The same time labels edit whichever day was tapped last: 08:00 goes to Monday, then
        // after Fri is tapped they hold Friday's two times.
        pickTime(form, R.id.txt_rmdsOneTimeSunday, 8, 0);
        click(form, R.id.lrn_fri);
        select(form, R.id.sp_intervalSun, "2 Times a day");
        pickTime(form, R.id.txt_rmdsOneTimeSunday, 9, 0);
        pickTime(form, R.id.txt_rmdsTwoTimeSunday, 21, 30);
        click(form, R.id.lnr_action_right);

        Activity review = open(shadowOf(form).getNextStartedActivity(), Save_Medicine.class);
        // The review screen lists one row per weekly day; it needs a layout pass before its
        // children can be counted.
        RecyclerView week = laidOut(review.findViewById(R.id.recyclerView));
        assertEquals(2, week.getChildCount());
        assertEquals("Monday", text(week.getChildAt(0), R.id.txt_day));
        assertEquals("Friday", text(week.getChildAt(1), R.id.txt_day));
        assertEquals("9:30 PM", text(week.getChildAt(1), R.id.txt_time2));
        click(review, R.id.lnr_action_right);
        assertEquals(Medication_List.class.getName(), nextStarted(review).getComponent().getClassName());
        State.Rec oil = medicines().get(0);
        assertEquals("Fish oil", oil.s("medicine_name"));
        assertEquals("Weekly", oil.s("medicine_dose_span"));
        // The server keeps the weekly details as a list of maps, so the comparison uses their
        // toString form, in the order the days were added.
        assertEquals("[{medicine_weekly_day=Mon, medicine_dose_frequency=Once a day, medicine_dose_time=08:00}, "
                + "{medicine_weekly_day=Fri, medicine_dose_frequency=2 Times a day, medicine_dose_time=09:00,21:30}]",
                oil.get("medicine_weekly_details").toString());
    }

    @Test
    public void theProfileStripChoosesWhoseMedicineAYearlyScheduleIs() throws Exception {
        ann = signIn();
        // With patient_id "0" the profile update adds a second patient, read back at index 1.
        post("update_my_profile", "user_id", ann.userId, "patient_id", "0", "profile_first_name", "Ben",
                "profile_last_name", "Lee", "relation", "Child");
        State.Patient ben = ann.patients.get(1);
        Activity add = Robolectric.buildActivity(Add_Medicine.class, new Intent().putExtra("homechoice", "Medicine")).setup().get();
        ViewGroup strip = add.findViewById(R.id.listview);
        // The strip is measured and laid out on each poll at a fixed size, because its rows only
        // appear after layout; the wait ends once both profiles show.
        waitUntil(() -> {
            strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            strip.layout(0, 0, 1000, 200);
            return strip.getChildCount() == 2;
        });
        assertEquals("Ben Lee", text(strip.getChildAt(1), R.id.txt_username));
        // Tapping Ben's name reopens the add screen for him, so what follows is saved under his
        // patient.
        strip.getChildAt(1).findViewById(R.id.txt_username).performClick();
        Activity forBen = open(shadowOf(add).getNextStartedActivity(), Add_Medicine.class);
        EditText search = forBen.findViewById(R.id.edt_search);
        search.setText("Vitamin");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = forBen.findViewById(R.id.recyclerMedAuto);
        waitUntil(() -> found.getVisibility() == View.VISIBLE && laidOut(found).getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.txt_vitamina).performClick();

        Activity form = open(shadowOf(forBen).getNextStartedActivity(), Add_MedicineDetails.class);
        select(form, R.id.sp_interval, "Yearly");
        // Choosing Yearly reveals the month grid.
        assertEquals(View.VISIBLE, form.findViewById(R.id.tl_month_day).getVisibility());
        // txt_three picks the month that is stored as "3".
        click(form, R.id.txt_three);
        pickTime(form, R.id.txt_rmdsTime, 10, 0);
        click(form, R.id.txt_dateStart);
        pickDate(LocalDate.now().plusDays(1));
        click(form, R.id.lnr_action_right);
        Activity review = open(shadowOf(form).getNextStartedActivity(), Save_Medicine.class);
        click(review, R.id.lnr_action_right);
        assertEquals(Medication_List.class.getName(), nextStarted(review).getComponent().getClassName());
        // Ann's own table stays empty; the record went to Ben's.
        assertTrue(medicines().isEmpty());
        State.Rec vitamin = ben.table("medicines").values().iterator().next();
        assertEquals("Vitamin D3", vitamin.s("medicine_name"));
        assertEquals("Yearly", vitamin.s("medicine_dose_span"));
        assertEquals("3", vitamin.s("medicine_dose_month"));
    }

    @Test
    public void editChangesTheSameMedicine() throws Exception {
        ann = signIn();
        addMedicine("Aspirin", "Yearly", "09:00");
        // Kept so that the edit can be shown to update this schedule rather than add another.
        String id = medicines().get(0).s("schedule_id");
        Activity details = openDetails();
        click(details, R.id.ivEdit);
        Activity form = open(shadowOf(details).getNextStartedActivity(), Edit_MedicineDetails.class);
        assertEquals("Aspirin", text(form, R.id.edt_medname));
        assertEquals("9:00 AM", text(form, R.id.txt_rmdsTime));
        // The form shows the seeded start date in the app's format.
        assertEquals(STARTED.format(APP_DATE), text(form, R.id.txt_dateStart));
        // Month 4, seeded by addMedicine for Yearly, is shown selected in white text.
        assertEquals(form.getColor(R.color.white), ((TextView) form.findViewById(R.id.txt_four)).getCurrentTextColor());
        type(form, R.id.edt_medStrength, "75");
        // Switching to twice a day adds a second time label; the first keeps 09:00, so the stored
        // value becomes "09:00,21:00".
        select(form, R.id.sp_freq, "2 Times a day");
        pickTime(form, R.id.txt_rmdsTwoTime, 21, 0);
        click(form, R.id.lnr_action_right);

        Activity review = open(shadowOf(form).getNextStartedActivity(), Save_EditMedicine.class);
        assertEquals("9:00 PM", text(review, R.id.txt_time2));
        click(review, R.id.lnr_action_right);
        assertEquals(Medication_List.class.getName(), nextStarted(review).getComponent().getClassName());
        assertEquals("Medicine reminder updated successfully", lastToast());
        assertEquals(1, medicines().size());
        State.Rec aspirin = medicines().get(0);
        assertEquals(id, aspirin.s("schedule_id"));
        assertEquals("75", aspirin.s("medicine_strength"));
        assertEquals("09:00,21:00", aspirin.s("medicine_dose_time"));
        assertEquals("2 Times a day", aspirin.s("medicine_dose_frequency"));
        // Fields left alone keep their stored values.
        assertEquals(STARTED.toString(), aspirin.s("medicine_dose_start_date"));
        assertEquals("4", aspirin.s("medicine_dose_month"));
    }

    @Test
    public void editKeepsTheWeeklyRowsAndAWeeklyMedicineWithoutRowsSaysSo() throws Exception {
        ann = signIn();
        // Weekly with no times: the schedule lives only in the WEEKLY rows.
        addMedicine("Aspirin", "Weekly", "");
        Activity details = openDetails();
        click(details, R.id.ivEdit);
        Activity form = open(shadowOf(details).getNextStartedActivity(), Edit_MedicineDetails.class);
        // The form shows the first weekly row's day.
        assertEquals(details.getString(R.string.monday), text(form, R.id.txt_weekdays));
        pickTime(form, R.id.txt_rmdsOneTimeSunday, 7, 15);
        click(form, R.id.lnr_action_right);
        Activity review = open(shadowOf(form).getNextStartedActivity(), Save_EditMedicine.class);
        click(review, R.id.lnr_action_right);
        assertEquals(Medication_List.class.getName(), nextStarted(review).getComponent().getClassName());
        // Only Monday's time changed; the Friday row comes back unchanged.
        assertEquals("[{medicine_weekly_day=Mon, medicine_dose_frequency=Once a day, medicine_dose_time=07:15}, "
                + "{medicine_weekly_day=Fri, medicine_dose_frequency=2 Times a day, medicine_dose_time=09:00,21:30}]",
                medicines().get(0).get("medicine_weekly_details").toString());

        // A weekly medicine posted with no weekly details.
        post("add_med_reminder", "user_id", ann.userId, "patient_id", ann.self().id, "medicine_name", "Zinc",
                "medicine_dose_span", "Weekly", "medicine_dose_frequency", "Once a day",
                "medicine_dose_start_date", LocalDate.now().format(APP_DATE), "medicine_dose_time", "08:00");
        Activity list = Robolectric.buildActivity(Medication_List.class).setup().get();
        waitUntil(() -> rows(list).size() == 2);
        ((RecyclerView) list.findViewById(R.id.recyclerViewMed)).getChildAt(1).findViewById(R.id.card_med).performClick();
        // setup alone runs onCreate, which raises the missing-type toast for that medicine; the
        // screen itself is not needed afterwards.
        Robolectric.buildActivity(Medication_Details.class, shadowOf(list).getNextStartedActivity()).setup();
        assertEquals(list.getString(R.string.med_type_err), lastToast());
    }

    @Test
    public void detailsShowTheWeeklyRowsAndDeleteRemovesTheMedicine() throws Exception {
        ann = signIn();
        addMedicine("Aspirin", "Weekly", "");
        Activity details = openDetails();
        // The details screen lists the weekly rows, and counting them needs a layout pass.
        RecyclerView week = laidOut(details.findViewById(R.id.recyclerView));
        assertEquals(2, week.getChildCount());
        assertEquals("Monday", text(week.getChildAt(0), R.id.txt_day));
        assertEquals("8:00 AM", text(week.getChildAt(0), R.id.txt_time1));
        assertEquals("Friday", text(week.getChildAt(1), R.id.txt_day));
        assertEquals("9:30 PM", text(week.getChildAt(1), R.id.txt_time2));

        click(details, R.id.ivDelete);
        // Deleting asks first; the positive button confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.txt_del_medication), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Medication_List.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals("Medicine deleted successfully", lastToast());
        assertTrue(medicines().isEmpty());
        Activity after = Robolectric.buildActivity(Medication_List.class).setup().get();
        // An empty list shows its empty-text view once loading finishes.
        waitUntil(() -> after.findViewById(R.id.tvEmptyText).getVisibility() == View.VISIBLE);
    }

    @Test
    public void quickAddFromHomesPopupSavesAMedicineEnteredByHand() throws Exception {
        ann = signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.add_alarm_fab);
        // The fab opens a chooser dialog; its add-medicine entry starts the quick add.
        ShadowDialog.getLatestDialog().findViewById(R.id.edt_add_medicine).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Add_medicalPopUp_Details.class.getName(), intent.getComponent().getClassName());
        Activity quick = Robolectric.buildActivity(Add_medicalPopUp_Details.class, intent).setup().get();
        // Lets the quick add finish what it posts on start before any typing.
        shadowOf(Looper.getMainLooper()).idle();

        // a name the master list does not know opens the manual entry
        typeKeys(quick.findViewById(R.id.edt_search), "Zinc");
        // The manual-entry step appears once the search finds nothing.
        waitUntil(() -> quick.findViewById(R.id.lnr_managing_profilemanual_first).getVisibility() == View.VISIBLE);
        type(quick, R.id.edt_medName, "Zinc");
        type(quick, R.id.edt_strength, "50");
        // Each next moves one step on, and the following step's container becomes visible.
        next(quick);
        assertEquals(View.VISIBLE, quick.findViewById(R.id.lnr_care_for_second).getVisibility());
        click(quick, R.id.txt_every_day);
        next(quick);
        assertEquals(View.VISIBLE, quick.findViewById(R.id.lnr_care_for_subsecond).getVisibility());
        click(quick, R.id.txt_once_day);
        next(quick);
        TimePickerCustom time = quick.findViewById(R.id.timePicker);
        // midnight on the day picked below: the reminder lies ahead at any hour
        time.setHour(0);
        // Minute set as well, so the stored time is exactly "00:00".
        time.setMinute(0);
        next(quick);
        // the summary: seven days from tomorrow
        assertEquals(View.VISIBLE, quick.findViewById(R.id.lnr_gender_four).getVisibility());
        click(quick, R.id.edt_treat_duration);
        // Tomorrow is the start date set in the picker that the duration field opens.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) quick.findViewById(R.id.datePicker)).updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        next(quick);
        // A one-week duration, confirmed by the next call below.
        click(quick, R.id.txt_week_one);
        next(quick);

        assertEquals(HomeActivity.class.getName(), nextStarted(quick).getComponent().getClassName());
        State.Rec zinc = server.state().patients.get(ann.self().id).table("medicines").values().iterator().next();
        assertEquals("Zinc", zinc.s("medicine_name"));
        assertEquals("50", zinc.s("medicine_strength"));
        assertEquals(tomorrow.toString(), zinc.s("medicine_dose_start_date"));
        // The end date counts the start day: tomorrow plus 6 days makes seven days.
        assertEquals(tomorrow.plusDays(6).toString(), zinc.s("medicine_dose_end_date"));
        assertEquals("00:00", zinc.s("medicine_dose_time"));
        Activity list = Robolectric.buildActivity(Medication_List.class).setup().get();
        waitUntil(() -> rows(list).equals(List.of("Zinc")));
    }

    @Test
    public void quickAddSearchOpensTheScheduleOfTheMedicineFound() throws Exception {
        // The returned account is not kept; this test reads no stored record.
        signIn();
        Activity quick = Robolectric.buildActivity(Add_medicalPopUp_Details.class).setup().get();
        // Typed key by key, because this screen searches as the text changes rather than on an IME
        // action.
        typeKeys(quick.findViewById(R.id.edt_search), "Metf");
        RecyclerView found = quick.findViewById(R.id.recyclerMedAuto);
        waitUntil(() -> found.getVisibility() == View.VISIBLE && laidOut(found).getChildCount() == 1);
        TextView metformin = found.getChildAt(0).findViewById(R.id.txt_vitamina);
        assertEquals("Metformin", metformin.getText().toString());
        metformin.performClick();
        Intent details = shadowOf(quick).getNextStartedActivity();
        assertEquals(Add_MedicineDetails.class.getName(), details.getComponent().getClassName());
        // The found medicine's id and name travel to the form as extras, with doc_url set to
        // "AUTO".
        assertEquals("7", details.getStringExtra("medicine_id"));
        assertEquals("Metformin", details.getStringExtra("medicine_name"));
        assertEquals("AUTO", details.getStringExtra("doc_url"));
        // The quick add finishes itself once it hands the medicine over.
        assertTrue(quick.isFinishing());
    }

    /** The list's only medicine, opened as its row does. */
    private Activity openDetails() {
        // Waits for exactly one row, so seeding more than one medicine would make the wait never
        // end.
        Activity list = Robolectric.buildActivity(Medication_List.class).setup().get();
        waitUntil(() -> rows(list).size() == 1);
        ((RecyclerView) list.findViewById(R.id.recyclerViewMed)).getChildAt(0).findViewById(R.id.card_med).performClick();
        return open(shadowOf(list).getNextStartedActivity(), Medication_Details.class);
    }

    /**
     * Copies the signed-in patient's stored medicines into a list, in the order the table's values
     * iterate; callers take index 0 only when one record exists.
     */
    private List<State.Rec> medicines() {
        return new ArrayList<>(server.state().patients.get(ann.self().id).table("medicines").values());
    }

    /** Starts the screen the intent names, checking it is the one expected. */
    private static Activity open(Intent intent, Class<? extends Activity> screen) {
        // Checking the class first makes a wrong screen fail with both names, rather than with a
        // missing view later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view; a ripple hands its click listener to its child, where the touch lands. */
    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        (view instanceof MaterialRippleLayout ? ((MaterialRippleLayout) view).getChildAt(0) : view).performClick();
        // Idles so the work the click posts has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selects the first adapter item whose toString equals item.
     */
    private static void select(Activity activity, int spinner, String item) {
        Spinner view = activity.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i).toString().equals(item)) {
                view.setSelection(i);
                // Idling lets the spinner's selection listener run before the caller acts on the
                // changed form.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No matching item fails with the item's name.
        throw new AssertionError("no " + item);
    }

    /** Taps a time label and sets the time in the picker it opens. */
    private static void pickTime(Activity activity, int label, int hour, int minute) {
        // The label opens a picker dialog, which is then taken as the latest dialog shown.
        click(activity, label);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TimePickerCustom) picker.findViewById(R.id.timePicker)).setHour(hour);
        ((TimePickerCustom) picker.findViewById(R.id.timePicker)).setMinute(minute);
        // The ok button applies the hour and minute set above.
        picker.findViewById(R.id.txt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text a key at a time, as the search box's watcher expects. */
    private static void typeKeys(EditText field, String text) {
        // append changes the text once per character, so a watcher sees "Z", then "Zi", and so on;
        // setText would give a single change.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The toolbar's next (close) item. */
    private static void next(Activity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_close, 0);
        // The step logic runs from the menu item with the action_close id, so
        // performIdentifierAction triggers it without a toolbar tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures at a fixed width with unspecified height, so the list is as tall as its content and
     * every row gets a child view; getChildCount then equals the item count.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list;
    }

    /**
     * Frequency comes from the times: "08:00,20:00" holds a comma and becomes "2 Times a day",
     * while "09:00" or "" becomes "Once a day". Weekly adds the WEEKLY rows, and Yearly sets month
     * "4", otherwise "0".
     */
    private void addMedicine(String name, String span, String times) throws Exception {
        post("add_med_reminder", "user_id", ann.userId, "patient_id", ann.self().id, "medicine_name", name,
                "medicine_dose_span", span, "medicine_dose_frequency", times.contains(",") ? "2 Times a day" : "Once a day",
                "medicine_dose_start_date", STARTED.format(APP_DATE), "medicine_dose_time", times,
                "medicine_weekly_details", span.equals("Weekly") ? WEEKLY : "", "medicine_dose_month", span.equals("Yearly") ? "4" : "0");
    }

    /**
     * Idles, then reads the name label of each row view present; it counts rows laid out, not
     * adapter items.
     */
    private static List<String> rows(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewMed);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_teken_med)).getText().toString());
        }
        return names;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks the id up within a row view, so each row's own label is read.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
