package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * Wraps a list of cancel reason strings, stored and returned as the same list reference without
 * copying or checks.
 */
public class CancelReasonEntity implements NoProguard {
    private List<String> cancel_reason;

    public List<String> getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(List<String> cancel_reason) {
        this.cancel_reason = cancel_reason;
    }
}
