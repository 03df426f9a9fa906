/*
 * Holds the outcome of reviewing an outbound document: the document id, the audit result, its
 * reason, a memo and one ReviewItem per product. The class has setters only.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 出库单复核 params.
 */
public class ReviewStockoutReviewParam extends BaseAndroidParam {
    private int ios_id;
    private String audit_result;
    private String audit_reason;
    private String memo;
    /**
     * The list reference is stored as given, so later changes to that list show up here.
     */
    private List<ReviewItem> items;

    public void setIos_id(int ios_id) {
        this.ios_id = ios_id;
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

    public void setItems(List<ReviewItem> items) {
        this.items = items;
    }

    /**
     * One line of the review: a product id and the quantity counted for it; both read as 0 when
     * unset.
     */
    public static class ReviewItem implements NoProguard {
        private int product_id;
        private int qty_reviewed;

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setQty_reviewed(int qty_reviewed) {
            this.qty_reviewed = qty_reviewed;
        }
    }
}
