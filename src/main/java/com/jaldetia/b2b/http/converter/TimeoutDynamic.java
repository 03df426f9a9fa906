/*
 * Marks a service method with a per-call timeout in seconds, read by MyTimeoutInterceptor; runtime
 * retention is what makes getAnnotation find it.
 */
package com.jaldetia.b2b.http.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName TimeoutDynamic
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TimeoutDynamic {

    int timeout();

}
