/*
 * Loads a stock check order, lets the user set how many units of each item are normal, and submits
 * the check with optional compressed photos. getOrderDetail(int) starts every item fully normal
 * and publishes the detail. onTextChange then rewrites one item's normal count from typed text,
 * capped at its qty, and recomputes the order total. submitCheck uploads the selected images and
 * gathers the returned paths before calling checkingOrder. checkingOrder derives each defective
 * count, sends the check, stores the result and finishes. The order detail LiveData is the state
 * these steps share, and checkingOrder sends nothing while it is null.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.entity.main.order.detail.StockingCheckOrderDetailEntity;
import com.jaldetia.b2b.entity.main.receivestock.StockCheckBean;
import com.jaldetia.b2b.http.param.receivestock.StockingCheckCheckingParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class CheckingViewModel extends BaseViewModel implements MyListTextWatcher {
    /**
     * The loaded detail is edited in place by onTextChange and then set again, so observers redraw
     * with the changed counts.
     */
    private final MutableLiveData<StockingCheckOrderDetailEntity> orderDetail = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ImageItem>> selectImages = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set only by the successful submit callback, just before finish(), and null until then.
     */
    private StockCheckBean checkResult;

    public StockCheckBean getCheckResult() {
        return checkResult;
    }

    public MutableLiveData<StockingCheckOrderDetailEntity> getOrderDetail() {
        return orderDetail;
    }

    public MutableLiveData<ArrayList<ImageItem>> getSelectImages() {
        return selectImages;
    }

    /**
     * Seeding the normal count with qty means the defective count works out to zero for any item
     * the user never edits.
     */
    public void getOrderDetail(int orderId) {
        request(getApi().getStockingCheckOrder(orderId), data -> {
            List<ItemsEntity> items = data.getItems();
            for (ItemsEntity item : items) {
                item.setNormal_qty(item.getQty());
            }
            orderDetail.setValue(data);
        });
    }

    @Override
    public void onTextChange(int position, Editable s) {
        // Expects the detail to be loaded already, and position indexes the items list directly.
        StockingCheckOrderDetailEntity detail = orderDetail.getValue();
        List<ItemsEntity> items = detail.getItems();
        ItemsEntity item = items.get(position);
        int normalQty = item.getQty();
        if (!MyUtil.isEmpty(s.toString())) {
            try {
                int i = Integer.parseInt(s.toString());
                // With qty 10, typing "7" gives 7 and typing "12" gives 10; clearing the field
                // gives 0.
                normalQty = i <= normalQty ? i : normalQty;
            } catch (NumberFormatException e) {
                // A value too long for an int is above any qty, so the cap applies.
            }
        } else {
            normalQty = 0;
        }
        item.setNormal_qty(normalQty);
        // The total is summed again from all items on each change, so it always matches the
        // per-item counts.
        int totalQty = 0;
        for (ItemsEntity i : items) {
            totalQty += i.getNormal_qty();
        }
        detail.setNormal_qty(totalQty);
        orderDetail.setValue(detail);
    }

    public void submitCheck(int orderId, String result, String reasonId, String reason) {
        setShowDismissAuto(false);
        startLoading();
        StockingCheckCheckingParam param = new StockingCheckCheckingParam();
        param.setIos_id(orderId);
        param.setAudit_result(result);
        param.setAudit_reason(reasonId);
        param.setMemo(reason);
        ArrayList<ImageItem> images = getSelectImages().getValue();
        final List<String> imgs = new ArrayList<>();
        // The one-element array lets the subscriber lambda count responses; the counter and imgs
        // are only touched after observeOn, on the main thread.
        final int[] responses = {0};
        // With one entry or none, no upload runs and the check is sent with no image paths set.
        if (images.size() > 1) {
            // flatMap lets the uploads overlap, so paths land in imgs in the order responses
            // arrive, not the order the images were picked.
            Observable.fromIterable(images)
                    .subscribeOn(Schedulers.io())
                    .filter(imageItem -> !MyUtil.isEmpty(imageItem.path))
                    .map(imageItem -> {
                        // Luban compresses the image on the IO thread; ignoreBy(500) leaves files
                        // under 500 KB uncompressed.
                        List<File> files = Luban.with(MyApplication.mInstance).load(imageItem.path).ignoreBy(500).get();
                        if (files != null && files.size() > 0) {
                            return files.get(0).getAbsolutePath();
                        }
                        // If compression yields no file, the original image is uploaded instead.
                        return imageItem.path;
                    }).flatMap(path -> getApi().uploadFile(createFileParam(orderId, path)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(file -> {
                        // Every response is counted, including one that carries no URL.
                        responses[0]++;
                        List<FileUploadResultEntity.FileResultBean> urlBeans = file.getUrls();
                        if (urlBeans != null && urlBeans.size() > 0) {
                            imgs.add(file.getUrls().get(0).getFilePath());
                        }
                        // Submits once the response count reaches the list size minus one. For
                        // example, 4 entries need 3 responses. An upload that returns no URLs
                        // adds no path.
                        if (responses[0] == images.size() - 1) {
                            param.setIos_imgs(imgs);
                            checkingOrder(param);
                        }
                    }));
        } else {
            checkingOrder(param);
        }
    }

    private void checkingOrder(StockingCheckCheckingParam param) {
        StockingCheckOrderDetailEntity detail = orderDetail.getValue();
        if (detail == null) {
            return;
        }
        List<ItemsEntity> items = detail.getItems();
        for (ItemsEntity item : items) {
            // With qty 10 and normal count 7, the defective count is 3.
            item.setDefective_qty(item.getQty() - item.getNormal_qty());
        }
        // The items go out with qty, normal and defective counts all set.
        param.setItems(items);
        request(getApi().checkingStockCheckOrder(param), data -> {
            // The result is stored before finish(), so a caller can read it through
            // getCheckResult.
            checkResult = data;
            finish();
        });
    }

    private UploadFileParam createFileParam(int orderId, String path) {
        UploadFileParam param = new UploadFileParam();
        // The extension is taken as the text after the last dot; a path with no dot yields the
        // whole path.
        String[] strings = path.split("\\.");
        param.setScene("UPLOAD_DEFAULT");
        param.setFile_type("IMAGE");
        List<UploadFileParam.FileBean> fileBeans = new ArrayList<>();
        UploadFileParam.FileBean file = new UploadFileParam.FileBean();
        // For order 42 and a path ending in ".jpg", the name is "orderId42_" then the current
        // milliseconds, then ".jpg".
        file.setName("orderId" + orderId + "_" + System.currentTimeMillis() + "." + strings[strings.length - 1]);
        // Each upload request carries a single file, with the image sent inline as Base64 text.
        file.setFile(MyUtil.imageToBase64(path));
        fileBeans.add(file);
        param.setFiles(fileBeans);
        return param;
    }
}
