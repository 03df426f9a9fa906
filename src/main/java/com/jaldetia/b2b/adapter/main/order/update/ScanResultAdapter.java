/*
 * Binds one scan result per row. Product name and spec are shown as given, while SKU, batch number
 * and serial number each get a fixed Chinese label written in code rather than taken from a string
 * resource.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterScanDetailBinding;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;

public class ScanResultAdapter extends QuickViewBindingItemBinder<ScanResultBean, AdapterScanDetailBinding> {

    @Override
    public AdapterScanDetailBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterScanDetailBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterScanDetailBinding> holder, ScanResultBean singleData) {
        holder.getViewBinding().shopName.setText(singleData.getProduct_name());
        holder.getViewBinding().shopSpec.setText(singleData.getSpec());
        // These prefixes are concatenated directly, so a null field shows as the text null after
        // its label.
        holder.getViewBinding().shopBrand.setText("产品编码号：" + singleData.getSku());
        holder.getViewBinding().shopBatch.setText("生产批次号：" + singleData.getBatch_no());
        holder.getViewBinding().shopSerial.setText("序列号：" + singleData.getSerial_no());
    }
}
