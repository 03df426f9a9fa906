/*
 * Holds one order record as plain fields with a getter and setter each: order identity, goods
 * counts, fees, timestamps, hospital, doctor and operation names, and a nested permissions object.
 * No accessor checks or converts its value, so whatever a caller or mapper stores comes back
 * unchanged. Fees come in two shapes. total_fee is text, while the other fee fields are float, so
 * code that compares or sums them must parse total_fee first. Unset values keep Java defaults: 0
 * for numbers and null for strings and permissions. A static nested PaymentName type groups a
 * payment id, name and key.
 */
package com.jaldetia.b2b.entity.main.order;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

import java.io.Serializable;

/**
 * No field carries a serialized-name annotation. Under a reflection-based JSON mapper such as Gson
 * with default settings, each field name, underscores included, is the key it binds to. Renaming a
 * field therefore leaves it at its default without any error.
 */
public class BuyOutOrderBean implements NoProguard {


    private String name;
    private int    goods_num;
    /**
     * Stored as text, unlike the float fee fields further down. Any formatting, such as decimal
     * places, is whatever the source supplied.
     */
    private String total_fee;
    /**
     * Numeric id held apart from the text order_bn; nothing in this class ties the two together.
     */
    private int    order_id;
    private String order_bn;
    /**
     * Set independently of status_name, so a caller changing one must also change the other for
     * them to agree.
     */
    private String status;
    private String created_at;
    private String operation_bag_name;
    private String status_name;
    private int             over_time;
    /**
     * Kept as a String, unlike the int operation_type_id, so comparisons need equals rather than
     * ==.
     */
    private String          product_line_id;
    private String          product_line_name;
    private String          hospital_name;
    private String          operation_type_name;
    private String          doctor_name;
    private String          operated_at;
    private String          distributor_name;
    private int             operation_type_id;
    /**
     * Nested object that stays null until set, so callers must null-check it before reading its
     * members.
     */
    private PermissionsBean permissions;

    private String salesman_name;
    private String warehouse_name;

    public String getProduct_line_id() {
        return product_line_id;
    }

    public void setProduct_line_id(String product_line_id) {
        this.product_line_id = product_line_id;
    }

    public String getProduct_line_name() {
        return product_line_name;
    }

    public void setProduct_line_name(String product_line_name) {
        this.product_line_name = product_line_name;
    }

    public int getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getOperation_bag_name() {
        return operation_bag_name;
    }

    public void setOperation_bag_name(String operation_bag_name) {
        this.operation_bag_name = operation_bag_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(int operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public String getOperation_type_name() {
        return operation_type_name;
    }

    public void setOperation_type_name(String operation_type_name) {
        this.operation_type_name = operation_type_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * These fields are declared after the accessors above. Java resolves fields anywhere in the
     * class body, so the placement has no effect on behaviour.
     */
    private int   goods_shipped_num;
    /**
     * float keeps binary approximations, so a value like 0.1 is not exact; format or round before
     * display or equality checks.
     */
    private float payed_fee;
    private float post_fee;
    private float discount_fee;
    private float points_fee;
    /**
     * Raw text like created_at and operated_at; no date parsing happens in this class.
     */
    private String      payed_at;
    private int         goods_kind_num;

    public int getGoods_shipped_num() {
        return goods_shipped_num;
    }

    public void setGoods_shipped_num(int goods_shipped_num) {
        this.goods_shipped_num = goods_shipped_num;
    }

    public float getPayed_fee() {
        return payed_fee;
    }

    public void setPayed_fee(float payed_fee) {
        this.payed_fee = payed_fee;
    }

    public float getPost_fee() {
        return post_fee;
    }

    public void setPost_fee(float post_fee) {
        this.post_fee = post_fee;
    }

    public float getDiscount_fee() {
        return discount_fee;
    }

    public void setDiscount_fee(float discount_fee) {
        this.discount_fee = discount_fee;
    }

    public float getPoints_fee() {
        return points_fee;
    }

    public void setPoints_fee(float points_fee) {
        this.points_fee = points_fee;
    }

    public String getPayed_at() {
        return payed_at;
    }

    public void setPayed_at(String payed_at) {
        this.payed_at = payed_at;
    }

    public int getGoods_kind_num() {
        return goods_kind_num;
    }

    public void setGoods_kind_num(int goods_kind_num) {
        this.goods_kind_num = goods_kind_num;
    }

    public float getOrder_total_fee() {
        return order_total_fee;
    }

    public void setOrder_total_fee(float order_total_fee) {
        this.order_total_fee = order_total_fee;
    }

    /**
     * Declared below its own getter and setter, which Java allows; moving it changes nothing.
     */
    private float  order_total_fee;
    /**
     * order_type_bn, order_type_key and order_type_name are three independent strings, and no
     * accessor derives the name from the key.
     */
    private String order_type_bn;
    private String order_type_key;
    private String order_type_name;
    /**
     * Flag held as text rather than boolean, so callers must compare its string value, and it is
     * null when never set.
     */
    private String is_comment;	//订单是否可评价
    /**
     * int rather than boolean, so code tests its numeric value; it reads 0 until set.
     */
    private int can_aftersale;	//订单是否可创建售后


    public String getOrder_type_bn() {
        return order_type_bn;
    }

    public void setOrder_type_bn(String order_type_bn) {
        this.order_type_bn = order_type_bn;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public int getCan_aftersale() {
        return can_aftersale;
    }

    public void setCan_aftersale(int can_aftersale) {
        this.can_aftersale = can_aftersale;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    /**
     * Static, so it can be built without an enclosing BuyOutOrderBean. It implements Serializable
     * rather than NoProguard, unlike the outer class.
     */
    public static class PaymentName implements Serializable {
        private String payment_id;
        private String payment_name;
        private String payment_key;

        public String getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public String getPayment_key() {
            return payment_key;
        }

        public void setPayment_key(String payment_key) {
            this.payment_key = payment_key;
        }
    }
}
