package com.jaldetia.b2b.http.subscriber;

import com.jaldetia.b2b.entity.BaseEntity;

/**
 * Runs on an io thread between the response and the observer, see BaseViewModel.request.
 */
public interface MapConsumer {

    <T> BaseEntity<T> onMapResult(BaseEntity<T> entity);
}
