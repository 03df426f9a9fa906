/*
 * Fills one row of a clinical follow-up list from a ClinicalFollowListEntity. onCreateViewBinding
 * inflates the row layout once for each view holder. convert then rewrites every text field on
 * each bind, so a recycled row never keeps values from an earlier item.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterClinicalFollowBinding;
import com.jaldetia.b2b.entity.main.other.ClinicalFollowListEntity;

public class ClinicalFollowAdapter extends QuickViewBindingItemBinder<ClinicalFollowListEntity, AdapterClinicalFollowBinding> {

    @Override
    public void convert(BinderVBHolder<AdapterClinicalFollowBinding> holder, ClinicalFollowListEntity data) {
        // The hospital name goes through a string resource pattern. The lines below build
        // "label：value" text by joining a fixed Chinese label to the field.
        holder.getViewBinding().hospitalName.setText(String.format(getContext().getString(R.string.hospital_name_name), data.getHospital_name()));
        holder.getViewBinding().hospitalGrade.setText("医院等级：" +data.getHospital_grade());
        holder.getViewBinding().followType.setText("跟进类别：" +data.getFollow_up_categories());
        holder.getViewBinding().productLineName.setText("产品线：" +data.getProduction_line());
        holder.getViewBinding().office.setText("办事处：" +data.getOffice());
        holder.getViewBinding().province.setText("省份：" +data.getProvince());
        holder.getViewBinding().cities.setText("地区：" +data.getCities());
        // These last two values are set as they are, with no label prefix, unlike the lines above.
        holder.getViewBinding().numberOfTraumaBeds.setText(data.getNumber_of_trauma_beds());
        holder.getViewBinding().headOfTheTraumaSection.setText(data.getHead_of_the_trauma_section());
    }

    @Override
    public AdapterClinicalFollowBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterClinicalFollowBinding.inflate(inflater, parent, false);
    }
}
