/*
 * Binds one credit application into a list row. The order-type key picks the badge's colour,
 * background and text through MyUtil. The status string picks the colour of the status text. Most
 * other fields are filled into string resource patterns. The audit button is shown or hidden from
 * the item's permissions. onCreateViewBinding inflates the row, and convert runs on every bind.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCreditApplyListBinding;
import com.jaldetia.b2b.entity.main.other.CreditApplyListEntity;
import com.jaldetia.b2b.util.MyUtil;

public class CreditApplyListAdapter extends QuickViewBindingItemBinder<CreditApplyListEntity, AdapterCreditApplyListBinding> {

    @Override
    public void convert(BinderVBHolder<AdapterCreditApplyListBinding> holder, CreditApplyListEntity data) {
        // Colour and background both come from the same order_type_key, so the badge style stays
        // in step with the type.
        holder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(data.getOrder_type_key()));
        holder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(data.getOrder_type_key()));
        holder.getViewBinding().orderType.setText(data.getOrder_type_name());
        holder.getViewBinding().applyBn.setText(data.getApply_bn());
        holder.getViewBinding().orderStatus.setText(data.getStatus_name());
        // Puts the constant first, so a null status gives false instead of throwing. Only
        // "ORDER_AUDIT_REFUSED" turns the status text to text_F94040. Every other status,
        // including null, uses app_color.
        boolean reject = "ORDER_AUDIT_REFUSED".equals(data.getStatus());
        int apply_status_num_color = getContext().getResources().getColor(reject ? R.color.text_F94040 : R.color.app_color);
        holder.getViewBinding().orderStatus.setTextColor(apply_status_num_color);
        holder.getViewBinding().distributorName.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        // String.valueOf turns the distributor number into text before it is put into the
        // distributor_bn pattern.
        holder.getViewBinding().distributorBn.setText(MyUtil.format(R.string.distributor_bn, String.valueOf(data.getDistributor_bn())));
        holder.getViewBinding().applyTime.setText(MyUtil.format(R.string.apply_time, data.getCreated_at()));
        holder.getViewBinding().orderBn.setText(MyUtil.format(R.string.order_bn, MyUtil.getStringG(data.getRelate_order_bn())));
        holder.getViewBinding().securityCreditTimes.setText(MyUtil.format(R.string.security_credit_times, MyUtil.getStringG(data.getSecurity_credit_times())));
        holder.getViewBinding().securityCreditMoney.setText(MyUtil.format(R.string.unit_rmb_string, data.getApply_credit_money()));

        // The button shows only when can_audit is exactly 1. A value of 0, or any other value,
        // hides it. Both branches set visibility, so a recycled row never keeps the previous
        // item's button state.
        holder.getViewBinding().audit.setVisibility(data.getPermissions().getCan_audit() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public AdapterCreditApplyListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCreditApplyListBinding.inflate(inflater, parent, false);
    }
}
