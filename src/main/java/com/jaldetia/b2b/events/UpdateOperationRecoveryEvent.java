/*
 * Describes an action with three final values set at construction: an order status, an action type
 * code from the TYPE_ constants, and an int position.
 */
package com.jaldetia.b2b.events;

public class UpdateOperationRecoveryEvent {
    /**
     * Action codes for type: recovery 0, confirm 1, cancel 2, return 3. The constructor accepts
     * any int without checking it against these.
     */
    public static final int TYPE_RETURN = 3;
    public static final int TYPE_CANCEL = 2;

    public static final int TYPE_CONFIRM = 1;
    public static final int TYPE_RECOVERY = 0;
    private final String orderStatus;
    private final int type;
    private final int position;

    public UpdateOperationRecoveryEvent(String orderStatus, int type, int position) {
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
