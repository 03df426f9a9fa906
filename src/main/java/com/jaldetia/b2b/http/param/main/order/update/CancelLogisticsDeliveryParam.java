/*
 * Mutable holder for two int ids, ios_id and shipment_id, extending BaseAndroidParam. Each has a
 * plain getter and setter and reads as 0 until it is set.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class CancelLogisticsDeliveryParam extends BaseAndroidParam {

    private int ios_id;
    private int shipment_id;

    public int getIos_id() {
        return ios_id;
    }

    public void setIos_id(int ios_id) {
        this.ios_id = ios_id;
    }

    public int getShipment_id() {
        return shipment_id;
    }

    public void setShipment_id(int shipment_id) {
        this.shipment_id = shipment_id;
    }
}
