/*
 * Checks shared database, model and adapter classes under Robolectric, which supplies the
 * application context these Android classes need on the JVM. One test drives the master list
 * through insert, lookup and delete. One prints Gson-built models and parses the text back as
 * JSON. One binds two items to a single recycled row holder.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.adapter.HomeAppRemRecyclerAdapter;
import com.brimefen.patient.adapter.ImmunizationRecyclerAdapter;
import com.brimefen.patient.db.MasterDbHandler;
import com.brimefen.patient.model.Address;
import com.brimefen.patient.model.Appointment;
import com.brimefen.patient.model.ImmunizationModel;
import com.brimefen.patient.model.Profile_Model;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Rules of the shared classes that screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {

    @Test
    public void masterListLooksNamesUpById() {
        MasterDbHandler db = new MasterDbHandler(RuntimeEnvironment.getApplication());
        db.insertDoctor(5, "Sister", "relation");
        db.insertDoctor(0, "Relationship", "relation");
        db.insertDoctor(2, "Father", "relation");
        // A second insert with id 2 replaces Father, so Father drops out of the list and its
        // lookup gives an empty string.
        db.insertDoctor(2, "Mother", "relation");
        // The list is ordered by id (0, 2, 5), not by insertion order.
        assertEquals(Arrays.asList("Relationship", "Mother", "Sister"), db.getAllDoctor());
        assertEquals("5", db.getsingleDoctor("Sister"));
        assertEquals("", db.getsingleDoctor("Father"));
        db.deleteDoctors();
        // After deleting, the list is empty rather than null.
        assertEquals(List.of(), db.getAllDoctor());
    }

    /** Doctors_details stores the addresses' text, Add_Doctor parses it back; ProfileListActivity the same. */
    @Test
    public void modelsPrintJsonThatParsesBack() throws Exception {
        // The street line holds escaped quotes, so its printed form parses only if the model
        // escapes them.
        Address address = new Gson().fromJson("{\"patient_doctor_address_id\":\"7\",\"address_1\":\"1 \\\"Oak\\\" St\","
                + "\"city\":\"Springfield\",\"state\":\"IL\",\"country\":\"US\",\"zipcode\":\"62701\"}", Address.class);
        // A list's toString wraps its elements' toString output in brackets, so this parses only
        // if each Address prints a valid JSON object.
        JSONObject parsed = new JSONArray(Arrays.asList(address).toString()).getJSONObject(0);
        assertEquals("7", parsed.getString("patient_doctor_address_id"));
        assertEquals("1 \"Oak\" St", parsed.getString("address_1"));
        assertEquals("62701", parsed.getString("zipcode"));

        // The first name holds a comma and quotes, both of which break naive string building.
        Profile_Model profile = new Gson().fromJson("{\"patient_id\":\"12\",\"profile_first_name\":\"Jo, \\\"Jr\\\"\"}", Profile_Model.class);
        assertEquals("12", new JSONObject(String.valueOf(profile)).getString("patient_id"));
    }

    /** Home's appointment rows and the immunization rows are recycled: one without a time or date shows none. */
    @Test
    public void recycledRowsWithoutATimeOrDateShowNone() {
        Gson gson = new Gson();
        // The 14:05 start time shows as 2:05 PM. The second Appointment has no fields set.
        assertSecondRowShowsNone(new HomeAppRemRecyclerAdapter(Arrays.asList(
                gson.fromJson("{\"appointment_start_time\":\"14:05\"}", Appointment.class), new Appointment()), null),
                R.id.txt_taken_time, "2:05 PM");
        assertSecondRowShowsNone(new ImmunizationRecyclerAdapter(Arrays.asList(
                gson.fromJson("{\"date_of_administration\":\"2026-11-02\"}", ImmunizationModel.class), new ImmunizationModel()), null),
                R.id.txt_date, "Administered Date : 11/02/2026");
    }

    /** Binds the adapter's first item, then its second to the same row. */
    private static <H extends RecyclerView.ViewHolder> void assertSecondRowShowsNone(RecyclerView.Adapter<H> adapter, int id, String first) {
        // The themed context lets layouts that use theme attributes inflate.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        H row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals(first, ((TextView) row.itemView.findViewById(id)).getText().toString());
        // Binding the empty item must clear the text left by the first bind. If the adapter skips
        // the view when the value is missing, the old text stays.
        adapter.onBindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(id)).getText().toString());
    }
}
