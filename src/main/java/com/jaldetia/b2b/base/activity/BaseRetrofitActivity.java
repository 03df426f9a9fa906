/*
 * Base activity that builds its view binding and view model from the subclass's generic type
 * arguments, then runs a fixed start-up sequence: observeEvent, onCreateWithBundle, initUI,
 * bindData. The view model's action events become toasts, a single loading dialog, finishing the
 * screen, or logout when the token fails. The loading dialog is created on its first show and only
 * has its message updated while it exists. It is cancelled and dropped on dismiss or destroy.
 */
package com.jaldetia.b2b.base.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.databinding.DialogLoadingBinding;
import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.http.event.BaseActionEvent;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseRetrofitActivity<T extends ViewBinding, VM extends BaseViewModel> extends BaseUIActivity {
    public T mViewBinding;
    public VM mViewModel;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Index 0 of the immediate superclass's type arguments must be the binding class, so a
            // subclass has to extend this base, or one with the same argument order, with concrete
            // types.
            Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];//获得泛型对应的实体类
            // The generated binding's static inflate(LayoutInflater) is invoked with a null
            // receiver; if any reflection step throws, the trace is printed and mViewBinding stays
            // null with no content view set.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            mViewBinding = (T) (method.invoke(null, getLayoutInflater()));
            setContentView(mViewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // Index 1 is the view model class; ViewModelProviders keeps one instance per activity
        // across configuration changes.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];//获取ViewModel
        mViewModel = ViewModelProviders.of(this).get(vmClass);
        // Observers are registered before initUI and bindData, so events posted while those start
        // loading already have an observer.
        observeEvent();
        onCreateWithBundle(savedInstanceState);
        initUI();
        bindData();
    }

    public void onCreateWithBundle(@Nullable Bundle savedInstanceState) {
    }

    protected abstract void initUI();

    protected abstract void bindData();

    public T getViewBinding() {
        return mViewBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    protected void observeEvent() {
        if (mViewModel != null) {
            mViewModel.getActionLiveData().observe(this, event -> {
                switch (event.getAction()) {
                    case BaseActionEvent.SHOW_TOAST: // show message
                        // Posted to the main looper; an event that carries both a text and a
                        // resource id above zero shows two toasts.
                        new Handler(Looper.getMainLooper())
                                .post(() -> {
                                    if (!MyUtil.isEmpty(event.getMessage())) {
                                        showToast(event.getMessage());
                                    }
                                    if (event.getMessageRes() > 0) {
                                        showToast(event.getMessageRes());
                                    }
                                });
                        break;
                    case BaseActionEvent.SHOW_LOADING_DIALOG: // show loading
                        showLoadingDialog(event.getMessage());
                        break;
                    case BaseActionEvent.DISMISS_LOADING_DIALOG: // hide loading
                        cancelDialog();
                        break;
                    case BaseActionEvent.FINISH: // finish with result
                        finishActivityWithResult();
                        break;
                    case BaseActionEvent.TOKEN_FAILED: // auth failed
                        onTokenFailed();
                        break;
                    case BaseActionEvent.TOKEN_TIME_PASSED: // token expired
                        onTokenTimePassed();
                        break;
                }
            });
        }
    }

    public void finishActivityWithResult() {
        finish();
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showToast(int msg) {
        ToastUtil.show(getString(msg));
    }

    /**
     * Nulling the field lets the next showLoadingDialog build a fresh dialog.
     */
    public void cancelDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /**
     * synchronized so two concurrent calls cannot both see null and create two dialogs.
     */
    public synchronized void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            (loadingDialog = new MyDialog<DialogLoadingBinding>(BaseRetrofitActivity.this, R.style.LoadingDialogStyle) {
                @Override
                public DialogLoadingBinding getViewBind(LayoutInflater inflate) {
                    DialogLoadingBinding binding = DialogLoadingBinding.inflate(inflate);
                    ImageView imageLoading = binding.imageLoading;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
                    LinearInterpolator lin = new LinearInterpolator();
                    animation.setInterpolator(lin);
                    imageLoading.setAnimation(animation);
                    if (!MyUtil.isEmpty(message)) {
                        binding.message.setText(message);
                        binding.message.setVisibility(View.VISIBLE);
                    }
                    return binding;
                }

            }).create();
            // The user cannot close it by tapping outside, but the back button still cancels it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
            ((MyDialog<DialogLoadingBinding>) loadingDialog).getRootView().imageLoading.getAnimation().start();
            loadingDialog.show();
        } else {
            // While a dialog exists, a null or empty message leaves its current text unchanged.
            if (!MyUtil.isEmpty(message)) {
                ((MyDialog<DialogLoadingBinding>) loadingDialog).getRootView().message.setText(message);
            }
        }
    }

    /**
     * Both token events show the same toast and log out through the application instance.
     */
    public void onTokenFailed() {
        showToast(R.string.toast_auth_failed);
        MyApplication.mInstance.loginOut(this);
    }

    public void onTokenTimePassed() {
        showToast(R.string.toast_auth_failed);
        MyApplication.mInstance.loginOut(this);
    }

    /**
     * Wraps one item binder in a new adapter registered for bClass; the item type must implement
     * NoProguard.
     */
    public <B extends NoProguard, VH extends BaseViewHolder> BaseBinderAdapter getBindAdapter(Class<B> bClass, BaseItemBinder<B, VH> binder) {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(bClass, binder);
        return adapter;
    }

    @Override
    protected void onDestroy() {
        // The dialog is cancelled before super so it is not left attached to a window that is
        // being destroyed.
        cancelDialog();
        super.onDestroy();
    }
}
