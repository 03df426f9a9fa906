/*
 * Lists saved regular-product lists per order type in tabs and lets the user create a new one.
 * initUI builds a ViewPager from the types array: three order types, or in public mode two tabs
 * that share one passed-in type. It also keeps the view model's order type and search text in step
 * with the selected tab and the search box. Creating a list asks for a name, keeps it in
 * regularProductNameCash, builds a fresh cart of the current order type through CartFactory and
 * opens the product picker. When a REQUESTCODE_PUBLIC result comes back OK, onActivityResult reads
 * that cart and submits its products under the kept name.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.RegularProductPageAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityRegularProductBinding;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;
import com.jaldetia.b2b.ui.shop.ShopSelectHandlerActivity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyPageChangeListener;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.LongTermCartImpl;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;
import com.jaldetia.b2b.viewmodel.cart.QuickCartImpl;
import com.jaldetia.b2b.viewmodel.main.other.RegularProductActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用品界面
 */
public class RegularProductActivity extends BaseRetrofitActivity<ActivityRegularProductBinding, RegularProductActivityViewModel> {

    public static void start(Context context) {
        // Passes a null type; this overload never sets public mode, so that null type is never
        // read.
        start(context, null);
    }

    /**
     * @param typeString 类型
     */
    public static void start(Context context, String typeString) {
        Intent intent = new Intent(context, RegularProductActivity.class);
        intent.putExtra("extraString", typeString);
        context.startActivity(intent);
    }

    /**
     * @param typeString 类型
     * @param isPublicModel 是否是公共模式
     */
    public static void start(Activity activity, String typeString, String userId, boolean isPublicModel) {
        // Started for a result under REQUESTCODE_REGULAR_SELECT; in public mode typeString becomes
        // the only order type of both tabs, and userId goes to the page adapter.
        Intent intent = new Intent(activity, RegularProductActivity.class);
        intent.putExtra("extraString", typeString);
        intent.putExtra("extraString2", userId);
        intent.putExtra("extraBoolean", isPublicModel);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_REGULAR_SELECT);
    }

    /**
     * The entries must keep the order of the titles in initUI, since onPageSelected sets
     * types[position]: swiping to tab 1 sets ORDER_TYPE_OPERATION.
     */
    private String[] types = new String[]{
            Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue(),
            Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue(),
            Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue(),
    };

    @Override
    protected void initUI() {
        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, getString(R.string.title_regular_product), view -> finish(), getString(R.string.menu_createNew), view -> addRegularItem());
        String[] titles = new String[]{getString(R.string.order_buyout), getString(R.string.order_operation), getString(R.string.order_long_term)};
        boolean isPublicModel = getIntent().getBooleanExtra("extraBoolean", false);
        if (isPublicModel) {
            //如果是公共模式的话采用标题两个和类型也两个的方式来处理
            titles = new String[]{getString(R.string.regular_model_person), getString(R.string.regular_model_public)};
            //类型只有一种，不进行类型切换
            String typeString = getIntent().getStringExtra("extraString");
            // Both tabs get the same type, so changing tabs in public mode sets the same order
            // type again. If no type was passed, both entries are null.
            types = new String[]{typeString, typeString};
        }
        //传递userId
        String userId = getIntent().getStringExtra("extraString2");
        RegularProductPageAdapter regularProductPageAdapter = new RegularProductPageAdapter(getSupportFragmentManager(), types, isPublicModel, userId);
        mViewBinding.viewpager.setAdapter(regularProductPageAdapter);

        // A limit of 3 keeps every tab fragment alive when it is off screen, since there are at
        // most three tabs.
        mViewBinding.viewpager.setOffscreenPageLimit(3);
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, titles);
        mViewBinding.editSearch.setTag(0);
        // Each text change goes to the view model; the type argument is ignored.
        mViewBinding.editSearch.setListener((int type, Editable s) -> {
            mViewModel.setSearchInfo(s.toString());
        });
        // onPageSelected does not fire for the first page, so the first tab's type is set here.
        mViewModel.setOrderType(types[0]);
        mViewBinding.viewpager.addOnPageChangeListener(new MyPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mViewModel.setOrderType(types[position]);
            }
        });
    }

    /**
     * Holds the name typed in the dialog until onActivityResult submits the cart under it; it is
     * only written when a non-empty name is confirmed.
     */
    private String regularProductNameCash;

    private void addRegularItem() {

        MyDialogSimple.showSimpleEditStringDialog(this, getString(R.string.dialog_hint_add_regular), getString(R.string.dialog_hint_edit_regular_name), getString(R.string.confirm), getString(R.string.cancel), new MyDialogSimple.MyDialogEditStringListener() {
            @Override
            public void onConfirm(Dialog dialog, String title) {
                // The dialog is dismissed only after this check, so an empty name leaves it open
                // with a toast.
                if (MyUtil.isEmpty(title)) {
                    showToast(R.string.toast_regular_title_empty);
                    return;
                }
                dialog.dismiss();
                regularProductNameCash = title;
                //要根据创建的类型进行常用品跳转
                Constants.ORDERTYPE orderType = null;
                // Maps the current order type string to its enum. A quick type can arrive only
                // through the public-mode type extra, since the default tabs never offer it.
                if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(mViewModel.getOrderType())) {
                    orderType = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT;
                }
                if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(mViewModel.getOrderType())) {
                    orderType = Constants.ORDERTYPE.ORDER_TYPE_OPERATION;
                }
                if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue().equals(mViewModel.getOrderType())) {
                    orderType = Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM;
                }
                if (Constants.ORDERTYPE.ORDER_TYPE_QUICK.getValue().equals(mViewModel.getOrderType())) {
                    orderType = Constants.ORDERTYPE.ORDER_TYPE_QUICK;
                }
                if (orderType == null) {
                    showToast(R.string.order_type_error);
                    return;
                }
                //创建货物车，对 qty和tieUnit单位初始化
                CartFactory.getInstance().createCart(orderType);
                CartFactory.getInstance().getCart().setQtyUnit(getString(R.string.unit_peace));
                CartFactory.getInstance().getCart().setTieUnit(getString(R.string.unit_type));
                //跳转到货物车之前，创建好货物车
                ShopSelectHandlerActivity.startAct(RegularProductActivity.this, 0, orderType, 0);
            }

            @Override
            public void onCancel(Dialog dialog, String title) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void bindData() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cart picker's request 1101 adds a list. A detail page opened by a tab's fragment
        // also answers RESULT_OK, and that result passes through here too.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == RESULT_OK) {
            // The list is built from the singleton cart, chosen by the current order type; each
            // cast expects the cart that addRegularItem created for that same type.
            List<RegularProductAddParam.RegularItem> regularItems = new ArrayList<>();
            if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(mViewModel.getOrderType())) {
                // Each product becomes one item of its id as a string and its quantity.
                List<ISimpleShopEntity> shops = (List) ((BuyoutCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (shops != null && shops.size() > 0) {
                    for (ISimpleShopEntity shop : shops) {
                        regularItems.add(new RegularProductAddParam.RegularItem(String.valueOf(shop.getProductId()), shop.getQty()));
                    }
                }
            } else if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(mViewModel.getOrderType())) {
                // Operation carts hold bags, and every bag's items are flattened into one list:
                // two bags of 2 and 3 items give 5 entries.
                List<IOperationBagShopEntity> shops = (List) ((OperationCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (shops != null && shops.size() > 0) {
                    for (IOperationBagShopEntity shop : shops) {
                        for (ISimpleShopImpl shopSimple : shop.getItems()) {
                            regularItems.add(new RegularProductAddParam.RegularItem(String.valueOf(shopSimple.getProductId()), shopSimple.getQty()));
                        }
                    }
                }
            } else if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue().equals(mViewModel.getOrderType())) {
                List<ISimpleShopEntity> shops = (List) ((LongTermCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (shops != null && shops.size() > 0) {
                    for (ISimpleShopEntity shop : shops) {
                        regularItems.add(new RegularProductAddParam.RegularItem(String.valueOf(shop.getProductId()), shop.getQty()));
                    }
                }
            } else if (Constants.ORDERTYPE.ORDER_TYPE_QUICK.getValue().equals(mViewModel.getOrderType())) {
                // Quick carts are read the same way as buyout and long-term carts.
                List<ISimpleShopEntity> shops = (List) ((QuickCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (shops != null && shops.size() > 0) {
                    for (ISimpleShopEntity shop : shops) {
                        regularItems.add(new RegularProductAddParam.RegularItem(String.valueOf(shop.getProductId()), shop.getQty()));
                    }
                }
            }
            // An empty cart submits nothing, so leaving the picker without products adds no list.
            if (regularItems.size() > 0) {
                mViewModel.addRegularProduct(regularProductNameCash, regularItems);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cached regular items in APPCashData are cleared once this page is gone.
        super.onDestroy();
        //清楚缓存的数据
        APPCashData.getInstance().cleanRegularItems();
    }
}
