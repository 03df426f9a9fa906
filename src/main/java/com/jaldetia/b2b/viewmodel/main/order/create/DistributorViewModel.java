/*
 * Pages the distributor list for the base load-more flow, filtered by a distributor name kept in
 * one reused param.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.create.DistributorBean;
import com.jaldetia.b2b.http.param.main.order.create.DistributorListParam;

import io.reactivex.rxjava3.core.Observable;

public class DistributorViewModel extends BaseLoadMoreViewModel {
    private final DistributorListParam param = new DistributorListParam();

    /**
     * Only stores the filter and does not reload; a refresh must be triggered separately.
     */
    public void setSearchName(String searchName) {
        param.setDistributor_name(searchName);
    }

    @Override
    public DistributorListParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<DistributorBean>>> getRequest() {
        return getApi().getDistributorList(getParam());
    }
}
