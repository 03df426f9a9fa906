/*
 * Final registration screen. Like the first step, it shares the register activity's view model,
 * but it loads nothing. Its only action is the back-to-login button, which finishes the hosting
 * activity.
 */
package com.jaldetia.b2b.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentRegisterSuccessBinding;
import com.jaldetia.b2b.viewmodel.login.RegisterViewModel;

public class RegisterSuccessFragment
        extends BaseRetrofitFragment<FragmentRegisterSuccessBinding, RegisterViewModel> {
    public static RegisterSuccessFragment create() {
        RegisterSuccessFragment fragment = new RegisterSuccessFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected boolean isNeedCreateModel() {
        return false;
    }

    /**
     * Uses the same shared-model lookup as the first step, so this screen sees the state that
     * earlier steps left in the activity's model.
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
        // Only the activity is finished. No login screen is started here, unlike the first step's
        // login link.
        mViewBinding.backLogin.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    protected void loadData() {
    }
}
