/*
 * Feeds a paged list of signature orders to the shared load-more base class. The base class reads
 * paging and filter values through getParam and fetches pages through getRequest. Both use the
 * same param object, so the distributor and keyword setters shape the next fetch.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.update.SignatureOrderEntity;
import com.jaldetia.b2b.http.param.main.order.update.SignatureListParam;

import io.reactivex.rxjava3.core.Observable;

public class SignatureListViewModel extends BaseLoadMoreViewModel {

    private final SignatureListParam param = new SignatureListParam();

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<SignatureOrderEntity>>> getRequest() {
        return getApi().getSignatureList(param);
    }

    public void setDistributorId(int distributorId) {
        param.setDistributor_id(distributorId);
    }

    public void setKeyword(String keyword) {
        param.setKeyword(keyword);
    }

    public int getDistributorId() {
        return param.getDistributor_id();
    }

    /**
     * The loading indicator is shown before the refresh so the new keyword's results replace the
     * list behind it.
     */
    public void setKeywordAndRefresh(String keyword) {
        startLoading();
        param.setKeyword(keyword);
        onRefreshData();
    }
}
