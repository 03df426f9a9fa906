/*
 * Feeds a ViewPager one GuidePageFragment per URL string, handing the fragment factory both the
 * URL and its page index. setUrls swaps in a new list and calls notifyDataSetChanged, so the pager
 * asks getCount again and rebuilds its pages.
 */
package com.jaldetia.b2b.adapter.login;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.ui.login.GuidePageFragment;

import java.util.ArrayList;
import java.util.List;

public class GuidePageAdapter extends FragmentStatePagerAdapter {
    private List<String> urls = new ArrayList<>();

    public GuidePageAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the page on screen is resumed, and the pages next to it stay in
        // the started state.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return GuidePageFragment.create(urls.get(position), position);
    }

    @Override
    public int getCount() {
        return urls.size();
    }
}
