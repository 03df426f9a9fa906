/*
 * Loads the gift packages for a distributor and order type, fills in each gift's quantity from the
 * gift cart, and lets the user change quantities within the selected package's limit.
 * getGiftPackageList fills the gifts LiveData. onTextChange and onItemChildClick then change
 * GiftEntity objects inside that bean and post it again, using mSelectPackagePosition to pick the
 * package whose getNum caps the total. setSelectPackagePosition should therefore match the visible
 * package before edits arrive. sendGift2Bus collects the items with a positive quantity from all
 * packages and writes them to the gift cart before closing.
 */
package com.jaldetia.b2b.viewmodel.main.order;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.shop.GiftEntity;
import com.jaldetia.b2b.entity.shop.GiftPackageBean;
import com.jaldetia.b2b.entity.shop.GiftPackageEntity;
import com.jaldetia.b2b.http.param.main.shop.GiftPackageListParam;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.GiftsCartImpl;
import com.jaldetia.b2b.viewmodel.cart.ICart;

import java.util.ArrayList;
import java.util.List;

public class GiftSelectViewModel extends BaseViewModel implements MyListTextWatcher, OnItemChildClickListener {

    /**
     * Holds the response bean; the quantity methods change its items in place and post the same
     * instance again so observers redraw.
     */
    private final MutableLiveData<GiftPackageBean> gifts = new MutableLiveData<>();

    public MutableLiveData<GiftPackageBean> getGifts() {
        return gifts;
    }

    /**
     * Request parameters filled by the two setters below; set them before getGiftPackageList sends
     * this object.
     */
    private final GiftPackageListParam param = new GiftPackageListParam();

    public void setDistributorId(int id) {
        param.setDistributor_id(id);
    }

    public void setOrderTypeKey(String key) {
        param.setOrder_type_key(key);
    }

    /**
     * Index into the bean's package list that names the package whose limit applies to edits; it
     * is 0 until set.
     */
    private int mSelectPackagePosition;

    public void setSelectPackagePosition(int mSelectPackagePosition) {
        this.mSelectPackagePosition = mSelectPackagePosition;
    }

    public int getSelectPackagePosition() {
        return mSelectPackagePosition;
    }

    /**
     * Fetches the packages and flattens all their items into one list, then copies each gift-cart
     * entry's quantity onto the first item with the same product id. Because the match stops at
     * the first hit, a product id found in two packages gets the cart quantity only in the earlier
     * one. An empty or null package list posts nothing, so observers keep the previous value.
     */
    public void getGiftPackageList() {
        startLoading();
        request(getApi().getGiftPackageList(param), bean -> {
            List<GiftPackageEntity> list = bean.getList();
            List<GiftEntity> allList;
            if (list != null && list.size() > 0) {
                allList = new ArrayList<>();
                for (GiftPackageEntity packageEntity : list) {
                    allList.addAll(packageEntity.getItems());
                }
                //获取赠品车
                ICart cart = CartFactory.getInstance().getGiftCart();
                // Quantities are restored only when the cart is a GiftsCartImpl, because getShops
                // is read from that type.
                if (cart != null && cart instanceof GiftsCartImpl) {
                    GiftsCartImpl giftCart = (GiftsCartImpl) cart;
                    List<GiftEntity> shops = (List) giftCart.getShops().getValue();
                    if (shops != null && shops.size() > 0) {
                        for (GiftEntity new2Cart : shops) {
                            int id = new2Cart.getProductId();
                            int qty = new2Cart.getQty();
                            for (GiftEntity entity : allList) {
                                if (entity.getProductId() == id) {
                                    entity.setQty(qty);
                                    break;
                                }
                            }
                        }
                    }
                }

                gifts.postValue(bean);
            }

        });
    }


    /**
     * Gathers the items with qty above zero from every package, not only the selected one, in
     * package order and then item order. It returns an empty list before any data has loaded.
     */
    public List<GiftEntity> getSelectGifts() {
        List<GiftEntity> result = new ArrayList<>();
        GiftPackageBean bean = gifts.getValue();
        if (bean == null) {
            return result;
        }
        List<GiftPackageEntity> data = bean.getList();
        if (data != null && data.size() > 0) {
            for (GiftPackageEntity packageEntity : data) {
                List<GiftEntity> items = packageEntity.getItems();
                for (GiftEntity entity : items) {
                    if (entity.getQty() > 0) {
                        result.add(entity);
                    }
                }
            }
        }
        return result;
    }


    /**
     * Caps a typed quantity so the selected package's total stays within getNum; empty text stores
     * 0. Example: the limit is 5 and the items hold 2 and 1, and the user edits the second item.
     * origin = 3 - 1 = 2 and validSize = 5 - 2 = 3, so typing 7 stores 3 and typing 2 stores 2.
     */
    @Override
    public void onTextChange(int position, Editable s) {
        GiftPackageBean bean = gifts.getValue();
        if (bean == null || bean.getList() == null || bean.getList().size() < mSelectPackagePosition) {
            return;
        }
        GiftPackageEntity entity = bean.getList().get(mSelectPackagePosition);
        int maxSize = entity.getNum();
        List<GiftEntity> items = entity.getItems();
        GiftEntity item = items.get(position);
        int preQty = item.getQty();
        int totalQty = 0;
        for (GiftEntity temp : items) {
            totalQty += temp.getQty();
        }
        // Sum of the other items, leaving out the one being edited.
        int origin = totalQty - preQty;
        int validSize = maxSize - origin;

        int itemQty;
        if (s == null || MyUtil.isEmpty(s.toString())) {
            itemQty = 0;
        } else {
            try {
                itemQty = Integer.parseInt(s.toString());
            } catch (NumberFormatException e) {
                // A value too long for an int is above any limit, so the cap below applies.
                itemQty = validSize;
            }
        }
        if (itemQty <= validSize) {
            item.setQty(itemQty);
        } else {
            item.setQty(validSize);
        }
        gifts.postValue(bean);
    }

    /**
     * Minus stops at zero. Plus shows a toast instead of adding once the selected package's total
     * reaches its limit; for example, with a limit of 3 and items at 2 and 1, any further add is
     * refused. Both buttons change the item the adapter returns, and the bean is posted again
     * afterwards.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GiftEntity item = (GiftEntity) adapter.getItem(position);
        GiftPackageBean packageBean = gifts.getValue();
        int id = view.getId();
        switch (id) {
            case R.id.shop_minus:
                if (item.getQty() <= 0) {
                    return;
                }
                item.setQty(item.getQty() - 1);
                break;
            case R.id.shop_add:
                GiftPackageEntity entity = packageBean.getList().get(mSelectPackagePosition);
                List<GiftEntity> items = entity.getItems();
                int maxSize = entity.getNum();
                int totalSize = 0;
                for (GiftEntity temp : items) {
                    totalSize += temp.getQty();
                }
                if (totalSize >= maxSize) {
                    showToast(R.string.toast_select_over_size);
                    return;
                }
                item.setQty(item.getQty() + 1);
                break;

        }
        gifts.postValue(packageBean);
    }

    /**
     * Puts the items with a positive quantity into the gift cart and closes the screen; the cast
     * throws if the factory's gift cart is not a GiftsCartImpl.
     */
    public void sendGift2Bus() {
        GiftsCartImpl giftsCart = (GiftsCartImpl) CartFactory.getInstance().getGiftCart();
        giftsCart.putOrderShop2Cart(getSelectGifts());
        finish();
    }
}
