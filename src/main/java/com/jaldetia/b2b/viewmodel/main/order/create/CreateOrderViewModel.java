/*
 * Drives the screen that creates a new order or edits an existing one, keeping every choice in one
 * CreateOrderBuilder and the goods in the shared cart that CartFactory hands out. initFilter loads
 * the option lists and, when editing, the saved order, and updateInitInfo copies either the saved
 * values or the server defaults into both the displayed bean and the builder. getShopBusOnline
 * replaces the local cart with the server draft for the current order type. Submitting runs as a
 * callback chain: save a regular list if asked, push cart goods and gifts to the draft, check
 * permission, create the order, then poll each second until the server reports the order done.
 * Server errors with two known codes are routed into LiveData fields for the view.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import android.os.CountDownTimer;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.main.order.BuyOutOrderBean;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.entity.main.order.create.CouponEntity;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.entity.main.order.create.OperationTypeBean;
import com.jaldetia.b2b.entity.main.order.create.SalesmanEntity;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.entity.main.order.detail.OrderDetailEntity;
import com.jaldetia.b2b.entity.shop.GiftEntity;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopBusItemEntity;
import com.jaldetia.b2b.entity.shop.ShopOutPacking;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.IShopBase;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.events.DeleteShopEvent;
import com.jaldetia.b2b.http.param.main.order.create.CheckCreateParam;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderInitParam;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderParam;
import com.jaldetia.b2b.http.param.main.order.create.OperationTypeListParam;
import com.jaldetia.b2b.http.param.main.order.create.UserCouponParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductAdd2ShopBusParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;
import com.jaldetia.b2b.http.param.main.shop.ShopBusParam;
import com.jaldetia.b2b.http.param.main.shop.ShopListParam;
import com.jaldetia.b2b.http.subscriber.FlatMapConsumer;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.GiftsCartImpl;
import com.jaldetia.b2b.viewmodel.cart.ICart;
import com.jaldetia.b2b.viewmodel.cart.LongTermCartImpl;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;
import com.jaldetia.b2b.viewmodel.cart.QuickCartImpl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements MyListTextWatcher so that quantity edits in the cart list arrive in onTextChange with
 * the row position they came from.
 */
public class CreateOrderViewModel extends BaseViewModel implements MyListTextWatcher {

    private final MutableLiveData<BuyOutOrderBean> mResultBean = new MutableLiveData<>();
    /**
     * Receives the server's error message when failedResult sees the code
     * Constants.NET_FAILED_CREATE_ORDER_HINT.
     */
    public MutableLiveData<String> createFailedHint = new MutableLiveData<>();

    /**
     * Receives the server's error message for the code
     * Constants.NET_FAILED_CREATE_ORDER_CREAD_EMPTY; unKnowError also skips the base handling for
     * that same code.
     */
    public MutableLiveData<String> createFailedCreditEmpty = new MutableLiveData<>();

    /**
     * Filled by getCoupons only after the buyout cart contents have been pushed to the server
     * draft.
     */
    private final MutableLiveData<List<CouponEntity>> mCoupons = new MutableLiveData<>();
    /**
     * Updated with postValue rather than setValue, so a value can be set from a background thread.
     */
    private final MutableLiveData<List<SalesmanEntity>> mSalesmanList = new MutableLiveData<>();
    private final MutableLiveData<List<OperationTypeBean>> mOperationTypeList = new MutableLiveData<>();
    /**
     * Holds every parameter of the order being built; initFilter, the setters, validation and all
     * submit requests read and write this one instance, and build() turns it into the request
     * body.
     */
    private final CreateOrderBuilder createBuilder;
    /**
     * Published by updateInitInfo; checkCreateOrder refuses to continue while it is still null.
     */
    private final MutableLiveData<CreateOrderInitBean> initData;

    private int newOrderId;
    /**
     * When true, createOrder also saves the current cart as a regular list named by regularName.
     */
    private boolean isCreateRegular;
    private String regularName;

    public MutableLiveData<CreateOrderInitBean> getInitData() {
        return initData;
    }

    /**
     * The distributor id comes from the "DISTRIBUTORID" preference and the name from the saved
     * login info, so init and cart requests made before any customer is picked use the logged-in
     * account's distributor.
     */
    public CreateOrderViewModel() {
        this.initData = new MutableLiveData<>();
        this.createBuilder = new CreateOrderBuilder();
        int distributor_id = SPUtil.getInstance().getInt("DISTRIBUTORID");
        createBuilder.setDistributor_name(SPUtil.getInstance().getLoginInfo().getDistributor_name());
        createBuilder.setDistributor_id(distributor_id);
    }

    public MutableLiveData<BuyOutOrderBean> getResultBean() {
        return mResultBean;
    }

    public MutableLiveData<String> getCreateFailedHint() {
        return createFailedHint;
    }

    public MutableLiveData<String> getCreateFailedCreditEmpty() {
        return createFailedCreditEmpty;
    }

    public MutableLiveData<List<CouponEntity>> getCouponList() {
        return mCoupons;
    }

    public MutableLiveData<List<SalesmanEntity>> getmSalesmanList() {
        return mSalesmanList;
    }

    public MutableLiveData<List<OperationTypeBean>> getOperationTypeList() {
        return mOperationTypeList;
    }

    public void setCreateRegular(boolean createRegular) {
        isCreateRegular = createRegular;
    }

    public void setRegularName(String regularName) {
        this.regularName = regularName;
    }

    public CreateOrderBuilder getCreateBuilder() {
        return createBuilder;
    }

    public void initFilter(boolean create_empty) {
        // Shows loading here; updateInitInfo dismisses it once the bean is published.
        startLoading();

        CreateOrderInitParam param = new CreateOrderInitParam();
        param.setDistributor_id(getCreateBuilder().getDistributor_id());
        String orderKey = getCreateBuilder().getOrder_type_key();
        String urlPrefix = getCreateBuilder().getOrdertype().getMainKey();
        // A quick order has no init endpoint of its own: it asks with the operation order key and
        // URL prefix, so quick and operation orders receive the same option lists.
        if (Constants.ORDERTYPE.ORDER_TYPE_QUICK.getValue().equals(orderKey)) {
            orderKey = Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue();
            urlPrefix = Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getMainKey();
        }
        param.setOrder_type_key(orderKey);
        // An order id of 0 means a new order; a positive id means the builder was given an
        // existing order to edit.
        if (getCreateBuilder().getOrder_id() == 0) {
            // create_empty true sends is_empty_cart 1 and also skips the cart download below, so
            // the user starts with whatever the server leaves in the draft.
            param.setIs_empty_cart(create_empty ? 1 : 0);
            request(getApi().getOrderInitData(urlPrefix, param), bean -> {
                updateInitInfo(null, bean);
            });
            // Runs alongside the init request rather than after it; the cart and the init bean can
            // arrive in either order.
            if (!create_empty) {
                getShopBusOnline();
            }
        } else {
            // 增加编辑订单的初始化数据
            param.setIs_empty_cart(1);
            // A one-element array lets the anonymous consumer hand the init bean from onMap to
            // accept, since captured locals must be effectively final.
            CreateOrderInitBean[] orderInitBeans = new CreateOrderInitBean[]{null};
            // The init response passes through onMap, which stores it, and the order detail then
            // arrives in accept, which needs both to restore the edit form.
            requestMap(getApi().getOrderInitData(urlPrefix, param),
                    getApi().getOrderDetailBean(getCreateBuilder().getOrder_id()),
                    new FlatMapConsumer<CreateOrderInitBean, OrderDetailEntity>() {
                        @Override
                        public CreateOrderInitBean onMap(CreateOrderInitBean initBean) {
                            orderInitBeans[0] = initBean;
                            return initBean;
                        }

                        @Override
                        public void accept(OrderDetailEntity entity) {
                            updateInitInfo(entity, orderInitBeans[0]);
                        }
                    });
        }
    }

    private void updateInitInfo(OrderDetailEntity detailEntity, CreateOrderInitBean bean) {
        // Starts loading again because in the new-order path the first request's own loading may
        // already be gone; dismissLoading at the end closes it.
        startLoading();
        if (detailEntity != null) {
            // The order type is taken from the saved order, not from the builder, so an edit
            // restores operation fields only when the stored order really is an operation order.
            boolean isOperation = Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(detailEntity.getOrder_type_key());
            // Keeps the builder's order id equal to the detail's, which later switches createOrder
            // and requestCreateOrder into their edit branches.
            getCreateBuilder().setOrder_id(detailEntity.getOrder_id());
            // 客户信息
            bean.setDistributor_id(detailEntity.getDistributor_id());
            bean.setDistributor_name(detailEntity.getDistributor_name());
            getCreateBuilder().setDistributor_name(detailEntity.getDistributor_name());
            getCreateBuilder().setDistributor_id(detailEntity.getDistributor_id());
            // 销售部门
            bean.setSales_company_id(detailEntity.getSales_company_id());
            bean.setSales_company_name(detailEntity.getSales_company_name());
            getCreateBuilder().setSales_company_id(detailEntity.getSales_company_id());
            // 关联公司
            bean.setRelate_company_id(detailEntity.getRelate_company_id());
            bean.setRelate_company_name(detailEntity.getRelate_company_name());
            getCreateBuilder().setRelate_company_id(detailEntity.getRelate_company_id());
            // 支付方式
            List<InitBean> payments = bean.getPayments();
            if (payments != null) {
                for (InitBean paymentsBean : payments) {
                    // Only the first option whose id equals the saved payment method is checked
                    // and copied to the builder; with no match the builder keeps its previous
                    // payment method and nothing is checked.
                    if (paymentsBean.getId().equals(detailEntity.getPayment_method())) {
                        paymentsBean.setCheck(true);
                        getCreateBuilder().setPayment_method(paymentsBean.getId());
                        break;
                    }
                }
            }
            // 账期类型
            List<InitBean> credit_types = bean.getCredit_types();
            if (credit_types != null) {
                for (InitBean creditTypesBean : credit_types) {
                    // Same rule as payments: the first matching credit type wins, and no match
                    // leaves the builder unchanged.
                    if (creditTypesBean.getId().equals(detailEntity.getCredit_type())) {
                        creditTypesBean.setCheck(true);
                        getCreateBuilder().setCredit_type(creditTypesBean.getId());
                        break;
                    }
                }
            }
            // 销售模式
            String sales_model = detailEntity.getSales_model();
            // An empty saved sales model leaves both the builder and the option list untouched.
            if (!MyUtil.isEmpty(sales_model)) {
                getCreateBuilder().setSales_model(sales_model);
                List<InitBean> sales_model_list = bean.getSales_model();
                if (sales_model_list.size() > 0) {
                    for (InitBean modelBean : sales_model_list) {
                        if (modelBean.getId().equals(sales_model)) {
                            modelBean.setCheck(true);
                            break;
                        }
                    }
                }
            }
            // 收货地址
            AddressEntity addr_info = detailEntity.getAddr_info();
            if (addr_info != null) {
                // The display field address is filled from street, so the form shows the saved
                // street line.
                addr_info.setAddress(addr_info.getStreet());
                bean.setReceive_address(addr_info);
                // addr_id arrives as a string; Integer.parseInt throws NumberFormatException if it
                // is not a plain integer.
                getCreateBuilder().setAddr_id(Integer.parseInt(addr_info.getAddr_id()));
            }
            // 仓库
            getCreateBuilder().setWarehouse_id(detailEntity.getWarehouse_id());
            // The saved warehouse replaces whatever default warehouse the init bean came with.
            CreateOrderInitBean.WarehouseBean warehouseBean = new CreateOrderInitBean.WarehouseBean();
            warehouseBean.setWarehouse_id(String.valueOf(detailEntity.getWarehouse_id()));
            warehouseBean.setWarehouse_name(detailEntity.getWarehouse_name());
            bean.setWarehouse(warehouseBean);
            // 物流方式
            List<OrderDetailEntity.ShipmentItemsBean> shipment_items = detailEntity.getShipment_items();
            // Only the first shipment of the saved order is used.
            if (shipment_items != null && shipment_items.size() > 0) {
                OrderDetailEntity.ShipmentItemsBean shipment = shipment_items.get(0);
                // The saved shipping method is appended as an extra checked option, so it appears
                // even when the init options do not include it; options already in the list keep
                // their own check flags.
                List<InitBean> shippingList = bean.getShipping();
                if (shippingList == null) {
                    shippingList = new ArrayList<>();
                }
                InitBean myShipping = new InitBean();
                myShipping.setId(shipment.getShipping_method_id());
                myShipping.setName(shipment.getShipping_method_name());
                myShipping.setCheck(true);
                shippingList.add(myShipping);
                bean.setShipping(shippingList);
                getCreateBuilder().setShipping_method(myShipping.getId());
            }
            // 服务时间
            String delivery_time = detailEntity.getDelivery_time();
            if (!MyUtil.isEmpty(delivery_time)) {
                // With pattern yyyy-MM-dd the builder gets the epoch milliseconds of that day's
                // start in the device time zone; parse reads only the leading part, so trailing
                // time text is ignored.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                try {
                    Date date = format.parse(delivery_time);
                    if (date != null) {
                        bean.setServiceTime(date);
                        getCreateBuilder().setDelivery_time(date.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // 存储条件
            List<InitBean> storage_conditions = bean.getStorage_conditions();
            if (storage_conditions != null) {
                for (InitBean storageBean : storage_conditions) {
                    String storage_condition = detailEntity.getStorage_condition();
                    // The option matching the saved storage condition is checked, and its display
                    // name is taken from the detail rather than the option.
                    if (storageBean.getId().equals(storage_condition)) {
                        storageBean.setCheck(true);
                        bean.setStorage_condition_name(detailEntity.getStorage_condition_name());
                        getCreateBuilder().setStorage_condition(storage_condition);
                        break;
                    }
                }
            }
            // 备注
            if (!MyUtil.isEmpty(detailEntity.getRemark())) {
                bean.setRemark(detailEntity.getRemark());
                getCreateBuilder().setRemark(detailEntity.getRemark());
            }
            // 产品列表
            if (detailEntity.getItems() != null) {
                // Rebuilds the cart from the saved order: an item with related items expands into
                // one entry per child, each remembering the parent SKU, while an item without
                // children becomes a single entry; quantities come from audit_num.
                List<ISimpleShopEntity> mShopList = new ArrayList<>();
                for (ItemsEntity datum : detailEntity.getItems()) {
                    if (datum.getRelate_items() != null && datum.getRelate_items().size() > 0) {
                        for (ItemsEntity relateItem : datum.getRelate_items()) {
                            ISimpleShopEntity detailShop = new ISimpleShopEntity();
                            detailShop.setParentSku(datum.getItem_sku());
                            detailShop.setImage_url(relateItem.getImage_url());
                            detailShop.setItemId(relateItem.getItem_id());
                            detailShop.setTitle(relateItem.getItem_name());
                            detailShop.setSku(relateItem.getItem_sku());
                            detailShop.setQty(relateItem.getAudit_num());
                            detailShop.setProduct_id(relateItem.getProduct_id());
                            detailShop.setProduct_type(relateItem.getProduct_type());
                            detailShop.setSpecs(relateItem.getSpecs());
                            detailShop.setPrice(relateItem.getPrice());
                            detailShop.setUnit(relateItem.getUnit());
                            mShopList.add(detailShop);
                        }
                    } else {
                        // Remarks are restored only for items without children and only into
                        // buyout or long-term carts, keyed by product id; an empty remark adds no
                        // key.
                        ICart cart = CartFactory.getInstance().getCart();
                        // 还原零散备注
                        if (cart instanceof BuyoutCartImpl) {
                            BuyoutCartImpl buyoutCart = (BuyoutCartImpl) cart;
                            if (!MyUtil.isEmpty(datum.getRemark())) {
                                buyoutCart.getShopRemarks().put(datum.getProduct_id(), datum.getRemark());
                            }
                        } else if (cart instanceof LongTermCartImpl) {
                            LongTermCartImpl longTermCart = (LongTermCartImpl) cart;
                            if (!MyUtil.isEmpty(datum.getRemark())) {
                                longTermCart.getShopRemarks().put(datum.getProduct_id(), datum.getRemark());
                            }
                        }

                        // 兼容没有子商品的数据
                        ISimpleShopEntity simpleShopEntity = new ISimpleShopEntity();
                        simpleShopEntity.setImage_url(datum.getImage_url());
                        simpleShopEntity.setItemId(datum.getItem_id());
                        simpleShopEntity.setTitle(datum.getItem_name());
                        simpleShopEntity.setSku(datum.getItem_sku());
                        simpleShopEntity.setQty(datum.getAudit_num());
                        simpleShopEntity.setProduct_id(datum.getProduct_id());
                        simpleShopEntity.setProduct_type(datum.getProduct_type());
                        simpleShopEntity.setSpecs(datum.getSpecs());
                        simpleShopEntity.setPrice(datum.getPrice());
                        simpleShopEntity.setUnit(datum.getUnit());
                        mShopList.add(simpleShopEntity);
                    }
                }
                // Pushes the rebuilt list into the server draft; its callback downloads the cart
                // again, so the local cart ends up matching the server.
                putOrderShop2Bus(mShopList);
            }
            // 手术单
            if (isOperation) {
                // Read only when the saved order is an operation order; the form gets display
                // names and formatted text while the builder gets the matching ids and raw values.
                OrderDetailEntity.OperationOrder operation_order = detailEntity.getOperation_order();
                // 手术单
                bean.setHospitalNumb(operation_order.getHospital_no());
                bean.setHospitalName(operation_order.getHospital_name());
                bean.setDoctorName(operation_order.getDoctor_name());
                bean.setOperationTypeName(operation_order.getOperation_type_name());
                // operated_at is formatted as yyyy-MM-dd for display; the builder below keeps the
                // unformatted value.
                bean.setOperationTime(TimeUtil.getTime(operation_order.getOperated_at(), "yyyy-MM-dd"));
                bean.setPatientName(operation_order.getPatient_name());
                bean.setPatientSex(operation_order.getPatient_sex_name());
                bean.setPatientAge(String.valueOf(operation_order.getPatient_age()));
                bean.setBed_no(operation_order.getBed_no());
                // 还原参数
                getCreateBuilder().setHospital_id(operation_order.getHospital_id());
                getCreateBuilder().setHospital_no(operation_order.getHospital_no());
                getCreateBuilder().setDoctor_id(operation_order.getDoctor_id());
                getCreateBuilder().setOperation_type_id(operation_order.getOperation_type_id());
                getCreateBuilder().setOperated_at(operation_order.getOperated_at());
                getCreateBuilder().setPatient_name(operation_order.getPatient_name());
                getCreateBuilder().setPatient_sex(operation_order.getPatient_sex());
                getCreateBuilder().setPatient_age(operation_order.getPatient_age());
                getCreateBuilder().setBed_no(operation_order.getBed_no());
            }

        } else {
            // 选择支付方式
            List<InitBean> payments = bean.getPayments();
            // For a new order the first payment option with is_default 1 is checked and sent; with
            // none, nothing is preselected and the builder keeps its current value.
            if (payments != null) {
                for (InitBean paymentsBean : payments) {
                    if (paymentsBean.getIs_default() == 1) {
                        paymentsBean.setCheck(true);
                        getCreateBuilder().setPayment_method(paymentsBean.getId());
                        break;
                    }
                }
            }

            // 选择账期类型
            List<InitBean> credit_types = bean.getCredit_types();
            if (credit_types != null) {
                for (InitBean paymentsBean : credit_types) {
                    if (paymentsBean.getIs_default() == 1) {
                        paymentsBean.setCheck(true);
                        getCreateBuilder().setCredit_type(paymentsBean.getId());
                        break;
                    }
                }
            }

            // 默认收货地址
            AddressEntity receive_address = bean.getReceive_address();
            if (receive_address != null) {
                // An empty address id leaves the builder's addr_id unchanged, so checkCreateOrder
                // will ask the user to choose an address.
                if (!MyUtil.isEmpty(receive_address.getAddr_id()))
                    getCreateBuilder().setAddr_id(Integer.parseInt(receive_address.getAddr_id()));
            }

            // 发货仓库
            CreateOrderInitBean.WarehouseBean warehouse = bean.getWarehouse();
            // A non-empty warehouse id is parsed into the builder; an empty one clears the name so
            // the form shows no warehouse.
            if (!MyUtil.isEmpty(warehouse.getWarehouse_id())) {
                getCreateBuilder().setWarehouse_id(Integer.parseInt(warehouse.getWarehouse_id()));
            } else {
                warehouse.setWarehouse_name("");
            }
        }
        // 长期医嘱仓库id传0
        if (getCreateBuilder().getOrdertype() == Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM) {
            // Runs after both branches, so a long-term order always submits warehouse 0 whatever
            // the detail or the defaults held.
            getCreateBuilder().setWarehouse_id(0);
        }
        // setValue must run on the main thread; observers receive the bean with its check flags
        // already set.
        initData.setValue(bean);
        dismissLoading();
    }

    public void setDistributorId(int distributorId) {
        // Choosing the same distributor again keeps all dependent selections.
        if (getCreateBuilder().getDistributor_id() == distributorId) {
            return;
        }
        // A new distributor resets hospital, doctor, operation type, warehouse and sales company
        // to 0, so an operation order fails the hospital and warehouse checks in checkCreateOrder
        // until they are chosen again.
        getCreateBuilder().setDistributor_id(distributorId);
        // 清除医院id,医生id
        getCreateBuilder().setHospital_id(0);
        getCreateBuilder().setDoctor_id(0);
        getCreateBuilder().setOperation_type_id(0);
        // 删除仓库id
        getCreateBuilder().setWarehouse_id(0);
        // 重置销售公司id
        getCreateBuilder().setSales_company_id(0);
    }

    public void setSalesCompanyId(int salesCompanyId) {
        // Only a real change of sales company reaches the cart clear below.
        if (getCreateBuilder().getSales_company_id() == salesCompanyId) {
            return;
        }
        // Changing the sales company empties the shared cart; the server draft is not touched
        // here.
        getCreateBuilder().setSales_company_id(salesCompanyId);
        // 清空商品
        CartFactory.getInstance().getCart().cleanCart();
    }

    public void getOperationTypeData() {
        // Enables automatic dismissal of loading for this request, unlike the submit paths which
        // turn it off and dismiss themselves.
        setShowDismissAuto(true);
        startLoading();
        OperationTypeListParam orderListParams = new OperationTypeListParam();
        orderListParams.setDistributor_id(getCreateBuilder().getDistributor_id());
        request(getApi().getOperationTypes(orderListParams), operationTypeEntity -> {
            mOperationTypeList.setValue(operationTypeEntity.getList());
        });
    }

    /**
     * 从线上请求购物车
     */
    public void getShopBusOnline() {
        // Picks the draft endpoint by order type; a type key matching none of the four branches
        // sends no request.
        ShopBusParam shopBusParam = new ShopBusParam();
        // 订单类型
        shopBusParam.setOrder_type_key(getCreateBuilder().getOrder_type_key());
        // 客户id
        shopBusParam.setUse_distributor_id(getCreateBuilder().getDistributor_id());

        // Every branch flattens the grouped draft into one list, sets the cart's units from the
        // response, clears the cart, takes the quote id from the first item only and fills the
        // cart; an empty draft leaves the previous quote id in place.
        if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(shopBusParam.getOrder_type_key())) {
            // 整匹订单
            request(getApi().getSimpleShopBus(shopBusParam), shopOrderPacking -> {

                // 从数据库获取购物车信息
                List<IShopBase> shops = new ArrayList<>();
                for (ShopBusItemEntity datum : shopOrderPacking.getList()) {
                    shops.addAll(datum.getItems());
                }
                ICart cart = CartFactory.getInstance().getCart();
                // Units are set before cleanCart; the clear empties goods and leaves the unit
                // labels in place.
                cart.setTieUnit(shopOrderPacking.getSelection_items_tie_unit());
                cart.setQtyUnit(shopOrderPacking.getSelection_items_qty_unit());
                // Clearing first makes the server draft replace the local contents instead of
                // merging with them.
                cart.cleanCart();
                if (shops.size() > 0) {
                    IShopBase shopBase = shops.get(0);
                    cart.setQuoteId(shopBase.getQuoteId());
                }
                cart.putOrderShop2Cart(shops);

                // 设置赠品
                GiftsCartImpl giftCart = (GiftsCartImpl) CartFactory.getInstance().getGiftCart();
                giftCart.setTieUnit(MyApplication.mInstance.getString(R.string.unit_type));
                giftCart.setQtyUnit(MyApplication.mInstance.getString(R.string.unit_peace));

                giftCart.putOrderShop2Cart(shopOrderPacking.getGift_items());
            });

        } else if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue().equals(shopBusParam.getOrder_type_key())) {
            // 长期医嘱单
            request(getApi().getLongTermShopBus(shopBusParam), shopOrderPacking -> {

                // 从数据库获取购物车信息
                List<IShopBase> shops = new ArrayList<>();
                for (ShopBusItemEntity datum : shopOrderPacking.getList()) {
                    shops.addAll(datum.getItems());
                }

                ICart cart = CartFactory.getInstance().getCart();
                cart.setTieUnit(shopOrderPacking.getSelection_items_tie_unit());
                cart.setQtyUnit(shopOrderPacking.getSelection_items_qty_unit());
                cart.cleanCart();
                if (shops.size() > 0) {
                    IShopBase shopBase = shops.get(0);
                    cart.setQuoteId(shopBase.getQuoteId());
                }
                cart.putOrderShop2Cart(shops);

                // 设置赠品
                GiftsCartImpl giftCart = (GiftsCartImpl) CartFactory.getInstance().getGiftCart();
                giftCart.setTieUnit(MyApplication.mInstance.getString(R.string.unit_type));
                giftCart.setQtyUnit(MyApplication.mInstance.getString(R.string.unit_peace));

                giftCart.putOrderShop2Cart(shopOrderPacking.getGift_items());
            });
        } else if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(shopBusParam.getOrder_type_key())) {
            // 手术单
            request(getApi().getOperationShopBus(shopBusParam), shopOrderPacking -> {

                List<IShopBase> bases = new ArrayList<>();
                for (ShopBusItemEntity datum : shopOrderPacking.getList()) {
                    bases.addAll(datum.getItems());
                }

                ICart cart = CartFactory.getInstance().getCart();
                cart.setTieUnit(shopOrderPacking.getSelection_items_tie_unit());
                cart.setQtyUnit(shopOrderPacking.getSelection_items_qty_unit());
                cart.cleanCart();
                if (bases.size() > 0) {
                    IShopBase base = bases.get(0);
                    cart.setQuoteId(base.getQuoteId());
                }
                cart.putOrderShop2Cart(bases);

                // 设置赠品
                GiftsCartImpl giftCart = (GiftsCartImpl) CartFactory.getInstance().getGiftCart();
                giftCart.setTieUnit(MyApplication.mInstance.getString(R.string.unit_type));
                giftCart.setQtyUnit(MyApplication.mInstance.getString(R.string.unit_peace));
                giftCart.putOrderShop2Cart(shopOrderPacking.getGift_items());

                // Operation bags downloaded with quantity 0 still need their child list filled
                // from the product details.
                fillUpOperationBag();
            });
        } else if (Constants.ORDERTYPE.ORDER_TYPE_QUICK.getValue().equals(shopBusParam.getOrder_type_key())) {
            // 快捷单
            request(getApi().getQuickShopBus(shopBusParam), shopOrderPacking -> {

                List<IShopBase> bases = new ArrayList<>();
                for (ShopBusItemEntity datum : shopOrderPacking.getList()) {
                    bases.addAll(datum.getItems());
                }

                ICart cart = CartFactory.getInstance().getCart();
                cart.setTieUnit(shopOrderPacking.getSelection_items_tie_unit());
                cart.setQtyUnit(shopOrderPacking.getSelection_items_qty_unit());
                cart.cleanCart();
                if (bases.size() > 0) {
                    IShopBase base = bases.get(0);
                    cart.setQuoteId(base.getQuoteId());
                }
                // Quick orders load no gift items.
                cart.putOrderShop2Cart(bases);
            });
        }
    }

    // 请求商品详情，更新从订单详情获取的包名
    int requestFinishCount = 0;
    /**
     * requestFinishCount counts bags that need details, and needCount counts the detail responses
     * received. switchOperationBag posts the list only when the two match. Both are fields that are
     * not reset between calls.
     */
    int needCount = 0;

    private void fillUpOperationBag() {
        // Only an operation cart is handled; any other cart type makes this a no-op.
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof OperationCartImpl) {
            OperationCartImpl operationCart = (OperationCartImpl) cart;
            List<IOperationBagShopEntity> shops = (List) operationCart.getShops().getValue();
            // All bags needing details are counted before any request is sent, so a fast response
            // cannot see equal counters while more requests are still to come. Example starting
            // from 0: with three bags of quantities 1, 0, 0, requestFinishCount becomes 2, two
            // requests go out, and the list is posted after the second response.
            for (IOperationBagShopEntity shop : shops) {
                if (shop.getQty() <= 0) {
                    requestFinishCount++;
                }
            }
            for (IOperationBagShopEntity shop : shops) {
                if (shop.getQty() <= 0) {
                    // 获取包详情
                    setShowDismissAuto(false);
                    startLoading();
                    ShopListParam param = new ShopListParam();
                    param.setOrder_type_key(Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue());
                    param.setProductId(String.valueOf(shop.getProductId()));
                    param.create();
                    request(getApi().getOperationShops(param), result -> {
                        List<ShopOutPacking<IOperationBagShopEntity>> list = result.getList();
                        // The counter rises before switchOperationBag runs, so the last response
                        // is the one that sees both counters equal.
                        needCount++;
                        switchOperationBag(list);
                    });
                }
            }
        }
    }

    // 填充手术单
    private void switchOperationBag(List<ShopOutPacking<IOperationBagShopEntity>> list) {
        // An empty or null detail list leaves the bag as it is, and that response can never
        // trigger the final post.
        if (list != null && list.size() > 0) {
            // Assumes the cart is still an operation cart when the response arrives, since the
            // cast is not checked.
            OperationCartImpl operationCart = (OperationCartImpl) CartFactory.getInstance().getCart();
            List<IOperationBagShopEntity> shops = (List) operationCart.getShops().getValue();
            ShopOutPacking<IOperationBagShopEntity> operationBagShops = list.get(0);
            // Only the first product in the response is used to fill a bag.
            IOperationBagShopEntity item = operationBagShops.getItem();
            // 开始循环遍历
            for (IOperationBagShopEntity myBag : shops) {
                // Every bag with the same product id receives the fetched children.
                if (item.getProductId() == myBag.getProductId()) {
                    // 找到对应的
                    for (ISimpleShopImpl shopImpl : myBag.getItems()) {
                        // Copies the quantities already in the cart onto the matching fetched
                        // children by product id, so a refresh keeps the user's numbers; children
                        // with no match keep the quantity from the server.
                        for (ISimpleShopImpl operationItem : item.getItems()) {
                            if (shopImpl.getProductId() == operationItem.getProductId()) {
                                operationItem.setQty(shopImpl.getQty());
                                break;
                            }
                        }
                    }
                    List<ISimpleShopImpl> items = myBag.getItems();
                    // The existing child list is emptied and refilled in place, so holders of that
                    // list instance see the new children.
                    items.clear();
                    items.addAll(item.getItems());
                    myBag.setItems(items);
                    // Only when every counted response has arrived is the whole list posted once
                    // and loading closed.
                    if (requestFinishCount == needCount) {
                        // 刷新数据一次
                        operationCart.getShops().postValue(shops);
                        dismissLoading();
                    }
                }
            }
        }
    }

    private void putOrderShop2Bus(List<ISimpleShopEntity> shops) {
        // Builds four index-aligned arrays for the draft request, skipping entries with quantity 0
        // or less. Example: quantities 2, 0, 5 give arrays of length 2 holding "2" and "5".
        List<String> product_type = new ArrayList<>();
        List<String> parent_sku = new ArrayList<>();
        List<String> item_sku = new ArrayList<>();
        List<String> qty = new ArrayList<>();
        for (int i = 0; i < shops.size(); i++) {
            ISimpleShopEntity shop = shops.get(i);
            if (shop.getQty() > 0) {
                product_type.add(shop.getProductType());
                parent_sku.add(shop.getParentSku());
                item_sku.add(shop.getShopSku());
                qty.add(String.valueOf(shop.getQty()));
            }
        }
        // With no positive quantities no request is sent and the cart is not downloaded again.
        if (product_type.size() <= 0) {
            return;
        }
        String[] pts = product_type.toArray(new String[qty.size()]);
        String[] pss = parent_sku.toArray(new String[parent_sku.size()]);
        String[] iss = item_sku.toArray(new String[item_sku.size()]);
        String[] qys = qty.toArray(new String[qty.size()]);
        // After the server accepts the goods, the cart is reloaded from the server draft so local
        // state follows the server.
        request(getApi().add2ShopBus(getCreateBuilder().getOrder_type_key(), pts, pss, iss, qys,
                getCreateBuilder().getDistributor_id(), getCreateBuilder().getSales_company_id(), 1, 1), bean -> {
            // 重新获取购物车
            getShopBusOnline();
        });
    }


    /**
     * 更新shop信息
     *
     * @param shop shop
     */
    public void upDataShop(IShop shop) {
        // A null shop is ignored, as is a cart of any type other than the four listed.
        if (shop == null) {
            return;
        }
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            ((BuyoutCartImpl) cart).updateShop(shop);
        } else if (cart instanceof LongTermCartImpl) {
            ((LongTermCartImpl) cart).updateShop(shop);
        } else if (cart instanceof OperationCartImpl) {
            ((OperationCartImpl) cart).updateShop(shop);
        } else if (cart instanceof QuickCartImpl) {
            ((QuickCartImpl) cart).updateShop(shop);
        }
    }

    /**
     * 更新shop信息
     *
     * @param shop_item 手术单包
     * @param shop      子项
     */
    public void upDataShop(IOperationBagShopImpl shop_item, IShop shop) {
        // Both arguments must be non-null even though only the operation cart uses the bag; the
        // other carts update by the child alone.
        if (shop == null || shop_item == null) {
            return;
        }
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            ((BuyoutCartImpl) cart).updateShop(shop);
        } else if (cart instanceof LongTermCartImpl) {
            ((LongTermCartImpl) cart).updateShop(shop);
        } else if (cart instanceof OperationCartImpl) {
            ((OperationCartImpl) cart).updateShop(shop_item, shop);
        } else if (cart instanceof QuickCartImpl) {
            ((QuickCartImpl) cart).updateShop(shop);
        }
    }

    /**
     * 检查订单创建参数
     */
    public void checkCreateOrder() {

        // Validation stops at the first failing rule, shows its toast and returns without sending
        // anything.
        CreateOrderInitBean value = getInitData().getValue();
        if (value == null) {
            showToast(R.string.toast_order_init_failed_try_again_later);
            return;
        }

        // A distributor is required only when the init data says the order uses a customer.
        if (value.getIs_use_customer() == 1 && getCreateBuilder().getDistributor_id() <= 0) {
            showToast(R.string.toast_choose_distributor);
            return;
        }

        if (getCreateBuilder().getAddr_id() <= 0) {
            showToast(R.string.toast_choose_address);
            return;
        }
        MyUtil.isEmpty(getCreateBuilder().getSales_model());

        // Operation orders also need a hospital, a shipping method and a warehouse, checked in
        // that order; long-term orders need only a shipping method.
        if (getCreateBuilder().getOrdertype() == Constants.ORDERTYPE.ORDER_TYPE_OPERATION) {
            if (getCreateBuilder().getHospital_id() <= 0) {
                // 选择医院
                showToast(R.string.toast_choose_hospital);
                return;
            }
            if (MyUtil.isEmpty(getCreateBuilder().getShipping_method())) {
                // 选择物流
                showToast(R.string.toast_choose_shipment);
                return;
            }
            if (getCreateBuilder().getWarehouse_id() <= 0) {
                // 选择仓库
                showToast(R.string.toast_choose_warehouse);
                return;
            }
        } else if (getCreateBuilder().getOrdertype() == Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM) {
            if (MyUtil.isEmpty(getCreateBuilder().getShipping_method())) {
                // 选择物流
                showToast(R.string.toast_choose_shipment);
                return;
            }
        }

        // Counts goods across the cart type; for an operation cart this is the sum of the bags'
        // children, so bags with no children count as nothing.
        List<ISimpleShopEntity> mShopList = new ArrayList<>();
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            BuyoutCartImpl buyoutCart = (BuyoutCartImpl) cart;
            mShopList.addAll((Collection) buyoutCart.getShops().getValue());
        } else if (cart instanceof LongTermCartImpl) {
            LongTermCartImpl longTermCart = (LongTermCartImpl) cart;
            mShopList.addAll((Collection) longTermCart.getShops().getValue());
        } else if (cart instanceof OperationCartImpl) {
            OperationCartImpl operationCart = (OperationCartImpl) cart;
            List<IOperationBagShopEntity> shops = (List) operationCart.getShops().getValue();
            if (shops.size() > 0) {
                for (IOperationBagShopEntity shop : shops) {
                    mShopList.addAll((Collection) shop.getItems());
                }
            }
        } else if (cart instanceof QuickCartImpl) {
            QuickCartImpl quickCart = (QuickCartImpl) cart;
            mShopList.addAll((Collection) quickCart.getShops().getValue());
        }

        // Only the number of entries is checked here; entries with quantity 0 still count, and
        // they are filtered out later by addShop2CartOnline.
        if (mShopList.size() <= 0) {
            showToast(R.string.toast_no_goods_yet);
            return;
        }
        createOrder();
    }


    /**
     * 将购物车商品保存为常购清单
     */
    private void createRegularItem() {
        // Does nothing unless setCreateRegular(true) was called.
        if (!isCreateRegular) {
            return;
        }
        // For an operation cart the children of each bag are saved, not the bags themselves.
        List<IShop> shops = new ArrayList<>();
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            shops.addAll((Collection) ((BuyoutCartImpl) cart).getShops().getValue());
        } else if (cart instanceof LongTermCartImpl) {
            shops.addAll((Collection) ((LongTermCartImpl) cart).getShops().getValue());
        } else if (cart instanceof OperationCartImpl) {
            List<IOperationBagShopEntity> shopEntities = (List) ((OperationCartImpl) cart).getShops().getValue();
            for (IOperationBagShopEntity shopEntity : shopEntities) {
                shops.addAll((Collection) shopEntity.getItems());
            }
        } else if (cart instanceof QuickCartImpl) {
            shops.addAll((Collection) ((QuickCartImpl) cart).getShops().getValue());
        }
        List<RegularProductAddParam.RegularItem> regularItems = new ArrayList<>();
        for (IShop shop : shops) {
            // Every entry is cast to IShopBase to read its product id and quantity.
            IShopBase base = (IShopBase) shop;
            regularItems.add(new RegularProductAddParam.RegularItem(String.valueOf(base.getProductId()), base.getQty()));
        }

        RegularProductAddParam param = new RegularProductAddParam();
        param.setItems(regularItems);
        param.setOrder_type_key(getCreateBuilder().getOrder_type_key());
        param.setWish_name(regularName);
        // The save runs alongside the rest of createOrder and its result is not waited for.
        request(getApi().addRegularItem(param), o -> {
        });
    }

    /**
     * 下单
     */
    private void createOrder() {
        // Loading is managed by hand here because the chain below spans several requests.
        setShowDismissAuto(false);
        startLoading("订单创建中，请耐心等待");
        // Starts the regular-list save before the chain, so it is sent even if a later step stops
        // the order.
        createRegularItem();
        // 将购物车订单添加到草稿箱
        addShop2CartOnline(() -> {
            // 将赠品添加到草稿箱
            addGift2CartOnline(() -> {
                // 检查下单权限
                checkCreatePermission(() -> {
                    // 创建订单
                    startLoading("创建中");
                    // Each step starts only inside the previous step's callback; an existing order
                    // id reuses the create endpoint but makes polling show the update toast.
                    if (getCreateBuilder().getOrder_id() > 0) {
                        request(getApi().createBuyOrder(getCreateBuilder().build()), result -> {
                            checkUntilSuccess(result.getOrder_id(), false);
                        });
                    } else {
                        request(getApi().createBuyOrder(getCreateBuilder().build()), result -> {
                            checkUntilSuccess(result.getOrder_id(), true);
                        });
                    }
                });
            });
        }, false);
    }

    /**
     * Maps the two known create-order error codes to their LiveData; any other code is not handled
     * here.
     */
    @Override
    public void failedResult(BaseEntity baseEntity) {
        // 不通过
        if(baseEntity!=null&&baseEntity.getError_code()==Constants.NET_FAILED_CREATE_ORDER_HINT){
            createFailedHint.setValue(baseEntity.getError_message());
        }else if(baseEntity!=null&&baseEntity.getError_code()==Constants.NET_FAILED_CREATE_ORDER_CREAD_EMPTY){
            createFailedCreditEmpty.setValue(baseEntity.getError_message());
        }
    }

    /**
     * For the credit-empty code the base handling is skipped, leaving that case to the
     * createFailedCreditEmpty observer; every other error goes to the superclass.
     */
    @Override
    public void unKnowError(BaseEntity baseEntity) {
        if(baseEntity!=null&&baseEntity.getError_code()==Constants.NET_FAILED_CREATE_ORDER_CREAD_EMPTY){
            return;
        }
        super.unKnowError(baseEntity);
    }

    // 创建 and 编辑订单
    public void requestCreateOrder() {
        // Sends the builder directly, without the draft sync, gift upload or permission check that
        // createOrder performs.
        setShowDismissAuto(false);

        // is_shift is forced to 0 before building the request body.
        getCreateBuilder().setIs_shift(0);
        CreateOrderParam param = getCreateBuilder().build();
        Logger.e("items = " + param.getItems());
        // A positive order id calls the update endpoint; otherwise the create endpoint, and both
        // then poll with checkUntilSuccess.
        if (getCreateBuilder().getOrder_id() > 0) {
            // 编辑订单的创建
            startLoading("订单修改中，请耐心等待");
            request(getApi().updateOrder(param), result -> {
                checkUntilSuccess(result.getOrder_id(), false);
            });
        } else {
            startLoading("订单创建中，请耐心等待");
            request(getApi().createBuyOrder(param), result -> {
                checkUntilSuccess(result.getOrder_id(), true);
            });
        }
    }

    /**
     * Pushes the cart into the server draft and then loads the coupons usable for it; only a
     * buyout cart contributes goods, and any other cart type sends empty arrays.
     */
    public void getCoupons() {
        // 1. 将草稿箱的数据和购物车的数据统一
        setShowDismissAuto(false);
        startLoading();
        List<ISimpleShopEntity> mShopList = new ArrayList<>();
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            BuyoutCartImpl buyoutCart = (BuyoutCartImpl) cart;
            mShopList = (List) buyoutCart.getShops().getValue();
        }

        String[] pts = new String[mShopList.size()];
        String[] pss = new String[mShopList.size()];
        String[] iss = new String[mShopList.size()];
        String[] qys = new String[mShopList.size()];

        // Unlike addShop2CartOnline, entries with quantity 0 are sent too.
        for (int i = 0; i < mShopList.size(); i++) {
            ISimpleShopEntity shop = mShopList.get(i);
            pts[i] = shop.getProductType();
            pss[i] = shop.getParentSku();
            iss[i] = shop.getShopSku();
            qys[i] = String.valueOf(shop.getQty());
        }

        // The coupon request runs only in the draft update's callback, so coupons are computed
        // from the goods just sent.
        request(getApi().add2ShopBus(getCreateBuilder().getOrder_type_key(), pts, pss, iss, qys,
                getCreateBuilder().getDistributor_id(),
                getCreateBuilder().getSales_company_id(), 0, 1), bean -> {
            // 2. 根据草稿箱的数据拉取可用的优惠卷
            request(getApi().getCoupons(getCreateBuilder().getOrder_type_key(), getCreateBuilder().getDistributor_id()), value -> {
                mCoupons.setValue(value);
                dismissLoading();
            });
        });

    }

    /**
     * 创建订单用户使用优惠券
     *
     * @param ids id
     */
    public void useCoupon(List<Integer> ids, int distributor_id) {
        UserCouponParam param = new UserCouponParam();
        param.setRecord_id(ids);
        param.setDistributor_id(distributor_id);
        // Sends the chosen coupon record ids for the given distributor; success is only logged.
        request(getApi().useCoupon(param), o -> {
            Logger.e("优惠券使用成功 -> " + ids);
        });
    }

    /**
     * 取消优惠券
     *
     * @param id id
     */
    public void cancelCoupon(int id) {
        // Ids of 0 or less are treated as no coupon and send nothing.
        if (id <= 0) {
            return;
        }
        startLoading();
        UserCouponParam param = new UserCouponParam();
        List<Integer> ids = new ArrayList<>();
        ids.add(id);
        param.setRecord_id(ids);
        request(getApi().cancelCoupon(param), o -> {
            Logger.e("优惠券取消成功 -> " + id);
        });
    }

    public void getSalesmanList(String keyword) {
        // The result goes through postValue, so observers receive it on the main thread.
        request(getApi().getSalesmanList(getCreateBuilder().getDistributor_id(),
                getCreateBuilder().getOrder_type_key(), keyword), value -> {
            mSalesmanList.postValue(value);
        });
    }

    @Override
    public void onTextChange(int position, Editable editable) {
        // position indexes the cart's current list. Empty text counts as quantity 0; non-numeric
        // text makes Integer.parseInt throw. Example: typing "12" into a row already at 12 returns
        // without calling updateShop.
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            List<IShopBase> shops = (List) ((BuyoutCartImpl) cart).getShops().getValue();
            IShopBase shop = shops.get(position);
            int qty = 0;
            if (!MyUtil.isEmpty(editable.toString())) {
                qty = Integer.parseInt(editable.toString());
            }
            if (shop.getQty() == qty) {
                return;
            }
            shop.setQty(qty);
            cart.updateShop(shop);
        } else if (cart instanceof LongTermCartImpl) {
            List<IShopBase> shops = (List) ((LongTermCartImpl) cart).getShops().getValue();
            IShopBase shop = shops.get(position);
            int qty = 0;
            if (!MyUtil.isEmpty(editable.toString())) {
                qty = Integer.parseInt(editable.toString());
            }
            if (shop.getQty() == qty) {
                return;
            }
            shop.setQty(qty);
            cart.updateShop(shop);
        } else if (cart instanceof OperationCartImpl) {
            List<IOperationBagShopEntity> shops = (List) ((OperationCartImpl) cart).getShops().getValue();
            // Operation rows return when the position is past the end of the bag list.
            if (position >= shops.size()) {
                return;
            }
            IOperationBagShopEntity shop = shops.get(position);
            int qty = 0;
            if (!MyUtil.isEmpty(editable.toString())) {
                qty = Integer.parseInt(editable.toString());
            }
            if (shop.getQty() == qty) {
                return;
            }
            shop.setQty(qty);
            cart.updateShop(shop);
        } else if (cart instanceof QuickCartImpl) {
            List<IShopBase> shops = (List) ((QuickCartImpl) cart).getShops().getValue();
            IShopBase shop = shops.get(position);
            int qty = 0;
            if (!MyUtil.isEmpty(editable.toString())) {
                qty = Integer.parseInt(editable.toString());
            }
            if (shop.getQty() == qty) {
                return;
            }
            shop.setQty(qty);
            cart.updateShop(shop);
        }
    }

    @Override
    public void onEvent(Object o) {
        // Events other than DeleteShopEvent are ignored.
        if (o instanceof DeleteShopEvent) {
            // 删除该产品在购物车中的缓存
            DeleteShopEvent event = (DeleteShopEvent) o;
            deleteShopFromCartOnline(event.getItemIds());
        }
    }

    public void deleteShopFromCartOnline(List<String> item_ids) {
        ICart cart = CartFactory.getInstance().getCart();
        // A quote id of 0 or less means no server draft exists, so nothing is removed remotely.
        if (cart.getQuoteId() <= 0) {
            return;
        }
        request(getApi().removeFromShopBus(cart.getQuoteId(), item_ids, createBuilder.getDistributor_id()), o -> {
        });
    }

    /**
     * 添加商品到购物车
     *
     * @param listener listener
     */
    public void addShop2CartOnline(OnRequestResultListener listener, boolean isUpdateQty) {
        // Collects the goods of whichever cart is active and sends those with a positive quantity
        // to the server draft, then calls the listener; isUpdateQty becomes the trailing flag 1 or
        // 0.
        startLoading("加入购物车");
        List<ISimpleShopEntity> mShopList = new ArrayList<>();
        ICart cart = CartFactory.getInstance().getCart();
        if (cart instanceof BuyoutCartImpl) {
            BuyoutCartImpl buyoutCart = (BuyoutCartImpl) cart;
            mShopList = (List) buyoutCart.getShops().getValue();
        } else if (cart instanceof LongTermCartImpl) {
            LongTermCartImpl longTermCart = (LongTermCartImpl) cart;
            mShopList = (List) longTermCart.getShops().getValue();
        } else if (cart instanceof OperationCartImpl) {
            // Operation bags are flattened into their children.
            OperationCartImpl operationCart = (OperationCartImpl) cart;
            List<IOperationBagShopEntity> shops = (List) operationCart.getShops().getValue();
            for (IOperationBagShopEntity shop : shops) {
                for (ISimpleShopImpl item : shop.getItems()) {
                    // 为item设置其父亲的id
                    item.setParentSku(shop.getShopSku());
                    // Each child is first given its bag's SKU as parent SKU, changing the cart
                    // entry itself, and then added.
                    mShopList.add((ISimpleShopEntity) item);
                }
            }
        } else if (cart instanceof QuickCartImpl) {
            QuickCartImpl quickCart = (QuickCartImpl) cart;
            mShopList = (List) quickCart.getShops().getValue();
        }

        List<String> pts = new ArrayList<>();
        List<String> pss = new ArrayList<>();
        List<String> iss = new ArrayList<>();
        List<String> qys = new ArrayList<>();

        for (int i = 0; i < mShopList.size(); i++) {
            ISimpleShopEntity shop = mShopList.get(i);
            if (shop.getQty() > 0) {
                pts.add(shop.getProductType());
                pss.add(shop.getParentSku());
                iss.add(shop.getShopSku());
                qys.add(String.valueOf(shop.getQty()));
            }
        }

        // With nothing to send the listener, if present, runs at once, so the createOrder chain
        // still moves on to gifts and the permission check.
        if (pts.size() <= 0) {
            if (listener != null) {
                listener.onResult();
            }
            return;
        }

        String[] ptss = pts.toArray(new String[qys.size()]);
        String[] pssss = pss.toArray(new String[pss.size()]);
        String[] isss = iss.toArray(new String[iss.size()]);
        String[] qyss = qys.toArray(new String[qys.size()]);

        // On success the listener is called without a null check, so callers that can have goods
        // must pass one.
        request(getApi().add2ShopBus(getCreateBuilder().getOrder_type_key(), ptss, pssss, isss, qyss,
                getCreateBuilder().getDistributor_id(), getCreateBuilder().getSales_company_id(), 0, 1, isUpdateQty ? 1 : 0), o -> {
            // 回到草稿箱
            listener.onResult();

        });
    }

    /**
     * 将赠品添加到草稿箱
     */
    public void addGift2CartOnline(OnRequestResultListener listener) {
        ICart cart = CartFactory.getInstance().getGiftCart();
        // With no gift cart or no gift items the listener runs at once and no request is made.
        if (cart == null) {
            listener.onResult();
            return;
        }
        GiftsCartImpl giftCart = (GiftsCartImpl) cart;
        List<GiftEntity> giftShops = (List) giftCart.getShops().getValue();
        if (giftShops.size() <= 0) {
            listener.onResult();
            return;
        }

        // Gifts send all quantities, including 0, and a null parent SKU for every entry.
        String[] pts = new String[giftShops.size()];
        String[] pss = new String[giftShops.size()];
        String[] iss = new String[giftShops.size()];
        String[] qys = new String[giftShops.size()];

        for (int i = 0; i < giftShops.size(); i++) {
            GiftEntity shop = giftShops.get(i);
            pts[i] = shop.getProductType();
            pss[i] = null;
            iss[i] = shop.getShopSku();
            qys[i] = String.valueOf(shop.getQty());
        }

        request(getApi().add2ShopBus(getCreateBuilder().getOrder_type_key(), pts, pss, iss, qys,
                getCreateBuilder().getDistributor_id(), getCreateBuilder().getSales_company_id(), 0), bean -> {
            listener.onResult();
        });
    }

    /**
     * 检查权限
     *
     * @param listener listener
     */
    private void checkCreatePermission(OnRequestResultListener listener) {
        // The check uses the builder's distributor, credit type, payment method, order type key
        // and sales company; the listener runs only from the success callback.
        startLoading("校验权限");
        CheckCreateParam param = new CheckCreateParam();
        param.setDistributor_id(getCreateBuilder().getDistributor_id());
        param.setCredit_type(getCreateBuilder().getCredit_type());
        param.setPayment_type(getCreateBuilder().getPayment_method());
        param.setOrder_type(getCreateBuilder().getOrder_type_key());
        param.setSales_company_id(getCreateBuilder().getSales_company_id());
        request(getApi().checkCreateOrder(param), b -> {
            listener.onResult();
        });
    }

    /**
     * 查看创建结果是否成功
     */
    final void checkUntilSuccess(final int order_id, final boolean is_create) {
        // Polls the server for the order's state: has_new_order 0 means done, which shows the
        // create or update toast, closes loading and finishes the screen.
        request(getApi().checkCreateResult(getCreateBuilder().getDistributor_id(), order_id), entity -> {
            if (entity.getHas_new_order() == 0) {
                // 创建成功
                if (is_create)
                    showToast(R.string.toast_create_success);
                else
                    showToast(R.string.toast_update_success);
                dismissLoading();
                finish();
            } else {
                // Any other value schedules the same query again after one second, but only while
                // isClean() is false, so polling stops once the view model is cleaned. Example:
                // replies 1, 1, 0 give three queries about a second apart and then finish.
                if (!isClean()) {
                    // 一秒后再次查询
                    CountDownTimer timer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            checkUntilSuccess(order_id, is_create);
                        }
                    };
                    timer.start();
                }
            }
        });
    }

    /**
     * 将常购清单的元素添加到购物车
     */
    public void addRegular2ShopBus() {
        // Maps each regular list id to its items; an empty map returns before loading is shown.
        HashMap<String, List<ISimpleShopEntity>> shops = APPCashData.getInstance().getRegularItems();
        Set<String> shopIds = shops.keySet();
        if (shops.size() <= 0) {
            return;
        }
        startLoading();
        setShowDismissAuto(false);
        StringBuilder ids = new StringBuilder();
        StringBuilder qtys = new StringBuilder();
        // A list whose items are all checked, or whose item list is null or empty, is added whole
        // through the regular-list endpoint; a partly checked list pushes only its checked items
        // into the local cart; a list with no checked items adds nothing.
        for (String regular_id : shopIds) {
            List<ISimpleShopEntity> iShops = shops.get(regular_id);
            // 判断子商品是否全部选中
            boolean isAllCheck = true;
            if (iShops != null && iShops.size() > 0) {
                for (ISimpleShopEntity iShop : iShops) {
                    if (!iShop.isCheck()) {
                        isAllCheck = false;
                        break;
                    }
                }
            }
            if (!isAllCheck) {
                // iShops is non-empty here, since isAllCheck becomes false only inside the loop
                // over a non-empty list.
                for (ISimpleShopEntity iShop : iShops) {
                    if (iShop.isCheck()) {
                        // 修改草稿箱
                        ICart cart = CartFactory.getInstance().getCart();
                        cart.updateShop(iShop);
                    }
                }
            } else {
                // 全部选中，走常购清单的回填草稿箱的接口即可
                ids.append(regular_id).append(",");
                // Each whole list is added with quantity 1, aligned by position with its id in the
                // comma list.
                qtys.append('1').append(",");
            }
        }

        // The local cart is synced to the server draft first, so the partly checked items are
        // already there before the whole lists are added.
        addShop2CartOnline(() -> {
            if (ids.length() > 0) {
                // Strips the trailing comma. Example: lists 3 and 7 fully checked give ids "3,7"
                // and quantities "1,1".
                String myIds = ids.substring(0, ids.length() - 1);
                String myQtys = qtys.substring(0, qtys.length() - 1);
                RegularProductAdd2ShopBusParam regularParam = new RegularProductAdd2ShopBusParam();
                regularParam.setUse_distributor_id(String.valueOf(getCreateBuilder().getDistributor_id()));
                regularParam.setSales_company_id(String.valueOf(getCreateBuilder().getSales_company_id()));
                regularParam.setWishlist_ids(myIds);
                regularParam.setQtys(myQtys);
                // After the whole lists are added, the cart is downloaded again so it shows both
                // the synced items and the lists just added.
                request(getApi().addRegualr2ShopBus(regularParam), o -> {
                    getShopBusOnline();
                    dismissLoading();
                });
            } else {
                dismissLoading();
            }
        }, false);
    }


}
