/*
 * Carries the full record of one shipped order as plain mutable fields with getters and setters.
 * Four static nested holders (customer details, delivery address, an operation record and shipment
 * entries) are linked from the outer object by reference. The only derived values are the scan
 * helpers near the top: getWarehouseCount and getUnScanCount read goods_num, and getUnScanCount
 * also reads scanCount. Nothing enforces an order of calls, and every field starts at its Java
 * default (null, 0 or 0.0f) until a setter writes it.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

import java.util.List;

/**
 * getUnScanCount is the one getter that computes anything; every other getter returns a field as
 * stored. This means reference fields return null until set, and list getters hand back the same
 * list instance the setter received.
 */
public class ShipmentDeliveryOrderDetailEntity implements NoProguard {

    /**
     * 商品计量单位
     */
    private String unit;

    /**
     * 发货仓库
     */
    private String warehouse_name;

    /**
     * 扫描数
     */
    private int scanCount;

    public String getUnit() {
        return unit;
    }

    /**
     * unit is stored as given, with no check against any list of units, and stays null until this
     * runs.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Reads the same warehouse_name field as getWarehouse_name further down. Only
     * setWarehouse_name writes it, so the two getters always agree.
     */
    public String getWarehouseName() {
        return warehouse_name;
    }

    /**
     * Returns goods_num, the same value as getGoods_num, rather than anything computed from
     * warehouse data. It changes only when setGoods_num is called.
     */
    public int getWarehouseCount() {
        return goods_num;
    }

    /**
     * scanCount starts at 0, so before any setScanCount call the whole of goods_num counts as
     * unscanned.
     */
    public int getScanCount() {
        return scanCount;
    }

    /**
     * Subtracts scanCount from goods_num without clamping: with goods_num 10 and scanCount 4 it
     * returns 6, with scanCount 12 it returns -2, and with neither set it returns 0. It is
     * recomputed on every call, so it follows later writes to either field.
     */
    public int getUnScanCount() {
        return goods_num - scanCount;
    }

    /**
     * Accepts any int, including negatives or values above goods_num. A caller that needs
     * getUnScanCount to stay within 0..goods_num has to bound the value before passing it in.
     */
    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    /**
     * The order-level fields below map one to one onto the getters and setters that follow and
     * keep their snake_case spelling. Integer ids default to 0, so an unset id cannot be told
     * apart from a real id of 0.
     */
    private int order_id;
    private String order_bn;
    private String status;
    private String order_type_key;
    private String order_type_key_name;
    /**
     * created_at, like payed_at, delivery_time, shipmentd_at and audited_at, is kept as an
     * unparsed string. Any format check or date arithmetic is left to the caller.
     */
    private String created_at;
    private String tenant_name;
    private int distributor_id;
    private String distributor_name;
    private String distributor_bn;
    private int sales_company_id;
    private String sales_company_name;
    private int relate_company_id;
    private String relate_company_name;
    private String payment_method;
    private String payment_method_name;
    private String credit_type;
    private String credit_type_name;
    /**
     * goods_num feeds getGoods_num, getWarehouseCount and getUnScanCount, so writing it shifts all
     * three results at once.
     */
    private int goods_num;
    /**
     * Money values are float, so amounts such as 0.1 carry binary rounding error. Totals are not
     * computed here from post_fee, discount_fee or points_fee; each amount must be set on its own.
     */
    private float total_fee;
    private String delivery_time;
    private String storage_condition;
    private String storage_condition_name;
    private String remark;
    private String customer_name;
    private String reason;
    /**
     * order_total_fee and total_fee are separate fields with separate setters, and nothing here
     * keeps them equal.
     */
    private float order_total_fee;
    private float payed_fee;
    private float post_fee;
    private float discount_fee;
    private float points_fee;
    /**
     * goods_shipped_num is independent of scanCount and of the shipped_num values inside
     * shipment_items. No method sums or compares them.
     */
    private int goods_shipped_num;
    private int goods_kind_num;
    private String payed_at;
    private String order_type_name;
    /**
     * can_aftersale and is_comment are plain ints rather than booleans. This class gives no
     * meaning to any particular value, and both default to 0.
     */
    private int can_aftersale;
    private int is_comment;
    private String op_name;
    private float credit_money;
    private float owe_money;
    private String salesman_name;
    private CustomerInfoBean customer_info;
    private AddrInfoBean addr_info;
    private List<ItemsEntity> items;
    private List<ShipmentItemsBean> shipment_items;
    /**
     * Declared as List<?>, so readers get Object elements and must cast them. The accessors add no
     * element type.
     */
    private List<?> payment_items;
    /**
     * operation_order stays null unless setOperation_order is called, so callers reaching into it
     * need a null check.
     */
    private OperationOrderBean operation_order;
    private int shipment_id;
    private String shipment_bn;
    private String status_name;
    private String auditor;
    private String shipmentd_at;
    private String audited_at;
    private String addons;
    private PermissionsBean permissions;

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

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getOrder_type_key_name() {
        return order_type_key_name;
    }

    public void setOrder_type_key_name(String order_type_key_name) {
        this.order_type_key_name = order_type_key_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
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

    public int getSales_company_id() {
        return sales_company_id;
    }

    public void setSales_company_id(int sales_company_id) {
        this.sales_company_id = sales_company_id;
    }

    public String getSales_company_name() {
        return sales_company_name;
    }

    public void setSales_company_name(String sales_company_name) {
        this.sales_company_name = sales_company_name;
    }

    public int getRelate_company_id() {
        return relate_company_id;
    }

    public void setRelate_company_id(int relate_company_id) {
        this.relate_company_id = relate_company_id;
    }

    public String getRelate_company_name() {
        return relate_company_name;
    }

    public void setRelate_company_name(String relate_company_name) {
        this.relate_company_name = relate_company_name;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getPayment_method_name() {
        return payment_method_name;
    }

    public void setPayment_method_name(String payment_method_name) {
        this.payment_method_name = payment_method_name;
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

    /**
     * Same value that getWarehouseCount returns.
     */
    public int getGoods_num() {
        return goods_num;
    }

    /**
     * Writing goods_num also changes what getWarehouseCount and getUnScanCount report, with no
     * check that the value is non-negative.
     */
    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public float getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(float total_fee) {
        this.total_fee = total_fee;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getStorage_condition() {
        return storage_condition;
    }

    public void setStorage_condition(String storage_condition) {
        this.storage_condition = storage_condition;
    }

    public String getStorage_condition_name() {
        return storage_condition_name;
    }

    public void setStorage_condition_name(String storage_condition_name) {
        this.storage_condition_name = storage_condition_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Duplicates getWarehouseName; both read warehouse_name.
     */
    public String getWarehouse_name() {
        return warehouse_name;
    }

    /**
     * The only writer of warehouse_name, shared by both of its getters.
     */
    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public float getOrder_total_fee() {
        return order_total_fee;
    }

    public void setOrder_total_fee(float order_total_fee) {
        this.order_total_fee = order_total_fee;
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

    public String getPayed_at() {
        return payed_at;
    }

    public void setPayed_at(String payed_at) {
        this.payed_at = payed_at;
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

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public float getCredit_money() {
        return credit_money;
    }

    public void setCredit_money(float credit_money) {
        this.credit_money = credit_money;
    }

    public float getOwe_money() {
        return owe_money;
    }

    public void setOwe_money(float owe_money) {
        this.owe_money = owe_money;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    /**
     * Returns the stored list itself, or null if none was set. Edits made through the returned
     * list change this object's contents.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getItems.
     */
    public void setItems(List<ItemsEntity> items) {
        this.items = items;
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

    /**
     * Hands back the untyped list as stored; elements need a cast before use.
     */
    public List<?> getPayment_items() {
        return payment_items;
    }

    public void setPayment_items(List<?> payment_items) {
        this.payment_items = payment_items;
    }

    /**
     * Returns the stored shipment entry list directly, or null if it was never set.
     */
    public List<ShipmentItemsBean> getShipment_items() {
        return shipment_items;
    }

    /**
     * Stores the reference as given; entries are not validated or counted against goods_num.
     */
    public void setShipment_items(List<ShipmentItemsBean> shipment_items) {
        this.shipment_items = shipment_items;
    }

    public OperationOrderBean getOperation_order() {
        return operation_order;
    }

    public void setOperation_order(OperationOrderBean operation_order) {
        this.operation_order = operation_order;
    }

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

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getShipmentd_at() {
        return shipmentd_at;
    }

    public void setShipmentd_at(String shipmentd_at) {
        this.shipmentd_at = shipmentd_at;
    }

    public String getAudited_at() {
        return audited_at;
    }

    public void setAudited_at(String audited_at) {
        this.audited_at = audited_at;
    }

    public String getAddons() {
        return addons;
    }

    public void setAddons(String addons) {
        this.addons = addons;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    /**
     * Being static, it can be created and filled without an outer instance. Its customer_name is
     * separate from the outer class's customer_name, and nothing keeps the two in step.
     */
    public static class CustomerInfoBean implements NoProguard {

        /**
         * customer_id and department_id default to 0 when not set.
         */
        private int customer_id;
        private String customer_name;
        private String company_name;
        private int department_id;
        private String department_name;


        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getDepartment_id() {
            return department_id;
        }

        public void setDepartment_id(int department_id) {
            this.department_id = department_id;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }
    }

    /**
     * Holds address parts as separate strings. Nothing here joins shipping and street into a
     * single line, or checks the form of mobile.
     */
    public static class AddrInfoBean implements NoProguard {

        /**
         * addr_id defaults to 0 when unset, the same as any other int field here.
         */
        private int addr_id;
        private String shipping;
        private String street;
        private String name;
        private String mobile;

        public int getAddr_id() {
            return addr_id;
        }

        public void setAddr_id(int addr_id) {
            this.addr_id = addr_id;
        }

        public String getShipping() {
            return shipping;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Groups the operation record attached to the order. Its ids and patient_age are ints
     * defaulting to 0, and its time fields are unparsed strings.
     */
    public static class OperationOrderBean implements NoProguard {

        private int hospital_id;
        private String hospital_no;
        private String hospital_name;
        private int doctor_id;
        private String doctor_name;
        private String operated_at;
        private String patient_name;
        /**
         * patient_sex and patient_sex_name are independent strings, so setting one does not fill
         * in the other.
         */
        private String patient_sex;
        private String patient_sex_name;
        private int operation_type_id;
        private String operation_type_name;
        private int patient_age;
        private String bed_no;
        /**
         * plan_returned_at and timeout_at are plain strings with no ordering enforced between them
         * or against operated_at.
         */
        private String plan_returned_at;
        private String timeout_at;


        public int getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(int hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getHospital_no() {
            return hospital_no;
        }

        public void setHospital_no(String hospital_no) {
            this.hospital_no = hospital_no;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(int doctor_id) {
            this.doctor_id = doctor_id;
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

        public String getPatient_sex_name() {
            return patient_sex_name;
        }

        public void setPatient_sex_name(String patient_sex_name) {
            this.patient_sex_name = patient_sex_name;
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

        public int getPatient_age() {
            return patient_age;
        }

        /**
         * Any int is accepted, including 0 or a negative value, since no range check is applied.
         */
        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public String getBed_no() {
            return bed_no;
        }

        public void setBed_no(String bed_no) {
            this.bed_no = bed_no;
        }

        public String getPlan_returned_at() {
            return plan_returned_at;
        }

        public void setPlan_returned_at(String plan_returned_at) {
            this.plan_returned_at = plan_returned_at;
        }

        public String getTimeout_at() {
            return timeout_at;
        }

        public void setTimeout_at(String timeout_at) {
            this.timeout_at = timeout_at;
        }
    }


    /**
     * One entry of the outer shipment_items list. Its counts and strings are set independently,
     * and no method links them to the outer order totals.
     */
    public static class ShipmentItemsBean implements NoProguard {
        // 邮寄方式
        private String shipping_method_name;
        /**
         * delivery_id and delivery_no are separate fields, and neither is derived from the other.
         */
        private int delivery_id;
        private String delivery_no;
        /**
         * Each entry keeps its own warehouse string, separate from the outer warehouse_name. An
         * order's entries may therefore name different warehouses without conflict here.
         */
        private String warehouse;
        /**
         * shipped_num and sign_num are independent ints. No method checks that sign_num stays at
         * or below shipped_num.
         */
        private int shipped_num;
        private int sign_num;
        private String created_at;

        public String getShipping_method_name() {
            return shipping_method_name;
        }

        public void setShipping_method_name(String shipping_method_name) {
            this.shipping_method_name = shipping_method_name;
        }

        public int getDelivery_id() {
            return delivery_id;
        }

        public void setDelivery_id(int delivery_id) {
            this.delivery_id = delivery_id;
        }

        public String getDelivery_no() {
            return delivery_no;
        }

        public void setDelivery_no(String delivery_no) {
            this.delivery_no = delivery_no;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        /**
         * Returns the per-entry shipped count exactly as set. Summing entries into a total is left
         * to the caller.
         */
        public int getShipped_num() {
            return shipped_num;
        }

        public void setShipped_num(int shipped_num) {
            this.shipped_num = shipped_num;
        }

        /**
         * Returns sign_num as stored, defaulting to 0 before any setter call.
         */
        public int getSign_num() {
            return sign_num;
        }

        public void setSign_num(int sign_num) {
            this.sign_num = sign_num;
        }

        /**
         * created_at here is an unparsed string of its own, unrelated to the outer order's
         * created_at field.
         */
        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
