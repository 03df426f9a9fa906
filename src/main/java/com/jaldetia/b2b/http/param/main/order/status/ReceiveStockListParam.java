/*
 * Holds the filters for a receiving list. The order number and status come through the base
 * accessors. Shipment number, distributor name and shipment date have their own getters and
 * setters, which code holding only the base type cannot reach.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 动销收货列表
 */

public class ReceiveStockListParam extends BaseOrderStatusListParam {

    private String order_bn;
    /**
     * This is distinct from order_bn, and setOrderBn never writes it, so a shipment number search
     * needs setShipment_bn.
     */
    private String shipment_bn;
    private String distributor_name;
    private String status;
    private String shipmented_at;

    public String getShipmented_at() {
        return shipmented_at;
    }

    public void setShipmented_at(String shipmented_at) {
        this.shipmented_at = shipmented_at;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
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
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getStatus() {
        return status;
    }
}
