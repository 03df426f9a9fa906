/*
 * Loads a list of platform items and a credit-money summary into two LiveData fields for the view
 * to observe. getItemList shows the loading indicator and publishes the result's list.
 * getMainMoney fetches without the indicator and publishes the whole response.
 */
package com.jaldetia.b2b.viewmodel.main;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.MainCreditMoneyBean;
import com.jaldetia.b2b.entity.main.PlatFormItemBean;

import java.util.ArrayList;
import java.util.List;

public class MainPlatformModel extends BaseViewModel {

    /**
     * Starts as an empty list, so observers get a non-null value before the first load.
     */
    MutableLiveData<List<PlatFormItemBean>> items = new MutableLiveData<List<PlatFormItemBean>>(new ArrayList<>());
    MutableLiveData<MainCreditMoneyBean> moneys = new MutableLiveData<>();

    public MutableLiveData<MainCreditMoneyBean> getMoneys() {
        return moneys;
    }

    public void getItemList() {
        startLoading();
        request(getApi().getMainItem(), result -> {
            items.setValue(result.getList());
        });
    }

    public MutableLiveData<List<PlatFormItemBean>> getItems() {
        return items;
    }

    public void getMainMoney() {
        request(getApi().getMainMoney(), result -> {
            moneys.setValue(result);
        });
    }

}
