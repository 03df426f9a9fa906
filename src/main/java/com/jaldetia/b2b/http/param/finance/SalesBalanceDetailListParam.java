/*
 * Parameters for sales balance details, with the same three filters as the credit log. They extend
 * BaseAndroidParam instead of the paged base, so they carry no paging fields. distributor_id
 * defaults to 0 and the string filters default to null.
 */
package com.jaldetia.b2b.http.param.finance;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * @ClassName SalesBalanceDetailListParam
 */
public class SalesBalanceDetailListParam extends BaseAndroidParam {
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
