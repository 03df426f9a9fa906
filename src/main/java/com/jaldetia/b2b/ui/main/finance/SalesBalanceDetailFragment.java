/*
 * Shows a read-only list of long-credit sales balance items. bindView sets up a recycler whose
 * binder adapter renders SalesBalanceDetailEntity.LongCreditItemsBean rows and subscribes that
 * adapter to the view model's salesBalanceList. loadData only triggers getSalesBalanceList, so
 * rows reach the screen through that LiveData and not through a return value.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.adapter.main.other.SalesBalanceDetailAdapter;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FregmentSalesBalanceDetailBinding;
import com.jaldetia.b2b.entity.main.finance.SalesBalanceDetailEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.finance.SalesBalanceDetailViewModel;

public class SalesBalanceDetailFragment extends BaseRetrofitFragment<FregmentSalesBalanceDetailBinding, SalesBalanceDetailViewModel> {
    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        // Pull-to-refresh and load-more are both off, so loadData is the only path that fills the
        // list here; the layout is kept for its over-scroll bounce.
        mViewBinding.refresher
                .setEnableRefresh(false)
                .setEnableLoadMore(false)
                .setEnableOverScrollBounce(true);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseBinderAdapter adapter = getBindAdapter(SalesBalanceDetailEntity.LongCreditItemsBean.class, new SalesBalanceDetailAdapter());
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 10));
        // Shown by the adapter whenever setList receives an empty list.
        adapter.setEmptyView(getEmptyView());
        // Observed with the fragment as lifecycle owner; each emission replaces the whole adapter
        // list rather than appending to it.
        mViewModel.salesBalanceList.observe(this, adapter::setList);
    }
    
    @Override
    protected void loadData() {
        mViewModel.getSalesBalanceList();
    }
    
    
}
