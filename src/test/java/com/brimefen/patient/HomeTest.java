/*
 * Drives the home screen, its More menu, logout, account deletion and the share screen under
 * Robolectric against a test server. Tests seed the server with post and check it through
 * server.state(). Each click's resulting intent is launched by open, so the next screen really
 * runs. lastIntent keeps that intent so its extras can be checked right after the click.
 * homeWithADay seeds one medicine, one appointment and one blood pressure vital for today, and
 * most Home assertions rely on that data. rows, text and shown read what the screens display;
 * confirm and launch drive dialogs and the splash start.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.activity.Add_Medicine;
import com.brimefen.patient.activity.Add_Taken_Dose;
import com.brimefen.patient.activity.AllergyActivity;
import com.brimefen.patient.activity.Appointment;
import com.brimefen.patient.activity.Appointment_Add;
import com.brimefen.patient.activity.Appointment_Details;
import com.brimefen.patient.activity.DoctorsActivity;
import com.brimefen.patient.activity.DocumentActivity;
import com.brimefen.patient.activity.Get_Start;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Home_Medicine;
import com.brimefen.patient.activity.Home_More;
import com.brimefen.patient.activity.Immunization;
import com.brimefen.patient.activity.Login;
import com.brimefen.patient.activity.Medication_List;
import com.brimefen.patient.activity.Medication_Reminder;
import com.brimefen.patient.activity.MyProfile;
import com.brimefen.patient.activity.PlayStoreUrlActivity;
import com.brimefen.patient.activity.ProfileListActivity;
import com.brimefen.patient.activity.Splash;
import com.brimefen.patient.activity.Vital_Setting;
import com.brimefen.patient.activity.VitalsActivity;
import com.brimefen.patient.activity.Vitals_Add;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import server.State;

/** Home, Home_More (its items, logout, delete account) and Share. */
public class HomeTest extends ServerTestCase {

    /**
     * Date format for values posted to the server. The header on Home uses a different pattern,
     * built by shown(), so the two are not interchangeable.
     */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /**
     * Steps the displayed day back to yesterday, which is before every record starts, so all three
     * lists show their add prompts. It then steps forward twice to tomorrow, where only the daily
     * medicine and the daily vital still apply.
     */
    @Test
    public void homeShowsTheDaysRemindersAndTheArrowsMoveTheDay() throws Exception {
        HomeActivity home = homeWithADay();
        assertEquals(List.of("Aspirin"), rows(home, R.id.recyclerViewMed));
        assertEquals(List.of("Dentist"), rows(home, R.id.recyclerViewAppointment));
        assertEquals(List.of(home.getString(R.string.txt_bp)), rows(home, R.id.recyclerViewVital));

        click(home, R.id.iv_left);
        // The lists reload after an arrow click, so the test waits for the medicine add prompt
        // before reading the header.
        waitUntil(() -> home.findViewById(R.id.lnr_med_add).getVisibility() == View.VISIBLE);
        assertEquals(shown(LocalDate.now().minusDays(1)), text(home, R.id.tx_month));
        assertEquals(home.getString(R.string.no_appoint_add), text(home, R.id.tvEmptyappointment));
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnr_appointment_add).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnr_vitals_add).getVisibility());

        click(home, R.id.iv_right);
        // The first right click returns to today, where the Dentist appointment hides the add
        // prompt. Waiting for GONE here ensures that load finished before the second click, so the
        // VISIBLE wait below sees tomorrow and not yesterday's stale state.
        waitUntil(() -> home.findViewById(R.id.lnr_appointment_add).getVisibility() == View.GONE);
        click(home, R.id.iv_right);
        waitUntil(() -> home.findViewById(R.id.lnr_appointment_add).getVisibility() == View.VISIBLE);
        // Tomorrow still lists Aspirin and blood pressure because both repeat daily, while the
        // appointment existed only on today.
        assertEquals(shown(LocalDate.now().plusDays(1)), text(home, R.id.tx_month));
        assertEquals(List.of("Aspirin"), rows(home, R.id.recyclerViewMed));
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnr_appointment_add).getVisibility());
        assertEquals(List.of(home.getString(R.string.txt_bp)), rows(home, R.id.recyclerViewVital));
    }

    /**
     * Each opens() call checks the target class and replaces lastIntent, so the extras asserted
     * right after a call always belong to that click.
     */
    @Test
    public void homeOpensItsScreens() throws Exception {
        HomeActivity home = homeWithADay();
        assertEquals(Home_Medicine.class, opens(home, R.id.ripple_medicines).getClass());
        assertEquals("Home_First", lastIntent.getStringExtra("Home_First"));
        assertEquals(VitalsActivity.class, opens(home, R.id.ripple_vitals).getClass());
        Activity share = opens(home, R.id.ripple_share);
        assertEquals(PlayStoreUrlActivity.class, share.getClass());
        // it offers the link once the stand-in has answered
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(share).getAction());
        assertEquals(Home_More.class, opens(home, R.id.ripple_more).getClass());
        assertEquals(Add_Medicine.class, opens(home, R.id.btn_med_add).getClass());
        assertEquals("Home", lastIntent.getStringExtra("homechoice"));
        assertEquals(Appointment_Add.class, opens(home, R.id.btn_appintment_add).getClass());
        assertEquals("0", lastIntent.getStringExtra("patient_appointment_id"));
        assertEquals("Home", lastIntent.getStringExtra("homechoice"));
        assertEquals(VitalsActivity.class, opens(home, R.id.btn_vitals_add).getClass());
        assertEquals(MyProfile.class, opens(home, R.id.iv_profile).getClass());
        assertEquals("1", lastIntent.getStringExtra("homechoice"));
        assertEquals("Self", lastIntent.getStringExtra("medicine_type"));
        // patient_id must equal the id the server assigned to the signed-in account's own profile.
        assertEquals(server.state().account("ann").self().id, lastIntent.getStringExtra("patient_id"));

        // The floating button shows a dialog instead of starting a screen. Its option is clicked
        // on the latest dialog, and the started intent is read from the shadow directly rather
        // than through opens().
        click(home, R.id.add_alarm_fab);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.edt_add_tracker).performClick();
        assertFalse(popup.isShowing());
        assertEquals(Appointment_Add.class, open(shadowOf(home).getNextStartedActivity()).getClass());

        // the rows
        RecyclerView meds = home.findViewById(R.id.recyclerViewMed);
        // getChildAt(0) is valid only because homeWithADay waited until each list had exactly one
        // laid-out row.
        meds.getChildAt(0).findViewById(R.id.card_med).performClick();
        assertEquals(Add_Taken_Dose.class, open(shadowOf(home).getNextStartedActivity()).getClass());
        assertEquals("Aspirin", lastIntent.getStringExtra("MED_NAME"));
        RecyclerView appointments = home.findViewById(R.id.recyclerViewAppointment);
        appointments.getChildAt(0).findViewById(R.id.card_app).performClick();
        assertEquals(Appointment_Details.class, open(shadowOf(home).getNextStartedActivity()).getClass());
        assertEquals("Home", lastIntent.getStringExtra("CallBack"));
        RecyclerView vitals = home.findViewById(R.id.recyclerViewVital);
        // Vital rows reuse the card_med id, so the same lookup works here.
        vitals.getChildAt(0).findViewById(R.id.card_med).performClick();
        assertEquals(Vitals_Add.class, open(shadowOf(home).getNextStartedActivity()).getClass());
        assertEquals("blood_pressure", lastIntent.getStringExtra("VitalName"));

        // Back on Home asks for confirmation instead of finishing. The question is read from the
        // platform message view of the latest dialog.
        home.onBackPressed();
        TextView question = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.exit_app_validation), question.getText().toString());
    }

    /**
     * items and screens are parallel arrays: index i of one must match index i of the other. The
     * extra checks below index sent by that same position, so sent.get(7) is the lnr_vitals click.
     * Reordering one array without the others breaks the test.
     */
    @Test
    public void moreOpensEachItem() throws Exception {
        signIn();
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        // The expected toolbar text keeps its trailing space, because assertEquals needs an exact
        // match.
        assertEquals("Ann ", text(more, R.id.toolbarUser));
        int[] items = {R.id.lyt_contact, R.id.lyt_doctor, R.id.lyt_pharmacy, R.id.lnr_medicines, R.id.card_appointment,
                R.id.lnr_myprofile, R.id.lnr_allergy, R.id.lnr_vitals, R.id.lrn_immunization, R.id.lnr_document, R.id.card_reminder};
        Class<?>[] screens = {DoctorsActivity.class, DoctorsActivity.class, DoctorsActivity.class, Medication_List.class,
                Appointment.class, ProfileListActivity.class, AllergyActivity.class, Vital_Setting.class, Immunization.class,
                DocumentActivity.class, Medication_Reminder.class};
        List<Intent> sent = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i], opens(more, items[i]).getClass());
            // lastIntent is overwritten by every open, so each item's intent is copied here before
            // the next click.
            sent.add(lastIntent);
        }
        assertEquals("1", sent.get(0).getStringExtra("CHOICE"));
        assertEquals("2", sent.get(1).getStringExtra("CHOICE"));
        assertEquals("3", sent.get(2).getStringExtra("CHOICE"));
        assertEquals("More", sent.get(4).getStringExtra("CHOICE"));
        assertEquals("More", sent.get(7).getStringExtra("homechoice"));
    }

    /**
     * After the logout confirmation, the next screen must be Login, and a fresh launch from Splash
     * must go to Get_Start.
     */
    @Test
    public void logoutGoesToLoginAndANewLaunchToGetStart() throws Exception {
        signIn();
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.lnr_logout);
        confirm();
        assertEquals(Login.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Get_Start.class.getName(), launch());
    }

    /**
     * Deletion is checked on the server side: the account lookup returns null, and the patient map
     * no longer has the account's own profile id.
     */
    @Test
    public void deleteAccountRemovesItOnTheServer() throws Exception {
        State.Account ann = signIn();
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.lnr_delete);
        confirm();
        assertEquals(Login.class.getName(), nextStarted(more).getComponent().getClassName());
        assertEquals("Your account has been deleted", lastToast());
        assertNull(server.state().account("ann"));
        assertFalse(server.state().patients.containsKey(ann.self().id));
        assertEquals(Get_Start.class.getName(), launch());
    }

    /**
     * The share screen starts a chooser as soon as it is set up. The chooser wraps an ACTION_SEND
     * whose text is the store listing. Pressing btn_share starts another chooser with the same
     * kind of text.
     */
    @Test
    public void shareOffersTheServersLink() throws Exception {
        signIn();
        Activity share = Robolectric.buildActivity(PlayStoreUrlActivity.class).setup().get();
        Intent chooser = nextStarted(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brimefen.patient", send.getStringExtra(Intent.EXTRA_TEXT));
        click(share, R.id.btn_share);
        assertTrue(shadowOf(share).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT).endsWith("com.brimefen.patient"));
    }

    /**
     * Intent passed to the most recent open(), whether it was reached through opens() or called
     * directly. Tests read it immediately after the click that produced it.
     */
    private Intent lastIntent;

    /** Signs in with a medicine (daily 09:00), an appointment and blood pressure (daily) from today on; Home once loaded. */
    private HomeActivity homeWithADay() throws Exception {
        State.Account ann = signIn();
        // Key/value pairs spread into each post, so all three records belong to the signed-in user
        // and to that user's own profile.
        String[] ids = {"user_id", ann.userId, "patient_id", ann.self().id};
        String today = LocalDate.now().format(APP_DATE);
        post("add_med_reminder", ids[0], ids[1], ids[2], ids[3], "medicine_name", "Aspirin", "medicine_dose_span", "Daily",
                "medicine_dose_start_date", today, "medicine_dose_time", "09:00");
        post("save_appointment", ids[0], ids[1], ids[2], ids[3], "appointment_title", "Dentist",
                "appointment_date_time", today + " 10:30 AM");
        post("set_add_patient_vital_setting_list", ids[0], ids[1], ids[2], ids[3], "is_blood_pressure", "Y",
                "is_blood_sugar", "N", "is_weight", "N", "is_temprature", "N", "is_pulse", "N", "is_oxygen", "N", "is_respiration", "N");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The three lists fill independently, so the wait requires one row in each. Returning
        // earlier would let tests read half-loaded lists.
        waitUntil(() -> rows(home, R.id.recyclerViewMed).size() == 1 && rows(home, R.id.recyclerViewAppointment).size() == 1
                && rows(home, R.id.recyclerViewVital).size() == 1);
        return home;
    }

    /** Clicks the view and starts the screen it opened. */
    private Activity opens(Activity from, int id) {
        View view = from.findViewById(id);
        // a ripple hands its click listener to its child, where the touch lands
        (view instanceof MaterialRippleLayout ? ((MaterialRippleLayout) view).getChildAt(0) : view).performClick();
        // Idling the main looper runs whatever the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click's intent can be
        // consumed only once.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Remembers the intent, resolves its component class, and builds that activity with the intent
     * through setup(), so the screen's creation code sees the extras. An unknown class becomes an
     * AssertionError, which fails the test without a checked exception.
     */
    private Activity open(Intent intent) {
        lastIntent = intent;
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Presses the positive button of the latest dialog, then idles the looper so the button's
     * action completes. The cast assumes the latest dialog is an AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts Splash and advances the main looper clock by two seconds, so navigation the splash
     * delays can run. It returns the class name of the screen the splash started.
     */
    private static String launch() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Collects the txt_teken_med text of each attached child. The result reflects only rows
     * currently laid out, and every row layout must contain that id for the cast and lookup to
     * succeed.
     */
    private static List<String> rows(Activity activity, int recycler) {
        RecyclerView list = activity.findViewById(recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_teken_med)).getText().toString());
        }
        return names;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Formats a day the way the Home header shows it: abbreviated month, with no space after the
     * comma, in the default locale. The comparison against tx_month is exact, so the pattern must
     * match character for character.
     */
    private static String shown(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("MMM dd,yyyy", Locale.getDefault()));
    }
}
