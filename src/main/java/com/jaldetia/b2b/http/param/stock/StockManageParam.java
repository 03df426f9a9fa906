/*
 * Adds a keyword and a warehouse type to BaseLoadMoreParam's paging fields; only keyword has a
 * setter.
 */
package com.jaldetia.b2b.http.param.stock;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 仓库列表 params.
 */
public class StockManageParam extends BaseLoadMoreParam {
    private String keyword;
    private String warehouse_type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getWarehouse_type() {
        return warehouse_type;
    }
}
