/*
 * Keeps the app's login, profile, registration, reminder and medicine-search values in Android
 * SharedPreferences. It uses two files: a main file, and a separate file that holds only a
 * remembered email and password. Some methods return a single stored value. Others, such as
 * getSharePref, getReminderText, getDateWeek, getPatientImg and getRemSharePref, copy stored
 * values into public static fields that callers read afterwards. That loader must run after the
 * last write and before the fields are read, or the fields keep older values or their initial
 * defaults. Most main-file methods reassign the shared static sharedPreference handle to the main
 * file, while the credentials file is always opened into a local variable.
 */
package com.brimefen.patient.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.brimefen.patient.model.User;

public class SharedPreferenceManager {

    /**
     * Key for the whole User serialized as JSON, kept apart from the single-value keys that
     * setUserDetails writes.
     */
    private static final String USER_OBJECT="user_object";
    private static final String USER_ID="user_id";
    private static final String FIRST_NAME="first_name";
    private static final String LAST_NAME="last_name";
    private static final String EMAILID="emailId";
    private static final String PHONENO="phone_number";
    private static final String RGENDER="Rgender";
    private static final String DOB="dob";
    private static final String IS_CUR_ACTIVE="IS_CUR_ACTIVE";
    private static final String IS_FOR_SELF="IS_FOR_SELF";

    private static final String USERNM="USERNM";
    private static final String STATUS="status";
    private static final String ROLECODE="roleCode";
    private static final String ROLENAME="roleName";
    private static final String PATIENTID="patient_id";
    private static final String PHOTO="photo";

    private static final String PATIENT_FIRST_NAME="patient_first_name";
    private static final String PATIENT_LAST_NAME="patient_last_name";
    private static final String PATIENTPHOTO="patient_photo";
    private static final String FAX="fax_number";
    private static final String ADDRESS1="address_1";
    private static final String ADDRESS2="address_2";
    private static final String CITY="city";
    private static final String STATE="state";
    private static final String ZIP="zip";
    private static final String COUNTRY_CODE="COUNTRY_CODE";

    // Reminder
    private static final String REMTEXT="REMTEXT";
    private static final String BP="BP";
    private static final String BS="BS";
    private static final String WT="WT";
    private static final String TEMP="TEMP";
    private static final String PULSE="PULSE";
    private static final String OXI="OXI";
    private static final String RESP="RESP";

    //JSONARRAY
    private static final String JSONARRAY="json_array";
    //docemail
    private static final String DOCEMAIL="doc_email";

    /**
     * Logout clears only the main file and Rem_clear clears only the credentials file, so the
     * remembered email and password outlive Logout.
     */
    private static final String FILE_NAME = "MYSENIORCAREPATIENT";
    private static final String FILE_NAME_REM = "MYSENIORCAREPATIENTREM";
    private static final String PROFILEMANAGER="RprofileManager";
    private static final String RFIRST_NAME="Rfirst_name";
    private static final String RLAST_NAME="Rlast_name";
    private static final String RPHONENO="Rphone_number";
    private static final String REMAILID="RemailId";
    private static final String RPASSWORD="Rpassword";
    private static final String RCPASSWORD="Rcpassword";
    private static final String RCDOB="RcDOB";
    private static final String RCAREFOR="Rcarefor";
    private static final String RDOB="Rdob";


    private static final String APPSESSION="app_session";

    /**
     * Shared by the getters and setters; every assignment in this class points it at the main
     * file.
     */
    private static SharedPreferences sharedPreference;

    private static final String AUTOCOMPLETE="auto_complete";
    private static final String MID="mId";
    private static final String MTITLE="mTitle";
    private static final String LISTDATA="lData";

    private static final String PUSH_NOTIFICATION_TOKEN="PUSH_NOTIFICATION_TOKEN";

    /**
     * userid starts at "0", the same default getUserId and getSharePref use, so code that reads it
     * before any load still sees the "no user" value.
     */
    public static String userid="0", fname, last_name, rfnm, rlnm,
            rmob, remail, rpassword, rcpassword, rcdob, rcarefor, rgender, rdob,unm;

    /**
     * auto_complete, mId and mTitle start at "0", matching what getSharePref gives when their keys
     * are missing.
     */
    public static String app_session, patientId, jsonArrayId,docemail,
            auto_complete="0", mId="0",mTitle="0",lData;
    /**
     * Starts as "" but becomes "0" after getPatientImg or getSharePref finds no photo, so a "no
     * photo" check has to allow for both values.
     */
    public static String uphoto = "";

    /**
     * These stay null until getSharePref, getReminderText or getDateWeek fills them.
     */
    public static String rprofilemanager,patient_first_name,patient_last_name,patient_photo,
            remText,bp,bs,wt,temp,pulse,oxi,resp,fax_number,address_1,address_2,city,state,
            zip,ccode,dateweek,iscuractive,isforself;

    /**
     * Null until getRemSharePref runs, then "" if no credentials were ever saved.
     */
    public static String REM_EMAIL,REM_PASSWORD;


    /**
     * Opens the main file lazily on first use. Later methods that reassign the field open the same
     * file, so the cached handle always points at it.
     */
    public static SharedPreferences getSharedPreferences() {
        if (sharedPreference == null)
            sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                    Context.MODE_PRIVATE);
        return sharedPreference;
    }

    /**
     * The local variable shadows the static field, so the cached main-file handle is not replaced
     * by the credentials file.
     */
    public static void getRemSharePref() {
        SharedPreferences sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME_REM,
                Context.MODE_PRIVATE);
        REM_EMAIL=sharedPreference.getString("rem_email","");
        REM_PASSWORD=sharedPreference.getString("rem_password","");

    }

    public static void Rem_clear(){
        SharedPreferences sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME_REM,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.clear();
        editor.commit();
    }
    /**
     * Empties the whole main file, including the user object, user id, FCM token, reminder values
     * and registration data. Because commit writes synchronously, a read straight afterwards sees
     * every key at its default.
     */
    public static void Logout(){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.clear();
        editor.commit();
    }
    /**
     * Both values are overwritten together in one commit, and only Rem_clear removes them.
     */
    public static void setRemSharePref(String email,String password) {
        SharedPreferences sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME_REM,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString("rem_email",email);
        editor.putString("rem_password",password);
        editor.commit();
    }
    /**
     * With no stored JSON the default "" is parsed, and Gson returns null for empty input. Callers
     * therefore get null before setUserObject has run and after Logout or removeUserOnLogout.
     */
    public static User getUserObject() {
        Gson gson = new Gson();
        String userData = getSharedPreferences().getString(USER_OBJECT, "");
        return gson.fromJson(userData, User.class);
    }

    /**
     * apply updates the in-memory preferences at once and writes the file in the background, so
     * getUserObject in the same process sees the new user immediately.
     */
    public static void setUserObject(User user) {
        Gson gson = new Gson();
        String userData =gson.toJson(user);
        getSharedPreferences().edit().putString(USER_OBJECT, userData).apply();
    }

    /**
     * "0" means no user id has been stored or it was removed.
     */
    public static String getUserId(){
        return getSharedPreferences().getString(USER_ID,"0");
    }

    public static void setUserId(String userId){
        getSharedPreferences().edit().putString(USER_ID, userId).apply();
    }



    /**
     * All 23 values go into one commit, so they reach the file together. The user id lands under
     * the same key that setUserId writes. USER_OBJECT is left untouched, so the JSON copy is only
     * refreshed through setUserObject.
     */
    public static void setUserDetails(String userId, String fname,
                                                String lastName, String email,
                                                String phoneNumber, String dob, String status, String roleCode,
                                                String roleName, String patientId, String photo, String patFirstName,
                                                String patLastName, String patPhoto, String fax, String addressOne,
                                                String addressTwo, String city, String state, String zip,
                                                String countryCode, String isCurActive, String isForSelf) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(USER_ID, userId);
        editor.putString(FIRST_NAME, fname);
        editor.putString(LAST_NAME, lastName);
        editor.putString(EMAILID, email);
        editor.putString(PHONENO, phoneNumber);
        editor.putString(DOB, dob);
        editor.putString(STATUS, status);
        editor.putString(ROLECODE, roleCode);
        editor.putString(ROLENAME, roleName);
        editor.putString(PATIENTID, patientId);
        editor.putString(PHOTO, photo);

        editor.putString(PATIENT_FIRST_NAME, patFirstName);
        editor.putString(PATIENT_LAST_NAME, patLastName);
        editor.putString(PATIENTPHOTO, patPhoto);
        editor.putString(FAX, fax);
        editor.putString(ADDRESS1, addressOne);
        editor.putString(ADDRESS2, addressTwo);
        editor.putString(CITY, city);
        editor.putString(STATE, state);
        editor.putString(ZIP, zip);
        editor.putString(COUNTRY_CODE,countryCode);
        editor.putString(IS_CUR_ACTIVE,isCurActive);
        editor.putString(IS_FOR_SELF,isForSelf);

        editor.commit();
    }

    //Reminder
    public static void setReminderText(String reminderText, String bp, String bs, String wt, String temp, String pulse, String oxi, String resp) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(REMTEXT, reminderText);
        editor.putString(BP, bp);
        editor.putString(BS, bs);
        editor.putString(WT, wt);
        editor.putString(TEMP, temp);
        editor.putString(PULSE, pulse);
        editor.putString(OXI, oxi);
        editor.putString(RESP, resp);


        editor.commit();
    }

    /**
     * Each field becomes "0" when its key is missing, for example after removeRemText.
     */
    public static void getReminderText() {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        remText=sharedPreference.getString(REMTEXT,"0");
        bp=sharedPreference.getString(BP,"0");
        bs=sharedPreference.getString(BS,"0");
        wt=sharedPreference.getString(WT,"0");
        temp=sharedPreference.getString(TEMP,"0");
        pulse=sharedPreference.getString(PULSE,"0");
        oxi=sharedPreference.getString(OXI,"0");
        resp=sharedPreference.getString(RESP,"0");

    }
    /**
     * Each key is removed with its own commit, which means eight synchronous writes. Afterwards
     * getReminderText yields "0" for all eight fields.
     */
    public  static  void removeRemText(){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPreference.edit().remove(REMTEXT).commit();
        sharedPreference.edit().remove(BP).commit();
        sharedPreference.edit().remove(BS).commit();
        sharedPreference.edit().remove(WT).commit();
        sharedPreference.edit().remove(TEMP).commit();
        sharedPreference.edit().remove(PULSE).commit();
        sharedPreference.edit().remove(OXI).commit();
        sharedPreference.edit().remove(RESP).commit();
    }

    // Update Patient_img
    public  static  void SetPatientImg(String photo){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(PHOTO, photo);
        editor.commit();
    }

    /**
     * The literal "photo" equals the PHOTO constant's value, so this reads what SetPatientImg
     * wrote, or "0" when nothing is stored.
     */
    public  static  void getPatientImg(){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        uphoto= sharedPreference.getString("photo", "0");
    }

    /**
     * Stores "000", which differs from the "0" default getSharePref uses for app_session, so a
     * loaded app_session shows whether this ran. Only Logout's clear removes the key.
     */
    public  static void setLoginSession() {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(APPSESSION, "000");
        editor.commit();
    }


    /**
     * AUTOCOMPLETE is set to "100" as a marker that a selection is stored. After removeMedVarient,
     * getSharePref reads it back as "0".
     */
    public static void setAutoComplete(String id, String title, String listData) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(AUTOCOMPLETE, "100");
        editor.putString(MID, id);
        editor.putString(MTITLE, title);
        editor.putString(LISTDATA, listData);
        editor.commit();
    }
    /**
     * Changes only the title and leaves the AUTOCOMPLETE marker, id and list data as they were.
     */
    public static void setMedTitle(String title){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(MTITLE, title);
        editor.commit();
    }

    /**
     * The key has no constant. getDateWeek and removeDateWeek use the same literal, so renaming it
     * means changing all three methods.
     */
    public static void setDateWeek(String dateWeek){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString("DATEWEEK", dateWeek);
        editor.commit();
    }

    /**
     * dateweek becomes "0" when the key is absent, including after removeDateWeek.
     */
    public static void getDateWeek() {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        dateweek=sharedPreference.getString("DATEWEEK","0");

    }

    public static void removeDateWeek(){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPreference.edit().remove("DATEWEEK").commit();

    }

    /**
     * Each of the four keys is removed by its own asynchronous apply. Afterwards getSharePref
     * reads auto_complete, mId, mTitle and lData as "0".
     */
    public static void removeMedVarient(){
        getSharedPreferences().edit().remove(AUTOCOMPLETE).apply();
        getSharedPreferences().edit().remove(MID).apply();
        getSharedPreferences().edit().remove(MTITLE).apply();
        getSharedPreferences().edit().remove(LISTDATA).apply();
    }

    /**
     * Loaded into rprofilemanager by getSharePref and removed by removeProfileUser.
     */
    public static void setRegProfileManger(String profileManger) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(PROFILEMANAGER, profileManger);
        editor.commit();
    }

    /**
     * The array is kept as one string. getSharePref loads it into jsonArrayId.
     */
    public static void setDoctorJSONArray(String dJsonArray){
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(JSONARRAY, dJsonArray);
        editor.commit();
    }

    public static void setDoctorEmail(String doctorEmail) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(DOCEMAIL, doctorEmail);
        editor.commit();
    }

    public static void setRegCaringFor(String caringFor) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(RCAREFOR, caringFor);
        editor.commit();
    }
    public static void setRegGender(String gender) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(RGENDER, gender);
        editor.commit();
    }
    public static void setRegDob(String rdob) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(RDOB, rdob);
        editor.commit();
    }

    /**
     * The two password arguments are not written. Both password keys are removed in the same
     * commit, so getSharePref then reads rpassword and rcpassword as "0". Gender, date of birth
     * and caring-for are stored by their own setters.
     */
    public static void setUserReg(String rfnm, String rlnm, String remail,
            String rmob, String rpassword, String rcpassword, String rcdob, String unm) {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(RFIRST_NAME, rfnm);
        editor.putString(RLAST_NAME, rlnm);
        editor.putString(REMAILID, remail);
        editor.putString(RPHONENO, rmob);
        editor.remove(RPASSWORD);
        editor.remove(RCPASSWORD);
        editor.putString(RCDOB, rcdob);
        editor.putString(USERNM, unm);
        editor.commit();

    }

    /**
     * This is an instance method, so callers need an object, yet it writes only static fields.
     * Every field gets "0" when its key is missing, which matches getUserId's default for userid.
     */
    public void getSharePref() {
        sharedPreference = MyApplication.getInstance().getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);

        userid = sharedPreference.getString(USER_ID, "0");
        app_session=sharedPreference.getString(APPSESSION,"0");
        fname = sharedPreference.getString(FIRST_NAME, "0");
        last_name = sharedPreference.getString(LAST_NAME, "0");
        rfnm = sharedPreference.getString(RFIRST_NAME, "0");
        rlnm = sharedPreference.getString(RLAST_NAME, "0");
        rmob = sharedPreference.getString(RPHONENO, "0");
        remail = sharedPreference.getString(REMAILID, "0");
        rpassword = sharedPreference.getString(RPASSWORD, "0");
        rcpassword = sharedPreference.getString(RCPASSWORD, "0");
        rcdob = sharedPreference.getString(RCDOB, "0");

        rprofilemanager = sharedPreference.getString(PROFILEMANAGER, "0");
        rcarefor = sharedPreference.getString(RCAREFOR, "0");
        rgender = sharedPreference.getString(RGENDER, "0");
        rdob = sharedPreference.getString(RDOB, "0");
        patientId=sharedPreference.getString(PATIENTID,"0");
        jsonArrayId=sharedPreference.getString(JSONARRAY,"0");
        docemail=sharedPreference.getString(DOCEMAIL,"0");
        auto_complete=sharedPreference.getString(AUTOCOMPLETE,"0");
        mId=sharedPreference.getString(MID,"0");
        mTitle=sharedPreference.getString(MTITLE,"0");
        lData=sharedPreference.getString(LISTDATA,"0");
        // uphoto comes from the PHOTO key, the one SetPatientImg writes, while patient_photo below
        // reads the separate PATIENTPHOTO key.
        uphoto= sharedPreference.getString(PHOTO, "0");

        patient_first_name=sharedPreference.getString(PATIENT_FIRST_NAME, "0");
        patient_last_name=sharedPreference.getString(PATIENT_LAST_NAME, "0");
        patient_photo=sharedPreference.getString(PATIENTPHOTO, "0");
        fax_number=sharedPreference.getString(FAX, "0");
        address_1=sharedPreference.getString(ADDRESS1, "0");
        address_2=sharedPreference.getString(ADDRESS2, "0");
        city=sharedPreference.getString(CITY, "0");
        state=sharedPreference.getString(STATE, "0");
        zip=sharedPreference.getString(ZIP, "0");
        unm=sharedPreference.getString(USERNM, "0");
        ccode=sharedPreference.getString(COUNTRY_CODE, "0");
        iscuractive=sharedPreference.getString(IS_CUR_ACTIVE, "0");
        isforself=sharedPreference.getString(IS_FOR_SELF, "0");
    }

    /**
     * Defaults to "" rather than "0". Logout's clear removes the token as well.
     */
    public static String getFcmToken(){
        return getSharedPreferences().getString(PUSH_NOTIFICATION_TOKEN,"");
    }

    public static void setFcmToken(String token){
        getSharedPreferences().edit().putString(PUSH_NOTIFICATION_TOKEN, token).apply();
    }

    //Remove stored user on logout.
    public static void removeUserOnLogout(){
        getSharedPreferences().edit().remove(USER_OBJECT).apply();
        getSharedPreferences().edit().remove(USER_ID).apply();
    }
    //Remove Profile and CareingFor.
    public static void removeProfileUser(){
        getSharedPreferences().edit().remove(PROFILEMANAGER).apply();
        getSharedPreferences().edit().remove(RCAREFOR).apply();
    }


}
