/*
 * Holds one order record as plain fields with paired accessors: identifiers, goods counts, fee
 * amounts, payment key and name, hospital, doctor and operation details, warehouse and operator
 * names, and a permissions object. It also carries the number, id and status of a linked pick
 * record. Fees are double here, and the payment pair sits directly on the order rather than in a
 * nested type. Accessors neither check nor convert values. Unset fields keep Java defaults: 0 for
 * numbers and null for references.
 */
package com.jaldetia.b2b.entity.main.order;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

/**
 * Under a default Gson-style mapping, each field name doubles as its key. That is why the fields
 * keep the snake_case of the source data, and why renaming one breaks its binding.
 */
public class OperationDistributorBean implements NoProguard {

    private int    order_id;
    private String order_bn;
    private String status;
    private String name;
    private int    goods_num;
    private int    goods_shipped_num;
    private int    goods_kind_num;
    /**
     * created_at and ordered_at are separate text fields, and nothing here derives one from the
     * other.
     */
    private String created_at;

    /**
     * double here but String in BuyOutOrderBean, and the other fees are double here but float
     * there. Convert explicitly when comparing values across the two classes.
     */
    private double total_fee;		//订单总金额
    private String ordered_at;
    private double order_total_fee;            //商品金额
    /**
     * Stored as given. No accessor recomputes it from order_total_fee, post_fee, discount_fee or
     * points_fee, so any totals agree only if the source sent consistent numbers.
     */
    private double payed_fee;            //实付金额
    private double post_fee;                        //运费
    private double discount_fee;    //	优惠抵扣
    private double points_fee;        //积分抵扣
    private String          payed_at;
    /**
     * Kept flat on the order, while BuyOutOrderBean offers a nested PaymentName with the same key
     * and name pair.
     */
    private String          payment_key;    //支付方式标识
    private String          payment_name;    //支付方式名字
    private String          hospital_name;
    private String          operation_type_name;
    private String          order_type_key;
    private String          order_type_name;
    private String          doctor_name;
    private String          operated_at;
    private String          distributor_name;
    /**
     * Only a name is held; unlike BuyOutOrderBean, there is no product line id.
     */
    private String          product_line;    //产品线名字
    /**
     * Stays null until set, so readers must null-check it before use.
     */
    private PermissionsBean permissions;
    /**
     * Called warehouse_name in BuyOutOrderBean, so code copying between the two classes must pair
     * these fields by hand.
     */
    private String          shipment_warehouse_name;
    private String          op_name;
    /**
     * int rather than boolean, so callers test its numeric value; it reads 0 until set.
     */
    private int can_aftersale;	//是否可以创建售后订单

    /**
     * The pick accessors come before their fields further down, which Java permits within a class
     * body.
     */
    public String getPick_status_name() {
        return pick_status_name;
    }

    public void setPick_status_name(String pick_status_name) {
        this.pick_status_name = pick_status_name;
    }

    public int getPick_id() {
        return pick_id;
    }

    public void setPick_id(int pick_id) {
        this.pick_id = pick_id;
    }

    public String getPick_bn() {
        return pick_bn;
    }

    public void setPick_bn(String pick_bn) {
        this.pick_bn = pick_bn;
    }

    public String getPick_status() {
        return pick_status;
    }

    public void setPick_status(String pick_status) {
        this.pick_status = pick_status;
    }

    /**
     * The four pick fields describe a linked record and are set independently of the order's own
     * status, order_bn and order_id.
     */
    private String pick_status;    //申请配货单状态
    private String pick_status_name;    //申请配货单状态名
    private String pick_bn;
    /**
     * Numeric pick id, paired with the text pick_bn in the same way as order_id and order_bn.
     */
    private int pick_id;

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

    /**
     * Returns the stored double unchanged; rounding for display is left to callers.
     */
    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public double getOrder_total_fee() {
        return order_total_fee;
    }

    public void setOrder_total_fee(double order_total_fee) {
        this.order_total_fee = order_total_fee;
    }

    public double getPayed_fee() {
        return payed_fee;
    }

    public void setPayed_fee(double payed_fee) {
        this.payed_fee = payed_fee;
    }

    public double getPost_fee() {
        return post_fee;
    }

    public void setPost_fee(double post_fee) {
        this.post_fee = post_fee;
    }

    public double getDiscount_fee() {
        return discount_fee;
    }

    public void setDiscount_fee(double discount_fee) {
        this.discount_fee = discount_fee;
    }

    public double getPoints_fee() {
        return points_fee;
    }

    public void setPoints_fee(double points_fee) {
        this.points_fee = points_fee;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_shipped_num() {
        return goods_shipped_num;
    }

    public void setGoods_shipped_num(int goods_shipped_num) {
        this.goods_shipped_num = goods_shipped_num;
    }

    public int getGoods_kind_num() {
        return goods_kind_num;
    }

    public void setGoods_kind_num(int goods_kind_num) {
        this.goods_kind_num = goods_kind_num;
    }

    public String getOrdered_at() {
        return ordered_at;
    }

    public void setOrdered_at(String ordered_at) {
        this.ordered_at = ordered_at;
    }

    public String getPayed_at() {
        return payed_at;
    }

    public void setPayed_at(String payed_at) {
        this.payed_at = payed_at;
    }

    public String getPayment_key() {
        return payment_key;
    }

    public void setPayment_key(String payment_key) {
        this.payment_key = payment_key;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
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

    public int getCan_aftersale() {
        return can_aftersale;
    }

    public void setCan_aftersale(int can_aftersale) {
        this.can_aftersale = can_aftersale;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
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

    public String getProduct_line() {
        return product_line;
    }

    public void setProduct_line(String product_line) {
        this.product_line = product_line;
    }

    public String getShipment_warehouse_name() {
        return shipment_warehouse_name;
    }

    public void setShipment_warehouse_name(String shipment_warehouse_name) {
        this.shipment_warehouse_name = shipment_warehouse_name;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }
}
