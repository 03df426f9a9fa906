/*
 * Holds the review details of one stock-out document as a plain mutable data object, with no logic
 * beyond storing and returning values. Three static nested types hold parts of the record: a
 * delivery address, a shipment with its tracking data, and cost lines; an unshown ItemsEntity list
 * holds the items. Each getter returns its field as stored, and each setter overwrites it without
 * any check. There is no required call order, and a field that is never set keeps its Java
 * default: null for strings, lists and nested objects, and 0 for int and float.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 出库单审核详情
 */

public class StockoutReviewDetailEntity implements NoProguard {
    /**
     * Cost lines for the document. The field stays null until setCost_info is called, so code that
     * reads it must allow for null as well as for an empty list.
     */
    private List<CostItem> cost_info;
    private String memo;//出库单备注
    private String salesman_name;//业务员名称
    /**
     * Stored as a primitive int, so a document whose id was never set reads as 0 and cannot be
     * told apart from an id that really is 0.
     */
    private int ios_id;//出库单ID
    private String ios_bn;//出库单号
    private String op_name;//出库单仓管员
    private String warehouse_name;//仓库名称
    private String original_bn;//订单号
    private String audit_status;//出库审核状态
    private String ios_type;//出库方式
    private String sender_name;//领单人
    /**
     * Like order_at, audited_at, operated_at and delivery_time, this date is kept as raw text, and
     * this class never parses it or checks its format.
     */
    private String created_at;//下单日期
    /**
     * qty_shipped and qty_reviewed are independent ints. Nothing here keeps qty_reviewed at or
     * below qty_shipped, and both read 0 when never set.
     */
    private int qty_shipped;//出库数量
    private int qty_reviewed;//审核数量
    private String auditor;//审核人ID
    private String audit_name;//审核人姓名
    private String audited_at;//审核时间
    private String audit_result;//审核结果
    private String audit_result_name;//审核结果
    private String audit_reason;//审核意见
    private String order_at;//下单时间
    private String distributor_bn;//经销商ID
    private String distributor_name;//经销商名称
    private String addons;
    private int customer_id;//客户ID
    private String status;//状态
    private String order_type_key;//订单类型key
    private String order_type_name;//订单类型名称
    private String increment_id;//订单显示号
    private String order_bn;//订单ID
    private String credit_type;//信用额度类型ID
    private String credit_type_name;//信用额度类型名称
    /**
     * Kept as a string with is_use_customer, and not as a boolean; this class never interprets the
     * value, so readers must compare the text themselves.
     */
    private String is_calc_rebate;//是否计算返点
    private String calc_rebate_money;//返点结算金额
    /**
     * Money values here and in the next two fields are strings. Any arithmetic needs parsing
     * first, for example new BigDecimal(getCredit_balance()), which throws on null or on
     * non-numeric text.
     */
    private String credit_balance;//信用余额字符串
    private String amount_owed;//欠款字符串
    private String temporary_credit_money;//临时信用字符串
    /**
     * Unlike doctor_id and operation_type_id, which are strings, hospital_id is an int and
     * defaults to 0 when absent.
     */
    private int hospital_id;//医院ID
    private String hospital_name;
    private String doctor_id;
    private String doctor_name;
    private String operation_type_id;
    private String operation_type_name;
    private String operated_at;
    private String patient_name;
    private String patient_sex;
    /**
     * A primitive int, so a missing age reads as 0, the same as an age that really is 0.
     */
    private int patient_age;
    private String hospital_no;
    private String bed_no;//床位号
    private String delivery_time;//到货时间
    private String product_line;//产品线
    private String order_memo;//订单备注
    private String is_use_customer;//是否使用客户地址
    /**
     * Item lines for the document; it is null until setItems is called.
     */
    private List<ItemsEntity> items;
    /**
     * Stays null until setAddr_info is called, so a chained call such as
     * getAddr_info().getStreet() throws NullPointerException when no address was set.
     */
    private AddrInfoBean addr_info;

    public List<CostItem> getCost_info() {
        // Returns the stored list object itself, not a copy, so adding or removing entries through
        // the result changes this entity's cost lines.
        return cost_info;
    }

    public void setCost_info(List<CostItem> cost_info) {
        // Stores the caller's list reference as given, so later changes the caller makes to that
        // list show through getCost_info.
        this.cost_info = cost_info;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it behaves like every
     * other instance field and is null until setShipment_info is called.
     */
    private ShipmentInfoBean shipment_info;

    public int getIos_id() {
        return ios_id;
    }

    public void setIos_id(int ios_id) {
        this.ios_id = ios_id;
    }

    public String getIos_bn() {
        return ios_bn;
    }

    public void setIos_bn(String ios_bn) {
        this.ios_bn = ios_bn;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getOriginal_bn() {
        return original_bn;
    }

    public void setOriginal_bn(String original_bn) {
        this.original_bn = original_bn;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getIos_type() {
        return ios_type;
    }

    public void setIos_type(String ios_type) {
        this.ios_type = ios_type;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getQty_shipped() {
        // Returns 0 both when nothing was shipped and when the value was never set.
        return qty_shipped;
    }

    public void setQty_shipped(int qty_shipped) {
        this.qty_shipped = qty_shipped;
    }

    public int getQty_reviewed() {
        return qty_reviewed;
    }

    public void setQty_reviewed(int qty_reviewed) {
        // Accepts any int, including negative values or values above qty_shipped.
        this.qty_reviewed = qty_reviewed;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public void setAudit_name(String audit_name) {
        this.audit_name = audit_name;
    }

    public String getAudited_at() {
        return audited_at;
    }

    public void setAudited_at(String audited_at) {
        this.audited_at = audited_at;
    }

    public String getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(String audit_result) {
        this.audit_result = audit_result;
    }

    public String getAudit_result_name() {
        return audit_result_name;
    }

    public void setAudit_result_name(String audit_result_name) {
        this.audit_result_name = audit_result_name;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOrder_at() {
        return order_at;
    }

    public void setOrder_at(String order_at) {
        this.order_at = order_at;
    }

    public String getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(String distributor_bn) {
        this.distributor_bn = distributor_bn;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getAddons() {
        // Returned as the raw string it was set to; no structure is parsed from it here.
        return addons;
    }

    public void setAddons(String addons) {
        this.addons = addons;
    }

    public int getCustomer_id() {
        // Returns 0 when the customer id was never set.
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getIncrement_id() {
        return increment_id;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public String getCredit_type_name() {
        return credit_type_name;
    }

    public void setCredit_type_name(String credit_type_name) {
        this.credit_type_name = credit_type_name;
    }

    public String getIs_calc_rebate() {
        return is_calc_rebate;
    }

    public void setIs_calc_rebate(String is_calc_rebate) {
        this.is_calc_rebate = is_calc_rebate;
    }

    public String getCalc_rebate_money() {
        return calc_rebate_money;
    }

    public void setCalc_rebate_money(String calc_rebate_money) {
        this.calc_rebate_money = calc_rebate_money;
    }

    public String getCredit_balance() {
        // Returns the stored text unchanged, for example "1200.50", or null when it was never set.
        return credit_balance;
    }

    public void setCredit_balance(String credit_balance) {
        this.credit_balance = credit_balance;
    }

    public String getAmount_owed() {
        return amount_owed;
    }

    public void setAmount_owed(String amount_owed) {
        this.amount_owed = amount_owed;
    }

    public String getTemporary_credit_money() {
        return temporary_credit_money;
    }

    public void setTemporary_credit_money(String temporary_credit_money) {
        this.temporary_credit_money = temporary_credit_money;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(String operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public String getOperation_type_name() {
        return operation_type_name;
    }

    public void setOperation_type_name(String operation_type_name) {
        this.operation_type_name = operation_type_name;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public int getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(int patient_age) {
        this.patient_age = patient_age;
    }

    public String getHospital_no() {
        return hospital_no;
    }

    public void setHospital_no(String hospital_no) {
        this.hospital_no = hospital_no;
    }

    public String getBed_no() {
        return bed_no;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getProduct_line() {
        return product_line;
    }

    public void setProduct_line(String product_line) {
        this.product_line = product_line;
    }

    public String getOrder_memo() {
        return order_memo;
    }

    public void setOrder_memo(String order_memo) {
        this.order_memo = order_memo;
    }

    public String getIs_use_customer() {
        return is_use_customer;
    }

    public void setIs_use_customer(String is_use_customer) {
        this.is_use_customer = is_use_customer;
    }

    public List<ItemsEntity> getItems() {
        // Returns the stored list reference, so changes made through it affect this entity, and it
        // returns null if setItems was never called.
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public AddrInfoBean getAddr_info() {
        // Returns null when no address object was set.
        return addr_info;
    }

    public void setAddr_info(AddrInfoBean addr_info) {
        this.addr_info = addr_info;
    }

    public ShipmentInfoBean getShipment_info() {
        // Returns null when no shipment object was set, so shipment fields such as tracking_no
        // need a null check on this result first.
        return shipment_info;
    }

    public void setShipment_info(ShipmentInfoBean shipment_info) {
        this.shipment_info = shipment_info;
    }

    /**
     * Static nested type, so it holds no reference to an outer entity and can be created directly
     * with new StockoutReviewDetailEntity.AddrInfoBean(). All five fields are strings and are null
     * until set.
     */
    public static class AddrInfoBean implements NoProguard {
        private String addr_id;//地址编号
        private String name;//收件人
        private String area;//地区
        private String street;//地址
        private String mobile;//手机

        public String getAddr_id() {
            return addr_id;
        }

        public void setAddr_id(String addr_id) {
            this.addr_id = addr_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Static nested type holding one shipment record. shipment_id is an int defaulting to 0, and
     * the other fields are strings defaulting to null.
     */
    public static class ShipmentInfoBean implements NoProguard {
        private int shipment_id;//配货单ID
        private String shipment_bn;//配货单号
        private String express_no;//物流公司编码
        private String express_name;//物流公司名称
        private String tracking_no;//物流单号
        private String created_at;//下单日期
        /**
         * Kept as text like the outer class's money fields, so it must be parsed before any
         * arithmetic.
         */
        private String post_fee;//运费

        public int getShipment_id() {
            return shipment_id;
        }

        public void setShipment_id(int shipment_id) {
            this.shipment_id = shipment_id;
        }

        public String getShipment_bn() {
            return shipment_bn;
        }

        public void setShipment_bn(String shipment_bn) {
            this.shipment_bn = shipment_bn;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getTracking_no() {
            return tracking_no;
        }

        public void setTracking_no(String tracking_no) {
            this.tracking_no = tracking_no;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPost_fee() {
            return post_fee;
        }

        public void setPost_fee(String post_fee) {
            this.post_fee = post_fee;
        }
    }

    /**
     * Static nested type for one cost line. Its numeric fields are primitives, so an unset line
     * reads as price 0.0, qty 0 and total_fee 0.0, while id stays null.
     */
    public static class CostItem implements NoProguard {
        /**
         * total_fee and price are binary floats, which hold about seven significant decimal
         * digits, so a value such as 19.99 is stored as the nearest float, about 19.9899998.
         */
        private float total_fee;
        private String id;
        private float price;
        private int qty;

        public float getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(float total_fee) {
            // Stores total_fee independently; nothing here derives it from price and qty, so
            // setting price to 2.5f and qty to 4 leaves total_fee at whatever was set before.
            this.total_fee = total_fee;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            // Overwrites only price. total_fee is not recalculated.
            this.price = price;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            // Accepts any int, including 0 or negative values, and does not update total_fee.
            this.qty = qty;
        }
    }
}
