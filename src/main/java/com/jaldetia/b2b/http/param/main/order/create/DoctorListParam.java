/*
 * Extends BaseLoadMoreParam with three optional filters for a doctor query: hospital id, doctor
 * number and doctor name.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class DoctorListParam extends BaseLoadMoreParam {
    /**
     * Boxed, so an unset hospital stays null instead of reading 0.
     */
    private Integer hospital_id;
    private String doctor_bn;
    private String doctor_name;

    public Integer getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(Integer hospital_id) {
        this.hospital_id = hospital_id;
    }

    public String getDoctor_bn() {
        return doctor_bn;
    }

    public void setDoctor_bn(String doctor_bn) {
        this.doctor_bn = doctor_bn;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }
}
