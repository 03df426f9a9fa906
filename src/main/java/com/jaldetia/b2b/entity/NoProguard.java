/*
 * Marker interface that declares no methods and only adds Serializable to each implementing type.
 */
package com.jaldetia.b2b.entity;

import java.io.Serializable;

public interface NoProguard extends Serializable {
}
