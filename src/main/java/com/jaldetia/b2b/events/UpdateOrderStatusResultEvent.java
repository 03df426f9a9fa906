/*
 * Reports an outcome with three final values set once: an event type code, whether it succeeded,
 * and a message string.
 */
package com.jaldetia.b2b.events;

public class UpdateOrderStatusResultEvent {
    private final int eventType;
    private final boolean success;
    private final String message;

    public UpdateOrderStatusResultEvent(int eventType, boolean success, String message) {
        this.eventType = eventType;
        this.success = success;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getEventType() {
        return eventType;
    }

    public boolean isSuccess() {
        return success;
    }
}
