/*
 * Collects the report-table form values that AddReportTableViewModel sets one field at a time, and
 * build() turns them into an UpdateReportTableParam. The line items are not stored here: isHasShop
 * and build both read the shop list from the current cart held by CartFactory. Numeric ids at zero
 * or below are treated as unset and left off the request. doctor_id instead uses -1 as its unset
 * value, so a doctor id of 0 is still sent.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.google.gson.Gson;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.http.param.main.order.update.UpdateReportTableParam;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ICart;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;

import java.util.ArrayList;
import java.util.List;

public class AddReportTableBuilder {

    /**
     * Boxed so it can be null. It stays null unless getTableDetail loads an existing table, and
     * build copies it to the param unchanged.
     */
    private Integer table_id;
    private int distributorId;
    private int hospital_id;
    private int operation_type_id;
    /**
     * Starts at -1 so that build can tell "not chosen" apart from a real id of 0.
     * AddReportTableViewModel resets it to -1 whenever the distributor or hospital changes.
     */
    private int doctor_id = -1;
    private String operated_at;
    private String patient_name;
    private String patient_sex;
    private String patient_age;
    private String hospital_no;
    /**
     * Holds a single uploaded file URL. build wraps it in a one-element JSON array before sending
     * it.
     */
    private String attachment;
    private String ext;
    private String product_system_code;
    private String spine_system_code;

    public String getProduct_system_code() {
        return product_system_code;
    }

    public void setProduct_system_code(String product_system_code) {
        this.product_system_code = product_system_code;
    }

    public String getSpine_system_code() {
        return spine_system_code;
    }

    public void setSpine_system_code(String spine_system_code) {
        this.spine_system_code = spine_system_code;
    }

    /**
     * Returns true only when the current cart is a ReportTableCartImpl whose shop list is non-null
     * and has at least one item. Any other cart type gives false. This check guards the unchecked
     * cast in build.
     */
    public boolean isHasShop() {
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof ReportTableCartImpl) {
            List<ISimpleShopEntity> list = (List) ((ReportTableCartImpl) cart).getShops().getValue();
            if (list != null && list.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public Integer getTable_id() {
        return table_id;
    }

    public void setTable_id(Integer table_id) {
        this.table_id = table_id;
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

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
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

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public String getHospital_no() {
        return hospital_no;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getExt() {
        return ext;
    }

    public UpdateReportTableParam build() {
        UpdateReportTableParam param = new UpdateReportTableParam();
        param.setTable_id(table_id);
        UpdateReportTableParam.ReportTableEntityParam reportTableEntityParam
                = new UpdateReportTableParam.ReportTableEntityParam();
        // A value of 0 or below is never copied, so the param keeps its own default for that
        // field.
        if (distributorId > 0) {
            reportTableEntityParam.setDistributorId(distributorId);
        }
        if (hospital_id > 0) {
            reportTableEntityParam.setHospital_id(hospital_id);
        }
        if (operation_type_id > 0) {
            reportTableEntityParam.setOperation_type_id(operation_type_id);
        }
        // Uses >= 0 rather than > 0, because -1 is this field's unset marker.
        if (doctor_id >= 0) {
            reportTableEntityParam.setDoctor_id(doctor_id);
        }
        reportTableEntityParam.setOperated_at(operated_at);
        reportTableEntityParam.setPatient_name(patient_name);
        reportTableEntityParam.setPatient_age(patient_age);
        reportTableEntityParam.setPatient_sex(patient_sex);
        reportTableEntityParam.setHospital_no(hospital_no);
        // One list is reused for both fields and cleared after each use. For example, attachment
        // "a" and ext "b" become ["a"] and ["b"] instead of ["a","b"] in the second field.
        List<String> stringList = new ArrayList<>();
        if (!MyUtil.isEmpty(attachment)) {
            stringList.add(attachment);
            reportTableEntityParam.setAttachment(new Gson().toJson(stringList));
            stringList.clear();
        }
        if (!MyUtil.isEmpty(ext)) {
            stringList.add(ext);
            reportTableEntityParam.setExt(new Gson().toJson(stringList));
            stringList.clear();
        }

        // Casts the cart without checking its type. createOrder calls isHasShop first, which
        // confirms both the cart type and that the list is non-empty.
        List<ISimpleShopEntity> shops = (List) ((ReportTableCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
        List<UpdateReportTableParam.ReportShopParam> list = new ArrayList<>();
        for (IShop iShop : shops) {
            ISimpleShopEntity shop = (ISimpleShopEntity) iShop;
            UpdateReportTableParam.ReportShopParam reportShopParam = new UpdateReportTableParam.ReportShopParam();
            reportShopParam.setBatch_no(shop.getBatch_no());
            reportShopParam.setProduct_id(shop.getProductId());
            reportShopParam.setQty(shop.getQty());
            // The same product-system and spine-system codes are stamped on every item, so one
            // choice applies to the whole table.
            reportShopParam.setProduct_system_code(getProduct_system_code());
            reportShopParam.setSpine_system_code(getSpine_system_code());
            list.add(reportShopParam);
        }
        reportTableEntityParam.setItems(list);

        param.setReport_table(reportTableEntityParam);
        return param;
    }
}
