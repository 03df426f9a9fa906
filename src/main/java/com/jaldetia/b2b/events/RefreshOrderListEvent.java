/*
 * Carries one order status string, kept in a final field that the constructor sets.
 */
package com.jaldetia.b2b.events;

public class RefreshOrderListEvent {

    private final String mOrderStatus;

    public String getmOrderStatus() {
        return mOrderStatus;
    }

    public RefreshOrderListEvent(String orderStatus) {
        mOrderStatus = orderStatus;
    }
}
