/*
 * Validates a password change or reset and sends it to the server. The screen pushes each input in
 * through the setters before it calls setNewWord. For Constants.PWDTYPE.MOBILE the request carries
 * the phone number and an SMS code, which getCode asks the server to send beforehand. For PASSWORD
 * it carries the old password instead. The first failed check shows a toast and stops, and a
 * successful update finishes the screen.
 */
package com.jaldetia.b2b.viewmodel.login;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.NoBodyEntity;
import com.jaldetia.b2b.http.param.login.ChangeWordParam;
import com.jaldetia.b2b.util.MyUtil;

public class FindWordModel extends BaseViewModel {
    private String phoneNumb;
    private String code;
    /**
     * These three default to empty so the length checks in setNewWord work even if the setter was
     * never called; phoneNumb and code start null.
     */
    private String oldWord = "";
    private String word = "";
    private String wordConfirm = "";

    public FindWordModel() {
    }

    public void setPhoneNumb(String phoneNumb) {
        this.phoneNumb = phoneNumb;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOldPwd(String oldPwd) {
        this.oldWord = oldPwd;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordConfirm(String wordConfirm) {
        this.wordConfirm = wordConfirm;
    }

    /**
     * 设置新密码
     */
    public void setNewWord(Constants.PWDTYPE type) {
        // Checks run in a fixed order and each one returns on failure, so only the first problem
        // is toasted. The mobile number goes on the request for either type, but only MOBILE
        // requires it to pass MyUtil.isMobile.
        ChangeWordParam params = new ChangeWordParam(type);
        if (type.equals(Constants.PWDTYPE.MOBILE) && !MyUtil.isMobile(phoneNumb)) {
            showToast(R.string.toast_set_normal_mobile_please);
            return;
        }
        params.setMobile(phoneNumb);

        if (type.equals(Constants.PWDTYPE.MOBILE) && MyUtil.isEmpty(code)) {
            showToast(R.string.toast_input_verify_code);
            return;
        }
        if (type.equals(Constants.PWDTYPE.MOBILE)) {
            params.setSms_code(code);
        }

        if (type.equals(Constants.PWDTYPE.PASSWORD) && oldWord.length() <= 0) {
            showToast(R.string.toast_confirm_old_password);
            return;
        }

        if (type.equals(Constants.PWDTYPE.PASSWORD)) {
            params.setOld_password(oldWord);
        }

        // Applies to both types: "abc12" (5 characters) stops here, while "abc123" passes and must
        // then equal wordConfirm exactly.
        if (word.length() < 6) {
            showToast(R.string.toast_password_length_less_six);
            return;
        }
        params.setPassword(word);
        if (!word.equals(wordConfirm)) {
            showToast(R.string.toast_password_different);
            return;
        }
        params.setConfirm_password(wordConfirm);

        request(getApi().updatePwd(params), isYes -> finish());

    }

    public void getCode() {
        startLoading();
        // Requests the code with the Constants.SMS_FORGET scene for the number set through
        // setPhoneNumb; success only shows a toast.
        request(getApi().getSMSCode(phoneNumb, Constants.SMS_FORGET), (NoBodyEntity entity) -> showToast(R.string.toast_send_success));
    }

}
