/*
 * Holds one coupon owned by the user: its id, number, name, type, status, rule, price, limit
 * price, per-use quantity limit, validity window, code and usage state, each behind a plain getter
 * and setter. Nothing is computed, validated or defaulted beyond Java's 0 and null. Whether a
 * coupon is currently usable must therefore be worked out by the caller from these values.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

public class MyCouponEntity implements NoProguard {

    private int coupon_id;
    private String coupon_bn;
    private String coupon_name;
    private String coupon_type;
    private String coupon_status;
    private String coupon_rule;
    /**
     * coupon_price is text while limit_price is an int, so comparing them means parsing
     * coupon_price first; an unset limit_price reads 0.
     */
    private String coupon_price;
    private int limit_price;
    private String per_time_limit_qty;
    /**
     * started_at and finished_at are text timestamps with no format check; testing the validity
     * window against the current time means parsing them in whatever format was stored.
     */
    private String started_at;
    private String finished_at;
    private String coupon_code;
    /**
     * An int flag that reads 0 when unset; used_at is kept separately and is neither set nor
     * cleared when is_used changes.
     */
    private int is_used;
    private String used_at;

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_bn() {
        return coupon_bn;
    }

    public void setCoupon_bn(String coupon_bn) {
        this.coupon_bn = coupon_bn;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(String coupon_status) {
        this.coupon_status = coupon_status;
    }

    public String getCoupon_rule() {
        return coupon_rule;
    }

    public void setCoupon_rule(String coupon_rule) {
        this.coupon_rule = coupon_rule;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public int getLimit_price() {
        return limit_price;
    }

    public void setLimit_price(int limit_price) {
        this.limit_price = limit_price;
    }

    public String getPer_time_limit_qty() {
        return per_time_limit_qty;
    }

    public void setPer_time_limit_qty(String per_time_limit_qty) {
        this.per_time_limit_qty = per_time_limit_qty;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getFinished_at() {
        return finished_at;
    }

    public void setFinished_at(String finished_at) {
        this.finished_at = finished_at;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public int getIs_used() {
        return is_used;
    }

    public void setIs_used(int is_used) {
        this.is_used = is_used;
    }

    public String getUsed_at() {
        return used_at;
    }

    public void setUsed_at(String used_at) {
        this.used_at = used_at;
    }
}
