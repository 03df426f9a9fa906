/*
 * Warehouse list screen that runs in one of three modes, chosen by the "extraInt" type: 1 for
 * search, 2 for manage, 3 for select. The mode sets the title and is passed to both the view model
 * and the row adapter. It also decides what a row tap does: open StockSearchActivity, open
 * StockShopActivity, or return the chosen warehouse id and name as the result. The search box is
 * wired to searchStock, and each list emission replaces the adapter's rows. Tapping a row's
 * failed-stock icon opens a dialog listing that row's items. bindData triggers the first load.
 */
package com.jaldetia.b2b.ui.main.stock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.stock.StockFailedShopAdapter;
import com.jaldetia.b2b.adapter.main.other.stock.StockManageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityStockManageBinding;
import com.jaldetia.b2b.databinding.DialogStockFailedShopLayoutBinding;
import com.jaldetia.b2b.entity.main.stock.StockManageEntity;
import com.jaldetia.b2b.entity.main.stock.StockManagerItemEntity;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.viewmodel.main.stock.StockManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 功能: 请求库存 列表Activity
 */
public class StockManageActivity extends BaseLoadMoreActivity<ActivityStockManageBinding, StockManageViewModel> {

    /**
     * Started without a request code, so no result comes back to the context even in select mode.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, StockManageActivity.class);
        intent.putExtra("extraInt", type);
        context.startActivity(intent);
    }

    /**
     * Delegates with an order id of 0.
     */
    public static void start(Fragment fragment, int type) {
        start(fragment, 0, type);
    }

    /**
     * Both the type and the order id are sent, and the result goes to the fragment under
     * REQUESTCODE_WAREHOUSE.
     */
    public static void start(Fragment fragment, int orderId, int type) {
        Intent intent = new Intent(fragment.getContext(), StockManageActivity.class);
        intent.putExtra("extraInt", type);
        intent.putExtra("extraInt2", orderId);
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_WAREHOUSE);
    }

    /**
     * No order id is sent, so extraInt2 reads back as 0.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, StockManageActivity.class);
        intent.putExtra("extraInt", type);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_WAREHOUSE);
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        String title = "";
        // A missing type defaults to 2 (manage). Any value other than 1–3 leaves the title empty,
        // and row taps then do nothing because the switch has no default branch.
        int type = getIntent().getIntExtra("extraInt", 2);
        if (type == 1) {
            // 搜索
            title = getString(R.string.title_stock_search);
        }
        if (type == 2) {
            // 管理
            title = getString(R.string.title_stock_manage);
        }
        if (type == 3) {
            // 选择
            title = getString(R.string.title_stock_select);
        }
        setTitle(mViewBinding.actionBar, title, v -> finish());

        // 0 unless the fragment overload that takes an orderId was used.
        int orderId = getIntent().getIntExtra("extraInt2", 0);
        mViewModel.setStockIntentType(type);
        mViewModel.setOrderId(orderId);

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // getBindAdapter maps StockManageEntity rows to StockManageAdapter, which receives the
        // mode so rows can differ per type.
        BaseBinderAdapter adapter = getBindAdapter(StockManageEntity.class, new StockManageAdapter(type));
        mViewBinding.recycler.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        // A delay of 500 is set on the search box before searchStock is wired as its listener.
        mViewBinding.editSearch.setDelayedTime(500L);
        mViewBinding.editSearch.setListener(mViewModel::searchStock);
        mViewModel.getListData().observe(this, adapter::setList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            StockManageEntity bean = (StockManageEntity) adapter1.getItem(position);
            switch (type) {
                case 1:
                    // 搜索 进入详情
                    StockSearchActivity.start(StockManageActivity.this, bean.getWarehouse_name(), bean.getWarehouse_id());
                    break;
                case 2:
                    // 管理 进入店铺列表
                    StockShopActivity.start(StockManageActivity.this, bean.getWarehouse_id(), bean.getWarehouse_name());
                    break;
                case 3:
                    // 选择 库存
                    Intent intent = new Intent();
                    intent.putExtra("extraInt", bean.getWarehouse_id());
                    intent.putExtra("extraString", bean.getWarehouse_name());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
        });
        // The icon id must be registered before the child-click listener below will receive taps
        // on it.
        adapter.addChildClickViewIds(R.id.image_stock_failed);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            StockManageEntity bean = (StockManageEntity) adapter.getItem(position);
            // Each tap builds a new dialog whose own recycler and adapter show the
            // StockManagerItemEntity list from the tapped row.
            new MyDialog<DialogStockFailedShopLayoutBinding>(this) {
                @Override
                public DialogStockFailedShopLayoutBinding getViewBind(LayoutInflater inflater) {
                    DialogStockFailedShopLayoutBinding binding = DialogStockFailedShopLayoutBinding.inflate(inflater);
                    binding.recycler.setLayoutManager(new LinearLayoutManager(StockManageActivity.this));
                    // This local adapter shadows the outer one and serves only the dialog's list.
                    BaseBinderAdapter adapter = getBindAdapter(StockManagerItemEntity.class, new StockFailedShopAdapter());
                    binding.recycler.setAdapter(adapter);
                    adapter.setList(bean.getItem());
                    return binding;
                }
            }.show();
        });
    }

    @Override
    protected void bindData() {
        mViewModel.onRefreshData();
    }
}
