/*
 * Holds the filters for a shipment delivery list. The base number accessor maps to order_bn and
 * the base status accessor to shipment_status, so code written against the status-list base
 * filters by shipment status. Shipment number, distributor, order type key, creation date,
 * salesman, hospital and doctor are set only through their own accessors.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 发货出货
 * 间接销售填单
 */

public class ShipmentDeliveryListParam extends BaseOrderStatusListParam {

    private String order_bn;
    /**
     * This is separate from order_bn, and setOrderBn leaves it alone.
     */
    private String shipment_bn;
    private String distributor_name;
    /**
     * This is the only status field: setStatus and getStatus read and write it, and no plain
     * status field exists.
     */
    private String shipment_status;
    /**
     * The order type key is filtered here too, as in OperationDistributorParam and
     * StockoutReviewListParam, but it is not part of the base contract.
     */
    private String order_type_key;
    private String created_at;
    private String salesman_name;
    private String hospital_name;
    private String doctor_name;

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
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

    public String getShipment_bn() {
        return shipment_bn;
    }

    public void setShipment_bn(String shipment_bn) {
        this.shipment_bn = shipment_bn;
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
    public void setStatus(String shipment_status) {
        this.shipment_status = shipment_status;
    }

    @Override
    public String getStatus() {
        return shipment_status;
    }
}
