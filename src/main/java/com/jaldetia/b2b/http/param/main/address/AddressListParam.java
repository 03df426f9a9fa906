/*
 * Paged query for the addresses of one distributor_id, optionally narrowed by keyword.
 */
package com.jaldetia.b2b.http.param.main.address;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 收货地址列表 params.
 */
public class AddressListParam extends BaseLoadMoreParam {
    /**
     * An int, so it is sent as 0 when unset, while a keyword left null is left out of the body.
     */
    private int distributor_id;
    private String keyword;

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
