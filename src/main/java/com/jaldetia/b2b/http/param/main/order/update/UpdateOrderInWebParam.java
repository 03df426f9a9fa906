/*
 * Bundles ids for several record kinds (recovery, stock check, receive, shipment, ios, pick,
 * order, review check). It also holds an order status string, a selected position, a
 * PermissionsBean and a list of cancel reason strings. Unlike its neighbours, it implements
 * NoProguard directly rather than extending BaseAndroidParam, and its fields use camelCase names.
 * Every field has a plain getter and setter; the int fields read as 0 and the object fields as
 * null until set.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

import java.util.List;

public class UpdateOrderInWebParam implements NoProguard {
    private int recoveryId;
    private int stockCheckId;
    private int receiveId;
    private int shipmentId;
    private int iosId;
    private int pickId;
    private int orderId;

    /**
     * reviewCheckId is declared further down; Java resolves fields anywhere in the class body.
     */
    public int getReviewCheckId() {
        return reviewCheckId;
    }

    public void setReviewCheckId(int reviewCheckId) {
        this.reviewCheckId = reviewCheckId;
    }

    private int reviewCheckId;

    public int getRecoveryId() {
        return recoveryId;
    }

    public void setRecoveryId(int recoveryId) {
        this.recoveryId = recoveryId;
    }

    public int getStockCheckId() {
        return stockCheckId;
    }

    public void setStockCheckId(int stockCheckId) {
        this.stockCheckId = stockCheckId;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public int getShipmentId() {
        return shipmentId;
    }

    public void setShipmentId(int shipmentId) {
        this.shipmentId = shipmentId;
    }

    public int getIosId() {
        return iosId;
    }

    public void setIosId(int iosId) {
        this.iosId = iosId;
    }

    public int getPickId() {
        return pickId;
    }

    public void setPickId(int pickId) {
        this.pickId = pickId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    private String orderStatus;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * An unset position reads as 0, the same value as an explicitly chosen position 0.
     */
    private int selectPosition;

    public PermissionsBean getPermissionsBean() {
        return permissionsBean;
    }

    public void setPermissionsBean(PermissionsBean permissionsBean) {
        this.permissionsBean = permissionsBean;
    }

    private PermissionsBean permissionsBean;

    /**
     * Returns the stored list itself, so edits made by the caller change this object's list too.
     */
    public List<String> getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(List<String> cancelReason) {
        this.cancelReason = cancelReason;
    }

    private List<String> cancelReason;
}
