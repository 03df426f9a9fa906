/*
 * Holds the order-list screen's shared state in LiveData: the current list parameters, the product
 * lines for the filter, and the order counts. Each setter reads the current BuyOutOrderListParam,
 * changes fields on that same object and sets it again, so observers see every filter or status
 * change. Product lines and counts come from request callbacks that publish into their LiveData.
 */
package com.jaldetia.b2b.viewmodel.main.order;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.main.order.OrderCountEntity;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.http.param.main.order.create.BuyOutOrderListParam;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderInitParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class OrderListActivityViewModel extends BaseViewModel {


    private final MutableLiveData<BuyOutOrderListParam> mActivityParam;

    private final MutableLiveData<List<InitBean>> productLine;

    private final MutableLiveData<OrderCountEntity> orderCountMut;

    /**
     * Starts with an empty status and a blank count object, so the setters below always have a
     * non-null param to change.
     */
    public OrderListActivityViewModel() {
        BuyOutOrderListParam param = new BuyOutOrderListParam();
        param.setStatus("");
        mActivityParam = new MutableLiveData<>(param);
        productLine = new MutableLiveData<>();
        orderCountMut = new MutableLiveData<>(new OrderCountEntity());
    }

    public MutableLiveData<List<InitBean>> getProductLine() {
        return productLine;
    }

    public MutableLiveData<BuyOutOrderListParam> getActivityParam() {
        return mActivityParam;
    }

    public MutableLiveData<OrderCountEntity> getOrderCountMut() {
        return orderCountMut;
    }

    /**
     * Stores bn as the order-number filter, then sets the same object again so observers are
     * notified.
     */
    public void setBrand_bn(String bn) {
        BuyOutOrderListParam param = mActivityParam.getValue();
        param.setOrder_bn(bn);
        mActivityParam.setValue(param);
    }

    /**
     * Replaces all five filter fields in one call and notifies observers once.
     */
    public void setFilterOption(String start, String end, String distributor_name, Integer product_line, String operation_bag_name) {
        BuyOutOrderListParam param = mActivityParam.getValue();
        param.setStart_date(start);
        param.setEnd_date(end);
        param.setDistributor_name(distributor_name);
        param.setProduct_line(product_line);
        param.setOperation_bag_name(operation_bag_name);
        mActivityParam.setValue(param);
    }

    public void setOrderType(String status) {
        BuyOutOrderListParam param = mActivityParam.getValue();
        param.setStatus(status);
        mActivityParam.setValue(param);
    }

    /**
     * Requests init data under the "order-list" key and keeps only its product lines.
     */
    public void getProductLineList() {
        CreateOrderInitParam param = new CreateOrderInitParam();
        request(getApi().getOrderInitData("order-list", param), bean -> {
            productLine.setValue(bean.getProduct_line());
        });
    }

    /**
     * Publishes the count entity taken from the response's list field.
     */
    public void getOrderCount(String userId) {
        request(getApi().getOrderCount(userId), bean -> {
            orderCountMut.postValue(bean.getList());
        });
    }

    public void uploadBitmap(Bitmap bitmap) {
        String bitmap2Base64 = MyUtil.bitmap2Base64(bitmap);
        //上传图片接口
        UploadFileParam param = new UploadFileParam();

        request(getApi().uploadFile(param), new Consumer<FileUploadResultEntity>() {
            @Override
            public void accept(FileUploadResultEntity s) throws Throwable {

            }
        });

    }
}
