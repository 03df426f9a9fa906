/*
 * Holds a hospital id and a doctor name on top of what BaseAndroidParam carries, each with a
 * getter and a setter.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 添加医生 params.
 */
public class AddDoctorParam extends BaseAndroidParam {
    /**
     * Left unset, hospital_id reads as 0 and doctor_name as null.
     */
    private int hospital_id;
    private String doctor_name;

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }
}
