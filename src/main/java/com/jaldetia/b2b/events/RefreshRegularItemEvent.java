/*
 * Holds an order type string passed to the constructor; nothing can change it afterwards.
 */
package com.jaldetia.b2b.events;

public class RefreshRegularItemEvent {

    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public RefreshRegularItemEvent(String orderType) {
        this.orderType = orderType;
    }
}
