/*
 * Lets the user pick products for an order, or in show-only mode just browse them, on a screen
 * with category tabs, a side drawer and a collapsible cart panel. create packs the ids, order type
 * and show-only flag into a Bundle. bindView reads them back, hands them to ShopSelectViewModel,
 * wires the views and adds ShopSearchFragment to the drawer. loadData observes the categories to
 * build one ViewPager page each, fills the cart panel from the shop list of the cart CartFactory
 * currently holds, and requests the categories. Quantity changes from rows, bag dialogs and typed
 * counts all end in postUpdateShopEntity on the ViewModel.
 */
package com.jaldetia.b2b.ui.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.CreateOrderOperationBagShopAdapter;
import com.jaldetia.b2b.adapter.main.order.create.CreateOrderSimpleShopAdapter;
import com.jaldetia.b2b.adapter.main.shop.ShopSelectPageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.ActivityShopSelectBinding;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.IShopBase;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyOperationBagTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.LongTermCartImpl;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;
import com.jaldetia.b2b.viewmodel.cart.QuickCartImpl;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;
import com.jaldetia.b2b.viewmodel.main.order.ShopSelectViewModel;

import java.util.ArrayList;

public class ShopSelectFragment extends BaseRetrofitFragment<ActivityShopSelectBinding, ShopSelectViewModel> implements View.OnClickListener, OnItemChildClickListener {

    /**
     * These defaults stay whenever bindView finds no saved state; -1 and 0 are passed on unchanged
     * to the ViewModel and child fragments.
     */
    private int operationTypeId = -1;
    private int salesCompanyId = 0;

    private int distributor = -1;
    private Constants.ORDERTYPE mOrderType = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT;
    /**
     * When true, the submit bar is hidden, the cart panel is never fed from a cart, and operation
     * bag details open read-only.
     */
    private boolean isJustShow;

    /**
     * Stores every argument under the same keys bindView reads back; the order type travels as a
     * Serializable enum.
     */
    public static ShopSelectFragment create(
            int salesCompanyId,
            int operationTypeId,
            int distributorId,
            Constants.ORDERTYPE orderType,
            boolean isJustShow
    ) {
        ShopSelectFragment instance = new ShopSelectFragment();
        Bundle b = new Bundle();
        b.putInt("extraInt", operationTypeId);
        b.putInt("extraInt2", distributorId);
        b.putInt("extraInt3", salesCompanyId);
        b.putSerializable("extraSerial", orderType);
        b.putBoolean("extraBoolean", isJustShow);
        instance.setArguments(b);
        return instance;
    }

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        // Values are restored from the saved-state Bundle. With none, a toast is shown and every
        // field keeps its declared default, e.g. mOrderType stays ORDER_TYPE_BUYOUT. The boolean
        // falls back to true if its key is absent.
        if (savedInstanceState != null) {
            operationTypeId = savedInstanceState.getInt("extraInt");
            distributor = savedInstanceState.getInt("extraInt2");
            salesCompanyId = savedInstanceState.getInt("extraInt3");
            mOrderType = (Constants.ORDERTYPE) savedInstanceState.getSerializable("extraSerial");
            isJustShow = savedInstanceState.getBoolean("extraBoolean", true);
        } else {
            showToast(R.string.toast_argument_null);
        }

        // In add mode the title uses the add-product string and this fragment as click listener;
        // in show-only mode the flag passed to setTitle is false until the drawer opens.
        setTitle(mViewBinding.actionBar, !isJustShow, getString(isJustShow ? R.string.title_shop : R.string.add_product), this);
        mViewModel.setOperationTypeId(operationTypeId);
        mViewModel.setDistributorId(distributor);
        mViewModel.setOrderType(mOrderType);

        // Locking closed stops swipe gestures, so the drawer opens only from headLayout and closes
        // through onClick or code; the listener below still sees every close.
        mViewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mViewBinding.headLayout.setOnClickListener(view1 -> {
            if (isJustShow) {
                setTitle(mViewBinding.actionBar, true, getString(R.string.title_shop), this);
            }
            mViewBinding.drawerLayout.openDrawer(mViewBinding.fragmentContainer);
        });
        // Checking expandTv slides the cart panel up and fades in the top divider; unchecking
        // hides the divider at once and slides the panel down. fillAfter keeps the panel at the
        // rise animation's end position.
        mViewBinding.expandTv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mViewBinding.expandTv.setText(R.string.recovery);
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.risit_from_bottom);
                anim.setDuration(300);
                anim.setInterpolator(new LinearInterpolator());
                anim.setFillAfter(true);
                mViewBinding.shopBusLayout.startAnimation(anim);
                mViewBinding.shopBusLayout.setVisibility(View.VISIBLE);
                Animation anim2 = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_show);
                anim2.setDuration(300);
                anim2.setInterpolator(new LinearInterpolator());
                anim2.setFillAfter(false);
                mViewBinding.dividerTop.startAnimation(anim2);
                mViewBinding.dividerTop.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.dividerTop.setVisibility(View.GONE);
                mViewBinding.expandTv.setText(R.string.open);
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.risit_to_bottom);
                anim.setDuration(300);
                anim.setInterpolator(new LinearInterpolator());
                mViewBinding.shopBusLayout.startAnimation(anim);
                mViewBinding.shopBusLayout.setVisibility(View.GONE);
            }
        });
        // Tapping the divider collapses the panel by unchecking expandTv, which runs the listener
        // above.
        mViewBinding.dividerTop.setOnClickListener(view12 -> mViewBinding.expandTv.setChecked(false));
        ((TextView)mViewBinding.emptyLayout.findViewById(R.id.empty_text)).setText(getString(R.string.toast_no_data_try_again));
        // The empty view doubles as a retry button that requests the categories again.
        mViewBinding.emptyLayout.setOnClickListener(v-> mViewModel.getShopTypes());

        mViewBinding.busClean.setOnClickListener(v-> {
            // The cart is cleared only after the user confirms in the dialog.
            MyDialogSimple.showSimpleHint(getContext(), getString(R.string.dialog_clean_shop_bus), (view13, dialog) -> {
                dialog.dismiss();
                mViewModel.cleanShopBus();
            }).show();
        });

        Drawable drawable = DrawableUtil.getDrawableEnableSelector(DrawableUtil.getDrawable(6, getAppColor()),
                DrawableUtil.getDrawable(6, getResources().getColor(R.color.text_DD)));
        mViewBinding.submit.setBackground(drawable);
        mViewBinding.submit.setOnClickListener(v -> mViewModel.finishActivity());

        mViewBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // After closing, show-only mode sets the setTitle flag back to false with no
                // listener, and the ViewModel is told to close its search layout.
                if (isJustShow) {
                    setTitle(mViewBinding.actionBar, false, getString(R.string.title_shop), null);
                }
                mViewModel.closeFindShopLayout();
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(ISimpleShopEntity.class, new CreateOrderSimpleShopAdapter((position, editable) -> {

            ISimpleShopEntity entity = (ISimpleShopEntity) adapter.getItem(position);
            // An empty field counts as 0, otherwise the text is parsed as an int, e.g. "12"
            // becomes 12; the row's entity is updated and then posted.
            int qty = !MyUtil.isEmpty(editable.toString()) ? Integer.parseInt(editable.toString()) : 0;
            entity.setQty(qty);
            mViewModel.postUpdateShopEntity(entity);
        }));
        //add操作包
        adapter.addItemBinder(IOperationBagShopEntity.class, new CreateOrderOperationBagShopAdapter((position, editable) -> {
            // Operation bag rows follow the same parse rule as plain rows.
            IOperationBagShopEntity entity = (IOperationBagShopEntity) adapter.getItem(position);
            int qty = !MyUtil.isEmpty(editable.toString()) ? Integer.parseInt(editable.toString()) : 0;
            entity.setQty(qty);
            mViewModel.postUpdateShopEntity(entity);
        }));
        mViewBinding.recycler.setAdapter(adapter);
        // Only the add and minus buttons reach onItemChildClick; other taps on a row go to the
        // item click listener below.
        adapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus);
        adapter.setOnItemChildClickListener(this);

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            IShop shop = (IShop) adapter.getItem(position);
            // Row taps matter only for operation bags holding at least one item; any other row
            // ignores the tap.
            if (shop instanceof IOperationBagShopImpl) {
                if (((IOperationBagShopImpl) shop).getItems().size() > 0) {
                    //选择操作包中的商品,要入购物车
                    if (isJustShow) {
                        MyDialogSimple.showShopBagInfo(getContext(), shop).show();
                    } else {
                        // The editable dialog applies the same plus and minus rules as
                        // onItemChildClick, with a floor of 0, but posts the bag together with the
                        // changed item so the ViewModel can update that item inside its bag.
                        MyDialogSimple.showShopBagInfo(getContext(), shop, false, (adapter11, view112, position1) -> {
                            IShopBase item = (IShopBase) adapter11.getItem(position1);
                            switch (view112.getId()) {
                                case R.id.shop_add:
                                    item.setQty(item.getQty() + 1);
                                    break;
                                case R.id.shop_minus:
                                    if (item.getQty() > 0) {
                                        item.setQty(item.getQty() - 1);
                                    } else {
                                        // At 0, minus returns without posting, so a count never
                                        // goes below 0 and no update is sent.
                                        return;
                                    }
                                    break;
                            }
                            mViewModel.postUpdateShopEntity((IOperationBagShopImpl) shop, item);
                        }, new MyOperationBagTextWatcher() {
                            @Override
                            public void onEditFailed(int position, int sum) {
                                showToast(R.string.toast_shop_count_limit_size);
                            }

                            @Override
                            public void onEditSuccess(int position, IShop editedShop) {
                                mViewModel.postUpdateShopEntity((IOperationBagShopImpl) shop, editedShop);
                            }
                        }).show();
                    }
                }
            }
        });
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The search fragment lives in the drawer's container and gets the same ids, order type
        // and mode; commitAllowingStateLoss avoids an exception if state has already been saved.
        ft.add(R.id.fragment_container, ShopSearchFragment.create(salesCompanyId, distributor, mOrderType, isJustShow));
        ft.commitAllowingStateLoss();
        // Show-only mode has nothing to submit, so the bar is removed.
        if (isJustShow) {
            mViewBinding.submitLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
        mViewModel.getShopTypeLiveData().observe(this, shopTypes -> {
            // A null or empty list shows the empty view. In quick order mode, however, any
            // non-null list, even an empty one, is replaced by a single tab with cat_id "0".
            // Example: a quick order with 5 categories yields one tab, while a buyout order with 5
            // yields five.
            if (shopTypes != null && (shopTypes.size() > 0 || mOrderType == Constants.ORDERTYPE.ORDER_TYPE_QUICK)) {
                mViewBinding.emptyLayout.setVisibility(View.GONE);
                if (mOrderType == Constants.ORDERTYPE.ORDER_TYPE_QUICK) {
                    //极速要屏蔽类型栏
                    mViewBinding.emptyLayout.setVisibility(View.GONE);
                    shopTypes = new ArrayList<>();
                    ShopTypeBean all = new ShopTypeBean();
                    all.setCat_id("0");
                    all.setCat_name("全部");
                    shopTypes.add(all);
                }
                // Titles are collected in list order, so tab i matches page i, which
                // ShopSelectPageAdapter builds from the same list.
                String[] tabTitle = new String[shopTypes.size()];
                for (int i = 0; i < shopTypes.size(); i++) {
                    tabTitle[i] = shopTypes.get(i).getCat_name();
                }
                ShopSelectPageAdapter adapter = new ShopSelectPageAdapter(getChildFragmentManager(), shopTypes, operationTypeId, salesCompanyId, isJustShow);
                adapter.setDistributorIdAndtype(distributor, mOrderType);
                mViewBinding.viewpager.setAdapter(adapter);
                // Keeps up to three pages on each side of the current one alive, so switching to a
                // nearby tab doesn't rebuild its fragment.
                mViewBinding.viewpager.setOffscreenPageLimit(3);
                mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, tabTitle);
            } else {
                mViewBinding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
        // Only add mode mirrors the cart. The five branches differ only in the cart class, and a
        // cart of any other type leaves the panel empty.
        if (!isJustShow) {
            if (CartFactory.getInstance().getCart() instanceof BuyoutCartImpl) {
                final BuyoutCartImpl cart = (BuyoutCartImpl) CartFactory.getInstance().getCart();
                cart.getShops().observe(this, s -> {
                    ((BaseBinderAdapter)mViewBinding.recycler.getAdapter()).setList(s);
                    mViewBinding.busShopCount.setText(cart.getCountStr());
                });
            } else if (CartFactory.getInstance().getCart() instanceof LongTermCartImpl) {
                final LongTermCartImpl cart = (LongTermCartImpl) CartFactory.getInstance().getCart();
                cart.getShops().observe(this, s -> {
                    ((BaseBinderAdapter)mViewBinding.recycler.getAdapter()).setList(s);
                    mViewBinding.busShopCount.setText(cart.getCountStr());
                });
            } else if (CartFactory.getInstance().getCart() instanceof ReportTableCartImpl) {
                final ReportTableCartImpl cart = (ReportTableCartImpl) CartFactory.getInstance().getCart();
                cart.getShops().observe(this, s -> {
                    ((BaseBinderAdapter)mViewBinding.recycler.getAdapter()).setList(s);
                    mViewBinding.busShopCount.setText(cart.getCountStr());
                });
            } else if (CartFactory.getInstance().getCart() instanceof OperationCartImpl) {
                final OperationCartImpl cart = (OperationCartImpl) CartFactory.getInstance().getCart();
                cart.getShops().observe(this, s -> {
                    ((BaseBinderAdapter)mViewBinding.recycler.getAdapter()).setList(s);
                    mViewBinding.busShopCount.setText(cart.getCountStr());
                });
            } else if (CartFactory.getInstance().getCart() instanceof QuickCartImpl) {
                final QuickCartImpl cart = (QuickCartImpl) CartFactory.getInstance().getCart();
                cart.getShops().observe(this, s -> {
                    ((BaseBinderAdapter)mViewBinding.recycler.getAdapter()).setList(s);
                    mViewBinding.busShopCount.setText(cart.getCountStr());
                });
            }
        }
        // Requests the categories; results arrive through the observer registered above.
        mViewModel.getShopTypes();
    }


    @Override
    public void onEvent(Object object) {
        super.onEvent(object);
        // A theme refresh reloads the categories, which rebuilds the pager and the tabs.
        if(object instanceof RefreshThemeEvent){
            mViewModel.getShopTypes();
        }
    }

    @Override
    public void onClick(View v) {
        // Back handling works in order: an open drawer closes first, then an expanded cart panel
        // collapses, and only after that does the activity's back press run.
        if (mViewBinding.drawerLayout.isDrawerOpen(mViewBinding.fragmentContainer)) {
            if (isJustShow) {
                setTitle(mViewBinding.actionBar, false, getString(R.string.title_shop), null);
            }
            mViewBinding.drawerLayout.closeDrawer(mViewBinding.fragmentContainer);
        } else {
            if (mViewBinding.expandTv.isChecked()) {
                mViewBinding.expandTv.setChecked(false);
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Steps the row's quantity by one. Minus at 0 returns before posting, so going from 1 to 0
        // is posted but a further minus does nothing. A view id matching neither case posts the
        // entity unchanged.
        IShop data = (IShop) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.shop_add:
                IShopBase shopBase = (IShopBase) data;
                shopBase.setQty(shopBase.getQty() + 1);
                break;
            case R.id.shop_minus:
                IShopBase shopBase1 = (IShopBase) data;
                if (shopBase1.getQty() > 0) {
                    shopBase1.setQty(shopBase1.getQty() - 1);
                } else {
                    return;
                }
                break;
        }
        mViewModel.postUpdateShopEntity(data);
    }

}
