/*
 * Binds a stock product row. Name, spec, SKU, brand, batch number, production date and
 * registration number are shown as text, and the stock count is shown as a styled span. The brand
 * and the count pass through MyUtil.getStringG before display. SpanBuildUtil builds the count line
 * and writes it into the row's count view.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterStockShopBinding;
import com.jaldetia.b2b.entity.main.stock.StockShopEntity;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;

import org.jetbrains.annotations.NotNull;

public class StockShopAdapter extends QuickViewBindingItemBinder<StockShopEntity, AdapterStockShopBinding> {
    @Override
    public AdapterStockShopBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterStockShopBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterStockShopBinding> holder, StockShopEntity stockShopEntity) {
        holder.getViewBinding().stockName.setText(stockShopEntity.getProduct_name());
        holder.getViewBinding().stockSpec.setText(stockShopEntity.getSpecs());
        holder.getViewBinding().stockSku.setText(stockShopEntity.getSku());
        holder.getViewBinding().stockBnName.setText(MyUtil.getStringG(stockShopEntity.getBrand_name()));
        // Batch and date use String.format with templates read through the binder's context, while
        // the registration number goes through MyUtil.format; each takes one template and one
        // value.
        holder.getViewBinding().stockSerial.setText(String.format(getContext().getString(R.string.serial_bn), stockShopEntity.getBatch_no()));
        holder.getViewBinding().stockTime.setText(String.format(getContext().getString(R.string.product_time), stockShopEntity.getProduction_date()));
        holder.getViewBinding().stockRegNo.setText(MyUtil.format(R.string.stock_reg_no, stockShopEntity.getProduct_reg_no()));
        // The builder appends the plain count label first, then the stock value colored app_color,
        // and into() sets the combined text on stockNumb. Only the value receives the app color.
        SpanBuildUtil.getBuilder(getContext()).append(getContext().getString(R.string.count))
                .appendForeground(MyUtil.getStringG(String.valueOf(stockShopEntity.getStock())), R.color.app_color)
                .into(holder.getViewBinding().stockNumb);
    }
}
