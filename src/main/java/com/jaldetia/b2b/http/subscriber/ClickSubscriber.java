package com.jaldetia.b2b.http.subscriber;

import android.view.View;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the clicks that ViewUtil.setOnClickNoRepeat lets through; only onNext needs overriding.
 */
public abstract class ClickSubscriber implements Observer<View> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
