/*
 * Binds warehouse choices by reusing the stock management row layout, filling only its name and
 * code lines and showing the id as the code.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterStockManageBinding;
import com.jaldetia.b2b.entity.main.stock.StockShiftEntity;

import org.jetbrains.annotations.NotNull;

public class StockShiftAdapter extends QuickViewBindingItemBinder<StockShiftEntity, AdapterStockManageBinding> {
    @Override
    public AdapterStockManageBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterStockManageBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterStockManageBinding> holder, StockShiftEntity stockShiftEntity) {
        holder.getViewBinding().stockName.setText("仓库名称：" + stockShiftEntity.getName());
        // The entity's id, not a warehouse code, is appended after the code label.
        holder.getViewBinding().stockBn.setText("仓库编号：" + stockShiftEntity.getId());
    }
}
