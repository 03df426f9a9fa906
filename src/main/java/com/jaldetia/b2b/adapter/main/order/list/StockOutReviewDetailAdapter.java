/*
 * Draws one outbound review line (an ItemsEntity) as a row. The row shows the title with a
 * trailing icon, spec, SKU, brand, the shipped quantity highlighted in the app colour, and the
 * reviewed quantity in an editable field. The MyListTextWatcher given to the constructor is shared
 * by every row. Each row's edit field is tagged with its item's adapter position, which lets the
 * one shared listener map an edit back to its item.
 */
package com.jaldetia.b2b.adapter.main.order.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterStockoutReviewDetailBinding;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.SpanBuildUtil;

/**
 * 用来展示出库复核明细
 */
public class StockOutReviewDetailAdapter extends QuickViewBindingItemBinder<ItemsEntity, AdapterStockoutReviewDetailBinding> {

    MyListTextWatcher watcher;

    public StockOutReviewDetailAdapter(MyListTextWatcher watcher) {
        this.watcher = watcher;
    }
    @Override
    public AdapterStockoutReviewDetailBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterStockoutReviewDetailBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterStockoutReviewDetailBinding> holder, ItemsEntity itemsEntity) {
        // Two spaces separate the item name from the appended product icon.
        SpanBuildUtil.getBuilder(getContext()).append(itemsEntity.getItem_name()).append("  ")
                .appendIcon(R.mipmap.icon_shop_image).into(holder.getViewBinding().title);
        holder.getViewBinding().space.setText(itemsEntity.getSpecs());
        holder.getViewBinding().shopBn.setText(itemsEntity.getItem_sku());
        holder.getViewBinding().name.setText(itemsEntity.getItem_brand_name());
        SpanBuildUtil.getBuilder(getContext()).append(getContext().getString(R.string.delivery_count)).append("  ")
                .appendForeground(String.valueOf(itemsEntity.getQty_shipped()), R.color.app_color).into(holder.getViewBinding().inCount);
        holder.getViewBinding().normalCountHint.setText(getContext().getString(R.string.quallified_numb_no_maohao));
        holder.getViewBinding().normalCount.setText(String.valueOf(itemsEntity.getQty_reviewed()));
        // The position is captured at bind time. If items are inserted or removed without
        // rebinding, the tag points at the old index.
        holder.getViewBinding().normalCount.setTag(getAdapter().getItemPosition(itemsEntity));
        holder.getViewBinding().normalCount.setListener(watcher);
    }
}
