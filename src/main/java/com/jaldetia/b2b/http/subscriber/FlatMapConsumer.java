package com.jaldetia.b2b.http.subscriber;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Used by BaseViewModel.requestMap: onMap gets the data of the first request, accept the data of
 * the second one.
 */
public interface FlatMapConsumer<T, B> extends Consumer<B> {

    T onMap(T t);
}
