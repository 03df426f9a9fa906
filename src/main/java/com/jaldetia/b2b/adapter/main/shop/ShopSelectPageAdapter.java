/*
 * Pages through product categories, building one ShopSelectPageFragment per ShopTypeBean. Each
 * page gets the sales company, operation type, its category, distributor, order type and show-only
 * flag. Only the visible page is resumed, because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.jaldetia.b2b.adapter.main.shop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;
import com.jaldetia.b2b.ui.shop.ShopSelectPageFragment;

import java.util.List;

/**
 * description : 商品分类的 ViewPagerAdapter
 */
public class ShopSelectPageAdapter extends FragmentStatePagerAdapter {

    private final List<ShopTypeBean> pages;
    private final int operationTypeId;
    private final int salesCompanyId;
    private final boolean isJustShow;
    private int distributorId;
    private Constants.ORDERTYPE mOrderType;

    public ShopSelectPageAdapter(FragmentManager fm, List<ShopTypeBean> pages, int operationTypeId, int salesCompanyId, boolean isJustShow) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
        this.isJustShow = isJustShow;
        this.operationTypeId = operationTypeId;
        this.salesCompanyId = salesCompanyId;
    }

    @Override
    public Fragment getItem(int position) {
        // distributorId and mOrderType are read only when a page is created, so
        // setDistributorIdAndtype must run before pages are built; pages already created keep the
        // values they were given.
        return ShopSelectPageFragment.create(salesCompanyId, operationTypeId, pages.get(position), distributorId, mOrderType, isJustShow);
    }
    @Override
    public int getCount() {
        // The count follows the list held by reference.
        return pages.size();
    }

    public void setDistributorIdAndtype(int id, Constants.ORDERTYPE type) {
        this.distributorId = id;
        this.mOrderType = type;
    }
}
