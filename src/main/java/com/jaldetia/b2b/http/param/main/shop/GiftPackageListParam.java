/*
 * Gift package list request filtered by order type key and distributor id. distributor_id is an
 * int, so an unset id reads as 0.
 */
package com.jaldetia.b2b.http.param.main.shop;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class GiftPackageListParam extends BaseAndroidParam {
    private String order_type_key;
    private int distributor_id;

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }
}
