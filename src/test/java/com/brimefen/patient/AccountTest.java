/*
 * Drives the account screens under Robolectric against the server run by ServerTestCase. It covers
 * the launch route, Get_Start's links, Registration's checks in the order they fire, the two-step
 * sign-up through User_Profile, Login's checks and remember-me, and the forgotten-password and
 * forgotten-username dialogs. Each test builds an activity, reads the intent that screen started
 * and builds the next screen from that intent. Local input checks are read with lastToast straight
 * after the click, while answers that need the server are awaited with waitForToast or waitUntil.
 * Results are checked on screen and in the server's State.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import com.brimefen.patient.activity.Get_Start;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Login;
import com.brimefen.patient.activity.My_Profile_Edit;
import com.brimefen.patient.activity.Privacy_policy;
import com.brimefen.patient.activity.Registration;
import com.brimefen.patient.activity.Splash;
import com.brimefen.patient.activity.User_Profile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.State;

/** The start, Get_Start, registering, signing in and the forgotten password or username. */
public class AccountTest extends ServerTestCase {

    @Test
    public void launchGoesToGetStartThenAfterLoginToHome() throws Exception {
        // Before any sign-in, Splash routes to Get_Start; after signIn, the same launch routes to
        // HomeActivity, so the route follows the stored session.
        assertEquals(Get_Start.class.getName(), launch());
        signIn();
        assertEquals(HomeActivity.class.getName(), launch());
    }

    @Test
    public void getStartOpensItsScreens() {
        Activity start = Robolectric.buildActivity(Get_Start.class).setup().get();
        click(start, R.id.btn_terms);
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // before the next click.
        Intent terms = shadowOf(start).getNextStartedActivity();
        assertEquals(Privacy_policy.class.getName(), terms.getComponent().getClassName());
        // Privacy_policy is built from the very intent Get_Start sent, and its web view must have
        // loaded exactly the url extra.
        Activity page = Robolectric.buildActivity(Privacy_policy.class, terms).setup().get();
        assertEquals("Terms and Conditions", ((TextView) page.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(terms.getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        click(start, R.id.btn_policy);
        Intent policy = shadowOf(start).getNextStartedActivity();
        assertEquals("Privacy Policy", policy.getStringExtra("title"));
        assertTrue(policy.getStringExtra("url").endsWith("privacy-policy"));

        click(start, R.id.btn_getStart);
        assertEquals(Registration.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        click(start, R.id.lnr_login);
        assertEquals(Login.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registrationRefusesEachBlankFieldAndBadPasswords() throws Exception {
        // The account is created first, so the otherwise valid form at the end collides with the
        // existing username ann.
        createAccount();
        Activity reg = Robolectric.buildActivity(Registration.class).setup().get();
        // Each call clicks with one more field filled in, so the order of these messages is the
        // order of Registration's checks: first name, last name, phone, phone length, username,
        // password, password rule, confirmation.
        signUpShows(reg, R.string.first_name_cannot_be_blank);
        type(reg, R.id.edt_fname, "Bob");
        signUpShows(reg, R.string.last_name_cannot_be_blank);
        type(reg, R.id.edt_lname, "Ray");
        signUpShows(reg, R.string.contact_cannot_be_blank);
        // Five digits fail contact_valid, while the ten digits typed next pass it.
        type(reg, R.id.edt_phone, "55598");
        signUpShows(reg, R.string.contact_valid);
        type(reg, R.id.edt_phone, "5559876543");
        signUpShows(reg, R.string.uname_can_not_be_left_blank);
        type(reg, R.id.edt_username, "ann");
        signUpShows(reg, R.string.password_can_not_be_left_blank);
        // The only examples of the rule here are abc, which fails password_combination1, and
        // secret2, which passes it.
        type(reg, R.id.edt_password, "abc");
        signUpShows(reg, R.string.password_combination1);
        type(reg, R.id.edt_password, "secret2");
        type(reg, R.id.edt_cpassword, "secret3");
        signUpShows(reg, R.string.password_not_match);
        type(reg, R.id.edt_cpassword, "secret2");
        click(reg, R.id.btn_signup);
        // The duplicate is refused by the server, and no next screen may start.
        waitForToast("Username already exists");
        assertTrue(shadowOf(reg).peekNextStartedActivity() == null);
    }

    @Test
    public void registerThroughUserProfileThenLogIn() {
        Activity reg = Robolectric.buildActivity(Registration.class).setup().get();
        type(reg, R.id.edt_fname, "Bob");
        type(reg, R.id.edt_lname, "Ray");
        type(reg, R.id.edt_phone, "5559876543");
        type(reg, R.id.edt_username, "bob");
        type(reg, R.id.edt_password, "secret2");
        type(reg, R.id.edt_cpassword, "secret2");
        click(reg, R.id.btn_signup);
        // A valid form moves on to User_Profile; the account is checked only after the profile
        // steps.
        Intent next = nextStarted(reg);
        assertEquals(User_Profile.class.getName(), next.getComponent().getClassName());
        // the password goes on to the next step, not into the preferences
        assertFalse(reg.getSharedPreferences("MYSENIORCAREPATIENT", 0).getAll().containsValue("secret2"));

        Activity profile = Robolectric.buildActivity(User_Profile.class, next).setup().get();
        // The steps are answered as a child profile named Tim Ray, male. The DatePicker month is
        // zero-based, so (1980, 0, 2) is stored below as 1980-01-02.
        answerProfileSteps(profile, R.id.txt_child, "Tim", "Ray", R.id.txt_male);
        ((DatePicker) profile.findViewById(R.id.datePicker)).updateDate(1980, 0, 2);
        // The last step's button makes User_Profile call saveProfiles, which registers and then
        // starts HomeActivity.
        click(profile, R.id.lnr_action_right);
        assertEquals(HomeActivity.class.getName(), nextStarted(profile).getComponent().getClassName());

        State.Account bob = server.state().account("bob");
        assertEquals("Bob", bob.user.s("first_name"));
        // Registration leaves two profiles: index 0 is the Self profile built from Bob Ray, and
        // index 1 is the child Tim.
        assertEquals(2, bob.patients.size());
        State.Rec own = bob.self().profile, tim = bob.patients.get(1).profile;
        assertEquals("Bob Ray Self", own.s("profile_first_name") + " " + own.s("profile_last_name") + " " + own.s("profile_type"));
        assertEquals("Tim Ray Child Male 1980-01-02", tim.s("profile_first_name") + " " + tim.s("profile_last_name") + " "
                + tim.s("profile_type") + " " + tim.s("gender") + " " + tim.s("profile_dob"));
        Activity bobs = openProfile(0);
        // The change-password row shows on the account holder's own profile.
        assertEquals(View.VISIBLE, bobs.findViewById(R.id.lnr_change_pwd).getVisibility());
        click(bobs, R.id.ivEdit);
        Activity edit = Robolectric.buildActivity(My_Profile_Edit.class, nextStarted(bobs)).setup().get();
        assertEquals("Bob", ((TextView) edit.findViewById(R.id.edt_fname)).getText().toString());
        // The password carried by the intent to User_Profile is the one the server accepts
        // afterwards.
        Activity login = logIn("bob", "secret2");
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void loginChecksFieldsAndPassword() throws Exception {
        createAccount();
        Activity login = Robolectric.buildActivity(Login.class).setup().get();
        // Login checks the fields in this order: blank username, blank password, password rule;
        // only then does it ask the server.
        click(login, R.id.btn_login);
        assertEquals(text(R.string.username_can_not_be_left_blank), lastToast());
        type(login, R.id.edt_username, "ann");
        click(login, R.id.btn_login);
        assertEquals(text(R.string.password_can_not_be_left_blank), lastToast());
        type(login, R.id.edt_password, "abc");
        click(login, R.id.btn_login);
        assertEquals(text(R.string.password_combination1), lastToast());
        type(login, R.id.edt_password, "wrong12");
        click(login, R.id.btn_login);
        waitForToast("Invalid username or password");
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }

    @Test
    public void rememberMeFillsTheFieldsNextTimeOnlyWhenTicked() throws Exception {
        createAccount();
        // Signing in without ticking the box leaves it unticked, and the next Login opens with an
        // empty username.
        Activity first = logIn("ann", "secret1");
        assertFalse(((CheckBox) first.findViewById(R.id.checkbox_rem)).isChecked());
        nextStarted(first);
        Activity second = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("", text(second, R.id.edt_username));

        type(second, R.id.edt_username, "ann");
        type(second, R.id.edt_password, "secret1");
        // Ticking remember-me before signing in makes the next Login prefill both fields and tick
        // the box.
        click(second, R.id.checkbox_rem);
        click(second, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), nextStarted(second).getComponent().getClassName());
        Activity third = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("ann", text(third, R.id.edt_username));
        assertEquals("secret1", text(third, R.id.edt_password));
        assertTrue(((CheckBox) third.findViewById(R.id.checkbox_rem)).isChecked());

        // Unticking it on a later sign-in clears what was remembered, as the fourth screen shows.
        click(third, R.id.checkbox_rem);
        click(third, R.id.btn_login);
        nextStarted(third);
        Activity fourth = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("", text(fourth, R.id.edt_username));
        assertFalse(((CheckBox) fourth.findViewById(R.id.checkbox_rem)).isChecked());
    }

    @Test
    public void forgotPasswordByPhoneSetsANewOne() throws Exception {
        createAccount();
        Activity login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.forgot_pwd);
        Dialog forgot = ShadowDialog.getLatestDialog();
        ((TextView) forgot.findViewById(R.id.edt_mobile)).setText("55500");
        forgot.findViewById(R.id.tvok).performClick();
        assertEquals(text(R.string.contact_valid), lastToast());
        ((TextView) forgot.findViewById(R.id.edt_mobile)).setText("5550000000");
        forgot.findViewById(R.id.tvok).performClick();
        // A well-formed number that no account uses is refused by the server.
        waitForToast("No account is registered with this phone number");

        ((TextView) forgot.findViewById(R.id.edt_mobile)).setText("5551234567");
        forgot.findViewById(R.id.tvok).performClick();
        // The account's own number replaces the dialog with the new-password one, which is
        // recognised by its edt_newpwd field.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edt_newpwd) != null);
        Dialog change = ShadowDialog.getLatestDialog();
        ((TextView) change.findViewById(R.id.edt_newpwd)).setText("newpass1");
        ((TextView) change.findViewById(R.id.edt_confpwd)).setText("newpass2");
        change.findViewById(R.id.tvok).performClick();
        // The mismatch between the two new passwords is caught locally.
        assertEquals(text(R.string.conf_pwd_cannot_match), lastToast());
        ((TextView) change.findViewById(R.id.edt_confpwd)).setText("newpass1");
        change.findViewById(R.id.tvok).performClick();
        waitForToast("Password changed successfully");

        // Only the new password is used here, proving the change reached the account.
        Activity again = logIn("ann", "newpass1");
        assertEquals(HomeActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordByEmailAndForgotUsername() throws Exception {
        // createAccount returns the account, and an email is put on its user record before the
        // dialog asks for it.
        createAccount().user.put("emailId", "ann@example.com");
        Activity login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.forgot_pwd);
        Dialog forgot = ShadowDialog.getLatestDialog();
        // The second radio button switches the dialog from phone to email.
        forgot.findViewById(R.id.rb_basic_2).performClick();
        ((TextView) forgot.findViewById(R.id.edt_email)).setText("ann@example.com");
        forgot.findViewById(R.id.tvok).performClick();
        waitForToast("Instructions to reset your password have been sent to ann@example.com");

        click(login, R.id.forgot_unmpwd);
        Dialog forgotName = ShadowDialog.getLatestDialog();
        ((TextView) forgotName.findViewById(R.id.edt_mobile)).setText("5551234567");
        forgotName.findViewById(R.id.tvok).performClick();
        // The forgotten-username dialog answers by showing the username in a further dialog, which
        // is awaited by its txtUsername field.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtUsername) != null);
        assertEquals("ann", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtUsername)).getText().toString());
    }

    /** Starts the launcher activity as a new launch does and returns the screen it routes to. */
    private String launch() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper two seconds so that the delayed start posted by Splash runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private Activity logIn(String username, String password) {
        Activity login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.edt_username, username);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        return login;
    }

    /**
     * The toast must already be showing when the click returns, because these checks are local.
     */
    private static void signUpShows(Activity reg, int message) {
        click(reg, R.id.btn_signup);
        assertEquals(text(message), lastToast());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the string resource, so the toast is compared with the text in the app's current
     * resources.
     */
    private static String text(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
