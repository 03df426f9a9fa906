/*
 * Binds warehouse rows, showing name, code and type, plus optional views chosen by an intent code
 * given at construction. Code 3 shows a warning image for warehouses whose is_satisfy is 0, code 2
 * shows the contact phone, and any other code shows neither.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterStockManageBinding;
import com.jaldetia.b2b.entity.main.stock.StockManageEntity;

import org.jetbrains.annotations.NotNull;

public class StockManageAdapter extends QuickViewBindingItemBinder<StockManageEntity, AdapterStockManageBinding> {
    /**
     * Fixed for each adapter instance; it only decides which optional views appear, while the name
     * and code lines are always filled.
     */
    private int intent;

    public StockManageAdapter(int intent) {
        this.intent = intent;
    }

    @Override
    public AdapterStockManageBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterStockManageBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterStockManageBinding> holder, StockManageEntity stockManageEntity) {
        holder.getViewBinding().stockName.setText("仓库名称：" + stockManageEntity.getWarehouse_name());
        holder.getViewBinding().stockBn.setText("仓库编号：" + stockManageEntity.getWarehouse_code() + "  仓库类型：" + stockManageEntity.getWarehouse_type_name());
        // Both conditions must hold: with intent 3 and is_satisfy 1, or with intent 2 and any
        // is_satisfy, the image stays gone.
        holder.getViewBinding().imageStockFailed.setVisibility(intent == 3 && stockManageEntity.getIs_satisfy() == 0 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().stockPhone.setVisibility(intent == 2 ? View.VISIBLE : View.GONE);
        // The phone text is written whatever the intent; only its visibility depends on the code.
        holder.getViewBinding().stockPhone.setText("联系方式：" + stockManageEntity.getPhone());
    }
}
