/*
 * Backs a screen that pages through reship records and fetches one record's detail as raw text.
 * The same ApiTestParam object feeds both the list request built by getRequest and the detail
 * call. A reship id set by getReshipDetail therefore stays in the param for later list loads.
 */
package com.jaldetia.b2b.viewmodel.main;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.ApiTestEntity;
import com.jaldetia.b2b.http.param.main.ApiTestParam;

import io.reactivex.rxjava3.core.Observable;

public class ApiTestViewModel extends BaseLoadMoreViewModel {

    /**
     * Receives the detail response, converted to text with toString.
     */
    private MutableLiveData<String> detailDetailJson = new MutableLiveData<>();
    public ApiTestParam param = new ApiTestParam();

    public ApiTestViewModel() {
        param.setOrder_bn("");
        param.setReship_bn("");
    }

    public MutableLiveData<String> getDetailDetailJson() {
        return detailDetailJson;
    }

    public void getReshipDetail(int reship_id){
        startLoading();
        param.setReship_id(reship_id);
        request(getApi().getReshipDetail(param),result -> {
            detailDetailJson.setValue(result.toString());
        });
    }

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ApiTestEntity>>> getRequest() {
        return getApi().getReshipList((ApiTestParam) getParam());
    }
}
