/*
 * Lists the UI commands a ViewModel can issue; BaseViewModel implements each by setting a
 * BaseActionEvent on the LiveData returned by getActionLiveData.
 */
package com.jaldetia.b2b.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.http.event.BaseActionEvent;

public interface IViewModelAction {

    /**
     * 发送启动加载窗口事件
     */
    public void startLoading();

    public void startLoading(String tip);

    /**
     * 发送关闭加载窗口事件
     */
    public void dismissLoading();

    /**
     * 发送显示提示的事件
     */
    public void showToast(String content);

    /**
     * Takes a string resource id instead of text.
     */
    public void showToast(int content);

    /**
     * 界面关闭
     */
    public void finish();

    public void finishActivity();

    /**
     * token认证失败
     */
    public void tokenFailed(String message);

    /**
     * 获取livedata 对象用来观察
     */
    public MutableLiveData<BaseActionEvent> getActionLiveData();
}
