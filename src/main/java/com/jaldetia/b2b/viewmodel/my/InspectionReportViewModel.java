/*
 * Looks up inspection reports by serial number and downloads a chosen report. setSerialNo
 * debounces input, and getData then fills reports for the stored serial number. downloadReport
 * first asks the server for a download URL built from that serial number and the report's file
 * path. It then saves the file under Constants.FILEPATH and posts it to fileLoaded. onCleared
 * disposes any timer still pending.
 */
package com.jaldetia.b2b.viewmodel.my;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.my.InspectionReportEntity;
import com.jaldetia.b2b.http.FileDownloadListener;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.body.ProgressInfo;

public class InspectionReportViewModel extends BaseViewModel {

    private MutableLiveData<List<InspectionReportEntity>> reports = new MutableLiveData<>();
    private String serialNo;
    /**
     * Pending debounce timer; disposing it drops a search that hasn't fired yet.
     */
    Disposable subscribe;
    MutableLiveData<File> fileLoaded =  new MutableLiveData<>();

    public MutableLiveData<File> getFileLoaded() {
        return fileLoaded;
    }

    public MutableLiveData<List<InspectionReportEntity>> getReports() {
        return reports;
    }

    public void downloadReport(InspectionReportEntity entity) {
        // Automatic dismissal is turned off so the loading indicator stays up through both the URL
        // request and the file download. The download callbacks dismiss it.
        setShowDismissAuto(false);
        startLoading();
        request(getApi().getInspectionReportPath(serialNo, entity.getFile_path()), baseEntity -> download(baseEntity.getDownload_url(), Constants.FILEPATH, entity.getFile_name(), new FileDownloadListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {

            }

            @Override
            public void onSuccess(File file) {
                // postValue can be called from any thread, so the file reaches observers whichever
                // thread the download finishes on.
                getFileLoaded().postValue(file);
                dismissLoading();
            }

            @Override
            public void onError(long id, Exception e) {
                dismissLoading();
            }
        }));
    }

    public void setSerialNo(String serialNo) {
        //去抖动处理
        if(subscribe!=null)subscribe.dispose();
        if (MyUtil.isEmpty(serialNo)){
            List<InspectionReportEntity> list = reports.getValue();
            // The existing list is reused and cleared, so observers receive an empty list even
            // when nothing was loaded before.
            if (list == null)  list = new ArrayList<>();
            list.clear();
            reports.setValue(list);
        } else {
            // Typing "AB" and then "ABC" within 500 ms disposes the first timer, so only "ABC" is
            // queried. serialNo is assigned only when the timer fires, so getData and
            // downloadReport always use the last value that settled.
            subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) // 主线程处理
                    .subscribe(aLong -> {
                        this.serialNo = serialNo;
                        getData();
                    });
        }
    }

    public void getData(){
        startLoading();
        request(getApi().getInspectionReportList(serialNo, MyUtil.getIpAddress()), baseEntity -> reports.setValue(baseEntity));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(subscribe!=null && !subscribe.isDisposed()){
            subscribe.dispose();
        }
    }
}
