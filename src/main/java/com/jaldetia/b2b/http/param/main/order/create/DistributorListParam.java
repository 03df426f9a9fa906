/*
 * Extends BaseLoadMoreParam with a single optional distributor-name filter, a String that stays
 * null until it is set.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class DistributorListParam extends BaseLoadMoreParam {
    private String distributor_name;

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }
}
