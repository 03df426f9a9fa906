/*
 * Loads one custom delivery detail by order id and publishes it through a LiveData; getOrderDetail
 * starts the request and observers of getEntity receive the result.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryDetailEntity;

public class CustomerDeliveryViewModel extends BaseViewModel {


    private MutableLiveData<CustomDeliveryDetailEntity> mOrderEntity = new MutableLiveData<>();


    public MutableLiveData<CustomDeliveryDetailEntity> getEntity() {
        return mOrderEntity;
    }

    public void getOrderDetail(String orderId) {
        // postValue lets the result be handed over from whichever thread runs the request
        // callback.
        request(getApi().getCustomDeliveryDetail(orderId), mOrderEntity::postValue);
    }

}
