/*
 * Drives an order's product picker with one ShopListParam, filled from the order type, product
 * type and ids the caller sets. It reloads paged products either by category or by keyword. The
 * base loader asks for three requests, and each builds an API call only for its product type:
 * "SIMPLE" for getRequest, "OPERATION_BAG" for getRequest1 and an empty type for getRequest2.
 * Category nodes clicked in the adapter feed selectShopById, and cart edits go to the cart held by
 * CartFactory.
 */
package com.jaldetia.b2b.viewmodel.main.order;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.adapter.main.shop.ShopSelectNodeAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopOutPacking;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.http.param.main.shop.ShopListParam;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

@SuppressWarnings("unchecked")
public class ShopSelectViewModel extends BaseLoadMoreViewModel implements ShopSelectNodeAdapter.OnChildClicker {

    /**
     * A single param object is shared by the type list, all three requests and every setter, so
     * each setter changes what the next load sends.
     */
    private final ShopListParam param;
    private MutableLiveData<List<ShopTypeBean>> shopTypeLiveData = new MutableLiveData<>();
    /**
     * 通用商品搜索
     */
    private MutableLiveData<List<IShop>> mFilterShopBeanData = new MutableLiveData<>();


    public ShopSelectViewModel() {
        this.param = new ShopListParam();
    }


    ///////////////////////////////////////////////
    // public getter
    ///////////////////////////////////////////////

    public MutableLiveData<List<ShopTypeBean>> getShopTypeLiveData() {
        return shopTypeLiveData;
    }

    public MutableLiveData<List<IShop>> getFilterShopBeanData() {
        return mFilterShopBeanData;
    }

    ///////////////////////////////////////////////
    // public methods
    ///////////////////////////////////////////////

    public void selectShopById(String cat_id) {
        // Category and keyword exclude each other: choosing a category clears the keyword and
        // remembers the category for closeFindShopLayout.
        this.mCatId = cat_id;
        param.setCat_id(cat_id);
        param.setKeyword(null);
        startLoading();
        onRefreshData();
    }

    public void findShopById(String key) {
        this.mKeyword = key;
        param.setKeyword(key);
        // Searching clears the category in the param, while mCatId keeps the last category.
        param.setCat_id(null);
        startLoading();
        onRefreshData();
    }

    public void closeFindShopLayout() {
        // Puts back the last chosen category and drops the keyword without reloading, so the next
        // refresh lists that category again.
        param.setCat_id(mCatId);
        param.setKeyword(null);
    }


    public void getShopTypes() {
        // Sends the same param as the product list.
        request(getApi().getShopType(param), response -> shopTypeLiveData.setValue(response));
    }


    ///////////////////////////////////////////////
    // override BaseLoadMoreViewModel
    ///////////////////////////////////////////////

    @Override
    public ShopListParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<ISimpleShopEntity>>>> getRequest() {
        // param.create() runs before building each of the three requests.
        param.create();
        // Returns null unless the product type is "SIMPLE"; the other two overrides cover
        // "OPERATION_BAG" and an empty type.
        return ("SIMPLE".equals(param.getProduct_type())) ? getApi().getSimpleShops(getParam()) : null;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<IOperationBagShopEntity>>>> getRequest1() {
        param.create();
        return ("OPERATION_BAG".equals(param.getProduct_type())) ? getApi().getOperationShops(getParam()) : null;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<ISimpleShopEntity>>>> getRequest2() {
        param.create();
        // An empty product type falls back to the same simple-product API call as "SIMPLE".
        return MyUtil.isEmpty(param.getProduct_type()) ? getApi().getSimpleShops(getParam()) : null;
    }


    ///////////////////////////////////////////////
    // public methods
    ///////////////////////////////////////////////

    public void postUpdateShopEntity(IShop shop) {
        CartFactory.getInstance().getCart().updateShop(shop);
    }

    /**
     * Casts the cart to OperationCartImpl, so this fits only when CartFactory holds that cart
     * type.
     */
    public void postUpdateShopEntity(IOperationBagShopImpl operationBagShop, IShop shop) {
        ((OperationCartImpl) CartFactory.getInstance().getCart()).updateShop(operationBagShop, shop);
    }

    ///////////////////////////////////////////////
    // implements OnChildClicker
    ///////////////////////////////////////////////
    @Override
    public void onItemClick(BaseViewHolder viewHolder, View view, BaseNode baseNode, int i) {
        // The clicked node is cast to ShopTypeBean, so only category nodes may reach this
        // listener.
        selectShopById(((ShopTypeBean) baseNode).getCat_id());
    }

    public void setOrderType(Constants.ORDERTYPE orderType) {
        // For example, ORDER_TYPE_OPERATION sets the key to its value and the product type to
        // "OPERATION_BAG", so only getRequest1 builds a request. A null type changes neither the
        // key nor the product type.
        if (orderType != null) {
            param.setOrder_type_key(orderType.getValue());
        }
        if (orderType == Constants.ORDERTYPE.ORDER_TYPE_BUYOUT) {
            setProductType("SIMPLE");
        } else if (orderType == Constants.ORDERTYPE.ORDER_TYPE_OPERATION) {
            setProductType("OPERATION_BAG");
        } else if (orderType == Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE) {
            setProductType("SIMPLE");
            param.setOrder_type_key(Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE.getValue());
        } else if (orderType == Constants.ORDERTYPE.ORDER_TYPE_QUICK) {
            setProductType("SIMPLE");
            param.setOrder_type_key(Constants.ORDERTYPE.ORDER_TYPE_QUICK.getValue());
        }
    }

    public void setOperationTypeId(int operationTypeId) {
        // Zero or negative ids are ignored, which leaves any earlier value in the param.
        if (operationTypeId > 0) {
            param.setOperation_type_id(operationTypeId);
        }
    }

    public void setProductType(String productType) {
        param.setProduct_type(productType);
    }

    public void setSalesCompanyId(int salesCompanyId) {
        param.setSales_company_id(salesCompanyId);
    }

    public void setDistributorId(int distributorId) {
        param.setDistributor_id(distributorId);
    }

    public void cleanShopBus() {
        // Empties the cart held by CartFactory, the same cart that postUpdateShopEntity edits.
        CartFactory.getInstance().getCart().cleanCart();
    }

    /**
     * The last category chosen by selectShopById, which closeFindShopLayout restores into the
     * param.
     */
    private String mCatId;

    /**
     * The last keyword passed to findShopById.
     */
    private String mKeyword;
}
