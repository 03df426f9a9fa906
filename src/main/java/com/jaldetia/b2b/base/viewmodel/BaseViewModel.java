/*
 * Base for screen ViewModels: it runs RxJava requests on io threads, unwraps the server envelope
 * on the main thread and turns outcomes into BaseActionEvent values on one LiveData the UI
 * observes for loading dialogs, toasts, finishing and token errors. request and requestMap check
 * connectivity first, then subscribe through getObserver, which hands error_code 0 to the caller's
 * consumer and every other code to failedResult and a per-code handler. Subscriptions collect in a
 * CompositeDisposable and the instance stays registered with EventBus; onCleared releases both.
 * showDismissAuto decides whether completion closes the loading dialog.
 */
package com.jaldetia.b2b.base.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.http.FileDownloadListener;
import com.jaldetia.b2b.http.RetrofitHelper;
import com.jaldetia.b2b.http.api.DataRequest;
import com.jaldetia.b2b.http.event.BaseActionEvent;
import com.jaldetia.b2b.http.subscriber.FlatMapConsumer;
import com.jaldetia.b2b.http.subscriber.MapConsumer;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import me.jessyan.progressmanager.ProgressManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseViewModel extends ViewModel implements IViewModelAction {

    /**
     * Every subscription made here is added on subscribe and cleared in onCleared, so results
     * arriving after clearing are not delivered.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<BaseActionEvent> actionEvent = new MutableLiveData<>();
    /**
     * When true, onComplete closes the loading dialog; a subclass can set it false to keep the
     * dialog across several requests, and each failure in getObserver sets it back to true.
     */
    private boolean showDismissAuto = true;
    private boolean isClean = false;

    private final RetrofitHelper retrofitHelper = RetrofitHelper.getInstance();

    public BaseViewModel() {
        EventBus.getDefault().register(this);
    }

    public void setShowDismissAuto(boolean b) {
        this.showDismissAuto = b;
    }

    /**
     * Forwards to the RetrofitHelper instance from getInstance() and returns this for chaining.
     */
    public BaseViewModel addHeader(String key, String value) {
        retrofitHelper.addHeader(key, value);
        return this;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    //获取字符串资源
    public String getString(int resId) {
        return MyApplication.mInstance.getString(resId);
    }


    public boolean isClean() {
        return isClean;
    }

    public DataRequest getApi() {
        return retrofitHelper.getApi();
    }

    /**
     * 封装
     */
    public <T> Observer<BaseEntity<T>> getObserver(final Consumer<T> subscribe) {
        // Envelope handling used by all request methods: the consumer gets getData() only when
        // error_code is 0.
        return new Observer<BaseEntity<T>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseEntity<T> bean) {
                // An exception from the consumer or a handler is printed and swallowed, so it
                // never reaches onError and the stream can still end in onComplete.
                try {

                    switch (bean.getError_code()) {
                        case 0:
                            subscribe.accept(bean.getData());
                            break;
                        default:
                            // Reset so an earlier setShowDismissAuto(false) cannot leave the
                            // dialog open after a server error; failedResult runs before the
                            // per-code handler.
                            setShowDismissAuto(true);
                            dismissLoading();
                            failedResult(bean);
                            // 1002 goes to tokenFailed and 1001 to tokenTimePassed with the server
                            // message; any other non-zero code goes to unKnowError, which shows
                            // the message as a toast unless overridden.
                            if (bean.getError_code() == 1002) {
                                tokenFailed(bean.getError_message());
                            } else if (bean.getError_code() == 1001) {
                                tokenTimePassed(bean.getError_message());
                            } else {
                                unKnowError(bean);
                            }
                            break;
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // Posted to the main looper so failedResult, dismissal and the toast, which set
                // LiveData, run on the main thread; failedResult gets null here, so overrides must
                // accept it.
                new Handler(Looper.getMainLooper()).post(() -> {
                    BaseEntity<Object> bean = new BaseEntity<>();
                    bean.setError_message(e.getLocalizedMessage());
                    failedResult(null);
                    setShowDismissAuto(true);
                    dismissLoading();
                    showToast(e.getMessage());
                });
            }

            @Override
            public void onComplete() {
                // With the flag false the dialog stays open until dismissLoading is called
                // elsewhere.
                if (showDismissAuto) {
                    dismissLoading();
                }
            }
        };
    }


    /**
     * 单个请求的封装
     */
    public <T> void request(Observable<BaseEntity<T>> api, final Consumer<T> subscribe) {
        // Offline, nothing is subscribed, so neither the consumer nor failedResult runs; only the
        // toast and dismissal happen.
        if (!MyUtil.isConnected(MyApplication.mInstance)) {
            showToast(R.string.toast_internet_error);
            dismissLoading();
            setShowDismissAuto(true);
            return;
        }

        // Network work on an io thread, envelope handling on the main thread where LiveData may be
        // set.
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(subscribe));

    }


    /**
     * 在子线程中再做一次map操作
     */
    public <T> void request(Observable<BaseEntity<T>> api, MapConsumer mapConsumer, Consumer<T> doConsumer) {
        // Unlike the overload above, this offline path leaves showDismissAuto as it was.
        if (!MyUtil.isConnected(MyApplication.mInstance)) {
            showToast(R.string.toast_internet_error);
            dismissLoading();
            return;
        }
        // onMapResult runs on an io thread on the whole envelope before the error code is checked;
        // its return value is what getObserver unpacks.
        api.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(bean -> mapConsumer.onMapResult(bean))
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程
                .subscribe(getObserver(doConsumer));
    }


    /**
     * 有关联请求的封装
     */
    public <T, B> void requestMap(Observable<BaseEntity<T>> api, Observable<BaseEntity<B>> bApi, FlatMapConsumer<T, B> subscribe) {

        if (!MyUtil.isConnected(MyApplication.mInstance)) {
            showToast(R.string.toast_internet_error);
            dismissLoading();
            return;
        }

        // onMap receives the first response's data on the main thread; bApi is subscribed only
        // after that, and only bApi's envelope reaches the observer, which passes its data to
        // subscribe as a Consumer.
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseEntity -> subscribe.onMap(tBaseEntity.getData()))
                .observeOn(Schedulers.io())
                .flatMap(bTBaseEntity -> bApi)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(subscribe));
    }


    /**
     * 文件下载的封装
     */
    public void download(String url, String path, String fileName, FileDownloadListener listener) {
        // ProgressManager keys the listener by url, so progress for this download reaches it.
        ProgressManager.getInstance().addResponseListener(url, listener);
        // No connectivity check here; the body is written on an io thread to path + fileName,
        // joined without a separator, and onSuccess runs on the main thread.
        getApi().downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(body -> MyUtil.saveFile(new File(path + fileName), body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull File file) {
                        listener.onSuccess(file);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // Unlike getObserver, a failure here dismisses only when showDismissAuto
                        // is true and does not reset it.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            failedResult(null);
                            if (showDismissAuto) {
                                dismissLoading();
                            }
                            showToast(e.getMessage());

                        });
                    }

                    @Override
                    public void onComplete() {
                        if (showDismissAuto) {
                            dismissLoading();
                        }
                    }
                });

    }


    @Override
    public void startLoading() {
        // The dialog event carries an empty message.
        startLoading("");
    }

    @Override
    public void startLoading(String tip) {
        BaseActionEvent action = new BaseActionEvent(BaseActionEvent.SHOW_LOADING_DIALOG);
        action.setMessage(tip);
        actionEvent.setValue(action);
    }

    @Override
    public void dismissLoading() {
        actionEvent.setValue(new BaseActionEvent(BaseActionEvent.DISMISS_LOADING_DIALOG));
    }

    @Override
    public void showToast(String content) {
        BaseActionEvent action = new BaseActionEvent(BaseActionEvent.SHOW_TOAST);
        action.setMessage(content);
        actionEvent.setValue(action);
    }

    @Override
    public void showToast(int content) {
        BaseActionEvent action = new BaseActionEvent(BaseActionEvent.SHOW_TOAST);
        action.setMessageRes(content);
        actionEvent.setValue(action);
    }

    @Override
    public void finish() {
        actionEvent.setValue(new BaseActionEvent(BaseActionEvent.FINISH));
    }

    @Override
    public void finishActivity() {
        actionEvent.setValue(new BaseActionEvent(BaseActionEvent.FINISH_ACTIVITY));
    }

    @Override
    public void tokenFailed(String message) {
        BaseActionEvent action = new BaseActionEvent(BaseActionEvent.TOKEN_FAILED);
        action.setMessage(message);
        actionEvent.setValue(action);
    }

    /**
     * 返回了错误码，这是返回的错误信息，重写这个方法处理自己的逻辑
     */
    public void unKnowError(BaseEntity bean) {
        showToast(bean.getError_message());
    }

    /**
     * 过期
     */
    public void tokenTimePassed(String message) {
        BaseActionEvent action = new BaseActionEvent(BaseActionEvent.TOKEN_TIME_PASSED);
        action.setMessage(message);
        actionEvent.setValue(action);
    }

    @Override
    public MutableLiveData<BaseActionEvent> getActionLiveData() {
        return actionEvent;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Set before disposing, so isClean() reports true as soon as clearing starts.
        isClean = true;
        if (disposables.size() > 0) {
            disposables.clear();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Failure hook receiving the error entity, or null for stream and download errors;
     * BaseLoadMoreViewModel overrides it.
     */
    public void failedResult(BaseEntity baseEntity) {
    }


    @Subscribe
    public void onEvent(Object event) {

    }

}
