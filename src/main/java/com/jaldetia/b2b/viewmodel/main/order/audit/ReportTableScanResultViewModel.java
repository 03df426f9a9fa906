package com.jaldetia.b2b.viewmodel.main.order.audit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.http.param.main.order.update.ReportTableScanParam;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportTableScanResultViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> codeResult = new MutableLiveData<>();

    private final ReportTableCartImpl cart;
    private final Map<Integer, ISimpleShopEntity> shopMap = new HashMap<>();
    private final ReportTableScanParam param = new ReportTableScanParam();

    public ReportTableScanResultViewModel() {
        cart = (ReportTableCartImpl) CartFactory.getInstance().getCart();
        if (cart != null) {
            List<ISimpleShopEntity> shops = cart.getShops().getValue();
            for (IShop shop : shops) {
                ISimpleShopEntity simpleShop = (ISimpleShopEntity) shop;
                shopMap.put(simpleShop.getProductId(), simpleShop);
            }
        }
    }

    public ReportTableCartImpl getCart() {
        return cart;
    }

    public MutableLiveData<Boolean> getCodeResult() {
        return codeResult;
    }

    public void setOperationTypeId(int operation_type_id) {
        param.setOperation_type_id(operation_type_id);
    }

    public void requestShopByCode(String result) {
        String code = result.replaceAll("[\\u0000-\\u001f\b]", "");
        param.setScan_code(code);
        request(getApi().getReportTableShopByScan(param), shop -> {
            if (shop == null) {
                showToast(R.string.toast_scan_shop_failed);
                codeResult.postValue(true);
                return;
            }
            if (shop.getProductId() > 0) {
                param.setProduct_id(shop.getProductId());
                addScanEntity(shop);
            } else {
                // 扫码结果没有返回商品id
                param.setProduct_id(null);
                showToast(R.string.toast_scan_shop_failed);
            }
            codeResult.postValue(true);
        });
    }

    @Override
    public void failedResult(BaseEntity baseEntity) {
        super.failedResult(baseEntity);
        codeResult.postValue(true);
    }

    public void setScanBatchBnResult(int position, Editable s) {
        setScanSerialResult(position, s.toString());
    }

    private void addScanEntity(ISimpleShopEntity shop) {
        Integer productId = shop.getProductId();
        ISimpleShopEntity shopEntity = shopMap.get(productId);
        MutableLiveData<List<ISimpleShopEntity>> shopsData = cart.getShops();
        List<ISimpleShopEntity> shops = shopsData.getValue();
        if (shopEntity != null && shops != null && shops.size() > 0) {
            for (IShop s : shops) {
                ISimpleShopEntity existShop = (ISimpleShopEntity) s;
                if (existShop.getProductId() == productId.intValue()) {
                    String batch1 = existShop.getBatch_no();
                    String batch2 = shop.getBatch_no();
                    if (MyUtil.isEmpty(batch1) && MyUtil.isEmpty(batch2)) {
                        showToast(R.string.toast_repeat_scan);
                        return;
                    }
                    if (!MyUtil.isEmpty(batch1) && !MyUtil.isEmpty(batch2)) {
                        if (batch1.equals(batch2)) {
                            showToast(R.string.toast_repeat_scan);
                            return;
                        }
                    }
                }
            }
        } else {
            shopMap.put(productId, shop);
        }
        shop.setQty(1);
        shops.add(shop);
        shopsData.postValue(shops);
        param.setProduct_id(null);
    }

    public void removePosition(int position) {
        MutableLiveData<List<ISimpleShopEntity>> shopsData = cart.getShops();
        List<ISimpleShopEntity> shops = shopsData.getValue();
        if (position < shops.size()) {
            ISimpleShopEntity entity = shops.get(position);
            Integer productId = entity.getProductId();
            shopMap.remove(productId);
            shops.remove(position);
        }
        shopsData.postValue(shops);
    }

    public void setScanSerialResult(int position, String s) {
        MutableLiveData<List<ISimpleShopEntity>> shopsData = cart.getShops();
        List<ISimpleShopEntity> shops = shopsData.getValue();
        if (position >= shops.size()) {
            return;
        }
        ISimpleShopEntity entity = shops.get(position);
        entity.setBatch_no(s);
        shopsData.postValue(shops);
    }
}
