/*
 * Ships an order along with its photos and labor fees. shipOrder compresses each selected image,
 * uploads it, and collects the returned file paths. Once enough uploads have returned, it hands
 * off to shipOrderData. shipOrderData builds the fee list from the screen's fee holders, posts the
 * shipment, and publishes the response to scanResult. The loading indicator started in shipOrder
 * is closed only by shipOrderData's success callback.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import androidx.lifecycle.MutableLiveData;

import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.status.ShipmentDistributionEntity;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderInitParam;
import com.jaldetia.b2b.http.param.main.order.update.ShipmentOrderParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.ui.main.order.audit.ShipAddressActivity;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

public class ShipAddressViewModel extends BaseViewModel {
    private MutableLiveData<CreateOrderInitBean> initData = new MutableLiveData<>();

    private MutableLiveData<ShipmentDistributionEntity> scanResult = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ImageItem>> selectImages = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<ArrayList<ImageItem>> getSelectImages() {
        return selectImages;
    }

    public MutableLiveData<CreateOrderInitBean> getInitData() {
        return initData;
    }

    public MutableLiveData<ShipmentDistributionEntity> getScanResult() {
        return scanResult;
    }

    public void initData() {
        request(getApi().getOrderInitData("shipment-delivery", new CreateOrderInitParam()),
                entity -> initData.setValue(entity));
    }

    public void shipOrder(ShipmentOrderParam param, HashMap<Integer, ShipAddressActivity.FeeViewHolder> viewHolderHashMap) {
        // Loading is not left to close on its own; it stays up across the uploads and the shipment
        // call until dismissLoading in shipOrderData.
        setShowDismissAuto(false);

        startLoading();
        ArrayList<ImageItem> selectImages = getSelectImages().getValue();
        List<String> imagePaths = new ArrayList<>();
        // Uploads run only with two or more entries, and the finish check expects one fewer result
        // than entries. For example, with 3 entries the second upload result triggers the
        // shipment. With zero or one entry the shipment is sent without images.
        if(selectImages.size() > 1) {
            Observable.fromIterable(selectImages)
                    .subscribeOn(Schedulers.io())
                    .filter(item -> !MyUtil.isEmpty(item.path))
                    .map(item -> {
                        // Luban skips compressing images under 500 KB. If no file comes back, the
                        // original path is uploaded instead.
                        List<File> files = Luban.with(MyApplication.mInstance).load(item.path).ignoreBy(500).get();
                        if(files != null && files.size() > 0)
                            return files.get(0).getAbsolutePath();
                        else
                            return item.path; })
                    .flatMap(imagePath -> getApi().uploadFile(createFileParam(param.getShipment_id(), imagePath)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(fileUploadResult -> {
                        // Only the first URL of each upload result is kept. Because flatMap does
                        // not preserve order, the paths may not follow the order the images were
                        // selected in.
                        imagePaths.add(fileUploadResult.getUrls().get(0).getFilePath());
                        if(imagePaths.size() == selectImages.size() - 1) {
                            param.setShipment_imgs(imagePaths);
                            shipOrderData(param, viewHolderHashMap);
                        }
                    }));
        }else{
            shipOrderData(param, viewHolderHashMap);
        }
    }

    private void shipOrderData(ShipmentOrderParam param, HashMap<Integer, ShipAddressActivity.FeeViewHolder> viewHolderHashMap) {
        List<ShipmentOrderParam.OtherFee> feeList = new ArrayList<>();
        // Fees follow the HashMap's iteration order, not the holders' positions on screen.
        for (Integer index: viewHolderHashMap.keySet()) {
            ShipAddressActivity.FeeViewHolder holder = viewHolderHashMap.get(index);
            ShipmentOrderParam.OtherFee fee = new ShipmentOrderParam.OtherFee();
            fee.setCost_id(String.valueOf(holder.feeId));
            fee.setCost_price(holder.feeAmountH);
            fee.setQty(holder.feeNumbH);
            feeList.add(fee);
        }
        // When there are no fee holders, labor_costs keeps whatever value the caller set on param.
        if(feeList.size() > 0) {
            param.setLabor_costs(feeList);
        }
        request(getApi().shipmentOrder(param),
                data -> {
                    scanResult.setValue(data);
                    dismissLoading();
                });
    }

    private UploadFileParam createFileParam(int orderId, String imagePath) {
        UploadFileParam param = new UploadFileParam();
        // The extension is the text after the last dot, so "/x/photo.jpg" gives "jpg". A path with
        // no dot yields the whole path as the extension.
        String[] paths = imagePath.split("\\.");
        param.setScene("UPLOAD_DEFAULT");
        param.setFile_type("IMAGE");
        List<UploadFileParam.FileBean> files = new ArrayList<>();
        UploadFileParam.FileBean bean = new UploadFileParam.FileBean();
        // The name looks like "shipmentId42_<millis>.jpg"; the timestamp keeps names distinct
        // across uploads.
        bean.setName("shipmentId"+orderId + "_" + System.currentTimeMillis() + "." + paths[paths.length - 1]);
        bean.setFile(MyUtil.imageToBase64(imagePath));
        files.add(bean);
        param.setFiles(files);
        return param;
    }
}
