/*
 * Holds the filters for stock-out review lists. The order number and status come through the base
 * accessors and are stored in order_bn and status. Distributor, order type key, creation date,
 * salesman, hospital and doctor have their own getters and setters. Code holding only the base
 * type can set just the number and status; the other filters need this concrete class.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 间接销售审核
 *
 * 发货订单出库
 *
 * 间接销售经销商
 */

public class StockoutReviewListParam extends BaseOrderStatusListParam {

    private String distributor_name;
    private String order_bn;
    private String status;
    /**
     * The order type key is kept apart from status, and setStatus never changes it.
     */
    private String order_type_key;
    /**
     * The creation date is kept as text, with no format check.
     */
    private String created_at;
    private String salesman_name;
    private String hospital_name;
    /**
     * This is the doctor name filter, which ShipmentDeliveryListParam also has.
     */
    private String doctor_name;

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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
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
