/*
 * Shows one monthly finance statement per row. It gives the distributor, year and month, and
 * several money fields, a difference-feedback memo and a status name. onCreateViewBinding inflates
 * the row. convert rewrites every field on each bind.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterFinanceBillApplyBinding;
import com.jaldetia.b2b.entity.main.finance.FinanceBillEntity;

public class FinanceBillAdapter extends QuickViewBindingItemBinder<FinanceBillEntity, AdapterFinanceBillApplyBinding> {

    @Override
    public void convert(BinderVBHolder<AdapterFinanceBillApplyBinding> holder, FinanceBillEntity data) {
        // Distributor, year, month and memo get a fixed Chinese label joined in front. The money
        // fields below are set as plain values.
        holder.getViewBinding().distributorName.setText("经销商："+data.getDistributor_name());
        holder.getViewBinding().transferYear.setText("年份："+data.getMonthly_year());
        holder.getViewBinding().transferMonth.setText("月份："+data.getMonthly_month());
        holder.getViewBinding().balanceStart.setText(data.getBegin_money());
        holder.getViewBinding().balanceEnd.setText(data.getEnd_money());
        holder.getViewBinding().shipBalanceStart.setText(data.getShip_money());
        holder.getViewBinding().shipBalanceEnd.setText(data.getCash_deposit());
        holder.getViewBinding().balanceIncome.setText(data.getReceipt_money());
        // If the memo is null, Java string joining shows the word "null" after the label.
        holder.getViewBinding().reportHistory.setText("差异反馈备注："+data.getMemo());
        holder.getViewBinding().transferStatus.setText( data.getStatus_name());
    }

    @Override
    public AdapterFinanceBillApplyBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterFinanceBillApplyBinding.inflate(inflater, parent, false);
    }
}
