/*
 * Lists the shops of one warehouse. The warehouse id and name come from the launch intent: the
 * name is the title and the id goes to StockShopViewModel. The search box is wired to searchStock,
 * each list emission replaces the adapter's rows, and bindData starts the first load.
 */
package com.jaldetia.b2b.ui.main.stock;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.stock.StockShopAdapter;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityStockShopBinding;
import com.jaldetia.b2b.entity.main.stock.StockShopEntity;
import com.jaldetia.b2b.viewmodel.main.stock.StockShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 功能: 请求库存 店铺列表Activity
 */
public class StockShopActivity extends BaseLoadMoreActivity<ActivityStockShopBinding, StockShopViewModel> {

    /**
     * The id goes under extraInt and the name under extraString, matching what initUI reads.
     */
    public static void start(Context context, int stockId,String stockName){
        Intent intent = new Intent(context, StockShopActivity.class);
        intent.putExtra("extraInt", stockId);
        intent.putExtra("extraString", stockName);
        context.startActivity(intent);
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
        int stockId = getIntent().getIntExtra("extraInt",0);
        String  stockName = getIntent().getStringExtra("extraString");
        // finish() only schedules the close, so the rest of initUI and then bindData still run
        // with the invalid id.
        if (stockId<=0){
            showToast(getString(R.string.toast_donot_find_stock));
            finish();
        }
        mViewModel.setStockId(stockId);
        setTitle(mViewBinding.actionBar, stockName, v -> finish());

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        BaseBinderAdapter adapter = getBindAdapter(StockShopEntity.class,new StockShopAdapter());
        mViewBinding.recycler.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        // A delay of 500 is set on the search box before searchStock is wired as its listener.
        mViewBinding.editSearch.setDelayedTime(500L);
        mViewBinding.editSearch.setListener(mViewModel::searchStock);
        // Each emission replaces all rows in the adapter.
        mViewModel.getListData().observe(this, list -> {
            adapter.setList(list);
        });
    }

    @Override
    protected void bindData() {
        mViewModel.onRefreshData();
    }
}
