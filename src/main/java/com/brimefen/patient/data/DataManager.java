/*
 * Builds one signed form POST for each API call and hands its parsed result to a callback. Each
 * public method names only an endpoint, a response class and name/value pairs. post adds the
 * stored ids, a timestamp and an MD5 key, queues a Volley StringRequest, and later turns the body
 * into the response class with Gson. The singleton keeps no state between calls, so calls may be
 * made in any order and their replies arrive in whatever order they complete.
 */
package com.brimefen.patient.data;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.common.MyApplication;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.data.volley.MyVolley;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.AddVitalLogSetting_Model;
import com.brimefen.patient.model.AllergyListResponse;
import com.brimefen.patient.model.AppointmentDetails_Model;
import com.brimefen.patient.model.AppointmentListResponse;
import com.brimefen.patient.model.ContactListResponse;
import com.brimefen.patient.model.DoctorDetails_Model;
import com.brimefen.patient.model.DoctorsListResponse;
import com.brimefen.patient.model.DocumetList_Model;
import com.brimefen.patient.model.ForgotPasswordModel;
import com.brimefen.patient.model.HomeMedUpPrevRemListResponse;
import com.brimefen.patient.model.HomeModel;
import com.brimefen.patient.model.ImmunizationListResponse;
import com.brimefen.patient.model.Immunization_detailsModel;
import com.brimefen.patient.model.Login_Model;
import com.brimefen.patient.model.MedMasterListResponse;
import com.brimefen.patient.model.MedRemListResponse;
import com.brimefen.patient.model.MyMedRemListResponse;
import com.brimefen.patient.model.PatientRemText_Model;
import com.brimefen.patient.model.PatientVitalSettingLog_Model;
import com.brimefen.patient.model.PatientVitalSetting_Model;
import com.brimefen.patient.model.PharmacyListResponse;
import com.brimefen.patient.model.PlayStoreUrl_Model;
import com.brimefen.patient.model.ProfileListDetails_Model;
import com.brimefen.patient.model.ProfileListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.model.Vital_grid;
import com.brimefen.patient.model.Vital_pdf;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import static com.brimefen.patient.common.ApiConstants.*;

/**
 * The app's calls to its API server. Every endpoint is POST {@code <MyVolley.serverUrl><name>}
 * with form fields user_id, patient_id (the signed-in user and current patient, unless the call
 * names its own), timestamp, key = Common.getMd5For(user_id + patient_id + timestamp) and the
 * call's own fields. The body is read with Gson into the listener's type; an HTTP error or a
 * network failure reaches onError.
 */
public class DataManager {

    /**
     * Created lazily by getInstance and never replaced; the object holds no other state, so one
     * instance serves every caller.
     */
    private static DataManager instance;

    /**
     * Synchronized so two threads asking at once cannot each create an instance.
     */
    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /**
     * fields are name/value pairs in order, so its length must be even; an odd length throws
     * ArrayIndexOutOfBoundsException when the last name has no value. The outcome reaches listener
     * through either onSuccess or onError.
     */
    private <T> void post(String name, final Class<T> type, final ResultListenerNG<T> listener, String... fields) {
        // Runs before the static SharedPreferenceManager.userid and patientId are read on the next
        // lines.
        new SharedPreferenceManager().getSharePref();
        final Map<String, String> params = new HashMap<>();
        params.put(USER_ID, SharedPreferenceManager.userid);
        params.put(PATIENT_ID, SharedPreferenceManager.patientId);
        // Call fields are added after the stored ids, so a pair named USER_ID or PATIENT_ID
        // replaces the stored value; among duplicate names the later pair wins.
        for (int i = 0; i < fields.length; i += 2) {
            // A null value is sent as an empty string.
            params.put(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        }
        // Taken once, so the timestamp field and the one inside the key always match.
        String timestamp = String.valueOf(System.currentTimeMillis());
        params.put(TIMESTAMP, timestamp);
        // The key hashes the ids as they stand after any override, joined with no separator:
        // user_id 7, patient_id 9 and timestamp 1000 hash the text 791000.
        params.put(SECRET_KEY, Common.getMd5For(params.get(USER_ID) + params.get(PATIENT_ID) + timestamp));

        // Volley calls these listeners on the main thread once the request finishes.
        StringRequest request = new StringRequest(Request.Method.POST, MyVolley.serverUrl + name, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                T result;
                try {
                    // Gson returns null for an empty body, so onSuccess can receive null.
                    result = new Gson().fromJson(response, type);
                } catch (JsonSyntaxException e) {
                    // Wrapped in ParseError so callers handle bad JSON through the same onError
                    // path as network failures; the return keeps onSuccess from also running.
                    listener.onError(new ParseError(e));
                    return;
                }
                // Outside the try, so an exception thrown by the listener's own onSuccess is not
                // reported as a ParseError.
                listener.onSuccess(result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The same map on every read, sent as a URL-encoded form body.
                return params;
            }
        };
        // The first attempt waits 15 seconds. Volley's default of one retry waits 30 seconds
        // (15000 plus 15000 times the multiplier 1) and resends the same fields, timestamp and
        // key, so the server may receive one POST twice.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued through the Application context, so the queue holds no Activity.
        MyVolley.getInstance(MyApplication.getInstance()).addToRequestQueue(request);
    }

    // Account

    public void login(String username, String password, ResultListenerNG<Login_Model> listener) {
        // Sent before sign-in with whatever ids the preferences hold at that moment; those ids
        // also go into the key.
        post("login", Login_Model.class, listener, USERNAME, username, PASSWORD, password);
    }

    public void EmailExist(String username, String phoneNumber, String countryCode, ResultListenerNG<StatusMessage> listener) {
        // Sends username, phone and country code; the reply is read as a StatusMessage.
        post("email_exist", StatusMessage.class, listener, USERNAME, username, PHONE, phoneNumber, COUNTRY_CODE, countryCode);
    }

    public void register(String firstName, String lastName, String phone, String username, String password,
                         String profileFor, String relation, String profileFirstName, String profileLastName, String gender,
                         String dob, ResultListenerNG<Login_Model> listener) {
        // Eleven fields in parameter order; relation goes under the literal name relation, and any
        // null argument is sent as an empty string.
        post("register", Login_Model.class, listener, FIRST_NAME, firstName, LAST_NAME, lastName, PHONE, phone,
                USERNAME, username, PASSWORD, password, PROFILE_FOR, profileFor, "relation", relation,
                PROFILE_FIRST_NAME, profileFirstName, PROFILE_LAST_NAME, profileLastName, GENDER, gender, DOB, dob);
    }

    public void forgotPassword(String useBy, String email, String phoneNumber, String countryCode, ResultListenerNG<Login_Model> listener) {
        // useBy is sent as given alongside both email and phone; nothing here picks between them.
        post("forgot_password", Login_Model.class, listener, USEBY, useBy, EMAIL_ID, email, PHONE, phoneNumber, COUNTRY_CODE, countryCode);
    }

    public void forgot_username(String useBy, String phoneNumber, String email, ResultListenerNG<ForgotPasswordModel> listener) {
        // Same fields as forgotPassword without the country code, but the reply is read as
        // ForgotPasswordModel.
        post("forgot_username", ForgotPasswordModel.class, listener, USEBY, useBy, PHONE, phoneNumber, EMAIL_ID, email);
    }

    public void change_Password(String userId, String password, ResultListenerNG<StatusMessage> listener) {
        // userId replaces the stored user_id both as a field and in the key: stored 7, passed 8,
        // patient 9 and timestamp 1000 hash the text 891000.
        post("change_password", StatusMessage.class, listener, USER_ID, userId, PASSWORD, password);
    }

    public void delete_Account(ResultListenerNG<StatusMessage> listener) {
        // No fields of its own: the request carries only the stored ids, timestamp and key.
        post("delete_account", StatusMessage.class, listener);
    }

    // Profiles

    public void getProfileList(ResultListenerNG<ProfileListResponse> listener) {
        // Takes no filters; the stored ids are the request's only data.
        post("get_profile_list", ProfileListResponse.class, listener);
    }

    public void getProfileDetails(String patientId, ResultListenerNG<ProfileListDetails_Model> listener) {
        // patientId replaces the current patient in both the field and the key, while the stored
        // patient stays unchanged.
        post("get_profile_details", ProfileListDetails_Model.class, listener, PATIENT_ID, patientId);
    }

    public void getProfileDelete(String patientId, ResultListenerNG<StatusMessage> listener) {
        // The patient_id sent, and hashed into the key, is the one passed, not the stored current
        // patient.
        post("get_profile_delete", StatusMessage.class, listener, PATIENT_ID, patientId);
    }

    public void Update_MyProfile(String patientId, String firstName, String lastName, String countryCode, String phoneNumber,
                                 String dob, String email, String profileFor, String relation, String profileFirstName,
                                 String profileLastName, String gender, String profileEmail, String profileCountryCode,
                                 String profilePhoneNumber, String profileFaxNumber, String profileDob, String profileAddress1,
                                 String profileAddress2, String profileState, String profileCity, String profileZip,
                                 String photo, String isHealthProfile, ResultListenerNG<Login_Model> listener) {
        // Twenty-three fields besides patientId, which overrides the stored patient. The PROFILE_*
        // constants name fields separate from FIRST_NAME, EMAIL_ID and the rest, and photo is sent
        // as whatever string the caller gives.
        post("update_my_profile", Login_Model.class, listener, PATIENT_ID, patientId, FIRST_NAME, firstName,
                LAST_NAME, lastName, COUNTRY_CODE, countryCode, PHONE, phoneNumber, DOB, dob, EMAIL_ID, email,
                PROFILE_FOR, profileFor, "relation", relation, PROFILE_FIRST_NAME, profileFirstName,
                PROFILE_LAST_NAME, profileLastName, GENDER, gender, PROFILE_EMAIL_ID, profileEmail,
                PROFILE_COUNTRY_CODE, profileCountryCode, PROFILE_PHONE_NUMBER, profilePhoneNumber,
                PROFILE_FAX_NUMBER, profileFaxNumber, PROFILE_DOB, profileDob, PROFILE_ADDRESS1, profileAddress1,
                PROFILE_ADDRESS2, profileAddress2, PROFILE_STATE, profileState, PROFILE_CITY, profileCity,
                PROFILE_ZIP, profileZip, PHOTO, photo, IS_HEALTH_PROFILE, isHealthProfile);
    }

    public void saveHealthProfile(String patientId, String gender, String weight, String height, String bloodGroup,
                                  String medicalHistory, String profileFor, ResultListenerNG<Login_Model> listener) {
        // patientId overrides the stored patient; every value, weight and height included, is sent
        // as the given string, with no unit or range check here.
        post("save_health_profile", Login_Model.class, listener, PATIENT_ID, patientId, GENDER, gender, WEIGHT, weight,
                HEIGHT, height, BLOOD_GROUP, bloodGroup, MED_HISTORY, medicalHistory, PROFILE_FOR, profileFor);
    }

    // Medicines

    public void getHOMEMedReminderDay(String date, ResultListenerNG<HomeModel> listener) {
        // date goes out under MED_DATE exactly as given; no date format is applied here.
        post("get_home_med_reminder_day", HomeModel.class, listener, MED_DATE, date);
    }

    public void getMedPreUpReminderDay(String currentDateTime, String medicineName, String type, String startDate,
                                       String endDate, ResultListenerNG<HomeMedUpPrevRemListResponse> listener) {
        // The date range and type pass through untouched; this call and export_med_pdf send the
        // same five fields and differ only in endpoint and reply class.
        post("get_med_pre_up_reminder_day", HomeMedUpPrevRemListResponse.class, listener, CURRENT_DATE_TIME, currentDateTime,
                MED_NAME, medicineName, TYPE, type, START_DATE, startDate, END_DATE, endDate);
    }

    public void getMedListDay(String keyword, ResultListenerNG<MedRemListResponse> listener) {
        // getMedListDay, getMyMedicineList and getMedMasterList each send one KEYWORD field and
        // differ only in endpoint and reply class; a null keyword is sent empty.
        post("get_med_list_day", MedRemListResponse.class, listener, KEYWORD, keyword);
    }

    public void getMyMedicineList(String keyword, ResultListenerNG<MyMedRemListResponse> listener) {
        post("get_my_medicine_list", MyMedRemListResponse.class, listener, KEYWORD, keyword);
    }

    public void getMedMasterList(String keyword, ResultListenerNG<MedMasterListResponse> listener) {
        post("get_med_master_list", MedMasterListResponse.class, listener, KEYWORD, keyword);
    }

    public void AddMedReminder(String patientId, String scheduleId, String medicineId, String medicineDetailId,
                               String patientVitalId, String medicineName, String medicineType, String medicineUnit,
                               String medicineStrength, String medicineDoseUnit, String startDate, String doseTime,
                               String note, String intakeQuantity, String purpose, String frequency, String span,
                               String displayName, String doseMonth, String weeklyDetails, ResultListenerNG<StatusMessage> listener) {
        // patientId overrides the stored patient; the dose unit goes under the literal name
        // medicine_dose_unit, and every other field under a constant.
        post("add_med_reminder", StatusMessage.class, listener, PATIENT_ID, patientId, SCHEDULEId, scheduleId,
                MEDId, medicineId, MED_DETAIL_Id, medicineDetailId, PATIENT_VITAL_ID, patientVitalId, MED_NAME, medicineName,
                MED_TYPE, medicineType, MED_UNIT, medicineUnit, MED_STRENGTH, medicineStrength, "medicine_dose_unit", medicineDoseUnit,
                MED_STARTDOSE_DATE, startDate, MED_DOSE_TIME, doseTime, MEDICINE_NOTE, note, MED_DOSEQTY, intakeQuantity,
                MED_PURPOSE, purpose, MED_DOSE_FREQ, frequency, MED_DOSE_SPAN, span, MED_DISPLAY_NAME, displayName,
                MED_DOSE_MNTH, doseMonth, MED_WEEKLY_DETAILS, weeklyDetails);
    }

    public void AddDoseReminder(String scheduleId, String medicineId, String medicineDetailId, String patientMedicineId,
                                String medicineName, String medicineType, String medicineUnit, String medicineStrength,
                                String intakeQuantity, String doseDate, String doseTime, String note, String numberOfDays,
                                String purpose, ResultListenerNG<StatusMessage> listener) {
        // Unlike AddMedReminder, there is no patientId override and no dose-unit field; the dose
        // date goes under MED_STARTDOSE_DATE and a day count under MED_NOOFDAYS.
        post("add_dose_reminder", StatusMessage.class, listener, SCHEDULEId, scheduleId, MEDId, medicineId,
                MED_DETAIL_Id, medicineDetailId, PATIENT_MED_Id, patientMedicineId, MED_NAME, medicineName,
                MED_TYPE, medicineType, MED_UNIT, medicineUnit, MED_STRENGTH, medicineStrength, MED_DOSEQTY, intakeQuantity,
                MED_STARTDOSE_DATE, doseDate, MED_DOSE_TIME, doseTime, MEDICINE_NOTE, note, MED_NOOFDAYS, numberOfDays,
                MED_PURPOSE, purpose);
    }

    public void add_dose_status(String scheduleId, String intakeStatus, String logId, String intakeQuantity,
                                String intakeDateTime, String skipOtherReason, String skipReasonId, String deleteThisOrAll,
                                ResultListenerNG<StatusMessage> listener) {
        // All eight values are sent together whatever intakeStatus is; any the caller leaves null
        // arrive empty.
        post("add_dose_status", StatusMessage.class, listener, SCHEDULEId, scheduleId, MED_INTEK_STATUS, intakeStatus,
                LOGId, logId, MED_INTEK_QTY, intakeQuantity, MED_INTEK_DATETM, intakeDateTime,
                MED_SKIP_OTHERREASON, skipOtherReason, MED_SKIP_REASONID, skipReasonId, DELETE_THIS_OR_ALL, deleteThisOrAll);
    }

    public void delete_Medicine(String medicineId, String scheduleId, ResultListenerNG<StatusMessage> listener) {
        post("delete_medicine", StatusMessage.class, listener, MEDId, medicineId, SCHEDULEId, scheduleId);
    }

    public void export_med_pdf(String currentDateTime, String startDate, String endDate, String medicineName, String type,
                               ResultListenerNG<Vital_pdf> listener) {
        // The reply shares the Vital_pdf class with get_vital_pdf.
        post("export_med_pdf", Vital_pdf.class, listener, CURRENT_DATE_TIME, currentDateTime, START_DATE, startDate,
                END_DATE, endDate, MED_NAME, medicineName, TYPE, type);
    }

    public void getPatientRemText(ResultListenerNG<PatientRemText_Model> listener) {
        // No call fields; the reply class is the same PatientRemText_Model that addPatientRemText
        // returns.
        post("get_patient_rem_text", PatientRemText_Model.class, listener);
    }

    public void addPatientRemText(String reminderId, String reminderType, String reminderText, ResultListenerNG<PatientRemText_Model> listener) {
        post("add_patient_rem_text", PatientRemText_Model.class, listener, REMID, reminderId, REMTYPE, reminderType, REMTEXT, reminderText);
    }

    // Vitals

    public void setGetPatientVitalSettingList(String patientId, ResultListenerNG<PatientVitalSetting_Model> listener) {
        // patientId overrides the stored patient for this read.
        post("set_get_patient_vital_setting_list", PatientVitalSetting_Model.class, listener, PATIENT_ID, patientId);
    }

    public void setAddPatientVitalSettingList(String patientId, String settingId, String bloodPressure, String bloodSugar,
                                              String oxygen, String pulse, String respiration, String temprature, String weight,
                                              ResultListenerNG<PatientVitalSetting_Model> listener) {
        // Seven vital flags, each a string sent as given under its IS_* constant, plus the setting
        // id; patientId overrides the stored patient.
        post("set_add_patient_vital_setting_list", PatientVitalSetting_Model.class, listener, PATIENT_ID, patientId,
                VITAL_SETTING_ID, settingId, IS_BLOOD_PRESSURE, bloodPressure, IS_BLOOD_SUGAR, bloodSugar, IS_O2, oxygen,
                IS_PULSE, pulse, IS_RESPIRATION, respiration, IS_TEMPRATURE, temprature, IS_WEIGHT, weight);
    }

    public void getVitalLogSetting(String patientId, String vitalName, ResultListenerNG<PatientVitalSettingLog_Model> listener) {
        post("get_vital_log_setting", PatientVitalSettingLog_Model.class, listener, PATIENT_ID, patientId, VITAL_NAME, vitalName);
    }

    public void addVitalLogSetting(String patientId, String vitalScheduleId, String vitalName, String allowCustomDateTime,
                                   String allowNotes, String allowReminders, String span, String frequency, String times,
                                   String weeklyDetails, String month, String startDate, ResultListenerNG<AddVitalLogSetting_Model> listener) {
        // Twelve fields; the schedule strings (span, frequency, times, weekly details, month,
        // start date) pass through unchanged, so their format is set by the caller.
        post("add_vital_log_setting", AddVitalLogSetting_Model.class, listener, PATIENT_ID, patientId, VITAL_SCHEDULEID, vitalScheduleId,
                VITAL_NAME, vitalName, ALLOW_CUSTOM_DATE_TIME, allowCustomDateTime, ALLOW_NOTES, allowNotes, ALLOW_REMINDER, allowReminders,
                VITAL_LOG_SPAN, span, VITAL_LOG_FREQ, frequency, VITAL_LOG_TIME, times, VITAL_LOG_WEEKLY_DETAILS, weeklyDetails,
                VITAL_LOG_MONTH, month, VITAL_LOG_START_DATE, startDate);
    }

    public void saveAddVitals(String vitalScheduleId, String vitalLogId, String vitalName, String logDateTime, String value1,
                              String value2, String comment, ResultListenerNG<StatusMessage> listener) {
        // VALUE1 and VALUE2 are always both sent; a null one arrives as an empty string.
        post("save_add_vitals", StatusMessage.class, listener, VITAL_SCHEDULEID, vitalScheduleId, VITAL_LOGID, vitalLogId,
                VITAL_NAME, vitalName, VITAL_LOGDATTIME, logDateTime, VALUE1, value1, VALUE2, value2, COMMENTS, comment);
    }

    public void add_voice_command(String vitalScheduleId, String currentDateTime, String speechText, ResultListenerNG<StatusMessage> listener) {
        // speechText is sent as raw text with the schedule id and time; no parsing happens here.
        post("add_voice_command", StatusMessage.class, listener, VITAL_SCHEDULEID, vitalScheduleId,
                CURRENT_DATE_TIME, currentDateTime, SPEECH_TEXT, speechText);
    }

    public void get_vital_logs(String currentDate, String startDate, String endDate, String vitalName, ResultListenerNG<Vital_grid> listener) {
        // get_vital_logs and get_vital_pdf send the same four fields, using CURRENT_DATE rather
        // than CURRENT_DATE_TIME, and differ only in endpoint and reply class.
        post("get_vital_logs", Vital_grid.class, listener, CURRENT_DATE, currentDate, START_DATE, startDate,
                END_DATE, endDate, VITAL_NAME, vitalName);
    }

    public void get_vital_pdf(String currentDate, String startDate, String endDate, String vitalName, ResultListenerNG<Vital_pdf> listener) {
        post("get_vital_pdf", Vital_pdf.class, listener, CURRENT_DATE, currentDate, START_DATE, startDate,
                END_DATE, endDate, VITAL_NAME, vitalName);
    }

    // Appointments

    public void getAppointmentList(String currentDateTime, String startDate, String endDate, String type,
                                   ResultListenerNG<AppointmentListResponse> listener) {
        // Same shape as the medicine list calls: CURRENT_DATE_TIME, a date range and TYPE.
        post("get_appointment_list", AppointmentListResponse.class, listener, CURRENT_DATE_TIME, currentDateTime,
                START_DATE, startDate, END_DATE, endDate, TYPE, type);
    }

    public void getAppointmentDetails(String patientAppointmentId, ResultListenerNG<AppointmentDetails_Model> listener) {
        // patientAppointmentId goes under PATIENT_APPOINTMENT_ID; getAppointmentDelete and
        // sendStatusReport below send that same single field.
        post("get_appointment_details", AppointmentDetails_Model.class, listener, PATIENT_APPOINTMENT_ID, patientAppointmentId);
    }

    public void getAppointmentDelete(String patientAppointmentId, ResultListenerNG<StatusMessage> listener) {
        post("get_appointment_delete", StatusMessage.class, listener, PATIENT_APPOINTMENT_ID, patientAppointmentId);
    }

    public void sendStatusReport(String patientAppointmentId, ResultListenerNG<StatusMessage> listener) {
        post("send_status_report", StatusMessage.class, listener, PATIENT_APPOINTMENT_ID, patientAppointmentId);
    }

    public void saveAppointment(String patientAppointmentId, String patientDoctorId, String title, String dateTime,
                                String address1, String city, String state, String zipcode, String country, String notes,
                                ResultListenerNG<StatusMessage> listener) {
        // Ten fields besides the stored ids; the doctor is referenced by patientDoctorId, the same
        // id the doctor calls send.
        post("save_appointment", StatusMessage.class, listener, PATIENT_APPOINTMENT_ID, patientAppointmentId,
                PATIENT_DOCTOR_ID, patientDoctorId, APPOINTMENT_TITLE, title, APPOINTMENT_DATE_TIME, dateTime,
                ADDRESS1, address1, CITY, city, STATE, state, ZIP, zipcode, COUNTRY, country, NOTES, notes);
    }

    // Contacts, doctors, pharmacies

    public void getContactList(String keyword, ResultListenerNG<ContactListResponse> listener) {
        // The three list searches each send one KEYWORD field; null is sent as an empty keyword.
        post("get_contact_list", ContactListResponse.class, listener, KEYWORD, keyword);
    }

    public void getDoctorsList(String keyword, ResultListenerNG<DoctorsListResponse> listener) {
        post("get_doctors_list", DoctorsListResponse.class, listener, KEYWORD, keyword);
    }

    public void getPharmacyList(String keyword, ResultListenerNG<PharmacyListResponse> listener) {
        post("get_pharmacy_list", PharmacyListResponse.class, listener, KEYWORD, keyword);
    }

    public void getDoctorsDetailsList(String patientDoctorId, ResultListenerNG<DoctorDetails_Model> listener) {
        // patientDoctorId is the same id that saveAppointment and getDoctorDelete send under
        // PATIENT_DOCTOR_ID.
        post("get_doctors_details_list", DoctorDetails_Model.class, listener, PATIENT_DOCTOR_ID, patientDoctorId);
    }

    public void getContactDelete(String contactId, ResultListenerNG<StatusMessage> listener) {
        // Each of the three deletes sends one id field and reads the reply as a StatusMessage.
        post("get_contact_delete", StatusMessage.class, listener, CONTACT_ID, contactId);
    }

    public void getDoctorDelete(String patientDoctorId, ResultListenerNG<StatusMessage> listener) {
        post("get_doctor_delete", StatusMessage.class, listener, PATIENT_DOCTOR_ID, patientDoctorId);
    }

    public void getPharmacyDelete(String patientPharmacyId, ResultListenerNG<StatusMessage> listener) {
        post("get_pharmacy_delete", StatusMessage.class, listener, PATIENT_PHARMACY_ID, patientPharmacyId);
    }

    public void saveContactList(String contactId, String name, String photo, String relationId, String address1, String city,
                                String state, String zipcode, String phoneNumber, String phoneNumber2, String isEmergency,
                                String email, String otherRelation, ResultListenerNG<StatusMessage> listener) {
        // Thirteen fields; isEmergency is a string flag, and photo is whatever string the caller
        // passes, sent unchanged like every other value.
        post("save_contact_list", StatusMessage.class, listener, CONTACT_ID, contactId, CONTACT_NAME, name, PHOTO, photo,
                RELATION_ID, relationId, ADDRESS1, address1, CITY, city, STATE, state, ZIP, zipcode, PHONE, phoneNumber,
                PHONE2, phoneNumber2, ISEMERGENCY, isEmergency, EMAIL_ID, email, OTHER_RELATION, otherRelation);
    }

    public void saveDoctorList(String patientDoctorId, String doctorName, String photo, String speciality, String email,
                               String addresses, String faxNumber, String phoneNumber, String phoneNumber2, String isPrimary,
                               ResultListenerNG<StatusMessage> listener) {
        // The photo goes under DOCTORPHOTO here, not under the PHOTO used by saveContactList and
        // Update_MyProfile.
        post("save_doctor_list", StatusMessage.class, listener, PATIENT_DOCTOR_ID, patientDoctorId, DOCTOR_NAME, doctorName,
                DOCTORPHOTO, photo, SPECIALITY, speciality, EMAIL_ID, email, ADDRESSES, addresses, FAX, faxNumber,
                PHONE, phoneNumber, PHONE2, phoneNumber2, ISPRIMARY, isPrimary);
    }

    public void savePharmacyList(String patientPharmacyId, String pharmacyId, String pharmacyName, String pharmacistName,
                                 String isPrimary, String address1, String city, String state, String zipcode, String phoneNumber,
                                 String faxNumber, ResultListenerNG<StatusMessage> listener) {
        // Both patientPharmacyId and pharmacyId are sent, each under its own constant.
        post("save_pharmacy_list", StatusMessage.class, listener, PATIENT_PHARMACY_ID, patientPharmacyId, PHARMACY_ID, pharmacyId,
                PHARMACY_NAME, pharmacyName, PHARMACIEST_NAME, pharmacistName, ISPRIMARY, isPrimary, ADDRESS1, address1,
                CITY, city, STATE, state, ZIP, zipcode, PHONE, phoneNumber, FAX, faxNumber);
    }

    // Allergies, immunizations, documents

    public void getAllergyList(ResultListenerNG<AllergyListResponse> listener) {
        // No call fields, like getImmunizationList and getDocumentList.
        post("get_allergy_list", AllergyListResponse.class, listener);
    }

    public void getAllergyDelete(String patientAllergyId, ResultListenerNG<StatusMessage> listener) {
        post("get_allergy_delete", StatusMessage.class, listener, PATIENT_ALLERGY_ID, patientAllergyId);
    }

    public void saveAddAllergy(String patientAllergyId, String name, String description, String severity, ResultListenerNG<StatusMessage> listener) {
        // patientAllergyId, name, description and severity pass through as given, with null sent
        // as empty.
        post("save_add_allergy", StatusMessage.class, listener, PATIENT_ALLERGY_ID, patientAllergyId, ALLERGY_NAME, name,
                ALLERGY_DESCRIPTION, description, ALLERGY_SEVERITY, severity);
    }

    public void getImmunizationList(ResultListenerNG<ImmunizationListResponse> listener) {
        post("get_immunization_list", ImmunizationListResponse.class, listener);
    }

    public void getImmunizationDetailsList(String patientImmunizationId, ResultListenerNG<Immunization_detailsModel> listener) {
        post("get_immunization_details_list", Immunization_detailsModel.class, listener, PATIENT_IMMUNIZATION_ID, patientImmunizationId);
    }

    public void getImmunizationDelete(String patientImmunizationId, ResultListenerNG<StatusMessage> listener) {
        post("get_immunization_delete", StatusMessage.class, listener, PATIENT_IMMUNIZATION_ID, patientImmunizationId);
    }

    public void saveImmunization(String patientImmunizationId, String name, String dateOfAdministration, String administeredBy,
                                 String placeOfAdministration, String educationProvided, String locationGiven,
                                 String expirationDate, String manufacturerName, String result, String notes,
                                 String attachmentDataUri, String fileName, ResultListenerNG<StatusMessage> listener) {
        // The attachment travels as a string inside the form body, with its file name under the
        // literal name file_name, as in saveDocument.
        post("save_immunization", StatusMessage.class, listener, PATIENT_IMMUNIZATION_ID, patientImmunizationId,
                IMMUNIZATION_NAME, name, DATE_OF_ADMIN, dateOfAdministration, ADMIN_BY, administeredBy,
                PLACE_OF_ADMIN, placeOfAdministration, EDU_PRO_RES, educationProvided, LOC_GIVEN, locationGiven,
                EXP_DATE, expirationDate, MAN_NAME, manufacturerName, RESULT, result, NOTES, notes,
                ATTACHMENT, attachmentDataUri, "file_name", fileName);
    }

    public void getDocumentList(ResultListenerNG<DocumetList_Model> listener) {
        post("get_document_list", DocumetList_Model.class, listener);
    }

    public void getDocumentDelete(String patientDocumentId, ResultListenerNG<StatusMessage> listener) {
        post("get_document_delete", StatusMessage.class, listener, PATIENT_DOCUMENT_ID, patientDocumentId);
    }

    public void saveDocument(String patientDocumentId, String name, String description, String fileDataUri, String fileName,
                             ResultListenerNG<StatusMessage> listener) {
        // The file goes in the form body as the fileDataUri string, so its size adds to the
        // URL-encoded body and to any retry.
        post("save_document", StatusMessage.class, listener, PATIENT_DOCUMENT_ID, patientDocumentId, DOCUMENT_NAME, name,
                DOCUMENT_DESC, description, DOCUMENTS, fileDataUri, "file_name", fileName);
    }

    // Share link

    public void getPlayStoreUrl(ResultListenerNG<PlayStoreUrl_Model> listener) {
        // No call fields; only the stored ids, timestamp and key are sent.
        post("get_play_store_url", PlayStoreUrl_Model.class, listener);
    }
}
