package com.jaldetia.b2b.viewmodel.main.order.audit;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.main.order.detail.ScanProductEntity;
import com.jaldetia.b2b.entity.main.order.update.ScanOrderInfoEntity;
import com.jaldetia.b2b.entity.main.order.update.ScanOrderInfoEntityImpl;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;
import com.jaldetia.b2b.http.param.main.order.update.TransformShopParam;
import com.jaldetia.b2b.http.param.receivestock.SCanOrderDetailParam;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ScanViewModel extends BaseViewModel {
    private int mOrderId;
    private String mainType, orderTypeKey;
    private final MutableLiveData<BaseEntity> codeResult = new MutableLiveData<>();
    private final MutableLiveData<ScanOrderInfoEntity> initOrder = new MutableLiveData<>();
    private final HashMap<String, ScanResultBean> scanResultMap = new HashMap<>();
    private int product_id;
    int size = 0;
    private final MutableLiveData<Serializable> scanResult = new MutableLiveData<>();

    public String getOrderTypeKey() {
        return orderTypeKey;
    }

    public MutableLiveData<ScanOrderInfoEntity> getInitOrder() {
        return initOrder;
    }

    public MutableLiveData<BaseEntity> getCodeResult() {
        return codeResult;
    }

    public MutableLiveData<Serializable> getScanResult() {
        return scanResult;
    }

    @Override
    public void failedResult(BaseEntity entity) {
        codeResult.setValue(entity);
    }

    public void getCodeByImage(String showCodeContent, String readCodeContent) {

        readCodeContent = readCodeContent.replaceAll("[\\u0000-\\u001f\b]", "");

        request(
                getApi().getShopByCode(orderTypeKey, showCodeContent, readCodeContent, product_id, mOrderId),
                resultBean -> {
                    if(resultBean != null) {
                        if(extracted(resultBean)) return;
                    }else{
                        showToast(R.string.toast_scan_result_empty);
                    }
                    codeResult.setValue(new BaseEntity<>());
                });
    }

    public void transferShop() {
        BaseEntity<ScanResultBean> entity = codeResult.getValue();
        ScanResultBean resultBean = entity.getData();
        String batch_no = resultBean.getBatch_no();
        String transfer_batch_no = resultBean.getTransfer_batch_no();
        int product_id = resultBean.getProduct_id();
        startLoading();

        TransformShopParam param = new TransformShopParam();
        param.setResource_type("PICK");
        param.setResource_id(mOrderId);
        List<TransformShopParam.TransformShopBean> items = new ArrayList<>();
        TransformShopParam.TransformShopBean item = new TransformShopParam.TransformShopBean(product_id, batch_no, transfer_batch_no, 1);
        items.add(item);
        param.setItems(items);

        request(getApi().transferShop(param),
                o -> {
                    resultBean.setBatch_no(resultBean.getTransfer_batch_no());
                    if (!extracted(resultBean)) codeResult.setValue(new BaseEntity<>());
                });
    }

    public boolean extracted(ScanResultBean resultBean) {
        product_id = resultBean.getProduct_id();
        String batch_no = resultBean.getBatch_no();
        String key = resultBean.getAppendString();

        if(MyUtil.isEmpty(batch_no)) {
            showToast(R.string.toast_get_code_success);
            codeResult.postValue(new BaseEntity<>());
            return true;
        }

        // 取得单据商品信息
        ScanOrderInfoEntityImpl tempEntity = (ScanOrderInfoEntityImpl) initOrder.getValue();
        if( tempEntity.getShopMaps().get(product_id) == null) {
            showToast(R.string.toast_scan_no_in_order);
            codeResult.postValue(new BaseEntity<>());
            return true;
        }

        // 扫码不重复(有SerialNo时)
        if(scanResultMap.get(key) != null && !MyUtil.isEmpty(resultBean.getSerial_no())) {
            showToast(R.string.toast_shop_scan_done);
            codeResult.postValue(new BaseEntity<>());
            return true;
        }

        for (ScanProductEntity item: tempEntity.getShops()) {
            if(item.getProduct_id() == product_id) {
                if(item.isIs_match()) {
                    showToast(R.string.toast_match_shop_no_support_scan);
                    codeResult.postValue(new BaseEntity<>());
                    return true;
                }
                int product_num = item.getQty_remain_ordered();
                int scanNum = item.getScan_count();
                if(scanNum < product_num){
                    item.setScan_count(scanNum + 1);
                    if (scanResultMap.get(key) != null) resultBean.setCheck_num(scanResultMap.get(key).getCheck_num());
                    resultBean.setCheck_num(resultBean.getCheck_num() + 1);
                    item.addScanResult(resultBean);
                    scanResultMap.put(key, resultBean);
                    tempEntity.setScanCount(tempEntity.getScanCount() + 1);
                    initOrder.postValue(tempEntity);
                }else{
                    showToast(MyUtil.format(R.string.toast_over_size, item.getSpecs()));
                }
                break;
            }
        }
        return false;
    }

    public void matchProduct(ScanProductEntity item) {
        Set<String> keySet = scanResultMap.keySet();
        ArrayList<String> arrayList = new ArrayList<>(keySet);
        for (String key: arrayList) {
            if(key.equals(item.getAppendString())) {
                scanResultMap.remove(key);
                break;
            }
        }

        ScanOrderInfoEntityImpl entity = (ScanOrderInfoEntityImpl) initOrder.getValue();
        for (ScanProductEntity shop: entity.getShops()) {
            if(shop.getAppendString().equals(item.getAppendString())) {
                shop.getScanResult().clear();
                int scan_count = shop.getScan_count();
                shop.setScan_count(shop.getMatch_qty());
                entity.setScanCount(entity.getScanCount() - scan_count + shop.getMatch_qty());
                ScanResultBean scanResultBean = new ScanResultBean();
                scanResultBean.setProduct_id(item.getProduct_id());
                scanResultBean.setBatch_no(item.getBatch_no());
                scanResultBean.setTotal_num(item.getQty_remain_ordered());
                scanResultBean.setCheck_num(item.getMatch_qty());
                scanResultBean.setSerial_no(item.getSerial_no());
                scanResultBean.setIs_manual_match(1); // 是否手动匹配: 0 否; 1 是
                scanResultMap.put(item.getAppendString(), scanResultBean);

                initOrder.postValue(entity);
                break;
            }
        }
    }

    public void matchAllShop() {
        size = 0;
        ScanOrderInfoEntity entity = initOrder.getValue();
        List<ScanProductEntity> shops = entity.getShops();

        if(shops == null || shops.size() <= 0) return;
        startLoading();
        Observable.fromIterable(shops).subscribeOn(AndroidSchedulers.mainThread())
                .map(item -> {
                    item.setMatch_qty(item.getQty_remain_ordered());
                    item.setIs_match(true);
                    size++;
                    return item;
                })
                .map(item -> {
                    matchProduct(item);
                    BaseEntity<Boolean> baseEntity = new BaseEntity<>();
                    baseEntity.setData(true);
                    baseEntity.setError_code(0);
                    baseEntity.setError_message("");
                    return baseEntity;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(booleanBaseEntity -> {
                    if(size == shops.size()) {
                        dismissLoading();
                    }
                }));
    }

    public void cancelMatchProduct(ScanProductEntity item) {
        ScanOrderInfoEntityImpl entity = (ScanOrderInfoEntityImpl) initOrder.getValue();
        for (ScanProductEntity shop: entity.getShops()) {
            if(shop.getAppendString().equals(item.getAppendString())) {
                int scan_count = shop.getScan_count();
                shop.setScan_count(0);
                entity.setScanCount(entity.getScanCount() - scan_count);
                scanResultMap.remove(item.getAppendString());
                initOrder.setValue(entity);
                break;
            }
        }
    }

    public void getOrderDetail() {
        startLoading();
        String biz_category = null;
        switch (mainType) {
            case "operation-distribution":
                biz_category = "PICKUP";
                break;
            case "operation-recovery":
                biz_category = "OPERATION_RECOVERY";
                break;
            case "receive-stockin":
                biz_category = "RECEIVE_STOCKIN";
                break;
        }
        String finalBiz_category = biz_category;
        request(
                getApi().getScanProductList(finalBiz_category, mOrderId),
                entity -> {
                    entity.update();
                    orderTypeKey = entity.getConfig().getOrder_type_key();
                    initOrder.setValue(entity);
                    if("operation-recovery".equals(mainType))
                        setAllShopMatch(entity);
                }
        );
    }

    private void setAllShopMatch(ScanOrderInfoEntityImpl entity) {
        List<ScanProductEntity> shops = entity.getShops();
        for (ScanProductEntity item: shops) {
            item.setMatch_qty(item.getQty_remain_ordered());
            item.setIs_match(true);
            matchProduct(item);
        }
    }

    public void saveShop(boolean isDirect) {
        SCanOrderDetailParam param = new SCanOrderDetailParam();
        if(isDirect && "receive-stockin".equalsIgnoreCase(mainType)) {
            param.setIs_direct(1);
        }else{
            param.setIs_direct(0);
            if(!"operation-recovery".equalsIgnoreCase(mainType)) {
                if(!isDirect && getInitOrder().getValue().getScanCount() <= 0) {
                    showToast( R.string.toast_scan_nothing_yet);
                    return;
                }
                if("receive-stockin".equalsIgnoreCase(mainType)) {
                    if(getInitOrder().getValue().getScanCount() != initOrder.getValue().getWarehouseCount()) {
                        showToast( R.string.toast_not_all_shop_scan);
                        return;
                    }
                }
            }
        }

        if(!isDirect) {
            ArrayList<ScanResultBean> list = new ArrayList<>(this.scanResultMap.values());
            ArrayList<SCanOrderDetailParam.StockReceivingItemParam> scanList = new ArrayList<>();
            for (ScanResultBean bean: list) {
                SCanOrderDetailParam.StockReceivingItemParam itemParam = new SCanOrderDetailParam.StockReceivingItemParam();
                itemParam.setBatch_no(bean.getBatch_no());
                itemParam.setSerial_no(bean.getSerial_no());
                itemParam.setProduct_id(bean.getProduct_id());
                itemParam.setQty(bean.getCheck_num());
                itemParam.setIs_manual_match(bean.getIs_manual_match());
                scanList.add(itemParam);
            }
            param.setItems(scanList);
        }

        startLoading();
        switch (mainType) {
            case "operation-recovery":
                param.setRecovery_id(mOrderId);
                request(getApi().recoveryOperationOrder(param),
                        entity -> {
                            scanResult.setValue(entity);
                            showToast(R.string.toast_save_success);
                        });
                break;
            case "operation-distribution":
                param.setPick_id(mOrderId);
                request(getApi().pickOPDis(param),
                        entity -> {
                            scanResult.setValue(entity);
                            showToast(R.string.toast_save_success);
                        });
                break;
            case "receive-stockin":
                param.setShipment_id(mOrderId);
                request(getApi().stockReceiving(param),
                        entity -> {
                            scanResult.setValue(entity);
                            showToast(R.string.toast_save_success);
                        });
                break;
        }
    }

    public void setMainTypeAndIds(String main_type, int mOrderId) {
        this.mainType = main_type;
        this.mOrderId = mOrderId;
    }

    public void removeScanResult(int groupPosition, int childPosition) {
        ScanOrderInfoEntityImpl entity = (ScanOrderInfoEntityImpl) initOrder.getValue();
        ScanProductEntity scanProductEntity = entity.getShops().get(groupPosition);
        List<ScanResultBean> list = scanProductEntity.getScanResult();
        ScanResultBean resultBean = list.get(childPosition);
        list.remove(resultBean);
        ScanResultBean mapped = scanResultMap.get(resultBean.getAppendString());
        if (mapped != null && mapped.getCheck_num() > 1) {
            mapped.setCheck_num(mapped.getCheck_num() - 1);
        } else {
            scanResultMap.remove(resultBean.getAppendString());
        }
        scanProductEntity.setScan_count(scanProductEntity.getScan_count() - 1);
        entity.setScanCount(entity.getScanCount() - 1);
        initOrder.postValue(entity);
    }
}
