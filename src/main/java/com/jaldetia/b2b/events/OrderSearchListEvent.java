/*
 * Holds a type string set by the constructor; the empty default never survives construction.
 */
package com.jaldetia.b2b.events;

public class OrderSearchListEvent {
    private String type = "";

    public OrderSearchListEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
