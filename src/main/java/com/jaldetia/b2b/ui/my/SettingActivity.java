/*
 * Settings screen in portrait that links to password change, the agreement and privacy web pages
 * and the About screen, and shows the app version name. Logout is reached two ways: through a
 * confirmation dialog, or when any activity started for a result returns RESULT_OK to
 * onActivityResult. Both ways call the view model's loginOut with this activity.
 */
package com.jaldetia.b2b.ui.my;

import android.content.Intent;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivitySettingBinding;
import com.jaldetia.b2b.ui.login.FindWordActivity;
import com.jaldetia.b2b.util.AppUtils;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.viewmodel.my.SettingModel;

public class SettingActivity extends BaseRetrofitActivity<ActivitySettingBinding, SettingModel> {

    @Override
    protected void initUI() {

        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, getString(R.string.title_setting), v -> finish());

        mViewBinding.loginOut.setOnClickListener(v -> {
            // The dialog's confirm callback cancels the dialog first and then logs out, so the
            // dialog is gone before loginOut acts on this activity.
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_login_out), (viewBinding, dialog) -> {
                dialog.cancel();
                mViewModel.loginOut(this);
            }).show();
        });

        mViewBinding.changePwd.setOnClickListener(v -> {
            FindWordActivity.startChangePwd(this);
        });

        mViewBinding.registerAgreement.setOnClickListener(v ->
                WebActivity.startAct(this, Constants.WEB_REG_AGREEMENT));

        mViewBinding.privacyAgreement.setOnClickListener(v ->
                WebActivity.startAct(this, Constants.WEB_PRIVATE));

        mViewBinding.about.setOnClickListener(v -> AboutAppActivity.start(this));
    }

    @Override
    protected void bindData() {
        // The version name is read from the app itself, not from the view model, so it is
        // available at once.
        String version = AppUtils.getVersionName(this);
        mViewBinding.appVersion.setText(version);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any screen started for a result here
        // logs the user out.
        if (resultCode == RESULT_OK) {
            mViewModel.loginOut(this);
        }
    }
}
