/*
 * Drives a paged list of credit balance details, which the base class pages through with getParam
 * and getRequest. A BalanceDetailEvent copies its credit type and product line into the shared
 * param and reloads the list. getTotalCountData is a separate call that fetches a sales balance
 * summary into totalCount.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.finance.CreditBalanceDetailEntity;
import com.jaldetia.b2b.entity.main.finance.SalesBalanceDetailEntity;
import com.jaldetia.b2b.events.BalanceDetailEvent;
import com.jaldetia.b2b.http.param.finance.CreditBalanceDetailListParam;
import com.jaldetia.b2b.http.param.finance.SalesBalanceDetailListParam;

import io.reactivex.rxjava3.core.Observable;

public class CreditBalanceDetailViewModel extends BaseLoadMoreViewModel {
    /**
     * One instance serves every page request, so filters set by onEvent stay in force while
     * paging.
     */
    CreditBalanceDetailListParam param = new CreditBalanceDetailListParam();
    SalesBalanceDetailListParam salesParam = new SalesBalanceDetailListParam();
    public MutableLiveData<SalesBalanceDetailEntity> totalCount = new MutableLiveData<>();

    @Override
    public void onEvent(Object event) {
        // The base class still sees every event first. Only BalanceDetailEvent changes the
        // filters.
        super.onEvent(event);
        if (event instanceof BalanceDetailEvent) {
            // A cancelled filter posts nulls, which clears both fields before the reload.
            param.setCredit_type(((BalanceDetailEvent) event).getCredit_type());
            param.setProduct_line_id(((BalanceDetailEvent) event).getProduct_line_id());
            startLoading();
            onRefreshData();
        }
    }

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<CreditBalanceDetailEntity>>> getRequest() {
        return getApi().getCreditBalanceDetailList(param);
    }

    public void getTotalCountData(){
        // postValue lets the result arrive from any thread. salesParam is never changed here, so
        // this always sends its default values.
        request(getApi().getSalesBalanceDetailList(salesParam),totalCount::postValue);
    }
}
