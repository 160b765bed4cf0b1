/*
 * Shared base for the app's Robolectric tests: before each test it starts an ApiServer in-process,
 * points MyVolley at it and clears the statically cached preferences, and after each test it stops
 * the server. The helpers drive screens the way a user does, by typing, clicking and following
 * each started intent into a newly built activity. waitUntil pumps the main looper so replies that
 * arrive on Volley's threads reach the screens. click records the toast count that waitForToast
 * compares against, so toast checks only see toasts shown after the latest click. post and
 * createAccount seed data over plain HTTP, and signIn adds a trip through Login.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Home_More;
import com.brimefen.patient.activity.Login;
import com.brimefen.patient.activity.MyProfile;
import com.brimefen.patient.activity.ProfileListActivity;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.volley.MyVolley;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.function.BooleanSupplier;

import server.ApiServer;
import server.State;

/** Base of the app's tests: the API server stand-in runs in-process and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {
    protected ApiServer server;
    /**
     * Number of toasts already shown when click() last ran or waitForToast last matched. It is
     * static because the helpers are static, and startServer resets it so each test counts from
     * its own start.
     */
    private static int toastsBeforeClick;

    @Before
    public void startServer() throws Exception {
        // the app, the stand-in and the tests each read today: no test starts in a day's last minute
        LocalDateTime now = LocalDateTime.now();
        // Example: a start at 23:59:30 plus one minute falls on the next day, so the test sleeps
        // 30 s to midnight plus 1000 ms, 31 s in all. A start at 23:58:59 plus one minute is still
        // the same day, so it does not sleep.
        if (now.plusMinutes(1).toLocalDate().isAfter(now.toLocalDate())) {
            Thread.sleep(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis() + 1000);
        }
        // Unlike StartApp, which asks for 8080, this passes 0. The app is then given server.url()
        // instead of a fixed address.
        server = ApiServer.start(0);
        // Set before any screen is built in the test. The field is static, so each test overwrites
        // the address left by the one before.
        MyVolley.serverUrl = server.url();
        toastsBeforeClick = 0;
        // the preferences are cached statically; each test has a new application
        Field prefs = SharedPreferenceManager.class.getDeclaredField("sharedPreference");
        prefs.setAccessible(true);
        // Setting the private static field to null drops the reference that an earlier test's
        // application left in the cache.
        prefs.set(null, null);
    }

    @After
    public void stopServer() {
        // @After runs after failing tests too, so the server never outlives its test.
        server.stop();
    }

    /** Runs the main looper until the condition holds: the stand-in answers on Volley's threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is fifteen seconds from the first check. The condition is tested before
        // each idle, so a condition that already holds returns after just the final idle.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idling runs the callbacks that Volley's threads posted to the main looper. The 5 ms
            // sleep gives those threads time to do their network work between passes.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure, because waitUntil declares no
                // checked exceptions.
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so UI work queued by the same reply is done
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent the activity started next, once it has started one. */
    protected static Intent nextStarted(Activity activity) {
        // peek leaves the intent queued, so the get below can take it. get also removes it, so a
        // second nextStarted on the same activity waits for a newer start.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the latest toast of the whole test, not only toasts since the last click. Use
     * waitForToast when the toast comes later from a network reply.
     */
    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text shown since the last click() or the last toast waited for. */
    protected static void waitForToast(String text) {
        // Example: click() sets the mark at 2 toasts. A reply toast makes the count 3, and if its
        // text matches, the wait ends and the mark moves to 3. A later wait for the same text
        // therefore needs a new toast.
        waitUntil(() -> ShadowToast.shownToastCount() > toastsBeforeClick && text.equals(ShadowToast.getTextOfLatestToast()));
        toastsBeforeClick = ShadowToast.shownToastCount();
    }

    /** Sets the date picker that is open and presses OK. */
    protected static void pickDate(LocalDate day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from 0 while LocalDate's run from 1 to 12, hence the minus
        // one: March is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Pressing the positive button is what hands the date to the screen's date-set listener.
        // The idle then runs any work the listener posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no key events. The cast throws if the id is not a TextView;
     * EditText counts as one.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        // The mark is taken before the click, so any toast the click itself shows counts as new
        // for waitForToast.
        toastsBeforeClick = ShadowToast.shownToastCount();
        View view = activity.findViewById(id);
        view.performClick();
        // Only a single idle runs here. Work that waits on a network reply is not done when click
        // returns, so callers follow with waitUntil, nextStarted or waitForToast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the profile at the list's row in MyProfile, as a user does, once it has loaded. */
    protected static Activity openProfile(int position) {
        Activity list = profileList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter fills only after the list request answers. position is zero-based, so
        // position 0 needs at least one item.
        waitUntil(() -> rows.getAdapter().getItemCount() > position);
        // getChildAt indexes laid-out views, which match adapter positions only while the list is
        // at its top and the row is on screen.
        rows.getChildAt(position).findViewById(R.id.lyt_contact_).performClick();
        Intent intent = nextStarted(list);
        assertEquals(MyProfile.class.getName(), intent.getComponent().getClassName());
        // Building with the captured intent gives MyProfile the extras that ProfileListActivity
        // put there.
        Activity profile = Robolectric.buildActivity(MyProfile.class, intent).setup().get();
        ViewFlipper flipper = profile.findViewById(R.id.viewFlipper);
        // Waits for the flipper to switch to rlMain, which marks the loaded profile, instead of
        // waiting a fixed time.
        waitUntil(() -> flipper.getCurrentView().getId() == R.id.rlMain);
        return profile;
    }

    /** Opens the profile list from Home_More, as a user does. */
    protected static Activity profileList() {
        // A fresh Home_More is built on every call; nothing is reused from screens built earlier.
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.lnr_myprofile);
        Intent intent = nextStarted(more);
        assertEquals(ProfileListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileListActivity.class, intent).setup().get();
    }

    /** Answers Add_Profile's (and User_Profile's) steps up to the birthday: relation, names, gender. */
    protected static void answerProfileSteps(Activity profile, int relation, String first, String last, int gender) {
        // relation and gender are the ids of the options to tap. Each lnr_action_right tap moves
        // to the next step, so the order of the calls matters.
        click(profile, relation);
        click(profile, R.id.lnr_action_right);
        type(profile, R.id.edit_fname, first);
        type(profile, R.id.edit_lname, last);
        click(profile, R.id.lnr_action_right);
        click(profile, gender);
        click(profile, R.id.lnr_action_right);
    }

    /** Posts a form to the stand-in as the app does. */
    protected String post(String endpoint, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        // fields alternate name and value, so an odd count reads past the end and throws. Names
        // are appended as given and only values are URL-encoded: ("a","x y","b","1") gives
        // a=x+y&b=1.
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + endpoint))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        // A new HttpClient is made for each call. The body comes back whatever the status code, so
        // callers check the server's State to confirm an effect.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** An account on the server: Ann Lee, username "ann", password "secret1". */
    protected State.Account createAccount() throws Exception {
        // Registers straight with the server rather than through the app's screens, so the app's
        // own state is untouched.
        post("register", "first_name", "Ann", "last_name", "Lee", "phone_number", "555-123-4567",
                "username", "ann", "password", "secret1", "profile_for", "Self", "relation", "Self",
                "gender", "Female", "dob", "01/02/1980");
        // The account is read back from the server's State, not parsed from the reply.
        return server.state().account("ann");
    }

    /** Signs in through the Login screen, as a user does; returns the server's account. */
    protected State.Account signIn() throws Exception {
        State.Account account = createAccount();
        Activity login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.edt_username, "ann");
        type(login, R.id.edt_password, "secret1");
        click(login, R.id.btn_login);
        // The assertion both waits for and checks the login reply: nextStarted blocks until Login
        // starts a screen, and that screen must be HomeActivity.
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        return account;
    }
}
