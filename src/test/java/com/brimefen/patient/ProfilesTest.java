/*
 * Exercises the profile screens under Robolectric against the server inherited from
 * ServerTestCase, checking toasts, shown views and the stored profile records. Tests move from
 * screen to screen through started(), which builds the activity from the intent the previous one
 * started. Confirmations go through yes(). A swipe is delivered by calling the list's
 * ItemTouchHelper callback directly through reflection. The edit tests walk the validations in the
 * order the screens check them, fixing each field in turn.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.activity.Add_Profile;
import com.brimefen.patient.activity.HomeActivity;
import com.brimefen.patient.activity.Login;
import com.brimefen.patient.activity.MyProfile;
import com.brimefen.patient.activity.My_Profile_Edit;
import com.brimefen.patient.activity.ProfileListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;

import server.State;

/** Profiles: the list, MyProfile, adding and editing a profile, changing the password. */
public class ProfilesTest extends ServerTestCase {

    @Test
    public void listOpensProfileAndSwipeDeletes() throws Exception {
        State.Account ann = signIn();
        // With patient_id "0" the update adds a profile, so the list holds two rows.
        post("update_my_profile", "user_id", ann.userId, "patient_id", "0", "relation", "Child",
                "profile_first_name", "Tom", "profile_last_name", "Lee", "gender", "Male", "profile_dob", "03/07/2015",
                "is_health_profile", "Y");
        Activity list = profileList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits on the adapter's count, since the rows come from a server reply.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Tom Lee", text(rows.getChildAt(1), R.id.txt_name));
        assertEquals("Child", text(rows.getChildAt(1), R.id.txt_profile));

        rows.getChildAt(1).findViewById(R.id.lyt_contact_).performClick();
        // Tapping a row's contact area opens that profile.
        Activity profile = started(list, MyProfile.class);
        waitUntil(() -> "Tom Lee".equals(text(profile, R.id.txt_name_value)));
        assertEquals("03/07/2015", text(profile, R.id.txt_dobr));
        // The health tab reveals the health fields, such as gender.
        click(profile, R.id.txt_health);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.lnr_hprofile).getVisibility());
        assertEquals("Male", text(profile, R.id.txt_gendervalue));

        // Row 0 is the account's own profile, which the server refuses to delete.
        swipe(rows, 0);
        yes();
        waitForToast("Your own profile cannot be deleted");
        swipe(rows, 1);
        yes();
        waitForToast("Profile deleted successfully");
        // Only the own profile is left after row 1 is deleted.
        assertEquals(1, ann.patients.size());
        // After a deletion the list restarts itself.
        started(list, ProfileListActivity.class);
    }

    @Test
    public void addProfileStepByStep() throws Exception {
        State.Account ann = signIn();
        Activity list = profileList();
        // The action_close menu item is what opens the add screen here.
        shadowOf(list).clickMenuItem(R.id.action_close);
        Activity add = started(list, Add_Profile.class);

        // Each lnr_action_right validates the current step and moves on: relationship, names,
        // gender, then birthday.
        click(add, R.id.lnr_action_right);
        assertEquals("Please select a relationship", lastToast());
        click(add, R.id.txt_other);
        Dialog other = ShadowDialog.getLatestDialog();
        // Confirming the Other dialog with no text is refused.
        other.findViewById(R.id.tvok).performClick();
        assertEquals("Relationship cannot be blank", lastToast());
        click(add, R.id.txt_other);
        other = ShadowDialog.getLatestDialog();
        ((TextView) other.findViewById(R.id.edt_other)).setText("Aunt");
        other.findViewById(R.id.tvok).performClick();
        // The typed relationship is shown and later stored as "Other(Aunt)".
        assertEquals("Other(Aunt)", text(add, R.id.txt_other));
        click(add, R.id.lnr_action_right);

        // Checked on the name step with both fields still empty, so the first-name check fires
        // first.
        click(add, R.id.lnr_action_right);
        assertEquals("First name cannot be blank", lastToast());
        type(add, R.id.edit_fname, "Mia");
        click(add, R.id.lnr_action_right);
        assertEquals("Last name cannot be blank", lastToast());
        type(add, R.id.edit_lname, "Lee");
        click(add, R.id.lnr_action_right);

        click(add, R.id.lnr_action_right);
        assertEquals("Please select a gender", lastToast());
        click(add, R.id.txt_female);
        click(add, R.id.lnr_action_right);

        ((DatePicker) add.findViewById(R.id.datePicker)).updateDate(1975, 2, 7);
        // updateDate takes a zero-based month, so 2 is March; the server stores the date in ISO
        // form.
        click(add, R.id.lnr_action_right);
        waitForToast("Profile added successfully");
        started(add, ProfileListActivity.class);
        State.Rec mia = ann.patients.get(1).profile;
        assertEquals("Mia Lee", mia.s("profile_first_name") + " " + mia.s("profile_last_name"));
        assertEquals("Other(Aunt)", mia.s("profile_type"));
        assertEquals("Female", mia.s("gender"));
        assertEquals("1975-03-07", mia.s("profile_dob"));

        // a birthday left at the date the picker shows is that date, not the one stored before
        shadowOf(list).clickMenuItem(R.id.action_close);
        // A second profile is added through the same list screen.
        add = started(list, Add_Profile.class);
        answerProfileSteps(add, R.id.txt_child, "Max", "Lee", R.id.txt_male);
        click(add, R.id.lnr_action_right);
        waitForToast("Profile added successfully");
        // The stored birthday must equal whatever date the picker shows.
        DatePicker shown = add.findViewById(R.id.datePicker);
        assertEquals(LocalDate.of(shown.getYear(), shown.getMonth() + 1, shown.getDayOfMonth()).toString(),
                ann.patients.get(2).profile.s("profile_dob"));
    }

    @Test
    public void editContactDetailsWithPhoto() throws Exception {
        State.Account ann = signIn();
        Activity profile = openProfile(0);
        click(profile, R.id.ivEdit);
        Activity edit = started(profile, My_Profile_Edit.class);
        assertEquals("Ann", text(edit, R.id.edt_fname));
        assertEquals("01/02/1980", text(edit, R.id.edt_birthday));
        assertEquals("5551234567", text(edit, R.id.edt_phone));

        // Each row holds the toast expected, the R.id field name, and a value that passes that
        // check. The email row first gets "anna-at-example", which is not blank, so the next row
        // expects the invalid-email toast for the same field.
        String[][] steps = {
                {"Full name cannot be blank", "edt_fname", "Anna"},
                {"Contact number cannot be blank", "edt_phone", "5559876543"},
                {"Username can not be left blank", "edt_email", "anna-at-example"},
                {"Enter a valid email", "edt_email", "anna@example.com"},
                {"Address cannot be blank", "edt_address", "12 Oak St"},
                {"State cannot be blank", "edt_state", "NY"},
                {"City cannot be blank", "edt_city", "Albany"},
                {"Zip code cannot be blank", "edt_zip", "12207"}};
        for (String[] step : steps) {
            // Blanks every field first, so each next click below stops at the first field still
            // failing.
            type(edit, R.id.class.getField(step[1]).getInt(null), "");
        }
        for (String[] step : steps) {
            click(edit, R.id.action_next);
            assertEquals(step[0], lastToast());
            // Fixes the field just reported, so the next click reaches the following check.
            type(edit, R.id.class.getField(step[1]).getInt(null), step[2]);
        }

        // The photo button offers gallery or camera, and the gallery choice starts a picker
        // activity.
        click(edit, R.id.btn_uimg);
        click(edit, R.id.txt_gallery);
        File png = new File(edit.getCacheDir(), "photo.png");
        // An 8x8 PNG is written to the cache so that a real file backs the returned URI.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        // Delivers the picker's result as if the gallery had returned that file.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        click(edit, R.id.action_next);
        waitForToast("Profile updated successfully");
        started(edit, ProfileListActivity.class);
        // The stored photo URL is cut after its last "/files/", leaving the key the server's file
        // map uses.
        assertTrue(server.state().files.containsKey(ann.self().profile.s("photo").replaceAll(".*/files/", "")));
        // Contact editing leaves the stored gender as it was.
        assertEquals("Female", ann.self().profile.s("gender"));

        profile = openProfile(0);
        assertEquals("Anna Lee", text(profile, R.id.txt_name_value));
        assertEquals("anna@example.com", text(profile, R.id.txt_relationship_value));
        // The address is shown on two lines: the street, then state, city and zip joined by
        // commas.
        assertEquals("12 Oak St\nNY,Albany,12207", text(profile, R.id.txt_address1));
    }

    @Test
    public void editHealthDetails() throws Exception {
        State.Account ann = signIn();
        Activity profile = openProfile(0);
        click(profile, R.id.txt_health);
        click(profile, R.id.ivEdit);
        Activity edit = started(profile, My_Profile_Edit.class);
        // The health form opens with the stored gender's radio button checked.
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_basic_2)).isChecked());

        // rb_basic_3 is the choice later shown as "Other".
        click(edit, R.id.rb_basic_3);
        type(edit, R.id.edt_weight, "61");
        type(edit, R.id.edt_hight, "168");
        type(edit, R.id.edt_mhhistory, "Asthma");
        AutoCompleteTextView bloodGroup = edit.findViewById(R.id.dropdown_area);
        bloodGroup.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // The drop-down list is reached through AutoCompleteTextView's private mPopup field,
        // because no public getter exposes it.
        ListView choices = ((ListPopupWindow) field(AutoCompleteTextView.class, "mPopup").get(bloodGroup)).getListView();
        // Clicks position 2, the entry later shown as "A+VE".
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        click(edit, R.id.action_next);
        waitForToast("Health profile saved successfully");
        started(edit, ProfileListActivity.class);

        profile = openProfile(0);
        assertEquals("Other", text(profile, R.id.txt_gendervalue));
        assertEquals("61", text(profile, R.id.txt_wt_value));
        assertEquals("168", text(profile, R.id.txt_height_value));
        assertEquals("A+VE", text(profile, R.id.txt_bg));
        assertEquals("Asthma", text(profile, R.id.txt_mhistory_value));

        // a second edit that changes only the weight keeps the blood group shown
        click(profile, R.id.txt_health);
        // The edit screen reopens on the health tab selected just above.
        click(profile, R.id.ivEdit);
        edit = started(profile, My_Profile_Edit.class);
        type(edit, R.id.edt_weight, "62");
        click(edit, R.id.action_next);
        waitForToast("Health profile saved successfully");
        assertEquals("62", ann.self().profile.s("weight"));
        assertEquals("A+VE", ann.self().profile.s("blood_group"));
    }

    @Test
    public void changePassword() throws Exception {
        signIn();
        Activity profile = openProfile(0);
        click(profile, R.id.lnr_change_pwd);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each try holds the new password, the confirmation and the toast expected; the checks run
        // blank new, blank confirm, new shorter than 6, confirm shorter than 6, then mismatch.
        String[][] tries = {{"", "", "New password cannot be blank"}, {"abc", "", "Confirm password cannot be blank"},
                {"abc", "abc", "Password must be at least 6 characters"},
                {"secret2", "abc", "Confirm password must be at least 6 characters"},
                {"secret2", "secret3", "Confirm password does not match"}};
        for (String[] t : tries) {
            ((TextView) dialog.findViewById(R.id.edt_newpwd)).setText(t[0]);
            ((TextView) dialog.findViewById(R.id.edt_confpwd)).setText(t[1]);
            dialog.findViewById(R.id.tvok).performClick();
            assertEquals(t[2], lastToast());
        }
        ((TextView) dialog.findViewById(R.id.edt_confpwd)).setText("secret2");
        // The new field still holds "secret2" from the last try, so only the confirmation changes
        // here.
        dialog.findViewById(R.id.tvok).performClick();
        waitForToast("Password changed successfully");
        // The dialog closes once the change succeeds.
        assertFalse(dialog.isShowing());

        // Logging in with the new password proves the server stored it.
        Activity login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.edt_username, "ann");
        type(login, R.id.edt_password, "secret2");
        click(login, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    /** The screen the activity started next, of the class, created and resumed. */
    private static Activity started(Activity from, Class<? extends Activity> type) {
        // Takes the next started intent, so each call consumes one.
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers yes to the confirmation the screen shows. */
    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the work the confirmation posts, such as the delete request, has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the row left as ItemTouchHelper reports it to the list's callback. */
    private static void swipe(RecyclerView rows, int position) throws Exception {
        // ItemTouchHelper attaches itself as an item decoration, which is how it is found on the
        // list.
        for (int i = 0; i < rows.getItemDecorationCount(); i++) {
            if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is private, so reflection reads the callback that the list's code
                // supplied.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(i)))
                        .onSwiped(rows.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                // Idles so the confirmation the callback shows is up; a position with no laid-out
                // row passes a null holder.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A list with no ItemTouchHelper cannot be swiped, so the test fails here.
        throw new AssertionError("no swipe on the list");
    }

    /**
     * Returns a declared field made accessible, including private ones.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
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
