/*
 * Logs the user out: loginOut shows loading and calls the logout API. Only on success does it show
 * a toast and hand the activity to MyApplication.loginOut.
 */
package com.jaldetia.b2b.viewmodel.my;

import android.app.Activity;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;

public class SettingModel extends BaseViewModel {

    public void loginOut(Activity mActivity) {
        startLoading();
        request(getApi().loginOut(), baseEntity -> {
            showToast(R.string.toast_exit_success);
            MyApplication.mInstance.loginOut(mActivity);
        });
    }

}
