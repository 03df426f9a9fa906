/*
 * Creates or edits a hospital. getAddress loads the area list into cities, and setHospital copies
 * the id, name and contact from an existing hospital into the param. createHospital turns the
 * picker indexes into an area string and sends the edit request. createHospital reads
 * cities.getValue(), so getAddress must have succeeded first or the lookup fails.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.http.param.main.order.create.EditHospitalParam;

import java.util.ArrayList;
import java.util.List;

public class AddHospitalViewModel extends BaseViewModel {

    MutableLiveData<List<CityEntity>> cities = new MutableLiveData<>();
    EditHospitalParam param = new EditHospitalParam();

    public MutableLiveData<List<CityEntity>> getCities() {
        return cities;
    }

    public void getAddress() {
        request(getApi().getCityList(1), cities::setValue);
    }

    public void setHospital(HospitalBean hospitalBean) {
        param.hospitals.setHospital_id(hospitalBean.getHospital_id());
        param.hospitals.setHospital_name(hospitalBean.getHospital_name());
        param.hospitals.setContact_name(hospitalBean.getContact_name());
    }

    public void createHospital(String hospitalName, String hospitalDirector, String linkMan,
                               String linkPhone, String areaIndex, String address,
                               int disabled) {
        startLoading();
//        所在地区格式 label1/label2:id1/id2
        String[] ids = areaIndex.split(":");
        StringBuilder areaStr = new StringBuilder();
        CityEntity cityEntity = cities.getValue().get(Integer.parseInt(ids[0]));
        ArrayList<CityEntity> child = cityEntity.getChild();
        // When the chosen entry has children, a child index must be present. For example, area A
        // (id 5) with child B (id 9) gives "A/B:5/9", and an area without children gives "A:5".
        if (child != null && child.size() > 0) {
            CityEntity child1 = child.get(Integer.parseInt(ids[1]));
            areaStr.append(cityEntity.getLabel()).append("/").append(child1.getLabel())
                    .append(":").append(cityEntity.getId()).append("/").append(child1.getId());
        } else {
            areaStr.append(cityEntity.getLabel())
                    .append(":").append(cityEntity.getId());
        }
        Logger.e(areaStr.toString());
//      设置参数
        param.hospitals.setHospital_name(hospitalName);
        param.hospitals.setHospital_director(hospitalDirector);
        param.hospitals.setContact_name(linkMan);
        param.hospitals.setHospital_area(areaStr.toString());
        param.hospitals.setHospital_address(address);
        param.hospitals.setDisabled(disabled);
        param.hospitals.setContact_number(linkPhone);

        // The screen closes only on success. The hospital_id set by setHospital stays in the
        // param, while the name and contact fields are overwritten by the arguments above.
        request(getApi().editHospital(param), data -> finish());
    }
}
