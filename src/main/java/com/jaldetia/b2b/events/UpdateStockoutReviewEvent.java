/*
 * Describes an action with three final values set at construction: an order status, an action type
 * code, and an int position.
 */
package com.jaldetia.b2b.events;

public class UpdateStockoutReviewEvent {
    /**
     * Codes for type: review 0, return 1. The constructor accepts other ints without checking.
     */
    public static final int TYPE_RETURN = 1;
    public static final int TYPE_REVIEW = 0;

    private final String orderStatus;
    private final int type;
    private final int position;

    public UpdateStockoutReviewEvent(String orderStatus, int type, int position) {
        this.orderStatus = orderStatus;
        this.type = type;
        this.position = position;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
