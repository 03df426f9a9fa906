/*
 * Builds one HospitalListFragment per entry in the status array. Each page gets that status plus
 * the same distributor ID, hospital ID and checkbox flag, and the page count equals the array
 * length.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.ui.main.order.create.HospitalListFragment;

public class HospitalPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Each element becomes one tab page in order, so the array's length sets how many pages there
     * are.
     */
    private final String[] status;
    private final int distributorId;
    private final int hospitalId;
    private final boolean showCheckBox;

    public HospitalPageAdapter(@NonNull FragmentManager fm, String[] status, int distributorId, int hospitalId, boolean showCheckBox) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.status = status;
        this.distributorId = distributorId;
        this.hospitalId = hospitalId;
        this.showCheckBox = showCheckBox;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position indexes directly into status, so it must stay below status.length, which
        // getCount guarantees.
        return HospitalListFragment.create(status[position], distributorId, hospitalId, showCheckBox);
    }

    @Override
    public int getCount() {
        return status.length;
    }
}
