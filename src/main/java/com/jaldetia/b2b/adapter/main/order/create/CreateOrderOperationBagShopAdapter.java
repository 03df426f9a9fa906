/*
 * Binds operation-package entries to the shared create-order product row. The name is prefixed
 * with a package icon and followed by an image icon when an image URL exists. Spec, SKU, unit,
 * price and stock are hidden, and the package bag icon is shown instead. Quantity edits go to the
 * watcher supplied by the caller.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCreateOrderShopBinding;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;

public class CreateOrderOperationBagShopAdapter extends QuickViewBindingItemBinder<IOperationBagShopEntity, AdapterCreateOrderShopBinding> {
    /**
     * Shared quantity listener for every row; it tells rows apart by the view tag set during
     * binding.
     */
    private final MyListTextWatcher watcher;

    public CreateOrderOperationBagShopAdapter(MyListTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public AdapterCreateOrderShopBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCreateOrderShopBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterCreateOrderShopBinding> holder, IOperationBagShopEntity data) {
        holder.getViewBinding().shopCount.setText(String.valueOf(data.getQty()));
        // The tag holds the adapter position, so the watcher can tell which entry's quantity was
        // edited.
        holder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(data));
        holder.getViewBinding().shopCount.setListener(watcher);
        holder.getViewBinding().shopName.setImage(data.getImageUrl());
        SpanBuildUtil builder = SpanBuildUtil.getBuilder(getContext());
        builder.appendIcon(R.mipmap.icon_operation_package).append("  ").append(data.getShopName());
        if (!MyUtil.isEmpty(data.getImageUrl()))
            builder.append("  ").appendIcon(R.mipmap.icon_shop_image);
        builder.into(holder.getViewBinding().shopName);
        // The layout is shared with single products, so each field this row does not use is hidden
        // explicitly here.
        holder.getViewBinding().shopSpec.setVisibility(View.GONE);
        holder.getViewBinding().shopSku.setVisibility(View.GONE);
        holder.getViewBinding().shopUnit.setVisibility(View.GONE);
        holder.getViewBinding().shopPrice.setVisibility(View.GONE);
        holder.getViewBinding().iconShopBag.setVisibility(View.VISIBLE);
        holder.getViewBinding().shopStock.setVisibility(View.GONE);
        // The price text is filled from the unit_rmb format even though the view is hidden above.
        holder.getViewBinding().shopPrice.setText(String.format(getContext().getString(R.string.unit_rmb), MyUtil.getStringG(data.getPrice())));
    }
}
