/*
 * Lists inspection reports, lets the user filter them by serial number and download one to share.
 * Pull-to-refresh asks the view model for data, and its reports LiveData replaces the list. A row
 * tap stores the tapped entity in a field and asks the view model to download it. The fileLoaded
 * observer then sends the file under that stored entity's file name, so the field links each
 * download to the most recent tap.
 */
package com.jaldetia.b2b.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.my.InspectionReportAdapter;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityInspectionReportBinding;
import com.jaldetia.b2b.entity.my.InspectionReportEntity;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.my.InspectionReportViewModel;

public class InspectionReportActivity extends BaseRetrofitActivity<ActivityInspectionReportBinding, InspectionReportViewModel> {

    private BaseBinderAdapter bindAdapter;
    /**
     * Last tapped report, set by the item click and read when a downloaded file arrives; a second
     * tap before the first file arrives makes the first file take the second report's name.
     */
    private InspectionReportEntity entity;

    public static void start(Context context) {
        Intent intent = new Intent(context, InspectionReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {

        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, getString(R.string.title_inspection_report), v -> finish());

        mViewBinding.refresher.setEnableRefresh(true)
                .setEnableLoadMore(false)
                .setEnableOverScrollDrag(true);

        // finishRefresh is called right after getData is requested, so the spinner stops without
        // waiting for the reply, and the list updates later through the reports observer.
        mViewBinding.refresher.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            mViewBinding.refresher.finishRefresh(true);
        });

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        bindAdapter = getBindAdapter(InspectionReportEntity.class, new InspectionReportAdapter());

        mViewBinding.recycler.setAdapter(bindAdapter);

        // The empty view appears whenever setList receives an empty list, for example when a
        // serial-number search matches nothing.
        bindAdapter.setEmptyView(getEmptyView());

        bindAdapter.setOnItemClickListener((adapter, view, position) -> {
            entity = (InspectionReportEntity) adapter.getItem(position);
            mViewModel.downloadReport(entity);
        });

        // Passes each search string to the view model, which owns the filtering; this screen never
        // filters the list itself.
        mViewBinding.editSearch.setListener((v, s) -> {
            mViewModel.setSerialNo(s);
        });

        mViewBinding.cancel.setOnClickListener(v -> {
            mViewBinding.editSearch.setText("");
        });
    }

    @Override
    protected void bindData() {
        mViewModel.getReports().observe(this, bindAdapter::setList);

        mViewModel.getFileLoaded().observe(this, file -> {
            MyUtil.sendFile(this, file, entity.getFile_name());
        });
    }
}
