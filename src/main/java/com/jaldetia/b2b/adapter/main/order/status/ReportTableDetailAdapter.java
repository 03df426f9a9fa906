/*
 * Shows one item of a report table detail as a read-only row: product name with its image, spec,
 * SKU, bar code and quantity. Unlike the editable row in AddReportTableShopAdapter, no tags or
 * listeners are set, so the fields only display what the item holds.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterReportTableDetailBinding;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;

import org.jetbrains.annotations.NotNull;

public class ReportTableDetailAdapter extends QuickViewBindingItemBinder<ReportTableDetailEntity.ItemsBean, AdapterReportTableDetailBinding> {
    @Override
    public void convert(@NotNull BinderVBHolder<AdapterReportTableDetailBinding> binderVBHolder, ReportTableDetailEntity.ItemsBean itemsBean) {
        // The name and the image are both given to the shopName view.
        binderVBHolder.getViewBinding().shopName.setText(itemsBean.getProduct_name());
        binderVBHolder.getViewBinding().shopName.setImage(itemsBean.getImage_url());
        binderVBHolder.getViewBinding().shopSpec.setText(itemsBean.getSpec());
        binderVBHolder.getViewBinding().shopBn.setText(itemsBean.getSku());
        // The serial field shows the item's bar code here.
        binderVBHolder.getViewBinding().shopSerial.setText(itemsBean.getBar_code());
        binderVBHolder.getViewBinding().shopCount.setText(String.valueOf(itemsBean.getQty()));
    }

    @Override
    public AdapterReportTableDetailBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        return AdapterReportTableDetailBinding.inflate(layoutInflater, viewGroup, false);
    }
}
