/*
 * Paged list request for saved products. It filters by order type key, product name search text, a
 * public flag and a warehouse id.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class RegularProductListParam extends BaseLoadMoreParam {
    /**
     * The field is orderTypeKey, but its accessors are named getOrderType and setOrderType.
     */
    private String orderTypeKey;
    /**
     * 商品名称
     */
    private String searchInfo;

    /**
     * As an int this reads as 0 when never set, so an unset flag cannot be told apart from an
     * explicit 0.
     */
    private int is_public;
    private String warehouse_id;

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public int getIs_public() {
        return is_public;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public String getOrderType() {
        return orderTypeKey;
    }

    public void setOrderType(String orderType) {
        this.orderTypeKey = orderType;
    }
}
