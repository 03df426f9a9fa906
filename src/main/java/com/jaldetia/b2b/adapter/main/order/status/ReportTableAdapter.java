/*
 * Binds a report table row: its number, status, labelled distributor, hospital, operation and
 * report details, and four action buttons. The status defaults to the item's status name in the
 * app colour. It is replaced by the outside-warehouse-sales label in a red-toned colour when
 * is_operation is 1. Cancel, confirm, edit and audit each take their visibility and enabled state
 * from a pair of permission flags.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterReportTableBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.status.ReportTableEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class ReportTableAdapter extends QuickViewBindingItemBinder<ReportTableEntity, AdapterReportTableBinding> {

    @Override
    public AdapterReportTableBinding onCreateViewBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
        return AdapterReportTableBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterReportTableBinding> baseHolder, @NotNull ReportTableEntity data) {
        baseHolder.getViewBinding().reportOrderBn.setText(data.getTable_bn());
        // Text and colour are set to the defaults first. A recycled row that showed the override
        // then goes back to normal when the new item is not an out-stock sale.
        baseHolder.getViewBinding().orderStatus.setText(data.getStatus_name());
        baseHolder.getViewBinding().orderStatus.setTextColor(getContext().getResources().getColor(R.color.app_color));
        // The emptiness check runs before parseInt, so a missing is_operation keeps the default
        // status. Example: "1" switches to the out_stock_sales label, while "0" or an empty value
        // leaves the status name.
        if (!MyUtil.isEmpty(data.getIs_operation()) && 1 == Integer.parseInt(data.getIs_operation())) {//外仓实销
            baseHolder.getViewBinding().orderStatus.setText(getContext().getString(R.string.out_stock_sales));
            baseHolder.getViewBinding().orderStatus.setTextColor(getContext().getResources().getColor(R.color.text_F94040));
        }
        baseHolder.getViewBinding().distributorName.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        baseHolder.getViewBinding().hospitalName.setText(MyUtil.format(R.string.hospital_name_name, data.getHospital_name()));
        baseHolder.getViewBinding().operationType.setText(MyUtil.format(R.string.operation_type, data.getOperation_type_name()));
        baseHolder.getViewBinding().operationDoctor.setText(MyUtil.format(R.string.operation_doctor, data.getDoctor_name()));
        baseHolder.getViewBinding().operationTime.setText(MyUtil.format(R.string.operation_time, data.getOperated_at()));
        baseHolder.getViewBinding().reportTime.setText(MyUtil.format(R.string.report_time, data.getCreated_at()));

        // A button is shown only when its can_ flag is 1 and enabled only when the matching
        // _disabled flag is 0, so a button can be visible yet disabled.
        PermissionsBean permissions = data.getPermissions();
        baseHolder.getViewBinding().cancel.setVisibility(permissions.getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().cancel.setEnabled(permissions.getCan_cancel_disabled() == 0);
        // The confirm button follows the submit permission pair.
        baseHolder.getViewBinding().confirm.setVisibility(permissions.getCan_submit() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().confirm.setEnabled(permissions.getCan_submit_disabled() == 0);
        baseHolder.getViewBinding().edit.setVisibility(permissions.getCan_edit() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().edit.setEnabled(permissions.getCan_edit_disabled() == 0);
        baseHolder.getViewBinding().audit.setVisibility(permissions.getCan_audit() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().audit.setEnabled(permissions.getCan_audit_disabled() == 0);
    }
}
