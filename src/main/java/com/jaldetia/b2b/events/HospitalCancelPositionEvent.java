/*
 * Holds one cancel request type string, which can be set only through the constructor because
 * there is no setter.
 */
package com.jaldetia.b2b.events;

public class HospitalCancelPositionEvent {

    private String cancelRequestType;

    public HospitalCancelPositionEvent(String type) {
        this.cancelRequestType = type;
    }

    public String getCancelRequestType() {
        return cancelRequestType;
    }
}
