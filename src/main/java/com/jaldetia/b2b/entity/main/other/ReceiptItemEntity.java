/*
 * Holds one receipt line: a credit type, distributor, receipt type and product line, each as a
 * code with a display name, plus an amount. All members are plain field accessors with no checks,
 * so a code and its name stay consistent only if the caller sets both.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

public class ReceiptItemEntity implements NoProguard {

    private String credit_type;
    private String credit_type_name;
    /**
     * A primitive int that reads 0 when unset, kept alongside the text distributor_bn; the class
     * does not link the two.
     */
    private int distributor_id;
    private String distributor_name;
    private String distributor_bn;
    private String receipt_type;
    private String receipt_type_name;
    /**
     * OrderInfoBean stores a product-line code under the name product_line, so code copying values
     * between the two classes must map the differing field names explicitly.
     */
    private String product_line_bn;
    private String product_line_name;
    /**
     * The amount is text, so summing items means parsing each value and handling null or
     * non-numeric entries.
     */
    private String money;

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

    public String getReceipt_type() {
        return receipt_type;
    }

    public void setReceipt_type(String receipt_type) {
        this.receipt_type = receipt_type;
    }

    public String getReceipt_type_name() {
        return receipt_type_name;
    }

    public void setReceipt_type_name(String receipt_type_name) {
        this.receipt_type_name = receipt_type_name;
    }

    public String getProduct_line_bn() {
        return product_line_bn;
    }

    public void setProduct_line_bn(String product_line_bn) {
        this.product_line_bn = product_line_bn;
    }

    public String getProduct_line_name() {
        return product_line_name;
    }

    public void setProduct_line_name(String product_line_name) {
        this.product_line_name = product_line_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
