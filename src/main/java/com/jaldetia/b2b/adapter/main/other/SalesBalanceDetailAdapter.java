/*
 * Binds one long-credit item of a sales balance detail. The product line name is substituted into
 * a resource template, and the credit amount and remaining amount are appended to fixed label
 * text.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterSalesBalanceDetailBinding;
import com.jaldetia.b2b.entity.main.finance.SalesBalanceDetailEntity;

import org.jetbrains.annotations.NotNull;

public class SalesBalanceDetailAdapter extends QuickViewBindingItemBinder<SalesBalanceDetailEntity.LongCreditItemsBean, AdapterSalesBalanceDetailBinding> {
    @Override
    public AdapterSalesBalanceDetailBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterSalesBalanceDetailBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterSalesBalanceDetailBinding> holder, SalesBalanceDetailEntity.LongCreditItemsBean longCreditItemsBean) {
        // String.format fills the product line template, read through the binder's context, with
        // the line name.
        holder.getViewBinding().productLine.setText(String.format(getContext().getString(R.string.product_line), longCreditItemsBean.getProduct_line_name()));
        // Both amounts are concatenated exactly as the entity returns them, with no rounding or
        // number formatting, unlike the four-decimal receipt amounts.
        holder.getViewBinding().consignAmount.setText("寄售额度：" + longCreditItemsBean.getCredit_money());
        holder.getViewBinding().consignAmountLess.setText("寄售剩余额度：" + longCreditItemsBean.getRemain_money());
    }
}
