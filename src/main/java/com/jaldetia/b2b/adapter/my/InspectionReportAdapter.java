/*
 * Fills a list row for an inspection report by inflating the row layout and showing the report's
 * file name and file path as plain text; no click or download handling happens here.
 */
package com.jaldetia.b2b.adapter.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterInspectionReportBinding;
import com.jaldetia.b2b.entity.my.InspectionReportEntity;

public class InspectionReportAdapter extends QuickViewBindingItemBinder<InspectionReportEntity, AdapterInspectionReportBinding> {
    @Override
    public AdapterInspectionReportBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // false keeps the inflated row detached and leaves the RecyclerView to attach it.
        return AdapterInspectionReportBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AdapterInspectionReportBinding> vbHolder, InspectionReportEntity s) {
        vbHolder.getViewBinding().fileName.setText(s.getFile_name());
        vbHolder.getViewBinding().filePath.setText(s.getFile_path());

    }
}
