/*
 * Shows one report table in an editable view and lets the user change its hospital and doctor
 * before resubmitting. initUI reads the table id from the intent, wires the item list and click
 * handlers, and asks the view model to load the table; the observer in bindData then fills the
 * status, order, patient, image and item views each time a detail arrives. Hospital and doctor
 * picks come back through onActivityResult and are written both to the labels and to the view
 * model's ids. finishActivityWithResult hands RESULT_OK back to the page that opened this one.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.ReportTableDetailAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityOutStockCheckEditBinding;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;
import com.jaldetia.b2b.ui.main.order.create.DoctorListActivity;
import com.jaldetia.b2b.ui.main.order.create.HospitalListActivity;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.other.OutStockCheckDetailViewModel;

/**
 * 错单详情 编辑的页面
 */
public class OutStockCheckEditActivity extends BaseRetrofitActivity<ActivityOutStockCheckEditBinding, OutStockCheckDetailViewModel> {

    /**
     * Opens the page for a result under REQUESTCODE_PUBLIC, so the caller learns of a successful
     * edit through the RESULT_OK set in finishActivityWithResult; the table id travels as the
     * "extraInt" extra.
     */
    public static void start(FragmentActivity activity, int tableId) {
        Intent intent = new Intent(activity, OutStockCheckEditActivity.class);
        intent.putExtra("extraInt", tableId);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    private BaseBinderAdapter bindAdapter;

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_report_table_edit, view -> finish());
        // A missing extra gives 0, and that 0 is still passed to getReportTableDetail below.
        int orderId = getIntent().getIntExtra("extraInt", 0);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Each ItemsBean of the loaded detail is drawn by ReportTableDetailAdapter; the list stays
        // empty until the observer in bindData calls setList.
        bindAdapter = getBindAdapter(ReportTableDetailEntity.ItemsBean.class, new ReportTableDetailAdapter());
        mViewBinding.recycler.setAdapter(bindAdapter);


        mViewBinding.doctorName.setOnClickListener(view -> {
            // Doctors are listed per hospital, so a hospital id of 0 or below stops here with a
            // toast instead of opening the doctor list.
            if (mViewModel.getHospitalId() <= 0) {
                showToast(R.string.toast_choose_hospital);
                return;
            }
            DoctorListActivity.startAct(this, mViewModel.getHospitalId(), true);
        });
        // Passes the distributor id and the current hospital id; a picked hospital is handled in
        // the REQUESTCODE_HOSPITAL branch of onActivityResult.
        mViewBinding.hospitalName.setOnClickListener(view -> HospitalListActivity.start(this, mViewModel.getDistributorId(), mViewModel.getHospitalId(), true));
        mViewBinding.confirm.setOnClickListener(view -> mViewModel.editOrder());
        // Loading starts only after the adapter is set, because the observer in bindData writes
        // the items into that adapter.
        mViewModel.getReportTableDetail(orderId);
    }

    @Override
    protected void bindData() {
        // Each emission rewrites every section, but setStatus only shows layouts and never hides
        // one.
        mViewModel.getReportDetail().observe(this, detailEntity -> {
            setStatus(detailEntity);
            setOrderInfo(detailEntity);
            setPatientInfo(detailEntity);
            setImages(detailEntity);
            bindAdapter.setList(detailEntity.getItems());
        });
    }

    private void setImages(ReportTableDetailEntity detailEntity) {
        //原订单截图
        GlideUtil.load(this, detailEntity.getAttachment(), mViewBinding.imageTicket);
        //补单截图
        if (!MyUtil.isEmpty(detailEntity.getExt())) {
            mViewBinding.complementHint.setVisibility(View.VISIBLE);
            GlideUtil.load(this, detailEntity.getExt(), mViewBinding.imageComplement);
        }
    }

    private void setPatientInfo(ReportTableDetailEntity detailEntity) {
        mViewBinding.patientName.setText(MyUtil.format(R.string.patient_name, detailEntity.getPatient_name()));
        // Any sex value other than exactly "MALE", null included, is shown as female.
        String sex = getString("MALE".equals(detailEntity.getPatient_sex()) ? R.string.sex_male : R.string.sex_female);
        mViewBinding.patientSex.setText(MyUtil.format(R.string.patient_sex, sex));
        mViewBinding.patientAge.setText(MyUtil.format(R.string.patient_age, detailEntity.getPatient_age()));
        mViewBinding.patientBedBn.setText(MyUtil.format(R.string.patient_hospital_bn, detailEntity.getHospital_no()));
    }

    private void setOrderInfo(ReportTableDetailEntity detailEntity) {
        mViewBinding.reportBn.setText(MyUtil.format(R.string.report_bn, detailEntity.getTable_bn()));
        mViewBinding.reportTime.setText(MyUtil.format(R.string.report_time, detailEntity.getCreated_at()));
        mViewBinding.reportDistributor.setText(MyUtil.format(R.string.distributor, detailEntity.getDistributor_name()));
        // The hospital and doctor labels hold the bare name with no format prefix, since
        // onActivityResult overwrites them with the picked name.
        mViewBinding.hospitalName.setText(MyUtil.getStringG(detailEntity.getHospital_name()));
        mViewBinding.reportOperationType.setText(MyUtil.format(R.string.operation_type, detailEntity.getOperation_type_name()));
        mViewBinding.doctorName.setText(MyUtil.getStringEmpty(detailEntity.getDoctor_name()));
        mViewBinding.reportOperationTime.setText(MyUtil.format(R.string.operation_time, detailEntity.getOperated_at()));

    }


    /**
     * status 的状态 WAIT_AUDITING待审核； AUDIT_APPROVED审核通过；AUDIT_REFUSED 审核拒绝；CANCELED 已经取消；
     */
    private void setStatus(ReportTableDetailEntity detailEntity) {
        String status = detailEntity.getStatus();
        // "CANCELED" and any value not listed here change nothing.
        switch (status) {
            case "WAIT_AUDITING": {
                mViewBinding.statusWaitConfirmLayout.setVisibility(View.VISIBLE);
                break;
            }
            case "AUDIT_APPROVED": {
                mViewBinding.auditLayout.setVisibility(View.VISIBLE);
                mViewBinding.auditOpinion.setText(String.format(getString(R.string.table_audit_opinion), detailEntity.getAudit_reason()));
                mViewBinding.auditName.setText(String.format(getString(R.string.table_audit_person), detailEntity.getAuditor()));
                mViewBinding.auditTime.setText(String.format(getString(R.string.audit_time), detailEntity.getAudited_at()));
                break;
            }
            case "AUDIT_REFUSED": {
                mViewBinding.rejectLayout.setVisibility(View.VISIBLE);
                mViewBinding.rejectOpinion.setText(String.format(getString(R.string.table_audit_opinion), detailEntity.getAudit_reason()));
                mViewBinding.rejectName.setText(String.format(getString(R.string.table_audit_person), detailEntity.getAuditor()));
                mViewBinding.rejectTime.setText(String.format(getString(R.string.audit_time), detailEntity.getAudited_at()));
                break;
            }
            case "CANCELED": {
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK and non-null data, so a cancelled picker leaves the labels
        // and ids untouched.
        if (Constants.REQUESTCODE_HOSPITAL == requestCode && resultCode == RESULT_OK && data != null) {
            HospitalBean bean = (HospitalBean) data.getSerializableExtra("extraSerial");
            if (bean != null) {
                mViewBinding.hospitalName.setText(bean.getHospital_name());
                mViewModel.setHospitalId(bean.getHospital_id());
                //需要清除医生数据
                mViewBinding.doctorName.setText(R.string.toast_choose_doctor);
                // With the id at 0 the view model no longer holds a doctor of the previous
                // hospital, so the user has to pick a doctor again.
                mViewModel.setDoctorId(0);
            }
        } else if (Constants.REQUESTCODE_DOCTOR == requestCode && resultCode == RESULT_OK && data != null) {
            DoctorBean bean = (DoctorBean) data.getSerializableExtra("extraSerial");
            if (bean != null) {
                mViewBinding.doctorName.setText(bean.getDoctor_name());
                mViewModel.setDoctorId(bean.getDoctor_id());
            }
        }
    }

    @Override
    public void finishActivityWithResult() {
        showToast(getString(R.string.toast_edit_success));
        // setResult must come before the finish in super, or the opener would not receive
        // RESULT_OK.
        setResult(RESULT_OK);
        super.finishActivityWithResult();
    }
}
