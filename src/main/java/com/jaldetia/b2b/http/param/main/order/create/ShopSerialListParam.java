/*
 * Holds the sku, source id and source type used to query a product's batch list; it has setters
 * only.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 商品批次列表 params.
 */
public class ShopSerialListParam extends BaseAndroidParam {
    private String sku;
    /**
     * Unset, source_id reads as 0.
     */
    private int source_id;
    private String source_type;

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }
}
