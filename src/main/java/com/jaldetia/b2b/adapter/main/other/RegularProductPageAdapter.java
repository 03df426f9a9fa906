/*
 * Supplies a ViewPager with one RegularProductFragment per entry of the type array, resuming only
 * the current page. getItem creates fragments lazily and caches them in a map keyed by position,
 * so a repeat call for the same page returns the same instance. In selection mode, every page
 * after the first is built as a public list with selection forced on. Page 0, and every page when
 * selection mode is off, use the plain factory.
 */
package com.jaldetia.b2b.adapter.main.other;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.ui.main.other.RegularProductFragment;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class RegularProductPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Public marker passed to the fragment factory for pages after the first in selection mode.
     */
    public static final int PUBLIC_TRUE = 1;

    /**
     * Cache from page position to fragment; this class never removes entries.
     */
    private Map<Integer, RegularProductFragment> fragments = new HashMap<>();

    private String[] types;

    private boolean isSelectRegularItem;

    private String warehouseId;

    public RegularProductPageAdapter(@NonNull FragmentManager fm, String[] datas, boolean isSelectRegularItem, String warehouseId) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.types = datas;
        this.isSelectRegularItem = isSelectRegularItem;
        this.warehouseId = warehouseId;
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        RegularProductFragment fragment = fragments.get(position);
        if (fragment == null) {
            // With three types and selection on, position 0 takes the plain factory, and positions
            // 1 and 2 take the public variant with selection forced true.
            if (isSelectRegularItem && position != 0) {
                fragment = RegularProductFragment.create(PUBLIC_TRUE, types[position], true, warehouseId);
            } else {
                fragment = RegularProductFragment.create(types[position], isSelectRegularItem, warehouseId);
            }
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the array length that getItem indexes; an empty array yields no
        // pages.
        return types.length;
    }
}
