/*
 * Binds product rows that pair each item's order quantity with its warehouse quantity, alongside
 * the name, spec and SKU. Both quantities are shown as hard-coded labels followed by the raw
 * values.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterStockFailedShopLayoutBinding;
import com.jaldetia.b2b.entity.main.stock.StockManagerItemEntity;

import org.jetbrains.annotations.NotNull;

public class StockFailedShopAdapter extends QuickViewBindingItemBinder<StockManagerItemEntity, AdapterStockFailedShopLayoutBinding> {
    @Override
    public void convert(@NotNull BinderVBHolder<AdapterStockFailedShopLayoutBinding> holder, StockManagerItemEntity stockManagerItemEntity) {
        holder.getViewBinding().stockName.setText(stockManagerItemEntity.getName());
        holder.getViewBinding().stockSpec.setText(stockManagerItemEntity.getSpecs());
        holder.getViewBinding().stockSku.setText(stockManagerItemEntity.getSku());
        // Placing the ordered count next to the warehouse count lets the user compare the
        // requested amount with stock on hand.
        holder.getViewBinding().orderQty.setText("订单数量：" + stockManagerItemEntity.getQty());
        holder.getViewBinding().stockQty.setText("仓库数量：" + stockManagerItemEntity.getWarehouse_qty());
    }

    @Override
    public AdapterStockFailedShopLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterStockFailedShopLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
