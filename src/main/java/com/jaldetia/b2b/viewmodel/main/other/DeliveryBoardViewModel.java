/*
 * Requests the custom delivery detail for one order and hands it to observers of getEntity, which
 * receive each new result from getOrderDetail.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryDetailEntity;

public class DeliveryBoardViewModel extends BaseViewModel {

    private MutableLiveData<CustomDeliveryDetailEntity> mOrderEntity = new MutableLiveData<>();

    public MutableLiveData<CustomDeliveryDetailEntity> getEntity() {
        return mOrderEntity;
    }

    public void getOrderDetail(String orderId) {
        // Using postValue keeps delivery correct even if the response arrives on a background
        // thread.
        request(getApi().getCustomDeliveryDetail(orderId), mOrderEntity::postValue);
    }
}
