/*
 * Pages the doctor list for a hospital and a name filter. After each refresh it puts a placeholder
 * entry at the top of the list.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;
import com.jaldetia.b2b.http.param.main.order.create.DoctorListParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class DoctorListViewModel extends BaseLoadMoreViewModel {

    DoctorListParam doctorListParam = new DoctorListParam();

    @Override
    public BaseLoadMoreParam getParam() {
        return doctorListParam;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<DoctorBean>>> getRequest() {
        return getApi().getDoctors((DoctorListParam) getParam());
    }

    @Override
    public void onRefreshResult() {
        // Unchecked cast of the base list value. The list must be non-null here, since add is
        // called on it.
        List<DoctorBean> list = (List<DoctorBean>) getListData().getValue();
        // The placeholder has doctor id 0, an empty mobile, the have_no_set_yet text as its name,
        // and "-" in the other columns.
        DoctorBean doctorBean = new DoctorBean();
        doctorBean.setDoctor_name(MyApplication.mInstance.getString(R.string.have_no_set_yet));
        doctorBean.setMobile("");
        doctorBean.setPosition("-");
        doctorBean.setHospital_name("-");
        doctorBean.setHospital_rank_name("-");
        doctorBean.setDepartment_name("-");
        doctorBean.setDoctor_id(0);
        // Inserting at index 0 makes it the first row. The list is changed in place, so postValue
        // is what tells observers about the change.
        list.add(0, doctorBean);
        getListData().postValue(list);
    }

    public void setHospitalId(Integer hospitalId) {
        doctorListParam.setHospital_id(hospitalId);
    }

    public void setSearchText(String text) {
        doctorListParam.setDoctor_name(text);
    }
}
