/*
 * Shows a static About screen in portrait with a title bar whose back action closes it. bindData
 * is empty, so no data is loaded from the view model.
 */
package com.jaldetia.b2b.ui.my;

import android.content.Context;
import android.content.Intent;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityAboutAppBinding;
import com.jaldetia.b2b.viewmodel.my.AboutAppViewModel;

public class AboutAppActivity extends BaseRetrofitActivity<ActivityAboutAppBinding, AboutAppViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutAppActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, R.string.title_about_us, v -> finish());
    }

    /**
     * Left empty because nothing on this screen is filled from data.
     */
    @Override
    protected void bindData() {

    }
}
