/*
 * Carries one show-or-hide choice, where true from the constructor means show.
 */
package com.jaldetia.b2b.events;

public class ShopBusShowHideEvent {
    private boolean isShow;

    public ShopBusShowHideEvent(boolean show) {
        isShow = show;
    }

    public boolean isShow() {
        return isShow;
    }
}
