/*
 * Edits either a patient's contact profile or health profile, chosen by the "choice" extra. The
 * value "0" shows contact fields prefilled from intent extras; any other value shows gender,
 * weight, height, blood group and notes. initCode fills and wires the views once, and the toolbar
 * Save text calls saveProfile. saveProfile validates and hands off to saveProfiles or
 * saveHealthProfiles, each of which calls DataManager and on success opens ProfileListActivity. A
 * picked or captured photo arrives in onActivityResult, becomes Base64 JPEG text in sImage and is
 * sent with the contact save. The toolbar back control, the home menu item and the system back all
 * return to MyProfile with extras copied from the incoming intent.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Login_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own OnClickListener only for the birthday field; every other view gets an
 * anonymous listener in initCode or showImg. Most fields are views bound once in initCode, while
 * gender, blood_group, sImage and isHealth carry the user's current choices from the listeners to
 * saveProfile.
 */
public class My_Profile_Edit extends AppCompatActivity implements View.OnClickListener {
    MyTextView action_next, toolbarTitle;
    LinearLayout lnr_action_right;
    MenuItem action_close;
    BottomSelectOptionFragments bottomSheetDialog;
    /**
     * Current gender sent on save. initCode resets it from the gender extra, and the radio button
     * listeners change it afterwards.
     */
    String gender = "Male";
    /**
     * Blood group sent by the health save. It stays empty until a bloodgroup extra or a dropdown
     * pick sets it.
     */
    String blood_group = "";
    LinearLayout lnr_contactEmail, lnr_contactAddress, lnr_contactPhone, lnr_contactPhoneValue, lnr_relationedit;
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Base64 JPEG text of the last photo taken or picked, or empty if there is none. saveProfile
     * turns a non-empty value into a data URI.
     */
    String sImage = "";
    public Bitmap bitmap;
    /**
     * isHealth is "N" for the contact form and "Y" for the health form, as set in initCode. Only
     * the contact save sends it.
     */
    String activity_choice, isHealth = "Y";
    /**
     * Request code matched in onActivityResult for camera captures; gallery picks use the literal
     * 100 instead.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int READ_STORAGE_PERMISSION_REQUEST_CODE = 41;
    public static MyTextView txt_filename;
    MyTextView btn_uimg,txt_name,txt_primry,txt_relationEdit,txt_email,edt_birthday;
    LinearLayout bottom_actionBar,lrn_upload,lnr_pharmaddress,lnr_docmaddress,lnr_docmaddressplus;
    LinearLayout lnr_ehprofile,lnr_emyprofile;

    RadioButton rb_basic_1, rb_basic_2, rb_basic_3;

    CustomFontEditText edt_fname,edt_lname,edt_phone,edt_email,edt_fax,edt_address,edt_state,edt_city,edt_zip, edt_username;
    CustomFontEditText edt_weight,edt_hight,edt_age,edt_bloodgroup,edt_mhhistory;


    CircleImageView iv_profile;
    /**
     * Toolbar setup runs before initCode, and both read the choice extra, so it must be in the
     * launching intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        initToolBar();
        initCode();
    }

    //ToolBarView
    private void initToolBar() {
        // Hides the add ripple and the arrow image, so the right-hand action shows only the "Save"
        // text, whose click listener initCode sets.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        MaterialRippleLayout ripple_add = (MaterialRippleLayout) findViewById(R.id.ripple_add);
        ripple_add.setVisibility(View.GONE);
        LinearLayout img_back = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        lnr_action_right.setVisibility(View.VISIBLE);
        action_next = (MyTextView) findViewById(R.id.action_next);
        action_next.setText("Save");
        ImageView ivr_next = (ImageView) findViewById(R.id.ivr_next);
        ivr_next.setVisibility(View.INVISIBLE);
        // The choice extra is required: Log.d rejects a null message, and choice.equals below
        // would also throw.
        String choice=getIntent().getStringExtra("choice");
        Log.d("###choice",choice);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // patient_id, medicine_type and homechoice are dereferenced with toString(), so
                // all three extras must be present or this click throws; the two names may be
                // null.
                String patient_id=getIntent().getStringExtra("patient_id").toString();
                String medicine_type=getIntent().getStringExtra("medicine_type").toString();
                String profile_first_name=getIntent().getStringExtra("profile_first_name");
                String profile_last_name=getIntent().getStringExtra("profile_last_name");
                Intent intent = new Intent(My_Profile_Edit.this, MyProfile.class);
                intent.putExtra("patient_id",patient_id);
                intent.putExtra("medicine_type",medicine_type);
                // The lowercase "choice" extra is forwarded under the key "CHOICE". "selection"
                // mirrors it: "0" stays "0" and any other value becomes "1".
                intent.putExtra("CHOICE",choice);
                intent.putExtra("homechoice", getIntent().getStringExtra("homechoice").toString());
                intent.putExtra("profile_first_name",profile_first_name);
                intent.putExtra("profile_last_name",profile_last_name);
                if(choice.equals("0"))
                {
                    intent.putExtra("selection","0");
                }else { intent.putExtra("selection","1"); }
                // Starts MyProfile and then finishes this screen, so the edit screen does not stay
                // on the back stack.
                startActivity(intent);
                finish();
            }
        });

        toolbarTitle = findViewById(R.id.toolbarTitle);

        toolbarTitle.setVisibility(View.VISIBLE);
        if(choice.equals("0"))
        {
            toolbarTitle.setText(getResources().getString(R.string.edt_profile));
        }else
        {
            toolbarTitle.setText(getResources().getString(R.string.edt_profile));
        }
    }

    private void initCode() {
        SharedPreferenceManager pref = new SharedPreferenceManager();
        pref.getSharePref();

        btn_uimg = findViewById(R.id.btn_uimg);
        txt_filename = findViewById(R.id.txt_filename);
        edt_fname =findViewById(R.id.edt_fname);
        edt_lname =findViewById(R.id.edt_lname);
        edt_email =findViewById(R.id.edt_email);
        edt_phone =findViewById(R.id.edt_phone);
        edt_fax =findViewById(R.id.edt_fax);
        edt_address =findViewById(R.id.edt_address);
        edt_state =findViewById(R.id.edt_state);
        edt_city =findViewById(R.id.edt_city);
        edt_zip =findViewById(R.id.edt_zip);
        edt_username =findViewById(R.id.edt_username);
        edt_birthday =findViewById(R.id.edt_birthday);

        bottom_actionBar = findViewById(R.id.bottom_actionBar);
        rb_basic_1 = findViewById(R.id.rb_basic_1);
        rb_basic_2 = findViewById(R.id.rb_basic_2);
        rb_basic_3 = findViewById(R.id.rb_basic_3);

        edt_weight=findViewById(R.id.edt_weight);
        edt_hight=findViewById(R.id.edt_hight);
        edt_age=findViewById(R.id.edt_age);
        edt_bloodgroup=findViewById(R.id.edt_bloodgroup);
        edt_mhhistory=findViewById(R.id.edt_mhhistory);


        lnr_contactPhone = findViewById(R.id.lnr_contactPhone);
        lnr_contactPhoneValue = findViewById(R.id.lnr_contactPhoneValue);
        lnr_contactEmail = findViewById(R.id.lnr_contactEmail);
        lnr_contactAddress = findViewById(R.id.lnr_contactAddress);
        autoCompleteTextView=findViewById(R.id.dropdown_area);
        txt_relationEdit=findViewById(R.id.txt_relationEdit);
        lnr_relationedit=findViewById(R.id.lnr_relationedit);

        iv_profile =findViewById(R.id.iv_profile);
        txt_name =findViewById(R.id.txt_name);
        lrn_upload =findViewById(R.id.lrn_upload);
        lnr_pharmaddress =findViewById(R.id.lnr_pharmaddress);
        lnr_docmaddress =findViewById(R.id.lnr_docmaddress);
        lnr_docmaddressplus =findViewById(R.id.lnr_docmaddressplus);
        txt_email =findViewById(R.id.txt_email);
        lnr_ehprofile=findViewById(R.id.lnr_ehprofile);
        lnr_emyprofile=findViewById(R.id.lnr_emyprofile);
        // choice "0" selects the contact form: it shows lnr_emyprofile, hides lnr_ehprofile and
        // prefills the fields from extras. saveProfile later uses lnr_ehprofile's visibility to
        // pick the save path, so these visibilities must stay in step with isHealth.
        if(getIntent().getStringExtra("choice").equals("0")){
            isHealth = "N";
            lnr_emyprofile.setVisibility(View.VISIBLE);
            lnr_ehprofile.setVisibility(View.GONE);
            String fname = getIntent().getStringExtra("profile_first_name");
            edt_fname.setText(fname);
            String lname = getIntent().getStringExtra("profile_last_name");
            edt_lname.setText(lname);
            // gender is copied straight from the extra here, and the radio buttons are not updated
            // in this branch.
            gender = getIntent().getStringExtra("gender");
            String mail = getIntent().getStringExtra("rem_email");
            edt_email.setText(mail);
            String dob = getIntent().getStringExtra("dob");

            // The dob extra is expected as year-month-day separated by hyphens; an empty one (an
            // account registered for someone else has no birthday of its own) leaves the field
            // empty, and a missing extra throws NullPointerException.
            String[] splited = dob.split("-");
            if (splited.length >= 3) {
                String yearofbirth = splited[0].toString();
                String yearofbirth1 = splited[1].toString();
                String yearofbirth2 = splited[2].toString();
                // Reorders year-month-day into month/day/year for Date.parse. For example,
                // "1990-07-04" becomes "07/04/1990", which is parsed as local midnight and
                // formatted back as "07/04/1990".
                String fromdate = yearofbirth1 + "/" + yearofbirth2+"/"+yearofbirth;

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                // Date.parse throws IllegalArgumentException when the text is not a date it can
                // read, such as a part that is not numeric.
                long epoch = Date.parse(fromdate);
                String output = sdf.format(epoch);
                edt_birthday.setText(output);
            }
            // The phone_number extra must be present. Hyphens are stripped, so "555-123-4567" is
            // shown as "5551234567".
            String phone=getIntent().getStringExtra("phone_number");
            if(phone.contains("-"))
            {
                String newPhone=phone.replace("-","");
                edt_phone.setText(newPhone);
                Log.d("###Remin",newPhone);
            }else
            {
                edt_phone.setText(phone);
            }

            String uname = getIntent().getStringExtra("USERNAME");
            edt_username.setText(uname);
            String address = getIntent().getStringExtra("address_1");
            edt_address.setText(address);
            String state = getIntent().getStringExtra("state");
            edt_state.setText(state);
            String city = getIntent().getStringExtra("city");
            edt_city.setText(city);
            String zip = getIntent().getStringExtra("zipcode");
            edt_zip.setText(zip);
            // Picasso loads the photo URL asynchronously and shows profilelist_ico if the load
            // fails. An absent or empty extra leaves the layout's default image in place.
            if (getIntent().getStringExtra("photo")!=null && !getIntent().getStringExtra("photo").equals("")) {
                Picasso.with(this)
                        .load(getIntent().getStringExtra("photo"))
                        .error(R.drawable.profilelist_ico) // optional
                        .into(iv_profile);
            }

            // Only the contact form opens the date picker when the birthday is tapped; onClick
            // checks for this view.
            edt_birthday.setOnClickListener(this);
        }else{
            isHealth = "Y";
            lnr_emyprofile.setVisibility(View.GONE);
            lnr_ehprofile.setVisibility(View.VISIBLE);
            // Gender maps to the three radio buttons. Null, empty or "Male" checks the first
            // button; "Female" checks the second; any other text checks the third and sets gender
            // to "Other". For example, a lowercase "male" falls through to "Other".
            if (getIntent().getStringExtra("gender") == null) {
                gender = "Male";
                rb_basic_1.setChecked(true);
                rb_basic_2.setChecked(false);
                rb_basic_3.setChecked(false);
            } else if (getIntent().getStringExtra("gender").equals("")) {
                gender = "Male";
                rb_basic_1.setChecked(true);
                rb_basic_2.setChecked(false);
                rb_basic_3.setChecked(false);
            } else if (getIntent().getStringExtra("gender").equals("Male")) {
                gender = "Male";
                rb_basic_1.setChecked(true);
                rb_basic_2.setChecked(false);
                rb_basic_3.setChecked(false);
            } else if (getIntent().getStringExtra("gender").equals("Female")) {
                gender = "Female";
                rb_basic_1.setChecked(false);
                rb_basic_2.setChecked(true);
                rb_basic_3.setChecked(false);
            } else {
                gender = "Other";
                rb_basic_1.setChecked(false);
                rb_basic_2.setChecked(false);
                rb_basic_3.setChecked(true);
            }

            // Weight, height and notes each show the extra's text, or an empty field when the
            // extra is null or empty.
            if ((getIntent().getStringExtra("weight_time") == null)) {
                edt_weight.setText("");
            } else if (getIntent().getStringExtra("weight_time").equals("")) {
                edt_weight.setText("");
            } else {
                edt_weight.setText(getIntent().getStringExtra("weight_time"));
            }

            //height
            if ((getIntent().getStringExtra("height") == null)) {
                edt_hight.setText("");
            } else if (getIntent().getStringExtra("height").equals("")) {
                edt_hight.setText("");
            } else {
                edt_hight.setText(getIntent().getStringExtra("height"));
            }

            //notes

            if ((getIntent().getStringExtra("notes") == null)) {
                edt_mhhistory.setText("");
            } else if (getIntent().getStringExtra("notes").equals("")) {
                edt_mhhistory.setText("");
            } else {
                edt_mhhistory.setText(getIntent().getStringExtra("notes"));
            }

            //blood group

            autoCompleteTextView.setVisibility(View.VISIBLE);
            // A saved blood group is shown as read-only text in lnr_relationedit with the dropdown
            // hidden. With none saved, the dropdown is shown at once.
            if ((getIntent().getStringExtra("bloodgroup") == null)) {
                txt_relationEdit.setText("");
                lnr_relationedit.setVisibility(View.GONE);
                autoCompleteTextView.setVisibility(View.VISIBLE);
            } else if (getIntent().getStringExtra("bloodgroup").equals("")) {
                lnr_relationedit.setVisibility(View.GONE);
                autoCompleteTextView.setVisibility(View.VISIBLE);
                txt_relationEdit.setText("");
            } else {
                lnr_relationedit.setVisibility(View.VISIBLE);
                autoCompleteTextView.setVisibility(View.GONE);
                txt_relationEdit.setText(getIntent().getStringExtra("bloodgroup"));
                blood_group = getIntent().getStringExtra("bloodgroup");
            }

            // Tapping either the saved value or its container swaps it for the dropdown; the value
            // already in blood_group stays until another item is chosen.
            lnr_relationedit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lnr_relationedit.setVisibility(View.GONE);
                    autoCompleteTextView.setVisibility(View.VISIBLE);
                }
            });
            txt_relationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lnr_relationedit.setVisibility(View.GONE);
                    autoCompleteTextView.setVisibility(View.VISIBLE);
                }
            });


        }
        // The upload button only reveals the in-layout option bar; showImg wires that bar's
        // buttons.
        btn_uimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  openPhoto();
            }
        });

        // Each contact header toggles its own section between VISIBLE and GONE: phone toggles
        // lnr_contactPhoneValue, email toggles edt_email and address toggles lnr_docmaddress.
        lnr_contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lnr_contactPhoneValue.getVisibility() == View.VISIBLE) {
                    lnr_contactPhoneValue.setVisibility(View.GONE);
                } else {
                    lnr_contactPhoneValue.setVisibility(View.VISIBLE);
                }

            }
        });

        lnr_contactEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edt_email.getVisibility() == View.VISIBLE) {
                    edt_email.setVisibility(View.GONE);
                } else {
                    edt_email.setVisibility(View.VISIBLE);
                }

            }
        });

        lnr_contactAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lnr_docmaddress.getVisibility() == View.VISIBLE) {
                    lnr_docmaddress.setVisibility(View.GONE);
                } else {
                    lnr_docmaddress.setVisibility(View.VISIBLE);
                }

            }
        });


        //Radio Button Selection
        rb_basic_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three buttons run the same check, testing the first, second and third button
                // in that order, so gender follows whichever button is checked after the click.
                if (rb_basic_1.isChecked()) {
                    gender = "Male";
                } else if (rb_basic_2.isChecked()) {
                    gender = "Female";
                } else {
                    gender = "Other";
                }
            }
        });
        rb_basic_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rb_basic_1.isChecked()) {
                    gender = "Male";
                } else if (rb_basic_2.isChecked()) {
                    gender = "Female";
                } else {
                    gender = "Other";
                }
            }
        });
        rb_basic_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rb_basic_1.isChecked()) {
                    gender = "Male";
                } else if (rb_basic_2.isChecked()) {
                    gender = "Female";
                } else {
                    gender = "Other";
                }
            }
        });

        // The dropdown offers these eight blood groups in this order. A picked item is stored in
        // blood_group exactly as shown, for example "AB+VE".
        List<String> countries = new ArrayList<>();
        countries.add("O+VE");
        countries.add("O-VE");
        countries.add("A+VE");
        countries.add("A-VE");
        countries.add("B+VE");
        countries.add("B-VE");
        countries.add("AB+VE");
        countries.add("AB-VE");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.rv_relation, countries);
        autoCompleteTextView.setAdapter(adapter);
        // A click opens the dropdown without any typing. The touch listener hides the keyboard and
        // returns false, so the touch still reaches the view's normal handling, which produces
        // that click.
        autoCompleteTextView.setOnClickListener(view -> autoCompleteTextView.showDropDown());
        autoCompleteTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Common.hideKeyboard(My_Profile_Edit.this, v);
                return false;
            }
        });
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Common.hideKeyboard(My_Profile_Edit.this, view);
                // Only a pick from the list updates blood_group; text typed into the field without
                // picking an item is not sent.
                blood_group = parent.getItemAtPosition(position).toString();
                Log.d("####value", blood_group);
            }
        });

        // The toolbar "Save" text is the save trigger, since the menu's save item is created
        // hidden.
        action_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveProfile();
            }
        });
    }

    private void openPhoto() {
        // Shows the in-layout option bar rather than the BottomSelectOptionFragments sheet.
        // showImg sets the listeners again on each open, replacing the earlier ones.
        bottom_actionBar.setVisibility(View.VISIBLE);
        showImg();
    }

    /**
     * Gallery and camera each launch their intent and then hide the bar, while cancel only hides
     * it. Results come back to this activity's onActivityResult.
     */
    public void showImg() {
        TextView txt_gallery = (TextView) findViewById(R.id.txt_gallery);
        txt_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
                bottom_actionBar.setVisibility(View.GONE);
            }
        });

        TextView txt_camera = (TextView) findViewById(R.id.txt_camera);
        txt_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
                bottom_actionBar.setVisibility(View.GONE);
            }
        });

        TextView txt_cancel = (TextView) findViewById(R.id.txt_cancel);
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottom_actionBar.setVisibility(View.GONE);
            }
        });
    }

    private void openCamera() {
        // With no EXTRA_OUTPUT given, the camera app returns only a small thumbnail bitmap in the
        // result's "data" extra, which onActivityResult reads.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 100 marks a gallery pick in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Image"), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch needs RESULT_OK and a non-null intent. The camera branch checks only
        // the result code and reads data.getExtras() directly.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri path = data.getData();
            try {
                // The full-size image is loaded, re-encoded as JPEG at quality 100 and
                // Base64-encoded with DEFAULT flags, which insert line breaks. sImage then holds
                // that text and the preview shows the bitmap. If loading fails, the IOException is
                // printed and sImage keeps its previous value.
                bitmap = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), path);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                sImage = encodedImage;
                iv_profile.setImageBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode==RESULT_OK) {
            // The camera branch encodes the thumbnail the same way. A cancelled capture returns a
            // different result code and leaves sImage untouched.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            sImage = encodedImage;
            Log.d("###Base64", sImage);
            iv_profile.setImageBitmap(photo);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the birthday view is registered with this listener, in the contact-form branch of
        // initCode.
        if (v == edt_birthday) {

            // Get Current Date
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // The picker starts at today's date, and monthOfYear is zero-based,
                            // hence the +1. Picking July 4, 1990 writes "7/4/1990" with no zero
                            // padding, unlike the prefilled "07/04/1990".
                            String fdate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                            edt_birthday.setText(fdate);


                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu item) {
        // The close item gets the save icon but is hidden, so saving normally goes through the
        // toolbar text. onOptionsItemSelected still calls saveProfile for it if it is ever shown.
        getMenuInflater().inflate(R.menu.menu_close, item);
        Tools.changeMenuIconColor(item, getResources().getColor(R.color.white));
        action_close = item.findItem(R.id.action_close);
        action_close.setVisible(false);
        action_close.setIcon(ContextCompat.getDrawable(this, R.drawable.save_menu));
        return true;
    }

    //Home key press event
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home returns to MyProfile with only patient_id, medicine_type and the two names; CHOICE,
        // homechoice and selection are not forwarded on this path. The first two extras must be
        // present.
        if (item.getItemId() == android.R.id.home) {
            String patient_id=getIntent().getStringExtra("patient_id").toString();
            String medicine_type=getIntent().getStringExtra("medicine_type").toString();
            String profile_first_name=getIntent().getStringExtra("profile_first_name");
            String profile_last_name=getIntent().getStringExtra("profile_last_name");
            Intent intent = new Intent(this, MyProfile.class);
            intent.putExtra("patient_id",patient_id);
            intent.putExtra("medicine_type",medicine_type);
            intent.putExtra("profile_first_name",profile_first_name);
            intent.putExtra("profile_last_name",profile_last_name);
            startActivity(intent);
            finish();
        }
        if (item.getItemId() == R.id.action_close) {
            saveProfile();
        }
        // Every item also reaches the superclass, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    private void saveProfile() {

        // The form is chosen by lnr_ehprofile's visibility as set in initCode. GONE means the
        // contact form and saveProfiles; otherwise it is the health form and saveHealthProfiles.
        // Both paths first require Common.isOnline and show a toast when it returns false.
        if(lnr_ehprofile.getVisibility()==View.GONE) {
            if(Common.isOnline(this)) {
                // medicine_type and both name extras are dereferenced with toString(), so they
                // must be present even though the two names are not used below.
                String choiceValue = getIntent().getStringExtra("medicine_type").toString();
                String profile_first_name = getIntent().getStringExtra("profile_first_name").toString();
                String profile_last_name = getIntent().getStringExtra("profile_last_name").toString();
                String alogo=sImage;
                String encodedBase64 = "";
                // A picked photo is sent as a data URI with an image/png header in front of the
                // Base64 text; with no photo, an empty string is sent.
                if (!alogo.isEmpty()) {
                    encodedBase64 = "data:image/png;base64," + alogo;
                }
                String first_name = edt_fname.getText().toString().trim();
                String last_name = edt_lname.getText().toString().trim();
                String phone = edt_phone.getText().toString().trim();
                String email = edt_email.getText().toString().trim();
                String address_1 = edt_address.getText().toString().trim();
                String state = edt_state.getText().toString().trim();
                String city = edt_city.getText().toString().trim();
                String zipcode = edt_zip.getText().toString().trim();
                String birthday = edt_birthday.getText().toString().trim();

                // Checks run in this order and stop at the first failure with a long toast: first
                // name, phone, email, email format, address, state, city, zip. Last name and
                // birthday may be empty, and the birthday is sent in whichever format the field
                // holds.
                if (first_name.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.full_name_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else if (phone.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.contact_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else if (email.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.username_can_not_be_left_blank), Toast.LENGTH_LONG).show();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(this, getResources().getString(R.string.valid_email), Toast.LENGTH_LONG).show();
                } else if (address_1.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.address_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else if (state.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.state_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else if (city.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.city_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else if (zipcode.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.zip_cannot_be_blank), Toast.LENGTH_LONG).show();
                } else {
                    String phoneNumber = edt_phone.getText().toString().trim();
                    String formattedPhoneNumber = PhoneNumberUtils.formatNumber(phoneNumber);
                    // The number sent is the trimmed phone passed through
                    // PhoneNumberUtils.formatNumber, and the country code is fixed at "+1".
                    String formattedPhoneNumber1 = PhoneNumberUtils.formatNumber(phone);
                    String patient_id = getIntent().getStringExtra("patient_id").toString();
                    String relation;
                    String med;
                    // medicine_type "Self" sends relation SELF with an empty medication id. Any
                    // other value, such as "Mother", sends OTHER with that same text as the
                    // medication id.
                    if(choiceValue.equals("Self")){
                        relation = "SELF";
                        med = "";
                    }
                    else{
                        relation = "OTHER";
                        med = getIntent().getStringExtra("medicine_type").toString();
                    }
                    saveProfiles(patient_id, first_name, last_name, "+1", formattedPhoneNumber1,
                            birthday, email, relation, med,
                            gender, address_1, state, city, zipcode,encodedBase64,isHealth);
                }
            }else{
                Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (Common.isOnline(this)) {
                SharedPreferenceManager pref = new SharedPreferenceManager();
                pref.getSharePref();
                String gender2 = gender;
                String weightTime = edt_weight.getText().toString().trim();
                String height2 = edt_hight.getText().toString().trim();
                String notes2 = edt_mhhistory.getText().toString().trim();
                String choiceHealth = getIntent().getStringExtra("medicine_type").toString();
                String health = "OTHER";
                // health is SELF only for an exact, case-sensitive "Self"; "self" sends OTHER.
                if (choiceHealth.equals("Self")) {
                    health = "SELF";
                }
                // blood_group holds the saved group shown until a pick from the dropdown replaces
                // it; with neither, an empty string is sent.
                saveHealthProfiles(gender2, weightTime, height2, blood_group, notes2, health);

            }else{
                Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
            }

        }
    }

    // Save profile

    private void saveProfiles(String patient_id, String firstname, String lastname, String country_code, String primary_phone_number,
                              String dob, String email, String relationship, String medication_id,
                              String gender, String address, String state, String city, String zip,
                              String life_style_image_id,
                              String is_health_profile) {

        // The progress dialog is shown before the request, and both callbacks hide it first.
        Common.pDialogShow(this);

        // Arguments are positional, so their order must match Update_MyProfile's parameters.
        // Names, email, phone, date of birth and address are each passed twice, with "+1" and an
        // empty string at fixed positions.
        DataManager.getInstance().Update_MyProfile(patient_id, firstname, lastname, country_code, primary_phone_number,
                dob, email, relationship, medication_id, firstname, lastname, gender
                , email, "+1", primary_phone_number, "", dob, address, address, state, city, zip, life_style_image_id, is_health_profile,
                new ResultListenerNG<Login_Model>() {
                    @Override
                    public void onSuccess(Login_Model model) {
                        Log.d("###res", "Contact onSuccess : " + model);
                        Common.pDialogHide(My_Profile_Edit.this);

                        Toast.makeText(My_Profile_Edit.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        SharedPreferenceManager pref = new SharedPreferenceManager();
                        // Stores the returned photo through the static SetPatientImg, then opens
                        // ProfileListActivity with CHOICE "1" and finishes. This dereferences
                        // model.getUser(), so a response without a user throws here.
                        SharedPreferenceManager.SetPatientImg(model.getUser().getPhoto());
                        Intent intent = new Intent(My_Profile_Edit.this, ProfileListActivity.class);
                        intent.putExtra("CHOICE","1");
                        startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onError(VolleyError e) {
                        Common.pDialogHide(My_Profile_Edit.this);
                        // Common.getStatusMessage extracts a status message from the error. Its
                        // text is shown when non-empty, otherwise a generic message is shown, and
                        // the screen stays open so the user can try again.
                        StatusMessage statusMessage = Common.getStatusMessage(e);

                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                            Log.d("###res", "Contact reg error : " + statusMessage.getMessage());
                            Toast.makeText(My_Profile_Edit.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();


                        } else {
                            Log.d("###res", "Contact reg error : " + e.getMessage());
                            Toast.makeText(My_Profile_Edit.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }


    // Save health profile

    private void saveHealthProfiles(String gender,String weight, String height, String blood_group, String notes,
                                    String is_self) {

        // patient_id is read from the intent here rather than passed in, so that extra must be
        // present.
        Common.pDialogShow(this);
        String patient_id = getIntent().getStringExtra("patient_id").toString();
        DataManager.getInstance().saveHealthProfile(patient_id, gender, weight, height, blood_group,
                notes, is_self,
                new ResultListenerNG<Login_Model>() {
                    @Override
                    public void onSuccess(Login_Model model) {
                        Log.d("###res", "Health onSuccess : " + model);
                        Common.pDialogHide(My_Profile_Edit.this);

                        Toast.makeText(My_Profile_Edit.this, model.getMessage(), Toast.LENGTH_SHORT).show();

                        // Unlike the contact save, ProfileListActivity is started here without a
                        // CHOICE extra.
                        Intent intent = new Intent(My_Profile_Edit.this, ProfileListActivity.class);
                        startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onError(VolleyError e) {
                        // Errors are reported the same way as in saveProfiles.
                        Common.pDialogHide(My_Profile_Edit.this);
                        StatusMessage statusMessage = Common.getStatusMessage(e);

                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                            Log.d("###res", "Health reg error : " + statusMessage.getMessage());
                            Toast.makeText(My_Profile_Edit.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();


                        } else {
                            Log.d("###res", "Health reg error : " + e.getMessage());
                            Toast.makeText(My_Profile_Edit.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    //BACK OPERATION
    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first and by default finishes this activity. The MyProfile
        // intent is still built and started afterwards with the same extras as the toolbar back
        // control, so patient_id, medicine_type, choice and homechoice must be present.
        super.onBackPressed();
        String profile_first_name=getIntent().getStringExtra("profile_first_name");
        String profile_last_name=getIntent().getStringExtra("profile_last_name");
        String patient_id=getIntent().getStringExtra("patient_id").toString();
        String medicine_type=getIntent().getStringExtra("medicine_type").toString();
        String choice=getIntent().getStringExtra("choice");
        Intent intent = new Intent(My_Profile_Edit.this, MyProfile.class);
        intent.putExtra("patient_id",patient_id);
        intent.putExtra("medicine_type",medicine_type);
        intent.putExtra("CHOICE",choice);
        intent.putExtra("homechoice", getIntent().getStringExtra("homechoice").toString());
        intent.putExtra("profile_first_name",profile_first_name);
        intent.putExtra("profile_last_name",profile_last_name);
        if(choice.equals("0"))
        {
            intent.putExtra("selection", "0");
        }else { intent.putExtra("selection","1"); }
        startActivity(intent);
        finish();
    }

    /**
     * Bottom sheet offering the same gallery, camera and cancel options as the in-layout bar and
     * handling its own results. Its sImage is a static field, separate from the activity's
     * instance field of the same name.
     */
    public static class BottomSelectOptionFragments extends BottomSheetDialogFragment {
        public View contentView;
        public static String sImage = "";
        public static BottomSelectOptionFragments newInstance() {
            return new BottomSelectOptionFragments();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(final Dialog dialog, int style) {
            dialog.setContentView(contentView = View.inflate(getContext(), R.layout.select_option, null));
            TextView txt_gallery = (TextView) contentView.findViewById(R.id.txt_gallery);
            txt_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectImage();
                }
            });

            TextView txt_camera = (TextView) contentView.findViewById(R.id.txt_camera);
            txt_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCamera();
                }
            });

            // Cancel dismisses the dialog. The line after these listeners makes the sheet's parent
            // container transparent, so only the inflated layout's own background shows.
            TextView txt_cancel = (TextView) contentView.findViewById(R.id.txt_cancel);
            txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        /**
         * Calling startActivityForResult on the fragment routes the result back to this fragment's
         * onActivityResult. It uses the outer class's CAMERA_REQUEST and the same 100 for gallery
         * picks.
         */
        private void openCamera() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }

        private void selectImage() {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Image"), 100);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Encodes the same way as the activity's handler, but the result goes to the static
            // sImage and is logged. The sheet's content view is then hidden instead of a preview
            // being shown.
            if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
                Uri path = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), path);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    sImage = encodedImage;
                    Log.d("###Storage", sImage);
                    contentView.setVisibility(View.GONE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CAMERA_REQUEST && resultCode==RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                sImage = encodedImage;
                Log.d("###Camera", sImage);
                contentView.setVisibility(View.GONE);
            }
        }
    }
}
