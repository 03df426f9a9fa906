/*
 * Collects the filter choices of an order status search in one mutable object, and most of its
 * text fields start as the empty string. The getters return the stored values as they are, except
 * for the two date bounds, which are normalised through MyUtil.isEmpty. reset clears only the
 * report and operation date ranges and the distributor, sales, hospital, province and operation
 * type filters. It leaves the order and shipment numbers, status, shipment date, operation flag
 * and start and end dates as they were.
 */
package com.jaldetia.b2b.http.param.main.order.status;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.util.MyUtil;

/**
 * 搜索的param
 */

public class OrderStatusFilterParam extends BaseAndroidParam{
    private String order_bn = "";
    private String shipment_bn = "";
    private String shipmented_at = "";
    /**
     * Unlike the fields around it, status has no initial value, so getStatus returns null until
     * setStatus is called.
     */
    private String status;
    private String distributor_name = "";
    private String sales_name = "";
    private String province_id = "";
    private String hospital_name = "";

    /**
     * These are the operation type and operation flag filters; reset sets operation_type_id to
     * null but keeps is_operation.
     */
    private String operation_type_id = "";
    private String is_operation = "";

    private String startData = "";
    private String endData = "";
    private String reportStartDate = "";
    private String reportEndDate = "";
    private String operationStartTime = "";
    private String operationEndTime = "";

    public String getIs_operation() {
        return is_operation;
    }

    public void setIs_operation(String is_operation) {
        this.is_operation = is_operation;
    }

    public String getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(String operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public String getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(String operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    public String getOperationEndTime() {
        return operationEndTime;
    }

    public void setOperationEndTime(String operationEndTime) {
        this.operationEndTime = operationEndTime;
    }

    public String getReportStartDate() {
        return reportStartDate;
    }

    public void setReportStartDate(String reportStartDate) {
        this.reportStartDate = reportStartDate;
    }

    public String getReportEndDate() {
        return reportEndDate;
    }

    public void setReportEndDate(String reportEndDate) {
        this.reportEndDate = reportEndDate;
    }

    /**
     * Returns "" whenever MyUtil.isEmpty judges startData empty, and otherwise the stored text, so
     * a value set through setStartData reads back unchanged unless it counts as empty.
     */
    public String getStartData() {
        return MyUtil.isEmpty(startData)? "" : startData;
    }

    public void setStartData(String startData) {
        this.startData = startData;
    }

    /**
     * Follows the same rule as getStartData, applied to endData.
     */
    public String getEndData() {
        return MyUtil.isEmpty(endData)? "" : endData;
    }

    public void setEndData(String endData) {
        this.endData = endData;
    }

    public String getShipment_bn() {
        return shipment_bn;
    }

    public void setShipment_bn(String shipment_bn) {
        this.shipment_bn = shipment_bn;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getShipmented_at() {
        return shipmented_at;
    }

    public void setShipmented_at(String shipmented_at) {
        this.shipmented_at = shipmented_at;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    /**
     * The date range fields go back to "", but the five name and id filters become null. After a
     * reset, their getters therefore return null instead of the "" they held at construction.
     */
    public void reset() {
        this.reportStartDate = "";
        this.reportEndDate = "";
        this.operationStartTime = "";
        this.operationEndTime = "";
        // From this point on, each cleared value is null rather than the empty string the fields
        // start with.
        this.distributor_name = null;
        this.sales_name = null;
        this.hospital_name = null;
        this.province_id = null;
        this.operation_type_id = null;
    }
}
