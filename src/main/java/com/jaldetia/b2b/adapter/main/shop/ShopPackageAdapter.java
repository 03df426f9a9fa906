/*
 * Binds product rows of an order package, taking quantities from a lookup map of bus entries keyed
 * by product id that setBus fills. In editing mode convert overwrites each item's quantity from
 * that map, keeping it only when the item's parent SKU matches the entry's parent product SKU.
 * isJustShow hides the quantity controls. With showZeroItem off, rows whose quantity is zero or
 * less are shrunk to one pixel high. The flag setters do not refresh the list, but setBus does a
 * full refresh.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.databinding.AdapterCreateOrderShopBinding;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class ShopPackageAdapter extends QuickViewBindingItemBinder<ISimpleShopEntity, AdapterCreateOrderShopBinding> {
    /**
     * Maps product id to its entry. In setBus a later entry with the same product id replaces an
     * earlier one.
     */
    private final HashMap<Integer, ShopBusQtyEntity> mBus = new HashMap<>();
    private boolean isJustShow;
    /**
     * Defaults to true, so rows with zero quantity stay visible until the caller turns this off.
     */
    private boolean showZeroItem = true;
    private MyListTextWatcher watcher;

    public void setWatcher(MyListTextWatcher watcher) {
        this.watcher = watcher;
    }

    public void setJustShow(boolean justShow) {
        isJustShow = justShow;
    }

    public void setShowZeroItem(boolean showZeroItem) {
        this.showZeroItem = showZeroItem;
    }

    /**
     * Replaces the whole map. A null list leaves it empty, which makes every editable row's
     * quantity 0 on the next bind.
     */
    public void setBus(List<ShopBusQtyEntity> tax_group_ids) {
        mBus.clear();
        if(tax_group_ids != null) {
            for(ShopBusQtyEntity bean : tax_group_ids) mBus.put(bean.getProduct_id(), bean);
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public AdapterCreateOrderShopBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterCreateOrderShopBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterCreateOrderShopBinding> holder, ISimpleShopEntity data) {
        ViewGroup.LayoutParams layoutParams = holder.getViewBinding().rootView.getLayoutParams();
        // The height is always set either way, because a recycled row may still carry the
        // one-pixel height from an earlier item. This check uses the quantity before it is synced
        // from the map.
        if(!showZeroItem && data.getQty() <= 0) {
            layoutParams.height = 1;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        holder.getViewBinding().rootView.setLayoutParams(layoutParams);
        // Stock is never shown here, and price is shown only when the cached operation-price flag
        // is on.
        holder.getViewBinding().shopStock.setVisibility(View.GONE);
        holder.getViewBinding().shopPrice.setVisibility(View.GONE);
        if(APPCashData.getInstance().isOperationPriceEnable())
            holder.getViewBinding().shopPrice.setVisibility(View.VISIBLE);
        holder.getViewBinding().shopReplaceSku.setText(data.getReplace_sku());
        holder.getViewBinding().materialStatus.setVisibility(View.VISIBLE);
        holder.getViewBinding().materialStatus.setText(data.getMaterial_status());
        // The status label is made visible first and then hidden again when the status is empty,
        // so no stale state survives recycling.
        if (MyUtil.isEmpty(data.getMaterial_status()))holder.getViewBinding().materialStatus.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams shopName = (ConstraintLayout.LayoutParams) holder.getViewBinding().shopName.getLayoutParams();
        // A 10dp top margin on the name and a 10dp bottom margin on the divider are reapplied on
        // every bind, keeping the other margins from the layout.
        shopName.setMargins(shopName.leftMargin, MyUtil.dp2Px(10), shopName.rightMargin, shopName.bottomMargin);
        holder.getViewBinding().shopName.setLayoutParams(shopName);
        ConstraintLayout.LayoutParams bottomDivider = (ConstraintLayout.LayoutParams) holder.getViewBinding().bottomDivider.getLayoutParams();
        bottomDivider.setMargins(bottomDivider.leftMargin, bottomDivider.topMargin, bottomDivider.rightMargin, MyUtil.dp2Px(10));
        holder.getViewBinding().bottomDivider.setLayoutParams(bottomDivider);
        holder.getViewBinding().shopName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        holder.getViewBinding().shopName.setImage(data.getImageUrl());
        SpanBuildUtil spanBuild = SpanBuildUtil.getBuilder(getContext());
        spanBuild.appendForeground(data.getShopName(), R.color.text_66);
        // The picture icon is appended after two spaces only when the item has an image URL.
        if(!MyUtil.isEmpty(data.getImageUrl())) spanBuild.append("  ").appendIcon(R.mipmap.icon_shop_image);
        spanBuild.into(holder.getViewBinding().shopName);
        holder.getViewBinding().shopSpec.setText(data.getSpecs());
        holder.getViewBinding().shopSku.setText(data.getShopSku());
        holder.getViewBinding().shopUnit.setText(data.getShopUnitSize() + data.getUnit());
        // Price and stock are passed through getStringG before being placed in their string
        // templates.
        holder.getViewBinding().shopPrice.setText(String.format(getContext().getString(R.string.unit_rmb), MyUtil.getStringG(data.getPrice())));
        holder.getViewBinding().shopStock.setText(String.format(getContext().getString(R.string.stock_), MyUtil.getStringG(data.getStock())));
        // In display-only mode the quantity is never synced from the map, so items keep whatever
        // quantity they already hold.
        if(isJustShow) {
            holder.getViewBinding().shopAdd.setVisibility(View.GONE);
            holder.getViewBinding().shopCount.setVisibility(View.GONE);
            holder.getViewBinding().shopMinus.setVisibility(View.GONE);
        } else {
            ShopBusQtyEntity shopBusQtyEntity = mBus.get(data.getProductId());
            // A product with no parent SKU cannot be matched to a package. A toast is shown and
            // the count shows the item's own quantity.
            if(MyUtil.isEmpty(data.getParentSku())) {
                // This toast fires on every bind of such a row, including when it scrolls back
                // into view. The early return skips the map lookup and does not set the watcher on
                // this bind.
                ToastUtil.show(getContext().getString(R.string.toast_operation_bag_error));
                holder.getViewBinding().shopCount.setText(String.valueOf(data.getQty()));
                holder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(data));
                return;
            }
            // Writes into the item itself, for example: map entry for product 5 with parent SKU
            // "A" and qty 3 gives an item of product 5 and parent "A" a quantity of 3. The same
            // item with parent "B", or with no entry for product 5, gets 0.
            data.setQty(shopBusQtyEntity != null && data.getParentSku().equals(shopBusQtyEntity.getParent_product_sku()) ? shopBusQtyEntity.getQty() : 0);
            // The height is recomputed because the quantity may have just changed from the value
            // tested at the top of convert.
            layoutParams.height = !showZeroItem && data.getQty() <= 0 ? 1 : ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.getViewBinding().rootView.setLayoutParams(layoutParams);
            holder.getViewBinding().shopCount.setText(String.valueOf(data.getQty()));
            holder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(data));
            // The watcher is null if setWatcher was never called.
            holder.getViewBinding().shopCount.setListener(watcher);
        }
    }
}
