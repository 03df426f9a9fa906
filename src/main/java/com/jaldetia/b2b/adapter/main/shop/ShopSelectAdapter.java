/*
 * Binds one product row per ShopOutPacking in an order-building list, showing name, spec, SKU,
 * unit, price, material status and a quantity editor. The constructor gets the current cart from
 * CartFactory and subscribes to its product-quantity list. Each update rebuilds mBus as a
 * product-id-to-quantity map and refreshes the whole list, except for the first update. convert
 * uses mOrderType, set through setOrderType, to decide unit and price visibility, then fills
 * fields by shop type. It then copies the cart quantity from mBus into the item and connects the
 * shared text watcher to the row's count field.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.databinding.AdapterCreateOrderShopBinding;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.entity.shop.ShopOutPacking;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.IShopBase;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ICart;
import com.jaldetia.b2b.viewmodel.cart.LongTermCartImpl;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;
import com.jaldetia.b2b.viewmodel.cart.QuickCartImpl;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;

import java.util.HashMap;

/**
 * 选择商品
 */
public class ShopSelectAdapter extends QuickViewBindingItemBinder<ShopOutPacking, AdapterCreateOrderShopBinding> {

    /**
     * One watcher is shared by every row's count field; it can tell rows apart only through the
     * position tag that convert sets on the field.
     */
    private final MyListTextWatcher watcher;
    /**
     * When true, rows hide the add, minus and count controls, and convert skips the cart quantity
     * lookup entirely.
     */
    private final boolean isJustShow;
    /**
     * Cleared by the first quantity update, so that first update fills mBus without forcing a full
     * list refresh; every later update refreshes.
     */
    private boolean isCreate = true;
    /**
     * Maps product id to cart quantity; it stays null until the first update arrives, and until
     * then convert shows 0 for every product.
     */
    private HashMap<Integer, Integer> mBus;
    /**
     * While null, convert leaves the unit view's visibility as the layout or a previous bind left
     * it, and keeps the price hidden.
     */
    private Constants.ORDERTYPE mOrderType;

    public ShopSelectAdapter(ComponentActivity activity, MyListTextWatcher watcher, boolean isJustShow) {
        this.isJustShow = isJustShow;
        this.watcher = watcher;
        ICart cart = CartFactory.getInstance().getCart();
        // With no cart, no observer is registered, so mBus stays null and every row shows quantity
        // 0.
        if (cart == null) return;
        // getShopsQty is reached through the concrete cart class, so each supported type gets its
        // own branch with the same body; a cart of any other type registers nothing.
        if (cart instanceof BuyoutCartImpl) {
            ((BuyoutCartImpl) cart).getShopsQty().observe(activity, shopBusQtyEntities -> {
                if (mBus == null) mBus = new HashMap<>();
                // Clearing first means a product dropped from the cart falls back to 0 instead of
                // keeping its old count; if a product id repeats in the list, the later entry
                // wins.
                mBus.clear();
                if (shopBusQtyEntities != null && shopBusQtyEntities.size() > 0) {
                    for (ShopBusQtyEntity e : shopBusQtyEntities) {
                        mBus.put(e.getProduct_id(), e.getQty());
                    }
                }

                if (!isCreate) {
                    getAdapter().notifyDataSetChanged();
                }
                isCreate = false;
            });
        } else if (cart instanceof LongTermCartImpl) {
            ((LongTermCartImpl) cart).getShopsQty().observe(activity, shopBusQtyEntities -> {
                if (mBus == null) mBus = new HashMap<>();
                mBus.clear();
                if (shopBusQtyEntities != null && shopBusQtyEntities.size() > 0) {
                    for (ShopBusQtyEntity e : shopBusQtyEntities) {
                        mBus.put(e.getProduct_id(), e.getQty());
                    }
                }

                if (!isCreate) {
                    getAdapter().notifyDataSetChanged();
                }
                isCreate = false;
            });
        } else if (cart instanceof ReportTableCartImpl) {
            ((ReportTableCartImpl) cart).getShopsQty().observe(activity, shopBusQtyEntities -> {
                if (mBus == null) mBus = new HashMap<>();
                mBus.clear();
                if (shopBusQtyEntities != null && shopBusQtyEntities.size() > 0) {
                    for (ShopBusQtyEntity e : shopBusQtyEntities) {
                        mBus.put(e.getProduct_id(), e.getQty());
                    }
                }

                if (!isCreate) {
                    getAdapter().notifyDataSetChanged();
                }
                isCreate = false;
            });
        } else if (cart instanceof OperationCartImpl) {
            ((OperationCartImpl) cart).getShopsQty().observe(activity, shopBusQtyEntities -> {
                if (mBus == null) mBus = new HashMap<>();
                mBus.clear();
                if (shopBusQtyEntities != null && shopBusQtyEntities.size() > 0) {
                    for (ShopBusQtyEntity e : shopBusQtyEntities) {
                        mBus.put(e.getProduct_id(), e.getQty());
                    }
                }

                if (!isCreate) {
                    getAdapter().notifyDataSetChanged();
                }
                isCreate = false;
            });
        } else if (cart instanceof QuickCartImpl) {
            ((QuickCartImpl) cart).getShopsQty().observe(activity, shopBusQtyEntities -> {
                if (mBus == null) mBus = new HashMap<>();
                mBus.clear();
                if (shopBusQtyEntities != null && shopBusQtyEntities.size() > 0) {
                    for (ShopBusQtyEntity e : shopBusQtyEntities) {
                        mBus.put(e.getProduct_id(), e.getQty());
                    }
                }

                if (!isCreate) {
                    getAdapter().notifyDataSetChanged();
                }
                isCreate = false;
            });
        }
    }

    /**
     * convert reads this on every bind, so it must be set before rows bind, or the list must be
     * refreshed afterwards.
     */
    public void setOrderType(Constants.ORDERTYPE mOrderType) {
        this.mOrderType = mOrderType;
    }

    @Override
    public AdapterCreateOrderShopBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterCreateOrderShopBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AdapterCreateOrderShopBinding> baseViewHolder, ShopOutPacking o) {
        // Rows are recycled, so price is reset to hidden on each bind; only buyout orders with
        // price enabled, or operation orders with operation price enabled, show it again.
        baseViewHolder.getViewBinding().shopPrice.setVisibility(View.INVISIBLE);
        if (mOrderType != null) {
            if (mOrderType == Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE) {
                baseViewHolder.getViewBinding().shopUnit.setVisibility(View.GONE);
            } else {
                baseViewHolder.getViewBinding().shopUnit.setVisibility(View.VISIBLE);

                if (mOrderType == Constants.ORDERTYPE.ORDER_TYPE_BUYOUT) {
                    if (APPCashData.getInstance().isPriceEnable()) {
                        baseViewHolder.getViewBinding().shopPrice.setVisibility(View.VISIBLE);
                    }
                }
                if (mOrderType == Constants.ORDERTYPE.ORDER_TYPE_OPERATION) {
                    if (APPCashData.getInstance().isOperationPriceEnable()) {
                        baseViewHolder.getViewBinding().shopPrice.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        IShop s = o.getItem();
        IShopBase shopBase = null;
        SpanBuildUtil builder = SpanBuildUtil.getBuilder(getContext());
        // The type string picks the layout; a type other than the two handled leaves shopBase
        // null, and the row is left with only the price and unit visibility set above.
        switch (s.getShopType()) {
            case "SIMPLE":
                shopBase = (ISimpleShopEntity) s;
                builder.append(shopBase.getShopName());
                // An image icon is appended after the name only when the product has a non-empty
                // image URL.
                if (!MyUtil.isEmpty(shopBase.getImageUrl())) {
                    builder.append("  ").appendIcon(R.mipmap.icon_shop_image);
                }
                builder.into(baseViewHolder.getViewBinding().shopName);
                baseViewHolder.getViewBinding().shopSpec.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().shopSku.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().shopReplaceSku.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().shopUnit.setVisibility(View.VISIBLE);
                // Stock text is still filled below, but the view is kept invisible, so it holds
                // its space without showing.
                baseViewHolder.getViewBinding().shopStock.setVisibility(View.INVISIBLE);
                baseViewHolder.getViewBinding().iconShopBag.setVisibility(View.GONE);

                baseViewHolder.getViewBinding().shopSpec.setText(shopBase.getSpecs());
                baseViewHolder.getViewBinding().shopSku.setText(MyUtil.getStringG(shopBase.getShopSku()));
                baseViewHolder.getViewBinding().shopUnit.setText(shopBase.getShopUnitSize() + " " + shopBase.getUnit());
                baseViewHolder.getViewBinding().shopStock.setText(String.format(getContext().getString(R.string.stock_), shopBase.getStock()));
                baseViewHolder.getViewBinding().shopPrice.setText(String.format(getContext().getString(R.string.unit_rmb), MyUtil.getStringG(shopBase.getPrice())));

                ISimpleShopEntity entity = (ISimpleShopEntity) shopBase;
                baseViewHolder.getViewBinding().shopReplaceSku.setText(entity.getReplace_sku());
                // Made visible first because a recycled row may still have it hidden from an
                // operation-bag or empty-status bind; it is hidden again just below if the status
                // is empty.
                baseViewHolder.getViewBinding().materialStatus.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().materialStatus.setText(entity.getMaterial_status());
                if(MyUtil.isEmpty(entity.getMaterial_status())){
                    baseViewHolder.getViewBinding().materialStatus.setVisibility(View.GONE);
                }

                break;
            case "OPERATION_BAG":
                shopBase = (IOperationBagShopEntity) s;
                // Bag rows start with a package icon, then hide every detail field, including
                // price, overriding the price visibility chosen above.
                builder.appendIcon(R.mipmap.icon_operation_package).append("  ").append(shopBase.getShopName());
                if (!MyUtil.isEmpty(shopBase.getImageUrl())) {
                    builder.append("  ").appendIcon(R.mipmap.icon_shop_image);
                }
                builder.into(baseViewHolder.getViewBinding().shopName);
                baseViewHolder.getViewBinding().shopSpec.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().shopPrice.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().shopReplaceSku.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().materialStatus.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().shopSku.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().shopUnit.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().shopStock.setVisibility(View.GONE);
                baseViewHolder.getViewBinding().iconShopBag.setVisibility(View.VISIBLE);
                break;
        }
        // Stops binding for unhandled shop types, so their image and quantity controls are never
        // updated.
        if (null == shopBase) return;
        baseViewHolder.getViewBinding().shopName.setImage(shopBase.getImageUrl());

        if (isJustShow) {
            baseViewHolder.getViewBinding().shopAdd.setVisibility(View.GONE);
            baseViewHolder.getViewBinding().shopCount.setVisibility(View.GONE);
            baseViewHolder.getViewBinding().shopMinus.setVisibility(View.GONE);
        } else {
            // A missing map or a missing key both give 0; for example, with mBus {12→3}, product
            // 12 shows 3 and product 40 shows 0. The value is written back into the item so it
            // matches the cart.
            int cart_num = mBus == null || mBus.get(shopBase.getProductId()) == null ? 0 : mBus.get(shopBase.getProductId());
            shopBase.setQty(cart_num);
            baseViewHolder.getViewBinding().shopCount.setText(String.valueOf(shopBase.getQty()));

            // The position tag is how the shared watcher finds which item an edit belongs to.
            baseViewHolder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(o));

            baseViewHolder.getViewBinding().shopCount.setListener(watcher);
        }
    }
}
