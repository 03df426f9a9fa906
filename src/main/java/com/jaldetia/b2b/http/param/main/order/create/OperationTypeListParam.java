/*
 * Extends BaseLoadMoreParam with one distributor id and no other filter; it is an int that reads 0
 * until set.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class OperationTypeListParam extends BaseLoadMoreParam {
    private int distributor_id;

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }
}
