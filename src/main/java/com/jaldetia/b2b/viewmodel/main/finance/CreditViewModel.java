/*
 * Loads the initial data for credit management, then fetches credit figures for a chosen credit
 * type and product line. setCreditId and setProductLine store the choice, and getCreditInfo reads
 * it. Both results are published through LiveData getters.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.finance.CreditManageDataEntity;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.util.MyUtil;

public class CreditViewModel extends BaseViewModel {
    private final MutableLiveData<CreateOrderInitBean> initData = new MutableLiveData<>();
    private final MutableLiveData<CreditManageDataEntity> creditEntity = new MutableLiveData<>();
    private String creditType;
    private String productLine;

    public MutableLiveData<CreditManageDataEntity> getCreditEntity() {
        return creditEntity;
    }

    public MutableLiveData<CreateOrderInitBean> getInitData() {
        return initData;
    }

    public void initCredit() {
        startLoading();
        // The string key selects the credit-management variant of the init data.
        request(getApi().getCreditInitData("credit-manage"), initData::setValue);
    }

    public void setCreditId(String creditType) {
        this.creditType = creditType;
    }

    public void setProductLine(String productLineId) {
        this.productLine = productLineId;
    }

    public void getCreditInfo() {
        // Nothing is requested until a credit type is set. The product line may still be null and
        // is passed as it is.
        if (MyUtil.isEmpty(creditType)) {
            return;
        }
        request(getApi().getCreditData(creditType, productLine), creditEntity::setValue);
    }
}
