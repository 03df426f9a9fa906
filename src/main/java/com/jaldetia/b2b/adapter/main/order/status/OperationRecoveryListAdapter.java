/*
 * Fills a recovery list row for an operation order. The row holds the status text, labelled
 * distributor, stock time, hospital, operation type and time lines, three quantity totals and an
 * overdue marker. Five action buttons are shown or hidden from the item's permissions. None of
 * them has a disabled flag here, so a shown button keeps whatever enabled state its view already
 * has.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterOperationRecoveryBinding;
import com.jaldetia.b2b.entity.main.order.status.OperationRecoveryEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class OperationRecoveryListAdapter extends QuickViewBindingItemBinder<OperationRecoveryEntity, AdapterOperationRecoveryBinding> {

    @Override
    public AdapterOperationRecoveryBinding onCreateViewBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
        return AdapterOperationRecoveryBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterOperationRecoveryBinding> baseHolder, @NotNull OperationRecoveryEntity data) {
        baseHolder.getViewBinding().orderType.setText(data.getOrder_type_name());
        baseHolder.getViewBinding().orderBn.setText(data.getOrder_bn());
        baseHolder.getViewBinding().orderStatus.setText(data.getRecovery_status_name());
        // Labels are built by MyUtil.format from a string resource id and the value, rather than
        // by fetching and formatting a template in this method.
        baseHolder.getViewBinding().saleCompany.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        // The creation time is shown under the stock time label.
        baseHolder.getViewBinding().orderTime.setText(MyUtil.format(R.string.stock_time, data.getCreated_at()));
        baseHolder.getViewBinding().operationHospital.setText(MyUtil.format(R.string.operation_hospital, data.getHospital_name()));
        // Operation type and time pass through MyUtil.getStringG before formatting, while
        // distributor and hospital names are formatted as they come.
        baseHolder.getViewBinding().operationType.setText(MyUtil.format(R.string.operation_type, MyUtil.getStringG(data.getOperation_type_name())));
        baseHolder.getViewBinding().operationTime.setText(MyUtil.format(R.string.operation_time, MyUtil.getStringG(data.getOperated_at())));
        // The three totals shown, in this order, are the ordered, returned and consumed
        // quantities.
        baseHolder.getViewBinding().orderShopCount.setText(String.valueOf(data.getTotal_qty_ordered()));
        baseHolder.getViewBinding().orderAmount.setText(String.valueOf(data.getTotal_qty_returned()));
        baseHolder.getViewBinding().orderConsume.setText(String.valueOf(data.getTotal_qty_consume()));
        // The overdue marker appears only when over_time is exactly 1.
        baseHolder.getViewBinding().orderOverTime.setVisibility(data.getOver_time() == 1 ? View.VISIBLE : View.GONE);

        // Each button appears only when its permission flag is 1. Every button is set on each
        // bind, so recycled rows are reset.
        baseHolder.getViewBinding().operationRecoveryRecycler.setVisibility(data.getPermissions().getCan_recovery() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().operationRecoverySubmit.setVisibility(data.getPermissions().getCan_submit() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().operationRecoveryReturn.setVisibility(data.getPermissions().getCan_return() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().operationRecoveryCancel.setVisibility(data.getPermissions().getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().operationRecoverySign.setVisibility(data.getPermissions().getCan_signed() == 1 ? View.VISIBLE : View.GONE);
    }
}
