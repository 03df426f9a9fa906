package com.jaldetia.b2b.util;

import android.app.ActivityManager;
import android.content.Context;

import com.orhanobut.logger.Logger;

import java.util.List;

public class SystemUtil {


    /**
     * True only when this process is in the foreground and the top activity of the most recent
     * task belongs to this package. On newer platforms getRunningTasks reports only the caller's
     * own tasks, so the process importance is checked first.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null){
            return false;
        }
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        if (myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            String topPackageName = list.get(0).topActivity.getPackageName();
            if (MyUtil.isEmpty(topPackageName)){
                return false;
            }
            // Logs at error level on every call.
            Logger.e("isAppForeground -> "+topPackageName);
            return topPackageName.equals(context.getPackageName());
        }
        return false;
    }

    public static boolean isAppAlive(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null){
            return false;
        }
        // Checks up to 100 tasks and matches on each task's base activity package.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
        if (runningTasks != null && runningTasks.size()>0){
            for (ActivityManager.RunningTaskInfo info : runningTasks) {
                if (info.baseActivity.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

}
