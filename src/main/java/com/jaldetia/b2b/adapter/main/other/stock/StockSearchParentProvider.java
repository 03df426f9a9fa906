/*
 * Renders the parent rows of the stock search tree as view type 0, showing product name, id, spec,
 * SKU, brand, batch, production date and total stock. Its CheckBox acts as the expand toggle. A
 * click asks the owning node adapter to expand or collapse the node at its current position, and
 * each bind redraws the box's text and checked state from the node's expanded flag.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.main.stock.StockSearchEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class StockSearchParentProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must equal the 0 that StockSearchNodeAdapter returns for nodes with children.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_stock_search;
    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on type 0 being given only to StockSearchEntity nodes.
        StockSearchEntity stockSearchEntity = (StockSearchEntity) baseNode;
        baseViewHolder.setText(R.id.shop_title, stockSearchEntity.getProduct_name())
                .setText(R.id.shop_bn, MyUtil.format(R.string.shop_product_id, String.valueOf(stockSearchEntity.getProduct_id())))
                .setText(R.id.shop_spec, stockSearchEntity.getSpecs())
                .setText(R.id.shop_sku, MyUtil.format(R.string.shop_sku, stockSearchEntity.getSku()))
                .setText(R.id.shop_name, stockSearchEntity.getBrand_name())
                .setText(R.id.shop_batch_bn, MyUtil.format(R.string.shop_batch_no, stockSearchEntity.getBatch_no()))
                .setText(R.id.shop_time, MyUtil.format(R.string.product_time, stockSearchEntity.getProduction_date()))
                .setText(R.id.shop_count, String.valueOf(stockSearchEntity.getTotal_stock()));
        CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.shop_show);
        // The position is looked up at click time rather than captured at bind, so the toggle hits
        // the right node after rows above it have expanded or collapsed. The two true flags ask
        // the library to animate the change and notify the list.
        checkBox.setOnClickListener(v -> getAdapter().expandOrCollapse(getAdapter().getItemPosition(baseNode), true, true));
        // The label and checked state follow isExpanded, so once the adapter toggles and redraws
        // the row, the box shows the collapse label when open and the view-locations label when
        // closed.
        checkBox.setText(stockSearchEntity.isExpanded() ? "收起" : "查看库位");
        checkBox.setChecked(stockSearchEntity.isExpanded());
    }

    @Override
    public void onClick(@NonNull @NotNull BaseViewHolder helper, @NonNull @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
    }
}
