/*
 * Holds the filters for a report table list. The order number and status are reached through the
 * base accessors. The rest, from distributor and salesman names to province, hospital, operation
 * type and dates, go through their own accessors. Every filter is text except is_operation, an
 * Integer that starts at 0 rather than null.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 送货 回填/备货出货回填
 */

public class ReportTableListParam extends BaseOrderStatusListParam {

    private String order_bn;
    private String status;
    private String distributor_name;
    /**
     * This is named salesman_name, while OrderStatusFilterParam keeps sales_name, so copying
     * between the two needs the names matched by hand.
     */
    private String salesman_name;
    private String province_id;
    private String hospital_name;

    private String operation_type_id;
    /**
     * created_at and operated_at are plain strings, and no format is checked when they are set.
     */
    private String created_at;
    private String operated_at;
    /**
     * Because it is boxed and preset to 0, getIs_operation returns 0 until it is set.
     * setIs_operation also accepts null, after which the getter returns null.
     */
    private Integer is_operation = 0;

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(String operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    public Integer getIs_operation() {
        return is_operation;
    }

    public void setIs_operation(Integer is_operation) {
        this.is_operation = is_operation;
    }

    @Override
    public void setOrderBn(String order_bn) {
        this.order_bn = order_bn;
    }

    @Override
    public String getOrderBn() {
        return order_bn;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getStatus() {
        return status;
    }
}
