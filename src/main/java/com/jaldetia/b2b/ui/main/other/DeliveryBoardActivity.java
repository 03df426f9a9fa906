/*
 * Hosts a tabbed pager of delivery board pages: the adapter supplies the pages, Constants supplies
 * the tab titles, and the tab layout is bound to the pager after the adapter is set.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Context;
import android.content.Intent;

import com.jaldetia.b2b.adapter.main.other.DeliveryBoardPageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityDeliveryBoardBinding;
import com.jaldetia.b2b.viewmodel.main.other.DeliveryBoardViewModel;

public class DeliveryBoardActivity extends BaseRetrofitActivity<ActivityDeliveryBoardBinding, DeliveryBoardViewModel> {

    public static void start(Context context){
        Intent intent = new Intent(context,DeliveryBoardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar,"销售看板",v -> finish());
        String[] titles = Constants.getDeliveryBoardTitles();
        mViewBinding.viewpager.setAdapter(new DeliveryBoardPageAdapter(getSupportFragmentManager()));
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        mViewBinding.viewpager.setOffscreenPageLimit(4);
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager,titles);

    }

    /**
     * Left empty, because the pages hold all of the data.
     */
    @Override
    protected void bindData() {

    }

}
