/*
 * Binds one gift package per row, showing only its name; a fresh AdapterGiftPackageBinding is
 * inflated for each new view holder, and convert fills in the text on every bind.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterGiftPackageBinding;
import com.jaldetia.b2b.entity.shop.GiftPackageEntity;

public class GiftPackageAdapter extends QuickViewBindingItemBinder<GiftPackageEntity, AdapterGiftPackageBinding> {
    @Override
    public void convert(BinderVBHolder<AdapterGiftPackageBinding> holder, GiftPackageEntity data) {
        holder.getViewBinding().giftPackageName.setText(data.getName());
    }

    @Override
    public AdapterGiftPackageBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The parent is passed only for layout parameters and attachToParent is false, because the
        // RecyclerView attaches the row itself.
        return AdapterGiftPackageBinding.inflate(layoutInflater,viewGroup,false);
    }
}
