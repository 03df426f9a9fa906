/*
 * Loads the detail of one credit application by id and publishes it through a LiveData that the
 * screen observes via getDetail.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.finance.CreditApplyDetailEntity;

public class CreditApplyDetailViewModel extends BaseViewModel {
    private MutableLiveData<CreditApplyDetailEntity> detail = new MutableLiveData<>();

    public MutableLiveData<CreditApplyDetailEntity> getDetail() {
        return detail;
    }

    public void getCreditApplyDetail(int id) {
        startLoading();
        // Each response replaces the held detail, so observers only ever see the latest id
        // requested.
        request(getApi().getCreditApplyDetail(id), detail::setValue);

    }
}
