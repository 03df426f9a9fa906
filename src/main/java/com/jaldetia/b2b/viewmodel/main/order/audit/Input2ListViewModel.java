/*
 * Looks up a product by SKU within the source given through setParamEntity, then builds scan
 * results from that product. searchShop reads mParam, so setParamEntity must be called first.
 * getShop reads shopData without a null check, so a lookup must have published a value before it
 * is called.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.create.ScanParamEntity;
import com.jaldetia.b2b.entity.main.order.create.ShopSerialEntity;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;
import com.jaldetia.b2b.http.param.main.order.create.ShopSerialListParam;

public class Input2ListViewModel extends BaseViewModel {
    private final MutableLiveData<ShopSerialEntity> shopData = new MutableLiveData<>();
    ScanParamEntity mParam;

    public MutableLiveData<ShopSerialEntity> getShopData() {
        return shopData;
    }

    public void setParamEntity(ScanParamEntity param) {
        this.mParam = param;
    }

    public void searchShop(String sku) {
        startLoading();
        ShopSerialListParam param = new ShopSerialListParam();
        param.setSku(sku);
        param.setSource_id(mParam.getSource_id());
        param.setSource_type(mParam.getSourceType());
        // The response is only published on shopData; the screen reacts by observing it.
        request(getApi().getShopSerialList(param), shopSerialEntity -> shopData.setValue(shopSerialEntity));
    }

    /**
     * Copies name, product id and SKU from the last looked-up product and adds the given batch and
     * serial numbers.
     */
    public ScanResultBean getShop(String batchNo, String serialNo) {
        ShopSerialEntity shop = shopData.getValue();
        ScanResultBean bean = new ScanResultBean();
        bean.setProduct_name(shop.getName());
        bean.setProduct_id(shop.getProduct_id());
        bean.setSku(shop.getSku());
        bean.setBatch_no(batchNo);
        bean.setSerial_no(serialNo);
        return bean;
    }
}
