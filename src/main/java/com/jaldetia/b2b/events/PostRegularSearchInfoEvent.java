/*
 * Mutable pair of an order type and a search text. There is no constructor with arguments, so
 * callers fill both through setters, and each reads null until set.
 */
package com.jaldetia.b2b.events;

public class PostRegularSearchInfoEvent {
    private String orderType;
    private String searchInfo;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }
}
