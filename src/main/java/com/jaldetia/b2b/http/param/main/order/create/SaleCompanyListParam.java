/*
 * Carries only the owning distributor id on BaseAndroidParam, not on a load-more base; unset, it
 * reads 0.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class SaleCompanyListParam extends BaseAndroidParam {
    private int distributor_id;// 所属经销商

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }
}
