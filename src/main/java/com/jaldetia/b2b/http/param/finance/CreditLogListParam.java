/*
 * Paged request parameters for the credit log, filtered by distributor, product line and credit
 * type. Paging is inherited from BaseLoadMoreParam. distributor_id is a primitive int, so it is 0
 * when never set, while the two string filters stay null.
 */
package com.jaldetia.b2b.http.param.finance;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * @ClassName CreditLogListParam
 */
public class CreditLogListParam extends BaseLoadMoreParam {
    /**
     * Primitive, so "not set" cannot be told apart from an id of 0.
     */
    private int distributor_id;
    private String product_line_id;
    private String credit_type;

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getProduct_line_id() {
        return product_line_id;
    }

    public void setProduct_line_id(String product_line_id) {
        this.product_line_id = product_line_id;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }
}
