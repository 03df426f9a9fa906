/*
 * Fragment base that builds the view binding and the view model from the subclass's generic type
 * arguments and relays the view model's action events to the UI. onCreateView inflates the binding
 * by reflection, obtains the view model, and calls bindView with the arguments bundle when there
 * is one. It then calls observeEvent before returning the root view. Toasts are shown here;
 * loading dialogs and token handling go through the host activity when it is a
 * BaseRetrofitActivity and are dropped otherwise, and finishing uses that activity's result path
 * or plain finish.
 */
package com.jaldetia.b2b.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.http.event.BaseActionEvent;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseRetrofitFragment<V extends ViewBinding, VM extends BaseViewModel> extends BaseUIFragment {

    protected V mViewBinding;
    public VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the first type argument of the direct generic superclass. The concrete class must
        // therefore extend a parameterized base with the binding type first and the view model
        // type second; a raw superclass fails here with ClassCastException. The binding's static
        // inflate is called with attachToParent false because the fragment manager attaches the
        // returned root itself.
        Class<V> binding = (Class<V>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method method = binding.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mViewBinding = (V) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On a reflection failure the exception is only printed and mViewBinding stays null.
            e.printStackTrace();
        }

        if (isNeedCreateModel()) {
            // Second type argument; ViewModelProviders.of(this) scopes the instance to this
            // fragment, so it survives configuration changes.
            Class<VM> viewModel = (Class<VM>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            mViewModel = ViewModelProviders.of(this).get(viewModel);
        } else {
            // Used when isNeedCreateModel returns false; with the default requestViewModel this
            // leaves mViewModel null, and observeEvent then skips the action observer.
            mViewModel = requestViewModel();
        }

        // When the fragment has arguments, bindView receives them instead of the saved state, so
        // in that case bindView does not see the restored state.
        if (getArguments() != null) {
            savedInstanceState = getArguments();
        }

        bindView(mViewBinding.getRoot(), savedInstanceState);

        // Observers are tied to getViewLifecycleOwner, so they are removed with this view and
        // registered again on the next onCreateView.
        observeEvent();

        return mViewBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (getArguments() != null) {
            outState = getArguments();
        }
        super.onSaveInstanceState(outState);
    }

    protected abstract void bindView(View rootView, Bundle savedInstanceState);

    protected boolean isNeedCreateModel() {
        return true;
    }

    /*如果不需要在Model创建的时候使用默认构造器，而是使用有参的构造器，重写这个方法，构造初始化的Model*/
    protected VM requestViewModel() {
        return null;
    }

    /**
     * 监听ViewModel发出的事件，统一处理提示信息、Loading框、结束页面和Token失效。
     */
    protected void observeEvent() {
        if (mViewModel != null) {
            mViewModel.getActionLiveData().observe(getViewLifecycleOwner(), event -> {
                // A SHOW_TOAST event that carries both a text and a resource message shows two
                // toasts.
                switch (event.getAction()) {
                    case BaseActionEvent.SHOW_TOAST:
                        // The observer only fires while the view lifecycle is active, so getView()
                        // is non-null here.
                        getView().post(() -> {
                            // 0.确保返回了想要显示的信息
                            if (!MyUtil.isEmpty(event.getMessage())) {
                                // 1. 显示信息
                                showToast(event.getMessage());
                            }
                            // A message resource of 0 or less is treated as absent.
                            if (event.getMessageRes() > 0) {
                                // 1. 显示信息
                                showToast(event.getMessageRes());
                            }
                        });
                        break;
                    case BaseActionEvent.SHOW_LOADING_DIALOG:
                        // 2. 统一控制Loading框的显示
                        showLoadingDialog();
                        break;
                    case BaseActionEvent.DISMISS_LOADING_DIALOG:
                        // 3. 统一控制Loading框的关闭
                        cancelDialog();
                        break;
                    case BaseActionEvent.FINISH_ACTIVITY:
                        // 0. 源Activity依然存活
                        if (getActivity() == null) {
                            return;
                        }
                        // 如果结束Activity也需要返回数据，交给BaseRetrofitActivity处理
                        if (getActivity() instanceof BaseRetrofitActivity) {
                            ((BaseRetrofitActivity) getActivity()).finishActivityWithResult();
                        } else {
                            getActivity().finish();
                        }
                        break;
                    case BaseActionEvent.TOKEN_FAILED:
                        // Token失效，之后继续执行超时处理
                        onTokenFailed();
                    case BaseActionEvent.TOKEN_TIME_PASSED:
                        // Token超时
                        onTokenTImeOut();
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * 可以统一由基类封装好，也可以重写。
     */
    protected void showToast(String message) {
        ToastUtil.show(message);
    }

    public void showToast(int resId) {
        ToastUtil.show(getString(resId));
    }

    /**
     * These dialog and token calls do nothing unless the host activity is a BaseRetrofitActivity.
     */
    protected void showLoadingDialog() {
        showLoadingDialog(null);
    }

    protected void showLoadingDialog(String message) {
        if (getActivity() instanceof BaseRetrofitActivity) {
            ((BaseRetrofitActivity) getActivity()).showLoadingDialog(message);
        }
    }

    protected void cancelDialog() {
        if (getActivity() instanceof BaseRetrofitActivity) {
            ((BaseRetrofitActivity) getActivity()).cancelDialog();
        }
    }

    protected void onTokenFailed() {
        if (getActivity() instanceof BaseRetrofitActivity) {
            ((BaseRetrofitActivity) getActivity()).onTokenFailed();
        }
    }

    private void onTokenTImeOut() {
        if (getActivity() instanceof BaseRetrofitActivity) {
            ((BaseRetrofitActivity) getActivity()).onTokenTimePassed();
        }
    }

    /**
     * Builds a fresh adapter with a single binder registered for items of the given class.
     */
    protected <T, VH extends BaseViewHolder> BaseBinderAdapter getBindAdapter(Class<T> classes, BaseItemBinder<T, VH> baseItemBinder) {
        BaseBinderAdapter baseBinderAdapter = new BaseBinderAdapter();
        baseBinderAdapter.addItemBinder(classes, baseItemBinder);
        return baseBinderAdapter;
    }

    /**
     * cancelDialog runs after super.onDestroy and reaches the activity only while getActivity() is
     * a BaseRetrofitActivity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 当页面销毁时，关闭Loading框
        cancelDialog();
    }
}
