/*
 * Carries one scanned product unit: its product identity (id, name, sku, spec), its batch and
 * serial, two counts and a manual-match flag. Most fields have setters, so a scan result can be
 * built or adjusted locally; spec and transfer_batch_no are read-only. getAppendString joins
 * product, batch and serial into one string key for the unit.
 */
package com.jaldetia.b2b.entity.main.order.update;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 扫码结果: one scanned product unit. transfer_batch_no names the batch to transfer to when the scanned batch is not the ordered one.
 */
public class ScanResultBean implements NoProguard {
    private int product_id;
    private String product_name;
    private String sku;
    private String spec;
    /**
     * batch_no and serial_no, together with product_id, make up the getAppendString key, so
     * changing either one changes the unit's key.
     */
    private String batch_no;
    private String serial_no;
    private String transfer_batch_no;
    private int check_num;
    private int total_num;
    /**
     * Kept as an int rather than a boolean, so it is read and written as a number.
     */
    private int is_manual_match;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSpec() {
        return spec;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public String getTransfer_batch_no() {
        return transfer_batch_no;
    }

    public int getCheck_num() {
        return check_num;
    }

    public void setCheck_num(int check_num) {
        this.check_num = check_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getIs_manual_match() {
        return is_manual_match;
    }

    public void setIs_manual_match(int is_manual_match) {
        this.is_manual_match = is_manual_match;
    }

    /**
     * Key of one scanned unit: product, batch and serial number.
     */
    public String getAppendString() {
        // Joins the parts with | separators. For example, product 12, batch B1 and serial S9 give
        // 12|B1|S9. A null batch or serial appears as the text null.
        return product_id + "|" + batch_no + "|" + serial_no;
    }
}
