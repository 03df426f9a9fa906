/*
 * Carries a scanned code string, a product id and an operation type id on top of BaseAndroidParam,
 * each with a getter and setter.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class ReportTableScanParam extends BaseAndroidParam {

    private String scan_code;
    /**
     * Boxed Integer, unlike operation_type_id, so it can be left null when no product is given. An
     * unset operation_type_id reads as 0.
     */
    private Integer product_id;
    private int operation_type_id;

    public String getScan_code() {
        return scan_code;
    }

    public void setScan_code(String scan_code) {
        this.scan_code = scan_code;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(int operation_type_id) {
        this.operation_type_id = operation_type_id;
    }
}
