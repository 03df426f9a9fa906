/*
 * Shows the stock of a single warehouse. The warehouse name and id come from the launch intent:
 * the name becomes the title and the id goes to StockSearchViewModel. Every change in the search
 * field is sent to setKeyWord. bindData sets up a node (tree) adapter and then starts the first
 * load, and each list emission replaces the adapter's contents.
 */
package com.jaldetia.b2b.ui.main.stock;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jaldetia.b2b.adapter.main.other.stock.StockSearchNodeAdapter;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityStockSearchBinding;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.viewmodel.main.stock.StockSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;

/**
 * 功能: 请求库存 详情Activity
 */
public class StockSearchActivity extends BaseLoadMoreActivity<ActivityStockSearchBinding, StockSearchViewModel> {

    /**
     * The name goes under extraString and the id under extraInt; these are the keys initUI reads
     * back.
     */
    public static void start(Context context, String warehouseName, int warehouseId) {
        Intent intent = new Intent(context, StockSearchActivity.class);
        intent.putExtra("extraString", warehouseName);
        intent.putExtra("extraInt", warehouseId);
        context.startActivity(intent);
    }

    /**
     * Warehouse id from the launch intent, 0 when missing.
     */
    private int stockId;

    @Override
    protected void initUI() {
        setOrientationPortrait();
        String title = getIntent().getStringExtra("extraString");
        stockId = getIntent().getIntExtra("extraInt", 0);
        mViewModel.setStockId(stockId);
        setTitle(mViewBinding.actionBar, title, v -> finish());
        // Unlike the other stock screens, no delay is set here; every text change reaches
        // setKeyWord immediately.
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setKeyWord(s.toString());
            }
        });
    }

    @Override
    protected void bindData() {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        StockSearchNodeAdapter adapter = new StockSearchNodeAdapter();
        mViewBinding.recycler.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        // The list is cast to BaseNode elements, because the node adapter builds its tree from
        // BaseNode items.
        mViewModel.getListData().observe(this, list -> {
            adapter.setList((Collection<? extends BaseNode>) list);
        });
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
