/*
 * Base page listener that stubs the scroll and scroll-state callbacks, so subclasses only
 * implement onPageSelected.
 */
package com.jaldetia.b2b.util;

import androidx.viewpager.widget.ViewPager;

public abstract class MyPageChangeListener implements ViewPager.OnPageChangeListener{
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

}
