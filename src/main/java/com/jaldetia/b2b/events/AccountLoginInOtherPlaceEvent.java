/*
 * Event with no fields; its class alone carries the notification.
 */
package com.jaldetia.b2b.events;

public class AccountLoginInOtherPlaceEvent {
}
