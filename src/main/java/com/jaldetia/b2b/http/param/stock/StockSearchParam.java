/*
 * Adds a warehouse id and a keyword to the paging fields of BaseLoadMoreParam for looking up goods
 * in a warehouse.
 */
package com.jaldetia.b2b.http.param.stock;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 仓库商品信息 params.
 */
public class StockSearchParam extends BaseLoadMoreParam {
    /**
     * Unset, warehouse_id reads as 0.
     */
    private int warehouse_id;
    private String keyword;

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
