/*
 * Paged request parameters, with paging inherited from BaseLoadMoreParam, that filter credit
 * balance details by product line and credit type. Both filters are strings and stay null until
 * set.
 */
package com.jaldetia.b2b.http.param.finance;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class CreditBalanceDetailListParam extends BaseLoadMoreParam {
    private String product_line_id;
    private String credit_type;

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
