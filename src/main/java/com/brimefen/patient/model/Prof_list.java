/*
 * A plain bean filled through its setters, with no Gson annotations and no Serializable, so it is
 * built by code rather than parsed.
 */
package com.brimefen.patient.model;

/**
 * One profile as the profile pickers hold it, filled by hand from the get_profile_list answer.
 * Is_active is "N" for a profile that is not the active one.
 */
public class Prof_list {
    /**
     * Every field starts null and stays null until its setter is called.
     */
    private String Fnm;
    private String Lnm;
    /**
     * The "N" check is a string comparison made by whoever reads this value.
     */
    private String Is_active;
    private String Photo;
    private String Patient_id;

    public String getFnm() {
        return Fnm;
    }

    public void setFnm(String fnm) {
        Fnm = fnm;
    }

    public String getLnm() {
        return Lnm;
    }

    public void setLnm(String lnm) {
        Lnm = lnm;
    }

    public String getIs_active() {
        return Is_active;
    }

    public void setIs_active(String is_active) {
        Is_active = is_active;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getPatient_id() {
        return Patient_id;
    }

    public void setPatient_id(String patient_id) {
        Patient_id = patient_id;
    }
}
