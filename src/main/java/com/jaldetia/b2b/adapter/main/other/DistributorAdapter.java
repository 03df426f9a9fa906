/*
 * Shows one distributor per row: name, code, contact person and phone, and customer type.
 * onCreateViewBinding inflates the row layout. convert writes all four TextViews on every bind, so
 * a recycled row always shows the current item.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterDistributorBinding;
import com.jaldetia.b2b.entity.main.order.create.DistributorBean;
import com.jaldetia.b2b.util.MyUtil;

public class DistributorAdapter extends QuickViewBindingItemBinder<DistributorBean, AdapterDistributorBinding> {
    @Override
    public AdapterDistributorBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterDistributorBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterDistributorBinding> holder, DistributorBean data) {
        holder.getViewBinding().distributorName.setText(data.getDistributor_name());
        // The code is filled into the distributor_bn resource pattern through MyUtil.format, not
        // with String.format as on the next line.
        holder.getViewBinding().distributorCode.setText(MyUtil.format(R.string.distributor_bn, data.getDistributor_code()));
        // The distributor_name_phone pattern takes two arguments in order: contact name first,
        // then contact number.
        holder.getViewBinding().distributorNamePhone.setText(String.format(getContext().getString(R.string.distributor_name_phone), data.getContact_name(), data.getContact_number()));
        holder.getViewBinding().userLevel.setText(data.getCustomer_type_name());

    }
}
