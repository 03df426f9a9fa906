/*
 * Wraps a view's clicks in an RxJava stream so the subscriber gets at most one click per second:
 * throttleFirst passes the first click and drops any others within 1000 ms.
 */
package com.jaldetia.b2b.util;

import android.view.View;

import com.jaldetia.b2b.http.subscriber.ClickSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.concurrent.TimeUnit;

public class ViewUtil {

    public static void setOnClickNoRepeat(View v, ClickSubscriber clickSubscriber) {
        // Subscribing replaces any click listener already set on the view.
        Observable.create((ObservableOnSubscribe<View>) emitter ->
                v.setOnClickListener(emitter::onNext))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(clickSubscriber);
    }
}
