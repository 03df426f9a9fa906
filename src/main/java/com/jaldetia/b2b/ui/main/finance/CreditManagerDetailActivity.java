/*
 * Hosts two tabs, credit balance and sales amount, plus a filter drawer opened from the toolbar
 * icon. The drawer holds pickers for credit type and product line, which fill from lists on the
 * view model; each pick writes the chosen id straight into a view model field. Confirm calls
 * filterConfirm(), and reset clears both labels and calls filterCancel(); both then close the
 * drawer. bindData only calls initData().
 */
package com.jaldetia.b2b.ui.main.finance;

import android.content.Context;
import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.CreditManagerPageAdapter;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityCreditManagerDetailBinding;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.finance.CreditManagerDetailViewModel;

public class CreditManagerDetailActivity extends BaseRetrofitActivity<ActivityCreditManagerDetailBinding, CreditManagerDetailViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CreditManagerDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        // The toolbar icon toggles the drawer, and it is the only way to open it because swiping
        // is locked below.
        setTitle(mViewBinding.actionBar, getString(R.string.title_credit_manager_detail), view -> finish(), R.mipmap.filter_credit_manager_detail, view -> {
            if (!mViewBinding.drawerLayout.isDrawerOpen(mViewBinding.filterContent)) {
                mViewBinding.drawerLayout.openDrawer(mViewBinding.filterContent);
            } else {
                mViewBinding.drawerLayout.closeDrawer(mViewBinding.filterContent);
            }
        });

        String[] titles = {getString(R.string.credit_balance), getString(R.string.sales_amount)};
        CreditManagerPageAdapter adapter = new CreditManagerPageAdapter(getSupportFragmentManager());
        mViewBinding.viewpager.setAdapter(adapter);
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, titles);

        // LOCK_MODE_LOCKED_CLOSED blocks opening the drawer by swipe, while openDrawer() calls
        // from code still work.
        mViewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mViewBinding.productLine.setOnClickListener(view -> {
            // The lists stay null until the view model fills them, so an early tap only shows a
            // toast asking the user to retry.
            if (mViewModel.productLines != null) {
                showProductLineDialog();
            } else {
                showToast("暂无数据，请稍后重试");
            }
        });
        mViewBinding.creditType.setOnClickListener(view -> {
            if (mViewModel.creditTypes != null) {
                showCreditTypeDialog();
            } else {
                showToast("暂无数据，请稍后重试");
            }
        });

        mViewBinding.btnConfirm.setOnClickListener(view -> {
            mViewModel.filterConfirm();
            mViewBinding.drawerLayout.closeDrawer(mViewBinding.filterContent);
        });

        mViewBinding.btnReset.setOnClickListener(view -> {
            // Reset clears the labels here and leaves the view model's own state to
            // filterCancel().
            mViewBinding.creditType.setText("");
            mViewBinding.productLine.setText("");
            mViewModel.filterCancel();
            mViewBinding.drawerLayout.closeDrawer(mViewBinding.filterContent);
        });
    }


    /**
     * Opens a wheel picker over creditTypes; options1 is the picked index into that same list.
     */
    private void showCreditTypeDialog() {
        WheelViewUtil.selectOptions(
                this,
                mViewModel.creditTypes,
                (options1, option2, options3, v) -> {
                    mViewBinding.creditType.setText(mViewModel.creditTypes.get(options1).getName());
                    // Nothing is requested here; only the label and the view model's creditType
                    // field change.
                    mViewModel.creditType = mViewModel.creditTypes.get(options1).getId();
                });
    }


    private void showProductLineDialog() {
        WheelViewUtil.selectOptions(
                this,
                mViewModel.productLines,
                (options1, option2, options3, v) -> {
                    mViewBinding.productLine.setText(mViewModel.productLines.get(options1).getName());
                    // Same as the credit type pick: only the label and productLineId are updated.
                    mViewModel.productLineId = mViewModel.productLines.get(options1).getId();
                });
    }

    @Override
    protected void bindData() {
        mViewModel.initData();
    }
}
