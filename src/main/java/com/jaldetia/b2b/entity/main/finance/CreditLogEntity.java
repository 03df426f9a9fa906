/*
 * Holds one credit log line: the behaviour type and its description, the credit amount as text,
 * the product line, the credit type, the order number and the creation time. All fields are
 * strings, and each getter and setter stores or returns its value unchanged.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;

public class CreditLogEntity implements NoProguard {

    /**
     * behavior_type and behavior_desc are set separately, and no mapping from type to description
     * happens here.
     */
    private String behavior_type;
    private String behavior_desc;
    /**
     * credit is text, so a sign or decimal separator is kept exactly as received; any parsing is
     * left to the caller.
     */
    private String credit;
    private String product_line_name;
    private String credit_type;
    private String order_bn;
    private String created_at;

    public String getBehavior_type() {
        return behavior_type;
    }

    public void setBehavior_type(String behavior_type) {
        this.behavior_type = behavior_type;
    }

    public String getBehavior_desc() {
        return behavior_desc;
    }

    public void setBehavior_desc(String behavior_desc) {
        this.behavior_desc = behavior_desc;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getProduct_line_name() {
        return product_line_name;
    }

    public void setProduct_line_name(String product_line_name) {
        this.product_line_name = product_line_name;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
