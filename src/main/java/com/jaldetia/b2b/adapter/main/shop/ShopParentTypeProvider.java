/*
 * Renders top-level category nodes, with an up or down arrow showing whether the node is expanded.
 * A click toggles the node's children open or closed through the node adapter, then forwards the
 * click to the shared listener. Its view type 0 pairs with the child provider's view type 1.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;

import org.jetbrains.annotations.NotNull;

public class ShopParentTypeProvider extends BaseNodeProvider {
    private ShopSelectNodeAdapter.OnChildClicker childClicker;

    public ShopParentTypeProvider(ShopSelectNodeAdapter.OnChildClicker childClicker) {
        this.childClicker = childClicker;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode bean) {
        ShopTypeBean data = (ShopTypeBean) bean;
        helper.setImageResource(R.id.array, data.isExpanded() ? R.mipmap.shop_type_array_up : R.mipmap.shop_type_array_down)
                .setText(R.id.name, data.getCat_name());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // Toggles the children of the node at this position; the arrow changes when the row is
        // rebound with the new expanded state.
        getAdapter().expandOrCollapse(position, true, true);
        // Called after toggling, so the listener sees the node's new expanded state.
        if(childClicker != null) childClicker.onItemClick(helper, view, data, position);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_shop_type_parent;
    }
}
