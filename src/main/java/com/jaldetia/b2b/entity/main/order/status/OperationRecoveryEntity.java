/*
 * Holds one recovery record as a plain mutable bean: nineteen private fields, each read and
 * written only through its own getter and setter, with no validation and no derived values. No
 * field is linked to another, so callers may fill them in any order. Each value reads back as last
 * set, or as 0 for the int fields and null for the rest when never set.
 */
package com.jaldetia.b2b.entity.main.order.status;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

/**
 * No constructor is declared, so Java supplies the public no-argument one and a new instance
 * starts with every field at its default until setters run.
 */
public class OperationRecoveryEntity implements NoProguard {

    /**
     * A plain int with no unit or range check, so a zero or negative value is stored as given.
     */
    private int over_time;
    private String operation_type_name;
    /**
     * The numeric id and the string recovery_bn below are stored separately, and setting one never
     * changes the other.
     */
    private int recovery_id;
    private String recovery_bn;
    /**
     * The key and the display name are two independent strings, as are recovery_status and
     * recovery_status_name further down, so a caller that changes a key must set the matching name
     * itself.
     */
    private String order_type_key;
    private String order_type_name;
    private String order_bn;
    private String recovery_status;
    private String recovery_status_name;
    private String distributor_name;
    /**
     * The three quantity totals are independent ints with no sum or difference computed. Setting
     * ordered to 10 and returned to 3 leaves total_qty_consume at whatever was last set, which is
     * 0 by default.
     */
    private int total_qty_ordered;
    private int total_qty_returned;
    private int total_qty_consume;
    private String hospital_name;
    private String salesman_name;
    private String doctor_name;
    /**
     * Both timestamps are kept as raw strings with no parsing or format check, so comparing them
     * or turning them into dates is left to the caller.
     */
    private String operated_at;
    private String created_at;
    /**
     * The setter keeps the passed reference rather than a copy, so later changes made through that
     * object show up in what getPermissions returns, and null is accepted.
     */
    private PermissionsBean permissions;

    public int getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public String getOperation_type_name() {
        return operation_type_name;
    }

    public void setOperation_type_name(String operation_type_name) {
        this.operation_type_name = operation_type_name;
    }

    public int getRecovery_id() {
        return recovery_id;
    }

    public void setRecovery_id(int recovery_id) {
        this.recovery_id = recovery_id;
    }

    public String getRecovery_bn() {
        return recovery_bn;
    }

    public void setRecovery_bn(String recovery_bn) {
        this.recovery_bn = recovery_bn;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getRecovery_status() {
        return recovery_status;
    }

    public void setRecovery_status(String recovery_status) {
        this.recovery_status = recovery_status;
    }

    public String getRecovery_status_name() {
        return recovery_status_name;
    }

    public void setRecovery_status_name(String recovery_status_name) {
        this.recovery_status_name = recovery_status_name;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public int getTotal_qty_ordered() {
        return total_qty_ordered;
    }

    public void setTotal_qty_ordered(int total_qty_ordered) {
        this.total_qty_ordered = total_qty_ordered;
    }

    public int getTotal_qty_returned() {
        return total_qty_returned;
    }

    public void setTotal_qty_returned(int total_qty_returned) {
        this.total_qty_returned = total_qty_returned;
    }

    public int getTotal_qty_consume() {
        return total_qty_consume;
    }

    public void setTotal_qty_consume(int total_qty_consume) {
        this.total_qty_consume = total_qty_consume;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }
}
