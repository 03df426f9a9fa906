/*
 * Backs the address form: loads the city list, keeps the address and distributor ids in one shared
 * AddAddressParam, and sends either an update or a delete request. The shared param lasts across
 * calls, so setAddressId and setDistributorId must run before updateAddress for those ids to be
 * sent.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.http.param.main.address.AddAddressParam;
import com.jaldetia.b2b.http.param.main.address.DeleteAddressParam;

import java.util.List;

public class AddAddressViewModel extends BaseViewModel {
    MutableLiveData<String> result = new MutableLiveData<>();
    MutableLiveData<List<CityEntity>> cities = new MutableLiveData<>();
    AddAddressParam param = new AddAddressParam();

    public MutableLiveData<String> getResult() {
        return result;
    }

    public MutableLiveData<List<CityEntity>> getCities() {
        return cities;
    }

    public void getAddressInfo() {
        // The argument 0 is passed as is. On success, the returned list replaces the value of
        // cities.
        request(getApi().getCityList(0), cities::setValue);
    }

    public void setAddressId(int addrId) {
        param.setAddr_id(addrId);
    }

    public void updateAddress(String userName, String phone, String areaSubmit,
                              String addDetail, int isDefault) {
        startLoading();
        AddAddressParam.Address address = new AddAddressParam.Address();
        address.setName(userName);
        address.setMobile(phone);
        address.setArea(areaSubmit);
        address.setStreet(addDetail);
        address.setIs_default_shipping(String.valueOf(isDefault));
        param.setAddress(address);
        // On success result is always set to the empty string, so only the change tells observers
        // that the update finished.
        request(getApi().updateAddress(param), data -> result.setValue(""));
    }

    public void deleteAddress(int addrId) {
        // This builds a fresh param, so the address id held in the shared param is not read here.
        DeleteAddressParam param = new DeleteAddressParam();
        param.setAddr_id(addrId);
        request(getApi().deleteAddress(param), data -> {
            showToast(R.string.toast_delete_success);
            finish();
        });

    }

    public void setDistributorId(int distributorId) {
        param.setDistributor_id(distributorId);
    }
}
