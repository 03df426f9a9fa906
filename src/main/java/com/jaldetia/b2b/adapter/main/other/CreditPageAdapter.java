package com.jaldetia.b2b.adapter.main.other;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.ui.main.finance.CreditManageFragment;
import com.jaldetia.b2b.ui.main.finance.CreditLogFragment;

/**
 * One page each for the credit line (CreditManageFragment) and its log (CreditLogFragment); the order matches CreditManageActivity's titles.
 */
public class CreditPageAdapter extends FragmentStatePagerAdapter {

    public CreditPageAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new CreditManageFragment() : new CreditLogFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
