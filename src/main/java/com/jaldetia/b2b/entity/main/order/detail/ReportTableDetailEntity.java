/*
 * Holds one report table record, its line items and a permissions object as a plain bean with
 * snake_case field names. Most accessors just read or write their field. The two exceptions are
 * getAttachment and getExt: on every call they pass the stored text through GsonUtil.string2List
 * and return the first parsed entry, or the stored text itself when the parse yields no entries.
 * The nested ItemsBean holds per-product line data. The outer object holds both the list of those
 * lines and a separate item_count, and nothing here keeps the two in step.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.util.GsonUtil;

import java.util.List;

/**
 * Nothing in this class checks or fills any field, so every value stays as it was set.
 */
public class ReportTableDetailEntity implements NoProguard {


    /**
     * The id fields are primitive ints, so any id never set reads 0, and callers cannot tell a
     * real 0 from an absent value.
     */
    private int table_id;
    private String table_bn;
    private int customer_id;
    private int distributor_id;
    private int hospital_id;
    private int doctor_id;
    private int operation_type_id;
    private int item_count;
    /**
     * Times such as operated_at, audited_at, created_at and updated_at are plain strings that are
     * never parsed or checked for format.
     */
    private String operated_at;
    private String patient_name;
    private String patient_sex;
    /**
     * Patient age is text, not a number, so any string is stored and returned unchanged.
     */
    private String patient_age;
    private String hospital_no;
    /**
     * The raw text is kept here. setAttachment stores it as given and only getAttachment unwraps
     * it, so the field and what the getter returns can differ.
     */
    private String attachment;
    private String addon;
    private String auditor;
    private String audit_reason;
    private String audited_at;
    private String status;
    private String created_at;
    private String updated_at;
    /**
     * Unlike the int ids above, this admin id is a String, and an unset value reads null rather
     * than 0.
     */
    private String audit_admin_id;
    /**
     * This flag is a String, not a boolean, and no conversion to true or false happens here.
     */
    private String is_operation;
    private String distributor_name;
    private String customer_area_name;
    private String customer_code;
    private String hospital_name;
    private String operation_type_name;
    private String doctor_name;
    private String status_name;
    private String reason;
    /**
     * Raw text that getExt unwraps the same way getAttachment does; the field itself is never
     * rewritten by the getter.
     */
    private String ext;

    private String auditor_province;
    private String audit_contact;

    /**
     * Stays null until setItems is called. getItems returns this same list reference, so changes a
     * caller makes to it show up in this object.
     */
    private List<ItemsBean> items;

    /**
     * Typed as PermissionsBean from the parent entity package, and null until setPermissions is
     * called.
     */
    private PermissionsBean permissions;

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public String getTable_bn() {
        return table_bn;
    }

    public void setTable_bn(String table_bn) {
        this.table_bn = table_bn;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(int operation_type_id) {
        this.operation_type_id = operation_type_id;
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

    // The attachment may be a JSON list; if so, the first entry is returned.
    public String getAttachment() {
        // The parse runs on every call and its result is not cached. Because the list is raw, the
        // first entry must be cast to String below.
        List list = GsonUtil.string2List(attachment, String.class);
        // Worked case: if the parse yields ["a.jpg", "b.jpg"], the method returns "a.jpg" and the
        // second entry is dropped.
        if (list.size() > 0) {
            // Entries are read as strings, so a number comes back as its text. An object entry
            // makes the parse throw JsonSyntaxException.
            return (String) list.get(0);
        } else {
            // With no parsed entries the stored text comes back exactly as set, including null if
            // it was never set.
            return attachment;
        }
    }

    /**
     * Stores the text as given, so a value written here and read back through getAttachment may be
     * a single unwrapped entry rather than the same string.
     */
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAddon() {
        return addon;
    }

    public void setAddon(String addon) {
        this.addon = addon;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public String getAudited_at() {
        return audited_at;
    }

    public void setAudited_at(String audited_at) {
        this.audited_at = audited_at;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getAudit_admin_id() {
        return audit_admin_id;
    }

    public void setAudit_admin_id(String audit_admin_id) {
        this.audit_admin_id = audit_admin_id;
    }

    public String getIs_operation() {
        return is_operation;
    }

    public void setIs_operation(String is_operation) {
        this.is_operation = is_operation;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getCustomer_area_name() {
        return customer_area_name;
    }

    public void setCustomer_area_name(String customer_area_name) {
        this.customer_area_name = customer_area_name;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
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

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    // Like the attachment, ext may be a JSON list; if so, the first entry is returned.
    public String getExt() {
        // Same rules as getAttachment: a non-null list is required, entries are read as strings,
        // and an empty list returns the raw value.
        List list = GsonUtil.string2List(ext, String.class);
        if (list.size() > 0) {
            // Worked case: if the parse of ext yields ["x"], the method returns "x" instead of the
            // stored text.
            return (String) list.get(0);
        } else {
            return ext;
        }
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * This count is set on its own and is not derived from the items list, so it can differ from
     * getItems().size().
     */
    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public String getAuditor_province() {
        return auditor_province;
    }

    public void setAuditor_province(String auditor_province) {
        this.auditor_province = auditor_province;
    }

    public String getAudit_contact() {
        return audit_contact;
    }

    public void setAudit_contact(String audit_contact) {
        this.audit_contact = audit_contact;
    }

    /**
     * One line of the table: a product with a quantity and traceability text such as batch,
     * serial, expiry and UDI numbers, all stored exactly as given.
     */
    public static class ItemsBean implements NoProguard {


        private int item_id;
        /**
         * Repeats the outer table_id, but nothing links the two, so a line can carry a different
         * id from the object that holds it.
         */
        private int table_id;
        private int product_id;
        private String sku;
        private String product_name;
        /**
         * Quantity is a primitive int, so a line whose quantity was never set reads 0.
         */
        private int qty;
        private String qualified_code;
        private String spec;
        private String created_at;
        private String updated_at;

        private String batch_no;
        /**
         * The expiry date and its type are both free text; no date parsing or range check is done.
         */
        private String expire_date;
        private String serial_no;
        private String expire_date_type;
        private String udi_no;
        private String bar_code;
        private String image_url;
        /**
         * A String, unlike the int ids of this line, so an unset parent reads null.
         */
        private String parent_id;
        /**
         * spec, spec_info and specs are three independent strings, and no accessor derives one
         * from another.
         */
        private String spec_info;
        private String specs;


        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public int getTable_id() {
            return table_id;
        }

        public void setTable_id(int table_id) {
            this.table_id = table_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getQualified_code() {
            return qualified_code;
        }

        public void setQualified_code(String qualified_code) {
            this.qualified_code = qualified_code;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getBatch_no() {
            return batch_no;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public String getExpire_date_type() {
            return expire_date_type;
        }

        public void setExpire_date_type(String expire_date_type) {
            this.expire_date_type = expire_date_type;
        }

        public String getUdi_no() {
            return udi_no;
        }

        public void setUdi_no(String udi_no) {
            this.udi_no = udi_no;
        }

        public String getBar_code() {
            return bar_code;
        }

        public void setBar_code(String bar_code) {
            this.bar_code = bar_code;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getSpec_info() {
            return spec_info;
        }

        public void setSpec_info(String spec_info) {
            this.spec_info = spec_info;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }
    }


}
