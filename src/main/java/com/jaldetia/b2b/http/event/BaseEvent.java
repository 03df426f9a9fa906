/*
 * Holds an integer action code given at construction; the field is public, so it can be changed
 * later.
 */
package com.jaldetia.b2b.http.event;

/**
 * @ClassName BaseEvent
 */

public class BaseEvent {
    public int action;

    public BaseEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
