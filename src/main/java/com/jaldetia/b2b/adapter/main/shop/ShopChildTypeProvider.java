/*
 * Renders second-level category nodes in a node tree and keeps one of them marked as selected. A
 * click clears the flag on the bean this provider last selected, marks the clicked bean, redraws
 * the whole list, then forwards the click to the shared listener. Selected rows show the
 * indicator, darker text and a white background, while the others show transparent rows with
 * lighter text.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;

import org.jetbrains.annotations.NotNull;

public class ShopChildTypeProvider extends BaseNodeProvider {

    /**
     * Holds the last bean this provider marked as selected. A bean selected by other code before
     * any click is not tracked here and is not cleared.
     */
    ShopTypeBean beforeBean;

    ShopSelectNodeAdapter.OnChildClicker childClicker;

    public ShopChildTypeProvider(ShopSelectNodeAdapter.OnChildClicker childClicker) {
        this.childClicker = childClicker;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode bean) {
        ShopTypeBean data = (ShopTypeBean) bean;
        helper.setVisible(R.id.indicator, data.isSelect())
                .setText(R.id.name, data.getCat_name())
                .setTextColorRes(R.id.name, data.isSelect() ? R.color.text_00 : R.color.text_66)
                .setBackgroundResource(R.id.name, data.isSelect() ? R.color.white : android.R.color.transparent);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode bean, int position) {
        super.onClick(helper, view, bean, position);
        // Clearing the previous bean first keeps at most one child selected through clicks.
        if(beforeBean != null) beforeBean.setSelect(false);
        ShopTypeBean data = (ShopTypeBean) bean;
        data.setSelect(true);
        beforeBean = data;
        // A full refresh is used because the previously selected row can be anywhere in the list,
        // including under a different parent.
        getAdapter().notifyDataSetChanged();
        // The listener is called after the state update, so it sees the new selection.
        if(childClicker != null) childClicker.onItemClick(helper, view, bean, position);
    }

    @Override
    public int getItemViewType() {
        // View type 1 has to differ from the parent provider's 0 so that the node adapter routes
        // child nodes to this layout.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_shop_type_child;
    }
}
