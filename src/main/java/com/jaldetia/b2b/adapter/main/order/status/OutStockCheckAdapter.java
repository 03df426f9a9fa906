/*
 * Binds a report table item into the same row layout as ReportTableAdapter, but for
 * outside-warehouse sales. The status label and its colour are fixed instead of coming from the
 * item. The action buttons ignore permissions: only edit is ever shown, and cancel, confirm and
 * audit are hidden on every bind.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterReportTableBinding;
import com.jaldetia.b2b.entity.main.order.status.ReportTableEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class OutStockCheckAdapter extends QuickViewBindingItemBinder<ReportTableEntity, AdapterReportTableBinding> {


    @Override
    public AdapterReportTableBinding onCreateViewBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
        return AdapterReportTableBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterReportTableBinding> baseHolder, @NotNull ReportTableEntity data) {
        baseHolder.getViewBinding().reportOrderBn.setText(data.getTable_bn());
        // Fixed status text, used instead of the item's status name.
        baseHolder.getViewBinding().orderStatus.setText("外仓实销");
        baseHolder.getViewBinding().orderStatus.setTextColor(getContext().getResources().getColor(R.color.text_E6));
        // Each label line is a string resource filled with one field through MyUtil.format.
        baseHolder.getViewBinding().distributorName.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        baseHolder.getViewBinding().hospitalName.setText(MyUtil.format(R.string.hospital_name_name, data.getHospital_name()));
        baseHolder.getViewBinding().operationType.setText(MyUtil.format(R.string.operation_type, data.getOperation_type_name()));
        baseHolder.getViewBinding().operationDoctor.setText(MyUtil.format(R.string.operation_doctor, data.getDoctor_name()));
        baseHolder.getViewBinding().operationTime.setText(MyUtil.format(R.string.operation_time, data.getOperated_at()));
        baseHolder.getViewBinding().reportTime.setText(MyUtil.format(R.string.report_time, data.getCreated_at()));
        // Visibility is set for all four buttons each time, so a recycled view cannot show a
        // button that is hidden here.
        baseHolder.getViewBinding().edit.setVisibility(View.VISIBLE);
        baseHolder.getViewBinding().cancel.setVisibility(View.GONE);
        baseHolder.getViewBinding().confirm.setVisibility(View.GONE);
        baseHolder.getViewBinding().audit.setVisibility(View.GONE);
    }
}
