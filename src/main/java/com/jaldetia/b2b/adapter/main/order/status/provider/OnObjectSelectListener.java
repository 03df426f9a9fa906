/*
 * Callback that receives an item picked in a filter, typed as Object.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

public interface OnObjectSelectListener {
    void onSelected(Object object);
}
