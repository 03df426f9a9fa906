/*
 * Mutable holder for three int ids, recovery_id, ios_id and shipment_id, on top of
 * BaseAndroidParam. The field names match the keys in the sample comment.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class CancelOrderParam extends BaseAndroidParam {
    /**
     * recovery_id : 999
     * ios_id : 999
     * shipment_id : 999
     */

    private int recovery_id;
    private int ios_id;
    private int shipment_id;

    /**
     * These ids are primitive ints, so an unset id reads as 0. A caller that fills only one id
     * leaves the other two at 0.
     */
    public int getRecovery_id() {
        return recovery_id;
    }

    public void setRecovery_id(int recovery_id) {
        this.recovery_id = recovery_id;
    }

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
