/*
 * Drives the login screen. setPhone and setWord keep the login button state in isLoginOk. login
 * sends the credentials and, on success, stores the session through SPUtil. The two bad-credential
 * error codes become LOGIN_FAILED instead of going through the base error handling, so observers
 * of isLoginFailed see the state move between the three LOGIN_ codes.
 */
package com.jaldetia.b2b.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.http.RetrofitHelper;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;

public class LoginModel extends BaseViewModel {
    private MutableLiveData<Boolean> isWordShow;
    private MutableLiveData<Boolean> isLoginOk;
    /**
     * Holds LOGIN_FAILED, LOGIN_SUCCESS or LOGIN_NORMAL; the constructor starts it at 1, which is
     * LOGIN_NORMAL.
     */
    private MutableLiveData<Integer> isLoginFailed;
    private String mPhone;
    private String mWord;

    public static final int LOGIN_FAILED = -1;
    public static final int LOGIN_SUCCESS = 0;
    public static final int LOGIN_NORMAL = 1;

    private boolean isPhoneOK;
    private boolean isWordOK;

    public LoginModel() {
        //初始为否
        isWordShow = new MutableLiveData<>(false);
        isLoginOk = new MutableLiveData<>(false);
        isLoginFailed = new MutableLiveData<>(1);
    }

    public void setWordShow(boolean isDisplay) {
        isWordShow.setValue(isDisplay);
    }

    public MutableLiveData<Integer> getIsLoginFailed() {
        return isLoginFailed;
    }

    public MutableLiveData<Boolean> getIsWordShow() {
        return isWordShow;
    }

    public void setPhone(String phone) {
        mPhone = phone;
        isPhoneOK = !MyUtil.isEmpty(phone);
        // True only when both flags hold. For example, a non-empty phone with password "abc12"
        // stays false until a sixth character is typed.
        isLoginOk.setValue(isPhoneOK && isWordOK);
    }

    public void setWord(String word) {
        mWord = word;
        if (MyUtil.isEmpty(word)) {
            isWordOK = false;
        } else {
            if (word.length() >= 6) {
                isWordOK = true;
            } else {
                isWordOK = false;
            }
        }
        isLoginOk.setValue((isPhoneOK && isWordOK));
        // Any edit to the password returns a failed or successful state to LOGIN_NORMAL, so an
        // earlier failure clears as the user retypes.
        if (isLoginFailed.getValue() != LOGIN_NORMAL) {
            isLoginFailed.setValue(1);
        }
    }

    public MutableLiveData<Boolean> getIsLoginOk() {
        return isLoginOk;
    }

    public void login() {
        startLoading();
        request(getApi().LoginByAccount(mPhone, mWord, null), (UserInfoEntity entity) -> {
            // The password is saved only when the "PASSWDCHECK" preference is true; otherwise an
            // empty string overwrites any earlier one. The login name is always stored.
            boolean isPwdOk = SPUtil.getInstance().getBoolean("PASSWDCHECK");
            SPUtil.getInstance().putString("LOGINNAME", mPhone);
            if (isPwdOk) {
                SPUtil.getInstance().putString("PASSWD", mWord);
            } else {
                SPUtil.getInstance().putString("PASSWD", "");
            }
            SPUtil.getInstance().putString("SPTOKEN", entity.getToken());
            SPUtil.getInstance().putLong("SPTOKENEXPIRED", entity.getExpired_at());
            SPUtil.getInstance().putInt("DISTRIBUTORID", entity.getDistributor_id());
            SPUtil.getInstance().putBrands(entity.getPermission());
            SPUtil.getInstance().putLoginInfo(entity);
            // Runs after the new token and its expiry are written. LOGIN_SUCCESS is set last, so
            // observers react only once the whole session is stored.
            RetrofitHelper.getInstance().refreshToken();

            isLoginFailed.setValue(LOGIN_SUCCESS);
        });
    }

    @Override
    public void unKnowError(BaseEntity entity) {
        // Only these two error codes become LOGIN_FAILED; every other error goes to the base class
        // handling.
        if (entity.getError_code() == Constants.NET_ERROR_WORD_FAILED || entity.getError_code() == Constants.NET_ERROR_ACCOUNT_WORD_FAILED) {
            isLoginFailed.setValue(LOGIN_FAILED);
        } else {
            super.unKnowError(entity);
        }
    }
}
