/*
 * Stand-in for the app's API server: one request's form fields and the account and patient
 * they name (user_id, patient_id).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Req {
    final ApiServer server;
    final State st;
    final Map<String, String> f;

    Req(ApiServer server, Map<String, String> form) {
        this.server = server;
        this.st = server.state;
        this.f = form;
    }

    /** The field's value, trimmed; "" when absent. */
    String s(String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    String need(String key) {
        String v = s(key);
        if (v.isEmpty()) {
            throw new ApiServer.ApiError(400, key + " is required");
        }
        return v;
    }

    /** True when the field names no record yet ("", "0" or "null"): the request adds one. */
    boolean isNew(String key) {
        return isNewId(s(key));
    }

    static boolean isNewId(String v) {
        return v.isEmpty() || v.equals("0") || v.equals("null");
    }

    State.Account account() {
        State.Account a = st.accounts.get(s("user_id"));
        if (a == null) {
            throw new ApiServer.ApiError(403, "Invalid user, please log in again");
        }
        return a;
    }

    /** The patient named by patient_id; the account's own profile when none is sent. */
    State.Patient patient() {
        State.Account a = account();
        if (isNew("patient_id")) {
            return a.self();
        }
        return patient(s("patient_id"));
    }

    State.Patient patient(String id) {
        State.Patient p = st.patients.get(id);
        if (p == null || p.account != account()) {
            throw new ApiServer.ApiError(404, "Profile not found");
        }
        return p;
    }

    /** The record with the id in the patient's table, or a 404 with the message. */
    State.Rec find(String table, String id, String what) {
        State.Rec r = patient().table(table).get(id);
        if (r == null) {
            throw new ApiServer.ApiError(404, what + " not found");
        }
        return r;
    }

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter YMD_HMS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] DATES = {"M/d/yyyy", "yyyy-M-d", "MMM d,yyyy", "MMM d, yyyy", "E d MMM yyyy", "d-MMM-yyyy", "d MMMM yyyy"};
    private static final String[] TIMES = {"H:m", "H:m:s", "h:m a", "h:m:s a"};

    /** A date in any form the app sends (MM/dd/yyyy, yyyy-MM-dd, "MMM dd,yyyy", ...); null if none. */
    static LocalDate date(String text) {
        text = text == null ? "" : text.trim();
        for (String pattern : DATES) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /** A time as "HH:mm", "H:mm:ss" or "h:mm AM"; null if none. */
    static LocalTime time(String text) {
        text = text == null ? "" : text.trim().toUpperCase(Locale.US);
        for (String pattern : TIMES) {
            try {
                return LocalTime.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /** "date time" in the app's forms (e.g. "03/07/2024 2:05 PM", "03/07/2024 14:05:00"); null if none. */
    static LocalDateTime dateTime(String text) {
        text = text == null ? "" : text.trim();
        int space = text.indexOf(' ');
        while (space > 0) {
            LocalDate d = date(text.substring(0, space));
            LocalTime t = time(text.substring(space + 1));
            if (d != null && t != null) {
                return d.atTime(t);
            }
            space = text.indexOf(' ', space + 1);
        }
        LocalDate d = date(text);
        return d == null ? null : d.atStartOfDay();
    }

    /** The field as a date, or a 400 naming it. */
    LocalDate needDate(String key) {
        LocalDate d = date(s(key));
        if (d == null) {
            throw new ApiServer.ApiError(400, "Invalid date in " + key);
        }
        return d;
    }

    /** The field as a date, or the default when it is empty or unreadable. */
    LocalDate date(String key, LocalDate def) {
        LocalDate d = date(s(key));
        return d == null ? def : d;
    }

    static String ymd(LocalDate d) {
        return d == null ? "" : d.format(YMD);
    }

    /** "Y" for the app's yes values (Y, YES, 1, true, on), otherwise "N". */
    static String flag(String v) {
        v = v == null ? "" : v.trim().toUpperCase(Locale.US);
        return v.equals("Y") || v.equals("YES") || v.equals("1") || v.equals("TRUE") || v.equals("ON") ? "Y" : "N";
    }

    /** A JSON array of objects the app sends as a string, as records with the keys (missing ones ""). */
    static List<State.Rec> jsonList(String json, String what, String... keys) {
        List<State.Rec> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty() || json.trim().equals("null")) {
            return list;
        }
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                State.Rec rec = new State.Rec();
                for (String k : keys) {
                    rec.with(k, o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "");
                }
                list.add(rec);
            }
        } catch (RuntimeException e) {
            throw new ApiServer.ApiError(400, "The " + what + " could not be read");
        }
        return list;
    }
}
