/*
 * Renders the child rows of the stock search tree as view type 1 of the node adapter, each showing
 * one warehouse name with its stock count.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.main.stock.StockSearchEntity;

public class StockSearchChildProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the 1 that StockSearchNodeAdapter returns for nodes without children, or
        // those rows would not be routed to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_stock_search_child;
    }

    @Override
    public void convert(@NonNull @org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on every node typed 1 being an ItemsBean.
        StockSearchEntity.ItemsBean stockSearchEntity = (StockSearchEntity.ItemsBean) baseNode;
        baseViewHolder.setText(R.id.stock_name, stockSearchEntity.getWarehouse_name())
                .setText(R.id.stock_count, "数量：" + stockSearchEntity.getStock());
    }
}
