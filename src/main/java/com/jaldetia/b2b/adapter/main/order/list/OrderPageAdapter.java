/*
 * Supplies one OrderListFragment per page title, all built with the same order type. The page
 * count follows the length of the given titles array.
 */
package com.jaldetia.b2b.adapter.main.order.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.ui.main.order.list.OrderListFragment;

public class OrderPageAdapter extends FragmentStatePagerAdapter {
    private final String[] pages;
    private final Constants.ORDERTYPE mType;

    public OrderPageAdapter(@NonNull  FragmentManager fragmentManager,
                            String[] pages,
                            Constants.ORDERTYPE mType) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; neighbouring pages stay started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
        this.mType = mType;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // getCount bounds i to the titles array, so each index picks its own title and the
        // fragment is built from that title and the shared type.
        return OrderListFragment.createFragment(pages[i], mType);
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
