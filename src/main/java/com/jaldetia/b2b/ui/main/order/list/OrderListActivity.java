/*
 * Shows a tabbed list of orders for one order kind, taken from the launching intent, with a search
 * box and a side filter drawer. initUI picks the tab titles and the matching status keys for that
 * kind. It wires the view pager so the selected tab's key goes to the view model, and sets up the
 * drawer, whose confirm and reset push filter values into the view model and post an
 * OrderSearchListEvent with the current status. bindData rebroadcasts every change of the view
 * model's parameter object on EventBus and fills tab labels with counts; single counts also arrive
 * later as RefreshOrderCountEvent, matched to a tab by its status key. titles and pages are
 * indexed by the same tab position, so they must keep equal length and order.
 */
package com.jaldetia.b2b.ui.main.order.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.list.OrderFilterAdapter;
import com.jaldetia.b2b.adapter.main.order.list.OrderPageAdapter;
import com.jaldetia.b2b.adapter.main.order.status.provider.FilterHelper;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityOrderListBinding;
import com.jaldetia.b2b.entity.main.order.OrderCountEntity;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.events.OrderSearchListEvent;
import com.jaldetia.b2b.events.RefreshOrderCountEvent;
import com.jaldetia.b2b.events.RefreshOrderListEvent;
import com.jaldetia.b2b.http.param.main.order.create.BuyOutOrderListParam;
import com.jaldetia.b2b.ui.main.order.create.CreateOrderActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyPageChangeListener;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.order.OrderListActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/***
 订单列表
 */
public class OrderListActivity extends BaseRetrofitActivity<ActivityOrderListBinding, OrderListActivityViewModel> {

    /**
     * The kind travels as a serializable extra under "extraString", the key initUI reads back;
     * only the four kinds handled there open the list, any other value shows a toast and closes
     * the screen.
     */
    public static void startAct(Context context, Constants.ORDERTYPE type) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("extraString", type);
        context.startActivity(intent);
    }

    /**
     * Tab labels; titles[i] belongs to pages[i], and its length also bounds which tab positions
     * updateTabCount will touch.
     */
    private String[] titles;
    /**
     * Enum value of the order kind, sent with the count request in bindData.
     */
    private String orderTypeKey;//订单类型 参数
    /**
     * Status key per tab, with "" standing for the all-orders tab; read by tab position in the
     * page listener and in onEventBusPost.
     */
    String[] pages;

    @Override
    protected void initUI() {
        setOrientationPortrait();
        String actionbarTitle, btnTitle, yunSearchHint;
        Constants.ORDERTYPE orderType = (Constants.ORDERTYPE) getIntent().getSerializableExtra("extraString");
        // Default six tabs, kept for buyout and long-term orders; operation orders add a seventh
        // "IS_SHIFT" tab and quick orders drop the canceled tab, leaving five.
        pages = new String[]{"", "ORDER_WAIT_CONFIRMING", "ORDER_WAIT_AUDITING"
                , "ORDER_WAIT_AUDITED", "ORDER_AUDIT_REFUSED", "ORDER_CANCELED"};//订单类型转化为参数，需要跟标题一一对应

        titles = new String[]{getString(R.string.order_all), getString(R.string.order_wait_confirm), getString(R.string.order_wait_audit),
                getString(R.string.order_audited), getString(R.string.order_return), getString(R.string.order_cancel)};
        if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.equals(orderType)) {//买断
            actionbarTitle = getString(R.string.order_buyout);
            btnTitle = getString(R.string.order_buyout_create);
            yunSearchHint = getString(R.string.order_buyout_search_hint);
        } else if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.equals(orderType)) {//长期
            actionbarTitle = getString(R.string.order_long_term);
            btnTitle = getString(R.string.order_long_term_create);
            yunSearchHint = getString(R.string.order_long_term_search_hint);
        } else if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.equals(orderType)) {//操盘
            titles = new String[]{getString(R.string.order_all), getString(R.string.order_wait_confirm), getString(R.string.order_wait_audit),
                    getString(R.string.order_audited), getString(R.string.order_return), getString(R.string.order_cancel), getString(R.string.order_shift)};
            pages = new String[]{"", "ORDER_WAIT_CONFIRMING", "ORDER_WAIT_AUDITING"
                    , "ORDER_WAIT_AUDITED", "ORDER_AUDIT_REFUSED", "ORDER_CANCELED", "IS_SHIFT"};
            actionbarTitle = getString(R.string.order_operation);//操盘
            btnTitle = getString(R.string.order_operation_create);//创建操盘
            yunSearchHint = getString(R.string.order_operation_search_hint);

        } else if (Constants.ORDERTYPE.ORDER_TYPE_QUICK.equals(orderType)) {//快速订单，没有转移中
            titles = new String[]{getString(R.string.order_all), getString(R.string.order_wait_confirm), getString(R.string.order_wait_audit),
                    getString(R.string.order_audited), getString(R.string.order_return)};
            pages = new String[]{"", "ORDER_WAIT_CONFIRMING", "ORDER_WAIT_AUDITING"
                    , "ORDER_WAIT_AUDITED", "ORDER_AUDIT_REFUSED"};
            actionbarTitle = getString(R.string.order_quick);//快速订单
            btnTitle = getString(R.string.order_quick_create);//创建快速订单
            yunSearchHint = getString(R.string.order_operation_search_hint);
        } else {
            // A null or unknown kind returns here before orderTypeKey is set and before any view
            // is wired, so orderType.getValue() is never reached with null.
            showToast(getString(R.string.error_type));
            finish();
            return;
        }
        orderTypeKey = orderType.getValue();
        setTitle(mViewBinding.actionBar, actionbarTitle, v -> finish());//标题，返回

        OrderPageAdapter orderPageAdapter = new OrderPageAdapter(getSupportFragmentManager(), pages, orderType);
        mViewBinding.viewpager.setAdapter(orderPageAdapter);
        // Using the page count as the offscreen limit keeps every tab's page alive rather than
        // recreating it on swipe.
        mViewBinding.viewpager.setOffscreenPageLimit(pages.length);
        mViewBinding.viewpager.addOnPageChangeListener(new MyPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The new tab's key goes to the view model, e.g. position 2 hands over
                // "ORDER_WAIT_AUDITING" and position 0 hands over "".
                mViewModel.setOrderType(pages[position]);
            }
        });
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, titles);

        //region  筛选
        mViewBinding.filter.setOnClickListener(v -> mViewBinding.drawerLayout.openDrawer(mViewBinding.filterContent));
        int colorNormal = getAppColor();
        int colorDisable = getResources().getColor(R.color.text_DD);
        // Enabled state uses the app color and disabled state the text_DD color, both drawn with
        // the same corner size of 6.
        Drawable selector = DrawableUtil.getDrawableEnableSelector(
                DrawableUtil.getDrawable(6, colorNormal),
                DrawableUtil.getDrawable(6, colorDisable));
        mViewBinding.createOrder.setBackground(selector);
        mViewBinding.createOrder.setText(btnTitle);

        // Opens order creation for the same kind; a successful result with REQUESTCODE_CREATEORDER
        // is handled in onActivityResult.
        mViewBinding.createOrder.setOnClickListener(v -> CreateOrderActivity.startAct(this, orderType, 0));

        mViewBinding.editSearch.setHint(yunSearchHint);//搜索提醒
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is stored in the view model as typed; the search itself is posted only
                // when Enter is pressed.
                mViewModel.setBrand_bn(s.toString());
            }
        });

        mViewBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key release triggers the search, so one Enter press posts one event;
            // returning false leaves normal key handling to the edit text.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                BGAKeyboardUtil.closeKeyboard(this);
                BuyOutOrderListParam param = mViewModel.getActivityParam().getValue();
                EventBus.getDefault().post(new OrderSearchListEvent(param.getStatus()));
            }
            return false;
        });

        OrderFilterAdapter filterAdapter = new OrderFilterAdapter();
        mViewBinding.filterLayout.gradViewProductLine.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.filterLayout.gradViewProductLine.setNestedScrollingEnabled(false);
        BaseBinderAdapter bindAdapter = getBindAdapter(InitBean.class, filterAdapter);
        mViewBinding.filterLayout.gradViewProductLine.setAdapter(bindAdapter);
        // Single choice: the previous bean is unchecked, the tapped one checked and the whole grid
        // redrawn; tapping the already chosen item leaves it checked.
        bindAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (filterProductLineBean != null) {
                filterProductLineBean.setCheck(false);
            }
            filterProductLineBean = (InitBean) bindAdapter.getItem(position);
            filterProductLineBean.setCheck(true);
            bindAdapter.notifyDataSetChanged();
        });

        mViewBinding.filterLayout.timeStart.setOnClickListener(v -> {
            // The picker opens on the view model's start date, or on today when it is empty; a
            // value that does not parse as yyyyMMdd falls back to the current moment.
            String start_time = mViewModel.getActivityParam().getValue().getStart_date();
            Date date;
            if (MyUtil.isEmpty(start_time)) {
                start_time = TimeUtil.getTime(System.currentTimeMillis(), "yyyyMMdd");
            }
            try {
                date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(start_time);
            } catch (Exception e) {
                date = new Date();
            }
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(date);
            WheelViewUtil.selectTime(this, calendar, (date1, v1) -> {
                String selectTime = TimeUtil.getTime(date1.getTime(), "yyyyMMdd");
                // The chosen date is only written to the text view here; it reaches the view model
                // when confirm is pressed.
                mViewBinding.filterLayout.timeStart.setText(selectTime);
            });
        });
        mViewBinding.filterLayout.timeEnd.setOnClickListener(v -> {
            // Same flow as the start date, reading the view model's end date and writing the pick
            // to the end field.
            String end_time = mViewModel.getActivityParam().getValue().getEnd_date();
            Date date;
            if (MyUtil.isEmpty(end_time)) {
                end_time = TimeUtil.getTime(System.currentTimeMillis(), "yyyyMMdd");
            }
            try {
                date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(end_time);
            } catch (Exception e) {
                date = new Date();
            }
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(date);
            WheelViewUtil.selectTime(this, calendar, (date1, v1) -> {
                String selectTime = TimeUtil.getTime(date1.getTime(), "yyyyMMdd");
                mViewBinding.filterLayout.timeEnd.setText(selectTime);
            });
        });

        // Enter only closes the keyboard; the bag text is read when confirm is pressed.
        mViewBinding.filterLayout.editOperationBag.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                BGAKeyboardUtil.closeKeyboard(this);
            }
            return false;
        });

        // The bag field is made visible for operation orders only.
        if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.equals(orderType)) {
            mViewBinding.filterLayout.operationBagLayout.setVisibility(View.VISIBLE);
        }

        // Checking shows the product line grid and relabels the toggle with recovery; unchecking
        // hides the grid and shows open.
        mViewBinding.filterLayout.productLineExpend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewBinding.filterLayout.productLineExpend.setText(getString(isChecked ?
                    R.string.recovery : R.string.open));
            mViewBinding.filterLayout.gradViewProductLine.setVisibility(isChecked ?
                    View.VISIBLE : View.GONE);
        });

        // Reset clears all inputs and the product line choice, then applies the empty filter at
        // once, posts a search with the current status and closes the drawer.
        mViewBinding.filterLayout.reset.setOnClickListener(v -> {
            mViewBinding.filterLayout.timeStart.setText("");
            mViewBinding.filterLayout.timeEnd.setText("");
            mViewBinding.filterLayout.editCompany.setText("");
            mViewBinding.filterLayout.editOperationBag.setText("");
            if (filterProductLineBean != null) {
                filterProductLineBean.setCheck(false);
                bindAdapter.notifyDataSetChanged();
                filterProductLineBean = null;
            }

            // All five filter values are passed as null, while confirm passes empty strings for
            // blank fields.
            mViewModel.setFilterOption(null, null, null, null, null);
            EventBus.getDefault().post(new OrderSearchListEvent(
                    mViewModel.getActivityParam().getValue().getStatus()));
            mViewBinding.drawerLayout.closeDrawer(mViewBinding.filterContent);
        });

        mViewBinding.filterLayout.confirm.setOnClickListener(v -> {
            String startTime = mViewBinding.filterLayout.timeStart.getText().toString();
            String endTime = mViewBinding.filterLayout.timeEnd.getText().toString();
            String bagString = mViewBinding.filterLayout.editOperationBag.getText().toString();
            boolean isEmptyStartTime = MyUtil.isEmpty(startTime);
            boolean isEmptyEndTime = MyUtil.isEmpty(endTime);
            // The dates must be both set or both empty; with exactly one set, a toast names the
            // missing one and nothing is applied or posted. Two empty dates pass through as empty
            // strings.
            if (isEmptyStartTime != isEmptyEndTime) {//有一个有时间
                if (isEmptyStartTime) {
                    showToast(getString(R.string.toast_select_start_time));
                }
                if (isEmptyEndTime) {
                    showToast(getString(R.string.toast_select_end_time));
                }
                return;
            }

            String company = mViewBinding.filterLayout.editCompany.getText().toString();

            Integer productLineId = null;
            if (filterProductLineBean != null) {
                // The product line id is stored as a string and parsed here, so it must be numeric
                // or parseInt throws NumberFormatException.
                productLineId = Integer.parseInt(filterProductLineBean.getId());
            }
            // Order of arguments: start date, end date, company, product line id, bag text.
            mViewModel.setFilterOption(startTime, endTime, company, productLineId, bagString);
            mViewBinding.drawerLayout.closeDrawer(mViewBinding.filterContent);
            BuyOutOrderListParam param = mViewModel.getActivityParam().getValue();
            EventBus.getDefault().post(new OrderSearchListEvent(param.getStatus()));
        });
        //endregion

        mViewModel.getProductLine().observe(this, initBeans ->
                bindAdapter.setList(initBeans));

        // The waiting dialog stays open after the response instead of closing by itself.
        mViewModel.setShowDismissAuto(false);//设置返回请求数据弹出的等待框 不自动关闭
        // The product line list comes back through the observer above, which loads it into the
        // filter grid.
        mViewModel.getProductLineList();//请求产线数据
    }

    @Override
    protected void bindData() {
        // Every new parameter value is posted on EventBus as the parameter object itself.
        mViewModel.getActivityParam().observe(this, buyOutOrderListParam ->
                EventBus.getDefault().post(buyOutOrderListParam));

        // Counts map to tabs by fixed position 0 to 6; updateTabCount drops positions past the
        // last tab, so quick orders skip 5 and 6 and buyout and long-term orders skip 6.
        mViewModel.getOrderCountMut().observe(this, o -> {
            OrderCountEntity orderCountEntity = (OrderCountEntity) o;
            updateTabCount(0, orderCountEntity.getaLL());
            updateTabCount(1, orderCountEntity.getWAIT_CONFIRMING());
            updateTabCount(2, orderCountEntity.getWAIT_AUDITING_COUNT());
            updateTabCount(3, orderCountEntity.getWAIT_AUDITED_COUNT());
            updateTabCount(4, orderCountEntity.getAUDIT_REFUSED_COUNT());
            updateTabCount(5, orderCountEntity.getCANCELED_COUNT());
            updateTabCount(6, orderCountEntity.getIS_SHIFT_COUNT());
        });
        // Counts are requested for this screen's order kind.
        mViewModel.getOrderCount(orderTypeKey);
    }

    /**
     * Label is built from the order_count format with the tab's title and count; a position
     * outside titles is ignored.
     */
    private void updateTabCount(int position, int count) {
        if (position >= titles.length) {
            return;
        }
        mViewBinding.tabLayout.getTitleView(position).setText(
                MyUtil.format(R.string.order_count, titles[position], count));
    }

    //=========产线筛选================================
    private InitBean filterProductLineBean;//产线筛选

    @Override
    public void onEventBusPost(Object o) {
        super.onEventBusPost(o);
        // The event's status is compared with every tab key and the matching tab's label is
        // updated, "" updating the all tab; a status found in no tab changes nothing.
        if (o instanceof RefreshOrderCountEvent) {
            RefreshOrderCountEvent event = (RefreshOrderCountEvent) o;
            String status = event.getOrderStatus();
            for (int i = 0; i < pages.length; i++) {
                if (pages[i].equals(status)) {
                    updateTabCount(i, event.getOrderCount());
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an order is created successfully, refresh events go to the all list ("") and the
        // wait-confirming list, the tabs where a new order shows up.
        if (requestCode == Constants.REQUESTCODE_CREATEORDER
                && resultCode == RESULT_OK) {
            //刷新 全部、已创建
            EventBus.getDefault().post(new RefreshOrderListEvent(""));
            EventBus.getDefault().post(new RefreshOrderListEvent("ORDER_WAIT_CONFIRMING"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // FilterHelper is destroyed together with this screen.
        FilterHelper.destroy();
    }
}
