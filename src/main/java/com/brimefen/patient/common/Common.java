/*
 * Static helpers shared by the patient app's screens. They cover network and input checks, an MD5
 * digest with a fixed suffix, decoding Volley error bodies into StatusMessage, time-string
 * conversion, phone masking, keyboard and progress-dialog control, and reminder scheduling.
 * Reminders take three routes: calendar events plus a reminder row inserted through
 * CalendarContract, WorkManager one-time work keyed by medicine name, and exact AlarmManager
 * broadcasts to Notification timed by getTime. The static progressDialog is shared state, so
 * pDialogHide must follow a pDialogShow. Date strings are read as "MM/dd/yyyy" everywhere except
 * saveCalenderNoti, which reads "yyyy-MM-dd".
 */
package com.brimefen.patient.common;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brimefen.patient.Notification;
import com.brimefen.patient.R;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.LoginLogoutHandler;
import com.brimefen.patient.utils.TooltipWindow;
import com.brimefen.patient.widgets.CircleImageView;
import com.brimefen.patient.workmanager.NotifyWork;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Common {
    /**
     * Gates notified: while false, nothing is scheduled there. It is public, static and mutable,
     * so any screen can flip it for the whole process.
     */
    public static Boolean isPermission=true;
    public static String Count="0";
    private static String TAG = Common.class.getSimpleName();
    /**
     * Holds only the dialog from the most recent pDialogShow. The field starts null, so
     * pDialogHide before any show throws NullPointerException.
     */
    public static ProgressDialog progressDialog;
    TooltipWindow tipWindow;


    /**
     * Check network connection is available or not
     *
     * @param _context : Current Activity Context
     * @return boolean value, true if connectivity available or false otherwise
     */


    public static boolean isOnline(Context _context) {
        // getSystemService can return null, which is treated as offline instead of throwing.
        ConnectivityManager conMgr = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr == null) return false;
        // Returns true only when an active network exists and reports connected; with no active
        // network the first check short-circuits to false.
        return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isConnected();
    }


    /**
     * convert given text to md5
     *
     * @param pass : text
     * @return md5 String
     */

    public static String getMd5For(final String pass) {
        try {
            // A fixed suffix is appended before hashing, so the same input always gives the same
            // 32-character hex string. Changing the suffix changes every digest already stored.
            // getBytes uses the platform default charset.
            final String passWithSalt = pass + "SALT_PLACEHOLDER";
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(passWithSalt.getBytes());

            byte[] hash = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes "ff"
                // rather than "ffffffff".
                String hex = Integer.toHexString(0xFF & hash[i]);
                // Single-digit values are zero-padded: byte 0x0a gives "a", which becomes "0a".
                // This keeps two characters per byte, so 16 digest bytes always yield 32
                // characters.
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return (hexString.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable; callers then receive an empty
        // string, not null.
        return "";
    }


    /**
     * Turns the server's JSON error body carried by a Volley error into a StatusMessage. It
     * returns null when the error or its networkResponse is null, when the body can't be decoded,
     * or when Gson yields null for an empty body.
     */
    public static StatusMessage getStatusMessage(VolleyError error) {

        if (error != null && error.networkResponse != null) {
            try {
                // Decodes the raw bytes using the charset that Volley's HttpHeaderParser picks
                // from the response headers.
                String responseBody = new String(error.networkResponse.data, HttpHeaderParser.parseCharset(error.networkResponse.headers));
                StatusMessage statusMsg = new Gson().fromJson(responseBody, StatusMessage.class);
                if (statusMsg != null)
                {
                    // A 403 status inside the body logs the user out, but only while a user id is
                    // still stored, so later 403s after logout do not trigger it again. The
                    // message is still returned so the caller can show it.
                    if(statusMsg.getStatusCode() == 403 && !TextUtils.isEmpty(SharedPreferenceManager.getUserId()))
                        LoginLogoutHandler.logoutUser(MyApplication.getInstance());

                    return statusMsg;
                }
            } catch (UnsupportedEncodingException | JsonSyntaxException e) {
                // An unknown charset or malformed JSON is only logged, and the method falls
                // through to return null.
                Log.e(TAG, "Exception : " + e);
            }

        }
        return null;
    }


    /**
     * check mobile number is valid or not
     *
     * @param mobile
     * @return boolean value, true if mobile number valid or false otherwise
     */

    public static boolean isValidMobile(String mobile) {

        // Counts trimmed characters, not digits. " 9876543210 " passes; "98765-43210" (11
        // characters) fails; any 10 characters, letters included, pass. Null or empty input
        // returns false.
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.trim().length() == 10)
                return true;
        }
        return false;
    }

    /**
     * Cuts text to at most length characters: ("abcdef", 3) gives "abc" and ("ab", 3) gives "ab".
     * Null or empty text is returned unchanged. A negative length with non-empty text throws from
     * substring.
     */
    public static String getSafeSubstring(String text, int length) {
        String sourceText = text;
        if(!TextUtils.isEmpty(sourceText)) {
            if(sourceText.length() >= length){
                return sourceText.substring(0, length);
            }
            else
                return text;
        }else
            return text;
    }


    /**
     * Produces "MM/dd/yyyy" followed by a 12-hour time. For example, a clock reading of 14:05:30
     * yields "2:05 PM" after the date. Date and time come from two separate clock reads.
     */
    public static String CurrentDateTime() {
        Date currentTime = Calendar.getInstance().getTime();

        SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String strDate = sdfDate.format(currentTime);

        // The seconds written here are dropped, because ConvertTime12Hrs reads only the hour and
        // minute fields.
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
        String strTime = sdfTime.format(new Date());
        strTime = ConvertTime12Hrs(strTime);

        return strDate + " " + strTime;
    }


    /** Reads back a date field's "MMM dd,yyyy" text, in the locale that wrote it. */
    public static Date parseFieldDate(String text) {
        try {
            return new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            // A ParseException is rewrapped as an unchecked IllegalArgumentException, so callers
            // need no try block. Text written under a different locale fails here.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Converts "HH:mm" (anything after the minutes is ignored) to 12-hour text without padding the
     * hour. "00:07" gives "12:07 AM", "12:30" gives "12:30 PM" and "18:05" gives "6:05 PM". Input
     * without a colon throws ArrayIndexOutOfBoundsException; non-numeric parts throw
     * NumberFormatException.
     */
    public static String ConvertTime12Hrs(String strTime) {
        String timeFormat = "";
        String[] arrSplit = strTime.split(":");
        arrSplit[0] = arrSplit[0].trim();
        arrSplit[1] = arrSplit[1].trim();
        int h = Integer.parseInt(arrSplit[0]);
        int m = Integer.parseInt(arrSplit[1]);

        timeFormat = (h > 12 ? (h % 12) : ((h == 0) ? "12" : h)) + ":" +
                (m < 10 ? "0" + m : m) + " " + (h >= 12 ? "PM" : "AM");

        return timeFormat;
    }

    /**
     * Same arithmetic as ConvertTime12Hrs, kept as a separate copy, so an edit to one does not
     * reach the other.
     */
    public static String TimeFormat12(String strTime) {
        String timeFormat = "";
        String[] arrSplit = strTime.split(":");
        arrSplit[0] = arrSplit[0].trim();
        arrSplit[1] = arrSplit[1].trim();
        int h = Integer.parseInt(arrSplit[0]);
        int m = Integer.parseInt(arrSplit[1]);

        timeFormat = (h > 12 ? (h % 12) : ((h == 0) ? "12" : h)) + ":" +
                (m < 10 ? "0" + m : m) + " " + (h >= 12 ? "PM" : "AM");

        return timeFormat;
    }

    /**
     * Converts "hh:mm a" to "HH:mm", for example "02:15 PM" to "14:15". Both formatters use the
     * default locale, so the AM/PM marker must match the device language. If parsing fails, date
     * stays null and the format call below throws.
     */
    public static String TimeFormat24(String time) {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");

        Date date = null;
        try {
            date = displayFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String output = sdf.format(date);

        System.out.println(displayFormat.format(date) + " = " + sdf.format(date));
        return output;

    }

    /**
     * Linear scan counting exact matches of c; a null str throws.
     */
    public static int countChar(String str, char c) {
        int count = 0;
        for (int i = 0; i < str.length(); i++)
            if (str.charAt(i) == c)
                count++;
        return count;
    }


    /**
     * check email address is valid or not
     *
     * @param email
     * @return boolean value, true if email valid otherwise false
     */

    public static boolean isValidEmail(String email) {
        String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);
        return m.matches();
    }


    /**
     * check name  is valid or not
     *
     * @param name
     * @return boolean value, true if name valid otherwise false
     */


    public static boolean isValidName(String name) {
        // Accepts only letters and apostrophes, at least one: "O'Neil" matches, "Anne Marie" fails
        // on the space, and "" fails.
        String regex = "^(?=.*[A-Za-z'])[A-Za-z']{1,}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(name);
        return m.matches();
    }

    /**
     * check password is valid or not
     *
     * @param name password
     * @return boolean value, true if password valid otherwise false
     */

    public static boolean isValidPassword(String name) {
        // Requires 6 to 15 characters with at least one uppercase letter, one lowercase letter and
        // one symbol from the listed set; digits are optional. "Abc#12" matches and "abc#12" fails
        // for lack of an uppercase letter.
        String regex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[#?!~@$%^&*-]).{6,15}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(name);
        return m.matches();
    }


    /**
     * Only sets the avatar image. A null or empty URL shows the default profile drawable;
     * otherwise Picasso loads the URL asynchronously and falls back to the same drawable on error.
     */
    public static void fetch_recordToolTip(Activity context,
                                           CircleImageView ivCoachMark, String strIntType,
                                           String strCount, String imageUrl, TooltipWindow tipWindow){



                if (imageUrl == null) {
                    ivCoachMark.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profile_ico));
                } else if (imageUrl.isEmpty()) {
                    ivCoachMark.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profile_ico));
                } else {
                    Picasso.with(context)
                            .load(imageUrl)
                            .error(R.drawable.profile_ico)
                            .into(ivCoachMark);
                }


    }

    /**
     * The tipWindow argument is overwritten with a new TooltipWindow shown at ivCoachMark. Callers
     * must keep the returned instance, since their own reference is not updated.
     */
    public static TooltipWindow showCoachMark(String title, Activity context, CircleImageView ivCoachMark,TooltipWindow tipWindow) {
        tipWindow = new TooltipWindow(context, 4, title);
        tipWindow.showToolTip(ivCoachMark,1,false);
        return tipWindow;
    }

    public static int dipToPixel(Context context, float dip) {
        float px = dip * context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) ((double) px + 0.5D);
    }

    /**
     * Builds "prefix-XX-XXXXX-rest". ("+1", "9876543210") gives "+1-98-76543-210" and ("", "123")
     * gives "12-3". Four to seven digits stay unsplit ("12345" stays "12345"), and fewer than
     * three return only the prefix, so ("+1", "12") gives "+1-". A null mobile throws inside the
     * try, which also returns just the prefix.
     */
    public static String getMobileMasking(String countryFormat, String mobile) {

        String mobileMasking = "";
        try {
            if (!TextUtils.isEmpty(countryFormat)) {
                countryFormat = countryFormat + "-";
                mobileMasking = countryFormat;
            }

            // Existing dashes are stripped first, so input that is already masked is re-masked
            // into the same layout.
            mobile = mobile.replaceAll("-", "");

            if (mobile.length() >= 3) {
                mobile = mobile.replace("-", "").trim();

                if (mobile.length() == 3) {
                    mobile = mobile.substring(0, 2) + "-" + mobile.substring(2, mobile.length());
                    mobileMasking = mobileMasking + mobile;
                } else if (mobile.length() >= 8) {
                    mobile = mobile.substring(0, 2) + "-" + mobile.substring(2, 7) + "-" + mobile.substring(7, mobile.length());
                    mobileMasking = mobileMasking + mobile;
                }else
                    mobileMasking = mobileMasking + mobile.trim();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobileMasking;
    }


    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window to have a token that the input method manager can
        // match.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(Context context, EditText etView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etView.getWindowToken(), 0);
    }

    /**
     * Each call replaces the shared reference. The dialog is not cancelable, so only pDialogHide
     * can close it.
     */
    public static void pDialogShow(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));// set message
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.show(); // show progress dialog
    }

    public static void pDialogHide(Context context) {
        // The context is ignored; this dismisses whichever dialog the latest pDialogShow created.
        progressDialog.dismiss();
    }

    /**
     * Adds a calendar event and reminder for a date in "MM/dd/yyyy" and a time in "hh:mm a". The
     * time becomes 24-hour text via TimeFormat24, and startCal is then built from the split parts;
     * timeCal only feeds the log lines. Writing through the Calendar provider requires the
     * calendar write permission at runtime.
     */
    public static void  saveCalender(Activity context,String calApp, String calTitle,
    String calDesc,String eventLocation,String SelectedDate, String SelectedTime) {
        Log.d("###Permission",calApp +"="+calTitle+"="+calDesc+"="+eventLocation+"="+SelectedDate+"="+SelectedTime);
        String Time=Common.TimeFormat24(SelectedTime);
        String[] strSplit = SelectedDate.split("/");
        String month = strSplit[0].toString();
        String day = strSplit[1].toString();
        String year = strSplit[2].toString();

        String dateNotify= year + "-" + month + "-" + day;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Calendar timeCal=Calendar.getInstance();
        try {
            dateNotify = dateNotify + " " + Time + ":00";
            Log.d("###res", dateNotify);
            timeCal.setTime(dateFormat.parse(dateNotify));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("event date",timeCal.get(Calendar.YEAR) + "/" + timeCal.get(Calendar.MONTH) + "/" + timeCal.get(Calendar.DAY_OF_MONTH) +
                " " + timeCal.get(Calendar.HOUR_OF_DAY) + ":" + timeCal.get(Calendar.MINUTE));
        Log.d("####DateFrom", "Date : " + timeCal.getTimeInMillis() + 3600 * 1000);


        Calendar startCal = Calendar.getInstance();
        int m=Integer.parseInt(month);
        int y=Integer.parseInt(year);
        int d=Integer.parseInt(day);
        // Calendar months are zero-based, so month "03" is set as 2.
        m=m-1;
        int h,min;
        String strSplits[] = Time.split(":");
        String h1 = strSplits[0].toString();
        String min1= strSplits[1].toString();
        h=Integer.parseInt(h1);
        min=Integer.parseInt(min1);
        // set does not touch seconds or milliseconds, so the event carries the current seconds; a
        // call at 10:00:42 for 08:30 stores 08:30:42.
        startCal.set(y, m,  d, h, min);
        long startmillis = startCal.getTimeInMillis();

        Calendar endCal = endCal = Calendar.getInstance();
        endCal.set(y, m,  d, h, min);
        long endmillis = endCal.getTimeInMillis();

        Log.d("###res", "Cal : " + calApp + " calTitle :" + calTitle + " calDesc : " + calDesc +
                " eventLocation:" + eventLocation);
        Log.d("###res", "CalStart : " + (timeCal.getTimeInMillis() + 3600 * 1000) + " calEnd :" + (timeCal.getTimeInMillis() + 3600 * 1000));

        // CALENDAR_ID 1 is fixed, so the device must have a calendar row with id 1 for the insert
        // to succeed. Start and end are the same instant here.
        ContentValues values = new ContentValues();

        //calendar id
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.TITLE, calTitle);
        values.put(CalendarContract.Events.DESCRIPTION, calDesc);
        values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.DTSTART, startmillis);
        values.put(CalendarContract.Events.DTEND, endmillis);
        values.put(CalendarContract.Events.ALL_DAY, 0);
        // STATUS 1 is CalendarContract's confirmed status. HAS_ALARM 1 marks the event as having
        // reminders, which the Reminders insert below supplies.
        values.put(CalendarContract.Events.STATUS, 1);
        values.put(CalendarContract.Events.HAS_ALARM, 1);

        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        // The new row id is the last segment of the returned URI and links the reminder to this
        // event. If the insert returns null, this line throws NullPointerException.
        long eventId = Long.parseLong(uri.getLastPathSegment());

        ContentValues values1 = new ContentValues();
        values1.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values1.put(CalendarContract.Reminders.METHOD, "1");
        // METHOD "1" is the alert method, and 2 * 60 sets the alert 120 minutes before the start.
        values1.put(CalendarContract.Reminders.MINUTES, 2 * 60);

        Uri uri1 = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values1);
    }

  /**
   * Same insertion as saveCalender, but SelectedDate is read as "yyyy-MM-dd" and SelectedTime is
   * taken as already-24-hour "HH:mm", so no TimeFormat24 step runs. The month is again lowered by
   * one, and timeCal only feeds the logs.
   */
  public static void  saveCalenderNoti(Activity context,String calApp, String calTitle,
   String calDesc,String eventLocation,String SelectedDate, String SelectedTime) {
       Log.d("###Permission", calApp + "=" + calTitle + "=" + calDesc + "=" + eventLocation + "=" + SelectedDate + "=" + SelectedTime);

       String[] strSplit = SelectedDate.split("-");
       String year = strSplit[0].toString();
       String month = strSplit[1].toString();
       String day = strSplit[2].toString();


       SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
       Calendar timeCal = Calendar.getInstance();
       try {
           SelectedDate = SelectedDate + " " + SelectedTime ;
           Log.d("###res", SelectedDate);
           timeCal.setTime(dateFormat.parse(SelectedDate));
       } catch (ParseException e) {
           e.printStackTrace();
       }
       Log.d("event date", timeCal.get(Calendar.YEAR) + "/" + timeCal.get(Calendar.MONTH) + "/" + timeCal.get(Calendar.DAY_OF_MONTH) +
               " " + timeCal.get(Calendar.HOUR_OF_DAY) + ":" + timeCal.get(Calendar.MINUTE));
       Log.d("####DateFrom", "Date : " + timeCal.getTimeInMillis() + 3600 * 1000);


       Calendar startCal = Calendar.getInstance();
       int m = Integer.parseInt(month);
       int y = Integer.parseInt(year);
       int d = Integer.parseInt(day);
       m = m - 1;
       int h, min;
       String strSplits[] = SelectedTime.split(":");
       String h1 = strSplits[0].toString();
       String min1 = strSplits[1].toString();
       h = Integer.parseInt(h1);
       min = Integer.parseInt(min1);
       startCal.set(y, m, d, h, min);
       long startmillis = startCal.getTimeInMillis();

       Calendar endCal = endCal = Calendar.getInstance();
       endCal.set(y, m, d, h, min);
       long endmillis = endCal.getTimeInMillis();

       Log.d("###res", "Cal : " + calApp + " calTitle :" + calTitle + " calDesc : " + calDesc +
               " eventLocation:" + eventLocation);
       Log.d("###res", "CalStart : " + (timeCal.getTimeInMillis() + 3600 * 1000) + " calEnd :" + (timeCal.getTimeInMillis() + 3600 * 1000));

       ContentValues values = new ContentValues();

       //calendar id
       values.put(CalendarContract.Events.CALENDAR_ID, 1);
       values.put(CalendarContract.Events.TITLE, calTitle);
       values.put(CalendarContract.Events.DESCRIPTION, calDesc);
       values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
       values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
       values.put(CalendarContract.Events.DTSTART, startmillis);
       values.put(CalendarContract.Events.DTEND, endmillis);
       values.put(CalendarContract.Events.ALL_DAY, 0);
       values.put(CalendarContract.Events.STATUS, 1);
       values.put(CalendarContract.Events.HAS_ALARM, 1);

       Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
       long eventId = Long.parseLong(uri.getLastPathSegment());

       ContentValues values1 = new ContentValues();
       values1.put(CalendarContract.Reminders.EVENT_ID, eventId);
       values1.put(CalendarContract.Reminders.METHOD, "1");
       values1.put(CalendarContract.Reminders.MINUTES, 2 * 60);

       Uri uri1 = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values1);
   }


    /**
     * While isPermission is true, schedules a WorkManager reminder for a date in "MM/dd/yyyy" and
     * a time in "HH:mm". The target instant is built in cal, and the delay is that instant minus
     * the current time.
     */
    public static void notified(Activity context,String Medname, String SelectedDate, String SelectedTime)
    {
        Log.d("###NotificationText1:", "Choose date " + SelectedDate + "/" +SelectedTime+"/"+Medname);
        if (isPermission){
            String[] strSplit = SelectedDate.split("/");
            String month = strSplit[0].toString();
            String day = strSplit[1].toString();
            String year = strSplit[2].toString();
            int m=Integer.parseInt(month);
            int d=Integer.parseInt(day);
            int y=Integer.parseInt(year);

            String strSplits[] = SelectedTime.split(":");
            String h1 = strSplits[0].toString();
            String min1= strSplits[1].toString();
            int h=Integer.parseInt(h1);
            int min=Integer.parseInt(min1);

            Calendar startCal = Calendar.getInstance();
           startCal.set(y, m,  d, h, min,0);

            Calendar cal  =  Calendar.getInstance();
            SimpleDateFormat dateformatYMD = new SimpleDateFormat("yyyy/MM/dd");
            String currentDate = dateformatYMD.format(cal.getTime());
            Log.d("Date", "###DATE: " + currentDate);

            String[] splitDate = currentDate.split("/");
            String dyr =splitDate[0].toString();
            String dm =splitDate[1].toString();
            String dd =splitDate[2].toString();

            int dy=Integer.parseInt(dyr);
            int dmh=Integer.parseInt(dm);
            int dday=Integer.parseInt(dd);
            // Calendar months are zero-based
            cal.set(y, m - 1,  d, h, min, 0);

            Log.d("###res", "Choose Caldate " + y +"/"+ m+"/"+d);

            long millis1 = cal.getTimeInMillis();
            Log.d("###res", "Choose time " + millis1);

            long millis2 = System.currentTimeMillis();
            Log.d("###res", "System time " + millis2);
            // A target 30 minutes ahead gives a timer of 1,800,000 ms. A target now or in the past
            // shows the error toast and schedules nothing.
            if (millis1 > millis2) {
                long timer = millis1 - millis2;
                scheduleNotification(context, timer, Medname);
                Log.d("###res", "System time " + timer);
            } else
                Toast.makeText(context, context.getString(R.string.notification_schedule_error), Toast.LENGTH_SHORT).show();
        }
        else
        {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
            }
        }
    }

    public static void scheduleNotification(Activity context, Long timer, String Medname) {
        // The delay is relative, so changing the device clock after enqueueing does not shift when
        // the work runs. The title is empty and the message embeds Medname.
        OneTimeWorkRequest notificationWork = new OneTimeWorkRequest.Builder(NotifyWork.class)
                .setInitialDelay(timer, TimeUnit.MILLISECONDS)
                .setInputData(
                        new Data.Builder()
                                .putString("title", "")
                                .putString("message", "Hi it's time for your medication.Take your "+Medname+ " med.")
                                .build()
                )
                .build();

        // The unique name is NOTIFICATION_WORK plus "_" plus Medname, and the policy is REPLACE.
        // So each medicine name keeps one pending notification, and rescheduling the same name
        // cancels the earlier one.
        WorkManager
                .getInstance(context)
                .beginUniqueWork(NotifyWork.NOTIFICATION_WORK + "_" + Medname, ExistingWorkPolicy.REPLACE, notificationWork)
                .enqueue();
    }
    /**
     * Sets an exact wake-up alarm that broadcasts to Notification at the instant getTime computes.
     * The message is SharedPreferenceManager.remText followed by the name, unless remText is null,
     * empty or "0", in which case the default phrase is used.
     */
    public static void scheduleNotif(Activity context,String Medname, String date, String time) {
        Intent intent = new Intent(context, Notification.class);
        SharedPreferenceManager sh=new SharedPreferenceManager();
        // remText is read only after these two calls, so they must stay before the title
        // selection.
        sh.getSharePref();
        SharedPreferenceManager.getReminderText();
        String title;
        if(SharedPreferenceManager.remText==null)
        {
            title = "Hi its time take you med "+" " + Medname;
        }
        else {
            if(SharedPreferenceManager.remText.equals("")){
                title = "Hi its time take you med "+" " + Medname;
            }
            else {
                if (SharedPreferenceManager.remText.equals("0"))
                {
                    title = "Hi its time take you med "+" " + Medname;
                }
                else
                 title = SharedPreferenceManager.remText + " "+Medname;
            }
        }
        Log.d("###NotificationText:", date + "->" +time+"->"+Medname+"->"+title);

        intent.putExtra("titleExtra", Medname);
        intent.putExtra("messageExtra", title);

        // The request code is the hash of "med" plus name, date and time. Each distinct
        // combination gets its own PendingIntent, while the same combination updates the existing
        // one's extras through FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                ("med" + Medname + date + time).hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        // setExactAndAllowWhileIdle fires even in Doze; an instant already past fires as soon as
        // the alarm is set.
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                getTime(date, time),pendingIntent
        );
    }


    /**
     * Same exact alarm as scheduleNotif, but the caller supplies the message text. The request
     * code starts with "vital" and includes the title, so vital alarms get their own PendingIntent
     * even when name, date and time match a medication alarm.
     */
    public static void scheduleVitalNotif(Activity context, String title,String Medname, String date, String time) {
        Intent intent = new Intent(context, Notification.class);
        SharedPreferenceManager sh=new SharedPreferenceManager();
        sh.getSharePref();
         SharedPreferenceManager.getReminderText();

        Log.d("###NotificationText:", date + "->" +time+"->"+Medname+"->"+title);

        intent.putExtra("titleExtra", Medname);
        intent.putExtra("messageExtra", title);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                ("vital" + title + Medname + date + time).hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                getTime(date, time),pendingIntent
        );
    }



    /**
     * Turns a date in "MM/dd/yyyy" and a time in "HH:mm" into epoch milliseconds in the default
     * time zone. Date "03/15/…" with time "08:30" sets month 2, day 15, hour 8 and minute 30.
     * Seconds and milliseconds keep the current clock values.
     */
    private static long getTime(String date, String time) {
        String strSplits[] = time.split(":");
        String h1 = strSplits[0].toString();
        String min1= strSplits[1].toString();
        int hours=Integer.parseInt(h1);
        int minute=Integer.parseInt(min1);

        String[] strSplit = date.split("/");
        String month = strSplit[0].toString();
        String day = strSplit[1].toString();
        String year = strSplit[2].toString();
        int m=Integer.parseInt(month);
        int d=Integer.parseInt(day);
        int y=Integer.parseInt(year);
        m=m-1;
        Calendar cal = Calendar.getInstance();
        cal.set(y, m,  d, hours, minute);

        Log.d("###NotificationTime:", "Year : "+ y+" Mnth:"+m+" Dy:"+d);
        Log.d("###NotificationTime:", "Hours : "+ hours+" Minute:"+minute);
        long millis = cal.getTimeInMillis();
       return millis;
    }

    /**
     * Opens the system chooser with a plain-text send intent carrying subject and body. The
     * chooser title is a fixed English string.
     */
    public static void getShare(String subject, String body, Activity activity)
    {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

// Add data to the intent, the receiving app will decide
// what to do with it.

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);

        activity.startActivity(Intent.createChooser(sharingIntent, "Share text via"));

    }

}
