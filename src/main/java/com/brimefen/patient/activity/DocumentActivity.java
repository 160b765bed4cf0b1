/*
 * Shows the signed-in patient's list of documents and lets the user open, download or delete each
 * one. onCreate wires the toolbar and the bottom tab bar, then initCode attaches a
 * DocumentRecyclerAdapter to itemsDocument and fetches the list. While that request runs, a
 * ViewFlipper switches between the loading screen, the offline-or-error screen and the main
 * screen. Row taps reach onClick, which reads the row's DocumetSub from the view tag and then
 * opens DocumentDetails, hands the path to DownloadManager, or asks for confirmation before
 * deleting. A successful delete restarts this activity so the list reloads, and most navigation
 * paths start another screen and finish this one.
 */
package com.brimefen.patient.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.DocumentRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.DocumetList_Model;
import com.brimefen.patient.model.DocumetSub;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.MyTextView;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * A class to perform list of the Document.
 */
public class DocumentActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Request code for the storage permission prompt in download_document.
     * onRequestPermissionsResult compares against the literal 112, so both values must change
     * together.
     */
    private static final int REQUEST = 112;
    ImageView ivpin;
    MyTextView txt_designation, toolbarTitle, toolbarUser, tvEmptyText;
    TextView txt_priority, txtErrorMessage;
    CardView lyt_contact_;
    EditText et_search;
    MaterialRippleLayout ripple_add;
    RecyclerView recyclerView;
    LinearLayout lnr_action_left, llForOfflineScreen;
    RelativeLayout rlForLoadingScreen, rlMain;
    ViewFlipper viewFlipper;
    CircleImageView iv_prof_pic, iv_prof_picUser, ivProfile;
    MenuItem action_close;
    String activity_choice;
    private TooltipWindow tipWindow;
    /**
     * Bound to the activity itself when the instance is created. download_document uses it to look
     * up the system download service.
     */
    private Context mContext = this;
    DocumentRecyclerAdapter adapterDocument;

    /**
     * Backing list handed to the adapter in initCode. It is only cleared and refilled, never
     * reassigned, so the object given to the adapter stays the one holding the current items.
     */
    private ArrayList<Object> itemsDocument = new ArrayList<Object>();
    /**
     * Tooltip toggle state kept as a string: "0" means the profile tooltip is hidden and "1" that
     * it is showing. Each tap on ivProfile flips it.
     */
    String Count = "0";
    private int EXTERNAL_STORAGE_PERMISSION_CODE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        // The toolbar and bottom bar are wired before initCode, which ends by starting the list
        // request whose callbacks write to views looked up in initCode.
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    /**
     * A method to initialized and the declare the value for toolbar.
     */
    private void initToolBar() {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ripple_add = findViewById(R.id.ripple_add);
        lnr_action_left = findViewById(R.id.lnr_action_left);

        SharedPreferenceManager spm = new SharedPreferenceManager();
        // getSharePref runs before the static patient name and photo fields on
        // SharedPreferenceManager are read further down in this method.
        spm.getSharePref();
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.txt_document));

        // The left toolbar action goes back to Home_More with VISIBILITY set to "health", the same
        // route used by the menu home item and by onBackPressed.
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DocumentActivity.this, Home_More.class);
                intent.putExtra("VISIBILITY", "health");
                startActivity(intent);
                finish();
            }
        });

        // Starts Document_Add with patient_document_id "0", unlike the real id that a row passes
        // to DocumentDetails. This activity finishes, so it does not stay on the back stack.
        ripple_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DocumentActivity.this, Document_Add.class);
                intent.putExtra("patient_document_id", "0");
                startActivity(intent);
                finish();

            }
        });

        ivProfile = findViewById(R.id.ivProfile);
        ivProfile.setVisibility(View.VISIBLE);

        ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap shows the coach mark with the patient's full name and keeps the
                // returned TooltipWindow, so the next tap can dismiss that same window. Example:
                // with Count "0" the tap shows the tooltip and sets Count to "1"; the next tap
                // dismisses it and sets Count back to "0".
                if (Count.equals("0")) {
                    tipWindow = Common.showCoachMark(SharedPreferenceManager.patient_first_name + " " + SharedPreferenceManager.patient_last_name, DocumentActivity.this, ivProfile, tipWindow);
                    Count = "1";
                } else {
                    Count = "0";
                    tipWindow.dismissTooltip();
                }
            }
        });
        // tipWindow has not been set yet when this runs; it is only assigned by the ivProfile tap
        // handler above.
        Common.fetch_recordToolTip(DocumentActivity.this, ivProfile, SharedPreferenceManager.patient_first_name, SharedPreferenceManager.patient_last_name, SharedPreferenceManager.patient_photo, tipWindow);
    }

    /**
     * A method to initialized and the declare the value.
     */
    private void initCode() {
        // The offline, loading and main views are children of viewFlipper. Only one is shown at a
        // time, chosen by the three set...Layout methods further down.
        viewFlipper = findViewById(R.id.viewFlipper);
        llForOfflineScreen = findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = findViewById(R.id.rlForLoadingScreen);
        rlMain = findViewById(R.id.rlMain);
        tvEmptyText = findViewById(R.id.tvEmptyText);
        txtErrorMessage = findViewById(R.id.txtErrorMessage);
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives this activity, which implements View.OnClickListener. onClick below
        // handles views whose tag holds a DocumetSub.
        adapterDocument = new DocumentRecyclerAdapter(itemsDocument, this);
        recyclerView.setAdapter(adapterDocument);
        // Runs last so the flipper, the empty text and the recycler are all bound before any
        // callback can touch them.
        getDocumentListApi();
    }

    /**
     * A method to show a dialog asking to confirm the deletion of a document.
     */
    private void showSuspendPopUp(final String pId) {
        // pId is the patient_document_id of the tapped row and is captured by the yes-button
        // handler.
        final Dialog redialog = new Dialog(this);
        redialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redialog.setContentView(R.layout.dialogue_delete_doc);
        // A transparent window background lets the layout's own shapes show instead of the default
        // dialog frame.
        redialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A back press also closes the dialog without deleting anything.
        redialog.setCancelable(true);
        ImageView ivCloseDialogue = redialog.findViewById(R.id.ivClose);
        MyTextView btnDialogue_YES = redialog.findViewById(R.id.btn_yes);
        MyTextView btnDialogue_SI = redialog.findViewById(R.id.btn_si);

        ivCloseDialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redialog.dismiss();
            }
        });

        // Only this button deletes. The request is started before the dialog is dismissed, and its
        // outcome is reported by delete_document through toasts.
        btnDialogue_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete_document(pId);
                redialog.dismiss();
            }
        });

        btnDialogue_SI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redialog.dismiss();
            }
        });

        // Create layout parameters for the dialog to ensure it occupies the entire screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom keeps the dialog's existing window attributes, so only width and height change.
        layoutParams.copyFrom(redialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Show the dialog with the specified layout parameters
        redialog.show();
        // The attributes are applied after show(), once the dialog window exists, so the
        // full-screen size replaces the default dialog size.
        redialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * A method to initialized and the declare the value for bottom bar.
     */
    private void setupbottom_actionBar() {

        // Every tab follows one pattern. Its own icon switches to the filled drawable and its
        // label to purple_500, while the other four revert to plain drawables and
        // multiple_profile_selectview; a screen may then be started.
        MaterialRippleLayout ripple_home = findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines = findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals = findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share = findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more = findViewById(R.id.ripple_more);

        ImageView iv_home = findViewById(R.id.iv_home);
        ImageView iv_medical = findViewById(R.id.iv_medical);
        ImageView iv_vitals = findViewById(R.id.iv_vitals);
        ImageView iv_share = findViewById(R.id.iv_share);
        ImageView iv_more = findViewById(R.id.iv_more);

        MyTextView txt_home = findViewById(R.id.txt_home);
        MyTextView txt_medical = findViewById(R.id.txt_medical);
        MyTextView txt_vitals = findViewById(R.id.txt_vitals);
        MyTextView txt_share = findViewById(R.id.txt_share);
        MyTextView txt_more = findViewById(R.id.txt_more);

        // The home, medicines and vitals tabs each finish this activity after starting their
        // screen.
        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_home.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_fullhome));
                iv_medical.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_more));

                txt_home.setTextColor(getResources().getColor(R.color.purple_500));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));

                Intent mark_attendence = new Intent(DocumentActivity.this, HomeActivity.class);
                startActivity(mark_attendence);
                finish();
            }
        });

        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_medical.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_fullmedi));
                iv_home.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_home));
                iv_vitals.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_more));

                txt_medical.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));

                Intent log = new Intent(DocumentActivity.this, Home_Medicine.class);
                startActivity(log);
                finish();
            }
        });

        ripple_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_vitals.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_fullvitals));
                iv_home.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_medication));
                iv_share.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_more));

                txt_vitals.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));

                Intent log = new Intent(DocumentActivity.this, VitalsActivity.class);
                startActivity(log);
                finish();
            }
        });

        // The share tab only restyles the bar; it starts no screen.
        ripple_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_share.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_fullshare));
                iv_home.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_vitals));
                iv_more.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_more));

                txt_share.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
            }
        });

        // More opens Home_More with VISIBILITY "health". Unlike home, medicines and vitals, it
        // does not finish this activity, so back returns here.
        ripple_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_more.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_fullmore));
                iv_home.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(DocumentActivity.this.getResources().getDrawable(R.drawable.action_share));

                txt_more.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));

                Intent i = new Intent(DocumentActivity.this, Home_More.class);
                i.putExtra("VISIBILITY", "health");
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.add_plus));
        // The item is hidden as soon as it is created, so adding documents goes through ripple_add
        // in the toolbar. The action_close branch in onOptionsItemSelected runs only if the item
        // is made visible.
        action_close.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_close) {
            Intent intent = new Intent(this, Document_Add.class);
            intent.putExtra("patient_document_id", "0");
            startActivity(intent);
        } else if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, Home_More.class);
            intent.putExtra("VISIBILITY", "health");
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Offline, this goes straight to the offline screen with a connection message and sends no
     * request. Online, the loading screen stays up until one of the two callbacks replaces it.
     */
    private synchronized void getDocumentListApi() {
        if (Common.isOnline(this)) {
            setLoadingLayout();
            DataManager.getInstance().getDocumentList(new ResultListenerNG<DocumetList_Model>() {

                @Override
                public void onSuccess(DocumetList_Model response) {
                    Log.d("###res", "Document List onSuccess : " + response);

                    // Clearing first means a null list in the response leaves the screen empty
                    // rather than showing stale rows from an earlier load.
                    itemsDocument.clear();

                    if (response.getDocumentArrayList() != null) {
                        Log.d("###res", "Document List onSuccess : " + response.getDocumentArrayList());
                        itemsDocument.addAll(response.getDocumentArrayList());
                    }
                    // An empty result shows tvEmptyText in place of the recycler. Either way the
                    // main screen follows, so an empty list is not treated as an error.
                    if (!itemsDocument.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // The recycler is told to redraw only after the list has been refilled and its
                    // visibility chosen.
                    adapterDocument.notifyDataSetChanged();
                    setMainLayout();
                }

                @Override
                public void onError(VolleyError error) {
                    // A server message, when present, is only logged. In this branch the user sees
                    // the generic something_went_wrong text on the offline screen in every case.
                    StatusMessage message = Common.getStatusMessage(error);
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "Document List  error : " + message.getMessage());
                    } else {
                        Log.e("###res", "Document List  error : " + error.getMessage());
                    }
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    // Methods to get the View in the order
    private void setOfflineLayout(String errorMsg) {
        // indexOfChild only finds the screen if it is a direct child of viewFlipper. An empty
        // errorMsg leaves whatever text txtErrorMessage already held.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        if (!TextUtils.isEmpty(errorMsg)) {
            txtErrorMessage.setText(errorMsg);
        }
    }

    /**
     * Shown from the start of getDocumentListApi until a callback switches to the main or offline
     * screen.
     */
    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }

    @Override
    public void onClick(View v) {
        // The cast runs before the switch, so any view routed here needs a DocumetSub as its tag,
        // whichever branch follows.
        DocumetSub obj = (DocumetSub) v.getTag();
        switch (v.getId()) {

            // Opening details passes the row's id, name, path and description as string extras,
            // then finishes this list.
            case R.id.lyt_contact_:
                Intent i = new Intent(DocumentActivity.this, DocumentDetails.class);
                i.putExtra("patient_document_id", obj.getPatient_document_id());
                i.putExtra("document_name", obj.getDocument_name());
                i.putExtra("document_path", obj.getDocument_path());
                i.putExtra("document_description", obj.getDocument_description());
                startActivity(i);
                finish();
                break;

            case R.id.iv_upload:
                // A null path only shows a toast. A non-null path is trimmed of surrounding spaces
                // before download, and a path that is then empty is skipped inside
                // download_document.
                if (obj.getDocument_path() == null) {
                    Toast.makeText(this, "Download link not exist", Toast.LENGTH_SHORT).show();
                } else {
                    download_document(obj.getDocument_path().trim());
                }
                break;

            // Deletion waits for confirmation in showSuspendPopUp.
            case R.id.iv_delete:
                showSuspendPopUp(obj.getPatient_document_id());
                break;

            default:
                break;
        }
    }

    /**
     * A method to delete the document.
     */
    private void delete_document(String patient_document_id) {
        // A progress dialog covers the request, and both callbacks hide it before anything else.
        if (Common.isOnline(this)) {
            Common.pDialogShow(DocumentActivity.this);
            DataManager.getInstance().getDocumentDelete(patient_document_id, new ResultListenerNG<StatusMessage>() {

                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d("###res", "delete document onSuccess : " + response);
                    Common.pDialogHide(DocumentActivity.this);
                    // After the server's message is shown, a fresh DocumentActivity starts and
                    // this one finishes, so the list is fetched from the server again.
                    Toast.makeText(DocumentActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(DocumentActivity.this, DocumentActivity.class);
                    startActivity(i);
                    finish();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(DocumentActivity.this);
                    StatusMessage message = Common.getStatusMessage(error);
                    // The server's message is preferred for the toast; otherwise the generic
                    // something_went_wrong string is shown.
                    if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                        Log.d("###res", "delete document error : " + message.getMessage());
                        Toast.makeText(DocumentActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "delete document error : " + error.getMessage());
                        Toast.makeText(DocumentActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(DocumentActivity.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A method to download the document by the link.
     */
    private void download_document(String url) {

        // Stays empty if java.net.URL cannot parse the link below.
        String nameOfFile = "";
        if (!url.equals("")) {
            // Through Android 9, write access to shared storage must be granted before
            // DownloadManager can save into the public Downloads folder. Without it, the prompt is
            // shown and this call returns, so the user has to tap download again after granting.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST);
                return;
            }
            Log.d("###resLog", "-" + url);
            Toast.makeText(this, this.getString(R.string.document_download), Toast.LENGTH_LONG).show();

            Uri source = Uri.parse(url);
            Log.d("###resLog", "-" + url);
            if (source != null) {
                // DownloadManager fetches the file in the background. The title and description
                // label its system notification.
                DownloadManager.Request request = new DownloadManager.Request(source);
                request.setDescription(getString(R.string.document_download_complete));
                request.setTitle(getString(R.string.txt_document));

                if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.HONEYCOMB){
                    request.allowScanningByMediaScanner();
                    // Keeps the notification visible while downloading and after the download
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }


                //fetch file name from url
                try {
                    URL resource = new URL(url);
                    File file= new File(resource.getPath());
                     nameOfFile = file.getName();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // Both branches save into the public Downloads folder under nameOfFile and queue
                // the request with the system download service.
                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameOfFile);
                    DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.enqueue(request);
                }else {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameOfFile);
                    DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.enqueue(request);
                }
            }
        }
    }

    /**
     * Returns true below Android 6, where permissions are granted at install, and also when
     * context or permissions is null. Otherwise it returns false as soon as one listed permission
     * is not granted. Example: on API 28 with WRITE_EXTERNAL_STORAGE denied it returns false.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request from download_document is handled. A denial shows a toast, and
        // a grant does not restart the download.
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity. Home_More is then started with
        // VISIBILITY "health", so back lands on that screen rather than the previous one.
        super.onBackPressed();
        Intent intent = new Intent(DocumentActivity.this, Home_More.class);
        intent.putExtra("VISIBILITY", "health");
        startActivity(intent);
        finish();
    }
}
