/*
 * Lists credit balance entries in a paged RecyclerView, with four totals shown above the list.
 * bindView wires the adapter and two observers. loadData then asks the view model for the first
 * list page and for the totals, and those LiveData values update the list and the four header
 * fields.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.adapter.main.other.CreditBalanceDetailAdapter;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FregmentCreditBalanceDetailBinding;
import com.jaldetia.b2b.entity.main.finance.CreditBalanceDetailEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.finance.CreditBalanceDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CreditBalanceDetailFragment extends BaseLoadMoreFragment<FregmentCreditBalanceDetailBinding, CreditBalanceDetailViewModel> {

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registers CreditBalanceDetailEntity items with CreditBalanceDetailAdapter so that
        // setList can render them.
        BaseBinderAdapter adapter = getBindAdapter(CreditBalanceDetailEntity.class, new CreditBalanceDetailAdapter());
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 10));
        // This view is shown whenever setList receives an empty list.
        adapter.setEmptyView(getEmptyView());

        // Each emission replaces the whole list rather than appending to it.
        mViewModel.getListData().observe(this, adapter::setList);

        mViewModel.totalCount.observe(this, totalCountBean -> {
                    // The four values are set exactly as the bean's getters return them, with no
                    // formatting here.
                    mViewBinding.creditDebtYear.setText(totalCountBean.getYear_owe_money());
                    mViewBinding.creditDebtMonth.setText(totalCountBean.getMonth_owe_money());
                    mViewBinding.creditIncome.setText(totalCountBean.getPrepay_money());
                    mViewBinding.depositAmount.setText(totalCountBean.getCash_deposit());
        });
    }

    @Override
    protected void loadData() {
        mViewModel.onRefreshData();
        mViewModel.getTotalCountData();
    }

    /**
     * These two overrides give the base load-more fragment the refresh layout and the list it
     * works with.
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
