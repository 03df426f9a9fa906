/*
 * A test screen that drives AMapService by hand. Its buttons start, stop, bind and unbind the
 * service, and one of them calls playMusic through the binder. The connection callback stores the
 * binder in mBinder. mBound records that bindService was called, so unbind, which both the unbind
 * button and onDestroy use, releases the binding only while it is held. The title bar action opens
 * the credit manager detail screen.
 */
package com.jaldetia.b2b.ui.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityApiTestBinding;
import com.jaldetia.b2b.service.AMapService;
import com.jaldetia.b2b.ui.main.finance.CreditManagerDetailActivity;
import com.jaldetia.b2b.viewmodel.main.ApiTestViewModel;

/**
 * @desc: api测试
 */
public class ApiTestActivity extends BaseRetrofitActivity<ActivityApiTestBinding, ApiTestViewModel> {
    /**
     * Built once in initUI and reused for every bind and unbind, since unbindService must receive
     * the same connection object that was passed to bindService.
     */
    private ServiceConnection conn;
    private AMapService.AMapBinder mBinder;
    private boolean mBound;

    @Override
    protected void initUI() {
        setTitle(mViewBinding.actionBar,
                "测试页面",
                v -> finish(),
                "测试", v -> {
                    CreditManagerDetailActivity.start(this);
                });

        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Logger.e("AMapServiceConnection onServiceConnected");

                // The cast expects the service's onBind to return an AMapBinder.
                mBinder = (AMapService.AMapBinder) service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // mBinder is left as it is here; only unbind clears it.
                Logger.e("AMapServiceConnection onServiceDisconnected");
            }
        };

        mViewBinding.startService
                .setOnClickListener(v -> {
                    // Starting and binding are independent. Under standard Android rules,
                    // stopService does not end the service while a binding made with
                    // BIND_AUTO_CREATE remains.
                    startService(new Intent(this, AMapService.class));
                });

        mViewBinding.stopService
                .setOnClickListener(v -> {
                    stopService(new Intent(this, AMapService.class));
                });

        mViewBinding.bindService
                .setOnClickListener(v -> {
                    bindService(new Intent(this, AMapService.class), conn, BIND_AUTO_CREATE);
                    // The flag is set at once, before onServiceConnected arrives, so an unbind
                    // straight after still releases the binding.
                    mBound = true;
                });

        mViewBinding.serviceConn
                .setOnClickListener(v -> {
                    // mBinder is null until the connection callback fires and again after unbind;
                    // a tap in either case does nothing.
                    if (mBinder != null) {
                        mBinder.playMusic();
                    }
                });

        mViewBinding.unbindService
                .setOnClickListener(v -> {
                    unbind();
                });


    }

    @Override
    protected void bindData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy releases the connection when the screen closes while
        // still bound.
        unbind();
        super.onDestroy();
    }

    /**
     * Releases the binding made by the bind button, if any; the binder is dropped with it.
     */
    private void unbind() {
        // The guard keeps repeated calls from reaching unbindService. On Android, unbinding a
        // connection that is not bound throws IllegalArgumentException.
        if (mBound) {
            unbindService(conn);
            mBound = false;
            mBinder = null;
        }
    }
}
