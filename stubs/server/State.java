/*
 * Stand-in for the app's API server: its in-memory state. Accounts hold their profiles
 * (patients); each patient holds its records in named tables (medicines, dose logs, vitals,
 * appointments, contacts, doctors, pharmacies, allergies, immunizations, documents, ...).
 * Records are JSON objects keyed as the app's models read them.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Patient> patients = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private int seq = 0;

    String nextId() {
        return String.valueOf(++seq);
    }

    public Account account(String username) {
        for (Account a : accounts.values()) {
            if (a.username.equalsIgnoreCase(username)) {
                return a;
            }
        }
        return null;
    }

    /** A JSON object: string values, nested lists and objects where a model reads them. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public String s(String key) {
            Object v = get(key);
            return v == null ? "" : v.toString();
        }

        Rec with(String key, Object value) {
            put(key, value);
            return this;
        }

        Rec copy() {
            Rec r = new Rec();
            r.putAll(this);
            return r;
        }
    }

    public static class Account {
        public final String userId;
        /** The User object as Login_Model reads it (user_id, first_name, emailId, ...). */
        public final Rec user = new Rec();
        public String username;
        public String password;
        public final List<Patient> patients = new ArrayList<>();

        Account(String userId) {
            this.userId = userId;
        }

        public Patient self() {
            return patients.get(0);
        }
    }

    public static class Patient {
        public final String id;
        public final Account account;
        public final Rec profile = new Rec();
        public final Map<String, Map<String, Rec>> tables = new HashMap<>();

        Patient(String id, Account account) {
            this.id = id;
            this.account = account;
        }

        public boolean isSelf() {
            return account.self() == this;
        }

        /** The patient's records of one kind, by id, in the order they were added. */
        public Map<String, Rec> table(String name) {
            return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }
    }
}
