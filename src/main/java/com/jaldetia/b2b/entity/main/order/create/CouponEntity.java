/*
 * Holds one coupon's data as plain fields, each with a getter and setter and no logic of its own,
 * so every value is exactly what was last set, or the Java default (null, 0, false) if never set.
 * Prices, the per-time quantity limit and the start and finish times are all kept as Strings. Any
 * comparison or arithmetic on them must parse them first and handle null or non-numeric text. The
 * int flags can_use and is_exclude are stored without any range check.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

public class CouponEntity implements NoProguard {
    private String coupon_bn ;
    private String coupon_name ;
    private String limit_price ;
    private String per_time_limit_qty ;
    private String started_at ;
    private String finished_at ;
    /**
     * coupon_id and distributor_id are primitive ints, so an unset id reads as 0 and cannot be
     * told apart from a real id of 0.
     */
    private int coupon_id ;
    private int distributor_id ;

    private String coupon_price ;
    private int can_use ;
    /**
     * checked is independent of can_use: setting one never changes the other, so code that ticks a
     * coupon must check can_use itself if that matters.
     */
    private boolean checked;

    /**
     * record_id is a separate int from coupon_id, and nothing here keeps the two consistent.
     */
    private int record_id;

    private String remarks;
    private int is_exclude;

    private String coupon_code;

    private String because;

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getBecause() {
        return because;
    }

    public void setBecause(String because) {
        this.because = because;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public int getIs_exclude() {
        return is_exclude;
    }

    public void setIs_exclude(int is_exclude) {
        this.is_exclude = is_exclude;
    }

    /**
     * Despite the is prefix, this returns the raw int stored by setCan_use, not a boolean, so
     * callers compare it against whatever values they treat as usable.
     */
    public int isCan_use() {
        return can_use;
    }

    public void setCan_use(int can_use) {
        this.can_use = can_use;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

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

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getLimit_price() {
        return limit_price;
    }

    public void setLimit_price(String limit_price) {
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
}
