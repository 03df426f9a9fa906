/*
 * Shows one page of the status pager: a refreshable list of orders for a single status. It takes
 * the activity's provider and the status from its bundle, asks the provider for a per-status
 * helper, and links that helper with this fragment and the view model. The helper also supplies
 * the list adapter. List data from the view model fills that adapter. Activity results update one
 * item through the same helper, and events are passed on to it.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.adapter.main.order.status.provider.BaseOrderStatusProvider;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FragmentRefreshListBinding;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.order.OrderStatusFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;

/**
 * 具体某一个订单状态的Fragment
 */
public class OrderStatusFragment extends BaseLoadMoreFragment<FragmentRefreshListBinding, OrderStatusFragmentViewModel> implements Serializable {

    /**
     * Stays null until bindView receives a bundle, so getOrderStatus returns null before that.
     */
    private String mOrderStatus;
    private BaseOrderStatusProvider provider;


    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        // Without a bundle nothing is wired and provider stays null, which makes onEvent skip
        // forwarding.
        if (savedInstanceState == null) {
            return;
        }
        // Reads the same two keys that createFragment puts into the arguments.
        provider = (BaseOrderStatusProvider) savedInstanceState.getSerializable("extraSerial");
        mOrderStatus = savedInstanceState.getString("extraString");
        BaseOrderStatusProvider.BaseOrderStatusFragmentProvider fragmentProvider = provider.getProvider(mOrderStatus);
        // The helper is linked to this fragment and view model before the view model starts using
        // it as its provider.
        fragmentProvider.setFragmentAndModel(this, mViewModel);
        mViewModel.setProvider(fragmentProvider);

        mViewModel.setOrderStatus(mOrderStatus);
        mViewModel.setOrderType(provider.getMainType());

        // A decoration is added only for a positive value; zero or a negative value means no
        // decoration.
        if (provider.getItemDecoration() > 0) {
            mViewBinding.recycler.addItemDecoration(new MyItemDecoration(provider.getItemDecoration()));
        }
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentProvider.getAdapter().setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(fragmentProvider.getAdapter());

        // Each emission replaces the whole adapter list and dismisses the loading dialog that
        // loadData leaves open.
        mViewModel.getListData().observe(this, data -> {
            fragmentProvider.getAdapter().setList(data);
            cancelDialog();
        });
    }

    public static OrderStatusFragment createFragment(BaseOrderStatusProvider provider, String orderStatus) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extraString", orderStatus);
        bundle.putSerializable("extraSerial", provider);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取当前fragment代表的订单状态
     */
    public String getOrderStatus() {
        return mOrderStatus;
    }

    @Override
    protected void loadData() {
        // Automatic dismissal is turned off, so the dialog opened by startLoading stays up until
        // list data arrives.
        mViewModel.setShowDismissAuto(false);
        mViewModel.startLoading();
        mViewModel.onRefreshData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the shared request code that carries data updates the list
        // item stored under "extraSerial".
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == Activity.RESULT_OK && data != null) {
            Serializable order = data.getSerializableExtra("extraSerial");
            provider.getProvider(mOrderStatus).updateItem(order);
        }
    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        // Events are forwarded only after bindView has set both the provider and the view model's
        // helper.
        if (provider != null && mViewModel.provider != null) {
            mViewModel.provider.onEvent(event);
        }
    }
}
