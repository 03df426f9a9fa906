/*
 * Holds one order detail together with its picking outbound record on the distributor side. It
 * covers pick and order identifiers and status, timestamps, fee figures, customer and address
 * sub-objects, distributor and warehouse labels, goods counts, item lines, payment and shipment
 * entries, and a permissions object. It has no logic: each getter returns its field directly and
 * each setter replaces it. Item lines reuse ItemsEntity, so the same list can feed a multi-type
 * list. The three static nested classes give the shape of the address, customer and shipment
 * sub-objects.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

import java.util.List;

/**
 * Describe: OP经销商端订单详情
 */
public class OPDisPickDetailEntity implements NoProguard {
    /**
     * pick_id : 拣货出库单ID
     * pick_bn : 拣货出库单编号
     * pick_status : 出库单状态
     * order_id : 订单ID
     * order_bn : 订单编号
     * status : 订单状态
     * payed_fee : 已付款金额
     * post_fee : 运费
     * discount_fee : 优惠金额
     * points_fee : 会员积分
     * created_at : 订单创建时间
     * payed_at : 订单支付时间
     * remark : 订单备注
     * customer_info : 标识
     * addr_info : 地址对象
     * shipment_items : [
     * {
     * "shipping_method_name": "物流名"
     * }
     * ]
     * tenant_name : [string] 租户名
     * distributor_name : [string] 经销商名
     * distributor_bn : [string] 经销商编号
     * sales_company : [string] 销售
     * storage_condition : [string] 温层
     * warehouse_name : [string] 仓库名
     * goods_num : [int] 数量
     * goods_kind_num : [int] 有多少种商品(SPU)
     * goods_shipped_num : [int] 已发商品数量
     * items : [] 订单商品
     * permissions : [....] 是否有权限的显示
     */

    //region
    private int pick_id;
    /**
     * pick_bn is the code string kept alongside the numeric pick_id, as order_bn is for order_id.
     */
    private String pick_bn;
    private String pick_status;

    private int order_id;
    private String order_bn;
    /**
     * status and pick_status are plain strings, and this class checks neither against any set of
     * allowed values.
     */
    private String status;
    private String reason;  //暂停原因
    private String unit;
    private int scanCount;  //扫码数量

    /**
     * Money amounts use mixed types: order_total_fee, payed_fee and post_fee are double,
     * discount_fee and points_fee are int, and total_fee is a String. Combining them needs
     * conversion, e.g. parsing total_fee before comparing it with order_total_fee. Doubles also
     * carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004, so format them before
     * display.
     */
    private double order_total_fee;
    private double payed_fee;
    private double post_fee;
    private int discount_fee;
    private int points_fee;
    /**
     * These counts are stored as given, not computed from items, so they need not match
     * items.size() or the summed item quantities. goods_kind_num counts kinds while goods_num
     * counts units, e.g. 3 kinds totalling 10 units.
     */
    private int goods_num;  //商品数量
    private int goods_shipped_num;  //商品已发货数量
    private int goods_kind_num;         //商品种类
    private String total_fee;
    /**
     * customer_info and addr_info are null until set, so check for null before reading through
     * their getters.
     */
    private CustomerInfoBean customer_info;
    private AddrInfoBean addr_info;
    /**
     * An order-level int flag matching the per-line can_aftersale field in ItemsEntity.
     */
    private int can_aftersale;

    /**
     * Timestamps are kept as unparsed strings; any date arithmetic needs parsing with a format
     * this class does not define.
     */
    private String created_at;
    private String payed_at;
    private String remark;
    private String order_type_key;
    private String order_type_name;

    private String distributor_name;
    private String distributor_bn;
    private String tenant_name;
    private String sales_company;
    private String credit_type; //信用额度
    private String storage_condition; //温层
    private String warehouse_name;

    /**
     * The element type is ItemsEntity, so the list may also hold ItemHeadEntity and
     * ItemConsumeEntity rows. getItems returns this same list, not a copy.
     */
    private List<ItemsEntity> items;
    /**
     * With an unbounded wildcard, elements can only be read as Object, and nothing but null can be
     * added through this reference.
     */
    private List<?> payment_items;
    /**
     * Each entry carries only a shipping method name; the list is null until set.
     */
    private List<ShipmentItemsBean> shipment_items;

    //权限控制
    private PermissionsBean permissions;

    public void setUnit(String unit) {
        this.unit = unit;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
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

    public int getDiscount_fee() {
        return discount_fee;
    }

    public void setDiscount_fee(int discount_fee) {
        this.discount_fee = discount_fee;
    }

    public int getPoints_fee() {
        return points_fee;
    }

    public void setPoints_fee(int points_fee) {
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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPayed_at() {
        return payed_at;
    }

    public void setPayed_at(String payed_at) {
        this.payed_at = payed_at;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public CustomerInfoBean getCustomer_info() {
        return customer_info;
    }

    public void setCustomer_info(CustomerInfoBean customer_info) {
        this.customer_info = customer_info;
    }

    public AddrInfoBean getAddr_info() {
        return addr_info;
    }

    public void setAddr_info(AddrInfoBean addr_info) {
        this.addr_info = addr_info;
    }

    public List<?> getPayment_items() {
        return payment_items;
    }

    public void setPayment_items(List<?> payment_items) {
        this.payment_items = payment_items;
    }

    public List<ShipmentItemsBean> getShipment_items() {
        return shipment_items;
    }

    public void setShipment_items(List<ShipmentItemsBean> shipment_items) {
        this.shipment_items = shipment_items;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(String distributor_bn) {
        this.distributor_bn = distributor_bn;
    }

    public String getSales_company() {
        return sales_company;
    }

    public void setSales_company(String sales_company) {
        this.sales_company = sales_company;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public String getStorage_condition() {
        return storage_condition;
    }

    public void setStorage_condition(String storage_condition) {
        this.storage_condition = storage_condition;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    /**
     * Static nested, so it can be created without an enclosing OPDisPickDetailEntity. Its fields
     * are private with no accessors declared, so only code inside OPDisPickDetailEntity or
     * reflection can read them.
     */
    public static class AddrInfoBean {
        /**
         * addr_id : 地址ID
         */

        private int addr_id;
        private String name;
        private String mobile;
        private String shipping;
        private String street;

    }

    /**
     * Same shape as AddrInfoBean, with ids as int and names as String; the fields are private and
     * no accessors are declared.
     */
    public static class CustomerInfoBean {
        /**
         * customer_id : 账号ID
         */

        private int customer_id;
        private String customer_name;
        private String company_name;
        private int department_id;
        private String department_name;

    }

    /**
     * Wraps a single shipping method name per shipment entry and, like the other nested beans,
     * declares no accessors.
     */
    public static class ShipmentItemsBean {
        /**
         * shipping_method_name : 物流名
         */

        private String shipping_method_name;

    }
    //endregion
}
