/*
 * Lists clinical follow-up records and supports searching by hospital name, creating, editing,
 * viewing and deleting them. bindData connects the adapter to the view model's list data and then
 * starts the first load. The search box and any OK result from another screen reload through
 * onRefreshData. Tapping a row opens ClinicalFollowCreateActivity with the record's follow id, and
 * the edit button opens it with the extra true flag.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.ClinicalFollowAdapter;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityClinicalFollowBinding;
import com.jaldetia.b2b.entity.main.other.ClinicalFollowListEntity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.other.ClinicalFollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @describe 临床跟进表 列表
 *
 */

public class ClinicalFollowActivity extends BaseLoadMoreActivity<ActivityClinicalFollowBinding, ClinicalFollowViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ClinicalFollowActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, "临床跟进表", v -> finish());

        // The search text is stored as the hospital name before the reload, so the query uses it.
        mViewBinding.editSearch.setListener((v, fileName) -> {
            mViewModel.setHospitalName(fileName);
            mViewModel.onRefreshData();
        });

        mViewBinding.createOrder.setOnClickListener(v -> ClinicalFollowCreateActivity.start(this));
    }

    @Override
    protected void bindData() {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        BaseBinderAdapter adapter = getBindAdapter(ClinicalFollowListEntity.class, new ClinicalFollowAdapter());
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 8));
        adapter.addChildClickViewIds(R.id.clinical_edit, R.id.clinical_delete);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ClinicalFollowListEntity data = (ClinicalFollowListEntity) adapter1.getItem(position);
            switch (view.getId()) {
                case R.id.clinical_delete:
                    // Deletion happens only after the user confirms. The view model receives the
                    // row position, not the follow id.
                    MyDialogSimple.showSimpleHint(this, "是否删除该条记录？", (view1, dialog) -> {
                        mViewModel.deleteClinicalFollowOrder(position);
                        dialog.cancel();
                    }).show();
                    break;
                case R.id.clinical_edit:
                    ClinicalFollowCreateActivity.start(this, data.getFollow_id(), true);
                    break;
            }
        });

        // A plain row tap opens the same screen with only the follow id, while the edit button
        // also passes true.
        adapter.setOnItemClickListener((a, v, position) -> {
            ClinicalFollowListEntity data = (ClinicalFollowListEntity) a.getItem(position);
            ClinicalFollowCreateActivity.start(this, data.getFollow_id());
        });

        // Each new list value replaces the adapter's whole content.
        mViewModel.getListData().observe(this, adapter::setList);

        mViewModel.onRefreshData();
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the authorization list, this screen reloads on any OK result, whatever the
        // request code.
        if (Activity.RESULT_OK == resultCode) {
            mViewModel.onRefreshData();
        }
    }

}
