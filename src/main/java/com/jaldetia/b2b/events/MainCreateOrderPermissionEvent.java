/*
 * Wraps a Boolean array by reference. Its elements are objects, so any of them may be null.
 */
package com.jaldetia.b2b.events;

public class MainCreateOrderPermissionEvent {
    private Boolean[] booleans;

    public MainCreateOrderPermissionEvent(Boolean[] booleans) {
        this.booleans = booleans;
    }

    public Boolean[] getBooleans() {
        return booleans;
    }
}
