/*
 * Stand-in for the app's API server: the patient's records (appointments, contacts, doctors with
 * addresses, pharmacies, allergies, immunizations, documents), the master lists
 * (get_master_list section "relation") and the app's share link.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.ApiServer.ok;

class Records {

    static final String[] RELATIONS = {"Father", "Mother", "Spouse", "Son", "Daughter", "Brother", "Sister",
            "Grandparent", "Friend", "Caregiver", "Other"};

    static void register(ApiServer s) {
        // Allergies
        s.on("get_allergy_list", r -> ok("Allergy list", new ArrayList<>(r.patient().table("allergies").values())));
        s.on("save_add_allergy", r -> {
            State.Rec a = save(r, "allergies", "patient_allergy_id", "Allergy");
            a.with("allergy_name", r.need("allergy_name")).with("allergy_description", r.s("allergy_description"))
                    .with("allergy_severity", r.s("allergy_severity"));
            return store(r, "allergies", a, "Allergy saved successfully");
        });
        s.on("get_allergy_delete", r -> delete(r, "allergies", "patient_allergy_id", "Allergy"));

        // Contacts
        s.on("get_contact_list", r -> ok("Contact list", search(r, "contacts", "contact_name")));
        s.on("save_contact_list", r -> {
            State.Rec c = save(r, "contacts", "contact_id", "Contact");
            String relation = relation(r.s("relation_id"));
            boolean emergency = Req.flag(r.s("is_emergency")).equals("Y");
            c.with("contact_name", r.need("contact_name")).with("emailId", r.s("emailId"))
                    .with("photo", photo(r, c.s("photo"), "contact"))
                    .with("relation", relation).with("other_relation", relation.equals("Other") ? r.s("other_relation") : "")
                    .with("is_emergency", emergency ? "Y" : "N").with("priority", emergency ? "1" : "0")
                    .with("address_1", r.s("address_1")).with("address_2", "").with("city", r.s("city"))
                    .with("state", r.s("state")).with("country", "USA").with("zipcode", r.s("zipcode"))
                    .with("phone_number", r.s("phone_number")).with("phone_number_2", r.s("phone_number_2"));
            return store(r, "contacts", c, "Contact saved successfully");
        });
        s.on("get_contact_delete", r -> delete(r, "contacts", "contact_id", "Contact"));

        // Doctors and their addresses
        s.on("get_doctors_list", r -> {
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec d : search(r, "doctors", "doctor_name")) {
                State.Rec row = new State.Rec();
                for (String k : new String[]{"patient_doctor_id", "doctor_name", "doctor_photo", "spacialty", "emailId",
                        "is_primary", "phone_number", "fax_number"}) {
                    row.with(k, d.s(k));
                }
                list.add(row.with("country_code", "+1"));
            }
            return ok("Doctor list", list);
        });
        s.on("get_my_doctor_list", r -> {
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec d : search(r, "doctors", "doctor_name")) {
                list.add(new State.Rec().with("patient_doctor_id", d.s("patient_doctor_id"))
                        .with("doctor_name", d.s("doctor_name")).with("spacialty", d.s("spacialty")));
            }
            return ok("Doctor list", list);
        });
        s.on("get_doctors_details_list", r -> ok("Doctor details",
                r.find("doctors", r.s("patient_doctor_id"), "Doctor")));
        s.on("save_doctor_list", r -> {
            State.Rec d = save(r, "doctors", "patient_doctor_id", "Doctor");
            d.with("doctor_name", r.need("doctor_name")).with("doctor_photo", photo(r, d.s("doctor_photo"), "doctor"))
                    .with("spacialty", r.s("spacialty")).with("emailId", r.s("emailId"))
                    .with("phone_number", r.s("phone_number")).with("phone_number_2", r.s("phone_number_2"))
                    .with("fax_number", r.s("fax_number")).with("addresses", addresses(r, r.s("addresses")));
            primary(r, "doctors", d);
            return store(r, "doctors", d, "Doctor saved successfully");
        });
        s.on("get_doctor_delete", r -> delete(r, "doctors", "patient_doctor_id", "Doctor"));

        // Pharmacies
        s.on("get_pharmacy_list", r -> ok("Pharmacy list", search(r, "pharmacies", "pharmacy_name")));
        s.on("save_pharmacy_list", r -> {
            State.Rec p = save(r, "pharmacies", "patient_pharmacy_id", "Pharmacy");
            p.with("pharmacy_id", r.isNew("pharmacy_id") ? p.s("patient_pharmacy_id") : r.s("pharmacy_id"))
                    .with("pharmacy_name", r.need("pharmacy_name")).with("pharmacist_name", r.s("pharmacist_name"))
                    .with("address_1", r.s("address_1")).with("address_2", "").with("city", r.s("city"))
                    .with("state", r.s("state")).with("zipcode", r.s("zipcode"))
                    .with("phone_number", r.s("phone_number")).with("fax_number", r.s("fax_number"));
            primary(r, "pharmacies", p);
            return store(r, "pharmacies", p, "Pharmacy saved successfully");
        });
        s.on("get_pharmacy_delete", r -> delete(r, "pharmacies", "patient_pharmacy_id", "Pharmacy"));

        // Appointments
        s.on("save_appointment", r -> {
            LocalDateTime at = Req.dateTime(r.s("appointment_date_time"));
            if (at == null) {
                throw new ApiServer.ApiError(400, "Please choose the date and time of the appointment");
            }
            String doctorId = r.isNew("patient_doctor_id") ? "" : r.s("patient_doctor_id");
            if (!doctorId.isEmpty()) {
                r.find("doctors", doctorId, "Doctor");
            }
            State.Rec a = save(r, "appointments", "patient_appointment_id", "Appointment");
            a.with("appointment_title", r.need("appointment_title")).with("at", at).with("patient_doctor_id", doctorId)
                    .with("address_1", r.s("address_1")).with("city", r.s("city")).with("state", r.s("state"))
                    .with("zipcode", r.s("zipcode")).with("country", r.s("country")).with("notes", r.s("notes"));
            return store(r, "appointments", a, "Appointment saved successfully");
        });
        s.on("get_appointment_list", r -> {
            LocalDateTime now = Req.dateTime(r.s("current_date_time"));
            now = now == null ? LocalDateTime.now() : now;
            String type = r.s("type").toUpperCase(Locale.US);
            LocalDate from = r.date("start_date", now.toLocalDate());
            LocalDate to = r.date("end_date", from);
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec a : appointments(r.patient())) {
                LocalDateTime at = (LocalDateTime) a.get("at");
                boolean inRange = !at.toLocalDate().isBefore(from) && !at.toLocalDate().isAfter(to);
                if (type.startsWith("UPCOM") ? inRange && !at.isBefore(now)
                        : type.equals("PAST") ? inRange && at.isBefore(now) : inRange) {
                    list.add(appointmentRow(r.patient(), a));
                }
            }
            if (type.equals("PAST")) {
                java.util.Collections.reverse(list);
            }
            return ok("Appointment list", list);
        });
        s.on("get_appointment_details", r -> {
            State.Rec a = r.find("appointments", r.s("patient_appointment_id"), "Appointment");
            LocalDateTime at = (LocalDateTime) a.get("at");
            return ok("Appointment details", new State.Rec().with("appointment_title", a.s("appointment_title"))
                    .with("appointment_date_time", at.format(Req.YMD_HMS)).with("appointment_date", Req.ymd(at.toLocalDate()))
                    .with("appointment_time", at.format(Req.HM)).with("appointment_end_time", at.plusMinutes(15).format(Req.HM))
                    .with("doctor_name", doctor(r.patient(), a).s("doctor_name")).with("address_1", a.s("address_1"))
                    .with("notes", a.s("notes")));
        });
        s.on("get_appointment_delete", r -> delete(r, "appointments", "patient_appointment_id", "Appointment"));
        s.on("send_status_report", r -> {
            State.Rec a = r.find("appointments", r.s("patient_appointment_id"), "Appointment");
            State.Rec d = doctor(r.patient(), a);
            if (d.s("emailId").isEmpty()) {
                throw new ApiServer.ApiError(400, "Add the doctor and the doctor's email to send a status report");
            }
            a.with("status_report_sent_to", d.s("emailId"));
            return ok("Status report sent to " + d.s("doctor_name") + " (" + d.s("emailId") + ")");
        });

        // Immunizations
        s.on("get_immunization_list", r -> {
            List<State.Rec> list = new ArrayList<>();
            for (State.Rec i : r.patient().table("immunizations").values()) {
                list.add(new State.Rec().with("patient_immunization_id", i.s("patient_immunization_id"))
                        .with("immunization_name", i.s("immunization_name"))
                        .with("date_of_administration", i.s("date_of_administration")));
            }
            return ok("Immunization list", list);
        });
        s.on("get_immunization_details_list", r -> ok("Immunization details",
                r.find("immunizations", r.s("patient_immunization_id"), "Immunization")));
        s.on("save_immunization", r -> {
            LocalDate given = r.needDate("date_of_administration");
            State.Rec i = save(r, "immunizations", "patient_immunization_id", "Immunization");
            i.with("immunization_name", r.need("immunization_name")).with("date_of_administration", Req.ymd(given));
            for (String k : new String[]{"administered_by", "place_of_administration", "education_provided_to_resident",
                    "location_given", "manufacturer_name", "result", "notes"}) {
                i.with(k, r.s(k));
            }
            i.with("expiration_date", Req.ymd(Req.date(r.s("expiration_date"))));
            String file = r.server.upload(r.s("attachment"), "immunization", r.s("file_name"));
            i.with("attachment", file.isEmpty() ? i.s("attachment") : file);
            return store(r, "immunizations", i, "Immunization saved successfully");
        });
        s.on("get_immunization_delete", r -> delete(r, "immunizations", "patient_immunization_id", "Immunization"));

        // Documents
        s.on("get_document_list", r -> ok("Document list", new ArrayList<>(r.patient().table("documents").values())));
        s.on("save_document", r -> {
            String file = r.server.upload(r.s("document"), "document", r.s("file_name"));
            if (file.isEmpty() && r.isNew("patient_document_id")) {
                throw new ApiServer.ApiError(400, "Please choose a document to upload");
            }
            State.Rec d = save(r, "documents", "patient_document_id", "Document");
            d.with("document_name", r.need("document_name")).with("document_description", r.s("document_description"))
                    .with("document_path", file.isEmpty() ? d.s("document_path") : file)
                    .with("uploaded_date", LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            return store(r, "documents", d, "Document uploaded successfully");
        });
        s.on("get_document_delete", r -> delete(r, "documents", "patient_document_id", "Document"));

        // Master lists and the share link
        s.on("get_master_list", r -> {
            if (!r.s("section").equals("relation")) {
                throw new ApiServer.ApiError(404, "Unknown section " + r.s("section"));
            }
            List<State.Rec> list = new ArrayList<>();
            for (int i = 0; i < RELATIONS.length; i++) {
                if (RELATIONS[i].toLowerCase(Locale.US).contains(r.s("keyword").toLowerCase(Locale.US))) {
                    list.add(new State.Rec().with("relation_id", String.valueOf(i + 1)).with("relation", RELATIONS[i]));
                }
            }
            return ok("Relation list", list);
        });
        s.on("get_play_store_url", r -> ok("Share link", new State.Rec().with("android",
                new State.Rec().with("url", "https://play.google.com/store/apps/details?id=com.brimefen.patient"))));
    }

    /** The record named by the id field, to change ("0" or empty: a new one with a new id); store() keeps it. */
    static State.Rec save(Req r, String table, String idKey, String what) {
        if (!r.isNew(idKey)) {
            return r.find(table, r.s(idKey), what).copy();
        }
        return new State.Rec().with(idKey, r.st.nextId());
    }

    /** Keeps the record (its first key is its id) in the patient's table. */
    static Map<String, Object> store(Req r, String table, State.Rec rec, String message) {
        String idKey = rec.keySet().iterator().next();
        r.patient().table(table).put(rec.s(idKey), rec);
        return ok(message);
    }

    static Map<String, Object> delete(Req r, String table, String idKey, String what) {
        r.find(table, r.s(idKey), what);
        r.patient().table(table).remove(r.s(idKey));
        return ok(what + " deleted successfully");
    }

    /** The table's records whose field contains the request's keyword (all when it is empty). */
    static List<State.Rec> search(Req r, String table, String field) {
        String keyword = r.s("keyword").toLowerCase(Locale.US);
        List<State.Rec> list = new ArrayList<>();
        for (State.Rec rec : r.patient().table(table).values()) {
            if (rec.s(field).toLowerCase(Locale.US).contains(keyword)) {
                list.add(rec);
            }
        }
        return list;
    }

    /** A new photo (data URI) replaces the old one; none sent keeps it. */
    private static String photo(Req r, String old, String stem) {
        String url = r.server.upload(r.s(r.f.containsKey("doctor_photo") ? "doctor_photo" : "photo"), stem, null);
        return url.isEmpty() ? old : url;
    }

    /** Only one record of the table is primary ("Y"). */
    private static void primary(Req r, String table, State.Rec rec) {
        rec.with("is_primary", Req.flag(r.s("is_primary")));
        if (rec.s("is_primary").equals("Y")) {
            for (State.Rec other : r.patient().table(table).values()) {
                if (other != rec) {
                    other.with("is_primary", "N");
                }
            }
        }
    }

    static String relation(String idOrName) {
        try {
            int i = Integer.parseInt(idOrName.trim());
            if (i >= 1 && i <= RELATIONS.length) {
                return RELATIONS[i - 1];
            }
        } catch (NumberFormatException e) {
            for (String name : RELATIONS) {
                if (name.equalsIgnoreCase(idOrName.trim())) {
                    return name;
                }
            }
        }
        throw new ApiServer.ApiError(400, "Please choose a relation");
    }

    /** The doctor's addresses from the JSON array the app sends; entries without a street or city are dropped. */
    private static List<State.Rec> addresses(Req r, String json) {
        List<State.Rec> list = Req.jsonList(json, "addresses", "patient_doctor_address_id", "address_1", "address_2",
                "city", "state", "country", "zipcode");
        list.removeIf(a -> a.s("address_1").isEmpty() && a.s("city").isEmpty());
        for (State.Rec a : list) {
            if (Req.isNewId(a.s("patient_doctor_address_id"))) {
                a.with("patient_doctor_address_id", r.st.nextId());
            }
        }
        return list;
    }

    static List<State.Rec> appointments(State.Patient p) {
        List<State.Rec> list = new ArrayList<>(p.table("appointments").values());
        list.sort(Comparator.comparing(a -> (LocalDateTime) a.get("at")));
        return list;
    }

    /** An appointment as model.Appointment reads it. */
    static State.Rec appointmentRow(State.Patient p, State.Rec a) {
        LocalDateTime at = (LocalDateTime) a.get("at");
        State.Rec d = doctor(p, a);
        return new State.Rec().with("patient_appointment_id", a.s("patient_appointment_id"))
                .with("appointment_title", a.s("appointment_title"))
                .with("appointment_start_date_time", at.format(Req.YMD_HMS))
                .with("appointment_start_date", Req.ymd(at.toLocalDate())).with("appointment_start_time", at.format(Req.HM))
                .with("doctor_name", d.s("doctor_name")).with("doctor_photo", d.s("doctor_photo"));
    }

    private static State.Rec doctor(State.Patient p, State.Rec appointment) {
        State.Rec d = p.table("doctors").get(appointment.s("patient_doctor_id"));
        return d == null ? new State.Rec() : d;
    }
}
