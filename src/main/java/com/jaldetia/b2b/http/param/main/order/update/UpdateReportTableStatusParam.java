/*
 * Holds the new status of one report table plus an optional reason, through setters only.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 修改申报表状态 params.
 */
public class UpdateReportTableStatusParam extends BaseAndroidParam {
    /**
     * Unset, table_id reads as 0.
     */
    private int table_id;
    private String status;
    private String reason;

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
