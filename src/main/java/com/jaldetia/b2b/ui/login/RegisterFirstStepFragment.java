/*
 * Collects the mobile number, verification code, password twice and an optional invite code for
 * the first step of registration, checking them locally before handing them to the view model
 * shared with the hosting register activity. The code button checks the mobile format and asks the
 * view model for a code. When the view model reports success through its live data, the button
 * runs a 60-second countdown. The next button reaches moveToSecond only after every field but the
 * invite code is filled and both passwords match. A styled link below the form opens login and
 * closes the current activity.
 */
package com.jaldetia.b2b.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentRegisterFirstStepBinding;
import com.jaldetia.b2b.http.subscriber.ClickSubscriber;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.ViewUtil;
import com.jaldetia.b2b.viewmodel.login.RegisterViewModel;

/**
 * 注册界面，第一步
 */
public class RegisterFirstStepFragment
        extends BaseRetrofitFragment<FragmentRegisterFirstStepBinding, RegisterViewModel> {
    public static RegisterFirstStepFragment create() {
        RegisterFirstStepFragment fragment = new RegisterFirstStepFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected boolean isNeedCreateModel() {
        return false;
    }

    /**
     * When the host is RegisterActivity, this returns that activity's view model, so each
     * registration step reads and writes the same state. Any other host falls back to the base
     * class's model.
     */
    @Override
    protected RegisterViewModel requestViewModel() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RegisterActivity) {
            return ((RegisterActivity) activity).getViewModel();
        }
        return super.requestViewModel();
    }

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        ViewUtil.setOnClickNoRepeat(mViewBinding.getCode, new ClickSubscriber() {
            @Override
            public void onNext(View view) {
                String mobile = mViewBinding.editNumb.getText().toString();
                // Only a number that passes MyUtil.isMobile is sent. Otherwise a toast asks for a
                // valid mobile and no request is made.
                if (!MyUtil.isMobile(mobile)) {
                    showToast(R.string.toast_set_normal_mobile_please);
                    return;
                }
                mViewModel.getCode(mobile);
            }
        });

        ViewUtil.setOnClickNoRepeat(mViewBinding.nextStep, new ClickSubscriber() {
            @Override
            public void onNext(View view) {
                String mobile = mViewBinding.editNumb.getText().toString();
                String code = mViewBinding.editCode.getText().toString();
                String pwd = mViewBinding.editWord.getText().toString();
                String pwdConfirm = mViewBinding.editWordConfirm.getText().toString();
                String brandCode = mViewBinding.editInviteCode.getText().toString();
                // The checks run in order and stop at the first failure, so one tap shows at most
                // one toast. The invite code is never checked and may be empty.
                if (MyUtil.isEmpty(mobile)) {
                    showToast(R.string.toast_wrong_mobile);
                    return;
                }
                if (MyUtil.isEmpty(code)) {
                    showToast(R.string.toast_input_verify_code);
                    return;
                }
                if (MyUtil.isEmpty(pwd)) {
                    showToast(R.string.toast_input_password);
                    return;
                }
                if (MyUtil.isEmpty(pwdConfirm)) {
                    showToast(R.string.toast_confirm_password);
                    return;
                }
                // This is an exact string comparison, so "abc1" and "abc1 " differ and a trailing
                // space gives the mismatch toast.
                if (!pwd.equals(pwdConfirm)) {
                    showToast(R.string.toast_password_different);
                    return;
                }
                mViewModel.moveToSecond(mobile, code, pwd, pwdConfirm, brandCode);
            }
        });

        // The first span is plain grey text; only the second span carries the click action.
        SpanBuildUtil.getBuilder(getContext())
                .appendForeground(getString(R.string.have_account), R.color.text_AA)
                .appendForeground(getString(R.string.have_account_login), R.color.app_color,
                        () -> {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                            // Finishing the host removes the register screen, so pressing back
                            // from login does not return here.
                            getActivity().finish();
                        })
                .into(mViewBinding.moveLoginHint);
    }

    @Override
    protected void loadData() {
        // The fragment is the lifecycle owner of this observer. A false value does nothing, so the
        // button is left as it is.
        mViewModel.getIsGetWordOK().observe(this, ok -> {
            if (ok) {
                // Counts 60 * 1000 = 60000 ms in 1000 ms steps on the code button, which gives 60
                // ticks. The get-code string is passed along with it.
                TimeUtil.countTime(mViewBinding.getCode, 60 * 1000L, 1000L,
                        getString(R.string.get_cerify_code));
            }
        });
    }
}
