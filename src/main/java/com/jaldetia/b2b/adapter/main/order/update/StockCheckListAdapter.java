/*
 * Binds one stock-check record per row, driving two action views from permission flags. Each row
 * gets an optional order-type badge, an audit status label, receipt time and warehouse lines, and
 * total and qualified quantities. onCreateViewBinding inflates the row layout, and convert
 * rewrites every view from the entity on each bind.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterStockCheckBinding;
import com.jaldetia.b2b.entity.main.receivestock.StockCheckBean;
import com.jaldetia.b2b.util.MyUtil;

public class StockCheckListAdapter extends QuickViewBindingItemBinder<StockCheckBean, AdapterStockCheckBinding> {
    @Override
    public AdapterStockCheckBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterStockCheckBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterStockCheckBinding> holder, StockCheckBean singleData) {
        // The badge is hidden when the order type key is empty, but its text, background and
        // colour are set regardless.
        holder.getViewBinding().orderType.setVisibility(MyUtil.isEmpty(singleData.getOrder_type_key()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().orderType.setText(singleData.getOrder_type_name());
        holder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(singleData.getOrder_type_key()));
        holder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(singleData.getOrder_type_key()));

        holder.getViewBinding().orderStatusTime.setText(MyUtil.getStringG(singleData.getOrder_bn()));
        // Two audit codes map to local strings; for example, WAIT_AUDITING gives order_wait_check.
        // Any other code, or null, falls back to the server's audit status name.
        String auditState = "AUDIT_APPROVED".equals(singleData.getAudit_status()) ?
                getContext().getString(R.string.order_checked) : "WAIT_AUDITING".equals(singleData.getAudit_status()) ?
                getContext().getString(R.string.order_wait_check) : singleData.getAudit_status_name();
        holder.getViewBinding().orderStatus.setText(auditState);

        //收货时间
        holder.getViewBinding().orderTime.setText(MyUtil.format(R.string.stock_time, MyUtil.getStringG(singleData.getCreated_at())));
        holder.getViewBinding().orderStock.setText(MyUtil.format(R.string.stock_house, MyUtil.getStringG(singleData.getWarehouse_name())));
        holder.getViewBinding().stockCount.setText(String.valueOf(singleData.getQty()));
        // The qualified-quantity caption is a fixed resource string that is reapplied on every
        // bind.
        holder.getViewBinding().orderAmountTip.setText(getContext().getString(R.string.quallified_numb));
        holder.getViewBinding().normalCount.setText(String.valueOf(singleData.getNormal_qty()));

        // The verify and return views show only for a flag of exactly 1. permissions must be
        // non-null, since it is dereferenced directly.
        boolean check = singleData.getPermissions().getCan_verify() == 1;
        holder.getViewBinding().stockChecking.setVisibility(check ? View.VISIBLE : View.GONE);
        boolean return1 = singleData.getPermissions().getCan_return() == 1;
        holder.getViewBinding().stockCheckingReturn.setVisibility(return1 ? View.VISIBLE : View.GONE);
    }
}
