/*
 * Holds a type string fixed at construction.
 */
package com.jaldetia.b2b.events;

public class LogisticsDeliveryOrderListEvent {
    /**
     * The constructor always overwrites this empty default, so a null argument is stored as null.
     */
    private String type = "";

    public LogisticsDeliveryOrderListEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
