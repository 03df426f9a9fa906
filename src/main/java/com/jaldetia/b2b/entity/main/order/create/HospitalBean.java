/*
 * Hospital as returned by the server, with contact details. Only check can be changed after
 * parsing, so toggling a selection is the only local edit.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 医院; check is the local selection state.
 */
public class HospitalBean implements NoProguard {
    private int hospital_id;
    private String hospital_name;
    private String hospital_rank_name;
    private String contact_name;
    private String contact_number;
    /**
     * Starts false for every parsed instance, because it is not set from the response here.
     */
    private boolean check;

    public int getHospital_id() {
        return hospital_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getHospital_rank_name() {
        return hospital_rank_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
