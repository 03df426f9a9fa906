/*
 * Checks and submits a new doctor: the setters fill one AddDoctorParam, and createDoctor validates
 * it before sending.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.http.param.main.order.create.AddDoctorParam;
import com.jaldetia.b2b.util.MyUtil;

public class AddDoctorViewModel extends BaseViewModel {
    AddDoctorParam param = new AddDoctorParam();

    public int getHospitalId() {
        return param.getHospital_id();
    }

    public void setHospitalId(int hospitalId) {
        param.setHospital_id(hospitalId);
    }

    public void setDoctorName(String doctorName) {
        param.setDoctor_name(doctorName);
    }

    public void createDoctor() {
        // A hospital id of zero or below counts as not chosen, so no request is sent and a prompt
        // is shown instead.
        if (param.getHospital_id() <= 0) {
            showToast(R.string.toast_choose_hospital);
            return;
        }
        if (MyUtil.isEmpty(param.getDoctor_name())) {
            showToast(R.string.toast_edit_doctor_name);
            return;
        }
        // The toast and finish run only after the request succeeds.
        request(getApi().addDoctor(param), data -> {
            showToast(R.string.toast_add_success);
            finish();
        });
    }
}
