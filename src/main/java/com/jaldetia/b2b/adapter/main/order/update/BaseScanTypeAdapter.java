/*
 * Subclasses must supply a main type string and an integer order id.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import com.jaldetia.b2b.entity.NoProguard;

public abstract class BaseScanTypeAdapter implements NoProguard {
    public abstract String getMainType();

    public abstract int getOrderId();
}
