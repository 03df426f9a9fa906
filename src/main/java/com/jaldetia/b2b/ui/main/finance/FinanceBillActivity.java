/*
 * Shows a paged list of bill entries filtered by year, month and reconciliation status. initUI
 * gives the three filters the current year, the current month and the first status, shows each on
 * its option row and pushes it into the view model. Each picker dialog later replaces both the row
 * text and the view-model value. bindData attaches the list adapter, feeds it from the view
 * model's list data and starts the first refresh, while getRefresher and getRecycler hand the
 * pull-to-refresh layout and the list to the load-more base class.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.FinanceBillAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityFinanceBillApplyBinding;
import com.jaldetia.b2b.entity.main.finance.FinanceBillEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.finance.FinanceBillViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Calendar;

public class FinanceBillActivity extends BaseLoadMoreActivity<ActivityFinanceBillApplyBinding, FinanceBillViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FinanceBillActivity.class));
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.transfer_apply, view -> finish());

        // init data
        mViewBinding.optionStatus.setTag(0);

        // get current year and month
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        mViewBinding.optionYear.setText("选择年份：" + calendar.get(Calendar.YEAR));
        mViewModel.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based, so one is added: in March it returns 2, the row shows 3月
        // and the view model gets "3".
        mViewBinding.optionMonth.setText("选择月份：" + (calendar.get(Calendar.MONTH) + 1) + "月");
        mViewModel.setMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        // The status row and the view model use the same index into two parallel lists:
        // BILL_STATUS_NAME holds the labels and BILL_STATUS the values. Index 0 here matches the
        // tag 0 set above.
        mViewBinding.optionStatus.setText("对账状态：" + Constants.BILL_STATUS_NAME.get(0));
        mViewModel.setStatus(Constants.BILL_STATUS.get(0));

        // options actions
        mViewBinding.optionYear.setOnClickListener(this::showSelectYearDialog);
        mViewBinding.optionMonth.setOnClickListener(this::showSelectMonthDialog);
        mViewBinding.optionStatus.setOnClickListener(this::showSelectStatusDialog);
    }

    private void showSelectYearDialog(View v) {
        WheelViewUtil.selectYear(this, (date, v1) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            mViewBinding.optionYear.setText("选择年份：" + calendar.get(Calendar.YEAR));
            mViewModel.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
        });
    }

    private void showSelectMonthDialog(View v) {
        WheelViewUtil.selectMonth(this, (date, v1) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The month is again the zero-based Calendar value plus one, sent as a string such as
            // "12" for December.
            String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            mViewBinding.optionMonth.setText("选择月份：" + month);
            mViewModel.setMonth(month);
        });
    }

    private void showSelectStatusDialog(View v) {
        // The tag holds the index of the chosen status and is an Integer because initUI sets it to
        // 0 before this listener can run. The wheel therefore opens on the current choice.
        int currentChoose = (int) mViewBinding.optionStatus.getTag();
        WheelViewUtil.selectOptions(this, Constants.BILL_STATUS_NAME, currentChoose, (options1, option2, options3, v12) -> {
            mViewBinding.optionStatus.setTag(options1);
            mViewBinding.optionStatus.setText("对账状态：" + Constants.BILL_STATUS_NAME.get(options1));
            // The label and the value come from the same index options1, so the row text and the
            // filter stay paired.
            mViewModel.setStatus(Constants.BILL_STATUS.get(options1));
        });
    }

    @Override
    protected void bindData() {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        BaseBinderAdapter bindAdapter = getBindAdapter(FinanceBillEntity.class, new FinanceBillAdapter());
        bindAdapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(bindAdapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 10));

        bindAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
        bindAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Each emission of the list data replaces the whole adapter content, and the first load is
        // requested only once this observer is in place.
        mViewModel.getListData().observe(this, bindAdapter::setList);
        mViewModel.onRefreshData();
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }
}
