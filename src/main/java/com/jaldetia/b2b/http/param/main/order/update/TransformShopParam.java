/*
 * Describes a transfer against a resource: a resource_type string, a resource_id and a list of
 * TransformShopBean lines. Each line has a product id, a batch number, a transfer batch number and
 * a quantity. The outer class is a mutable BaseAndroidParam with getters and setters. The nested
 * line implements NoProguard and is filled only through its constructor.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class TransformShopParam extends BaseAndroidParam {

    /**
     * resource_type : 类型(例如:shipment)
     * resource_id : 999
     * items : [{"product_id":999,"batch_no":"123","transfer_batch_no":"234","qty":999}]
     */

    private String resource_type;
    private int resource_id;
    private List<TransformShopBean> items;

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public int getResource_id() {
        return resource_id;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public List<TransformShopBean> getItems() {
        return items;
    }

    public void setItems(List<TransformShopBean> items) {
        this.items = items;
    }

    public static class TransformShopBean implements NoProguard {

        /**
         * product_id : 999
         * batch_no : 123
         * transfer_batch_no : 234
         * qty : 999
         */
        private int product_id;
        private int qty;
        private String batch_no;

        /**
         * Arguments come in the order product_id, batch_no, transfer_batch_no, qty, which differs
         * from the field order. Because the two strings sit next to each other, swapping them is
         * not caught by the compiler.
         */
        public TransformShopBean(int product_id, String batch_no, String transfer_batch_no, int qty) {
            this.product_id = product_id;
            this.batch_no = batch_no;
            this.transfer_batch_no = transfer_batch_no;
            this.qty = qty;
        }

        private String transfer_batch_no;

    }
}
