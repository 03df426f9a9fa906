/*
 * Carries one cart line's quantity: product id and type, qty, and the parent product's id and sku.
 * product_type and parent_product_id have setters but no getters, so they are only written in this
 * class.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 购物车商品数量.
 */
public class ShopBusQtyEntity implements NoProguard {
    private int product_id;
    private String product_type;
    private int qty;
    /**
     * Defaults to 0 if never set, and 0 is written out like any other int. A parent_product_sku
     * left null is left out of the JSON body.
     */
    private int parent_product_id;
    private String parent_product_sku;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setParent_product_id(int parent_product_id) {
        this.parent_product_id = parent_product_id;
    }

    public String getParent_product_sku() {
        return parent_product_sku;
    }

    public void setParent_product_sku(String parent_product_sku) {
        this.parent_product_sku = parent_product_sku;
    }
}
