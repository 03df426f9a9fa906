/*
 * Drives the order create and edit screen. initUI reads the order type and id from the launching
 * intent, sets up the cart for that type, shows only the rows that type uses, and wires a
 * swipe-deletable product list whose quantity changes all go through the view model's upDataShop.
 * bindData observes the view model's init data, coupon list, operation types, saved result and
 * failure hints, fills the fields and opens dialogs, then calls initFilter(false). Pickers in
 * other screens report back through onActivityResult, which writes the chosen ids into the view
 * model's create builder and refreshes the labels. Values live in the builder, while each wheel
 * picker keeps its last chosen index as the view's tag so it reopens on that entry.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.CouponAdapter;
import com.jaldetia.b2b.adapter.main.order.create.CreateOrderOperationBagShopAdapter;
import com.jaldetia.b2b.adapter.main.order.create.CreateOrderSimpleShopAdapter;
import com.jaldetia.b2b.app.Constants.ORDERTYPE;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityCreateOrderBinding;
import com.jaldetia.b2b.databinding.DialogCouponLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.entity.main.order.create.CouponEntity;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean.SalesBean;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean.SexBean;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.entity.main.order.create.OperationTypeBean;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.IShopBase;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.ui.main.other.RegularProductActivity;
import com.jaldetia.b2b.ui.main.stock.StockSelectActivity;
import com.jaldetia.b2b.ui.shop.GiftSelectActivity;
import com.jaldetia.b2b.ui.shop.ShopSelectHandlerActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyOperationBagTextWatcher;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ICart;
import com.jaldetia.b2b.viewmodel.cart.LongTermCartImpl;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;
import com.jaldetia.b2b.viewmodel.cart.QuickCartImpl;
import com.jaldetia.b2b.viewmodel.main.order.create.CreateOrderViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The generic parameters bind the generated layout binding and the view model, which the class
 * reaches through the inherited mViewBinding and mViewModel fields.
 */
public class CreateOrderActivity extends BaseRetrofitActivity<ActivityCreateOrderBinding, CreateOrderViewModel> {
    /**
     * Multi-type adapter: ISimpleShopEntity rows use CreateOrderSimpleShopAdapter and
     * IOperationBagShopEntity rows use CreateOrderOperationBagShopAdapter; its whole list is
     * replaced each time the cart's shops LiveData emits.
     */
    private BaseBinderAdapter bindAdapter;
    /**
     * Set only by createDoctorInfoFootView, which initUI calls only for ORDER_TYPE_OPERATION; for
     * every other order type it stays null, which is why the footer listeners and footer fills
     * check it first.
     */
    private FootViewHolder mFootHolder;

    /**
     * Opened for a result under REQUESTCODE_CREATEORDER; when the view model publishes a saved
     * order, the caller receives RESULT_OK with that order in the extraSerial extra.
     */
    public static void startAct(Activity context, ORDERTYPE orderType, int order_id) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_id", order_id);
        context.startActivityForResult(intent, Constants.REQUESTCODE_CREATEORDER);
    }

    /**
     * Stays null until the init-data LiveData emits a non-null bean; the pickers go through
     * initSuccess before reading any list from it.
     */
    private CreateOrderInitBean mInitData;//存储初始化数据
    /**
     * Order matters here: the cart is set up before anything asks CartFactory for it, the footer
     * views are built inside the switch so mFootHolder already exists when initClickView checks
     * it, and the adapter is created before its listeners and the cart observers that feed it.
     */
    @Override
    protected void initUI() {
        setOrientationPortrait();
        ORDERTYPE orderType = (ORDERTYPE) getIntent().getSerializableExtra("order_type");
        int order_id = getIntent().getIntExtra("order_id", 0);//0:创建订单、 其他：修改订单
        // Without an order type the screen closes before any cart is set up or builder value is
        // written.
        if (orderType == null) {
            showToast(getString(R.string.order_type_error));
            finish();
            return;
        }
        // Runs before every getCart() call in this method, so the remark callback, the instanceof
        // dispatch of the observers and the delete handler all see the cart for this order type.
        CartFactory.getInstance().createCart(orderType);
        CartFactory.getInstance().createGiftCart();//设置礼品需要的
        // The builder collects every field of the order; bindData reads the type back from it to
        // decide whether the sales company row and the gift button are shown.
        mViewModel.getCreateBuilder().setOrdertype(orderType);
        mViewModel.getCreateBuilder().setOrder_id(order_id);/*默认 订单ID 为0*/

        String title = "";
        List<View> footViews = new ArrayList<>();
        // Each case picks the create or update title from order_id, adds the add-product footer,
        // and toggles only the rows that type needs; a row not named in a case keeps the
        // visibility the layout gives it.
        switch (orderType) {
            //散售
            case ORDER_TYPE_QUICK: {
                title = getString(order_id == 0 ? R.string.order_quick_create : R.string.order_quick_update);
                footViews.add(createAddShopFootView(orderType));
                //筛选 随货同行
                mViewBinding.creditLayout.setVisibility(View.VISIBLE);
                //筛选 医院
                mViewBinding.operationHospitalLayout.setVisibility(View.VISIBLE);
                //选择仓库
                mViewBinding.selectWarehouseLayout.setVisibility(View.VISIBLE);
                //存储条件
                mViewBinding.trafficConditionLayout.setVisibility(View.GONE);
                //优惠券
                mViewBinding.couponLayout.setVisibility(View.GONE);
                // Quick orders hide the gift button here, and bindData keeps it hidden for this
                // type by setting INVISIBLE.
                mViewBinding.selectGift.setVisibility(View.GONE);
                break;
            }
            //建立  买断式  订单
            case ORDER_TYPE_BUYOUT: {
                // Buyout orders are the only type whose cart stores per-product remarks through
                // the adapter callback set up below.
                title = getString(order_id == 0 ? R.string.order_buyout_create : R.string.order_buyout_update);
                footViews.add(createAddShopFootView(orderType));

                //品牌显示
                mViewBinding.brandLayout.setVisibility(View.VISIBLE);
                //筛选 随货同行
                mViewBinding.creditLayout.setVisibility(View.VISIBLE);
                mViewBinding.saleCompanyLayout.setVisibility(View.VISIBLE);
                //存储条件
                mViewBinding.trafficConditionLayout.setVisibility(View.VISIBLE);
                break;
            }
            //长期处方
            case ORDER_TYPE_LONG_TERM: {
                title = getString(order_id == 0 ? R.string.order_long_term_create : R.string.order_long_term_update);
                footViews.add(createAddShopFootView(orderType));
                //存储条件
                mViewBinding.trafficConditionLayout.setVisibility(View.VISIBLE);
                //配送方式
                mViewBinding.deliveryTypeLayout.setVisibility(View.VISIBLE);
                //支付方式
                mViewBinding.payWayLayout.setVisibility(View.GONE);
                //设置长期处方为账期支付
                mViewModel.getCreateBuilder().setPayment_method("PAYMENT_CREDIT");
                // Because payment is preset and the pay way row hidden, the credit row is hidden
                // too, and bindData skips its payment-based credit toggle for long-term orders so
                // it stays hidden.
                mViewBinding.creditLayout.setVisibility(View.GONE);
                //付款类型
                mViewModel.getCreateBuilder().setCredit_type("CREDIT_MONTHLY");
                mViewBinding.selectWarehouseLayout.setVisibility(View.GONE);
                //优惠券
                mViewBinding.couponLayout.setVisibility(View.GONE);
                break;
            }
            //运营包订单
            case ORDER_TYPE_OPERATION: {
                title = getString(order_id == 0 ? R.string.order_operation_create : R.string.order_operation_update);
                footViews.add(createAddShopFootView(orderType));
                // Only operation orders get the doctor and patient footer, and building it also
                // fills mFootHolder.
                footViews.add(createDoctorInfoFootView());
                //筛选 医院
                mViewBinding.operationHospitalLayout.setVisibility(View.VISIBLE);
                //配送方式
                mViewBinding.deliveryTypeLayout.setVisibility(View.VISIBLE);
                //选择仓库
                mViewBinding.selectWarehouseLayout.setVisibility(View.VISIBLE);
                //存储条件
                mViewBinding.trafficConditionLayout.setVisibility(View.GONE);
                //优惠券
                mViewBinding.couponLayout.setVisibility(View.GONE);
                break;
            }
        }
        // The back arrow closes the screen with finish() alone, setting no result here.
        setTitle(mViewBinding.actionBar, title, v -> finish());
        //初始化 列表
        mViewBinding.recycler.setSwipeItemMenuEnabled(true);
        //创建 菜单  点击删除选项
        mViewBinding.recycler.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            // The position argument is ignored, so every row the creator is asked about gets the
            // same single right-side delete item, 82dp wide and full row height.
            SwipeMenuItem deleteItem = new SwipeMenuItem(CreateOrderActivity.this)
                    .setBackgroundColorResource(R.color.text_E6)
                    .setText(R.string.delete)
                    .setTextColorResource(R.color.white)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(MyUtil.dp2px(82))
                    .setTextSize(16);
            rightMenu.addMenuItem(deleteItem);
        });
        //删除 菜单 点击事件
        mViewBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // Deleting does not remove the row directly: after closeMenu the work is posted 300 ms
            // later, zeroes the quantity and hands the item to upDataShop, and the visible list
            // changes when a cart observer below calls setList.
            menuBridge.closeMenu();
            mViewBinding.orderCreate.postDelayed(() -> {
                // adapterPosition is resolved when the delayed task runs, so the item is looked up
                // in the adapter list as it is at that moment.
                IShopBase item = (IShopBase) bindAdapter.getItem(adapterPosition);
                item.setQty(0);
                // A bag item's inner products are zeroed as well, so none of its contents keep a
                // quantity after the delete.
                if (item instanceof IOperationBagShopImpl) {
                    List<ISimpleShopImpl> items = ((IOperationBagShopImpl) item).getItems();
                    for (ISimpleShopImpl iSimpleShopEntity : items) {
                        iSimpleShopEntity.setQty(0);
                    }
                }
                mViewModel.upDataShop(item);
            }, 300);
        });
        //底部 添加布局 做统一处理
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        for (View v : footViews)
            mViewBinding.recycler.addFooterView(v);
        //创建 商铺适配器
        bindAdapter = getBindAdapter(ISimpleShopEntity.class, new CreateOrderSimpleShopAdapter(mViewModel, (adapterPosition, et) -> {
            ICart cart = CartFactory.getInstance().getCart();
            if (cart instanceof BuyoutCartImpl) {
                BuyoutCartImpl buyoutCart = (BuyoutCartImpl) cart;
                ISimpleShopEntity item = (ISimpleShopEntity) buyoutCart.getShops().getValue().get(adapterPosition);
                buyoutCart.getShopRemarks().put(item.getProductId() , et.toString());
            }
        }));
        //创建 组合商品 适配器
        bindAdapter.addItemBinder(IOperationBagShopEntity.class, new CreateOrderOperationBagShopAdapter(mViewModel));
        mViewBinding.recycler.setAdapter(bindAdapter);
        // Plus adds one; minus returns early at zero so quantities never go below 0, e.g. qty 0
        // plus minus leaves 0 and never calls upDataShop, while qty 2 minus gives 1 and syncs the
        // item.
        bindAdapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus);
        bindAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IShopBase item = (IShopBase) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.shop_add) {
                item.setQty(item.getQty() + 1);
            } else if (id == R.id.shop_minus) {
                if (item.getQty() <= 0)
                    return;
                item.setQty(item.getQty() - 1);
            }
            mViewModel.upDataShop(item);
        });
        //点击弹窗
        bindAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof IOperationBagShopEntity) {//组合商品点击
                if (((IOperationBagShopEntity) item).getItems().size() > 0) {
                    // Inside the dialog, plus and minus follow the same rules as the main list but
                    // report both the bag and the changed inner item; a typed quantity is synced
                    // on success and shows the limit toast when the watcher rejects it.
                    MyDialogSimple.showShopBagInfo(this, (IShop) item, false, (adapter1, v, position1) -> {
                        IShopBase shop = (IShopBase) adapter1.getItem(position1);
                        int id = v.getId();
                        if (id == R.id.shop_add) {
                            shop.setQty(shop.getQty() + 1);
                        } else if (id == R.id.shop_minus) {
                            if (shop.getQty() <= 0)
                                return;
                            shop.setQty(shop.getQty() - 1);
                        }
                        mViewModel.upDataShop(((IOperationBagShopEntity) item), shop);
                    }, new MyOperationBagTextWatcher() {
                        @Override
                        public void onEditSuccess(int position, IShop shop) {
                            mViewModel.upDataShop(((IOperationBagShopEntity) item), shop);
                        }

                        @Override
                        public void onEditFailed(int position, int setQty) {
                            showToast(R.string.toast_shop_count_limit_size);
                        }
                    }).show();
                }
            }
        });
        //绑定 加入购物车成功
        if (CartFactory.getInstance().getCart() instanceof BuyoutCartImpl) {
            final BuyoutCartImpl cart = (BuyoutCartImpl) CartFactory.getInstance().getCart();
            cart.getShops().observe(this, shops -> {
                bindAdapter.setList(shops);
                mViewBinding.busShopCount.setText(cart.getCountStr());
            });
        } else if (CartFactory.getInstance().getCart() instanceof OperationCartImpl) {
            final OperationCartImpl cart = (OperationCartImpl) CartFactory.getInstance().getCart();
            cart.getShops().observe(this, shops -> {
                bindAdapter.setList(shops);
                mViewBinding.busShopCount.setText(cart.getCountStr());
            });
        } else if (CartFactory.getInstance().getCart() instanceof LongTermCartImpl) {
            final LongTermCartImpl cart = (LongTermCartImpl) CartFactory.getInstance().getCart();
            cart.getShops().observe(this, shops -> {
                bindAdapter.setList(shops);
                mViewBinding.busShopCount.setText(cart.getCountStr());
            });
        } else if (CartFactory.getInstance().getCart() instanceof QuickCartImpl) {
            final QuickCartImpl cart = (QuickCartImpl) CartFactory.getInstance().getCart();
            cart.getShops().observe(this, shops -> {
                bindAdapter.setList(shops);
                mViewBinding.busShopCount.setText(cart.getCountStr());
            });
        }
        // Runs after the switch, so for operation orders mFootHolder is already set and the footer
        // fields get their listeners.
        initClickView(order_id);

        Drawable normalDrawable = DrawableUtil.getDrawable(6);
        mViewBinding.selectGift.setBackground(normalDrawable);
        // The current products are first pushed to the online cart; the gift picker only starts
        // from the callback passed to addShop2CartOnline, with the distributor id and the order
        // type key.
        mViewBinding.selectGift.setOnClickListener(v -> {
            //添加当前选择的商品到购物车
            mViewModel.addShop2CartOnline(() -> {
                GiftSelectActivity.start(this, mViewModel.getCreateBuilder().getDistributor_id(), mViewModel.getCreateBuilder().getOrder_type_key());
            }, false);
        });
        // The create button uses the app color while enabled and the text_DD grey while disabled,
        // both with the same corner value of 6.
        Drawable selectedEnableSelector = DrawableUtil.getDrawableEnableSelector(DrawableUtil.getDrawable(6, getAppColor()), DrawableUtil.getDrawable(6, getResources().getColor(R.color.text_DD)));
        mViewBinding.orderCreate.setBackground(selectedEnableSelector);
        // Submitting always asks for confirmation first, with edit wording when order_id is above
        // 0; confirming calls checkCreateOrder, whose outcomes arrive through the result and
        // failure LiveData observed in bindData.
        mViewBinding.orderCreate.setOnClickListener(v -> {
            MyDialogSimple.showSimpleHint(this, order_id > 0 ? getString(R.string.dialog_confirm_edit_order) : getString(R.string.dialog_confirm_issue_order), (view, dialog) -> {
                mViewModel.checkCreateOrder();
                dialog.cancel();
            }).show();
        });
        Drawable normalDrawable2 = DrawableUtil.getDrawable(6);
        mViewBinding.regularProductList.setBackground(normalDrawable2);
        mViewBinding.regularProductList.setOnClickListener(v -> {
            int warehouse_id = mViewModel.getCreateBuilder().getWarehouse_id();
            // A warehouse id of 0 or below goes out as an empty string, e.g. 0 becomes "" and 12
            // becomes "12".
            String warId = warehouse_id<=0?"":String.valueOf(warehouse_id);
            RegularProductActivity.start(this , orderType.getValue() , warId ,true);
        });
    }

    /*判断初始化信息是否有效*/
    private boolean initSuccess() {
        // Also shows the not-finished toast on failure, so callers can simply return.
        if (mInitData == null) {
            showToast(R.string.toast_init_not_finish);
        }
        return mInitData != null;
    }

    /**
     * order_id is captured by the lambdas: any non-zero id locks the distributor, pay way and
     * credit type pickers. The doctor, operation and patient fields are only wired when the
     * operation footer exists.
     */
    private void initClickView(int order_id) {
        //默认授权医院  默认配送类型
        mViewBinding.relateCompany.setOnClickListener(v -> {
            // Needs init data, the relate flag equal to 1 and a non-empty list; the wheel opens at
            // the index held in the view's tag, 0 the first time.
            if (!initSuccess() || mInitData.getHas_relate_company() != 1 || mInitData.getRelate_companys() == null || mInitData.getRelate_companys().size() <= 0) {
                showToast(getString(R.string.toast_no_relate_company));
                return;
            }
            final Object tag = mViewBinding.relateCompany.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            final List<CreateOrderInitBean.RelateBean> relate_companys = mInitData.getRelate_companys();
            WheelViewUtil.selectOptions(this, relate_companys, index, (options1, option2, options3, v1) -> {
                // The index goes into the tag for the next opening and the id into the builder;
                // the name is only shown.
                mViewBinding.relateCompany.setTag(options1);
                CreateOrderInitBean.RelateBean bean = relate_companys.get(options1);
                mViewBinding.relateCompany.setText(bean.getRelate_company_name());
                mViewModel.getCreateBuilder().setRelate_company_id(bean.getRelate_company_id());
            });
        });
        mViewBinding.distributorName.setOnClickListener(v -> {
            // Changing the distributor needs init data with is_use_customer equal to 1 and a new
            // order; onActivityResult handles the REQUESTCODE_DISTRIBUTOR result.
            if (!initSuccess() || mInitData.getIs_use_customer() != 1) {
                showToast(getString(R.string.toast_distributor_company_cannot_change));
                return;
            }
            if (order_id != 0) {
                showToast(getString(R.string.toast_distributor_company_cannot_change));
                return;
            }
            DistributorSelectActivity.start(this);
        });
        //个人选择
        mViewBinding.payWay.setOnClickListener(v -> {
            if (order_id != 0) {
                showToast(getString(R.string.toast_pay_way_cannot_change));
                return;
            }
            if (!initSuccess() || mInitData.getPayments() == null) {
                showToast(getString(R.string.toast_no_payway_change));
                return;
            }
            final List<InitBean> payments = mInitData.getPayments();
            final Object tag = mViewBinding.payWay.getTag();
            int select = 0;
            if (null != tag) {
                select = (int) tag;
            }
            // Choosing PAYMENT_AFTER_DELIVERY hides the credit row and any other payment shows it;
            // bindData applies the same rule to the preselected payment.
            WheelViewUtil.selectOptions(this, payments, select, (options1, options2, options3, v1) -> {
                InitBean bean = payments.get(options1);
                mViewBinding.payWay.setText(bean.getName());
                mViewBinding.payWay.setTag(options1);
                mViewModel.getCreateBuilder().setPayment_method(bean.getId());
                mViewBinding.creditLayout.setVisibility("PAYMENT_AFTER_DELIVERY".equals(bean.getId()) ? View.GONE : View.VISIBLE);
            });
        });
        //选择付款方式
        mViewBinding.creditType.setOnClickListener(v -> {
            // Locked when editing; otherwise the chosen credit type id goes to the builder and its
            // index to the tag, like the other wheel pickers.
            if (order_id != 0) {
                showToast(getString(R.string.toast_credit_type_cannot_change));
                return;
            }
            if (!initSuccess() || mInitData.getCredit_types() == null) {
                showToast(getString(R.string.toast_no_credit_type_change));
                return;
            }
            final List<InitBean> credit_types = mInitData.getCredit_types();
            Object tag = mViewBinding.creditType.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            WheelViewUtil.selectOptions(this, credit_types, index, (options1, option2, options3, v1) -> {
                InitBean bean = credit_types.get(options1);
                mViewBinding.creditType.setText(bean.getName());
                mViewBinding.creditType.setTag(options1);
                mViewModel.getCreateBuilder().setCredit_type(bean.getId());
            });
        });
        //选择 销售模式
        mViewBinding.saleModel.setOnClickListener(v -> {
            // Needs a non-empty sales model list from the init data; the chosen id goes to the
            // builder.
            if (!initSuccess() || mInitData.getSales_model() == null || mInitData.getSales_model().size() <= 0) {
                showToast(R.string.toast_no_sales_model);
                return;
            }
            Object tag = mViewBinding.saleModel.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            WheelViewUtil.selectOptions(this, mInitData.getSales_model(), index, (options1, option2, options3, v1) -> {
                InitBean bean = mInitData.getSales_model().get(options1);
                mViewBinding.saleModel.setTag(options1);
                mViewBinding.saleModel.setText(bean.getPickerViewText());
                mViewModel.getCreateBuilder().setSales_model(bean.getId());
            });
        });
        //选择销售公司
        mViewBinding.saleCompany.setOnClickListener(v -> {
            // Blocked when init data is missing, has_sales_company is 0 or the company list is
            // empty; the chosen id goes through the view model's setSalesCompanyId rather than
            // straight into the builder.
            if ((!initSuccess() || mInitData.getHas_sales_company() == 0) || (initSuccess() && mInitData.getSales_companys().size() <= 0)) {
                showToast(getString(R.string.toast_no_sale_company_change));
                return;
            }
            final List<SalesBean> sales_companys = mInitData.getSales_companys();
            Object tag = mViewBinding.saleCompany.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            WheelViewUtil.selectOptions(this, sales_companys, index, (options1, option2, options3, v1) -> {
                SalesBean bean = sales_companys.get(options1);
                mViewBinding.saleCompany.setText(bean.getSales_company_name());
                mViewBinding.saleCompany.setTag(options1);
                mViewModel.setSalesCompanyId(bean.getSales_company_id());
            });
        });
        //收货地址选择
        mViewBinding.manyBaseInfoLayout.setOnClickListener(v -> {
            // Addresses are tied to a distributor, so one must be chosen first; the current
            // addr_id is passed along and the pick comes back in the REQUESTCODE_ADDRESS branch.
            if (mViewModel.getCreateBuilder().getDistributor_id() <= 0) {
                showToast(R.string.toast_no_distributor);
                return;
            }
            AddressListActivity.start(this, mViewModel.getCreateBuilder().getDistributor_id(), mViewModel.getCreateBuilder().getAddr_id(), Constants.REQUESTCODE_ADDRESS);
        });
        //配送日期 选择
        mViewBinding.dateOfService.setOnClickListener(v -> {
            // The wheel starts at the builder's delivery time and allows the current moment up to
            // the year 2099; the label shows yyyy-MM-dd while the builder gets the date in
            // milliseconds.
            Calendar select = Calendar.getInstance();
            select.setTime(new Date(mViewModel.getCreateBuilder().getDelivery_time_long()));
            Calendar start = Calendar.getInstance();
            start.setTime(new Date(System.currentTimeMillis()));
            Calendar end = Calendar.getInstance();
            end.set(Calendar.YEAR, 2099);
            WheelViewUtil.selectTime(this, select, start, end, (date, v1) -> {
                mViewBinding.dateOfService.setText(TimeUtil.getTime(date.getTime(), "yyyy-MM-dd"));
                mViewModel.getCreateBuilder().setDelivery_time(date.getTime());
            });
        });
        //选择存储条件
        mViewBinding.trafficCondition.setOnClickListener(v -> {
            // Only init data is required here; the tag and builder handling matches the other
            // wheel pickers.
            if (!initSuccess())
                return;
            Object tag = mViewBinding.trafficCondition.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            final List<InitBean> storage_conditions = mInitData.getStorage_conditions();
            WheelViewUtil.selectOptions(this, storage_conditions, index, (options1, option2, options3, v1) -> {
                InitBean bean = storage_conditions.get(options1);
                mViewBinding.trafficCondition.setTag(options1);
                mViewBinding.trafficCondition.setText(bean.getName());
                mViewModel.getCreateBuilder().setStorage_condition(bean.getId());
            });
        });
        //选择配送类型
        mViewBinding.deliveryType.setOnClickListener(v -> {
            // The chosen shipping entry's id goes to the builder as the shipping method and its
            // index to the tag.
            if (!initSuccess())
                return;
            final List<InitBean> shipping = mInitData.getShipping();
            Object tag = mViewBinding.deliveryType.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            WheelViewUtil.selectOptions(this, shipping, index, (options1, option2, options3, v1) -> {
                InitBean bean = shipping.get(options1);
                mViewBinding.deliveryType.setTag(options1);
                mViewBinding.deliveryType.setText(bean.getName());
                mViewModel.getCreateBuilder().setShipping_method(bean.getId());
            });
        });
        //选择 仓库
        mViewBinding.selectWarehouse.setOnClickListener(v -> {
            // Warehouses depend on the distributor, so one must be chosen first; the current
            // warehouse id is passed and the result returns in the REQUESTCODE_WAREHOUSE branch as
            // id and name extras.
            int distributor_id = mViewModel.getCreateBuilder().getDistributor_id();
            if (distributor_id <= 0) {
                showToast(getString(R.string.toast_choose_distributor));
                return;
            }
            StockSelectActivity.start(this, distributor_id, mViewModel.getCreateBuilder().getWarehouse_id());
        });
        //选择 医院
        mViewBinding.operationHospital.setOnClickListener(v -> {
            // Hospitals also depend on the distributor; the current hospital id is passed and the
            // pick returns in the REQUESTCODE_HOSPITAL branch.
            int distributor_id = mViewModel.getCreateBuilder().getDistributor_id();
            if (distributor_id <= 0) {
                showToast(getString(R.string.toast_choose_distributor));
                return;
            }
            HospitalListActivity.start(this, distributor_id, mViewModel.getCreateBuilder().getHospital_id(), true);
        });
        if (mFootHolder != null) {
            //选择 手术医生
            mFootHolder.mDoctorName.setOnClickListener(v -> {
                // The doctor list is opened with the builder's hospital id, so a hospital must be
                // picked first.
                int distributorId = mViewModel.getCreateBuilder().getHospital_id();
                if (distributorId <= 0) {
                    showToast(getString(R.string.toast_choose_hospital));
                    return;
                }
                DoctorListActivity.startAct(this, distributorId, true);
            });
            //选择 手术类型
            mFootHolder.mOperationType.setOnClickListener(v -> {
                // Only requests the types; the picker itself opens from the getOperationTypeList
                // observer in bindData once the list arrives.
                mViewModel.getOperationTypeData();
            });
            //选择 手术时间
            mFootHolder.mOperationTime.setOnClickListener(v -> {
                // The wheel starts at the last chosen time, kept in the view tag as a long, or at
                // now; the builder receives the time as yyyyMMddHHmmss while the label shows only
                // the date.
                long timeInit = System.currentTimeMillis();
                Object tag = mFootHolder.mOperationTime.getTag();
                if (tag != null) {
                    timeInit = (long) tag;
                }
                Calendar select = Calendar.getInstance();
                select.setTime(new Date(timeInit));
                Calendar start = Calendar.getInstance();
                start.setTime(new Date(System.currentTimeMillis()));
                Calendar end = Calendar.getInstance();
                end.set(Calendar.YEAR, 2099);
                WheelViewUtil.selectTime(this, select, start, end, (date, v1) -> {
                    mFootHolder.mOperationTime.setTag(date.getTime());
                    mFootHolder.mOperationTime.setText(TimeUtil.getTime(date.getTime(), "yyyy-MM-dd"));
                    mViewModel.getCreateBuilder().setOperated_at(TimeUtil.getTime(date.getTime(), "yyyyMMddHHmmss"));
                });
            });
            //患者姓名
            mFootHolder.mPatientName.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.getCreateBuilder().setPatient_name(s.toString());
                }
            });
            //性别 选择
            mFootHolder.mPatientSex.setOnClickListener(v -> {
                if (!initSuccess())
                    return;
                final Object tag = mFootHolder.mPatientSex.getTag();
                int index = 0;
                if (null != tag)
                    index = (int) tag;
                final List<SexBean> sex = mInitData.getSex();
                WheelViewUtil.selectOptions(this, sex, index, (options1, option2, options3, v1) -> {
                    mFootHolder.mPatientSex.setTag(options1);
                    SexBean bean = sex.get(options1);
                    mFootHolder.mPatientSex.setText(bean.getName());
                    mViewModel.getCreateBuilder().setPatient_sex(bean.getId());
                });
            });
            //患者 年龄
            mFootHolder.mPatientAge.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String str_age = s.toString();
                    // An empty field counts as age 0, so clearing the box sets the builder's age
                    // back to 0.
                    if (MyUtil.isEmpty(s.toString())) {
                        str_age = "0";
                    }
                    mViewModel.getCreateBuilder().setPatient_age(Integer.parseInt(str_age));
                }
            });
            //院编号
            mFootHolder.mRoomNumb.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.getCreateBuilder().setHospital_no(s.toString());
                }
            });
            //床位号
            mFootHolder.mBedNumb.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.getCreateBuilder().setBed_no(s.toString());
                }
            });
        }
        //优惠券 选择
        mViewBinding.coupon.setOnClickListener(v -> {
            // Only fetches coupons; the selection dialog is built by the getCouponList observer in
            // bindData.
            mViewModel.getCoupons();
        });
        //订单留言
        mViewBinding.orderMark.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getCreateBuilder().setRemark(s.toString());
            }
        });
    }

    /**
     * All observers are registered first and initFilter(false) is called at the end.
     */
    @Override
    protected void bindData() {
        // The brand label comes from SPUtil's stored BRANDIDNAME value, not from the init data.
        mViewBinding.brandName.setText(SPUtil.getInstance().getString("BRANDIDNAME"));
        mViewModel.getInitData().observe(this, createOrderInitBean -> {
            // A null emission is ignored, leaving any earlier init data and field text in place.
            if (createOrderInitBean == null) {
                return;
            }
            mInitData = createOrderInitBean;
            mViewBinding.distributorName.setText(mInitData.getDistributor_name());
            //销售公司 是否显示 数据
            mViewBinding.saleCompanyLayout.setVisibility(mInitData.getHas_sales_company() == 1 && mViewModel.getCreateBuilder().getOrdertype() != ORDERTYPE.ORDER_TYPE_QUICK ? View.VISIBLE : View.GONE);
            //授权医院设置
            mViewBinding.relateCompanyLayout.setVisibility(mInitData.getHas_relate_company() == 1 ? View.VISIBLE : View.GONE);
            if (!MyUtil.isEmpty(mInitData.getSales_company_name())) {
                mViewBinding.saleCompany.setText(mInitData.getSales_company_name());
            }
            //支付方式设置
            if (mInitData.getPayments() != null) {
                for (int i = 0; i < mInitData.getPayments().size(); i++) {
                    InitBean bean = mInitData.getPayments().get(i);
                    if (bean.isCheck()) {
                        mViewBinding.payWay.setTag(i);
                        mViewBinding.payWay.setText(bean.getName());
                        //设置 选择成功之后的 随货同行
                        if (mViewModel.getCreateBuilder().getOrdertype() != ORDERTYPE.ORDER_TYPE_LONG_TERM) {
                            mViewBinding.creditLayout.setVisibility("PAYMENT_AFTER_DELIVERY".equals(bean.getId()) ? View.GONE : View.VISIBLE);
                        }
                        break;
                    }
                }
            }
            //付款类型设置
            if (mInitData.getCredit_types() != null) {
                for (int i = 0; i < mInitData.getCredit_types().size(); i++) {
                    InitBean bean = mInitData.getCredit_types().get(i);
                    if (bean.isCheck()) {
                        mViewBinding.creditType.setTag(i);
                        mViewBinding.creditType.setText(bean.getName());
                        break;
                    }
                }
            }
            //配送时间设置
            if (mInitData.getServiceTime() != null) {
                mViewBinding.dateOfService.setText(TimeUtil.getTime(mInitData.getServiceTime().getTime(), "yyyy-MM-dd"));
            }
            //配送方式设置
            if (mInitData.getShipping() != null) {
                for (int i = 0; i < mInitData.getShipping().size(); i++) {
                    InitBean bean = mInitData.getShipping().get(i);
                    if (bean.isCheck()) {
                        mViewBinding.deliveryType.setTag(i);
                        mViewBinding.deliveryType.setText(bean.getName());
                        break;
                    }
                }
            }
            if (mInitData.getWarehouse() != null) {
                // getStringEmpty is used so a missing warehouse name does not end up as the label
                // text.
                mViewBinding.selectWarehouse.setText(MyUtil.getStringEmpty(mInitData.getWarehouse().getWarehouse_name()));
            }
            //存储条件
            if (mInitData.getStorage_conditions() != null) {
                for (int i = 0; i < mInitData.getStorage_conditions().size(); i++) {
                    InitBean bean = mInitData.getStorage_conditions().get(i);
                    if (bean.isCheck()) {
                        mViewBinding.trafficCondition.setTag(i);
                        mViewBinding.trafficCondition.setText(bean.getName());
                        break;
                    }
                }
            }
            if (!MyUtil.isEmpty(mInitData.getRemark())) {
                mViewBinding.orderMark.setText(mInitData.getRemark());
            }
            if (mInitData.getSales_model() != null && mInitData.getSales_model().size() > 0) {
                List<InitBean> models = mInitData.getSales_model();
                for (int i = 0; i < models.size(); i++) {
                    InitBean model = models.get(i);
                    if (model.isCheck()) {
                        mViewBinding.saleModel.setTag(i);
                        mViewBinding.saleModel.setText(model.getName());
                        break;
                    }
                }
            }
            AddressEntity address = mInitData.getReceive_address();
            if (address != null) {
                // The address shows only when addr_id is non-empty and parses to a number above 0;
                // the text is name, two spaces, mobile, then the address on a new line, the same
                // layout onActivityResult builds.
                if (!MyUtil.isEmpty(address.getAddr_id()) && Integer.parseInt(address.getAddr_id()) > 0) {
                    String strAddress = address.getName() +
                            "  " +
                            address.getMobile() +
                            "\n" +
                            address.getAddress();
                    mViewBinding.connectAddressInfo.setText(strAddress);
                }
            }
            // Hospital, doctor, operation and patient values are filled only for operation orders,
            // where the footer exists; an operation time above 0 is shown as yyyy-MM-dd and
            // optional texts are set only when non-empty.
            if (mFootHolder != null) {
                mViewBinding.operationHospital.setText(MyUtil.getStringEmpty(mInitData.getHospitalName()));
                mFootHolder.mDoctorName.setText(MyUtil.getStringEmpty(mInitData.getDoctorName()));
                mFootHolder.mOperationType.setText(MyUtil.getStringEmpty(mInitData.getOperationTypeName()));
                if (mInitData.getOperationTime() > 0) {
                    mFootHolder.mOperationTime.setText(TimeUtil.getTime(mInitData.getOperationTime(), "yyyy-MM-dd"));
                }
                if (!MyUtil.isEmpty(mInitData.getPatientName()))
                    mFootHolder.mPatientName.setText(mInitData.getPatientName());
                if (!MyUtil.isEmpty(mInitData.getPatientSex()))
                    mFootHolder.mPatientSex.setText(mInitData.getPatientSex());
                if (!MyUtil.isEmpty(mInitData.getPatientAge()))
                    mFootHolder.mPatientAge.setText(mInitData.getPatientAge());
                if (!MyUtil.isEmpty(mInitData.getHospitalNumb()))
                    mFootHolder.mRoomNumb.setText(mInitData.getHospitalNumb());
                if (!MyUtil.isEmpty(mInitData.getBed_no()))
                    mFootHolder.mBedNumb.setText(mInitData.getBed_no());
            }
            //礼品显示
            mViewBinding.selectGift.setVisibility(1 == mInitData.getIs_show_gift() &&
                    mViewModel.getCreateBuilder().getOrdertype() != ORDERTYPE.ORDER_TYPE_QUICK ? View.VISIBLE : View.INVISIBLE);
        });
        // Each coupon list emission builds a new bottom, full-width dialog over that list; check
        // marks live on the CouponEntity objects, and the confirm button reads them back from the
        // same list.
        mViewModel.getCouponList().observe(this, couponEntities -> {
            new MyDialog<DialogCouponLayoutBinding>(this) {
                @Override
                public DialogCouponLayoutBinding getViewBind(LayoutInflater inflater) {
                    DialogCouponLayoutBinding couponBind = DialogCouponLayoutBinding.inflate(inflater);
                    couponBind.delete.setOnClickListener(v -> cancel());
                    couponBind.selectCoupon.setBackground(DrawableUtil.getDrawable(6));
                    couponBind.selectCoupon.setOnClickListener(v -> {
                        // Collects the record id and name of every checked coupon; the distributor
                        // id is taken from the first checked coupon and replaced by the next
                        // checked one while the value held is 0 or less.
                        StringBuilder couponStr = new StringBuilder();
                        List<Integer> record_id = new ArrayList<>();
                        int distributor_id = 0;
                        for (CouponEntity data : couponEntities) {
                            if (data.isChecked()) {
                                record_id.add(data.getRecord_id());
                                couponStr.append(data.getCoupon_name()).append(";");
                                if (distributor_id <= 0) {
                                    distributor_id = data.getDistributor_id();
                                }
                            }
                        }
                        cancel();
                        // The dialog is closed first; an empty list stops there, otherwise
                        // useCoupon runs even when nothing is checked, with an empty id list.
                        if (couponEntities.size() <= 0)
                            return;
                        if (couponStr.length() > 0) {
                            // Names are joined with ';' and the trailing separator is cut, e.g.
                            // coupons A and B give "A;B"; with none checked the label keeps its
                            // old text.
                            String couponsResult = couponStr.substring(0, couponStr.length() - 1);
                            mViewBinding.coupon.setText(couponsResult);
                        }
                        mViewModel.useCoupon(record_id, distributor_id);
                    });
                    couponBind.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    couponBind.recycler.addItemDecoration(new MyItemDecoration(20));
                    BaseBinderAdapter adapter = getBindAdapter(CouponEntity.class, new CouponAdapter());
                    couponBind.recycler.setAdapter(adapter);
                    adapter.setEmptyView(getEmptyView());
                    // A coupon with can_use 0 shows its reason and stays unchanged; tapping a
                    // checked coupon unchecks it.
                    adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                        //选择 优惠券  自动适应 互斥 和多选
                        CouponEntity couponEntity = couponEntities.get(position);
                        //不可使用 提示
                        if (couponEntity.isCan_use() == 0) {
                            showToast(couponEntity.getBecause());
                            return;
                        }
                        //判断选中状态  切换状态
                        if (couponEntity.isChecked()) {
                            couponEntity.setChecked(false);
                            baseQuickAdapter.notifyItemChanged(position);
                        } else {
                            couponEntity.setChecked(true);
                            //当前选中的是多选 去掉其他互斥的
                            if (couponEntity.getIs_exclude() != 1) {
                                for (int i = 0; i < couponEntities.size(); i++) {
                                    CouponEntity couponEntity1 = couponEntities.get(i);
                                    if (couponEntity1.getIs_exclude() == 1 && couponEntity1.isChecked()) {
                                        couponEntity1.setChecked(false);
                                        baseQuickAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            } else {//如果选中的是互斥的  取消 别的选中
                                for (int i = 0; i < couponEntities.size(); i++) {
                                    CouponEntity couponEntity1 = couponEntities.get(i);
                                    if (couponEntity1.getRecord_id() != couponEntity.getRecord_id()) {
                                        couponEntity1.setChecked(false);
                                        baseQuickAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                            baseQuickAdapter.notifyItemChanged(position);
                        }

                    });
                    adapter.setList(couponEntities);
                    return couponBind;
                }
            }.setGravity(Gravity.BOTTOM).setFullScreenWidth().show();
        });
        //手术 类型数据返回
        mViewModel.getOperationTypeList().observe(this, operationTypeBeans -> {
            // A null or empty list shows a toast instead of opening the picker.
            if (operationTypeBeans == null || operationTypeBeans.size() <= 0) {
                showToast(getString(R.string.toast_no_operation_type_select));
                return;
            }
            final Object tag = mFootHolder.mOperationType.getTag();
            int index = 0;
            if (null != tag)
                index = (int) tag;
            // The wheel opens on the previous index kept in the operation type tag, and the chosen
            // type id goes to the builder.
            WheelViewUtil.selectOptions(this, operationTypeBeans, index, (options1, option2, options3, v1) -> {
                mFootHolder.mOperationType.setTag(options1);
                OperationTypeBean bean = operationTypeBeans.get(options1);
                mFootHolder.mOperationType.setText(bean.getOperation_type_name());
                mViewModel.getCreateBuilder().setOperation_type_id(bean.getOperation_type_id());
            });
        });
        //返回创建成功后的订单数据
        mViewModel.getResultBean().observe(this, resultBean -> {
            // The saved order goes back to the caller as extraSerial with RESULT_OK, and the
            // screen closes.
            Intent data = new Intent();
            data.putExtra("extraSerial", resultBean);
            setResult(RESULT_OK, data);
            showToast(getString(R.string.toast_update_success));
            finish();
        });
        //创建订单 失败UI 显示处理
        mViewModel.getCreateFailedHint().observe(this, hint -> {
            // Confirming this hint skips checkCreateOrder and calls requestCreateOrder directly.
            MyDialogSimple.showSimpleHint(CreateOrderActivity.this, hint, (v, dialog) -> {
                //直接请求订单创建
                mViewModel.requestCreateOrder();
                dialog.dismiss();
            }).show();
        });
        //创建失败 账期为空
        mViewModel.getCreateFailedCreditEmpty().observe(this, hint -> {
            // The dialog searches salesmen by typed text. "No" on a buyout order switches payment
            // to PAYMENT_AFTER_DELIVERY and submits, for other types it only closes; "Yes" needs a
            // salesman id of 0 or more in the button tag, stores it and submits.
            MyDialogSimple.showMessageSpinnerDialog(this, hint, s -> mViewModel.getSalesmanList(s.toString()),
                    mViewModel.getmSalesmanList(),
                    getString(R.string.dialog_btn_no), (v, dialog) -> {
                        //不选 派驻主管
                        if (mViewModel.getCreateBuilder().getOrdertype() == ORDERTYPE.ORDER_TYPE_BUYOUT) {
                            mViewModel.getCreateBuilder().setPayment_method("PAYMENT_AFTER_DELIVERY");
                            mViewModel.requestCreateOrder();
                        }
                        dialog.dismiss();
                    }, getString(R.string.dialog_btn_yes), (v, dialog) -> {
                        int salesman_id = (int) v.getTag();
                        if (salesman_id < 0) {
                            showToast(R.string.toast_select_salesman);
                            return;
                        }
                        mViewModel.getCreateBuilder().setSalesman_id(salesman_id);
                        //设置 派驻主管
                        mViewModel.requestCreateOrder();
                        dialog.dismiss();
                    }).show();
            // Requests the salesman list once with a null filter right after the dialog is shown.
            mViewModel.getSalesmanList(null);
        });
        // Passes false here, while a distributor change in onActivityResult calls it with true.
        mViewModel.initFilter(false);
    }

    @Override
    public void finishActivityWithResult() {
        // RESULT_OK is set before the base class finishes, with no data extra attached.
        setResult(RESULT_OK);
        super.finishActivityWithResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch requires RESULT_OK and, except the regular product branch, non-null data;
        // the distributor id defaults to -1 when the extra is missing.
        if (requestCode == Constants.REQUESTCODE_DISTRIBUTOR && resultCode == RESULT_OK && data != null) {
            String des = data.getStringExtra("disName");
            int distributorId = data.getIntExtra("disCode", -1);
            // Picking the same distributor again changes nothing; a new one clears the hospital,
            // sales company, doctor, operation type and warehouse labels before calling
            // initFilter(true).
            if (mViewModel.getCreateBuilder().getDistributor_id() == distributorId)
                return;
            mViewModel.setDistributorId(distributorId);
            mViewBinding.distributorName.setText(des);
            mViewBinding.operationHospital.setText("");
            mViewBinding.saleCompany.setText("");//销售公司也会有变化
            if (mFootHolder != null) {
                mFootHolder.mDoctorName.setText("");
                mFootHolder.mOperationType.setText("");
            }
            mViewBinding.selectWarehouse.setText("");//切换经销商后，仓库需要重新选择
            mViewModel.initFilter(true);
        } else if (requestCode == Constants.REQUESTCODE_HOSPITAL && resultCode == RESULT_OK && data != null) {
            HospitalBean hospital = (HospitalBean) data.getSerializableExtra("extraSerial");
            if (hospital == null)
                return;
            // A new hospital clears the chosen doctor in both the builder and the label, since the
            // doctor list is opened per hospital.
            mViewModel.getCreateBuilder().setHospital_id(hospital.getHospital_id());
            mViewBinding.operationHospital.setText(hospital.getHospital_name());
            if (mFootHolder != null) {
                mViewModel.getCreateBuilder().setDoctor_id(0);
                mFootHolder.mDoctorName.setText("");
            }
        } else if (requestCode == Constants.REQUESTCODE_DOCTOR && resultCode == RESULT_OK && data != null) {
            DoctorBean doctor = (DoctorBean) data.getSerializableExtra("extraSerial");
            if (doctor == null)
                return;
            // This branch uses mFootHolder directly, as the doctor picker is only wired when the
            // footer exists.
            mFootHolder.mDoctorName.setText(doctor.getDoctor_name());
            mViewModel.getCreateBuilder().setDoctor_id(doctor.getDoctor_id());
        } else if (requestCode == Constants.REQUESTCODE_ADDRESS && resultCode == RESULT_OK && data != null) {
            AddressEntity address = (AddressEntity) data.getSerializableExtra("extraSerial");
            if (address == null)
                return;
            String strAddress = address.getName() +
                    "  " +
                    address.getMobile() +
                    "\n" +
                    address.getAddress();
            mViewBinding.connectAddressInfo.setText(strAddress);
            // addr_id arrives as a string and is parsed to an int for the builder.
            mViewModel.getCreateBuilder().setAddr_id(Integer.parseInt(address.getAddr_id()));
        } else if (requestCode == Constants.REQUESTCODE_WAREHOUSE && resultCode == RESULT_OK && data != null) {
            int warehouse_id = data.getIntExtra("extraInt", -1);//选择 仓库id
            String warehouse_name = data.getStringExtra("extraString");//选择仓库名字
            // A missing id defaults to -1, and any id of 0 or below is ignored, leaving the
            // previous warehouse in place.
            if (warehouse_id <= 0)
                return;
            mViewModel.getCreateBuilder().setWarehouse_id(warehouse_id);
            mViewBinding.selectWarehouse.setText(warehouse_name);
        } else if (requestCode == Constants.REQUESTCODE_REGULAR_SELECT
                && resultCode == RESULT_OK) {
            //定期购商品
            mViewModel.addRegular2ShopBus();
        }
    }

    /**
     * Adding products needs a distributor; the selection screen gets the sales company id, order
     * type and distributor id. Every order type gets this footer.
     */
    private View createAddShopFootView(ORDERTYPE orderType) {
        View view = getLayoutInflater().inflate(R.layout.adapter_create_order_add, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.shop_add).setOnClickListener(v -> {
            if (mViewModel.getCreateBuilder().getDistributor_id() <= 0) {
                showToast(getString(R.string.toast_choose_distributor));
                return;
            }
            ShopSelectHandlerActivity.startAct(this,
                    mViewModel.getCreateBuilder().getSales_company_id(),
                    orderType,
                    mViewModel.getCreateBuilder().getDistributor_id());
        });
        CheckBox createRegular = view.findViewById(R.id.checkbox_create_regular);
        TextView regularName = view.findViewById(R.id.regular_name);
        // Checking asks for a list name: confirm shows it in full-width brackets, e.g. "abc"
        // becomes "（abc）", and flags the view model; cancel unchecks the box, which re-enters this
        // listener with false and clears the same values again.
        createRegular.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                MyDialogSimple.MyDialogEditStringListener stringListener = new MyDialogSimple.MyDialogEditStringListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String string) {
                        regularName.setText("（" + string + "）");
                        mViewModel.setRegularName(string);
                        mViewModel.setCreateRegular(true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog, String string) {
                        mViewModel.setRegularName("");
                        mViewModel.setCreateRegular(false);
                        buttonView.setChecked(false);
                        regularName.setText("");
                        dialog.dismiss();
                    }
                };
                MyDialogSimple.showSimpleEditStringDialog(this, getString(R.string.dialog_set_as_regular_list), getString(R.string.dialog_set_regular_list_name), getString(R.string.confirm), getString(R.string.cancel), stringListener).show();
            } else {
                mViewModel.setRegularName("");
                mViewModel.setCreateRegular(false);
                regularName.setText("");
            }
        });
        return view;
    }

    /**
     * The checkbox expands or collapses the patient info block; the method also fills mFootHolder,
     * which initClickView and bindData rely on to wire and fill the footer fields.
     */
    private View createDoctorInfoFootView() {
        View view = getLayoutInflater().inflate(R.layout.creater_operation_orde_foot_layout, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        //展开/收起 患者信息
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> view.findViewById(R.id.info_layout).setVisibility(isChecked ? View.VISIBLE : View.GONE));
        //add 2 list foot
        mFootHolder = new FootViewHolder();
        mFootHolder.mDoctorName = view.findViewById(R.id.doctor_name);
        mFootHolder.mOperationType = view.findViewById(R.id.operation_type);
        mFootHolder.mOperationTime = view.findViewById(R.id.operation_time);
        mFootHolder.mPatientName = view.findViewById(R.id.patient_name);
        mFootHolder.mPatientSex = view.findViewById(R.id.patient_sex);
        mFootHolder.mPatientAge = view.findViewById(R.id.patient_age);
        mFootHolder.mRoomNumb = view.findViewById(R.id.room_numb);
        mFootHolder.mBedNumb = view.findViewById(R.id.bed_numb);
        return view;
    }

    /**
     * Every String toast shown through this method is also logged at error level.
     */
    @Override
    public void showToast(String toast) {
        super.showToast(toast);
        Logger.e(toast);
    }

    /**
     * Holds the operation footer's views: the TextViews are set through pickers and the EditTexts
     * through typing, mirrored into the builder by watchers.
     */
    private static class FootViewHolder {
        //点击选择
        private TextView mDoctorName;
        private TextView mOperationType;
        private TextView mOperationTime;
        private TextView mPatientSex;

        //手动填写
        private EditText mPatientName;
        private EditText mPatientAge;
        private EditText mRoomNumb;
        private EditText mBedNumb;
    }

    @Override
    protected void onDestroy() {
        // cleanCart is called on the current cart when the screen is destroyed, after the base
        // class teardown.
        super.onDestroy();
        CartFactory.getInstance().getCart().cleanCart();
    }
}
