/*
 * Fetches a custom delivery detail for an order id and exposes it as LiveData; callers observe
 * getEntity and then call getOrderDetail to fill it.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryDetailEntity;

public class DeliveryBoardFragmentViewModel extends BaseViewModel {

    private MutableLiveData<CustomDeliveryDetailEntity> mOrderEntity = new MutableLiveData<>();

    public MutableLiveData<CustomDeliveryDetailEntity> getEntity() {
        return mOrderEntity;
    }

    public void getOrderDetail(String orderId) {
        // postValue queues the entity for observers, so the callback may run off the main thread.
        request(getApi().getCustomDeliveryDetail(orderId), mOrderEntity::postValue);
    }
}
