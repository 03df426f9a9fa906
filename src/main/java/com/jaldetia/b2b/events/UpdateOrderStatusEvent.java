/*
 * Describes a requested change to an order. The constructor fixes the event type code and the
 * order status. Optional details are filled through setters: selected position, cancel reason,
 * refuse flag, opinion, order id and warehouse id. Each detail keeps its Java default of 0, null
 * or false until it is set.
 */
package com.jaldetia.b2b.events;

public class UpdateOrderStatusEvent {

    /**
     * Event type codes run from 0 to 6. They are plain ints, and the constructor takes any value
     * without checking it.
     */
    public final static int TYPE_ORDER_FAILED = 6;
    public final static int TYPE_ORDER_AUDIT = 2;
    public final static int TYPE_ORDER_CANCEL = 0;
    public final static int TYPE_ORDER_EDIT = 1;
    public final static int TYPE_ORDER_SUBMIT = 3;
    public final static int TYPE_ORDER_DELETE = 4;
    public final static int TYPE_ORDER_SHIFT = 5;

    /**
     * Only eventType and orderStatus are final; every other field is an optional extra set after
     * construction.
     */
    private final int eventType;
    private final String orderStatus;
    private int selectPosition;
    private String cancelReason;
    private boolean isRefuse;
    private String opinion;
    /**
     * Read and written only through getOrderId and setOrderId, despite the capitalised name.
     */
    private int OrderId;
    private int warehouseId;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public boolean isRefuse() {
        return isRefuse;
    }

    public void setRefuse(boolean isRefuse) {
        this.isRefuse = isRefuse;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * A receiver cannot tell an unset extra from one set to 0, null or false, because both read
     * the same.
     */
    public UpdateOrderStatusEvent(int eventType, String orderStatus) {
        this.eventType = eventType;
        this.orderStatus = orderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getEventType() {
        return eventType;
    }
}
