/*
 * Binds SalesmanEntity items to a row that shows only the salesman's first name.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterSalesManBinding;
import com.jaldetia.b2b.entity.main.order.create.SalesmanEntity;

public class SalesManAdapter extends QuickViewBindingItemBinder<SalesmanEntity, AdapterSalesManBinding> {


    @Override
    public AdapterSalesManBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterSalesManBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterSalesManBinding> holder, SalesmanEntity data) {
        holder.getViewBinding().salesmanName.setText(data.getFirstname());
    }
}
