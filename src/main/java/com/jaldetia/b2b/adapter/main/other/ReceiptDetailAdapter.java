/*
 * Binds each receipt line item into a list row: the binder inflates the item layout for each new
 * view holder, and convert fills in the distributor, receipt type, product line and an amount
 * formatted to four decimals. A flag fixed at construction decides whether every row drawn by this
 * binder shows the delete control.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterReceiptItemBinding;
import com.jaldetia.b2b.entity.main.other.ReceiptItemEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ReceiptDetailAdapter extends QuickViewBindingItemBinder<ReceiptItemEntity, AdapterReceiptItemBinding> {
    /**
     * Set once in the constructor and never changed, so it applies to every row; when false the
     * delete control is hidden on each row.
     */
    private final boolean canReceipt;

    public ReceiptDetailAdapter(boolean canReceipt) {
        this.canReceipt = canReceipt;
    }

    @Override
    public AdapterReceiptItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterReceiptItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterReceiptItemBinding> holder, ReceiptItemEntity iReceiptItemEntity) {
        holder.getViewBinding().distributorName.setText(MyUtil.format(R.string.distributor, iReceiptItemEntity.getDistributor_name()));
        holder.getViewBinding().distributorBn.setText(MyUtil.format(R.string.distributor_bn, iReceiptItemEntity.getDistributor_bn()));
        holder.getViewBinding().receiptType.setText(MyUtil.format(R.string.receipt_type, iReceiptItemEntity.getReceipt_type_name()));
        holder.getViewBinding().productLine.setText(MyUtil.format(R.string.product_line, iReceiptItemEntity.getProduct_line_name()));
        // The money value becomes a BigDecimal rounded half-up to 4 places, then a double
        // formatted by df, so 12.34567 becomes 12.3457 and 5 becomes 5.0000 before it goes into
        // the currency template.
        holder.getViewBinding().receiptAmount.setText(MyUtil.format(R.string.unit_rmb, df.format(new BigDecimal(iReceiptItemEntity.getMoney()).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue())));
        holder.getViewBinding().delete.setVisibility(canReceipt ? View.VISIBLE : View.GONE);
    }

    /**
     * The pattern 0.0000 always prints exactly four fractional digits and at least one integer
     * digit, so a value of 0.5 shows as 0.5000.
     */
    private final DecimalFormat df = new DecimalFormat("0.0000");
}
