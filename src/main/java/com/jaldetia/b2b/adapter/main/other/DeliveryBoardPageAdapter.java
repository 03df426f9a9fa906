/*
 * Supplies the pages of a delivery board ViewPager. Each page is a DeliveryBoardFragment created
 * for one entry of Constants.getDeliveryBoardTypes(). That same array also sets the page count.
 */
package com.jaldetia.b2b.adapter.main.other;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.ui.main.other.DeliveryBoardFragment;

public class DeliveryBoardPageAdapter extends FragmentStatePagerAdapter {

    public DeliveryBoardPageAdapter(FragmentManager fm) {
        // With this behaviour, only the page on screen reaches the RESUMED state. Pages off screen
        // are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position indexes the same array whose length getCount returns, so each requested
        // position is in range.
        return DeliveryBoardFragment.newInstance(Constants.getDeliveryBoardTypes()[position]);
    }

    @Override
    public int getCount() {
        return Constants.getDeliveryBoardTypes().length;
    }
}
