/*
 * Holds a list of cart record ids, a distributor id, a buy-now flag and a constant platform value
 * on top of BaseAndroidParam.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

import java.util.List;

/**
 * - is_fast_but：是否是立即购买 1是,0 不是
 * <p>
 * - record_id：购物车选中的多个商品记录id
 * <p>
 * - distributor_id：经销商id
 */
public class UserCouponParam extends BaseAndroidParam {
    /**
     * Null until setRecord_id is called; the same list reference is stored and returned.
     */
    private List<Integer> record_id;
    private int distributor_id;
    /**
     * Defaults to 0, the not-buy-now case in the class comment; set it to 1 for buy-now.
     */
    private int is_fast_but = 0;
    /**
     * Public, final and fixed to APP, so getPlatform always returns APP and there is no setter.
     */
    public final String platform = "APP";

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public List<Integer> getRecord_id() {
        return record_id;
    }

    public void setRecord_id(List<Integer> record_id) {
        this.record_id = record_id;
    }

    public int getIs_fast_but() {
        return is_fast_but;
    }

    public void setIs_fast_but(int is_fast_but) {
        this.is_fast_but = is_fast_but;
    }

    public String getPlatform() {
        return platform;
    }
}
