/*
 * Searchable, paged list of out-of-stock check tables. Typing a distributor name stores it in the
 * view model and reloads from the first page; the view model's list data feeds the adapter through
 * an observer. Tapping a row opens that table's detail, and tapping its edit button opens the edit
 * screen. The base class drives refresh and load-more through the refresher and recycler returned
 * by the two getters.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.OutStockCheckAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityOutStockCheckBinding;
import com.jaldetia.b2b.entity.main.order.status.ReportTableEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.other.OutStockCheckViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OutStockCheckActivity extends
        BaseLoadMoreActivity<ActivityOutStockCheckBinding, OutStockCheckViewModel> {

    public static void start(Context context){
        Intent intent = new Intent(context,OutStockCheckActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_out_stock_check,(view) -> { finish();});
        // Each search stores the name, shows the loading state and restarts from the first page,
        // so results never mix with the previous query.
        mViewBinding.editSearch.setListener((view, text) -> {//监听
            mViewModel.setDistributorName(text);
            mViewModel.startLoading();
            mViewModel.onRefreshData();
        });
        // The adapter is built for ReportTableEntity rows and shows the empty view when the list
        // has no items.
        BaseBinderAdapter adapter = getBindAdapter(ReportTableEntity.class,new OutStockCheckAdapter());
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ReportTableEntity entity = (ReportTableEntity) adapter1.getItem(position);
            ReportTableDetailActivity.start(this,entity.getTable_id());
        });
        // Only the view with id edit is registered, so only that child opens the edit screen
        // instead of the detail screen.
        adapter.addChildClickViewIds(R.id.edit);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ReportTableEntity entity = (ReportTableEntity) adapter1.getItem(position);
            OutStockCheckEditActivity.start(this,entity.getTable_id());
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.setAdapter(adapter);
        MyItemDecoration itemDecoration = new MyItemDecoration(10);
        mViewBinding.recycler.addItemDecoration(itemDecoration);
        // Every new list from the view model replaces the adapter's contents in full.
        mViewModel.getListData().observe(this,adapter::setList);
    }

    @Override
    protected void bindData() {
        // The first load shows the loading dialog and fetches the first page.
        showLoadingDialog();
        mViewModel.onRefreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return for REQUESTCODE_PUBLIC reloads the list from the first page; other
        // results leave it as it is.
        if(requestCode==Constants.REQUESTCODE_PUBLIC&&resultCode==RESULT_OK){
            mViewModel.onRefreshData();
        }
    }

    /**
     * Gives the base class its pull-to-refresh layout.
     */
    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    /**
     * Gives the base class the list that load-more works on.
     */
    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }
}
