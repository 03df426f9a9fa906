/*
 * Adds a warehouse id, a keyword, a category and a product line to the paging fields of
 * BaseLoadMoreParam for a warehouse's goods list.
 */
package com.jaldetia.b2b.http.param.stock;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 仓库商品列表 params.
 */
public class StockShopParam extends BaseLoadMoreParam {
    private int warehouse_id;
    private String keyword;
    /**
     * The category and product line ids are Strings with getters only, so they stay null within
     * this class.
     */
    private String category_id;
    private String product_line_id;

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

    public String getCategory_id() {
        return category_id;
    }

    public String getProduct_line_id() {
        return product_line_id;
    }
}
