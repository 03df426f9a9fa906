package com.jaldetia.b2b.adapter.main.other;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.ui.main.finance.CreditBalanceDetailFragment;
import com.jaldetia.b2b.ui.main.finance.SalesBalanceDetailFragment;

/**
 * One page each for the credit balance details and the sales amounts; the order matches CreditManagerDetailActivity's titles.
 */
public class CreditManagerPageAdapter extends FragmentStatePagerAdapter {

    public CreditManagerPageAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new CreditBalanceDetailFragment() : new SalesBalanceDetailFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
