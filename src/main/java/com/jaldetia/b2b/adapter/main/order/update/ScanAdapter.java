/*
 * Binds one scanned product per row, labelled for the scan flow chosen at construction. The type
 * id passed to the constructor picks which set of total, scanned and unscanned hint strings
 * convert writes. Everything else is set from the entity on every bind: the product name with a
 * trailing image icon, specs, SKU, optional batch number, the three counts and the manual-match
 * toggle.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterScanBinding;
import com.jaldetia.b2b.entity.main.order.detail.ScanProductEntity;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;

public class ScanAdapter extends QuickViewBindingItemBinder<ScanProductEntity, AdapterScanBinding> {
    /**
     * This id is fixed per adapter, so every row shares the same hint labels. It must be non-null,
     * because convert switches on it.
     */
    private final String main_type_id;

    public ScanAdapter(String main_type_id) {
        this.main_type_id = main_type_id;
    }

    @Override
    public AdapterScanBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterScanBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterScanBinding> holder, ScanProductEntity singleData) {
        // The two spaces keep the icon apart from the product name.
        SpanBuildUtil.getBuilder(getContext())
                .append(singleData.getName())
                .append("  ")
                .appendIcon(R.mipmap.icon_shop_image)
                .into(holder.getViewBinding().title);
        holder.getViewBinding().space.setText(singleData.getSpecs());
        holder.getViewBinding().number.setText(singleData.getSku());
        // Only three ids are recognised; any other id leaves the hint views with their layout
        // text.
        switch (main_type_id) {
            case "receive-stockin":
                holder.getViewBinding().totalCountHint.setText(R.string.delivery_count);
                holder.getViewBinding().scanCountHint.setText(R.string.order_stock_stocked);
                holder.getViewBinding().unscanCountHint.setText(R.string.order_stock_unstock);
                break;
            case "operation-distribution":
                holder.getViewBinding().totalCountHint.setText(R.string.order_can_pick);
                holder.getViewBinding().scanCountHint.setText(R.string.order_all_picked);
                holder.getViewBinding().unscanCountHint.setText(R.string.order_un_pick);
                break;
            case "operation-recovery":
                holder.getViewBinding().totalCountHint.setText(R.string.operation_recovery_can);
                holder.getViewBinding().scanCountHint.setText(R.string.operation_recovered);
                holder.getViewBinding().unscanCountHint.setText(R.string.operation_recover_wait);
                break;
        }

        // The match button's text and tag both follow is_match. The tag is Integer 1 when matched
        // and null otherwise, and it is reset on each bind so a recycled row keeps no stale tag.
        holder.getViewBinding().manualMatch.setVisibility(View.VISIBLE);
        holder.getViewBinding().manualMatch.setText(singleData.isIs_match() ? "取消匹配" : "手工匹配");
        holder.getViewBinding().manualMatch.setTag(singleData.isIs_match() ? 1 : null);

        holder.getViewBinding().shopBatchBn.setText(singleData.getBatch_no());
        // An empty batch number hides its view.
        holder.getViewBinding().shopBatchBn.setVisibility(MyUtil.isEmpty(singleData.getBatch_no()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().totalCount.setText(String.valueOf(singleData.getQty_remain_ordered()));
        holder.getViewBinding().scanCount.setText(String.valueOf(singleData.getScan_count()));
        holder.getViewBinding().unscanCount.setText(String.valueOf(singleData.getUn_scan_count()));
    }
}
