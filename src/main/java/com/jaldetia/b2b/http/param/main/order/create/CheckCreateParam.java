/*
 * Holds the distributor, credit type, payment type, order type and sales company for checking a
 * purchase order. It has setters only, so nothing in this class reads the values back.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 进货单校验 params.
 */
public class CheckCreateParam extends BaseAndroidParam {
    /**
     * The two ids are ints, so an unset one reads as 0 rather than null; the three type fields
     * stay null.
     */
    private int distributor_id;
    private String credit_type;
    private String payment_type;
    private String order_type;
    private int sales_company_id;

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setSales_company_id(int sales_company_id) {
        this.sales_company_id = sales_company_id;
    }
}
