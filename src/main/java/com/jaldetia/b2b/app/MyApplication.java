/*
 * Application entry point that sets up logging, preferences, swipe-back handling and default
 * pull-to-refresh visuals on start, and reapplies the stored locale when the configuration
 * changes. Logout clears the push alias, the chat session and the stored credentials, finishes the
 * tracked activities and opens the login screen. This class never adds to the activity list it
 * walks; callers fill it through getActivityList.
 */
package com.jaldetia.b2b.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.ui.login.LoginActivity;
import com.jaldetia.b2b.util.LocaleUtils;
import com.jaldetia.b2b.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyApplication extends Application {
    public static MyApplication mInstance;
    private final List<Activity> activity = new ArrayList<>();

    public List<Activity> getActivityList() {
        return activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first in onCreate so static callers can reach logout through it.
        mInstance = this;
        createLogFormat();
        // SPUtil is initialized before anything reads preferences, including the locale lookup in
        // onConfigurationChanged.
        SPUtil.init(this);
        BGASwipeBackHelper.init(this, new ArrayList<>());
        setRefreshHeaderAndFooter();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A system configuration change would otherwise reset the default locale, so the saved one
        // is applied again to both the JVM default and the app resources.
        Locale locale = SPUtil.getInstance().getLocale();
        Locale.setDefault(locale);
        LocaleUtils.changeAppLanguage(locale, this);
    }

    private void createLogFormat() {
        //配置打印格式
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not
                .methodCount(2)         // (Optional) How many method line to show
                .methodOffset(5)        // (Optional) Hides internal method calls up to offset
                .tag("DBLOG")         // (Optional) Global tag for every log
                .build();
        // isLoggable always returns false, so this adapter prints no log lines at any priority.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                //是否输出日志
                return false;
            }
        });
    }

    public void setRefreshHeaderAndFooter() {
        // These creators are static defaults, so they apply to every SmartRefreshLayout built
        // after onCreate registers them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorAccent, android.R.color.white);//全局设置主题颜色
            ClassicsHeader header = new ClassicsHeader(context);
            header.setEnableLastTime(false);
            header.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            header.setAccentColor(getResources().getColor(R.color.text_00));
            header.setPrimaryColor(getResources().getColor(android.R.color.transparent));
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    public void loginOut(Context context) {
        UserInfoEntity loginInfo = SPUtil.getInstance().getLoginInfo();
        // With no saved login there is nothing to clear, and no navigation happens.
        if (loginInfo == null) {
            return;
        }
        // The push alias is removed with the customer id before the stored login is cleared,
        // because that id comes from it.
        JPushInterface.deleteAlias(context, loginInfo.getCustomer_id());
        JMessageClient.logout();
        SPUtil.getInstance().putLoginInfo(null);
        SPUtil.getInstance().putString("SPTOKEN", "");
        SPUtil.getInstance().putLong("SPTOKENEXPIRED", 0);
        SPUtil.getInstance().putString("BRANDIDNAME", "");
        SPUtil.getInstance().putString("BRANDID", "");
        SPUtil.getInstance().putInt("DISTRIBUTORID", 0);

        // Activities already finishing are skipped, and the login screen is started only after the
        // others are finished.
        for (Activity activity : activity) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        context.startActivity(new Intent(context, LoginActivity.class));
    }


}
