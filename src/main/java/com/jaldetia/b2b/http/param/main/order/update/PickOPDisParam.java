/*
 * Describes a pick as a pick_id plus a list of PickItem entries. Each entry gives a product id,
 * the quantity picked, and batch and serial number strings that stay null unless set. The outer
 * class extends BaseAndroidParam, while the nested item class implements NoProguard. Both are
 * plain mutable holders whose getters return exactly what was last set.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class PickOPDisParam extends BaseAndroidParam {

    /**
     * pick_id : 999
     * items : [{"product_id":9999,"qty_picked":9999,"batch_no":"batch_no","serial_no":"serial_no"}]
     */

    private int pick_id;
    private List<PickItem> items;

    public int getPick_id() {
        return pick_id;
    }

    public void setPick_id(int pick_id) {
        this.pick_id = pick_id;
    }

    /**
     * Returns the stored list itself rather than a copy, or null if setItems was never called.
     */
    public List<PickItem> getItems() {
        return items;
    }

    public void setItems(List<PickItem> items) {
        this.items = items;
    }

    public static class PickItem implements NoProguard {
        /**
         * product_id : 9999
         * qty_picked : 9999
         * batch_no : batch_no
         * serial_no : serial_no
         */

        private int product_id;
        /**
         * Primitive int, so an item built without a quantity reads as 0 rather than null.
         */
        private int qty_picked;
        private String batch_no;
        private String serial_no;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getQty_picked() {
            return qty_picked;
        }

        public void setQty_picked(int qty_picked) {
            this.qty_picked = qty_picked;
        }

        public String getBatch_no() {
            return batch_no;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }
    }
}
