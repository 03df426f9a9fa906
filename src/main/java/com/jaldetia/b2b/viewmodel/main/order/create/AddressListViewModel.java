/*
 * Supplies the paged address list: the base class pages through getParam and getRequest, and the
 * setters change the distributor and keyword filters kept in one param.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.http.param.main.address.AddressListParam;

import io.reactivex.rxjava3.core.Observable;

public class AddressListViewModel extends BaseLoadMoreViewModel {
    private final AddressListParam param = new AddressListParam();

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<AddressEntity>>> getRequest() {
        return getApi().getAddressList(param);
    }

    public void setDistributorId(int distributorId) {
        param.setDistributor_id(distributorId);
    }

    public int getDistributorId() {
        return param.getDistributor_id();
    }

    public void setKeyword(String keyword) {
        param.setKeyword(keyword);
    }

    /**
     * Unlike setKeyword, this shows loading and triggers a refresh at once, so the new keyword
     * applies immediately.
     */
    public void setKeywordAndRefresh(String keyword) {
        startLoading();
        param.setKeyword(keyword);
        onRefreshData();
    }
}
