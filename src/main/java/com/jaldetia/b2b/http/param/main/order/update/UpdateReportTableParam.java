/*
 * Holds an edit of a report table in two parts. The outer object has the table id;
 * ReportTableEntityParam has the header, with the hospital, operation type, doctor, operation
 * time, patient details, attachment and ext; ReportShopParam has one used product per line, listed
 * in that header's items. A caller builds the ReportShopParam lines, puts them into a
 * ReportTableEntityParam, then sets that and the table id here. All three classes have setters
 * only.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 编辑申报表 params; table_id null adds a new table.
 */
public class UpdateReportTableParam extends BaseAndroidParam {
    /**
     * An Integer rather than an int, so it can be left as null; an int would always read as at
     * least 0.
     */
    private Integer table_id;
    private ReportTableEntityParam report_table;

    public void setTable_id(Integer table_id) {
        this.table_id = table_id;
    }

    public void setReport_table(ReportTableEntityParam report_table) {
        this.report_table = report_table;
    }

    /**
     * Header of the report table; every int field reads as 0 and every String as null until it is
     * set.
     */
    public static class ReportTableEntityParam implements NoProguard {
        /**
         * Unlike its snake_case siblings, this field is named in camelCase, and anything that
         * reads field names reflectively sees it as written.
         */
        private int distributorId;
        private int hospital_id;
        private int operation_type_id;
        private int doctor_id;
        /**
         * The operation time is passed as a String, in whatever format the caller builds.
         */
        private String operated_at;
        private String patient_name;
        /**
         * Age and sex are Strings, not numbers or enums, so no range or value check happens here.
         */
        private String patient_age;
        private String patient_sex;
        private String hospital_no;
        private String attachment;
        private String ext;
        /**
         * Stored by reference; editing the list afterwards changes what this object holds.
         */
        private List<ReportShopParam> items;

        public void setDistributorId(int distributorId) {
            this.distributorId = distributorId;
        }

        public void setHospital_id(int hospital_id) {
            this.hospital_id = hospital_id;
        }

        public void setOperation_type_id(int operation_type_id) {
            this.operation_type_id = operation_type_id;
        }

        public void setDoctor_id(int doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setOperated_at(String operated_at) {
            this.operated_at = operated_at;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public void setPatient_age(String patient_age) {
            this.patient_age = patient_age;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public void setHospital_no(String hospital_no) {
            this.hospital_no = hospital_no;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setItems(List<ReportShopParam> items) {
            this.items = items;
        }
    }

    /**
     * One product line of the report: the product, its quantity, its batch number and two system
     * codes.
     */
    public static class ReportShopParam implements NoProguard {
        private int product_id;
        /**
         * An int, so an unset quantity reads as 0.
         */
        private int qty;
        private String batch_no;
        private String product_system_code;
        private String spine_system_code;

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public void setProduct_system_code(String product_system_code) {
            this.product_system_code = product_system_code;
        }

        public void setSpine_system_code(String spine_system_code) {
            this.spine_system_code = spine_system_code;
        }
    }
}
