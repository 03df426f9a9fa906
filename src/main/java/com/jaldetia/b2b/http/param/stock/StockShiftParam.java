/*
 * Adds an order id and a keyword to the paging fields of BaseLoadMoreParam for the transfer record
 * list.
 */
package com.jaldetia.b2b.http.param.stock;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 仓库调拨记录 params.
 */
public class StockShiftParam extends BaseLoadMoreParam {
    /**
     * Unset, order_id reads as 0.
     */
    private int order_id;
    private String key_words;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getKey_words() {
        return key_words;
    }

    public void setKey_words(String key_words) {
        this.key_words = key_words;
    }
}
