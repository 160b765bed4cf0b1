/*
 * Exercises the appointment screens: Appointment's day and list views, Appointment_Add for new and
 * edited appointments, and Appointment_Details with its edit and delete. Appointments and doctors
 * are seeded by posting straight to save_appointment and save_doctor_list, after which the screens
 * are driven and both the rows shown and the account's State tables are checked. Seeded dates are
 * relative to LocalDate.now(), so the expected rows hold whatever day the tests run. waitForRows
 * polls until the RecyclerView shows exactly the expected titles in the expected order.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.activity.Add_Doctor;
import com.brimefen.patient.activity.Appointment;
import com.brimefen.patient.activity.Appointment_Add;
import com.brimefen.patient.activity.Appointment_Details;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Home_More;
import com.brimefen.patient.calender.WeekCalendar;
import com.brimefen.patient.db.DoctorsDbHandler;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.State;

/** Appointments: the list, the add/edit screen and the details, against the stand-in. */
public class AppointmentsTest extends ServerTestCase {

    @Before
    public void grantCalendar() {
        // Granted before every test; the add test then reads the calendar event that
        // Appointment_Add inserts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
    }

    @Test
    public void todaysAppointmentsShowFromMore() throws Exception {
        State.Account ann = signIn();
        // Midnight puts Dentist at the very start of today, so it counts as past: the upcoming
        // list below leaves it out and the past list includes it.
        addAppointment(ann, "Dentist", LocalDate.now(), "00:00");
        addAppointment(ann, "Eye exam", LocalDate.now().plusDays(1), "09:00");

        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.card_appointment);
        Intent next = nextStarted(more);
        Activity list = Robolectric.buildActivity(Appointment.class, next).setup().get();
        // Opened from Home_More, the screen starts on today's day view and shows only Dentist.
        waitForRows(list, "Dentist");

        // the week strip picks tomorrow
        pickDay(list, LocalDate.now().plusDays(1));
        // Tapping tomorrow on the strip swaps the rows to that day's only appointment.
        waitForRows(list, "Eye exam");

        // list mode: upcoming from today to a week ahead, then to a picked end
        addAppointment(ann, "Physio", LocalDate.now().plusDays(5), "08:00");
        addAppointment(ann, "Surgery", LocalDate.now().plusDays(10), "08:00");
        addAppointment(ann, "Checkup", LocalDate.now().minusDays(3), "08:00");
        addAppointment(ann, "Old visit", LocalDate.now().minusDays(10), "08:00");
        click(list, R.id.iv_list);
        // The upcoming list defaults to today through seven days ahead, in ascending order. Eye
        // exam (+1) and Physio (+5) show, while Surgery (+10) and both past visits do not.
        waitForRows(list, "Eye exam", "Physio");
        click(list, R.id.et_date);
        pickDate(LocalDate.now().plusDays(12));
        click(list, R.id.iv_search);
        // Moving the end date to +12 days brings Surgery (+10) into range.
        waitForRows(list, "Eye exam", "Physio", "Surgery");

        // past: from a week back, then from a picked start, to today
        click(list, R.id.txt_previous);
        click(list, R.id.iv_search);
        // The past list defaults to a week back through today, newest first: Dentist (today) and
        // then Checkup (-3). Old visit (-10) is outside the range.
        waitForRows(list, "Dentist", "Checkup");
        click(list, R.id.et_sdate);
        pickDate(LocalDate.now().minusDays(12));
        click(list, R.id.iv_search);
        // Moving the start date to -12 days adds Old visit last, which keeps the newest-first
        // order.
        waitForRows(list, "Dentist", "Checkup", "Old visit");

        // a row opens the details
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Child 2 is the third row, Old visit, the last one shown after the previous search.
        recycler.getChildAt(2).findViewById(R.id.card_appointment).performClick();
        Intent details = nextStarted(list);
        assertEquals(Appointment_Details.class.getName(), details.getComponent().getClassName());
        assertEquals(id(ann, "Old visit"), details.getStringExtra("patient_appointment_id"));
        assertEquals("Activity", details.getStringExtra("CallBack"));
    }

    @Test
    public void addAnAppointmentWithADoctorAndACalendarEvent() throws Exception {
        State.Account ann = signIn();
        // Posted with id 0, the doctor becomes the only row of the doctors table, which is read
        // back below.
        post("save_doctor_list", "user_id", ann.userId, "patient_doctor_id", "0", "doctor_name", "Dr. Rao",
                "spacialty", "Dentist", "is_primary", "N");
        Activity list = Robolectric.buildActivity(Appointment.class, new Intent().putExtra("CHOICE", "More")).setup().get();
        // The card becoming visible marks that the list screen has finished its first load.
        waitUntil(() -> list.findViewById(R.id.card_app).getVisibility() == View.VISIBLE);
        click(list, R.id.btn_appintment_add);
        Intent next = nextStarted(list);
        Activity add = Robolectric.buildActivity(Appointment_Add.class, next).setup().get();
        // The doctor picker reads the local DoctorsDbHandler database, which Appointment_Add fills
        // from the server, so the test waits for it before opening the picker.
        waitUntil(() -> !new DoctorsDbHandler(add).getAllDoctor().isEmpty());

        click(add, R.id.iv_doctor);
        AlertDialog doctors = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView names = doctors.findViewById(R.id.recyclerView);
        // Picking the first doctor writes the default title from that doctor's name.
        names.performItemClick(null, 0, 0);
        assertEquals("Appointment with Dr. Rao", text(add, R.id.edt_title));
        click(add, R.id.txt_date);
        LocalDate day = LocalDate.now().plusDays(2);
        pickDate(day);
        click(add, R.id.txt_ftime);
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.timePicker);
        ((TimePicker) picker).setHour(14);
        ((TimePicker) picker).setMinute(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        type(add, R.id.edt_location, "12 Main St");
        type(add, R.id.edt_notes, "Bring x-rays");
        // The calendar toggle starts ticked, so this save also inserts a calendar event.
        assertTrue(((CompoundButton) add.findViewById(R.id.sc_toggle)).isChecked());
        click(add, R.id.action_next);

        Intent back = nextStarted(add);
        assertEquals(Appointment.class.getName(), back.getComponent().getClassName());
        assertEquals("Appointment saved successfully", lastToast());
        State.Rec saved = ann.self().table("appointments").values().iterator().next();
        assertEquals("Appointment with Dr. Rao", saved.s("appointment_title"));
        assertEquals(day.atTime(14, 5).toString(), saved.s("at"));
        assertEquals(ann.self().table("doctors").keySet().iterator().next(), saved.s("patient_doctor_id"));
        assertEquals("12 Main St", saved.s("address_1"));
        assertEquals("Bring x-rays", saved.s("notes"));
        // The first insert made through the content resolver is the calendar event, and it carries
        // the same title and location.
        ContentValues event = shadowOf(add.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Appointment with Dr. Rao", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("12 Main St", event.getAsString(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void aTitleIsNeededAndNoDoctorsOffersToAddOne() throws Exception {
        State.Account ann = signIn();
        Activity add = Robolectric.buildActivity(Appointment_Add.class, new Intent()
                .putExtra("patient_appointment_id", "0").putExtra("homechoice", "Appointment")
                .putExtra("CallBack", "Activity")).setup().get();
        // Waits for the loading dialog to close, so the clicks reach the screen rather than the
        // dialog.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.title_cannot_be_blank), lastToast());
        assertNull(shadowOf(add).peekNextStartedActivity());
        // the menu's save, as the menu key opens it, checks the title too
        shadowOf(add).clickMenuItem(R.id.action_close);
        assertEquals(add.getString(R.string.title_cannot_be_blank), lastToast());

        // With no doctors saved, the doctor button offers to add one instead of opening a list.
        click(add, R.id.iv_doctor);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(add.getString(R.string.doc_add), ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted(add);
        assertEquals(Add_Doctor.class.getName(), next.getComponent().getClassName());
        // The add-doctor screen is opened with CHOICE 2.
        assertEquals("2", next.getStringExtra("CHOICE"));

        // from Home: the save goes back there
        Activity fromHome = Robolectric.buildActivity(Appointment_Add.class, new Intent()
                .putExtra("patient_appointment_id", "0").putExtra("homechoice", "Home")
                .putExtra("CallBack", "Home")).setup().get();
        // CallBack Home makes the save go back to HomeActivity instead of the Appointment list.
        type(fromHome, R.id.edt_title, "Flu shot");
        click(fromHome, R.id.action_next);
        assertEquals(HomeActivity.class.getName(), nextStarted(fromHome).getComponent().getClassName());
        assertEquals("Flu shot", ann.self().table("appointments").values().iterator().next().s("appointment_title"));
    }

    @Test
    public void detailsEditKeepsTheDoctorAndDeleteRemoves() throws Exception {
        State.Account ann = signIn();
        post("save_doctor_list", "user_id", ann.userId, "patient_doctor_id", "0", "doctor_name", "Dr. Rao",
                "spacialty", "Dentist", "is_primary", "N");
        post("save_doctor_list", "user_id", ann.userId, "patient_doctor_id", "0", "doctor_name", "Dr. Abel",
                "spacialty", "GP", "is_primary", "N");
        String rao = ann.self().table("doctors").keySet().iterator().next();
        // The time is sent as MM/dd/yyyy followed by 24-hour HH:mm, two days ahead at 14:05.
        post("save_appointment", "user_id", ann.userId, "patient_appointment_id", "0", "patient_doctor_id", rao,
                "appointment_title", "Cleaning", "address_1", "12 Main St", "notes", "Bring x-rays",
                "appointment_date_time", LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 14:05");
        String id = id(ann, "Cleaning");

        Activity details = Robolectric.buildActivity(Appointment_Details.class, new Intent().putExtra("CHOICE", "1")
                .putExtra("datetime", "1").putExtra("CallBack", "Activity").putExtra("patient_appointment_id", id)).setup().get();
        waitUntil(() -> text(details, R.id.txt_app_name).equals("Cleaning"));
        assertEquals("12 Main St", text(details, R.id.txt_loc));
        assertEquals("Bring x-rays", text(details, R.id.txt_app_notes));
        // 14:05 is shown in 12-hour form with the day in front, so only the ending is fixed.
        assertTrue(text(details, R.id.txt_datetime).endsWith(", 2:05 PM"));

        click(details, R.id.ivEdit);
        Activity edit = Robolectric.buildActivity(Appointment_Add.class, nextStarted(details)).setup().get();
        // Waits for both doctors in the local database, so the edited appointment's doctor can be
        // found among them.
        waitUntil(() -> new DoctorsDbHandler(edit).getAllDoctor().size() == 2);
        assertEquals("Cleaning", text(edit, R.id.edt_title));
        type(edit, R.id.edt_title, "Deep cleaning");
        ((CompoundButton) edit.findViewById(R.id.sc_toggle)).setChecked(false);
        // Nothing has been written to the calendar while the edit screen was being filled in.
        assertTrue(shadowOf(edit.getContentResolver()).getInsertStatements().isEmpty());
        click(edit, R.id.action_next);
        assertEquals(Appointment.class.getName(), nextStarted(edit).getComponent().getClassName());
        // The edit updates the same id rather than adding a second appointment.
        assertEquals(1, ann.self().table("appointments").size());
        State.Rec saved = ann.self().table("appointments").get(id);
        assertEquals("Deep cleaning", saved.s("appointment_title"));
        // The doctor and address survive although only the title was changed.
        assertEquals(rao, saved.s("patient_doctor_id"));
        assertEquals("12 Main St", saved.s("address_1"));

        Activity again = Robolectric.buildActivity(Appointment_Details.class, new Intent().putExtra("CHOICE", "1")
                .putExtra("CallBack", "Activity").putExtra("patient_appointment_id", id)).setup().get();
        waitUntil(() -> text(again, R.id.txt_app_name).equals("Deep cleaning"));
        click(again, R.id.ivDelete);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(again.getString(R.string.txt_del_appoint), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Confirming the delete removes the appointment on the server and returns to the
        // Appointment list.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Appointment.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(ann.self().table("appointments").isEmpty());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Linear search of the self profile's appointments by title; returns null when no title
     * matches.
     */
    private static String id(State.Account account, String title) {
        for (State.Rec a : account.self().table("appointments").values()) {
            if (a.s("appointment_title").equals(title)) {
                return a.s("patient_appointment_id");
            }
        }
        return null;
    }

    /** Taps the day on the week strip. */
    private static void pickDay(Activity activity, LocalDate day) {
        WeekCalendar week = activity.findViewById(R.id.weekCalendar);
        for (GridView grid : views(week, GridView.class)) {
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (((DateTime) grid.getAdapter().getItem(i)).toLocalDate().toString().equals(day.toString())) {
                    grid.performItemClick(grid.getChildAt(i), i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + day + " on the week strip");
    }

    /**
     * Depth-first search that includes the root itself and returns matches in layout order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private void addAppointment(State.Account account, String title, LocalDate date, String time) throws Exception {
        post("save_appointment", "user_id", account.userId, "patient_appointment_id", "0",
                "appointment_title", title,
                "appointment_date_time", date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " " + time);
    }

    /**
     * waitUntil reports a timeout as an AssertionError; repeating the comparison then gives a
     * failure that shows the expected and actual rows.
     */
    private static void waitForRows(Activity activity, String... titles) {
        try {
            waitUntil(() -> rows(activity).equals(Arrays.asList(titles)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(titles), rows(activity));
        }
    }

    /** The titles the list shows. */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) {
            return titles;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        return titles;
    }
}
