/*
 * Shows the details of one report table, fetched by its id. `start` puts the id in the "extraInt"
 * extra, and `initUI` reads it back and asks the view model to load that table. `bindData`
 * observes the view model's report detail. On each entity it fills the status, order, patient and
 * image sections and replaces the item list. The observer writes into `bindAdapter`, which
 * `initUI` creates, so the list relies on `initUI` having run first.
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
import com.jaldetia.b2b.databinding.ActivityReportTableDetailBinding;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.other.ReportTableDetailViewModel;

public class ReportTableDetailActivity extends BaseRetrofitActivity<ActivityReportTableDetailBinding, ReportTableDetailViewModel> {

    /**
     * Binder adapter for the `ReportTableDetailEntity.ItemsBean` rows. It is created in `initUI`
     * and refilled by the detail observer.
     */
    private BaseBinderAdapter bindAdapter;

    /**
     * Launches for a result under `Constants.REQUESTCODE_PUBLIC`, so the caller's
     * `onActivityResult` must match that code to react on return.
     */
    public static void start(FragmentActivity context, int id) {
        Intent intent = new Intent(context, ReportTableDetailActivity.class);
        intent.putExtra("extraInt", id);
        context.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_report_table_detail, v -> finish());
        // A missing extra gives id 0, and that 0 is still sent to the view model as the table to
        // load.
        int reportTableId = getIntent().getIntExtra("extraInt", 0);
        mViewModel.getReportTableDetail(reportTableId);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindAdapter = getBindAdapter(ReportTableDetailEntity.ItemsBean.class, new ReportTableDetailAdapter());
        mViewBinding.recycler.setAdapter(bindAdapter);
    }

    @Override
    protected void bindData() {
        // Every emission redraws all sections and swaps the whole item list through `setList`, so
        // a reload replaces the rows rather than appending to them.
        mViewModel.getReportDetail().observe(this, entity -> {
            setStatus(entity);
            setOrderInfo(entity);
            setPatientInfo(entity);
            setImages(entity);
            bindAdapter.setList(entity.getItems());
        });
    }

    /**
     * The ticket attachment is always loaded. The complement hint and image are only made visible
     * and loaded when `ext` is not empty.
     */
    private void setImages(ReportTableDetailEntity entity) {
        GlideUtil.load(this, entity.getAttachment(), mViewBinding.imageTicket);
        if (!MyUtil.isEmpty(entity.getExt())) {
            mViewBinding.complementHint.setVisibility(View.VISIBLE);
            GlideUtil.load(this, entity.getExt(), mViewBinding.imageComplement);
        }
    }

    private void setPatientInfo(ReportTableDetailEntity entity) {
        mViewBinding.patientName.setText(MyUtil.format(R.string.patient_name, entity.getPatient_name()));
        // Only the exact string "MALE" gives the male label. Any other value, such as "FEMALE", a
        // lowercase "male" or null, shows the female label.
        String sex = "MALE".equals(entity.getPatient_sex()) ? getString(R.string.sex_male) : getString(R.string.sex_female);
        mViewBinding.patientSex.setText(MyUtil.format(R.string.patient_sex, sex));
        mViewBinding.patientAge.setText(MyUtil.format(R.string.patient_age, entity.getPatient_age()));
        // The hospital number is shown in the view named `patientBedBn`, using the
        // `patient_hospital_bn` template.
        mViewBinding.patientBedBn.setText(MyUtil.format(R.string.patient_hospital_bn, entity.getHospital_no()));
    }

    private void setOrderInfo(ReportTableDetailEntity entity) {
        // Each order field is passed to `MyUtil.format` with its own string resource. The entity
        // value is passed as given, with no null check here.
        mViewBinding.reportBn.setText(MyUtil.format(R.string.report_bn, entity.getTable_bn()));
        mViewBinding.reportTime.setText(MyUtil.format(R.string.report_time, entity.getCreated_at()));
        mViewBinding.reportDistributor.setText(MyUtil.format(R.string.distributor, entity.getDistributor_name()));
        mViewBinding.reportHospitalName.setText(MyUtil.format(R.string.hospital_name_name, entity.getHospital_name()));
        mViewBinding.reportOperationType.setText(MyUtil.format(R.string.operation_type, entity.getOperation_type_name()));
        mViewBinding.reportDoctorName.setText(MyUtil.format(R.string.operation_doctor, entity.getDoctor_name()));
        mViewBinding.reportOperationTime.setText(MyUtil.format(R.string.operation_time, entity.getOperated_at()));
    }

    /**
     * Chooses which status layout to show. The layouts are only ever set to `VISIBLE` here and
     * never hidden again.
     */
    private void setStatus(ReportTableDetailEntity entity) {
        String status = entity.getStatus();
        // A Java switch on a String throws `NullPointerException` if the status is null. CANCELED
        // and any unknown status leave every status layout as it was.
        switch (status) {
            case "CANCELED"://已撤笔
                break;
            case "AUDIT_REFUSED":// "已拒绝"
                // The refused and approved branches fill the same three entity fields
                // (`audit_reason`, `auditor`, `audited_at`), but each writes into its own layout.
                mViewBinding.rejectLayout.setVisibility(View.VISIBLE);
                mViewBinding.rejectOpinion.setText(String.format(getString(R.string.table_audit_opinion), entity.getAudit_reason()));
                mViewBinding.rejectName.setText(String.format(getString(R.string.table_audit_person), entity.getAuditor()));
                mViewBinding.rejectTime.setText(String.format(getString(R.string.audit_time), entity.getAudited_at()));
                break;
            case "WAIT_AUDITING":// "待审核"
                mViewBinding.statusWaitConfirmLayout.setVisibility(View.VISIBLE);
                break;
            case "AUDIT_APPROVED"://"已通过"
                mViewBinding.auditLayout.setVisibility(View.VISIBLE);
                mViewBinding.auditOpinion.setText(String.format(getString(R.string.table_audit_opinion), entity.getAudit_reason()));
                mViewBinding.auditName.setText(String.format(getString(R.string.table_audit_person), entity.getAuditor()));
                mViewBinding.auditTime.setText(String.format(getString(R.string.audit_time), entity.getAudited_at()));
                break;
        }
    }

}
