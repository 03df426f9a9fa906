/*
 * Lets the user assign one warehouse for a distributor and returns it to the caller. start refuses
 * to open without a positive distributor id and shows a toast instead. Row taps and checkbox taps
 * both go to setSelectPosition with the wanted checked state and the row position, and the view
 * model tracks the selection. The bottom button reads the selection back through
 * getSelectStockBean and finishes with RESULT_OK.
 */
package com.jaldetia.b2b.ui.main.stock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.stock.StockSelectAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityStockSelectBinding;
import com.jaldetia.b2b.entity.main.stock.StockSelectEntity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.ToastUtil;
import com.jaldetia.b2b.viewmodel.main.stock.StockSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 功能: 指派发货地
 */
public class StockSelectActivity extends BaseLoadMoreActivity<ActivityStockSelectBinding, StockSelectViewModel> {

    /**
     * @param distributorId 代理商
     */
    public static void start(Activity activity, int distributorId, int warehouseId) {
        // A distributor id of 0 or less only shows a toast; no activity is started and no result
        // is delivered.
        if (distributorId <= 0) {
            ToastUtil.show(activity.getString(R.string.toast_need_distributor));
        } else {
            Intent intent = new Intent(activity, StockSelectActivity.class);
            intent.putExtra("extraInt", distributorId);
            intent.putExtra("extraInt2", warehouseId);
            activity.startActivityForResult(intent, Constants.REQUESTCODE_WAREHOUSE);
        }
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
        String title = getString(R.string.title_warehouse_select);
        setTitle(mViewBinding.actionBar, title, v -> finish());

        int distributorId = getIntent().getIntExtra("extraInt", 0);
        // A missing warehouse id reads as -1 and is passed to the view model as is.
        int stockId = getIntent().getIntExtra("extraInt2", -1);
        mViewModel.setWarehouseId(stockId);
        mViewModel.setDistributor(distributorId);

        BaseBinderAdapter adapter = getBindAdapter(StockSelectEntity.class, new StockSelectAdapter());
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(1));
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.editSearch.setDelayedTime(500L);
        mViewBinding.editSearch.setListener(mViewModel::searchStock);
        mViewModel.getListData().observe(this, adapter::setList);
        // A row tap asks for the opposite of the row's current selection, for example a selected
        // row is asked to become unselected.
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            StockSelectEntity item = (StockSelectEntity) adapter12.getItem(position);
            mViewModel.setSelectPosition(!item.isSelect(), position);
        });
        adapter.addChildClickViewIds(R.id.checkbox);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // A CheckBox toggles itself before its click listener runs, so isChecked already holds
            // the new state requested here.
            CheckBox checkView = (CheckBox) view;
            mViewModel.setSelectPosition(checkView.isChecked(), position);
        });

        // 底部按钮
        Drawable drawable = DrawableUtil.getDrawable(6);
        // DrawableUtil.getDrawable is called with 6 and no colour argument here.
        mViewBinding.selectStock.setBackground(drawable);
        mViewBinding.selectStock.setOnClickListener(v -> {
            // With nothing selected, the result is still RESULT_OK but carries no extras, so the
            // caller's reads fall back to their defaults.
            StockSelectEntity stockBean = mViewModel.getSelectStockBean();
            Intent intent = new Intent();
            if (stockBean != null) {
                intent.putExtra("extraInt", stockBean.getWarehouse_id());
                intent.putExtra("extraString", stockBean.getWarehouse_name());
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void bindData() {
        mViewModel.onRefreshData();
    }
}
