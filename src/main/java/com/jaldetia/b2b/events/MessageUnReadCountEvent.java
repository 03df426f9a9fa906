/*
 * Carries an unread message count and maps it to an Android view visibility.
 */
package com.jaldetia.b2b.events;

import android.view.View;

public class MessageUnReadCountEvent {
    int count;

    public MessageUnReadCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * A count of 0 or below gives INVISIBLE, which keeps the view's layout space. For example, 3
     * gives VISIBLE.
     */
    public int getVisible(){
        return getCount() > 0 ? View.VISIBLE : View.INVISIBLE;
    }
}
