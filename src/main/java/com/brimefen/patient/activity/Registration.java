/*
 * Collects a patient's registration details, checks them in a fixed order, asks the server whether
 * the username and mobile are already taken, and then moves on to the profile screen. onCreate
 * inflates the layout, and initCode binds the fields, refills them from values held in
 * SharedPreferenceManager and attaches every click listener. The sign-up listener builds a dashed
 * mobile string and calls DataManager.EmailExist. Its callback either shows the server's message
 * or stores the entered values and starts User_Profile. Eye icons toggle password visibility, and
 * the activity's own onClick opens a date picker for the birth date field.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

import java.util.Calendar;

/**
 * Acts as its own click listener only for the date of birth field; every other view gets an
 * anonymous listener in initCode.
 */
public class Registration extends AppCompatActivity implements View.OnClickListener {

    CustomFontEditText edt_fname, edt_lname, edt_phone, edt_dob, edt_email, edt_password, edt_cpassword, edt_username;
    ImageView iv_pass, iv_cpass;
    /**
     * Visibility state of the password field, "0" hidden and "1" shown, flipped by the iv_pass
     * listener.
     */
    String count = "0";
    /**
     * Same two-state flag as count, but for the confirm-password field and iv_cpass.
     */
    String cnt = "0";
    /**
     * Set only when a date is picked in the dialog; it stays null otherwise and is still passed to
     * setUserReg on sign-up.
     */
    String dob_string;
    MyTextView btn_signup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        // All view binding and listener setup happens here, so initCode must run after
        // setContentView or findViewById finds nothing.
        initCode();
    }


    private void initCode() {

        edt_fname = (CustomFontEditText) findViewById(R.id.edt_fname);
        edt_lname = (CustomFontEditText) findViewById(R.id.edt_lname);
        edt_phone = (CustomFontEditText) findViewById(R.id.edt_phone);
        edt_dob = (CustomFontEditText) findViewById(R.id.edt_dob);
        // The date of birth and email fields are hidden, but they are still bound and refilled
        // below and their text is still read on sign-up.
        edt_dob.setVisibility(View.GONE);
        edt_email = (CustomFontEditText) findViewById(R.id.edt_email);
        edt_email.setVisibility(View.GONE);
        edt_password = (CustomFontEditText) findViewById(R.id.edt_password);
        edt_cpassword = (CustomFontEditText) findViewById(R.id.edt_cpassword);
        edt_username = (CustomFontEditText) findViewById(R.id.edt_username);
        iv_pass = (ImageView) findViewById(R.id.iv_pass);
        iv_cpass = (ImageView) findViewById(R.id.iv_cpass);

        // restore previously entered registration values into the fields
        new SharedPreferenceManager().getSharePref();
        // getSharePref is called first so that the static fields such as rmob hold the stored
        // values before they are read.
        Log.d("####res", "Mob-" + SharedPreferenceManager.rmob);

        // A stored value of "0" means nothing was saved, so the field is cleared rather than
        // showing a literal 0; the same rule applies to each block below.
        if (SharedPreferenceManager.rfnm.equals("0")) {
            edt_fname.setText("");
        } else {
            edt_fname.setText(SharedPreferenceManager.rfnm);
        }
        if (SharedPreferenceManager.rlnm.equals("0")) {
            edt_lname.setText("");
        } else {
            edt_lname.setText(SharedPreferenceManager.rlnm);
        }
        if (SharedPreferenceManager.rmob.equals("0")) {
            edt_phone.setText("");
        } else {
            edt_phone.setText(SharedPreferenceManager.rmob);
        }
        if (SharedPreferenceManager.remail.equals("0")) {
            edt_email.setText("");
        } else {
            edt_email.setText(SharedPreferenceManager.remail);
        }
        if (SharedPreferenceManager.rpassword.equals("0")) {
            edt_password.setText("");
        } else {
            edt_password.setText(SharedPreferenceManager.rpassword);
        }
        if (SharedPreferenceManager.rcpassword.equals("0")) {
            edt_cpassword.setText("");
        } else {
            edt_cpassword.setText(SharedPreferenceManager.rcpassword);
        }
        if (SharedPreferenceManager.rcdob.equals("0")) {
            edt_dob.setText("");
        } else {
            edt_dob.setText(SharedPreferenceManager.rcdob);
        }
        if (SharedPreferenceManager.unm.equals("0")) {
            edt_username.setText("");
        } else {
            edt_username.setText(SharedPreferenceManager.unm);
        }
        // Bound after the refill so sign-up cannot be wired before the fields hold their restored
        // text.
        btn_signup = (MyTextView) findViewById(R.id.btn_signup);
        // onclick listener for click dob for select date and check validation of register button====.
        edt_dob.setOnClickListener(this);

        btn_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check user entered valid field like password not null and etc
                final String firstName = edt_fname.getText().toString().trim();
                String lastName = edt_lname.getText().toString().trim();
                String mobile = edt_phone.getText().toString().trim();
                String email = edt_email.getText().toString().trim();
                String password = edt_password.getText().toString().trim();
                String comfirmPwd = edt_cpassword.getText().toString().trim();
                String DateofBirth = edt_dob.getText().toString().trim();
                final String username = edt_username.getText().toString().trim();
                // Checks run in a fixed order and only the first failure is shown: first name,
                // last name, mobile present, mobile length, username, password present, password
                // length, then confirmation match.
                if (firstName.isEmpty()) {
                    Toast.makeText(Registration.this, getString(R.string.first_name_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else if (lastName.isEmpty()) {
                    Toast.makeText(Registration.this, getString(R.string.last_name_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else if (mobile.isEmpty()) {
                    Toast.makeText(Registration.this, getString(R.string.contact_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else if (mobile.length() < 6) {
                    Toast.makeText(Registration.this, getString(R.string.contact_valid), Toast.LENGTH_SHORT).show();
                } else if (username.isEmpty()) {
                    Toast.makeText(Registration.this, R.string.uname_can_not_be_left_blank, Toast.LENGTH_SHORT).show();
                } else if (password.isEmpty()) {
                    Toast.makeText(Registration.this, R.string.password_can_not_be_left_blank, Toast.LENGTH_SHORT).show();
                } else if (password.length() > 5) {
                    if (comfirmPwd.equals(password)) {
                        if (Common.isOnline(Registration.this)) {
                            // The progress dialog opened here is closed in both onSuccess and
                            // onError, so every outcome of the request removes it.
                            Common.pDialogShow(Registration.this);
                                // Splits the mobile into dashed groups: the first 3 characters,
                                // then characters 3 to 5, then the last 4. For example, 5551234567
                                // gives one 555, two 555123, three 123 and four1 4567, so mobile1
                                // becomes 555-123-4567.
                                String input = mobile.toString();
                                String one = input.substring(0, 3);
                                String two = input.substring(0, 6);
                                int four = two.length();
                                int five = input.length();
                                String three = two.substring(four - 3);
                                String four1 = input.substring(five - 4);
                                String mobile1 = one + "-" + three + "-" + four1;
                            Log.d("###res", "Data:" + mobile1);
                            // check Email Validation API
                            DataManager.getInstance().EmailExist(username,mobile1,"+1", new ResultListenerNG<StatusMessage>() {
                                @Override
                                public void onSuccess(StatusMessage data) {
                                    Log.d("###res", "EmailId Exist or Not onSuccess : " + data);
                                    Common.pDialogHide(Registration.this);
                                    // The result is chosen by comparing the server's message text
                                    // with the local email_exist string, so the two must match
                                    // exactly for the exists case to be caught.
                                    if (data.getMessage().equals(getResources().getString(R.string.email_exist))) {
                                        Toast.makeText(Registration.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        // store the entered registration values
                                        new SharedPreferenceManager().setUserReg(firstName, lastName, email, mobile, password, comfirmPwd, dob_string, username);
                                        Intent intent_signup = new Intent(Registration.this, User_Profile.class);
                                        intent_signup.putExtra("firstName", firstName);
                                        intent_signup.putExtra("lastName", lastName);
                                        intent_signup.putExtra("password", password);
                                        startActivity(intent_signup);
                                        // Runs after startActivity, while this activity stays on
                                        // the back stack, since finish is not called.
                                        SharedPreferenceManager.removeProfileUser();
                                    }
                                }
                                @Override
                                public void onError(VolleyError error) {
                                    Common.pDialogHide(Registration.this);
                                    // Prefers a message parsed from the error response and falls
                                    // back to a generic string when none can be read.
                                    StatusMessage errorMessage = Common.getStatusMessage(error);
                                    if (errorMessage != null && !TextUtils.isEmpty(errorMessage.getMessage())) {
                                        Log.d("###res", "email validation reg error : " + errorMessage.getMessage());
                                        Toast.makeText(Registration.this, errorMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Log.d("###res", "email validation reg error : " + error.getMessage());
                                        Toast.makeText(Registration.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });


                        } else {
                            Toast.makeText(Registration.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Registration.this, R.string.password_not_match, Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(Registration.this, R.string.password_combination1, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // intent event go to login page if user click an already have an account
        findViewById(R.id.lnr_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going to Login finishes this screen, so Back from Login does not return to
                // registration.
                Intent intent_fgt = new Intent(Registration.this, Login.class);
                startActivity(intent_fgt);
                finish();
            }
        });

        iv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count.equals("0")) {
                    // Shows the password as plain text and swaps the icon to eye_block; the else
                    // branch restores masked input with the eye icon.
                    edt_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Moves the cursor to the end of the text after the input type changes, so
                    // typing continues at the end.
                    edt_password.setSelection(edt_password.getText().length());
                    count = "1";
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(Registration.this, R.drawable.eye_block));
                } else {
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(Registration.this, R.drawable.eye));
                    count = "0";
                    edt_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edt_password.setSelection(edt_password.getText().length());
                }
            }
        });

        iv_cpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cnt.equals("0")) {
                    // Mirrors the iv_pass toggle, but uses cnt and the confirm-password field.
                    edt_cpassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    edt_cpassword.setSelection(edt_cpassword.getText().length());
                    cnt = "1";
                    iv_cpass.setImageDrawable(ContextCompat.getDrawable(Registration.this, R.drawable.eye_block));

                } else {
                    iv_cpass.setImageDrawable(ContextCompat.getDrawable(Registration.this, R.drawable.eye));
                    cnt = "0";
                    edt_cpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edt_cpassword.setSelection(edt_cpassword.getText().length());

                }
            }
        });

    }

    // set date of birth onclick listener for select you date of birth date
    @Override
    public void onClick(View v) {

        // Opens the picker only for the date of birth field. The dialog starts on today's date
        // taken from the device calendar.
        if (v == edt_dob) {

            // Get Current Date
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(Registration.this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // set value in edt_dob

                    edt_dob.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    // DatePicker months start at 0, so one is added; picking 5 March 2001 gives
                    // monthOfYear 2 and the string 3/5/2001, stored in month/day/year order.
                    dob_string = ((monthOfYear + 1) + "/" + dayOfMonth + "/" + year).toString();
                }

            }, mYear, mMonth, mDay);
            datePickerDialog.show();

        }
    }
}
