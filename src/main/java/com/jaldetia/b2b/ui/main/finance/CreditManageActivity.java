/*
 * Hosts two tabs, credit check and credit log, in a ViewPager with a tab strip; the pages come
 * from CreditPageAdapter. The activity loads no data of its own, so bindData is empty.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.content.Context;
import android.content.Intent;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.CreditPageAdapter;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityCreditManageBinding;
import com.jaldetia.b2b.viewmodel.main.finance.CreditViewModel;

public class CreditManageActivity extends BaseRetrofitActivity<ActivityCreditManageBinding, CreditViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CreditManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_credit_manager, view -> finish());

        // Titles are matched to pages by position, so their order must follow the page order of
        // CreditPageAdapter.
        String[] titles = {getString(R.string.credit_check), getString(R.string.credit_log)};
        CreditPageAdapter adapter = new CreditPageAdapter(getSupportFragmentManager());
        mViewBinding.viewpager.setAdapter(adapter);
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, titles);
    }

    @Override
    protected void bindData() {

    }
}
