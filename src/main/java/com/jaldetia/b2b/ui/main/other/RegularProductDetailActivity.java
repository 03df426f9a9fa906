/*
 * Shows the products of one regular list in a pull-to-refresh list with swipe-to-delete, in
 * view-only, editable or selectable form. The launch Intent carries the serialized list entity,
 * the order type string and an optional three-flag array, and these are read once in initUI. Every
 * quantity, checkbox and delete edit changes the list held by the view model's items LiveData and
 * then reposts that list or updates the adapter directly. The create button builds a cart of the
 * matching order type through the CartFactory singleton and opens product selection. On an OK
 * result, onActivityResult reads that same cart back and appends its products to the current list.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.RegularProductDetailAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityRegularProductDetailBinding;
import com.jaldetia.b2b.entity.main.other.RegularProductParentEntity;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.ui.shop.ShopSelectHandlerActivity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.LongTermCartImpl;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;
import com.jaldetia.b2b.viewmodel.main.other.RegularDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class RegularProductDetailActivity extends BaseRetrofitActivity<ActivityRegularProductDetailBinding, RegularDetailViewModel> {

    /**
     * Starts the screen for a result with REQUESTCODE_REGULAR_DETAIL, so the fragment's
     * onActivityResult can refresh. The array must hold at least three flags in this order:
     * editable, outer row checked, checkable.
     */
    public static void start(Fragment context, String order_type, RegularProductParentEntity parentEntity, boolean[] regularItemState) {
        Intent intent = new Intent(context.getContext(), RegularProductDetailActivity.class);
        intent.putExtra("extraSerial", parentEntity);
        intent.putExtra("extraString", order_type);
        intent.putExtra("extraBoolean", regularItemState);
        context.startActivityForResult(intent, Constants.REQUESTCODE_REGULAR_DETAIL);
    }
    /**
     * Passes no flag array, so initUI leaves all three flags false: view-only, no confirm bar and
     * no checkboxes enabled on the adapter.
     */
    public static void start(Context context, String order_type, RegularProductParentEntity parentEntity) {
        Intent intent = new Intent(context, RegularProductDetailActivity.class);
        intent.putExtra("extraSerial", parentEntity);
        intent.putExtra("extraString", order_type);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        RegularProductParentEntity parentEntity = (RegularProductParentEntity) getIntent().getSerializableExtra("extraSerial");
        mViewModel.setWishItem(parentEntity);
        mViewModel.setOrderType(getIntent().getStringExtra("extraString"));
        // When this array is null, the three flags below keep their false defaults.
        boolean[] stateBooleans = getIntent().getBooleanArrayExtra("extraBoolean");
        boolean isSelectRegular = false;//是否可编辑
        boolean isCheckOutside = false;//外侧是否被选中了
        boolean isCanCheck = false;//是否可以选中
        if (stateBooleans != null) {
            isSelectRegular = stateBooleans[0];
            isCheckOutside = stateBooleans[1];
            isCanCheck = stateBooleans[2];
        }
        mViewModel.setCheckOutside(isCheckOutside);
        //刷新监听
        mViewBinding.refresher
                .setEnableRefresh(true)
                .setEnableLoadMore(false)
                .setOnRefreshListener(refresh -> {
                    // The pull indicator is closed at once and the loading dialog shows instead
                    // while refreshData reloads the items.
                    mViewModel.refreshData();
                    showLoadingDialog();
                    mViewBinding.refresher.finishRefresh();
                });
        RegularProductDetailAdapter adapter = new RegularProductDetailAdapter();
        adapter.setCanCheck(isCanCheck);
        BaseBinderAdapter bindAdapter = getBindAdapter(ISimpleShopEntity.class, adapter);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Each new value of items replaces the adapter's whole data set through setList.
        mViewModel.getItems().observe(this, bindAdapter::setList);
        //选中层显示/隐藏
        mViewBinding.confirmLayout.setVisibility(isCanCheck ? View.VISIBLE : View.GONE);
        // View-only mode has only a back action in the title bar, and the create bar stays hidden.
        if (!isSelectRegular) {
            //查看模式
            setTitle(mViewBinding.actionBar, parentEntity.getWish_name(), v -> onBackPressed());
            mViewBinding.createLayout.setVisibility(View.GONE);
        } else {
            mViewBinding.createLayout.setVisibility(View.GONE);
            // The lambda below needs an effectively final copy of isCanCheck.
            boolean finalIsCanCheck = isCanCheck;
            //可编辑模式
            setTitle(mViewBinding.actionBar, parentEntity.getWish_name(), v -> {
                onBackPressed();
            }, getString(R.string.update), getString(R.string.save), (v, isMenuChecked) -> {
                //编辑切换时触发
                if (!isMenuChecked) {
                    //保存商品
                    if (mViewModel.getItems().getValue().size()<=0){
                        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_delete_regular_hint),getString(R.string.cancel),(view1, dialog) -> {
                            dialog.dismiss();
                            mViewModel.refreshData();
                        }, getString(R.string.confirm), (view12, dialog) -> {
                            dialog.dismiss();
                            mViewModel.deleteRegularItem();
                        }).show();
                    }else {
                        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_save_confirm), getString(R.string.cancel), (view1, dialog) -> {
                            dialog.dismiss();
                            mViewModel.refreshData();
                        }, getString(R.string.confirm), (view12, dialog) -> {
                            dialog.dismiss();
                            mViewModel.updateRegularProductItem();
                        }).show();
                    }

                }
                // After any toggle, editability, swipe delete and the create bar all follow the
                // menu state. The confirm bar shows only outside edit mode on a checkable screen:
                // with isCanCheck true, entering edit hides confirm and shows create.
                adapter.setEditable(isMenuChecked);
                mViewBinding.recycler.setSwipeItemMenuEnabled(isMenuChecked);
                bindAdapter.notifyDataSetChanged();
                mViewBinding.createLayout.setVisibility(isMenuChecked ? View.VISIBLE : View.GONE);
                mViewBinding.confirmLayout.setVisibility(isMenuChecked || !finalIsCanCheck ? View.GONE : View.VISIBLE);
            });
        }
        bindAdapter.addChildClickViewIds(R.id.shop_minus, R.id.shop_add, R.id.checkbox);
        bindAdapter.setOnItemChildClickListener((adt, view, position) -> {
            // Handlers edit the entity objects inside the view model's list and repost that same
            // list.
            List<ISimpleShopEntity> data = (List<ISimpleShopEntity>) mViewModel.getItems().getValue();
            ISimpleShopEntity item = data.get(position);
            switch (view.getId()) {
                case R.id.shop_minus:
                    int initialCount = item.getQty();
                    // Quantity never drops below 1: 3 becomes 2, but at 1 the handler returns
                    // before reposting.
                    if (initialCount > 1) {
                        item.setQty(initialCount - 1);//数量减少
                    } else {
                        return;
                    }
                    break;
                case R.id.shop_add:
                    int count = item.getQty();
                    item.setQty(count + 1);//数量添加
                    break;
                case R.id.checkbox:
                    item.setCheck(((CheckBox) view).isChecked());
                    break;
            }
            mViewModel.getItems().postValue(data);
        });
        // Typed quantities apply only when the text is non-empty and parses above zero. "5" sets
        // qty 5, while "" or "0" reposts the list with qty unchanged.
        adapter.setWatcher((position, newText) -> {
            List<ISimpleShopEntity> data = (List<ISimpleShopEntity>) mViewModel.getItems().getValue();
            if (MyUtil.isEmpty(newText.toString())) {
                mViewModel.getItems().postValue(data);
                return;
            }
            int count = Integer.parseInt(newText.toString());
            if (count<=0){
                mViewModel.getItems().postValue(data);
                return;
            }
            data.get(position).setQty(count);
            mViewModel.getItems().postValue(data);
        });
        //条目侧滑删除
        mViewBinding.recycler.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            // Each row gets one right-side delete item, 82dp wide and full row height.
            SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                    .setBackgroundColorResource(R.color.text_E6)
                    .setText(R.string.delete)
                    .setTextColorResource(R.color.white)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(MyUtil.dp2px(82))
                    .setTextSize(16);
            rightMenu.addMenuItem(deleteItem);
        });
        mViewBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // The menu is closed first, and the removal runs 300 ms later. It removes the position
            // from the view model's list and from the adapter's data, then animates the removal.
            menuBridge.closeMenu();
            mViewBinding.recycler.postDelayed(() -> {
                List<ISimpleShopEntity> data = (List<ISimpleShopEntity>) mViewModel.getItems().getValue();
                data.remove(adapterPosition);
                bindAdapter.getData().remove(adapterPosition);
                bindAdapter.notifyItemRemoved(adapterPosition);
            }, 300);
        });
        // Swipe delete stays off until edit mode turns it on at the menu toggle.
        mViewBinding.recycler.setSwipeItemMenuEnabled(false);
        mViewBinding.recycler.setAdapter(bindAdapter);

        //----创建
        mViewBinding.create.setOnClickListener(v -> {
            // Maps the order type string to its enum. Any value other than buyout, operation or
            // long-term shows an error toast and creates no cart.
            String order_type = mViewModel.getOrderType();
            Constants.ORDERTYPE type = null;
            if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(order_type)) {
                type = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT;
            }
            if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(order_type)) {
                type = Constants.ORDERTYPE.ORDER_TYPE_OPERATION;
            }
            if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue().equals(order_type)) {
                type = Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM;
            }
            if (type == null) {
                showToast(R.string.order_type_error);
                return;
            }
            // The cart created here is the one onActivityResult later casts by order type, so its
            // type must match mViewModel's order type.
            CartFactory.getInstance().createCart(type);
            CartFactory.getInstance().getCart().setQtyUnit(getString(R.string.unit_peace));
            CartFactory.getInstance().getCart().setTieUnit(getString(R.string.unit_type));
            //选取商品 --购物车创建
            ShopSelectHandlerActivity.startAct(this, 0, type, 0);
        });
        //选中
        mViewBinding.confirm.setOnClickListener(v -> {
            // RESULT_OK makes the launching fragment refresh its lists when started with the
            // detail request code.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void bindData() {
        // Cached items for this wishlist id are used when present. A null or empty cache falls
        // back to refreshData.
        List<ISimpleShopEntity> items = APPCashData.getInstance().getRegularItemsById(mViewModel.getRegularItem().getWishlist_id());
        if (items == null||items.size()<=0){
            mViewModel.refreshData();
        }else {
            mViewModel.getItems().postValue(items);//使用缓存数据
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void finishActivityWithResult() {
        // Marks the result as OK before the base class finishes, so callers treat this exit like a
        // confirmed change.
        setResult(RESULT_OK);
        super.finishActivityWithResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to any OK result, whatever the request code. It casts the current cart to the
        // class matching the order type set at create time.
        if (resultCode == RESULT_OK){
            String order_type = mViewModel.getOrderType();
            List<ISimpleShopEntity> currentShopList = (List<ISimpleShopEntity>) mViewModel.getItems().getValue();
            if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(order_type)){
                List<ISimpleShopEntity> buyoutShops = ((BuyoutCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (buyoutShops!=null&&buyoutShops.size()>0){
                    // Appending selected products puts the title menu in its checked, editing
                    // state. Back then asks before discarding, and saving goes through the menu
                    // toggle.
                    mViewBinding.actionBar.menu.setChecked(true);
                    currentShopList.addAll(buyoutShops);
                }
                mViewModel.getItems().postValue(currentShopList);

            }else if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(order_type)){
                // Operation carts hold bags of products, so each bag's items are flattened into
                // new rows with title, specs, sku, unit and qty copied. For example, bags of 2 and
                // 3 items add 5 rows. This branch reposts only when the cart is non-empty.
                List<IOperationBagShopEntity> operationShopsList = ((OperationCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (operationShopsList!=null&&operationShopsList.size()>0){
                    for (IOperationBagShopEntity operationBagShopEntity : operationShopsList) {
                        List<ISimpleShopImpl> shops = operationBagShopEntity.getItems();
                        for (ISimpleShopImpl shop : shops) {
                            ISimpleShopEntity cartShopEntity = new ISimpleShopEntity();
                            cartShopEntity.setTitle(shop.getShopName());
                            cartShopEntity.setSpecs(shop.getSpecs());
                            cartShopEntity.setSku(shop.getShopSku());
                            cartShopEntity.setUnit(shop.getUnit());
                            cartShopEntity.setQty(shop.getQty());
                            currentShopList.add(cartShopEntity);
                        }
                    }
                    mViewBinding.actionBar.menu.setChecked(true);
                    mViewModel.getItems().postValue(currentShopList);
                }
            }else if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue().equals(order_type)){
                List<ISimpleShopEntity> ltShopList = ((LongTermCartImpl) CartFactory.getInstance().getCart()).getShops().getValue();
                if (ltShopList!=null&&ltShopList.size()>0){
                    mViewBinding.actionBar.menu.setChecked(true);
                    currentShopList.addAll(ltShopList);
                }
                mViewModel.getItems().postValue(currentShopList);
            }
        }
    }

    @Override//按键点击/编辑状态 被选中 -- 放弃编辑
    public void onBackPressed() {
        // A checked menu means unsaved edits. The dialog's only action leaves through the default
        // back handling.
        if (mViewBinding.actionBar.menu.isChecked()){
            MyDialogSimple.showSimpleHint(this,getString(R.string.dialog_regular_not_save_hint), (view, dialog) -> super.onBackPressed()).show();
        }else {
            super.onBackPressed();
        }
    }

}
