/*
 * Removes items from a cart. All three fields are final and set once in the constructor, with no
 * setters. item_ids is the caller's list reference with no copy, and use_distributor_id may be
 * null.
 */
package com.jaldetia.b2b.http.param.main.shop;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

import java.util.List;

public class RemoveFromShopBusParam extends BaseAndroidParam {
    private final int cart_id;
    private final List<String> item_ids;
    private final Integer use_distributor_id;

    public RemoveFromShopBusParam(int cart_id, List<String> item_ids, Integer use_distributor_id) {
        this.cart_id = cart_id;
        this.item_ids = item_ids;
        this.use_distributor_id = use_distributor_id;
    }

    public Integer getUse_distributor_id() {
        return use_distributor_id;
    }

    public int getCart_id() {
        return cart_id;
    }

    public List<String> getItem_ids() {
        return item_ids;
    }
}
