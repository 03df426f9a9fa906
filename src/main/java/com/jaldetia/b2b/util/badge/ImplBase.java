/*
 * Sets the launcher badge by passing the number straight to ShortcutBadger's applyCount.
 */
package com.jaldetia.b2b.util.badge;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public class ImplBase implements Impl {
    @Override
    public void setBadgeNumber(Context context, int number) {
        ShortcutBadger.applyCount(context, number);
    }
}
