/*
 * Holds a scanned document's submission: a direct flag, three document ids and the scanned product
 * lines. Each field is an int with a default of 0, so the ids left unset read as 0.
 * StockReceivingItemParam holds one scanned line with its product, batch, serial, quantity and
 * manual-match flag. The class has setters only.
 */
package com.jaldetia.b2b.http.param.receivestock;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.ArrayList;

/**
 * 扫码单据提交 params (收货签收 / 拣货 / 手术回收): one of pick_id, shipment_id, recovery_id is set.
 */
public class SCanOrderDetailParam extends BaseAndroidParam {
    /**
     * An int flag rather than a boolean, so its value is whatever int the caller passes; it reads
     * as 0 when unset.
     */
    private int is_direct;
    private int pick_id;
    private int shipment_id;
    private int recovery_id;
    /**
     * Declared as ArrayList, not List, so setItems accepts only an ArrayList.
     */
    private ArrayList<StockReceivingItemParam> items;

    public void setIs_direct(int is_direct) {
        this.is_direct = is_direct;
    }

    public void setPick_id(int pick_id) {
        this.pick_id = pick_id;
    }

    public void setShipment_id(int shipment_id) {
        this.shipment_id = shipment_id;
    }

    public void setRecovery_id(int recovery_id) {
        this.recovery_id = recovery_id;
    }

    public void setItems(ArrayList<StockReceivingItemParam> items) {
        this.items = items;
    }

    /**
     * A product line with its batch and serial numbers; the quantity and the manual-match flag
     * read as 0 until set.
     */
    public static class StockReceivingItemParam implements NoProguard {
        private int product_id;
        private String batch_no;
        private String serial_no;
        private int qty;
        /**
         * Also an int flag, with 0 as its default.
         */
        private int is_manual_match;

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setIs_manual_match(int is_manual_match) {
            this.is_manual_match = is_manual_match;
        }
    }
}
