/*
 * A product line to be scanned against a document. The server fields say what is expected; the
 * scan fields are updated locally as codes are read. Every ScanResultBean added is kept in
 * scanResult.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据待扫商品: scan_count, match_qty, is_match and scanResult hold the local scan state.
 */
public class ScanProductEntity implements NoProguard {
    private int product_id;
    private String name;
    private String specs;
    private String sku;
    private String unit;
    private String batch_no;
    private String serial_no;
    private int qty_remain_ordered;
    private int scan_count;
    private int match_qty;
    private boolean is_match;
    /**
     * Starts as an empty list, so addScanResult works before anything has been scanned.
     */
    private List<ScanResultBean> scanResult = new ArrayList<>();

    public int getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getSpecs() {
        return specs;
    }

    public String getSku() {
        return sku;
    }

    public String getUnit() {
        return unit;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public int getQty_remain_ordered() {
        return qty_remain_ordered;
    }

    public int getScan_count() {
        return scan_count;
    }

    public void setScan_count(int scan_count) {
        this.scan_count = scan_count;
    }

    public int getMatch_qty() {
        return match_qty;
    }

    public void setMatch_qty(int match_qty) {
        this.match_qty = match_qty;
    }

    public boolean isIs_match() {
        return is_match;
    }

    public void setIs_match(boolean is_match) {
        this.is_match = is_match;
    }

    public List<ScanResultBean> getScanResult() {
        return scanResult;
    }

    public void addScanResult(ScanResultBean bean) {
        scanResult.add(bean);
    }

    /**
     * Remaining scans computed as qty_remain_ordered minus scan_count: 5 ordered and 2 scanned
     * gives 3, and over-scanning 7 gives -2, because nothing clamps the result.
     */
    public int getUn_scan_count() {
        return qty_remain_ordered - scan_count;
    }

    /**
     * Same key as ScanResultBean.getAppendString().
     */
    public String getAppendString() {
        // Joins the three fields with '|'; a null field appears as the text null, so product 12,
        // no batch and serial S1 give "12|null|S1".
        return product_id + "|" + batch_no + "|" + serial_no;
    }
}
