/*
 * Binds ApiTestEntity items to a row whose title shows only the item's position in the adapter
 * list. No field of the entity itself is displayed.
 */
package com.jaldetia.b2b.adapter.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterApiTestBinding;
import com.jaldetia.b2b.entity.main.ApiTestEntity;

public class ApiTestAdapter extends QuickViewBindingItemBinder<ApiTestEntity, AdapterApiTestBinding> {


    @Override
    public void convert(BinderVBHolder<AdapterApiTestBinding> holder, ApiTestEntity data) {
        // The position comes from looking up this data object in the adapter's list, so the title
        // reads, for example, "3 - 位置" for the fourth item.
        int position = getAdapter().getItemPosition(data);
        holder.getViewBinding().title.setText(position + " - 位置");
    }

    @Override
    public AdapterApiTestBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterApiTestBinding.inflate(inflater, parent, false);
    }
}
