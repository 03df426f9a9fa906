/*
 * Carries two lists of InitBean options, one for product lines and one for credit types; each list
 * is stored and returned by reference, without copying.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.main.order.create.InitBean;

import java.util.List;

/**
 * 授信初始化
 */

public class CreditManagerInitBean implements NoProguard {

    /**
     * Both lists are null until their setters run, so callers should check for null before
     * iterating.
     */
    private List<InitBean> product_line;
    private List<InitBean> credit_types;


    public List<InitBean> getProduct_line() {
        return product_line;
    }

    public void setProduct_line(List<InitBean> product_line) {
        this.product_line = product_line;
    }

    public List<InitBean> getCredit_types() {
        return credit_types;
    }

    public void setCredit_types(List<InitBean> credit_types) {
        this.credit_types = credit_types;
    }

}
