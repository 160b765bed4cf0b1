/*
 * Stand-in for the app's API server: vitals. Per patient the settings (which vitals are on), a
 * schedule per vital (Daily once at 09:00 until the app sets another), the logs (save_add_vitals,
 * add_voice_command reading the spoken text), the log list and its PDF.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.ApiServer.ok;

class Vitals {

    /** The vital keys the app uses, with their setting flag, units and the words that name them when spoken. */
    static final String[] NAMES = {"blood_pressure", "blood_sugar", "weight", "temprature", "pulse", "oxygen", "respiration"};
    static final String[] FLAGS = {"is_blood_pressure", "is_blood_sugar", "is_weight", "is_temprature", "is_pulse", "is_oxygen", "is_respiration"};
    static final String[] UNITS = {"mmHg", "mg/dL", "lbs", "\u00b0F", "bpm", "%", "breaths/min"};
    static final String[] TITLES = {"Blood pressure", "Blood sugar", "Weight", "Temperature", "Pulse", "Oxygen", "Respiration"};
    static final String[] SPOKEN = {"blood pressure|\\bbp\\b|pressure", "sugar|glucose", "weight|weigh",
            "temperature|temp|fever", "pulse|heart rate|heartbeat", "oxygen|\\bo2\\b|spo2|saturation", "respiration|breathing|breath"};

    static final String[] VITAL_KEYS = {"vital_log_start_date", "vital_log_end_date", "vital_log_span",
            "vital_multiple_log_times", "vital_log_weekly_details", "vital_log_weekly_day", "vital_log_time", "vital_log_month"};

    static void register(ApiServer s) {
        s.on("set_get_patient_vital_setting_list", r -> ok("Vital settings", setting(r, r.patient())));

        s.on("set_add_patient_vital_setting_list", r -> {
            State.Rec set = setting(r, r.patient());
            if (!r.isNew("patient_vital_setting_id") && !r.s("patient_vital_setting_id").equals(set.s("patient_vital_setting_id"))) {
                throw new ApiServer.ApiError(404, "Vital setting not found");
            }
            for (String flag : FLAGS) {
                if (r.f.containsKey(flag)) {
                    set.with(flag, Req.flag(r.s(flag)));
                }
            }
            return ok("Vital settings saved", set);
        });

        s.on("get_vital_log_setting", r -> {
            State.Rec v = schedule(r, r.patient(), index(r.need("vital_name"))).copy();
            List<String> days = new ArrayList<>();
            for (Object w : (List<?>) v.get("vital_log_weekly_details")) {
                days.add(((State.Rec) w).s("vital_log_weekly_day"));
            }
            return ok("Vital schedule", v.with("vital_log_weekly_day", String.join(",", days)));
        });

        s.on("add_vital_log_setting", r -> {
            State.Patient p = r.patient();
            if (!r.s("vital_log_span").matches("|Daily|Weekly|Monthly|Yearly")) {
                throw new ApiServer.ApiError(400, "Please choose how often: Daily, Weekly, Monthly or Yearly");
            }
            String times = Medicines.times(r.s("vital_multiple_log_times").isEmpty() ? r.s("vital_log_time") : r.s("vital_multiple_log_times"));
            LocalDate start = Req.date(r.s("vital_log_start_date"));
            List<State.Rec> weekly = weekly(r.s("vital_log_weekly_details"));
            State.Rec v = r.isNew("vital_schedule_id") ? schedule(r, p, index(r.need("vital_name")))
                    : r.find("vital_schedules", r.s("vital_schedule_id"), "Vital schedule");
            for (String k : new String[]{"allow_custom_date_time", "allow_notes", "allow_reminders"}) {
                if (r.f.containsKey(k)) {
                    v.with(k, Req.flag(r.s(k)));
                }
            }
            for (String k : new String[]{"vital_log_span", "vital_log_frequency", "vital_log_month", "vital_note", "vital_purpose"}) {
                if (!r.s(k).isEmpty()) {
                    v.with(k, r.s(k));
                }
            }
            if (!times.isEmpty()) {
                v.with("vital_multiple_log_times", times).with("vital_log_time", times);
            }
            if (start != null) {
                v.with("vital_log_start_date", Req.ymd(start));
            }
            if (r.f.containsKey("vital_log_weekly_details")) {
                v.with("vital_log_weekly_details", weekly);
            }
            return ok("Vital schedule saved", new State.Rec().with("vital_schedule_id", v.s("vital_schedule_id")));
        });

        s.on("save_add_vitals", r -> {
            State.Patient p = r.patient();
            int i = index(r.need("vital_name"));
            State.Rec log = r.isNew("vital_log_id") ? null : r.find("vital_logs", r.s("vital_log_id"), "Vital log");
            LocalDateTime at = Req.dateTime(r.s("vital_log_date_time"));
            addLog(r, p, i, log, r.s("vital_schedule_id"), at == null ? LocalDateTime.now() : at, r.s("value1"), r.s("value2"), r.s("comment"));
            return ok(TITLES[i] + (log == null ? " saved successfully" : " updated successfully"));
        });

        s.on("add_voice_command", r -> {
            State.Patient p = r.patient();
            String text = r.need("speech_text").toLowerCase(Locale.US);
            int i = -1;
            for (int k = 0; k < SPOKEN.length && i < 0; k++) {
                if (Pattern.compile(SPOKEN[k]).matcher(text).find()) {
                    i = k;
                }
            }
            State.Rec sched = p.table("vital_schedules").get(r.s("vital_schedule_id"));
            if (i < 0 && sched != null) {
                i = index(sched.s("vital_name"));
            }
            if (i < 0) {
                throw new ApiServer.ApiError(400, "Say which vital to save, e.g. \"blood pressure 120 over 80\"");
            }
            List<String> numbers = new ArrayList<>();
            Matcher m = Pattern.compile("\\d+(?:\\.\\d+)?").matcher(text.replaceAll("\\bo2\\b|spo2", ""));
            while (m.find()) {
                numbers.add(m.group());
            }
            if (numbers.isEmpty() || (i == 0 && numbers.size() < 2)) {
                throw new ApiServer.ApiError(400, i == 0 ? "Say both values, e.g. \"blood pressure 120 over 80\"" : "Say the value of the " + TITLES[i].toLowerCase(Locale.US));
            }
            LocalDateTime at = Req.dateTime(r.s("current_date_time"));
            String v2 = i == 0 ? numbers.get(1) : "";
            addLog(r, p, i, null, r.s("vital_schedule_id"), at == null ? LocalDateTime.now() : at, numbers.get(0), v2, "");
            return ok(TITLES[i] + " " + numbers.get(0) + (i == 0 ? "/" + v2 : "") + " " + UNITS[i] + " saved successfully");
        });

        s.on("get_vital_logs", r -> {
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec log : logs(r)) {
                LocalDateTime at = (LocalDateTime) log.get("at");
                list.add(new State.Rec().with("vital_name", log.s("vital_name")).with("vital_log_id", log.s("vital_log_id"))
                        .with("vital_log_date", Req.ymd(at.toLocalDate())).with("vital_log_time", at.format(Req.HM))
                        .with("vital_log_date_time", at.format(Req.YMD_HMS)).with("value1", log.s("value1"))
                        .with("value1_unit", log.s("value1_unit")).with("value2", log.s("value2"))
                        .with("value2_unit", log.s("value2_unit")).with("before_after_meal", "").with("comment", log.s("comment")));
            }
            return ok("Vital logs", list);
        });

        s.on("get_vital_pdf", r -> {
            State.Patient p = r.patient();
            int i = index(r.need("vital_name"));
            List<String> lines = new ArrayList<>();
            for (State.Rec log : logs(r)) {
                lines.add(((LocalDateTime) log.get("at")).format(Req.YMD_HMS) + "  " + log.s("value1")
                        + (log.s("value2").isEmpty() ? "" : "/" + log.s("value2")) + " " + UNITS[i]
                        + (log.s("comment").isEmpty() ? "" : "  " + log.s("comment")));
            }
            if (lines.isEmpty()) {
                lines.add("No readings in this period.");
            }
            String title = TITLES[i] + " report: " + p.profile.s("profile_first_name") + " " + p.profile.s("profile_last_name")
                    + ", " + r.s("start_date") + " - " + r.s("end_date");
            String url = r.server.putFile(NAMES[i] + "-report-" + r.st.nextId() + ".pdf", Pdf.report(title, lines));
            return ok("Report created", new State.Rec().with("file_path", url));
        });
    }

    static int index(String vitalName) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(vitalName)) {
                return i;
            }
        }
        throw new ApiServer.ApiError(400, "Unknown vital " + vitalName);
    }

    /** The patient's vital settings (all vitals on until the patient turns some off). */
    static State.Rec setting(Req r, State.Patient p) {
        Map<String, State.Rec> t = p.table("vital_settings");
        if (t.isEmpty()) {
            State.Rec set = new State.Rec().with("patient_vital_setting_id", r.st.nextId());
            for (String flag : FLAGS) {
                set.with(flag, "Y");
            }
            t.put(set.s("patient_vital_setting_id"), set);
        }
        return t.values().iterator().next();
    }

    /** The vital's schedule, made (Daily, once at 09:00, from today) the first time it is needed. */
    static State.Rec schedule(Req r, State.Patient p, int i) {
        for (State.Rec v : p.table("vital_schedules").values()) {
            if (v.s("vital_name").equals(NAMES[i])) {
                return v;
            }
        }
        String id = r.st.nextId();
        State.Rec v = new State.Rec().with("vital_schedule_id", id).with("parent_vital_schedule_id", "0")
                .with("vital_name", NAMES[i]).with("vital_type", NAMES[i]).with("patient_id", p.id).with("patient_vital_id", "0")
                .with("allow_custom_date_time", "Y").with("allow_notes", "Y").with("allow_reminders", "Y").with("vital_purpose", "")
                .with("vital_log_span", "Daily").with("vital_log_weekly_day", "").with("vital_log_frequency", "Once a day")
                .with("vital_log_month", "").with("vital_log_frequency_more", "").with("vital_log_frequency_hours", "")
                .with("vital_log_span_specific_days", "").with("vital_log_start_date", Req.ymd(LocalDate.now()))
                .with("number_of_days", "0").with("vital_log_end_date", "").with("vital_log_time", "09:00")
                .with("vital_multiple_log_times", "09:00").with("vital_log_intake_time", "").with("vital_note", "")
                .with("vital_log_skip_confirm_every_time", "N").with("is_reminder_suspended", "N")
                .with("vital_log_weekly_details", new ArrayList<State.Rec>());
        p.table("vital_schedules").put(id, v);
        return v;
    }

    private static void addLog(Req r, State.Patient p, int i, State.Rec log, String scheduleId, LocalDateTime at,
                               String v1, String v2, String comment) {
        if (!v1.matches("\\d+(\\.\\d+)?") || (i == 0 && !v2.matches("\\d+(\\.\\d+)?"))) {
            throw new ApiServer.ApiError(400, i == 0 ? "Please enter the systolic and diastolic values" : "Please enter the " + TITLES[i].toLowerCase(Locale.US) + " value");
        }
        State.Rec sched = p.table("vital_schedules").get(scheduleId);
        if (sched == null || !sched.s("vital_name").equals(NAMES[i])) {
            sched = schedule(r, p, i);
        }
        if (log == null) {
            log = new State.Rec().with("vital_log_id", r.st.nextId());
            p.table("vital_logs").put(log.s("vital_log_id"), log);
        }
        log.with("vital_schedule_id", sched.s("vital_schedule_id")).with("vital_name", NAMES[i]).with("at", at)
                .with("value1", v1).with("value1_unit", UNITS[i]).with("value2", i == 0 ? v2 : "")
                .with("value2_unit", i == 0 ? UNITS[i] : "").with("comment", comment);
    }

    /** The logs of vital_name between start_date and end_date, newest first. */
    private static List<State.Rec> logs(Req r) {
        String name = NAMES[index(r.need("vital_name"))];
        LocalDate from = r.date("start_date", LocalDate.now());
        LocalDate to = r.date("end_date", from);
        List<State.Rec> list = new ArrayList<>();
        for (State.Rec log : r.patient().table("vital_logs").values()) {
            LocalDate day = ((LocalDateTime) log.get("at")).toLocalDate();
            if (log.s("vital_name").equals(name) && !day.isBefore(from) && !day.isAfter(to)) {
                list.add(log);
            }
        }
        list.sort(Comparator.comparing((State.Rec log) -> (LocalDateTime) log.get("at")).reversed());
        return list;
    }

    /** The vitals due on the day (VitalHome_Model rows): each time of each vital that is on, with the day's reading. */
    @SuppressWarnings("unchecked")
    static List<State.Rec> dueOn(Req r, State.Patient p, LocalDate day) {
        State.Rec set = setting(r, p);
        List<State.Rec> rows = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            if (!set.s(FLAGS[i]).equals("Y")) {
                continue;
            }
            State.Rec v = schedule(r, p, i);
            List<State.Rec> logs = new ArrayList<>();
            for (State.Rec log : p.table("vital_logs").values()) {
                if (log.s("vital_name").equals(NAMES[i]) && ((LocalDateTime) log.get("at")).toLocalDate().equals(day)) {
                    logs.add(log);
                }
            }
            logs.sort(Comparator.comparing(log -> (LocalDateTime) log.get("at")));
            List<String> times = Medicines.timesOn(v, day, VITAL_KEYS);
            for (int t = 0; t < times.size(); t++) {
                State.Rec row = new State.Rec();
                for (String k : new String[]{"vital_schedule_id", "vital_name", "vital_note", "allow_custom_date_time", "allow_notes",
                        "allow_reminders", "vital_type", "vital_log_span", "vital_log_weekly_day", "vital_log_frequency",
                        "vital_log_month", "vital_log_frequency_more", "vital_log_frequency_hours", "vital_log_span_specific_days",
                        "vital_log_start_date", "vital_multiple_log_times", "parent_vital_schedule_id", "number_of_days", "vital_purpose"}) {
                    row.with(k, v.s(k));
                }
                List<State.Rec> weekly = new ArrayList<>();
                for (State.Rec w : (List<State.Rec>) v.get("vital_log_weekly_details")) {
                    weekly.add(w.copy());
                }
                State.Rec log = t < logs.size() ? logs.get(t) : new State.Rec();
                LocalDateTime at = (LocalDateTime) log.get("at");
                row.with("vital_log_weekly_details", weekly).with("vital_next_log_date", Req.ymd(day))
                        .with("schedule_vital_log_time", times.get(t)).with("vital_log_id", log.s("vital_log_id"))
                        .with("vital_log_date", at == null ? "" : Req.ymd(at.toLocalDate()))
                        .with("vital_log_time", at == null ? "" : at.format(Req.HM))
                        .with("value1", log.s("value1")).with("value1_unit", log.s("value1_unit"))
                        .with("value2", log.s("value2")).with("value2_unit", log.s("value2_unit")).with("comment", log.s("comment"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing(row -> row.s("schedule_vital_log_time")));
        return rows;
    }

    private static List<State.Rec> weekly(String json) {
        List<State.Rec> list = Req.jsonList(json, "weekly schedule", "vital_log_weekly_day", "vital_log_frequency", "vital_log_time");
        for (State.Rec w : list) {
            w.with("vital_log_time", Medicines.times(w.s("vital_log_time")));
        }
        return list;
    }
}
