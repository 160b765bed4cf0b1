/*
 * Form for adding a document or editing one; "patient_document_id" of "0" means add, and that
 * value picks the title, whether the fields are filled in, and where back leads. initToolBar must
 * run before initCode, because the Save handler is attached to lnr_action_right, which initToolBar
 * looks up. Picking a file goes through the system chooser; onActivityResult reads the whole file
 * into memory and keeps it as a base64 data URI in fileData, with its display name in fileName.
 * Save checks that the device is online and the title is not blank, then sends everything through
 * DataManager.saveDocument and returns to DocumentActivity on success.
 */
package com.brimefen.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds a document ("patient_document_id" "0") or edits one (DocumentDetails passes its id,
 * document_name, document_description and document_path): name, description and a picked file,
 * sent as a base64 data URI. Saving or leaving returns to the list, leaving an edit to the details.
 */
public class Document_Add extends AppCompatActivity {
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    static final int PICK_FILE = 100;
    LinearLayout lnr_action_left, lnr_action_right;
    MyTextView toolbarTitle, txt_filename;
    CustomFontEditText edt_fname, edt_address;
    CircleImageView ivProfile;
    /**
     * Set by Common.showCoachMark on the first profile tap and dismissed on the next.
     */
    private TooltipWindow tipWindow;
    /**
     * "0" while the profile tooltip is hidden and "1" while it is shown; each tap on the picture
     * flips it.
     */
    String Count = "0";
    /**
     * The picked file as "data:<type>;base64,..." and its name; empty until a file is picked.
     */
    String fileData = "", fileName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_add);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        // equals is called on the extra directly, so every caller must pass "patient_document_id".
        if (getIntent().getStringExtra("patient_document_id").equals("0")) {
            toolbarTitle.setText(getResources().getString(R.string.txt_adddocument));
        } else {
            toolbarTitle.setText(getResources().getString(R.string.txt_edtdocument));
        }
        MaterialRippleLayout ripple_add = findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        lnr_action_left = findViewById(R.id.lnr_action_left);
        lnr_action_right = findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);
        MyTextView actionNext = findViewById(R.id.action_next);
        // The right-hand action is relabelled Save; its arrow is made INVISIBLE rather than GONE,
        // so it still takes up its space.
        actionNext.setText("Save");
        ImageView ivrNext = findViewById(R.id.ivr_next);
        ivrNext.setVisibility(View.INVISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Called before the static SharedPreferenceManager patient fields are read below.
        new SharedPreferenceManager().getSharePref();
        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);
        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Count.equals("0")) {
                    String UserName = SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name;
                    tipWindow = Common.showCoachMark(UserName, Document_Add.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    // Reached only after a tap that set Count to "1", which is the tap that also
                    // set tipWindow.
                    tipWindow.dismissTooltip();
                }
            }
        });
        Common.fetch_recordToolTip(this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    private void setupbottom_actionBar() {
        // The tab views are looked up once here and captured by the click handlers below.
        MaterialRippleLayout ripple_home=findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines=findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals=findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share=findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more=findViewById(R.id.ripple_more);
        ImageView iv_home=findViewById(R.id.iv_home);
        ImageView iv_medical=findViewById(R.id.iv_medical);
        ImageView iv_vitals=findViewById(R.id.iv_vitals);
        ImageView iv_share=findViewById(R.id.iv_share);
        ImageView iv_more=findViewById(R.id.iv_more);
        MyTextView txt_home=findViewById(R.id.txt_home);
        MyTextView txt_medical=findViewById(R.id.txt_medical);
        MyTextView txt_vitals=findViewById(R.id.txt_vitals);
        MyTextView txt_share=findViewById(R.id.txt_share);
        MyTextView txt_more=findViewById(R.id.txt_more);
        // Each bottom tab highlights its own icon and label and resets the other four before
        // navigating. This screen is finished when moving to Home, Medicines or Vitals.
        ripple_home.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_fullhome));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_home.setTextColor(getResources().getColor(R.color.purple_500));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                // A new HomeActivity is started instead of returning to an existing one, and this
                // form is finished, so anything not yet saved is lost.
                Intent intent = new Intent(Document_Add.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }

        });
        ripple_medicines.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_fullmedi));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_medical.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                // No extras are passed, so Home_Medicine gets no "Home_First".
                Intent intent = new Intent(Document_Add.this, Home_Medicine.class);
                startActivity(intent);
                finish();
            }

        });

        ripple_vitals.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_fullvitals));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_vitals.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Document_Add.this,VitalsActivity.class);
                startActivity(intent);
                finish();
            }

        });

        // The share tab only changes the highlight; it starts no activity.
        ripple_share.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_fullshare));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_share.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
            }

        });

        ripple_more.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_fullmore));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                txt_more.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                // Unlike the other tabs, this one does not finish, so back returns to this screen.
                Intent intent = new Intent(Document_Add.this, Home_More.class);
                startActivity(intent);
            }

        });

    }


    private void initCode() {
        edt_fname = findViewById(R.id.edt_fname);
        edt_address = findViewById(R.id.edt_address);
        txt_filename = findViewById(R.id.txt_filename);
        // Editing pre-fills the fields. The file is shown by name only and fileData stays empty
        // unless a new file is picked.
        if (!getIntent().getStringExtra("patient_document_id").equals("0")) {
            edt_fname.setText(getIntent().getStringExtra("document_name"));
            edt_address.setText(getIntent().getStringExtra("document_description"));
            String path = getIntent().getStringExtra("document_path");
            if (path != null) {
                // Keeps the text after the last '/', so ".../docs/report.pdf" shows "report.pdf";
                // a path with no '/' gives lastIndexOf -1, which becomes 0, so the whole path is
                // shown.
                txt_filename.setText(path.substring(path.lastIndexOf('/') + 1));
            }
        }
        findViewById(R.id.btn_uimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFile(Document_Add.this);
            }
        });
        // lnr_action_right was found in initToolBar; it would be null if initCode ran first.
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Common.isOnline(Document_Add.this)) {
                    String name = edt_fname.getText().toString().trim();
                    // Only the title is required; the description may be empty and a file is
                    // optional.
                    if (name.isEmpty()) {
                        Toast.makeText(Document_Add.this, getResources().getString(R.string.title_cannot_be_blank), Toast.LENGTH_LONG).show();
                    } else {
                        // The id is passed unchanged, so "0" asks for a new document and any other
                        // value edits that one.
                        saveDocument(getIntent().getStringExtra("patient_document_id"), name, edt_address.getText().toString().trim());
                    }
                } else {
                    Toast.makeText(Document_Add.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void saveDocument(String patientDocumentId, String name, String description) {
        Common.pDialogShow(this);
        // fileData and fileName are empty strings when no file was picked in this session.
        DataManager.getInstance().saveDocument(patientDocumentId, name, description, fileData, fileName, new ResultListenerNG<StatusMessage>() {
            @Override
            public void onSuccess(StatusMessage statusMessage) {
                Log.d("###res", "Document onSuccess : " + statusMessage);
                Common.pDialogHide(Document_Add.this);
                Toast.makeText(Document_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                // Add and edit both end on the document list here, not on the details screen that
                // goBack uses for an edit.
                startActivity(new Intent(Document_Add.this, DocumentActivity.class));
                finish();
            }

            @Override
            public void onError(VolleyError volleyError) {
                // On error the form stays open with everything entered, so Save can be pressed
                // again.
                Common.pDialogHide(Document_Add.this);
                StatusMessage statusMessage = Common.getStatusMessage(volleyError);
                if (null != statusMessage && !TextUtils.isEmpty(statusMessage.getMessage())) {
                    Log.d("###res", "Document error : " + statusMessage.getMessage());
                    Toast.makeText(Document_Add.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("###res", "Document error : " + volleyError.getMessage());
                    Toast.makeText(Document_Add.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens the system picker for any file; the answer comes to onActivityResult with PICK_FILE.
     */
    static void pickFile(AppCompatActivity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is accepted; CATEGORY_OPENABLE limits the choice to content that
        // openInputStream can read.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.txt_upload)), PICK_FILE);
    }

    /**
     * The file's display name (the last path segment when the provider has none).
     */
    static String displayName(Context context, Uri uri) {
        // Used as the fallback when the query returns no cursor, no row, or no DISPLAY_NAME
        // column.
        String name = uri.getLastPathSegment();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            // getColumnIndex returns -1 when the column is absent, which this check excludes
            // before reading.
            if (cursor.moveToFirst() && cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
            cursor.close();
        }
        return name;
    }

    /**
     * The file as "data:<type>;base64,<bytes>" (type empty when the provider gives none).
     */
    static String dataUri(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // The whole file is held in memory, and base64 adds a third: every 3 bytes become 4
        // characters, so a 3 MB file becomes about 4 MB of text.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at end of stream, which ends the loop; with this non-empty buffer it
        // does not return 0.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        String type = context.getContentResolver().getType(uri);
        // NO_WRAP keeps the base64 on one line with no line breaks, so the whole data URI is a
        // single unbroken string.
        return "data:" + (type == null ? "" : type) + ";base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker, and results without a Uri.
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // dataUri runs first, so if reading fails fileName and the label are left
                // unchanged and fileData keeps its earlier value.
                fileData = dataUri(this, data.getData());
                // The name is only what is shown and sent; the content comes solely from fileData.
                fileName = displayName(this, data.getData());
                txt_filename.setText(fileName);
            } catch (IOException e) {
                Log.e("###res", "Document read error : " + e.getMessage());
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back to the list, or when editing back to the details with the extras this screen got.
     */
    private void goBack() {
        if (getIntent().getStringExtra("patient_document_id").equals("0")) {
            startActivity(new Intent(this, DocumentActivity.class));
        } else {
            Intent intent = new Intent(this, DocumentDetails.class);
            // Copies every extra this screen was started with, so the details screen gets back the
            // same id, name, description and path.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through goBack instead of only finishing.
        goBack();
    }
}
