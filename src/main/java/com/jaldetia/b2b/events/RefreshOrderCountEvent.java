/*
 * Pairs an order status string with a count. Both are fixed at construction, since there are no
 * setters.
 */
package com.jaldetia.b2b.events;

public class RefreshOrderCountEvent {
    private String orderStatus;
    private int orderCount;

    public RefreshOrderCountEvent(String orderStatus, int orderCount) {
        this.orderStatus = orderStatus;
        this.orderCount = orderCount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getOrderCount() {
        return orderCount;
    }
}
