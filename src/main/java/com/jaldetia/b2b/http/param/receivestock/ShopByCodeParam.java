/*
 * Holds a scanned code with its order type key, scene, product id and source id for looking up a
 * product by code.
 */
package com.jaldetia.b2b.http.param.receivestock;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 扫码查询商品 params.
 */
public class ShopByCodeParam extends BaseAndroidParam {
    private String order_type_key;
    private String scene;
    private String scan_code;
    /**
     * Both ids are ints and read as 0 when the caller does not set them.
     */
    private int product_id;
    private int source_id;

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setScan_code(String scan_code) {
        this.scan_code = scan_code;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }
}
