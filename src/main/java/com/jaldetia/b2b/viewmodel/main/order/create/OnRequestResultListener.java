/*
 * A single no-argument callback; implementations receive no data through it.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

public interface OnRequestResultListener {
    void onResult();
}
