/*
 * Runs the login screen: it checks the entered username and password, sends them through
 * DataManager.login, and on success saves the returned user and opens HomeActivity in a fresh
 * task. A remember-me checkbox, tracked in choice, decides whether the trimmed credentials are
 * saved to or cleared from SharedPreferenceManager, both when it is toggled and again after a
 * successful login. The static dialog helpers handle recovery: showForgetPasswordDialog takes a
 * phone number or email, then opens showChangePasswordDialog with the returned user id, shows a
 * server message, or opens showUsernameDialog with the recovered username. Every network call
 * shows a progress dialog through Common first and hides it in both callbacks.
 */
package com.brimefen.patient.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.ForgotPasswordModel;
import com.brimefen.patient.model.Login_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.User;
import com.brimefen.patient.utils.LoginLogoutHandler;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;

/**
 * Besides hosting the login form, the class exposes its recovery dialogs as static methods that
 * take any Activity. They keep their state in local final variables rather than in fields, so
 * other screens can open them too.
 */
public class Login extends AppCompatActivity {

    /**
     * These are bound once in initCode. The listeners always read their current text again when
     * clicked, never a cached copy.
     */
    CustomFontEditText edt_username, edt_password;
    CheckBox checkbox_rem;
    /**
     * Eye icon that switches the password field between masked and visible text.
     */
    ImageView iv_pass;
    /**
     * count is "0" while the password is masked and "1" while it is visible. choice is "Y" when
     * credentials should be remembered and "N" when they should be cleared. It starts as "Y" and
     * initCode sets it to "N" only when nothing is stored.
     */
    String count = "0", choice = "Y";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binds the views and all login-form listeners before the forgot and back links are wired
        // up.
        initCode();
        // Both recovery links open the same dialog. The second argument "password" selects the
        // reset-password flow, and any other value, here "usernm", selects the recover-username
        // flow.
        findViewById(R.id.forgot_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgetPasswordDialog(Login.this, "password");
            }
        });
        findViewById(R.id.forgot_unmpwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgetPasswordDialog(Login.this, "usernm");
            }
        });
        // Going back swaps this screen for Registration. finish() removes Login from the back
        // stack, so pressing back from Registration does not return here.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Login.this, Registration.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Binds the form views, restores remembered credentials and attaches the remember-me, login
     * and show-password listeners.
     */
    private void initCode() {
        edt_username = findViewById(R.id.edt_username);
        edt_password = findViewById(R.id.edt_password);
        checkbox_rem = findViewById(R.id.checkbox_rem);
        iv_pass = findViewById(R.id.iv_pass);
        // Right after this call the remembered credentials are read from static fields of
        // SharedPreferenceManager. An empty pair is taken to mean nothing was remembered.
        SharedPreferenceManager.getRemSharePref();
        String remEmail = SharedPreferenceManager.REM_EMAIL;
        String remPassword = SharedPreferenceManager.REM_PASSWORD;
        // The box is left unchecked only when both stored values are empty. If even one is
        // non-empty, both fields are prefilled and the box is checked, and choice keeps its
        // default "Y".
        if (remEmail.isEmpty() && remPassword.isEmpty()) {
            checkbox_rem.setChecked(false);
            choice = "N";
        } else {
            edt_username.setText(remEmail);
            edt_password.setText(remPassword);
            checkbox_rem.setChecked(true);
        }
        // Toggling the box acts at once: checking it saves whatever is typed right now, even blank
        // fields, and unchecking it clears the stored pair. The login success handler saves again,
        // so the stored values end up matching the credentials that actually worked.
        checkbox_rem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkbox_rem.isChecked()) {
                    choice = "Y";
                    SharedPreferenceManager.setRemSharePref(edt_username.getText().toString().trim(), edt_password.getText().toString().trim());
                } else {
                    choice = "N";
                    SharedPreferenceManager.Rem_clear();
                }
            }
        });
        // Validation runs in order: blank username, then blank password, then password length,
        // then connectivity. Only the first failing check shows a toast, and only input that
        // passes all four reaches the server.
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.hideKeyboard(Login.this, v);
                String user = edt_username.getText().toString().trim();
                String password = edt_password.getText().toString().trim();
                if (TextUtils.isEmpty(user)) {
                    Toast.makeText(Login.this, R.string.username_can_not_be_left_blank, Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(Login.this, R.string.password_can_not_be_left_blank, Toast.LENGTH_SHORT).show();
                    return;
                } else if (password.length() > 5) {
                    if (Common.isOnline(Login.this)) {
                        Common.pDialogShow(Login.this);
                        // The progress dialog shown just above must be hidden in both onSuccess
                        // and onError. Otherwise it would stay on screen after the response
                        // arrives.
                        DataManager.getInstance().login(user, password, new ResultListenerNG<Login_Model>() {
                            @Override
                            public void onSuccess(Login_Model response) {
                                Log.d("###resp", "login onSuccess : " + response);
                                Common.pDialogHide(Login.this);
                                // choice is read here, at response time, so a checkbox change made
                                // while the request was running still counts. The fields are read
                                // again too, rather than reusing the user and password values
                                // captured at click time.
                                if (choice.equals("Y")) {
                                    SharedPreferenceManager.setRemSharePref(edt_username.getText().toString().trim(), edt_password.getText().toString().trim());
                                } else {
                                    SharedPreferenceManager.Rem_clear();
                                }
                                // Assumes the response carries a user object. goToHomeScreen reads
                                // many getters from it.
                                goToHomeScreen(response.getUser());
                            }

                            @Override
                            public void onError(VolleyError error) {
                                Common.pDialogHide(Login.this);
                                // The server's message is shown when Common can pull a non-empty
                                // one out of the error. Otherwise a generic something_went_wrong
                                // toast is used, so the user always sees some feedback.
                                StatusMessage statusMessage = Common.getStatusMessage(error);
                                if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                    Log.d("###resp", "loginActivityApi error : " + statusMessage.getMessage());
                                    Toast.makeText(Login.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Log.d("###resp", "loginActivityApi error : " + error.getMessage());
                                    Toast.makeText(Login.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(Login.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Login.this, R.string.password_combination1, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each tap flips between masked and visible and swaps the icon to match. count records
        // which state is current.
        iv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (count.equals("0")) {
                    edt_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // After the input type changes, the cursor is moved to the end of the existing
                    // text so typing goes on from there.
                    edt_password.setSelection(edt_password.getText().length());
                    count = "1";
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(Login.this, R.drawable.eye_block));
                } else {
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(Login.this, R.drawable.eye));
                    count = "0";
                    // Restores the masked state by setting both the text class and the password
                    // variation flags.
                    edt_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edt_password.setSelection(edt_password.getText().length());
                }
            }
        });
    }

    /**
     * Builds and shows the recovery dialog. choice equal to "password" selects the reset-password
     * flow, and any other value selects the recover-username flow. The user picks phone or email
     * with radio buttons, and the OK handler validates the matching field and calls the matching
     * DataManager method.
     */
    public static void showForgetPasswordDialog(final Activity activity, String choice) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.forgot_password, null);
        final RadioButton emailRadio = (RadioButton) view.findViewById(R.id.rb_basic_2);
        final CustomFontEditText edt_email = view.findViewById(R.id.edt_email);
        final RadioButton phoneRadio = (RadioButton) view.findViewById(R.id.rb_basic_1);
        final CustomFontEditText edt_mobile = view.findViewById(R.id.edt_mobile);
        final MyTextView okButton = view.findViewById(R.id.tvok);
        final ImageView closeButton = view.findViewById(R.id.iv_close);
        final MyTextView mobileTextView = view.findViewById(R.id.txt_mobText);
        final MyTextViewBold titleView = view.findViewById(R.id.txt_title);
        final RelativeLayout mobileLayout = view.findViewById(R.id.rl_mobText);
        final MyTextView emailTextView = view.findViewById(R.id.txt_emailText);
        final RelativeLayout emailLayout = view.findViewById(R.id.rl_emailText);

        final LinearLayout lnr_mobText = view.findViewById(R.id.lnr_mobText);
        final LinearLayout lnr_emailText = view.findViewById(R.id.lnr_emailText);
        LinearLayout lnr_popupadd = view.findViewById(R.id.lnr_popupadd);

        // The view is inflated with a null parent and handed to the builder, so the dialog, not an
        // existing layout, owns it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_style);
        builder.setView(view);
        final AlertDialog forgetDialog = builder.create();
        // Back presses and outside touches do not close the dialog. It closes only through the
        // close icon, a tap on lnr_popupadd, or a successful request.
        forgetDialog.setCancelable(false);

        if (choice.equals("password")) {
            titleView.setText(activity.getResources().getString(R.string.forgot_pwd));
        } else {
            titleView.setText(activity.getResources().getString(R.string.forgot_username));
        }
        // A one-element array, because the anonymous listeners below can only capture effectively
        // final locals yet need to change the selected mode. It starts as "PHONE", so the phone
        // branch is used until the email radio is tapped.
        final String[] useBy = {"PHONE"};

        // Each radio records its mode and shows only its own input row. The hidden field keeps its
        // text, but the OK handler validates only the active one.
        phoneRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useBy[0] = "PHONE";
                lnr_mobText.setVisibility(View.VISIBLE);
                lnr_emailText.setVisibility(View.GONE);
            }
        });
        emailRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useBy[0] = "EMAIL";
                lnr_emailText.setVisibility(View.VISIBLE);
                lnr_mobText.setVisibility(View.GONE);
            }
        });
        // Both fields are read on every click, but the branch is chosen only by useBy[0]. In phone
        // mode the email text is still passed along, and in email mode the phone field is ignored.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.hideKeyboard(activity, view);
                String email = edt_email.getText().toString().trim();
                String mob_no = edt_mobile.getText().toString().trim();

                String forgotType = useBy[0];
                if (forgotType.equals("PHONE")) {
                    if (TextUtils.isEmpty(mob_no)) {
                        Toast.makeText(activity, R.string.mob_cannot_be_blank, Toast.LENGTH_SHORT).show();
                    } else if (mob_no.length() < 6) {
                        Toast.makeText(activity, R.string.contact_valid, Toast.LENGTH_SHORT).show();
                    } else {
                        // The password and username branches format the phone number in the same
                        // way and differ only in the request they send and what they show on
                        // success.
                        if (choice.equals("password")) {
                            if (Common.isOnline(activity)) {
                                Common.pDialogShow(activity);
                                // Splits the number into a dashed form: the first three
                                // characters, characters four to six, and the last four. For
                                // "5551234567" that gives "555", "123" and "4567", so phone_num is
                                // "555-123-4567".
                                String phone = mob_no.toString();
                                String sub1 = phone.substring(0, 3);
                                String sub2 = phone.substring(0, 6);
                                String sub2_sub = sub2.substring(sub2.length() - 3);
                                String sub3 = phone.substring(phone.length() - 4);
                                String phone_num = sub1 + "-" + sub2_sub + "-" + sub3;
                                // Sends the mode, the email text, the dashed number and the fixed
                                // country code "+1".
                                DataManager.getInstance().forgotPassword(forgotType, email, phone_num, "+1", new ResultListenerNG<Login_Model>() {
                                    @Override
                                    public void onSuccess(Login_Model response) {
                                        Log.d("###res", "forgotPassword onSuccess : " + response);
                                        Common.pDialogHide(activity);
                                        // On success the change-password dialog is opened with the
                                        // user id from the response, and only then is this dialog
                                        // dismissed. The new password is tied to that id.
                                        showChangePasswordDialog(activity, response.getUser().getUserId());
                                        forgetDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        Common.pDialogHide(activity);
                                        StatusMessage statusMessage = Common.getStatusMessage(error);
                                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                            Log.d("###res", "forgotPassword error : " + statusMessage.getMessage());
                                            Toast.makeText(activity, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Log.d("###res", "forgotPassword error : " + error.getMessage());
                                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(activity, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // The username branch prepares the number in exactly the same way as
                            // the password branch above.
                            if (Common.isOnline(activity)) {
                                Common.pDialogShow(activity);
                                String phone = mob_no.toString();
                                String sub1 = phone.substring(0, 3);
                                String sub2 = phone.substring(0, 6);
                                String sub2_sub = sub2.substring(sub2.length() - 3);
                                String sub3 = phone.substring(phone.length() - 4);
                                String phone_num = sub1 + "-" + sub2_sub + "-" + sub3;

                                // Argument order differs from forgotPassword: the mode comes
                                // first, then the phone number, then the email.
                                DataManager.getInstance().forgot_username("PHONE", phone_num,email, new ResultListenerNG<ForgotPasswordModel>() {
                                    @Override
                                    public void onSuccess(ForgotPasswordModel response) {
                                        Log.d("###res", "forgotPassword onSuccess : " + response);
                                        Common.pDialogHide(activity);
                                        // The recovered username comes from the nested
                                        // getForgotPwd() object and is shown in its own dialog.
                                        // This dialog closes afterwards.
                                        showUsernameDialog(activity, response.getForgotPwd().getUsername());
                                        forgetDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        Common.pDialogHide(activity);
                                        StatusMessage statusMessage = Common.getStatusMessage(error);
                                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                            Log.d("###res", "forgotPassword error : " + statusMessage.getMessage());
                                            Toast.makeText(activity, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Log.d("###res", "forgotPassword error : " + error.getMessage());
                                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(activity, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                    Log.d("###res", "Phone");
                } else {
                    // In email mode the same field must be non-blank and must match Android's
                    // Patterns.EMAIL_ADDRESS. For example, "user@example" fails the pattern and
                    // gets the valid_email toast.
                    if (TextUtils.isEmpty(email)) {
                        Toast.makeText(activity, R.string.username_can_not_be_left_blank, Toast.LENGTH_SHORT).show();
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        Toast.makeText(activity, R.string.valid_email, Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "*" + forgotType + "*" + email + "*" + mob_no);
                        if (choice.equals("password")) {
                            if (Common.isOnline(activity)) {
                                Common.pDialogShow(activity);
                                // An email reset sends an empty phone string with the same "+1"
                                // country code. Unlike the phone flow, it does not open the
                                // change-password dialog.
                                DataManager.getInstance().forgotPassword(forgotType, email, "", "+1", new ResultListenerNG<Login_Model>() {
                                    @Override
                                    public void onSuccess(Login_Model response) {
                                        Log.d("###res", "forgotPassword onSuccess : " + response);
                                        Common.pDialogHide(activity);
                                        // Only the server's message is shown, and the dialog
                                        // closes. The reset itself carries on outside the app.
                                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                                        forgetDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        Common.pDialogHide(activity);
                                        StatusMessage statusMessage = Common.getStatusMessage(error);
                                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                            Log.d("###res", "forgotPassword error : " + statusMessage.getMessage());
                                            Toast.makeText(activity, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Log.d("###res", "forgotPassword error : " + error.getMessage());
                                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(activity, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            if (Common.isOnline(activity)) {
                                Common.pDialogShow(activity);
                                // The email username lookup passes an empty phone string and, on
                                // success, shows the same username dialog as the phone path.
                                DataManager.getInstance().forgot_username("EMAIL", "",email, new ResultListenerNG<ForgotPasswordModel>() {
                                    @Override
                                    public void onSuccess(ForgotPasswordModel response) {
                                        Log.d("###res", "forgotPassword onSuccess : " + response);
                                        Common.pDialogHide(activity);
                                        showUsernameDialog(activity, response.getForgotPwd().getUsername());
                                        forgetDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        Common.pDialogHide(activity);
                                        StatusMessage statusMessage = Common.getStatusMessage(error);
                                        if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                            Log.d("###res", "forgotPassword error : " + statusMessage.getMessage());
                                            Toast.makeText(activity, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Log.d("###res", "forgotPassword error : " + error.getMessage());
                                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(activity, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    Log.d("###res", "Email");
                }
            }
        });
        // The close icon and a tap on lnr_popupadd are the only ways to dismiss the dialog without
        // a request, since it is not cancelable.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetDialog.dismiss();
            }
        });
        lnr_popupadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                forgetDialog.dismiss();
            }
        });
        // The dialog is shown only after every listener is attached, so no tap can arrive before
        // the handlers exist.
        forgetDialog.show();
    }

    /**
     * Saves the logged-in user in two ways, marks the session as logged in, and then replaces the
     * whole task with HomeActivity.
     */
    private void goToHomeScreen(User user) {
        // The user is stored through LoginLogoutHandler and also field by field through
        // SharedPreferenceManager.setUserDetails below.
        LoginLogoutHandler.storeUserIntoPrefs(user);
        new SharedPreferenceManager();
        SharedPreferenceManager.setUserDetails(user.getUserId(), user.getFirstName(), user.getLastName(), user.getEmailId(),
                user.getPhone_number(), user.getDob(), user.getStatus(), user.getRoleCode(), user.getRoleName(), user.getPatient_id(),
                user.getPhoto(), user.getPatient_first_name(), user.getPatient_last_name(), user.getPatient_photo(),
                user.getFax_number(), user.getAddress_1(), user.getAddress_2(), user.getCity(), user.getState(), user.getZipcode(),
                user.getCountry_code(), user.getIs_current_active(), user.getIs_for_self());
        // The session flag is set before HomeActivity starts, so the new screen already sees the
        // user as logged in.
        SharedPreferenceManager.setLoginSession();
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, Login included,
        // before HomeActivity starts. That is why finish() is not called here, and back will not
        // return to the login form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Asks for a new password twice and sends it with UserId to change_Password. Each field has
     * its own eye icon, and its masked or visible state is kept in a one-element array so the
     * anonymous listeners can change it.
     */
    public static void showChangePasswordDialog(final Activity activity, final String UserId) {
        // count tracks the new-password field and cnt tracks the confirm field. "0" means masked
        // and "1" means visible.
        final String[] count = {"0"};
        final String[] cnt = {"0"};
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.new_change_password, null);
        final CustomFontEditText edt_newpwd = (CustomFontEditText) view.findViewById(R.id.edt_newpwd);
        final CustomFontEditText edt_confpwd = view.findViewById(R.id.edt_confpwd);
        final MyTextView okButton = view.findViewById(R.id.tvok);
        final ImageView closeButton = view.findViewById(R.id.iv_close);
        ImageView iv_pass = (ImageView) view.findViewById(R.id.iv_npass);
        ImageView iv_cpass = (ImageView) view.findViewById(R.id.iv_cpass);

        // This dialog is not made non-cancelable, so, unlike the recovery dialog, it keeps
        // AlertDialog's default and can also be closed with back.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_style);
        builder.setView(view);
        final AlertDialog forgetDialog = builder.create();
        // Works the same way as the login screen toggle, but on edt_newpwd. The confirm field's
        // icon below flips independently.
        iv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (count[0].equals("0")) {
                    edt_newpwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    edt_newpwd.setSelection(edt_newpwd.getText().length());
                    count[0] = "1";
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.eye_block));
                } else {
                    iv_pass.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.eye));
                    count[0] = "0";
                    edt_newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edt_newpwd.setSelection(edt_newpwd.getText().length());
                }
            }
        });
        iv_cpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cnt[0].equals("0")) {
                    edt_confpwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    edt_confpwd.setSelection(edt_confpwd.getText().length());
                    cnt[0] = "1";
                    iv_cpass.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.eye_block));
                } else {
                    iv_cpass.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.eye));
                    cnt[0] = "0";
                    edt_confpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edt_confpwd.setSelection(edt_confpwd.getText().length());
                }
            }
        });
        // Checks in order: new password blank, confirm blank, then the two must be equal. The
        // network request starts only when all three pass and the device is online.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.hideKeyboard(activity, view);
                String new_user_password = edt_newpwd.getText().toString().trim();
                String conf_user_password = edt_confpwd.getText().toString().trim();
                if (TextUtils.isEmpty(new_user_password)) {
                    Toast.makeText(activity, R.string.new_pwd_cannot_be_blank, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(conf_user_password)) {
                    Toast.makeText(activity, R.string.conf_pwd_cannot_be_blank, Toast.LENGTH_SHORT).show();
                } else {
                    // The comparison is exact and case-sensitive after trimming. For example,
                    // "Secret1" and "secret1" get the conf_pwd_cannot_match toast.
                    if (new_user_password.equals(conf_user_password)) {
                        if (Common.isOnline(activity)) {
                            Common.pDialogShow(activity);
                            // UserId is the id passed in by the phone reset flow. No length check
                            // is made here, unlike the 6-character minimum on the login screen.
                            DataManager.getInstance().change_Password(UserId, new_user_password, new ResultListenerNG<StatusMessage>() {
                                @Override
                                public void onSuccess(StatusMessage response) {
                                    Log.d("###res", "ChangePassword onSuccess : " + response);
                                    Common.pDialogHide(activity);
                                    Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                                    // The dialog closes only on success. On an error it stays open
                                    // with its text kept, so the user can try again.
                                    forgetDialog.dismiss();
                                }

                                @Override
                                public void onError(VolleyError error) {
                                    Common.pDialogHide(activity);
                                    StatusMessage statusMessage = Common.getStatusMessage(error);
                                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                        Log.d("###res", "ChangePassword error : " + statusMessage.getMessage());
                                        Toast.makeText(activity, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Log.d("###res", "ChangePassword error : " + error.getMessage());
                                        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(activity, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, R.string.conf_pwd_cannot_match, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetDialog.dismiss();
            }
        });
        forgetDialog.show();
    }

    /**
     * Shows a recovered username, read-only, in a small dialog. Both OK and the close icon just
     * dismiss it.
     */
    public static void showUsernameDialog(final Activity activity, final String username) {
        final String[] count = {"0"};
        final String[] cnt = {"0"};
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_username, null);
        final MyTextView usernameView = view.findViewById(R.id.txtUsername);
        final MyTextView okButton = view.findViewById(R.id.tvok);
        final ImageView closeButton = view.findViewById(R.id.iv_close);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_style);
        builder.setView(view);
        final AlertDialog forgetDialog = builder.create();

        // The text is set once, before showing. The username comes straight from the recovery
        // response.
        usernameView.setText(username);

        // OK does nothing more than the close icon. There is no follow-up action such as filling
        // in the login form.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetDialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetDialog.dismiss();
            }
        });
        forgetDialog.show();
    }
}
