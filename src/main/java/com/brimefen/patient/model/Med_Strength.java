/*
 * Groups a strength, a unit and a detail id that app code builds by hand; it has no Gson
 * annotations and does not implement Serializable.
 */
package com.brimefen.patient.model;

public class Med_Strength
{
    private String med_s;   // strength amount
    private String med_unit;
    private String med_detId;   // medicine detail id


    public String getMed_s() {
        return med_s;
    }

    public void setMed_s(String med_s) {
        this.med_s = med_s;
    }

    public String getMed_unit() {
        return med_unit;
    }

    public void setMed_unit(String med_unit) {
        this.med_unit = med_unit;
    }

    public String getMed_detId() {
        return med_detId;
    }

    public void setMed_detId(String med_detId) {
        this.med_detId = med_detId;
    }


    /**
     * Arguments go in the order strength, unit, detail id; all three are Strings, so a swapped
     * call still compiles.
     */
    public Med_Strength(String med_s, String med_unit, String med_detId)
    {
        this.med_s = med_s;
        this.med_unit = med_unit;
        this.med_detId = med_detId;
    }
}
