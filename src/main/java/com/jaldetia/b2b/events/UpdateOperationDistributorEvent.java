/*
 * Describes an action with three values set at construction: an order status, an action type code
 * from the TYPE_ constants, and an int position.
 */
package com.jaldetia.b2b.events;

public class UpdateOperationDistributorEvent {
    /**
     * Action codes for type: pick 0, return 1, cancel 2. The constructor does not check that type
     * is one of them.
     */
    public static final int TYPE_RETURN = 1;
    public static final int TYPE_PICK = 0;
    public static final int TYPE_CANCEL = 2;
    /**
     * Not final, unlike type and position, though no setter changes it.
     */
    private String orderStatus;
    private final int type;
    private final int position;

    public UpdateOperationDistributorEvent(String orderStatus, int type, int position) {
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
