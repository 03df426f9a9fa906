/*
 * Holds the result of an incoming stock check or surgery review: a document id, a recovery id, the
 * audit result, a reason, a memo, image strings and the checked item entities. It has setters
 * only.
 */
package com.jaldetia.b2b.http.param.receivestock;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;

import java.util.List;

/**
 * 进货验收 / 手术复核 params.
 */
public class StockingCheckCheckingParam extends BaseAndroidParam {
    private int ios_id;
    private int recovery_id;
    private String audit_result;
    private String audit_reason;
    private String memo;
    /**
     * A list of Strings, kept by reference as given.
     */
    private List<String> ios_imgs;
    /**
     * Holds the detail ItemsEntity objects themselves rather than a dedicated param type, so it
     * carries whatever fields those entities have.
     */
    private List<ItemsEntity> items;

    public void setIos_id(int ios_id) {
        this.ios_id = ios_id;
    }

    public void setRecovery_id(int recovery_id) {
        this.recovery_id = recovery_id;
    }

    public void setAudit_result(String audit_result) {
        this.audit_result = audit_result;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setIos_imgs(List<String> ios_imgs) {
        this.ios_imgs = ios_imgs;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }
}
