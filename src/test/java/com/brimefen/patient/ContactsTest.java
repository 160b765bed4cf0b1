/*
 * Drives the contact, doctor and pharmacy screens end to end under Robolectric, against the server
 * that post() and server.state() reach. Each test seeds records either with post or by filling in
 * Add_Doctor. It then builds each activity from the intent the previous screen started, so extras
 * pass along as the app set them. Finally it checks both what the screens show and what the
 * account's State tables hold. DoctorsActivity serves all three lists: the CHOICE extra is "1" for
 * contacts and "2" for doctors, and a saved pharmacy returns with "3". The helpers at the bottom
 * read row names, wait for lists filled by asynchronous calls, and replay a swipe as raw touch
 * events.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.activity.Add_Doctor;
import com.brimefen.patient.activity.DoctorsActivity;
import com.brimefen.patient.activity.Doctors_details;
import com.brimefen.patient.activity.Home_More;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.State;

/** Contacts, doctors and pharmacies: lists, details, add, edit and delete, against the stand-in. */
public class ContactsTest extends ServerTestCase {

    @Test
    public void contactsListSearchDetailsDialAndEdit() throws Exception {
        // The returned account is the handle for every later check of the server's tables for this
        // user.
        State.Account ann = signIn();
        // contact_id "0" makes a new record. Both posts below use it and the table ends with two
        // contacts.
        post("save_contact_list", "user_id", ann.userId, "contact_id", "0", "contact_name", "Jane Roe",
                "relation_id", "7", "phone_number", "5125551234", "phone_number_2", "512-555-9876",
                "is_emergency", "YES", "emailId", "jane@example.com", "address_1", "1 Elm Rd", "city", "Austin",
                "state", "TX", "zipcode", "73301");
        // The key is read while Jane is the only contact, so the first key is surely hers. After
        // Bob's post, which key comes first would depend on the table's iteration order.
        String jane = ann.self().table("contacts").keySet().iterator().next();
        // Bob gets only a name, a relation and the flag, so the list must cope with contacts that
        // have no phone, email or address.
        post("save_contact_list", "user_id", ann.userId, "contact_id", "0", "contact_name", "Bob Poe",
                "relation_id", "9", "is_emergency", "NO");

        // The list is entered through the More screen, so its intent is the one the lyt_contact
        // click builds and not a hand-made one.
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.lyt_contact);
        Activity list = Robolectric.buildActivity(DoctorsActivity.class, nextStarted(more)).setup().get();
        // Rows read name(relation); the expected names say relation_id 7 shows as Sister and 9 as
        // Friend.
        waitForRows(list, "Jane Roe(Sister)", "Bob Poe(Friend)");
        // The lower-case query still matches "Jane Roe", so on this input the search does not
        // depend on case.
        type(list, R.id.et_search, "jane");
        click(list, R.id.searchButton);
        waitForRows(list, "Jane Roe(Sister)");

        // The click listener sits on the inner lyt_contact_ layout, so clicking the row's root
        // view would start nothing.
        row(list, 0).findViewById(R.id.lyt_contact_).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Doctors_details.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(Doctors_details.class, next).setup().get();
        assertEquals("Jane Roe", text(details, R.id.txt_name_value));
        assertEquals("Sister", text(details, R.id.txt_relationship_value));
        // is_emergency was posted as "YES" and reads back here as "Yes".
        assertEquals("Yes", text(details, R.id.txt_priority_value));
        assertEquals("jane@example.com", text(details, R.id.txt_email));
        // The second number was stored with dashes and is shown as stored, after a (+1) prefix.
        assertEquals("(+1)512-555-9876", text(details, R.id.txt_phoneValue2));
        // Tapping the first number starts the dialer instead of showing anything in place.
        click(details, R.id.txt_phoneValue);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the display form: the stored 5125551234 arrives as
        // (+1)512-555-1234, not bare digits.
        assertEquals("(+1)512-555-1234", dial.getData().getSchemeSpecificPart());

        click(details, R.id.ivEdit);
        Activity edit = Robolectric.buildActivity(Add_Doctor.class, nextStarted(details)).setup().get();
        // The edit screen opens with a dialog showing; the prefilled fields are read only after it
        // has gone.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Sister", text(edit, R.id.txt_relationEdit));
        assertEquals("512-555-9876", text(edit, R.id.edt_phone1));
        type(edit, R.id.edt_fname, "Jane Doe");
        click(edit, R.id.action_next);
        // Saving goes back to the list with CHOICE "1", the contacts list.
        assertEquals("1", nextStarted(edit).getStringExtra("CHOICE"));
        // Still two records: the edit rewrote Jane under her old key instead of adding a third
        // contact.
        assertEquals(2, ann.self().table("contacts").size());
        State.Rec saved = ann.self().table("contacts").get(jane);
        assertEquals("Jane Doe", saved.s("contact_name"));
        // The relation is kept by name, the untouched second phone keeps its dashes, and the
        // emergency flag is stored as "Y".
        assertEquals("Sister", saved.s("relation"));
        assertEquals("512-555-9876", saved.s("phone_number_2"));
        assertEquals("Y", saved.s("is_emergency"));
    }

    @Test
    public void addAContactWithAnOtherRelationAndAGalleryPhoto() throws Exception {
        State.Account ann = signIn();
        // Here the list is built directly with CHOICE "1", skipping the More screen.
        Activity list = Robolectric.buildActivity(DoctorsActivity.class, new Intent().putExtra("CHOICE", "1")).setup().get();
        // The action_close menu item is what opens the add screen for the current list.
        shadowOf(list).clickMenuItem(R.id.action_close);
        Activity add = Robolectric.buildActivity(Add_Doctor.class, nextStarted(list)).setup().get();
        AutoCompleteTextView relation = add.findViewById(R.id.dropdown_area);
        // Relations load asynchronously. Twelve choices are waited for, because index 11, the last
        // one, is the one picked below and reads "Other".
        waitUntil(() -> relation.getAdapter() != null && relation.getAdapter().getCount() == 12);

        // Each press of action_next shows only the first rule that fails: name first, then
        // relation.
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.full_name_cannot_be_blank), lastToast());
        type(add, R.id.edt_fname, "Sam Hill");
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.relation_cannot_be_blank), lastToast());

        // The main looper is idled after each dropdown step because the popup and the completion
        // run through it. performCompletion commits the item highlighted at index 11.
        relation.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        relation.setListSelection(11);
        shadowOf(Looper.getMainLooper()).idle();
        relation.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Other", relation.getText().toString());
        // Picking Other reveals the free-text relation field.
        assertEquals(View.VISIBLE, add.findViewById(R.id.edt_relation).getVisibility());
        type(add, R.id.edt_relation, "Neighbour");
        // The section row is clicked before its fields are typed into, the same order used for
        // every optional section below.
        click(add, R.id.lnr_contactPhone1);
        type(add, R.id.edt_phone, "5125550001");
        type(add, R.id.edt_phone1, "5125550001");
        // The two numbers are equal here, so the save is refused with contact_cannot_same. The
        // second number is then changed.
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.contact_cannot_same), lastToast());
        type(add, R.id.edt_phone1, "5125550002");
        click(add, R.id.lnr_contactEmail);
        type(add, R.id.edt_email, "sam-at-example");
        click(add, R.id.action_next);
        // "sam-at-example" has no @, and the save stops with email_is_invalid.
        assertEquals(add.getString(R.string.email_is_invalid), lastToast());
        type(add, R.id.edt_email, "sam@example.com");
        click(add, R.id.lnr_contactAddress);
        type(add, R.id.edt_docaddress, "9 Oak Ln");
        type(add, R.id.edt_doccity, "Austin");
        type(add, R.id.edt_docstate, "TX");
        type(add, R.id.edt_doczip, "73301");
        // rb_basic_1 is the option that ends up stored as is_emergency "Y".
        click(add, R.id.rb_basic_1);

        // btn_uimg opens the photo choice and txt_gallery starts the pick request that is answered
        // below.
        click(add, R.id.btn_uimg);
        click(add, R.id.txt_gallery);
        Intent pick = shadowOf(add).getNextStartedActivity();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The content resolver is given PNG bytes for the made-up URI, so the screen can read the
        // picked image when the result arrives.
        shadowOf(add.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png()));
        // receiveResult delivers RESULT_OK with the URI, as a gallery would answer the pick.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        click(add, R.id.action_next);

        Intent back = nextStarted(add);
        assertEquals("Contact saved successfully", lastToast());
        assertEquals(1, ann.self().table("contacts").size());
        State.Rec saved = ann.self().table("contacts").values().iterator().next();
        assertEquals("Other", saved.s("relation"));
        // The relation stays "Other" and the typed text goes to other_relation. The list row shows
        // the typed text, as in "Sam Hill(Neighbour)".
        assertEquals("Neighbour", saved.s("other_relation"));
        assertEquals("Y", saved.s("is_emergency"));
        assertEquals("5125550002", saved.s("phone_number_2"));
        assertEquals("sam@example.com", saved.s("emailId"));
        assertEquals("9 Oak Ln", saved.s("address_1"));
        // The photo was uploaded: its stored URL is the server address with "api/v1/" swapped for
        // "files/".
        assertTrue(saved.s("photo").startsWith(server.url().replace("api/v1/", "files/")));
        // The list is built from the intent the add screen started, so it opens on the list that
        // screen chose.
        Activity shown = Robolectric.buildActivity(DoctorsActivity.class, back).setup().get();
        waitForRows(shown, "Sam Hill(Neighbour)");
    }

    @Test
    public void addADoctorWithOfficesFaxAndACameraPhoto() throws Exception {
        State.Account ann = signIn();
        Activity list = Robolectric.buildActivity(DoctorsActivity.class, new Intent().putExtra("CHOICE", "2")).setup().get();
        // An empty doctors list shows doctors_not_found instead of rows.
        waitUntil(() -> text(list, R.id.tvEmptyText).equals(list.getString(R.string.doctors_not_found)));
        shadowOf(list).clickMenuItem(R.id.action_close);
        Activity add = Robolectric.buildActivity(Add_Doctor.class, nextStarted(list)).setup().get();

        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.full_name_cannot_be_blank), lastToast());
        type(add, R.id.edt_fname, "Dr. Rao");
        click(add, R.id.action_next);
        // This message is compared as a literal, not a resource string.
        assertEquals("Speciality is missing. Please enter Speciality", lastToast());
        type(add, R.id.edt_relation, "Dentist");
        click(add, R.id.action_next);
        // A doctor needs at least one phone number before it can be saved.
        assertEquals(add.getString(R.string.contact_cannot_be_blank), lastToast());
        click(add, R.id.lnr_contactPhone);
        // Six digits fail with contact_valid; the ten-digit number typed next passes.
        type(add, R.id.edt_phone, "555123");
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.contact_valid), lastToast());
        type(add, R.id.edt_phone, "5125550100");
        click(add, R.id.lnr_contactPhone1);
        type(add, R.id.edt_phone1, "5125550100");
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.contact_cannot_same), lastToast());
        type(add, R.id.edt_phone1, "5125550101");
        click(add, R.id.lnr_contactEmail);
        type(add, R.id.edt_email, "rao@example.com");
        click(add, R.id.lnr_contactFax);
        type(add, R.id.edt_fax, "5125550199");
        click(add, R.id.lnr_contactAddress);
        type(add, R.id.edt_docaddress, "1 Elm Rd");
        type(add, R.id.edt_doccity, "Austin");
        // lnr_docmaddressplus adds a second office. Both offices reach the server, as the
        // two-entry addresses list shows.
        click(add, R.id.lnr_docmaddressplus);
        type(add, R.id.edt_docaddress2, "2 Oak St");
        type(add, R.id.edt_doccity2, "Dallas");
        click(add, R.id.rb_basic_1);
        click(add, R.id.btn_uimg);
        click(add, R.id.txt_camera);
        // The camera result carries a 4x4 thumbnail in the "data" extra, the form an
        // ACTION_IMAGE_CAPTURE result takes when no output URI is given.
        Intent camera = shadowOf(add).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        click(add, R.id.action_next);

        Intent back = nextStarted(add);
        assertEquals("Doctor saved successfully", lastToast());
        State.Rec saved = ann.self().table("doctors").values().iterator().next();
        // The server stores the speciality under the key "spacialty".
        assertEquals("Dentist", saved.s("spacialty"));
        assertEquals("5125550101", saved.s("phone_number_2"));
        assertEquals("5125550199", saved.s("fax_number"));
        assertEquals("rao@example.com", saved.s("emailId"));
        // For a doctor, rb_basic_1 sets is_primary "Y". The list marks that doctor with the ivpin
        // icon.
        assertEquals("Y", saved.s("is_primary"));
        assertEquals(2, ((List<?>) saved.get("addresses")).size());
        assertTrue(saved.s("doctor_photo").startsWith(server.url().replace("api/v1/", "files/")));
        Activity shown = Robolectric.buildActivity(DoctorsActivity.class, back).setup().get();
        waitForRows(shown, "Dr. Rao");
        assertEquals(View.VISIBLE, row(shown, 0).findViewById(R.id.ivpin).getVisibility());
    }

    @Test
    public void editADoctorFromItsDetailsChangesItsOffices() throws Exception {
        State.Account ann = signIn();
        // The three offices go as one JSON string in the addresses field. The server keeps them as
        // a list of State.Rec, which is read back below.
        post("save_doctor_list", "user_id", ann.userId, "patient_doctor_id", "0", "doctor_name", "Dr. Rao",
                "spacialty", "Dentist", "phone_number", "5125550100", "phone_number_2", "5125550101",
                "fax_number", "5125550199", "emailId", "rao@example.com", "is_primary", "Y", "addresses",
                "[{\"address_1\":\"1 Elm Rd\",\"city\":\"Austin\",\"state\":\"TX\",\"zipcode\":\"73301\"},"
                        + "{\"address_1\":\"2 Oak St\",\"city\":\"Dallas\",\"state\":\"TX\",\"zipcode\":\"75201\"},"
                        + "{\"address_1\":\"3 Pine Ave\",\"city\":\"Waco\",\"state\":\"TX\",\"zipcode\":\"76701\"}]");
        String id = ann.self().table("doctors").keySet().iterator().next();

        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.lyt_doctor);
        Activity list = Robolectric.buildActivity(DoctorsActivity.class, nextStarted(more)).setup().get();
        waitForRows(list, "Dr. Rao");
        row(list, 0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = Robolectric.buildActivity(Doctors_details.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> text(details, R.id.txt_name_value).equals("Dr. Rao"));
        assertEquals("Dentist", text(details, R.id.txt_relationship_value));
        // For a doctor, is_primary "Y" reads "YES", while a contact's emergency flag read "Yes".
        assertEquals("YES", text(details, R.id.txt_priority_value));
        assertEquals("(+1)512-555-0101", text(details, R.id.txt_phoneValue2));
        // The details list has one row per office.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        click(details, R.id.ivEdit);
        Activity edit = Robolectric.buildActivity(Add_Doctor.class, nextStarted(details)).setup().get();
        assertEquals("Dr. Rao", text(edit, R.id.edt_fname));
        assertEquals("5125550101", text(edit, R.id.edt_phone1));
        assertEquals("rao@example.com", text(edit, R.id.edt_email));
        // The third office fills the third address block, so all three offices reach the edit
        // form.
        assertEquals("3 Pine Ave", text(edit, R.id.edt_docaddress3));
        type(edit, R.id.edt_docaddress2, "22 Oak St");
        type(edit, R.id.edt_fname, "Dr. Ravi Rao");
        click(edit, R.id.action_next);
        // After an edit the app starts DoctorsActivity again.
        assertEquals(DoctorsActivity.class.getName(), nextStarted(edit).getComponent().getClassName());

        // One record, still under the seeded id: the edit changed the doctor in place.
        assertEquals(1, ann.self().table("doctors").size());
        State.Rec saved = ann.self().table("doctors").get(id);
        assertEquals("Dr. Ravi Rao", saved.s("doctor_name"));
        assertEquals("5125550101", saved.s("phone_number_2"));
        assertEquals("Y", saved.s("is_primary"));
        List<?> offices = (List<?>) saved.get("addresses");
        // All three offices are saved back in order, and only the second one changed.
        assertEquals(3, offices.size());
        assertEquals("22 Oak St", ((State.Rec) offices.get(1)).s("address_1"));
        assertEquals("Waco", ((State.Rec) offices.get(2)).s("city"));
    }

    @Test
    public void addAndEditAPharmacy() throws Exception {
        State.Account ann = signIn();
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, R.id.lyt_pharmacy);
        Activity list = Robolectric.buildActivity(DoctorsActivity.class, nextStarted(more)).setup().get();
        // An empty pharmacy list shows pharmacy_not_found.
        waitUntil(() -> text(list, R.id.tvEmptyText).equals(list.getString(R.string.pharmacy_not_found)));
        shadowOf(list).clickMenuItem(R.id.action_close);
        Activity add = Robolectric.buildActivity(Add_Doctor.class, nextStarted(list)).setup().get();
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.pharmacy_name_cannot_be_blank), lastToast());
        type(add, R.id.edt_fname, "Corner Drugs");
        // For a pharmacy the relation field is shown at once and holds the pharmacist's name,
        // saved as pharmacist_name.
        assertEquals(View.VISIBLE, add.findViewById(R.id.edt_relation).getVisibility());
        type(add, R.id.edt_relation, "Pat Lane");
        click(add, R.id.lnr_contactAddress);
        type(add, R.id.edt_docaddress, "5 Main St");
        type(add, R.id.edt_doccity, "Austin");
        type(add, R.id.edt_docstate, "TX");
        type(add, R.id.edt_doczip, "73301");
        // The address section is filled before the phone, and a six-digit phone still stops the
        // save with contact_valid.
        type(add, R.id.edt_phone, "512555");
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.contact_valid), lastToast());
        type(add, R.id.edt_phone, "5125550300");
        click(add, R.id.lnr_contactFax);
        // The fax is checked the same way: six digits give fax_valid.
        type(add, R.id.edt_fax, "512555");
        click(add, R.id.action_next);
        assertEquals(add.getString(R.string.fax_valid), lastToast());
        type(add, R.id.edt_fax, "5125550301");
        click(add, R.id.rb_basic_1);
        click(add, R.id.action_next);
        Activity shown = Robolectric.buildActivity(DoctorsActivity.class, nextStarted(add)).setup().get();
        waitForRows(shown, "Corner Drugs");
        // A pharmacy row shows the pharmacist where a contact row would show the relation.
        assertEquals("Pat Lane", ((TextView) row(shown, 0).findViewById(R.id.txt_relationship)).getText().toString());

        row(shown, 0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = Robolectric.buildActivity(Doctors_details.class, shadowOf(shown).getNextStartedActivity()).setup().get();
        assertEquals("Pat Lane", text(details, R.id.txt_relationship_value));
        assertEquals("Yes", text(details, R.id.txt_priority_value));
        // The address is shown as street and comma, a line break, then city, state and zip.
        assertEquals("5 Main St,\nAustin TX 73301", text(details, R.id.txt_address_values));
        click(details, R.id.ivEdit);
        Activity edit = Robolectric.buildActivity(Add_Doctor.class, nextStarted(details)).setup().get();
        assertEquals("Pat Lane", text(edit, R.id.edt_relation));
        type(edit, R.id.edt_relation, "Kim Lee");
        click(edit, R.id.action_next);
        // A pharmacy save returns to the list with CHOICE "3".
        assertEquals("3", nextStarted(edit).getStringExtra("CHOICE"));

        assertEquals(1, ann.self().table("pharmacies").size());
        State.Rec saved = ann.self().table("pharmacies").values().iterator().next();
        assertEquals("Kim Lee", saved.s("pharmacist_name"));
        // The fax and the primary flag keep their first values, since only the pharmacist changed.
        assertEquals("5125550301", saved.s("fax_number"));
        assertEquals("Y", saved.s("is_primary"));
    }

    @Test
    public void deleteFromTheDetailsOrBySwipingARow() throws Exception {
        State.Account ann = signIn();
        // These records carry only the fields the delete checks need.
        post("save_contact_list", "user_id", ann.userId, "contact_id", "0", "contact_name", "Jane Roe",
                "relation_id", "7", "is_emergency", "NO");
        post("save_doctor_list", "user_id", ann.userId, "patient_doctor_id", "0", "doctor_name", "Dr. Rao",
                "spacialty", "Dentist", "is_primary", "N");
        post("save_doctor_list", "user_id", ann.userId, "patient_doctor_id", "0", "doctor_name", "Dr. Abel",
                "spacialty", "GP", "is_primary", "N");

        Activity contacts = Robolectric.buildActivity(DoctorsActivity.class, new Intent().putExtra("CHOICE", "1")).setup().get();
        waitForRows(contacts, "Jane Roe(Sister)");
        row(contacts, 0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = Robolectric.buildActivity(Doctors_details.class, shadowOf(contacts).getNextStartedActivity()).setup().get();
        // ivDelete asks with txt_del_contact. Confirming deletes the contact and returns to the
        // contacts list.
        click(details, R.id.ivDelete);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.txt_del_contact), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("1", nextStarted(details).getStringExtra("CHOICE"));
        assertTrue(ann.self().table("contacts").isEmpty());

        Activity doctors = Robolectric.buildActivity(DoctorsActivity.class, new Intent().putExtra("CHOICE", "2")).setup().get();
        waitForRows(doctors, "Dr. Rao", "Dr. Abel");
        // Row 1 is Dr. Abel, the second doctor saved. Dr. Rao stays.
        swipeRight(doctors, 1);
        AlertDialog swiped = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(doctors.getString(R.string.txt_del_doctor), ((TextView) swiped.findViewById(android.R.id.message)).getText().toString());
        swiped.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the list starts itself again, and that new instance shows only the
        // remaining doctor.
        Activity after = Robolectric.buildActivity(DoctorsActivity.class, nextStarted(doctors)).setup().get();
        waitForRows(after, "Dr. Rao");
        assertEquals(1, ann.self().table("doctors").size());
    }

    /** Drags the row right across the list, as a finger does. */
    private static void swipeRight(Activity activity, int i) {
        // The touch events go to the RecyclerView itself, with coordinates in its own space, at
        // the row's vertical middle.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View row = list.getChildAt(i);
        float y = row.getTop() + row.getHeight() / 2f;
        // Every event shares the down time t and each event time grows with x. The drag goes from
        // x 5 to the list's width in 10 px steps, so it reads as a long, fast move to the right.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        for (int x = 15; x < list.getWidth(); x += 10) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + list.getWidth(), MotionEvent.ACTION_UP, list.getWidth(), y, 0));
        // One second of looper time lets the swipe finish and the delete dialog appear before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Real PNG bytes for a 4x4 bitmap, so the gallery image can be decoded like a picked photo.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * This throws if the view is missing or is not a TextView, so a wrong id fails loudly.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt counts laid-out children, not adapter positions, so it returns null past the rows
     * on screen.
     */
    private static View row(Activity activity, int i) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    /**
     * If the wait gives up with an AssertionError, assertEquals repeats the comparison so the
     * failure shows both lists.
     */
    private static void waitForRows(Activity activity, String... names) {
        try {
            waitUntil(() -> rows(activity).equals(Arrays.asList(names)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(names), rows(activity));
        }
    }

    /** The names the list shows. */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // A hidden list, as in the empty state, reads as no rows.
        if (list.getVisibility() != View.VISIBLE) {
            return names;
        }
        // Only children that are laid out are read, so rows scrolled out of view would be missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        return names;
    }
}
