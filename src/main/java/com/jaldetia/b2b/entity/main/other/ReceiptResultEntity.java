/*
 * Carries a single receipt id that only the constructor sets; with no setter, the value stays
 * fixed for the object's life.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

public class ReceiptResultEntity implements NoProguard{
    private int receipt_id;

    public ReceiptResultEntity(int receipt_id) {
        this.receipt_id = receipt_id;
    }

    public int getReceipt_id() {
        return receipt_id;
    }
}
