/*
 * Shows one credit balance record per row. It gives the distributor, credit type and product line,
 * then a block of credit amounts. onCreateViewBinding inflates the row layout for each new holder.
 * convert overwrites every field on each bind. Two fields use string resource patterns. The rest
 * use inline Chinese labels joined to the entity value.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCreditBalanceDetailBinding;
import com.jaldetia.b2b.entity.main.finance.CreditBalanceDetailEntity;

public class CreditBalanceDetailAdapter extends QuickViewBindingItemBinder<CreditBalanceDetailEntity, AdapterCreditBalanceDetailBinding> {
    @Override
    public AdapterCreditBalanceDetailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCreditBalanceDetailBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterCreditBalanceDetailBinding> holder, CreditBalanceDetailEntity data) {
        // Distributor and product line use resource patterns. The amount lines below join a fixed
        // label directly to the value.
        holder.getViewBinding().distributorName.setText(String.format(getContext().getString(R.string.distributor), data.getDistributor_name()));
        holder.getViewBinding().creditType.setText("授信类型："+data.getCredit_type());
        holder.getViewBinding().productLine.setText(String.format(getContext().getString(R.string.product_line), data.getProduct_line_name()));
        holder.getViewBinding().agreedAmount.setText("协议额度：" + data.getAgreement_credit_money());
        holder.getViewBinding().creditAmount.setText("授信额度："+data.getCredit_money());
        holder.getViewBinding().lessAmount.setText("剩余额度："+data.getRemain_money());
        holder.getViewBinding().temporaryAmount.setText("临时额度："+data.getTemporary_money());
        holder.getViewBinding().freezeAmount.setText("冻结额度："+data.getFreez_money());
        holder.getViewBinding().canUseAmount.setText("可用额度："+data.getAvailable_money());
        holder.getViewBinding().shipAmount.setText("可发货额度："+data.getShipment_money());
        // Three amounts are split in two: a fixed label in one view and the number in a separate
        // view. These are the amount owed, the total repayment balance and the amount owed up to
        // last month. This lets the number be styled apart from its label.
        holder.getViewBinding().debtAmount.setText("欠款金额：");
        holder.getViewBinding().debtAmountNumb.setText(data.getOwe_money());
        holder.getViewBinding().usedAmount.setText("已用额度："+data.getUsed_money());
        holder.getViewBinding().incomeAmountTotal.setText("回款总余额：");
        holder.getViewBinding().incomeAmountTotalNumb.setText(data.getPrepay_money());
        holder.getViewBinding().debtAmountMonth.setText("截止上月欠款：");
        holder.getViewBinding().debtAmountMonthNumb.setText(data.getLast_owe_money());

    }
}
