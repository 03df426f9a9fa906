/*
 * Creates a doctor. The hospital is chosen on HospitalListActivity and comes back under
 * REQUESTCODE_HOSPITAL, the name is pushed into the view model on every edit, and confirm calls
 * createDoctor with whatever the view model holds.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityAddDoctorBinding;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.main.order.create.AddDoctorViewModel;

/**
 * 创建医生
 */
public class AddDoctorActivity extends BaseRetrofitActivity<ActivityAddDoctorBinding, AddDoctorViewModel> {

    /**
     * REQUESTCODE_DOCTOR lets the caller tell this result apart from others.
     */
    public static void start(Activity context) {
        context.startActivityForResult(new Intent(context, AddDoctorActivity.class), Constants.REQUESTCODE_DOCTOR);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, getString(R.string.title_add_doctor), v -> finish());

        // Passes the logged-in distributor, the currently selected hospital id and a flag to the
        // hospital list.
        mViewBinding.hospitalName.setOnClickListener(v -> HospitalListActivity.start(this,
                SPUtil.getInstance().getLoginInfo().getDistributor_id(), mViewModel.getHospitalId(), true));
        mViewBinding.doctorName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setDoctorName(s.toString());
            }
        });
        mViewBinding.confirm.setOnClickListener(v -> mViewModel.createDoctor());
    }

    /**
     * Sets RESULT_OK before the base class finishes, so the caller receives RESULT_OK for
     * REQUESTCODE_DOCTOR.
     */
    @Override
    public void finishActivityWithResult() {
        setResult(Activity.RESULT_OK);
        super.finishActivityWithResult();
    }

    @Override
    protected void bindData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data updates both the shown hospital name and the id the
        // view model sends.
        if (requestCode == Constants.REQUESTCODE_HOSPITAL && resultCode == RESULT_OK && data != null) {
            HospitalBean hospital = (HospitalBean) data.getSerializableExtra("extraSerial");
            if (hospital != null) {
                mViewBinding.hospitalName.setText(hospital.getHospital_name());
                mViewModel.setHospitalId(hospital.getHospital_id());
            }
        }
    }
}
