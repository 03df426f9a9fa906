/*
 * Feeds a paged coupon list: the load-more base class takes the parameter from getParam and the
 * observable from getRequest, and getRequest sends that same parameter object to the coupon list
 * API.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.MyCouponEntity;
import com.jaldetia.b2b.http.param.main.other.MyCouponListParam;

import io.reactivex.rxjava3.core.Observable;

public class CouponListViewModel extends BaseLoadMoreViewModel {
    /**
     * Kept as a single final instance so getParam and getRequest always refer to the same object.
     */
    private final MyCouponListParam param = new MyCouponListParam();

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<MyCouponEntity>>> getRequest() {
        return getApi().getMyCouponList(param);
    }
}
