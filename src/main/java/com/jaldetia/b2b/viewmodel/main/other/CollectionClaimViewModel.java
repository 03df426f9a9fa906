/*
 * Declares a load-more list view model by filling in the two hooks its base class asks for: the
 * paging parameter object and the request observable for each page.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;

import io.reactivex.rxjava3.core.Observable;

public class CollectionClaimViewModel extends BaseLoadMoreViewModel {

    @Override
    public BaseLoadMoreParam getParam() {
        return null;
    }

    @Override
    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest() {
        return null;
    }
}
