/*
 * Shows a paged list of business messages as MessageDetailEntity rows. initUI builds the list and
 * its adapter, and bindData wires the view model's list data into that adapter and asks for the
 * first load. The refresh layout and recycler are handed to the BaseLoadMoreActivity parent
 * through two getters.
 */
package com.jaldetia.b2b.ui.message;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.message.BusinessMessageAdapter;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityBusinessMessageBinding;
import com.jaldetia.b2b.entity.message.MessageDetailEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.message.BusinessMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessMessageActivity extends BaseLoadMoreActivity<ActivityBusinessMessageBinding, BusinessMessageViewModel> {

    /**
     * Created in initUI and read in bindData, so bindData must run after initUI or the observer
     * would dereference null.
     */
    private BaseBinderAdapter bindAdapter;

    public static void startAct(Context context) {
        Intent intent = new Intent(context, BusinessMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {

        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, R.string.business_message, v -> finish());

        // Adds 10 of spacing between message rows through MyItemDecoration.
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(10));

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        bindAdapter = getBindAdapter(MessageDetailEntity.class, new BusinessMessageAdapter());

        mViewBinding.recycler.setAdapter(bindAdapter);
    }

    @Override
    protected void bindData() {

        // Each emission replaces the whole adapter contents through setList rather than appending,
        // so the view model must emit the full accumulated list.
        mViewModel.getListData().observe(this, bindAdapter::setList);

        // Starts the first load; its result reaches the screen only through the observer
        // registered above.
        mViewModel.onRefreshData();
    }

    /**
     * The load-more base class requires these two overrides to reach this layout's refresh view
     * and list.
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
