/*
 * Paged coupon list request with two optional filters. is_used is a boxed Integer, so it stays
 * null when unset instead of defaulting to 0.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class MyCouponListParam extends BaseLoadMoreParam {
    private Integer is_used;
    private String coupon_status;

    public Integer getIs_used() {
        return is_used;
    }

    public void setIs_used(Integer is_used) {
        this.is_used = is_used;
    }

    public String getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(String coupon_status) {
        this.coupon_status = coupon_status;
    }
}
