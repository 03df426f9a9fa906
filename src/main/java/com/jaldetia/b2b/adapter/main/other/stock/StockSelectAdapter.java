/*
 * Binds a selectable warehouse row. The checkbox reflects the item's select flag, and the name,
 * code, contact person, phone and address each go into their own resource template through
 * MyUtil.format.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterStockSelectBinding;
import com.jaldetia.b2b.entity.main.stock.StockSelectEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class StockSelectAdapter extends QuickViewBindingItemBinder<StockSelectEntity, AdapterStockSelectBinding> {
    @Override
    public AdapterStockSelectBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterStockSelectBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterStockSelectBinding> holder, StockSelectEntity stockSelectEntity) {
        // The checked state is read from the entity on every bind, so a selection must be stored
        // on the entity and the row rebound. Ticking only the view is lost once the row is
        // recycled.
        holder.getViewBinding().checkbox.setChecked(stockSelectEntity.isSelect());
        // Each MyUtil.format call takes a string resource id and one value to place in it.
        holder.getViewBinding().stockName.setText(MyUtil.format(R.string.warehouse_name, stockSelectEntity.getWarehouse_name()));
        holder.getViewBinding().stockBn.setText(MyUtil.format(R.string.warehouse_bn, stockSelectEntity.getWarehouse_code()));
        holder.getViewBinding().stockConnectName.setText(MyUtil.format(R.string.connect_name, stockSelectEntity.getContact()));
        holder.getViewBinding().stockConnectPhone.setText(MyUtil.format(R.string.connect_phone, stockSelectEntity.getPhone()));
        holder.getViewBinding().stockAddress.setText(MyUtil.format(R.string.address_detail, stockSelectEntity.getWarehouse_address()));
    }
}
