/*
 * Holds ten independent boolean flags, each read with an is-prefixed getter and written with a
 * setter. Boolean fields default to false, so a freshly built object has all ten false until set.
 * No method here combines the flags or checks them against each other.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;

public class ReportTablePermissionEntity implements NoProguard {

    private boolean distributor;
    private boolean hospital;
    private boolean doctor;
    /**
     * The underscore is kept in the accessor names, such as isOperation_time, so code that looks
     * up properties by bean naming sees exactly those names.
     */
    private boolean operation_time;
    private boolean patient_name;
    private boolean patient_sex;
    private boolean patient_age;
    private boolean hospital_no;
    /**
     * The ticket and supply flags have no same-named field in ReportTableDetailEntity. Like the
     * rest, they are plain stored values.
     */
    private boolean ticket;
    private boolean supply;


    public boolean isDistributor() {
        return distributor;
    }

    public void setDistributor(boolean distributor) {
        this.distributor = distributor;
    }

    public boolean isHospital() {
        return hospital;
    }

    public void setHospital(boolean hospital) {
        this.hospital = hospital;
    }

    public boolean isDoctor() {
        return doctor;
    }

    public void setDoctor(boolean doctor) {
        this.doctor = doctor;
    }

    public boolean isOperation_time() {
        return operation_time;
    }

    public void setOperation_time(boolean operation_time) {
        this.operation_time = operation_time;
    }

    public boolean isPatient_name() {
        return patient_name;
    }

    public void setPatient_name(boolean patient_name) {
        this.patient_name = patient_name;
    }

    public boolean isPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(boolean patient_sex) {
        this.patient_sex = patient_sex;
    }

    public boolean isPatient_age() {
        return patient_age;
    }

    public void setPatient_age(boolean patient_age) {
        this.patient_age = patient_age;
    }

    public boolean isHospital_no() {
        return hospital_no;
    }

    public void setHospital_no(boolean hospital_no) {
        this.hospital_no = hospital_no;
    }

    public boolean isTicket() {
        return ticket;
    }

    public void setTicket(boolean ticket) {
        this.ticket = ticket;
    }

    public boolean isSupply() {
        return supply;
    }

    public void setSupply(boolean supply) {
        this.supply = supply;
    }
}
