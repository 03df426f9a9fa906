/*
 * Handles recovery images for an operation recovery order. getOrderRecoveryOrderDetail loads the
 * existing image URLs into recoveryImage. uploadImages compresses each chosen image and uploads it
 * as a Base64 file. Once every upload has returned, it saves the server paths with
 * updateRecoveryImages and publishes the URL list to recoveryImage. localImages and onLineImages
 * collect the results of the current batch and are replaced when each batch starts. The loading
 * indicator stays visible until the final update returns.
 */
package com.jaldetia.b2b.viewmodel.my;

import androidx.lifecycle.MutableLiveData;

import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.http.param.main.order.update.UpdateRecoveryImagesParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class WebViewModel extends BaseViewModel {

    private MutableLiveData<List<String>> recoveryImage = new MutableLiveData<>();

    public MutableLiveData<List<String>> getRecoveryImage() {
        return recoveryImage;
    }

    public void getOrderRecoveryOrderDetail(int id) {
        request(getApi().getOperationRecoveryDetail(id), operationRecoveryOrderDetailEntity -> recoveryImage.setValue(operationRecoveryOrderDetailEntity.getRecovery_img()));
    }

    /**
     * Per-batch results in callback order: onLineImages holds the server file paths sent in the
     * update request, and localImages holds the URLs published afterwards.
     */
    private List<String> localImages = new ArrayList<>();
    private List<String> onLineImages = new ArrayList<>();

    public void uploadImages(int recoveryId, ArrayList<ImageItem> images) {
        if (images != null && images.size() > 0) {
            // Images with a path are counted first, and finished uploads are compared against this
            // count. For example, three items where one has an empty path give uploadCount 2.
            int validCount = 0;
            for (ImageItem imageItem : images) {
                if (!MyUtil.isEmpty(imageItem.path)) {
                    validCount++;
                }
            }
            final int uploadCount = validCount;
            // When no image has a path, nothing starts, so no loading indicator is shown.
            if (uploadCount == 0) {
                return;
            }
            startLoading();
            setShowDismissAuto(false);
            localImages = new ArrayList<>();
            onLineImages = new ArrayList<>();
            // The filter repeats the path test, so exactly uploadCount upload requests are sent.
            Observable.fromIterable(images)
                    .subscribeOn(Schedulers.io()) // 把后面的操作放到io线程（子线程），直接这么写，后面操作都在子线程
                    .filter(imageItem -> !MyUtil.isEmpty(imageItem.path)) // 过滤掉没有地址的元素
                    .map(imageItem -> { // 根据地址压缩图片，返回压缩后的地址
                        // Luban leaves files under 500 KB uncompressed; if it returns no file, the
                        // original path is uploaded instead.
                        List<File> compress = Luban.with(MyApplication.mInstance).load(imageItem.path).ignoreBy(500).get();
                        if (compress != null && compress.size() > 0) {
                            return compress.get(0).getAbsolutePath();
                        }
                        return imageItem.path;
                    })
                    .flatMap((path) -> getApi().uploadFile(createFileParam(recoveryId, path)))// 上传图片
                    .observeOn(AndroidSchedulers.mainThread())// 在主线程处理（一般是处理返回结果了）
                    .subscribe(getObserver(fileUploadResultEntity -> {// 订阅，处理结果
                        // Only the first entry of getUrls is read, since each upload request
                        // carries a single file.
                        onLineImages.add(fileUploadResultEntity.getUrls().get(0).getFilePath());
                        localImages.add(fileUploadResultEntity.getUrls().get(0).getUrl());
                        // The update request fires once the number of uploaded files equals the
                        // number of images passed in that have a path.
                        if (onLineImages.size() == uploadCount) {
                            // The update is sent once, with every collected server path, and
                            // dismissLoading only runs after it succeeds.
                            request(getApi().updateRecoveryImages(new UpdateRecoveryImagesParam(recoveryId, onLineImages)), response -> {
                                dismissLoading();
                                showToast(R.string.toast_upload_finish);
                                getRecoveryImage().setValue(localImages);
                            });
                        }
                    }));
        }
    }

    /**
     * Builds a one-file upload request. The extension is the text after the last dot in the path.
     * For example, recovery id 12 and "/a/b.photo.jpg" give a name like recovery_id_12_<current
     * millis>.jpg.
     */
    private UploadFileParam createFileParam(int recoveryId, String localPath) {
        UploadFileParam param = new UploadFileParam();
        List<UploadFileParam.FileBean> files = new ArrayList<>();
        String[] split = localPath.split("\\.");
        param.setScene("UPLOAD_DEFAULT");
        param.setFile_type("IMAGE");
        UploadFileParam.FileBean file = new UploadFileParam.FileBean();
        file.setName("recovery_id_" + recoveryId + "_" + System.currentTimeMillis() + "." + split[split.length - 1]);
        // The file content is sent as a Base64 string of the image at the local path, which after
        // compression is the compressed copy.
        file.setFile(MyUtil.imageToBase64(localPath));
        files.add(file);
        param.setFiles(files);
        return param;
    }
}
