/*
 * Holds the credit application id, the audit action and a reason for auditing a credit
 * application.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 审核信用申请 params.
 */
public class CreditApplyAuditParam extends BaseAndroidParam {
    /**
     * Unset, apply_id reads as 0; action and reason stay null.
     */
    private int apply_id;
    private String action;
    private String reason;

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
