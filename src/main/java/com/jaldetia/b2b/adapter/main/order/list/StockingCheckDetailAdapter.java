/*
 * A multi-type list for the stocking check, where each ItemsEntity reports its own item type. Type
 * 1 is a group header showing a title. Type 0 is a goods row with the expected quantity, an
 * editable normal quantity and a derived failed count. Type 2 is a consumed-goods row showing
 * quantity with unit. The goods rows share one MyListTextWatcher and tag their edit field with the
 * item's position.
 */
package com.jaldetia.b2b.adapter.main.order.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.main.order.detail.ItemConsumeEntity;
import com.jaldetia.b2b.entity.main.order.detail.ItemHeadEntity;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.view.HandleInputResultEditText;

/**
 * 用来展示备货核对明细
 */
public class StockingCheckDetailAdapter extends BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder> {

    MyListTextWatcher watcher;

    public StockingCheckDetailAdapter(MyListTextWatcher watcher) {
        // 0: 商品, 1: 分组标题, 2: 耗用商品
        addItemType(2, R.layout.adapter_stocking_check_detail_consume);
        addItemType(0, R.layout.adapter_stocking_check_detail);
        addItemType(1, R.layout.adapter_item_type_head);
        this.watcher = watcher;
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemsEntity itemsEntity) {
        // Type 1 must be an ItemHeadEntity and type 2 an ItemConsumeEntity, or the cast throws.
        // Any other type matches no case and its row is left unbound.
        switch (itemsEntity.getItemType()) {
            case 1:
                ItemHeadEntity head = (ItemHeadEntity) itemsEntity;
                holder.setText(R.id.type_title,head.getTypeHeadName());
                break;
            case 0:
                SpanBuildUtil.getBuilder(getContext()).append(itemsEntity.getItem_name()).append("  ")
                        .appendIcon(R.mipmap.icon_shop_image).into((TextView) holder.getView(R.id.title));
                holder.setText(R.id.space, itemsEntity.getSpecs());
                holder.setText(R.id.shop_bn, itemsEntity.getItem_sku());
                holder.setText(R.id.name, itemsEntity.getItem_brand_name());
                holder.setText(R.id.in_count, String.valueOf(itemsEntity.getQty()));
                holder.setText(R.id.normal_count, String.valueOf(itemsEntity.getNormal_qty()));
                // The failed count is derived rather than stored. For example, qty 10 and
                // normal_qty 8 show 2. It refreshes only when the row is rebound after normal_qty
                // changes.
                holder.setText(R.id.failed_count, String.valueOf(itemsEntity.getQty() - itemsEntity.getNormal_qty()));
                // Only goods rows carry an editable normal quantity, so only they get the position
                // tag and the shared listener.
                holder.getView(R.id.normal_count).setTag(getItemPosition(itemsEntity));
                ( (HandleInputResultEditText)holder.getView(R.id.normal_count)).setListener(watcher);
                break;
            case 2:
                ItemConsumeEntity consume = (ItemConsumeEntity) itemsEntity;
                SpanBuildUtil.getBuilder(getContext()).append(itemsEntity.getItem_name()).append("  ")
                        .appendIcon(R.mipmap.icon_shop_image).into((TextView) holder.getView(R.id.title));
                holder.setText(R.id.space, itemsEntity.getSpecs());
                holder.setText(R.id.shop_bn, itemsEntity.getItem_sku());
                holder.setText(R.id.name, itemsEntity.getItem_brand_name());
                // The consumed quantity and unit are joined with no separator between them.
                holder.setText(R.id.consume_count, consume.getConsume_qty()+consume.getUnit());
                break;
        }

    }
}
