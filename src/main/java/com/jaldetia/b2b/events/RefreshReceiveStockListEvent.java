/*
 * Carries a type string kept in a final field that the constructor assigns once.
 */
package com.jaldetia.b2b.events;

public class RefreshReceiveStockListEvent {

    private final String type;

    public String getType() {
        return type;
    }

    public RefreshReceiveStockListEvent(String type) {
        this.type = type;
    }
}
