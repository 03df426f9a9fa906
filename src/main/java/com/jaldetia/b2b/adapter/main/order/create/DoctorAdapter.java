/*
 * Binds DoctorBean items to a row showing the doctor's name with their mobile number, their
 * position, the hospital with its rank, and the department.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterDoctorLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;

public class DoctorAdapter extends QuickViewBindingItemBinder<DoctorBean, AdapterDoctorLayoutBinding> {

    @Override
    public AdapterDoctorLayoutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterDoctorLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterDoctorLayoutBinding> holder, DoctorBean data) {
        holder.getViewBinding().doctorName.setText(data.getDoctor_name() + "  " + data.getMobile());
        holder.getViewBinding().doctorRankName.setText(data.getPosition());
        // The hospital_rank resource is filled with the hospital name first and the rank name
        // second.
        holder.getViewBinding().hospitalName.setText(String.format(getContext().getString(R.string.hospital_rank), data.getHospital_name(), data.getHospital_rank_name()));
        // The deportment_name resource takes the department name as its only argument.
        holder.getViewBinding().officeName.setText(String.format(getContext().getString(R.string.deportment_name), data.getDepartment_name()));
    }
}
