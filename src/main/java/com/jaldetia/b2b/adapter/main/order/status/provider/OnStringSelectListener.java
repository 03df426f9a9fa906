/*
 * Callback that receives a selected value as a string.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

public interface OnStringSelectListener {
    void onSelected(String str);
}
