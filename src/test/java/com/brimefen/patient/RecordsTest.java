/*
 * Covers the allergy, immunization and document screens reached from Home_More: adding with each
 * required-field check, listing, details, editing, deleting from the details or by swipe, and
 * opening or downloading attachments. fromMore and started follow the intent each screen launches
 * and build the next activity from it, so a test reads as the path a user taps. Attachments are
 * supplied by answering the file picker with a file written to the cache directory. Results are
 * checked on screen, in toasts and in the account's State tables.
 */
package com.brimefen.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.activity.AllergyActivity;
import com.brimefen.patient.activity.AllergyDetails;
import com.brimefen.patient.activity.Allergy_Add;
import com.brimefen.patient.activity.DocumentActivity;
import com.brimefen.patient.activity.DocumentDetails;
import com.brimefen.patient.activity.Document_Add;
import com.brimefen.patient.activity.Document_view;
import com.brimefen.patient.activity.Home_More;
import com.brimefen.patient.activity.Immunization;
import com.brimefen.patient.activity.Immunization_Add;
import com.brimefen.patient.activity.Immunization_Details;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import server.State;

/** Health records: allergies, immunizations and documents. */
public class RecordsTest extends ServerTestCase {

    @Test
    public void allergyAddDetailsEditDelete() throws Exception {
        State.Account ann = signIn();
        // The map is taken before anything is saved and is read again after the edit and the swipe
        // delete, so it reflects the server's later changes.
        Map<String, State.Rec> allergies = ann.self().table("allergies");
        Activity list = fromMore(R.id.lnr_allergy);
        click(list, R.id.iv_add);
        Activity add = started(list, Allergy_Add.class);
        click(add, R.id.lnr_action_right);
        // The title is checked before the description.
        assertEquals("Allergy title cannot be blank", lastToast());
        type(add, R.id.edt_fname, "Peanuts");
        click(add, R.id.lnr_action_right);
        assertEquals("Allergy description cannot be blank", lastToast());
        type(add, R.id.edt_address, "Hives");
        // The second severity button is saved as MEDIUM and shown as "Severity : MEDIUM".
        click(add, R.id.rb_basic_2);
        click(add, R.id.lnr_action_right);
        waitForToast("Allergy saved successfully");
        list = started(add, AllergyActivity.class);

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = started(list, AllergyDetails.class);
        assertEquals("Peanuts", text(details, R.id.txt_name));
        assertEquals("Severity : MEDIUM", text(details, R.id.txt_admin_date));
        assertEquals("Details : Hives", text(details, R.id.txt_desc));

        click(details, R.id.ivEdit);
        Activity edit = started(details, Allergy_Add.class);
        assertEquals("Hives", text(edit, R.id.edt_address));
        type(edit, R.id.edt_address, "Hives and swelling");
        click(edit, R.id.lnr_action_right);
        waitForToast("Allergy saved successfully");
        // There is still one allergy: the edit changed its description in place and kept the
        // severity.
        State.Rec peanuts = allergies.values().iterator().next();
        assertEquals("Hives and swelling", peanuts.s("allergy_description"));
        assertEquals("MEDIUM", peanuts.s("allergy_severity"));
        list = started(edit, AllergyActivity.class);

        RecyclerView rows2 = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows2.getAdapter().getItemCount() == 1);
        // A right swipe on the only row asks for confirmation, and yes deletes it.
        swipe(rows2, 0, ItemTouchHelper.RIGHT);
        yes();
        waitForToast("Allergy deleted successfully");
        assertTrue(allergies.isEmpty());
    }

    @Test
    public void allergyDeleteFromDetails() throws Exception {
        State.Account ann = signIn();
        post("save_add_allergy", "user_id", ann.userId, "allergy_name", "Dust", "allergy_severity", "LOW");
        Activity list = fromMore(R.id.lnr_allergy);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = started(list, AllergyDetails.class);
        click(details, R.id.ivDelete);
        yes();
        waitForToast("Allergy deleted successfully");
        assertTrue(ann.self().table("allergies").isEmpty());
        // After deleting from the details screen, the app returns to the allergy list.
        started(details, AllergyActivity.class);
    }

    @Test
    public void immunizationWithAttachmentOpensInDocumentView() throws Exception {
        State.Account ann = signIn();
        Activity list = fromMore(R.id.lrn_immunization);
        click(list, R.id.iv_add);
        Activity add = started(list, Immunization_Add.class);
        // Each entry holds the expected message, the R.id field name and a value. The loop clicks
        // save, expects the first still-missing field's message, then fills that field, so the
        // array order is the order of the screen's checks. Reflection turns the field name into
        // its id.
        String[][] fields = {
                {"Immunization name cannot be blank", "edt_immz_name", "Tetanus"},
                {"Administration date cannot be blank", "edt_dateadmin", "03/07/2024"},
                {"Administered by cannot be blank", "edt_adminBy", "Dr. Roe"},
                {"Place of administration cannot be blank", "edt_adminPlace", "Clinic"},
                {"Location given cannot be blank", "edt_immz_location", "Left arm"},
                {"Expiry date cannot be blank", "edt_exp_date", "03/07/2034"},
                {"Result cannot be blank", "edt_result", "No reaction"}};
        for (String[] field : fields) {
            click(add, R.id.lnr_action_right);
            assertEquals(field[0], lastToast());
            type(add, R.id.class.getField(field[1]).getInt(null), field[2]);
        }
        click(add, R.id.btn_uimg);
        // The upload button started the system picker, and attach answers it with a PDF.
        attach(add, "card.pdf", "%PDF-1.4 card");
        assertEquals("card.pdf", text(add, R.id.txt_filename));
        click(add, R.id.lnr_action_right);
        waitForToast("Immunization saved successfully");
        State.Rec tetanus = ann.self().table("immunizations").values().iterator().next();
        // 03/07/2024, entered as MM/dd/yyyy, is stored as 2024-03-07 and shown in the list as
        // 03/07/2024 again.
        assertEquals("2024-03-07", tetanus.s("date_of_administration"));
        assertEquals("Left arm", tetanus.s("location_given"));

        list = started(add, Immunization.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Administered Date : 03/07/2024", text(rows.getChildAt(0), R.id.txt_date));
        rows.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = started(list, Immunization_Details.class);
        waitUntil(() -> text(details, R.id.txt_name).equals("Tetanus"));
        assertEquals("Location : Left arm", text(details, R.id.txt_admin_loc));
        String file = text(details, R.id.txt_fileName);
        // Only the extension of the server-given file name is fixed.
        assertTrue(file.endsWith(".pdf"));
        click(details, R.id.txt_fileName);
        Activity view = started(details, Document_view.class);
        // Document_view receives the stored attachment URL unchanged as doc_url.
        assertEquals(tetanus.s("attachment"), view.getIntent().getStringExtra("doc_url"));
        assertPdfFetched(view);
    }

    @Test
    public void immunizationEditKeepsAttachmentAndDeletes() throws Exception {
        State.Account ann = signIn();
        for (String name : new String[]{"Tetanus", "Measles"}) {
            // Both records get the same small base64 data URL of PDF type.
            post("save_immunization", "user_id", ann.userId, "immunization_name", name, "date_of_administration", "03/07/2024",
                    "location_given", "Left arm", "attachment", "data:application/pdf;base64,JVBERi0xLjQ=");
        }
        Map<String, State.Rec> immunizations = ann.self().table("immunizations");
        // The attachment is saved first, so the check after the edit can show that an edit without
        // a new file keeps it.
        String attachment = immunizations.values().iterator().next().s("attachment");
        Activity list = fromMore(R.id.lrn_immunization);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Row 0 is Tetanus, the name the edit screen is then expected to load.
        rows.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = started(list, Immunization_Details.class);

        click(details, R.id.ivEdit);
        Activity edit = started(details, Immunization_Add.class);
        waitUntil(() -> text(edit, R.id.edt_immz_name).equals("Tetanus"));
        assertEquals("03/07/2024", text(edit, R.id.edt_dateadmin));
        type(edit, R.id.edt_immz_location, "Right arm");
        // The seeded record lacks these required fields, so they must be filled before the save
        // passes its checks.
        type(edit, R.id.edt_adminBy, "Dr. Roe");
        type(edit, R.id.edt_adminPlace, "Clinic");
        type(edit, R.id.edt_exp_date, "03/07/2034");
        type(edit, R.id.edt_result, "No reaction");
        click(edit, R.id.lnr_action_right);
        waitForToast("Immunization saved successfully");
        Activity again = started(edit, Immunization_Details.class);
        waitUntil(() -> text(again, R.id.txt_admin_loc).equals("Location : Right arm"));
        assertEquals(attachment, immunizations.values().iterator().next().s("attachment"));

        click(again, R.id.ivDelete);
        yes();
        waitForToast("Immunization deleted successfully");
        // After the delete from the details screen, one immunization is left, and it is removed by
        // swipe.
        list = started(again, Immunization.class);
        RecyclerView rows2 = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows2.getAdapter().getItemCount() == 1);
        swipe(rows2, 0, ItemTouchHelper.RIGHT);
        yes();
        waitForToast("Immunization deleted successfully");
        assertTrue(immunizations.isEmpty());
    }

    @Test
    public void documentUploadViewEditDelete() throws Exception {
        State.Account ann = signIn();
        Activity list = fromMore(R.id.lnr_document);
        click(list, R.id.iv_add);
        Activity add = started(list, Document_Add.class);
        click(add, R.id.lnr_action_right);
        assertEquals("Title cannot be blank", lastToast());
        type(add, R.id.edt_fname, "X-ray");
        type(add, R.id.edt_address, "Chest");
        click(add, R.id.btn_uimg);
        attach(add, "xray.png", "png bytes");
        click(add, R.id.lnr_action_right);
        waitForToast("Document uploaded successfully");
        State.Rec xray = ann.self().table("documents").values().iterator().next();
        String png = xray.s("document_path");
        // document_path is a URL containing /files/. Dropping everything through that segment
        // gives the key under which the server kept the uploaded bytes, which must match the text
        // attached.
        assertEquals("png bytes", new String(server.state().files.get(png.replaceAll(".*/files/", "")), StandardCharsets.UTF_8));

        list = started(add, DocumentActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("X-ray", text(rows.getChildAt(0), R.id.txt_name));
        rows.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        Activity details = started(list, DocumentDetails.class);
        assertEquals("Chest", text(details, R.id.txt_admin_date));
        click(details, R.id.txt_fileName);
        Activity view = started(details, Document_view.class);
        WebView web = view.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        // An image opens in the WebView at its document_path; the PDF later goes to PDFView
        // instead.
        assertEquals(png, shadowOf(web).getLastLoadedUrl());

        // Back from Document_view starts DocumentDetails again, which started checks by class.
        view.onBackPressed();
        details = started(view, DocumentDetails.class);
        click(details, R.id.ivEdit);
        Activity edit = started(details, Document_Add.class);
        assertEquals("X-ray", text(edit, R.id.edt_fname));
        click(edit, R.id.btn_uimg);
        attach(edit, "report.pdf", "%PDF-1.4 report");
        click(edit, R.id.lnr_action_right);
        waitForToast("Document uploaded successfully");
        // Uploading a new file on edit changes the same document's path to the PDF.
        assertTrue(ann.self().table("documents").get(xray.s("patient_document_id")).s("document_path").endsWith(".pdf"));
        list = started(edit, DocumentActivity.class);
        RecyclerView rows2 = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows2.getAdapter().getItemCount() == 1);
        rows2.getChildAt(0).findViewById(R.id.lyt_contact_).performClick();
        details = started(list, DocumentDetails.class);
        click(details, R.id.txt_fileName);
        view = started(details, Document_view.class);
        assertPdfFetched(view);

        view.onBackPressed();
        details = started(view, DocumentDetails.class);
        click(details, R.id.ivDelete);
        yes();
        waitForToast("Document deleted successfully");
        assertTrue(ann.self().table("documents").isEmpty());
    }

    @Test
    public void documentDownloadAndDeleteFromList() throws Exception {
        State.Account ann = signIn();
        post("save_document", "user_id", ann.userId, "document_name", "Lab", "document", "data:application/pdf;base64,JVBERi0xLjQ=");
        String path = ann.self().table("documents").values().iterator().next().s("document_path");
        Activity list = fromMore(R.id.lnr_document);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        DownloadManager downloads = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
        // up to API 28 the download first asks for storage access
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 28 so the download path that asks for storage permission runs. The
        // finally block restores it, so later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            rows.getChildAt(0).findViewById(R.id.iv_upload).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // No download is queued until permission is granted; it is requested as
        // WRITE_EXTERNAL_STORAGE.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);

        // At the real SDK level the same click queues the download at once.
        rows.getChildAt(0).findViewById(R.id.iv_upload).performClick();
        assertEquals("Downloading document", lastToast());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals(path, request.getUri().toString());
        // The destination file is named after the last path segment of the URL.
        assertTrue(request.getDestination().toString().endsWith(path.substring(path.lastIndexOf('/'))));

        rows.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // The list's delete confirmation is a custom dialog with its own yes button, not an
        // AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitForToast("Document deleted successfully");
        assertTrue(ann.self().table("documents").isEmpty());
        // After the delete, the list screen restarts itself.
        started(list, DocumentActivity.class);
    }

    /** Opens Home_More and clicks its entry; returns the screen it starts. */
    private Activity fromMore(int id) {
        Activity more = Robolectric.buildActivity(Home_More.class).setup().get();
        click(more, id);
        // A null class lets any screen through, since each Home_More entry opens a different one.
        return started(more, null);
    }

    /**
     * The screen the activity started next (of the class, when one is given), created and resumed;
     * the system's permission prompt is passed over.
     */
    private static Activity started(Activity from, Class<? extends Activity> type) {
        // Intents without a component, such as the permission prompt, are skipped. The loop relies
        // on nextStarted failing when nothing is left.
        Intent intent = nextStarted(from);
        while (intent.getComponent() == null) {
            intent = nextStarted(from);
        }
        try {
            // The class is loaded by name so that the screen is built with exactly the intent it
            // was started with.
            Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (type != null) {
                assertEquals(type, started);
            }
            return Robolectric.buildActivity(started, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the system picker the screen opened with a file of the name and text. */
    private static void attach(Activity activity, String name, String content) throws Exception {
        // The file is written to the activity's cache directory, so the returned file Uri points
        // at real bytes.
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // Consuming the picker intent and delivering RESULT_OK with the file's Uri runs the
        // screen's onActivityResult as a real pick would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Document_view fetched the PDF and handed its bytes to PDFView, whose renderer then fails only
     * for want of its native library (it exists on devices alone).
     */
    private static void assertPdfFetched(Activity view) {
        PDFView pdf = view.findViewById(R.id.idPDFView);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        // Waits for any throwable logged under the PDFView tag, then requires it to be the
        // missing-library error; the message shows the actual error if it is not.
        waitUntil(() -> pdfError() != null);
        assertTrue(String.valueOf(pdfError()), pdfError() instanceof UnsatisfiedLinkError);
    }

    private static Throwable pdfError() {
        // Returns the first throwable logged under the tag, or null while none has been logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            if (item.throwable != null) {
                return item.throwable;
            }
        }
        return null;
    }

    /** Answers yes to the confirmation the screen shows. */
    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the yes click posted, such as the delete request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the row as ItemTouchHelper reports it to the list's callback. */
    private static void swipe(RecyclerView rows, int position, int direction) throws Exception {
        // An ItemTouchHelper attached to a RecyclerView is registered as one of its item
        // decorations, which is how it is found here. Its private mCallback is read by reflection,
        // and onSwiped is called with the row's view holder, skipping the touch gesture itself.
        // The test fails if no helper is attached.
        for (int i = 0; i < rows.getItemDecorationCount(); i++) {
            if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(i)))
                        .onSwiped(rows.findViewHolderForAdapterPosition(position), direction);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no swipe on the list");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        // Reads a TextView inside a single list row rather than the whole screen, because every
        // row reuses the same ids.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
