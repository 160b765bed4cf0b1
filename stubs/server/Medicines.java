/*
 * Stand-in for the app's API server: medicines. A small master list of common medicines with
 * their variants, the patient's medicine schedules (Daily, Weekly with per-day times, Monthly,
 * Yearly; times "HH:mm,..."), the doses computed from them with their logs (taken, skipped,
 * rescheduled, deleted), extra doses, reminder texts and the PDF export of doses.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.ApiServer.ok;

class Medicines {

    /** Master medicines: id, name. */
    static final String[][] MASTER = {{"1", "Amlodipine"}, {"2", "Amoxicillin"}, {"3", "Atorvastatin"},
            {"4", "Ibuprofen"}, {"5", "Levothyroxine"}, {"6", "Lisinopril"}, {"7", "Metformin"},
            {"8", "Omeprazole"}, {"9", "Paracetamol"}, {"10", "Vitamin D3"}};

    /** Master variants: medicine_detail_id, medicine_id, medicine_sub_title, type, strength, unit. */
    static final String[][] VARIANTS = {
            {"101", "1", "Amlodipine 5 mg Tablet", "Tablet", "5", "mg"},
            {"102", "1", "Amlodipine 10 mg Tablet", "Tablet", "10", "mg"},
            {"201", "2", "Amoxicillin 500 mg Capsule", "Capsule", "500", "mg"},
            {"301", "3", "Atorvastatin 20 mg Tablet", "Tablet", "20", "mg"},
            {"401", "4", "Ibuprofen 200 mg Tablet", "Tablet", "200", "mg"},
            {"402", "4", "Ibuprofen 400 mg Tablet", "Tablet", "400", "mg"},
            {"501", "5", "Levothyroxine 50 mcg Tablet", "Tablet", "50", "mcg"},
            {"601", "6", "Lisinopril 10 mg Tablet", "Tablet", "10", "mg"},
            {"701", "7", "Metformin 500 mg Tablet", "Tablet", "500", "mg"},
            {"702", "7", "Metformin 850 mg Tablet", "Tablet", "850", "mg"},
            {"801", "8", "Omeprazole 20 mg Capsule", "Capsule", "20", "mg"},
            {"901", "9", "Paracetamol 500 mg Tablet", "Tablet", "500", "mg"},
            {"1001", "10", "Vitamin D3 1000 IU Capsule", "Capsule", "1000", "IU"}};

    /** The keys of model.HomeMedRem, the row of a dose or of a medicine in the home lists. */
    static final String[] HOME_KEYS = {"schedule_id", "parent_schedule_id", "medicine_id", "medicine_detail_id",
            "patient_medicine_id", "medicine_name", "medicine_type", "medicine_strength", "medicine_unit",
            "medicine_purpose", "medicine_dose_span", "medicine_dose_frequency", "medicine_dose_frequency_more",
            "medicine_dose_frequency_hours", "medicine_dose_span_specific_days", "medicine_next_dose_date",
            "medicine_dose_start_date", "number_of_days", "medicine_dose_end_date", "medicine_dose_time",
            "medicine_dose_intake_quantity", "medicine_dose_current_quantity", "medicine_dose_reminder_quantity",
            "medicine_intake_time", "medicine_note", "medicine_intake_skip_confirm_every_time",
            "is_reminder_suspended", "medicine_multiple_dose_times"};

    static final String[] REMINDER_TYPES = {"medicine", "blood_pressure", "blood_sugar", "weight", "temprature",
            "pulse", "oxygen", "respiration"};
    static final String[] REMINDER_NAMES = {"Medication", "Blood Pressure", "Blood Sugar", "Weight", "Temperature",
            "Pulse", "Oxygen", "Respiration"};

    static void register(ApiServer s) {
        s.on("get_med_master_list", r -> {
            String keyword = r.s("keyword").toLowerCase(Locale.US);
            List<State.Rec> list = new ArrayList<>();
            for (String[] m : MASTER) {
                if (m[1].toLowerCase(Locale.US).contains(keyword)) {
                    list.add(new State.Rec().with("medicine_id", m[0]).with("medicine_name", m[1]).with("list_data", "master"));
                }
            }
            for (State.Rec c : r.patient().table("custom_medicines").values()) {
                if (c.s("medicine_name").toLowerCase(Locale.US).contains(keyword)) {
                    list.add(c.copy().with("list_data", "patient"));
                }
            }
            return ok("Medicine list", list);
        });

        s.on("get_medicine_varient_list", r -> {
            String id = r.need("medicine_id");
            if (masterName(id) == null && !r.patient().table("custom_medicines").containsKey(id)) {
                throw new ApiServer.ApiError(404, "Medicine not found");
            }
            List<State.Rec> list = new ArrayList<>();
            for (String[] v : VARIANTS) {
                if (v[1].equals(id)) {
                    list.add(new State.Rec().with("medicine_detail_id", v[0]).with("medicine_id", v[1])
                            .with("medicine_sub_title", v[2]).with("medicine_type", v[3])
                            .with("medicine_strength", v[4]).with("medicine_unit", v[5]));
                }
            }
            return ok("Medicine variants", list);
        });

        s.on("add_med_reminder", r -> {
            State.Patient p = r.patient();
            boolean adding = r.isNew("schedule_id");
            State.Rec m = adding ? new State.Rec() : r.find("medicines", r.s("schedule_id"), "Medicine schedule");
            String name = r.s("medicine_name").isEmpty() ? r.s("medicine_display_name") : r.s("medicine_name");
            if (name.isEmpty()) {
                throw new ApiServer.ApiError(400, "Medicine name is required");
            }
            String span = r.s("medicine_dose_span");
            if (!span.matches("Daily|Weekly|Monthly|Yearly")) {
                throw new ApiServer.ApiError(400, "Please choose how often: Daily, Weekly, Monthly or Yearly");
            }
            LocalDate start = r.needDate("medicine_dose_start_date");
            List<State.Rec> weekly = span.equals("Weekly") ? weekly(r.s("medicine_weekly_details")) : new ArrayList<>();
            String times = times(r.s("medicine_dose_time"));
            if (times.isEmpty() && span.equals("Weekly")) {
                java.util.TreeSet<String> all = new java.util.TreeSet<>();
                for (State.Rec w : weekly) {
                    all.addAll(split(w.s("medicine_dose_time")));
                }
                times = String.join(",", all);
            }
            if (times.isEmpty()) {
                throw new ApiServer.ApiError(400, "Please choose the dose time");
            }
            String medicineId = medicineId(r, p, name);
            if (adding) {
                String id = r.st.nextId();
                m.with("schedule_id", id).with("parent_schedule_id", "0").with("patient_medicine_id", id);
                p.table("medicines").put(id, m);
            } else {
                // the schedule changed: doses not acted on yet are computed again
                p.table("doses").values().removeIf(d -> d.s("schedule_id").equals(m.s("schedule_id"))
                        && d.get("medicine_intake_status") == null && d.s("medicine_reschedule_dose_date").isEmpty());
            }
            String quantity = r.s("medicine_dose_intake_quantity").isEmpty() ? "1" : r.s("medicine_dose_intake_quantity");
            m.with("medicine_id", medicineId).with("medicine_detail_id", r.isNew("medicine_detail_id") ? "0" : r.s("medicine_detail_id"))
                    .with("medicine_name", name).with("medicine_type", r.s("medicine_type"))
                    .with("medicine_strength", r.s("medicine_strength")).with("medicine_unit", r.s("medicine_unit"))
                    .with("medicine_purpose", r.s("medicine_purpose")).with("medicine_dose_span", span)
                    .with("medicine_dose_frequency", r.s("medicine_dose_frequency")).with("medicine_dose_month", r.s("medicine_dose_month"))
                    .with("medicine_dose_frequency_more", "").with("medicine_dose_frequency_hours", "")
                    .with("medicine_dose_span_specific_days", "").with("medicine_dose_start_date", Req.ymd(start))
                    .with("number_of_days", "0").with("medicine_dose_end_date", "")
                    .with("medicine_dose_time", times).with("medicine_multiple_dose_times", times)
                    .with("medicine_dose_intake_quantity", quantity).with("medicine_dose_current_quantity", quantity)
                    .with("medicine_dose_reminder_quantity", "0").with("medicine_weekly_details", weekly)
                    .with("medicine_intake_time", "").with("medicine_note", r.s("medicine_note"))
                    .with("medicine_intake_skip_confirm_every_time", "N").with("is_reminder_suspended", "N");
            return ok(adding ? "Medicine reminder added successfully" : "Medicine reminder updated successfully");
        });

        s.on("add_dose_reminder", r -> {
            State.Patient p = r.patient();
            State.Rec parent = p.table("medicines").get(r.s("schedule_id"));
            LocalDate date = r.needDate("medicine_dose_start_date");
            LocalTime time = Req.time(r.s("medicine_dose_time"));
            if (time == null) {
                throw new ApiServer.ApiError(400, "Please choose the dose time");
            }
            String name = parent != null ? parent.s("medicine_name") : r.need("medicine_name");
            State.Rec m = parent != null ? parent.copy() : new State.Rec();
            String id = r.st.nextId();
            String quantity = r.s("medicine_dose_intake_quantity").isEmpty() ? m.s("medicine_dose_intake_quantity") : r.s("medicine_dose_intake_quantity");
            // a dose on each of that many days from the date; "0" is the quick add's "No End Date"
            int days = r.s("number_of_days").isEmpty() ? 1 : Integer.parseInt(r.s("number_of_days"));
            m.with("schedule_id", id).with("parent_schedule_id", parent != null ? parent.s("schedule_id") : "0")
                    .with("patient_medicine_id", parent != null ? parent.s("patient_medicine_id") : id)
                    .with("medicine_id", parent != null ? parent.s("medicine_id") : medicineId(r, p, name))
                    .with("medicine_name", name).with("medicine_dose_span", "Daily").with("medicine_dose_frequency", "Once a day")
                    .with("medicine_dose_start_date", Req.ymd(date)).with("medicine_dose_end_date", days == 0 ? "" : Req.ymd(date.plusDays(days - 1)))
                    .with("number_of_days", String.valueOf(days)).with("medicine_dose_time", time.format(Req.HM))
                    .with("medicine_multiple_dose_times", time.format(Req.HM)).with("medicine_weekly_details", new ArrayList<>())
                    .with("medicine_dose_intake_quantity", quantity.isEmpty() ? "1" : quantity)
                    .with("medicine_dose_current_quantity", quantity.isEmpty() ? "1" : quantity)
                    .with("medicine_note", r.s("medicine_note"));
            for (String k : new String[]{"medicine_detail_id", "medicine_type", "medicine_unit", "medicine_strength"}) {
                if (parent == null || !r.s(k).isEmpty()) {
                    m.with(k, r.s(k));
                }
            }
            for (String k : HOME_KEYS) {
                m.putIfAbsent(k, "");
            }
            p.table("medicines").put(id, m);
            return ok("Dose added successfully");
        });

        s.on("add_dose_status", r -> {
            State.Patient p = r.patient();
            State.Rec d = r.find("doses", r.s("log_id"), "Dose");
            State.Rec m = p.table("medicines").get(d.s("schedule_id"));
            String status = r.s("medicine_intake_status").toUpperCase(Locale.US);
            LocalDateTime at = Req.dateTime(r.s("medicine_intake_date_time"));
            if (at == null) {
                at = LocalDateTime.now();
            }
            String message;
            if (status.equals("TAKEN") || status.equals("SKIPPED")) {
                d.with("medicine_intake_status", status).with("medicine_intake_date_time", at.format(Req.YMD_HMS))
                        .with("medicine_reschedule_dose_date", "").with("medicine_reschedule_dose_time", "")
                        .with("medicine_intake_quantity", r.s("medicine_intake_quantity"));
                if (status.equals("SKIPPED")) {
                    d.with("medicine_skip_reason", r.s("medicine_skip_reason_id")).with("medicine_skip_other_reason", r.s("medicine_skip_other_reason"));
                    message = "Dose skipped";
                } else {
                    d.with("medicine_skip_reason", "").with("medicine_skip_other_reason", "");
                    message = "Dose taken";
                }
            } else if (status.startsWith("RESCHEDULE")) {
                d.put("medicine_intake_status", null);
                d.with("medicine_reschedule_dose_date", Req.ymd(at.toLocalDate())).with("medicine_reschedule_dose_time", at.toLocalTime().format(Req.HM));
                message = "Dose rescheduled";
            } else if (status.equals("DELETED")) {
                d.with("medicine_intake_status", "DELETED");
                if (r.s("delete_this_or_all").equalsIgnoreCase("ALL") && m != null) {
                    // the schedule ends with this dose: it and the day's later doses are deleted
                    LocalDate day = Req.date(d.s("date"));
                    m.with("medicine_dose_end_date", Req.ymd(day));
                    for (String time : timesOn(m, day)) {
                        if (time.compareTo(d.s("time")) > 0) {
                            log(r, p, m, day, time).with("medicine_intake_status", "DELETED");
                        }
                    }
                    message = "This and the following doses were deleted";
                } else {
                    message = "Dose deleted";
                }
            } else {
                throw new ApiServer.ApiError(400, "Unknown dose status " + r.s("medicine_intake_status"));
            }
            return ok(message);
        });

        s.on("delete_medicine", r -> {
            State.Patient p = r.patient();
            String id = r.need("schedule_id");
            State.Rec m = null;
            for (State.Rec x : p.table("medicines").values()) {
                if (x.s("parent_schedule_id").equals("0") && (x.s("schedule_id").equals(id) || x.s("patient_medicine_id").equals(id))) {
                    m = x;
                }
            }
            if (m == null || (!r.isNew("medicine_id") && !m.s("medicine_id").equals(r.s("medicine_id")))) {
                throw new ApiServer.ApiError(404, "Medicine not found");
            }
            removeSchedule(p, m.s("schedule_id"));
            return ok("Medicine deleted successfully");
        });

        s.on("get_home_med_reminder_day", r -> {
            State.Patient p = r.patient();
            LocalDate day = r.date("date", LocalDate.now());
            List<State.Rec> appointments = new ArrayList<>();
            for (State.Rec a : Records.appointments(p)) {
                if (((LocalDateTime) a.get("at")).toLocalDate().equals(day)) {
                    appointments.add(Records.appointmentRow(p, a));
                }
            }
            return ok("Reminders of " + Req.ymd(day), new State.Rec().with("medicines", doses(r, p, day, "", null, null))
                    .with("appointments", appointments).with("vitals", Vitals.dueOn(r, p, day)));
        });

        s.on("get_med_pre_up_reminder_day", r -> {
            State.Patient p = r.patient();
            List<State.Rec> days = new ArrayList<>();
            for (Map.Entry<LocalDate, List<State.Rec>> e : range(r, p).entrySet()) {
                days.add(new State.Rec().with("date", Req.ymd(e.getKey())).with("reminders", e.getValue()));
            }
            if (r.s("type").equalsIgnoreCase("PREVIOUS")) {
                Collections.reverse(days);
            }
            return ok("Reminders", new State.Rec().with("reminder_list", days));
        });

        s.on("export_med_pdf", r -> {
            State.Patient p = r.patient();
            List<String> lines = new ArrayList<>();
            for (Map.Entry<LocalDate, List<State.Rec>> e : range(r, p).entrySet()) {
                for (State.Rec d : e.getValue()) {
                    String status = d.get("medicine_intake_status") == null ? "Not taken" : d.s("medicine_intake_status");
                    lines.add(Req.ymd(e.getKey()) + "  " + d.s("medicine_dose_time") + "  " + d.s("medicine_name") + " "
                            + d.s("medicine_strength") + " " + d.s("medicine_unit") + "  x" + d.s("medicine_dose_intake_quantity")
                            + "  " + status + (d.s("medicine_intake_date_time").isEmpty() ? "" : " at " + d.s("medicine_intake_date_time")));
                }
            }
            if (lines.isEmpty()) {
                lines.add("No doses in this period.");
            }
            String title = "Medication report: " + p.profile.s("profile_first_name") + " " + p.profile.s("profile_last_name")
                    + ", " + r.s("start_date") + " - " + r.s("end_date");
            String url = r.server.putFile("medication-report-" + r.st.nextId() + ".pdf", Pdf.report(title, lines));
            return ok("Report created", new State.Rec().with("file_path", url));
        });

        s.on("get_my_medicine_list", r -> {
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec m : medicines(r)) {
                State.Rec row = new State.Rec();
                for (String k : HOME_KEYS) {
                    row.with(k, m.s(k));
                }
                row.with("medicine_next_dose_date", nextDose(m)).with("log_id", "");
                list.add(row);
            }
            return ok("My medicines", new State.Rec().with("medicines", list));
        });

        s.on("get_med_list_day", r -> {
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec m : medicines(r)) {
                list.add(m.copy().with("medicine_next_dose_date", nextDose(m)));
            }
            return ok("Medicines", new State.Rec().with("medicines", list));
        });

        s.on("get_medicine_reminder_details", r -> ok("Medicine details",
                r.find("medicines", r.s("schedule_id"), "Medicine schedule").copy()));

        s.on("get_patient_rem_text", r -> ok("Reminder texts", remText(r, r.patient())));
        s.on("add_patient_rem_text", r -> {
            State.Rec t = remText(r, r.patient());
            if (!r.isNew("reminder_id") && !r.s("reminder_id").equals(t.s("reminder_id"))) {
                throw new ApiServer.ApiError(404, "Reminder text not found");
            }
            String type = r.s("reminder_type");
            if (!t.containsKey(type + "_reminder_text")) {
                throw new ApiServer.ApiError(400, "Unknown reminder type " + type);
            }
            t.with(type + "_reminder_text", r.need("reminder_text"));
            return ok("Reminder text saved", t);
        });
    }

    static String masterName(String id) {
        for (String[] m : MASTER) {
            if (m[0].equals(id)) {
                return m[1];
            }
        }
        return null;
    }

    /** The medicine's id: a master medicine, one of the patient's own, or a new own one by that name. */
    private static String medicineId(Req r, State.Patient p, String name) {
        Map<String, State.Rec> custom = p.table("custom_medicines");
        if (!r.isNew("medicine_id")) {
            if (masterName(r.s("medicine_id")) == null && !custom.containsKey(r.s("medicine_id"))) {
                throw new ApiServer.ApiError(404, "Medicine not found");
            }
            return r.s("medicine_id");
        }
        for (String[] m : MASTER) {
            if (m[1].equalsIgnoreCase(name)) {
                return m[0];
            }
        }
        for (State.Rec c : custom.values()) {
            if (c.s("medicine_name").equalsIgnoreCase(name)) {
                return c.s("medicine_id");
            }
        }
        String id = r.st.nextId();
        custom.put(id, new State.Rec().with("medicine_id", id).with("medicine_name", name));
        return id;
    }

    /** "8:00, 20:00" or "8:00 AM" as "08:00,20:00"; a time that cannot be read is a 400. */
    static String times(String text) {
        List<String> out = new ArrayList<>();
        for (String t : text.split(",")) {
            if (t.trim().isEmpty()) {
                continue;
            }
            LocalTime time = Req.time(t);
            if (time == null) {
                throw new ApiServer.ApiError(400, "Invalid dose time " + t.trim());
            }
            out.add(time.format(Req.HM));
        }
        return String.join(",", out);
    }

    /** The weekly details the app sends as a JSON array string, times as "HH:mm,...". */
    private static List<State.Rec> weekly(String json) {
        List<State.Rec> list = Req.jsonList(json, "weekly schedule", "medicine_weekly_day", "medicine_dose_frequency", "medicine_dose_time");
        for (State.Rec w : list) {
            w.with("medicine_dose_time", times(w.s("medicine_dose_time")));
        }
        return list;
    }

    /** Keys of a medicine schedule: start, end, span, times, weekly details, their day and time, month. */
    static final String[] MED_KEYS = {"medicine_dose_start_date", "medicine_dose_end_date", "medicine_dose_span",
            "medicine_dose_time", "medicine_weekly_details", "medicine_weekly_day", "medicine_dose_time", "medicine_dose_month"};

    static List<String> timesOn(State.Rec m, LocalDate day) {
        return timesOn(m, day, MED_KEYS);
    }

    /** The times ("HH:mm") of a schedule's doses on the day, none when it has none that day. */
    @SuppressWarnings("unchecked")
    static List<String> timesOn(State.Rec m, LocalDate day, String[] keys) {
        List<String> none = new ArrayList<>();
        LocalDate start = Req.date(m.s(keys[0]));
        LocalDate end = Req.date(m.s(keys[1]));
        if (start == null || day.isBefore(start) || (end != null && day.isAfter(end))) {
            return none;
        }
        String times = m.s(keys[3]);
        switch (m.s(keys[2])) {
            case "Weekly":
                List<State.Rec> weekly = (List<State.Rec>) m.get(keys[4]);
                if (weekly == null || weekly.isEmpty()) {
                    return day.getDayOfWeek() == start.getDayOfWeek() ? split(times) : none;
                }
                String name = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
                List<String> out = new ArrayList<>();
                for (State.Rec w : weekly) {
                    if (w.s(keys[5]).regionMatches(true, 0, name, 0, 3)) {
                        out.addAll(split(w.s(keys[6]).isEmpty() ? times : w.s(keys[6])));
                    }
                }
                Collections.sort(out);
                return out;
            case "Monthly":
                return day.getDayOfMonth() == Math.min(start.getDayOfMonth(), day.lengthOfMonth()) ? split(times) : none;
            case "Yearly":
                int month = m.s(keys[7]).matches("([1-9]|1[0-2])") ? Integer.parseInt(m.s(keys[7])) : start.getMonthValue();
                return day.getMonthValue() == month && day.getDayOfMonth() == Math.min(start.getDayOfMonth(), day.lengthOfMonth()) ? split(times) : none;
            default:
                return split(times);
        }
    }

    private static List<String> split(String times) {
        List<String> out = new ArrayList<>();
        for (String t : times.split(",")) {
            if (!t.trim().isEmpty()) {
                out.add(t.trim());
            }
        }
        return out;
    }

    /** The day's doses (HomeMedRem rows) of the patient, each with its log, by time; deleted ones left out. */
    static List<State.Rec> doses(Req r, State.Patient p, LocalDate day, String name, LocalDateTime after, LocalDateTime before) {
        List<State.Rec> list = new ArrayList<>();
        for (State.Rec m : new ArrayList<>(p.table("medicines").values())) {
            if (!name.isEmpty() && !m.s("medicine_name").toLowerCase(Locale.US).contains(name.toLowerCase(Locale.US))) {
                continue;
            }
            for (String time : timesOn(m, day)) {
                LocalDateTime at = day.atTime(LocalTime.parse(time));
                if ((after != null && at.isBefore(after)) || (before != null && !at.isBefore(before))) {
                    continue;
                }
                State.Rec log = log(r, p, m, day, time);
                if ("DELETED".equals(log.get("medicine_intake_status"))) {
                    continue;
                }
                State.Rec row = new State.Rec();
                for (String k : HOME_KEYS) {
                    row.with(k, m.s(k));
                }
                row.with("medicine_dose_time", time).with("medicine_dose_start_date", Req.ymd(day))
                        .with("medicine_next_dose_date", Req.ymd(day)).with("log_id", log.s("log_id"))
                        .with("medicine_intake_status", log.get("medicine_intake_status"));
                for (String k : new String[]{"medicine_skip_reason", "medicine_skip_other_reason", "medicine_intake_date_time",
                        "medicine_reschedule_dose_date", "medicine_reschedule_dose_time"}) {
                    row.with(k, log.s(k));
                }
                list.add(row);
            }
        }
        list.sort((a, b) -> a.s("medicine_dose_time").compareTo(b.s("medicine_dose_time")));
        return list;
    }

    /** The log of one dose; made (not acted on yet) the first time the dose is listed. */
    private static State.Rec log(Req r, State.Patient p, State.Rec m, LocalDate day, String time) {
        Map<String, State.Rec> doses = p.table("doses");
        for (State.Rec d : doses.values()) {
            if (d.s("schedule_id").equals(m.s("schedule_id")) && d.s("date").equals(Req.ymd(day)) && d.s("time").equals(time)) {
                return d;
            }
        }
        State.Rec d = new State.Rec().with("log_id", r.st.nextId()).with("schedule_id", m.s("schedule_id"))
                .with("date", Req.ymd(day)).with("time", time);
        doses.put(d.s("log_id"), d);
        return d;
    }

    /** The doses by day between start_date and end_date, before (PREVIOUS) or after (UPCOMING) current_date_time. */
    private static Map<LocalDate, List<State.Rec>> range(Req r, State.Patient p) {
        LocalDateTime now = Req.dateTime(r.s("current_date_time"));
        now = now == null ? LocalDateTime.now() : now;
        LocalDate from = r.date("start_date", now.toLocalDate());
        LocalDate to = r.date("end_date", from);
        if (to.isBefore(from)) {
            // the print of previous doses sends today as start and the earlier date as end
            LocalDate first = to;
            to = from;
            from = first;
        }
        if (from.plusDays(400).isBefore(to)) {
            throw new ApiServer.ApiError(400, "Invalid period " + r.s("start_date") + " - " + r.s("end_date"));
        }
        boolean previous = r.s("type").equalsIgnoreCase("PREVIOUS");
        boolean upcoming = r.s("type").toUpperCase(Locale.US).startsWith("UPCOM");
        Map<LocalDate, List<State.Rec>> days = new LinkedHashMap<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            List<State.Rec> doses = doses(r, p, day, r.s("medicine_name"), upcoming ? now : null, previous ? now : null);
            if (!doses.isEmpty()) {
                days.put(day, doses);
            }
        }
        return days;
    }

    /** The patient's own medicine schedules (not the extra doses), filtered by the keyword. */
    private static List<State.Rec> medicines(Req r) {
        List<State.Rec> list = new ArrayList<>();
        for (State.Rec m : r.patient().table("medicines").values()) {
            if (m.s("parent_schedule_id").equals("0")
                    && m.s("medicine_name").toLowerCase(Locale.US).contains(r.s("keyword").toLowerCase(Locale.US))) {
                list.add(m);
            }
        }
        return list;
    }

    private static String nextDose(State.Rec m) {
        LocalDate day = LocalDate.now();
        for (int i = 0; i < 400; i++, day = day.plusDays(1)) {
            if (!timesOn(m, day).isEmpty()) {
                return Req.ymd(day);
            }
        }
        return "";
    }

    private static void removeSchedule(State.Patient p, String scheduleId) {
        p.table("medicines").values().removeIf(m -> m.s("schedule_id").equals(scheduleId) || m.s("parent_schedule_id").equals(scheduleId));
        p.table("doses").values().removeIf(d -> !p.table("medicines").containsKey(d.s("schedule_id")));
    }

    private static State.Rec remText(Req r, State.Patient p) {
        Map<String, State.Rec> t = p.table("reminder_texts");
        if (t.isEmpty()) {
            State.Rec rec = new State.Rec().with("reminder_id", r.st.nextId());
            for (int i = 0; i < REMINDER_TYPES.length; i++) {
                rec.with(REMINDER_TYPES[i] + "_reminder_text", "Hi, It\u2019s time for your " + REMINDER_NAMES[i]);
            }
            t.put(rec.s("reminder_id"), rec);
        }
        return t.values().iterator().next();
    }
}
