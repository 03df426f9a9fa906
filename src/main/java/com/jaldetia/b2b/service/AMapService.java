/*
 * An Android service that logs each lifecycle callback and, when bound, gives clients a binder
 * whose playMusic call shows a toast from inside the service.
 */
package com.jaldetia.b2b.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.util.ToastUtil;

public class AMapService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.e("AMapService onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.e("AMapService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.e("AMapService onBind");
        // A new binder is made on each call; as an inner class it holds this service instance,
        // which lets it reach the private toast method.
        return new AMapBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.e("AMapService onUnbind");
        return super.onUnbind(intent);
    }

    private void servicePlayMusic() {
        ToastUtil.show("播放音乐");
    }

    public class AMapBinder extends Binder {
        /**
         * Runs on the caller's thread for an in-process client.
         */
        public void playMusic(){
            servicePlayMusic();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e("AMapService onDestroy");
    }
}
