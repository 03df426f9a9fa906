/*
 * Drives the main screen: the selected bottom tab, the push and chat setup after login, app
 * version checks with APK download, and a repeating order-alert sound. getUserInfoDetail chains
 * three API calls, then registers JPush and logs in to JMessage, passing the fetched app key
 * through SPUtil. startPlayingMedia and failedResult share the isStart counter, which turns away
 * new calls while a status check or playback cycle is running. stopPlayingMedia ends the loop.
 */
package com.jaldetia.b2b.viewmodel.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.login.VersionInfoEntity;
import com.jaldetia.b2b.http.FileDownloadListener;
import com.jaldetia.b2b.jpush.TagAliasOperatorHelper;
import com.jaldetia.b2b.util.AppUtils;
import com.jaldetia.b2b.util.MediaPlayUtil;
import com.jaldetia.b2b.util.SPUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MainModel extends BaseViewModel {
    /**
     * Tab indexes for selectPosition, which starts at POSITION_PLATFORM.
     */
    public static final int POSITION_PLATFORM = 0;
    public static final int POSITION_SHOP = 1;
    public static final int POSITION_ADD = 2;
    public static final int POSITION_MESSAGE = 3;
    public static final int POSITION_MY = 4;

    private final MutableLiveData<Integer> selectPosition;


    public MutableLiveData<VersionInfoEntity> getVersions() {
        return versions;
    }

    private final MutableLiveData<VersionInfoEntity> versions = new MutableLiveData<>();

    public MutableLiveData<Integer> getSelectPosition() {
        return selectPosition;
    }

    public MainModel() {
        selectPosition = new MutableLiveData<>(POSITION_PLATFORM);
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition.setValue(selectPosition);
    }


    public void getUserInfoDetail(Context context) {
        startLoading();
        // Read before the chain starts, so the JMessage user lookup uses the customer code stored
        // at the time of the call.
        String customer_code = SPUtil.getInstance().getLoginInfo().getCustomer_code();
        // Each step throws with the server message when error_code is non-zero. RxJava turns that
        // into onError, so the remaining requests are skipped and the success callback does not
        // run.
        getApi().getAppInitInfo()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(appInitEntityBaseEntity -> {
                    if (appInitEntityBaseEntity.getError_code() != 0) {
                        throw new Throwable(appInitEntityBaseEntity.getError_message());
                    }
                    // The final subscriber reads this key back from SharedPreferences instead of
                    // receiving it through the chain.
                    String appkey = appInitEntityBaseEntity.getData().getJm_config().getAppkey();
                    //往sp里面存一下最新的网络appkey
                    SPUtil.getInstance().putString("SPJPUSHTOKEN", appkey);
                    return getApi().getUserInfo();
                })
                .flatMap(userInfoEntityBaseEntity -> {
                    if (userInfoEntityBaseEntity.getError_code() != 0) {
                        throw new Throwable(userInfoEntityBaseEntity.getError_message());
                    }
                    // User details are cached in APPCashData before the JMessage user request goes
                    // out.
                    APPCashData.getInstance().setDetail(userInfoEntityBaseEntity.getData());
                    return getApi().getJMsgUser(customer_code);
                })
                .map(entity -> {
                    if (entity.getError_code() != 0) {
                        throw new Throwable(entity.getError_message());
                    }
                    return entity;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(info -> {
                    String appKey = SPUtil.getInstance().getString("SPJPUSHTOKEN");
                    // JPush and JMessage are set up only when token registration returns code 0.
                    // Otherwise a toast reports the failure and no login happens.
                    JPushUPSManager.registerToken(MyApplication.mInstance, appKey, null, "", result -> {
                        if (result.getReturnCode() == 0) {
                            int customer_id = SPUtil.getInstance().getLoginInfo().getCustomer_id();
                            String setAlias = SPUtil.getInstance().getLoginInfo().getCustomer_code();
                            TagAliasOperatorHelper.getInstance().init(context);
                            JPushInterface.init(MyApplication.mInstance);
                            JPushInterface.setDebugMode(false);
                            // customer_id serves as the JPush sequence number for this alias call,
                            // and the customer code becomes the alias.
                            JPushInterface.setAlias(context, customer_id, setAlias);
                            Logger.e("appKey = " + appKey + "  setAlias = " + setAlias);

                            JMessageClient.init(MyApplication.mInstance);
                            JMessageClient.setDebugMode(false);
                            // Logs in with the credentials from the last response; the callback
                            // only logs the result and the device list.
                            JMessageClient.login(info.getUsername(), info.getPassword(), new RequestCallback<List<DeviceInfo>>() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage, List<DeviceInfo> deviceInfos) {
                                    Logger.e("responseCode = " + responseCode + ", responseMessage = " + responseMessage + "， " + deviceInfos);
                                    if (deviceInfos != null && deviceInfos.size() > 0) {
                                        for (DeviceInfo deviceInfo : deviceInfos) {
                                            Logger.e("deviceInfos = " + deviceInfo.toJson());
                                        }
                                    }
                                }
                            });
                        } else {
                            showToast(R.string.jpush_init_failed);
                        }
                    });
                }));
    }

    public void getVersionInfo(Context context) {
        // Sends the installed version name and stores the response in versions for the view.
        String version = AppUtils.getVersionName(context);
        request(getApi().getVersionInfo(version), versions::setValue);
    }

    /**
     * Saves to Constants.DOWNLOADPATH under a fixed file name, so every download writes to the
     * same file.
     */
    public void getOnlineFile(String url, FileDownloadListener listener) {
        download(url, Constants.DOWNLOADPATH, "yichiyun.apk", listener);
    }
    /**
     * Set by stopPlayingMedia. Once it is true, startPlayingMedia returns at once, and nothing in
     * this class clears it.
     */
    private boolean isStop;
    /**
     * Counts running alert cycles. startPlayingMedia proceeds only at 0, so calls made while a
     * cycle runs are dropped.
     */
    private int isStart = 0;

    public void startPlayingMedia(Context context) {
        if (isStop) return;
        if (isStart >= 1) return;
        isStart++;
        // Loops while the push status is 1. Each call raises isStart to 1 and checks the status.
        // When the sound ends, the player is released, isStart drops back to 0 and the method
        // calls itself for a fresh check. Any other status stops playback and resets the counter,
        // which ends the loop.
        request(getApi().getPushStatus(), entity -> {
            if (entity.getStatus() == 1) {
                MediaPlayUtil.getInstance()
                        .setRes(R.raw.receive_order)
                        .setCompletionListener(player -> {
                            player.release();
                            isStart--;
                            startPlayingMedia(context);
                        })
                        .play(context);
            } else {
                MediaPlayUtil.getInstance().stop();
                isStart =  0;
            }
        });
    }

    public void stopPlayingMedia() {
        isStop = true;
    }

    @Override
    public void failedResult(BaseEntity baseEntity) {
        super.failedResult(baseEntity);
        // A failed status check frees the slot too, so a later call checks again.
        isStart = 0;
    }

}
