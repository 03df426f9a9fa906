/*
 * Fetches sales balance details with a fixed default param and publishes only their long-credit
 * items.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.finance.SalesBalanceDetailEntity;
import com.jaldetia.b2b.http.param.finance.SalesBalanceDetailListParam;

import java.util.List;

public class SalesBalanceDetailViewModel extends BaseViewModel {
    SalesBalanceDetailListParam param = new SalesBalanceDetailListParam();
    public MutableLiveData<List<SalesBalanceDetailEntity.LongCreditItemsBean>> salesBalanceList = new MutableLiveData<>();

    public void getSalesBalanceList() {
        request(getApi().getSalesBalanceDetailList(param), entity -> {
            // postValue lets the response arrive off the main thread. param is never changed here,
            // so every call repeats the same query.
            salesBalanceList.postValue(entity.getLong_credit_items());
        });
    }
}
