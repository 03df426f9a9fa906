/*
 * Shows the logo as a splash image, then after one second picks a path by a saved flag. When the
 * flag is already true, it opens LoginActivity and finishes. Otherwise it sets the flag, fills the
 * view pager with three guide pages from the assets and hides the splash image so the pages show.
 */
package com.jaldetia.b2b.ui.login;

import android.content.Intent;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.login.GuidePageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityGuideBinding;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.login.GuideViewModel;

import java.util.Arrays;

/**
 * Launcher. Shows the splash, then the guide pages on the first launch; later launches go straight on to
 * LoginActivity, which forwards to MainActivity while the saved token is valid.
 */
public class GuideActivity extends BaseRetrofitActivity<ActivityGuideBinding, GuideViewModel> {

    @Override
    protected void initUI() {
        mViewBinding.splashImage.setImageResource(R.mipmap.logo);
    }

    @Override
    protected void bindData() {
        // The check is posted on the splash view with a delay of 1000 ms, so the logo stays up for
        // about a second before either path runs.
        mViewBinding.splashImage.postDelayed(() -> {
            // finish() removes this screen from the back stack, so pressing back from the login
            // screen does not return to the splash; the return skips the guide setup.
            if (SPUtil.getInstance().getBoolean(Constants.SP_FIRST_USER)) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                return;
            }
            // The flag is saved before the pages are shown, so the guide appears once: if the app
            // is closed during the guide, the next launch still goes straight to LoginActivity.
            SPUtil.getInstance().putBoolean(Constants.SP_FIRST_USER, true);
            GuidePageAdapter adapter = new GuidePageAdapter(getSupportFragmentManager());
            mViewBinding.viewpager.setAdapter(adapter);
            adapter.setUrls(Arrays.asList("file:///android_asset/guide_1.png", "file:///android_asset/guide_2.png",
                    "file:///android_asset/guide_3.png"));
            mViewBinding.splashImage.setVisibility(View.GONE);
        }, 1000L);
    }
}
