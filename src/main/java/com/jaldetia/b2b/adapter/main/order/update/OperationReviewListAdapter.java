/*
 * Binds one operation-review record per list row in a multi-type list built on
 * BaseRecyclerViewAdapterHelper's item binders. onCreateViewBinding inflates the row layout, and
 * convert then fills it from the entity. It sets the order number, the audit status name, the
 * stock-in time and warehouse through formatted string resources, and the quantity counts. Two
 * action views are shown or hidden from the record's permission flags.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterOperationReviewBinding;
import com.jaldetia.b2b.entity.main.order.status.OperationReviewEntity;
import com.jaldetia.b2b.util.MyUtil;

public class OperationReviewListAdapter extends QuickViewBindingItemBinder<OperationReviewEntity, AdapterOperationReviewBinding> {
    @Override
    public AdapterOperationReviewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return AdapterOperationReviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterOperationReviewBinding> holder, OperationReviewEntity singleData) {
        holder.getViewBinding().orderStatusTime.setText(singleData.getOrder_bn());
        holder.getViewBinding().orderStatus.setText(singleData.getAudit_status_name());
        holder.getViewBinding().orderTime.setText(MyUtil.format(R.string.stock_time, singleData.getIostock_created_at()));
        holder.getViewBinding().orderStock.setText(MyUtil.format(R.string.stock_house, singleData.getWarehouse_name()));
        holder.getViewBinding().stockCount.setText(String.valueOf(singleData.getTotal_qty()));
        holder.getViewBinding().orderAmountTip.setText(getContext().getString(R.string.quallified_numb));
        holder.getViewBinding().normalCount.setText(MyUtil.getStringG(singleData.getTotal_normal_qty()));
        holder.getViewBinding().normalConsume.setText(String.valueOf(singleData.getTotal_qty_consume()));

        // A flag counts only when it equals 1, and any other value hides the view. permissions
        // must be non-null here, since it is dereferenced without a check.
        boolean check = singleData.getPermissions().getCan_review() == 1;
        holder.getViewBinding().reviewChecking.setVisibility(check ? View.VISIBLE : View.GONE);
        boolean return1 = singleData.getPermissions().getCan_return() == 1;
        holder.getViewBinding().reviewCheckingReturn.setVisibility(return1 ? View.VISIBLE : View.GONE);
    }
}
