/*
 * Shows a searchable, paged list of signature orders, with paging handled by BaseLoadMoreActivity.
 * Typing only stores the keyword in the view model, while the search action stores it and
 * refreshes. bindData wires the adapter to the view model's list data, then requests the first
 * page.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.update.SignatureListAdapter;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivitySignatureListBinding;
import com.jaldetia.b2b.entity.main.order.update.SignatureOrderEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.viewmodel.main.order.audit.SignatureListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SignatureListActivity extends BaseLoadMoreActivity<ActivitySignatureListBinding, SignatureListViewModel> {
    public static void start(Context context){
        Intent intent = new Intent(context, SignatureListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, getString(R.string.title_signature_order), v -> finish());

        // The search action sets the keyword and reloads; plain typing below only updates the
        // keyword.
        mViewBinding.editSearch.setListener((v, keyword) -> mViewModel.setKeywordAndRefresh(keyword));
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setKeyword(s.toString());
            }
        });
    }

    @Override
    protected void bindData() {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        BaseBinderAdapter adapter = getBindAdapter(SignatureOrderEntity.class, new SignatureListAdapter());
        // The empty view appears when the list the view model posts is empty.
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0,10));
        adapter.addChildClickViewIds(R.id.signature_image);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

        });
        adapter.setOnItemClickListener((adapter1, view, position) ->
        {

        });
        // Each posted list replaces the adapter's data, and the observer is attached before the
        // first refresh, so the first page is shown.
        mViewModel.getListData().observe(this, adapter::setList);
        mViewModel.onRefreshData();
    }

    /**
     * The base class's hooks are overridden to return this layout's refresher and recycler.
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
