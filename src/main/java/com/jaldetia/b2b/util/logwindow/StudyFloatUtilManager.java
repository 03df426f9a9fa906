package com.jaldetia.b2b.util.logwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jaldetia.b2b.databinding.ViewFloatUtilBinding;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Floating debug log window (view_float_util) over the app. While it is shown, what the app passes to Logger is
 * appended to it; its buttons show, hide and clear the log.
 */
public class StudyFloatUtilManager {
    private static final StudyFloatUtilManager INSTANCE = new StudyFloatUtilManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewFloatUtilBinding binding;
    private boolean showLog;

    public interface OnFloatPermissionResult {
        void onResult(boolean isTrue);
    }

    public static StudyFloatUtilManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog decides whether Logger's messages reach the window; the callback is told whether the app may draw
     * over other apps.
     */
    public void init(Context context, boolean showLog, OnFloatPermissionResult result) {
        this.showLog = showLog;
        result.onResult(Settings.canDrawOverlays(context));
    }

    /** Shows the window once, where the app may draw over other apps. */
    public void showDebugViewOnUiThread(Activity activity) {
        activity.runOnUiThread(() -> {
            if (binding != null || !Settings.canDrawOverlays(activity)) {
                return;
            }
            Context context = activity.getApplicationContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xEEFFFFFF);
            binding = ViewFloatUtilBinding.inflate(LayoutInflater.from(context), root);
            binding.tvShowFloatUtil.setText("显示日志");
            binding.tvHideFloatUtil.setText("隐藏日志");
            binding.tvClean.setText("清空日志");
            binding.tvShowFloatUtil.setOnClickListener(v -> binding.scrollView.setVisibility(View.VISIBLE));
            binding.tvHideFloatUtil.setOnClickListener(v -> binding.scrollView.setVisibility(View.GONE));
            binding.tvClean.setOnClickListener(v -> binding.tvInfoFloatUtil.setText(""));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(root, params);
            Logger.addLogAdapter(new LogAdapter() {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    return showLog;
                }

                @Override
                public void log(int priority, String tag, String message) {
                    handler.post(() -> {
                        binding.tvInfoFloatUtil.append(message + "\n");
                        binding.scrollView.fullScroll(View.FOCUS_DOWN);
                    });
                }
            });
        });
    }
}
