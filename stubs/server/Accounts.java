/*
 * Stand-in for the app's API server: accounts and profiles (register, email_exist, login,
 * forgot_password, forgot_username, change_password, delete_account, get_profile_list,
 * get_profile_details, update_my_profile, save_health_profile, get_profile_delete).
 */
package server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import static server.ApiServer.ok;

class Accounts {

    static final String USERNAME_TAKEN = "Username already exists";

    static void register(ApiServer s) {
        s.on("email_exist", r -> ok(r.st.account(r.need("username")) != null ? USERNAME_TAKEN : "Username is available"));

        s.on("register", r -> {
            String username = r.need("username");
            if (r.st.account(username) != null) {
                throw new ApiServer.ApiError(409, USERNAME_TAKEN);
            }
            State.Account a = new State.Account(r.st.nextId());
            a.username = username;
            a.password = r.need("password");
            a.user.with("user_id", a.userId)
                    .with("first_name", r.s("first_name")).with("last_name", r.s("last_name"))
                    .with("emailId", username.contains("@") ? username : r.s("emailId"))
                    .with("phone_number", r.s("phone_number")).with("country_code", "+1")
                    .with("status", "Active").with("role_code", "PATIENT").with("role_name", "Patient");
            r.st.accounts.put(a.userId, a);
            // The account holder's own profile comes first; one registered for someone else
            // ("OTHER") gets a second profile, which takes the gender and birthday.
            boolean other = r.s("profile_for").equalsIgnoreCase("OTHER");
            String dob = Req.ymd(Req.date(r.s("dob")));
            a.user.with("dob", other ? "" : dob);
            State.Patient p = addPatient(r.st, a);
            p.profile.with("profile_type", "Self").with("relation", "Self")
                    .with("profile_first_name", r.s("first_name")).with("profile_last_name", r.s("last_name"))
                    .with("profile_email_id", a.user.s("emailId")).with("profile_phone_number", r.s("phone_number"));
            State.Patient cared = other ? addPatient(r.st, a) : p;
            cared.profile.with("gender", r.s("gender")).with("profile_dob", dob);
            if (other) {
                cared.profile.with("profile_type", r.s("relation").isEmpty() ? "Other" : r.s("relation")).with("relation", r.s("relation"))
                        .with("profile_first_name", r.s("profile_first_name")).with("profile_last_name", r.s("profile_last_name"));
            }
            return ok("Registration successful", user(a, p));
        });

        s.on("login", r -> {
            State.Account a = r.st.account(r.need("username"));
            if (a == null || !a.password.equals(r.s("password"))) {
                throw new ApiServer.ApiError(401, "Invalid username or password");
            }
            return ok("Login successful", user(a, a.self()));
        });

        s.on("forgot_password", r -> {
            if (r.s("use_by").equalsIgnoreCase("EMAIL")) {
                State.Account a = byEmail(r, r.need("emailId"));
                return ok("Instructions to reset your password have been sent to " + a.user.s("emailId"));
            }
            State.Account a = byPhone(r, r.need("phone_number"));
            return ok("Please set a new password", user(a, a.self()));
        });

        s.on("forgot_username", r -> {
            State.Account a = r.s("use_by").equalsIgnoreCase("EMAIL") ? byEmail(r, r.need("emailId")) : byPhone(r, r.need("phone_number"));
            return ok("Your username has been found", new State.Rec().with("username", a.username));
        });

        s.on("change_password", r -> {
            State.Account a = r.account();
            a.password = r.need("password");
            return ok("Password changed successfully");
        });

        s.on("delete_account", r -> {
            State.Account a = r.account();
            for (State.Patient p : a.patients) {
                r.st.patients.remove(p.id);
            }
            r.st.accounts.remove(a.userId);
            return ok("Your account has been deleted");
        });

        s.on("get_profile_list", r -> {
            State.Account a = r.account();
            List<State.Rec> list = new ArrayList<>();
            for (State.Patient p : a.patients) {
                list.add(new State.Rec().with("patient_id", p.id).with("profile_type", p.profile.s("profile_type"))
                        .with("profile_first_name", p.profile.s("profile_first_name"))
                        .with("profile_last_name", p.profile.s("profile_last_name"))
                        .with("gender", p.profile.s("gender")).with("profile_email_id", p.profile.s("profile_email_id"))
                        .with("profile_phone_number", p.profile.s("profile_phone_number"))
                        .with("blood_group", p.profile.s("blood_group")).with("age", age(p))
                        .with("weight", p.profile.s("weight")).with("height", p.profile.s("height"))
                        .with("photo", p.profile.s("photo")).with("medical_history", p.profile.s("medical_history"))
                        .with("profile_username", a.username).with("is_current_active", p.isSelf() ? "Y" : "N"));
            }
            return ok("Profile list", list);
        });

        s.on("get_profile_details", r -> {
            State.Patient p = r.patient();
            State.Rec pr = p.profile;
            State.Rec d = new State.Rec().with("patient_id", p.id).with("is_for_self", p.isSelf() ? "Y" : "N")
                    .with("username", p.account.username)
                    .with("emailId", p.isSelf() ? p.account.user.s("emailId") : pr.s("profile_email_id"))
                    .with("phone_number", p.isSelf() ? p.account.user.s("phone_number") : pr.s("profile_phone_number"))
                    .with("gender", pr.s("gender")).with("weight", pr.s("weight")).with("height", pr.s("height"))
                    .with("age", age(p)).with("medical_history", pr.s("medical_history"));
            for (String k : new String[]{"first_name", "last_name", "email_id", "dob", "address_1", "city", "state", "zipcode"}) {
                d.with("profile_" + k, pr.s("profile_" + k));
            }
            d.with("profile_gender", pr.s("gender")).with("profile_weight", pr.s("weight"))
                    .with("profile_height", pr.s("height")).with("profile_age", age(p))
                    .with("profile_medical_history", pr.s("medical_history")).with("profile_blood_group", pr.s("blood_group"))
                    .with("profile_photo", pr.s("photo"));
            return ok("Profile details", d);
        });

        s.on("update_my_profile", r -> {
            State.Account a = r.account();
            String first = r.s("profile_first_name").isEmpty() ? r.s("first_name") : r.s("profile_first_name");
            String last = r.s("profile_last_name").isEmpty() ? r.s("last_name") : r.s("profile_last_name");
            if (first.isEmpty()) {
                throw new ApiServer.ApiError(400, "First name is required");
            }
            String photo = r.server.upload(r.s("photo"), "profile", null);
            boolean adding = r.isNew("patient_id");
            State.Patient p = adding ? addPatient(r.st, a) : r.patient();
            State.Rec pr = p.profile;
            if (adding) {
                pr.with("profile_type", r.s("relation").isEmpty() ? "Other" : r.s("relation")).with("relation", r.s("relation"));
            }
            pr.with("profile_first_name", first).with("profile_last_name", last);
            setIfSent(r, pr, "gender", "gender");
            setIfSent(r, pr, "profile_email_id", "profile_email_id");
            setIfSent(r, pr, "profile_phone_number", "profile_phone_number");
            setIfSent(r, pr, "profile_fax_number", "profile_fax_number");
            setIfSent(r, pr, "profile_address_1", "profile_address_1");
            setIfSent(r, pr, "profile_address_2", "profile_address_2");
            setIfSent(r, pr, "profile_city", "profile_city");
            setIfSent(r, pr, "profile_state", "profile_state");
            setIfSent(r, pr, "profile_zipcode", "profile_zipcode");
            LocalDate dob = Req.date(r.s("profile_dob").isEmpty() ? r.s("dob") : r.s("profile_dob"));
            if (dob != null) {
                pr.with("profile_dob", Req.ymd(dob));
            }
            if (!photo.isEmpty()) {
                pr.with("photo", photo);
            }
            if (p.isSelf()) {
                a.user.with("first_name", first).with("last_name", last).with("dob", pr.s("profile_dob"));
                if (!pr.s("profile_email_id").isEmpty()) {
                    a.user.with("emailId", pr.s("profile_email_id"));
                }
                if (!pr.s("profile_phone_number").isEmpty()) {
                    a.user.with("phone_number", pr.s("profile_phone_number"));
                }
            }
            return ok(adding ? "Profile added successfully" : "Profile updated successfully", user(a, p));
        });

        s.on("save_health_profile", r -> {
            State.Patient p = r.patient();
            for (String k : new String[]{"gender", "weight", "height", "blood_group", "medical_history"}) {
                p.profile.with(k, r.s(k));
            }
            return ok("Health profile saved successfully", user(p.account, p));
        });

        s.on("get_profile_delete", r -> {
            State.Patient p = r.patient();
            if (p.isSelf()) {
                throw new ApiServer.ApiError(400, "Your own profile cannot be deleted");
            }
            p.account.patients.remove(p);
            r.st.patients.remove(p.id);
            return ok("Profile deleted successfully");
        });
    }

    static State.Patient addPatient(State st, State.Account a) {
        State.Patient p = new State.Patient(st.nextId(), a);
        p.profile.with("patient_id", p.id);
        a.patients.add(p);
        st.patients.put(p.id, p);
        return p;
    }

    /** The User object (Login_Model "list") for the account, seen from one of its profiles. */
    static State.Rec user(State.Account a, State.Patient p) {
        State.Rec self = a.self().profile;
        return a.user.copy().with("patient_id", p.id).with("photo", p.profile.s("photo"))
                .with("patient_first_name", p.profile.s("profile_first_name"))
                .with("patient_last_name", p.profile.s("profile_last_name"))
                .with("patient_photo", p.profile.s("photo")).with("fax_number", self.s("profile_fax_number"))
                .with("address_1", self.s("profile_address_1")).with("address_2", self.s("profile_address_2"))
                .with("city", self.s("profile_city")).with("state", self.s("profile_state"))
                .with("zipcode", self.s("profile_zipcode")).with("is_current_active", "Y")
                .with("is_for_self", p.isSelf() ? "Y" : "N");
    }

    static String age(State.Patient p) {
        LocalDate dob = Req.date(p.profile.s("profile_dob"));
        return dob == null ? "" : String.valueOf(Period.between(dob, LocalDate.now()).getYears());
    }

    private static void setIfSent(Req r, State.Rec rec, String field, String key) {
        if (r.f.containsKey(field)) {
            rec.with(key, r.s(field));
        }
    }

    private static State.Account byPhone(Req r, String phone) {
        String digits = phone.replaceAll("\\D", "");
        for (State.Account a : r.st.accounts.values()) {
            if (!digits.isEmpty() && a.user.s("phone_number").replaceAll("\\D", "").equals(digits)) {
                return a;
            }
        }
        throw new ApiServer.ApiError(404, "No account is registered with this phone number");
    }

    private static State.Account byEmail(Req r, String email) {
        for (State.Account a : r.st.accounts.values()) {
            if (a.user.s("emailId").equalsIgnoreCase(email) || a.username.equalsIgnoreCase(email)) {
                return a;
            }
        }
        throw new ApiServer.ApiError(404, "No account is registered with this email");
    }
}
