/*
 * Holds the receipt id, a remark and the receipt item entities for applying for an invoice.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.main.other.ReceiptItemEntity;

import java.util.List;

/**
 * 申请开票 params.
 */
public class ReceiptParam extends BaseAndroidParam {
    private int receipt_id;
    private String remark;
    /**
     * The list is kept by reference, so changes made to it after setItems show up here.
     */
    private List<ReceiptItemEntity> items;

    public void setReceipt_id(int receipt_id) {
        this.receipt_id = receipt_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItems(List<ReceiptItemEntity> items) {
        this.items = items;
    }
}
