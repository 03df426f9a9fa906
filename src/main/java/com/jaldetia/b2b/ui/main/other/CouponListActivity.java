/*
 * Shows the user's coupons in a refreshable list. initUI sets up the list and binds the view
 * model's list data to the adapter, and bindData shows the loading dialog and requests the first
 * data.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.MyCouponAdapter;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityCouponListBinding;
import com.jaldetia.b2b.entity.main.other.MyCouponEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.other.CouponListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @describe 优惠券
 *
 */

public class CouponListActivity extends BaseLoadMoreActivity<ActivityCouponListBinding, CouponListViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, CouponListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, R.string.title_my_coupon, v -> finish());

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(10));
        BaseBinderAdapter adapter = getBindAdapter(MyCouponEntity.class, new MyCouponAdapter());
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(adapter);
        // Each list value from the view model replaces the adapter's whole content, and an empty
        // list shows the empty view set just above.
        mViewModel.getListData().observe(this, adapter::setList);
    }

    @Override
    protected void bindData() {
        // The loading dialog is shown before the first request, so the screen is not blank while
        // the coupons load.
        showLoadingDialog();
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

}
