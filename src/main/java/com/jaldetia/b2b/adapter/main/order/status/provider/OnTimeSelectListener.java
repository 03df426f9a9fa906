/*
 * Callback that FilterHelper.selectTime invokes with the date chosen on the wheel.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import java.util.Date;

public abstract class OnTimeSelectListener {
    public abstract void selected(Date date);
}
