/*
 * Holds the details of one recovery order: its identifiers, type, status, audit data, distributor,
 * patient, hospital and quantities, plus nested address, shipment and add-on records. Nearly every
 * field has a plain getter and setter that store and return the value unchanged, so no setter call
 * order matters and an unset field reads as null, or 0 for int fields. The only derived values are
 * the scan figures, which combine qty_recovery with scanCount. Field declarations are spread
 * between the accessors, and Java allows a getter to appear before the field it reads.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

import java.util.List;

/**
 * Nested ShipmentInfoBean, AddrInfoBean and AddonsBean are static, so each can be built and filled
 * without an outer instance and then attached through setShipment_info, setAddr_info or setAddons.
 */
public class OperationRecoveryOrderDetailEntity implements NoProguard {
    private PermissionsBean permissions;
    private int recovery_id;
    private String recovery_bn;
    private String order_type_key;
    private String order_type_name;
    private String order_bn;
    private String status;
    private String status_name;
    private int qty_shipped;
    private int qty_reviewed;
    /**
     * Quantity to recover; it is the base value for both getWarehouseCount and getUnScanCount, so
     * changing it through setQty_recovery changes both results.
     */
    private int qty_recovery;
    /**
     * Scanned count, the only camelCase field here; it changes only through setScanCount and
     * starts at 0, so before any set getUnScanCount equals qty_recovery.
     */
    private int scanCount;
    private String distributor_bn;
    private String distributor_name;
    private String operation_type_name;
    private String op_name;
    private String created_at;
    private String auditor;
    private String audited_at;
    /**
     * Typed Object, so any value can be stored here; callers must check its runtime type before
     * using it as text or a number.
     */
    private Object memo;
    private List<AddonsBean> addons;
    private String delivery_time;
    private String remark;
    private String warehouse_name;
    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Reads the same warehouse_name field as getWarehouse_name, so the two getters always return
     * the same value; setWarehouse_name is the only setter for it.
     */
    public String getWarehouseName() {
        return warehouse_name;
    }

    /**
     * Returns qty_recovery rather than a separately stored count, so there is no matching setter;
     * set the recovery quantity to change it.
     */
    public int getWarehouseCount() {
        return qty_recovery;
    }

    public int getScanCount() {
        return scanCount;
    }

    /**
     * Computes what is left to scan as qty_recovery minus scanCount, with nothing stored. Example:
     * qty_recovery 5 and scanCount 2 give 3. Nothing clamps the result, so a scanCount of 7
     * against 5 gives -2.
     */
    public int getUnScanCount() {
        return qty_recovery - scanCount;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public int getRecovery_id() {
        return recovery_id;
    }

    public void setRecovery_id(int recovery_id) {
        this.recovery_id = recovery_id;
    }

    public String getRecovery_bn() {
        return recovery_bn;
    }

    public void setRecovery_bn(String recovery_bn) {
        this.recovery_bn = recovery_bn;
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

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * recovery_status and recovery_status_name are declared just below these accessors; they are
     * separate fields from status and status_name, and setting one pair leaves the other pair
     * unchanged.
     */
    public String getRecovery_status() {
        return recovery_status;
    }

    public void setRecovery_status(String recovery_status) {
        this.recovery_status = recovery_status;
    }

    public String getRecovery_status_name() {
        return recovery_status_name;
    }

    public void setRecovery_status_name(String recovery_status_name) {
        this.recovery_status_name = recovery_status_name;
    }

    private String recovery_status;
    private String recovery_status_name;

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    /**
     * Hospital, salesman and doctor names are plain strings that are null until their setters run.
     */
    private String hospital_name;
    private String salesman_name;
    private String doctor_name;

    public int getQty_shipped() {
        return qty_shipped;
    }

    public void setQty_shipped(int qty_shipped) {
        this.qty_shipped = qty_shipped;
    }

    public int getQty_reviewed() {
        return qty_reviewed;
    }

    public void setQty_reviewed(int qty_reviewed) {
        this.qty_reviewed = qty_reviewed;
    }

    /**
     * Returns the raw recovery quantity, the same value that getWarehouseCount reports.
     */
    public int getQty_recovery() {
        return qty_recovery;
    }

    public void setQty_recovery(int qty_recovery) {
        this.qty_recovery = qty_recovery;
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

    /**
     * operated_at is declared directly below and is a field separate from created_at and
     * audited_at.
     */
    public String getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    private String operated_at;

    /**
     * Shipment record whose fields are all strings, post_fee included, so any numeric use of the
     * fee needs parsing by the caller. The outer entity holds it in shipment_info.
     */
    public static class ShipmentInfoBean implements NoProguard {

        private String shipment_id;
        private String shipment_bn;
        private String express_no;
        private String express_name;
        private String tracking_no;
        private String created_at;
        private String post_fee;

        public String getShipment_id() {
            return shipment_id;
        }

        public void setShipment_id(String shipment_id) {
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
     * Audit fields; audit_reason is a list of strings here, while the review entity stores its
     * reason as a single string.
     */
    private String audit_status;
    private String audit_status_name;
    private String audit_result;
    private String audit_result_name;
    private List<String> audit_reason;

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAudit_status_name() {
        return audit_status_name;
    }

    public void setAudit_status_name(String audit_status_name) {
        this.audit_status_name = audit_status_name;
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

    /**
     * Returns the stored list reference itself, so a caller that adds to or removes from it
     * changes this entity's list. It is null until setAudit_reason runs.
     */
    public List<String> getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(List<String> audit_reason) {
        this.audit_reason = audit_reason;
    }

    /**
     * Delivery address record with separate code and name pairs for shipping and storage
     * condition; every value is a string that is null until set.
     */
    public static class AddrInfoBean implements NoProguard {

        private String addr_id;
        private String shipping;
        private String shipping_name;
        private String name;
        private String area;
        private String street;
        private String mobile;
        private String storage_condition_name;
        private String storage_condition;

        public String getAddr_id() {
            return addr_id;
        }

        public void setAddr_id(String addr_id) {
            this.addr_id = addr_id;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }

        public String getShipping() {
            return shipping;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }

        public String getStorage_condition_name() {
            return storage_condition_name;
        }

        public void setStorage_condition_name(String storage_condition_name) {
            this.storage_condition_name = storage_condition_name;
        }

        public String getStorage_condition() {
            return storage_condition;
        }

        public void setStorage_condition(String storage_condition) {
            this.storage_condition = storage_condition;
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

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAudited_at() {
        return audited_at;
    }

    public void setAudited_at(String audited_at) {
        this.audited_at = audited_at;
    }

    /**
     * Returns the memo exactly as stored, with its runtime type decided by whatever setMemo
     * received.
     */
    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    /**
     * Returns null when addons was never set; unlike the review entity's getItems, it does not
     * create an empty list.
     */
    public List<AddonsBean> getAddons() {
        return addons;
    }

    public void setAddons(List<AddonsBean> addons) {
        this.addons = addons;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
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

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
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

    public String getOperation_type_name() {
        return operation_type_name;
    }

    public void setOperation_type_name(String operation_type_name) {
        this.operation_type_name = operation_type_name;
    }

    /**
     * Returns the nested address record, or null when none was set.
     */
    public AddrInfoBean getAddr_info() {
        return addr_info;
    }

    public void setAddr_info(AddrInfoBean addr_info) {
        this.addr_info = addr_info;
    }

    public ShipmentInfoBean getShipment_info() {
        return shipment_info;
    }

    public void setShipment_info(ShipmentInfoBean shipment_info) {
        this.shipment_info = shipment_info;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the stored items list, or null when none was set; no empty list is created here.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * Patient and bed fields are all strings, patient_age included, so age values are not checked
     * or converted.
     */
    private String patient_name;
    private String patient_sex;
    private String patient_age;
    private String hospital_no;
    private String bed_no;
    private AddrInfoBean addr_info;
    private ShipmentInfoBean shipment_info;
    private List<ItemsEntity> items;
    /**
     * List of strings; it is returned and replaced as a whole through its accessors below.
     */
    private List<String> recovery_img;

    public List<String> getRecovery_img() {
        return recovery_img;
    }

    public void setRecovery_img(List<String> recovery_img) {
        this.recovery_img = recovery_img;
    }

    /**
     * Add-on line holding integer qty, price and total_fee. total_fee is stored independently and
     * not computed, so qty 2 and price 300 give a total_fee of 600 only if 600 was set.
     */
    public static class AddonsBean implements NoProguard {

        private String id;
        private int qty;
        private int price;
        private int total_fee;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        /**
         * Returns the stored total as received, with no recomputation from qty and price.
         */
        public int getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(int total_fee) {
            this.total_fee = total_fee;
        }
    }
}
