/*
 * Doctor record. Unlike most beans here, every field has a setter, so an instance can be built or
 * edited locally as well as parsed. The hospital, its rank and the department are plain name
 * strings, not ids.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 医生.
 */
public class DoctorBean implements NoProguard {
    /**
     * An int id, distinct from the name shown in lists.
     */
    private int doctor_id;
    private String doctor_name;
    private String mobile;
    private String position;
    private String hospital_name;
    /**
     * A display name for the rank, not a numeric level.
     */
    private String hospital_rank_name;
    private String department_name;

    public int getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getHospital_rank_name() {
        return hospital_rank_name;
    }

    public void setHospital_rank_name(String hospital_rank_name) {
        this.hospital_rank_name = hospital_rank_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }
}
