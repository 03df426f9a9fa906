/*
 * Binds one receipt per row. Most fields go through MyUtil.format with a string resource. Whether
 * the stock-receipt button shows is fixed for the whole list by a flag given to the constructor.
 * onCreateViewBinding inflates the row, and convert fills it on each bind.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterReceiptBinding;
import com.jaldetia.b2b.entity.main.other.ReceiptEntity;
import com.jaldetia.b2b.util.MyUtil;

public class ReceiptAdapter extends QuickViewBindingItemBinder<ReceiptEntity, AdapterReceiptBinding> {
    /**
     * This value is set once, when the adapter is created, and is the same for every row. To
     * change it you need a new adapter instance.
     */
    private boolean canReceipt;
    public ReceiptAdapter(boolean canReceipt){
        this.canReceipt=canReceipt;
    }
    @Override
    public void convert(BinderVBHolder<AdapterReceiptBinding> holder, ReceiptEntity data) {
        holder.getViewBinding().receiptBn.setText(data.getReceipt_bn());
        holder.getViewBinding().distributorName.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        holder.getViewBinding().distributorBn.setText(MyUtil.format(R.string.distributor_bn, data.getDistributor_bn()));
        holder.getViewBinding().receiptType.setText(MyUtil.format(R.string.receipt_type, data.getReceipt_type_name()));
        // The money value is turned into text with String.valueOf before it is put into the
        // unit_rmb pattern.
        holder.getViewBinding().receiptAmount.setText(MyUtil.format(R.string.unit_rmb, String.valueOf(data.getMoney())));
        holder.getViewBinding().receiptTime.setText(MyUtil.format(R.string.receipt_time, data.getBill_at()));
        // Every row shows or hides the button the same way, based on canReceipt and not on the
        // receipt itself.
        holder.getViewBinding().stockReceipt.setVisibility(canReceipt?View.VISIBLE:View.GONE);
    }

    @Override
    public AdapterReceiptBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterReceiptBinding.inflate(inflater, parent, false);
    }
}
