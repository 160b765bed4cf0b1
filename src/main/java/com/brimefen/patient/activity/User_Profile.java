/*
 * Finishes sign-up by reusing the profile-step screen it extends. When that screen's last step
 * calls saveProfiles, it sends one register request. The request combines the names and password
 * from the intent extras, the stored username SharedPreferenceManager.unm and the answered profile
 * fields. On success it hides the progress dialog, shows the server's message, stores the returned
 * user, marks the session as logged in and starts HomeActivity in a fresh task. On failure it
 * hides the dialog and shows either the server's message or a generic one.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.Login_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.User;
import com.brimefen.patient.utils.LoginLogoutHandler;

/**
 * Second step of Registration: the profile steps of Add_Profile on the same layout. Registration
 * passes firstName, lastName and password and has stored phone and username with setUserReg; the
 * last step creates the account and signs the new user in, as Login does.
 */
public class User_Profile extends Add_Profile {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are the inherited fields that saveProfiles sends to register, so a missing extra
        // reaches the server as null.
        firstName = getIntent().getStringExtra("firstName");
        lastName = getIntent().getStringExtra("lastName");
        toolbarTitle.setText(firstName);
    }

    /**
     * Called by Add_Profile's last step, which has already shown the progress dialog.
     */
    @Override
    protected void saveProfiles(String ID, String fname, String lname, String country, String mobile, String dob, String email, String profile_for
            , String relation, String editfnm, String editlnm, String gender, String meta1, String meta2, String meta3, String meta4,
                                String meta5, String meta6, String meta7, String meta8) {
        // From the step answers, only mobile, profile_for, relation, editfnm, editlnm, gender and
        // dob are used; ID, fname, lname, country, email and meta1 to meta8 are ignored. The
        // password is read from the intent at this moment, never from the preferences.
        DataManager.getInstance().register(firstName, lastName, mobile, SharedPreferenceManager.unm, getIntent().getStringExtra("password"),
                profile_for, relation, editfnm, editlnm, gender, dob, new ResultListenerNG<Login_Model>() {
                    @Override
                    public void onSuccess(Login_Model reg) {
                        Log.d("###res", "Register onSuccess : " + reg);
                        // The dialog is hidden before the toast and navigation, so it does not
                        // outlive the screen that is being replaced.
                        Common.pDialogHide(User_Profile.this);
                        Toast.makeText(User_Profile.this, reg.getMessage(), Toast.LENGTH_SHORT).show();
                        // goToHomeScreen reads every field of the returned user, so a successful
                        // response must carry one.
                        goToHomeScreen(reg.getUser());
                    }

                    @Override
                    public void onError(VolleyError error) {
                        Common.pDialogHide(User_Profile.this);
                        // When getStatusMessage yields no message or an empty one, the generic
                        // string resource is shown instead and the raw Volley message only goes to
                        // the log.
                        StatusMessage errorMsg = Common.getStatusMessage(error);
                        if (errorMsg != null && !TextUtils.isEmpty(errorMsg.getMessage())) {
                            Log.d("###res", "Register error : " + errorMsg.getMessage());
                            Toast.makeText(User_Profile.this, errorMsg.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d("###res", "Register error : " + error.getMessage());
                            Toast.makeText(User_Profile.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void goToHomeScreen(User user) {
        // The user is written through LoginLogoutHandler and again field by field into
        // SharedPreferenceManager, so both readers of the preferences see the new account.
        LoginLogoutHandler.storeUserIntoPrefs(user);
        SharedPreferenceManager.setUserDetails(user.getUserId(), user.getFirstName(), user.getLastName(), user.getEmailId(),
                user.getPhone_number(), user.getDob(), user.getStatus(), user.getRoleCode(), user.getRoleName(), user.getPatient_id(),
                user.getPhoto(), user.getPatient_first_name(), user.getPatient_last_name(), user.getPatient_photo(),
                user.getFax_number(), user.getAddress_1(), user.getAddress_2(), user.getCity(), user.getState(), user.getZipcode(),
                user.getCountry_code(), user.getIs_current_active(), user.getIs_for_self());
        // The session flag is set only after the user details are stored, so nothing that checks
        // the session can find it set without details.
        SharedPreferenceManager.setLoginSession();
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the back stack, so Back from Home cannot
        // return to Registration or this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
