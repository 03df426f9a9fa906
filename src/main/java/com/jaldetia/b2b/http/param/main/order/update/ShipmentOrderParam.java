/*
 * Gathers the fields for one shipment: shipment and order ids, shipping method, express and
 * tracking numbers, and a postage fee. It also holds three lists: ShopItem product lines, OtherFee
 * labor cost lines and image strings. Each field has a getter and setter. Only the image list is
 * created on demand by its getter, so the other two lists read as null until set. ShopItem and
 * OtherFee are nested NoProguard holders, while the outer class extends BaseAndroidParam.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.ArrayList;
import java.util.List;

public class ShipmentOrderParam extends BaseAndroidParam {

    /**
     * shipment_id : 999
     * order_id : 999
     * express_no : 1445
     * tracking_no : 10032
     * post_fee : 99.99
     */

    private int shipment_id;
    private int order_id;
    private String shipping_method;
    private String express_no;
    private String tracking_no;
    /**
     * Stored as a float, so a value such as 99.99 is kept as the nearest float rather than an
     * exact decimal.
     */
    private float post_fee;
    private List<ShopItem> items;
    private List<OtherFee> labor_costs;

    /**
     * Left null at construction; getShipment_imgs replaces the null with an empty list on first
     * read.
     */
    private List<String> shipment_imgs;

    /**
     * When the field is null, this stores a new ArrayList; it then returns the stored list itself,
     * so a caller can add to it directly. On a fresh object, getShipment_imgs().add(x) followed by
     * getShipment_imgs() yields a list of size 1. After setShipment_imgs(null), the next call
     * creates a fresh empty list again.
     */
    public List<String> getShipment_imgs() {
        if (shipment_imgs == null) {
            shipment_imgs = new ArrayList<>();
        }
        return shipment_imgs;
    }

    public void setShipment_imgs(List<String> shipment_imgs) {
        this.shipment_imgs = shipment_imgs;
    }

    public int getShipment_id() {
        return shipment_id;
    }

    public void setShipment_id(int shipment_id) {
        this.shipment_id = shipment_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getTracking_no() {
        return tracking_no;
    }

    public void setTracking_no(String tracking_no) {
        this.tracking_no = tracking_no;
    }

    public float getPost_fee() {
        return post_fee;
    }

    public void setPost_fee(float post_fee) {
        this.post_fee = post_fee;
    }

    public List<ShopItem> getItems() {
        return items;
    }

    public void setItems(List<ShopItem> items) {
        this.items = items;
    }

    public List<OtherFee> getLabor_costs() {
        return labor_costs;
    }

    public void setLabor_costs(List<OtherFee> labor_costs) {
        this.labor_costs = labor_costs;
    }

    public static class ShopItem implements NoProguard {

        private int product_id;
        private String batch_no;
        private String serial_no;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getBatch_no() {
            return batch_no;
        }

        /**
         * The parameter names here are camelCase, but they write the snake_case fields.
         */
        public void setBatch_no(String batchNo) {
            this.batch_no = batchNo;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public void setSerial_no(String serialNo) {
            this.serial_no = serialNo;
        }
    }

    public static class OtherFee implements NoProguard {

        private String cost_id;
        private float cost_price;

        private int qty;

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getCost_id() {
            return cost_id;
        }

        public void setCost_id(String cost_id) {
            this.cost_id = cost_id;
        }

        public float getCost_price() {
            return cost_price;
        }

        public void setCost_price(float cost_price) {
            this.cost_price = cost_price;
        }
    }
}
