/*
 * Request parameters for a bill list. They extend BaseLoadMoreParam with year, month and status
 * filters, each of which has a getter and a setter.
 */
package com.jaldetia.b2b.http.param.finance;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 财务对账单列表 params: year, month and status filters (empty = all).
 */
public class FinanceBillParam extends BaseLoadMoreParam {
    /**
     * Text values. A filter left null is left out of the JSON body.
     */
    private String year;
    private String month;
    private String status;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
