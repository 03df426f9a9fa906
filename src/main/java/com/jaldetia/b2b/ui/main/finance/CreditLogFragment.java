/*
 * Shows the credit log as a paged list. bindView sets up the RecyclerView, adapter and empty view
 * and observes the view model's list data, and loadData asks for the first page. Unlike the
 * balance page, it has no totals header.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.adapter.main.other.CreditLogAdapter;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FregmentCreditLogBinding;
import com.jaldetia.b2b.entity.main.finance.CreditLogEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.finance.CreditLogViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CreditLogFragment extends BaseLoadMoreFragment<FregmentCreditLogBinding, CreditLogViewModel> {
    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseBinderAdapter adapter = getBindAdapter(CreditLogEntity.class, new CreditLogAdapter());
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 10));
        adapter.setEmptyView(getEmptyView());

        // Each emission replaces the adapter's whole list; an empty list shows the empty view.
        mViewModel.getListData().observe(this, adapter::setList);

    }

    @Override
    protected void loadData() {
        mViewModel.onRefreshData();
    }

    /**
     * These overrides return the refresh layout and the list for the base load-more fragment.
     */
    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

}
