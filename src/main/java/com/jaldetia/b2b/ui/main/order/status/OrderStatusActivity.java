/*
 * Shows one tabbed page per order status, with a search box, a filter drawer and an optional
 * bottom button, all configured by the BaseOrderStatusProvider passed in the Intent by startAct.
 * Switching tabs, typing in the search box and picking filter values write into the view model's
 * current query parameters. bindData observes those parameters and posts each emitted value on the
 * default EventBus. The province and operation-type pickers are wired only once their lists arrive
 * from the view model. The onDestroy override releases the static FilterHelper state that
 * setFilterClick and the reset button use.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.OrderStatusPageAdapter;
import com.jaldetia.b2b.adapter.main.order.status.provider.BaseOrderStatusProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.FilterHelper;
import com.jaldetia.b2b.adapter.main.order.status.provider.OnTimeSelectListener;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityOrderStatusBinding;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.events.RefreshOrderListEvent;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyPageChangeListener;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.viewmodel.main.order.OrderStatusViewModel;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderStatusActivity extends BaseRetrofitActivity<ActivityOrderStatusBinding, OrderStatusViewModel> {

    /**
     * @param provider 具体订单除了状态外的一些独特属性
     */
    public static void startAct(Context context, BaseOrderStatusProvider provider) {
        // The provider is stored under "extraSerial", the same key initUI reads, so the activity
        // must be opened through this method; otherwise the cast yields null and initUI throws on
        // getActivityTitle.
        Intent intent = new Intent(context, OrderStatusActivity.class);
        intent.putExtra("extraSerial", provider);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        BaseOrderStatusProvider provider = (BaseOrderStatusProvider) getIntent().getSerializableExtra("extraSerial");
        setTitle(mViewBinding.actionBar, provider.getActivityTitle(), v -> finish());
        // 加载内容
        OrderStatusPageAdapter pageAdapter = new OrderStatusPageAdapter(getSupportFragmentManager(), provider);
        mViewBinding.viewpager.setAdapter(pageAdapter);
        // Keeps up to three pages on each side of the current one alive, so nearby status
        // fragments keep their lists when the user switches tabs.
        mViewBinding.viewpager.setOffscreenPageLimit(3);

        // Statuses are indexed by page position, so this array needs at least as many entries as
        // the adapter has pages; for example, selecting position 2 sets the third status on the
        // view model.
        final String[] finalPageStatus = provider.getOrderStatus();
        // 加载Title
        mViewBinding.viewpager.addOnPageChangeListener(new MyPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mViewModel.setOrderStatus(finalPageStatus[position]);
            }
        });
        // With five or more tab titles a fixed tab width of 80 is applied; with four or fewer the
        // layout's own width is kept.
        if (provider.getTabItemTitles().length > 4) {
            mViewBinding.tabLayout.setTabWidth(80);
        }
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, provider.getTabItemTitles());
        // 加载搜索过滤
        mViewBinding.filter.setVisibility(provider.isShowFilterBtn() ? View.VISIBLE : View.GONE);
        mViewBinding.filter.setOnClickListener(v -> mViewBinding.drawerLayout.openDrawer(mViewBinding.filterContent));
        mViewBinding.editSearch.setHint(provider.getSearchHint());
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setOrderBn(s.toString());
            }
        });
        // Only the key-up of Enter triggers a search, so one press runs upDateParam once;
        // returning false leaves the key event to the EditText's normal handling.
        mViewBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                BGAKeyboardUtil.closeKeyboard(this);
                mViewModel.upDateParam();
            }
            return false;
        });

        // A null or empty filter list leaves the drawer's filter area empty and skips
        // setFilterClick.
        List<Constants.ORDERFILTER> filters = provider.getFilters();
        // 动态加载筛选项
        if (filters != null && filters.size() > 0) {
            for (Constants.ORDERFILTER filter : filters) {
                // Inflated with attachToRoot false and then added explicitly, so each filter
                // layout gets the parent's layout params and is added exactly once.
                View view = getLayoutInflater().inflate(filter.getResLayout(), mViewBinding.filterParentLayout, false);
                mViewBinding.filterParentLayout.addView(view);
            }
            // Runs after every filter layout has been added, because setFilterClick looks its
            // views up by id inside the whole parent.
            setFilterClick(mViewBinding.filterParentLayout);
        }

        // 重置
        mViewBinding.reset.setOnClickListener(v -> {
            // Clears FilterHelper's own selection state first, then the view model's filter
            // values.
            FilterHelper.reset();
            mViewModel.resetFilter();
        });
        // 确定
        mViewBinding.confirm.setOnClickListener(v -> {
            mViewModel.confirm();
            // The drawer is closed only after confirm has been called, so the query is applied
            // before the drawer hides.
            mViewBinding.drawerLayout.closeDrawer(mViewBinding.filterContent);
        });
        // 新建
        if (provider.isShowBottomBtn()) {
            mViewBinding.createLayout.setVisibility(View.VISIBLE);
            mViewBinding.createOrder.setText(provider.getBottomBtnStr());
        }
        // The background and click handler are set even when the bottom layout stays hidden, in
        // which case the button cannot be pressed.
        mViewBinding.createOrder.setBackground(DrawableUtil.getDrawable(6));
        mViewBinding.createOrder.setOnClickListener(v -> provider.onBottomClick(this));
        // 禁用侧滑手势
        mViewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Each picker or text field writes into the object currently held by the param LiveData.
     * Because these setters change that object without setting a new value, they do not trigger
     * the param observer in bindData on their own. Dates are formatted as "yyyyMMdd": year, month
     * and day as eight digits with no separators.
     */
    private void setFilterClick(View filterLayout) {
        FilterHelper.selectTime(filterLayout, R.id.time_start_create, new OnTimeSelectListener() {
            @Override
            public void selected(Date date) {
                String format = TimeUtil.getTime(date.getTime(), "yyyyMMdd");
                mViewModel.getParam().getValue().setStartData(format);
            }
        });
        FilterHelper.selectTime(filterLayout, R.id.time_end_create, new OnTimeSelectListener() {
            @Override
            public void selected(Date date) {
                String format = TimeUtil.getTime(date.getTime(), "yyyyMMdd");
                mViewModel.getParam().getValue().setEndData(format);
            }
        });

        FilterHelper.selectTime(filterLayout, R.id.time_start_report, new OnTimeSelectListener() {
            @Override
            public void selected(Date date) {
                String format = TimeUtil.getTime(date.getTime(), "yyyyMMdd");
                mViewModel.getParam().getValue().setReportStartDate(format);
            }
        });
        FilterHelper.selectTime(filterLayout, R.id.time_end_report, new OnTimeSelectListener() {
            @Override
            public void selected(Date date) {
                String format = TimeUtil.getTime(date.getTime(), "yyyyMMdd");
                mViewModel.getParam().getValue().setReportEndDate(format);
            }
        });

        FilterHelper.selectTime(filterLayout, R.id.time_start_operation, new OnTimeSelectListener() {
            @Override
            public void selected(Date date) {
                String format = TimeUtil.getTime(date.getTime(), "yyyyMMdd");
                mViewModel.getParam().getValue().setOperationStartTime(format);
            }
        });
        FilterHelper.selectTime(filterLayout, R.id.time_end_operation, new OnTimeSelectListener() {
            @Override
            public void selected(Date date) {
                String format = TimeUtil.getTime(date.getTime(), "yyyyMMdd");
                mViewModel.getParam().getValue().setOperationEndTime(format);
            }
        });

        FilterHelper.addTextChangeListener(filterLayout, R.id.distributor_name, new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getParam().getValue().setDistributor_name(s.toString());
            }
        });
        FilterHelper.addTextChangeListener(filterLayout, R.id.salesman_name, new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getParam().getValue().setSales_name(s.toString());
            }
        });
        FilterHelper.addTextChangeListener(filterLayout, R.id.hospital_name, new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getParam().getValue().setHospital_name(s.toString());
            }
        });

        // The province wheel is wired each time a province list is emitted; bindData requests that
        // list through getProvinces.
        mViewModel.getProvinceList().observe(this, provinces -> {
            FilterHelper.selectWheelItem(filterLayout, R.id.distributor_province, provinces, o -> {
                InitBean province = (InitBean) o;
                mViewModel.getParam().getValue().setProvince_id(province.getId());
            });
        });

        // The operation-type picker is likewise wired on each emission of the list that
        // getOperationType loads.
        mViewModel.getOperationTypes().observe(this, types -> {
            FilterHelper.selectRecyclerItem(filterLayout, R.id.operation_type_expend, R.id.operation_type, types, o -> {
                InitBean type = (InitBean) o;
                mViewModel.getParam().getValue().setOperation_type_id(type.getId());
            });
        });

        // The out-stock choices come from a constant list, so this picker is wired immediately,
        // without waiting for a load.
        FilterHelper.selectWheelItem(filterLayout, R.id.out_stock, Constants.getOutStockFilter(), o -> {
            InitBean filter = (InitBean) o;
            mViewModel.getParam().getValue().setIs_operation(filter.getId());
        });
    }


    @Override
    protected void bindData() {
        // The filter is reset before the param observer is registered and before the province and
        // operation-type lists are requested.
        mViewModel.resetFilter();
        // Every value the param LiveData emits is posted, so open fragments receive the current
        // filter selection through onEvent.
        mViewModel.getParam().observe(this, param -> {
            // 将当前已选择的筛选项发送出去
            EventBus.getDefault().post(param);
        });
        mViewModel.setShowDismissAuto(false);
        mViewModel.getProvinces();
        mViewModel.getOperationType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for the shared request code posts a refresh event with an empty
        // string.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new RefreshOrderListEvent(""));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // FilterHelper is used only through static calls, so its state is released here when the
        // activity is destroyed.
        FilterHelper.destroy();
    }
}
