/*
 * Builds one order status fragment per entry of the provider's order status array. Each fragment
 * receives the provider together with its own status.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.adapter.main.order.status.provider.BaseOrderStatusProvider;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusFragment;

/**
 * 订单状态展示
 *
 * @see BaseOrderStatusProvider
 */
public class OrderStatusPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Supplies both the page count and each page's status, so the count and the pages always come
     * from the same array.
     */
    private final BaseOrderStatusProvider provider;

    public OrderStatusPageAdapter(FragmentManager fm, BaseOrderStatusProvider provider) {
        // Only the page on screen is resumed; neighbouring pages stay at a lower lifecycle state.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.provider = provider;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1, so it indexes the array within bounds.
        return OrderStatusFragment.createFragment(provider, provider.getOrderStatus()[position]);
    }

    @Override
    public int getCount() {
        return provider.getOrderStatus().length;
    }
}
