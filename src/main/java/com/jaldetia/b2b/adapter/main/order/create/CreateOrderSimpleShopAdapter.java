/*
 * Binds single products to the shared create-order row, showing name, spec, SKU, unit size,
 * replacement SKU, material status and, when prices are enabled, the price. Quantity edits go to
 * one shared watcher. Remark edits go to an optional second watcher, which is attached only when
 * the current cart is not a QuickCartImpl. Both watchers find their row through the adapter
 * position stored in the view tag. Existing remarks are read back from the cart when it is a
 * BuyoutCartImpl.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.databinding.AdapterCreateOrderShopBinding;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ICart;
import com.jaldetia.b2b.viewmodel.cart.QuickCartImpl;

/**
 * 创建订单--商品列表
 */
public class CreateOrderSimpleShopAdapter extends QuickViewBindingItemBinder<ISimpleShopEntity, AdapterCreateOrderShopBinding> {
    private final MyListTextWatcher watcher;
    /**
     * Stays null when the one-argument constructor is used, and in that case the remark field is
     * never wired up.
     */
    private MyListTextWatcher remarkWatcher;

    /**
     * Quantity-only mode: rows get a count listener but no remark listener.
     */
    public CreateOrderSimpleShopAdapter(MyListTextWatcher watcher) {
        this.watcher = watcher;
    }

    /**
     * Also takes a remark listener, so rows can accept per-product remarks outside the quick cart.
     */
    public CreateOrderSimpleShopAdapter(MyListTextWatcher watcher, MyListTextWatcher remarkWatcher) {
        this.watcher = watcher;
        this.remarkWatcher = remarkWatcher;
    }

    @Override
    public AdapterCreateOrderShopBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCreateOrderShopBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterCreateOrderShopBinding> holder, ISimpleShopEntity data) {
        holder.getViewBinding().shopCount.setText(String.valueOf(data.getQty()));
        // The position tag lets the shared watcher map a text change back to this product.
        holder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(data));
        holder.getViewBinding().shopCount.setListener(watcher);
        holder.getViewBinding().shopName.setImage(data.getImageUrl());
        SpanBuildUtil builder = SpanBuildUtil.getBuilder(getContext());
        builder.append(data.getShopName());
        if (!MyUtil.isEmpty(data.getImageUrl())) {
            builder.append("  ").appendIcon(R.mipmap.icon_shop_image);
        }
        builder.into(holder.getViewBinding().shopName);
        holder.getViewBinding().shopSpec.setVisibility(View.VISIBLE);
        holder.getViewBinding().shopSku.setVisibility(View.VISIBLE);
        holder.getViewBinding().shopUnit.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the price column's space when prices are disabled, so the row alignment
        // stays the same.
        holder.getViewBinding().shopPrice.setVisibility(APPCashData.getInstance().isPriceEnable() ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().materialStatus.setVisibility(View.VISIBLE);
        holder.getViewBinding().iconShopBag.setVisibility(View.GONE);
        holder.getViewBinding().shopSpec.setText(MyUtil.getStringG(data.getSpecs()));
        holder.getViewBinding().shopSku.setText(MyUtil.getStringG(data.getShopSku()));
        holder.getViewBinding().shopUnit.setText(data.getShopUnitSize() + " " + data.getUnit());
        holder.getViewBinding().shopPrice.setText(String.format(getContext().getString(R.string.unit_rmb), MyUtil.getStringG(data.getPrice())));
        holder.getViewBinding().shopReplaceSku.setText(data.getReplace_sku());
        holder.getViewBinding().materialStatus.setText(data.getMaterial_status());
        if (MyUtil.isEmpty(data.getMaterial_status()))
            holder.getViewBinding().materialStatus.setVisibility(View.GONE);

        holder.getViewBinding().shopRemark.setText(getRemark(data.getProductId()));

        // The cart is fetched from the CartFactory singleton on every bind, so the check follows
        // whichever cart is active at that moment.
        boolean isQuickCart = CartFactory.getInstance().getCart() instanceof QuickCartImpl;
        if (remarkWatcher != null && !isQuickCart) {
            holder.getViewBinding().shopRemark.setVisibility(View.VISIBLE);
            holder.getViewBinding().shopRemark.setTag(getAdapter().getItemPosition(data));
            holder.getViewBinding().shopRemark.setListener(remarkWatcher);
        }
    }

    /**
     * Returns the remark stored for this product ID when the active cart is a BuyoutCartImpl and
     * the stored text is non-empty. Otherwise it returns an empty string, which clears the remark
     * field when a row is reused.
     */
    private String getRemark(int productId) {
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            String remark = ((BuyoutCartImpl) cart).getShopRemarks().get(productId);
            if (!MyUtil.isEmpty(remark))
                return remark;
        }
        return "";
    }
}
