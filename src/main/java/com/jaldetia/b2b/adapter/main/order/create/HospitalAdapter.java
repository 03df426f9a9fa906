/*
 * Binds HospitalBean items to rows showing the hospital name, rank and contact person with phone
 * number. A flag given to the constructor decides whether each row shows a checkbox bound to the
 * item's check state.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterHospitalLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;

public class HospitalAdapter extends QuickViewBindingItemBinder<HospitalBean, AdapterHospitalLayoutBinding> {
    /**
     * Fixed for the adapter's lifetime: when false, checkboxes are removed from the layout on
     * every row.
     */
    private final boolean showCheckBox;

    public HospitalAdapter(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    @Override
    public AdapterHospitalLayoutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterHospitalLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterHospitalLayoutBinding> holder, HospitalBean data) {
        holder.getViewBinding().checkbox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        // The checked state is applied even when the box is hidden, so a recycled row always
        // matches its item.
        holder.getViewBinding().checkbox.setChecked(data.isCheck());
        holder.getViewBinding().hospitalName.setText(data.getHospital_name());
        holder.getViewBinding().hospitalRankName.setText(data.getHospital_rank_name());
        holder.getViewBinding().connectInfo.setText(String.format(getContext().getString(R.string.connect_user_phone), data.getContact_name(), data.getContact_number()));
    }
}
