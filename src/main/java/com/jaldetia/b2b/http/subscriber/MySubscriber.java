/*
 * Turns every raw error into an ExceptionHandle.ResponseThrowable before passing it to the
 * subclass; the other Observer methods are left to the subclass.
 */
package com.jaldetia.b2b.http.subscriber;

import com.jaldetia.b2b.http.exception.ExceptionHandle;

import io.reactivex.rxjava3.core.Observer;

/**
 * Observer whose errors arrive already translated by ExceptionHandle.
 */
public abstract class MySubscriber<T> implements Observer<T> {

    /**
     * Java picks the overload by the argument's static type, so the translated ResponseThrowable
     * reaches the abstract onError, not this method again.
     */
    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    public abstract void onError(ExceptionHandle.ResponseThrowable e);
}
