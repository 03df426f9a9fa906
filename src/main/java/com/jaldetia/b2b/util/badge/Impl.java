/*
 * Contract for setting the app icon's numeric badge from a Context.
 */
package com.jaldetia.b2b.util.badge;

import android.content.Context;

public interface Impl {
    /**
     * 设置应用数字角标
     */
    void setBadgeNumber(Context context, int number);
}
