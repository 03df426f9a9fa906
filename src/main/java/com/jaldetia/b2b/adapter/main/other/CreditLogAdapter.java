/*
 * Shows one credit change log entry per row. The entry has the order number, behaviour
 * description, credit amount, product line and time. onCreateViewBinding inflates the row. convert
 * fills each TextView on every bind by putting one entity field into its matching string resource
 * pattern.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCreditLogBinding;
import com.jaldetia.b2b.entity.main.finance.CreditLogEntity;

public class CreditLogAdapter extends QuickViewBindingItemBinder<CreditLogEntity, AdapterCreditLogBinding> {
    @Override
    public AdapterCreditLogBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCreditLogBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterCreditLogBinding> holder, CreditLogEntity data) {
        // Each pattern takes exactly one argument, so each resource must keep a single format
        // placeholder for its field.
        holder.getViewBinding().orderBn.setText(String.format(getContext().getString(R.string.order_bn), data.getOrder_bn()));
        holder.getViewBinding().behaviorType.setText(String.format(getContext().getString(R.string.behavior), data.getBehavior_desc()));
        holder.getViewBinding().behaviorCredit.setText(String.format(getContext().getString(R.string.credit_amount), data.getCredit()));
        holder.getViewBinding().productLine.setText(String.format(getContext().getString(R.string.product_line), data.getProduct_line_name()));
        holder.getViewBinding().orderTime.setText(String.format(getContext().getString(R.string.modify_time), data.getCreated_at()));
    }
}
